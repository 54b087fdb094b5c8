/*
 * Extends three interfaces and adds getters for version, owner, raw-Map attributes and an enabled
 * flag.
 */
package unnamed;

import java.util.Map;

public interface Snapshot extends ResultCallback6, StateSource, NumberedItem {

  long getVersion();

  OwnerInfo getOwner();

  Map getAttributes();

  boolean isEnabled();
}
