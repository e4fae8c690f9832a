/*
 * The three states a Resource can report to observers.
 */
package be.weltedex.service.model.state

enum class RequestStatus { SUCCESS, ERROR, LOADING }
