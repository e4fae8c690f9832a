/*
 * Wraps a request's outcome in a status, data, message and code; the factory helpers set the
 * status, and only error sets a message or code.
 */
package be.weltedex.service.model.base

import be.weltedex.service.model.state.RequestStatus

/** Result of a request as the UI observes it. */
data class Resource<out T>(
    val status: RequestStatus,
    val data: T?,
    val requestMessage: String?,
    val requestCode: Int? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(RequestStatus.SUCCESS, data, null)
        fun <T> error(message: String?, code: Int? = null, data: T? = null): Resource<T> =
            Resource(RequestStatus.ERROR, data, message, code)
        fun <T> loading(data: T? = null): Resource<T> = Resource(RequestStatus.LOADING, data, null)
    }
}
