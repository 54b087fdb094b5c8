/*
 * Declares three FlagValue policy lookups and one boolean switch, each read with an Android
 * Context and a FlagContext.
 */
package unnamed;

import android.content.Context;

public interface FeatureSetFour {
  FlagValue getPrimaryPolicy(Context context, FlagContext ctx);

  FlagValue getSecondaryPolicy(Context context, FlagContext ctx);

  FlagValue getTertiaryPolicy(Context context, FlagContext ctx);

  boolean isFallbackEnabled(Context context, FlagContext ctx);
}
