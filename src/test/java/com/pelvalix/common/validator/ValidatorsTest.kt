/*
 * Unit tests that fix the expected results of the string, number, money and date validators. Most
 * tests call a single validator's validate with inputs at or near a boundary and assert the
 * Boolean it returns. The first test instead runs the validate extension over an array of
 * validators and records which validator it passes to the receiver lambda.
 */
package com.pelvalix.common.validator

import kotlinx.datetime.toKotlinLocalDate
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.atomic.AtomicInteger

class ValidatorsTest {

    @Test
    fun `validate hands only the first failing validator to onInvalid, in order`() {
        // failed is kept across both calls, so its size staying at one shows the all-passing "abc"
        // run added nothing.
        val failed = mutableListOf<FieldValidator<String?>>()
        "ab".validate(arrayOf(RequiredString, MinimumLengthString(3), RegexString("x"))) { failed += this }
        assertEquals(listOf(MinimumLengthString(3)), failed)
        "abc".validate(arrayOf(RequiredString, MinimumLengthString(3))) { failed += this }
        assertEquals(1, failed.size)
    }

    @Test
    fun `required string fails null and blank`() {
        assertFalse(RequiredString.validate(null))
        assertFalse(RequiredString.validate(" "))
        assertTrue(RequiredString.validate("a"))
    }

    @Test
    fun `minimum length counts null as empty`() {
        assertFalse(MinimumLengthString(2).validate("a"))
        assertTrue(MinimumLengthString(2).validate("ab"))
        assertFalse(MinimumLengthString(1).validate(null))
        // A zero minimum accepts null, since null counts as length 0.
        assertTrue(MinimumLengthString(0).validate(null))
    }

    @Test
    fun `ranged length includes both ends`() {
        val range = RangedLengthString(2..3)
        // The lengths 1, 2, 3 and 4 map to false, true, true, false.
        assertEquals(listOf(false, true, true, false), listOf("a", "ab", "abc", "abcd").map(range::validate))
    }

    @Test
    fun `regex must match the whole string`() {
        assertTrue(RegexString("a+").validate("aaa"))
        assertFalse(RegexString("a+").validate("aab"))
        // null passes here with a pattern that also matches the empty string.
        assertTrue(RegexString(Regex("b*")).validate(null))
        assertTrue(RegexString.Email.validate("jane.doe@example.com"))
        assertFalse(RegexString.Email.validate("jane.doe.example.com"))
    }

    @Test
    fun `every supported number type is checked against zero`() {
        // Each lambda turns the Int into one Number subtype, so the loop below checks -1, 0 and 1
        // for every type.
        val types = listOf<(Int) -> Number>(
            { it.toDouble() }, { it.toFloat() }, { it.toLong() }, { it }, { it.toShort() }, { it.toByte() },
            { BigDecimal(it) }, { BigInteger.valueOf(it.toLong()) },
        )
        for (type in types) for (n in -1..1) {
            val value = type(n)
            assertEquals(n >= 0, NonNegativeNumber.validate(value), "NonNegativeNumber($value)")
            assertEquals(n <= 0, NonPositiveNumber.validate(value), "NonPositiveNumber($value)")
            assertEquals(n > 0, StrictPositiveNumber.validate(value), "StrictPositiveNumber($value)")
        }
        for (validator in listOf(NonNegativeNumber, NonPositiveNumber, StrictPositiveNumber)) {
            // AtomicInteger is a Number outside the listed types and is expected to throw rather
            // than return false.
            assertThrows<UnsupportedOperationException> { validator.validate(AtomicInteger(1)) }
        }
    }

    @Test
    fun `money is positive once rounded down to cents`() {
        assertTrue(StrictMoney.validate(BigDecimal("0.01")))
        // 0.009 rounds down to 0.00, which is not positive.
        assertFalse(StrictMoney.validate(BigDecimal("0.009")))
        assertFalse(StrictMoney.validate(BigDecimal("-1")))
    }

    @Test
    fun `dates from today on pass`() {
        val today = java.time.LocalDate.now()
        assertTrue(PresentOrFutureDate.validate(today.toKotlinLocalDate()))
        assertTrue(PresentOrFutureDate.validate(today.plusDays(1).toKotlinLocalDate()))
        // Yesterday fails while today passes, so today is the inclusive lower bound.
        assertFalse(PresentOrFutureDate.validate(today.minusDays(1).toKotlinLocalDate()))
    }
}
