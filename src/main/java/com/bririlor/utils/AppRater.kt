/*
 * Shows a rating dialog once the app has been launched at least 3 times and 3 days have passed
 * since the first launch. Counters are kept in the "apprater" preferences file, and the flag
 * "dontshowagain" ends all checks.
 */
package com.bririlor.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentManager

import com.bririlor.R
import com.bririlor.view.dialogs.BottomRateDialog

object AppRater{

    private val DAYS_UNTIL_PROMPT = 3
    private val LAUNCHES_UNTIL_PROMPT = 3

    private var appTitle = ""
    private var appPName = "com.bririlor.ma" // Package Name

     fun appLaunched(mContext: Context, fragmentManager : FragmentManager)
     {

         appTitle = mContext.getString(R.string.app_name)


         val prefs : SharedPreferences = mContext.getSharedPreferences("apprater", 0)

         // Only this flag stops the prompt; otherwise the dialog reappears on every launch that
         // meets both thresholds.
         if (prefs.getBoolean("dontshowagain", false)) { return; }

         var editor : SharedPreferences.Editor = prefs.edit()

         // Increment launch counter
         var launchCount : Long = prefs.getLong("launch_count", 0) + 1
         editor.putLong("launch_count", launchCount)

         // Get date of first launch
         var dateFirstLaunch : Long = prefs.getLong("date_firstlaunch", 0)
         // A stored 0 means no first launch has been recorded yet, so the current time becomes the
         // start of the waiting period.
         if (dateFirstLaunch == 0L) {
             dateFirstLaunch = System.currentTimeMillis()
             editor.putLong("date_firstlaunch", dateFirstLaunch)
         }

         if (launchCount >= LAUNCHES_UNTIL_PROMPT) {
             // The wait works out to 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms; the final 1000L
             // makes the product a Long.
             if (System.currentTimeMillis() >= dateFirstLaunch + (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000L))
             {
                 BottomRateDialog.newInstance().show(fragmentManager,"RATE")
             }
         }
         // apply writes the new count and first-launch date asynchronously, after the dialog may
         // already be showing.
         editor.apply()
     }
}
