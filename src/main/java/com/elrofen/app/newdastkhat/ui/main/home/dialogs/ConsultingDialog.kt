package com.elrofen.app.newdastkhat.ui.main.home.dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elrofen.app.newdastkhat.R

/**
 * Offers a consultation call before the course opens: the positive button fills in the dialer,
 * the negative one only closes the dialog.
 */
class ConsultingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.home_consulting_title)
            .setMessage(R.string.home_consulting_message)
            .setPositiveButton(R.string.home_consulting_call) { _, _ ->
                // DIAL only fills in the dialer, so no call permission is needed.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:00000000000")))
            }
            .setNegativeButton(R.string.home_consulting_close, null)
            .create()
}
