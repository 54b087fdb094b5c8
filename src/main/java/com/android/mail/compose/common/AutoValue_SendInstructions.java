/*
 * Immutable value holding the send options: a toast flag, a sync delay, an auto-send flag, the
 * confirmation mode, three skip flags, a voice-command flag and the DLP check requirement. The
 * public constructor is the only way to create one from outside this class, and toBuilder turns an
 * instance back into a SendInstructionsBuilder2. equals, hashCode and toString cover all nine
 * fields. equals compares any SendInstructions through its accessors, so two instances holding the
 * same values are equal whatever their subclass.
 */
package com.android.mail.compose.common;

import unnamed.ComposeUtils2;
import unnamed.SendInstructionsBuilder2;
import unnamed.SendConfirmationMode;
import unnamed.DlpCheckRequirement;

public final class AutoValue_SendInstructions extends SendInstructions {

    private final boolean showToast;
    /**
     * A raw int passed through unchanged; no range is checked here.
     */
    private final int delaySync;
    private final boolean autoSend;
    private final SendConfirmationMode showConfirmationDialog;
    private final boolean skipSendTimeAddOn;
    private final boolean skipLowStorageCheck;
    private final boolean skipPlaceholderCheck;
    private final boolean isVoiceCommand;
    private final DlpCheckRequirement syncDlpCheckInstruction;

    @Override
    public boolean showToast() {
        return showToast;
    }

    @Override
    public int delaySync() {
        return delaySync;
    }

    @Override
    public boolean autoSend() {
        return autoSend;
    }

    @Override
    public SendConfirmationMode showConfirmationDialog() {
        return showConfirmationDialog;
    }

    @Override
    public boolean skipSendTimeAddOn() {
        return skipSendTimeAddOn;
    }

    @Override
    public boolean skipLowStorageCheck() {
        return skipLowStorageCheck;
    }

    @Override
    public boolean skipPlaceholderCheck() {
        return skipPlaceholderCheck;
    }

    @Override
    public boolean isVoiceCommand() {
        return isVoiceCommand;
    }

    @Override
    public DlpCheckRequirement syncDlpCheckInstruction() {
        return syncDlpCheckInstruction;
    }

    @Override
    public String toString() {
        return "SendInstructions{"
                + "showToast=" + showToast + ", "
                + "delaySync=" + delaySync + ", "
                + "autoSend=" + autoSend + ", "
                + "showConfirmationDialog=" + showConfirmationDialog + ", "
                + "skipSendTimeAddOn=" + skipSendTimeAddOn + ", "
                + "skipLowStorageCheck=" + skipLowStorageCheck + ", "
                + "skipPlaceholderCheck=" + skipPlaceholderCheck + ", "
                + "isVoiceCommand=" + isVoiceCommand + ", "
                + "syncDlpCheckInstruction=" + syncDlpCheckInstruction
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SendInstructions) {
            SendInstructions that = (SendInstructions) o;
            // Each field is compared through the other object's accessor, with equals for the two
            // object fields and == for the rest; the first mismatch ends the check.
            return (this.showToast == that.showToast())
                    && (this.delaySync == that.delaySync())
                    && (this.autoSend == that.autoSend())
                    && (this.showConfirmationDialog.equals(that.showConfirmationDialog()))
                    && (this.skipSendTimeAddOn == that.skipSendTimeAddOn())
                    && (this.skipLowStorageCheck == that.skipLowStorageCheck())
                    && (this.skipPlaceholderCheck == that.skipPlaceholderCheck())
                    && (this.isVoiceCommand == that.isVoiceCommand())
                    && (this.syncDlpCheckInstruction.equals(that.syncDlpCheckInstruction()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field, in declaration order, so the same
        // values in different fields give different hashes. Booleans map to 1231 for true and 1237
        // for false, as Boolean.hashCode does, and int overflow simply wraps. For example, the
        // first field step gives 1000003 XOR 1231 when showToast is true.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= showToast ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= delaySync;
        h$ *= 1000003;
        h$ ^= autoSend ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= showConfirmationDialog.hashCode();
        h$ *= 1000003;
        h$ ^= skipSendTimeAddOn ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= skipLowStorageCheck ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= skipPlaceholderCheck ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= isVoiceCommand ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= syncDlpCheckInstruction.hashCode();
        return h$;
    }

    @Override
    public SendInstructionsBuilder2 toBuilder() {
        return new SendInstructionsBuilder2(this);
    }

    /**
     * Stores the arguments as given, with no null checks; showConfirmationDialog and
     * syncDlpCheckInstruction must be non-null, because equals and hashCode call their methods
     * directly.
     */
    private AutoValue_SendInstructions(
            boolean showToast,
            int delaySync,
            boolean autoSend,
            SendConfirmationMode showConfirmationDialog,
            boolean skipSendTimeAddOn,
            boolean skipLowStorageCheck,
            boolean skipPlaceholderCheck,
            boolean isVoiceCommand,
            DlpCheckRequirement syncDlpCheckInstruction) {
        this.showToast = showToast;
        this.delaySync = delaySync;
        this.autoSend = autoSend;
        this.showConfirmationDialog =showConfirmationDialog;
        this.skipSendTimeAddOn = skipSendTimeAddOn;
        this.skipLowStorageCheck = skipLowStorageCheck;
        this.skipPlaceholderCheck = skipPlaceholderCheck;
        this.isVoiceCommand = isVoiceCommand;
        this.syncDlpCheckInstruction = syncDlpCheckInstruction;
    }

    // Entry point used by the builder; the last argument is ignored.
    public AutoValue_SendInstructions(
            boolean showToast,
            int delaySync,
            boolean autoSend,
            SendConfirmationMode showConfirmationDialog,
            boolean skipSendTimeAddOn,
            boolean skipLowStorageCheck,
            boolean skipPlaceholderCheck,
            boolean isVoiceCommand,
            DlpCheckRequirement syncDlpCheckInstruction,
            ComposeUtils2 ignored) {
        // Delegates with the same nine values in the same order.
        this(showToast, delaySync, autoSend, showConfirmationDialog, skipSendTimeAddOn,
                skipLowStorageCheck, skipPlaceholderCheck, isVoiceCommand, syncDlpCheckInstruction);
    }

}
