/*
 * Shows a web page in a full-screen, untitled DialogFragment and tells the caller when it closes.
 * onCreateView inflates the binding and onCreateDialog removes the title. Each onResume sizes the
 * window, loads the URL, enables JavaScript and installs a WebViewClient. That client hides the
 * page briefly on every page start and injects scripts that remove header, footer and nav elements
 * as resources load. The close button, and any exception thrown while injecting, both dismiss the
 * dialog and invoke the close callback. onDestroy tears the WebView down.
 */
package com.bririlor.view.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.bririlor.R
import com.bririlor.databinding.DialogFragmentBottomWebViewBinding

class WebViewBottomDialog : DialogFragment() {

    companion object {
        const val DIALOG_TAG = "bottomDialogWebView"
        private const val URL = "URL"
        /**
         * url lives in the arguments and closeWebView only in a field, so a dialog recreated by
         * the framework shows the same page and closes without calling back.
         */
        fun newInstance(url: String, closeWebView: () -> Unit) : WebViewBottomDialog {
            val dialogNeedSyncUp = WebViewBottomDialog()
            dialogNeedSyncUp.arguments = Bundle().apply { putString(URL, url) }
            dialogNeedSyncUp.closeWebView = closeWebView
            return dialogNeedSyncUp
        }
    }

    /**
     * Read from the arguments on every access rather than cached, so it always reflects the
     * fragment's current arguments.
     */
    private val url: String get() = arguments?.getString(URL) ?: ""
    private lateinit var binding: DialogFragmentBottomWebViewBinding
    /**
     * Defaults to a no-op, so the close paths can always call it even when newInstance did not set
     * it.
     */
    private var closeWebView: () -> Unit = {}
    private var behavior: BottomSheetBehavior<View>? = null
    private var bottomDialog: Dialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the DialogFragment places the returned view into its
        // dialog itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_bottom_web_view, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature has to be requested before the dialog's content is set, which is why
        // this is done here on the freshly created dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomDialog = dialog
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning to the dialog reloads the URL and replaces
        // the client and the click listener.
        setUpBottomSheet()
    }

    private fun setUpBottomSheet() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.webView.loadUrl(url)
        // The javascript: URLs injected in onLoadResource need JavaScript to be enabled.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Each page start hides the view and posts a reveal after a fixed 2000 ms, whether
                // or not the page has finished loading.
                binding.webView.visibility = View.GONE
                val h = Handler()
                h.postDelayed({
                    binding.webView.visibility = View.VISIBLE
                }, 2000)
            }
            // This is called once for every resource the page loads, so all three scripts run many
            // times and each run removes only the first matching element; once none is left, the
            // script's error stays inside the page's JavaScript.
            override fun onLoadResource(view: WebView, url: String) {
                // Strip the page's header, footer and navigation bar
                try {
                    binding.webView.loadUrl("javascript:(function() { var head = document.getElementsByTagName('header')[0];" +
                            "head.parentNode.removeChild(head);" +
                            "})()")
                    binding.webView.loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];" +
                            "head.parentNode.removeChild(head);" +
                            "})()")
                    binding.webView.loadUrl("javascript:(function() { var nav = document.getElementsByTagName('nav')[0];" +
                            "nav.parentNode.removeChild(nav);" +
                            "})()")
                }catch (e: Exception){
                    // Only exceptions thrown by the loadUrl calls themselves land here: the dialog
                    // is dismissed first and the callback is then invoked.
                    dismiss()
                    closeWebView()
                    e.printStackTrace()
                }
            }
        }
        binding.fabClose.setOnClickListener {
            // Dismissing the dialog and then invoking the callback matches the order used in the
            // error path above.
            dialog?.dismiss()
            closeWebView()
        }
    }

    private fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }
    /**
     * Clearing the history and loading a blank page come first, then pausing and removing child
     * views; destroy comes last because the WebView cannot be used after it.
     */
    private fun destroyWebView(mWebView: WebView?) {
        mWebView?.clearHistory()
        mWebView?.loadUrl("about:blank")
        mWebView?.onPause()
        mWebView?.removeAllViews()
        mWebView?.destroy()
    }
    override fun onDestroy() {
        super.onDestroy()
        // The WebView is torn down when the fragment is destroyed, not when its view is, using the
        // binding assigned in onCreateView.
        destroyWebView(binding.webView)
    }
}
