// Stands in for androidx.core.view.ViewPropertyAnimatorCompat under the app's name
// app.viewsupport.PropertyAnimator (a type name only).
package app.viewsupport;

public class PropertyAnimator {
}
