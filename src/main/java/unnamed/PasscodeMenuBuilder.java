/*
 * Mutable holder for passcode-menu settings, filled through setters or directly through its public
 * fields. The primary and secondary actions and the four option actions have no setters. Each
 * reference setter rejects null with a NullPointerException naming the field. The two boolean
 * setters also record in flags that they were called.
 */
package unnamed;

public final class PasscodeMenuBuilder {
    public String title;
    public boolean enabled;
    public boolean smsEnabled;
    public String learnMoreLinkText;
    public RichText requirePasscodeHeaderText;
    public RichText setExpirationHeaderText;
    public PreferenceSnapshot secondaryAction;
    public String standardPasscodeOptionText;
    public RichText passcodeDescriptionText;
    /**
     * Bit mask of which boolean setters have run: bit 1 for enabled and bit 2 for smsEnabled, so 3
     * means both. This tells an explicit false apart from a value that was never set.
     */
    public byte flags;
    public String smsPasscodeOptionText;
    public PreferenceSnapshot primaryAction;
    public ImmutableList expirationOptions;
    public Action optionAction1;
    public Action optionAction2;
    public Action optionAction3;
    public Action optionAction4;
    public String selectedExpirationLabel;

    /**
     * Rejects null; the list is stored as given.
     */
    public final void setExpirationOptions(ImmutableList immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null expirationOptions");
        }
        this.expirationOptions = immutableList;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Sets bit 1 even when enabled is false; for example, setEnabled(false) on a fresh builder
        // leaves flags at 1.
        flags |= 1;
    }

    public final void setSmsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
        // The cast is needed because byte | int yields int. It sets bit 2, so flags 1 becomes 3.
        this.flags = (byte) (this.flags | 2);
    }

    public final void setLearnMoreLinkText(String str) {
        if (str == null) {
            throw new NullPointerException("Null learnMoreLinkText");
        }
        this.learnMoreLinkText = str;
    }

    public final void setPasscodeDescriptionText(RichText richText) {
        if (richText == null) {
            throw new NullPointerException("Null passcodeDescriptionText");
        }
        this.passcodeDescriptionText = richText;
    }

    public final void setRequirePasscodeHeaderText(RichText richText) {
        if (richText == null) {
            throw new NullPointerException("Null requirePasscodeHeaderText");
        }
        this.requirePasscodeHeaderText = richText;
    }


    public final void setSelectedExpirationLabel(String str) {
        if (str == null) {
            throw new NullPointerException("Null selectedExpirationLabel");
        }
        this.selectedExpirationLabel = str;
    }

    /**
     * The NullPointerException message uses the field name, which matches the method name.
     */
    public final void setExpirationHeaderText(RichText richText) {
        if (richText == null) {
            throw new NullPointerException("Null setExpirationHeaderText");
        }
        this.setExpirationHeaderText = richText;
    }


    public final void setSmsPasscodeOptionText(String str) {
        if (str == null) {
            throw new NullPointerException("Null smsPasscodeOptionText");
        }
        this.smsPasscodeOptionText = str;
    }

    public final void setStandardPasscodeOptionText(String str) {
        if (str == null) {
            throw new NullPointerException("Null standardPasscodeOptionText");
        }
        this.standardPasscodeOptionText = str;
    }


    public final void setTitle(String str) {
        if (str == null) {
            throw new NullPointerException("Null title");
        }
        this.title = str;
    }
}
