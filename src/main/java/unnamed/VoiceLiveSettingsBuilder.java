/*
 * Accumulates fields for either a VoiceLiveSettings or a ProtectedMessage and checks completeness
 * before constructing one. Each message setter writes into a settings-named field, so build reads
 * the shared storage with its settings meaning and buildMessage reads it with its message meaning.
 * The two booleans have no null state, so bits 1 and 2 of initBits record whether each was set,
 * while a reference field counts as set once it is non-null. Callers should fill only one family,
 * because each build method casts the shared fields to the types its own family stores.
 */
package unnamed;

/**
 * Builder shared by {@link VoiceLiveSettings} and {@link ProtectedMessage}; the message setters reuse the settings
 * fields.
 */
public final class VoiceLiveSettingsBuilder {
    /**
     * Settings open flag. In message mode it holds isClientSideEncryptionMessage.
     */
    private boolean isOpen;
    /**
     * Typed cnun so it can hold either a ListingRecord selected config or SegmentList metamodel
     * values.
     */
    private cnun selectedSpeechConfig;
    private chkd availableSpeechConfigs;
    /**
     * Declared Object because it holds a chkk of preview URLs for settings or a chkd of BCC
     * addresses for a message. It is public, so direct assignment skips the setter's null check,
     * but both build methods still reject a null here.
     */
    public Object voicePreviewUrls;
    /**
     * Holds the ListingRecord draft config or the SegmentList of inherited metamodel values.
     */
    private cnun draftSpeechConfig;
    /**
     * Settings confirmation-dialog flag. In message mode it holds isLockerMessage.
     */
    private boolean showConfirmationDialog;
    public String title;
    public String saveLabel;
    /**
     * Object so it can hold the settings close label String or the message CC address chkd.
     */
    private Object closeLabel;
    private String confirmTitle;
    public String confirmMessage;
    /**
     * Holds the settings cancel label String or the message To address chkd.
     */
    private Object confirmCancelLabel;
    private String confirmResetLabel;
    /**
     * Bits 1 and 2 record which boolean setters have run: 3 means both, 0 means neither. For
     * settings, bit 1 is isOpen and bit 2 is showConfirmationDialog. For a message, bit 1 is
     * isLockerMessage (stored in showConfirmationDialog) and bit 2 is
     * isClientSideEncryptionMessage (stored in isOpen).
     */
    private byte initBits;

    /**
     * Copy constructor that takes every field from an existing VoiceLiveSettings, so a caller can
     * change a few properties and build again. initBits starts at 3 because both booleans are
     * copied. The field references are assigned as they are, not cloned.
     */
    public VoiceLiveSettingsBuilder(VoiceLiveSettings voiceLiveSettings) {
        super();
        this.isOpen = voiceLiveSettings.isOpen;
        this.selectedSpeechConfig = voiceLiveSettings.selectedSpeechConfig;
        this.availableSpeechConfigs = voiceLiveSettings.availableSpeechConfigs;
        this.voicePreviewUrls = voiceLiveSettings.voicePreviewUrls;
        this.draftSpeechConfig = voiceLiveSettings.draftSpeechConfig;
        this.showConfirmationDialog = voiceLiveSettings.showConfirmationDialog;
        this.title = voiceLiveSettings.title;
        this.saveLabel = voiceLiveSettings.saveLabel;
        this.closeLabel = voiceLiveSettings.closeLabel;
        this.confirmTitle = voiceLiveSettings.confirmTitle;
        this.confirmMessage = voiceLiveSettings.confirmMessage;
        this.confirmCancelLabel = voiceLiveSettings.confirmCancelLabel;
        this.confirmResetLabel = voiceLiveSettings.confirmResetLabel;
        this.initBits = (byte) 3;
    }

    /**
     * Empty builder with all references null and initBits 0, so every required property must be
     * set before build or buildMessage can succeed.
     */
    public VoiceLiveSettingsBuilder() {}

