package com.pelvalix.common.validator

import kotlin.ranges.IntRange

data class RangedLengthString(val range: IntRange): FieldValidator<String?> {

    override fun validate(value: String?): Boolean {
        return (range.first <= (value?.length ?: 0)) and ((value?.length ?: 0) <= range.last)
    }
}
