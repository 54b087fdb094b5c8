/*
 * Immutable bundle of fifteen per-conversation action slots: five typed as ConversationAction and
 * ten as PreferenceSnapshot. Only seven slots are public. The other eight are seen only through
 * equals, hashCode and toString. Those three methods dereference every slot, so each one must be
 * non-null for them to work.
 */
package unnamed;

public final class ConversationControls {
    /**
     * The five ConversationAction slots are public and fill the first five constructor positions.
     */
    public final ConversationAction markImportantAction;
    public final ConversationAction markNotImportantAction;
    public final ConversationAction muteAction;
    public final ConversationAction unmuteAction;
    public final ConversationAction archiveAction;
    /**
     * trashAction and changeLabelsAction are the only PreferenceSnapshot slots readable from
     * outside; the private ones below still take part in equality and hashing.
     */
    public final PreferenceSnapshot trashAction;
    private final PreferenceSnapshot markAsUnreadAction;
    private final PreferenceSnapshot snoozeAction;
    private final PreferenceSnapshot reportNotSpamAction;
    private final PreferenceSnapshot reportSpamAction;
    private final PreferenceSnapshot moveToAction;
    public final PreferenceSnapshot changeLabelsAction;
    private final PreferenceSnapshot viewInLightThemeButtonAction;
    private final PreferenceSnapshot printButtonAction;
    private final PreferenceSnapshot addToTasksButtonAction;

