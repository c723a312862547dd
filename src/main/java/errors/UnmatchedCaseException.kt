package errors

/** Thrown where a when over a closed set of cases meets a value outside it. */
class UnmatchedCaseException : RuntimeException()
