/*
 * Runs the app under Robolectric for UI tests: a replacement GraphQL server started on
 * construction, MainActivity launched on demand, and helpers that find the shown screen and pump
 * the main looper until a condition holds. The base-URL property is set once, with the server's
 * port, so stopServer and startServer can take the server away and bring it back at the same
 * address. close must be called to close the activity, stop the server and clear the property.
 */
package com.elsavo.nftprice.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.elsavo.nftprice.MainActivity
import com.elsavo.nftprice.R
import graphqlserver.ReplacementGraphQlServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ralsaza.ApiBaseUrl
import java.net.URI
import java.time.Duration

/**
 * The app as a user runs it under Robolectric: MainActivity with its graph, pointed at the
 * replacement GraphQL server on 127.0.0.1, which a test can stop and bring back on the same port.
 */
class RunningApp {
    private var server: ReplacementGraphQlServer? = ReplacementGraphQlServer.start()
    private val port = URI(server!!.url()).port
    private var controller: ActivityController<MainActivity>? = null
    val activity: MainActivity
        get() = controller!!.get()

    init {
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1:$port/")
    }

    /** Starts MainActivity, after closing the one an earlier launch started. */
    fun launch(): RunningApp {
        controller?.close()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    fun stopServer() {
        server?.stop()
        server = null
    }

    fun startServer() {
        // Restarted with DEFAULT_DATA on the saved port, which the property set in init still
        // names.
        server = ReplacementGraphQlServer.start(ReplacementGraphQlServer.DEFAULT_DATA, port)
    }

    fun close() {
        controller?.close()
        stopServer()
        System.clearProperty(ApiBaseUrl.PROPERTY)
    }

    val navController: NavController
        get() = NavHostFragment.findNavController(host)

    private val host: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** The fragment the navigation host shows. */
    val current: Fragment?
        get() = host.childFragmentManager.primaryNavigationFragment

    fun <T : Fragment> screen(): T {
        @Suppress("UNCHECKED_CAST")
        return current as T
    }

    /** Waits until the host shows a [T] with its view. */
    inline fun <reified T : Fragment> waitForScreen() = waitFor("${T::class.simpleName}") { current is T && current!!.view != null }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Runs the main looper (and lets the IO threads work) until [condition] holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // Up to 1000 rounds of 10 ms of looper time and a 5 ms sleep, so the wait fails after
        // roughly 5 s of sleeping; the sleeps give background threads real time that the looper
        // clock does not.
        repeat(1000) {
            if (condition()) return
            idle()
            Thread.sleep(5)
        }
        fail("Timed out waiting for $what")
    }

    /** Lets what is under way settle, e.g. to see that no request answers. */
    fun settle() = repeat(40) {
        // 40 rounds: 400 ms of looper time and about 200 ms of real sleep.
        idle()
        Thread.sleep(5)
    }

    /**
     * idleFor moves the main looper's clock ahead 10 ms, so delayed posts falling in that window
     * run as well as those already due.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
}
