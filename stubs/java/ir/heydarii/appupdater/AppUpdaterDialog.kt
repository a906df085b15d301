// Stand-in for ir.heydarii.appupdater.AppUpdaterDialog (AppUpdater library, not served by any
// registry): a dialog with a title, a description and one button per store; a button opens that
// store's link. A forced update cannot be dismissed.
package ir.heydarii.appupdater

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ir.heydarii.appupdater.pojo.Store
import ir.heydarii.appupdater.pojo.UpdaterStoreList

class AppUpdaterDialog : DialogFragment() {

    private var typeface: Typeface? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val list = args.getSerializable(KEY_LIST) as? ArrayList<UpdaterStoreList> ?: arrayListOf()
        val isForce = args.getBoolean(KEY_FORCE)
        isCancelable = !isForce
        val context = requireContext()
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        content.addView(TextView(context).apply {
            text = args.getString(KEY_DESCRIPTION)
            typeface?.let { setTypeface(it) }
        })
        list.forEach { item ->
            content.addView(Button(context).apply {
                text = item.title
                typeface?.let { setTypeface(it) }
                setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0)
                setOnClickListener { open(item) }
            })
        }
        return AlertDialog.Builder(context)
            .setTitle(args.getString(KEY_TITLE))
            .setView(content)
            .create()
            .apply { setCanceledOnTouchOutside(!isForce) }
    }

    // Google Play opens the app's store page by package name; every other store opens its url.
    private fun open(item: UpdaterStoreList) {
        val uri = if (item.store == Store.GOOGLE_PLAY && item.url.isEmpty())
            Uri.parse("market://details?id=" + item.packageName)
        else Uri.parse(item.url)
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_DESCRIPTION = "description"
        private const val KEY_LIST = "list"
        private const val KEY_FORCE = "isForce"

        fun getInstance(
            title: String?,
            description: String?,
            list: List<UpdaterStoreList>,
            isForce: Boolean,
            tf: Typeface?
        ): AppUpdaterDialog = AppUpdaterDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putString(KEY_DESCRIPTION, description)
                putSerializable(KEY_LIST, ArrayList(list))
                putBoolean(KEY_FORCE, isForce)
            }
            typeface = tf
        }
    }
}
