/*
 * Mutable builder with nine untyped slots. UnpackState, ComposedMessage, TranslationBannerModel,
 * CreateSpaceUiModel and ListItemModel each map their properties onto these slots differently.
 * Callers fill slots through the named setters or one of the copy constructors, then call the one
 * build method for their target, which casts the slots to that target's field types. The byte
 * initBits tracks the primitive properties: bit 1 marks the boolean slot as supplied and bit 2
 * marks a second flag. Each build method checks these bits and its required slots, and on failure
 * throws IllegalStateException listing the missing property names.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builder whose slots are shared by several value types; each build method reads only the slots it needs.
 */
public final class UnpackStateBuilder {
    public Object unpackRequest;
    public Object layerStateMachine;
    public Object parsedSmimeMessage;
    public boolean parallelVerifyDecrypt;
    /**
     * buildUnpackState, buildTranslateBanner and buildListItem accept only the value 1, while
     * buildComposeState and buildDialogState accept only 3, meaning both bits set.
     */
    public byte initBits;
    public Object userKeyPairs;
    public Object contentTypeHint;
    public Object verifier;
    public Object certificateDetails;

    /**
     * Copies a ComposedMessage into the slots buildComposeState later reads back: bodyRegions to
     * parsedSmimeMessage, toList to certificateDetails, ccList to unpackRequest, bccList to
     * layerStateMachine, subject to verifier, extras to userKeyPairs and metadata to
     * contentTypeHint.
     */
    public UnpackStateBuilder(ComposedMessage message) {
        this.userKeyPairs = Optional.empty();
        this.parsedSmimeMessage = message.bodyRegions;
        this.parallelVerifyDecrypt = message.isBodyHtml;
        this.certificateDetails = message.toList;
        this.unpackRequest = message.ccList;
        this.layerStateMachine = message.bccList;
        this.verifier = message.subject;
        this.userKeyPairs = message.extras;
        this.contentTypeHint = message.metadata;
        // Sets both bits, so buildComposeState's initBits == 3 check passes without calling the
        // flag setters.
        this.initBits = 3;
    }

