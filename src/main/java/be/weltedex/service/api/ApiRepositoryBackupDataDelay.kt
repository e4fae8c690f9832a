/*
 * Suspends the calling coroutine for five seconds without blocking its thread.
 */
package be.weltedex.service.api

import kotlinx.coroutines.delay

internal suspend fun backupDataDelay() {
    delay(5000L)
}
