/*
 * Two-way converter between ButtonAppearanceProto and ButtonAppearance that matches constants by
 * name and rejects anything else with IllegalArgumentException.
 */
package unnamed;

public final class ButtonAppearanceConverter extends Converter {
    @Override
    protected final Object convertForward(Object p) {
        ButtonAppearanceProto a = (ButtonAppearanceProto) p;
        // Ordinals follow ButtonAppearanceProto's declaration order.
        switch (a.ordinal()) {
            // Ordinal 4 maps to the unspecified value just like ordinal 0, so both come back from
            // convertBackward as BUTTON_SUGGESTED_APPEARANCE_UNSPECIFIED.
            case 0:
            case 4: return ButtonAppearance.BUTTON_SUGGESTED_APPEARANCE_UNSPECIFIED;
            case 1: return ButtonAppearance.TEXT;
            case 2: return ButtonAppearance.FILLED;
            case 3: return ButtonAppearance.OUTLINED;
        }
        // Any other ordinal ends here, with the value's string form in the exception message.
        String s = String.valueOf(a);
        throw new IllegalArgumentException("unknown enum value: ".concat(s));
    }

    @Override
    protected final Object convertBackward(Object p) {
        ButtonAppearance a = (ButtonAppearance) p;
        // Each of the four values maps to the proto constant of the same name.
        switch (a) {
            case BUTTON_SUGGESTED_APPEARANCE_UNSPECIFIED: return ButtonAppearanceProto.BUTTON_SUGGESTED_APPEARANCE_UNSPECIFIED;
            case TEXT: return ButtonAppearanceProto.TEXT;
            case FILLED: return ButtonAppearanceProto.FILLED;
            case OUTLINED: return ButtonAppearanceProto.OUTLINED;
        }
        String s = String.valueOf(a);
        throw new IllegalArgumentException("unknown enum value: ".concat(s));
    }

    public ButtonAppearanceConverter() {
        super(0);
    }
}
