package app.data.model

/**
 * State of a loaded list or value: loading, a result, or an error.
 */
sealed interface ItemsState<out T>

data class SuccessResult<out T>(@JvmField val data: T) : ItemsState<T>

data class ErrorResult(
    val type: ErrorType = ErrorType.UNKNOWN_ERROR,
    val throwable: Throwable? = null
) : ItemsState<Nothing>

/**
 * Also the initial state, before the first result arrives.
 */
object LoadingResult : ItemsState<Nothing>

enum class ErrorType {
    UNKNOWN_ERROR,
    PARSING_ERROR
}
