/*
 * Declares three lookups, each returning a FlagConfig for a given Context.
 */
package unnamed;

import android.content.Context;

public interface ConfigFlags10 {
  FlagConfig primaryConfig(Context context);

  FlagConfig secondaryConfig(Context context);

  FlagConfig tertiaryConfig(Context context);
}
