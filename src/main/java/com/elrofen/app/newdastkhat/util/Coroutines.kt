package com.elrofen.app.newdastkhat.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fire-and-forget launchers: main runs the work on the UI thread, background on the IO pool.
 * Neither is tied to a lifecycle, so the returned Job is the only handle to cancel the work.
 */
object Coroutines {
    fun main(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Main).launch { work() }

    fun background(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }
}
