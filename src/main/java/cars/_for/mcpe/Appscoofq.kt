/*
 * Builds one Retrofit client for ConfigApi on first use of api, and the whole process shares it
 * from then on. Each getData call names its own absolute URL, which overrides the base URL, sends
 * the given headers and yields the raw response body.
 */
package cars._for.mcpe

import android.app.Application
import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

class Appscoofq : Application() {
    companion object {
        /** Answers are handed back on the main thread. */
        val api: ConfigApi by lazy {
            Retrofit.Builder()
                .baseUrl("http://localhost/")
                .callbackExecutor(Handler(Looper.getMainLooper())::post)
                .build()
                .create(ConfigApi::class.java)
        }
    }
}

interface ConfigApi {
    @GET
    fun getData(@Url url: String, @HeaderMap headers: Map<String, String>): Call<ResponseBody>
}
