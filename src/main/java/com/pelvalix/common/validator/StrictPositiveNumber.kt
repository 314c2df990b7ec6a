/*
 * Checks that a Number is above zero by matching its runtime type and comparing it with that
 * type's own zero.
 */
package com.pelvalix.common.validator

import java.math.BigDecimal
import java.math.BigInteger

data object StrictPositiveNumber: FieldValidator<Number> {

    override fun validate(value: Number): Boolean {
        // Each branch smart-casts to compare in the concrete type; zero fails, a Double NaN fails,
        // and any Number subtype not listed throws instead of returning false.
        return when (value) {
            is Double ->
                value > 0
            is Float ->
                value > 0
            is Long ->
                value > 0
            is Int  ->
                value > 0
            is Short ->
                value > 0
            is Byte ->
                value > 0
            is BigDecimal ->
                value > BigDecimal.ZERO
            is BigInteger ->
                value > BigInteger.ZERO
            else ->
                throw UnsupportedOperationException("Number with type ${value.javaClass.simpleName} currently not supported.")
        }

    }
}
