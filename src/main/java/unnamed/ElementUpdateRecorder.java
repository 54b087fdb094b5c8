/*
 * Tracks per-element and per-verdict state in four separate roles, and the constructor picks the
 * role: a UdevsVerdictChecker owner validates signed verdict chains and keeps failed ones per
 * ChainPurpose; an ExceptionMappings owner fills an ElementRecord from notifications and errors
 * and hands it to an error handler; an ElementUpdateStore owner with a rank string merges changes
 * for one locked element; an ElementHolder owner reads and writes the holder's update. The owner
 * and elementsByKey fields are typed Object, and every method casts them to the type its role
 * expects. A method called on an instance built by another constructor therefore throws
 * ClassCastException. pendingUpdate is shared by all roles, and its type depends on the role too.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.gmscompliance.GmsDeviceComplianceResponse;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Objects;
import j$.util.Optional;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ElementUpdateRecorder {
    /**
     * Verdict role: elementsByKey becomes an EnumMap from ChainPurpose to the
     * InvalidResponseMetadata that validateChain stores. pendingUpdate starts as Absent, so
     * selectBestResult can call isPresent on it without a null check.
     */
    public ElementUpdateRecorder(UdevsVerdictChecker udevsVerdictChecker) {
        this.owner = udevsVerdictChecker;
        this.elementsByKey = new EnumMap(ChainPurpose.class);
        this.pendingUpdate = Absent.INSTANCE;
    }
    /**
     * The collaborator passed to the constructor. Its runtime type (UdevsVerdictChecker,
     * ExceptionMappings, ElementUpdateStore or ElementHolder) decides which methods of this class
     * can be used.
     */
    public final Object owner;
    /**
     * Role-dependent state: an EnumMap of failed verdicts, an ElementRecord being filled, the rank
     * string of a locked element, or an ElementUpdateRecorderMap.
     */
    public final Object elementsByKey;
    /**
     * In the store role this holds the merged pending ElementChange, and null means nothing is
     * pending. The verdict role casts it to OptionalValue, and the record role casts it to
     * Account.
     */
    public Object pendingUpdate;

    /**
     * Unwraps causes while the current throwable's exact class is in RETRYABLE_EXCEPTIONS and it
     * has a cause. It stops at the first unlisted class, or at a listed one with no cause, so it
     * never returns null. Matching uses getClass(), so a subclass of a listed type is not
     * unwrapped.
     */
    private static final Throwable rootCause(Throwable th) {
        while (ExceptionMappings.RETRYABLE_EXCEPTIONS.contains(th.getClass()) && th.getCause() != null) {
            th = th.getCause();
        }
        return th;
    }

    /**
     * Describes one throwable as an unbuilt ItemOption builder, which recordError builds. A mapped
     * exception class goes into second with index bit 4. An unmapped class stores its name in
     * label with bit 1. A numeric code, when the throwable carries one, goes into first with bit
     * 2.
     */
    private static final MessageBuilder5 toErrorProto(Throwable th) {
        ExceptionClass exceptionClass;
        MessageBuilder5 newBuilder = ItemOption.defaultInstance.newBuilder();
        // The lookup is by exact class, so a subclass of a mapped type takes the else branch and
        // is recorded by name.
        if (ExceptionMappings.EXCEPTION_TYPE_MAP.containsKey(th.getClass())) {
            exceptionClass = (ExceptionClass) ExceptionMappings.EXCEPTION_TYPE_MAP.get(th.getClass());
        } else {
            newBuilder.ensureMutable();
            ItemOption itemOption = (ItemOption) newBuilder.message;
            String name = th.getClass().getName();
            name.getClass();
            itemOption.index |= 1;
            itemOption.label = name;
            exceptionClass = null;
        }
        if (exceptionClass != null) {
            int i = exceptionClass.value;
            newBuilder.ensureMutable();
            ItemOption itemOption2 = (ItemOption) newBuilder.message;
            itemOption2.second = i;
            itemOption2.index |= 4;
        }
        // CodedException is checked before DetailedException. Any other throwable leaves first and
        // bit 2 unset.
        Optional code = th instanceof CodedException ? Optional.of(((CodedException) th).code) : th instanceof DetailedException ? Optional.of(((DetailedException) th).details.status) : Optional.empty();
        CallbackDispatcher17 callbackDispatcher17 = new CallbackDispatcher17(newBuilder, 6);
        if (code.isPresent()) {
            int intValue = ((Integer) code.get()).intValue();
            MessageBuilder5 target = (MessageBuilder5) callbackDispatcher17.target;
            target.ensureMutable();
            ItemOption itemOption3 = (ItemOption) target.message;
            itemOption3.index |= 2;
            itemOption3.first = intValue;
        }
        return newBuilder;
    }

    /**
     * The accessors from here through getDestination belong to the ElementHolder role. They act
     * directly on the holder's update object, so anything else that holds that update sees the
     * writes.
     */
    public final void setStatus(DrawTarget status) {
        ((ElementHolder) this.owner).update.status = status;
    }

    public final void setSource(ElementSource source) {
        ((ElementHolder) this.owner).update.source = source;
    }

    public final void setDestination(LayoutDirection destination) {
        ((ElementHolder) this.owner).update.destination = destination;
    }

    public final void setTimestamp(long timestamp) {
        ((ElementHolder) this.owner).update.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return ((ElementHolder) this.owner).update.timestamp;
    }

    public final DrawTarget getStatus() {
        return ((ElementHolder) this.owner).update.status;
    }

    public final ElementSource getSource() {
        return ((ElementHolder) this.owner).update.source;
    }

    public final LayoutDirection getDestination() {
        return ((ElementHolder) this.owner).update.destination;
    }

    /**
     * Store role: persists the element through the store's delegateStore under the rank string
     * held in elementsByKey. It then returns an UPDATED change with the incoming element, id and
     * metadata, but with that rank in place of the incoming one. A null element is not persisted,
     * yet the change is still emitted.
     */
    public final ElementChange emitUpdated(ElementChange elementChange) {
        Object obj = elementChange.element;
        if (obj != null) {
            Object obj2 = this.owner;
            ((ElementUpdateStore) obj2).delegateStore.setString(obj, (String) this.elementsByKey);
        }
        return new ElementChange(ChangeType2.UPDATED, obj, elementChange.id, (String) this.elementsByKey, elementChange.metadata);
    }

    /**
     * An UPDATED change whose rank equals the stored rank string leaves pendingUpdate null whether
     * or not something was pending; any other change replaces it. Objects.equals treats two null
     * ranks as equal. Example: pending REMOVED, then an ADDED arrives; transform passes it here as
     * UPDATED, and if its rank matches the stored one, pendingUpdate becomes null.
     */
    public final void recordPending(ElementChange elementChange) {
        boolean equals = Objects.equals(elementChange.rank, this.elementsByKey);
        if (elementChange.type == ChangeType2.UPDATED && equals) {
            if (this.pendingUpdate == null) {
                return;
            }
            elementChange = null;
        }
        this.pendingUpdate = elementChange;
    }

    /**
     * Record role: hands the filled ElementRecord to the error handler. It passes pendingUpdate as
     * the Account when one is set, and otherwise uses the account-less handle.
     */
    public final void commitPending() {
        Object obj = this.pendingUpdate;
        Object obj2 = this.owner;
        if (obj != null) {
            ((ExceptionMappings) obj2).errorHandler.handleWithAccount((ElementRecord) this.elementsByKey, (Account) obj);
        } else {
            ((ExceptionMappings) obj2).errorHandler.handle((ElementRecord) this.elementsByKey);
        }
    }

    /**
     * Unlike commitPending, there is no account-less fallback: with a null account it only logs a
     * warning and the record is not passed on.
     */
    public final void removePending() {
        Object obj = this.pendingUpdate;
        if (obj == null) {
            ExceptionMappings.logger.atWarning().log("Account is null");
        } else {
            Object obj2 = this.owner;
            ((ExceptionMappings) obj2).errorHandler.handleAccount((ElementRecord) this.elementsByKey, (Account) obj);
        }
    }

    /**
     * Record role: stores the failure on the ElementRecord as review and replaces any earlier one.
     * The throwable is unwrapped with rootCause and becomes left of an ItemPair. The pair is
     * wrapped in an ErrorPayload with count 1 inside an ErrorWrapper with kindCode 1. At most two
     * levels of the cause chain are kept.
     */
    public final void recordError(Throwable th) {
        Throwable rootCause = rootCause(th);
        MessageBuilder5 newBuilder = ItemPair.defaultInstance.newBuilder();
        MessageBuilder5 errorProto = toErrorProto(rootCause);
        newBuilder.ensureMutable();
        ItemPair itemPair = (ItemPair) newBuilder.message;
        ItemOption itemOption = (ItemOption) errorProto.build();
        itemOption.getClass();
        itemPair.left = itemOption;
        itemPair.index |= 1;
        // The root is either an unlisted class or a listed one without a cause, so right is set
        // only for an unlisted root that has a cause. Example: if listed W wraps X, which wraps Y,
        // then left describes X and right describes Y after its own unwrapping.
        if (rootCause.getCause() != null) {
            Throwable rootCause2 = rootCause(rootCause.getCause());
            MessageBuilder5 errorProto2 = toErrorProto(rootCause2);
            newBuilder.ensureMutable();
            ItemPair itemPair2 = (ItemPair) newBuilder.message;
            ItemOption itemOption2 = (ItemOption) errorProto2.build();
            itemOption2.getClass();
            itemPair2.right = itemOption2;
            itemPair2.index |= 2;
        }
        Object obj = this.elementsByKey;
        MessageBuilder5 newBuilder2 = ErrorWrapper.defaultInstance.newBuilder();
        MessageBuilder5 newBuilder3 = ErrorPayload.defaultInstance.newBuilder();
        newBuilder3.ensureMutable();
        ErrorPayload errorPayload = (ErrorPayload) newBuilder3.message;
        ItemPair itemPair3 = (ItemPair) newBuilder.build();
        itemPair3.getClass();
        errorPayload.payload = itemPair3;
        errorPayload.count = 1;
        newBuilder2.ensureMutable();
        ErrorWrapper errorWrapper = (ErrorWrapper) newBuilder2.message;
        ErrorPayload errorPayload2 = (ErrorPayload) newBuilder3.build();
        errorPayload2.getClass();
        errorWrapper.payload = errorPayload2;
        errorWrapper.kindCode = 1;
        ((ElementRecord) obj).review = (ErrorWrapper) newBuilder2.build();
    }

    /**
     * Writes a fixed constant into firstSeenAt; no input affects it.
     */
    public final void setFixedId() {
        ((ElementRecord) this.elementsByKey).firstSeenAt = 314812409L;
    }

    public final void setLongValue(long j) {
        ((ElementRecord) this.elementsByKey).threadId = Long.valueOf(j);
    }

    /**
     * The record fields don't match the setter names: setName writes id, setHostName writes
     * iconUrl, setLabel writes threadKey, setStatusCode writes preferences and setApMode writes
     * mediaPreview.
     */
    public final void setName(String name) {
        ((ElementRecord) this.elementsByKey).id = name;
    }

    public final void setApMode(ApMode apMode) {
        ((ElementRecord) this.elementsByKey).mediaPreview = apMode;
    }

    public final void setStatusCode(StatusCode statusCode) {
        ((ElementRecord) this.elementsByKey).preferences = statusCode;
    }

    public final void setHostName(String hostName) {
        ((ElementRecord) this.elementsByKey).iconUrl = hostName;
    }

    public final void setLabel(ClientTimerEventType label) {
        ((ElementRecord) this.elementsByKey).threadKey = label;
    }

    /**
     * Copies the topic id into subtitle and applies the group id to the record, then sets location
     * from the group type. An ordinal of 0 gives SPACE, 1 gives DM, and any other ordinal returns
     * early and leaves location unchanged.
     */
    public final void applySpaceStatus(TopicKey topicKey) {
        ConversationType conversationType;
        ElementRecord elementRecord = (ElementRecord) this.elementsByKey;
        elementRecord.subtitle = topicKey.topicId;
        GroupId2 groupId2 = topicKey.groupId;
        elementRecord.applyEvent(groupId2);
        // The mapping depends on the declaration order of the group type's enum, so reordering its
        // constants changes which location is chosen.
        int ordinal = groupId2.getType().ordinal();
        if (ordinal == 0) {
            conversationType = ConversationType.SPACE;
        } else if (ordinal != 1) {
            return;
        } else {
            conversationType = ConversationType.DM;
        }
        elementRecord.location = conversationType;
    }

    /**
     * Fills the record from a topic notification. A present message id is applied through
     * applyPayload, and a present reaction id is written to url. A BubbleCounts message is always
     * built and replaces price.
     */
    public final void applyMetadata(TopicNotificationModel notificationModel) {
        CallbackDispatcher17 callbackDispatcher17 = new CallbackDispatcher17(this, 4);
        Optional messageId = notificationModel.messageId;
        if (messageId.isPresent()) {
            Object obj = messageId.get();
            ((ElementUpdateRecorder) callbackDispatcher17.target).applyPayload((MessageId) obj);
        }
        Optional reactionId = notificationModel.reactionId;
        CallbackDispatcher17 callbackDispatcher172 = new CallbackDispatcher17(this, 5);
        if (reactionId.isPresent()) {
            Object obj2 = reactionId.get();
            ((ElementRecord) ((ElementUpdateRecorder) callbackDispatcher172.target).elementsByKey).url = (String) obj2;
        }
        notificationModel.summaryId.isPresent();
        Object obj3 = this.elementsByKey;
        MessageBuilder5 newBuilder = BubbleCounts.defaultInstance.newBuilder();
        // Example: three message notification models give bubbleCount 3. With none, bubbleCount is
        // 0, but index bit 1 is still set.
        int size = notificationModel.messageNotificationModels.size();
        newBuilder.ensureMutable();
        BubbleCounts bubbleCounts = (BubbleCounts) newBuilder.message;
        bubbleCounts.index |= 1;
        bubbleCounts.bubbleCount = size;
        notificationModel.summaryText.isPresent();
        newBuilder.ensureMutable();
        BubbleCounts bubbleCounts2 = (BubbleCounts) newBuilder.message;
        bubbleCounts2.index |= 2;
        bubbleCounts2.dismissedCount = 0;
        ((ElementRecord) obj3).price = (BubbleCounts) newBuilder.build();
    }

    /**
     * Sets the record id from the message, then applies the message's topic: subtitle, group and
     * location.
     */
    public final void applyPayload(MessageId messageId) {
        setName(messageId.id);
        applySpaceStatus(messageId.topicId);
    }

    /**
     * Verdict role: checks one signed chain and stops at the first failed stage. The stages are:
     * parse the data as a VerdictProto, check timestamps when checkTimestamps is true, match the
     * device binding and key, verify the certificate chain when the flag is active, and record the
     * enforcement. A result with a failure reason is also stored in elementsByKey under
     * chainPurpose, replacing any earlier entry for that purpose; a passing result leaves the map
     * untouched.
     */
    public final ValidationResult validateChain(CertChain chain, VerificationContext verificationContext, boolean checkTimestamps, ChainPurpose chainPurpose) {
        VerificationParams verificationParams = verificationContext.toParams();
        FailureReasonPolicy policy = FailureReasonPolicy.defaultInstance;
        ChainException chainException = null;
        // Gathers response, checksum, extras, enforcement and chain as the stages pass. Every exit
        // path finishes it with failWith or build.
        ValidationResultBuilder validationResultBuilder = new ValidationResultBuilder(null, null, null, null);
        ValidationResult result;
        // Every exit from this block assigns result and breaks out, so the bookkeeping after the
        // block runs on all paths.
        validation: {
            VerdictProto verdictProto;
            try {
                ByteString byteString = chain.data;
                ExtensionRegistry emptyRegistry = ExtensionRegistry.getEmptyRegistry();
                VerdictProto defaultVerdict = VerdictProto.defaultInstance;
                ProtoInput newCodedInput = byteString.newCodedInput();
                ProtoParser parseFrom = ProtoParser.parseFrom(defaultVerdict, newCodedInput, emptyRegistry);
                try {
                    // Confirms that parsing stopped at the end of the input rather than at a group
                    // end tag. The inner catch rethrows unchanged, so the outer catch reports it
                    // as a parsing failure.
                    newCodedInput.checkLastTagWas(0);
                } catch (InvalidProtocolBufferException err) {
                    throw err;
                }
                ProtoParser.checkInitialized(parseFrom);
                verdictProto = (VerdictProto) parseFrom;
            } catch (InvalidProtocolBufferException err) {
                // Unparseable data fails before any other check, and no response is set on the
                // builder.
                result = validationResultBuilder.failWith(FailureReason.CLIENT_FAILURE_REASON_PARSING_FAILURE);
                break validation;
            }
            validationResultBuilder.response = new PresentOptional(java.util.Objects.requireNonNull(verdictProto));
            int flags = verdictProto.flags;
            // The checksum is copied only when bit 1 of flags is set.
            if ((flags & 1) != 0) {
                String str = verdictProto.checksum;
                validationResultBuilder.checksum = new PresentOptional(java.util.Objects.requireNonNull(str));
            }
            // The decision time must fall in the allowed window around now, the expiration time after it.
            OptionalValue timestampFailure;
            // When bit 4 is clear, decisionTime counts as outside the window, and likewise bit 8
            // for expirationTime. Policy day counts are converted with Duration, so a value of 7
            // becomes 604800000 ms. When checkTimestamps is false, both checks are skipped.
            if (checkTimestamps) {
                long now = verificationParams.timestampMillis;
                if ((flags & 4) != 0 && TimestampWindows.isWithinWindow(
                        verdictProto.decisionTime == null ? Blob.defaultInstance : verdictProto.decisionTime, now,
                        Duration.ofDays(policy.pastWindowDays).toMillis(),
                        Duration.ofDays(policy.futureWindowDays).toMillis())) {
                    if ((verdictProto.flags & 8) != 0 && TimestampWindows.isWithinWindow(
                            verdictProto.expirationTime == null ? Blob.defaultInstance : verdictProto.expirationTime, now,
                            Duration.ofDays(0L).toMillis(),
                            Duration.ofDays(policy.expirationWindowDays).toMillis())) {
                        timestampFailure = Absent.INSTANCE;
                    } else {
                        timestampFailure = new PresentOptional(FailureReason.CLIENT_FAILURE_REASON_EXPIRATION_TIMESTAMP_INVALID);
                    }
                } else {
                    // A bad decision time is reported alone, because the expiration check is
                    // nested inside the passing branch and never runs.
                    timestampFailure = new PresentOptional(FailureReason.CLIENT_FAILURE_REASON_DECISION_TIMESTAMP_INVALID);
                }
            } else {
                timestampFailure = Absent.INSTANCE;
            }
            if (timestampFailure.isPresent()) {
                result = validationResultBuilder.failWith((FailureReason) timestampFailure.get());
                break validation;
            }
            deviceBinding: {
                int bindingFlags = verdictProto.flags;
                // Binding requires both bit 32 and bit 16. If either is clear, control leaves
                // deviceBinding and fails with DEVICE_BINDING_MISMATCH.
                if ((bindingFlags & 32) != 0 && (bindingFlags & 16) != 0) {
                    BindingProto bindingProto = verdictProto.binding;
                    // Null sub-messages are replaced by default instances, so the comparisons
                    // below see default field values instead of a null.
                    if (bindingProto == null) {
                        bindingProto = BindingProto.defaultInstance;
                    }
                    PolicyProto policyProto = verdictProto.policy;
                    if (policyProto == null) {
                        policyProto = PolicyProto.defaultInstance;
                    }
                    ExpectedBinding expectedBinding = verificationParams.expectedBinding;
                    // All seven string fields and sdkLevel must match exactly. Any single
                    // difference falls through to DEVICE_BINDING_MISMATCH.
                    if (expectedBinding.packageName.equals(bindingProto.packageName) && expectedBinding.appId.equals(bindingProto.appId) && expectedBinding.installerId.equals(bindingProto.installerId) && expectedBinding.deviceId.equals(bindingProto.deviceId) && expectedBinding.osVersion.equals(bindingProto.osVersion) && expectedBinding.buildId.equals(bindingProto.buildId) && expectedBinding.model.equals(bindingProto.model) && expectedBinding.sdkLevel == bindingProto.sdkLevel) {
                        // The verdict must match either the key bytes or, failing that, the key id.
                        keyMatch: {
                            // Example: key bytes present but differing from the digest still pass
                            // if keyId equals the policy version. With no key bytes and no keyId,
                            // binding fails.
                            OptionalValue keyBytes = verificationParams.keySource.keyBytes;
                            if (keyBytes.isPresent()) {
                                byte[] bytes = (byte[]) keyBytes.get();
                                ByteString copyFrom = ByteString.copyFrom(bytes, 0, bytes.length);
                                if (copyFrom.equals(policyProto.digest)) {
                                    break keyMatch;
                                }
                            }
                            OptionalValue keyId = verificationParams.keySource.keyId;
                            if (!keyId.isPresent() || ((Long) keyId.get()).longValue() != policyProto.version) {
                                break deviceBinding;
                            }
                        }
                        // Extras are attached only when bit 128 is set, and this happens before
                        // any certificate-chain check.
                        if ((verdictProto.flags & 128) != 0) {
                            ExtrasProto extrasProto = verdictProto.extras;
                            if (extrasProto == null) {
                                extrasProto = ExtrasProto.defaultInstance;
                            }
                            validationResultBuilder.extras = new PresentOptional(java.util.Objects.requireNonNull(extrasProto));
                        }
                        String digestValue = verificationParams.digest.value;
                        Checkable2 legacyValidation = ChainFlags.legacyValidation;
                        Checkable2 chainValidation = ChainFlags.chainValidation;
                        // The certificate chain is checked only while this flag is active.
                        // Otherwise a verdict that passes the binding checks goes straight to
                        // enforcement.
                        if (chainValidation.isActive()) {
                            chainCheck: {
                                try {
                                    ChainValidator.initialize();
                                    // An empty chain, an unparseable certificate, or the absence
                                    // of any certificate whose DER bytes equal the trusted root
                                    // all raise ChainException. The first match records its index
                                    // and the chain, then leaves the loop.
                                    if (chain.certificates.isEmpty()) {
                                        throw new ChainException(ChainError.EMPTY_CHAIN_CERTIFICATES);
                                    }
                                    for (int i = 0; i < chain.certificates.size(); i++) {
                                        ChainCertificate chainCertificate = (ChainCertificate) chain.certificates.get(i);
                                        CertificateProto certificateProto;
                                        try {
                                            ByteString encoded = chainCertificate.encoded;
                                            ExtensionRegistry emptyRegistry2 = ExtensionRegistry.getEmptyRegistry();
                                            CertificateProto defaultCertificate = CertificateProto.defaultInstance;
                                            ProtoInput newCodedInput2 = encoded.newCodedInput();
                                            ProtoParser parsedCertificate = ProtoParser.parseFrom(defaultCertificate, newCodedInput2, emptyRegistry2);
                                            try {
                                                newCodedInput2.checkLastTagWas(0);
                                            } catch (InvalidProtocolBufferException err) {
                                                throw err;
                                            }
                                            ProtoParser.checkInitialized(parsedCertificate);
                                            certificateProto = (CertificateProto) parsedCertificate;
                                        } catch (InvalidProtocolBufferException err) {
                                            throw new ChainException(ChainError.INVALID_CERTIFICATE_IN_CHAIN, err);
                                        }
                                        if (Arrays.equals(certificateProto.certificate.toDerBytes(), TrustedRoots.INSTANCE.toDerBytes())) {
                                            ChainValidator.recordTrustedIndex(chain, i);
                                            ChainValidator.recordChain(chain);
                                            break chainCheck;
                                        }
                                    }
                                    throw new ChainException(ChainError.NO_TRUSTED_CERTIFICATE_IN_CHAIN);
                                } catch (ChainException err) {
                                    chainException = err;
                                    chainValidation.recordFailure(chainException);
                                }
                            }
                            chainValidation.finish();
                            // When the flag does not enforce, a chain failure is only recorded and
                            // validation continues to the success path.
                            if (chainException != null && chainValidation.shouldEnforce()) {
                                validationResultBuilder.addFailure(FailureReason.CLIENT_FAILURE_REASON_SIGNATURE_VALIDATION_FAILURE);
                                validationResultBuilder.signatureFailureDetail = new PresentOptional(java.util.Objects.requireNonNull(chainException.error));
                                result = validationResultBuilder.build();
                                break validation;
                            }
                        }
                        // If fromNumber gives null for the stored number, UNKNOWN is used instead
                        // of failing.
                        Enforcement enforcement = Enforcement.fromNumber(verdictProto.enforcement);
                        if (enforcement == null) {
                            enforcement = Enforcement.UNKNOWN;
                        }
                        validationResultBuilder.enforcement = new PresentOptional(enforcement);
                        validationResultBuilder.chain = new PresentOptional(java.util.Objects.requireNonNull(chain));
                        result = validationResultBuilder.build();
                        break validation;
                    }
                }
            }
            // Reached only by leaving deviceBinding: a binding bit was clear, a field differed, or
            // neither key matched.
            result = validationResultBuilder.failWith(FailureReason.CLIENT_FAILURE_REASON_DEVICE_BINDING_MISMATCH);
        }
        // Only failing results are remembered, and selectBestResult later chooses among them. The
        // map holds one entry per ChainPurpose, so the latest failure for a purpose wins.
        OptionalValue failureReason = result.failureReason;
        if (failureReason.isPresent()) {
            Object elementsByKey = this.elementsByKey;
            OptionalValue details = result.details;
            OptionalValue checksum = result.checksum;
            ((Map) elementsByKey).put(chainPurpose, new InvalidResponseMetadata(chain, (FailureReason) failureReason.get(), details, checksum));
        }
        return result;
    }

    /**
     * Builds a fresh verification context from the checker's settings on every call, so each
     * filtering uses the current time and key source.
     */
    public final OptionalValue validateAsync(OptionalValue optionalValue, ChainPurpose chainPurpose) {
        VerificationContext verificationContext = ((UdevsVerdictChecker) this.owner).settings.createVerificationContext();
        return UdevsVerdictChecker.filterIfValid(optionalValue, new VerdictFilter(this, verificationContext, chainPurpose));
    }

    /**
     * Runs every stage on the checker's executor: map the fetched result, apply a ChainFunction
     * bound to this recorder, map any Exception from those steps to a result, then continue
     * asynchronously. Exceptions from the final transformAsync stage are not caught by the
     * catching stage, which comes before it.
     */
    public final ListenableFuture fetchAsync() {
        UdevsVerdictChecker udevsVerdictChecker = (UdevsVerdictChecker) this.owner;
        ChainedFuture from = ChainedFuture.from(FutureAdapters.toListenableFuture(udevsVerdictChecker.verdictSource.fetch()));
        UdevsResultMapper udevsResultMapper = new UdevsResultMapper(0);
        Executor executor = udevsVerdictChecker.executor;
        return from.transform(udevsResultMapper, executor)
                .transform(new ChainFunction(this, 7), executor)
                .catching(Exception.class, new UdevsResultMapper(2), executor)
                .transformAsync(new TargetFunction(this, 9), executor);
    }

    /**
     * Picks a response from the stored failures, and always as an already-completed future. With
     * chainValidation enabled, the highest-scoring entry that passes both filters wins. If none
     * passes, an empty map gives Absent and a non-empty map gives createResponse(false). With the
     * flag disabled, one filter is used, and if nothing passes, the pending GMS compliance
     * response is converted, or Absent is returned.
     */
    public final ListenableFuture selectBestResult() {
        Checkable2 legacyValidation = ChainFlags.legacyValidation;
        if (ChainFlags.chainValidation.isEnabled()) {
            OptionalValue fromOptional = OptionalValue.fromOptional(Collection$_EL.stream(((Map) this.elementsByKey).values()).filter(new CodeFilter(15)).filter(new CodeFilter(16)).max(Comparator$_CC.comparingInt(new IntMapperFunction(8))));
            if (fromOptional.isPresent()) {
                return Futures2.immediateFuture(OptionalValue.of(((InvalidResponseMetadata) fromOptional.get()).response));
            }
            if (((Map) this.elementsByKey).isEmpty()) {
                return Futures2.immediateFuture(Absent.INSTANCE);
            }
            return Futures2.immediateFuture(OptionalValue.of(EnforcementResponses.createResponse(false)));
        }
        OptionalValue fromOptional2 = OptionalValue.fromOptional(Collection$_EL.stream(((Map) this.elementsByKey).values()).filter(new CodeFilter(17)).max(Comparator$_CC.comparingInt(new IntMapperFunction(8))));
        if (fromOptional2.isPresent()) {
            return Futures2.immediateFuture(OptionalValue.of(((InvalidResponseMetadata) fromOptional2.get()).response));
        }
        // pendingUpdate is an OptionalValue only in the verdict role; in the other roles this cast
        // throws.
        OptionalValue pendingResult = (OptionalValue) this.pendingUpdate;
        if (pendingResult.isPresent()) {
            return Futures2.immediateFuture(OptionalValue.of(EnforcementResponses.fromGmsResponse((GmsDeviceComplianceResponse) pendingResult.get())));
        }
        return Futures2.immediateFuture(Absent.INSTANCE);
    }

    /**
     * The handler's work runs on the handler's own executor, and the mapping step runs on the
     * checker's executor, so the two steps may run on different threads.
     */
    public final ListenableFuture verifyChainAsync(CertChain chain) {
        UdevsVerdictChecker udevsVerdictChecker = (UdevsVerdictChecker) this.owner;
        HandlerWithExecutor h = udevsVerdictChecker.handler;
        return ChainedFuture.from(Futures2.submit(new HandlerCallable(h, chain, 16), (Executor) h.executor))
                .transform(new ChainFunction(chain, 6), udevsVerdictChecker.executor);
    }

    /**
     * Unlike verifyChainAsync, the handler task is submitted to the checker's executor, and both
     * later stages are bound to this recorder.
     */
    public final ListenableFuture fetchAllAsync() {
        UdevsVerdictChecker udevsVerdictChecker = (UdevsVerdictChecker) this.owner;
        UdevsTaskRunner task = new UdevsTaskRunner(udevsVerdictChecker.handler, 2);
        Executor executor = udevsVerdictChecker.executor;
        return ChainedFuture.from(Futures2.submit(task, executor))
                .transform(new ChainFunction(this, 8), executor)
                .transformAsync(new TargetFunction(this, 10), executor);
    }

    /**
     * Always checks timestamps. A failing chain is still stored in elementsByKey as a side effect.
     */
    public final boolean isValid(CertChain chain, VerificationContext verificationContext, ChainPurpose chainPurpose) {
        return !validateChain(chain, verificationContext, true, chainPurpose).failure.isPresent();
    }

    /**
     * Record role: starts a fresh ElementRecord with event type i. pendingUpdate stays null unless
     * assigned, so commitPending uses the account-less path and removePending only logs.
     */
    public ElementUpdateRecorder(ExceptionMappings exceptionMappings, int i) {
        this.owner = exceptionMappings;
        ElementRecord newRecord = new ElementRecord(null);
        newRecord.setEventType(i);
        this.elementsByKey = newRecord;
    }

    /**
     * Store role: str is the rank that emitUpdated writes and recordPending compares against.
     * pendingUpdate starts null, meaning no change is pending.
     */
    public ElementUpdateRecorder(ElementUpdateStore elementUpdateStore, String str) {
        this.owner = elementUpdateStore;
        this.elementsByKey = str;
    }

    /**
     * Holder role: the accessors act on the holder's update, and elementsByKey is an
     * ElementUpdateRecorderMap tied to this recorder.
     */
    public ElementUpdateRecorder(ElementHolder elementHolder) {
        this.owner = elementHolder;
        this.elementsByKey = new ElementUpdateRecorderMap(this);
    }
}
