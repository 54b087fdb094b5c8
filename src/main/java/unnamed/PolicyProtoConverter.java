/*
 * Turns a DevicePolicySettings into a MailMessageState. newBaseElement builds an AdDisplayFlags
 * from the encryption and password settings, wraps it in an AdRequestLog, and attaches that log to
 * the superclass's base element. Each field write sets a matching bit in a presence mask, and the
 * two numeric settings are written only when present.
 */
package unnamed;

import j$.util.Objects;

public final class PolicyProtoConverter extends VisualElementBase {
    private final DevicePolicySettings requirement;

    public PolicyProtoConverter(DevicePolicySettings requirement) {
        super(FeatureKeysI.KEY_J);
        this.requirement = requirement;
    }

    public final boolean equals(Object obj) {
        // A null argument or a failed superclass check returns false before the cast. The settings
        // are then compared with Objects.equals, so null on both sides counts as equal.
        if (obj == null || !super.equals(obj) || !Objects.equals(this.requirement, ((PolicyProtoConverter) obj).requirement)) {
            return false;
        }
        return true;
    }

    public final MailMessageState newBaseElement() {
        cnuh stateBuilder = super.newBaseElement().I();
        cnuh flagsBuilder = AdDisplayFlags.DEFAULT_INSTANCE.p();
        boolean requireDeviceEncryption = this.requirement.requireDeviceEncryption;
        // Each write calls aW() on the builder and then changes its b instance; the same pattern
        // repeats for every field below.
        flagsBuilder.aW();
        AdDisplayFlags adDisplayFlags = (AdDisplayFlags) flagsBuilder.b;
        // Presence bits 1, 2, 4 and 8 go with the four boolean settings. A false value still sets
        // its bit, so the field counts as written.
        adDisplayFlags.version |= 1;
        adDisplayFlags.isVisible = requireDeviceEncryption;
        boolean devicePasswordEnabled = this.requirement.devicePasswordEnabled;
        flagsBuilder.aW();
        AdDisplayFlags passwordEnabledFlags = (AdDisplayFlags) flagsBuilder.b;
        passwordEnabledFlags.version |= 2;
        passwordEnabledFlags.isClicked = devicePasswordEnabled;
        boolean allowSimpleDevicePassword = this.requirement.allowSimpleDevicePassword;
        flagsBuilder.aW();
        AdDisplayFlags simplePasswordFlags = (AdDisplayFlags) flagsBuilder.b;
        simplePasswordFlags.version |= 4;
        simplePasswordFlags.isReranked = allowSimpleDevicePassword;
        boolean alphanumericRequired = this.requirement.alphanumericDevicePasswordRequired;
        flagsBuilder.aW();
        AdDisplayFlags alphanumericFlags = (AdDisplayFlags) flagsBuilder.b;
        alphanumericFlags.version |= 8;
        alphanumericFlags.isExpired = alphanumericRequired;
        // When i() is false, the complex-character count is left out and bit 16 stays clear.
        if (this.requirement.minDevicePasswordComplexChars.i()) {
            int complexChars = (Integer) this.requirement.minDevicePasswordComplexChars.d();
            flagsBuilder.aW();
            AdDisplayFlags complexCharsFlags = (AdDisplayFlags) flagsBuilder.b;
            complexCharsFlags.version |= 16;
            complexCharsFlags.widthPx = complexChars;
        }
        // Minimum length works the same way with bit 32: a present length of 8 sets heightPx to 8
        // and adds bit 32.
        if (this.requirement.minDevicePasswordLength.i()) {
            int minLength = (Integer) this.requirement.minDevicePasswordLength.d();
            flagsBuilder.aW();
            AdDisplayFlags minLengthFlags = (AdDisplayFlags) flagsBuilder.b;
            minLengthFlags.version |= 32;
            minLengthFlags.heightPx = minLength;
        }
        cnuh logBuilder = AdRequestLog.DEFAULT_INSTANCE.p();
        AdDisplayFlags builtFlags = (AdDisplayFlags) flagsBuilder.aT();
        logBuilder.aW();
        AdRequestLog adRequestLog = (AdRequestLog) logBuilder.b;
        // getClass() throws NullPointerException if the built flags were null, before the
        // assignment happens.
        builtFlags.getClass();
        adRequestLog.detail = builtFlags;
        // Bit 4 marks the detail as set on the log, and bit 4096 below marks accountInfo as set on
        // the state.
        adRequestLog.sequence |= 4;
        AdRequestLog builtLog = (AdRequestLog) logBuilder.aT();
        stateBuilder.aW();
        MailMessageState mailMessageState = (MailMessageState) stateBuilder.b;
        builtLog.getClass();
        mailMessageState.accountInfo = builtLog;
        mailMessageState.threadCount |= 4096;
        return (MailMessageState) stateBuilder.aT();
    }
}
