/*
 * Immutable value holder for an action button: a label, action text, an ActionUrl and a
 * VeLoggingState, with value-based equals, hashCode and toString. The actionButton field is always
 * null from the only constructor, so the equality, hash and string forms put a fixed null in its
 * slot. getPageContent exposes the VeLoggingState for the ContentProvider2 interface.
 */
package unnamed;

import j$.util.Objects;

public final class ActionButtonState extends ImageUtils implements ContentProvider2 {
    public final String label;
    private final ToolbarButtonState actionButton;
    public final String actionText;
    public final ActionUrl actionUrl;
    public final VeLoggingState veLoggingState;

    /**
     * Passes three nulls to the ImageUtils constructor and sets actionButton to null. The other
     * four arguments are stored as given and may be null.
     */
    public ActionButtonState(String str, String str2, ActionUrl actionUrl, VeLoggingState veLoggingState) {
        super(null, null, null);
        this.label = str;
        this.actionButton = null;
        this.actionText = str2;
        this.actionUrl = actionUrl;
        this.veLoggingState = veLoggingState;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ActionButtonState) {
            ActionButtonState dataCache = (ActionButtonState) object;
            // Each field is compared null-safely through Objects.equals. The actionButton slot
            // compares null with null, so it never makes two instances differ.
            return Objects.equals(this.label, dataCache.label) && Objects.equals(null, null) && Objects.equals(this.actionText, dataCache.actionText) && Objects.equals(this.actionUrl, dataCache.actionUrl) && Objects.equals(this.veLoggingState, dataCache.veLoggingState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Folds five slots with the usual multiply-by-31 pattern, the second slot being the hash
        // of null, so instances that are equal under equals get equal hashes.
        return ((((((Objects.hashCode(str) * 31) + Objects.hashCode(null)) * 31) + Objects.hashCode(this.actionText)) * 31) + Objects.hashCode(this.actionUrl)) * 31 + Objects.hashCode(this.veLoggingState);
    }

    @Override
    public final String toString() {
        String str = this.label;
        String str2 = this.actionText;
        ActionUrl actionUrl = this.actionUrl;
        VeLoggingState veLoggingState = this.veLoggingState;
        // Field names are split on ';' and the loop index picks the matching value in the switch,
        // so the name list and the cases must stay in the same order. Index 1 always prints null.
        String[] split = "label;actionButton;actionText;actionUrl;veLoggingState".split(";");
        StringBuilder sb = new StringBuilder("bieg[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            switch (i) {
                case 0:
                    sb.append((Object) str);
                    break;
                case 1:
                    sb.append((Object) null);
                    break;
                case 2:
                    sb.append((Object) str2);
                    break;
                case 3:
                    sb.append(actionUrl);
                    break;
                case 4:
                    sb.append((Object) veLoggingState);
                    break;
            }
            // The separator goes after every entry but the last, giving label=...,
            // actionButton=null, and so on up to veLoggingState=....
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }

    @Override // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }
}
