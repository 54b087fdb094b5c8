/*
 * Turns its held values into one of two results, chosen by whether caseId is 0. With caseId 0 it
 * builds an OutgoingMessage from a draft, its content, the parts passed to apply and the
 * controller's send settings, adding recipients and MIME headers only when sending. With any other
 * caseId it records a subject translation event and returns either the translated text or the
 * original subject. Each branch casts the fields to the types the matching constructor stores, so
 * the constructor and caseId must agree.
 */
package unnamed;

/** Builds the outgoing request of a draft (case 0) or records a subject translation (other cases). */
public final class SendRequestBuilder implements Transformer {
    private final int caseId;
    public final Object target;
    public final Object source;
    public final Object option;
    public final boolean primaryFlag;
    public final Object content;
    public final boolean secondaryFlag;

    public SendRequestBuilder(TranslationService target, String source, String option, boolean primaryFlag, String content, boolean secondaryFlag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
        this.option = option;
        this.primaryFlag = primaryFlag;
        this.content = content;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Object apply(Object o) {
        Object result;
        if (caseId != 0) {
            // Only the first translation of the response is used.
            Translation translation = (Translation) ((TranslationResponse) o).translations.get(0);
            String sourceLanguage = (String) source;
            boolean sameLanguage = TranslationService.isSameLanguage(translation, sourceLanguage);
            // The original subject is the result when primaryFlag is set and the languages differ;
            // in every other case the translated text is returned.
            result = content;
            TranslatedField field = TranslatedField.EMAIL_SUBJECT;
            // The event records the original subject's length, not the translation's.
            int length = ((String) result).length();
            FrozenList empty = EmptyFrozenList.EMPTY;
            ((TranslationService) target).recordTranslationEvent(sourceLanguage, (String) option, translation, primaryFlag, field, length, sameLanguage, empty, secondaryFlag);
            if (!primaryFlag || sameLanguage) {
                return translation.text;
            }
        } else {
            FrozenList parts = (FrozenList) o;
            SendRequestFactory factory = ((CseDraftController) source).settings;
            DraftMessage message = (DraftMessage) target;
            // The send mode later decides whether reply identifiers are set.
            int sendMode = SendRequestFactory.resolveSendMode(message, (SendConfig) factory.config);
            AuthOptions authOptions = factory.buildEmbeddedUrl(message, sendMode, secondaryFlag);
            String signature = (String) ((EditorController) factory.editor).signatureText.current();
            boolean empty = signature.isEmpty();
            String body = ((ComposeContent) content).body;
            // The signature is appended with no separator, so body "Hi" and signature "Sig" give
            // "HiSig"; an empty signature leaves the body as is.
            String fullBody = !empty ? String.valueOf(body).concat(String.valueOf(signature)) : body;
            boolean sending = primaryFlag;
            Object cseMode = option;
            RecipientLists recipients = (RecipientLists) ((StateStream) ((SendRequestFactory) factory.inputFlow).enabledFlow).current();
            // The condition fails only for a send with CSE enabled and a non-empty BCC list.
            Checks.checkArgument(!sending || cseMode != CseMode.CSE_ENABLED || recipients.bccRecipients.isEmpty(), "BCC is not allowed for CSE send.");
            int packFlags = SendRequestFactory.getPackFlags((CseMode) cseMode, sending);
            OutgoingMessageBuilder builder = OutgoingMessage.newBuilder();
            builder.sendMode = sendMode;
            builder.setBody(fullBody);
            builder.markReady();
            builder.setParts(parts);
            builder.authnzOptions = authOptions;
            Object accountId = factory.enabledFlow;
            builder.setAccountId((String) accountId);
            builder.packFlags = packFlags;
            builder.action = sending ? SendAction.SEND : SendAction.DRAFT;
            builder.setThreadId(message.threadReference().id.value);
            if (sending) {
                // Recipients and MIME headers are added only for sends. The recipient list runs
                // BCC, then To, then CC, while the headers carry only To and CC, so BCC addresses
                // stay out of them.
                FrozenListBuilder allRecipients = new FrozenListBuilder(4);
                allRecipients.addAll(SendRequestFactory.mapAll(recipients.bccRecipients));
                FrozenList to = recipients.toRecipients;
                allRecipients.addAll(SendRequestFactory.mapAll(to));
                FrozenList cc = recipients.ccRecipients;
                allRecipients.addAll(SendRequestFactory.mapAll(cc));
                builder.setRecipients(allRecipients.build());
                MimeHeadersBuilder headers = new MimeHeadersBuilder();
                headers.sender = accountId;
                headers.toHeader = ProtoHelpers.joinWithComma(SendRequestFactory.mapAll(to));
                headers.ccHeader = ProtoHelpers.joinWithComma(SendRequestFactory.mapAll(cc));
                headers.setCseOption(((CseSettings) ((StateStream) ((SettingsStore) factory.settingsProvider).state).current()).option);
                builder.mimeHeaders = headers.build();
            }
            if (sendMode != 1) {
                // Any send mode but 1 carries reply identifiers. A client-assigned reference uses
                // the original message's id, or null when there is no original; otherwise the
                // server message id is used.
                builder.responseToClientAssignedMessageId = Nullables.fromNullable(message.getReference().isClientAssigned() ? (String) message.getOriginal().transform(new ResultMapper9(3)).orNull() : message.getReference().serverMessageId());
                builder.rfc822MessageId = Nullables.fromNullable(message.getReference().rfc822MessageId());
            }
            result = builder.build();
        }
        return result;
    }

    public SendRequestBuilder(CseDraftController source, ComposeContent content, DraftMessage target, CseMode option, boolean primaryFlag, boolean secondaryFlag, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.content = content;
        this.target = target;
        this.option = option;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
