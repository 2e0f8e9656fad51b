// Stands in for kotlinx.coroutines.CoroutineDispatcher under its minified name r9.c0_2: a real
// dispatcher.
package r9;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class c0_2 extends CoroutineDispatcher {
}
