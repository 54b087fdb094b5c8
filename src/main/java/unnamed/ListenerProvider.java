/*
 * Supplies a set of listeners; NotificationCategoryHandler treats a null set as empty.
 */
package unnamed;

import java.util.Set;

public interface ListenerProvider {
   Set getListeners();
}
