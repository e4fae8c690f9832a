/*
 * One page of a list answer with its paging position.
 */
package be.weltedex.service.model.base

data class DataResponsePaging<T>(
    val data: List<T>?,
    val currentPage: Int,
    val lastPage: Int?,
    val perPage: Int?
)
