/*
 * Declares three lookups, each turning a Context into a FlagConfig.
 */
package unnamed;

import android.content.Context;

public interface ConfigFlags9 {
  FlagConfig primaryConfig(Context context);

  FlagConfig secondaryConfig(Context context);

  FlagConfig tertiaryConfig(Context context);
}
