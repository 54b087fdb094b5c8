/*
 * Supplies the set of observers held by its implementer.
 */
package unnamed;

import java.util.Set;

public interface ObserverProvider {
   Set getObservers();
}
