/*
 * Builds the inputs for a generative AI request from four public fields that callers set before
 * calling the getters; none of the fields is validated. getClientConfig packs the displayName
 * field, the enabled flag and the account name into a Gmail signals builder and wraps the result.
 * getContextItems turns the held request context's thread into one resource reference. The other
 * getters return the shared list clop.e, a fixed one-item list, the default time zone ID, or null.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.TimeZone;

public final class DefaultRequestConfig2 implements BootstrapConfigProvider {
    public GmailAndroidAccount account;

    public RequestContext requestContext;

    public String displayName;

    public boolean enabled;

    @Override
    public final GenerativeAiClientInputContext getSettings() {
        return null;
    }

    @Override
    public final GenerativeAiSignals getClientConfig() {
        GenerativeAiGmailSignalsBuilder genaiGmailSignals = GenerativeAiGmailSignals.newBuilder();
        // The displayName field is written into lastVisibleMessageId, and the enabled flag goes to
        // setThreadContextBlocked.
        genaiGmailSignals.lastVisibleMessageId = this.displayName;
        genaiGmailSignals.setThreadContextBlocked(this.enabled);
        GmailAndroidAccount gmailAccount = this.account;

        // A null account leaves the send-as display name null instead of failing.
        genaiGmailSignals.userDefaultSendAsDisplayName = gmailAccount == null ? null : gmailAccount.getAccountName();
        // Set to true on every call, whatever the fields hold.
        genaiGmailSignals.setAgencyDeprecationEnabled(true);
        GenerativeAiGmailSignals genaiGmailSignals2 = genaiGmailSignals.build();
        return new GenerativeAiSignalsWrapper(genaiGmailSignals2);
    }

    @Override
    public final ImmutableObjectList getToolConfigs() {
        ImmutableObjectList of = clop.e;
        // getClass() acts only as a null check: it throws NullPointerException if clop.e is null.
        of.getClass();
        return of;
    }

    @Override
    public final ImmutableObjectList getSessionItems() {
        ImmutableObjectList of = clop.e;
        of.getClass();
        return of;
    }

    @Override
    public final ClientId getClientId() {
        return null;
    }

    @Override
    public final ImmutableObjectList getRequestParams() {
        return ImmutableObjectList.of(ToolFlag.ENABLE_CALENDAR_TOOL);
    }

    @Override
    public final String getLocale() {
        // Returns the ID of the JVM's default time zone, not a language or region tag.
        return TimeZone.getDefault().getID();
    }

    @Override
    public final ImmutableObjectList getContextItems() {
        RequestContext requestContext = this.requestContext;
        ImmutableObjectList of;
        // With no request context this returns the shared list. Otherwise it returns exactly one
        // item: a Gmail reference built from the context's thread id.
        if (requestContext == null) {
            of = clop.e;
            of.getClass();
        } else {
            ValueBuilder3 valueBuilder2 = new ValueBuilder3();
            valueBuilder2.setThreadId(requestContext.thread.id);
            GmailThreadInfo threadInfo = valueBuilder2.buildThreadInfo();
            ResourceReferencesBuilder refs = new ResourceReferencesBuilder();
            refs.addGmailReference(threadInfo);
            of = ImmutableObjectList.of(refs.build());
        }
        return of;
    }

    @Override
    public final ImmutableObjectList getFeatureFlags() {
        return null;
    }

    @Override
    public final ImmutableObjectList getCycleItems() {
        return null;
    }

    @Override
    public final ImmutableObjectList getMetadata() {
        return null;
    }

    @Override
    public final ImmutableObjectList getExtraData() {
        return null;
    }

    public DefaultRequestConfig2() {

    }

    /**
     * Ignores its argument and leaves every field at its default, the same as the no-argument
     * constructor.
     */
    public DefaultRequestConfig2(int i) {

    }
}
