/*
 * Packs two captured operands and an integer selector into one BiFunction, so a single class
 * serves several unrelated callbacks. Each call to apply casts its two arguments and the two
 * stored operands to the types the chosen case needs, then runs that case's body. The fields are
 * final and are only read after construction. Case 0 updates a conversation snapshot in place,
 * case 1 builds new card state with a reminder result, and case 2 produces an encryption result or
 * an error result. Case 3 builds a refresh request, and any other selector either continues with
 * the next attempt or ends in a future.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Bi-function whose body is selected by {@code caseId}.
 */
public final class DispatchBiFunction implements BiFunction {
    /**
     * Selects the body of apply: 0 to 3 each have their own case, and every other value falls to
     * the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on the case: a RangeIndex, an action context, a client request, a
     * credential source or an attempt iterator, as cast in apply.
     */
    public final Object firstOperand;
    /**
     * Second captured operand, cast per case to a snapshot, a reminder map, a crypto client, an
     * executor or a chained attempt.
     */
    public final Object secondOperand;

    public DispatchBiFunction(Object firstOperand, Object secondOperand, int caseId) {
        this.caseId = caseId;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    /**
     * Fills the same two fields as the first constructor but takes them in the opposite order; the
     * byte array is never read.
     */
    public DispatchBiFunction(Object secondOperand, Object firstOperand, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.secondOperand = secondOperand;
        this.firstOperand = firstOperand;
    }

    /**
     * Delegates to the shared default andThen, which feeds whatever apply returns into the given
     * function.
     */
    public final BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        // Only case 2 assigns this, in its try or its catch; case 0 returns it while it is still
        // null.
        Object result = null;
        switch (caseId) {
            case 0:
                {
                    TopicKey topicKey = (TopicKey) arg1;
                    TopicReadState topicReadState = (TopicReadState) arg2;
                    // Case 0 updates the snapshot from the read state using the range index's
                    // context and returns null, so callers get no value back.
                    FeatureFlags6 sharedConfig = ((RangeIndex) firstOperand).context;
                    ConversationSnapshot2 snapshot = (ConversationSnapshot2) secondOperand;
                    snapshot.updateFromEvent(topicReadState, sharedConfig);
                    return result;
                }
            case 1:
                {
                    String key = (String) arg1;
                    CardState2 cardState = (CardState2) arg2;
                    Object actionContext = firstOperand;
                    int index = GmailCardActionManagerImpl.INDEX_NONE;
                    // Starts from the incoming card state; only the reminder action state is set
                    // before a new value is built.
                    CardStateBuilder updatedCardState = new CardStateBuilder(cardState);
                    // The reminder is looked up in the captured map by the key argument.
                    Reminder reminder = (Reminder) ((ReadOnlyMap) secondOperand).get(key);
                    updatedCardState.setGmailCardReminderActionState(
                            GmailCardActionManagerImpl.createResult((ActionContext) actionContext, reminder));
                    return updatedCardState.build();
                }
            case 2:
                {
                    Boolean dataParsed = (Boolean) arg1;
                    CryptoRequest cryptoRequest = (CryptoRequest) arg2;
                    boolean keyCached = dataParsed.booleanValue();
                    Object unwrapDependency = secondOperand;

                    // When the key was not in the cache, no encryption is attempted. The method
                    // returns a CryptoResult with a null value and an INTERNAL error status whose
                    // text includes the request's client-assigned message id.
                    if (!keyCached) {
                        Object clientRequest = firstOperand;
                        ErrorBuilder errorDetail = SmimeErrorDetail.builder();
                        errorDetail.setSeverity(Severity.ERROR);
                        errorDetail.setErrorCode(ErrorCode.INTERNAL);
                        errorDetail.setFormattedMessage(
                            "The same key should be in the cache for message id: %s",
                            ((EmailMessageRequest) clientRequest).clientAssignedMessageId);
                        return CryptoResult.ofWithStatus(null, errorDetail.build());
                    }
                    // The part named encrypt is fetched only after the cache check has passed.
                    EncryptedContent encryptedContent = (EncryptedContent) cryptoRequest.getPart(
                        "encrypt", EncryptedContent.class);

                    try {
                        // Lets the checked AsnException be caught below.
                        if (false) {
                            throw (AsnException) null;
                        }
                        Object cipherSpec = ((CryptoClient) unwrapDependency).clock;
                        // Builds an envelope with one entry: an outer node wrapping an inner node,
                        // which holds an implicit tag over an externally managed key descriptor.
                        EnvelopeBuilder envelopeBuilder = Envelope.newBuilder();
                        KeyDescriptor keyDescriptor = new KeyDescriptor(
                                KeyManagementMode.EXTERNALLY_MANAGED_KEY, KeyDefault.INSTANCE);
                        ContentEntry keyEntry = new ContentEntry(keyDescriptor);
                        TaggedEntry taggedEntry = TaggedEntry.of(TagMode.IMPLICIT.getField(4), keyEntry);
                        AsnNode innerNode = new AsnNode(taggedEntry, null, 0);
                        AsnNode outerNode = new AsnNode(null, innerNode, 0);
                        envelopeBuilder.add(new ContentEntry(outerNode));
                        Envelope envelope = envelopeBuilder.build();
                        // Creates the auth scheme from the client's cipher spec, the content and
                        // the envelope, encodes it to bytes, and wraps the bytes as a successful
                        // result.
                        result = CryptoResult.of(SecurityUtils.toByteArrayUnchecked(
                                AuthScheme.create((CipherSpec) cipherSpec, encryptedContent, envelope).encode()));
                    } catch (AsnException e) {
                        // An AsnException thrown while building or encoding becomes a CMS_ERROR
                        // result carrying the exception's message.
                        ErrorBuilder errorDetail = SmimeErrorDetail.builder();
                        errorDetail.setSeverity(Severity.ERROR);
                        errorDetail.setErrorCode(ErrorCode.CMS_ERROR);
                        errorDetail.setMessage(e.getMessage());
                        result = CryptoResult.ofWithStatus(null, errorDetail.build());
                    }
                }
                return result;
            case 3:
                {
                    AuthStrategy authStrategy = (AuthStrategy) arg1;
                    String credentialText = (String) arg2;
                    Duration2 timer = CredentialRefresher.DEFAULT_DURATION;
                    CredentialSource source = (CredentialSource) firstOperand;
                    Executor executor = (Executor) secondOperand;

                    // Case 3 only assembles a RefreshRequest from the strategy, the credential
                    // text, the captured executor and the source; the last argument is always null
                    // here.
                    return new RefreshRequest(authStrategy, credentialText, executor, source, null);
                }
            default:
                {
                    AttemptResult attemptResult = (AttemptResult) arg1;
                    Throwable error = (Throwable) arg2;
                    // Errors other than the two try-next kinds end the chain: a non-null error
                    // yields a failed future, and a null error yields a future of the attempt
                    // result.
                    if (!(error instanceof TryNextException) && !(error instanceof TryNextStatusException)) {
                        if (error != null) {
                            return FutureResults.failed(error);
                        }
                        return FutureResults.of(attemptResult);
                    }
                    Object remaining = firstOperand;
                    // A try-next error moves on to the next remaining attempt when the iterator
                    // has one. Once the iterator is exhausted, that last try-next error becomes
                    // the failure.
                    if (((Iterator) remaining).hasNext()) {
                        return ((ChainedAttempt) secondOperand).tryNext((Iterator) remaining);
                    }
                    return FutureResults.failed(error);
                }
        }
    }
}
