/*
 * Context extensions that keep the last trending result in SharedPreferences, as JSON written and
 * read by the generated Moshi adapter, together with the time it was saved. saveCache writes both
 * keys in one edit, and loadCache returns both as a pair. Either a missing key or JSON that can't
 * be parsed makes the cache count as empty.
 */
package com.elsavo.nftprice.ui.trending

import android.content.Context
import com.elsavo.nftprice.data.model.TrendingCollectionsBean
import com.elsavo.nftprice.data.model.TrendingCollectionsBeanJsonAdapter
import com.squareup.moshi.Moshi

// The trending list is cached like the watchlist: a timestamp and the JSON of the bean in the
// SharedPreferences "myPreference".
private const val PREFERENCES = "myPreference"
/**
 * Epoch milliseconds from System.currentTimeMillis(); -1 marks that nothing was saved.
 */
private const val KEY_TIMESTAMP = "PREF_KEY_TRENDING_COLLECTIONS_TIMESTAMP"
private const val KEY_DATA = "PREF_KEY_TRENDING_COLLECTIONS_DATA"

/** The cached list with the time it was saved, or null when nothing readable is stored. */
fun Context.loadCache(): Pair<Long, TrendingCollectionsBean>? {
    val preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    val timestamp = preferences.getLong(KEY_TIMESTAMP, -1)
    val data = preferences.getString(KEY_DATA, null)
    // A timestamp without JSON, or JSON without a timestamp, returns null, so a half-written cache
    // is never read as data.
    if (timestamp == -1L || data.isNullOrEmpty()) {
        return null
    }
    // A parse failure is swallowed and treated as no cache. Moshi's fromJson can also return null,
    // for example when the stored text is the JSON literal null.
    val bean = try {
        TrendingCollectionsBeanJsonAdapter(Moshi.Builder().build()).fromJson(data)
    } catch (e: Exception) {
        null
    }
    // Pairs the stored time with the bean, e.g. (1700000000000, bean); a null bean gives null.
    return bean?.let { Pair(timestamp, it) }
}

/** Stores the list with the current time. */
fun Context.saveCache(collections: TrendingCollectionsBean) {
    val data = TrendingCollectionsBeanJsonAdapter(Moshi.Builder().build()).toJson(collections)
    // Both values go in one edit, and commit() writes them synchronously on the calling thread, so
    // a loadCache that follows sees the new pair.
    getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        .edit()
        .putLong(KEY_TIMESTAMP, System.currentTimeMillis())
        .putString(KEY_DATA, data)
        .commit()
}
