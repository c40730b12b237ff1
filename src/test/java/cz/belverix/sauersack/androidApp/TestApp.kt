/*
 * Tests start the real MainActivity under Robolectric and point it at a MockWebServer. The
 * server's dispatcher runs on the server's own thread and adds each request to the shared requests
 * queue. The same dispatcher reads the shared failing flag to choose its answer. start() sets that
 * flag, brings the server up and clears the queue, in that order, before the activity is built.
 * openMap() and waitFor() then move the app forward by running the main looper until the view
 * model reports the state a test needs.
 */
package cz.belverix.sauersack.androidApp

import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cz.belverix.sauersack.androidApp.viewmodels.AndroidApplicationViewModel
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import okhttp3.mockwebserver.Dispatcher
import okio.Buffer
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test helpers: the API at api_base_url (this machine) answering from the stand-in's data files, or failing;
 * the app started as its launcher starts it; the main looper run until a condition holds.
 */
object TestApp {
    /**
     * Written on the test thread and read on the server's dispatch thread, so it is volatile to
     * make each change visible there.
     */
    @Volatile var failing = false
    /**
     * Holds every request in arrival order, including image requests and requests that got a 500.
     */
    val requests = LinkedBlockingQueue<RecordedRequest>()

    private val server: MockWebServer by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    if (failing) return MockResponse().setResponseCode(500)
                    // Every /img/ path gets the same PNG bytes, whatever the image name.
                    if (request.path!!.startsWith("/img/")) {
                        return MockResponse().setBody(Buffer().write(File("stubs/api/placeholder.png").readBytes()))
                    }
                    // take(2) cuts the header to the language code, so "cs" and "cs-CZ" both give
                    // "cs". For path /thematics this reads cs/thematics.json and uses
                    // en/thematics.json when that file does not exist.
                    val lang = request.getHeader("Accept-Language").orEmpty().take(2)
                    val file = File("stubs/api/data/$lang${request.path}.json").takeIf { it.exists() }
                        ?: File("stubs/api/data/en${request.path}.json")
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(file.readText())
                }
            }
            // Listens on the port of the app's own api_base_url, so the app's requests reach this
            // server.
            start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port)
        }
    }

    /** Starts MainActivity with the API answering (or failing), the start destination shown. */
    fun start(failing: Boolean = false): ActivityController<MainActivity> {
        this.failing = failing
        // Reading server here runs the lazy block, so the server is listening before the activity
        // can make its first request.
        server.url("/")
        // The object lives on across tests, so requests left from an earlier test are dropped
        // here.
        requests.clear()
        // setup() takes the activity through create, start and resume. idle() then runs the work
        // those steps queued.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
    }

    /**
     * Runs every task queued on the main looper so far.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls the condition for at most 15 seconds and fails with IllegalStateException after that.
     * Between checks it runs the main looper and sleeps 10 ms, which gives responses from the
     * server thread time to arrive.
     */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached" }
            idle()
            Thread.sleep(10)
        }
    }

    fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment

    /**
     * The fragment the NavHostFragment shows now. The !! throws when there is none.
     */
    fun current(activity: MainActivity): Fragment = host(activity).childFragmentManager.primaryNavigationFragment!!

    /**
     * Keyed on the activity, so this returns the same view model instance the activity uses.
     */
    fun vm(activity: MainActivity) = ViewModelProvider(activity)[AndroidApplicationViewModel::class.java]

    /** From the start: taps Start and waits for the map screen with the loaded thematics. */
    fun openMap(activity: MainActivity) {
        activity.findViewById<android.view.View>(R.id.btnStart).performClick()
        // Waits until both the thematics and the locations have loaded. The idle() after it runs
        // the tasks posted by that change.
        waitFor { vm(activity).state.thematicSM.isSuccess && vm(activity).state.locationSM.isSuccess }
        idle()
    }
}
