package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.google.android.apps.dynamite.util.TextViewUtil;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SystemMessagePresenter {
    /**
     * Logger for the one failure path in openLearnMore, which passes the caught
     * ActivityNotFoundException as the cause; nothing else in this class writes to it.
     */
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessagePresenter");
    /**
     * Used in render to test whether an event's group member is the current user; only equality of
     * UserId values matters.
     */
    public final AccountUserState currentUserProvider;
    /**
     * Read as AvatarAttributionWrapper elements in render's first section, where each element adds
     * exactly one line.
     */
    public List systemMessages;
    /**
     * Read as MembershipSummary elements in render's second section; one element can add zero, one
     * or two lines.
     */
    public List membershipNotices;
    /**
     * Read as ChatMembership elements in render's third section; JOINED events are merged into one
     * shared line instead of one line each.
     */
    public List memberEvents;
    /**
     * Replaced as a whole by updateMessages, which passes the same list on to listUpdater and
     * messageUpdater.
     */
    public List messages;
    /**
     * Read as MediaThumbnailer elements after the board-link section; each may add one section or
     * nothing.
     */
    public List annotations;
    /**
     * Read as ChatBoardChange elements for the section that follows the attachment of visual
     * element 228654.
     */
    public List actionLinks;
    /**
     * Read as MultiTaskHelper elements in render's fourth section; each gives at most one line.
     */
    public List pendingActions;
    /**
     * Created once in the constructor and passed to messageUpdater.fetch on every updateMessages
     * call, so every fetch shares one callback bound to this presenter.
     */
    public final ResultCallback20 dataMapper;
    /**
     * Set to true by render when a member event has no usable group member or yields no text;
     * while true, render ends the text with an extra notice string.
     */
    public boolean hasUnresolvedUser;
    /**
     * Becomes true on the first updateMessages call; nothing in this class sets it back to false.
     */
    public boolean hasMessages;
    private final Context context;
    public final FuturesManager eventLog;
    public final SharedApiClient messageHelper;
    public final MemberModelLoader userCache;
    /**
     * Supplies member labels and names; its entries map is emptied at the start of render, and its
     * values drive the placeholder replacement at the end.
     */
    public final LabelFormatter nameResolver;
    /**
     * Source of every localized string and span builder that render uses.
     */
    private final SystemMessageFormatter stringFormatter;
    /**
     * Receives the UserAction and ActionRecord pair built in logInteraction.
     */
    public final ActionDispatcher interactionLogger;
    /**
     * Its visualElements creates the ViewRequest objects for ids 261565, 261880 and 228654 that
     * render attaches to eventLogger.
     */
    public final VisualElements visualElementLogger;
    /**
     * Holds the VisualElements2 used for visual element logging; it starts empty, and while it is
     * empty render attaches nothing and logInteraction logs nothing.
     */
    public Optional eventLogger = Optional.empty();
    /**
     * Must be assigned before render, which changes its visibility and text without a null check.
     */
    public TextView textView;
    /**
     * Builds the message that showWarning and showInfo display.
     */
    private final SnackbarFactory2 toaster;
    public final MembershipProfileFetcher messageUpdater;
    public final MemberAddTracker listUpdater;
    /**
     * Filled once in the static initializer with four change types and read only by
     * isChatInMeetJoinLeave.
     */
    private static final chli chatInMeetJoinLeaveTypes;

    /**
     * Stores the collaborators. The list fields and textView are not touched here, so they stay
     * null until assigned from outside, and eventLogger stays empty.
     */
    public SystemMessagePresenter(
            AccountUserState currentUserProvider,
            Context context,
            FuturesManager eventLog,
            MemberModelLoader userCache,
            LabelFormatter nameResolver,
            SystemMessageFormatter stringFormatter,
            ActionDispatcher interactionLogger,
            VisualElements visualElementLogger,
            SharedApiClient messageHelper,
            SnackbarFactory2 toaster,
            MembershipProfileFetcher messageUpdater,
            MemberAddTracker listUpdater) {
        this.currentUserProvider = currentUserProvider;
        this.context = context;
        this.eventLog = eventLog;
        this.messageHelper = messageHelper;
        this.toaster = toaster;
        this.userCache = userCache;
        this.nameResolver = nameResolver;
        this.stringFormatter = stringFormatter;
        this.interactionLogger = interactionLogger;
        this.visualElementLogger = visualElementLogger;
        this.messageUpdater = messageUpdater;
        this.listUpdater = listUpdater;
        // Built after every other field is assigned, so the callback gets a presenter whose
        // collaborators are already in place; it also receives nameResolver and listUpdater
        // directly.
        this.dataMapper = new DispatchingCallback9(this, nameResolver, listUpdater, 0);
    }

    // Builds a member id whose proto carries the group and the given content.
    public static MemberId buildMessage(GroupId2 groupId, ContentMessage content) {
        GroupIdProto groupIdProto = groupId.toProto();
        cnuh memberBuilder = MemberIdProto.DEFAULT_INSTANCE.p();
        memberBuilder.aW();
        MemberIdProto memberProto = (MemberIdProto) memberBuilder.b;
        // getClass() throws NullPointerException when the proto is null, so a null value fails
        // here and is never stored in payload.
        groupIdProto.getClass();
        memberProto.payload = groupIdProto;
        // Each field write is paired with a bit in version: 4 goes with payload here and 1 goes
        // with config below, so after both writes version has 4 | 1 = 5 set.
        memberProto.version |= 4;
        cnuh configBuilder = MemberConfigProto.DEFAULT_INSTANCE.p();
        configBuilder.aW();
        MemberConfigProto configProto = (MemberConfigProto) configBuilder.b;
        // Same null check for content: a null content throws before the config payload is written.
        content.getClass();
        configProto.payload = content;
        // The config's payload is the content, and kind is set to 1 in the same step.
        configProto.kind = 1;
        // The member proto is read again from memberBuilder.b before config is written, instead of
        // reusing memberProto.
        memberBuilder.aW();
        MemberIdProto updatedMemberProto = (MemberIdProto) memberBuilder.b;
        MemberConfigProto builtConfig = (MemberConfigProto) configBuilder.aT();
        builtConfig.getClass();
        updatedMemberProto.config = builtConfig;
        updatedMemberProto.version |= 1;
        // The finished member proto goes through MemberId.fromProto, so callers get a MemberId
        // rather than the proto.
        return MemberId.fromProto((MemberIdProto) memberBuilder.aT());
    }

    /**
     * Adds a section, with a blank line ("\n\n") before it unless the builder is still empty.
     * Example: appending "A" and then "B" gives "A\n\nB" with no leading separator. An empty
     * sequence still adds the separator when the builder already has text.
     */
    static void appendSection(SpannableStringBuilder builder, CharSequence sequence) {
        if (builder.length() > 0) {
            builder.append("\n\n");
        }
        builder.append(sequence);
    }

    /**
     * True when the annotation's membership change type is one of the four in
     * chatInMeetJoinLeaveTypes. The details come from the payload only when state is 11; otherwise
     * the default instance's revision is used. A revision number that forNumber does not know
     * becomes TYPE_UNSPECIFIED, which is not in the set, so the result is false.
     */
    public static boolean isChatInMeetJoinLeave(ChatAnnotation annotation) {
        chli types = chatInMeetJoinLeaveTypes;
        MembershipChangeType type = MembershipChangeType.forNumber((annotation.state == 11 ? (SystemMessageDetails) annotation.payload : SystemMessageDetails.DEFAULT_INSTANCE).revision);
        return types.contains(type == null ? MembershipChangeType.TYPE_UNSPECIFIED : type);
    }

    /**
     * Returns chkd.m with the member and a BOT MemberId for its acting user in the same user
     * context. This happens only when the member has a user id, that user id has an acting user
     * id, and the member has a user context. If any of the three is missing, the result is chkd.l
     * with the member alone. Example: acting id X in context G yields the member plus BOT X in G.
     */
    public static final chkd withBotAnnotation(MemberId memberId) {
        Optional userId = memberId.getUserId();
        chkd result;
        if (userId.isPresent() && ((UserId) userId.get()).getActingUserId().isPresent() && memberId.getUserContext().isPresent()) {
            String actingId = (String) ((UserId) userId.get()).getActingUserId().get();
            result = chkd.m(memberId, MemberId.ofUserWithContext(new UserId(actingId, UserType.BOT, null, null, null), (GroupId2) memberId.getUserContext().get()));
        } else {
            result = chkd.l(memberId);
        }
        return result;
    }

    /**
     * Keeps the elements that SwitchPredicate14 with case 11 accepts and collects them through
     * chgr.a. render treats a result of size 1 as the single member that the removeAppAction and
     * learnMoreAction target.
     */
    public static final chkd filterVisibleUsers(List list) {
        return (chkd) Collection$_EL.stream(list).filter(new SwitchPredicate14(11)).collect(chgr.a);
    }

    /**
     * Relies on Optional.equals: two empty Optionals are equal, and two present ones are equal
     * when their values are equal.
     */
    private static final boolean isDifferent(Optional optional, Optional optional1) {
        return !optional.equals(optional1);
    }

    /**
     * Returns the new value when it differs from the old one, otherwise empty. Examples: (of("a"),
     * of("b")) gives of("b"); (of("a"), of("a")) gives empty; (of("a"), empty) also gives empty.
     * That last case, a cleared value, is what isUnchangedAndEmpty detects.
     */
    public static final Optional ifChanged(Optional optional, Optional optional1) {
        return !isDifferent(optional, optional1) ? Optional.empty() : optional1;
    }

    /**
     * Returns true only when the two Optionals differ and the new one is empty, meaning a present
     * value was cleared. For example, (of("a"), empty) gives true, while (empty, empty) gives
     * false because they are equal.
     */
    public static final boolean isUnchangedAndEmpty(Optional optional, Optional optional1) {
        boolean different = isDifferent(optional, optional1);
        boolean empty = optional1.isEmpty();
        return different && empty;
    }

    /**
     * The detail comes from the payload only when state is 14; any other state wraps
     * AnnotationDetail.DEFAULT_INSTANCE, so a payload of another type is never cast.
     */
    public static final AvatarAttributionWrapper createMessageEntry(GroupId2 groupId, ChatAnnotation annotation) {
        AnnotationDetail detail = annotation.state == 14 ? (AnnotationDetail) annotation.payload : AnnotationDetail.DEFAULT_INSTANCE;
        return new AvatarAttributionWrapper(groupId, detail);
    }

    // Resolves the name of the bot acting on behalf of the member, if any.
    private final Optional resolveDisplayName(MemberId memberId) {
        // userId changes content as it goes: first a UserId, then the acting id string, then a BOT
        // MemberId, then the name. It ends empty when the member has no user id, the user has no
        // acting id, or getName returns null.
        Optional userId = memberId.getUserId();
        if (true == userId.isPresent()) {
            userId = ((UserId) userId.get()).getActingUserId();
        }
        if (true == userId.isPresent()) {
            String actingId = (String) userId.get();
            // The acting id is wrapped as a BOT user, so the name looked up is that of the acting
            // party rather than of the member itself.
            userId = Optional.ofNullable(MemberId.ofUser(new UserId(actingId, UserType.BOT, null, null, null)));
        }
        LabelFormatter labelFormatter = this.nameResolver;
        // Only pair.first, the labelFormatter, is read from this pair.
        Pair5 pair = new Pair5(labelFormatter, 20);
        if (true == userId.isPresent()) {
            Object o = userId.get();
            Object first = pair.first;
            MemberId actingMemberId = (MemberId) o;
            // A null name from getName becomes empty through ofNullable, so callers fall back to
            // their strings without a display name.
            userId = Optional.ofNullable(((LabelFormatter) first).getName(actingMemberId));
        }
        return userId;
    }

    static {
        // The set is built once at class load; any type listed here makes isChatInMeetJoinLeave
        // return true for annotations of that type.
        chatInMeetJoinLeaveTypes = chli.M(MembershipChangeType.CHAT_IN_MEET_ANONYMOUS_USER_JOINED, MembershipChangeType.CHAT_IN_MEET_ANONYMOUS_USER_LEFT, MembershipChangeType.CHAT_IN_MEET_INTEROP_GAIA_USER_JOINED, MembershipChangeType.CHAT_IN_MEET_INTEROP_GAIA_USER_LEFT);
    }

    /**
     * Skips null text. An empty string is not null, so it still adds a section and, when the
     * builder already has text, a blank line.
     */
    private static void appendIfPresent(SpannableStringBuilder builder, String text) {
        if (text != null) {
            appendSection(builder, new SpannableString(text));
        }
    }

    /**
     * Casts the list to chkd, so callers must pass that type. Each element becomes its own
     * section, which means the lines within one section are also separated by blank lines.
     */
    private static void appendAll(SpannableStringBuilder builder, List list) {
        Iterator iterator = ((chkd) list).listIterator(0);
        while (iterator.hasNext()) {
            appendSection(builder, (CharSequence) iterator.next());
        }
    }

    /**
     * Does nothing when the member has no user id. Otherwise it logs interaction id 261880 for
     * that user before trying the link, so the log happens even when no activity can open it. The
     * ActivityNotFoundException is logged and not rethrown, so callers see no error.
     */
    public final void openLearnMore(MemberId memberId) {
        if (!memberId.getUserId().isEmpty()) {
            logInteraction((UserId) memberId.getUserId().get(), 261880);
            try {
                ActivityLauncher.startActivity(context, new Intent("android.intent.action.VIEW", Uri.parse("https://support.google.com/chat/answer/7655820")));
            } catch (ActivityNotFoundException e) {
                Utils.logWithCause(logger.c(), "Failed to open learn more link.", "com/google/android/apps/dynamite/ui/messages/systemmessage/SystemMessagePresenter", "getLearnMoreAction", '\u02b2', "SystemMessagePresenter.java", e);
            }
        }
    }

    /**
     * The flag and the list are set before listUpdater.track and messageUpdater.fetch run, so any
     * code reached from those calls already sees hasMessages as true and the new list.
     */
    public final void updateMessages(List messages) {
        hasMessages = true;
        this.messages = messages;
        listUpdater.track(messages, 4);
        ResultCallback20 dataMapperCallback = this.dataMapper;
        messageUpdater.fetch(messages, dataMapperCallback);
    }

    /**
     * Reads the fields of DispatchingConsumer18 inline. It builds a UserAction that carries
     * userId, looks up the ActionRecord for the given id in the VisualElements2, and hands both to
     * interactionLogger. Without an eventLogger nothing is logged. The ids used match those that
     * render attaches, such as 261880.
     */
    public final void logInteraction(UserId userId, int position) {
        Optional eventLogger = this.eventLogger;
        DispatchingConsumer18 dispatch = new DispatchingConsumer18(this, userId, position, 0);
        if (true == eventLogger.isPresent()) {
            Object o = eventLogger.get();
            Object presenter = dispatch.context;
            Object container = dispatch.container;
            int actionPosition = dispatch.position;
            AuthTokenProvider tapBuilder = new AuthTokenProvider((byte[]) null);
            tapBuilder.setUserId((UserId) container);
            UserAction userAction = tapBuilder.build();
            Integer integer = actionPosition;
            ActionRecord actionRecord = ((VisualElements2) o).getRecord(integer);
            ((SystemMessagePresenter) presenter).interactionLogger.log(userAction, actionRecord);
        }
    }

    /**
     * Formats resource 2132086990 with text as its only argument and shows the result through
     * toaster; showInfo is the same except that it uses the next resource.
     */
    public final void showWarning(String text) {
        Object[] args = {text};
        String string = context.getString(2132086990, args);
        toaster.make(string).show();
    }

    public final void showInfo(String text) {
        Object[] args = {text};
        String string = context.getString(2132086991, args);
        toaster.make(string).show();
    }

    // Builds the combined system message text from all sources and shows it in the text view.
    final void render() {
        LabelFormatter labelFormatter = this.nameResolver;
        Map entries = labelFormatter.entries;
        // The entries map is emptied before any label is requested, so only entries added during
        // this pass reach the replacement loop at the end.
        entries.clear();
        Optional eventLoggerOpt = this.eventLogger;
        // Earlier attachments are cleared before this pass attaches new ones, so the attached ids
        // match the text being built now.
        if (true == eventLoggerOpt.isPresent()) {
            ((VisualElements2) eventLoggerOpt.get()).clear();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Lines for the first section; each systemMessages entry adds exactly one line, whichever
        // branch it takes.
        chjy systemLines = new chjy(4);
        for (AvatarAttributionWrapper avatar : (List<AvatarAttributionWrapper>) systemMessages) {
            MemberId member = (MemberId) avatar.avatarUri;
            // name is the member's label, and displayName is the acting party's name when there is
            // one.
            String name = labelFormatter.getLabel(member);
            Optional displayName = resolveDisplayName(member);
            // Agent entries put the initiator label first and then the text as a bold line; an
            // empty label selects resource 2132097291, and any other label selects 2132097278.
            if (avatar.isAgent) {
                boolean emptyLabel = ((String) avatar.label).isEmpty();
                SystemMessageFormatter formatter = this.stringFormatter;
                if (!emptyLabel) {
                    Object text = avatar.text;
                    SpannableStringBuilder line = new SpannableStringBuilder();
                    line.append(formatter.formatInitiatorLabel(name, displayName));
                    formatter.appendBoldLine(line, 2132097278, (String) text);
                    systemLines.i(line);
                    continue;
                }
                Object text = avatar.text;
                SpannableStringBuilder line = new SpannableStringBuilder();
                line.append(formatter.formatInitiatorLabel(name, displayName));
                formatter.appendBoldLine(line, 2132097291, (String) text);
                systemLines.i(line);
                continue;
            }
            // The string is formatted with a literal "%2$s" as its second argument so that the
            // position of text can be found afterwards. The resource must still contain that
            // marker; otherwise indexOf returns -1 and the replace call fails.
            if (avatar.hasEmptyName) {
                SystemMessageFormatter formatter = this.stringFormatter;
                Object text = avatar.text;
                SpannableStringBuilder line = new SpannableStringBuilder();
                Object[] args = {name, "%2$s"};
                String string = formatter.context.getString(2132093541, args);
                // The placeholder is replaced by the bold text after appending.
                int start = string.indexOf("%2$s") + line.length();
                line.append(string);
                line.replace(start, start + 4, (CharSequence) text);
                // StyleSpan(1) is bold, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                // at either edge of the span is not bolded.
                line.setSpan(new StyleSpan(1), start, ((String) text).length() + start, 33);
                systemLines.i(line);
                continue;
            }
            // The remaining entries split on avatarType. Type 3 uses text and the display name but
            // not the member name; other types also pass name. isWorkflow chooses one of two
            // resource pairs, and in each pair the fallback resource is used when displayName is
            // empty.
            int avatarType = avatar.avatarType;
            SystemMessageFormatter formatter = this.stringFormatter;
            String formattedLine;
            if (avatarType == 3) {
                Object text = avatar.text;
                Object label = avatar.label;
                boolean isWorkflow = avatar.isWorkflow;
                int resId = isWorkflow ? 2132095787 : 2132090002;
                int fallbackResId = true != isWorkflow ? 2132090001 : 2132095786;
                String text2 = (String) text;
                WorldViewOptionsFunction options = new WorldViewOptionsFunction(formatter, resId, text2, 1);
                if (true == displayName.isPresent()) {
                    Object o = displayName.get();
                    Object optionsType = options.optionsType;
                    int resourceId = options.resourceId;
                    Object[] args = {options.owner, (String) o};
                    // displayName is reused to hold the formatted line, so below, "present" means
                    // the display-name form was produced.
                    displayName = Optional.ofNullable(((SystemMessageFormatter) optionsType).context.getString(resourceId, args));
                }
                NameFormatArgs fallback = new NameFormatArgs(formatter, fallbackResId, text2);
                Object resolved;
                if (true != displayName.isPresent()) {
                    SystemMessageFormatter fallbackFormatter = fallback.formatter;
                    int fallbackResource = fallback.resourceId;
                    Object[] args = {fallback.name};
                    resolved = fallbackFormatter.context.getString(fallbackResource, args);
                } else {
                    resolved = displayName.get();
                }
                formattedLine = (String) resolved;
            } else {
                Object text = avatar.text;
                Object label = avatar.label;
                boolean isWorkflow = avatar.isWorkflow;
                int resId = isWorkflow ? 2132095789 : 2132090004;
                int fallbackResId = true != isWorkflow ? 2132090003 : 2132095788;
                String text2 = (String) text;
                TwoNameFormatArgs options = new TwoNameFormatArgs(formatter, resId, name, text2);
                if (true == displayName.isPresent()) {
                    Object o = displayName.get();
                    SystemMessageFormatter optionsFormatter = options.formatter;
                    int optionsResource = options.resourceId;
                    Object[] args = {options.firstName, options.secondName, (String) o};
                    displayName = Optional.ofNullable(optionsFormatter.context.getString(optionsResource, args));
                }
                TwoNameFormatArgsAlt fallback = new TwoNameFormatArgsAlt(formatter, fallbackResId, name, text2);
                Object resolved;
                if (true != displayName.isPresent()) {
                    SystemMessageFormatter fallbackFormatter = fallback.formatter;
                    int fallbackResource = fallback.resourceId;
                    Object[] args = {fallback.firstName, fallback.secondName};
                    resolved = fallbackFormatter.context.getString(fallbackResource, args);
                } else {
                    resolved = displayName.get();
                }
                formattedLine = (String) resolved;
            }
            systemLines.i(formattedLine);
        }
        // Section one is written before the membership lines are built, so its place in the text
        // follows from this call order.
        appendAll(builder, systemLines.g());
        chjy membershipLines = new chjy(4);
        // Each summary can add a main line (the bare form, or the form with its name note) and
        // then one extra line. Kind 3 uses strings that leave out the member name.
        for (MembershipSummary membership : (List<MembershipSummary>) membershipNotices) {
            MemberId member = (MemberId) membership.member;
            String name = labelFormatter.getLabel(member);
            Optional displayName = resolveDisplayName(member);
            // Bare summaries choose among four strings by two tests: whether kind is 3, and
            // whether a display name is present. Example: kind 2 with a display name formats
            // 2132094767 with name and display name.
            if (membership.isBare) {
                int kind = membership.kind;
                SystemMessageFormatter formatter = this.stringFormatter;
                membershipLines.i(kind == 3
                        ? displayName.isPresent() ? formatter.context.getString(2132094765, displayName.get()) : formatter.context.getString(2132094764)
                        : displayName.isPresent() ? formatter.context.getString(2132094767, name, displayName.get())
                        : formatter.context.getString(2132094766, name));
            } else {
                // Non-bare summaries add a main line only when the name note is present; otherwise
                // this step adds nothing.
                Optional nameNote = (Optional) membership.name;
                if (nameNote.isPresent()) {
                    int kind = membership.kind;
                    SystemMessageFormatter formatter = this.stringFormatter;
                    String formattedLine;
                    if (kind == 3) {
                        String note = (String) nameNote.get();
                        formattedLine = displayName.isPresent() ? formatter.context.getString(2132094769, note, displayName.get())
                                : formatter.context.getString(2132094768, note);
                    } else {
                        String note = (String) nameNote.get();
                        formattedLine = displayName.isPresent() ? formatter.context.getString(2132094771, name, note, displayName.get())
                                : formatter.context.getString(2132094770, name, note);
                    }
                    membershipLines.i(formattedLine);
                }
            }
            // hasSuffix takes priority over a present suffix Optional, because the continue skips
            // the check below; so at most one extra line is added per summary.
            if (membership.hasSuffix) {
                int kind = membership.kind;
                SystemMessageFormatter formatter = this.stringFormatter;
                membershipLines.i(kind == 3
                        ? displayName.isPresent() ? formatter.context.getString(2132094774, displayName.get()) : formatter.context.getString(2132094773)
                        : displayName.isPresent() ? formatter.context.getString(2132094776, name, displayName.get())
                        : formatter.context.getString(2132094775, name));
                continue;
            }
            if (((Optional) membership.suffix).isPresent()) {
                int kind = membership.kind;
                SystemMessageFormatter formatter = this.stringFormatter;
                membershipLines.i(kind == 3
                        ? displayName.isPresent() ? formatter.context.getString(2132094778, displayName.get()) : formatter.context.getString(2132094777)
                        : displayName.isPresent() ? formatter.context.getString(2132094780, name, displayName.get())
                        : formatter.context.getString(2132094779, name));
            }
        }
        appendAll(builder, membershipLines.g());
        // Gathers the label lists of JOINED events; they become a single line after the loop.
        chlg labelSets = new chlg();
        chjy memberLines = new chjy(4);
        Iterator nextIterator;
        // On every path out of the handled block, nextIterator, entriesNext and labelSetsNext are
        // set to the same iterator, map and builder. The loop therefore walks one iterator and
        // keeps the same entries and labelSets throughout.
        for (Iterator iterator = memberEvents.iterator(); iterator.hasNext(); iterator = nextIterator) {
            ChatMembership membership = (ChatMembership) iterator.next();
            MembershipChangeType kind = membership.kind;
            Map entriesNext;
            chlg labelSetsNext;
            handled: {
                // SPACE_LIMIT_EXCEEDED ignores members and group and adds a fixed string passed
                // through appendGroupsInSpacesLink.
                if (kind.equals(MembershipChangeType.SPACE_LIMIT_EXCEEDED)) {
                    SystemMessageFormatter formatter = this.stringFormatter;
                    memberLines.i(formatter.appendGroupsInSpacesLink(formatter.context.getString(2132095781)));
                } else {
                    Optional groupName = membership.groupName;
                    // Without a group member, every kind except ROLE_UPDATED counts as unresolved
                    // and adds no line.
                    if (groupName.isEmpty() && !kind.equals(MembershipChangeType.ROLE_UPDATED)) {
                        this.hasUnresolvedUser = true;
                    } else if (kind.equals(MembershipChangeType.HUMAN_MEMBERSHIP_DISPLAY_DISABLED)) {
                        memberLines.i(this.stringFormatter.context.getString(2132092224));
                    } else {
                        String name;
                        // A ROLE_UPDATED event without a group member uses the first member label
                        // as the name, so such events need at least one member for get(0) to
                        // succeed.
                        if (kind.equals(MembershipChangeType.ROLE_UPDATED)) {
                            chkd roleNames = labelFormatter.createLabelList(membership.members);
                            if (groupName.isPresent()) {
                                name = labelFormatter.getLabel((MemberId) groupName.get());
                            } else {
                                name = (String) roleNames.get(0);
                            }
                        } else {
                            name = labelFormatter.getLabel((MemberId) groupName.get());
                        }
                        Optional actingAppName = Optional.empty();
                        // When the group member is a user acting for another id, a BOT MemberId is
                        // built for that acting id so that its name can be looked up below.
                        if (groupName.isPresent() && ((MemberId) groupName.get()).getUserId().isPresent() && ((UserId) ((MemberId) groupName.get()).getUserId().get()).getActingUserId().isPresent()) {
                            String botId = (String) ((UserId) ((MemberId) groupName.get()).getUserId().get()).getActingUserId().get();
                            UserType botType = UserType.BOT;
                            UserId botUserId = new UserId(botId, botType, null, null, null);
                            MemberIdType memberType = MemberIdType.USER;
                            UserContextId contextId = UserContextId.forUser(botUserId);
                            actingAppName = Optional.of(new MemberId(memberType, contextId, null));
                        }
                        // groupName is cleared unless its member is the current user, so below,
                        // "present" means the initiator is the current user; a member with no user
                        // id also counts as not current.
                        DispatchPredicate2 groupCheck = new DispatchPredicate2(this, 7);
                        if (true == groupName.isPresent()) {
                            Object o = groupName.get();
                            Object presenter = groupCheck.operand;
                            MemberId memberId = (MemberId) o;
                            if (!memberId.getUserId().isPresent() || !((UserId) memberId.getUserId().get()).equals(((SystemMessagePresenter) presenter).currentUserProvider.getCurrentUserId())) {
                                groupName = Optional.empty();
                            }
                        }
                        boolean present = groupName.isPresent();
                        InitiatorBuilder initiatorBuilder = new InitiatorBuilder(null, null);
                        initiatorBuilder.kind = 1;
                        // A null label stops the whole render with NullPointerException instead of
                        // producing a line without a name.
                        if (name == null) {
                            throw new NullPointerException("Null name");
                        }
                        initiatorBuilder.name = name;
                        initiatorBuilder.kind = membership.role;
                        initiatorBuilder.isCurrentUser = present;
                        initiatorBuilder.type = 1;
                        // Only pair.first is read; actingAppName changes from a MemberId to that
                        // member's name, or to empty when getName returns null.
                        Pair5 pair = new Pair5(labelFormatter, 20);
                        if (true == actingAppName.isPresent()) {
                            Object o = actingAppName.get();
                            actingAppName = Optional.ofNullable(((LabelFormatter) pair.first).getName((MemberId) o));
                        }
                        initiatorBuilder.actingAppName = actingAppName;
                        Initiator initiator = initiatorBuilder.build();
                        List members = membership.members;
                        chkd labelNames = labelFormatter.createLabelList(members);
                        // Every kind except JOINED gets its text in the targetAudience block;
                        // JOINED skips that block and only adds its labels to labelSets.
                        if (!kind.equals(MembershipChangeType.JOINED)) {
                            Optional.empty();
                            Optional resultOptional;
                            targetAudience: {
                                // Target-audience updates need at least one label and a role;
                                // without them the result is empty, and the event counts as
                                // unresolved.
                                if (kind.equals(MembershipChangeType.ROLE_TARGET_AUDIENCE_UPDATED)) {
                                    SystemMessageFormatter formatter = this.stringFormatter;
                                    GroupId2 viewer = membership.viewer;
                                    Optional group = membership.group;
                                    Optional roles = membership.roles;
                                    Optional eventLoggerCopy = this.eventLogger;
                                    if (!labelNames.isEmpty() && !roles.isEmpty()) {
                                        String initiatorName = initiator.name;
                                        Optional initiatorApp = initiator.actingAppName;
                                        Object o = roles.get();
                                        MembershipRole noneRole = MembershipRole.MEMBERSHIP_ROLE_NONE;
                                        // MEMBERSHIP_ROLE_NONE yields an empty string. It is still
                                        // present, so it is added as a line rather than counted as
                                        // unresolved, and appendAll still puts a blank-line
                                        // separator before it.
                                        if (((MembershipRole) o).equals(noneRole)) {
                                            resultOptional = Optional.of("");
                                            entriesNext = entries;
                                            labelSetsNext = labelSets;
                                            nextIterator = iterator;
                                        } else {
                                            SpannableStringBuilder audienceText = new SpannableStringBuilder();
                                            entriesNext = entries;
                                            int size = ((chqj) labelNames).d;
                                            labelSetsNext = labelSets;
                                            Optional appOpt = initiatorApp;
                                            nextIterator = iterator;
                                            // With more than one label the second label is shown;
                                            // otherwise the first. A present app name selects the
                                            // four-argument template and fills its fourth slot,
                                            // because expandTemplate fills ^1, ^2 and so on in
                                            // array order. A missing group becomes an empty
                                            // string.
                                            if (size > 1) {
                                                String secondName = (String) labelNames.get(1);
                                                Resources resources = formatter.context.getResources();
                                                String name2 = secondName;
                                                audienceText.append(TextViewUtil.replaceAnnotationSpans(TextUtils.expandTemplate(resources.getText(true != appOpt.isPresent() ? 2132094786 : 2132094787), appOpt.isPresent() ? new CharSequence[]{initiatorName, (CharSequence) group.orElse(""), name2, (CharSequence) appOpt.get()} : new CharSequence[]{initiatorName, (CharSequence) group.orElse(""), name2}), "style", "bold", new DefaultSupplier2(20), 2));
                                            } else {
                                                String firstName = (String) labelNames.get(0);
                                                Resources resources = formatter.context.getResources();
                                                boolean hasApp = appOpt.isPresent();
                                                String name2 = firstName;
                                                audienceText.append(TextViewUtil.replaceAnnotationSpans(TextUtils.expandTemplate(resources.getText(true != hasApp ? 2132094786 : 2132094787), appOpt.isPresent() ? new CharSequence[]{initiatorName, (CharSequence) group.orElse(""), name2, (CharSequence) appOpt.get()} : new CharSequence[]{initiatorName, (CharSequence) group.orElse(""), name2}), "style", "bold", new SwitchSupplier5(1), 2));
                                            }
                                            // A second line follows the newline: a fixed text
                                            // whose bold annotations get a StyleSpan and whose
                                            // link annotation gets the span that createLinkSpan
                                            // returns for the viewer.
                                            audienceText.append("\n");
                                            CharSequence text = formatter.context.getResources().getText(2132094763);
                                            StyleSpan span = new StyleSpan(1);
                                            CharSequence sequence = TextViewUtil.replaceAnnotationSpans(text, "style", "bold", new SpanHolder(span, 4), 1);
                                            MemberAddTracker textFormatter = formatter.textFormatter;
                                            // When logging is on, the link span receives a
                                            // VeLoggingInfo that wraps the visual elements;
                                            // otherwise the empty Optional is passed as it is.
                                            if (true == eventLoggerCopy.isPresent()) {
                                                VisualElements2 visualElements = (VisualElements2) eventLoggerCopy.get();
                                                eventLoggerCopy = Optional.ofNullable(new VeLoggingInfo(visualElements));
                                            }
                                            ClickableSpan linkSpan = textFormatter.createLinkSpan(viewer, eventLoggerCopy);
                                            audienceText.append(TextViewUtil.replaceAnnotationSpans(sequence, "type", "link", new SpanHolder(linkSpan, 4), 1));
                                            resultOptional = Optional.of(audienceText);
                                        }
                                    } else {
                                        entriesNext = entries;
                                        labelSetsNext = labelSets;
                                        nextIterator = iterator;
                                        resultOptional = Optional.empty();
                                    }
                                } else {
                                    entriesNext = entries;
                                    labelSetsNext = labelSets;
                                    nextIterator = iterator;
                                    // Adds and removals made by an admin go straight to
                                    // formatMembershipChange; every other event builds
                                    // MembershipChangedMetadataParams first.
                                    if (membership.isAdmin && (kind.equals(MembershipChangeType.ADDED) || kind.equals(MembershipChangeType.REMOVED))) {
                                        resultOptional = this.stringFormatter.formatMembershipChange(kind, initiator, labelNames);
                                    } else {
                                        GroupId2 viewer = membership.viewer;
                                        chkd visibleUsers = filterVisibleUsers(members);
                                        chkd labelNamesCopy;
                                        MembershipChangeType membershipChangeType;
                                        Optional firstRunnable;
                                        // Actions exist only when exactly one member passes
                                        // filterVisibleUsers: MultiTaskRunnable6 becomes
                                        // removeAppAction and DispatchRunnable20 with case 14
                                        // becomes learnMoreAction. Each action also attaches a
                                        // visual element (261565 and 261880) carrying the member's
                                        // user id as metadata, but only when eventLogger is set.
                                        if (visibleUsers.size() == 1) {
                                            MemberId member = (MemberId) visibleUsers.get(0);
                                            labelNamesCopy = labelNames;
                                            membershipChangeType = kind;
                                            firstRunnable = Optional.of(new MultiTaskRunnable6((Object) this, (Object) member, (Object) viewer, 6, (byte[]) null));
                                        } else {
                                            membershipChangeType = kind;
                                            labelNamesCopy = labelNames;
                                            firstRunnable = Optional.empty();
                                        }
                                        SwitchConsumer17 firstConsumer = new SwitchConsumer17(this, membership, 7, (byte[]) null);
                                        if (true == firstRunnable.isPresent()) {
                                            firstRunnable.get();
                                            Object presenterRef = firstConsumer.second;
                                            Object membershipRef = firstConsumer.first;
                                            SystemMessagePresenter presenter = (SystemMessagePresenter) presenterRef;
                                            Optional eventLoggerValue = presenter.eventLogger;
                                            chkd loggedMembers = filterVisibleUsers(((ChatMembership) membershipRef).members);
                                            // The member list is filtered again here. It is the
                                            // same list, so the size test repeats the one above;
                                            // the new part is the eventLogger check.
                                            if (loggedMembers.size() == 1 && !eventLoggerValue.isEmpty()) {
                                                ViewRequest viewRequest = presenter.visualElementLogger.visualElements.create(261565);
                                                Optional loggedUserId = ((MemberId) loggedMembers.get(0)).getUserId();
                                                ConsumerDispatch consumer = new ConsumerDispatch(viewRequest, 9);
                                                if (true == loggedUserId.isPresent()) {
                                                    Object userIdValue = loggedUserId.get();
                                                    Object target = consumer.target;
                                                    KeyedValueInRange keyed = ChatEventUtils.forUserId((UserId) userIdValue);
                                                    ((EventBuilder2) target).addMetadata(keyed);
                                                }
                                                Object visualElementsRef = eventLoggerValue.get();
                                                Integer integer = 261565;
                                                ((VisualElements2) visualElementsRef).attach(integer, viewRequest);
                                            }
                                        }
                                        chkd clickableMembers = filterVisibleUsers(members);
                                        Optional secondRunnable;
                                        if (clickableMembers.size() != 1) {
                                            secondRunnable = Optional.empty();
                                        } else {
                                            MemberId member = (MemberId) clickableMembers.get(0);
                                            secondRunnable = Optional.of(new DispatchRunnable20(this, member, 14));
                                        }
                                        SwitchConsumer17 secondConsumer = new SwitchConsumer17(this, membership, 8, (byte[]) null);
                                        if (true == secondRunnable.isPresent()) {
                                            secondRunnable.get();
                                            Object presenterRef = secondConsumer.second;
                                            Object membershipRef = secondConsumer.first;
                                            SystemMessagePresenter presenter = (SystemMessagePresenter) presenterRef;
                                            Optional eventLoggerValue = presenter.eventLogger;
                                            chkd loggedMembers = filterVisibleUsers(((ChatMembership) membershipRef).members);
                                            if (loggedMembers.size() == 1 && !eventLoggerValue.isEmpty()) {
                                                // 261880 is the same id that openLearnMore passes to
                                                // logInteraction, so that lookup finds the record
                                                // attached here.
                                                ViewRequest viewRequest = presenter.visualElementLogger.visualElements.create(261880);
                                                Optional loggedUserId = ((MemberId) loggedMembers.get(0)).getUserId();
                                                ConsumerDispatch consumer = new ConsumerDispatch(viewRequest, 11);
                                                if (true == loggedUserId.isPresent()) {
                                                    Object userIdValue = loggedUserId.get();
                                                    Object target = consumer.target;
                                                    KeyedValueInRange keyed = ChatEventUtils.forUserId((UserId) userIdValue);
                                                    ((EventBuilder2) target).addMetadata(keyed);
                                                }
                                                Object visualElementsRef = eventLoggerValue.get();
                                                Integer integer = 261880;
                                                ((VisualElements2) visualElementsRef).attach(integer, viewRequest);
                                            }
                                        }
                                        // The params gather the change type, initiator, affected
                                        // labels, role and the two optional actions that the
                                        // formatting below reads.
                                        SystemMessageFormatter formatter = this.stringFormatter;
                                        MembershipChangedMetadataParamsBuilder paramsBuilder = new MembershipChangedMetadataParamsBuilder(null, null);
                                        paramsBuilder.type = membershipChangeType;
                                        paramsBuilder.initiator = initiator;
                                        paramsBuilder.setAffectedMembers(labelNamesCopy);
                                        Optional roles = membership.roles;
                                        // A null roles field throws; an empty Optional is
                                        // accepted.
                                        if (roles == null) {
                                            throw new NullPointerException("Null membershipRole");
                                        }
                                        paramsBuilder.membershipRole = roles;
                                        paramsBuilder.removeAppAction = firstRunnable;
                                        paramsBuilder.learnMoreAction = secondRunnable;
                                        MembershipChangedMetadataParams params = paramsBuilder.build();
                                        Initiator paramsInitiator = params.initiator;
                                        int typeValue = paramsInitiator.type;
                                        String label;
                                        // For initiator type 3, the name is replaced by a fixed
                                        // resource string and the dedicated texts below are tried
                                        // first; any other type uses the initiator name as the
                                        // label.
                                        if (typeValue == 3) {
                                            label = formatter.context.getResources().getString(2132086896);
                                        } else {
                                            label = paramsInitiator.name;
                                        }
                                        if (typeValue == 3) {
                                            MembershipChangeType changeType = params.type;
                                            chkd affected = params.affectedMembers;
                                            Optional role = params.membershipRole;
                                            // Ordinals are positions in the declaration of
                                            // MembershipChangeType, so these switches depend on
                                            // that order; reordering the enum would change which
                                            // text each type gets.
                                            int ordinal = changeType.ordinal();
                                            // Only ordinals 3 and 9 give text here. Ordinal 3
                                            // lists the affected members; ordinal 9 picks an owner
                                            // or member role string, with the role defaulting to
                                            // MEMBERSHIP_ROLE_UNKNOWN when absent. Any other
                                            // ordinal gives null, and formatting falls through to
                                            // the general branches.
                                            Optional adminText = Optional.ofNullable(ordinal != 3 ? ordinal != 9 ? null : SystemMessageFormatter.isMembershipRoleOwner((MembershipRole) role.orElse(MembershipRole.MEMBERSHIP_ROLE_UNKNOWN)) ? formatter.context.getResources().getString(2132093184, formatter.listFormatter.formatNames(affected, 2132096307), formatter.getMembershipRoleLabel(MembershipRole.MEMBERSHIP_ROLE_OWNER)) : formatter.context.getResources().getString(2132093178, formatter.listFormatter.formatNames(affected, 2132096307), formatter.getMembershipRoleLabel(MembershipRole.MEMBERSHIP_ROLE_OWNER), formatter.getMembershipRoleLabel(MembershipRole.MEMBERSHIP_ROLE_MEMBER)) : CommonHelpers.formatResource(formatter.context, 2132086868, "affectedMembers", formatter.listFormatter.formatNames(affected, 2132096307)));
                                            if (adminText.isPresent()) {
                                                CharSequence sequence = (CharSequence) adminText.get();
                                                resultOptional = Optional.of(new SpannableString(sequence));
                                                break targetAudience;
                                            }
                                        }
                                        Optional actingAppLabel = paramsInitiator.actingAppName;
                                        // With an acting app, every string also names the app.
                                        // Ordinal 17 depends on formatter.isEnabled: enabled gives
                                        // a fixed string, disabled gives no text.
                                        if (actingAppLabel.isPresent()) {
                                            String appName = (String) actingAppLabel.get();
                                            int ordinal = params.type.ordinal();
                                            SpannableString spannable;
                                            if (ordinal != 17) {
                                                switch (ordinal) {
                                                    case 1: {
                                                        Context ctx = formatter.context;
                                                        chkd affected = params.affectedMembers;
                                                        Resources resources = ctx.getResources();
                                                        Object[] args = {label, formatter.listFormatter.formatNames(affected, 2132096308), appName};
                                                        // Quantity strings take the d field of the affected
                                                        // list as their count, so the plural form follows
                                                        // how many members are affected; one member selects
                                                        // the "one" form.
                                                        String quantityString = resources.getQuantityString(2131951698, ((chqj) affected).d, args);
                                                        spannable = new SpannableString(quantityString);
                                                        break;
                                                    }
                                                    case 2:
                                                        // Ordinal 2 is reported through handleThrowable
                                                        // instead of being thrown, and the event ends with
                                                        // no text, so it counts as unresolved.
                                                        formatter.userNameFormatter.handleThrowable(new IllegalArgumentException("Invalid type for a membership change initiated by a third party origin app."));
                                                        spannable = null;
                                                        break;
                                                    case 3: {
                                                        chkd affected = params.affectedMembers;
                                                        String memberCountText = formatter.formatMemberCountMessage(label, paramsInitiator.isCurrentUser, affected, appName);
                                                        spannable = new SpannableString(memberCountText);
                                                        break;
                                                    }
                                                    case 4:
                                                    case 7: {
                                                        String message = formatter.context.getResources().getString(2132094636, label, formatter.listFormatter.formatNames(params.affectedMembers, 2132092839), appName);
                                                        spannable = new SpannableString(message);
                                                        break;
                                                    }
                                                    case 5:
                                                    case 8:
                                                    case 9: {
                                                        // Cases 5, 8 and 9 pass checkCondition a test for
                                                        // exactly one affected member. Any role other than
                                                        // owner or member throws IllegalStateException, and
                                                        // an empty role Optional makes get throw. If the
                                                        // initiator's label equals the target's label, the
                                                        // self form of the string is used.
                                                        Preconditions2 checker = formatter.userNameFormatter;
                                                        chkd affected = params.affectedMembers;
                                                        chkd affectedCopy = affected;
                                                        checker.checkCondition(((chqj) affected).d == 1);
                                                        String targetName = (String) affectedCopy.get(0);
                                                        Object o = params.membershipRole.get();
                                                        MembershipRole ownerRole = MembershipRole.MEMBERSHIP_ROLE_OWNER;
                                                        if (o != ownerRole && o != MembershipRole.MEMBERSHIP_ROLE_MEMBER) {
                                                            throw new IllegalStateException();
                                                        }
                                                        boolean equals = label.equals(targetName);
                                                        MembershipRole newRole = (MembershipRole) o;
                                                        String message;
                                                        if (equals) {
                                                            if (SystemMessageFormatter.isMembershipRoleOwner(newRole)) {
                                                                message = formatter.context.getResources().getString(2132093190, label, formatter.getMembershipRoleLabel(ownerRole), appName);
                                                            } else {
                                                                Resources resources = formatter.context.getResources();
                                                                String ownerLabel = formatter.getMembershipRoleLabel(ownerRole);
                                                                Object[] args = new Object[4];
                                                                args[1] = ownerLabel;
                                                                String memberLabel = formatter.getMembershipRoleLabel(MembershipRole.MEMBERSHIP_ROLE_MEMBER);
                                                                args[0] = label;
                                                                args[2] = memberLabel;
                                                                args[3] = appName;
                                                                message = resources.getString(2132093188, args);
                                                            }
                                                        } else if (SystemMessageFormatter.isMembershipRoleOwner(newRole)) {
                                                            message = formatter.context.getResources().getString(2132093185, label, targetName, formatter.getMembershipRoleLabel(ownerRole), appName);
                                                        } else {
                                                            Resources resources = formatter.context.getResources();
                                                            String ownerLabel = formatter.getMembershipRoleLabel(ownerRole);
                                                            Object[] args = new Object[5];
                                                            args[2] = ownerLabel;
                                                            String memberLabel = formatter.getMembershipRoleLabel(MembershipRole.MEMBERSHIP_ROLE_MEMBER);
                                                            args[0] = label;
                                                            args[1] = targetName;
                                                            args[3] = memberLabel;
                                                            args[4] = appName;
                                                            message = resources.getString(2132093179, args);
                                                        }
                                                        spannable = new SpannableString(message);
                                                        break;
                                                    }
                                                    // The removal text receives both actions from the
                                                    // params, together with whether the initiator is the
                                                    // current user.
                                                    case 6: {
                                                        chkd affected = params.affectedMembers;
                                                        boolean isCurrent = paramsInitiator.isCurrentUser;
                                                        spannable = formatter.formatAppRemovalMessage(formatter.formatMemberCountMessage(label, isCurrent, affected, appName), params.removeAppAction, params.learnMoreAction, isCurrent);
                                                        break;
                                                    }
                                                    // Other ordinals give no text.
                                                    default:
                                                        spannable = null;
                                                        break;
                                                }
                                            } else if (formatter.isEnabled) {
                                                String message = formatter.context.getString(2132096309);
                                                spannable = new SpannableString(message);
                                            } else {
                                                spannable = null;
                                            }
                                            resultOptional = Optional.ofNullable(spannable);
                                        } else {
                                            // Without an acting app, the same ordinals map to
                                            // strings that leave out the app name; a break that
                                            // leaves only the switch, not joinedMessage, ends at
                                            // spannable = null.
                                            int ordinal = params.type.ordinal();
                                            SpannableString spannable;
                                            joinedMessage:
                                            {
                                                if (ordinal != 17) {
                                                    switch (ordinal) {
                                                        case 1: {
                                                            Context ctx = formatter.context;
                                                            chkd affected = params.affectedMembers;
                                                            Resources resources = ctx.getResources();
                                                            Object[] args = {label, formatter.listFormatter.formatNames(affected, 2132096308)};
                                                            String quantityString = resources.getQuantityString(2131951697, ((chqj) affected).d, args);
                                                            spannable = new SpannableString(quantityString);
                                                            break joinedMessage;
                                                        }
                                                        case 2:
                                                            // Here ordinal 2 is reported rather than thrown, and
                                                            // then falls through to the null result.
                                                            formatter.userNameFormatter.handleThrowable(new IllegalArgumentException("formatMembershipChangedMetadata should not be called when type is JOINED, instead call coalesceJoinedSystemMessages."));
                                                            break;
                                                        case 3: {
                                                            Context ctx = formatter.context;
                                                            chkd affected = params.affectedMembers;
                                                            Resources resources = ctx.getResources();
                                                            Object[] args = {label, formatter.listFormatter.formatNames(affected, 2132096307)};
                                                            String quantityString = resources.getQuantityString(2131951617, ((chqj) affected).d, args);
                                                            spannable = new SpannableString(quantityString);
                                                            break joinedMessage;
                                                        }
                                                        case 4:
                                                        case 7: {
                                                            String message = formatter.context.getResources().getString(2132094635, label, formatter.listFormatter.formatNames(params.affectedMembers, 2132092839));
                                                            spannable = new SpannableString(message);
                                                            break joinedMessage;
                                                        }
                                                        // Ordinals 5 and 8 mention only the initiator here,
                                                        // whereas the app branch requires one member and a
                                                        // role.
                                                        case 5:
                                                        case 8: {
                                                            String message = formatter.context.getResources().getString(2132092817, label);
                                                            spannable = new SpannableString(message);
                                                            break joinedMessage;
                                                        }
                                                        case 6: {
                                                            Context ctx = formatter.context;
                                                            chkd affected = params.affectedMembers;
                                                            Resources resources = ctx.getResources();
                                                            Object[] args = {label, formatter.listFormatter.formatNames(affected, 2132096307)};
                                                            spannable = formatter.formatAppRemovalMessage(resources.getQuantityString(2131951617, ((chqj) affected).d, args), params.removeAppAction, params.learnMoreAction, paramsInitiator.isCurrentUser);
                                                            break joinedMessage;
                                                        }
                                                        // Ordinal 9 without an app still checks for exactly
                                                        // one member, but a missing or unexpected role
                                                        // produces no text instead of throwing.
                                                        case 9: {
                                                            Preconditions2 checker = formatter.userNameFormatter;
                                                            chkd affected = params.affectedMembers;
                                                            chkd affectedCopy = affected;
                                                            checker.checkCondition(((chqj) affected).d == 1);
                                                            Optional role = params.membershipRole;
                                                            if (!role.isEmpty()) {
                                                                Object o = role.get();
                                                                MembershipRole ownerRole = MembershipRole.MEMBERSHIP_ROLE_OWNER;
                                                                if (o != ownerRole && o != MembershipRole.MEMBERSHIP_ROLE_MEMBER) {
                                                                    break;
                                                                }
                                                                String targetName = (String) affectedCopy.get(0);
                                                                Object roleValue = role.get();
                                                                boolean equals = label.equals(targetName);
                                                                MembershipRole newRole = (MembershipRole) roleValue;
                                                                String message;
                                                                if (equals) {
                                                                    if (SystemMessageFormatter.isMembershipRoleOwner(newRole)) {
                                                                        message = formatter.context.getResources().getString(2132093189, label, formatter.getMembershipRoleLabel(ownerRole));
                                                                    } else {
                                                                        Resources resources = formatter.context.getResources();
                                                                        String ownerLabel = formatter.getMembershipRoleLabel(ownerRole);
                                                                        Object[] args = new Object[3];
                                                                        args[1] = ownerLabel;
                                                                        String memberLabel = formatter.getMembershipRoleLabel(MembershipRole.MEMBERSHIP_ROLE_MEMBER);
                                                                        args[0] = label;
                                                                        args[2] = memberLabel;
                                                                        message = resources.getString(2132093187, args);
                                                                    }
                                                                } else if (SystemMessageFormatter.isMembershipRoleOwner(newRole)) {
                                                                    message = formatter.context.getResources().getString(2132093183, label, targetName, formatter.getMembershipRoleLabel(ownerRole));
                                                                } else {
                                                                    Resources resources = formatter.context.getResources();
                                                                    String ownerLabel = formatter.getMembershipRoleLabel(ownerRole);
                                                                    Object[] args = new Object[4];
                                                                    args[2] = ownerLabel;
                                                                    String memberLabel = formatter.getMembershipRoleLabel(MembershipRole.MEMBERSHIP_ROLE_MEMBER);
                                                                    args[0] = label;
                                                                    args[1] = targetName;
                                                                    args[3] = memberLabel;
                                                                    message = resources.getString(2132093177, args);
                                                                }
                                                                spannable = new SpannableString(message);
                                                                break joinedMessage;
                                                            }
                                                            break;
                                                        }
                                                        default:
                                                            break;
                                                    }
                                                } else if (formatter.isEnabled) {
                                                    String message = formatter.context.getString(2132096309);
                                                    spannable = new SpannableString(message);
                                                    break joinedMessage;
                                                }
                                                // Reached by ordinal 2, by ordinal 9 without a
                                                // usable role, by unlisted ordinals, and by ordinal
                                                // 17 when formatting is disabled.
                                                spannable = null;
                                            }
                                            resultOptional = Optional.ofNullable(spannable);
                                        }
                                    }
                                }
                            }
                            // A present result becomes one member line; an empty result sets
                            // hasUnresolvedUser instead.
                            if (resultOptional.isPresent()) {
                                memberLines.i((CharSequence) resultOptional.get());
                                break handled;
                            }
                            this.hasUnresolvedUser = true;
                            break handled;
                        }
                        // Joined events are collected and coalesced into one line below.
                        labelSets.k(labelNames);
                    }
                }
                entriesNext = entries;
                labelSetsNext = labelSets;
                nextIterator = iterator;
            }
            entries = entriesNext;
            labelSets = labelSetsNext;
        }
        Map finalEntries = entries;
        // However many JOINED events there are, they become at most one line, built by
        // formatNameList from the collected label lists.
        chli labelSetsBuilt = labelSets.g();
        if (!labelSetsBuilt.isEmpty()) {
            memberLines.i(this.stringFormatter.formatNameList(labelSetsBuilt));
        }
        appendAll(builder, memberLines.g());
        chjy pendingLines = new chjy(4);
        // Each pending action names its members through secondary; when that is empty and tertiary
        // is not, labels are made from tertiary. An action whose formatter returns empty adds
        // nothing.
        for (MultiTaskHelper pendingAction : (List<MultiTaskHelper>) pendingActions) {
            Object secondary = pendingAction.secondary;
            if (((chkd) secondary).isEmpty()) {
                Object tertiary;
                Object o = tertiary = pendingAction.tertiary;
                if (!((chkd) tertiary).isEmpty()) {
                    secondary = labelFormatter.createLabelList((List) o);
                }
            }
            Optional optional = this.stringFormatter.formatChatInMeetMembershipChange((MembershipChangeType) pendingAction.primary, (chkd) secondary);
            ConsumerDispatch consumer = new ConsumerDispatch(pendingLines, 10);
            if (true == optional.isPresent()) {
                Object o = optional.get();
                Object target = consumer.target;
                String line = (String) o;
                ((chjy) target).i(line);
            }
        }
        appendAll(builder, pendingLines.g());
        // After the first four sections, id 228654 is attached once per render when logging is on;
        // of the ConsumerDispatch, only its target (this presenter) is used.
        Optional eventLoggerFinal = this.eventLogger;
        ConsumerDispatch dispatch = new ConsumerDispatch(this, 8);
        if (true == eventLoggerFinal.isPresent()) {
            Object o = eventLoggerFinal.get();
            VisualElements2 visualElements = ((SystemMessagePresenter) dispatch.target).visualElementLogger.visualElements;
            Integer integer = 228654;
            ViewRequest viewRequest = visualElements.create(228654);
            ((VisualElements2) o).attach(integer, viewRequest);
        }
        chjy sectionLines = new chjy(4);
        // Board changes add a line only for boardRole 2 with visibility 2 or 3; every other
        // combination is skipped. A pending change gets a null click action; otherwise the action
        // is DispatchRunnable20 with case 15 and the actor.
        for (ChatBoardChange boardChange : (List<ChatBoardChange>) this.actionLinks) {
            String name = labelFormatter.getLabel(boardChange.participant);
            DispatchRunnable20 actionLink;
            if (boardChange.pending) {
                actionLink = null;
            } else {
                GroupId2 actor = boardChange.actor;
                actionLink = new DispatchRunnable20(this, actor, 15);
            }
            if (boardChange.boardRole == 2) {
                int visibility = boardChange.boardVisibility;
                if (visibility == 2) {
                    SystemMessageFormatter formatter = this.stringFormatter;
                    Context ctx = formatter.context;
                    String string = ctx.getString(2132094163);
                    // The visibility word is placed inside the sentence and also passed on its
                    // own, so formatWithIconAndLink receives both the full text and the word.
                    sectionLines.i(formatter.formatWithIconAndLink(ctx.getString(2132090044, name, string), string, actionLink));
                    continue;
                }
                if (visibility == 3) {
                    SystemMessageFormatter formatter = this.stringFormatter;
                    Context ctx = formatter.context;
                    String string = ctx.getString(2132094164);
                    sectionLines.i(formatter.formatWithIconAndLink(ctx.getString(2132090044, name, string), string, actionLink));
                }
            }
        }
        appendAll(builder, sectionLines.g());
        // Annotation items are appended one section at a time, without a separate line list; when
        // formatSystemMessage returns null, nothing is added.
        for (MediaThumbnailer mediaItem : (List<MediaThumbnailer>) annotations) {
            SystemMessageFormatter formatter = this.stringFormatter;
            int accountId = mediaItem.accountId;
            String name = labelFormatter.getLabel((MemberId) mediaItem.member);
            Object resolver = mediaItem.text;
            Optional bitmapFactory = (Optional) mediaItem.details;
            appendIfPresent(builder, formatter.formatSystemMessage(accountId, name, (String) resolver, bitmapFactory));
        }
        // When set, the unresolved notice comes after every other section.
        if (this.hasUnresolvedUser) {
            appendIfPresent(builder, this.stringFormatter.context.getResources().getString(2132097214));
        }
        // With no text, the view is hidden with GONE (8) and keeps whatever text it had; otherwise
        // it is made VISIBLE (0) and receives the new text.
        int length = builder.length();
        TextView textView = this.textView;
        if (length == 0) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            TextView textView2 = this.textView;
            // Replace every placeholder key with its resolved text.
            for (AppActionRegistryHolder entry : (Collection<AppActionRegistryHolder>) finalEntries.values()) {
                // The search restarts at index 0 after each replacement and stops only when no
                // copy of the key is left, so a host text must not contain its own key. Example:
                // key "#k" in "a #k b #k" with host "X" gives "a X b X" after two passes.
                for (int indexOf = builder.toString().indexOf((String) entry.registry); indexOf >= 0; indexOf = builder.toString().indexOf((String) entry.registry)) {
                    builder.replace(indexOf, ((String) entry.registry).length() + indexOf, (CharSequence) entry.host);
                }
            }
            // The builder itself is passed to setText, so the bold and link spans added above
            // reach the view.
            textView2.setText(builder);
        }
    }
}