    /**
     * Positions six to fifteen share one type and are assigned in order to trash, mark-as-unread,
     * snooze, report-not-spam, report-spam, move-to, change-labels, view-in-light-theme, print and
     * add-to-tasks. Swapping two of them still compiles but silently reassigns the actions. No
     * argument is checked for null.
     */
    public ConversationControls(ConversationAction markImportant, ConversationAction markNotImportant, ConversationAction mute, ConversationAction unmute, ConversationAction archive, PreferenceSnapshot preferenceSnapshot, PreferenceSnapshot preferenceSnapshot2, PreferenceSnapshot preferenceSnapshot3, PreferenceSnapshot preferenceSnapshot4, PreferenceSnapshot preferenceSnapshot5, PreferenceSnapshot preferenceSnapshot6, PreferenceSnapshot preferenceSnapshot7, PreferenceSnapshot preferenceSnapshot8, PreferenceSnapshot preferenceSnapshot9, PreferenceSnapshot preferenceSnapshot10) {
        this.markImportantAction = markImportant;
        this.markNotImportantAction = markNotImportant;
        this.muteAction = mute;
        this.unmuteAction = unmute;
        this.archiveAction = archive;
        this.trashAction = preferenceSnapshot;
        this.markAsUnreadAction = preferenceSnapshot2;
        this.snoozeAction = preferenceSnapshot3;
        this.reportNotSpamAction = preferenceSnapshot4;
        this.reportSpamAction = preferenceSnapshot5;
        this.moveToAction = preferenceSnapshot6;
        this.changeLabelsAction = preferenceSnapshot7;
        this.viewInLightThemeButtonAction = preferenceSnapshot8;
        this.printButtonAction = preferenceSnapshot9;
        this.addToTasksButtonAction = preferenceSnapshot10;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ConversationControls) {
                ConversationControls other = (ConversationControls) obj;
                // All fifteen slots are compared with equals in declaration order. A null slot in
                // this instance throws a NullPointerException instead of returning false.
                if (this.markImportantAction.equals(other.markImportantAction) && this.markNotImportantAction.equals(other.markNotImportantAction) && this.muteAction.equals(other.muteAction) && this.unmuteAction.equals(other.unmuteAction) && this.archiveAction.equals(other.archiveAction) && this.trashAction.equals(other.trashAction) && this.markAsUnreadAction.equals(other.markAsUnreadAction) && this.snoozeAction.equals(other.snoozeAction) && this.reportNotSpamAction.equals(other.reportNotSpamAction) && this.reportSpamAction.equals(other.reportSpamAction) && this.moveToAction.equals(other.moveToAction) && this.changeLabelsAction.equals(other.changeLabelsAction) && this.viewInLightThemeButtonAction.equals(other.viewInLightThemeButtonAction) && this.printButtonAction.equals(other.printButtonAction) && this.addToTasksButtonAction.equals(other.addToTasksButtonAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fifteen hashes in declaration order as (acc * 1000003) ^ next, starting from
        // markImportantAction ^ 1000003. If a slot is added to equals, it must be added here too,
        // or equal objects could hash differently.
        return ((((((((((((((((((((((((((((this.markImportantAction.hashCode() ^ 1000003) * 1000003) ^ this.markNotImportantAction.hashCode()) * 1000003) ^ this.muteAction.hashCode()) * 1000003) ^ this.unmuteAction.hashCode()) * 1000003) ^ this.archiveAction.hashCode()) * 1000003) ^ this.trashAction.hashCode()) * 1000003) ^ this.markAsUnreadAction.hashCode()) * 1000003) ^ this.snoozeAction.hashCode()) * 1000003) ^ this.reportNotSpamAction.hashCode()) * 1000003) ^ this.reportSpamAction.hashCode()) * 1000003) ^ this.moveToAction.hashCode()) * 1000003) ^ this.changeLabelsAction.hashCode()) * 1000003) ^ this.viewInLightThemeButtonAction.hashCode()) * 1000003) ^ this.printButtonAction.hashCode()) * 1000003) ^ this.addToTasksButtonAction.hashCode();
    }

    public final String toString() {
        PreferenceSnapshot preferenceSnapshot = this.addToTasksButtonAction;
        PreferenceSnapshot preferenceSnapshot2 = this.printButtonAction;
        PreferenceSnapshot preferenceSnapshot3 = this.viewInLightThemeButtonAction;
        PreferenceSnapshot preferenceSnapshot4 = this.changeLabelsAction;
        PreferenceSnapshot preferenceSnapshot5 = this.moveToAction;
        PreferenceSnapshot preferenceSnapshot6 = this.reportSpamAction;
        PreferenceSnapshot preferenceSnapshot7 = this.reportNotSpamAction;
        PreferenceSnapshot preferenceSnapshot8 = this.snoozeAction;
        PreferenceSnapshot preferenceSnapshot9 = this.markAsUnreadAction;
        PreferenceSnapshot preferenceSnapshot10 = this.trashAction;
        ConversationAction archive = this.archiveAction;
        ConversationAction unmute = this.unmuteAction;
        ConversationAction mute = this.muteAction;
        ConversationAction markNotImportant = this.markNotImportantAction;
        ConversationAction markImportant = this.markImportantAction;
        // The text starts with "Controls{", not the class name, and lists all fifteen slots in
        // declaration order, including the private ones.
        return "Controls{markImportantAction=" + String.valueOf(markImportant) + ", markNotImportantAction=" + String.valueOf(markNotImportant) + ", muteAction=" + String.valueOf(mute) + ", unmuteAction=" + String.valueOf(unmute) + ", archiveAction=" + String.valueOf(archive) + ", trashAction=" + String.valueOf(preferenceSnapshot10) + ", markAsUnreadAction=" + String.valueOf(preferenceSnapshot9) + ", snoozeAction=" + String.valueOf(preferenceSnapshot8) + ", reportNotSpamAction=" + String.valueOf(preferenceSnapshot7) + ", reportSpamAction=" + String.valueOf(preferenceSnapshot6) + ", moveToAction=" + String.valueOf(preferenceSnapshot5) + ", changeLabelsAction=" + String.valueOf(preferenceSnapshot4) + ", viewInLightThemeButtonAction=" + String.valueOf(preferenceSnapshot3) + ", printButtonAction=" + String.valueOf(preferenceSnapshot2) + ", addToTasksButtonAction=" + String.valueOf(preferenceSnapshot) + "}";
    }

    /**
     * Always throws a NullPointerException, so instances come only from the fifteen-argument
     * constructor.
     */
    public ConversationControls() {
        throw null;
    }
}
