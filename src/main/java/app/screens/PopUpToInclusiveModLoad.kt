package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveModLoad : (PopUpToBuilder) -> Unit {
    override fun invoke(p1: PopUpToBuilder) {
        // Inclusive, so the mod load entry is removed as well.
        p1.inclusive = true
    }
}
