/*
 * Exposes each key holder as a static Java field through @JvmField, so Kotlin and Java callers
 * both read PreferenceKeys.display.key the same way.
 */
package preferences

/** The keys of the settings screen's preferences (res/xml/preferences.xml). */
object PreferenceKeys {
    @JvmField
    val display = Entry("display")

    @JvmField
    val themeColor = Entry("theme_color")

    class Entry(@JvmField val key: String)
}
