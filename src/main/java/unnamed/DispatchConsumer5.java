package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DispatchConsumer5 implements Consumer {
    /**
     * Picks the branch in accept: 0 and 1 have their own cases, and any other value takes the
     * default branch.
     */
    private final int kind;

    public final Object owner;

    public final Object arg;
    public final Object value;

    /**
     * Stores notification in arg and uri in value; kind 1 later reads arg as the Optional passed
     * to resolveTimestamp and value as the Optional participant.
     */
    public DispatchConsumer5(ConversationController conversation, Optional notification, Optional uri, int kind) {
        this.kind = kind;
        owner = conversation;
        arg = notification;
        value = uri;
    }

    /**
     * Unlike the other constructor, the second argument goes to value and the third to arg, so
     * argument order decides which field each object lands in.
     */
    public DispatchConsumer5(Object owner, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.owner = owner;
        value = arg1;
        arg = arg2;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                // Metadata is created new on each call, so nothing carries over between calls.
                ChangeMetadata metadata = new ChangeMetadata();
                metadata.initDefaults();
                ChangePresenter presenter = (ChangePresenter) owner;
                Object target = arg;
                presenter.applyChange((ImmutableListBuilder) value, (ChangeTarget) target, metadata);
                break;
            }
            case 1: {
                Topic req = (Topic) obj;
                // Deleted or archived topics leave the controller untouched.
                if (!req.deleted && !req.archived) {
                    ConversationController conv = (ConversationController) owner;
                    // Snapshot, entry and state are all replaced while conv.lock is held, so code
                    // that also locks on it sees the three change together.
                    synchronized (conv.lock) {
                        Session session = conv.getSession();
                        long topicId = req.id;
                        long timestamp = ConversationController.resolveTimestamp(req, (Optional) arg);
                        TopicSettings settings = req.settings;
                        SnapshotBuilder builder = Snapshots.builder(session, topicId, timestamp,
                                req.pinned, req.flagged, settings.ownerId, settings.color);
                        builder.setName(req.name);
                        builder.attributes = req.attributes;
                        Optional participant = (Optional) value;
                        Participant current = (Participant) participant.orElse(null);
                        // The participant's own style wins; the topic's default is the fallback.
                        Style style;
                        // Style.forParticipant is only called for a present participant; a null
                        // result from it also falls back to the topic default.
                        if (current == null || (style = Style.forParticipant(current)) == null) {
                            style = req.defaultStyle;
                        }
                        builder.style = style;
                        builder.setLabel(req.resolveLabel((Participant) participant.orElse(null)));
                        // Position is set only when the controller's config reports it; otherwise
                        // the builder gets null.
                        builder.position = conv.config.reportsPosition() ? Integer.valueOf(settings.position) : null;
                        conv.currentSnapshot = Optional.of(builder.build());
                        ParticipantRegistry registry = conv.registry;
                        // An empty participant yields that same empty Optional; a present one
                        // whose registry lookup returns null also yields empty.
                        Optional entry = participant.isPresent()
                                ? Optional.ofNullable(registry.lookup((Participant) participant.get()))
                                : participant;
                        conv.currentEntry = entry;
                        Optional muted = participant.isPresent()
                                ? Optional.ofNullable(Boolean.valueOf(((Participant) participant.get()).muted))
                                : participant;
                        // A muted participant gives 3; an unmuted or absent participant gives 4,
                        // because an empty Optional falls back to FALSE.
                        conv.currentState = ((Boolean) muted.orElse(Boolean.FALSE)).booleanValue() ? 3 : 4;
                    }
                }
                break;
            }
            default: {
                String name = (String) obj;
                MessageBuilder5 pb = ActionBlock.DEFAULT_INSTANCE.createBuilder();
                pb.ensureMutable();
                ActionBlock actionBlock = (ActionBlock) pb.message;
                // getClass throws NullPointerException on a null name before any field is written;
                // the same pattern guards title, taskInfo and each built message below.
                name.getClass();
                actionBlock.bitField0 |= 1;
                actionBlock.name = name;

                TaskInfo taskInfo = (TaskInfo) value;
                Object taskMessage = arg;
                MessageBuilder5 requestDetail = ChatRequestDetail.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder5 warningMessage = Warning.DEFAULT_INSTANCE.createBuilder();
                warningMessage.ensureMutable();
                Warning warning = (Warning) warningMessage.message;
                String title = ((TaskMessage) taskMessage).title;
                title.getClass();
                warning.bitField0 |= 1;
                warning.title = title;
                warningMessage.ensureMutable();
                Warning warning2 = (Warning) warningMessage.message;
                taskInfo.getClass();
                warning2.taskInfo = taskInfo;
                warning2.bitField0 |= 2;
                requestDetail.ensureMutable();
                ChatRequestDetail chatRequestDetail = (ChatRequestDetail) requestDetail.message;
                Warning builtWarning = (Warning) warningMessage.build();
                builtWarning.getClass();
                // The built warning becomes the detail's payload, and payloadCase is set to 23
                // with it.
                chatRequestDetail.payload = builtWarning;
                chatRequestDetail.payloadCase = 23;
                ChatRequestDetail builtDetail = (ChatRequestDetail) requestDetail.build();
                pb.ensureMutable();
                ActionBlock actionBlock2 = (ActionBlock) pb.message;
                builtDetail.getClass();
                actionBlock2.detail = builtDetail;
                actionBlock2.bitField0 |= 0x80;

                // A status of 0 is treated as 1. Example: statusFromValue gives 3, status becomes
                // 1 and finalResult 30; it gives 0, type becomes 1, status -1 and finalResult 31.
                // Only type 3 yields 30.
                int type = Utils.statusFromValue(taskInfo.status);
                if (type == 0) type = 1;
                int status = type - 2;
                int finalResult = (status != 1) ? 31 : 30;

                Object owner = this.owner;
                pb.ensureMutable();
                ActionBlock actionBlock3 = (ActionBlock) pb.message;
                actionBlock3.type = ChatHelper.toProtoIndex(finalResult);
                actionBlock3.bitField0 |= 8;

                ((MessageBuilder5) owner).ensureMutable();
                TodoListState todoState = (TodoListState) ((MessageBuilder9) owner).message;
                ActionBlock builtActionBlock = (ActionBlock) pb.build();
                TodoListState defaultTodo = TodoListState.DEFAULT_INSTANCE;
                builtActionBlock.getClass();
                todoState.action = builtActionBlock;
                todoState.bitField0 |= 0x80;
                break;
            }
        }
    }

    /**
     * Every kind delegates to the same default composition, which runs this consumer first and
     * then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0: return Consumer$_CC.$default$andThen(this, consumer);
            case 1: return Consumer$_CC.$default$andThen(this, consumer);
            case 2: return Consumer$_CC.$default$andThen(this, consumer);
            default: return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
