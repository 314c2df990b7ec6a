/*
 * Accepts strings whose length lies inside range, both ends included, with null counted as length
 * zero; with 2..5, "abcdef" fails.
 */
package com.pelvalix.common.validator

data class RangedLengthString(val range: IntRange): FieldValidator<String?> {

    override fun validate(value: String?): Boolean {
        return (range.first <= (value?.length ?: 0)) and ((value?.length ?: 0) <= range.last)
    }
}
