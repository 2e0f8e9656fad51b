package app.util

/** This instant in milliseconds as [MiscUtils.formatDateTime] writes it. */
fun Long.formatDateTime(): String = MiscUtils.formatDateTime(this)
