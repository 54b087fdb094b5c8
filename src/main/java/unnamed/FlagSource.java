/*
 * Lists flag names and returns a ServiceBridge for a named flag.
 */
package unnamed;

import java.util.Set;

public interface FlagSource {

    Set getFlagNames();

    ServiceBridge getFlag(String name);

}
