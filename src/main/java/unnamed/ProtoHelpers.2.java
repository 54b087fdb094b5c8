/*
 * Groups static helpers for message builders. Most setters call ensureMutable on a ProtoBuilder,
 * write one field of its instance and set that field's presence bit in bitField0_. Build helpers
 * call buildMessage, reject a null result through getClass and cast it to the expected message
 * type. The class also maps enum numbers across ranges, turns a few int codes into names, and
 * parses mail thread links into ThreadLink messages with normalizeThreadId and a hex message id
 * formatter.
 */
package unnamed;

import java.util.List;

/** Static helpers that set fields on proto builders, build messages and map enum numbers. */
public final class ProtoHelpers {
    public ProtoHelpers() {}

    /**
     * Calls ensureMutable before reading builder.instance, as every setter here does, then stores
     * value_ with presence bit 8.
     */
    public static final void setAnnotationValue(String value, ProtoBuilder builder) {
        builder.ensureMutable();
        ChatAnnotation message = (ChatAnnotation) builder.instance;
        ChatAnnotation defaultInstance = ChatAnnotation.DEFAULT_INSTANCE;
        message.bitField0_ |= 8;
        message.value_ = value;
    }

    public static final void setAnnotationType(ChatAnnotationType type, ProtoBuilder builder) {
        builder.ensureMutable();
        ChatAnnotation message = (ChatAnnotation) builder.instance;
        ChatAnnotation defaultInstance = ChatAnnotation.DEFAULT_INSTANCE;
        // Stores the enum's number rather than the enum itself, and marks presence with bit 1.
        message.type_ = type.number;
        message.bitField0_ |= 1;
    }

    public static final void setDetails(DetailsPayload details, ProtoBuilder builder) {
        // getClass throws NullPointerException for a null payload before the builder is touched.
        details.getClass();
        builder.ensureMutable();
        ChatAnnotation message = (ChatAnnotation) builder.instance;
        ChatAnnotation defaultInstance = ChatAnnotation.DEFAULT_INSTANCE;
        message.details_ = details;
        // Uses the oneof case field instead of a presence bit. Setting detailsCase_ to 10 replaces
        // whatever details were held before. CaseFilter2 case 8 reads details_ only for case 28,
        // so a payload set here is not examined there.
        message.detailsCase_ = 10;
    }

    public static final void setStatusOne(ProtoBuilder builder) {
        builder.ensureMutable();
        ChatAnnotation message = (ChatAnnotation) builder.instance;
        ChatAnnotation defaultInstance = ChatAnnotation.DEFAULT_INSTANCE;
        // Sets status_ to 1 together with its presence bit 0x40, which clearStatus undoes.
        message.status_ = 1;
        message.bitField0_ |= 0x40;
    }

    /** Maps 0..18 to 2..20; anything else to 0. */
    public static int fromNumberUpTo18(int i) {
        // In-range results start at 2, so 0 is left free as the answer for any input outside
        // 0..18.
        return i >= 0 && i <= 18 ? i + 2 : 0;
    }

