package app.screens

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import c0.k3_2
import cars._for.mcpe.Appscoofq
import cars._for.mcpe.MainActivity
import com.appodeal.ads.Appodeal
import com.yandex.metrica.YandexMetrica
import common.Fonts
import components.ScreenBackground
import java.nio.charset.StandardCharsets
import model.Data
import storage.DataCache
import units.TextSizes

/**
 * Loading screen: a padded column with the loading text. While shown, a lifecycle
 * observer is attached to the current lifecycle owner.
 */
fun LoadScreenContent(mainActivity: MainActivity, composer: c0.i_2?, changed: Int) {

    // Opens the restart group; it must be closed by T() at the end, so the group calls stay
    // balanced.
    val composerImpl = composer!!.f(1319126812)

    val styles = c0.g0_2.a_5

    ScreenBackground.draw(false, composerImpl, 0, 1)

    val modifier = v.j_2.b(v.b0_2.a(), 20, 0)

    val column = v.j_2.c(modifier, 80)

    val modifierEmpty = column

    val vertical = v.a_2.b

    val horizontal = n0.a_2.a_3.f

    val verticalArrangement = vertical

    val composeUiAlignment = horizontal

    composerImpl.q(-483455358)

    val columnMeasurePolicy = v.e_2.a(
        verticalArrangement,
        composeUiAlignment,
        composerImpl,
    )

    composerImpl.q(-1323940314)

    val density = composerImpl.v(androidx.compose.ui.platform.a1_2.e_4) as z1.c_2

    val layoutDirection = composerImpl.v(androidx.compose.ui.platform.a1_2.k_3) as z1.j_2

    val viewConfiguration = composerImpl.v(androidx.compose.ui.platform.a1_2.o_3) as androidx.compose.ui.platform.q2_2

    val createLayoutDescription = i1.g_2.a_2.b_4

    val composableLambdaInstance = g1.o_2.a(modifierEmpty)

    // The node can only be created when the applier has the expected type; otherwise c0.g_2.c is
    // called.
    if (composerImpl.a !is c0.d_2<*>) {
        c0.g_2.c()
    }

    composerImpl.w()

    // When inserting, a new layout node is created; otherwise the existing one is reused.
    if (composerImpl.L) {
        composerImpl.C(createLayoutDescription)
    } else {
        composerImpl.j()
    }

    composerImpl.x = false

    // The measure policy, density, layout direction and view configuration are written into the
    // node before its content is composed.
    k3_2.a(composerImpl, columnMeasurePolicy, i1.g_2.a_2.e_4)

    k3_2.a(composerImpl, density, i1.g_2.a_2.d_4)

    k3_2.a(composerImpl, layoutDirection, i1.g_2.a_2.f)

    k3_2.a(composerImpl, viewConfiguration, i1.g_2.a_2.g)

    composerImpl.b()

    composableLambdaInstance.invoke(
        c0.p2_2(composerImpl),
        composerImpl,
        0,
    )

    composerImpl.q(2058660585)

    composerImpl.q(-1163856341)

    v.d0_2.a(
        ka.p_2.d(v.b0_2.b()),
        composerImpl,
        0,
    )

    val it = k1.c_2.a(
        2131886284,
        composerImpl,
    )

    val fontFamilyEmpty = Fonts.main

    val modifierSoleAlignmentImpl = v.b0_2.b()

    val weightEmpty = s1.z_2.h

    val rememberTextMeasurerResult = TextSizes.scaled(22, composerImpl)

    val colorEmpty = s0.y_2.b(4294111986L)

    val styleSpanStyle = y1.g_2(3)

    b0.m_2.a(
        it,
        modifierSoleAlignmentImpl,
        colorEmpty,
        rememberTextMeasurerResult,
        null,
        weightEmpty,
        fontFamilyEmpty,
        0L,
        null,
        styleSpanStyle,
        0L,
        0,
        false,
        0,
        null,
        null,
        composerImpl,
        1769904,
        0,
        64912,
    )

    // These five Q calls close the groups opened above in reverse order; adding or removing a
    // group means changing them here too.
    composerImpl.Q(false)

    composerImpl.Q(false)

    composerImpl.Q(true)

    composerImpl.Q(false)

    composerImpl.Q(false)

    val component = composerImpl.v(androidx.compose.ui.platform.g0_2.d_4) as androidx.lifecycle.o_2

    // The observer is tied to the lifecycle owner; the returned disposable removes it when the
    // effect leaves composition.
    c0.x0_2.a(component, { _: c0.v0_2 ->
        val observer = MainActivityLifecycleObserver(mainActivity)
        component.lifecycle.a(observer)
        ObserverDisposable(component, observer)
    }, composerImpl)

    val endRestartGroup = composerImpl.T()

    // A null result means there is no restart scope, so no recomposition callback is set.
    if (endRestartGroup != null) {
        endRestartGroup.d = { composer2: c0.i_2, _: Int ->
            LoadScreenContent(mainActivity, composer2, changed or 1)
        }
    }
}