    public UnpackState buildUnpackState() {
        // All five required slots must be non-null and initBits exactly 1; contentTypeHint,
        // verifier and certificateDetails may stay null.
        if (this.initBits == 1 && this.unpackRequest != null && this.layerStateMachine != null && this.parsedSmimeMessage != null && this.userKeyPairs != null) {
            boolean parallelVerifyDecrypt = this.parallelVerifyDecrypt;
            Object contentTypeHintValue = this.contentTypeHint;
            Object verifierValue = this.verifier;
            // Slots hold Object, so a value of another type left there by a setter meant for a
            // different target surfaces here as ClassCastException.
            CertificateDetails certificateDetails = (CertificateDetails) this.certificateDetails;
            ContentTypeHint contentTypeHint = (ContentTypeHint) contentTypeHintValue;
            UserKeyPairs userKeyPairs = (UserKeyPairs) this.userKeyPairs;
            ParsedSmimeMessage parsedSmimeMessage = (ParsedSmimeMessage) this.parsedSmimeMessage;
            LayerStateMachine layerStateMachine = (LayerStateMachine) this.layerStateMachine;
            UnpackRequest unpackRequest = (UnpackRequest) this.unpackRequest;

            UnpackState unpackState = new UnpackState(unpackRequest, layerStateMachine, parsedSmimeMessage, parallelVerifyDecrypt, userKeyPairs, contentTypeHint, (Verifier) verifierValue, certificateDetails);
            return unpackState;
        }
        // The message names each missing property in slot order; for example, a null unpackRequest
        // and userKeyPairs give "Missing required properties: unpackRequest userKeyPairs".
        StringBuilder sb = new StringBuilder();
        if (this.unpackRequest == null) {
            sb.append(" unpackRequest");
        }
        if (this.layerStateMachine == null) {
            sb.append(" layerStateMachine");
        }
        if (this.parsedSmimeMessage == null) {
            sb.append(" parsedSmimeMessage");
        }
        if (this.initBits == 0) {
            sb.append(" parallelVerifyDecrypt");
        }
        if (this.userKeyPairs == null) {
            sb.append(" userKeyPairs");
        }
        String valueOf = String.valueOf(sb.toString());
        // Each name already carries its leading space, so it is appended directly after the colon.
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    /**
     * Sets initBits to 1 because every field of a built UnpackState, the flag included, is already
     * known.
     */
    public UnpackStateBuilder(UnpackState source) {
        this.unpackRequest = source.unpackRequest;
        this.layerStateMachine = source.layerStateMachine;
        this.parsedSmimeMessage = source.parsedSmimeMessage;
        this.parallelVerifyDecrypt = source.parallelVerifyDecrypt;
        this.userKeyPairs = source.userKeyPairs;
        this.contentTypeHint = source.contentTypeHint;
        this.verifier = source.verifier;
        this.certificateDetails = source.certificateDetails;
        this.initBits = 1;
    }

    public void setParallelVerifyDecrypt(boolean parallelVerifyDecrypt) {
        this.parallelVerifyDecrypt = parallelVerifyDecrypt;
        // Plain assignment rather than OR, so any bit 2 set earlier is cleared; for builds that
        // need 3, call the bit 2 setters after this one.
        this.initBits = (byte) 1;
    }

    public void setParsedSmimeMessage(ParsedSmimeMessage parsedSmimeMessage) {
        if (parsedSmimeMessage != null) {
            this.parsedSmimeMessage = parsedSmimeMessage;
            return;
        }
        throw new NullPointerException("Null parsedSmimeMessage");
    }

    public void setBccList(List list) {
        // The list is passed through chkd.i and the result stored; buildComposeState later casts
        // this slot back to chkd.
        chkd immutableList = chkd.i(list);
        this.layerStateMachine = immutableList;
    }

    public void setCcList(List list) {
        chkd immutableList = chkd.i(list);
        this.unpackRequest = immutableList;
    }

    public void setToList(List list) {
        chkd immutableList = chkd.i(list);
        this.certificateDetails = immutableList;
    }

    public void setBodyRegions(List list) {
        chkd immutableList = chkd.i(list);
        this.parsedSmimeMessage = immutableList;
    }

    public void setIsBodyHtml(boolean isBodyHtml) {
        this.parallelVerifyDecrypt = isBodyHtml;
        // OR keeps bit 2, so setIsBodyHtml and initReadReceiptRequested may be called in either
        // order before buildComposeState.
        this.initBits = (byte) (this.initBits | 1);
    }

    public void setSubject(DisplayText title) {
        if (title != null) {
            this.contentTypeHint = title;
            return;
        }
        throw new NullPointerException("Null subject");
    }

    /**
     * Only the bit is recorded; buildComposeState checks bit 2 but reads no stored value for it.
     */
    public void initReadReceiptRequested() { this.initBits |= 2; }

    public void setBodyHtmlExclusive(boolean isBodyHtml) {
        this.parallelVerifyDecrypt = isBodyHtml;
        // Like setParallelVerifyDecrypt, this overwrites initBits with 1 and drops bit 2.
        this.initBits = (byte) 1;
    }

    // Overload that only starts with an empty optional value; the arguments are not read.
    public UnpackStateBuilder(char[] chars, byte[] bytes) {
        this.userKeyPairs = Optional.empty();
    }

    public UnpackStateBuilder() {
    }

    public ComposedMessage buildComposeState() {
        // Needs both bits and non-null body regions, to, cc, bcc and subject slots; extras and
        // metadata may be null.
        if (this.initBits != 3 || this.parsedSmimeMessage == null || this.certificateDetails == null || this.unpackRequest == null || this.layerStateMachine == null || this.verifier == null) {
            StringBuilder sb = new StringBuilder();
            if (this.parsedSmimeMessage == null) {
                sb.append(" bodyRegions");
            }
            // Primitive properties are reported per bit; for example, a builder with only bit 1
            // set lists readReceiptRequested alone.
            if ((this.initBits & 1) == 0) {
                sb.append(" isBodyHtml");
            }
            if (this.certificateDetails == null) {
                sb.append(" toList");
            }
            if (this.unpackRequest == null) {
                sb.append(" ccList");
            }
            if (this.layerStateMachine == null) {
                sb.append(" bccList");
            }
            if (this.verifier == null) {
                sb.append(" subject");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" readReceiptRequested");
            }
            String valueOf = String.valueOf(sb.toString());
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }
        chkd bodyRegions = (chkd) this.parsedSmimeMessage;
        boolean isBodyHtml = this.parallelVerifyDecrypt;
        chkd toList = (chkd) this.certificateDetails;
        chkd ccList = (chkd) this.unpackRequest;
        chkd bccList = (chkd) this.layerStateMachine;
        String subject = (String) this.verifier;
        Optional extras = (Optional) this.userKeyPairs;
        MessageMetadata metadata = (MessageMetadata) this.contentTypeHint;
        return new ComposedMessage(bodyRegions, isBodyHtml, toList, ccList, bccList, subject, extras, metadata);
    }

