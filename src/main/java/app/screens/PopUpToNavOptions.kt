package app.screens

import kotlin.jvm.internal.Lambda

/**
 * Nav options builder: sets c to 0 and copies the e and f flags from a fresh options object.
 */
object PopUpToNavOptions : Lambda<Unit>(1), Function1<e3.b0_2, Unit> {
    override fun invoke(builder: e3.b0_2) {
        val popUpToBuilder = e3.a0_2.k
        builder.c = 0
        // e is cleared first, so only the value taken from popUpToOptions.a survives.
        builder.e = false
        val popUpToOptions = e3.i0_2()
        popUpToBuilder(popUpToOptions)
        builder.e = popUpToOptions.a
        builder.f = popUpToOptions.b
    }
}
