package app.time

/** A moment as milliseconds since the epoch, as System.currentTimeMillis gives it. */
data class Timestamp(val millis: Long)