    /**
     * Parses a link of the form "#inbox/thread[/message]" or "#all/thread[/message]", optionally inside a
     * mail.google.com URL, into a thread link; returns null when it does not match or an id is malformed.
     */
    public static ThreadLink parseMailLink(String s) {
        ThreadLink result = null;
        if (s != null) {
            // Only input containing the mail host is trimmed: text before the first "#inbox",
            // tried before "#all", is dropped and every "|" becomes "/". So a URL ending in
            // "#inbox/abc|def" becomes "#inbox/abc/def". Other input is split as given.
            if (s.contains("mail.google.com")) {
                String[] prefixes = {"#inbox", "#all"};
                for (int i = 0; i < 2; i++) {
                    int indexOf = s.indexOf(prefixes[i]);
                    if (indexOf >= 0) {
                        s = s.substring(indexOf).replace("|", "/");
                        break;
                    }
                }
            }
            // The first segment must be exactly "#inbox" or "#all". Two segments give a link with
            // only a thread id, three also add a message id, and any other count returns null.
            List list = CharSplitter.onChar('/').splitToList(s);
            if (!list.isEmpty()) {
                String first = (String) list.get(0);
                if (first.equals("#inbox") || first.equals("#all")) {
                    if (list.size() == 2) {
                        try {
                            // Builds the ThreadRef first, then installs it as the link target with
                            // targetCase_ 2. A NumberFormatException from normalizeThreadId leaves
                            // result null.
                            ProtoBuilder linkBuilder = ThreadLink.DEFAULT_INSTANCE.newBuilder();
                            ProtoBuilder refBuilder = ThreadRef.DEFAULT_INSTANCE.newBuilder();
                            String threadId = normalizeThreadId((String) list.get(1));
                            refBuilder.ensureMutable();
                            ThreadRef ref = (ThreadRef) refBuilder.instance;
                            // A null thread id throws NullPointerException here, and that
                            // exception is not caught.
                            threadId.getClass();
                            ref.bitField0_ |= 1;
                            ref.threadId_ = threadId;
                            ThreadRef builtRef = (ThreadRef) refBuilder.buildMessage();
                            linkBuilder.ensureMutable();
                            ThreadLink link = (ThreadLink) linkBuilder.instance;
                            builtRef.getClass();
                            link.target_ = builtRef;
                            link.targetCase_ = 2;
                            result = (ThreadLink) linkBuilder.buildMessage();
                        } catch (NumberFormatException e) {
                            // A malformed id yields no link.
                        }
                    } else if (list.size() == 3) {
                        try {
                            ProtoBuilder linkBuilder = ThreadLink.DEFAULT_INSTANCE.newBuilder();
                            ProtoBuilder refBuilder = ThreadRef.DEFAULT_INSTANCE.newBuilder();
                            String threadId = normalizeThreadId((String) list.get(1));
                            refBuilder.ensureMutable();
                            ThreadRef ref = (ThreadRef) refBuilder.instance;
                            threadId.getClass();
                            ref.bitField0_ |= 1;
                            ref.threadId_ = threadId;
                            String messageId = (String) list.get(2);
                            // A message id that already starts with "msg-" is kept as it is.
                            // Otherwise it is read as hex and reformatted; for example, "ff"
                            // parses to 255 before HexMessageId formats it. Non-hex text throws
                            // NumberFormatException, which is caught below, so no link is returned
                            // even when the thread id was valid.
                            if (messageId == null || !messageId.startsWith("msg-")) {
                                long parseLong = Long.parseLong(messageId, 16);
                                messageId = new HexMessageId(parseLong).format();
                            }
                            refBuilder.ensureMutable();
                            ThreadRef refWithMessage = (ThreadRef) refBuilder.instance;
                            // Bit 8 marks messageId_ as present on the same ThreadRef builder
                            // whose bit 1 was set for the thread id.
                            refWithMessage.bitField0_ |= 8;
                            refWithMessage.messageId_ = messageId;
                            ThreadRef builtRef = (ThreadRef) refBuilder.buildMessage();
                            linkBuilder.ensureMutable();
                            ThreadLink link = (ThreadLink) linkBuilder.instance;
                            builtRef.getClass();
                            link.target_ = builtRef;
                            link.targetCase_ = 2;
                            result = (ThreadLink) linkBuilder.buildMessage();
                        } catch (NumberFormatException e) {
                            // A malformed id yields no link.
                        }
                    }
                }
            }
        }
        return result;
    }

    public static String dialogStateName(int i) {
        // Codes 1, 2 and 3 give LOADED, LOADING and EMPTY. Every other value, including 0 and
        // negatives, falls through to CLOSE_DIALOG.
        return i != 1 ? i != 2 ? i != 3 ? "CLOSE_DIALOG" : "EMPTY" : "LOADING" : "LOADED";
    }

    public static ConvertedValue convert(SourceValue source) {
        // Creates a new SourceConverter on each call and casts its result to ConvertedValue.
        return (ConvertedValue) new SourceConverter().convert(source);
    }

    public static String actionTypeName(int i) {
        // Codes 1 to 4 give URL_NAVIGATION_ACTION, PLAYSTORE_NAVIGATION_ACTION,
        // VISUAL_ELEMENT_ACTION and OPEN_AD_BODY_ACTION. Any other value gives SHOW_ALERT_ACTION.
        return i != 1
                ? i != 2 ? i != 3 ? i != 4 ? "SHOW_ALERT_ACTION" : "OPEN_AD_BODY_ACTION" : "VISUAL_ELEMENT_ACTION"
                : "PLAYSTORE_NAVIGATION_ACTION" : "URL_NAVIGATION_ACTION";
    }

