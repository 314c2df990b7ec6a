/*
 * Runs an array of validators over any receiver value and calls onInvalid on the first validator
 * that fails.
 */
package com.pelvalix.common.validator

inline fun <T, V: FieldValidator<T>> T.validate(
    validator: Array<V>,
    noinline onInvalid: V.() -> Unit
) {
    FieldValidation(this, *validator, onInvalid = onInvalid).validate()
}
