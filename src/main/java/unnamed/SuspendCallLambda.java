/*
 * Suspendable two-argument block that runs one of three suspending calls, chosen by id, with
 * captured arguments. Id 0 migrates a Google account widget, id 1 saves a widget configuration to
 * mail prefs, and any other id records a send-flow event. Each constructor stores its arguments in
 * the shared untyped fields, and the casts in b and c depend on the id matching the constructor
 * used. a makes a fresh copy through c bound to the new completion and starts it with b. b runs as
 * a one-shot state machine driven by label.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;

import j$.time.Instant;

public final class SuspendCallLambda extends cunx implements cupg {
	/**
	 * c copies this id into the new instance, so the fresh block runs the same call.
	 */
	private final int id;
	
	/**
	 * The slots hold different types per id. For 0, extra is a String and account is a
	 * GmailAndroidAccount. For 1, extra is a HubAccount and account is a WidgetAccountConfig. For
	 * 2, extra is an Instant and account is a GmailAndroidAccount.
	 */
	final Object source;
    final int index;
    final Object extra;
    final String tag;
    final Object account;
    /**
     * 0 before the suspending call is issued and 1 afterwards; b uses it to tell a first run from
     * a resume.
     */
    int label;

    public SuspendCallLambda(WidgetInfoDataStoreHelperImpl widgetInfoDataStoreHelperImpl, int index, WidgetAccountConfig widgetAccountConfig, HubAccount hubAccount, String tag, cunc completion, int id) {
        super(2, completion);
        this.id = id;
        this.source = widgetInfoDataStoreHelperImpl;
        this.index = index;
        // The order is swapped here compared with the other constructors: the WidgetAccountConfig
        // goes into account and the HubAccount into extra.
        this.account = widgetAccountConfig;
        this.extra = hubAccount;
        this.tag = tag;
    }

    public SuspendCallLambda(WidgetConfigurationUtils widgetConfigurationUtils, int index, String value, String tag, GmailAndroidAccount gmailAndroidAccount, cunc completion, int id) {
        super(2, completion);
        this.id = id;
        this.source = widgetConfigurationUtils;
        this.index = index;
        this.extra = value;
        this.tag = tag;
        this.account = gmailAndroidAccount;
    }

    public SuspendCallLambda(SendFlowDebugLogger sendFlowDebugLogger, GmailAndroidAccount gmailAndroidAccount, String tag, int index, Instant instant, cunc completion, int id) {
        super(2, completion);
        this.id = id;
        this.source = sendFlowDebugLogger;
        this.account = gmailAndroidAccount;
        this.tag = tag;
        this.index = index;
        this.extra = instant;
    }
	
	@Override
	public final Object a(Object scope, Object completion) {
	    // All branches are identical: c ignores the scope argument, and the new instance is
	    // started with cuku.a.
	    switch (this.id) {
	        case 0:
	            return ((SuspendCallLambda) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
	        case 1:
	            return ((SuspendCallLambda) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
	        default:
	            return ((SuspendCallLambda) this.c((cuvr) scope, (cunc) completion)).b(cuku.a);
	    }
	}

	@Override
	public final Object b(Object obj) {
		Object result;

		switch (this.id) {
	        case 0: {
	            // If a callee returns this same marker object, it suspended, and b must return the
	            // marker too.
	            result = cunk.COROUTINE_SUSPENDED;
	            int state = this.label;
	            // The incoming value goes to cune.db before any branching, both on the first run
	            // and on a resume.
	            cune.db(obj);
	            // On a resume with label 1, id 0 returns the value it was resumed with, while ids
	            // 1 and 2 drop it and return cuku.a.
	            if (state != 0) {
	                return obj;
	            }
	            WidgetConfigurationUtils widgetConfigurationUtils = (WidgetConfigurationUtils) this.source;
	            int index = this.index;
	            String value = (String) this.extra;
	            String tag = this.tag;
	            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.account;
	            // label is set before the call, so a later resume through this object takes the
	            // early return above.
	            this.label = 1;
	            Object migrated = widgetConfigurationUtils.migrateGoogleAccountWidget(index, value, tag, gmailAndroidAccount, this);
	            if (migrated == result) {
	                return result;
	            }
	            // The migration finished without suspending, so its result is returned directly.
	            return migrated;
	        }
	        case 1: {
	            result = cunk.COROUTINE_SUSPENDED;
	            int state = this.label;
	            cune.db(obj);
	            if (state != 0) {
	                return cuku.a;
	            }
	            WidgetInfoDataStoreHelperImpl widgetInfoDataStoreHelperImpl = (WidgetInfoDataStoreHelperImpl) this.source;
	            int index = this.index;
	            WidgetAccountConfig widgetAccountConfig = (WidgetAccountConfig) this.account;
	            HubAccount hubAccount = (HubAccount) this.extra;
	            String tag = this.tag;
	            this.label = 1;
	            // Only suspension is passed on; a completed result from
	            // saveWidgetConfigurationToMailPrefs is replaced by cuku.a, and id 2 does the same
	            // below.
	            if (widgetInfoDataStoreHelperImpl.saveWidgetConfigurationToMailPrefs(index, widgetAccountConfig, hubAccount, tag, this) == result) {
	                return result;
	            }
	            return cuku.a;
	        }
	        default: {
	            result = cunk.COROUTINE_SUSPENDED;
	            int state = this.label;
	            cune.db(obj);
	            if (state != 0) {
	                return cuku.a;
	            }
	            SendFlowDebugLogger sendFlowDebugLogger = (SendFlowDebugLogger) this.source;
	            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.account;
	            String tag = this.tag;
	            int index = this.index;
	            Instant instant = (Instant) this.extra;
	            this.label = 1;
	            if (sendFlowDebugLogger.recordSendFlowEventType(gmailAndroidAccount, tag, index, instant, this) == result) {
	                return result;
	            }
	            return cuku.a;
	        }
	    }
	}

	@Override
	public final cunc c(Object obj, cunc completion) {
		switch (this.id) {
			case 0:
				return new SuspendCallLambda((WidgetConfigurationUtils) this.source, this.index, (String) this.extra, this.tag, (GmailAndroidAccount) this.account, completion, 0);
			case 1:
				return new SuspendCallLambda((WidgetInfoDataStoreHelperImpl) this.source, this.index, (WidgetAccountConfig) this.account, (HubAccount) this.extra, this.tag, completion, 1);
			default:
				return new SuspendCallLambda((SendFlowDebugLogger) this.source, (GmailAndroidAccount) this.account, this.tag, this.index, (Instant) this.extra, completion, 2);
		}
	}
}
