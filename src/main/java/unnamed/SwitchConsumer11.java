/*
 * Packs seventeen unrelated consumers into one class, chosen by caseId. Case 0 republishes message
 * events, 1 forwards smart reply lists, 2 sends a message to one of two sinks by a range index
 * result, and 3 writes a client error into a log event. Cases 4 and 5 process or build MIME parts,
 * 6 reports a chat link title, and 7 through 15 plus the default queue task builders. The three
 * Object fields play different roles in each case, and the constructors store their arguments in
 * different field orders, so a caseId only works with the constructor whose order its branch
 * expects.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

public final class SwitchConsumer11 implements Consumer {
    /**
     * Chooses the accept branch; any value outside 0 through 15, negatives included, falls to the
     * default branch.
     */
    private final int caseId;
    public final Object context;
    public final Object handler;
    public final Object collaborator;

    /**
     * Stores the arguments in the order declared: context, handler, collaborator.
     */
    public SwitchConsumer11(UpdateSource context, Object handler, Object collaborator, int n) {
        this.caseId = n;
        this.context = context;
        this.handler = handler;
        this.collaborator = collaborator;
    }

    /**
     * Reorders its arguments: the first becomes handler, the second collaborator and the third
     * context.
     */
    public SwitchConsumer11(Object o, Object o2, Object o3, int n) {
        this.caseId = n;
        this.handler = o;
        this.collaborator = o2;
        this.context = o3;
    }

    /**
     * The byte array is never read; it only selects this overload, which stores the first argument
     * as context, the second as collaborator and the third as handler.
     */
    public SwitchConsumer11(Object o, Object o2, Object o3, int n, byte[] byArray) {
        this.caseId = n;
        this.context = o;
        this.collaborator = o2;
        this.handler = o3;
    }

    /**
     * Casts the argument, and the fields, to the types its case expects, so a caseId paired with
     * the wrong input or the wrong constructor fails with ClassCastException.
     */
    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        // Always true; case 4 uses it as the signed flag when the MIME type matches.
        boolean defaultSigned = true;
        switch (caseId) {
            case 0: {
                MessageEvents events = (MessageEvents) o;
                // Case 0 expects handler to be the dispatcher, context the group id and
                // collaborator a chli of ids that are already known.
                chli insertedIds = (chli) Collection$_EL.stream(events.insertedMessages).map(new ListMapper(14)).collect(chgr.b);
                // Only inserted messages that are already known need no publishing.
                if (!insertedIds.isEmpty() && events.updatedMessages.isEmpty() && events.deletedMessageIds.isEmpty()
                        && events.insertedTopics.isEmpty() && events.deletedTopicIds.isEmpty()
                        && events.tombstonedTopicIds.isEmpty() && ((chli) this.collaborator).containsAll(insertedIds)) {
                    // Example: inserted ids {a, b}, collaborator {a, b, c} and all other checked
                    // lists empty ends here with no publish. With no inserted ids at all, or with
                    // any update, deletion, topic insert or tombstone, the batch is published.
                    // Updated topics and the internal message lists take no part in this test.
                    break;
                }
                Object context = this.context;
                ((MessageEventsDispatcher) this.handler).publish(events, (GroupId) context);
                break;
            }
            case 1: {
                // The entry's id must be a SmartReplyId. A null topic means a group-level list,
                // looked up by group id in the handler map; otherwise the list is looked up by
                // topic id in the collaborator map.
                SmartReplyId replyId = (SmartReplyId) ((ViewModelEntry) o).id;
                GroupId groupId = replyId.groupId;
                TopicId topicId = replyId.topicId;
                UiSmartReplyList replies;
                if (topicId == null) {
                    replies = (UiSmartReplyList) ((Map) this.handler).get(groupId);
                } else {
                    replies = (UiSmartReplyList) ((Map) this.collaborator).get(topicId);
                }
                // A missing map entry is skipped, so no update is sent for that id.
                if (replies != null) {
                    ((TopicRepository) this.context).handleUpdate(replyId, replies);
                }
                break;
            }
            case 2: {
                ConversationStructure message = (ConversationStructure) o;
                message.getIdentifier();
                MessageId messageId = message.getSearchInfo();
                long createdAt = message.getCreatedAt();
                boolean required = message.isRequired();
                boolean editable = message.isEditable();
                boolean allowed = message.getPermissions().isAllowed();
                Object context;
                Object publisher = context = this.context;
                // context is read both as a stream publisher, for the sync state, and as a
                // ConversationStreamPublisher, for its range index, so it must be both.
                boolean synced = ((AbstractStreamPublisher) context).getSyncManagerState().isSynced(message);
                RangeIndex rangeIndex = ((ConversationStreamPublisher) publisher).rangeIndex;
                // The applyRecord result is shifted down by one. A raw 1 becomes 0 and sends the
                // message to collaborator, a raw 2 becomes 1 and sends it to handler, and any
                // other raw value drops the message.
                int result = rangeIndex.applyRecord(messageId, createdAt, required, editable, allowed, synced, false) - 1;
                if (result != 0) {
                    if (result == 1) {
                        // Before the handler sink receives a message that has a pending update,
                        // the range index is told to invalidate messages for that message's id.
                        if (message.isUpdatePending()) {
                            MessageId pendingId = message.getSearchInfo();
                            rangeIndex.invalidateMessages(new chrk(pendingId));
                        }
                        ((chjy) this.handler).i(message);
                        return;
                    }
                    break;
                }
                ((chjy) this.collaborator).i(message);
                return;
            }
            case 3: {
                Object context = this.context;
                LogEventBuilder eventBuilder = (LogEventBuilder) o;
                // Only the no-mic-permission error gets its own client error type; every other
                // audio source error is reported as fatal.
                ClientErrorType errorType = context == AudioSourceError.AUDIO_SOURCE_NO_MIC_PERMISSION
                        ? ClientErrorType.CLIENT_ERROR_TYPE_AUDIO_NO_MIC_PERMISSION : ClientErrorType.CLIENT_ERROR_TYPE_AUDIO_FATAL_ERROR;
                LogEventDetails details = ((LogEvent) eventBuilder.b).details;
                // Falls back to the default instances when the event has no details, or the
                // details have no client error, so the builder below always starts from a non-null
                // error.
                cnun storedError = (details == null ? LogEventDetails.DEFAULT_INSTANCE : details).clientError;
                cnun currentError = storedError == null ? ClientError.DEFAULT_INSTANCE : storedError;
                Object message = this.collaborator;
                cnuh errorBuilder = currentError.I();
                errorBuilder.aW();
                ClientError typedError = (ClientError) errorBuilder.b;
                typedError.errorType = errorType.getNumber();
                // Each field set here is paired with its presence bit: 1 for type, 0x10 for
                // source, 0x20 for message and 0x40 for code.
                typedError.bitField0 |= 1;
                errorBuilder.aW();
                ClientError sourcedError = (ClientError) errorBuilder.b;
                sourcedError.source = ErrorSources.getValue(4);
                sourcedError.bitField0 |= 0x10;
                // A non-null collaborator is the message text; otherwise the text is derived from
                // the audio source error in context.
                Object messageText = message == null ? AudioSourceErrors.describe((AudioSourceError) context) : message;
                Object code = this.handler;
                errorBuilder.aW();
                ClientError describedError = (ClientError) errorBuilder.b;
                describedError.bitField0 |= 0x20;
                describedError.message = (String) messageText;
                // handler must be an Integer or null. When it is null, the code and its 0x40 bit
                // are left untouched.
                if (code != null) {
                    int intValue = (Integer) code;
                    errorBuilder.aW();
                    ClientError codedError = (ClientError) errorBuilder.b;
                    codedError.bitField0 |= 0x40;
                    codedError.code = intValue;
                }
                ClientError clientError = (ClientError) errorBuilder.aT();
                cnun currentDetails = ((LogEvent) eventBuilder.b).details;
                cnuh detailsBuilder = (currentDetails == null ? LogEventDetails.DEFAULT_INSTANCE : currentDetails).I();
                detailsBuilder.aW();
                LogEventDetails updatedDetails = (LogEventDetails) detailsBuilder.b;
                // getClass throws NullPointerException on a null value before that value can be
                // stored.
                clientError.getClass();
                updatedDetails.clientError = clientError;
                updatedDetails.bitField0 |= 0x10;
                LogEventDetails builtDetails = (LogEventDetails) detailsBuilder.aT();
                eventBuilder.aW();
                LogEvent event = (LogEvent) eventBuilder.b;
                builtDetails.getClass();
                event.details = builtDetails;
                // The rebuilt details replace the event's details with bit 0x100, so the client
                // error ends up nested two levels deep in the log event.
                event.bitField0 |= 0x100;
                return;
            }
            case 4: {
                MimeEntity entity = (MimeEntity) o;
                Object actionBuilder = this.handler;
                Object random = this.collaborator;
                Random sharedRandom = MimeProcessor.sharedRandom;
                // Identity comparison: only MULTIPART_SIGNED makes the entity be processed as
                // signed. As the last constructor stores them, collaborator supplies the Random
                // and handler the action builder.
                boolean signed = this.context != MimeType.MULTIPART_SIGNED ? false : defaultSigned;
                MimeProcessor.processEntity((Random) random, entity, (ActionBuilder) actionBuilder, signed);
                return;
            }
            case 5: {
                Object context = this.context;
                AttachmentInfo attachment = (AttachmentInfo) o;
                Random sharedRandom = MimeProcessor.sharedRandom;
                chbw contentTypeParameters = MimeEntity.CONTENT_TYPE_PARAMETERS;
                // Builds one attachment part. It has a Content-Type with the MIME type and a name
                // parameter set to the file name, a disposition header of the context type, a
                // Content-ID, and the transfer encoding header from handler. The raw data becomes
                // the body, and the part is appended to the collaborator builder.
                MimeEntityBuilder builder = new MimeEntityBuilder();
                String mimeType = attachment.mimeType;
                String fileName = attachment.fileName;
                HeaderEncoding encoding = MimeHeader2.BASE64_ENCODING;
                MimeHeaderBuilder typeHeader = new MimeHeaderBuilder();
                typeHeader.setHeaderKeyFromEnum(MimeHeader.CONTENT_TYPE);
                typeHeader.setHeaderValue(mimeType);
                typeHeader.addHeaderValue(HeaderParameter.NAME, fileName);
                builder.putHeader(typeHeader.buildHeaderEntry());
                builder.putHeader(MimeHeader2.attachment((DispositionType) context, fileName));
                String contentId = attachment.contentId;
                MimeHeaderBuilder idHeader = new MimeHeaderBuilder();
                idHeader.setHeaderKeyFromEnum(MimeHeader.CONTENT_ID);
                idHeader.setHeaderValue(contentId);
                builder.putHeader(idHeader.buildHeaderEntry());
                builder.putHeader(((ContentTransferEncoding) this.handler).getCodec());
                builder.body = attachment.data;
                MimeEntity part = builder.build();
                ((MimeEntityBuilder) this.collaborator).addPart(part);
                return;
            }
            case 6: {
                ChatLinkState state = (ChatLinkState) o;
                boolean hasChatLink = state.hasChatLink();
                String title = null;
                // A title is passed only when the link exists and its chat has at least one
                // member; otherwise handleChatLink receives null.
                if (hasChatLink) {
                    ChatInfo chatInfo = state.getChatInfo();
                    chatInfo.getClass();
                    if (!chatInfo.getMembers().isEmpty()) {
                        BaseChatInfo info = state.getChatInfo();
                        info.getClass();
                        title = info.getTitle();
                    }
                }
                Object context = this.context;
                Object key = this.collaborator;
                ((TaskTracker) this.handler).handleChatLink((TaskKey) key, (TaskContext) context, title);
                return;
            }
            case 7: {
                // Cases 7 through 12 share one shape: a fresh builder from the repository of the
                // TaskHolder in context, one task added under the TaskKey in handler, and the
                // builder passed to i on collaborator. Case 12 repeats case 7, case 10 repeats
                // case 8 and case 11 repeats case 9.
                SectionsController section = (SectionsController) o;
                TaskBuilder taskBuilder = ((TaskHolder) this.context).repository.newBuilder();
                taskBuilder.addSectionTask((TaskKey) this.handler, section);
                ((chjy) this.collaborator).i(taskBuilder);
                return;
            }
            case 8: {
                MessageBuilder5 chat = (MessageBuilder5) o;
                TaskBuilder taskBuilder = ((TaskHolder) this.context).repository.newBuilder();
                taskBuilder.addChatTask((TaskKey) this.handler, chat);
                ((chjy) this.collaborator).i(taskBuilder);
                return;
            }
            case 9: {
                TaskInfo info = (TaskInfo) o;
                TaskBuilder taskBuilder = ((TaskHolder) this.context).repository.newBuilder();
                taskBuilder.addTask((TaskKey) this.handler, info);
                ((chjy) this.collaborator).i(taskBuilder);
                return;
            }
            case 10: {
                MessageBuilder5 chat = (MessageBuilder5) o;
                TaskBuilder taskBuilder = ((TaskHolder) this.context).repository.newBuilder();
                taskBuilder.addChatTask((TaskKey) this.handler, chat);
                ((chjy) this.collaborator).i(taskBuilder);
                return;
            }
            case 11: {
                TaskInfo info = (TaskInfo) o;
                TaskBuilder taskBuilder = ((TaskHolder) this.context).repository.newBuilder();
                taskBuilder.addTask((TaskKey) this.handler, info);
                ((chjy) this.collaborator).i(taskBuilder);
                return;
            }
            case 12: {
                SectionsController section = (SectionsController) o;
                TaskBuilder taskBuilder = ((TaskHolder) this.context).repository.newBuilder();
                taskBuilder.addSectionTask((TaskKey) this.handler, section);
                ((chjy) this.collaborator).i(taskBuilder);
                return;
            }
            case 13: {
                SectionsController section = (SectionsController) o;
                // Cases 13 and 14 take the factory from handler and the account from context, and
                // append the builder to the List in collaborator instead of a chjy.
                AccountRepository operationFactory = ((TaskUpdater) this.handler).operationFactory;
                Object context = this.context;
                TaskBuilder taskBuilder = operationFactory.newBuilder();
                taskBuilder.addSectionTask(((TaskContext) context).getAccount(), section);
                ((List) this.collaborator).add(taskBuilder);
                return;
            }
            case 14: {
                MessageBuilder5 chat = (MessageBuilder5) o;
                AccountRepository operationFactory = ((TaskUpdater) this.handler).operationFactory;
                Object context = this.context;
                TaskBuilder taskBuilder = operationFactory.newBuilder();
                taskBuilder.addChatTask(((TaskContext) context).getAccount(), chat);
                ((List) this.collaborator).add(taskBuilder);
                return;
            }
            case 15: {
                SectionsController section = (SectionsController) o;
                // Case 15 and the default swap roles again: the factory comes from the TaskUpdater
                // in context and the TaskScope from handler.
                TaskBuilder taskBuilder = ((TaskUpdater) this.context).operationFactory.newBuilder();
                taskBuilder.addSectionTaskFor((TaskScope) this.handler, section);
                ((List) this.collaborator).add(taskBuilder);
                return;
            }
            default: {
                // Any caseId above 15 or below 0 also lands here, so such a consumer treats every
                // input as a MessageBuilder5.
                MessageBuilder5 chat = (MessageBuilder5) o;
                TaskBuilder taskBuilder = ((TaskUpdater) this.context).operationFactory.newBuilder();
                taskBuilder.addChatTaskFor((TaskScope) this.handler, chat);
                ((List) this.collaborator).add(taskBuilder);
                return;
            }
        }
    }

    /**
     * Every branch returns the same library default composition, in which this consumer runs first
     * and the given one second, so caseId makes no difference here.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            default: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 15: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 14: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 13: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 12: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 11: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 10: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 9: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 8: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 7: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 6: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 5: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 4: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 3: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 2: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 1: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 0: 
        }
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Matches case 5: the builder becomes collaborator, the disposition type context and the
     * transfer encoding handler.
     */
    public SwitchConsumer11(MimeEntityBuilder object, DispositionType object2, ContentTransferEncoding object3, int n) {
        this.caseId = n;
        this.collaborator = object;
        this.context = object2;
        this.handler = object3;
    }

    /**
     * Matches case 4: the Random becomes collaborator, the action builder handler and the MIME
     * type context.
     */
    public SwitchConsumer11(Random random, ActionBuilder actionBuilder, MimeType mimeType, int n) {
        this.caseId = n;
        this.collaborator = random;
        this.handler = actionBuilder;
        this.context = mimeType;
    }
}
