/*
 * Immutable description of the bottom control row of a voice-live session. It covers a mute
 * button, a close button and a confirmation action button, plus a buttonOrder of type chkd. Each
 * button has a visibility flag and a label, and the mute and confirmation buttons also have an
 * enabled flag. VoiceLiveBottomControlsBuilder.build produces instances only after checking that
 * every property is set. equals and hashCode dereference all three labels and buttonOrder, so
 * these must be non-null.
 */
package unnamed;

public final class VoiceLiveBottomControls
{
    public final boolean muteButtonVisible;
    public final String muteButtonLabel;
    public final boolean muteButtonEnabled;
    /**
     * Current mute state, separate from whether the mute button is shown or enabled.
     */
    public final boolean muted;
    public final boolean closeButtonVisible;
    public final String closeButtonLabel;
    public final boolean confirmationActionButtonVisible;
    public final String confirmationActionButtonLabel;
    public final boolean confirmationActionButtonEnabled;
    public final boolean confirmationActionButtonPrimary;
    public final chkd buttonOrder;

    public VoiceLiveBottomControls(boolean muteButtonVisible, String muteButtonLabel, boolean muteButtonEnabled, boolean muted, boolean closeButtonVisible, String closeButtonLabel, boolean confirmationActionButtonVisible, String confirmationActionButtonLabel, 
            boolean confirmationActionButtonEnabled, boolean confirmationActionButtonPrimary, chkd buttonOrder)
    {
        this.muteButtonVisible = muteButtonVisible;
        this.muteButtonLabel = muteButtonLabel;
        this.muteButtonEnabled = muteButtonEnabled;
        this.muted = muted;
        this.closeButtonVisible = closeButtonVisible;
        this.closeButtonLabel = closeButtonLabel;
        this.confirmationActionButtonVisible = confirmationActionButtonVisible;
        this.confirmationActionButtonLabel = confirmationActionButtonLabel;
        this.confirmationActionButtonEnabled = confirmationActionButtonEnabled;
        this.confirmationActionButtonPrimary = confirmationActionButtonPrimary;
        this.buttonOrder = buttonOrder;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof VoiceLiveBottomControls))
            return false;
        VoiceLiveBottomControls other = (VoiceLiveBottomControls)o;
        // Booleans are compared with == and labels with equals, and buttonOrder goes through
        // cgxp.ah last; && stops at the first difference.
        return muteButtonVisible == other.muteButtonVisible && muteButtonLabel.equals(other.muteButtonLabel) && muteButtonEnabled == other.muteButtonEnabled && muted == other.muted && closeButtonVisible == other.closeButtonVisible && closeButtonLabel.equals(other.closeButtonLabel) && confirmationActionButtonVisible == other.confirmationActionButtonVisible && confirmationActionButtonLabel.equals(other.confirmationActionButtonLabel) && confirmationActionButtonEnabled == other.confirmationActionButtonEnabled && confirmationActionButtonPrimary == other.confirmationActionButtonPrimary && cgxp.ah(buttonOrder, other.buttonOrder);
    }

    @Override
    public final int hashCode()
    {
        // Each boolean contributes 1231 or 1237, the Boolean.hashCode values, and each label
        // contributes its String hash. They fold in declaration order as (h * 1000003) ^ next,
        // starting from the 1000003 seed.
        int h = ((((((((muteButtonVisible ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ muteButtonLabel.hashCode()) * 1000003
                ^ (muteButtonEnabled ? 1231 : 1237)) * 1000003 ^ (muted ? 1231 : 1237)) * 1000003
                ^ (closeButtonVisible ? 1231 : 1237)) * 1000003 ^ closeButtonLabel.hashCode()) * 1000003
                ^ (confirmationActionButtonVisible ? 1231 : 1237)) * 1000003 ^ confirmationActionButtonLabel.hashCode();
        // buttonOrder must be non-null here. In the return below, -721379959 is 1000003 squared in
        // 32-bit arithmetic: one factor for the null icon and one for the normal step before
        // xoring in this hash.
        int orderHash = buttonOrder.hashCode();
        // the always-null button icon contributes only a multiplication by 1000003
        return ((h * 1000003 ^ (confirmationActionButtonEnabled ? 1231 : 1237)) * 1000003 ^ (confirmationActionButtonPrimary ? 1231 : 1237)) * -721379959
                ^ orderHash;
    }

    @Override
    public final String toString()
    {
        String order = String.valueOf(buttonOrder);
        // Capacity is the three label lengths and the order text plus a fixed 271. The icon is
        // printed as literal null.
        return (new StringBuilder(String.valueOf(muteButtonLabel).length() + 271 + String.valueOf(closeButtonLabel).length() + String.valueOf(confirmationActionButtonLabel).length() + order.length())).append("VoiceLiveBottomControls{muteButtonVisible=").append(muteButtonVisible).append(", muteButtonLabel=").append(muteButtonLabel).append(", muteButtonEnabled=").append(muteButtonEnabled).append(", muted=").append(muted).append(", closeButtonVisible=").append(closeButtonVisible).append(", closeButtonLabel=").append(closeButtonLabel).append(", confirmationActionButtonVisible=").append(confirmationActionButtonVisible).append(", confirmationActionButtonLabel=").append(confirmationActionButtonLabel).append(", confirmationActionButtonEnabled=").append(confirmationActionButtonEnabled).append(", confirmationActionButtonPrimary=").append(confirmationActionButtonPrimary).append(", confirmationActionButtonIcon=null, buttonOrder=").append(order).append("}").toString();
    }

    protected VoiceLiveBottomControls()
    {
        // Always throws a NullPointerException; use the eleven-argument constructor or the
        // builder.
        throw null;
    }
}
