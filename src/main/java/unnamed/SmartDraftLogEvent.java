/*
 * Phase listener that, when notified, attaches a logging extension to the given attributes. The
 * extension carries the use case mapped from the rewrite style, along with the character lengths
 * of the draft, subject and recipient texts. Its result handler does nothing.
 */
package unnamed;

public final class SmartDraftLogEvent implements PhaseListener {
    final String draftText;
    final String subjectText;
    final String recipientText;
    /**
     * Holds a rewrite style, which is mapped to a GenerateUseCase when logging.
     */
    final RewriteStyle clientAccount;

    /**
     * Argument order differs from the field order: style, draft text, subject text, recipient
     * text.
     */
    public SmartDraftLogEvent(RewriteStyle account, String text, String subject, String recipient) {
        this.clientAccount = account;
        this.draftText = text;
        this.subjectText = subject;
        this.recipientText = recipient;
    }

    @Override
    public final void notifyResult(cnuj attributes) {
        // Attaches the style and the lengths of the three texts as an extension.
        cxdu extension = ListingRequest.extension;
        ListingRequestBuilder requestBuilder = (ListingRequestBuilder) ListingRequest.DEFAULT_INSTANCE.p();
        cnuh eventBuilder = SettingsMessage13.DEFAULT_INSTANCE.p();
        GenerateUseCase useCase = EmailUtils.toGenerateUseCase(this.clientAccount);
        eventBuilder.aW();
        SettingsMessage13 event = (SettingsMessage13) eventBuilder.b;
        // Stores the use case's enum number and marks it present with bit 1.
        event.useCase = useCase.getNumber();
        event.bitField0_ |= 1;

        cnun lengthDefault = SettingsLength.DEFAULT_INSTANCE;
        cnuh draftLengthBuilder = lengthDefault.p();
        // Lengths are String.length() char counts, not word counts; for example, "Hi there" logs
        // 8.
        int draftLength = this.draftText.length();
        draftLengthBuilder.aW();
        SettingsLength draftLengthMessage = (SettingsLength) draftLengthBuilder.b;
        draftLengthMessage.bitField0_ |= 1;
        draftLengthMessage.length = draftLength;
        cnun builtDraftLength = draftLengthBuilder.aT();
        SettingsLength draftTextLength = (SettingsLength) builtDraftLength;
        eventBuilder.aW();
        SettingsMessage13 withDraft = (SettingsMessage13) eventBuilder.b;
        withDraft.draftTextLength = draftTextLength;
        // Presence bits on the event: 2 for draft length, 4 for subject length, 8 for recipient
        // length. Each length message sets its own bit 1.
        withDraft.bitField0_ |= 2;

        cnuh subjectLengthBuilder = lengthDefault.p();
        subjectLengthBuilder.aW();
        SettingsLength subjectLengthMessage = (SettingsLength) subjectLengthBuilder.b;
        subjectLengthMessage.bitField0_ |= 1;
        subjectLengthMessage.length = this.subjectText.length();
        cnun builtSubjectLength = subjectLengthBuilder.aT();
        SettingsLength subjectTextLength = (SettingsLength) builtSubjectLength;
        eventBuilder.aW();
        SettingsMessage13 withSubject = (SettingsMessage13) eventBuilder.b;
        withSubject.subjectTextLength = subjectTextLength;
        withSubject.bitField0_ |= 4;

        cnuh recipientLengthBuilder = lengthDefault.p();
        int recipientLength = recipientText.length();
        recipientLengthBuilder.aW();
        SettingsLength recipientLengthMessage = (SettingsLength) recipientLengthBuilder.b;
        recipientLengthMessage.bitField0_ |= 1;
        recipientLengthMessage.length = recipientLength;
        cnun builtRecipientLength = recipientLengthBuilder.aT();
        SettingsLength recipientTextLength = (SettingsLength) builtRecipientLength;
        eventBuilder.aW();
        SettingsMessage13 withRecipient = (SettingsMessage13) eventBuilder.b;
        withRecipient.recipientTextLength = recipientTextLength;
        withRecipient.bitField0_ |= 8;

        cnun builtEvent = eventBuilder.aT();
        SettingsMessage13 settingsMessage = (SettingsMessage13) builtEvent;
        requestBuilder.aW();
        ListingRequest request = (ListingRequest) requestBuilder.b;
        request.settingsMessage = settingsMessage;
        // The finished event goes into the request under bit 0x400, and the request is stored in
        // the attributes under the extension.
        request.bitField0_ |= 0x400;
        attributes.h(extension, requestBuilder.aT());
    }

    @Override
    public final TraceAnnotator getResultHandler() {
        // Returns the no-op annotator, so nothing further is done with the result.
        return TraceAnnotator.NO_OP;
    }
}
