/*
 * Mutable builder for VoiceLiveBottomControls that either copies an existing instance or starts
 * empty; properties are then set before build is called. A boolean has no null to mark it unset,
 * so each boolean property is tracked by one bit in initBits. Labels and buttonOrder count as set
 * when they are non-null. build checks both kinds and throws IllegalStateException naming every
 * missing property; otherwise it creates the immutable controls. Most fields are public and
 * written directly, so such callers must set the matching initBits bit themselves.
 */
package unnamed;

public final class VoiceLiveBottomControlsBuilder
{
    public String muteButtonLabel;
    public boolean muteButtonVisible;
    public boolean muteButtonEnabled;
    public boolean muted;
    public boolean closeButtonVisible;
    public String closeButtonLabel;
    private boolean confirmationActionButtonVisible;
    private String confirmationActionButtonLabel;
    private boolean confirmationActionButtonEnabled;
    public boolean confirmationActionButtonPrimary;
    public chkd buttonOrder;
    // one bit per boolean property that has been set; 127 means all are set
    public byte initBits;

    public VoiceLiveBottomControlsBuilder(VoiceLiveBottomControls controls)
    {
        muteButtonVisible = controls.muteButtonVisible;
        muteButtonLabel = controls.muteButtonLabel;
        muteButtonEnabled = controls.muteButtonEnabled;
        muted = controls.muted;
        closeButtonVisible = controls.closeButtonVisible;
        closeButtonLabel = controls.closeButtonLabel;
        confirmationActionButtonVisible = controls.confirmationActionButtonVisible;
        confirmationActionButtonLabel = controls.confirmationActionButtonLabel;
        confirmationActionButtonEnabled = controls.confirmationActionButtonEnabled;
        confirmationActionButtonPrimary = controls.confirmationActionButtonPrimary;
        buttonOrder = controls.buttonOrder;
        // A copy already has every boolean, so all seven bits are marked as set. The labels and
        // buttonOrder count as set only if the source's values were non-null.
        initBits = 127;
    }

    /**
     * Starts with initBits 0 and null references, so build fails until every property is supplied.
     */
    public VoiceLiveBottomControlsBuilder()
    {
    }

    public final void setConfirmationActionButtonEnabled(boolean enabled)
    {
        confirmationActionButtonEnabled = enabled;
        // 0x20 is the bit that build tests as 32 for confirmationActionButtonEnabled.
        initBits |= 0x20;
    }

    public final void setConfirmationActionButtonLabel(String label)
    {
        // The label needs no bit because null itself means unset, so null is rejected here instead
        // of being stored.
        if(label == null)
        {
            throw new NullPointerException("Null confirmationActionButtonLabel");
        } else
        {
            confirmationActionButtonLabel = label;
            return;
        }
    }

    public final void setConfirmationActionButtonVisible(boolean visible)
    {
        confirmationActionButtonVisible = visible;
        // 0x10 is bit 16, the confirmationActionButtonVisible bit.
        initBits |= 0x10;
    }

    public final VoiceLiveBottomControls build()
    {
        // Example: if only the two confirmation setters were called, initBits is 0x30 = 48. build
        // then lists muteButtonVisible, muteButtonEnabled, muted, closeButtonVisible and
        // confirmationActionButtonPrimary, plus any null labels or order.
        if(initBits != 127 || muteButtonLabel == null || closeButtonLabel == null || confirmationActionButtonLabel == null || buttonOrder == null)
        {
            StringBuilder missing = new StringBuilder();
            if((1 & initBits) == 0)
                missing.append(" muteButtonVisible");
            if(muteButtonLabel == null)
                missing.append(" muteButtonLabel");
            if((2 & initBits) == 0)
                missing.append(" muteButtonEnabled");
            if((4 & initBits) == 0)
                missing.append(" muted");
            if((8 & initBits) == 0)
                missing.append(" closeButtonVisible");
            if(closeButtonLabel == null)
                missing.append(" closeButtonLabel");
            if((16 & initBits) == 0)
                missing.append(" confirmationActionButtonVisible");
            if(confirmationActionButtonLabel == null)
                missing.append(" confirmationActionButtonLabel");
            if((32 & initBits) == 0)
                missing.append(" confirmationActionButtonEnabled");
            if((64 & initBits) == 0)
                missing.append(" confirmationActionButtonPrimary");
            if(buttonOrder == null)
                missing.append(" buttonOrder");
            // All missing names are gathered before throwing, each with a leading space, so one
            // failure reports everything still left to set.
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        } else
        {
            return new VoiceLiveBottomControls(muteButtonVisible, muteButtonLabel, muteButtonEnabled, muted, closeButtonVisible, closeButtonLabel, confirmationActionButtonVisible, confirmationActionButtonLabel, confirmationActionButtonEnabled, confirmationActionButtonPrimary, buttonOrder);
        }
    }
}
