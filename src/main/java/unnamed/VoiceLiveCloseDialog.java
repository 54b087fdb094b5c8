/*
 * Immutable text for a confirmation dialog: a title, a body, and cancel and confirm button labels.
 * All four strings are required, because equals and hashCode call methods on each one without a
 * null check, while toString goes through String.valueOf.
 */
package unnamed;

public final class VoiceLiveCloseDialog
{
    public final String dialogTitle;
    public final String dialogBody;
    public final String dialogCancelButtonLabel;
    public final String dialogConfirmButtonLabel;

    public VoiceLiveCloseDialog(String dialogTitle, String dialogBody, String dialogCancelButtonLabel, String dialogConfirmButtonLabel)
    {
        this.dialogTitle = dialogTitle;
        this.dialogBody = dialogBody;
        this.dialogCancelButtonLabel = dialogCancelButtonLabel;
        this.dialogConfirmButtonLabel = dialogConfirmButtonLabel;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof VoiceLiveCloseDialog))
            return false;
        VoiceLiveCloseDialog other = (VoiceLiveCloseDialog)obj;
        // Strings are compared in declaration order, and the first mismatch ends the chain.
        return dialogTitle.equals(other.dialogTitle) && dialogBody.equals(other.dialogBody) && dialogCancelButtonLabel.equals(other.dialogCancelButtonLabel) && dialogConfirmButtonLabel.equals(other.dialogConfirmButtonLabel);
    }

    @Override
    public final int hashCode()
    {
        // The fold is (title ^ 1000003) * 1000003 ^ body, followed by the same multiply-and-xor
        // for the cancel and confirm labels, so swapping two labels generally changes the hash.
        return (((dialogTitle.hashCode() ^ 0xf4243) * 1000003 ^ dialogBody.hashCode()) * 1000003 ^ dialogCancelButtonLabel.hashCode()) * 1000003 ^ dialogConfirmButtonLabel.hashCode();
    }

    @Override
    public final String toString()
    {
        // Capacity is the four rendered lengths plus a fixed 69 for the literal labels.
        return (new StringBuilder(String.valueOf(dialogTitle).length() + 69 + String.valueOf(dialogBody).length() + String.valueOf(dialogCancelButtonLabel).length() + String.valueOf(dialogConfirmButtonLabel).length())).append("VoiceLiveCloseDialog{dialogTitle=").append(dialogTitle).append(", dialogBody=").append(dialogBody).append(", dialogCancelButtonLabel=").append(dialogCancelButtonLabel).append(", dialogConfirmButtonLabel=").append(dialogConfirmButtonLabel).append("}").toString();
    }

    protected VoiceLiveCloseDialog()
    {
        // Always throws a NullPointerException; use the four-argument constructor.
        throw null;
    }
}