    public TranslationBannerModel buildTranslateBanner() {
        // Requires initBits exactly 1 and six non-null slots; parsedSmimeMessage, read below as
        // translationInfo, is not checked and may be null.
        if (this.initBits != 1 || this.unpackRequest == null || this.certificateDetails == null || this.contentTypeHint == null || this.verifier == null || this.layerStateMachine == null || this.userKeyPairs == null) {
            StringBuilder sb = new StringBuilder();
            // Only an initBits of 0 reports the flag as missing.
            if (this.initBits == 0) {
                sb.append(" canDisplayTranslateMenuItem");
            }
            if (this.unpackRequest == null) {
                sb.append(" messageLanguages");
            }
            if (this.certificateDetails == null) {
                sb.append(" dismissPromptAction");
            }
            if (this.contentTypeHint == null) {
                sb.append(" translateAction");
            }
            if (this.verifier == null) {
                sb.append(" bannerAction");
            }
            if (this.layerStateMachine == null) {
                sb.append(" revertTranslationAction");
            }
            if (this.userKeyPairs == null) {
                sb.append(" setTranslationOptionAction");
            }
            String valueOf = String.valueOf(sb.toString());
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }
        TranslationInfo translationInfo = (TranslationInfo) this.parsedSmimeMessage;
        boolean canDisplayTranslateMenuItem = this.parallelVerifyDecrypt;
        chkd messageLanguages = (chkd) this.unpackRequest;
        UiAction dismissPromptAction = (UiAction) this.certificateDetails;
        UiAction translateAction = (UiAction) this.contentTypeHint;
        UiAction bannerAction = (UiAction) this.verifier;
        UiAction revertTranslationAction = (UiAction) this.layerStateMachine;
        UiAction setTranslationOptionAction = (UiAction) this.userKeyPairs;
        TranslationBannerModel bannerModel = new TranslationBannerModel(translationInfo, canDisplayTranslateMenuItem, messageLanguages, dismissPromptAction, translateAction, bannerAction, revertTranslationAction, setTranslationOptionAction);
        return bannerModel;
    }

    public void setIsChecked(boolean isChecked) {
        this.parallelVerifyDecrypt = isChecked;
        // Overwrites initBits with 1, the exact value buildTranslateBanner and buildListItem
        // require.
        this.initBits = (byte) 1;
    }

    public void setAutoCheckedExclusive(boolean autoChecked) {
        this.parallelVerifyDecrypt = autoChecked;
        this.initBits = (byte) 1;
    }

