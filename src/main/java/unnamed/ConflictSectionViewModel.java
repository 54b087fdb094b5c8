/*
 * Immutable view model for a conflict section, holding an icon code, a title, a title style code
 * and the detail rows. newBuilder presets the rows to chqj.a and the style to 2. toString prints
 * icon 1 as NO_CONFLICT and 2 as CONFLICT, style 1 as BODY_MEDIUM and 2 as LABEL_LARGE_BOLD, and
 * any other code as null.
 */
package unnamed;

public final class ConflictSectionViewModel {
    public final int conflictIcon;
    public final String title;
    public final int titleTextStyle;
    /**
     * The rows are compared with cgxp.ah in equals and hashed with hashCode.
     */
    public final chkd conflictDetailRows;

    public ConflictSectionViewModel(int conflictIcon, String title, int titleTextStyle, chkd conflictDetailRows) {
        this.conflictIcon = conflictIcon;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.conflictDetailRows = conflictDetailRows;
    }

    public static ConflictCardBuilder newBuilder() {
        ConflictCardBuilder newBuilder = new ConflictCardBuilder();
        // Callers that set no rows get chqj.a.
        newBuilder.setConflictDetailRows(chqj.a);
        // The default style, 2, prints as LABEL_LARGE_BOLD.
        newBuilder.titleTextStyle = 2;
        return newBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ConflictSectionViewModel) {
                ConflictSectionViewModel other = (ConflictSectionViewModel) obj;
                int icon = this.conflictIcon;
                int otherIcon = other.conflictIcon;
                // If this object's icon code or style code is 0, execution reaches throw null and
                // raises NullPointerException instead of returning false. Both codes must
                // therefore be non-zero before the objects are compared.
                if (icon != 0) {
                    if (icon == otherIcon && this.title.equals(other.title)) {
                        int style = this.titleTextStyle;
                        int otherStyle = other.titleTextStyle;
                        if (style != 0) {
                            // The rows are compared with cgxp.ah, not with equals.
                            return style == otherStyle && cgxp.ah(this.conflictDetailRows, other.conflictDetailRows);
                        }
                        throw null;
                    }
                } else {
                    throw null;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int icon = this.conflictIcon;
        // Both codes go through ProtoEnums.verifyEnumValue before they are mixed with the title
        // and row hashes.
        ProtoEnums.verifyEnumValue(icon);
        int hashCode = ((((icon ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003);
        int style = this.titleTextStyle;
        ProtoEnums.verifyEnumValue(style);
        return ((hashCode ^ style) * 1000003) ^ this.conflictDetailRows.hashCode();
    }

    @Override
    public final String toString() {
        String iconName;
        int icon = this.conflictIcon;
        // text starts as NO_CONFLICT so that it serves as the name for icon 1. It is then reused
        // for the style name.
        String text = "NO_CONFLICT";
        String nullName = "null";
        if (icon != 1) {
            iconName = icon != 2 ? nullName : "CONFLICT";
        } else {
            iconName = text;
        }
        String titleText = this.title;
        int style = this.titleTextStyle;
        if (style == 1) {
            text = "BODY_MEDIUM";
        } else if (style == 2) {
            text = "LABEL_LARGE_BOLD";
        } else {
            text = nullName;
        }
        String rows = String.valueOf(this.conflictDetailRows);
        // The capacity is a sizing hint only. The extra nullName length leaves room when a code
        // prints as null.
        StringBuilder sb = new StringBuilder((iconName.length() + 90) + titleText.length() + rows.length() + text.length() + nullName.length());
        sb.append("ConflictSectionViewModel{conflictIcon=");
        sb.append(iconName);
        sb.append(", title=");
        sb.append(titleText);
        sb.append(", titleTextStyle=");
        sb.append(text);
        sb.append(", conflictDetailRows=");
        sb.append(rows);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called.
    public ConflictSectionViewModel() {
        throw null;
    }
}
