/*
 * Shows a full-screen activity that blocks the app while offline. It closes when the NetworkUtil
 * connection flow emits true, or when the button is pressed and a network check passes. open
 * starts it with a slide-up entry, and every finish plays the slide exit animation.
 */
package com.bririlor.view.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bririlor.R
import com.bririlor.androidwpmodule.util.NetworkUtil
import com.bririlor.databinding.DialogOfflineBlockBinding
import com.bririlor.view.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DialogOfflineBlock : BaseActivity() {
    private lateinit var mContext: Context
    private var bottomDialog: Dialog? = null
    private lateinit var binding: DialogOfflineBlockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Application context, kept for the network check in the button listener.
        mContext = applicationContext
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_offline_block)
        binding.toolbar.apply {
            toolbarLogo.visibility = View.VISIBLE
            imgButtonMenu.visibility = View.INVISIBLE
        }

        // Close automatically as soon as the connection comes back
        lifecycleScope.launch(Dispatchers.Main) {
            // Collected in lifecycleScope, so it stops when the activity is destroyed; emissions
            // of false are ignored and the screen stays.
            NetworkUtil.connectionObserve.collect {
                if (it) {
                    finish()
                }
            }
        }

        binding.btnAction.setOnClickListener {
            // While still offline the tap does nothing.
            if (NetworkUtil.hasNetwork(mContext)) {
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Set inside finish so that the flow path and the button path both get the same exit
        // animation.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    companion object {
        const val DIALOG_TAG = "DialogOfflineBlock"

        fun open(activity: Activity) {
            val intent = Intent(activity, DialogOfflineBlock::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_up, R.anim.nothing)
        }
    }
}
