/*
 * Builds a protobuf builder of client information for logging, caches it, and refreshes its
 * per-account and registration fields on each call. The first call that can read resources fills
 * in the version name, a value chosen by a boolean resource flag, and a fixed value. Later calls
 * reuse that same builder and mutate it in place, so every caller gets the shared instance.
 * getClientInfoFor unwraps an optional account and passes it to getClientInfo.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class GmailLogProtoClientInfoProvider {
    public static final chtu logger =
            chtu.h("com/google/android/apps/gmail/libraries/logging/provider/GmailLogProtoClientInfoProvider");
    public final BandwidthStore bandwidthStore;
    public final DelegateHolder2 accountHelper;
    public final ResourceHelper resourceHelper;
    private final cujv chimeProvider;
    /**
     * Created on the first call that can read resources, then mutated and returned by every later
     * call.
     */
    private cnuh cachedClientInfo;
    private final Context context;

    public GmailLogProtoClientInfoProvider(
            Context context,
            cujv chimeProvider,
            BandwidthStore bandwidthStore,
            DelegateHolder2 accountHelper,
            ResourceHelper resourceHelper) {
        this.context = context;
        this.chimeProvider = chimeProvider;
        this.bandwidthStore = bandwidthStore;
        this.accountHelper = accountHelper;
        this.resourceHelper = resourceHelper;
    }

    public final cnuh getClientInfo(GmailAndroidAccount gmailAndroidAccount) {
        // Without resources nothing is built or cached, so a later call starts again from scratch.
        if (this.context.getResources() == null) {
            logger.c().i(chvb.a, "GmailClientInfoProvider").l("com/google/android/apps/gmail/libraries/logging/provider/GmailLogProtoClientInfoProvider", "getClientInfo", 88, "GmailLogProtoClientInfoProvider.java").v("Unable to read resources, no client info provided.");
            return null;
        }
        if (this.cachedClientInfo == null) {
            cnuh clientInfoBuilder = ConnectionInfo3.defaultInstance.p();
            String versionName = VersionUtils.getVersionNameOrUnknown$ar$ds(this.context);
            // Each aW() precedes a direct write to the builder's message b, and the bitField0_
            // bits 1, 2, 4, 8, 16 and 512 mark which fields are set.
            clientInfoBuilder.aW();
            ConnectionInfo3 connectionInfo3 = (ConnectionInfo3) clientInfoBuilder.b;
            versionName.getClass();
            connectionInfo3.bitField0_ |= 1;
            connectionInfo3.name_ = versionName;
            // A true flag gives 4 and a false flag gives 3; the stored value is one less, so 3 or
            // 2.
            int i = this.context.getResources().getBoolean(R.bool.use_chime) ? 4 : 3;
            clientInfoBuilder.aW();
            ConnectionInfo3 connectionInfo32 = (ConnectionInfo3) clientInfoBuilder.b;
            connectionInfo32.reconnectTimeout_ = i - 1;
            connectionInfo32.bitField0_ |= 2;
            clientInfoBuilder.aW();
            ConnectionInfo3 connectionInfo33 = (ConnectionInfo3) clientInfoBuilder.b;
            connectionInfo33.softAckTimeout_ = 2;
            connectionInfo33.bitField0_ |= 4;
            this.cachedClientInfo = clientInfoBuilder;
        }
        // Sets type_ with presence bit 8, and sets outboundPingSec_ with bit 16 to 1 when
        // isGoogleAccount is true (2 minus 1) and to 2 otherwise (3 minus 1).
        if (gmailAndroidAccount != null) {
            AccountType accountType = DelegateHolder2.getAccountType(gmailAndroidAccount);
            this.cachedClientInfo.aW();
            ConnectionInfo3 connectionInfo34 = (ConnectionInfo3) this.cachedClientInfo.b;
            connectionInfo34.type_ = accountType.value;
            connectionInfo34.bitField0_ |= 8;
            int accountKind = (AccountManagerUtils.isGoogleAccount(gmailAndroidAccount) ? 2 : 3) - 1;
            this.cachedClientInfo.aW();
            ConnectionInfo3 connectionInfo35 = (ConnectionInfo3) this.cachedClientInfo.b;
            connectionInfo35.outboundPingSec_ = accountKind;
            connectionInfo35.bitField0_ |= 16;
        } else {
            // Resets both fields to 0 and clears bits 8 and 16 (masks -9 and -17), so the account
            // of an earlier call does not carry over into this result.
            this.cachedClientInfo.aW();
            ConnectionInfo3 connectionInfo36 = (ConnectionInfo3) this.cachedClientInfo.b;
            connectionInfo36.bitField0_ &= -9;
            connectionInfo36.type_ = 0;
            this.cachedClientInfo.aW();
            ConnectionInfo3 connectionInfo37 = (ConnectionInfo3) this.cachedClientInfo.b;
            connectionInfo37.bitField0_ &= -17;
            connectionInfo37.outboundPingSec_ = 0;
        }
        cnuh clientInfoBuilder = this.cachedClientInfo;
        // The registration version is fetched again on every call rather than cached, and is
        // written with bit 512.
        long registrationVersion = ((ChimeVersionSource) this.chimeProvider.w()).getRegistrationVersion();
        clientInfoBuilder.aW();
        ConnectionInfo3 connectionInfo38 = (ConnectionInfo3) clientInfoBuilder.b;
        connectionInfo38.bitField0_ |= 512;
        connectionInfo38.rotatedInMs_ = registrationVersion;
        return this.cachedClientInfo;
    }

    public final cnuh getClientInfoFor(chay accountOptional) {
        // Maps the optional through SwitchingFunction(8) and passes the unwrapped account to
        // getClientInfo, where null selects the no-account branch.
        return getClientInfo((GmailAndroidAccount) accountOptional.b(new SwitchingFunction(8)).g());
    }
}
