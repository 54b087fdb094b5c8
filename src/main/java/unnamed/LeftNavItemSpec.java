/*
 * Immutable description of one left-nav entry, made of an identifier, a client-defined type, a
 * selected flag and an entry-point visibility. LeftNavSection.buildNavItem turns it into a
 * rendered LeftNavItem. Equality and hashing cover all four fields, and the three reference fields
 * are compared null-tolerantly.
 */
package unnamed;

import j$.util.Objects;

public final class LeftNavItemSpec extends ImageUtils {
    /**
     * Its ordinal picks the icon, label and logging element in buildNavItem; only ordinals 0 and 1
     * are handled there, and any other throws.
     */
    public final AiInboxMode clientDefinedType;
    public final EntryPointVisibility entryPointVisibility;
    public final String identifier;
    /**
     * Drives both the filled icon and the selected state of the built item.
     */
    public final boolean selected;

    public LeftNavItemSpec(String identifier, AiInboxMode clientDefinedType, boolean selected, EntryPointVisibility entryPointVisibility) {
        super(null, null, null);
        this.identifier = identifier;
        this.clientDefinedType = clientDefinedType;
        this.selected = selected;
        this.entryPointVisibility = entryPointVisibility;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LeftNavItemSpec)) {
            return false;
        }
        LeftNavItemSpec leftNavItemSpec = (LeftNavItemSpec) o;
        // Objects.equals treats two nulls as equal, so specs with null identifiers can still
        // match.
        return this.selected == leftNavItemSpec.selected && Objects.equals(this.identifier, leftNavItemSpec.identifier) && Objects.equals(this.clientDefinedType, leftNavItemSpec.clientDefinedType) && Objects.equals(this.entryPointVisibility, leftNavItemSpec.entryPointVisibility);
    }

    @Override
    public final int hashCode() {
        // Folds selected, identifier, clientDefinedType and entryPointVisibility in that order
        // with multiplier 31; a null field contributes 0 through Objects.hashCode.
        return (((Utils.hashBoolean(this.selected) * 31) + Objects.hashCode(this.identifier)) * 31 + Objects.hashCode(this.clientDefinedType)) * 31 + Objects.hashCode(this.entryPointVisibility);
    }

    @Override
    public final String toString() {
        String str = this.identifier;
        AiInboxMode aiInboxMode = this.clientDefinedType;
        Boolean valueOf = Boolean.valueOf(this.selected);
        EntryPointVisibility entryPointVisibility = this.entryPointVisibility;
        // Names and values pair by index, so reordering one array without the other mislabels the
        // output.
        String[] strArr = "identifier;clientDefinedType;selected;entryPointVisibility".split(";");
        Object[] objArr = new Object[4];
        objArr[0] = str;
        objArr[1] = aiInboxMode;
        objArr[2] = valueOf;
        objArr[3] = entryPointVisibility;
        StringBuilder sb = new StringBuilder("blta[");
        for (int i = 0; i < strArr.length; i++) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
