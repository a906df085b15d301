package com.elrofen.app.newdastkhat.ui.webShop

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.elrofen.app.newdastkhat.databinding.FragmentWebShopBinding

/**
 * Shows the web shop inside the app. The address comes from the optional "shopAddress" argument
 * (sent by a URL banner); a WEB_VIEW banner sends none and gets the default shop address.
 */
class WebShopFragment : Fragment() {

    private var binding: FragmentWebShopBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val b = FragmentWebShopBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        b.btnBackShop.setOnClickListener { requireActivity().onBackPressed() }
        b.webview.settings.javaScriptEnabled = true
        // Links stay inside this WebView; the round progress shows while a page loads.
        b.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding?.prgFragmentShop?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding?.prgFragmentShop?.visibility = View.GONE
            }
        }
        // The bar shows the load progress of the current page and hides at 100.
        b.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding?.prgPageNavigation?.apply {
                    progress = newProgress
                    visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                }
            }
        }
        b.webview.loadUrl(arguments?.getString("shopAddress") ?: DEFAULT_SHOP_ADDRESS)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        // The same shop address that HomeRow opens in this screen.
        private const val DEFAULT_SHOP_ADDRESS = "https://app-site.example/shop"
    }
}
