/*
 * Declares three policy lookups that return distinct proto types, FlagProto4, FlagProto5 and
 * FlagProto6, for a Context and a FlagContext.
 */
package unnamed;

import android.content.Context;

public interface FeatureSetFive {
  FlagProto4 getPrimaryPolicy(Context context, FlagContext ctx);

  FlagProto5 getSecondaryPolicy(Context context, FlagContext ctx);

  FlagProto6 getTertiaryPolicy(Context context, FlagContext ctx);
}
