package sched

/**
 * State of a stylus handwriting detector: whether its text field has focus, and what happens when
 * a stylus moves past the touch slop (true when the handwriting session takes the gesture).
 */
public class ScheduleController(private val onHandwritingSlopExceeded: () -> Boolean) {
    public var focused: Boolean = false

    public fun onSlopExceeded(): Boolean = onHandwritingSlopExceeded()
}