    /**
     * Null actions are rejected at once with NullPointerException naming the property, so the
     * build's missing-property report only catches slots that were never set.
     */
    public void setDismissPromptAction(UiAction notificationAction) {
        if (notificationAction != null) {
            this.certificateDetails = notificationAction;
            return;
        }
        throw new NullPointerException("Null dismissPromptAction");
    }

    public void setTranslateAction(UiAction notificationAction) {
        if (notificationAction != null) {
            this.contentTypeHint = notificationAction;
            return;
        }
        throw new NullPointerException("Null translateAction");
    }

    public void setBannerAction(UiAction notificationAction) {
        if (notificationAction != null) {
            this.verifier = notificationAction;
            return;
        }
        throw new NullPointerException("Null bannerAction");
    }

    public void setMessageLanguages(chkd languages) {
        if (languages != null) {
            this.unpackRequest = languages;
            return;
        }
        throw new NullPointerException("Null messageLanguages");
    }

    public void setRevertTranslationAction(UiAction notificationAction) {
        if (notificationAction != null) {
            this.layerStateMachine = notificationAction;
            return;
        }
        throw new NullPointerException("Null revertTranslationAction");
    }

    public void setSetTranslationOptionAction(UiAction notificationAction) {
        if (notificationAction != null) {
            this.userKeyPairs = notificationAction;
            return;
        }
        throw new NullPointerException("Null setTranslationOptionAction");
    }

    public CreateSpaceUiModel buildDialogState(){
        // Requires both bits and five non-null slots; unpackRequest and userKeyPairs, read below
        // as the blank and group space forms, may be null.
        if (this.initBits != 3 || this.parsedSmimeMessage == null || this.contentTypeHint == null || this.certificateDetails == null || this.layerStateMachine == null || this.verifier == null) {
            StringBuilder sb = new StringBuilder();
            if (this.parsedSmimeMessage == null) {
                sb.append(" title");
            }
            if (this.contentTypeHint == null) {
                sb.append(" createButtonText");
            }
            if (this.certificateDetails == null) {
                sb.append(" closeButtonAccessibilityLabel");
            }
            // Bit 1 comes from setIsCreateButtonEnabled and bit 2 from initIsOperationInProgress;
            // both OR into initBits, so their order does not matter.
            if ((this.initBits & 1) == 0) {
                sb.append(" isCreateButtonEnabled");
            }
            if (this.layerStateMachine == null) {
                sb.append(" createButton");
            }
            if ((this.initBits & 2) == 0) {
                sb.append(" isOperationInProgress");
            }
            if (this.verifier == null) {
                sb.append(" modeOptions");
            }
            String valueOf = String.valueOf(sb.toString());
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }
        String title = (String) this.parsedSmimeMessage;
        String createButtonText = (String) this.contentTypeHint;
        String closeButtonAccessibilityLabel = (String) this.certificateDetails;
        boolean isCreateButtonEnabled = this.parallelVerifyDecrypt;
        ButtonUiModel buttonUiModel = (ButtonUiModel) this.layerStateMachine;
        chkd modeOptions = (chkd) this.verifier;
        BlankSpaceFormUiModel blankSpaceFormUiModel = (BlankSpaceFormUiModel) this.unpackRequest;
        GroupSpaceFormUiModel groupSpaceFormUiModel = (GroupSpaceFormUiModel) this.userKeyPairs;
        CreateSpaceUiModel createSpaceUiModel = new CreateSpaceUiModel(title, createButtonText, closeButtonAccessibilityLabel, isCreateButtonEnabled, buttonUiModel, modeOptions, blankSpaceFormUiModel, groupSpaceFormUiModel);
        return createSpaceUiModel;
    }

