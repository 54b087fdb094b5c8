/*
 * Immutable value pairing an action with display text and a logging state. Equality, hashing and
 * toString all cover the same three fields, and getPageContent exposes the logging state to
 * callers that see this object as a ContentProvider2.
 */
package unnamed;

import j$.util.Objects;

public final class ActionWithText extends ImageUtils implements ContentProvider2 {
    public final UiAction action;
    public final String text;
    private final VeLoggingState veLoggingState;

    public ActionWithText(UiAction uiAction, String str, VeLoggingState veLoggingState2) {
        // The superclass receives null for all three of its arguments; this class keeps its own
        // data in the fields below.
        super(null, null, null);
        this.action = uiAction;
        this.text = str;
        this.veLoggingState = veLoggingState2;
    }

    /**
     * Compares field by field with Objects.equals, so two null actions, texts or states count as
     * equal; any object that is not an ActionWithText, null included, gives false.
     */
    public final boolean matchesFields(Object obj) {
        if (obj instanceof ActionWithText) {
            ActionWithText actionWithText = (ActionWithText) obj;
            if (Objects.equals(this.action, actionWithText.action) && Objects.equals(this.text, actionWithText.text) && Objects.equals(this.veLoggingState, actionWithText.veLoggingState)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        return matchesFields(obj);
    }

    public final int hashCode() {
        // Hashes the same three fields that matchesFields compares, in the same order.
        return Utils.hashCombine3(this.action, this.text, this.veLoggingState);
    }

    @Override // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    public final String toString() {
        Object[] values = {this.action, this.text, this.veLoggingState};
        // Names line up by index with the values array, so both lists must keep the same order;
        // output looks like bjob[action=..., text=..., veLoggingState=...], with ", " only between
        // entries.
        String[] names = "action;text;veLoggingState".split(";");
        StringBuilder sb = new StringBuilder("bjob[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
