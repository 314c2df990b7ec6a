/*
 * Accepts strings of at least min characters, counting null as length zero.
 */
package com.pelvalix.common.validator

data class MinimumLengthString(val min: Int): FieldValidator<String?> {

    override fun validate(value: String?): Boolean {
        return (value?.length ?: 0) >= min
    }
}
