/*
 * Immutable value for one banner button: an action type, an optional title, an int style and a
 * command type. equals and hashCode cover all four fields. actionType and commandType are
 * dereferenced, so they must be non-null, while title may be null. toString renders style as
 * PRIMARY for 1 and SECONDARY for 2.
 */
package unnamed;

public final class BannerAction {
    private final MessageAction actionType;
    private final String title;
    private final int style;
    private final EmailAction commandType;

    public BannerAction(final MessageAction actionType, final String title, final int style, final EmailAction commandType) {
        this.actionType = actionType;
        this.title = title;
        this.style = style;
        this.commandType = commandType;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof BannerAction) {
            final BannerAction other = (BannerAction) o;
            if (!this.actionType.equals(other.actionType)) {
                return false;
            }
            final String title = this.title;
            final String title2 = other.title;
            if (title == null) {
                if (title2 != null) {
                    return false;
                }
            } else if (!title.equals(title2)) {
                return false;
            }
            final int style = this.style;
            final int style2 = other.style;
            // A style of 0 is rejected here: throw null raises a NullPointerException, so
            // comparing an action whose style is 0 fails instead of returning a result, but only
            // once actionType and title have matched.
            if (style == 0) {
                throw null;
            }
            if (style != style2 || !this.commandType.equals(other.commandType)) {
                b = false;
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // In this hash chain each step XORs in the next field and multiplies by 1000003; 0xF4243
        // is that same 1000003, used for the seed mix. A null title contributes 0.
        final int n = (this.actionType.hashCode() ^ 0xF4243) * 1000003;
        final String title = this.title;
        int hashCode;
        if (title == null) {
            hashCode = 0;
        } else {
            hashCode = title.hashCode();
        }
        final int n2 = (n ^ hashCode) * 1000003;
        final int style = this.style;
        Utils.checkEnumValue(style);
        return (n2 ^ style) * 1000003 ^ this.commandType.hashCode();
    }

    @Override
    public final String toString() {
        final int style = this.style;
        String s;
        // Any style other than 1 or 2 prints the literal text null, not a Java null.
        if (style != 1) {
            if (style != 2) {
                s = "null";
            } else {
                s = "SECONDARY";
            }
        } else {
            s = "PRIMARY";
        }
        final String value = String.valueOf(this.actionType);
        final String title = this.title;
        final String string = String.valueOf(this.commandType);
        final StringBuilder sb = new StringBuilder("BannerAction{actionType=");
        sb.append(value);
        sb.append(", title=");
        sb.append(title);
        sb.append(", style=");
        sb.append(s);
        sb.append(", commandType=");
        sb.append(string);
        sb.append("}");
        return sb.toString();
    }

    public BannerAction() {
        throw null;
    }
}