    public static Binding createBinding() {
        // Each call builds a new SimpleBinding from the shared EmptyValues instance and a case-1
        // CaseFunction.
        return new SimpleBinding(EmptyValues.INSTANCE, new CaseFunction(1));
    }

    /** Strips an encoded "#" prefix and converts a hex thread id to its formatted form. */
    private static String normalizeThreadId(String s) {
        // "%23" is the URL encoding of "#" and is stripped before the format check. Ids that
        // HexThreadId already reports as formatted pass through unchanged. Others must be hex
        // within long range, so "ff" becomes 255 before formatting. Non-hex text, or a value above
        // 7fffffffffffffff, throws NumberFormatException to the caller.
        if (s.startsWith("%23")) {
            s = s.substring(3);
        }
        if (!HexThreadId.isFormatted(s)) {
            long parseLong = Long.parseLong(s, 16);
            s = new HexThreadId(parseLong).format();
        }
        return s;
    }

    public static final ContentPart buildContentPart(ProtoBuilder builder) {
        // Same pattern as every build helper: getClass throws NullPointerException if buildMessage
        // returned null, and the cast throws ClassCastException if the builder holds another
        // message type.
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (ContentPart) built;
    }

    public static final DetailsPayload buildDetailsPayload(ProtoBuilder builder) {
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (DetailsPayload) built;
    }

    public static final void setModeValue(int i, ProtoBuilder builder) {
        builder.ensureMutable();
        ModeMessage message = (ModeMessage) builder.instance;
        ModeMessage defaultInstance = ModeMessage.DEFAULT_INSTANCE;
        // Stores i - 1, so callers pass one more than the stored value; for example, 3 stores 2.
        message.mode_ = i - 1;
        message.bitField0_ |= 1;
    }

    public static final FlagMessage buildFlagMessage(ProtoBuilder builder) {
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (FlagMessage) built;
    }

    public static final void setFlag(boolean flag, ProtoBuilder builder) {
        builder.ensureMutable();
        FlagMessage message = (FlagMessage) builder.instance;
        FlagMessage defaultInstance = FlagMessage.DEFAULT_INSTANCE;
        // Presence bit 2 marks flag_ as set.
        message.bitField0_ |= 2;
        message.flag_ = flag;
    }

    public static final StateMessage buildStateMessage(ProtoBuilder builder) {
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (StateMessage) built;
    }

    public static final void setState(StateValue state, ProtoBuilder builder) {
        builder.ensureMutable();
        StateMessage message = (StateMessage) builder.instance;
        StateMessage defaultInstance = StateMessage.DEFAULT_INSTANCE;
        // Stores the enum's number and marks it with presence bit 2.
        message.state_ = state.number;
        message.bitField0_ |= 2;
    }

    public static final CounterMessage buildCounterMessage(ProtoBuilder builder) {
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (CounterMessage) built;
    }

    public static final void setCount(int count, ProtoBuilder builder) {
        builder.ensureMutable();
        CounterMessage message = (CounterMessage) builder.instance;
        CounterMessage defaultInstance = CounterMessage.DEFAULT_INSTANCE;
        // Presence bit 4 marks count_ as set.
        message.bitField0_ |= 4;
        message.count_ = count;
    }

    public static final void setCounterKind(int i, ProtoBuilder builder) {
        builder.ensureMutable();
        CounterMessage message = (CounterMessage) builder.instance;
        CounterMessage defaultInstance = CounterMessage.DEFAULT_INSTANCE;
        // Stores i - 1 under presence bit 0x100; for example, passing 1 stores 0.
        message.kind_ = i - 1;
        message.bitField0_ |= 0x100;
    }

    public static final CountsMessage buildCountsMessage(ProtoBuilder builder) {
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (CountsMessage) built;
    }

    public static final void setSecondCount(int secondCount, ProtoBuilder builder) {
        builder.ensureMutable();
        CountsMessage message = (CountsMessage) builder.instance;
        CountsMessage defaultInstance = CountsMessage.DEFAULT_INSTANCE;
        // Bit 0x40 marks secondCount_, while setFirstCount uses 0x20, so the two counts are
        // tracked separately.
        message.bitField0_ |= 0x40;
        message.secondCount_ = secondCount;
    }

