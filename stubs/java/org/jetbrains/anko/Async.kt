// Stand-in for Anko Commons (not served here): runs a task on a background pool and hands back its
// Future.
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val backgroundPool: ExecutorService by lazy {
    Executors.newFixedThreadPool(2 * Runtime.getRuntime().availableProcessors())
}

fun <T, R> T.doAsyncResult(task: T.() -> R): Future<R> {
    val receiver = this
    return backgroundPool.submit<R> { receiver.task() }
}
