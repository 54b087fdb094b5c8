/*
 * Turns the account's data-processing settings from InboxSettingsRepository into maps from UdpType
 * to enabled flags, each returned inside a FutureWrapper2. The two getters read the repository
 * state synchronously and wrap the built result with cflk.A. resolveUdpStates converts user
 * choices back to FeatureState values, writes them with updateSettings and maps the result with
 * SettingsResultMapper on the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

public final class UdpSettingsProvider implements UdpSettingsSource {
    private final String accountName;
    /**
     * Used only to run the mapping of the update result in resolveUdpStates.
     */
    private final MainThreadScheduler executor;
    private final InboxSettingsRepository settings;

    public UdpSettingsProvider(String accountName, MainThreadScheduler executor, InboxSettingsRepository settings) {
        this.accountName = accountName;
        this.executor = executor;
        this.settings = settings;
    }

    /**
     * Workspace and Google entries come from the plain cross-workspace and cross-Google states and
     * appear only when those are not UNDEFINED, while Gmail and cross-product entries are always
     * present. A value is true only for ENABLED. For example, workspace DISABLED adds false and
     * UNDEFINED adds nothing, so the map holds two to four entries.
     */
    @Override // unnamed.UdpSettingsSource
    public final FutureWrapper2 getUdpSettings() {
        ListenableFuture immediateFuture;
        ProcessingState2 state = this.settings.getState();
        FeatureState minimalProcessingState = state.plainCrossWorkspaceProcessingState;
        FeatureState plainCrossGoogleState = state.plainCrossGoogleProcessingState;
        FeatureState local = state.inGmailProcessingState;
        FeatureState crossProduct = state.crossProductProcessingState;
        chkg udpStates = new chkg(4);
        if (!minimalProcessingState.equals(FeatureState.UNDEFINED)) {
            udpStates.j(UdpType.WORKSPACE_UDP, Boolean.valueOf(minimalProcessingState.equals(FeatureState.ENABLED)));
        }
        if (!plainCrossGoogleState.equals(FeatureState.UNDEFINED)) {
            udpStates.j(UdpType.GOOGLE_UDP, Boolean.valueOf(plainCrossGoogleState.equals(FeatureState.ENABLED)));
        }
        UdpSettingsBuilder builder = UdpSettingsBuilderFactory.newBuilder();
        udpStates.j(UdpType.GMAIL_UDP, Boolean.valueOf(local.equals(FeatureState.ENABLED)));
        udpStates.j(UdpType.CROSS_PRODUCT_UDP, Boolean.valueOf(crossProduct.equals(FeatureState.ENABLED)));
        builder.udpStates = udpStates.h(false);
        builder.setRevampedReconsent(state.showRevampedReconsentDialog);
        immediateFuture = cflk.A(builder.build());
        return new FutureWrapper2<>(immediateFuture);
    }

    /**
     * Unlike getUdpSettings, reads the non-plain cross-workspace and cross-Google states. It
     * always includes exactly the Gmail, workspace and Google entries and never a cross-product
     * one, and UNDEFINED and DISABLED both give false.
     */
    @Override // unnamed.UdpSettingsSource
    public final FutureWrapper2 getDefaultUdpStates() {
        ListenableFuture immediateFuture;
        ProcessingState2 state = this.settings.getState();
        FeatureState inProcessingState = state.inGmailProcessingState;
        MailboxIdSetBuilder builder = FeatureFlags6.newBuilder();
        Boolean gmailEnabled = inProcessingState.equals(FeatureState.ENABLED);
        FeatureState crossWorkspaceState = state.crossWorkspaceProcessingState;
        Boolean workspaceEnabled = crossWorkspaceState.equals(FeatureState.ENABLED);
        FeatureState crossGoogleProcessingState = state.crossGoogleProcessingState;
        builder.udpStates = chkk.q(UdpType.GMAIL_UDP, gmailEnabled, UdpType.WORKSPACE_UDP, workspaceEnabled,
                UdpType.GOOGLE_UDP, crossGoogleProcessingState.equals(FeatureState.ENABLED));
        immediateFuture = cflk.A(builder.build());
        return new FutureWrapper2<>(immediateFuture);
    }

    /**
     * Only the Gmail, workspace and Google keys are read, and any cross-product entry in the map
     * is ignored. For example, {GMAIL_UDP: true, GOOGLE_UDP: false} passes ENABLED, null and
     * DISABLED to updateSettings.
     */
    @Override // unnamed.UdpSettingsSource
    public final FutureWrapper2 resolveUdpStates(Map userControlledPrefs, boolean showRevampedReconsentDialog) {
        FeatureState gmail = toUdpState((Boolean) userControlledPrefs.get(UdpType.GMAIL_UDP));
        FeatureState workspace = toUdpState((Boolean) userControlledPrefs.get(UdpType.WORKSPACE_UDP));
        FeatureState google = toUdpState((Boolean) userControlledPrefs.get(UdpType.GOOGLE_UDP));
        ciph udpSettings = ciph.q(this.settings.updateSettings(gmail, workspace, google, showRevampedReconsentDialog)).r(new SettingsResultMapper(14), this.executor);
        return new FutureWrapper2<>(udpSettings);
    }

    // A missing preference stays null; otherwise it maps to ENABLED or DISABLED.
    private static FeatureState toUdpState(Boolean value) {
        if (value == null) {
            return null;
        }
        FeatureState currentState = value.booleanValue() ? FeatureState.ENABLED : FeatureState.DISABLED;
        return currentState;
    }

    @Override // unnamed.UdpSettingsSource
    public final String getAccountName() {
        return this.accountName;
    }
}
