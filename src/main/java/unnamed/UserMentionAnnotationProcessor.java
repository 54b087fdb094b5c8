/*
 * Turns a user or bot mention annotation into a styled chip span over the mention's range and, in
 * message, table cell and preview views, a click span for mentions of other users. process cuts
 * the mention text out of the builder and passes it to processMention, which works out the
 * mentioned id, checks the range, builds the chip, optionally binds a visual element record
 * describing the mention for logging, and sets the spans. Inside the compose bar the span's extra
 * formatting is cleared again at the end.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;

import j$.util.Optional;

public final class UserMentionAnnotationProcessor {
    /**
     * Shared by all instances; used to report annotations whose end lies past the text.
     */
    private static final ClassLogger logger;
    private final AccountUserState accountUserState;
    private final Context context;
    private final ActionDispatcher dispatcher;
    private final ChannelSubscriber channelSubscriber;
    private final ComposeHelper2 composeHelper;
    private final AttributionChipPresenter presenter;
    private final VisualElements2 visualElements;
    private final boolean isPrivate;

    static {
        String simpleName = "com/google/android/apps/dynamite/ui/common/chips/annotations/UserMentionAnnotationProcessor";
        ClassLogger classLogger = ClassLogger.forName(simpleName);
        logger = classLogger;
    }

    public UserMentionAnnotationProcessor(AccountUserState accountUserState, Context context, ActionDispatcher dispatcher, ChannelSubscriber subscriber, ComposeHelper2 composeHelper, AttributionChipPresenter presenter, VisualElements2 visualElements, boolean isPrivate) {
        accountUserState.getClass();
        dispatcher.getClass();
        subscriber.getClass();
        presenter.getClass();
        visualElements.getClass();

        this.accountUserState = accountUserState;
        this.context = context;
        this.dispatcher = dispatcher;
        this.channelSubscriber = subscriber;
        this.composeHelper = composeHelper;
        this.presenter = presenter;
        this.visualElements = visualElements;
        this.isPrivate = isPrivate;
    }

    /**
     * Start is count and end is count plus size. With a builder of length 8, count 6 and size 5,
     * the substring is 6..8 and processMention later drops the mention because 11 exceeds 8. With
     * count 10 both indexes clamp to 8, the text is empty and the mention is dropped silently.
     */
    public final void process(AnnotationProcessorRequest request, SpannableStringBuilder builder, Experience experience, j$.util.Optional optionalTopicKey, j$.util.Optional optionalPlan) {
        // 1. Gather local data
        ChatAnnotation annotition = request.annotation;
        annotition.getClass();

        // Access the annotation's bounds and the mention text
        int start = annotition.count;
        int end = annotition.size + start;
        // The range is clamped to builder so that processMention can check the bounds and drop
        // an annotation that ends past the text.
        int length = builder.length();
        String content = builder.subSequence(Math.min(start, length), Math.min(end, length)).toString();

        processMention(annotition,
                content,
                builder,
                experience,
                request.isPrivate,
                optionalTopicKey,
                optionalPlan);
    }

    public final void processMention(
            ChatAnnotation annotation,
            String content,
            Editable editable,
            Experience incomingOriginalExperience,
            boolean isPrivate,
            j$.util.Optional topicKey,
            j$.util.Optional optionalPlan) {

        annotation.getClass();
        content.getClass();
        editable.getClass();

        // 1) Early guard: ignore empty mention text
        if (content.length() == 0) return;

        // 2) Extract the user id (bot user vs. regular user) from the annotation state.
        ContentMessage contentMessage = null;
        // State 41 marks a bot mention whose id is the payload's email; other states read the id
        // from a state-5 reply payload, or from defaults when the state differs.
        if (annotation.state == 41) {
            // Bot user case
            MessageBuilder5 builder = ContentMessage.defaultInstance.newBuilder();
            builder.getClass();
            ItemDetails3 userData = (annotation.state == 41)
                    ? (ItemDetails3) annotation.payload
                    : ItemDetails3.defaultInstance;
            String email = userData.email;
            email.getClass();
            String robotId = email;


            builder.ensureMutable();

            ContentMessage builder2 = (ContentMessage) builder.message;
            // Priority 1 marks that payload holds the id string, which is how the current-user
            // check below reads it.
            builder2.priority = 1;
            builder2.payload = robotId;

            // Mark the type as BOT
            ParticipantType2 type = ParticipantType2.BOT;
            builder.ensureMutable();
            ContentMessage builder3 = (ContentMessage) builder.message;
            builder3.count = type.number;
            // bit0 => "type" field is set
            builder3.bitField |= 0x00000001;

            // Build
            Object builtMsg = builder.build();
            builtMsg.getClass();
            ContentMessage contentMessage2 = (ContentMessage) builtMsg;
            contentMessage = contentMessage2;
        } else {
            // Normal user case
            ReplyInfo3 replyInfo = (annotation.state == 5)
                    ? (ReplyInfo3) annotation.payload
                    : ReplyInfo3.defaultInstance;
            contentMessage = replyInfo.id;
            if (contentMessage == null) {
                contentMessage = ContentMessage.defaultInstance;
            }
            contentMessage.getClass();
        }

        // 3) Check if the mention is for ourselves (the current account user).
        AccountUserState accountUserState = this.accountUserState;
        String ourId = accountUserState.getAccountId();
        // The id is compared only when priority is 1; a message without that marker never matches
        // a non-empty account id.
        boolean isCurrentUser = ourId.equals(contentMessage.priority == 1 ? (String) contentMessage.payload : "");

        // 4) Editing is allowed only for private mentions that aren't forwarded.
        boolean allowEdit = isPrivate;
        // The isPrivate parameter governs editing here, while the instance's own isPrivate field
        // is what the span below receives.
        if (isPrivate) {
            allowEdit = !incomingOriginalExperience.isForwardedMessage();
        }

        // 5) Strip off the leading character to get the displayed name.
        String displayedName = content.substring(1);
        displayedName.getClass();

        // 6) Determine if it's a compose bar
        boolean isComposeBar = incomingOriginalExperience.isComposeBar();

        // 7) Validate the annotation's range within the text
        int mentionStart = annotation.count;
        int mentionEnd = mentionStart + annotation.size;
        int textLength = editable.length();

        // Only the end is checked here; the mention is dropped with a severe log giving the
        // experience type, its ordinal, the end index and the text length.
        if (mentionEnd > textLength) {
            LogRecord2 log = ((LogRecord2)logger.atSevere()
                    .withSource("com/google/android/apps/dynamite/ui/common/chips/annotations/UserMentionAnnotationProcessor",
                    "process", 119, "UserMentionAnnotationProcessor.kt"));
            ExperienceType expType = incomingOriginalExperience.getType();
            ClassLabel expTypeLabel = new ClassLabel(expType);
            ExperienceType expType2 = incomingOriginalExperience.getType();
            OrdinalLabel expTypeLabel2 = new OrdinalLabel(expType2.ordinal());
            NumberLabel wrappedMentionEnd = new NumberLabel(mentionEnd);
            long wrappedTextLen = (long) editable.length();
            log.logf(
                    "Annotation end index is out of bounds! Dropping mention annotation for formatting experience %s (%s). End index: %s, text length: %s",
                    expTypeLabel,
                    expTypeLabel2,
                    wrappedMentionEnd,
                    new NumberLabel(wrappedTextLen)
            );
            return;
        }

        // 8) Check how the mention range sits in the editable's spans
        boolean boundariesCollapsed = EditableSpans.isCollapsed(editable, mentionStart, mentionEnd);

        // 9) Create the attribution chip text
        AttributionChipPresenter presenter = this.presenter;
        boolean isForwarded = incomingOriginalExperience.isForwardedMessage();
        boolean isMessage = incomingOriginalExperience.isMessage();
        boolean isComposeBarX = incomingOriginalExperience.isComposeBar();
        boolean isSearch = incomingOriginalExperience.isSearch();
        boolean isShortcutOrSearch = false;
        // True when either the shortcut or the search check holds.
        if (incomingOriginalExperience.isShortcut() || incomingOriginalExperience.isSearch()) {
            isShortcutOrSearch = true;
        }

        boolean isPreview = incomingOriginalExperience.isPreview();

        // Build the chip text
        FormattedText chipText = presenter.createChip(
                displayedName,
                isCurrentUser,
                allowEdit,
                boundariesCollapsed,
                isForwarded,
                isMessage,
                isComposeBarX,
                isSearch,
                false,
                isShortcutOrSearch,
                isPreview
        );

        // Scale factor: 1.85f in messages, compose bar or table cells, else 2f
        float bubbleFactor = 2f;
        if (!incomingOriginalExperience.isMessage() && !isComposeBar && !incomingOriginalExperience.isTableCell()) {
            bubbleFactor = 2f;
        } else {
            bubbleFactor = 1.85f;
        }

        // Then compute # of spaces: 0 or 4 => passing to StyledTextSpan
        int spacesCount = 0;
        if (!isComposeBar && !incomingOriginalExperience.isMessage() && !incomingOriginalExperience.isTableCell()) {
            spacesCount = 4;
        }

        // Create the "styled text span"
        StyledTextSpan styledTextSpan = new StyledTextSpan(
                chipText,
                content,
                spacesCount,
                bubbleFactor,
                this.isPrivate
        );

        // 10) If a plan with a visual-element target is present, record the mention
        ActionPlan actionPlanStuff = (ActionPlan) cuqq.n(optionalPlan);
        ActionRecord recordAction = null;

        VisualElements2 veMaybe = null;
        if (actionPlanStuff != null) {
            veMaybe = (VisualElements2) cuqq.n(actionPlanStuff.getOptionalTarget());
        }

        if (veMaybe != null) {
            MessageBuilder8 anotherBuilder = (MessageBuilder8) EventMetadata.defaultInstance.newBuilder();
            // Another builder for "mention data"
            MessageBuilder5 mentionBuilder = (MessageBuilder5) MentionInfo.defaultInstance.newBuilder();

            int mentionTypeIndex;
            if (annotation.state != 41) {
                MentionType mentionType = MentionType.fromNumber((annotation.state == 5
                        ? (ReplyInfo3) annotation.payload
                        : ReplyInfo3.defaultInstance).count);
                if (mentionType == null) {
                    mentionType = MentionType.TYPE_UNSPECIFIED;
                }
                // MentionType ordinals 1, 3, 4, 5 and 6 map to 2 through 6; ordinal 2 and any
                // other fall to 1. Bots always use 3.
                switch (mentionType.ordinal()) {
                    case 1:
                        mentionTypeIndex = 2;
                        break;
                    case 3:
                        mentionTypeIndex = 3;
                        break;
                    case 4:
                        mentionTypeIndex = 4;
                        break;
                    case 5:
                        mentionTypeIndex = 5;
                        break;
                    case 6:
                        mentionTypeIndex = 6;
                        break;
                    default:
                        mentionTypeIndex = 1;
                        break;
                }
            } else {
                // Bot mentions use 3
                mentionTypeIndex = 3;
            }
            mentionBuilder.ensureMutable();
            ((MentionInfo) mentionBuilder.message).lastReadTime = mentionTypeIndex - 1;
            ((MentionInfo) mentionBuilder.message).bitField |= 0x00000001;

            // next we check if it's a bot or a human
            boolean isBot = false;
            if (annotation.state != 41) {
                ReplyInfo3 replyInfo = (annotation.state == 5)
                        ? (ReplyInfo3) annotation.payload
                        : ReplyInfo3.defaultInstance;
                UserMention body = replyInfo.body;
                ContentMessage mentionContentMessage = (body == null ? UserMention.defaultInstance : body).user;
                if (mentionContentMessage == null) {
                    mentionContentMessage = ContentMessage.defaultInstance;
                }
                int userTypeInt = mentionContentMessage.count;
                // An unknown participant number is treated as HUMAN, so only ordinal 1 counts as a
                // bot.
                ParticipantType2 participantType = ParticipantType2.fromNumber(userTypeInt);
                if (participantType == null) {
                    participantType = ParticipantType2.HUMAN;
                }
                isBot = participantType.ordinal() == 1;
            } else {
                // If it's a robot user, it's definitely a bot
                isBot = true;
            }

            // Stored minus one as well: 2 for bots, 1 for humans.
            int readCountVal = isBot ? 3 : 2;
            mentionBuilder.ensureMutable();
            ((MentionInfo) mentionBuilder.message).readCount = readCountVal - 1;
            // bit1 => read count
            ((MentionInfo) mentionBuilder.message).bitField |= 0x00000002;

            // Build the single result
            Object anotherBuilt = mentionBuilder.build();
            anotherBuilt.getClass();
            MentionInfo mentionProto = (MentionInfo) anotherBuilt;

            anotherBuilder.ensureMutable();
            EventMetadata eventMetadata = (EventMetadata) anotherBuilder.message;
            eventMetadata.mentionInfo = mentionProto;
            // Sets the high bit alongside the attached mention info.
            eventMetadata.flags |= 0x80000000;

            ViewRequest recordVe = this.visualElements.forId(90766);
            recordVe.addMetadata(ChatEventUtils.wrapResult((EventMetadata) anotherBuilder.build()));

            // Binding ties the record to the chip span, and that record is handed to the click
            // span below.
            recordAction = veMaybe.bind(styledTextSpan, recordVe);
        }

        Optional optionalRecord = Optional.ofNullable(recordAction);

        // 11) Set the final spans on the Editable
        editable.setSpan(styledTextSpan, mentionStart, mentionEnd, 33);

        // Mentions of other users in these experiences get a MentionClickSpan
        if (incomingOriginalExperience.isMessage()
                || incomingOriginalExperience.isTableCell()
                || incomingOriginalExperience.isPreview()) {

            // A mention of the current account gets no click span, so tapping one's own mention
            // does nothing.
            if (!isCurrentUser) {
                Context actualContext = this.context;
                Optional<String> noTopic = Optional.empty();

                MentionClickSpan clickSpan = new MentionClickSpan(
                        actualContext,
                        noTopic,
                        UserId.fromProto(contentMessage),
                        this.dispatcher,
                        this.channelSubscriber,
                        topicKey,
                        true,
                        optionalRecord
                );

                editable.setSpan(clickSpan, mentionStart, mentionEnd, 33);
            }
        }

        // Runs last, after all spans are set, so the clearing applies to the finished range.
        if (isComposeBar) {
            ComposeHelper2 helper = this.composeHelper;
            helper.clearSpanFormatting(editable, styledTextSpan);
        }
    }
}
