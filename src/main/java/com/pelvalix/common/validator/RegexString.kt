/*
 * Validates strings by requiring the whole string to match a regex, built from a Regex or a
 * pattern string.
 */
package com.pelvalix.common.validator

data class RegexString(val regex: Regex): FieldValidator<String?> {

    constructor(pattern: String): this(Regex(pattern))

    override fun validate(value: String?): Boolean {
        // Null is tested as an empty string, so it passes only if the pattern accepts empty input.
        return regex.matches(value ?: "")
    }

    companion object {

        /**
         * Shared email pattern: a local part, @, then dot-separated labels of 1 to 63 characters
         * that do not start or end with a hyphen.
         */
        val Email: RegexString = RegexString(
            "^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*\$"
        )
    }
}
