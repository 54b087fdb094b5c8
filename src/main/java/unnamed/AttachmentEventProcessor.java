/*
 * Turns a batch of group events into one attachment update for the single group they belong to.
 * The base class calls prepareState on the batch, which builds a ValueTuple of a files-found flag,
 * the group id, collected message ids, topic keys and two message lists. applyState later reads
 * that tuple back and sends one EventUpdate through the attachment manager's client.
 * hasFileAttachments decides which messages count as carrying files, and a feature flag both
 * widens that test to sized URL links and decides whether the scan stops at the first file match.
 * processEvent, computeResult and runTask do no per-event work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AttachmentEventProcessor extends EventBatchProcessor {
    private final cbdp logger = new cbdp(AttachmentEventProcessor.class, cehr.a());
    private final AttachmentSubscriptionManager attachmentManager;
    private final MetricsRecorder2 metricsRecorder;
    private final FeatureFlags6 featureFlags;
    
    public AttachmentEventProcessor(AttachmentSubscriptionManager attachmentManager, ProcessorEnvironment environment,
            cujv executorProvider, MetricsRecorder2 metricsRecorder,
            FeatureFlags6 featureFlags) {
        super(executorProvider, environment);
        this.attachmentManager = attachmentManager;
        this.metricsRecorder = metricsRecorder;
        this.featureFlags = featureFlags;
    }
    
    /**
     * Returns true at the first annotation that has no items and whose kind is one of the drive,
     * upload, video, image or PDF types, or, with the feature flag on, a URL with a positive size;
     * an empty list returns false. Example: a URL annotation with size 3 and no items matches only
     * while the flag is enabled.
     */
    private final boolean hasFileAttachments(List list) {
        boolean anyMatch;
        if (!list.isEmpty()) {
            Iterator iter2 = list.iterator();
            anyMatch = false;
            while (iter2.hasNext()) {
                ChatAnnotation annotation = (ChatAnnotation) iter2.next();
                RichLinkType type = RichLinkType.forNumber(annotation.kind);
                // Kinds unknown to RichLinkType become TYPE_UNSPECIFIED, which is not in the match
                // set, so such annotations never count as files.
                if (type == null) {
                    type = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (!MessageUtil2.hasItems(annotation) && (type.equals(RichLinkType.DRIVE_FILE) || type.equals(RichLinkType.DRIVE_DOC) ||
                        type.equals(RichLinkType.DRIVE_FORM) || type.equals(RichLinkType.DRIVE_SHEET) ||
                        type.equals(RichLinkType.DRIVE_SLIDE) || type.equals(RichLinkType.UPLOAD_METADATA) ||
                        type.equals(RichLinkType.VIDEO) || type.equals(RichLinkType.IMAGE) ||
                        type.equals(RichLinkType.PDF) || (featureFlags.getFlag().isEnabled() && type.equals(RichLinkType.URL) &&
                                annotation.size > 0))) {
                    anyMatch = true;
                    break;
                }
            }
            
        } else {
            anyMatch = false;
        }
        return anyMatch;
    }
    
    public final EventResult processEvent(Object event, Object state) {
        GroupEventBody body = (GroupEventBody) event;
        ValueTuple tuple = (ValueTuple) state;
        return EventResult.SUCCESS;
    }
    
    protected final cerx computeResult(Object state) {
        ValueTuple tuple = (ValueTuple) state;
        return mainContext.q();
    }
    
    public final cerx runTask(Object state, Executor executor) {
        ValueTuple tuple = (ValueTuple) state;
        return mainContext.q();
    }
    
    protected final cesg getSettings() {
        return cesg.a;
    }
    
    /**
     * Walks the events in order and branches on the event type's ordinal: 7 reads the
     * message-deleted event's thread state, 10 and 15 test the message for files, 12 does the same
     * but also keeps messages without annotations, and any other ordinal is skipped. Every event's
     * group id is checked against the first one seen, since the tuple holds only one.
     */
    protected final Object prepareState(chkd eventList) {
        Optional groupId = Optional.empty();
        ArrayList messageIdList = new ArrayList();
        Set topicKeys = new HashSet();
        chlg updatedGroupBuilder = new chlg();
        chlg updatedContentMessageBuilder =
                new chlg();
        int size = eventList.size();
        boolean updateFilesStatus = false;
        for (int i = 0; i < size; i++) {
            GroupEventBody eventBody = (GroupEventBody) eventList.get(i);
            EventType4 type = eventBody.eventBodyType;
            if (groupId.isPresent()) {
                Utils.checkArgument(groupId.get().equals(eventBody.groupId));
            } else {
                groupId = Optional.of(eventBody.groupId);
            }
            int ordinal = type.ordinal();
            handled: {
                if (ordinal != 7) {
                    if (ordinal != 10) {
                        if (ordinal == 12) {
                            MetricsRecorder2 messageRecorder = metricsRecorder;
                            ChatItemProto message =
                                    ((MessageOptions) eventBody.messageEvent.get()).policy;
                            if (message == null) {
                                message = ChatItemProto.DEFAULT_INSTANCE;
                            }
                            Message4 contentMessage = messageRecorder.convertMessage(message);
                            chkd annotations = contentMessage.annotations;
                            // A message with no annotations has its id added to the message id
                            // list and is kept in the content list without the file test, and it
                            // leaves updateFilesStatus unchanged.
                            if (annotations.isEmpty()) {
                                messageIdList.add(contentMessage.messageId.toProto());
                                updatedContentMessageBuilder.i(contentMessage);
                                break handled;
                            }
                            // Each file check can only set updateFilesStatus. With the flag on, the
                            // result reflects every checked message.
                            boolean hasFiles = hasFileAttachments(annotations);
                            updateFilesStatus |= hasFiles;
                            if (hasFiles) {
                                updatedContentMessageBuilder.i(contentMessage);
                            }
                            break handled;
                        }
                        if (ordinal != 15) {
                            break handled;
                        }
                    }
                    // Ordinals 10 and 15 land here. The message is kept only when
                    // hasFileAttachments finds a file, and its id is never added to the message id
                    // list.
                    MetricsRecorder2 messageRecorder = metricsRecorder;
                    ChatItemProto message =
                            ((MessageOptions) eventBody.messageEvent.get()).policy;
                    if (message == null) {
                        message = ChatItemProto.DEFAULT_INSTANCE;
                    }
                    Message4 contentMessage = messageRecorder.convertMessage(message);
                    boolean hasFiles = hasFileAttachments(contentMessage.annotations);
                    updateFilesStatus |= hasFiles;
                    if (hasFiles) {
                        updatedContentMessageBuilder.i(contentMessage);
                    }
                } else {
                    // For ordinal 7, the thread owner id goes to the message id list and, as a
                    // MessageId, to the group builder, using the default instance when it is
                    // absent. A topic key built from the archived flag and owner is added only
                    // when ChatModelUtils yields one.
                    ThreadState threadState =
                            (ThreadState) eventBody.messageDeletedEvent.get();
                    MessageIdProto owner = threadState.owner;
                    if (owner == null) {
                        owner = MessageIdProto.DEFAULT_INSTANCE;
                    }
                    messageIdList.add(owner);
                    MessageIdProto updatedOwner = threadState.owner;
                    if (updatedOwner == null) {
                        updatedOwner = MessageIdProto.DEFAULT_INSTANCE;
                    }
                    updatedGroupBuilder.i(MessageId.fromProto(updatedOwner));
                    boolean archived = threadState.archived;
                    MessageIdProto topicOwner = threadState.owner;
                    if (topicOwner == null) {
                        topicOwner = MessageIdProto.DEFAULT_INSTANCE;
                    }
                    Optional optionalTopicKey =
                            ChatModelUtils.optionalKey(archived, topicOwner);
                    SwitchingConsumer5 consumer = new SwitchingConsumer5(topicKeys, 18);
                    if (optionalTopicKey.isPresent()) {
                        Object topicKey = optionalTopicKey.get();
                        ((Set) consumer.target).add(((TopicKey) topicKey).toProto());
                    }
                }
            }
            // With the flag off, the scan stops after the first event that sets updateFilesStatus,
            // so later events add nothing. Example: for events [ordinal 10 with a drive file,
            // ordinal 7] the loop breaks after the first and the owner from the second is never
            // recorded; with the flag on, both are processed.
            if (updateFilesStatus && !featureFlags.getFlag().isEnabled()) {
                break;
            }
        }
        // applyState reads these components back by position, so their order must stay in step
        // with the casts there.
        return new ValueTuple(updateFilesStatus, groupId, chli.G(messageIdList), chli.G(topicKeys),
                updatedGroupBuilder.g(), updatedContentMessageBuilder.g());
    }
    
    /**
     * Sends nothing when no event supplied a group id, or when no file was found and the tuple's
     * third component is empty. Otherwise it builds one EventUpdate from the tuple's lists and
     * ids, hands it to the manager's client, and attaches two error messages to the resulting
     * future, the first naming the group.
     */
    protected final void applyState(Object stateData) {
        ValueTuple dataState = (ValueTuple) stateData;
        Optional optGroupId = (Optional) dataState.first;
        if (!optGroupId.isPresent()) {
            return;
        }
        boolean updateFlag = dataState.flag;
        if (!updateFlag && ((chli) dataState.third).isEmpty()) {
            return;
        }
        AttachmentSubscriptionManager attachmentMgr = this.attachmentManager;
        Object[] logArgs = new Object[1];
        logArgs[0] = optGroupId.get();
        Object updatedMessages = dataState.fifth;
        Object updatedContentMessages = dataState.fourth;
        Collection attachments = (Collection) dataState.second;
        chkd parsedAttachments = (chkd) Collection$_EL.stream(attachments)
                .map(new AttachmentIdFunction(19)).collect(chgr.a);
        Message3 eventUpdateBuilder = EventUpdate.emptyBuilder();
        eventUpdateBuilder.setUpdatedMessages(((chjt) updatedMessages).v());
        eventUpdateBuilder.setInvalidatedGroups(((chjt) updatedContentMessages).v());
        eventUpdateBuilder.setDeletedTopics(parsedAttachments);
        // The subscription ids come from the manager's active subscriptions at apply time, not
        // from the prepared state.
        chli subIds = (chli) Collection$_EL.stream(attachmentMgr.activeSubscriptions)
                .map(new AttachmentIdFunction(18)).collect(chgr.b);
        eventUpdateBuilder.setOngoingSubscriptions(subIds);
        EventUpdate request = eventUpdateBuilder.buildEventUpdate();
        EventUpdateRequest task = new EventUpdateRequest(request);
        ListenableFuture future = ceze.b(attachmentMgr.client.handle(task), null);
        cfcp.G(future, AttachmentSubscriptionManager.LOGGER.r(), "Error handling attachment update events for group %s", logArgs);
        cfcp.G(future, this.logger.r(), "Failed to handle attachment sync for message containing file");
    }
}
