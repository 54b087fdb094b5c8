/*
 * Declares one method that builds a SidekickModel from the given flag, lists, maps and bridge.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ModelFactory {
   SidekickModel create(boolean active, List listItems, Map mapping, Map mapping2, Map groups, ViewBridge2 bridge, List experiments);
}
