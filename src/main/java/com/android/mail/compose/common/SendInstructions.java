/*
 * Abstract, serializable description of how a message is to be sent, exposed as nine accessors
 * plus toBuilder. toSendCommand maps it onto a SaveOrSendCommand.Send, and builder() returns a
 * SendInstructionsBuilder2 preset with defaults for seven of the fields.
 */
package com.android.mail.compose.common;

import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;

import java.io.Serializable;

import unnamed.SendInstructionsBuilder2;
import unnamed.SendConfirmationMode;
import unnamed.DlpCheckRequirement;

public abstract class SendInstructions implements Serializable {

    public abstract boolean showToast();

    public abstract int delaySync();

    public abstract boolean autoSend();

    public abstract SendConfirmationMode showConfirmationDialog();

    public abstract boolean skipSendTimeAddOn();

    public abstract boolean skipLowStorageCheck();

    public abstract boolean skipPlaceholderCheck();

    public abstract boolean isVoiceCommand();

    public abstract DlpCheckRequirement syncDlpCheckInstruction();

    public abstract SendInstructionsBuilder2 toBuilder();

    public SaveOrSendCommand.Send toSendCommand() {
        // Only the DLP requirement and the placeholder flag carry over: the first argument is true
        // only for DlpCheckRequirement.REQUIRED, and the last two arguments are always null.
        return new SaveOrSendCommand.Send(syncDlpCheckInstruction() == DlpCheckRequirement.REQUIRED,
                skipPlaceholderCheck(), null, null);
    }

    public static SendInstructionsBuilder2 builder() {
        // showToast and delaySync are not preset here; every other field starts as false,
        // NOT_FORCE or NOT_REQUIRED.
        SendInstructionsBuilder2 builder = new SendInstructionsBuilder2();
        builder.setAutoSend(false);
        builder.showConfirmationDialog = SendConfirmationMode.NOT_FORCE;
        builder.setSkipSendTimeAddOn(false);
        builder.setSkipLowStorageCheck(false);
        builder.setSkipPlaceholderCheck(false);
        builder.setIsVoiceCommand(false);
        builder.syncDlpCheckInstruction = DlpCheckRequirement.NOT_REQUIRED;
        return builder;
    }
}
