/*
 * Declares three policy lookups, each returning a FlagValue for a Context and a FlagContext.
 */
package unnamed;

import android.content.Context;

public interface FeatureSetTwo {
  FlagValue getPrimaryPolicy(Context context, FlagContext ctx);

  FlagValue getSecondaryPolicy(Context context, FlagContext ctx);

  FlagValue getTertiaryPolicy(Context context, FlagContext ctx);
}
