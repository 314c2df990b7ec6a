package com.pelvalix.common.validator

class FieldValidation<T, V: FieldValidator<T>> @PublishedApi internal constructor(
    private val value: T,
    private vararg val validator: V,
    private val onInvalid: V.() -> Unit,
) {
    fun validate() {
        for (validator in validator) {
            if (!validator.validate(value)) {
                onInvalid(validator)
                break
            }
        }
    }
}
