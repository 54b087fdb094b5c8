/*
 * Handles a drop-down selection by writing one invite restriction to the user's settings. handle
 * turns the selected option string into an InviteRestriction and sets it as the sharing level on
 * an otherwise default UserSettings2. It then sends an update whose settings filter lists only
 * INVITE_RESTRICTS_SPACES and returns that write's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UpdateManageInvitedSpacesSettingVerbHandler extends VerbHandler {
    private final SuperInteractiveRequestSender settingsWriter;
    private final ComposeStateConverter settingsStore;

    public UpdateManageInvitedSpacesSettingVerbHandler(VerbHandlerContext verbHandlerContext, SuperInteractiveRequestSender settingsWriter, ComposeStateConverter settingsStore) {
        super(verbHandlerContext);
        this.settingsWriter = settingsWriter;
        this.settingsStore = settingsStore;
    }

    @Override // unnamed.VerbHandler
    public final TraceName getVerbName() {
        return new TraceName("UpdateManageInvitedSpacesSettingVerbHandler");
    }

    @Override // unnamed.VerbHandler
    public final ListenableFuture handle(VerbData verbData, VerbParams verbParams) {
        EffectSyncVerbData effectSyncVerbData = (EffectSyncVerbData) verbData;
        String str = ((DropDownListVerbParams) verbParams).selectedOption;
        int hashCode = str.hashCode();
        InviteRestriction inviteRestriction = InviteRestriction.DEFAULT;
        // The hash test only narrows the candidates, and equals decides the match. "EVERYONE" and
        // "KNOWN_SENDERS" map to their constants, and any other string, including one in a
        // different case, keeps DEFAULT. A null option throws at hashCode.
        if (hashCode != -1975248990) {
            if (hashCode == 1064604011 && str.equals("EVERYONE")) {
                inviteRestriction = InviteRestriction.EVERYONE;
            }
        } else if (str.equals("KNOWN_SENDERS")) {
            inviteRestriction = InviteRestriction.KNOWN_SENDERS;
        }
        UserSettingsBuilder builder = UserSettings2.defaultSettings();
        // The sharing level is the field this handler sets. The members handler uses
        // setPrivacyLevel with a different filter instead.
        builder.setSharingLevel(inviteRestriction);
        UserSettings2 userSettings = builder.build();
        // The default settings are converted through settingsStore before they go into the
        // request, and the returned future completes when the write does.
        return this.settingsWriter.updateUserSettings(UpdateUserSettingsRequest.createWithSettingsFilters(this.settingsStore.convert(userSettings), chkd.l(UserSetting.INVITE_RESTRICTS_SPACES)));
    }
}
