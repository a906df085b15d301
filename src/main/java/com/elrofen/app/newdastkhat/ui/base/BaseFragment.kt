/*
 * Base fragment whose logout asks the host activity to open the login screen in a cleared task.
 */
package com.elrofen.app.newdastkhat.ui.base

import android.content.Intent
import androidx.fragment.app.Fragment
import com.elrofen.app.newdastkhat.ui.login.LoginActivity
import com.elrofen.app.newdastkhat.util.startActivity

abstract class BaseFragment : Fragment(), BaseListener {

    override fun onLogout() {
        // While detached, activity is null and nothing starts.
        activity?.startActivity(LoginActivity::class.java) {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
    }

}
