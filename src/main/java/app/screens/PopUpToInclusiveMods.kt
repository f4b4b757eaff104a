package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveMods : (PopUpToBuilder) -> Unit {
    override fun invoke(p1: PopUpToBuilder) {
        // Inclusive, so the target destination is popped as well.
        p1.inclusive = true
    }
}
