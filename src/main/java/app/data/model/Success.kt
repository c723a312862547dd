/*
 * The success case of ItemsState, wrapping any non-null result.
 */
package app.data.model

data class Success(val data: Any) : ItemsState<Any>
