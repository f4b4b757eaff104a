package app.screens

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveList : (PopUpToBuilder) -> Unit {
    override fun invoke(p1: PopUpToBuilder) {
        // Inclusive also pops the target destination itself, not only the entries above it.
        p1.inclusive = true
    }
}
