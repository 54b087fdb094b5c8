/*
 * A single Consumer whose accept behaviour is chosen by the case id fixed at construction and
 * applied to the target object passed with it. Cases 0 to 13 write one converted value into the
 * SessionConfig behind a MessageBuilder5 target: they call ensureMutable first, then set the field
 * and OR one bit into an int field of the message. The remaining cases append to an
 * ImmutableListBuilder or fill a RequestMessage, an InboxMessage, an EventBuilder or an
 * HttpRequestBuilder. Each case id must be paired with a target and an argument of the types that
 * case casts to, or accept throws ClassCastException.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Objects;
import java.util.function.Consumer;

public final class ProtoSetterConsumer implements Consumer {
    /**
     * Chosen by the creator; any value outside 0 to 19 selects the timeout case.
     */
    private final int ProtoSetterConsumer$ar$switching_field;
    /**
     * The object each case writes into; its required type depends on the case id.
     */
    public final Object ProtoSetterConsumer$ar$target;

    public ProtoSetterConsumer(Object obj, int caseId) {
        this.ProtoSetterConsumer$ar$switching_field = caseId;
        this.ProtoSetterConsumer$ar$target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.ProtoSetterConsumer$ar$switching_field) {
            case 0: {
                // Converts the metadata to its message form and stores it as pinnedMessage. A null
                // conversion result is rejected by requireNonNull after ensureMutable but before
                // either field changes.
                MessageEnvelope proto = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                // Every case calls ensureMutable on a builder before writing directly into its
                // message.
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                Objects.requireNonNull(proto);
                sessionConfig.pinnedMessage = proto;
                // Alongside the field, sets bit 1 << 25 of retryLimit.
                sessionConfig.retryLimit |= 33554432;
                return;
            }
            case 1: {
                // Same as case 0, except the value goes to draftMessage and bit 1 << 22 goes into
                // endIndex.
                MessageEnvelope proto = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                Objects.requireNonNull(proto);
                sessionConfig.draftMessage = proto;
                sessionConfig.endIndex |= 4194304;
                return;
            }
            case 2: {
                // Unboxing throws NullPointerException for a null Boolean before the builder is
                // touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig.endIndex |= 33554432;
                sessionConfig.muted = booleanValue;
                return;
            }
            case 3: {
                // Stores protoNumber minus one, so protoNumber 1 becomes 0; the accompanying bit
                // goes into endIndex.
                int protoNumber = ((InviteRestriction) obj).protoNumber();
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig.inviteRestriction = protoNumber - 1;
                sessionConfig.endIndex |= 134217728;
                return;
            }
            case 4: {
                // Same as case 3, but writes guestInviteRestriction and sets a different endIndex
                // bit.
                int protoNumber = ((InviteRestriction) obj).protoNumber();
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig.guestInviteRestriction = protoNumber - 1;
                sessionConfig.endIndex |= 268435456;
                return;
            }
            case 5: {
                // Builds a fresh TimestampPair from two optional timestamps and stores it as
                // scheduleConfig. An absent optional leaves its field and its bit unset, so when
                // both are absent an empty pair is still stored.
                UfrUpgradeChatNudgeSettings ufrUpgradeChatNudgeSettings = (UfrUpgradeChatNudgeSettings) obj;
                MessageBuilder5 builder = TimestampPair.DEFAULT_INSTANCE.newBuilder();
                Optional optional = ufrUpgradeChatNudgeSettings.lastShownTimestampMicros;
                ProtoFieldSetter protoFieldSetter = new ProtoFieldSetter(builder, 11);
                if (optional.isPresent()) {
                    long longValue = (Long) optional.get();
                    // The write goes through the builder held as the setter's target.
                    MessageBuilder5 pairBuilder = (MessageBuilder5) protoFieldSetter.ProtoSetter$ar$target;
                    pairBuilder.ensureMutable();
                    TimestampPair pair = (TimestampPair) pairBuilder.message;
                    // Bit 1 accompanies firstMicros; bit 2, below, accompanies secondMicros.
                    pair.presentFields |= 1;
                    pair.firstMicros = longValue;
                }
                Optional laterPromptOptional = ufrUpgradeChatNudgeSettings.upgradeLaterPromptLastShownTimestampMicros;
                ProtoFieldSetterAlt protoFieldSetterAlt = new ProtoFieldSetterAlt(builder, 0);
                if (laterPromptOptional.isPresent()) {
                    long longValue = (Long) laterPromptOptional.get();
                    MessageBuilder5 pairBuilder = (MessageBuilder5) protoFieldSetterAlt.target;
                    pairBuilder.ensureMutable();
                    TimestampPair pair = (TimestampPair) pairBuilder.message;
                    pair.presentFields |= 2;
                    pair.secondMicros = longValue;
                }
                Object target = this.ProtoSetterConsumer$ar$target;
                // The pair is built before the config builder is made mutable. getClass() below
                // throws NullPointerException if build returned null.
                TimestampPair timestampPair = (TimestampPair) builder.build();
                MessageBuilder5 configBuilder = (MessageBuilder5) target;
                configBuilder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) configBuilder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                timestampPair.getClass();
                sessionConfig.scheduleConfig = timestampPair;
                // The bit for this field goes into sessionId (1 << 18).
                sessionConfig.sessionId |= 262144;
                return;
            }
            case 6: {
                ExpressionTab expressionTab = (ExpressionTab) obj;
                int ordinal = expressionTab.ordinal();
                // Proto enum number for the ordinal; unknown ordinals map to 1.
                int number = 3;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        number = 1;
                    }
                } else {
                    number = 2;
                }
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                // Stores number minus one. That equals the ordinal for ordinals 0 to 2 and is 0
                // for any other; ordinal 2, for example, gives number 3 and stores 2.
                sessionConfig.expressionTab = number - 1;
                sessionConfig.retryLimit |= 16384;
                return;
            }
            case 7: {
                SearchSortOperator searchSortOperator = (SearchSortOperator) obj;
                // Uses the same ordinal mapping as case 6: ordinals 0 to 2 store themselves and
                // any other stores 0.
                int ordinal = searchSortOperator.ordinal();
                int number = 3;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        number = 1;
                    }
                } else {
                    number = 2;
                }
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig.searchSortOperator = number - 1;
                // Integer.MIN_VALUE sets only the top bit of retryLimit.
                sessionConfig.retryLimit |= Integer.MIN_VALUE;
                return;
            }
            case 8: {
                CallAction callAction = (CallAction) obj;
                // Wraps the action in a new ThreadCounters message before storing that message in
                // the config.
                MessageBuilder5 builder = ThreadCounters.DEFAULT_INSTANCE.newBuilder();
                int ordinal = callAction.ordinal();
                // Ordinals 1, 2 and 3 give numbers 2, 3 and 4, so unreadCount stores the ordinal.
                // Ordinal 0, or any ordinal above 3, stores 0.
                int number = 4;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            number = 1;
                        }
                    } else {
                        number = 3;
                    }
                } else {
                    number = 2;
                }
                Object target = this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                ThreadCounters threadCounters = (ThreadCounters) builder.message;
                threadCounters.unreadCount = number - 1;
                threadCounters.pageCount |= 1;
                MessageBuilder5 configBuilder = (MessageBuilder5) target;
                configBuilder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) configBuilder.message;
                // The sub-message is built only after the config builder is made mutable; a null
                // result would throw at getClass() below.
                ThreadCounters builtCounters = (ThreadCounters) builder.build();
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                builtCounters.getClass();
                sessionConfig.threadCounters = builtCounters;
                sessionConfig.batchSize |= 1;
                return;
            }
            case 9: {
                OverlaySetting overlaySetting = (OverlaySetting) obj;
                // Unlike case 6, ordinal 1 keeps number 3 and ordinal 2 gets 2. So level stores 2
                // for ordinal 1, 1 for ordinal 2 and 0 for any other.
                int ordinal = overlaySetting.ordinal();
                int number = 3;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        number = 1;
                    } else {
                        number = 2;
                    }
                }
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig.level = number - 1;
                sessionConfig.batchSize |= 2;
                return;
            }
            case 10: {
                AllConversationsSetting allConversationsSetting = (AllConversationsSetting) obj;
                MessageBuilder5 builder = TwoStateSettings.DEFAULT_INSTANCE.newBuilder();
                // Ordinals 0 to 3 map to numbers 1 to 4, so mode stores the ordinal. Any other
                // ordinal throws RuntimeException before any field is written.
                int ordinal = allConversationsSetting.ordinal();
                int number = 1;
                if (ordinal == 0) {
                    number = 1;
                } else if (ordinal == 1) {
                    number = 2;
                } else if (ordinal == 2) {
                    number = 3;
                } else {
                    if (ordinal != 3) {
                        throw new RuntimeException(null, null);
                    }
                    number = 4;
                }
                Object target = this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                TwoStateSettings twoStateSettings = (TwoStateSettings) builder.message;
                twoStateSettings.mode = number - 1;
                twoStateSettings.count |= 1;
                MessageBuilder5 configBuilder = (MessageBuilder5) target;
                configBuilder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) configBuilder.message;
                TwoStateSettings builtSettings = (TwoStateSettings) builder.build();
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                builtSettings.getClass();
                sessionConfig.twoStateSettings = builtSettings;
                sessionConfig.batchSize |= 4;
                return;
            }
            case 11: {
                ToggleSetting2 toggleSetting2 = (ToggleSetting2) obj;
                MessageBuilder5 builder = CheckedSetting.DEFAULT_INSTANCE.newBuilder();
                // Ordinals 0, 1 and 2 give numbers 1, 2 and 3, so limit stores the ordinal; any
                // other ordinal throws.
                int ordinal = toggleSetting2.ordinal();
                int number = 3;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new RuntimeException(null, null);
                        }
                    } else {
                        number = 2;
                    }
                } else {
                    number = 1;
                }
                Object target = this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                CheckedSetting checkedSetting = (CheckedSetting) builder.message;
                checkedSetting.limit = number - 1;
                checkedSetting.index |= 1;
                MessageBuilder5 configBuilder = (MessageBuilder5) target;
                configBuilder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) configBuilder.message;
                CheckedSetting builtSetting = (CheckedSetting) builder.build();
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                builtSetting.getClass();
                sessionConfig.checkedSetting = builtSetting;
                // Cases 8 to 11 each set a different low bit of batchSize: 1, 2, 4 and 8.
                sessionConfig.batchSize |= 8;
                return;
            }
            case 12: {
                // Same as case 0, but stores welcomeMessage and sets bit 1 << 28 of retryLimit.
                MessageEnvelope proto = ((PromotionMetadata) obj).toProto();
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                Objects.requireNonNull(proto);
                sessionConfig.welcomeMessage = proto;
                sessionConfig.retryLimit |= 268435456;
                return;
            }
            case 13: {
                SessionKind sessionKind = (SessionKind) obj;
                // Ordinal 0 gives number 2 and ordinal 1 keeps 3, so kind stores 1 or 2; any other
                // ordinal throws.
                int ordinal = sessionKind.ordinal();
                int number = 3;
                if (ordinal == 0) {
                    number = 2;
                } else if (ordinal != 1) {
                    throw new RuntimeException(null, null);
                }
                MessageBuilder5 builder = (MessageBuilder5) this.ProtoSetterConsumer$ar$target;
                builder.ensureMutable();
                SessionConfig sessionConfig = (SessionConfig) builder.message;
                SessionConfig defaultConfig = SessionConfig.DEFAULT_INSTANCE;
                sessionConfig.kind = number - 1;
                sessionConfig.batchSize |= 2048;
                return;
            }
            case 14: {
                // Appends the action unchanged to the list builder target.
                MenuAction menuAction = (MenuAction) obj;
                ((ImmutableListBuilder) this.ProtoSetterConsumer$ar$target).add(menuAction);
                return;
            }
            case 15: {
                String str = (String) obj;
                Logger3 logger3 = ClearcutEventsLoggerImpl.LOGGER;
                // Wraps the string as the text of a new Label6. A null string throws at
                // requireNonNull before the label is built.
                MessageBuilder5 builder = Label6.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                Label6 label6 = (Label6) builder.message;
                Objects.requireNonNull(str);
                label6.kind |= 1;
                label6.text = str;
                Label6 builtLabel = (Label6) builder.build();
                Object target;
                // The same target is cast both to MessageBuilder5 and to MessageBuilder8, so it
                // must be of both types.
                Object targetRef = target = this.ProtoSetterConsumer$ar$target;
                ((MessageBuilder5) target).ensureMutable();
                RequestMessage requestMessage = (RequestMessage) ((MessageBuilder8) targetRef).message;
                RequestMessage defaultRequest = RequestMessage.DEFAULT_INSTANCE;
                builtLabel.getClass();
                requestMessage.clusterInfo = builtLabel;
                // The bit for clusterInfo goes into codeC (1 << 30).
                requestMessage.codeC |= 1073741824;
                return;
            }
            case 16: {
                Object target = this.ProtoSetterConsumer$ar$target;
                InboxMessage inboxMessage = (InboxMessage) target;
                // Assigns the value straight to a field of the target, with no builder step.
                inboxMessage.sender = (GroupSortType) obj;
                return;
            }
            case 17: {
                Long l = (Long) obj;
                int headerIndex = RequestHeaders.index;
                // The long is widened to double, so values above 2^53 may round; 2^53 + 1, for
                // example, is recorded as 2^53.
                double traceId = l.longValue();
                ((EventBuilder) this.ProtoSetterConsumer$ar$target).withDouble("traceId", traceId);
                return;
            }
            case 18: {
                String str = (String) obj;
                int headerIndex = RequestHeaders.index;
                // Added without any check on the string, unlike case 19.
                Header header = new Header("x-goog-chat-space-id", str);
                ImmutableListBuilder immutableListBuilder = (ImmutableListBuilder) this.ProtoSetterConsumer$ar$target;
                immutableListBuilder.add(header);
                return;
            }
            case 19: {
                String str = (String) obj;
                int headerIndex = RequestHeaders.index;
                // A null or empty identifier adds no header.
                if (StringChecks.isNullOrEmpty(str)) {
                    return;
                }
                ImmutableListBuilder immutableListBuilder = (ImmutableListBuilder) this.ProtoSetterConsumer$ar$target;
                Header header = new Header("X-Ios-Bundle-Identifier", str);
                immutableListBuilder.add(header);
                return;
            }
            default: {
                // Every case id other than 0 to 19 lands here: the argument is cast to Timeout and
                // set on the request builder target.
                Timeout timeout = (Timeout) obj;
                ((HttpRequestBuilder) this.ProtoSetterConsumer$ar$target).setTimeout(timeout);
                return;
            }
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the same library default composition, so the result never depends
        // on the case id.
        switch (this.ProtoSetterConsumer$ar$switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
