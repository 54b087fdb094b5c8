/*
 * Immutable preference-row value; an ActionItemBuilder from builder() comes prefilled, so build()
 * succeeds at once unless callers null out a required slot. The PreferenceRowState methods expose
 * detail, title, action, icon and identifier, delegate isSyncing and isStarred to EventTypeCase,
 * and fix the other flags at false. equals, hashCode and toString cover all twelve fields, with
 * a11yHint always null.
 */
package unnamed;

import j$.util.Objects;

public final class PreferenceRowValue extends ValueBase implements PreferenceRowState {
    private final String identifier;
    private final FormattedText title;
    private final FormattedText detail;
    public final String text;
    private final IconDescriptor icon;
    public final String dialogTitle;
    public final String dialogMessage;
    public final ClickAction action;
    public final VeLoggingState veLoggingState;
    private final String contentDescription;
    private final String stableA11yId;
    private final String a11yHint;

    /**
     * Passes three nulls to ValueBase and fixes a11yHint at null; values are stored as given with
     * no null checks, so the optional icon, dialogTitle and dialogMessage may be null.
     */
    public PreferenceRowValue(String identifier, FormattedText title, FormattedText detail, String text, IconDescriptor iconDescriptor, String dialogTitle, String dialogMessage, ClickAction clickAction, VeLoggingState veLoggingState, String contentDescription, String stableA11yId) {
        super(null, null, null);
        this.identifier = identifier;
        this.title = title;
        this.detail = detail;
        this.text = text;
        this.icon = iconDescriptor;
        this.dialogTitle = dialogTitle;
        this.dialogMessage = dialogMessage;
        this.action = clickAction;
        this.veLoggingState = veLoggingState;
        this.contentDescription = contentDescription;
        this.stableA11yId = stableA11yId;
        this.a11yHint = null;
    }

    /**
     * Each slot that build() requires gets a non-null default: "" for strings, FormattedText.EMPTY
     * for title and detail, ActionVisibility.DISABLED as the action and VeLoggingStates.d as the
     * logging state. icon, rows and dialogMessage stay null.
     */
    public static ActionItemBuilder builder() {
        ActionItemBuilder actionItemBuilder = new ActionItemBuilder();
        actionItemBuilder.identifier = "";
        FormattedText formattedText = FormattedText.EMPTY;
        actionItemBuilder.setTitle(formattedText);
        actionItemBuilder.setDetail(formattedText);
        // The visualElementMetadata slot becomes the row's text in build().
        actionItemBuilder.visualElementMetadata = "";
        actionItemBuilder.icon = null;
        // The rows slot becomes dialogTitle in build().
        actionItemBuilder.rows = null;
        actionItemBuilder.dialogMessage = null;
        actionItemBuilder.action = ActionVisibility.DISABLED;
        VeLoggingStates veLoggingStates = VeLoggingStates.d;
        if (veLoggingStates != null) {
            actionItemBuilder.veLoggingState = veLoggingStates;
            actionItemBuilder.contentDescription = "";
            actionItemBuilder.stableA11yId = "";
            return actionItemBuilder;
        }
        // Reached only if VeLoggingStates.d is null, and no builder is returned.
        throw new NullPointerException("Null veLoggingState");
    }

    /**
     * The primary preference is the detail and the secondary is the title, the reverse of
     * constructor order.
     */
    @Override // unnamed.PreferenceRowState
    public final FormattedText getPrimaryPreference() {
        return this.detail;
    }

    @Override // unnamed.PreferenceRowState
    public final FormattedText getSecondaryPreference() {
        return this.title;
    }

    /**
     * Muted, pinned and archived are fixed at false for every row.
     */
    @Override // unnamed.PreferenceRowState
    public final boolean isMuted() {
        return false;
    }

    @Override // unnamed.PreferenceRowState
    public final boolean isSyncing() {
        return EventTypeCase.isPrimaryEnabled(this);
    }

    @Override // unnamed.PreferenceRowState
    public final boolean isPinned() {
        return false;
    }

    @Override // unnamed.PreferenceRowState
    public final boolean isArchived() {
        return false;
    }

    @Override // unnamed.PreferenceRowState
    public final boolean isStarred() {
        return EventTypeCase.isSecondaryEnabled(this);
    }

    @Override // unnamed.PreferenceRowState
    public final ClickAction getSettingsAction() {
        return this.action;
    }

    @Override // unnamed.PreferenceRowState
    public final IconDescriptor getIcon() {
        return this.icon;
    }

    @Override // unnamed.PreferenceRowState
    public final String getLanguageCode() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PreferenceRowValue) {
            PreferenceRowValue preferenceRowValue = (PreferenceRowValue) obj;
            // Null-tolerant comparison of all twelve fields; unlike the settings states there is
            // no identity shortcut and no special collection comparison.
            return Objects.equals(this.identifier, preferenceRowValue.identifier) && Objects.equals(this.title, preferenceRowValue.title) && Objects.equals(this.detail, preferenceRowValue.detail) && Objects.equals(this.text, preferenceRowValue.text) && Objects.equals(this.icon, preferenceRowValue.icon) && Objects.equals(this.dialogTitle, preferenceRowValue.dialogTitle) && Objects.equals(this.dialogMessage, preferenceRowValue.dialogMessage) && Objects.equals(this.action, preferenceRowValue.action) && Objects.equals(this.veLoggingState, preferenceRowValue.veLoggingState) && Objects.equals(this.contentDescription, preferenceRowValue.contentDescription) && Objects.equals(this.stableA11yId, preferenceRowValue.stableA11yId) && Objects.equals(this.a11yHint, preferenceRowValue.a11yHint);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as hash * 31 + next, with Objects.hashCode giving
        // 0 for nulls; the last term is a11yHint, always null, so it adds 0.
        return (((((((((((((((((((((Objects.hashCode(this.identifier) * 31) + Objects.hashCode(this.title)) * 31) + Objects.hashCode(this.detail)) * 31) + Objects.hashCode(this.text)) * 31) + Objects.hashCode(this.icon)) * 31) + Objects.hashCode(this.dialogTitle)) * 31) + Objects.hashCode(this.dialogMessage)) * 31) + Objects.hashCode(this.action)) * 31) + Objects.hashCode(this.veLoggingState)) * 31) + Objects.hashCode(this.contentDescription)) * 31) + Objects.hashCode(this.stableA11yId)) * 31) + Objects.hashCode(null);
    }

    @Override // unnamed.HasVeLoggingState
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        // values and names are parallel arrays, so index i pairs a name with its value; a11yHint
        // is listed as null.
        Object[] values = {this.identifier, this.title, this.detail, this.text, this.icon, this.dialogTitle, this.dialogMessage, this.action, this.veLoggingState, this.contentDescription, this.stableA11yId, null};
        String[] names = {"identifier", "title", "detail", "text", "icon", "dialogTitle", "dialogMessage", "action", "veLoggingState", "contentDescription", "stableA11yId", "a11yHint"};
        StringBuilder sb = new StringBuilder("bjeg[");
        for (int index = 0; index < names.length; index++) {
            sb.append(names[index]).append('=').append(values[index]);
            // No separator follows the last pair, e.g. "...stableA11yId=x, a11yHint=null" then
            // "]".
            if (index != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
