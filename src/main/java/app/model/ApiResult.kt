/*
 * Loading and Error extend ApiResult<Nothing>, which under out variance makes them subtypes of
 * every ApiResult<T>. Success may carry null data.
 */
package app.model

/**
 * Result of a network call as the flows hand it to the screens: Loading, then Success or Error.
 * The one class behind every ApiResult name the app's files import.
 */
sealed class ApiResult<out T> {

    class Success<out T>(val data: T?) : ApiResult<T>()

    class Loading : ApiResult<Nothing>()

    /** [code] is the HTTP status when the server answered with one. */
    class Error(val message: String? = null, val code: Int? = null) : ApiResult<Nothing>()
}
