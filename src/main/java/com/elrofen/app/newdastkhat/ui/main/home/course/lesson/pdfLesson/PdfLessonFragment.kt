/*
 * Shows a lesson's PDF by looking for the lesson file in the app cache, downloading it with
 * RemotePDFViewPager when it is absent, then decrypting it into a temporary .pdf that a
 * PDFPagerAdapter renders in the view pager. Download results come back through the
 * DownloadFile.Listener callbacks, which set the loading, error, progress and download flags on
 * PdfLessonViewModel with postValue. The binding and view model are built once per fragment
 * instance and reused when the view is recreated. The view model receives this fragment as its
 * listener, and the adapter is closed when the fragment is destroyed.
 */
package com.elrofen.app.newdastkhat.ui.main.home.course.lesson.pdfLesson

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elrofen.app.newdastkhat.R
import com.elrofen.app.newdastkhat.data.model.Lesson
import com.elrofen.app.newdastkhat.databinding.FragmentPdfLessonBinding
import com.elrofen.app.newdastkhat.ui.base.BaseFragment
import com.elrofen.app.newdastkhat.ui.main.home.course.lesson.LessonListener
import com.elrofen.app.newdastkhat.util.toastIfPersian
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The constructor values are kept as properties and copied into the view model once in
 * onViewCreated; clickListener may stay null.
 */
class PdfLessonFragment(val lesson: Lesson, val isFirst: Boolean, val isLast: Boolean, private var clickListener: LessonListener? = null) :
    BaseFragment(), KodeinAware, DownloadFile.Listener {

    override val kodein by kodein()
    private val factory: PdfLessonViewModelFactory by instance()

    /**
     * Assigned only in configPdfViewer, so onDestroy checks whether it exists before closing it.
     */
    private lateinit var adapter: PDFPagerAdapter

    private lateinit var binding: FragmentPdfLessonBinding

    private lateinit var viewModel: PdfLessonViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives the view, so when this fragment returns, the same root is returned
        // instead of being inflated again.
        if (!this::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pdf_lesson,
                container,
                false
            )
            // Bound LiveData follows the activity's lifecycle, not the fragment's.
            binding.lifecycleOwner = activity
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only once per fragment instance, so a recreated view keeps the existing view
        // model and viewer state.
        if (!this::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this, factory).get(PdfLessonViewModel::class.java)

            viewModel.listener = this
            viewModel.lesson.value = lesson
            viewModel.isFirst = isFirst
            viewModel.isLast = isLast
            viewModel.clickListener = clickListener
            binding.vm = viewModel

            viewModel.isBookmark().observe(this, { bookmarkedLesson ->
                viewModel.bookmark.postValue(bookmarkedLesson != null)
            })

            // The cache name is the URL's last segment, e.g. a file ending in /lessons/intro.enc
            // is cached as cacheDir/intro.enc; with no last segment nothing is loaded.
            val uri = Uri.parse(lesson.file)
            uri.lastPathSegment?.let {
                val destinationFile =
                    File(requireContext().cacheDir, it)
                // A cached file skips the network and is decrypted directly.
                if (!destinationFile.exists())
                    onRetry()
                else
                    configPdfViewer(destinationFile.path)
            }
        }
    }

    private fun configPdfViewer(destinationPath: String) {
        // The cached file stays encrypted; the plain copy goes beside it with .pdf appended, e.g.
        // intro.enc.pdf.
        decrypt(destinationPath,"PDF_KEY_16_BYTES",destinationPath + ".pdf")

        adapter = PDFPagerAdapter(requireContext(), destinationPath + ".pdf")
        binding.pdfView.adapter = adapter

        // The plain copy is removed once the adapter has been built, leaving only the encrypted
        // file in the cache.
        val file = File (destinationPath + ".pdf")
        if(file.exists())
            file.delete()

        viewModel.loading.postValue(false)
    }

    override fun onSuccess(url: String?, destinationPath: String) {
        viewModel.isDownload.postValue(true)
        // A download that ends after the page was left stays in the cache for the next visit.
        if (context != null) configPdfViewer(destinationPath)
    }

    override fun onFailure(e: Exception?) {
        viewModel.loading.postValue(false)
        viewModel.error.postValue(true)
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        viewModel.progress.postValue(progress)
        viewModel.max.postValue(total)
    }

    @Throws(
        IOException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        InvalidKeyException::class,
        InvalidAlgorithmParameterException::class
    )
    /**
     * Streams the file at path through AES in CTR mode without padding, so outPath gets exactly as
     * many bytes as the input. The key is the UTF-8 bytes of password, which must come to 16, 24
     * or 32 bytes, or init throws InvalidKeyException. Every exception reaches the caller.
     */
    fun decrypt(path: String, password: String, outPath: String) {
        // create streams
        val fis = FileInputStream(path)
        val fos = FileOutputStream(outPath)
        // convert the password to a key
        val key: Key = SecretKeySpec(password.toByteArray(Charsets.UTF_8), "AES")
        // Don't forget the IV!
        val cipher = Cipher.getInstance("AES/CTR/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)))
        // decryptor stream
        val cipherInputStream = CipherInputStream(fis, cipher)
        // 8 byte buffer
        val buffer = ByteArray(8)
        var read: Int
        // The also block stores the count before the comparison, and only that many bytes are
        // written, so a short final chunk is copied exactly.
        while (cipherInputStream.read(buffer).also { read = it } != -1) {
            fos.write(buffer, 0, read)
        }
        // clean up
        fos.flush()
        fos.close()
        // Closing the cipher stream also closes fis.
        cipherInputStream.close()
    }

    fun onNextOrPreFailed(message: String) {
        // Does nothing unless a next or previous load is pending, so a repeated failure shows only
        // one message.
        if (viewModel.nextLoading.value != true && viewModel.preLoading.value != true)
            return

        viewModel.preLoading.postValue(false)
        viewModel.nextLoading.postValue(false)
        // The caller may be off the main thread, so the message is passed to toastIfPersian on the
        // UI thread.
        requireActivity().runOnUiThread {
            toastIfPersian(message, "خطا در اتصال")
        }
    }

    override fun onRetry() {
        // The error is cleared and loading is shown before the download starts.
        viewModel.loading.postValue(true)
        viewModel.error.postValue(false)
        // starts downloading the file; results arrive through the DownloadFile.Listener callbacks
        RemotePDFViewPager(context, lesson.file, this)
    }

    override fun onDestroy() {
        // The adapter exists only if configPdfViewer ran, which may not happen if the download
        // failed or never finished.
        if (this::adapter.isInitialized)
            adapter.close()
        super.onDestroy()
    }
}
