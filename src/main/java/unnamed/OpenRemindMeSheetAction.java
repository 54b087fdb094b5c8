/*
 * Value object for opening a reminder sheet, holding a title, description, date-time options and
 * mode, plus a reminder id, deadline, follow-up action, deep link id, attribution and a skip flag.
 * equals, hashCode and toString walk the same ten fields in the same order, so equal objects hash
 * alike. asAction returns this object, while run and handleResult are empty. The mode is a plain
 * int.
 */
package unnamed;

public final class OpenRemindMeSheetAction extends BaseCardAction implements ResultAction {
    public final String reminderTitle;
    public final String reminderDescription;
    public final chkd reminderDateTimeOptions;
    public final int mode;
    public final String reminderId;
    public final DeadlineSource reminderDeadline;
    public final FollowUpAction followUpAction;
    /**
     * The only private field, yet it still takes part in equals, hashCode and toString.
     */
    private final LabeledAction reminderCreationDeepLinkId;
    public final CountedSource reminderAiAttribution;
    public final boolean skipTaskAwareAppInstallation;

    /**
     * Stores every argument unchecked; reminderTitle and reminderDateTimeOptions must be non-null
     * because equals or hashCode dereference them, while the description and the five later object
     * fields may be null.
     */
    public OpenRemindMeSheetAction(String reminderTitle, String reminderDescription, chkd reminderDateTimeOptions, int mode,
            String reminderId, DeadlineSource reminderDeadline, FollowUpAction followUpAction, LabeledAction reminderCreationDeepLinkId,
            CountedSource reminderAiAttribution, boolean skipTaskAwareAppInstallation) {
        this.reminderTitle = reminderTitle;
        this.reminderDescription = reminderDescription;
        this.reminderDateTimeOptions = reminderDateTimeOptions;
        this.mode = mode;
        this.reminderId = reminderId;
        this.reminderDeadline = reminderDeadline;
        this.followUpAction = followUpAction;
        this.reminderCreationDeepLinkId = reminderCreationDeepLinkId;
        this.reminderAiAttribution = reminderAiAttribution;
        this.skipTaskAwareAppInstallation = skipTaskAwareAppInstallation;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.OPEN_REMIND_ME_SHEET;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OpenRemindMeSheetAction) {
            OpenRemindMeSheetAction other = (OpenRemindMeSheetAction) obj;
            // The title is compared directly, the description with null handling and the date-time
            // options through cgxp.ah; mode is inspected only after these three match.
            if (reminderTitle.equals(other.reminderTitle) && (reminderDescription != null ? reminderDescription.equals(other.reminderDescription) : other.reminderDescription == null) && cgxp.ah(reminderDateTimeOptions, other.reminderDateTimeOptions)) {
                // 0 is not a valid mode
                if (mode == 0) {
                    throw null;
                }
                // Each nullable field matches when both sides are null; mode must be equal as an
                // int, so 1 against 2 fails even when every other field matches.
                return mode == other.mode && (reminderId == null ? other.reminderId == null : reminderId.equals(other.reminderId)) && (reminderDeadline == null ? other.reminderDeadline == null : reminderDeadline.equals(other.reminderDeadline)) && (followUpAction == null ? other.followUpAction == null : followUpAction.equals(other.followUpAction)) && (reminderCreationDeepLinkId == null ? other.reminderCreationDeepLinkId == null : reminderCreationDeepLinkId.equals(other.reminderCreationDeepLinkId)) && (reminderAiAttribution == null ? other.reminderAiAttribution == null : reminderAiAttribution.equals(other.reminderAiAttribution)) && skipTaskAwareAppInstallation == other.skipTaskAwareAppInstallation;
            }
        }
        return false;
    }

    @Override
    public final AbstractCardAction asAction() {
        return this;
    }

    @Override
    public final void run() {
    }

    /**
     * The result is dropped and, unlike AbstractVoidAction, run is not called.
     */
    @Override
    public final void handleResult(Object obj) {
    }

    @Override
    public final int hashCode() {
        // Hash steps follow equals order: XOR a field's hash in, then multiply by 0xf4243
        // (1000003); for example a title hash of 0 gives i = 1000003.
        int i = reminderTitle.hashCode() ^ 0xf4243;
        // A null description XORs in 0, leaving the product unchanged.
        int j = ((i * 0xf4243 ^ (reminderDescription == null ? 0 : reminderDescription.hashCode())) * 0xf4243 ^ reminderDateTimeOptions.hashCode()) * 0xf4243;
        int l = mode;
        // mode goes through Utils.validateStableId before it is mixed into the hash.
        Utils.validateStableId(l);
        int k = ((j ^ l) * 0xf4243 ^ (reminderId == null ? 0 : reminderId.hashCode())) * 0xf4243;
        k = (k ^ (reminderDeadline == null ? 0 : reminderDeadline.hashCode())) * 0xf4243;
        k = (k ^ (followUpAction == null ? 0 : followUpAction.hashCode())) * 0xf4243;
        k = (k ^ (reminderCreationDeepLinkId == null ? 0 : reminderCreationDeepLinkId.hashCode())) * 0xf4243;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return (k ^ (reminderAiAttribution == null ? 0 : reminderAiAttribution.hashCode())) * 0xf4243 ^ (skipTaskAwareAppInstallation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String s1 = reminderTitle;
        String s = reminderDescription;
        String options = String.valueOf(reminderDateTimeOptions);
        int k = mode;
        String modeName;
        // Mode 1 prints CREATE_REMINDER and mode 2 prints EDIT_REMINDER; any other value,
        // including 0, prints the text null.
        if (k != 1) {
            switch (k) {
                case 2: {
                    modeName = "EDIT_REMINDER";
                    break;
                }
                default: {
                    modeName = "null";
                }
            }
        } else {
            modeName = "CREATE_REMINDER";
        }
        String s2 = reminderId;
        // String.valueOf turns each absent part into the text null instead of throwing.
        String s3 = String.valueOf(reminderDeadline);
        String s4 = String.valueOf(followUpAction);
        String s5 = String.valueOf(reminderCreationDeepLinkId);
        String s6 = String.valueOf(reminderAiAttribution);
        boolean flag1 = skipTaskAwareAppInstallation;
        // The printed name carries an Impl suffix, not this class's own name.
        return (new StringBuilder("OpenRemindMeSheetActionImpl{reminderTitle=")).append(s1).append(", reminderDescription=").append(s).append(", reminderDateTimeOptions=").append(options).append(", mode=").append(modeName).append(", reminderId=").append(s2).append(", reminderDeadline=").append(s3).append(", followUpAction=").append(s4).append(", reminderCreationDeepLinkId=").append(s5).append(", reminderAiAttribution=").append(s6).append(", skipTaskAwareAppInstallation=").append(flag1).append("}").toString();
    }

    // Always throws; not meant to be called.
    protected OpenRemindMeSheetAction() {
        throw null;
    }
}
