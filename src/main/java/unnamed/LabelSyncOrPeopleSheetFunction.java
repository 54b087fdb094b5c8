/*
 * Implements a two-argument function whose work is fixed when it is built. With caseId 0 it takes
 * stable ids and a chkk, maps each id to a canonical label name, sorts the ids into partial and
 * included sets from the old sync settings, and may add the inbox folder. With any other caseId it
 * takes two Booleans for the Meet and Chat tabs and returns an Intent that names the people-sheet
 * activity, with the viewer account, hub flags, a qualified user id, a display name and an avatar
 * URL as extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import j$.util.Optional;

import java.util.Iterator;

/**
 * Holds two unrelated functions and caseId picks one. Zero rewrites label sync settings from
 * stable ids. Any other value builds a people-sheet intent. What each field holds depends on which
 * constructor ran.
 */
final class LabelSyncOrPeopleSheetFunction implements cfbi {

    private final int caseId;
    public final Object owner;
    public final Object environment;
    public final Object scope;
    public final boolean flag;
    public final Object payload;

    /**
     * Label-sync form. owner, environment, scope and payload hold the settings model, sync
     * settings, label config and text, and caseId must be 0 to match a().
     */
    public LabelSyncOrPeopleSheetFunction(SettingsModel settingsModel, LabelSyncSettings labelSyncSettings, LabelConfig labelConfig, boolean flag, String text, int caseId) {
        // In this form flag and text are later passed both to canonicalNameForStableId and to
        // shouldInclude.
        this.caseId = caseId;
        this.owner = settingsModel;
        this.environment = labelSyncSettings;
        this.scope = labelConfig;
        this.flag = flag;
        this.payload = text;
    }

    /**
     * People-sheet form. The same fields hold other types, so this constructor needs a nonzero
     * caseId, or the casts in a() fail.
     */
    public LabelSyncOrPeopleSheetFunction(GmlCoreEntryPoint gmlCoreEntryPoint, Context context, boolean flag, UserId userId, UiMember uiMember, int caseId) {
        // Here flag chooses between the typed and plain user id, and scope holds the entry point
        // rather than a label config.
        this.caseId = caseId;
        this.scope = gmlCoreEntryPoint;
        this.environment = context;
        this.flag = flag;
        this.owner = userId;
        this.payload = uiMember;
    }

