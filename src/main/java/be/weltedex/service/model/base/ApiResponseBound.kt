package be.weltedex.service.model.base

/** The server's envelope around every answer. */
data class ApiResponseBound<T>(val status: Int, val message: String?, val data: T?)
