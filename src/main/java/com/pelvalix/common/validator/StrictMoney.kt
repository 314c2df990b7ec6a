package com.pelvalix.common.validator

import java.math.BigDecimal
import java.math.RoundingMode

data object StrictMoney: FieldValidator<BigDecimal> {

    // Positive once rounded down to two decimal places
    override fun validate(value: BigDecimal): Boolean {
        // For example, 0.009 floors to 0.00 and fails, while 0.011 floors to 0.01 and passes.
        return value.setScale(2, RoundingMode.FLOOR) > BigDecimal.ZERO
    }
}