    /**
     * Succeeds only when initBits is exactly 3 and every reference field is non-null. Any gap
     * falls through to the error report below.
     */
    public final VoiceLiveSettings build() {
        if (this.initBits == 3) {
            cnun selected = this.selectedSpeechConfig;
            if (selected != null) {
                chkd available = this.availableSpeechConfigs;
                if (available != null) {
                    Object previewUrls = this.voicePreviewUrls;
                    if (previewUrls != null) {
                        cnun draft = this.draftSpeechConfig;
                        if (draft != null) {
                            String titleValue = this.title;
                            if (titleValue != null) {
                                String saveLabelValue = this.saveLabel;
                                if (saveLabelValue != null) {
                                    Object closeLabelValue = this.closeLabel;
                                    if (closeLabelValue != null) {
                                        String confirmTitleValue = this.confirmTitle;
                                        if (confirmTitleValue != null) {
                                            String confirmMessageValue = this.confirmMessage;
                                            if (confirmMessageValue != null) {
                                                Object confirmCancelLabelValue = this.confirmCancelLabel;
                                                if (confirmCancelLabelValue != null) {
                                                    String confirmResetLabelValue = this.confirmResetLabel;
                                                    if (confirmResetLabelValue != null) {
                                                        // The casts narrow the shared fields back to
                                                        // settings types. A field filled through a message
                                                        // setter, such as closeLabel holding a chkd or
                                                        // selectedSpeechConfig holding a SegmentList, makes
                                                        // this throw ClassCastException.
                                                        return new VoiceLiveSettings(this.isOpen,
                                                                (ListingRecord) selected, available,
                                                                (chkk) previewUrls, (ListingRecord) draft,
                                                                this.showConfirmationDialog, titleValue,
                                                                saveLabelValue, (String) closeLabelValue,
                                                                confirmTitleValue, confirmMessageValue,
                                                                (String) confirmCancelLabelValue,
                                                                confirmResetLabelValue);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Appends each missing property with a leading space, in declaration order. Example: with
        // both booleans set and only title and saveLabel null, the exception message is "Missing
        // required properties: title saveLabel".
        StringBuilder stringBuilder = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            stringBuilder.append(" isOpen");
        }
        if (this.selectedSpeechConfig == null) {
            stringBuilder.append(" selectedSpeechConfig");
        }
        if (this.availableSpeechConfigs == null) {
            stringBuilder.append(" availableSpeechConfigs");
        }
        if (this.voicePreviewUrls == null) {
            stringBuilder.append(" voicePreviewUrls");
        }
        if (this.draftSpeechConfig == null) {
            stringBuilder.append(" draftSpeechConfig");
        }
        if ((this.initBits & 2) == 0) {
            stringBuilder.append(" showConfirmationDialog");
        }
        if (this.title == null) {
            stringBuilder.append(" title");
        }
        if (this.saveLabel == null) {
            stringBuilder.append(" saveLabel");
        }
        if (this.closeLabel == null) {
            stringBuilder.append(" closeLabel");
        }
        if (this.confirmTitle == null) {
            stringBuilder.append(" confirmTitle");
        }
        if (this.confirmMessage == null) {
            stringBuilder.append(" confirmMessage");
        }
        if (this.confirmCancelLabel == null) {
            stringBuilder.append(" confirmCancelLabel");
        }
        if (this.confirmResetLabel == null) {
            stringBuilder.append(" confirmResetLabel");
        }
        String message = "Missing required properties:".concat(stringBuilder.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Every reference setter rejects null with a NullPointerException naming the property, so
     * build only has to detect fields that were never set.
     */
    public final void setAvailableSpeechConfigs(chkd availableSpeechConfigs) {
        if (availableSpeechConfigs == null) {
            throw new NullPointerException("Null availableSpeechConfigs");
        }
        this.availableSpeechConfigs = availableSpeechConfigs;
    }

    public final void setCloseLabel(String closeLabel) {
        if (closeLabel == null) {
            throw new NullPointerException("Null closeLabel");
        }
        this.closeLabel = closeLabel;
    }

    public final void setConfirmCancelLabel(String confirmCancelLabel) {
        if (confirmCancelLabel == null) {
            throw new NullPointerException("Null confirmCancelLabel");
        }
        this.confirmCancelLabel = confirmCancelLabel;
    }

    public final void setConfirmMessage(String confirmMessage) {
        if (confirmMessage == null) {
            throw new NullPointerException("Null confirmMessage");
        }
        this.confirmMessage = confirmMessage;
    }

    public final void setConfirmResetLabel(String confirmResetLabel) {
        if (confirmResetLabel == null) {
            throw new NullPointerException("Null confirmResetLabel");
        }
        this.confirmResetLabel = confirmResetLabel;
    }

    public final void setConfirmTitle(String confirmTitle) {
        if (confirmTitle == null) {
            throw new NullPointerException("Null confirmTitle");
        }
        this.confirmTitle = confirmTitle;
    }

    public final void setDraftSpeechConfig(ListingRecord draftSpeechConfig) {
        if (draftSpeechConfig == null) {
            throw new NullPointerException("Null draftSpeechConfig");
        }
        this.draftSpeechConfig = draftSpeechConfig;
    }

    /**
     * Setting the flag also marks bit 1, so build can tell an explicit false from a flag that was
     * never set.
     */
    public final void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setSaveLabel(String saveLabel) {
        if (saveLabel == null) {
            throw new NullPointerException("Null saveLabel");
        }
        this.saveLabel = saveLabel;
    }

    public final void setSelectedSpeechConfig(ListingRecord selectedSpeechConfig) {
        if (selectedSpeechConfig == null) {
            throw new NullPointerException("Null selectedSpeechConfig");
        }
        this.selectedSpeechConfig = selectedSpeechConfig;
    }

    /**
     * Marks bit 2, and build needs both bits before it will construct.
     */
    public final void setShowConfirmationDialog(boolean showConfirmationDialog) {
        this.showConfirmationDialog = showConfirmationDialog;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    /**
     * Same completeness rule as build, reading the shared fields with their message meaning.
     * confirmTitle is the message ID, title the subject, confirmMessage the body,
     * confirmResetLabel the from address and saveLabel the reference header. initBits must again
     * be exactly 3.
     */
    public final ProtectedMessage buildMessage() {
        if (this.initBits == 3) {
            String messageId = this.confirmTitle;
            if (messageId != null) {
                String subject = this.title;
                if (subject != null) {
                    String body = this.confirmMessage;
                    if (body != null) {
                        String fromAddress = this.confirmResetLabel;
                        if (fromAddress != null) {
                            Object toAddresses = this.confirmCancelLabel;
                            if (toAddresses != null) {
                                Object bccAddresses = this.voicePreviewUrls;
                                if (bccAddresses != null) {
                                    Object ccAddresses = this.closeLabel;
                                    if (ccAddresses != null) {
                                        chkd attachmentIds = this.availableSpeechConfigs;
                                        if (attachmentIds != null) {
                                            String referenceHeader = this.saveLabel;
                                            if (referenceHeader != null) {
                                                cnun metamodelValues = this.selectedSpeechConfig;
                                                if (metamodelValues != null) {
                                                    cnun inheritedValues = this.draftSpeechConfig;
                                                    if (inheritedValues != null) {
                                                        // The booleans come back from the fields
                                                        // setIsLockerMessage and
                                                        // setIsClientSideEncryptionMessage write, which are
                                                        // showConfirmationDialog and isOpen, not their
                                                        // same-named settings meaning.
                                                        boolean isLockerMessage = this.showConfirmationDialog;
                                                        boolean isClientSideEncryption = this.isOpen;
                                                        // These casts assume the fields came from message
                                                        // setters. A ListingRecord config or a String label
                                                        // left by the settings setters throws
                                                        // ClassCastException here.
                                                        SegmentList inheritedList = (SegmentList) inheritedValues;
                                                        SegmentList metamodelList = (SegmentList) metamodelValues;
                                                        chkd ccList = (chkd) ccAddresses;
                                                        chkd bccList = (chkd) bccAddresses;
                                                        chkd toList = (chkd) toAddresses;
                                                        return new ProtectedMessage(messageId, subject, body,
                                                                fromAddress, toList, bccList, ccList, attachmentIds,
                                                                isLockerMessage, isClientSideEncryption,
                                                                referenceHeader, metamodelList, inheritedList);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports missing properties under their message names rather than the settings field
        // names. Example: with both flags set and only setMessageId never called, the message is
        // "Missing required properties: messageId".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.confirmTitle == null) {
            stringBuilder.append(" messageId");
        }
        if (this.title == null) {
            stringBuilder.append(" subject");
        }
        if (this.confirmMessage == null) {
            stringBuilder.append(" body");
        }
        if (this.confirmResetLabel == null) {
            stringBuilder.append(" fromAddress");
        }
        if (this.confirmCancelLabel == null) {
            stringBuilder.append(" toRecipientAddresses");
        }
        if (this.voicePreviewUrls == null) {
            stringBuilder.append(" bccRecipientAddresses");
        }
        if (this.closeLabel == null) {
            stringBuilder.append(" ccRecipientAddresses");
        }
        if (this.availableSpeechConfigs == null) {
            stringBuilder.append(" attachmentIds");
        }
        // Bit 1 stands for isLockerMessage here because setIsLockerMessage is the message setter
        // that sets it.
        if ((this.initBits & 1) == 0) {
            stringBuilder.append(" isLockerMessage");
        }
        if ((this.initBits & 2) == 0) {
            stringBuilder.append(" isClientSideEncryptionMessage");
        }
        if (this.saveLabel == null) {
            stringBuilder.append(" referenceMetamodelHeader");
        }
        if (this.selectedSpeechConfig == null) {
            stringBuilder.append(" metamodelValues");
        }
        if (this.draftSpeechConfig == null) {
            stringBuilder.append(" inheritedMetamodelValues");
        }
        String message = "Missing required properties:".concat(stringBuilder.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Attachment IDs are stored in availableSpeechConfigs, which both families type as chkd.
     */
    public final void setAttachmentIds(chkd attachmentIds) {
        if (attachmentIds == null) {
            throw new NullPointerException("Null attachmentIds");
        }
        this.availableSpeechConfigs = attachmentIds;
    }

    public final void setBccRecipientAddresses(chkd bccRecipientAddresses) {
        if (bccRecipientAddresses == null) {
            throw new NullPointerException("Null bccRecipientAddresses");
        }
        // BCC addresses go into voicePreviewUrls, which is declared Object so it can hold either
        // type.
        this.voicePreviewUrls = bccRecipientAddresses;
    }

    public final void setCcRecipientAddresses(chkd ccRecipientAddresses) {
        if (ccRecipientAddresses == null) {
            throw new NullPointerException("Null ccRecipientAddresses");
        }
        // CC addresses go into closeLabel.
        this.closeLabel = ccRecipientAddresses;
    }

    public final void setFromAddress(String fromAddress) {
        if (fromAddress == null) {
            throw new NullPointerException("Null fromAddress");
        }
        // The from address is kept in confirmResetLabel, the field buildMessage reads it back
        // from.
        this.confirmResetLabel = fromAddress;
    }

    public final void setInheritedMetamodelValues(SegmentList inheritedMetamodelValues) {
        if (inheritedMetamodelValues == null) {
            throw new NullPointerException("Null inheritedMetamodelValues");
        }
        // Inherited metamodel values share draftSpeechConfig, typed cnun so a SegmentList fits.
        this.draftSpeechConfig = inheritedMetamodelValues;
    }

    public final void setIsClientSideEncryptionMessage(boolean isClientSideEncryptionMessage) {
        // Stores into isOpen but marks bit 2, whereas setIsOpen marks bit 1. buildMessage reads
        // isOpen as this flag and reports a missing bit 2 as isClientSideEncryptionMessage.
        this.isOpen = isClientSideEncryptionMessage;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setIsLockerMessage(boolean isLockerMessage) {
        // Stores into showConfirmationDialog and marks bit 1.
        this.showConfirmationDialog = isLockerMessage;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setMessageId(String messageId) {
        if (messageId == null) {
            throw new NullPointerException("Null messageId");
        }
        // The message ID is kept in confirmTitle, which buildMessage checks first.
        this.confirmTitle = messageId;
    }

    public final void setMetamodelValues(SegmentList metamodelValues) {
        if (metamodelValues == null) {
            throw new NullPointerException("Null metamodelValues");
        }
        // Metamodel values go into selectedSpeechConfig.
        this.selectedSpeechConfig = metamodelValues;
    }

    public final void setToRecipientAddresses(chkd toRecipientAddresses) {
        if (toRecipientAddresses == null) {
            throw new NullPointerException("Null toRecipientAddresses");
        }
        // To addresses go into confirmCancelLabel, declared Object so it can hold a chkd.
        this.confirmCancelLabel = toRecipientAddresses;
    }
}
