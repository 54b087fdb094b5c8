/*
 * Turns an outgoing message into the text that gets signed. When any of the markup,
 * upload-metadata or annotation flags is on, it formats the text, may derive an argument text with
 * annotated ranges cut out, collects attachment, slash-command, quoted-message and sender
 * metadata, and serializes it all to JSON. If every flag is off, or JSON building fails, it
 * returns the plain message text instead. Failures while formatting or extracting annotations are
 * logged as sign-failure events and then rethrown. Other helpers wrap futures with latency logging
 * or join them with a space fetch, and a lock-guarded state pushes its changes to a snapshot of
 * its listeners.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CsdMessageFormatter {
    /**
     * Used only on the serialization-failure path to log the cause at severe level.
     */
    public static final Logger3 LOGGER = new Logger3(CsdMessageFormatter.class, ExecutorHolder.createDefault());
    /**
     * Guards state and the listener sets; setState copies the listeners while holding it.
     */
    public final Lock2 stateLock = new Lock2();
    public final Set stateListeners = new HashSet();
    public final Set errorListeners = new HashSet();
    /**
     * Starts at 1 and changes only through setState, which ignores writes of the current value.
     */
    public int state = 1;
    public final LazyValue context;
    public final SpaceRepository spaceService;
    public final AccountManager2 accountService;
    public final ChatHelper2 eventLogger;
    public final TaskScheduler signingService;
    public final FeatureFlags6 featureFlags;
    private final MessageFormatter formatter;
    public final RosterSyncHelper rpcService;

    public CsdMessageFormatter(LazyValue lazy, SpaceRepository spaceRepository, AccountManager2 accountManager2, ChatHelper2 chatHelper2, TaskScheduler taskScheduler, FeatureFlags6 featureFlags6, MessageFormatter messageFormatter, RosterSyncHelper rosterSyncHelper) {
        this.context = lazy;
        this.spaceService = spaceRepository;
        this.accountService = accountManager2;
        this.eventLogger = chatHelper2;
        this.signingService = taskScheduler;
        this.featureFlags = featureFlags6;
        this.formatter = messageFormatter;
        this.rpcService = rosterSyncHelper;
    }

    /**
     * Loads the group entity for the current account user and maps it with SwitchingFunction4 on
     * the completing thread.
     */
    public final ListenableFuture fetchSpaces() {
        return FutureTransformer.transform(this.spaceService.fetchGroupEntity(this.accountService.getAccountUser()), new SwitchingFunction4(19), SameThreadExecutor.INSTANCE);
    }

    /**
     * The check runs inside GroupCallable on the signing scheduler at super-interactive priority,
     * so callers only get a future back.
     */
    public final ListenableFuture isCsdEnabledForGroup(GroupId2 groupId2) {
        TaskSpecBuilder newBuilder = TaskSpec.newBuilder();
        newBuilder.name = "CsdLibraryImpl.isCsdEnabledForGroup";
        newBuilder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
        newBuilder.task = new GroupCallable(this, groupId2, 20);
        TaskSpec taskSpec = new TaskSpec(newBuilder);
        return this.signingService.submit(taskSpec);
    }

    /**
     * The start time is read once before chaining, so the success callback and the Throwable
     * callback both measure from the same moment for this operation and message.
     */
    public final ListenableFuture logLatency(CsdOperation csdOperation, MessageId messageId, ListenableFuture listenableFuture) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        return FutureCatcher.catching(FutureChain.of(listenableFuture).transform(new ChainedFutureFunction(this, elapsedRealtime, csdOperation, messageId, 7), SameThreadExecutor.INSTANCE), Throwable.class, new ChainedFutureFunction(this, elapsedRealtime, csdOperation, messageId, 8), SameThreadExecutor.INSTANCE);
    }

    /**
     * The space fetch starts alongside the given future, and the async step runs only once both
     * have completed. Failures are caught first by CallbackFunction4, and anything that still
     * escapes is caught as Throwable by ExceptionHandler.
     */
    public final ListenableFuture combineWithStatus(CsdOperation csdOperation, MessageId messageId, ListenableFuture listenableFuture) {
        ListenableFuture fetchSpaces = fetchSpaces();
        return FutureCatcher.catching(FutureChain.of(FutureUtils.whenAllComplete(listenableFuture, fetchSpaces).callAsync(new AsyncTaskDispatcher2(this, fetchSpaces, csdOperation, messageId, listenableFuture, 11), SameThreadExecutor.INSTANCE)).catching(new CallbackFunction4(this, listenableFuture, 17, null), SameThreadExecutor.INSTANCE), Throwable.class, new ExceptionHandler(this, 17), SameThreadExecutor.INSTANCE);
    }

    public final String formatMessageForSigning(MessageInput messageInput, String contextText) {
        // With all three flags off, the raw text is returned and no format or timer events are
        // logged.
        if (!isCsdActive()) {
            return ((SignableMessage) messageInput).messageText;
        }
        String formattedText;
        try {
            formattedText = this.formatter.format(((SignableMessage) messageInput).messageText, ((SignableMessage) messageInput).annotations);
        } catch (Throwable th) {
            this.eventLogger.logEvent(CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_MARKUP_ERROR);
            throw th;
        }
        String argumentText;
        // The argument text stays null when annotations are off or the text is null or empty, so
        // the JSON then has no argumentText key.
        if (true != this.featureFlags.isAnnotationsEnabled() || StringUtils.isNullOrEmpty(((SignableMessage) messageInput).messageText)) {
            argumentText = null;
        } else {
            // The argument text is the message text with annotated ranges cut out.
            argumentText = ((SignableMessage) messageInput).messageText;
            try {
                // Annotations are sorted by an integer key before being mapped to ranges and
                // filtered. The copy loop below walks the text once, in this sorted order.
                ImmutableSequence annotationRanges = (ImmutableSequence) Collection$_EL.stream((List) Collection$_EL.stream(((SignableMessage) messageInput).annotations).sorted(Comparator$_CC.comparingInt(new SettingsIntMapper(6))).map(new SwitchFunction15(17)).collect(Collectors2.COLLECTOR)).filter(new PredicateSwitch(18)).collect(Collectors2.COLLECTOR);
                if (!annotationRanges.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    int rangeCount = annotationRanges.size();
                    int end = 0;
                    // Copies the text between ranges. For example, with the text "hello @bob hi"
                    // and one range starting at 6 with size 4, it appends "hello ", sets end to
                    // 10, and the tail " hi" gives "hello  hi".
                    for (int index = 0; index < rangeCount; index++) {
                        ViewDelegate range = (ViewDelegate) annotationRanges.get(index);
                        // A range that starts at or before the current end copies nothing, so
                        // overlapping ranges never duplicate text.
                        if (end < range.getFrameCount()) {
                            sb.append(argumentText, end, range.getFrameCount());
                        }
                        // Math.max keeps end from moving backwards when a range lies inside an
                        // earlier one.
                        end = Math.max(end, range.getFrameCount() + ((ChatAnnotation) range.target).size);
                    }
                    // Appends whatever follows the last range, up to the end of the text.
                    argumentText = sb.append(argumentText, end, argumentText.length()).toString();
                }
            } catch (Throwable th) {
                // The failure is recorded and then rethrown, so the caller sees the extraction
                // error instead of a fallback.
                this.eventLogger.logEvent(CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_ANNOTATION_EXTRACTION_ERROR);
                throw th;
            }
        }
        // Timing starts here, so the logged latency covers metadata collection and JSON building,
        // not formatting.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        try {
            MessageMetadata metadata;
            // With only the markup flag on, metadata stays null and the JSON holds just the text
            // fields.
            if (this.featureFlags.isUploadMetadataEnabled() || this.featureFlags.isAnnotationsEnabled()) {
                ImmutableListBuilder attachmentsBuilder = new ImmutableListBuilder(4);
                List annotations = ((SignableMessage) messageInput).annotations;
                int annotationCount = annotations.size();
                SlashCommandMetadata slashCommandMetadata = null;
                for (int index = 0; index < annotationCount; index++) {
                    ChatAnnotation chatAnnotation = (ChatAnnotation) annotations.get(index);
                    RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.kind);
                    if (forNumber == null) {
                        forNumber = RichLinkType.TYPE_UNSPECIFIED;
                    }
                    int payloadCase;
                    // An attachment is recorded only for an UPLOAD_METADATA annotation whose
                    // payload case is 10 while the upload flag is on.
                    if (forNumber == RichLinkType.UPLOAD_METADATA && (payloadCase = chatAnnotation.state) == 10 && this.featureFlags.isUploadMetadataEnabled()) {
                        AccountRequest uploadMetadata;
                        if (payloadCase == 10) {
                            uploadMetadata = (AccountRequest) chatAnnotation.payload;
                        } else {
                            uploadMetadata = AccountRequest.DEFAULT_INSTANCE;
                        }
                        // Presence bits pick the fields: 2 gives userId, 1 gives fileName, 0x80000
                        // gives resourceKey. An absent field is passed as null.
                        int presentFields = uploadMetadata.code;
                        String userId = (presentFields & 2) != 0 ? uploadMetadata.userId : null;
                        String fileName = (presentFields & 1) != 0 ? uploadMetadata.fileName : null;
                        String resourceKey = (presentFields & 0x80000) != 0 ? uploadMetadata.resourceKey : null;
                        attachmentsBuilder.add(new AttachmentMetadata(resourceKey, userId, fileName));
                    } else {
                        RichLinkType forNumber2 = RichLinkType.forNumber(chatAnnotation.kind);
                        if (forNumber2 == null) {
                            forNumber2 = RichLinkType.TYPE_UNSPECIFIED;
                        }
                        if (forNumber2 == RichLinkType.SLASH_COMMAND) {
                            int slashCase = chatAnnotation.state;
                            // A slash command needs payload case 15 and the annotations flag, and
                            // bit 4 of its version. Each qualifying annotation replaces the
                            // previous one, so the last one wins.
                            if (slashCase == 15 && this.featureFlags.isAnnotationsEnabled()) {
                                SlashCommand slashCommand;
                                if (slashCase == 15) {
                                    slashCommand = (SlashCommand) chatAnnotation.payload;
                                } else {
                                    slashCommand = SlashCommand.DEFAULT_INSTANCE;
                                }
                                if ((slashCommand.version & 4) != 0) {
                                    Object slashCommandFields = SlashCommandMetadata.FIELDS;
                                    slashCommandMetadata = new SlashCommandMetadata(slashCommand.title);
                                }
                            }
                        }
                    }
                }
                ImmutableSequence attachments = attachmentsBuilder.build();
                Optional quotedMessage;
                QuotedMessageMetadata quotedMessageMetadata;
                // Quoted-message metadata needs the annotations flag and a present quote. Forward
                // maps to FORWARD and any other quote type maps to REPLY.
                if (this.featureFlags.isAnnotationsEnabled() && (quotedMessage = ((SignableMessage) messageInput).quotedMessage).isPresent()) {
                    Object quoted = quotedMessage.get();
                    String messageName = ((QuotedChatMessage) quoted).messageId.getMessageName();
                    QuoteType quoteType = ((QuotedChatMessage) quoted).quoteType == QuoteType2.QUOTE_TYPE_FORWARD ? QuoteType.FORWARD : QuoteType.REPLY;
                    String quotedText = ((QuotedChatMessage) quoted).text;
                    String formattedQuote = this.formatter.format(quotedText, ((QuotedChatMessage) quoted).annotations);
                    // The snapshot pairs the caller's context text with the quoted text in both
                    // raw and formatted form.
                    QuotedMessageSnapshot snapshot = new QuotedMessageSnapshot(contextText, quotedText, formattedQuote);
                    quotedMessageMetadata = new QuotedMessageMetadata(messageName, quoteType, snapshot);
                } else {
                    quotedMessageMetadata = null;
                }
                SenderInfo2 senderInfo2;
                // Sender info carries the message name, the space and thread resource names
                // produced by the reverse converters, and the account email.
                if (this.featureFlags.isAnnotationsEnabled()) {
                    Object senderFields = SenderInfo2.FIELD_TYPES;
                    MessageId messageId = ((SignableMessage) messageInput).messageId;
                    String messageName = messageId.getMessageName();
                    GroupId2 groupId = messageId.getGroupId();
                    String spaceResource = (String) SpaceResourceConverter.SPACE_CONVERTER.reverse().convert(groupId.toProto());
                    TopicKey topicKey = messageId.topicId;
                    String threadResource = (String) ThreadConverter.THREAD_CONVERTER.reverse().convert(topicKey.toProto());
                    String email = this.accountService.getAccountUser().getEmail();
                    senderInfo2 = new SenderInfo2(messageName, spaceResource, threadResource, email);
                } else {
                    senderInfo2 = null;
                }
                // Metadata is null only when nothing was collected. An empty attachment list is
                // stored as null so its JSON key is left out.
                if (!attachments.isEmpty() || slashCommandMetadata != null || quotedMessageMetadata != null || senderInfo2 != null) {
                    ImmutableSequence attachmentList = true == attachments.isEmpty() ? null : attachments;
                    metadata = new MessageMetadata(attachmentList, slashCommandMetadata, quotedMessageMetadata, senderInfo2);
                } else {
                    metadata = null;
                }
            } else {
                metadata = null;
            }
            FormattedMessagePart formattedMessagePart = new FormattedMessagePart(formattedText, metadata, argumentText);
            // Each optional part is written only when it is non-null, so the JSON keys vary with
            // the flags and the annotations present.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("formattedText", formattedMessagePart.formattedText);
            String partArgumentText = formattedMessagePart.argumentText;
            if (partArgumentText != null) {
                jSONObject.put("argumentText", partArgumentText);
            }
            MessageMetadata messageMetadata = formattedMessagePart.metadata;
            if (messageMetadata != null) {
                List attachmentMetadataList = messageMetadata.attachmentMetadata;
                if (attachmentMetadataList != null) {
                    JSONArray jSONArray = new JSONArray();
                    // The list is cast to ArrayBackedList to read its length, so the built
                    // attachment sequence must be of that type.
                    int attachmentCount = ((ArrayBackedList) attachmentMetadataList).length;
                    for (int index = 0; index < attachmentCount; index++) {
                        AttachmentMetadata attachmentMetadata = (AttachmentMetadata) attachmentMetadataList.get(index);
                        JSONObject attachmentJson = new JSONObject();
                        JsonMapper.putMappedValues(attachmentJson, attachmentMetadata, AttachmentMetadata.FIELD_TYPES);
                        jSONArray.put(attachmentJson);
                    }
                    jSONObject.put("attachmentMetadata", jSONArray);
                }
                SlashCommandMetadata slashCommand = messageMetadata.slashCommand;
                if (slashCommand != null) {
                    JSONObject slashCommandJson = new JSONObject();
                    JsonMapper.putMappedValues(slashCommandJson, slashCommand, SlashCommandMetadata.FIELDS);
                    jSONObject.put("slashCommandMetadata", slashCommandJson);
                }
                QuotedMessageMetadata quoted = messageMetadata.quotedMessageMetadata;
                if (quoted != null) {
                    JSONObject quotedJson = new JSONObject();
                    JsonMapper.putMappedValues(quotedJson, quoted, QuotedMessageMetadata.FIELDS);
                    QuotedMessageSnapshot snapshot = quoted.quotedMessageSnapshot;
                    JSONObject snapshotJson = new JSONObject();
                    JsonMapper.putMappedValues(snapshotJson, snapshot, QuotedMessageSnapshot.FIELDS);
                    quotedJson.put("quotedMessageSnapshot", snapshotJson);
                    jSONObject.put("quotedMessageMetadata", quotedJson);
                }
                SenderInfo2 senderInfo = messageMetadata.senderInfo;
                if (senderInfo != null) {
                    JSONObject senderJson = new JSONObject();
                    JsonMapper.putMappedValues(senderJson, senderInfo, SenderInfo2.FIELD_TYPES);
                    jSONObject.put("commonMetadata", senderJson);
                }
            }
            String json = jSONObject.toString();
            // Latency is logged only on success; the catch below logs a failure event instead.
            Duration2 ofMillis = Duration2.ofMillis(SystemClock.elapsedRealtime() - elapsedRealtime);
            this.eventLogger.logTimerEvent(((SignableMessage) messageInput).messageId, ClientTimerEventType.CLIENT_TIMER_EVENT_CSD_JSON_SERIALIZATION_LATENCY, ofMillis, null);
            return json;
        } catch (Throwable th) {
            LogBuilder atSevere = LOGGER.atSevere();
            atSevere.withCause(th);
            atSevere.log("CSD JSON serialization failed, falling back to message text");
            this.eventLogger.logEvent(CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_JSON_BUILDER_ERROR);
            return ((SignableMessage) messageInput).messageText;
        }
    }

    public final boolean isCsdActive() {
        // True when at least one of the three flags is on; formatMessageForSigning uses it to
        // choose between the raw text and JSON.
        return this.featureFlags.isMarkupEnabled() || this.featureFlags.isUploadMetadataEnabled() || this.featureFlags.isAnnotationsEnabled();
    }

    /**
     * Setting the current value returns without notifying anyone. Listeners are copied under the
     * lock and called outside it, so a listener may change the listener sets or call setState
     * without waiting on the lock.
     */
    public final void setState(int newState) {
        Set<StatusListener4> set;
        synchronized (this.stateLock) {
            int currentState = this.state;
            if (newState != currentState) {
                this.state = newState;
                set = new HashSet<>(this.stateListeners);
            } else {
                return;
            }
        }
        set.size();
        for (StatusListener4 statusListener4 : set) {
            statusListener4.onStatusChanged(newState);
        }
    }
}