fun showLoadErrorDialog(activity: MainActivity) {
    // A reporting failure is ignored so that the dialog is still shown.
    try {
        YandexMetrica.reportEvent("LoadScreen:LoadError")
    } catch (_: Exception) {
    }
    val builder = AlertDialog.Builder(activity)
    builder.setTitle(activity.getString(2131886282))
        .setMessage(activity.getString(2131886281))
        .setPositiveButton(
            activity.getString(2131886283),
            LoadErrorOkListener(activity)
        )
    val dialog = builder.create()
    // The dialog cannot be cancelled, so it can only be closed through its single button.
    dialog.setCancelable(false)
    dialog.show()
}

fun fetchConfig(mainActivity: MainActivity) {
    // Uses the first locale's language, falling back to "en" if anything throws.
    val string: String = try {
        k2.e_2.a(mainActivity.resources.configuration).a.get(0)!!.language
    } catch (_: Exception) {
        "en"
    }
    val contentType = Pair("Content-Type", "application/json; charset=UTF-8")
    val string2 = mainActivity.packageName
    val bundle = Pair("X-BUNDLE", string2)
    val headers = hashMapOf(
        contentType, bundle, Pair("X-LANGUAGE", string)
    )
    val api = Appscoofq.api
    api.getData(
        mainActivity.getString(2131886311), headers
    ).g(object : ud.d_2<fd.i0_2> {
        override fun a(call: ud.b_2<fd.i0_2>, response: ud.b0_2<fd.i0_2>) {
            // A response that is not successful goes to the error dialog without touching the
            // cache.
            if (!response.a.r()) {
                showLoadErrorDialog(mainActivity)
                return
            }
            val body = response.b!!
            val responseText = body.p()
            // The body is converted to UTF-8 bytes and decoded again with vc.a_2.b before it is
            // parsed.
            val bytes = responseText.toByteArray(StandardCharsets.UTF_8)
            val responseUtf8 = String(bytes, vc.a_2.b)
            val data = k6.i_2().c(Data::class.java, responseUtf8) as Data
            DataCache.data = data
            // The parsed data is saved under "DATA" with commit, which writes synchronously,
            // before the null check.
            val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
            val json = k6.i_2().i(DataCache.data)
            val editor = sharedPreferences.edit()
            editor.putString("DATA", json)
            editor.commit()
            // Fall back to the copy stored in preferences
            if (DataCache.data == null) {
                DataCache.data = bd.r_2.a(
                    Data::class.java,
                    mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
                ) as Data
            }
            // This throws if both the parsed data and the stored copy are null.
            val cached = DataCache.data!!
            if (cached.settings.showAds) {
                val appKey = mainActivity.getString(2131886310)
                Appodeal.set728x90Banners(false)
                Appodeal.setSmartBanners(false)
                // Ads are initialized only when the settings enable them; both banner options are
                // turned off first.
                Appodeal.initialize(mainActivity, appKey, 7, true)
            }
            val mainLooper = Looper.getMainLooper()
            // The follow-up task gets the main looper and runs on a new thread.
            Thread(MainThreadTask(0, mainLooper, mainActivity)).start()
        }

        override fun b(call: ud.b_2<fd.i0_2>, t: Throwable) {
            // Network or conversion failures show the same error dialog as an unsuccessful
            // response.
            showLoadErrorDialog(mainActivity)
        }
    })
}
