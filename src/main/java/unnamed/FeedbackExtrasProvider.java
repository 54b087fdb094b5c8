/*
 * Builds the attachments and key/value metadata for a feedback report. Both methods read the
 * owner's scope value as a set of FeedbackContributor objects and concatenate what each one
 * returns. getTeleporters maps the collected items to FileTeleporter objects. getExtraPairs adds
 * the caller's items, the active tab, the media-viewer flag, the chat and meet enablement states
 * of the current account and the power/doze state, then turns every entry into an android Pair of
 * key and value.
 */
package unnamed;

import android.accounts.Account;
import android.os.PowerManager;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class FeedbackExtrasProvider extends EventSource {
    /**
     * The owner supplies the contributor scope, the feature-state reader and the context used for
     * the power service lookup.
     */
    final HelpFeedbackLauncher owner;
    final int activeTab;
    final boolean fromMediaViewer;
    final List extraItems;

    public FeedbackExtrasProvider(HelpFeedbackLauncher helpFeedbackLauncher, List list, int i, boolean z) {
        this.extraItems = list;
        this.activeTab = i;
        this.fromMediaViewer = z;
        this.owner = helpFeedbackLauncher;
    }

    /**
     * Contributors are visited in the set's iteration order. Each collected item must be a
     * FileTeleporterProvider, or the loop throws ClassCastException.
     */
    @Override
    public final List getTeleporters() {
        List file = new ArrayList();
        // Read on each call, so contributors added to the scope later are included the next time
        // this runs.
        Set set = (Set) this.owner.scope.getValue();
        List list = new ArrayList();
        for (FeedbackContributor contributor : (Set<FeedbackContributor>) set) {
            list.addAll(contributor.getTeleporters());
        }
        for (FileTeleporterProvider fileTeleporterProvider : (List<FileTeleporterProvider>) list) {
            file.add(fileTeleporterProvider.getFileTeleporter());
        }
        return file;
    }

    @Override
    public final List getExtraPairs() {
        OptionalValue chatConfig;
        List keyValue = new ArrayList();
        HelpFeedbackLauncher expectedLogs = this.owner;
        Set set = (Set) expectedLogs.scope.getValue();
        List expectedLogs2 = new ArrayList();
        for (FeedbackContributor contributor : (Set<FeedbackContributor>) set) {
            expectedLogs2.addAll(contributor.getExtras());
        }

        // Entries are kept in insertion order: contributor extras first, then the constructor's
        // list, then the fixed entries below.
        int i = this.activeTab;
        expectedLogs2.addAll(this.extraItems);

        // Tab 0, and any value outside 1 to 4, adds no active_tab entry. For example, 3 adds
        // ("active_tab", "spaces").
        switch (i) {
            case 0:
                break;
            case 1:
                expectedLogs2.add(new KeyValueItem("active_tab", "email"));
                break;
            case 2:
                expectedLogs2.add(new KeyValueItem("active_tab", "chat"));
                break;
            case 3:
                expectedLogs2.add(new KeyValueItem("active_tab", "spaces"));
                break;
            case 4:
                expectedLogs2.add(new KeyValueItem("active_tab", "meet"));
                break;
        }

        // The value written is MediaViewerConstants.fromMediaViewer converted to a string, which
        // is always "true".
        if (this.fromMediaViewer) {
            expectedLogs2.add(new KeyValueItem("from_media_viewer", MediaViewerConstants.fromMediaViewer.toString()));
        }

        HubStateReader hubState = expectedLogs.featureFlags;
        // With no account for the current id, no chat entry is added. If the opt-in future fails,
        // getOrDefault falls back to UNKNOWN, so the entry reads "UNKNOWN".
        Account chatAccount = hubState.accountStore.findAccount(hubState.accountProvider.getCurrentAccountId());
        if (chatAccount != null) {
            chatConfig = OptionalValue.of((ToggleState2) HubStateReader.getOrDefault(hubState.chatConfigProvider.getOptInStateFuture(chatAccount), ToggleState2.UNKNOWN));
        } else {
            chatConfig = cgyv.a;
        }
        if (chatConfig.isPresent()) {
            String chatToggle = ((ToggleState2) chatConfig.get()).name();
            expectedLogs2.add(new KeyValueItem("chat_enablement_config", chatToggle));
        }

        // The account is looked up again for the meet state, following the same rules: no account
        // means no entry, and a failed future gives "UNKNOWN".
        Account meetAccount = hubState.accountStore.findAccount(hubState.accountProvider.getCurrentAccountId());
        OptionalValue meetConfig;
        if (meetAccount != null) {
            meetConfig = OptionalValue.of((MeetToggleState) HubStateReader.getOrDefault(hubState.meetConfigProvider.getEnablementAsync(meetAccount), MeetToggleState.UNKNOWN));
        } else {
            meetConfig = cgyv.a;
        }
        if (meetConfig.isPresent()) {
            String meetToggle = ((MeetToggleState) meetConfig.get()).name();
            expectedLogs2.add(new KeyValueItem("show_meet_tab", meetToggle));
        }

        // "power" is the system service name for PowerManager. If the lookup returns null, both
        // power entries are left out.
        PowerManager pm = (PowerManager) expectedLogs.context.getSystemService("power");
        if (pm != null) {
            boolean isDeviceIdleMode = pm.isDeviceIdleMode();
            expectedLogs2.add(new KeyValueItem("power_save_state", String.valueOf(pm.isPowerSaveMode())));
            expectedLogs2.add(new KeyValueItem("doze_state", String.valueOf(isDeviceIdleMode)));
        }

        // Every collected item must implement KeyValueProvider; its key and value become one Pair
        // in the returned list.
        for (KeyValueProvider keyValueProvider : (List<KeyValueProvider>) expectedLogs2) {
            keyValue.add(new Pair(keyValueProvider.getKey(), keyValueProvider.getValue()));
        }
        return keyValue;
    }
}
