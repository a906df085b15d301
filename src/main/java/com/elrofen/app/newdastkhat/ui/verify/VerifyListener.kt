/*
 * Verification callbacks: BaseListener's, plus a successful code resend.
 */
package com.elrofen.app.newdastkhat.ui.verify

import com.elrofen.app.newdastkhat.ui.base.BaseListener

interface VerifyListener:BaseListener {


    fun onSuccessRetry()
}
