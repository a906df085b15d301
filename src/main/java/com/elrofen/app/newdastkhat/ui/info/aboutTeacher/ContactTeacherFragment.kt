/*
 * Shows a contact screen whose layout is inflated once and kept in the binding field, so later
 * onCreateView calls reuse that root instead of inflating again. After the view exists,
 * onViewCreated wires three clicks to implicit intents: open a web link, compose mail through a
 * chooser, and open the dialer with a number.
 */
package com.elrofen.app.newdastkhat.ui.info.aboutTeacher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.databinding.FragmentContactTeacherLayoutBinding

class ContactTeacherFragment : Fragment() {
    lateinit var binding: FragmentContactTeacherLayoutBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The kept root may still be attached to an earlier container, and adding a view that
        // already has a parent throws, so it is detached first.
        if (::binding.isInitialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        } else {
            binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_contact_teacher_layout,
                    container,
                    false
                )
            binding.lifecycleOwner = activity

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.instaContact.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://instagram.com/sample_handle")
            startActivity(intent)
        }
        binding.emailContact.setOnClickListener {
            // ACTION_SENDTO with a mailto URI matches only mail-handling apps, and the chooser
            // asks the user to pick one each time.
            val uri = Uri.parse("mailto:contact@mail.example").buildUpon().build()

            val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
            startActivity(Intent.createChooser(emailIntent, "chooserTitle"))
        }
        binding.telContact.setOnClickListener {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer and needs no call permission.
            dialIntent.data = Uri.parse("tel:09000000000")
            startActivity(dialIntent)
        }
    }
}
