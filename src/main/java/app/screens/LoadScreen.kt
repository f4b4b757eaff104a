/*
 * Draws the loading screen and loads the remote config that other code reads from ModStore.
 * LoadScreenContent shows a centred loading label and, while it is in composition, attaches a
 * LoadScreenObserver to the current lifecycle. fetchConfig sends an asynchronous request with
 * JSON, bundle and language headers. On success it parses the body into a ModRepository, saves it
 * to ModStore and shared preferences, and falls back to the saved copy when parsing gives null.
 * HTTP errors, network failures or a missing repository end in showLoadErrorDialog. Otherwise ads
 * may be set up and an EventDispatchRunnable thread is started.
 */
@file:JvmName("LoadScreen")

package app.screens

import android.app.AlertDialog
import android.content.Context
import android.os.Looper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.ScreenSetup
import app.ui.lazyListStyle
import cars._for.mcpe.MainActivity
import cars._for.mcpe.Appscoofq
import cars._for.mcpe.R
import com.appodeal.ads.Appodeal
import com.google.gson.Gson
import com.yandex.metrica.YandexMetrica
import dimens.scaledSp
import java.nio.charset.StandardCharsets
import model.ModRepository
import okhttp3.ResponseBody
import prefs.PreferenceBinder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import store.ModStore
import theme.Fonts

/**
 * Loading screen: a padded column with the loading text. While shown, a lifecycle
 * observer is attached to the current lifecycle owner.
 */
@Composable
fun LoadScreenContent(mainActivity: MainActivity) {

    ScreenSetup(false)

    // The two paddings add up: the content sits 20 + 80 = 100dp from each side edge and 80dp from
    // the top and bottom.
    val paddedModifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 0.dp).padding(80.dp)

    val columnModifier = paddedModifier

    val vertical = Arrangement.Top

    val horizontal = Alignment.CenterHorizontally

    val verticalArrangement = vertical

    val horizontalAlignment = horizontal

    Column(
        columnModifier,
        verticalArrangement,
        horizontalAlignment,
    ) {

        Spacer(
            Modifier.fillMaxWidth().lazyListStyle(),
        )

        val loadingText = stringResource(
            R.string.loading,
        )

        val fontFamily = Fonts.primary

        val textModifier = Modifier.fillMaxWidth()

        val fontWeight = FontWeight.Normal

        val fontSize = scaledSp(22)

        val textColor = Color(0xFFF2F2F2)

        val textAlign = TextAlign.Center

        // Arguments are positional up to fontFamily, and the null fills the fontStyle slot, so the
        // default style is used.
        Text(
            loadingText,
            textModifier,
            textColor,
            fontSize,
            null,
            fontWeight,
            fontFamily,
            textAlign = textAlign,
        )

    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on lifecycleOwner, so if the owner changes, the effect is disposed and run again with
    // a fresh observer. The ObserverDisposable value is the disposal result Compose keeps for when
    // the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LoadScreenObserver(mainActivity)
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable(lifecycleOwner, observer)
    }
}

fun showLoadErrorDialog(activity: MainActivity) {
    // Reporting is wrapped so that a failure in analytics cannot stop the dialog from being built.
    try {
        YandexMetrica.reportEvent("LoadScreen:LoadError")
    } catch (_: Exception) {
    }
    val builder = AlertDialog.Builder(activity)
    builder.setTitle(activity.getString(R.string.load_error_title))
        .setMessage(activity.getString(R.string.load_error_message))
        .setPositiveButton(
            activity.getString(R.string.load_error_button),
            DialogOkListener(activity)
        )
    val dialog = builder.create()
    // Not cancelable: a back press or a tap outside does not dismiss it, so only the positive
    // button, handled by DialogOkListener, closes it.
    dialog.setCancelable(false)
    dialog.show()
}

fun fetchConfig(mainActivity: MainActivity) {
    // Any exception while reading the first locale falls back to "en" for the X-LANGUAGE header.
    val language: String = try {
        mainActivity.resources.configuration.locales.get(0)!!.language
    } catch (_: Exception) {
        "en"
    }
    val contentType = Pair("Content-Type", "application/json; charset=UTF-8")
    val packageName = mainActivity.packageName
    val bundle = Pair("X-BUNDLE", packageName)
    val headers = hashMapOf(
        contentType, bundle, Pair("X-LANGUAGE", language)
    )
    val api = Appscoofq.api
    // The call is asynchronous: fetchConfig returns at once, and the result arrives in one of the
    // two callbacks below.
    api.getData(
        mainActivity.getString(R.string.config_url), headers
    ).enqueue(object : Callback<ResponseBody> {
        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            // isSuccessful holds only for codes 200–299. A 404 or 500 goes straight to the dialog
            // without touching ModStore or the saved copy.
            if (!response.raw().isSuccessful) {
                showLoadErrorDialog(mainActivity)
                return
            }
            val body = response.body()!!
            val responseText = body.string()
            // The body is converted to UTF-8 bytes and decoded again with UTF-8 before it is
            // parsed.
            val bytes = responseText.toByteArray(StandardCharsets.UTF_8)
            val responseUtf8 = String(bytes, Charsets.UTF_8)
            val data = Gson().fromJson(responseUtf8, ModRepository::class.java)
            ModStore.repository = data
            val sharedPreferences = mainActivity.getSharedPreferences("", Context.MODE_PRIVATE)
            val json = Gson().toJson(ModStore.repository)
            val editor = sharedPreferences.edit()
            // Null data leaves the stored copy in place for the fallback.
            if (data != null) {
                editor.putString("DATA", json)
                editor.commit()
            }
            // Fall back to the copy stored in preferences
            if (ModStore.repository == null) {
                ModStore.repository = PreferenceBinder.bind(
                    ModRepository::class.java,
                    mainActivity.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
                )
            }
            // With neither the parsed data nor a stored copy, the error dialog is shown.
            val cached = ModStore.repository ?: return showLoadErrorDialog(mainActivity)
            // Ads are set up only when the loaded settings enable them, and both banner options
            // are set before initialize is called.
            if (cached.settings.isAdsEnabled) {
                val appKey = mainActivity.getString(R.string.ads_key)
                Appodeal.set728x90Banners(false)
                Appodeal.setSmartBanners(false)
                Appodeal.initialize(mainActivity, appKey, 7, true)
            }
            val mainLooper = Looper.getMainLooper()
            // This line is reached only once ModStore.repository is non-null, so the runnable
            // starts after a repository is in place; it is handed the main looper.
            Thread(EventDispatchRunnable(0, mainLooper, mainActivity)).start()
        }

        // Network errors and exceptions raised while making the request or handling its response
        // end here, with the same dialog as an HTTP error.
        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            showLoadErrorDialog(mainActivity)
        }
    })
}
