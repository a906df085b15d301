/*
 * Declares profile screen callbacks for picking an image, saving, and reporting save failure
 * messages.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile

import com.elrofen.app.newdastkhat.ui.base.BaseListener

interface ProfileListener : BaseListener {
    fun onPickImage()
    fun onSave()
    fun onSaveFailure(message: String)
}
