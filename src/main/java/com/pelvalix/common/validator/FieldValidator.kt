/*
 * Shared check that returns true when a value is valid; being sealed, its implementations must
 * share this package and module.
 */
package com.pelvalix.common.validator

sealed interface FieldValidator<T> {
    fun validate(value: T): Boolean
}
