/*
 * Pairs a text provider with the action a dialog button performs; equality covers both fields
 * through cupz.e, so buttons built separately from equal parts compare equal.
 */
package unnamed;

public final class ButtonConfig2 {
    public final cupc textProvider;
    public final ConvertAction action;

    public ButtonConfig2(cupc cupc, ConvertAction convertAction) {
        this.textProvider = cupc;
        this.action = convertAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ButtonConfig2) && cupz.e(this.textProvider, ((ButtonConfig2) other).textProvider) && cupz.e(this.action, ((ButtonConfig2) other).action);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null textProvider or action throws
        // NullPointerException here.
        return (this.textProvider.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonConfig(textProvider=" + this.textProvider + ", action=" + this.action + ")";
    }
}
