/*
 * Runs the send path of a chat compose bar. submitMessage snapshots the trimmed draft and, when
 * needed, waits for outstanding mention lookups. showMentionConfirmation then turns the draft's
 * annotations into mentioned users and may open a dialog that adds them to the group. Without a
 * dialog, the flow goes through showSpeedbumpOrSend, which can show a banner, then
 * checkAclAndSend, which can hand off to a Drive ACL check. It ends at sendMessage, which builds
 * the outgoing message and dispatches it either directly or after resolving a pending topic. The
 * three pending Optionals and elapsedMillis are state shared by these steps, and resetState clears
 * the Optionals and restores the send button.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.Spanned;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ChatComposer {
    /**
     * Class-wide logger; in this class it only reports the missing-group-id case in
     * showMentionConfirmation.
     */
    public static final Logger3 LOGGER = new Logger3(ChatComposer.class, ExecutorRegistry.createDefault());
    /**
     * Draft text view read by both submitMessage and sendMessage; the constructor does not set it,
     * so it must be assigned before either of them runs.
     */
    public ComposeTextField composeText;
    /**
     * Also assigned outside the constructor; showMentionConfirmation casts it to
     * ComposeBarPresenterImpl to show the mention-limit error, so any other implementation fails
     * that cast.
     */
    public ComposeBarCallbacks host;
    /**
     * Reset to zero by each submitMessage and grown by the time from submit until the add-members
     * dialog opens; sendMessage adds clientOffset to it to form the message's elapsed value.
     */
    private long elapsedMillis = 0L;
    /**
     * When it holds a Runnable, sendMessage runs it instead of building a message and then clears
     * all three pending values.
     */
    public Optional pendingAction = Optional.empty();
    /**
     * Handed unchanged to the message builder; its presence, like that of pendingAction, counts as
     * pending content for the ACL check.
     */
    public Optional pendingMentions = Optional.empty();
    /**
     * Only its presence is read here: when it is set, sendMessage unregisters the autocomplete
     * listener.
     */
    public Optional pendingSuggestion = Optional.empty();
    private final AutocompletePresenter2 editor;
    public final MentionAutocompleteController accountSource;
    private final SwappableHolder settingsProvider;
    private final ComposeState4 eventLogger;
    private final Lazy driveAclProvider;
    private final Lazy draftMentionPrefetcherProvider;
    private final DialogLauncherImpl dialogFactory;
    private final FuturesManager futuresManager;
    /**
     * Chooses which lookups submitMessage waits on before building mentions: the mention
     * controller and the draft prefetcher when true, only the mention controller when false.
     */
    private final boolean hasGroupContext;
    public final boolean inlineEnabled;
    private final Executor executor;
    private final InviteReferenceHelper suggestionHelper;
    private final SendButtonStateController inputBarView;
    private final SendMessageHandler messageSender;
    private final LatencyTracker2 latencyTracker;
    private final SpeedBumpBannerController speedbumpGate;
    public final Fragment fragment;
    public final FragmentManager2 fragmentManager;
    private final QuotedMessagePresenter2 conversationState;
    public final EditController autocompleteHandler;

    /**
     * Only stores collaborators and starts no work; composeText and host stay null until the
     * caller sets them.
     */
    public ChatComposer(AutocompletePresenter2 editor, MentionAutocompleteController accountSource, SwappableHolder settingsProvider, ComposeState4 eventLogger, Lazy driveAclProvider, DialogLauncherImpl dialogFactory, Lazy draftMentionPrefetcherProvider, Fragment fragment, FragmentManager2 fragmentManager, FuturesManager futuresManager, boolean hasGroupContext, boolean inlineEnabled, Executor executor, InviteReferenceHelper suggestionHelper, SendButtonStateController inputBarView, SendMessageHandler messageSender, SpeedBumpBannerController speedbumpGate, LatencyTracker2 latencyTracker, QuotedMessagePresenter2 conversationState, EditController autocompleteHandler) {
        this.editor = editor;
        this.accountSource = accountSource;
        this.settingsProvider = settingsProvider;
        this.eventLogger = eventLogger;
        this.driveAclProvider = driveAclProvider;
        this.dialogFactory = dialogFactory;
        this.draftMentionPrefetcherProvider = draftMentionPrefetcherProvider;
        this.futuresManager = futuresManager;
        this.hasGroupContext = hasGroupContext;
        this.inlineEnabled = inlineEnabled;
        this.executor = executor;
        this.suggestionHelper = suggestionHelper;
        this.inputBarView = inputBarView;
        this.messageSender = messageSender;
        this.speedbumpGate = speedbumpGate;
        this.latencyTracker = latencyTracker;
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.conversationState = conversationState;
        this.autocompleteHandler = autocompleteHandler;
    }

    /**
     * Last gate before sending. The ACL handler gets the text, the media spaces, the quoted
     * message and whether any pending content exists. A false result sends at once; a true result
     * only records DRIVE_ACL_CHECK and leaves the send to whatever the handler triggers.
     */
    public final void checkAclAndSend(String message, long startMillis) {
        // Pending content means either a pending action or a pending mention set; each one alone
        // is enough to make this true.
        boolean hasPending = !pendingAction.isEmpty();
        if (!pendingMentions.isEmpty()) {
            hasPending = true;
        }
        DriveAclHandler aclHandler = (DriveAclHandler) driveAclProvider.get();
        ComposeState4 eventLogger = this.eventLogger;
        QuotedMessagePresenter2 conversationState = this.conversationState;
        if (!aclHandler.checkPermissions(message, eventLogger.getMediaSpaces(), startMillis, conversationState.quotedMessage, hasPending)) {
            // A zero clientOffset makes the built message's elapsed value equal to elapsedMillis
            // as accumulated so far.
            sendMessage(startMillis, 0L);
        } else {
            eventLogger.addTypingUser(ComposeEvent.DRIVE_ACL_CHECK);
        }
    }

    /**
     * Routes to the speedbump banner when the gate asks for it, otherwise straight to
     * checkAclAndSend. SpeedbumpSendAction keeps the message and start time so the banner can
     * resume the send with the original values.
     */
    public final void showSpeedbumpOrSend(String message, long startMillis) {
        SpeedBumpBannerController speedbumpGate = this.speedbumpGate;
        if (speedbumpGate.shouldShow()) {
            speedbumpGate.show(BannerContent.of(22), BannerContent.of(21), new SpeedbumpSendAction(message, startMillis));
            ComposeState4 eventLogger = this.eventLogger;
            // Marks on the event logger that a speedbump was shown for this send, together with
            // the AT_ALL_SPEEDBUMP event.
            eventLogger.speedbumpShown = true;
            eventLogger.addTypingUser(ComposeEvent.AT_ALL_SPEEDBUMP);
        } else {
            checkAclAndSend(message, startMillis);
        }
    }

    /**
     * Builds ComposeMentionedUser entries from the draft's annotations and picks the next step.
     * More than 50 entries show a limit error and reset the state. An empty filtered list, or a DM
     * with no bot among the filtered users, continues to showSpeedbumpOrSend. Otherwise an
     * add-members dialog is launched, or the state is reset when the group has no id. startMillis
     * is the time that submitMessage read when the send began.
     */
    public final void showMentionConfirmation(String message, long startMillis) {
        InviteReferenceHelper inviteReferenceHelper = this.suggestionHelper;
        Optional optional = inviteReferenceHelper.accountProvider.get();
        List mentionedUsers;
        // With no annotations available the user list stays empty, and the flow continues to
        // showSpeedbumpOrSend.
        if (optional.isEmpty()) {
            mentionedUsers = new ArrayList<>();
        } else {
            ImmutableListBuilder annotationsBuilder = new ImmutableListBuilder(4);
            ImmutableMapBuilder suggestionsBuilder = new ImmutableMapBuilder(4);
            // Annotations go into an immutable list, and suggestions go into a map keyed by user
            // id that is used later to enrich names and flags.
            annotationsBuilder.addAll(((MessageAnnotations) optional.get()).annotations);
            suggestionsBuilder.putAll(((MessageAnnotations) optional.get()).mentionedUsersById());
            List annotations = annotationsBuilder.build();
            // Defaults to true for each annotation; a matching chip suggestion overwrites it,
            // which is why the end of each loop pass sets it back.
            boolean externalToRoom = true;
            ImmutableMap suggestionsById = suggestionsBuilder.build(true);
            // Removes duplicates by ContentMessage value, so a user mentioned twice yields one
            // entry, taken from the first included annotation.
            Set seenUsers = new HashSet<>();
            int count = ((EmptyList2) annotations).size;
            mentionedUsers = new ArrayList<>(count);
            int index = 0;
            while (index < count) {
                ChatAnnotation annotation = (ChatAnnotation) annotations.get(index);
                int state = annotation.state;
                // Stays empty unless the resolved user has priority 1, in which case the user's
                // payload string becomes the id.
                String userId = "";
                // Breaking out of this labelled block skips an annotation of unknown state without
                // adding anything for it.
                processAnnotation: {
                    ContentMessage user;
                    boolean include;
                    // 5: user mention, 15: slash command result, 41: bot item
                    if (state == 5) {
                        // When the helper is enabled, the user comes from the mention extractor
                        // and falls back to the annotation's author. When it is disabled, the flag
                        // bit with value 1 in the body chooses between the body's id and the
                        // author.
                        boolean enabled = inviteReferenceHelper.enabled;
                        if (enabled) {
                            Optional extractedUser = MessageAnnotations.extractUserFromMention((ReplyInfo3) annotation.payload);
                            // The repeated state test only guards the cast; the state is 5 on this
                            // branch, so the payload itself is read.
                            ContentMessage author = (annotation.state == 5 ? (ReplyInfo3) annotation.payload : ReplyInfo3.DEFAULT_INSTANCE).author;
                            if (author == null) {
                                author = ContentMessage.DEFAULT_INSTANCE;
                            }
                            user = (ContentMessage) extractedUser.orElse(author);
                        } else {
                            MessageBody body = ((ReplyInfo3) annotation.payload).body;
                            if (body == null) {
                                body = MessageBody.DEFAULT_INSTANCE;
                            }
                            if ((body.flags & 1) != 0) {
                                MessageBody mentionBody = (annotation.state == 5 ? (ReplyInfo3) annotation.payload : ReplyInfo3.DEFAULT_INSTANCE).body;
                                if (mentionBody == null) {
                                    mentionBody = MessageBody.DEFAULT_INSTANCE;
                                }
                                user = mentionBody.id;
                                if (user == null) {
                                    user = ContentMessage.DEFAULT_INSTANCE;
                                }
                            } else {
                                user = (annotation.state == 5 ? (ReplyInfo3) annotation.payload : ReplyInfo3.DEFAULT_INSTANCE).author;
                                if (user == null) {
                                    user = ContentMessage.DEFAULT_INSTANCE;
                                }
                            }
                        }
                        // The mention type comes from the payload's count. An unknown number
                        // becomes TYPE_UNSPECIFIED, which passes matchesType only if the enabled
                        // set contains it.
                        MentionType mentionType = MentionType.fromNumber((annotation.state == 5 ? (ReplyInfo3) annotation.payload : ReplyInfo3.DEFAULT_INSTANCE).count);
                        if (mentionType == null) {
                            mentionType = MentionType.TYPE_UNSPECIFIED;
                        }
                        // When enabled, any type in invitationAndReferenceTypes is accepted; when
                        // disabled, only REFERENCE is.
                        boolean matchesType = enabled ? InviteReferenceHelper.invitationAndReferenceTypes.contains(mentionType) : mentionType.equals(MentionType.REFERENCE);
                        // Mentions of the current account are skipped
                        if (((annotation.state == 5 ? (ReplyInfo3) annotation.payload : ReplyInfo3.DEFAULT_INSTANCE).id & 4) == 0 || !matchesType
                                || (user.priority == 1 ? (String) user.payload : "").equals(inviteReferenceHelper.messageRepository.getAccount().accountId)) {
                            // An annotation is also dropped when the bit with value 4 in the
                            // payload id is clear, or when the mention type does not match.
                            include = false;
                        } else {
                            include = true;
                        }
                    } else if (state != 41) {
                        // Any state other than 5, 15 or 41 is logged with the annotation's class
                        // name and produces no entry.
                        if (state != 15) {
                            InviteReferenceHelper.logger.atWarning().log("We received an instance of %s", annotation.getClass().getName());
                            break processAnnotation;
                        }
                        // For a slash-command result, the payload metadata is the user, falling
                        // back to the default instance when it is missing.
                        user = ((ThreadSummary) annotation.payload).metadata;
                        if (user == null) {
                            user = ContentMessage.DEFAULT_INSTANCE;
                        }
                        int currentState = annotation.state;
                        // Included only when the version bit with value 2 is set and the result
                        // type is ADD; an unknown result number becomes TYPE_UNSPECIFIED and is
                        // excluded.
                        if (((currentState == 15 ? (ThreadSummary) annotation.payload : ThreadSummary.DEFAULT_INSTANCE).version & 2) != 0) {
                            ActionResultType resultType = ActionResultType.forNumber((currentState == 15 ? (ThreadSummary) annotation.payload : ThreadSummary.DEFAULT_INSTANCE).flags);
                            if (resultType == null) {
                                resultType = ActionResultType.TYPE_UNSPECIFIED;
                            }
                            if (resultType.equals(ActionResultType.ADD)) {
                                include = true;
                            } else {
                                include = false;
                            }
                        } else {
                            include = false;
                        }
                    } else {
                        // Bot items carry no user message, so one is built: priority 1 with the
                        // item's email as payload, count set to BOT's number, and the bit with
                        // value 1 set in bitField.
                        ProtoBuilder userBuilder = ContentMessage.DEFAULT_INSTANCE.newBuilder();
                        String email = (annotation.state == 41 ? (ItemDetails3) annotation.payload : ItemDetails3.DEFAULT_INSTANCE).email;
                        userBuilder.ensureMutable();
                        ContentMessage botUser = (ContentMessage) userBuilder.instance;
                        // getClass throws NullPointerException for a null email before the email
                        // is stored in the builder.
                        email.getClass();
                        botUser.priority = 1;
                        botUser.payload = email;
                        ParticipantType2 botType = ParticipantType2.BOT;
                        userBuilder.ensureMutable();
                        ContentMessage typedBotUser = (ContentMessage) userBuilder.instance;
                        typedBotUser.count = botType.number;
                        typedBotUser.bitField |= 1;
                        user = (ContentMessage) userBuilder.build();
                        include = true;
                    }
                    // seenUsers.add runs only for included annotations, so an excluded annotation
                    // does not block a later included one for the same user.
                    if (include && seenUsers.add(user)) {
                        // Example: count 3 and size 6 give begin 4 and end 9, so the text name is
                        // message characters 4 through 8, skipping the first character of the
                        // range. The range must end inside the message, and size must be at least
                        // 1.
                        int start = annotation.count;
                        int begin = start + 1;
                        int end = start + annotation.size;
                        if (end <= message.length() && end >= begin) {
                            // A participant number that does not map to a known type is treated as
                            // HUMAN.
                            ParticipantType2 participantType = ParticipantType2.fromNumber(user.count);
                            if (participantType == null) {
                                participantType = ParticipantType2.HUMAN;
                            }
                            // The lookup key is the user's id string, or the empty string when the
                            // user has no priority-1 id.
                            ChipSuggestion chipSuggestion = (ChipSuggestion) suggestionsById.get(user.priority == 1 ? (String) user.payload : "");
                            Optional supportedUses = Optional.empty();
                            String name;
                            Optional email;
                            Optional gwmUrl;
                            boolean externalToMentioner;
                            // Without a suggestion, the name comes from the message text, email
                            // and URL stay empty, and both external flags are true.
                            if (chipSuggestion == null) {
                                name = message.substring(begin, end);
                                email = Optional.empty();
                                gwmUrl = Optional.empty();
                                externalToMentioner = true;
                            } else {
                                name = message.substring(begin, end);
                                // The name prefers displayName, then fallbackName, then the
                                // message text; email is always set to fallbackName, even when it
                                // is empty.
                                if (!chipSuggestion.displayName.isEmpty()) {
                                    name = chipSuggestion.displayName;
                                } else if (!chipSuggestion.fallbackName.isEmpty()) {
                                    name = chipSuggestion.fallbackName;
                                }
                                email = Optional.of(chipSuggestion.fallbackName);
                                externalToRoom = chipSuggestion.externalToRoom;
                                externalToMentioner = chipSuggestion.externalToMentioner;
                                gwmUrl = ProtoUtils.ofNonBlank(chipSuggestion.gwmUrl);
                                // Only bot entries carry agent details, which fall back to the
                                // default instance when missing.
                                if (participantType.equals(ParticipantType2.BOT)) {
                                    AgentDetails agentDetails = chipSuggestion.agentDetails;
                                    if (agentDetails == null) {
                                        agentDetails = AgentDetails.DEFAULT_INSTANCE;
                                    }
                                    supportedUses = Optional.of(agentDetails);
                                }
                            }
                            ComposeMentionedUserBuilder displayName = ComposeMentionedUser.builder();
                            displayName.setName(name);
                            displayName.setType(participantType);
                            displayName.setEmail(email);
                            if (user.priority == 1) {
                                userId = (String) user.payload;
                            }
                            displayName.setUserId(userId);
                            displayName.setExternalToRoom(externalToRoom);
                            displayName.setExternalToMentioner(externalToMentioner);
                            // These two flags record which annotation state, slash command or bot
                            // item, produced the entry.
                            displayName.setFromSlashCommand(annotation.state == 15);
                            displayName.setGwmUrl(gwmUrl);
                            displayName.setSupportedUses(supportedUses);
                            displayName.setAgent(annotation.state == 41);
                            mentionedUsers.add(displayName.build());
                        } else {
                            // An out-of-range annotation is logged and dropped; its user is
                            // already in seenUsers, so later annotations for the same user are
                            // skipped as well.
                            InviteReferenceHelper.logger.atWarning().log("Incompatible message, and we received an annotation with [%d, %d] bound", begin, end);
                        }
                    }
                }
                index++;
                // Restores the default so that one suggestion's value does not carry over to the
                // next annotation.
                externalToRoom = true;
            }
        }
        // The limit counts entries before filtering: 50 entries still proceed, and 51 hit the
        // error.
        if (mentionedUsers.size() <= 50) {
            // Only the filtered list decides whether a dialog is needed; the event logging and the
            // dialog below use the full mentionedUsers list.
            Stream stream = Collection$_EL.stream(mentionedUsers).filter(new MentionPredicate(10));
            Collector toImmutableList = Collectors2.TO_IMMUTABLE_LIST;
            ImmutableList filteredUsers = (ImmutableList) stream.collect(toImmutableList);
            confirmation: {
                if (!filteredUsers.isEmpty()) {
                    SwappableHolder localSwappableHolder = settingsProvider;
                    ChatGroup group = localSwappableHolder.getValue();
                    // In a one-on-one DM, where an absent isOneOnOneDm counts as false, or in a
                    // bot DM, the loop falls through to showSpeedbumpOrSend unless a filtered user
                    // is a bot. In other groups, any filtered user leads to the dialog.
                    if ((Boolean) group.isOneOnOneDm.orElse(Boolean.FALSE) || group.isBotDm) {
                        // Confirmation is only needed here when a bot is among the users
                        int size = filteredUsers.size();
                        int i = 0;
                        boolean isBot;
                        do {
                            if (i >= size) {
                                break confirmation;
                            }
                            isBot = ((ComposeMentionedUser) filteredUsers.get(i)).type.equals(ParticipantType2.BOT);
                            i++;
                        } while (!isBot);
                    }
                    // Reads the holder again to get the group id for the dialog.
                    Optional ofNullable = Optional.ofNullable(localSwappableHolder.getValue().groupId);
                    if (!ofNullable.isEmpty()) {
                        // Adds the time from submit to the dialog launch, in
                        // ClockSupplier.getSeconds units. For example, a start at 100 and a launch
                        // at 103 add 3 to the elapsed value later put on the message.
                        this.elapsedMillis += ClockSupplier.getSeconds() - startMillis;
                        // Records one ADD_APPS event for each bot and one ADD_HUMANS event for
                        // each human; other participant types record nothing.
                        for (ComposeMentionedUser composeMentionedUser : (List<ComposeMentionedUser>) mentionedUsers) {
                            ParticipantType2 participantType2 = composeMentionedUser.type;
                            if (participantType2.equals(ParticipantType2.BOT)) {
                                this.eventLogger.addTypingUser(ComposeEvent.ADD_APPS);
                                continue;
                            }
                            if (participantType2.equals(ParticipantType2.HUMAN)) {
                                this.eventLogger.addTypingUser(ComposeEvent.ADD_HUMANS);
                            }
                        }
                        ImmutableList users = (ImmutableList) Collection$_EL.stream(mentionedUsers).map(new MentionMapper(9)).collect(toImmutableList);
                        // Launches the add-humans-and-apps dialog for the mapped users; the
                        // outcome goes to MembershipUpdateConsumer, which gets this composer, the
                        // message and the user list, or to ErrorLogConsumer2.
                        futuresManager.addCallbacks(this.dialogFactory.launchForRequest(users, this.fragment, (GroupId2) ofNullable.get(), ConfirmationType.ADD_HUMANS_AND_APPS), new MembershipUpdateConsumer(this, message, mentionedUsers), new ErrorLogConsumer2(3));
                        return;
                    }
                    LOGGER.atWarning().log("Unable to show confirmation dialog when group id is null.");
                    // With no group id, the send is abandoned and the send button is taken out of
                    // its loading state.
                    resetState();
                    return;
                }
            }
            showSpeedbumpOrSend(message, startMillis);
        } else {
            ((ComposeBarPresenterImpl) this.host).host.showMentionLimitError();
            // After the limit error, the send stops here with pending state cleared and the button
            // restored.
            resetState();
        }
    }

    /**
     * Clears the three pending values and takes the send button out of loading. If enableLogging
     * is set, updateButtonState does the refresh. Otherwise a non-empty draft gets state 3 with
     * the flag true, and an empty draft gets state 2 with the flag false.
     */
    public final void resetState() {
        pendingAction = Optional.empty();
        pendingMentions = Optional.empty();
        pendingSuggestion = Optional.empty();
        SendButtonStateController inputBarView = this.inputBarView;
        if (inputBarView.enableLogging) {
            inputBarView.updateButtonState();
            return;
        }
        inputBarView.setLoading(false);
        boolean isEmptyDraft = inputBarView.isEmptyDraft(inputBarView.sendState.isReady(), inputBarView.isForwardQuote());
        // isEmptyDraft ^ true is simply !isEmptyDraft, so a non-empty draft selects 3.
        inputBarView.applyState(isEmptyDraft ^ true ? 3 : 2, !isEmptyDraft);
    }

    /**
     * Builds the outgoing message from the current compose text and hands it to the
     * SendMessageHandler. clickTimeMillis and clientOffset are stored as given, and elapsed is
     * elapsedMillis plus clientOffset. A held pendingAction takes the place of the whole build.
     */
    public final void sendMessage(long clickTimeMillis, long clientOffset) {
        if (pendingAction.isPresent()) {
            ((Runnable) pendingAction.get()).run();
            // The action replaces the send, so all pending values are cleared and no message is
            // built.
            pendingAction = Optional.empty();
            pendingMentions = Optional.empty();
            pendingSuggestion = Optional.empty();
            return;
        }

        // The annotations and the sent string both come from this one trimmed, span-replaced
        // Spannable, so annotation offsets refer to the text that is actually sent.
        Spannable replaced = AiInboxComposables.replaceSpansWithText(AiInboxComposables.trimWhitespace(composeText.getText()));
        ImmutableList annotations = SpannedAnnotationConverter.convertSpans(replaced);
        // Captured at entry for the builder; pendingMentions itself is cleared on each return path
        // below.
        Optional mentions = pendingMentions;

        if (pendingSuggestion.isPresent()) {
            autocompleteHandler.unregisterListener();
        }

        SendMessageHandler sender = messageSender;
        String messageText = replaced.toString();
        // Example: elapsedMillis of 3 and a clientOffset of 0 give an elapsed value of 3.
        long totalElapsed = elapsedMillis + clientOffset;
        // Nothing to send unless a forwarded quote is attached
        if (messageText.isEmpty() && !sender.messageSenderConfig.hasPendingMessage()
                && !sender.settings.hasContent() && !sender.scheduledMessageStore.hasScheduledMessage()) {
            // When all other content is empty, only a quoted message of type FORWARD lets the send
            // continue. Otherwise only pendingMentions is cleared, and pendingAction and
            // pendingSuggestion keep their values.
            QuotedMessagePresenter2 quotePresenter = sender.messageCreator;
            if (!quotePresenter.quotedMessage.isPresent()
                    || !((QuotedMessageInfo) quotePresenter.quotedMessage.get()).quoteType.equals(QuoteType2.QUOTE_TYPE_FORWARD)) {
                this.pendingMentions = Optional.empty();
                return;
            }
        }

        // Every optional part first gets an empty default, so unset parts build with known values.
        ComposeMessageBuilder builder = new ComposeMessageBuilder();
        builder.replyTarget = Optional.empty();
        builder.setAnnotations(EmptyList2.EMPTY);
        builder.setMentionedUsers(EmptyList2.EMPTY);
        builder.setAttachments(EmptyList2.EMPTY);
        builder.setQuotedMessage(Optional.empty());
        builder.setIsReply(false);
        builder.setCount(0);
        builder.setTypingUsers(EmptyList3.EMPTY);
        builder.access = DefaultAccess.DEFAULT;

        if (messageText == null) {
            throw new NullPointerException("Null message");
        }
        builder.message = messageText;
        builder.setAnnotations(annotations);
        builder.clickTimeMillis = clickTimeMillis;
        // The old flags are read first, and OR with 14 sets the bits with values 2, 4 and 8 on top
        // of them.
        byte flags = builder.flags;
        builder.clientOffset = clientOffset;
        builder.elapsed = totalElapsed;
        builder.flags = (byte) (flags | 14);

        ComposeState4 scheduledMessageStore = sender.scheduledMessageStore;
        HashSet rawTypingUsers = (HashSet) scheduledMessageStore.typingUsers.get();
        // getClass throws NullPointerException when the store holds no typing-user set.
        rawTypingUsers.getClass();
        builder.setTypingUsers(CollectionCopies.copyOf(rawTypingUsers));

        QuotedMessagePresenter2 messageCreator = sender.messageCreator;
        builder.setQuotedMessage(messageCreator.quotedMessage);

        builder.setPendingMentions(mentions);

        // On a thread, the message is sent at once. Otherwise the store is marked cleared; with a
        // pending topic, the builder gets the topic id and is sent after the topic's group
        // resolves on sender.executor, with that future registered for tracking.
        if (sender.isOnThread()) {
            sender.sendMessage(builder);
        } else {
            scheduledMessageStore.cleared = true;
            PendingTopicState topicState = sender.messageSenderConfig;
            if (topicState.hasPendingMessage()) {
                MessageId topic = (MessageId) topicState.pendingMessage.get();
                builder.setTopicId(topic);
                builder.setQuotedMessage(messageCreator.quotedMessage);
                PropagatedListenableFuture chained = PropagatedListenableFuture.from(
                        sender.textFormatter.resolveGroup(topic, true)).transform(new ThreadSummaryFunction(builder, 7), sender.executor);
                sender.sendViewModel.futuresManager.register(chained);
            } else {
                sender.sendMessage(builder);
            }
            // markSent runs on the non-thread path for both cases, before any asynchronous topic
            // send has finished.
            sender.clock.markSent();
        }
        // Cleared after dispatch, so a later send does not reuse this mention set.
        pendingMentions = Optional.empty();
    }

    /**
     * Entry point for a send. It resets per-send state, reads the start time, dismisses
     * autocomplete and puts the button into loading. Empty trimmed text goes straight to
     * checkAclAndSend. Non-empty text reaches showMentionConfirmation, either at once or after the
     * outstanding mention lookups finish.
     */
    public final void submitMessage() {
        HashSet rawTypingUsers = new HashSet<>();
        // A fresh set for each submit keeps events recorded during an earlier send out of this
        // one.
        this.eventLogger.typingUsers.set(rawTypingUsers);
        elapsedMillis = 0L;
        // This value is passed down the chain as startMillis and is later subtracted when
        // elapsedMillis grows.
        long seconds = ClockSupplier.getSeconds();
        Spanned text = composeText.getText();
        AutocompletePresenter2 editAutocompleteViewModel = editor;
        editAutocompleteViewModel.onDismiss();
        SendButtonStateController inputBarView = this.inputBarView;
        inputBarView.setLoading(true);
        // State 1 with the flag false holds for the duration of the send; resetState later applies
        // 2 or 3 instead.
        inputBarView.applyState(1, false);
        SwappableHolder settingsProvider = this.settingsProvider;
        // Only in a space is the autocomplete view model given the full text and its length as a
        // query.
        boolean isSpace = settingsProvider.getValue().getGroupType().equals(GroupType.SPACE);
        if (isSpace) {
            editAutocompleteViewModel.onQueryChanged(text.toString(), text.length());
        }
        LatencyTracker2 track = this.latencyTracker;
        track.startMillis = 0L;
        String string = AiInboxComposables.trimWhitespace(text).toString();
        if (!string.isEmpty()) {
            boolean hasGroup = hasGroupContext;
            MentionAutocompleteController mentionAccount = accountSource;
            if (hasGroup) {
                Lazy draftPrefetcher = draftMentionPrefetcherProvider;
                boolean hasMentionResults = mentionAccount.hasAnyResults();
                boolean isFetchInProgress = ((DraftMentionPrefetcher) draftPrefetcher.get()).isRunning();
                // With nothing outstanding, mention confirmation runs right away on the calling
                // thread.
                if (!hasMentionResults && !isFetchInProgress) {
                    showMentionConfirmation(string, seconds);
                } else {
                    // Wait for pending mention lookups before continuing
                    ImmutableListBuilder futureBuilder = new ImmutableListBuilder(4);
                    // Only the outstanding sources are awaited. Per Guava's whenAllSucceed,
                    // PrefetchTask runs on executor only if every future succeeds; a failure fails
                    // the merged future instead. Both outcomes go to ErrorLogConsumer2 instances.
                    if (hasMentionResults) {
                        futureBuilder.add(mentionAccount.getPendingFuture());
                    }
                    if (isFetchInProgress) {
                        futureBuilder.add(((DraftMentionPrefetcher) draftPrefetcher.get()).getPrefetchFuture());
                    }
                    ListenableFuture mergedFuture = Futures.whenAllSucceed(futureBuilder.build()).call(ActivityLauncher.asCallable(new PrefetchTask(this, hasMentionResults, string, seconds)), executor);
                    futuresManager.addCallbacks(mergedFuture, new ErrorLogConsumer2(1), new ErrorLogConsumer2(0));
                }
            } else if (mentionAccount.hasAnyResults()) {
                // Without group context, only the pending mention future is awaited, and
                // StateUpdateConsumer3 receives the text and start time.
                futuresManager.addCallbacks(mentionAccount.getPendingFuture(), new StateUpdateConsumer3(this, string, seconds), new ErrorLogConsumer2(2));
            } else {
                showMentionConfirmation(string, seconds);
            }
        } else {
            // Empty text skips mention handling; sendMessage still drops it unless a topic, other
            // content, a scheduled message or a forwarded quote is present.
            checkAclAndSend(string, seconds);
        }
        // Visible but disabled send button gets a short "bounce"
        if (inputBarView.sendButton.getVisibility() == 0 && !inputBarView.sendButton.isEnabled()) {
            // Runs after the routing above and only on a visible but disabled button. It scales
            // down to 0.9 over 75 ms, then back to 1.0 over 125 ms starting at 85 ms, which leaves
            // a 10 ms pause between the two.
            ScaleAnimation scaleOut = inputBarView.createScaleAnimation(1.0F, 0.9F, 75L, new DecelerateInterpolator());
            ScaleAnimation scaleIn = inputBarView.createScaleAnimation(0.9F, 1.0F, 125L, new AccelerateInterpolator());
            scaleIn.setStartOffset(85L);
            // false means the set does not share one interpolator, so each child keeps its own
            // decelerate or accelerate curve.
            AnimationSet animSet = new AnimationSet(false);
            animSet.addAnimation(scaleOut);
            animSet.addAnimation(scaleIn);
            inputBarView.sendButton.startAnimation(animSet);
        }
    }
}
