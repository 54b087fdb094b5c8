/*
 * Value object for a tooltip view effect carrying one EmailAction. Equality, hash and string form
 * depend only on that action.
 */
package unnamed;

public final class ShowSubscriptionManagerTooltipAndroidTooltipDisplayerViewEffect implements TooltipViewEffect {
    public final EmailAction commandType;

    public ShowSubscriptionManagerTooltipAndroidTooltipDisplayerViewEffect(EmailAction emailAction) {
        this.commandType = emailAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares by reference, so effects are equal only when they hold the very same
            // EmailAction object.
            return (obj instanceof ShowSubscriptionManagerTooltipAndroidTooltipDisplayerViewEffect) && this.commandType == ((ShowSubscriptionManagerTooltipAndroidTooltipDisplayerViewEffect) obj).commandType;
        }
        return true;
    }

    public final int hashCode() {
        return this.commandType.hashCode();
    }

    public final String toString() {
        return "ShowSubscriptionManagerTooltipAndroidTooltipDisplayerViewEffect(commandType=" + this.commandType + ")";
    }
}
