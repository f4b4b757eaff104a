package state

import android.content.Context

/**
 * The index of the mod picked on the list screen.
 */
object ModSelection {
    /** -1 until a mod is picked. */
    @JvmField
    var selectedIndex = -1

    /**
     * The selected index; while none is set, it is read from the "THIS_MOD_INDEX" preference,
     * 0 when that is absent.
     */
    fun getIndex(context: Context): Int {
        // The preference is read only while the index is -1. A later change to it is ignored until
        // the index is reset.
        if (selectedIndex == -1) {
            selectedIndex = context.getSharedPreferences("", Context.MODE_PRIVATE).getInt("THIS_MOD_INDEX", 0)
        }
        return selectedIndex
    }
}
