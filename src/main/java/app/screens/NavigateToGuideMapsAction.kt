package app.screens

/**
 * Builds the options for navigating to "GuideMapsScreen", with the pop-up rule taken from
 * PopUpToInclusiveMods.
 */
class NavigateToGuideMapsAction : (e3.b0_2) -> Unit {
    override fun invoke(builder: e3.b0_2) {
        builder.a("GuideMapsScreen", PopUpToInclusiveMods)
    }
}
