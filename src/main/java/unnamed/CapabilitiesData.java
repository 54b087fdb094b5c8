/*
 * Immutable value of three switches for the plus menu, voice input and model selector; equality,
 * hashing and text form cover exactly these fields.
 */
package unnamed;

public final class CapabilitiesData {
    public final boolean enablePlusMenu;
    public final boolean enableVoiceInput;
    public final boolean enableModelSelector;

    public CapabilitiesData(boolean enablePlusMenu, boolean enableVoiceInput, boolean enableModelSelector) {
        this.enablePlusMenu = enablePlusMenu;
        this.enableVoiceInput = enableVoiceInput;
        this.enableModelSelector = enableModelSelector;
    }

    /**
     * Identity is equal at once; otherwise the other object must be a CapabilitiesData with all
     * three flags matching.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof CapabilitiesData) {
                CapabilitiesData that = (CapabilitiesData) o;
                if (this.enablePlusMenu == that.enablePlusMenu && this.enableVoiceInput == that.enableVoiceInput && this.enableModelSelector == that.enableModelSelector) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    /**
     * Each flag becomes 1231 for true and 1237 for false, as in Boolean.hashCode, and the three
     * are folded in field order with the multiplier 1000003.
     */
    @Override
    public final int hashCode() {
        return (((true != this.enablePlusMenu ? 1237 : 1231) ^ 1000003) * 1000003 ^ (true != this.enableVoiceInput ? 1237 : 1231)) * 1000003 ^ (true != this.enableModelSelector ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return "CapabilitiesData{enablePlusMenu=" + this.enablePlusMenu + ", enableVoiceInput=" + this.enableVoiceInput + ", enableModelSelector=" + this.enableModelSelector + "}";
    }

    protected CapabilitiesData() {
        throw null;
    }
}
