/*
 * Kotlin extensions that shorten listening to RecyclerView scrolls and replaying its layout
 * animation.
 */
package com.elrofen.app.newdastkhat.util

import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnScrollListener(onScrollListener: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Runs on every scroll step, including the zero-delta call RecyclerView makes after
        // layout; the deltas are not passed on.
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            onScrollListener()
        }
    })
}

/**
 * Takes a layout-animation resource id, which plays on the next layout pass.
 */
fun RecyclerView.runLayoutAnimation(animation: Int) {
    layoutAnimation = AnimationUtils.loadLayoutAnimation(context, animation)
    scheduleLayoutAnimation()
}
