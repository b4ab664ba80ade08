/*
 * Shows a web page in a WebView under a titled toolbar, for a caller that starts it through open()
 * with a title and URL. onCreate reads both extras, loads the URL with JavaScript enabled and
 * attaches a client. At each page start the client hides the WebView behind a progress bar for two
 * seconds, and as resources load it injects scripts that remove parts of the page. Missing extras
 * close the activity, and onDestroy tears the WebView down.
 */
package com.bririlor.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.bririlor.R
import com.bririlor.databinding.ActivityAboutUsBinding

class AboutUsActivity : BaseActivity() {

    companion object {

        val TITLE = "title"
        val URL = "url"

        /**
         * The extras are keyed by TITLE and URL, the same keys onCreate reads back.
         */
        fun open(context: Context, title: String, url: String) {
            val intent = Intent(context, AboutUsActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(URL, url)
            context.startActivity(intent)
        }
    }

    /**
     * Set first in onCreate; onDestroy and the client callbacks rely on it being initialized.
     */
    lateinit var binding: ActivityAboutUsBinding

    @get:JvmName("getTitle_2")
    val title = ""
    val url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)

        val extras = intent.extras
        if(extras != null) {
            val titleStr = extras.getString(TITLE)
            val urlStr = extras.getString(URL)
            binding.toolbar.toolbarTitle.text = titleStr
            binding.webView
                    .loadUrl(urlStr)
            binding.webView
                    .getSettings().setJavaScriptEnabled(true)
            binding.webView
                    .setWebViewClient(object : WebViewClient() {

                        // The reveal is timed, not tied to load completion; each page start posts
                        // its own two-second callback through a Handler on the current thread's
                        // looper.
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.webView.visibility = View.GONE
                            Handler().postDelayed({
                                binding.progressBar.visibility = View.GONE
                                binding.webView.visibility = View.VISIBLE
                            }, 2000)
                        }

                        // Strip the site's header, footer and navigation from the loaded page
                        public override fun onLoadResource(view: WebView, url: String) {
                            // Runs for every resource the page loads, so each script can execute
                            // many times, removing whichever first matching element is still
                            // present; a missing element fails inside the page's JavaScript rather
                            // than throwing here.
                            try {
                                binding.webView.loadUrl("javascript:(function() { var head = document.getElementsByTagName('header')[0];head.parentNode.removeChild(head);})()")
                                binding.webView.loadUrl("javascript:(function() { var head = document.getElementsByTagName('footer')[0];head.parentNode.removeChild(head);})()")
                                binding.webView.loadUrl("javascript:(function() { var nav = document.getElementsByTagName('nav')[0];nav.parentNode.removeChild(nav);})()")
                            }
                            catch(e: Exception) {
                                finish()
                                e.printStackTrace()
                            }
                        }
                    })
            if(extras == null) {
                finish()
            }
        } else {
            finish()
        }

        // finish() does not stop onCreate, so these toolbar settings still run when extras were
        // missing.
        binding.toolbar.imgButtonBack.visibility = View.VISIBLE
        binding.toolbar.imgButtonMenu.visibility = View.INVISIBLE
        binding.toolbar.toolbarLogo.visibility = View.GONE
        binding.toolbar.toolbarTitle.visibility = View.VISIBLE
        binding.toolbar.imgButtonBack.setOnClickListener { finish() }
    }

    /**
     * Loading about:blank after clearing history stops the current page before the view is paused,
     * stripped of child views and destroyed; every call is null-guarded.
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
        destroyWebView(binding.webView)
    }
}
