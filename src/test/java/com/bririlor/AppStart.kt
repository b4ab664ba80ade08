package com.bririlor

import com.bririlor.stubserver.StandInServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths

/**
 * The start command (start.sh), not a test: starts the stand-in servers with the site data file given in the
 * "site" property, boots the application and its launcher activity, lets the app run as on a device for
 * "seconds" seconds, then prints what the screen shows and draws it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        private lateinit var server: StandInServer

        /** The servers are up before the application is created. */
        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = StandInServer.start(Paths.get(System.getProperty("site") ?: "stubs/server/sample-site.json"), StandInServer.DEFAULT_PORT)
        }

        @AfterClass
        @JvmStatic
        fun stopServers() = server.stop()
    }

    @Test
    fun start() {
        // "seconds" defaults to 8: 8000 ms of app time, which is 80 steps of 100 ms and at least
        // 1.6 s of real time.
        val driver = AppDriver().launch().run(1000L * (System.getProperty("seconds") ?: "8").toLong())
        println("\n" + driver.describe())
        // Relative to the working directory the run starts in.
        val png = File("target/screen.png")
        driver.screenshot(png)
        println("Picture: ${png.absolutePath}\n")
    }
}
