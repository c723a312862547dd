package app.error

/** A style of a kind the premium gate does not know. */
class UnsupportedStyleException : IllegalArgumentException("Unsupported style")

/** A ClockStyle subtype with no branch where one is needed. */
class UnknownClockStyleException : IllegalArgumentException("Unknown clock style")
