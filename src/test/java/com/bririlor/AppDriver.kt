package com.bririlor

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Picture
import android.net.ConnectivityManager
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bririlor.utils.BookmarkUtil
import com.bririlor.utils.MenuItensUtil
import com.bririlor.utils.UserUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app under Robolectric the way a device would: it starts the launcher activity, starts every activity
 * the app asks for, destroys those that finish, and lets the main looper and the clock run while the app's
 * background work (network, database) goes on. It does nothing on the user's behalf.
 */
class AppDriver {
    companion object {
        private var providersStartedFor: Any? = null
        /** When the device's network last changed (System.nanoTime). */
        private var networkChanged = 0L
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    /**
     * A new process: AppCompat's night mode is unset and it knows no activities yet (it would recreate those of an
     * earlier run when the mode changes).
     */
    fun newNightMode() {
        val delegate = androidx.appcompat.app.AppCompatDelegate::class.java
        delegate.getDeclaredField("sDefaultNightMode").apply { isAccessible = true }
            .setInt(null, androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        (delegate.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    /**
     * Starts the app from the manifest's launcher intent (or [intent], as the system delivers a link), after the
     * content providers its manifest declares.
     */
    fun launch(intent: Intent? = null): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        if (providersStartedFor !== app) {
            // A new process: the start-up initializers, WorkManager and Material's snackbar queue hold nothing of an
            // earlier application yet (a message left on an earlier run's screen would hold back the next one).
            listOf(androidx.startup.AppInitializer::class.java to "sInstance",
                androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance",
                androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance",
                Class.forName("com.google.android.material.snackbar.SnackbarManager") to "snackbarManager").forEach { (cls, field) ->
                cls.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
            // nor does it hold a signed-in user or bookmark ids: a value an earlier run posted as it ended was never
            // delivered (its looper was cleared), and a LiveData whose post is pending drops every later one
            UserUtil.user = MutableLiveData(null)
            BookmarkUtil.listIds = MutableLiveData(arrayListOf())
            // nor a menu or tab selection, nor observers of an earlier run's screens (never destroyed, so still active)
            MenuItensUtil.run { listOf(listItens, itemSelected, bottomNavigationSelected, bottomPageForceSelector, itemChildrenSelected) }.forEach { fresh(it) }
            MenuItensUtil.bottomPageSelected = -1
            newNightMode()
            // A device starts these when the process starts; Robolectric leaves them to the host.
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
            }
            providersStartedFor = app
            // and grants the manifest's normal permissions at install; dangerous ones wait for the user
            val requested = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
            shadowOf(app).grantPermissions(*requested.orEmpty().filter {
                runCatching { app.packageManager.getPermissionInfo(it, 0).protection == PermissionInfo.PROTECTION_NORMAL }.getOrDefault(false)
            }.toTypedArray())
        }
        // The device is online: its connectivity service tells the callbacks the app registered, as a device does.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        networkChanged = System.nanoTime()
        start(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // a screen that hands over to another while it starts (the menu already at hand) is followed at once
        startRequestedActivities()
        return this
    }

    /** Puts [data] back as a new process has it: no value, no post pending, no observer. */
    private fun fresh(data: LiveData<*>) {
        fun field(name: String) = LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field("mObservers").get(data) as Iterable<Map.Entry<Observer<Any?>, *>>).map { it.key }.forEach { data.removeObserver(it) }
        val notSet = field("NOT_SET").get(null)
        field("mData").set(data, notSet)
        field("mPendingData").set(data, notSet)
        field("mVersion").setInt(data, -1)
    }

    /**
     * The device's network goes away or comes back: its connectivity service says so and tells the app's callbacks.
     * Changes come at least 6 s apart in real time, so the app's own look at the network 5 s after the last change
     * (NetworkUtil) has been taken before the next.
     */
    fun network(online: Boolean): AppDriver {
        Thread.sleep((networkChanged + 6_000_000_000L - System.nanoTime()).coerceAtLeast(0) / 1_000_000)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(connectivity)
        shadow.setDefaultNetworkActive(true)
        val network = connectivity.activeNetwork!!
        shadow.setDefaultNetworkActive(online)
        shadow.networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
        networkChanged = System.nanoTime()
        return this
    }

    /**
     * The device's job scheduler starts the app's pending jobs, as it does once their constraints hold: WorkManager's
     * jobs (its SystemJobService) run their work by id; runs until each has ended.
     */
    fun runScheduledWork(millis: Long = 30000): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        val workManager = androidx.work.impl.WorkManagerImpl.getInstance(app)
        val ids = app.getSystemService(android.app.job.JobScheduler::class.java).allPendingJobs
            .mapNotNull { it.extras.getString("EXTRA_WORK_SPEC_ID") }
        val ended = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
        workManager.processor.addExecutionListener { id, _ -> ended += id }
        ids.forEach { workManager.startWork(it) }
        runUntil(millis) { ended.containsAll(ids) }
        return this
    }

    /** Intents the app handed to other apps (a share sheet, a browser), in order. */
    val handedToSystem = mutableListOf<Intent>()

    /** The activity on top: the last started one that has not finished. */
    val top: Activity
        get() = controllers.last { !it.get().isFinishing }.get()

    /** Lets [millis] of app time pass, in small steps of real and looper time. */
    fun run(millis: Long = 3000): AppDriver {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            startRequestedActivities()
            drawFrame()
            Thread.sleep(20)
            left -= 100
        }
        return this
    }

    /** Draws the top window as a device's frames do, which is what moves scrolls and slides such as the drawer's. */
    private fun drawFrame() {
        val root = controllers.lastOrNull { !it.get().isFinishing }?.get()?.window?.decorView ?: return
        val picture = Picture()
        root.draw(picture.beginRecording(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1)))
        picture.endRecording()
    }

