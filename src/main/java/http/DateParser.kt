package http

import java.util.regex.Pattern

/** The token patterns of a cookie's expires date (RFC 6265, 5.1.1). */
object DateParser {
    val yearPattern: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")
    val monthPattern: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")
    val dayOfMonthPattern: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")
    val timePattern: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}
