/*
 * Callback the view model uses to ask its screen to save.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.completeProfile

import com.elrofen.app.newdastkhat.ui.base.BaseListener

interface CompleteProfileListener : BaseListener {
    fun onSave()
}
