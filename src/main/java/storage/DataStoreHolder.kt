/*
 * Creates the delegate once, when the object first loads, and gives it its own scope on the IO
 * dispatcher. The SupervisorJob keeps one failed child from cancelling the rest.
 */
package storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The settings' preferences data store delegate (`preferencesDataStore(name = "settings")` with its
 * defaults: no migrations, an IO scope). The graph builds the store once, under its lock.
 */
object DataStoreHolder {
    @JvmField
    val dataStoreDelegate: k9.a_2 =
        a1.c_2("settings", { emptyList() }, CoroutineScope(Dispatchers.IO + SupervisorJob()))
}
