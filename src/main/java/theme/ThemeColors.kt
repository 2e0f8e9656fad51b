package theme

import android.content.Context
import h1.m0_2

/** Text colour of stale data (the theme's error colour). */
val Context.errorColor: Int
    get() = m0_2.c(this)

/** Text colour of fresh data (the theme's info colour). */
val Context.infoColor: Int
    get() = m0_2.d(this)
