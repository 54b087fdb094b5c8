/*
 * Packs twenty-one unrelated single-argument transformations into one Function, picked by a case
 * id fixed at construction, with a and b as captured operands whose types each case casts for
 * itself. The branches observe conversation topics, rebuild group summaries, convert messages,
 * load calendar entries, update generation data, run several S/MIME signing and verification
 * steps, merge task edits, rebuild task list items and build subscriptions. andThen and compose
 * always defer to the default compositions. Case 13 writes into its captured state and case 18
 * into a captured AtomicReference, so those instances carry effects beyond the returned value. The
 * two constructors take a and b in opposite order.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * One Function type whose behaviour is chosen by caseId; the types held in a and b depend on the
 * case, and each case casts them.
 */
public final class CaseFunction10 implements Function {
    /**
     * Fixed per instance; an id outside 0 to 19 selects the default branch of apply, which needs
     * an Integer argument.
     */
    private final int caseId;
    /**
     * Only the reference is final: case 13 changes the signedData of the object held here.
     */
    public final Object a;
    /**
     * Also final by reference only; case 18 sets the AtomicReference held here on every successful
     * lookup.
     */
    public final Object b;

    /**
     * Stores a and b in parameter order; the case id picks which branch of apply runs.
     */
    public CaseFunction10(Object a, Object b, int caseId) {
        // No type is checked here; a mismatch surfaces only as a ClassCastException when apply
        // runs the chosen case.
        this.caseId = caseId;
        this.a = a;
        this.b = b;
    }

