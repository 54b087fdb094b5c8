/*
 * Builds the proto messages that describe an agentic task item and wraps them as MailMessageState
 * shortcuts or visual-element events, and holds one boolean that its instance methods use to
 * choose between behaviours. The static builders share a fixed order: an AgenticRequest2 or
 * ActionRecord2 builder is filled first and built into an AgenticState, optional ArtifactRef,
 * SelectionCommand or SuggestedReply parts are attached, and the AgenticState is then wrapped in a
 * MailMessageState. The constructors differ only in where the flag comes from: header bits read
 * from a payload, a config flag, clock inputs, a device quirk lookup, or a constant. The instance
 * methods use the flag to pick an intent to launch, to widen which connection kind counts as
 * screen sharing, to decide one allowed state, and to gate a fallback banner message when merging
 * two MailConfig values. convertSyncResult separately turns a sync result into a participant list
 * with one update per label.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.Uri;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import com.google.apps.tiktok.account.AccountId;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskItemFactory {
    /**
     * Set once by whichever constructor runs and never changed. It is read by openTaskIntent,
     * convertSyncResult, isAllowedState, mergeEntries and buildTaskEvent, which passes it to
     * ConversationIds.toConversationId.
     */
    public final boolean enabled;

    // Reads the leading header bits of the payload to decide whether the flag is set.
    public TaskItemFactory(HeaderInfo headerInfo, VersionPayload versionPayload) throws ParseError {
        // Only payload states 6 and 3 are accepted, and for both the value is treated as a
        // ByteBuffer.
        Utils.checkArgument(versionPayload.state == 6 || versionPayload.state == 3);
        // Copies at most 4 bytes, so the reader never sees more than 32 bits, and fewer when the
        // buffer holds less. The read goes through a read-only view, whose position is separate,
        // so the payload buffer's own position does not move.
        byte[] data = new byte[Math.min(4, ((ByteBuffer) versionPayload.value).remaining())];
        ((ByteBuffer) versionPayload.value).asReadOnlyBuffer().get(data);
        BitReader buf = new BitReader(data, null);

        // The header checks come between the bit reads, so a header that fails a check stops the
        // walk at that point in the layout.
        ColorResolver3.check(headerInfo.bitsA);
        boolean s = false;
        // When the first bit is set, nothing more is read and the flag stays false.
        if (!buf.readBit()) {
            // Two bits give a scheme value from 0 to 3, and the branches below depend on it.
            int scheme = buf.readBits(2);
            boolean e = buf.readBit();
            ColorResolver3.check(headerInfo.flagB);
            // When this bit is clear, the flag becomes true with no further reads.
            if (e) {
                boolean i = true;
                // For schemes 0 and 3, i stays true and no bit is consumed, so the later bit
                // positions depend on the scheme.
                if (scheme != 3 && scheme != 0) {
                    i = buf.readBit();
                }
                buf.skipBit();
                ColorResolver3.check(!headerInfo.flagD);
                if (buf.readBit()) {
                    ColorResolver3.check(!headerInfo.flagE);
                    buf.skipBit();
                }
                ColorResolver3.check(headerInfo.flagC);
                if (scheme != 3) {
                    buf.skipBit();
                }
                // The header decides how many bits are skipped, so the later reads land on
                // different positions for different headers.
                buf.skipBits(headerInfo.extraBits);
                // Scheme 3 always leaves i true, so these three bits are skipped only for scheme 1
                // when its extra bit was clear.
                if (scheme != 2 && scheme != 0 && !i) {
                    buf.skipBits(3);
                }
                // Schemes 0 and 3 give true without reading. Schemes 1 and 2 read one more byte
                // and give true when it is non-zero. For example, scheme 2 followed by a zero byte
                // leaves the flag false.
                s = scheme == 3 || scheme == 0 || buf.readBits(8) != 0;
            } else {
                s = true;
            }
        }
        enabled = s;
    }

    /**
     * Compares the string held in each annotation's config message. That string is used only when
     * the annotation is in state 24 and the config's priority is 1, and "" is used otherwise. Two
     * annotations that both lack it therefore compare equal, since "" equals "".
     */
    public static boolean haveSameName(ChatAnnotation a, ChatAnnotation b) {
        // An annotation in any state other than 24 is read through the default config, and a
        // missing config falls back to the default message.
        ContentMessage outputOfA = (a.state == 24 ? (SyncRequestConfig) a.payload : SyncRequestConfig.DEFAULT_INSTANCE).config;
        if (outputOfA == null) {
            outputOfA = ContentMessage.DEFAULT_INSTANCE;
        }
        String name = "";
        // The payload is cast to String only when priority is 1. Any other priority yields "",
        // which is the same value the name variable holds for b.
        String valueA = outputOfA.priority == 1 ? (String) outputOfA.payload : "";
        ContentMessage outputOfB = (b.state == 24 ? (SyncRequestConfig) b.payload : SyncRequestConfig.DEFAULT_INSTANCE).config;
        if (outputOfB == null) {
            outputOfB = ContentMessage.DEFAULT_INSTANCE;
        }
        return valueA.equals(outputOfB.priority == 1 ? (String) outputOfB.payload : name);
    }

    /**
     * Compares titles, using the annotation's own details when its state is 4 and the default
     * details otherwise. Two annotations that are both outside state 4 compare the default title
     * with itself.
     */
    public static boolean haveSameKey(ChatAnnotation a, ChatAnnotation b) {
        AnnotationDetails details;
        if (a.state == 4) {
            details = (AnnotationDetails) a.payload;
        } else {
            details = AnnotationDetails.DEFAULT_INSTANCE;
        }
        // The title is taken before details is reused for b, because the same variable is
        // overwritten.
        String title_a = details.title;
        if (b.state == 4) {
            details = (AnnotationDetails) b.payload;
        } else {
            details = AnnotationDetails.DEFAULT_INSTANCE;
        }
        return title_a.equals(details.title);
    }

    /**
     * Compares the currency text of the payment details. Details are used only in state 12, and a
     * missing currency falls back to the default text message.
     */
    public static boolean haveSameLabel(ChatAnnotation a, ChatAnnotation b) {
        PaymentDetails details;
        if (a.state == 12) {
            details = (PaymentDetails) a.payload;
        } else {
            details = PaymentDetails.DEFAULT_INSTANCE;
        }
        TextProto currency = details.currency;
        if (currency == null) {
            currency = TextProto.DEFAULT_INSTANCE;
        }
        String text_a = currency.text;
        if (b.state == 12) {
            details = (PaymentDetails) b.payload;
        } else {
            details = PaymentDetails.DEFAULT_INSTANCE;
        }
        TextProto currency2 = details.currency;
        if (currency2 == null) {
            currency2 = TextProto.DEFAULT_INSTANCE;
        }
        return text_a.equals(currency2.text);
    }

    /**
     * Compares toggle names, reading the toggle only when the state is 6 and the default toggle
     * otherwise.
     */
    public static boolean haveSameRef(ChatAnnotation a, ChatAnnotation b) {
        ToggleDetails toggle;
        if (a.state == 6) {
            toggle = (ToggleDetails) a.payload;
        } else {
            toggle = ToggleDetails.DEFAULT_INSTANCE;
        }
        String name_a = toggle.name;
        if (b.state == 6) {
            toggle = (ToggleDetails) b.payload;
        } else {
            toggle = ToggleDetails.DEFAULT_INSTANCE;
        }
        return name_a.equals(toggle.name);
    }

    /**
     * Maps by ordinal position rather than by constant. Ordinals 8 and 9 both become SUSPENDED, 0
     * and 10 both become UNSPECIFIED, and any ordinal above 10 throws, so adding a constant to
     * ProcessingStatus needs a new case here.
     */
    public static TaskStatus toTaskStatus(ProcessingStatus state) {
        switch (state.ordinal()) {
            case 1:
                return TaskStatus.TASK_STATUS_IDLE;
            case 2:
                return TaskStatus.TASK_STATUS_PROCESSING;
            case 3:
                return TaskStatus.TASK_STATUS_REQUIRES_ATTENTION;
            case 4:
                return TaskStatus.TASK_STATUS_CANCELLED;
            case 5:
                return TaskStatus.TASK_STATUS_COMPLETED;
            case 6:
                return TaskStatus.TASK_STATUS_FAILED;
            case 7:
                return TaskStatus.TASK_STATUS_QUEUED;
            case 8:
            case 9:
                return TaskStatus.TASK_STATUS_SUSPENDED;
            case 0:
            case 10:
                return TaskStatus.TASK_STATUS_UNSPECIFIED;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Ids given directly on the request take priority over those derived from idMap. The task
     * request is built with depth 0, so its stage is never set here. Status fields are written to
     * the request builder before newItemBuilder builds it into the AgenticState, so anything set
     * on b after that call would not appear in the result.
     */
    public static MailMessageState buildTaskItemFromRequest(ItemActionPayload req) {
        ImmutableList immutable;
        ImmutableList immutable2;
        if (req.threadIds != null) {
            immutable = req.threadIds;
        } else {
            // These fallbacks use the same idMap helpers as buildTaskItemForId, so both paths
            // derive ids the same way.
            immutable = ThreadIdCollector.collectLabelIds(req.idMap);
        }
        if (req.messageIds != null) {
            immutable2 = req.messageIds;
        } else {
            immutable2 = ThreadIdCollector.nonEmptyLabelNames(req.idMap);
        }
        int i = req.itemIndex;
        ActionType action = req.actionType;
        PromptType prompt = req.promptType;
        // The item index is passed as the retries count, and the same index later becomes the
        // filter index and the reply's label index.
        MessageBuilder5 b = newTaskBuilder(i, action, immutable, immutable2, 0, prompt);
        TaskState fulfillmentState = req.fulfillmentState;
        if (fulfillmentState != null) {
            // Goes through toTaskStatus, which throws for progress ordinals above 10.
            TaskStatus t = toTaskStatus(fulfillmentState.taskProgress);
            b.ensureMutable();
            AgenticRequest2 agenticRequest2 = (AgenticRequest2) b.message;
            AgenticRequest2 agenticRequest22 = AgenticRequest2.DEFAULT_INSTANCE;
            // Stores the status number in offset and sets bit 256 in priority alongside it.
            // buildTaskEvent writes the same pair.
            agenticRequest2.offset = t.value;
            agenticRequest2.priority |= 256;
        }
        // getStatusMessage accepts a null state, so this runs even when there is no fulfillment
        // state.
        String statusMessage = getStatusMessage(fulfillmentState);
        if (statusMessage != null) {
            b.ensureMutable();
            AgenticRequest2 agenticRequest23 = (AgenticRequest2) b.message;
            AgenticRequest2 agenticRequest24 = AgenticRequest2.DEFAULT_INSTANCE;
            // Sets bit 2048 in priority with the body text. buildTaskEvent uses the same pair for
            // its task id.
            agenticRequest23.priority |= 2048;
            agenticRequest23.body = statusMessage;
        }
        String stableId = req.stableId;
        TaskDetails itemDetail = req.item;
        // The tracking context supplies the session id and generation timestamp, and the topic id
        // is used as the start time. A start time of zero or null leaves the request's start time
        // unset.
        MessageBuilder5 b2 = newItemBuilder(b, req.trackingContext, req.topicId, resolveTitle(stableId, itemDetail));
        if (prompt == PromptType.TODOS) {
            ArtifactRef filter = buildTaskFilter(immutable, immutable2, i);
            if (filter != null) {
                b2.ensureMutable();
                AgenticState agenticState = (AgenticState) b2.message;
                AgenticState agenticState2 = AgenticState.DEFAULT_INSTANCE;
                agenticState.inlineRef = filter;
                agenticState.kind |= 128;
            }
        }
        // Wraps the finished AgenticState as the shortcut of a new MailMessageState and sets bit
        // 32768 in starCount. applyLowPriorityAgent checks that bit to reuse the shortcut.
        MessageBuilder5 b3 = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        b3.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) b3.message;
        AgenticState shortcut = (AgenticState) b2.build();
        shortcut.getClass();
        mailMessageState.shortcutInfo = shortcut;
        mailMessageState.starCount |= 32768;
        MailMessageState item = (MailMessageState) b3.build();
        // The low-priority reply is added only when item details exist, and it carries the item
        // index as its label id.
        if (itemDetail != null && prompt == PromptType.LOW_PRIORITY_AGENT) {
            return applyLowPriorityAgent(item, itemDetail, Integer.valueOf(i));
        }
        return item;
    }

    /**
     * Returns null when there is no state or it has not started. Otherwise it returns the task id,
     * with an empty id also turned into null by nonEmptyOrNull, so callers only need a null check.
     */
    public static String getStatusMessage(TaskState state) {
        if (state == null || state.status == ProgressStatus.NOT_STARTED) {
            return null;
        }
        return StringUtils.nonEmptyOrNull(state.taskId);
    }

    /**
     * Derives thread and message ids from idMap with the same helpers as buildTaskItemFromRequest,
     * then delegates to buildTaskItem.
     */
    public static MailMessageState buildTaskItemForId(TaskDetails item, PromptType prompt, ClientSessionInfo ctx, Long startMillis, ListMultimap2 idMap, Integer index, String displayName, int verifyLevel) {
        return buildTaskItem(item, prompt, ctx, startMillis, ThreadIdCollector.collectLabelIds(idMap), ThreadIdCollector.nonEmptyLabelNames(idMap), index, displayName, verifyLevel);
    }

    public static MailMessageState buildTaskItem(TaskDetails item, PromptType prompt, ClientSessionInfo ctx, Long startMillis, ImmutableList threadIds, ImmutableList messageIds, Integer index, String displayName, int verifyLevel) {
        MessageBuilder5 builder = ActionRecord2.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        ActionRecord2 actionRecord2 = (ActionRecord2) builder.message;
        actionRecord2.state = prompt.value;
        actionRecord2.kind |= 1;
        builder.ensureMutable();
        ActionRecord2 actionRecord22 = (ActionRecord2) builder.message;
        // Stored as one less than the chosen value: 2 when agenticFulfillment is true and 1
        // otherwise.
        actionRecord22.attempts = (ctx.agenticFulfillment == true ? 3 : 2) - 1;
        actionRecord22.kind |= 4;
        // A start time of zero is treated the same as null, so it is never written.
        if (startMillis != null && startMillis.longValue() != 0) {
            long v = startMillis.longValue();
            builder.ensureMutable();
            ActionRecord2 actionRecord23 = (ActionRecord2) builder.message;
            actionRecord23.kind |= 2;
            actionRecord23.timeMillis = v;
        }
        MessageBuilder5 b = AgenticState.DEFAULT_INSTANCE.newBuilder();
        b.ensureMutable();
        AgenticState agenticState = (AgenticState) b.message;
        ActionRecord2 reply = (ActionRecord2) builder.build();
        reply.getClass();
        agenticState.reply = reply;
        agenticState.kind |= 1;
        if (prompt == PromptType.TODOS) {
            ArtifactRef filter = buildTaskFilter(threadIds, messageIds, index);
            if (filter != null) {
                b.ensureMutable();
                AgenticState agenticState2 = (AgenticState) b.message;
                agenticState2.inlineRef = filter;
                agenticState2.kind |= 128;
            }
        } else if (startMillis != null && startMillis.longValue() != 0) {
            MessageBuilder5 selectBuilder = SelectionCommand.DEFAULT_INSTANCE.newBuilder();
            long v2 = startMillis.longValue();
            selectBuilder.ensureMutable();
            SelectionCommand selectionCommand = (SelectionCommand) selectBuilder.message;
            selectionCommand.kind |= 1;
            selectionCommand.durationMillis = v2;
            // The count is written only when an index was given. Each id list is added only when
            // it is non-null and non-empty.
            if (index != null) {
                int count = index.intValue();
                selectBuilder.ensureMutable();
                SelectionCommand selectionCommand3 = (SelectionCommand) selectBuilder.message;
                selectionCommand3.kind |= 2;
                selectionCommand3.count = count;
            }
            if (threadIds != null && !threadIds.isEmpty()) {
                selectBuilder.addAllOffsets(threadIds);
            }
            if (messageIds != null && !messageIds.isEmpty()) {
                selectBuilder.addAllUnits(messageIds);
            }
            SelectionCommand selectionCommand2 = (SelectionCommand) selectBuilder.build();
            if (selectionCommand2 != null) {
                b.ensureMutable();
                AgenticState agenticState3 = (AgenticState) b.message;
                agenticState3.select = selectionCommand2;
                agenticState3.kind |= 32;
            }
        }
        // The caption comes from displayName, or from the item's iconUrl when displayName is
        // empty. It is skipped when neither gives text.
        String resolved = resolveTitle(displayName, item);
        if (!StringUtils.isNullOrEmpty(resolved)) {
            b.ensureMutable();
            AgenticState agenticState4 = (AgenticState) b.message;
            resolved.getClass();
            agenticState4.kind |= 2048;
            agenticState4.caption = resolved;
        }
        String sid = ctx.clientSessionId;
        if (!StringUtils.isNullOrEmpty(sid)) {
            b.ensureMutable();
            AgenticState agenticState5 = (AgenticState) b.message;
            sid.getClass();
            agenticState5.kind |= 2;
            agenticState5.label = sid;
        }
        Long generationTs = ctx.generationTimestampMs;
        if (generationTs != null) {
            long v3 = generationTs.longValue();
            b.ensureMutable();
            AgenticState agenticState6 = (AgenticState) b.message;
            agenticState6.kind |= 8;
            agenticState6.sequence = v3;
        }
        // Zero means no verify level. Any other value is stored minus one, so a verify level of 3
        // is stored as 2.
        if (verifyLevel != 0) {
            b.ensureMutable();
            AgenticState agenticState7 = (AgenticState) b.message;
            agenticState7.state = verifyLevel - 1;
            agenticState7.kind |= 4096;
        }
        MessageBuilder5 b3 = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        b3.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) b3.message;
        AgenticState shortcut = (AgenticState) b.build();
        shortcut.getClass();
        mailMessageState.shortcutInfo = shortcut;
        mailMessageState.starCount |= 32768;
        MailMessageState item2 = (MailMessageState) b3.build();
        // Unlike buildTaskItemFromRequest, no label index is passed here, so the suggested reply
        // never gets an index on this path.
        if (item != null && prompt == PromptType.LOW_PRIORITY_AGENT) {
            return applyLowPriorityAgent(item2, item, null);
        }
        return item2;
    }

    /**
     * Builds a visual-element event that accepts click, hover and keyboard-enter interactions. A
     * null item leaves the event's mail state unset.
     */
    public static VeLoggingState createTaskClickEvent(int visualElementId, MailMessageState item) {
        EventBuilder4 b = new EventBuilder4(visualElementId);
        b.interactionTypes = ImmutableEnumSets.of(InteractionType3.GENERIC_CLICK, InteractionType3.HOVER, InteractionType3.KEYBOARD_ENTER);
        if (item != null) {
            b.mailState = item;
        }
        return b.build();
    }

    /**
     * Mutates requestBuilder through newItemBuilder when startMillis is non-zero, so the caller's
     * builder carries the start time afterwards.
     */
    public static MailMessageState buildTaskItemFromBuilder(MessageBuilder5 requestBuilder, ClientSessionInfo ctx, Long startMillis, String displayName) {
        MessageBuilder5 b = MailMessageState.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 b2 = newItemBuilder(requestBuilder, ctx, startMillis, displayName);
        b.ensureMutable();
        MailMessageState mailMessageState = (MailMessageState) b.message;
        AgenticState shortcut = (AgenticState) b2.build();
        shortcut.getClass();
        mailMessageState.shortcutInfo = shortcut;
        mailMessageState.starCount |= 32768;
        return (MailMessageState) b.build();
    }

    /**
     * Creates the request builder that the other builders share. The metric value goes into count,
     * and the thread ids are added unfiltered, while the message label ids are added only where
     * TopicFilterPredicate(12) accepts them. The returned builder is left unbuilt so that callers
     * can add status fields.
     */
    public static MessageBuilder5 newTaskBuilder(int retriesCount, ActionType status, ImmutableList threadIds, ImmutableList messageLabelIds, int depth, PromptType metric) {
        MessageBuilder5 builder = AgenticRequest2.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        AgenticRequest2 agenticRequest2 = (AgenticRequest2) builder.message;
        agenticRequest2.priority |= 2;
        agenticRequest2.retries = retriesCount;
        builder.ensureMutable();
        AgenticRequest2 agenticRequest22 = (AgenticRequest2) builder.message;
        agenticRequest22.status = status.value;
        agenticRequest22.priority |= 4;
        builder.ensureMutable();
        AgenticRequest2 agenticRequest23 = (AgenticRequest2) builder.message;
        agenticRequest23.count = metric.value;
        agenticRequest23.priority |= 1;
        builder.addAllPoints(threadIds);
        builder.addAllMetrics((Iterable) Collection$_EL.stream(messageLabelIds).filter(new TopicFilterPredicate(12)).collect(Collectors2.TO_IMMUTABLE_LIST));
        // Depth 0 leaves the stage unset. Any other value is stored minus one, so a depth of 2
        // gives stage 1.
        if (depth != 0) {
            builder.ensureMutable();
            AgenticRequest2 agenticRequest24 = (AgenticRequest2) builder.message;
            agenticRequest24.stage = depth - 1;
            agenticRequest24.priority |= 8;
        }
        return builder;
    }

    // Media codec surfaces come last, the two early owner types first, everything else in between.
    public static final int getSurfaceOrder(OrderedSurface surface) {
        Class containerClass = surface.containerClass;
        // The result is 2 for MediaCodec, 0 for the two early owner classes, and 1 for any other
        // class.
        return containerClass != MediaCodec.class ? containerClass != EarlySurfaceOwner.class && containerClass != EarlyStreamOwner.class ? 1 : 0 : 2;
    }

    // Returns null when neither an index nor any ids were given.
    private static ArtifactRef buildTaskFilter(ImmutableList threadIds, ImmutableList messageIds, Integer index) {
        MessageBuilder5 builder = ArtifactRef.DEFAULT_INSTANCE.newBuilder();
        PromptType prompt = PromptType.TODOS;
        builder.ensureMutable();
        ArtifactRef artifactRef = (ArtifactRef) builder.message;
        artifactRef.promptType = prompt.value;
        artifactRef.kind |= 2;
        // hasContent is true when thread ids exist, and otherwise takes the value of hasIndex. The
        // null return therefore happens only when the index is null and both id lists are null or
        // empty.
        boolean hasContent = true;
        boolean hasIndex;
        if (index != null) {
            int value = index.intValue();
            builder.ensureMutable();
            ArtifactRef artifactRef2 = (ArtifactRef) builder.message;
            artifactRef2.kind |= 1;
            artifactRef2.index = value;
            hasIndex = true;
        } else {
            hasIndex = false;
        }
        if (threadIds != null && !threadIds.isEmpty()) {
            builder.addAllRefThreadIds(threadIds);
        } else {
            hasContent = hasIndex;
        }
        // Message ids alone are enough for a filter. With a null index, no thread ids and one
        // message id, the filter still builds, with only the prompt type and that id.
        if (messageIds != null && !messageIds.isEmpty()) {
            builder.addAllRefMessageIds(messageIds);
        } else if (!hasContent) {
            return null;
        }
        return (ArtifactRef) builder.build();
    }

    /**
     * Takes one of three paths. When there are participants, it launches a conference intent built
     * from their contact methods. When there are none and the flag is off, it opens fallbackUri
     * with a plain VIEW intent kept to this app's package. Otherwise it launches a conference
     * intent carrying a notice built from the URI text. Every path attaches the account before
     * launching.
     */
    public final void openTaskIntent(Activity activity, Uri fallbackUri, ImmutableList participants, AccountId accountId, Optional callKindSelectionTag, IntValueSource hangoutsIntentRank, IntValueSource entryPointType, Optional entryPointSubType, CallIntentSource intentSource) {
        if (!participants.isEmpty()) {
            MessageBuilder5 b = ContactList.DEFAULT_INSTANCE.newBuilder();
            b.getClass();
            SheetProtoHelper.getUnmodifiableListItems(b);
            // The list capacity comes from the participant count. A participant with no conference
            // contributes the default message, so each participant adds exactly one entry.
            Collection<PairMessage> callsContactMethods = new ArrayList<>(IterableUtils.boundedCapacity(participants, 10));
            Iterator iterator = participants.iterator();
            while (iterator.hasNext()) {
                PairMessage callContactMethod = ((JoinRequest) iterator.next()).conference;
                if (callContactMethod == null) {
                    callContactMethod = PairMessage.DEFAULT_INSTANCE;
                }
                callsContactMethods.add(callContactMethod);
            }
            SheetProtoHelper.addAllListItems(callsContactMethods, b);
            ContactList callsContactList = SheetProtoHelper.buildListProto(b);
            CallMruBuilder c = SheetProtoHelper.createEditor(CallMruItemProto.DEFAULT_INSTANCE.newBuilder());
            c.setContacts(callsContactList);
            c.setIntentSource(intentSource);
            c.setEnabled(true);
            MessageBuilder5 mruBuilder = (MessageBuilder5) c.builder;
            mruBuilder.ensureMutable();
            CallMruItemProto mruProto = (CallMruItemProto) mruBuilder.message;
            mruProto.rank = hangoutsIntentRank.value();
            mruBuilder.ensureMutable();
            CallMruItemProto mruProto2 = (CallMruItemProto) mruBuilder.message;
            mruProto2.sourceId = entryPointType.value();
            // An empty selection tag gives kind 2, true gives 3, and false gives 4.
            c.setItemKind(callKindSelectionTag.isEmpty() ? 2 : ((Boolean) callKindSelectionTag.get()).booleanValue() ? 3 : 4);
            EffectsActionHandler2 effectsActionHandler = new EffectsActionHandler2(c, 9);
            ActionWrapper consumer = new ActionWrapper(effectsActionHandler, 20);
            // The sub-type reaches the wrapped handler only when it is present. Otherwise that
            // callback is never invoked.
            if (entryPointSubType.isPresent()) {
                Object obj = entryPointSubType.get();
                consumer.callback.invoke(obj);
            }
            Intent intent = ConferenceGatewayIntents.createDefaultConferenceIntent(activity, c.build(), null);
            AccountIntents.attachAccount(intent, accountId);
            ActivityLauncher.launch(activity, intent, 0);
            return;
        }
        // This check runs only when there are no participants, so the flag never affects the
        // participant path.
        if (!this.enabled) {
            Intent simpleIntent = new Intent();
            simpleIntent.setAction("android.intent.action.VIEW");
            simpleIntent.setData(fallbackUri);
            // Restricting the package to the activity's own package keeps the VIEW intent from
            // resolving to another app.
            simpleIntent.setPackage(activity.getPackageName());
            AccountIntents.attachAccount(simpleIntent, accountId);
            ActivityLauncher.launchSimple(activity, simpleIntent);
            return;
        }
        MessageBuilder5 b2 = NamedCounterMessage.DEFAULT_INSTANCE.newBuilder();
        b2.getClass();
        // The URI's text form becomes the notice title, together with the intent source as its
        // status.
        String uri_string = fallbackUri.toString();
        uri_string.getClass();
        SheetProtoHelper.setTitleText(uri_string, b2);
        SheetProtoHelper.setStatusProto(intentSource, b2);
        Intent intent2 = ConferenceGatewayIntents.createConferenceIntent(activity, SheetProtoHelper.buildNoticeProto(b2), null);
        AccountIntents.attachAccount(intent2, accountId);
        ActivityLauncher.launch(activity, intent2, 0);
    }

    /**
     * Has three stages. It first groups the published timestamps of all timed entries by title. It
     * then turns each connection record into a participant update whose state flags are derived
     * from its discoverability, connection kind and verification fields. Finally it keeps the
     * first update per label from the transformed order and re-applies a raised hand to kept
     * updates whose label had one on any update.
     */
    public final ParticipantList convertSyncResult(SyncResult syncResult, Instant creationTimeMs) {
        syncResult.getClass();
        Iterable batches = syncResult.value;
        batches.getClass();
        ArrayList timedEntries = new ArrayList<>();
        for (SyncBatch batch : (Iterable<SyncBatch>) batches) {
            ProtoList2 data = batch.data;
            data.getClass();
            // Flattens all batches into one list while keeping batch order, so later batches'
            // entries come after earlier ones.
            IterableUtils.addAllInto(timedEntries, data);
        }
        // A LinkedHashMap keeps titles in first-seen order, and each list holds timestamps in
        // entry order.
        Map<String, List<Instant>> publishTimeByHandle = new LinkedHashMap<>();
        for (TimedEntry entry : (ArrayList<TimedEntry>) timedEntries) {
            String maybeResourceName = entry.title;
            List<Instant> timestamps = publishTimeByHandle.get(maybeResourceName);
            if (timestamps == null) {
                timestamps = new ArrayList<>();
                publishTimeByHandle.put(maybeResourceName, timestamps);
            }
            Blob config = entry.config;
            if (config == null) {
                config = Blob.DEFAULT_INSTANCE;
            }
            config.getClass();
            timestamps.add(ProtoUtils.fromProtoTimestamp(config));
        }
        Map<String, Instant> resourceNameToEndTime = new LinkedHashMap<>(SetUtils.mapCapacity(publishTimeByHandle.size()));
        for (Map.Entry<String, List<Instant>> entry2 : publishTimeByHandle.entrySet()) {
            // The end time is the last timestamp added for a title, not the largest. If title r
            // has entries at t1 and then at t0, its end time is t0.
            resourceNameToEndTime.put(entry2.getKey(), (Instant) IterableUtils.lastOf(entry2.getValue()));
        }
        MessageBuilder5 b = ParticipantList.DEFAULT_INSTANCE.newBuilder();
        b.getClass();
        ConferenceUtils.initProto(b);
        Iterable participantList = syncResult.key;
        participantList.getClass();
        // The list capacity is bounded from the participant count. Each connection record adds
        // exactly one update, so duplicate labels are still present at this point.
        ArrayList coordinates = new ArrayList<>(IterableUtils.boundedCapacity(participantList, 10));
        Iterator iterator = participantList.iterator();
        while (iterator.hasNext()) {
            ConnectionRecord statusMsg = (ConnectionRecord) iterator.next();
            statusMsg.getClass();
            MessageBuilder5 b2 = ParticipantUpdate.DEFAULT_INSTANCE.newBuilder();
            String resourceName = statusMsg.name;
            resourceName.getClass();
            b2.ensureMutable();
            ((ParticipantUpdate) b2.message).label = resourceName;
            MessageBuilder5 b3 = ParticipantState.DEFAULT_INSTANCE.newBuilder();
            boolean audioEnabled = false;
            int discoverabilityNumber = statusMsg.sequenceNumber;
            DiscoverabilityState state = DiscoverabilityState.forNumber(discoverabilityNumber);
            if (state == null) {
                state = DiscoverabilityState.UNRECOGNIZED;
            }
            // Audio ends up true for DISCOVERABLE and for UNDISCOVERABLE_AND_REACHABLE. A
            // DISCOVERABLE state is first rewritten to the reachable state, and then the reachable
            // state is tested. Unrecognized numbers give false.
            boolean discoverable = state == DiscoverabilityState.DISCOVERABLE;
            DiscoverabilityState discoverabilityState = DiscoverabilityState.UNDISCOVERABLE_AND_REACHABLE;
            DiscoverabilityState state2 = DiscoverabilityState.forNumber(discoverabilityNumber);
            if (state2 == null) {
                state2 = DiscoverabilityState.UNRECOGNIZED;
            }
            if (discoverable) {
                state2 = discoverabilityState;
            }
            if (state2 == discoverabilityState) {
                audioEnabled = true;
            }
            b3.ensureMutable();
            ((ParticipantState) b3.message).audioEnabled = audioEnabled;
            DiscoverabilityState forNumber2 = DiscoverabilityState.forNumber(statusMsg.sequenceNumber);
            if (forNumber2 == null) {
                forNumber2 = DiscoverabilityState.UNRECOGNIZED;
            }
            // Video is true only for DISCOVERABLE, so a reachable but undiscoverable record gets
            // audio without video.
            boolean videoEnabled = forNumber2 == DiscoverabilityState.DISCOVERABLE;
            b3.ensureMutable();
            ((ParticipantState) b3.message).videoEnabled = videoEnabled;
            VersionInfo4 status = statusMsg.status;
            if (status == null) {
                status = VersionInfo4.DEFAULT_INSTANCE;
            }
            // Connection kind 50 always counts as screen sharing. When the flag is on, kind 56
            // also counts.
            boolean screenEnabled = ConnectionKinds.fromValue(status.version) == 50;
            if (!screenEnabled && this.enabled) {
                VersionInfo4 status2 = statusMsg.status;
                if (status2 == null) {
                    status2 = VersionInfo4.DEFAULT_INSTANCE;
                }
                screenEnabled = ConnectionKinds.fromValue(status2.version) == 56;
            }
            b3.ensureMutable();
            ((ParticipantState) b3.message).screenEnabled = screenEnabled;
            VersionInfo4 status3 = statusMsg.status;
            if (status3 == null) {
                status3 = VersionInfo4.DEFAULT_INSTANCE;
            }
            // setFlag is given whether the connection kind is 32. The same setFlag call is applied
            // later to updates that share a label with a raised hand.
            ConferenceUtils.setFlag(ConnectionKinds.fromValue(status3.version) == 32, b3);
            // pinned and visible both come from needsReverification, so they always have the same
            // value.
            boolean pinned = needsReverification(statusMsg);
            b3.ensureMutable();
            ((ParticipantState) b3.message).pinned = pinned;
            ScheduleMessage timestamp = statusMsg.timestamp;
            if (timestamp == null) {
                timestamp = ScheduleMessage.DEFAULT_INSTANCE;
            }
            // An unknown verification number is stored as the UNRECOGNIZED constant's number
            // rather than as the raw value.
            VerificationState state3 = VerificationState.forNumber(timestamp.index);
            if (state3 == null) {
                state3 = VerificationState.UNRECOGNIZED;
            }
            b3.ensureMutable();
            ((ParticipantState) b3.message).level = state3.getNumber();
            boolean visible = needsReverification(statusMsg);
            b3.ensureMutable();
            ((ParticipantState) b3.message).visible = visible;
            ScheduleMessage timestamp2 = statusMsg.timestamp;
            if (timestamp2 == null) {
                timestamp2 = ScheduleMessage.DEFAULT_INSTANCE;
            }
            ScheduleTimestamp timestamp3 = timestamp2.timestamp;
            if (timestamp3 == null) {
                timestamp3 = ScheduleTimestamp.DEFAULT_INSTANCE;
            }
            long timestamp4 = timestamp3.timestamp;
            b3.ensureMutable();
            ((ParticipantState) b3.message).durationMillis = timestamp4;
            ScheduleMessage timestamp5 = statusMsg.timestamp;
            // The start time is set only when bit 1 of the schedule count is set. It is the
            // creation time plus the schedule's duration, so a 30 second duration gives
            // creationTimeMs plus 30 s.
            if (((timestamp5 == null ? ScheduleMessage.DEFAULT_INSTANCE : timestamp5).count & 1) != 0) {
                if (timestamp5 == null) {
                    timestamp5 = ScheduleMessage.DEFAULT_INSTANCE;
                }
                ContentRef2 duration = timestamp5.payload;
                if (duration == null) {
                    duration = ContentRef2.DEFAULT_INSTANCE;
                }
                duration.getClass();
                Instant plus = creationTimeMs.plus(ProtoUtils.fromProtoDuration(duration));
                plus.getClass();
                Blob startBlob = ProtoUtils.toProtoTimestamp(plus);
                b3.ensureMutable();
                ParticipantState timestamp8 = (ParticipantState) b3.message;
                timestamp8.startTime = startBlob;
                timestamp8.kind |= 1;
            }
            // An end time is added only for records whose name matched some entry title. Otherwise
            // the end time stays unset.
            if (resourceNameToEndTime.containsKey(statusMsg.name)) {
                Instant last3 = resourceNameToEndTime.get(statusMsg.name);
                last3.getClass();
                Blob endBlob = ProtoUtils.toProtoTimestamp(last3);
                b3.ensureMutable();
                ParticipantState timestamp9 = (ParticipantState) b3.message;
                timestamp9.endTime = endBlob;
                timestamp9.kind |= 2;
            }
            ParticipantState participant = ConferenceUtils.buildParticipant(b3);
            ConferenceUtils.setParticipant(participant, b2);
            ParticipantUpdate participantUpdate = ConferenceUtils.buildUpdate(b2);
            coordinates.add(participantUpdate);
        }
        ArrayList activeRaisers = new ArrayList();
        for (Object candidate : coordinates) {
            ParticipantState participant2 = ((ParticipantUpdate) candidate).detail;
            if (participant2 == null) {
                participant2 = ParticipantState.DEFAULT_INSTANCE;
            }
            if (participant2.handRaised) {
                activeRaisers.add(candidate);
            }
        }
        Collection raisedLabels = new ArrayList(IterableUtils.boundedCapacity(activeRaisers, 10));
        Iterator raiserIterator = activeRaisers.iterator();
        while (raiserIterator.hasNext()) {
            raisedLabels.add(((ParticipantUpdate) raiserIterator.next()).label);
        }
        // Collects the labels of every update that already has a raised hand, before
        // deduplication, so a hand raised on one update survives even if that update is dropped
        // later.
        Set raisedHandLabels = IterableUtils.toSet(raisedLabels);
        SortComparator compareByRaisedHand = new SortComparator(9);
        ComparatorAdapter compareByTs = new ComparatorAdapter(compareByRaisedHand, 0);
        ComparatorAdapter compareByDuration = new ComparatorAdapter(compareByTs, 2);
        ComparatorAdapter compareByEndTime = new ComparatorAdapter(compareByDuration, 3);
        // The comparator adapters are chained around SortComparator(9) and applied through
        // transformAll. The deduplication below keeps whichever update comes first in that
        // resulting order.
        Iterable iterable = IterableUtils.transformAll(coordinates, new ComparatorAdapter(compareByEndTime, 4));
        HashSet seenLabels = new HashSet();
        ArrayList uniqueUpdates = new ArrayList();
        // HashSet.add returns false for a label already seen, so only the first update per label
        // is kept.
        for (Object candidate : iterable) {
            if (seenLabels.add(((ParticipantUpdate) candidate).label)) {
                uniqueUpdates.add(candidate);
            }
        }
        Collection updates = new ArrayList(IterableUtils.boundedCapacity(uniqueUpdates, 10));
        for (Object candidate : uniqueUpdates) {
            ParticipantUpdate update = (ParticipantUpdate) candidate;
            ParticipantState participant3 = update.detail;
            if (participant3 == null) {
                participant3 = ParticipantState.DEFAULT_INSTANCE;
            }
            // An update that was kept without a raised hand, but whose label had one on a dropped
            // duplicate, is rebuilt with setFlag(true). All other updates pass through unchanged.
            if (!participant3.handRaised && raisedHandLabels.contains(update.label)) {
                MessageBuilder5 updateBuilder = update.toBuilder();
                updateBuilder.getClass();
                ProtoMessage protoMessage = update.detail;
                if (protoMessage == null) {
                    protoMessage = ParticipantState.DEFAULT_INSTANCE;
                }
                protoMessage.getClass();
                MessageBuilder5 participantState = protoMessage.toBuilder();
                participantState.getClass();
                ConferenceUtils.setFlag(true, participantState);
                ConferenceUtils.setParticipant(ConferenceUtils.buildParticipant(participantState), updateBuilder);
                update = ConferenceUtils.buildUpdate(updateBuilder);
            }
            updates.add(update);
        }
        ConferenceUtils.setParticipants(updates, b);
        return ConferenceUtils.buildParticipantList(b);
    }

    /**
     * Maps by ordinal. Ordinals 0, 1 and 5 are allowed, 2 and 3 are not, 4 is allowed only when
     * the flag is off, and any other ordinal throws NoBranchException.
     */
    public final boolean isAllowedState(AgentStateEnum state) {
        switch (state.ordinal()) {
            case 0:
            case 1:
                return true;
            case 2:
            case 3:
                return false;
            case 4:
                return !this.enabled;
            case 5:
                return true;
            default:
                throw new NoBranchException();
        }
    }

    public TaskItemFactory(ConfigFlags flags) {
        // Copies the feature check once at construction, so later changes to the flags do not
        // affect this instance.
        this.enabled = flags.isFeatureEnabled();
    }

    public TaskItemFactory(ClockSource clockSource, boolean isSourceEnabled, DeferredFlag isTestSource) {
        isTestSource.getClass();
        // Applies when the wall clock is used and the source is disabled, or when the source is
        // bound and enabled. Because of short-circuiting, the deferred test flag is read only when
        // one of these holds. For example, a wall clock with the source disabled and the test flag
        // false gives true.
        boolean applies = (clockSource.wallClock && !isSourceEnabled) || (clockSource.sourceBound && isSourceEnabled);
        this.enabled = applies && !((Boolean) isTestSource.get());
    }

    public TaskItemFactory() {
        // The flag is always false, so the flag-dependent branches take their off paths.
        this.enabled = false;
    }

    public TaskItemFactory(boolean shouldLogClientTimeOrSimpleCoreLogClientParamsConfigEnabled, char[] marker) {
        // The char array only selects this overload and is not read.
        this.enabled = shouldLogClientTimeOrSimpleCoreLogClientParamsConfigEnabled;
    }

    // Set when the device reports the surface order quirk.
    public TaskItemFactory(byte[] marker, byte[] otherMarker) {
        this.enabled = QuirkLookup.find(SurfaceOrderQuirk.class) != null;
    }

    public TaskItemFactory(byte[] alwaysCompressClientWebLogs) {
        super();
        // The byte array is not read, and the flag is always true.
        this.enabled = true;
    }

    public TaskItemFactory(boolean shouldLogClientTimeOrSimpleCoreLogClientParamsConfigEnabled) {
        // Copies the boolean argument directly into the flag.
        this.enabled = shouldLogClientTimeOrSimpleCoreLogClientParamsConfigEnabled;
    }

    /**
     * Merges b into a in three steps. First, a request banner message is derived for a. Then, when
     * b is present, label, notice, request and detail are combined into a base chosen from a or b.
     * Finally, a dirty entry without bit 131072 has its request removed. The result is a new
     * config, and the inputs are only read.
     */
    public final MailConfig mergeEntries(MailConfig a, MailConfig b) {
        // The banner step runs only when a lacks bit 131072 and ActionUtils.isEnabled(a) holds.
        if ((a.viewMode & 131072) == 0 && ActionUtils.isEnabled(a)) {
            boolean otherHasRequest = b != null && ActionUtils.isSet(b);
            BannerInfo req_a = a.request;
            if (req_a == null) {
                req_a = BannerInfo.DEFAULT_INSTANCE;
            }
            Label8 detail = req_a.detail;
            if (detail == null) {
                detail = Label8.DEFAULT_INSTANCE;
            }
            RequestEvent forNumber = RequestEvent.forNumber(detail.typeCode);
            if (forNumber == null) {
                forNumber = RequestEvent.UNRECOGNIZED;
            }
            // A message from the request event type is used first. The fallback below is tried
            // only when it gives null.
            String str = AgentStatusMessages.getStatusMessage(forNumber);
            if (str == null) {
                TaggedRecord2 tagged = detail.tagged;
                if (tagged == null) {
                    tagged = TaggedRecord2.DEFAULT_INSTANCE;
                }
                Event2 owner = tagged.owner;
                if (owner == null) {
                    owner = Event2.DEFAULT_INSTANCE;
                }
                Optional first = Collection$_EL.stream(owner.records).findFirst();
                if (first.isPresent()) {
                    // Keeps the first record's name. A record with a null name gives an empty
                    // Optional, so no message is built from it.
                    first = Optional.ofNullable(((NamedRecord) first.get()).name);
                }
                // The resource fallback also requires that b has no request of its own and that
                // the flag is on.
                if (first.isPresent() && !otherHasRequest && this.enabled) {
                    str = ((Resources) ActionUtils.getResourcesHolder().wrapped).getString(R.string.mail_expand_dest_email_request, new Object[] { (String) first.get() });
                }
            }
            if (str != null) {
                // Rewrites a's request with status 2 and the message as payload, and sets bit 512
                // in viewMode with it. Every later step reads this rewritten a.
                ByteArrayHolder config = (ByteArrayHolder) a.toBuilder();
                ProtoMessage req_b = a.request;
                if (req_b == null) {
                    req_b = BannerInfo.DEFAULT_INSTANCE;
                }
                MessageBuilder5 req = req_b.toBuilder();
                req.ensureMutable();
                BannerInfo req2 = (BannerInfo) req.message;
                req2.status = 2;
                req2.payload = str;
                config.ensureMutable();
                MailConfig config2 = (MailConfig) config.message;
                BannerInfo req3 = (BannerInfo) req.build();
                req3.getClass();
                config2.request = req3;
                config2.viewMode |= 512;
                a = (MailConfig) config.build();
            }
        }
        if (b != null) {
            ByteArrayHolder config3;
            // b becomes the base only when a's revision maps to priority 8 and a has none of
            // view-mode bits 2, 65536 and 131072. a's dirty value is then carried over and bit
            // 1024 is set. In every other case, a is the base.
            if (TasksProtoBuilders.toPriority(a.revision) == 8 && (a.viewMode & 2) == 0 && (a.viewMode & 65536) == 0 && (a.viewMode & 131072) == 0) {
                config3 = (ByteArrayHolder) b.toBuilder();
                boolean dirty = a.dirty;
                config3.ensureMutable();
                MailConfig config4 = (MailConfig) config3.message;
                config4.viewMode |= 1024;
                config4.dirty = dirty;
            } else {
                config3 = (ByteArrayHolder) a.toBuilder();
            }
            if (a.revision == 44) {
                // The empty check reads the chosen base's label, not a's. When b is the base and
                // already has a label, nothing is copied.
                if (((MailConfig) config3.message).label.isEmpty()) {
                    if (!b.label.isEmpty()) {
                        String label = b.label;
                        config3.ensureMutable();
                        MailConfig config5 = (MailConfig) config3.message;
                        label.getClass();
                        config5.viewMode |= 2;
                        config5.label = label;
                    } else if (b.revision == 13) {
                        ContentSelection selection = b.revision == 13 ? (ContentSelection) b.extension : ContentSelection.DEFAULT_INSTANCE;
                        String text = ActionUtils.extractText(selection);
                        if (!text.isEmpty()) {
                            config3.ensureMutable();
                            MailConfig config6 = (MailConfig) config3.message;
                            text.getClass();
                            config6.viewMode |= 2;
                            config6.label = text;
                        }
                    }
                }
                // b's notice and bit 131072 are copied only when a lacks that bit and b has it.
                if ((a.viewMode & 131072) == 0 && (b.viewMode & 131072) != 0) {
                    BatchInfo notice = b.notice;
                    if (notice == null) {
                        notice = BatchInfo.DEFAULT_INSTANCE;
                    }
                    config3.ensureMutable();
                    MailConfig config7 = (MailConfig) config3.message;
                    notice.getClass();
                    config7.notice = notice;
                    config7.viewMode |= 131072;
                }
            }
            // a's request takes priority over b's. When neither is set, the base keeps whatever
            // request it had.
            if (ActionUtils.isSet(a)) {
                BannerInfo req4 = a.request;
                if (req4 == null) {
                    req4 = BannerInfo.DEFAULT_INSTANCE;
                }
                config3.ensureMutable();
                MailConfig config8 = (MailConfig) config3.message;
                req4.getClass();
                config8.request = req4;
                config8.viewMode |= 512;
            } else if (ActionUtils.isSet(b)) {
                BannerInfo req5 = b.request;
                if (req5 == null) {
                    req5 = BannerInfo.DEFAULT_INSTANCE;
                }
                config3.ensureMutable();
                MailConfig config9 = (MailConfig) config3.message;
                req5.getClass();
                config9.request = req5;
                config9.viewMode |= 512;
            }
            if (ActionUtils.isEnabled(a)) {
                // Starts from the request now on the base, which may have been replaced just
                // above, and overwrites only its detail with a's detail.
                ProtoMessage req6 = ((MailConfig) config3.message).request;
                if (req6 == null) {
                    req6 = BannerInfo.DEFAULT_INSTANCE;
                }
                MessageBuilder5 req7 = req6.toBuilder();
                BannerInfo req8 = a.request;
                Label8 detail2 = (req8 == null ? BannerInfo.DEFAULT_INSTANCE : req8).detail;
                if (detail2 == null) {
                    detail2 = Label8.DEFAULT_INSTANCE;
                }
                req7.ensureMutable();
                BannerInfo req9 = (BannerInfo) req7.message;
                detail2.getClass();
                req9.detail = detail2;
                req9.version |= 1;
                config3.ensureMutable();
                MailConfig config10 = (MailConfig) config3.message;
                BannerInfo req10 = (BannerInfo) req7.build();
                req10.getClass();
                config10.request = req10;
                config10.viewMode |= 512;
            } else if (ActionUtils.isEnabled(b)) {
                ProtoMessage req11 = ((MailConfig) config3.message).request;
                if (req11 == null) {
                    req11 = BannerInfo.DEFAULT_INSTANCE;
                }
                MessageBuilder5 req12 = req11.toBuilder();
                BannerInfo req13 = b.request;
                Label8 detail3 = (req13 == null ? BannerInfo.DEFAULT_INSTANCE : req13).detail;
                if (detail3 == null) {
                    detail3 = Label8.DEFAULT_INSTANCE;
                }
                req12.ensureMutable();
                BannerInfo req14 = (BannerInfo) req12.message;
                detail3.getClass();
                req14.detail = detail3;
                req14.version |= 1;
                config3.ensureMutable();
                MailConfig config11 = (MailConfig) config3.message;
                BannerInfo req15 = (BannerInfo) req12.build();
                req15.getClass();
                config11.request = req15;
                config11.viewMode |= 512;
            }
            a = (MailConfig) config3.build();
        }
        // ANDing viewMode with -513 clears only bit 512, because -513 is the bitwise complement of
        // 512. The request field is set to null with it, and every other bit stays as it was.
        if (a.dirty && (a.viewMode & 131072) == 0) {
            ByteArrayHolder config12 = (ByteArrayHolder) a.toBuilder();
            config12.ensureMutable();
            MailConfig config13 = (MailConfig) config12.message;
            config13.request = null;
            config13.viewMode &= -513;
            a = (MailConfig) config12.build();
        }
        return a;
    }

    /**
     * Returns false only when the record is VERIFIED_AND_FRESH and its discoverability is one of
     * the three listed states. A stale, unknown or missing verification, or an unrecognized
     * discoverability number, gives true.
     */
    private static final boolean needsReverification(ConnectionRecord statusMsg) {
        ScheduleMessage timestamp = statusMsg.timestamp;
        if (timestamp == null) {
            timestamp = ScheduleMessage.DEFAULT_INSTANCE;
        }
        VerificationState state = VerificationState.forNumber(timestamp.index);
        if (state == null) {
            state = VerificationState.UNRECOGNIZED;
        }
        if (state == VerificationState.VERIFIED_AND_FRESH) {
            Set stateSet = SetUtils.setOf(new DiscoverabilityState[] { DiscoverabilityState.UNDISCOVERABLE_AND_REACHABLE, DiscoverabilityState.DISCOVERABLE, DiscoverabilityState.UNDISCOVERABLE_NOT_REQUIRE_REVERIFICATION });
            DiscoverabilityState forNumber = DiscoverabilityState.forNumber(statusMsg.sequenceNumber);
            DiscoverabilityState forNumber2 = forNumber;
            if (forNumber == null) {
                forNumber2 = DiscoverabilityState.UNRECOGNIZED;
            }
            if (stateSet.contains(forNumber2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a click and keyboard-enter event whose mail state wraps a task request. The ids come
     * from the Gmail reference when case 2 is present and from the summary otherwise. The summary
     * fields are written to the request builder before buildTaskItemFromBuilder builds it. No
     * start time is passed, so that field is never set on this path.
     */
    public final VeLoggingState buildTaskEvent(int visualElementId, int retriesCount, ActionType status, ResourceReferenceOneof opReference, int stage, int depth, PromptType metric, ClientSessionInfo ctx, AgenticTaskSummary summary) {
        ImmutableList immutable;
        ImmutableList immutable2;
        if (opReference != null && opReference.caseNumber == 2) {
            GmailReference gmail = (GmailReference) (opReference.caseNumber == 2 ? opReference.value : GmailReference.DEFAULT_INSTANCE);
            // Thread ids come from ConversationIds.toConversationId, which is given the flag,
            // while message ids are copied straight from the reference.
            immutable = ImmutableList.copyOf(ConversationIds.toConversationId(gmail, this.enabled).threads.ids);
            immutable2 = ImmutableList.copyOf(gmail.messageIds);
        } else {
            immutable = summary.rowThreadIds;
            immutable2 = summary.rowMessageIds;
        }
        // stage goes into newTaskBuilder's stage field, while depth is written separately just
        // below. Both are stored minus one, and both are skipped when zero.
        MessageBuilder5 b = newTaskBuilder(retriesCount, status, immutable, immutable2, stage, metric);
        if (depth != 0) {
            b.ensureMutable();
            AgenticRequest2 agenticRequest2 = (AgenticRequest2) b.message;
            AgenticRequest2 agenticRequest22 = AgenticRequest2.DEFAULT_INSTANCE;
            agenticRequest2.depth = depth - 1;
            agenticRequest2.priority |= 16;
        }
        TaskStatus taskStatus = summary.taskStatus;
        if (taskStatus != null) {
            b.ensureMutable();
            AgenticRequest2 agenticRequest23 = (AgenticRequest2) b.message;
            AgenticRequest2 agenticRequest24 = AgenticRequest2.DEFAULT_INSTANCE;
            agenticRequest23.offset = taskStatus.value;
            agenticRequest23.priority |= 256;
        }
        AgenticFeasibilityCategory category = summary.agenticFeasibilityCategory;
        if (category != null) {
            b.ensureMutable();
            AgenticRequest2 agenticRequest25 = (AgenticRequest2) b.message;
            AgenticRequest2 agenticRequest26 = AgenticRequest2.DEFAULT_INSTANCE;
            agenticRequest25.total = category.value;
            agenticRequest25.priority |= 512;
        }
        String annotatorVersion = summary.annotatorVersion;
        // A non-null annotator version is written even when it is empty. The task id below, by
        // contrast, is skipped when it is empty.
        if (annotatorVersion != null) {
            b.ensureMutable();
            AgenticRequest2 agenticRequest27 = (AgenticRequest2) b.message;
            AgenticRequest2 agenticRequest28 = AgenticRequest2.DEFAULT_INSTANCE;
            agenticRequest27.priority |= 1024;
            agenticRequest27.title = annotatorVersion;
        }
        String taskId = summary.taskId;
        if (!StringUtils.isNullOrEmpty(taskId)) {
            b.ensureMutable();
            AgenticRequest2 agenticRequest29 = (AgenticRequest2) b.message;
            AgenticRequest2 agenticRequest210 = AgenticRequest2.DEFAULT_INSTANCE;
            taskId.getClass();
            agenticRequest29.priority |= 2048;
            agenticRequest29.body = taskId;
        }
        EventBuilder4 veElementBuilder = new EventBuilder4(visualElementId);
        // The stable id becomes the caption when it is non-empty. The start time is null, so
        // newItemBuilder does not touch the request's start time.
        veElementBuilder.mailState = buildTaskItemFromBuilder(b, ctx, null, summary.stableId);
        veElementBuilder.interactionTypes = ImmutableEnumSets.of(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
        return veElementBuilder.build();
    }

    /**
     * Adds a suggested reply to the item's AgenticState, starting from the existing shortcut when
     * bit 32768 is set. The returned item is a copy with that shortcut replaced. Even when no
     * reply is added, the shortcut is rebuilt and re-wrapped.
     */
    private static MailMessageState applyLowPriorityAgent(MailMessageState item, TaskDetails itemDetail, Integer maybeLabelId) {
        MessageBuilder5 b;
        if ((item.starCount & 32768) != 0) {
            ProtoMessage shortcut = item.shortcutInfo;
            b = (shortcut == null ? AgenticState.DEFAULT_INSTANCE : shortcut).toBuilder();
        } else {
            b = AgenticState.DEFAULT_INSTANCE.newBuilder();
        }
        String maybeText;
        // An existing caption takes priority over the item's iconUrl as the reply text.
        if (!((AgenticState) b.message).caption.isEmpty()) {
            maybeText = ((AgenticState) b.message).caption;
        } else {
            maybeText = itemDetail.iconUrl;
        }
        boolean empty = maybeText.isEmpty();
        int slotType = Utils.mapSlotType(itemDetail.slotCount);
        // Slot type 2 needs no code. Every other slot type adds one.
        boolean needsSlotCode = slotType != 2;
        applyReply: {
            if (!empty) {
                b.ensureMutable();
                AgenticState chips = (AgenticState) b.message;
                maybeText.getClass();
                chips.kind |= 2048;
                chips.caption = maybeText;
            } else if (!needsSlotCode && maybeLabelId == null) {
                break applyReply;
            }
            MessageBuilder5 builder = SuggestedReply.DEFAULT_INSTANCE.newBuilder();
            if (!empty) {
                builder.ensureMutable();
                SuggestedReply suggestedReply = (SuggestedReply) builder.message;
                maybeText.getClass();
                suggestedReply.kind |= 1;
                suggestedReply.text = maybeText;
            }
            if (needsSlotCode) {
                int mappedSlot = Utils.mapSlotType(itemDetail.slotCount);
                // A mapped slot of 0 is treated as 1, which falls into the default code.
                if (mappedSlot == 0) {
                    mappedSlot = 1;
                }
                // Maps the slot type onto the reply code.
                int code;
                // Slots 3, 4 and 5 become codes 2, 3 and 4, and anything else becomes code 1. The
                // code is then stored minus one, so slot 4 is stored as 2 and slot 1 as 0.
                switch (mappedSlot - 2) {
                    case 1:
                        code = 2;
                        break;
                    case 2:
                        code = 3;
                        break;
                    case 3:
                        code = 4;
                        break;
                    default:
                        code = 1;
                        break;
                }
                builder.ensureMutable();
                SuggestedReply suggestedReply4 = (SuggestedReply) builder.message;
                suggestedReply4.code = code - 1;
                suggestedReply4.kind |= 8;
            }
            // Only buildTaskItemFromRequest passes a label id here, so replies from buildTaskItem
            // never carry an index.
            if (maybeLabelId != null) {
                int labelId = maybeLabelId.intValue();
                builder.ensureMutable();
                SuggestedReply suggestedReply2 = (SuggestedReply) builder.message;
                suggestedReply2.kind |= 16;
                suggestedReply2.index = labelId;
            }
            b.ensureMutable();
            AgenticState chips2 = (AgenticState) b.message;
            SuggestedReply suggestedReply3 = (SuggestedReply) builder.build();
            suggestedReply3.getClass();
            chips2.link = suggestedReply3;
            chips2.kind |= 256;
        }
        // Starting from item.toBuilder keeps the item's other fields and replaces only the
        // shortcut.
        MessageBuilder5 mailBuilder = item.toBuilder();
        mailBuilder.ensureMutable();
        MailMessageState mailMessageState2 = (MailMessageState) mailBuilder.message;
        AgenticState value = (AgenticState) b.build();
        value.getClass();
        mailMessageState2.shortcutInfo = value;
        mailMessageState2.starCount |= 32768;
        return (MailMessageState) mailBuilder.build();
    }

    /**
     * A non-empty displayName is returned unchanged. Otherwise the item's iconUrl is returned when
     * it is non-empty, and null is returned in every remaining case, including an empty
     * displayName with no item.
     */
    private static String resolveTitle(String displayName, TaskDetails itemDetail) {
        if (StringUtils.isNullOrEmpty(displayName)) {
            displayName = (itemDetail == null || itemDetail.iconUrl.isEmpty()) ? null : itemDetail.iconUrl;
        }
        return displayName;
    }

    private static MessageBuilder5 newItemBuilder(MessageBuilder5 requestBuilder, ClientSessionInfo ctx, Long startMillis, String displayName) {
        MessageBuilder5 b;
        // The start time is written into requestBuilder before it is built into the request, so it
        // ends up in the embedded request and in the caller's builder as well.
        if (startMillis != null && startMillis.longValue() != 0) {
            long v = startMillis.longValue();
            requestBuilder.ensureMutable();
            AgenticRequest2 agenticRequest2 = (AgenticRequest2) requestBuilder.message;
            AgenticRequest2 agenticRequest22 = AgenticRequest2.DEFAULT_INSTANCE;
            agenticRequest2.priority |= 64;
            agenticRequest2.startTimeMillis = v;
        }
        b = AgenticState.DEFAULT_INSTANCE.newBuilder();
        b.ensureMutable();
        AgenticState kind = (AgenticState) b.message;
        AgenticRequest2 request = (AgenticRequest2) requestBuilder.build();
        request.getClass();
        // The request is always set, with bit 4 in kind. The caption, session id and generation
        // timestamp are added only when present.
        kind.request = request;
        kind.kind |= 4;
        if (!StringUtils.isNullOrEmpty(displayName)) {
            b.ensureMutable();
            AgenticState sequence = (AgenticState) b.message;
            displayName.getClass();
            sequence.kind |= 2048;
            sequence.caption = displayName;
        }
        String clientSessionId = ctx.clientSessionId;
        if (!StringUtils.isNullOrEmpty(clientSessionId)) {
            b.ensureMutable();
            AgenticState payload = (AgenticState) b.message;
            clientSessionId.getClass();
            payload.kind |= 2;
            payload.label = clientSessionId;
        }
        Long generationTs = ctx.generationTimestampMs;
        if (generationTs != null) {
            long v2 = generationTs.longValue();
            b.ensureMutable();
            AgenticState state = (AgenticState) b.message;
            state.kind |= 8;
            state.sequence = v2;
        }
        // Returned unbuilt so that buildTaskItemFromRequest can still attach an inline filter
        // before wrapping it.
        return b;
    }
}