    public static final void setFirstCount(int firstCount, ProtoBuilder builder) {
        builder.ensureMutable();
        CountsMessage message = (CountsMessage) builder.instance;
        CountsMessage defaultInstance = CountsMessage.DEFAULT_INSTANCE;
        message.bitField0_ |= 0x20;
        message.firstCount_ = firstCount;
    }

    public static final SettingsMessage buildSettingsMessage(ProtoBuilder builder) {
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (SettingsMessage) built;
    }

    public static final void setSettingsText(String text, ProtoBuilder builder) {
        builder.ensureMutable();
        SettingsMessage message = (SettingsMessage) builder.instance;
        SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
        // Presence bit 0x20 marks text_ as set.
        message.bitField0_ |= 0x20;
        message.text_ = text;
    }

    public static final void setSettingsCategory(SettingsCategory category, ProtoBuilder builder) {
        builder.ensureMutable();
        SettingsMessage message = (SettingsMessage) builder.instance;
        SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
        // Category and scope each store their enum's number, with presence bits 1 and 2.
        message.category_ = category.number;
        message.bitField0_ |= 1;
    }

    public static final void setSettingsScope(SettingsScope scope, ProtoBuilder builder) {
        builder.ensureMutable();
        SettingsMessage message = (SettingsMessage) builder.instance;
        SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
        message.scope_ = scope.number;
        message.bitField0_ |= 2;
    }

    public static final void markSettings(ProtoBuilder builder) {
        builder.ensureMutable();
        SettingsMessage message = (SettingsMessage) builder.instance;
        SettingsMessage defaultInstance = SettingsMessage.DEFAULT_INSTANCE;
        // marker_ is always written as 1, with presence bit 4.
        message.marker_ = 1;
        message.bitField0_ |= 4;
    }

    /** Maps 0..14 to 1..15, 100 to 101 and 101 to 102; anything else to 0. */
    public static int fromNumberWithExtras(int i) {
        // For example, 14 gives 15, 100 gives 101 and 101 gives 102, while 15 through 99 give 0.
        return i >= 0 && i <= 14 ? i + 1 : i != 100 ? i != 101 ? 0 : 102 : 101;
    }

    public static final RequestMessage buildRequestMessage(ProtoBuilder builder) {
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (RequestMessage) built;
    }

    public static final void setRequestNumber(int number, ProtoBuilder builder) {
        builder.ensureMutable();
        // Expects a builder whose instance is RequestOptions; any other builder throws
        // ClassCastException here.
        RequestOptions message = (RequestOptions) builder.instance;
        RequestOptions defaultInstance = RequestOptions.DEFAULT_INSTANCE;
        message.bitField0_ |= 8;
        message.number_ = number;
    }

    /** Maps 0..3 and 5..11 to the next number; anything else to 0. */
    public static int fromNumberSkippingFour(int i) {
        // For example, 3 gives 4, 4 gives 0, 5 gives 6, 11 gives 12 and 12 gives 0.
        return i >= 5 && i <= 11 || i >= 0 && i <= 3 ? i + 1 : 0;
    }

    public static final LabelMessage buildLabelMessage(ProtoBuilder builder) {
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (LabelMessage) built;
    }

    public static final void setLabelText(String label, ProtoBuilder builder) {
        builder.ensureMutable();
        LabelMessage message = (LabelMessage) builder.instance;
        LabelMessage defaultInstance = LabelMessage.DEFAULT_INSTANCE;
        message.bitField0_ |= 1;
        message.label_ = label;
    }

    public static final ChatAnnotation buildChatAnnotation(ProtoBuilder builder) {
        ProtoMessage built = builder.buildMessage();
        built.getClass();
        return (ChatAnnotation) built;
    }

    public static final void clearStatus(ProtoBuilder builder) {
        builder.ensureMutable();
        ChatAnnotation message = (ChatAnnotation) builder.instance;
        ChatAnnotation defaultInstance = ChatAnnotation.DEFAULT_INSTANCE;
        // Clears the same 0x40 bit that setStatusOne sets and resets status_ to 0.
        message.bitField0_ &= ~0x40;
        message.status_ = 0;
    }

    /**
     * Ignores its int argument and builds the same stateless helper as the no-argument
     * constructor.
     */
    public ProtoHelpers(int i) {}
}
