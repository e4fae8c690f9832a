/*
 * Request status codes; ChatRepository retries once when a result carries UNAUTHORIZED.
 */
package be.weltedex.service.factory

object HttpCode {
    const val NO_INTERNET = 600
    const val UNKNOWN = 700
    const val UNAUTHORIZED = 401
}
