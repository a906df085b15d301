package com.elrofen.app.newdastkhat.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * The block starts only when the Deferred is first awaited, and runs on the main thread because
 * callers touch views (toasts, adapters) from inside it; repositories switch to IO themselves.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun <T> lazyDeferred(block: suspend CoroutineScope.() -> T): Lazy<Deferred<T>> = lazy {
    GlobalScope.async(Dispatchers.Main, start = CoroutineStart.LAZY) { block() }
}
