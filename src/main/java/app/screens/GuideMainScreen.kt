package app.screens

import app.components.ScreenFooter
import app.components.ScreenSetup
import c0.k3_2
import cars._for.mcpe.MainActivity

/**
 * Guide home screen: a list with a fixed first item and a guide section, followed by the footer.
 */
fun GuideMainScreen(activity: MainActivity, composer: c0.i_2?, changed: Int) {
    // The composer must be non-null here; a null value throws before anything is drawn.
    val activeComposer = composer!!.f(25131474)

    ScreenSetup(true, activeComposer, 6, 0)

    val columnModifier = v.b0_2.a()
    activeComposer.q(-483455358)
    val measurePolicy = v.e_2.a(v.a_2.b, n0.a_2.a_3.e, activeComposer)
    activeComposer.q(-1323940314)
    val density = activeComposer.v(androidx.compose.ui.platform.a1_2.e_4)
    val layoutDirection = activeComposer.v(androidx.compose.ui.platform.a1_2.k_3)
    val viewConfiguration = activeComposer.v(androidx.compose.ui.platform.a1_2.o_3)
    val nodeFactory = i1.g_2.a_2.b_4
    val materializer = g1.o_2.a(columnModifier)
    // The layout node can only be emitted when the applier is a c0.d_2; any other applier throws.
    if (activeComposer.a !is c0.d_2) {
        c0.g_2.c()
        throw NullPointerException()
    }

    // Layout node holding the list and the footer
    activeComposer.w()
    // A new node is created while inserting, and the existing node is reused when recomposing.
    if (activeComposer.L) {
        activeComposer.C(nodeFactory)
    } else {
        activeComposer.j()
    }
    activeComposer.x = false

    k3_2.a(activeComposer, measurePolicy, i1.g_2.a_2.e_4)
    k3_2.a(activeComposer, density, i1.g_2.a_2.d_4)
    k3_2.a(activeComposer, layoutDirection, i1.g_2.a_2.f)
    k3_2.a(activeComposer, viewConfiguration, i1.g_2.a_2.g)
    activeComposer.b()

    materializer.invoke(c0.p2_2(activeComposer), activeComposer, 0)
    activeComposer.q(2058660585)
    activeComposer.q(-1163856341)
    val listModifier = ka.p_2.d(v.b0_2.b())
    val horizontalAlignment = n0.a_2.a_3.f
    w.e_2.a(listModifier, null, v.j_2.a(16f, 2), false, null, horizontalAlignment, null, false,
        { scope: w.g0_2 ->
            scope.a(null, null, GuideMainScreenSingletons.firstItem)
            scope.a(null, null, j0.b_2.c(-1462702701, GuideSectionContent(activity), true))
        },
        activeComposer,
        196992,
        218
    )
    ScreenFooter(activeComposer, 0)
    // These five closing calls must match the groups opened above, or the group structure breaks.
    activeComposer.Q(false)
    activeComposer.Q(false)
    activeComposer.Q(true)
    activeComposer.Q(false)
    activeComposer.Q(false)

    // Observes the screen's lifecycle while it is shown
    val lifecycleOwner = activeComposer.v(androidx.compose.ui.platform.g0_2.d_4) as androidx.lifecycle.o_2
    // The observer is added when the effect starts; the returned disposable is used to remove it.
    val disposableEffect = { _: c0.v0_2 ->
        val screenObserver = ScreenObserver(activity)
        val lifecycleRegistry = lifecycleOwner.lifecycle
        lifecycleRegistry.a(screenObserver)
        val screenObserverDisposable = ScreenObserverDisposable(lifecycleOwner, screenObserver)
        screenObserverDisposable
    }

    // The effect is keyed on lifecycleOwner, so a new owner disposes the old observer and
    // registers again.
    c0.x0_2.a(lifecycleOwner, disposableEffect, activeComposer)
    val lastBlock = activeComposer.T()
    if (lastBlock != null) {
        // On restart, the screen runs again with bit 1 set in the changed flags.
        lastBlock.d = { restartComposer: c0.i_2, _: Int ->
            GuideMainScreen(activity, restartComposer, changed or 1)
        }
    }
}
