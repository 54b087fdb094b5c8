/*
 * Immutable state for a toolbar button: an identifier, icon, rich-text label, enabled flag,
 * content description, VeLoggingState and click action, with value-based equals, hashCode and
 * toString. getLanguageCode returns the identifier for LanguageProvider, and getPageContent
 * returns the VeLoggingState for ContentProvider2. equals delegates to equalsToolbarButtonState,
 * which compares all seven fields.
 */
package unnamed;

import j$.util.Objects;

public final class ToolbarButtonState extends ImageUtils implements LanguageProvider, ContentProvider2 {
    private final String identifier;
    public final IconSpec icon;
    public final RichText label;
    public final boolean isEnabled;
    public final String contentDescription;
    public final VeLoggingState veLoggingState;
    public final ClickAction onClickedAction;

    /**
     * Passes three nulls to ImageUtils and stores every argument as given. None is checked, so any
     * reference field may be null.
     */
    public ToolbarButtonState(String str, IconSpec iconSpec, RichText richText, boolean z, String str2, VeLoggingState veLoggingState, ClickAction clickAction) {
        super(null, null, null);
        this.identifier = str;
        this.icon = iconSpec;
        this.label = richText;
        this.isEnabled = z;
        this.contentDescription = str2;
        this.veLoggingState = veLoggingState;
        this.onClickedAction = clickAction;
    }

    @Override // unnamed.LanguageProvider
    public final String getLanguageCode() {
        // Returns the identifier field unchanged, whatever string the constructor received.
        return this.identifier;
    }

    public final boolean equalsToolbarButtonState(Object object) {
        if (!(object instanceof ToolbarButtonState)) {
            return false;
        }
        ToolbarButtonState action = (ToolbarButtonState) object;
        // Compares the boolean first with ==, then each reference field null-safely with
        // Objects.equals. So two buttons with all-null fields and the same flag are equal.
        return this.isEnabled == action.isEnabled && Objects.equals(this.identifier, action.identifier) && Objects.equals(this.icon, action.icon) && Objects.equals(this.label, action.label) && Objects.equals(this.contentDescription, action.contentDescription) && Objects.equals(this.veLoggingState, action.veLoggingState) && Objects.equals(this.onClickedAction, action.onClickedAction);
    }

    @Override
    public final boolean equals(Object object) {
        return equalsToolbarButtonState(object);
    }

    @Override
    public final int hashCode() {
        // Builds from the innermost term outward: the flag's Utils.hashBoolean value times 31 plus
        // the identifier hash, then times 31 plus the icon hash, and so on. The onClickedAction
        // hash is added last without a multiplier, and null fields add 0 through Objects.hashCode.
        return Objects.hashCode(this.onClickedAction) + ((Objects.hashCode(this.veLoggingState) + ((Objects.hashCode(this.contentDescription) + ((Objects.hashCode(this.label) + ((Objects.hashCode(this.icon) + ((Objects.hashCode(this.identifier) + (Utils.hashBoolean(this.isEnabled) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        IconSpec iconSpec2 = this.icon;
        RichText richText2 = this.label;
        Boolean valueOf = Boolean.valueOf(this.isEnabled);
        String str2 = this.contentDescription;
        ClickAction action = this.onClickedAction;
        // The names must stay in the same order as the switch cases, since index i picks both the
        // name and the value. The veLoggingState value is read from the field, not from a local
        // copy.
        String[] split = "identifier;icon;label;isEnabled;contentDescription;veLoggingState;onClickedAction".split(";");
        StringBuilder sb = new StringBuilder("bief[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            switch (i) {
                case 0:
                    sb.append((Object) str);
                    break;
                case 1:
                    sb.append(iconSpec2);
                    break;
                case 2:
                    sb.append(richText2);
                    break;
                case 3:
                    sb.append(valueOf);
                    break;
                case 4:
                    sb.append((Object) str2);
                    break;
                case 5:
                    sb.append((Object) veLoggingState);
                    break;
                case 6:
                    sb.append(action);
                    break;
            }
            if (i != split.length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }

    @Override // unnamed.ContentProvider2
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }
}
