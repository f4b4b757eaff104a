package store

import android.content.Context
import model.ModRepository
import prefs.PreferenceBinder

/**
 * The repository that the screens share, set by the load screen.
 */
object ModStore {
    @JvmField
    var repository: ModRepository? = null

    /**
     * The repository, read from the "DATA" preference while nothing has set it.
     */
    fun getRepository(context: Context): ModRepository {
        // The first reader fills the cache for every screen; setting repository to null forces a
        // new read.
        if (repository == null) {
            repository = PreferenceBinder.bind(
                ModRepository::class.java,
                context.getSharedPreferences("", Context.MODE_PRIVATE).getString("DATA", "")
            )
        }
        // Throws when "DATA" is missing or empty, since binding that gives null.
        return repository!!
    }
}
