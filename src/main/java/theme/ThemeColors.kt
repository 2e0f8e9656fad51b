package theme

import android.content.Context
import com.elsavo.nftprice.R
import com.google.android.material.color.MaterialColors

/** Text colour of stale data (the theme's error colour). */
val Context.errorColor: Int
    get() = MaterialColors.getColor(this, R.attr.colorError, "errorColor")

/** Text colour of fresh data (the theme's primary colour). */
val Context.infoColor: Int
    get() = MaterialColors.getColor(this, R.attr.colorPrimary, "infoColor")

/** The theme's default text colour. */
val Context.defaultTextColor: Int
    get() = MaterialColors.getColor(this, android.R.attr.textColorPrimary, "defaultTextColor")
