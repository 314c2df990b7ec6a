/*
 * Accepts dates that fall today or later, where today is read from the system clock in the default
 * time zone.
 */
package com.pelvalix.common.validator

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

data object PresentOrFutureDate: FieldValidator<LocalDate> {

    override fun validate(value: LocalDate): Boolean {
        // Today is recomputed on every call, so the same date can pass just before midnight and
        // fail just after.
        val today = Clock.System
            .now()
            .toLocalDateTime(TimeZone.currentSystemDefault()).date
        return value >= today
    }
}
