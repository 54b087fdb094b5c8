/*
 * Immutable set of inflation options. It holds two flags from the caller plus three values read
 * once from the activity's launch intent, which default to 5, false and false when the extras are
 * absent.
 */
package unnamed;

import android.app.Activity;

public final class InflationConfig {
    public final AppSettings settings;
    public final int inflationDestination;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean inlineViewStubsEnabled;
    public final boolean largeMessageSupportEnabled;

    public InflationConfig(Activity activity, AppSettings settings, boolean primaryFlag, boolean secondaryFlag) {
        this.settings = settings;
        inflationDestination = activity.getIntent().getIntExtra("inflation_destination", 5);
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        inlineViewStubsEnabled = activity.getIntent().getBooleanExtra("inflation_inline_view_stubs_enabled", false);
        largeMessageSupportEnabled = activity.getIntent().getBooleanExtra("inflation_large_message_support_enabled", false);
    }
}
