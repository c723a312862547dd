package app.json

/**
 * Helpers for writing quoted, escaped JSON strings.
 */
object JsonEscapes {
    /**
     * String escape sequences for code points 0–31 and the 7 special JSON characters.
     * Index = char code; null = char does _not_ need escaping.
     */
    @JvmField
    val ESCAPES = kotlin.arrayOfNulls<String>(93).apply {
        // 0..31 control chars → \uXXXX
        for (i in 0..31) {
            this[i] = "\\u${hexDigit(i shr 12)}${hexDigit(i shr 8)}${hexDigit(i shr 4)}${hexDigit(i)}"
        }
        // special chars → two-character escapes
        this['"'.code] = "\\\""
        this['\\'.code] = "\\\\"

        this['\t'.code] = "\\t"
        this[0x8] = "\\b"
        this['\n'.code] = "\\n"
        this['\r'.code] = "\\r"
        this[0xC] = "\\f"
    }

    /**
     * Escape markers by char code: 1 for control chars written as \uXXXX, the letter after the
     * backslash for the two-character escapes, 0 where no escaping is needed.
     */
    @JvmField
    val ESCAPE_CODES = kotlin.ByteArray(93).apply {
        // Kept index-aligned with ESCAPES. The later letters overwrite 1 for the two-character
        // escapes.
        for (i in 0..31) { this[i] = 1 }  // 0..31 → escape
        this['"'.code] = '"'.code.toByte()
        this['\\'.code] = '\\'.code.toByte()
        this['\t'.code] = 't'.code.toByte()
        this[0x8] = 'b'.code.toByte()
        this['\n'.code] = 'n'.code.toByte()
        this['\r'.code] = 'r'.code.toByte()
        this[0xC] = 'f'.code.toByte()
    }

    fun appendEscaped(builder: StringBuilder, value: String) {
        builder.append('"')
        var last = 0
        for (i in value.indices) {
            val c = value[i]
            // Codes at or above 93 are never escaped. Index 92 ('\\') is the last entry.
            if (c.code < ESCAPES.size && ESCAPES[c.code] != null) {
                // Copies the unescaped run since the previous escape.
                builder.append(value, last, i)
                builder.append(ESCAPES[c.code])
                last = i + 1
            }
        }
        // last stays 0 only when nothing was escaped, so the value is appended whole.
        if (last != 0) {
            builder.append(value, last, value.length)
        } else {
            builder.append(value)
        }
        builder.append('"')
    }

    /**
     * 87 is 'a' minus 10, so nibbles 10–15 map to 'a'–'f'.
     */
    fun hexDigit(x: Int) = ((x and 0xF) + (if ((x and 0xF) < 10) '0'.code else 87)).toChar()
}
