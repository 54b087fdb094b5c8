/*
 * Turns proofreading suggestion events into per-session summary messages stored on a draft.
 * recordEvents groups event nodes by a session key read from each parent's JSON logging metadata.
 * It creates one session header per key and one item builder per source id, then rebuilds the
 * summary. findEvent looks up a stored item builder again, and updateEventType and finishEvent
 * edit that builder in place and resync, so later summaries show the change. previousDraft is
 * shared across sessions, so each new session's header carries a diff against the last draft
 * recorded.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProofreadEventTracker {

    /**
     * Logger for this class.
     */
    private static final Logger2 logger =
        new Logger2(ProofreadEventTracker.class, LoggerConfig.createDefault());

    /**
     * Session key to ActionItem; insertion order fixes the order of sections in the summary.
     */
    private final Map sessions;
    public final Set pendingIds;
    /**
     * Last draftAnalyzed text stored by a new session; it starts empty, so the first diff, e.g. to
     * "abc", has prefix 0, suffix 0 and inserts the whole draft.
     */
    private String previousDraft;
    private final DraftState state;
    /**
     * When false, syncState skips writing the summary, but recordEvents still writes the
     * aggregated profile onto the draft.
     */
    private final boolean syncEnabled;
    /**
     * Application-kind number written onto every new item.
     */
    private final int sourceKind;
    public final Clock clock;

    public ProofreadEventTracker(DraftState state, boolean syncEnabled, ClientApplication kind, Clock clock) {
        this.sessions = new LinkedHashMap();
        this.pendingIds = new HashSet();
        this.previousDraft = "";
        this.state = state;
        this.syncEnabled = syncEnabled;
        // Checks run in the order span, range, group, so a kind matching several takes the first:
        // 4, 5, 3, and 2 when none match.
        this.sourceKind = AppKinds.isSpanKind(kind) ? 4 : (AppKinds.isRangeKind(kind) ? 5 : (AppKinds.isGroupKind(kind) ? 3 : 2));
        this.clock = clock;
    }

    /**
     * Rebuilds the whole summary from all sessions and replaces the draft's field; the draft must
     * be a ConversationMessageDraftImpl or the cast throws.
     */
    private final void syncState() {
        if (this.syncEnabled) {
            DraftState draftState = this.state;
            ImmutableList summary = this.buildSummary();
            ((ConversationMessageDraftImpl)draftState).proofreadSummary = summary;
        }
    }

    /**
     * Joins generationIndex and sessionId with a delimiter byte; returns empty when metadata is
     * null or either field is missing or empty, and callers skip nodes with an empty key.
     */
    private static final String sessionKey(JSONObject metadata) {
        if (metadata != null) {
            String sessionId = metadata.optString("sessionId");
            String generationIndex = metadata.optString("generationIndex");
            if (!sessionId.isEmpty() && !generationIndex.isEmpty()) {
                return Utils.concatWithDelimiter(generationIndex, (byte)58, sessionId);
            }
        }
        return "";
    }

    /**
     * Reads logging metadata from the node's parent opportunity, not from the node itself; returns
     * null when there is no parent, no metadata, or the JSON fails to parse, the last being logged
     * as a warning.
     */
    private static final JSONObject parseLoggingMetadata(OpportunityNode node) {
        if (node.opportunity.isPresent()) {
            String json = (String)((OpportunityNode)node.opportunity.get()).loggingMetadata.orNull();
            if (json != null) {
                try {
                    return new JSONObject(json);
                } catch (JSONException exception) {
                    LogEntry record = logger.atWarning();
                    record.withCause(exception);
                    record.logMessage("Failed to parse proofread logging metadata.");
                }
            }
        }
        return null;
    }

    /**
     * Builds one CmlSection per session in insertion order: the built header, then each item
     * builder built in its map's iteration order. Builders are not removed, so calling this again
     * picks up later edits.
     */
    public final ImmutableList buildSummary() {
        ImmutableListBuilder summaryBuilder = new ImmutableListBuilder(4);
        // A session with no items still yields a section holding only its header.
        for (ActionItem session : (Collection<ActionItem>) this.sessions.values()) {
            MessageBuilder5 sectionBuilder = CmlSection.DEFAULT_INSTANCE.newBuilder();
            NestedSizeMessage header = (NestedSizeMessage)((MessageBuilder5)session.headerBuilder).build();
            sectionBuilder.ensureMutable();
            CmlSection section = (CmlSection)sectionBuilder.message;
            // getClass() acts as a null check, throwing NullPointerException before a null header
            // is stored.
            header.getClass();
            section.header = header;
            section.sectionFlags |= 0b1;
            for (MessageBuilder5 itemBuilder : (Collection<MessageBuilder5>) ((Map)session.itemBuilders).values()) {
                DeviceInfoMessage item = (DeviceInfoMessage)itemBuilder.build();
                sectionBuilder.ensureMutable();
                CmlSection section1 = (CmlSection)sectionBuilder.message;
                item.getClass();
                ProtoList2 items = section1.items;
                // The items list may be a shared immutable list, so it is copied to a mutable one
                // before the first add.
                if (!items.isMutable()) {
                    section1.items = ProtoMessage.mutableCopyOf(items);
                }
                section1.items.add(item);
            }

            CmlSection builtSection = (CmlSection)sectionBuilder.build();
            summaryBuilder.add(builtSection);
        }

        return summaryBuilder.build();
    }

    /**
     * Processes events in order and ends with one syncState even if nothing changed. Nodes with no
     * source id or no usable session key add nothing. A session's header is filled only when the
     * session is first created. An item is built only for the first event seen per source within a
     * session, so later events for the same source are ignored here.
     */
    public final void recordEvents(EventList events, int eventType) {
        // Once any node's metadata has aggregatedProfile, no later node in this call is checked,
        // whether decoding succeeds, fails, or the value is empty.
        boolean nextHasAggregatedProfile = false;

        for(int index = 0; index < events.size; ++index) {
            OpportunityNode node = (OpportunityNode)events.get(index);
            String source = (String)node.sourceId.orElse("");
            if (!source.isEmpty()) {
                JSONObject metadata = parseLoggingMetadata(node);
                if (!nextHasAggregatedProfile && metadata != null && metadata.has("aggregatedProfile")) {
                    nextHasAggregatedProfile = true;
                    String profileBase64 = metadata.optString("aggregatedProfile");
                    if (!profileBase64.isEmpty()) {
                        try {
                            // Base64 decode, then proto parse; either failure is logged as severe
                            // and leaves the draft's profile unchanged.
                            byte[] profileBytes = Base64Codec.DECODER.decode(profileBase64);
                            ProofreadAggregatedProfile profile = (ProofreadAggregatedProfile)ProtoMessage.parseFrom(ProofreadAggregatedProfile.DEFAULT_INSTANCE, profileBytes);
                            ((ConversationMessageDraftImpl)state).aggregatedProfile = profile;
                        } catch (Exception exception) {
                            LogEntry record = logger.atSevere();
                            record.withCause(exception);
                            record.logMessage("Failed to decode or parse ProofreadAggregatedProfile from loggingMetadata");
                        }
                        // Success or Exception, we stop processing profile!
                    }
                }

                // The key check comes after the profile step, so a node without a session key can
                // still set the aggregated profile.
                String key = sessionKey(metadata);
                if (!key.isEmpty()) {
                    Map sessionMap = this.sessions;
                    ActionItem session = (ActionItem)sessionMap.get(key);
                    if (session == null) {
                        session = new ActionItem();
                        if (metadata != null) {
                            String triggerEvent = metadata.optString("triggerEvent");
                            if (!triggerEvent.isEmpty()) {
                                int headerType;
                                // Maps trigger names to header numbers; any other non-empty name
                                // falls to 2.
                                switch(triggerEvent) {
                                    case "PASTE":
                                        headerType = 5;
                                        break;
                                    case "SELECTION_CHANGE":
                                        headerType = 4;
                                        break;
                                    case "UPDATE":
                                        headerType = 3;
                                        break;
                                    case "COMPOSE_WITH_TEXT_INITIALIZED":
                                        headerType = 6;
                                        break;
                                    case "QUOTED_TEXT_EXPANDED":
                                        headerType = 7;
                                        break;
                                    default:
                                        headerType = 2;
                                }

                                MessageBuilder5 headerBuilder = (MessageBuilder5)session.headerBuilder;
                                headerBuilder.ensureMutable();
                                NestedSizeMessage header = (NestedSizeMessage)headerBuilder.message;
                                NestedSizeMessage defaultHeader = NestedSizeMessage.DEFAULT_INSTANCE;
                                header.level = SharedProtoUtils.triggerEventForNumber(headerType);
                                header.count |= 2;
                            }

                            String textAnalyzed = metadata.optString("textAnalyzed");
                            if (!textAnalyzed.isEmpty()) {
                                MessageBuilder5 headerBuilder = (MessageBuilder5)session.headerBuilder;
                                headerBuilder.ensureMutable();
                                NestedSizeMessage header = (NestedSizeMessage)headerBuilder.message;
                                NestedSizeMessage defaultHeader = NestedSizeMessage.DEFAULT_INSTANCE;
                                textAnalyzed.getClass();
                                header.count |= 0b1;
                                header.title = textAnalyzed;
                            }

                            // Treats the change from previousDraft as one replaced middle region:
                            // a shared prefix length, a removed length and the inserted text.
                            if (metadata.has("draftAnalyzed")) {
                                String draftAnalyzed = metadata.optString("draftAnalyzed");
                                MessageBuilder5 headerBuilder = (MessageBuilder5)session.headerBuilder;
                                String previous = this.previousDraft;
                                TextDiffMessage diff;
                                // Identical drafts store the default, empty diff.
                                if (previous.equals(draftAnalyzed)) {
                                    diff = TextDiffMessage.DEFAULT_INSTANCE;
                                } else {
                                    int prevLen = previous.length();
                                    int newLen = draftAnalyzed.length();
                                    int commonPrefixLen = Strings2.commonPrefix(previous, draftAnalyzed).length();
                                    // The suffix is measured only past the common prefix so the
                                    // two cannot overlap; e.g. "aa" to "aaa" gives prefix 2 and
                                    // suffix 0, not 2, which keeps removedLen from going negative.
                                    int commonSuffixLen = Strings2.commonSuffix(previous.substring(commonPrefixLen), draftAnalyzed.substring(commonPrefixLen)).length();
                                    // E.g. "abc" to "abXc": prefix 2, suffix 1, removed 3-2-1=0,
                                    // insertedEnd 4-1=3, inserted "X", so only the prefix length
                                    // and the caption are set.
                                    int removedLen = prevLen - commonPrefixLen - commonSuffixLen;
                                    int insertedEnd = newLen - commonSuffixLen;
                                    String insertedText = draftAnalyzed.substring(commonPrefixLen, insertedEnd);
                                    
                                    MessageBuilder5 diffBuilder = TextDiffMessage.DEFAULT_INSTANCE.newBuilder();
                                    // Each part is set only when non-zero or non-empty, so a pure
                                    // deletion carries no caption.
                                    if (commonPrefixLen > 0) {
                                        diffBuilder.ensureMutable();
                                        TextDiffMessage diffMsg = (TextDiffMessage)diffBuilder.message;
                                        diffMsg.width |= 1;
                                        diffMsg.height = commonPrefixLen;
                                    }
                                    if (removedLen > 0) {
                                        diffBuilder.ensureMutable();
                                        TextDiffMessage diffMsg = (TextDiffMessage)diffBuilder.message;
                                        diffMsg.width |= 2;
                                        diffMsg.depth = removedLen;
                                    }
                                    if (!insertedText.isEmpty()) {
                                        diffBuilder.ensureMutable();
                                        TextDiffMessage diffMsg = (TextDiffMessage)diffBuilder.message;
                                        insertedText.getClass();
                                        diffMsg.width |= 4;
                                        diffMsg.caption = insertedText;
                                    }
                                    diff = (TextDiffMessage)diffBuilder.build();
                                }

                                headerBuilder.ensureMutable();
                                NestedSizeMessage header = (NestedSizeMessage)headerBuilder.message;
                                NestedSizeMessage defaultHeader = NestedSizeMessage.DEFAULT_INSTANCE;
                                diff.getClass();
                                header.detail = diff;
                                header.count |= 8;
                                // Updated only here, so a new session without draftAnalyzed leaves
                                // the baseline for the next diff unchanged.
                                this.previousDraft = draftAnalyzed;
                            }
                        }

                        sessionMap.put(key, session);
                    }

                    Map itemBuilders = (Map)session.itemBuilders;
                    // One item per source per session; the first event's eventType and fields are
                    // the ones kept.
                    if (!itemBuilders.containsKey(source)) {
                        MessageBuilder5 itemBuilder = DeviceInfoMessage.DEFAULT_INSTANCE.newBuilder();
                        itemBuilder.ensureMutable();
                        DeviceInfoMessage deviceInfo = (DeviceInfoMessage)itemBuilder.message;
                        deviceInfo.total = SharedProtoUtils.eventTypeForNumber(eventType);
                        deviceInfo.status |= 0b1000;

                        int kind = this.sourceKind;
                        itemBuilder.ensureMutable();
                        DeviceInfoMessage deviceInfo2 = (DeviceInfoMessage)itemBuilder.message;
                        deviceInfo2.retryCount = SharedProtoUtils.applicationKindForNumber(kind);
                        deviceInfo2.status |= 0x100;

                        String initialSentence = node.getAutocorrectText();
                        itemBuilder.ensureMutable();
                        DeviceInfoMessage deviceInfo3 = (DeviceInfoMessage)itemBuilder.message;
                        deviceInfo3.status |= 0b1;
                        deviceInfo3.sessionToken = initialSentence;

                        String displaySentence = node.getDisplayText();
                        itemBuilder.ensureMutable();
                        DeviceInfoMessage deviceInfo4 = (DeviceInfoMessage)itemBuilder.message;
                        deviceInfo4.status |= 0b10;
                        deviceInfo4.deviceName = displaySentence;

                        // Take the tags and label from the parent node's extras
                        ValueWrapper2 extra = node.opportunity.isPresent() ? (ValueWrapper2)((OpportunityNode)node.opportunity.get()).extras.orNull() : null;
                        // Tags come from the parent's extras; with no parent, no extras or no
                        // present value, an empty list is used.
                        OptionalValue valueOpt = (extra != null) ? (OptionalValue)extra.value : null;
                        Object pendingTags = (valueOpt != null && valueOpt.isPresent()) ? ((ExtrasDetails)valueOpt.get()).extra : EmptyProtoList.EMPTY;

                        itemBuilder.ensureMutable();
                        DeviceInfoMessage deviceInfo5 = (DeviceInfoMessage)itemBuilder.message;
                        ProtoList2 tags = deviceInfo5.tags;
                        if (!tags.isMutable()) {
                            deviceInfo5.tags = ProtoMessage.mutableCopyOf(tags);
                        }

                        ProtoHelper.addAllTo((Iterable)pendingTags, deviceInfo5.tags);
                        ProtoArrayList tagList = (ProtoArrayList)pendingTags;
                        // The first tag is also stored as the item's locale.
                        if (!tagList.isEmpty()) {
                            String primaryLocale = (String)tagList.get(0);
                            itemBuilder.ensureMutable();
                            DeviceInfoMessage deviceInfo6 = (DeviceInfoMessage)itemBuilder.message;
                            primaryLocale.getClass();
                            deviceInfo6.status |= 0b100;
                            deviceInfo6.locale = primaryLocale;
                        }

                        OptionalValue labelOpt = (valueOpt != null && valueOpt.isPresent()) ? ((ExtrasDetails)valueOpt.get()).label : null;
                        Object additionalLocale;
                        // A label is used only if present and non-empty.
                        if (labelOpt != null && labelOpt.isPresent() && !((String)labelOpt.get()).isEmpty())
                        {
                            additionalLocale = labelOpt.get();
                        } else {
                            additionalLocale = null;
                        }

                        if (additionalLocale != null) {
                            itemBuilder.ensureMutable();
                            DeviceInfoMessage deviceInfo7 = (DeviceInfoMessage)itemBuilder.message;
                            deviceInfo7.status |= 0b10000;
                            deviceInfo7.platform = (String)additionalLocale;
                        }

                        // Extract metrics and classifications
                        MessageBuilder5 timingBuilder = TimingMessage2.DEFAULT_INSTANCE.newBuilder();
                        if (metadata != null) {
                            // A present timestamp is always stored: numbers are truncated to long,
                            // numeric strings are parsed, and anything else, including an
                            // unparsable string, becomes 0.
                            if (metadata.has("requestTimestampMs")) {
                                Object timestampObj = metadata.opt("requestTimestampMs");
                                Long ts = null;
                                if (timestampObj instanceof Number) {
                                    ts = ((Number)timestampObj).longValue();
                                } else if (timestampObj instanceof String) {
                                    try {
                                        ts = Long.parseLong((String)timestampObj);
                                    } catch (NumberFormatException ignored) {}
                                }

                                long requestTimestampMs = (ts != null) ? ts : 0L;
                                timingBuilder.ensureMutable();
                                TimingMessage2 updateTiming = (TimingMessage2)timingBuilder.message;
                                updateTiming.sampleCount |= 0b1;
                                updateTiming.startMillis = requestTimestampMs;
                            }
                            String proofreadSource = metadata.optString("proofreadSource");
                            if (!proofreadSource.isEmpty()) {
                                itemBuilder.ensureMutable();
                                DeviceInfoMessage deviceInfoSource = (DeviceInfoMessage)itemBuilder.message;
                                proofreadSource.getClass();
                                deviceInfoSource.status |= 0x20;
                                deviceInfoSource.version = proofreadSource;
                            }
                            String pacceptStatus = metadata.optString("pacceptStatus");
                            if (!pacceptStatus.isEmpty()) {
                                itemBuilder.ensureMutable();
                                DeviceInfoMessage deviceInfoStatus = (DeviceInfoMessage)itemBuilder.message;
                                pacceptStatus.getClass();
                                deviceInfoStatus.status |= 0x40;
                                deviceInfoStatus.region = pacceptStatus;
                            }
                            // optDouble yields NaN when the value is not numeric, and NaN is
                            // stored as is.
                            if (metadata.has("pacceptScore")) {
                                float score = (float)metadata.optDouble("pacceptScore");
                                itemBuilder.ensureMutable();
                                DeviceInfoMessage deviceInfoScore = (DeviceInfoMessage)itemBuilder.message;
                                deviceInfoScore.status |= 0x80;
                                deviceInfoScore.ratio = score;
                            }

                            // Trimmed, so whitespace-only values are treated as absent.
                            String detectedLanguage = metadata.optString("detectedLanguage").trim();
                            if (!detectedLanguage.isEmpty()) {
                                itemBuilder.ensureMutable();
                                DeviceInfoMessage deviceInfoLang = (DeviceInfoMessage)itemBuilder.message;
                                detectedLanguage.getClass();
                                deviceInfoLang.status |= 0b10000000000;
                                deviceInfoLang.token = detectedLanguage;
                            }
                        }

                        // Only event type 3 stamps an end time from the clock at record time.
                        if (eventType == 3) {
                            long nowMs = this.clock.now().millis;
                            timingBuilder.ensureMutable();
                            TimingMessage2 endTiming = (TimingMessage2)timingBuilder.message;
                            endTiming.sampleCount |= 0b10;
                            endTiming.endMillis = nowMs;
                        }

                        itemBuilder.ensureMutable();
                        DeviceInfoMessage deviceInfoTiming = (DeviceInfoMessage)itemBuilder.message;
                        // The timing message is attached even when no field was set, as an empty
                        // message.
                        TimingMessage2 builtTiming = (TimingMessage2)timingBuilder.build();
                        builtTiming.getClass();
                        deviceInfoTiming.timing = builtTiming;
                        deviceInfoTiming.status |= 0b1000000000;

                        // Stored as a builder, not a built message, so updateEventType can edit it
                        // later through findEvent.
                        itemBuilders.put(source, itemBuilder);
                    }
                }
            }
        }

        this.syncState();
    }

    /**
     * Overwrites the item's event type. For event types 5 through 9 it also copies the existing
     * timing and sets elapsedMillis to the current clock time, keeping any start and end values. A
     * null builder does nothing and does not resync.
     */
    public final void updateEventType(MessageBuilder5 builder, int eventType) {
        if (builder != null) {
            builder.ensureMutable();
            DeviceInfoMessage deviceInfo = (DeviceInfoMessage)builder.message;
            DeviceInfoMessage defaultInfo = DeviceInfoMessage.DEFAULT_INSTANCE;
            deviceInfo.total = SharedProtoUtils.eventTypeForNumber(eventType);
            deviceInfo.status |= 0b1000;

            int offset = eventType - 2;
            if (offset == 3 || offset == 4 || offset == 5 || offset == 6 || offset == 7) {
                ProtoMessage timingObj = ((DeviceInfoMessage)builder.message).timing;
                // An item without timing starts from the default message.
                ProtoMessage oldTiming = timingObj == null ? TimingMessage2.DEFAULT_INSTANCE : timingObj;

                Clock clock = this.clock;
                MessageBuilder5 timingBuilder = oldTiming.toBuilder();
                long elapsedMs = clock.now().millis;
                timingBuilder.ensureMutable();
                TimingMessage2 timingMsg = (TimingMessage2)timingBuilder.message;
                timingMsg.sampleCount |= 0b100;
                timingMsg.elapsedMillis = elapsedMs;

                TimingMessage2 updatedTiming = (TimingMessage2)timingBuilder.build();
                builder.ensureMutable();
                DeviceInfoMessage deviceInfo2 = (DeviceInfoMessage)builder.message;
                updatedTiming.getClass();
                deviceInfo2.timing = updatedTiming;
                deviceInfo2.status |= 0b1000000000;
            }

            this.syncState();
        }
    }

    /**
     * Closes an item: classification 0 is treated as 1, classes 2 and 3 map to event type 8, and
     * all others map to 9. Both values fall inside updateEventType's 5 to 9 range, so a timing
     * stamp is always added. Nodes without a stored item are ignored.
     */
    public final void finishEvent(OpportunityNode node) {
        MessageBuilder5 builder = this.findEvent(node);
        if (builder != null) {
            DeviceInfoMessage info = (DeviceInfoMessage)builder.message;
            int classification = Utils.classifyTotal(info.total);
            if (classification == 0) {
                classification = 1;
            }
            int outcome;
            if (classification != 3 && classification != 2) {
                outcome = 9;
            } else {
                outcome = 8;
            }

            this.updateEventType(builder, outcome);
        }
    }

    /**
     * Repeats recordEvents' lookup: source id, then the session key from the parent's metadata.
     * Returns the live builder, or null when any step finds nothing.
     */
    public final MessageBuilder5 findEvent(OpportunityNode node) {
        String source = (String)node.sourceId.orElse("");
        if (!source.isEmpty()) {
            JSONObject metadata = parseLoggingMetadata(node);
            String key = sessionKey(metadata);
            if (!key.isEmpty()) {
                ActionItem session = (ActionItem)this.sessions.get(key);
                if (session != null) {
                    Map itemBuilders = (Map)session.itemBuilders;
                    return (MessageBuilder5)itemBuilders.get(source);
                }
            }
        }
        return null;
    }
}
