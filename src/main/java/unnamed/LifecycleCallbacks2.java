/*
 * Declares callbacks for showing, hiding, acting, dismissing, cancelling and changing selected
 * days.
 */
package unnamed;

import java.util.Set;

public interface LifecycleCallbacks2 {
    void onShow();

    void onHide();

    void onAction(AssistPrompt action);

    void onDismiss();

    void onCancel();

    void onSelectionChanged(Set selectedDays);
}
