/*
 * Rejects null, empty and whitespace-only strings such as "  ".
 */
package com.pelvalix.common.validator

data object RequiredString : FieldValidator<String?> {

    override fun validate(value: String?): Boolean {
        return !value.isNullOrBlank()
    }
}