    public ListItemModel buildListItem() {
        // All seven object slots must be non-null and initBits exactly 1, so a bit 2 setter called
        // after the flag setter makes this build fail.
        if (this.initBits != 1 || this.parsedSmimeMessage == null || this.userKeyPairs == null || this.layerStateMachine == null || this.certificateDetails == null || this.verifier == null || this.contentTypeHint == null || this.unpackRequest == null) {
            StringBuilder sb = new StringBuilder();
            if (this.parsedSmimeMessage == null) {
                sb.append(" identifier");
            }
            if (this.userKeyPairs == null) {
                sb.append(" title");
            }
            if (this.layerStateMachine == null) {
                sb.append(" detail");
            }
            if (this.initBits == 0) {
                sb.append(" isChecked");
            }
            if (this.certificateDetails == null) {
                sb.append(" action");
            }
            if (this.verifier == null) {
                sb.append(" veLoggingState");
            }
            if (this.contentTypeHint == null) {
                sb.append(" contentDescription");
            }
            if (this.unpackRequest == null) {
                sb.append(" stableA11yId");
            }
            String valueOf = String.valueOf(sb.toString());
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }
        String identifier = (String) this.parsedSmimeMessage;
        DisplayText title = (DisplayText) this.userKeyPairs;
        DisplayText detail = (DisplayText) this.layerStateMachine;
        boolean isChecked = this.parallelVerifyDecrypt;
        UiAction action = (UiAction) this.certificateDetails;
        VeLoggingState veLoggingState = (VeLoggingState) this.verifier;
        String contentDescription = (String) this.contentTypeHint;
        String stableA11yId = (String) this.unpackRequest;
        ListItemModel listItemModel = new ListItemModel(identifier, title, detail, isChecked, action, veLoggingState, contentDescription, stableA11yId);
        return listItemModel;
    }

    /**
     * Fills the slot buildListItem reads as its title; setTitle instead fills parsedSmimeMessage,
     * which buildDialogState reads as its title.
     */
    public void setTitleLabel(DisplayText label) {
        if (label != null) {
            this.userKeyPairs = label;
            return;
        }
        throw new NullPointerException("Null title");
    }

    public void setDetail(DisplayText label) {
        if (label != null) {
            this.layerStateMachine = label;
            return;
        }
        throw new NullPointerException("Null detail");
    }

    public void setIsCheckedExclusive(boolean isChecked) {
        // Overwrites initBits with 1, the exact value buildListItem requires.
        this.parallelVerifyDecrypt = isChecked;
        this.initBits = (byte) 1;
    }

    public void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState != null) {
            this.verifier = veLoggingState;
            return;
        }
        throw new NullPointerException("Null veLoggingState");
    }

    /**
     * Shares the parsedSmimeMessage slot with setTitle, setBodyRegions and setParsedSmimeMessage,
     * so whichever runs last wins.
     */
    public void setIdentifier(String str) {
        if (str != null) {
            this.parsedSmimeMessage = str;
            return;
        }
        throw new NullPointerException("Null identifier");
    }

    public void setIsCreateButtonEnabled(boolean createButtonEnabled) {
        this.parallelVerifyDecrypt = createButtonEnabled;
        // OR leaves bit 2 from initIsOperationInProgress intact.
        this.initBits = (byte) (this.initBits | 1);
    }

    public void setModeOptions(chkd options) {
        if (options != null) {
            this.verifier = options;
            return;
        }
        throw new NullPointerException("Null modeOptions");
    }

    public void initIsOperationInProgress() {
        // Sets bit 2 only; no in-progress value is stored in this builder.
        this.initBits |= 2;
    }

    public void setTitle(String title) {
        if (title != null) {
            this.parsedSmimeMessage = title;
            return;
        }
        throw new NullPointerException("Null title");
    }

    /**
     * Stored in the certificateDetails slot, which buildDialogState casts to String.
     */
    public void setCloseButtonAccessibilityLabel(String closeButtonAccessibilityLabel) {
        if (closeButtonAccessibilityLabel != null) {
            this.certificateDetails = closeButtonAccessibilityLabel;
            return;
        }
        throw new NullPointerException("Null closeButtonAccessibilityLabel");
    }
}
