package app.screens

import common.Fonts
import units.TextSizes

object ModGuideItems {
    /**
     * Title and subtitle share the font family and weight; the subtitle color differs only in its
     * alpha byte.
     */
    val modGuideItem = j0.b_2.c(-1176865904, { scope: w.f_2, composer: c0.i_2, changed: Int ->
        if ((changed and 0x51) != 16 || !composer.g()) {
            val styles = c0.g0_2.a_5
            // Leading 17 spacer, then title, 8 spacer, then subtitle, in this order.
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 17), composer, 6)
            val modifier = v.b0_2.b()
            val titleText = k1.c_2.a(2131886288, composer)
            val fontFamily = Fonts.main
            val fontWeight = s1.z_2.h
            val textColor = s0.y_2.b(4294111986L)
            // Text sizes go through TextSizes.scaled, so 22 and 14 are base values, not final
            // sizes.
            val fontSize = TextSizes.scaled(22, composer)
            val lineHeight = y1.g_2(3)
            // The 1769904 and 64912 flags must stay matched to the argument list; changing which
            // arguments are null or default means changing them too.
            b0.m_2.a(titleText, modifier, textColor, fontSize, null, fontWeight, fontFamily, 0L, null, lineHeight, 0L, 0, false, 0, null, null, composer, 1769904, 0, 64912)
            v.d0_2.a(v.b0_2.c(v.b0_2.b(), 8), composer, 6)
            val subtitle = k1.c_2.a(2131886279, composer)
            val modifier2 = v.b0_2.b()
            val fontSize2 = TextSizes.scaled(14, composer)
            val lineHeight2 = y1.g_2(5)
            b0.m_2.a(subtitle, modifier2, s0.y_2.b(3019043570L), fontSize2, null, fontWeight, fontFamily, 0L, null, lineHeight2, 0L, 0, false, 0, null, null, composer, 1769904, 0, 64912)
        } else {
            composer.y()
        }
    }, false)
}