    /**
     * Every case uses the default composition, so the result runs this function first and the
     * given one on its output.
     */
    @Override
    public final Function andThen(Function function) {
        // All branches are identical, so a new case id needs no change here; the default branch
        // already handles it.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Each case casts obj and the captured fields to that case's types. A wrong type throws
        // ClassCastException at the cast, even where the cast value is not read afterwards.
        switch (this.caseId) {
            case 0: {
                // Cases 0 and 2 are identical: they observe the topic of the captured entity's
                // trust info.
                TopicKey topicKey = (TopicKey) obj;
                // The argument is not read after its cast; the topic comes only from entity b.
                TopicKey trustInfo = ((UiEntity) this.b).getTrustInfo();
                return ((ConversationStateManager) this.a).observeTopic(trustInfo);
            }
            // Case 1 keeps the captured summary's other fields, forces UNPINNED whatever its pin
            // state was, and takes its items from the argument.
            case 1: {
                chkd items = (chkd) obj;
                // The builder starts as a copy of summary b, and setItems takes the argument, so
                // the summary's own items are replaced and only pin state and items differ from b.
                GroupSummaryBuilder summaryBuilder = new GroupSummaryBuilder((GroupSummary) this.b);
                summaryBuilder.setPinState(PinState.UNPINNED);
                summaryBuilder.setItems(items);
                // The rebuilt summary is then tied to the group context held in a.
                return GroupSummaries.withContext(summaryBuilder.build(), (GroupContext) this.a);
            }
            case 2: {
                TopicKey topicKey = (TopicKey) obj;
                TopicKey trustInfo = ((UiEntity) this.b).getTrustInfo();
                return ((ConversationStateManager) this.a).observeTopic(trustInfo);
            }
            case 3: {
                // Case 3 reverses the field roles of case 0: a is the message id and b the
                // manager.
                TopicKey topicKey = (TopicKey) obj;
                // The topic comes from the message id's key, not from the argument.
                TopicKey messageTopic = ((MessageId) this.a).topicKey;
                return ((ConversationStateManager) this.b).observeTopic(messageTopic);
            }
            case 4: {
                RawMessage message = (RawMessage) obj;
                // Cases 4 and 5 are identical; list membership is checked against the captured
                // list b before converting.
                boolean inList = MessageListConverter.isInList(message, (chkd) this.b);
                // The converter held by a is cast to MessageConverter2 and receives the membership
                // flag along with the message.
                return ((MessageConverter2) ((MessageListConverter) this.a).converter).convert(message, inList);
            }
            case 5: {
                RawMessage message = (RawMessage) obj;
                boolean inList = MessageListConverter.isInList(message, (chkd) this.b);
                return ((MessageConverter2) ((MessageListConverter) this.a).converter).convert(message, inList);
            }
            case 6: {
                Calendar2 calendar2 = (Calendar2) obj;
                Object date = this.b;
                // The date is the captured b and the calendar is the argument, so one instance
                // loads the same date for each calendar it is applied to.
                chkd entries = ((CalendarViewModelBuilder) this.a).dataLoader.load((LocalDate2) date, calendar2);
                // A null load result yields an empty stream, so a flat-mapping caller drops this
                // calendar; otherwise it yields one calendar-to-entries pair. A null calendar
                // throws NullPointerException here.
                return entries == null ? Stream.empty() : Stream.of(new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(calendar2), entries));
            }
            case 7: {
                GenerationCycleData generationCycleData = (GenerationCycleData) obj;
                // The builder copies the input, so every field not set below keeps the input's
                // value.
                GenerationCycleDataBuilder generationCycleDataBuilder = new GenerationCycleDataBuilder(generationCycleData);
                generationCycleDataBuilder.setRequestStatus((RequestStatus) this.a);
                // b is read both as the generated content list and as a clob lookup.
                Object contents = this.b;
                generationCycleDataBuilder.setGeneratedContentList((cloq) contents);
                // The snapshot lookup passes bgug(7) to b's i method, and the result may be null.
                SettingsSnapshot settingsSnapshot = (SettingsSnapshot) ((clob) contents).i(new bgug(7));
                // Generation metadata is replaced only when a settings snapshot is found;
                // otherwise the value copied from the input stays.
                if (settingsSnapshot != null) {
                    generationCycleDataBuilder.generationMetadata = settingsSnapshot.getSource();
                }
                return generationCycleDataBuilder.build();
            }
            case 8: {
                SignatureValidation validation = (SignatureValidation) obj;
                // An invalid signature is returned as an ERROR result with a null value rather
                // than thrown.
                if (!validation.validSignature) {
                    SmimeErrorDetailBuilder builder = SmimeErrorDetail.builder();
                    builder.setSeverity(Severity.ERROR);
                    builder.setErrorCode(ErrorCode.INVALID_SIGNATURE);
                    builder.setMessage("The value signed by the KACLS cannot be verified");
                    return SmimeResult.ofWithStatus(null, builder.build());
                }
                // On a valid signature, a supplies the request and b the raw signed bytes placed
                // unchanged in the result.
                KaclsSignRequest request = (KaclsSignRequest) this.a;
                DigestAlgorithm digestAlgorithm = request.digestAlgorithm;
                DigestAlgorithm sha1 = DigestAlgorithm.SHA1;
                ContentType idData = ContentType.ID_DATA;
                MicAlgorithm micAlgorithm;
                // The mapping follows declaration order of DigestAlgorithm: 0 is SHA1, 1 SHA256, 2
                // SHA384, 3 SHA512, and any other constant throws. Reordering the enum changes the
                // result.
                int ordinal = digestAlgorithm.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        micAlgorithm = MicAlgorithm.SHA256;
                    } else if (ordinal == 2) {
                        micAlgorithm = MicAlgorithm.SHA384;
                    } else if (ordinal == 3) {
                        micAlgorithm = MicAlgorithm.SHA512;
                    } else {
                        // An unmapped digest algorithm throws a RuntimeException with neither
                        // message nor cause.
                        throw new RuntimeException(null, null);
                    }
                } else {
                    micAlgorithm = MicAlgorithm.SHA1;
                }
                // The flag only records whether the request carried a certificate.
                boolean hasCertificate = request.request.getCertificate() != null;
                return SmimeResult.of(new SignedHash((byte[]) this.b, micAlgorithm, hasCertificate));
            }
            case 9: {
                chkd items = (chkd) obj;
                chkd emptyItems = Unpacker.EMPTY_ITEMS;
                // Wraps for ENCRYPT using the captured string, then hands the argument's items to
                // the transform.
                return ((KeyAccessClient) this.a).wrapKey(KeyOperation.ENCRYPT, (String) this.b).transform(new bygi(items, 12));
            }
            case 10: {
                // The argument is cast, but the state read below comes from a, so the output is
                // built from the captured state.
                UnpackState input = (UnpackState) obj;
                // Defaults are set first and then overwritten from the request, so each field ends
                // with the request's value.
                VerifierOptionsBuilder verifierOptionsBuilder = new VerifierOptionsBuilder();
                verifierOptionsBuilder.setBigTopSignatureInfo(SignatureStatus.defaultInstance);
                verifierOptionsBuilder.setMessageReceivedTimeSec(0L);
                verifierOptionsBuilder.setMigratedMessage(false);
                UnpackState state = (UnpackState) this.a;
                UnpackRequest unpackRequest = state.unpackRequest;
                // senderEmail is not among the required checks below, so a null sender email still
                // passes them.
                verifierOptionsBuilder.senderEmail = unpackRequest.senderEmail;
                verifierOptionsBuilder.setBigTopSignatureInfo(unpackRequest.bigTopSignatureInfo);
                verifierOptionsBuilder.setMessageReceivedTimeSec(unpackRequest.messageReceivedTimeSec);
                verifierOptionsBuilder.setMigratedMessage(unpackRequest.migratedMessage);
                // 3 means bit 1 (messageReceivedTimeSec) and bit 2 (migratedMessage) are both set,
                // matching the checks below; a null signature info also fails.
                if (verifierOptionsBuilder.presentFields == 3) {
                    SignatureStatus signatureInfo = verifierOptionsBuilder.bigTopSignatureInfo;
                    if (signatureInfo != null) {
                        VerifierOptions options = new VerifierOptions(verifierOptionsBuilder.senderEmail, signatureInfo,
                                verifierOptionsBuilder.messageReceivedTimeSec, verifierOptionsBuilder.migratedMessage);
                        KeyAccessClient keyAccessClient = state.keyAccessClient;
                        VerifierDependencies dependencies = ((Unpacker) this.b).verifierDependencies;
                        Object digestFunction = SignatureVerifier.digestFunction;
                        ckpq clock = (ckpq) dependencies.clock;
                        DomainRestrictions domainRestrictions = (DomainRestrictions) dependencies.domainRestrictions;
                        ExecutorProvider executorProvider = (ExecutorProvider) dependencies.executorProvider;
                        // The verifier combines b's Unpacker dependencies with the key access
                        // client from state a and the options just built.
                        SignatureVerifier verifier = new SignatureVerifier((CertificateParser) dependencies.certificateParser,
                                executorProvider, keyAccessClient, (TrustAnchors) dependencies.trustAnchors,
                                domainRestrictions, clock, options);
                        // Returns a copy of the captured state with the new verifier attached.
                        UnpackStateBuilder unpackStateBuilder = new UnpackStateBuilder(state);
                        unpackStateBuilder.verifier = verifier;
                        return unpackStateBuilder.build();
                    }
                }
                // Each missing property adds one name; for example, only a null signature info
                // gives "Missing required properties: bigTopSignatureInfo".
                StringBuilder sb = new StringBuilder();
                // bigTopSignatureInfo is tested for null rather than by a presence bit, unlike the
                // other two fields.
                if (verifierOptionsBuilder.bigTopSignatureInfo == null) {
                    sb.append(" bigTopSignatureInfo");
                }
                if ((verifierOptionsBuilder.presentFields & 1) == 0) {
                    sb.append(" messageReceivedTimeSec");
                }
                if ((verifierOptionsBuilder.presentFields & 2) == 0) {
                    sb.append(" migratedMessage");
                }
                // With all three missing, the message reads "Missing required properties:
                // bigTopSignatureInfo messageReceivedTimeSec migratedMessage", each name preceded
                // by one space and always in this order.
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            case 11: {
                SmimeResult result = (SmimeResult) obj;
                // Any severity other than NO_ERROR triggers the call with a; the result is
                // returned unchanged either way.
                if (result.status().severity != Severity.NO_ERROR) {
                    ((chcn) ((alyo) this.b).d).e(this.a);
                    return result;
                }
                return result;
            }
            case 12: {
                chkd certificates = (chkd) obj;
                // The domain checks run only when no certificate matches the cakk predicate;
                // otherwise the context is verified as is.
                boolean noneMatch = Collection$_EL.stream(certificates).noneMatch(new cakk(2));
                // b holds the VerificationContext used both for the domain checks and for the
                // verified result.
                Object contextObject = this.b;
                if (noneMatch) {
                    // The certificate that cgxj.P selects from the list has its raw text turned
                    // into UTF-8 bytes, base64-decoded and parsed with WARNING severity.
                    SmimeResult hashToResult = Results.hashToResult(ParsedCertificate.buildSchema(), Severity.WARNING,
                            Encodings.BASE64.decode(((CertificateEntry) cgxj.P(certificates)).rawCertificate.getBytes(StandardCharsets.UTF_8)));
                    if (hashToResult.isFailure()) {
                        // A parse failure ends the check and returns its error detail with a null
                        // value.
                        return SmimeResult.ofWithStatus(null, ((ResultValue) hashToResult).errorDetail);
                    }
                    Object restrictions = this.a;
                    byte[] rawIdentifier = ((ParsedCertificate) ((ResultValue) hashToResult).value).getKeyIdentifier().rawIdentifier;
                    // The identifier built with the true flag serves both for the allowlist lookup
                    // and as the %s argument of every failure message below.
                    CertificateId certificateId = new CertificateId(rawIdentifier, true);
                    // The allowlist is looked up by the certificate's key identifier; no entry
                    // means failure.
                    chli allowlist = (chli) ((DomainRestrictions) restrictions).allowlists.get(certificateId);
                    if (allowlist == null) {
                        return DomainRestrictions.failure(chxg.ah(
                                "Validated certificate does not specify domain name restrictions allowlist. Certificate identifier: %s",
                                certificateId));
                    }
                    VerificationContext context = (VerificationContext) contextObject;
                    // The context's verifier options supply the migration flag and the sender
                    // email tested next.
                    VerifierOptions options = context.verifierOptions;
                    // The sender email check is skipped for migrated messages; the rfc822Names
                    // check below applies to every message.
                    if (!options.migratedMessage && !SignatureVerifier.containsAnyString(allowlist, options.senderEmail)) {
                        return DomainRestrictions.failure(chxg.ah(
                                "Sender email does not match the validated certificate domain restrictions allowlist. Certificate identifier: %s",
                                certificateId));
                    }
                    if (!SignatureVerifier.anyInSet(allowlist, context.publicKey.getRfc822Names())) {
                        return DomainRestrictions.failure(chxg.ah(
                                "Certificate rfc822Names do not match the validated certificate domain restrictions allowlist. Certificate identifier: %s",
                                certificateId));
                    }
                }
                // Reached when some certificate matches cakk or when every allowlist check passes;
                // the full certificate list is passed on with the context.
                return DomainRestrictions.verified((VerificationContext) contextObject, certificates);
            }
            case 13: {
                // When PSS parameters are present they must equal the signer public key's; a
                // mismatch returns a WARNING failure.
                SignerParameters signerParameters = (SignerParameters) obj;
                Function function = SignatureVerifier.digestFunction;
                if (signerParameters.getPssParameters() != null) {
                    PssParameters pssParameters = signerParameters.getPssParameters();
                    // a is the shared SignatureCheckState whose signer public key supplies the
                    // expected PSS parameters.
                    SignatureCheckState state = (SignatureCheckState) this.a;
                    if (!pssParameters.equals(state.signerInfo.getPublicKey().getPssParameters())) {
                        SmimeErrorDetailBuilder builder2 = SmimeErrorDetail.builder();
                        builder2.setSeverity(Severity.WARNING);
                        builder2.setErrorCode(ErrorCode.CRYPTO_INPUT_ERROR);
                        builder2.setMessage("PSS params in S/MIME message must match the public key's PSS params");
                        return SmimeResult.ofWithStatus(null, builder2.build());
                    }
                    // The builder starts from the current signedData, so only the SPKI source of
                    // truth changes; it is set to the bytes of the signer parameters' encoded RSA
                    // identifier.
                    VerificationContextBuilder contextBuilder = new VerificationContextBuilder(state.signedData);
                    contextBuilder.setSpkiSourceOfTruthForVerification(Converters.toByteArrayOrThrow(signerParameters.toRsaIdentifier().encode()));
                    // Replaces signedData on the shared captured state, so later steps holding the
                    // same state see the new value.
                    state.signedData = contextBuilder.build();
                }
                // Reached on both paths; the digest result always uses b's PSS parameters.
                return Results.pssDigestResult(((PublicKeyInfo) this.b).getPssParameters(), Severity.WARNING);
            }
            case 14: {
                // The argument's algorithm OID picks the digest algorithm, and the content to
                // digest comes from a.
                AlgorithmHolder algorithmHolder = (DigestAlgorithmAttribute) obj;
                ModelBuilder builder3 = new ModelBuilder();
                // The algorithm OID is resolved with ERROR severity and its value used directly.
                builder3.setAlgorithm((DigestAlgorithm) ((ResultValue) Results.oidToDigestResult(algorithmHolder.getAlgorithmOid(), Severity.ERROR)).value);
                // The digest input wraps a's content bytes and goes into the request's secondary
                // field.
                byte[] content = ((SignedContent) this.a).content;
                builder3.secondary = new DigestInput(content);
                DigestRequest digestRequest = builder3.buildContent();
                SignatureVerifier verifier = (SignatureVerifier) this.b;
                // Digests the captured content on the verifier's executor; failures surface with
                // NOTICE severity.
                return AsyncResults.fromFuture(verifier.digester.digest(digestRequest), Severity.NOTICE, verifier.executors.getExecutor());
            }
            case 15: {
                SignerInfoEntry signerInfoEntry = (SignerInfoEntry) obj;
                Object signedContent = this.a;
                Object verifierObject = this.b;
                SignatureVerifier verifier = (SignatureVerifier) verifierObject;
                // Builds fresh per-signer state, resolves its digest algorithm with WARNING
                // severity, then continues asynchronously on the verifier's executor.
                SignatureCheckState state = new SignatureCheckState(verifier, (SignedContent) signedContent, signerInfoEntry);
                // cakn receives b's verifier, the new per-signer state and 2 as the continuation
                // run on that executor.
                return Results.oidToDigestResult(state.signerInfo.getDigestAlgorithm().getAlgorithmOid(), Severity.WARNING)
                        .thenAsync(new cakn(verifierObject, state, 2), verifier.executors.getExecutor());
            }
            case 16: {
                ItemEntry itemEntry = (ItemEntry) obj;
                // Copies the editor, resets its setting metadata and appends the captured changes
                // before merging.
                TaskEditorBuilder editorBuilder = (TaskEditorBuilder) itemEntry.editor.I();
                // aW is called before each write to the builder's b, here and again in the merge
                // steps below.
                editorBuilder.aW();
                ((TaskEditor) editorBuilder.b).settingMetadata = cnwd.b;
                // The appended changes are the captured iterable a, so every entry processed by
                // this instance gets the same changes.
                editorBuilder.addAllChanges((Iterable) this.a);
                String taskId = ((TaskEditor) editorBuilder.b).taskId;
                // Takes the first task in b whose id matches the editor's task id; with no match
                // the editor keeps only the appended changes.
                Optional matchingTask = Converters.streamOf((List) this.b).filter(new cald(taskId, 12)).map(new cbmj(7)).findFirst();
                // The merge works on taskMerger.a, which is cast back to TaskEditorBuilder below.
                bxeu taskMerger = new bxeu(editorBuilder, 15);
                if (matchingTask.isPresent()) {
                    Object found = matchingTask.get();
                    Object target = taskMerger.a;
                    Task6 task = (Task6) found;
                    TaskEditorBuilder targetBuilder = (TaskEditorBuilder) target;
                    TaskEditor editor = (TaskEditor) targetBuilder.b;
                    // Bit 1 marks a present before edit and bit 2 a present after edit; only
                    // present sides are merged, a null side starting from the default instance.
                    if ((editor.bitField0 & 1) != 0) {
                        TaskEdit before = editor.before;
                        TaskEdit merged = Converters.applyTask(before == null ? TaskEdit.defaultInstance : before, task);
                        ((cnuh) target).aW();
                        TaskEditor updated = (TaskEditor) targetBuilder.b;
                        // getClass() throws NullPointerException if applyTask returned null,
                        // before the field is written.
                        merged.getClass();
                        updated.before = merged;
                        // The presence bit is set together with the value, so later readers see
                        // the merged edit.
                        updated.bitField0 |= 1;
                    }
                    TaskEditor current = (TaskEditor) targetBuilder.b;
                    if ((current.bitField0 & 2) != 0) {
                        TaskEdit after = current.after;
                        TaskEdit merged = Converters.applyTask(after == null ? TaskEdit.defaultInstance : after, task);
                        ((cnuh) target).aW();
                        TaskEditor updated = (TaskEditor) targetBuilder.b;
                        merged.getClass();
                        updated.after = merged;
                        updated.bitField0 |= 2;
                    }
                }
                // The entry keeps all other fields of the input; only its editor is replaced by
                // the builder's aT() result.
                ItemEntryBuilder entryBuilder = new ItemEntryBuilder(itemEntry);
                entryBuilder.setEditor((TaskEditor) editorBuilder.aT());
                return entryBuilder.build();
            }
            case 17: {
                ListItem2 listItem2 = (ListItem2) obj;
                // Precondition: the item must be a task; otherwise this fails with b in the
                // message.
                cgxp.u(listItem2.isTask(), "Item %s is not a task", this.b);
                // The list item builder starts from the input, so only its task item changes.
                ValueBuilder4 modelBuilder = new ValueBuilder4(listItem2);
                Task6 task = listItem2.getTask();
                String taskId = task.taskId;
                // The new task takes every field from the edit a except the id, inline editing
                // support and rendering options, which come from the existing task.
                TaskBuilder newBuilder = Task6.newBuilder();
                newBuilder.taskId = taskId;
                TaskEdit edit = (TaskEdit) this.a;
                newBuilder.setTitle(edit.title);
                newBuilder.setDescription(edit.description);
                DateTimeRecord scheduleDateTime;
                // For optional message fields a set presence bit gives the value or its default
                // instance, and a clear bit gives null. Bits used: 4 schedule, 8 deadline, 16
                // recurrence, 8192 completion.
                if ((edit.bitField0 & 4) != 0) {
                    scheduleDateTime = edit.scheduleDateTime;
                    if (scheduleDateTime == null) {
                        scheduleDateTime = DateTimeRecord.defaultInstance;
                    }
                } else {
                    scheduleDateTime = null;
                }
                newBuilder.scheduleDateTime = scheduleDateTime;
                DateTimeRecord deadline;
                if ((edit.bitField0 & 8) != 0) {
                    deadline = edit.deadline;
                    if (deadline == null) {
                        deadline = DateTimeRecord.defaultInstance;
                    }
                } else {
                    deadline = null;
                }
                newBuilder.deadline = deadline;
                IconRef iconRef;
                if ((edit.bitField0 & 16) != 0) {
                    iconRef = edit.recurrenceSchedule;
                    if (iconRef == null) {
                        iconRef = IconRef.defaultInstance;
                    }
                } else {
                    iconRef = null;
                }
                newBuilder.recurrenceSchedule = iconRef;
                newBuilder.setTaskListId(edit.taskListId);
                newBuilder.setIsRecurrenceStopped(edit.isRecurrenceStopped);
                cnvf chipsList = edit.chipsList;
                // The chips list can be set only while no chips list builder exists; the same rule
                // holds for attachments below.
                if (newBuilder.chipsListBuilder != null) {
                    throw new IllegalStateException("Cannot set chipsList after calling chipsListBuilder()");
                }
                newBuilder.chipsList = chkd.h(chipsList);
                newBuilder.setIsSharedInDoc(edit.isSharedInDoc);
                newBuilder.setIsSharedInChatSpace(edit.isSharedInChatSpace);
                newBuilder.setHasSubtasks(edit.hasSubtasks);
                cnvf attachmentsList = edit.attachmentsList;
                if (newBuilder.attachmentsListBuilder != null) {
                    throw new IllegalStateException("Cannot set attachmentsList after calling attachmentsListBuilder()");
                }
                newBuilder.attachmentsList = chkd.h(attachmentsList);
                newBuilder.setIsStarred(edit.isStarred);
                newBuilder.setIsSubtask(edit.isSubtask);
                newBuilder.setCompleted(edit.completed);
                // Completion time starts null, so a clear 8192 bit leaves it null like the other
                // optional fields.
                DateTimeRecord completionDateTime = null;
                if ((edit.bitField0 & 8192) != 0) {
                    completionDateTime = edit.completionDateTime;
                    if (completionDateTime == null) {
                        completionDateTime = DateTimeRecord.defaultInstance;
                    }
                }
                newBuilder.completionDateTime = completionDateTime;
                newBuilder.setAssigneeId(edit.assigneeId);
                newBuilder.setCanAssign(edit.canAssign);
                newBuilder.setShowAssignedToYouChip(edit.showAssignedToYouChip);
                newBuilder.setSourceGroupId(edit.sourceGroupId);
                newBuilder.setChatMessageName(edit.chatMessageName);
                newBuilder.setShowNavigateToChatMessageButton(edit.showNavigateToChatMessageButton);
                newBuilder.setIndentParentTaskId(edit.indentParentTaskId);
                newBuilder.setCanUnindent(edit.canUnindent);
                newBuilder.setCanAddSubtask(edit.canAddSubtask);
                newBuilder.setSupportsInlineEditing(task.supportsInlineEditing);
                newBuilder.setRenderingOptions(task.renderingOptions);
                // The result is always movable and editable, whatever the edit says.
                newBuilder.setIsMovable();
                newBuilder.setIsEditable(true);
                modelBuilder.setTaskItem(newBuilder.build());
                return modelBuilder.buildListItem();
            }
            case 18: {
                TaskMapper taskMapper = (TaskMapper) obj;
                Object taskId = this.a;
                // An unknown task id returns null and leaves the AtomicReference untouched.
                TaskModel findTask = taskMapper.findTask((TaskId) taskId);
                if (findTask != null) {
                    Task4 taskListId = findTask.getTaskListId();
                    ((AtomicReference) this.b).set(taskListId);
                    List subtasks = taskMapper.getSubtasks((TaskId) taskId);
                    // A null subtask list is replaced by chqj.a.
                    chkd subtaskList = chkd.i(subtasks == null ? chqj.a : subtasks);
                    // The result pairs the found task with its subtasks as a chkd.
                    return new TaskWithSubtasks(findTask, subtaskList);
                }
                return null;
            }
            case 19: {
                // Case 19 and the default branch build the same subscription from data source a
                // and factory b's scheduler, settings, store and executor; the default covers
                // every id not listed.
                Class type = (Class) obj;
                SubscriptionFactory factory = (SubscriptionFactory) this.b;
                Executor executor = factory.executor;
                SubscriptionStore store = factory.store;
                SyncSettings syncSettings = factory.syncSettings;
                agdd scheduler = factory.scheduler;
                // The Class argument takes no part, so every call builds a new Subscription from
                // the same captured objects.
                return new Subscription((DataSource) this.a, scheduler, syncSettings, store, executor);
            }
            default: {
                // obj must be an Integer here, but its value is not read.
                Integer index = (Integer) obj;
                SubscriptionFactory factory = (SubscriptionFactory) this.b;
                Executor executor = factory.executor;
                SubscriptionStore store = factory.store;
                SyncSettings syncSettings = factory.syncSettings;
                agdd scheduler = factory.scheduler;
                return new Subscription((DataSource) this.a, scheduler, syncSettings, store, executor);
            }
        }
    }

    /**
     * Every case uses the default composition, so the given function runs first and this one on
     * its output.
     */
    @Override
    public final Function compose(Function function) {
        // As in andThen, every case takes the same default path, so new case ids need no change
        // here.
        switch (this.caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }

    /**
     * Takes b before a, the reverse of the other constructor; callers must pass arguments in this
     * order.
     */
    public CaseFunction10(Object b, Object a, int caseId, byte[] marker) {
        // marker is never read; its presence only selects this overload over the three-argument
        // one.
        this.caseId = caseId;
        this.b = b;
        this.a = a;
    }
}
