/*
 * Robolectric tests of analytics and ads: a screen observer's report and ad showing, and the
 * posting of an event to the events server. The first test drives ModDetailObserver through
 * lifecycle events directly. The others run EventDispatchRunnable on the test thread and check
 * what StubServers received and what was logged under tag "a".
 */
package cars._for.mcpe

import androidx.lifecycle.Lifecycle
import app.screens.EventDispatchRunnable
import app.screens.ModDetailObserver
import com.appodeal.ads.Appodeal
import com.yandex.metrica.YandexMetrica
import events.Event
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import store.ModStore
import stubs.StubServers

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    @Test
    fun observerReportsOnCreateAndShowsBannerOnResumeOnlyWithAdsOn() {
        val app = AppDriver.start()
        val observer = ModDetailObserver(app.activity)
        observer.onStateChanged(app.activity, Lifecycle.Event.ON_CREATE)
        // ModDetailObserver reports under the route name "ModFinishScreen".
        assertEquals(listOf("ModFinishScreen"), YandexMetrica.events)
        for (adsEnabled in listOf(true, false)) {
            AppDriver.preferences().edit().putString("DATA", AppDriver.config(adsEnabled)).commit()
            // Clearing the cache makes getRepository reread "DATA"; without it the first config
            // would stay and both resumes would see ads on.
            ModStore.repository = null
            observer.onStateChanged(app.activity, Lifecycle.Event.ON_RESUME)
        }
        // Only the ads-on resume shows an ad, of type 4.
        assertEquals(listOf(4), Appodeal.shown)
    }

    @Test
    fun eventReachesTheEventsServer() {
        AppDriver.start()
        EventDispatchRunnable(1, null, Event("ModFinishScreen")).run()
        assertEquals(listOf("{\"name\":\"ModFinishScreen\"}"), StubServers.events)
        assertTrue(ShadowLog.getLogsForTag("a").any { it.msg.startsWith("Response received: received") })
    }

    @Test
    fun answerOtherThan200EndsTheSendUnread() {
        // configure runs after StubServers.start and before the activity is built, so the 500
        // answer is in place for the first request.
        AppDriver.start { StubServers.eventsStatus = 500 }
        EventDispatchRunnable(1, null, Event("ListScreen")).run()
        assertEquals(1, StubServers.events.size)
        val logs = ShadowLog.getLogsForTag("a").map { it.msg }
        assertTrue("Response code received : 500" in logs)
        // The request still arrives, but on a non-200 answer the body is never read, so no
        // "Response received" line appears.
        assertTrue(logs.none { it.startsWith("Response received") })
    }
}
