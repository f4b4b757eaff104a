package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveGuide : (PopUpToBuilder) -> Unit {
    override fun invoke(p1: PopUpToBuilder) {
        // Inclusive, so the guide maps entry is popped too.
        p1.inclusive = true
    }
}
