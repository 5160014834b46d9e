package com.task.utils

import android.util.Patterns

object RegexUtils {

    /** Letters (accented ones included) and spaces only; false for an empty text. */
    fun isLetters(text: String): Boolean = text.matches(Regex("^[\\p{L} ]+$"))

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** A colour as Color.parseColor reads it: #RRGGBB or #AARRGGBB. */
    fun isValidHexadecimalCode(code: String): Boolean =
        code.matches(Regex("^#([0-9A-Fa-f]{6}|[0-9A-Fa-f]{8})$"))
}
