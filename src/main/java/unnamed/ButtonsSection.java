/*
 * Immutable value for an actions row that holds the button items, a UI variant and a padding type,
 * and reports its row type as ACTIONS. Equality, hashing and the string form all use those three
 * fields. builderWithDefaults returns a builder whose second and third slots already hold the
 * default variant and default padding.
 */
package unnamed;

import j$.util.Objects;

public final class ButtonsSection extends ImageUtils implements SectionModel {
    public final chkd buttons;
    public final UiVariant uiVariant;
    public final PaddingType paddingType;

    public ButtonsSection(final chkd buttons, final UiVariant uiVariant, final PaddingType paddingType) {
        // The parent's three slots are passed as null; this class keeps its data in its own
        // fields.
        super(null, null, null);
        this.buttons = buttons;
        this.uiVariant = uiVariant;
        this.paddingType = paddingType;
    }

    public static StateBuilder2 builderWithDefaults() {
        StateBuilder2 builder = new StateBuilder2(0);
        builder.secondSlot = UiVariant.DEFAULT_UI_VARIANT;
        builder.thirdSlot = PaddingType.DEFAULT;
        return builder;
    }

    @Override
    public final RowType getRowType() {
        return RowType.ACTIONS;
    }

    @Override
    public final PaddingType getMode() {
        throw null;
    }

    @Override
    public final chkd getItems() {
        return this.buttons;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ButtonsSection)) {
            return false;
        }
        final ButtonsSection buttonsSection = (ButtonsSection)o;
        return Objects.equals(this.buttons, buttonsSection.buttons) && Objects.equals(this.uiVariant, buttonsSection.uiVariant) && Objects.equals(this.paddingType, buttonsSection.paddingType);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal sections get equal hashes.
        return Utils.hashCombine3(this.buttons, this.uiVariant, this.paddingType);
    }

    @Override
    public final String toString() {
        final chkd buttons = this.buttons;
        final UiVariant uiVariant = this.uiVariant;
        final PaddingType paddingType = this.paddingType;
        final Object[] array = { buttons, uiVariant, paddingType };
        // The names are split in the same order as the array, so each name pairs with its value,
        // for example blkc[buttons=…, uiVariant=…, paddingType=…].
        final String[] split = "buttons;uiVariant;paddingType".split(";");
        final StringBuilder sb = new StringBuilder("blkc[");
        int i = 0;
        while (i < split.length) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(array[i]);
            int n;
            // Every entry except the last is followed by a comma separator.
            if (i == split.length - 1) {
                n = 1;
            }
            else {
                n = 0;
            }
            if (n == 0) {
                sb.append(", ");
            }
            ++i;
        }
        sb.append(']');
        return sb.toString();
    }
}
