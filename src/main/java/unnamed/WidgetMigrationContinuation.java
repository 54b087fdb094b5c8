/*
 * Continuation object for migrateNonGoogleAccountWidget, keeping the resumed result, a label, and
 * the owner and account values across suspensions.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class WidgetMigrationContinuation extends cunt {

    final WidgetConfigurationUtils loader;

    int flags;
	Object owner;
	GmailAndroidAccount account;

	public WidgetMigrationContinuation(WidgetConfigurationUtils widgetConfigurationUtils, cunc content) {
        super(content);
        this.loader = widgetConfigurationUtils;
    }

    @Override
	public final Object b(Object result) {
    	this.result = result;
		// Sets the top bit of flags, then re-enters migrateNonGoogleAccountWidget with 0, nulls
		// and this object as its continuation.
		this.flags |= Integer.MIN_VALUE;
		return this.loader.migrateNonGoogleAccountWidget(0, null, null, this);
	}

    int label;
    Object result;
}
