/*
 * Declares three lookups, each resolving a FlagConfig for a Context.
 */
package unnamed;

import android.content.Context;

public interface LastConfigFlags {
  FlagConfig primaryConfig(Context context);

  FlagConfig secondaryConfig(Context context);

  FlagConfig tertiaryConfig(Context context);
}
