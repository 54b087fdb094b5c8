/*
 * Immutable description of a button: a stable id, a role code, an optional payload and icon,
 * required text, a size and style code, and pill, selected, disabled and icon-only flags.
 * Instances are built through newBuilder and CommonButtonBuilder, which preset defaults. equals
 * and hashCode cover all eleven fields, and toString turns the role, size and style codes into
 * names. The codes start at 1 and zero means unset: equals throws NullPointerException when this
 * instance has a zero code, and hashCode passes each code to Utils.checkNonZero.
 */
package unnamed;

public final class CommonButton
{
    public final String stableId;
    /**
     * Role code; toString maps 1, 2 and 3 to NORMAL, PRIMARY and DESTRUCTIVE.
     */
    public final int role;
    /**
     * Nullable, unlike stableId and text; equals and hashCode both handle a null here.
     */
    public final Payload2 payload;
    /**
     * Nullable; two null icons compare equal.
     */
    public final String icon;
    public final String text;
    private final boolean iconOnly;
    /**
     * Size code; 1, 2 and 3 print as XSMALL, SMALL and MEDIUM.
     */
    private final int size;
    /**
     * Style code; 1 to 5 print as STANDARD, ELEVATED, OUTLINED, TONAL and FILLED.
     */
    private final int style;
    private final boolean pill;
    public final boolean selected;
    public final boolean disabled;

    public CommonButton(final String stableId, final int role, final Payload2 payload, final String icon, final String text, final boolean iconOnly, final int size, final int style, final boolean pill, final boolean selected, final boolean disabled) {
        this.stableId = stableId;
        this.role = role;
        this.payload = payload;
        this.icon = icon;
        this.text = text;
        this.iconOnly = iconOnly;
        this.size = size;
        this.style = style;
        this.pill = pill;
        this.selected = selected;
        this.disabled = disabled;
    }
    
    /**
     * Defaults are role 1 (NORMAL), size 2 (SMALL), style 5 (FILLED), pill true, and iconOnly,
     * selected and disabled false. pill is assigned directly, so its bit 0x2 is set by hand, while
     * the setters set bits 0x1, 0x4 and 0x8. initBits therefore reaches 15 here, leaving only
     * stableId and text for the caller before build succeeds.
     */
    public static CommonButtonBuilder newBuilder() {
        final CommonButtonBuilder commonButtonBuilder = new CommonButtonBuilder();
        commonButtonBuilder.setIconOnly(false);
        commonButtonBuilder.role = 1;
        commonButtonBuilder.size = 2;
        commonButtonBuilder.style = 5;
        commonButtonBuilder.pill = true;
        commonButtonBuilder.initBits |= 0x2;
        commonButtonBuilder.setSelected(false);
        commonButtonBuilder.setDisabled(false);
        return commonButtonBuilder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CommonButton) {
            final CommonButton commonButton = (CommonButton)o;
            if (this.stableId.equals(commonButton.stableId)) {
                final int role = this.role;
                final int role2 = commonButton.role;
                // Only this instance's code is checked: a zero role throws NullPointerException
                // before the roles are compared; size and style below follow the same rule.
                if (role == 0) {
                    throw null;
                }
                if (role == role2) {
                    final Payload2 payload = this.payload;
                    // A null payload or icon equals only another null; otherwise the values' own
                    // equals decides.
                    if ((payload == null) ? (commonButton.payload == null) : payload.equals(commonButton.payload)) {
                        final String icon = this.icon;
                        if ((icon == null) ? (commonButton.icon == null) : icon.equals(commonButton.icon)) {
                            if (this.text.equals(commonButton.text) && this.iconOnly == commonButton.iconOnly) {
                                final int size = this.size;
                                final int size2 = commonButton.size;
                                if (size == 0) {
                                    throw null;
                                }
                                if (size == size2) {
                                    final int style = this.style;
                                    final int style2 = commonButton.style;
                                    if (style == 0) {
                                        throw null;
                                    }
                                    if (style == style2 && this.pill == commonButton.pill && this.selected == commonButton.selected && this.disabled == commonButton.disabled) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int n = (1000003 ^ this.stableId.hashCode()) * 1000003;
        final int role = this.role;
        Utils.checkNonZero(role);
        final int n2 = n ^ role;
        final Payload2 payload = this.payload;
        // A null payload or icon contributes 0 to the hash.
        final int n3 = (n2 * 1000003 ^ ((payload == null) ? 0 : payload.hashCode())) * 1000003;
        final String icon = this.icon;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // so the hash stays consistent with equals.
        final int n5 = (((n3 ^ ((icon != null) ? icon.hashCode() : 0)) * 1000003 ^ this.text.hashCode()) * 1000003 ^ (this.iconOnly ? 1231 : 1237)) * 1000003;
        final int size = this.size;
        Utils.checkNonZero(size);
        final int n6 = n5 ^ size;
        final int style = this.style;
        Utils.checkNonZero(style);
        return (((n6 * 1000003 ^ style) * 1000003 ^ (this.pill ? 1231 : 1237)) * 1000003 ^ (this.selected ? 1231 : 1237)) * 1000003 ^ (this.disabled ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        final int role = this.role;
        // A code outside the mapped ranges prints as null for role, size and style alike. s starts
        // as the literal text null, while str and str2 stay null references, which string
        // concatenation renders the same way.
        String s = "null";
        String str = null;
        // The break skips every assignment when role is not 1, 2 or 3; for example, role 4 leaves
        // str null.
        Label_0091: {
            if (role != 1) {
                if (role != 2) {
                    if (role != 3) {
                        break Label_0091;
                    }
                    str = "DESTRUCTIVE";
                }
                else {
                    str = "PRIMARY";
                }
            }
            else {
                str = "NORMAL";
            }
        }
        final Payload2 payload = this.payload;
        final String icon = this.icon;
        final String text = this.text;
        final boolean iconOnly = this.iconOnly;
        final int size = this.size;
        final String value = String.valueOf(payload);
        String str2 = null;
        // Same scheme as for role: a size of 4 leaves str2 null.
        Label_0196: {
            if (size != 1) {
                if (size != 2) {
                    if (size != 3) {
                        break Label_0196;
                    }
                    str2 = "MEDIUM";
                }
                else {
                    str2 = "SMALL";
                }
            }
            else {
                str2 = "XSMALL";
            }
        }
        final int style = this.style;
        if (style != 1) {
            if (style != 2) {
                if (style == 3) {
                    s = "OUTLINED";
                }
                else if (style == 4) {
                    s = "TONAL";
                }
                else if (style == 5) {
                    s = "FILLED";
                }
            }
            else {
                s = "ELEVATED";
            }
        }
        else {
            s = "STANDARD";
        }
        return "CommonButton{stableId=" + this.stableId + ", role=" + str + ", payload=" + value + ", icon=" + icon + ", text=" + text + ", iconOnly=" + iconOnly + ", size=" + str2 + ", style=" + s + ", pill=" + this.pill + ", selected=" + this.selected + ", disabled=" + this.disabled + "}";
    }

    protected CommonButton() {
        throw null;
    }
}
