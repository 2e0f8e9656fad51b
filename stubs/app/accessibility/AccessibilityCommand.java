// Stands in for androidx.core.view.accessibility.AccessibilityViewCommand under the app's name
// app.accessibility.AccessibilityCommand: the real interface (CommandArguments is its nested class).
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface AccessibilityCommand extends AccessibilityViewCommand {
}
