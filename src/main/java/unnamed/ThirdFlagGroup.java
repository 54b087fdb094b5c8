/*
 * Contract for reading three ConfigValue settings, each resolved against a supplied Context.
 */
package unnamed;

import android.content.Context;

public interface ThirdFlagGroup {
    ConfigValue getPrimaryValue(Context context);

    ConfigValue getSecondaryValue(Context context);

    ConfigValue getTertiaryValue(Context context);
}
