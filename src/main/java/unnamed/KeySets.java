/*
 * Exposes two shared sets, one built from MediaType3.TEXT and one from MediaType3.ANY.
 */
package unnamed;

import java.util.Set;

public final class KeySets {
  public static final Set primaryKeys = SetUtils.setOf(MediaType3.TEXT);
  public static final Set secondaryKeys = SetUtils.setOf(MediaType3.ANY);
}
