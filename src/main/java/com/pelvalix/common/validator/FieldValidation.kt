/*
 * Checks one value against its validators in array order and passes only the first failing
 * validator to onInvalid.
 */
package com.pelvalix.common.validator

class FieldValidation<T, V: FieldValidator<T>> @PublishedApi internal constructor(
    private val value: T,
    private vararg val validators: V,
    private val onInvalid: V.() -> Unit,
) {
    fun validate() {
        for (validator in validators) {
            if (!validator.validate(value)) {
                onInvalid(validator)
                // Stopping at the first failure means onInvalid runs at most once per validate
                // call.
                break
            }
        }
    }
}