    @Override // unnamed.cfbi
    public final Object a(Object first, Object second) {
        if (this.caseId != 0) {
            // Both arguments must be non-null Booleans, since they are unboxed below.
            Boolean meetTabEnabled = (Boolean) first;
            Boolean chatTabEnabled = (Boolean) second;
            // setClassName with a Context takes the package from that context, so the activity is
            // looked up in the caller's package.
            Intent intent = new Intent().setClassName((Context) this.environment, "com.google.android.libraries.user.peoplesheet.ui.view.PeopleSheetActivity").putExtra("com.google.android.libraries.user.peoplesheet.VIEWER_ACCOUNT_NAME", ((GmlCoreEntryPoint) this.scope).account.name).putExtra("com.google.android.libraries.user.peoplesheet.APPLICATION_ID", 534);
            boolean booleanValue = meetTabEnabled.booleanValue();
            Object userId = this.owner;
            boolean useTypedId = this.flag;
            // The hub counts as enabled when either the Meet tab or the Chat tab is.
            boolean hubEnabled = booleanValue || chatTabEnabled.booleanValue();
            // The GM3 theme and dynamic color extras are always true, whatever the arguments.
            intent.putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_ENABLED", hubEnabled).putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_MEET_TAB_ENABLED", meetTabEnabled.booleanValue()).putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_HUB_CHAT_TAB_ENABLED", chatTabEnabled.booleanValue()).putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_IS_GM3_THEME_ENABLED", true).putExtra("com.google.android.libraries.user.peoplesheet.INTENT_EXTRA_ALLOW_DYNAMIC_COLOR", true);
            // The id prefix tells the two id forms apart: "a:" plus the trimmed typed id, or "g:"
            // plus the plain id. If typeCase is not 6, "a:" is sent with nothing after it.
            if (useTypedId) {
                UserIdInfo info = ((UserId) userId).getInfo();
                // Only the typed id is trimmed; the plain id in the else branch is sent as it is.
                String typedId = (info.typeCase == 6 ? (String) info.value : "").trim();
                intent.putExtra("com.google.android.libraries.user.peoplesheet.QUALIFIED_ID", "a:".concat(String.valueOf(typedId)));
            } else {
                intent.putExtra("com.google.android.libraries.user.peoplesheet.QUALIFIED_ID", "g:".concat(((UserId) userId).id));
            }
            UiMember uiMember = (UiMember) this.payload;
            // The display name wins. The alternate name is used only when cgxj.d rejects the
            // display name, and the extra is left out when neither applies.
            if (!cgxj.d(uiMember.getDisplayName())) {
                intent.putExtra("com.google.android.libraries.user.peoplesheet.DISPLAY_NAME", uiMember.getDisplayName());
            } else if (uiMember.getAlternateName().isPresent()) {
                intent.putExtra("com.google.android.libraries.user.peoplesheet.DISPLAY_NAME", (String) uiMember.getAlternateName().get());
            }
            // The avatar URL follows the same test as the display name but has no fallback.
            if (!cgxj.d(uiMember.getAvatarUrl())) {
                intent.putExtra("com.google.android.libraries.user.peoplesheet.AVATAR_URL", uiMember.getAvatarUrl());
            }
            return intent;
        }
        // Keeps each stable id whose canonical name appears in the old sync settings. If the name
        // is in both sets, partial wins. Ids with no canonical name are dropped.
        chli stableIds = (chli) first;
        // The second argument is wrapped through chjq.d and e, and the result is passed to every
        // canonical-name lookup.
        chjq lookup = chjq.d((chkk) second).e();
        AccountInfo accountInfo = ((SettingsModel) this.owner).getAccountInfo();
        // Both builders are read with g() at the end, and read again when the inbox is added, so
        // both results hold the kept ids.
        chjy partialBuilder = new chjy(4);
        chjy includedBuilder = new chjy(4);
        Iterator iterator = stableIds.tP_2();
        // The loop only ends by a return once the iterator runs out.
        while (true) {
            Object settingsSource = this.environment;
            Object text = this.payload;
            boolean flag = this.flag;
            Object labelConfig = this.scope;
            boolean hasNext = iterator.hasNext();
            LabelSyncSettings labelSyncSettings = (LabelSyncSettings) settingsSource;
            // Membership is tested against the old settings passed in at construction, never
            // against the sets being built.
            chkd labelsPartial = labelSyncSettings.labelsPartial;
            if (hasNext) {
                String stableId = (String) iterator.next();
                Optional<String> canonicalNameForStableId = NotificationMigrationUtils.canonicalNameForStableId(stableId, accountInfo, (LabelConfig) labelConfig, flag, (String) text, lookup);
                // An empty result drops the id, and so does a name that is in neither old set.
                if (!canonicalNameForStableId.isEmpty()) {
                    String canonicalName = (String) canonicalNameForStableId.orElseThrow();
                    if (labelsPartial.contains(canonicalName)) {
                        partialBuilder.i(stableId);
                    } else if (labelSyncSettings.labelsIncluded.contains(canonicalName)) {
                        includedBuilder.i(stableId);
                    }
                }
            } else {
                // The conversation age in days is carried over unchanged.
                LabelSyncSettings labelSyncSettings2 = new LabelSyncSettings(partialBuilder.g(), includedBuilder.g(), labelSyncSettings.conversationAgeDays);
                // Refers to the same object as labelSyncSettings2; it is returned when the inbox
                // step does not apply.
                LabelSyncSettings labelSyncSettings3 = labelSyncSettings2;
                // The inbox is added only when the account is not important-first, shouldInclude
                // is false, the old settings pass containsAccount for "^iim", and the new settings
                // lack the inbox name.
                if (!FolderUtils.isImportantFirst(accountInfo) && !ConversationUtil.shouldInclude(flag, (String) text)) {
                    String inboxFolderName = FolderUtils.getInboxFolderName(accountInfo, (LabelConfig) labelConfig);
                    if (ConversationUtil.containsAccount(labelSyncSettings, "^iim") && !labelSyncSettings3.labelsIncluded.contains(inboxFolderName) && !labelSyncSettings3.labelsPartial.contains(inboxFolderName)) {
                        // The inbox name is computed again from the same account and label config,
                        // so it equals the one tested above.
                        String inboxFolderName2 = FolderUtils.getInboxFolderName(accountInfo, (LabelConfig) labelConfig);
                        chkd labelsPartial2 = ((LabelSyncSettings) settingsSource).labelsPartial;
                        // The inbox goes to the partial set if "^iim" was partial, otherwise to
                        // the included set.
                        if (labelsPartial2.contains("^iim")) {
                            partialBuilder.i(inboxFolderName2);
                        } else {
                            includedBuilder.i(inboxFolderName2);
                        }
                        // Built from the same builders, so it holds every id kept above plus the
                        // inbox name.
                        return new LabelSyncSettings(partialBuilder.g(), includedBuilder.g(), labelSyncSettings2.conversationAgeDays);
                    }
                }
                return labelSyncSettings3;
            }
        }
    }
}