    /**
     * Runs until [condition] holds, or until [millis] of app time and as much real time have passed (the app's
     * network, database and delays on background threads run on real time); returns whether it held.
     */
    fun runUntil(millis: Long = 15000, condition: () -> Boolean): Boolean {
        var left = millis
        val end = System.nanoTime() + millis * 1_000_000
        while (left > 0 || System.nanoTime() < end) {
            if (condition()) return true
            run(200)
            left -= 200
        }
        return condition()
    }

    /** Turns the device: the top activity is made again for the other orientation, as the system does. */
    fun rotate(): AppDriver {
        val landscape = top.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        RuntimeEnvironment.setQualifiers(if (landscape) "+port" else "+land")
        controllers.last { !it.get().isFinishing }.configurationChange().visible()
        return run(1000)
    }

    /** The dialog showing on top, if any. */
    val dialog: Dialog?
        get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /**
     * Delivers [intent] as the system does: a singleTask activity already running gets it in onNewIntent, with the
     * activities above it closed; any other starts a new activity.
     */
    fun deliver(intent: Intent): AppDriver {
        start(intent)
        startRequestedActivities()
        return this
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val info = RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0)
        val running = controllers.lastOrNull { it.get().javaClass == cls && !it.get().isFinishing }
        if (info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK || running == null) {
            controllers += Robolectric.buildActivity(cls, intent).setup()
            return
        }
        val above = controllers.drop(controllers.indexOf(running) + 1).filter { !it.get().isFinishing }
        above.forEach { it.get().finish() }
        if (above.isEmpty()) running.pause().newIntent(intent).resume()
        else running.newIntent(intent).restart().resume()
    }

    private fun startRequestedActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: break
            val declared = next.component?.let { c -> runCatching { RuntimeEnvironment.getApplication().packageManager.getActivityInfo(c, 0) }.isSuccess }
            if (declared != true) { // another app's screen (a browser, a share sheet, Google's sign-in)
                handedToSystem += next
                continue
            }
            // the launcher's intent in a new task while the app's task runs brings that task forward, as the app's icon does
            val launcher = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName) }
            if (next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0 && next.filterEquals(launcher) && controllers.any { !it.get().isFinishing }) continue
            start(next)
        }
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    /** What the screen shows: the top activity's visible texts, buttons and list rows, then an open dialog's. */
    fun describe(): String {
        if (controllers.all { it.get().isFinishing }) return "No screen"
        val out = StringBuilder("Screen: ${top.javaClass.simpleName}\n")
        describe(top.window.decorView, out, "  ")
        dialog?.let {
            out.append("Dialog:\n")
            describe(it.window!!.decorView, out, "  ")
        }
        return out.toString()
    }

    private fun describe(view: View, out: StringBuilder, indent: String) {
        if (!view.isShown) return
        when (view) {
            is CompoundButton -> out.append("$indent[${if (view.isChecked) "x" else " "}] ${view.text}\n")
            is TextView -> if (view.text.isNotBlank()) {
                val kind = if (view is Button || view.hasOnClickListeners()) "button" else "text"
                out.append("$indent$kind: ${view.text.toString().trim().replace('\n', ' ')}\n")
            }
        }
        if (view is RecyclerView || view is AbsListView) {
            val rows = if (view is RecyclerView) view.adapter?.itemCount ?: 0 else (view as AbsListView).count
            out.append("${indent}list (${view.javaClass.simpleName}), $rows rows:\n")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            // a closed drawer is not on the screen
            if (view is DrawerLayout && (child.layoutParams as DrawerLayout.LayoutParams).gravity != Gravity.NO_GRAVITY &&
                !view.isDrawerOpen(child)) continue
            describe(child, out, "$indent  ")
        }
    }

    /** Draws the top activity (and an open dialog over it) into a PNG file. */
    fun screenshot(file: File) {
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.save()
            canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            d.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
