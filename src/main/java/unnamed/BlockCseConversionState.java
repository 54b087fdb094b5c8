/*
 * Describes an error dialog for a blocked CSE conversion, choosing its title and button label from
 * an integer reason. The dialog has only a confirm button, whose action dismisses it, and it
 * offers no dismiss button or subtitle. Strings come from the resources of a shared static holder,
 * not from the Context passed in. Equality and hash depend only on reason, so two states with the
 * same reason compare equal.
 */
package unnamed;

import android.content.Context;

public final class BlockCseConversionState implements BlockConversionDialogState {
    public static final int $stable = 0;
    /**
     * Created once when the class loads; every instance reads its strings from this holder's
     * resources.
     */
    private static final WidgetResourceHolder holder = InboxViewUtils.createDefaultDispatcher();
    private final int reason;
    private final ButtonConfig2 confirmButton;

    public BlockCseConversionState(int reason) {
        this.reason = reason;
        // WebMessageConverter(19) fills the text-provider slot and DismissDialog the action, so
        // confirming closes the dialog.
        this.confirmButton = new ButtonConfig2(new WebMessageConverter(19), DismissDialog.INSTANCE);
    }

    @Override
    public ButtonConfig2 getDismissButton() {
        return null;
    }

    @Override
    public ButtonConfig2 getConfirmButton() {
        return this.confirmButton;
    }

    @Override
    public CharSequence getTitle(Context context) {
        // Reason values are 1-based; anything else falls back to the generic text.
        switch (this.reason - 1) {
            // Example: reason 2 gives 2 - 1 = 1 and takes the second branch, while reason 0 or 4
            // both land in default.
            case 0:
                String string = holder.resources.getString(2132083432);
                // getClass() throws NullPointerException if the lookup returned null, so this
                // method never returns null.
                string.getClass();
                return string;
            case 1:
                String string2 = holder.resources.getString(2132083425);
                string2.getClass();
                return string2;
            case 2:
                String string3 = holder.resources.getString(2132083429);
                string3.getClass();
                return string3;
            default:
                String string4 = holder.resources.getString(2132083406);
                string4.getClass();
                return string4;
        }
    }

    @Override
    public CharSequence getSubtitle() {
        return null;
    }

    @Override
    public String getButtonLabel(Context context) {
        // Uses the same reason mapping as getTitle, so each title stays paired with its own button
        // label.
        switch (this.reason - 1) {
            case 0:
                String string = holder.resources.getString(2132083433);
                string.getClass();
                return string;
            case 1:
                String string2 = holder.resources.getString(2132083426);
                string2.getClass();
                return string2;
            case 2:
                String string3 = holder.resources.getString(2132083430);
                string3.getClass();
                return string3;
            default:
                String string4 = holder.resources.getString(2132083407);
                string4.getClass();
                return string4;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BlockCseConversionState) && this.reason == ((BlockCseConversionState) other).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        // Prints the reason through getAttachmentErrorName rather than as a bare number.
        return "BlockCseConversionError(reason=" + ComposeMailHelpers.getAttachmentErrorName(this.reason) + ")";
    }
}
