package theme

import android.content.Context

/** Text colour of stale data (the theme's error colour). */
val Context.errorColor: Int
    get() = TextColors.errorColor(this)

/** Text colour of fresh data (the theme's info colour). */
val Context.infoColor: Int
    get() = TextColors.infoColor(this)
