package app.screens

/**
 * Each value wraps a composable lambda under a fixed integer key; the trailing false is passed
 * unchanged to every wrapper here.
 */
object SpacingItems {
    val spacingLarge = j0.b_2.c(140613056, { scope: w.f_2, composer: c0.i_2, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.g()) {
            val styles = c0.g0_2.a_5
            // Emits a spacer whose size comes from 24; the medium items use 16 and the small one
            // 12.
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 24), composer, 6)
        } else {
            // Skipping path: nothing is emitted for this call.
            composer.y()
        }
    }, false)

    /**
     * spacingMediumA through spacingMediumD all emit a 16 spacer but keep distinct keys, so they
     * stay separate groups.
     */
    val spacingMediumA = j0.b_2.c(-566276872, { scope: w.f_2, composer: c0.i_2, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.g()) {
            val styles = c0.g0_2.a_5
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16), composer, 6)
        } else {
            composer.y()
        }
    }, false)

    val spacingMediumB = j0.b_2.c(-442995206, { scope: w.f_2, composer: c0.i_2, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.g()) {
            val styles = c0.g0_2.a_5
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16), composer, 6)
        } else {
            composer.y()
        }
    }, false)

    val spacingMediumC = j0.b_2.c(-1169868645, { scope: w.f_2, composer: c0.i_2, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.g()) {
            val styles = c0.g0_2.a_5
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16), composer, 6)
        } else {
            composer.y()
        }
    }, false)

    val spacingMediumD = j0.b_2.c(-319713540, { scope: w.f_2, composer: c0.i_2, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.g()) {
            val styles = c0.g0_2.a_5
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 16), composer, 6)
        } else {
            composer.y()
        }
    }, false)

    val spacingSmall = j0.b_2.c(-196431874, { scope: w.f_2, composer: c0.i_2, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.g()) {
            val styles = c0.g0_2.a_5
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 12), composer, 6)
        } else {
            composer.y()
        }
    }, false)
}
