/*
 * Declares three FlagConfig lookups and one boolean check, all keyed by a Context.
 */
package unnamed;

import android.content.Context;

public interface ConfigFlags12 {
  FlagConfig primaryConfig(Context context);

  FlagConfig secondaryConfig(Context context);

  FlagConfig tertiaryConfig(Context context);

  boolean isEnabled(Context context);
}
