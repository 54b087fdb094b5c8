/*
 * Gathers several unrelated jobs behind seven untyped final slots: building chat cards, chips and
 * suggestions from conversation state, timing RPC attempts and whole requests, logging message
 * send attempts, issuing key-access requests, resolving themes and wiring session controllers.
 * Each constructor stores a different set of collaborators in the slots. Each instance method
 * casts the slots back to the types that one constructor stored, so it expects an instance built
 * that way; any other slot type throws ClassCastException. A process-wide instance is built once
 * by the synchronized initialize methods and read back through getInstance, which must run after
 * one of them. Apart from the singleton methods, the static helpers work only on their arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Consumer;

// Shared holder; each constructor gives the untyped slots below its own meaning.
public final class ChatSessionHolder {

    /**
     * Process-wide holder built by the private constructor. It is null until the first initialize
     * call, after which initializeWithOptions leaves it unchanged.
     */
    public static ChatSessionHolder instance;

    /**
     * The meaning of each slot depends on the constructor used. In the RPC-metrics constructor
     * alpha and zeta are HashMaps from request id to attempt and summary timers. In the
     * send-tracking constructor delta is a LinkedHashMap of pending attempts and epsilon a
     * LinkedHashSet of finished message ids. In the key-access constructor alpha is the endpoint
     * URL string.
     */
    public final Object alpha;
    public final Object beta;
    public final Object gamma;
    public final Object delta;
    public final Object epsilon;
    public final Object zeta;
    public final Object eta;

    /**
     * Builds the singleton. gamma wraps a ClientEventFactory for the context, and eta keeps the
     * ConfigResolver and epsilon the AccountCallback that bindConfig later combines. delta is a
     * scheduled executor taken from the provider under the name "CSE", and beta keeps the
     * component connection.
     */
    private ChatSessionHolder(Context context, ComponentConnection componentConnection, ConfigResolver callback, AccountCallback accountCallback, ExecutorProvider executorProvider, Optional optional) {
        this.gamma = new AppContext(new ClientEventFactory(context));
        this.eta = callback;
        this.epsilon = accountCallback;

        DeferredState deferredState = DeferredState.create();
        // The same executor is stored in delta and handed to the AuthService in alpha, so both
        // share one executor.
        ScheduledExecutorService executorService = executorProvider.scheduled("CSE");
        this.delta = executorService;

        // The SessionTask receives this holder before alpha and beta are assigned below, together
        // with the optional, the context and the DeferredState created above. AuthHelper.memoize
        // wraps it, and its result becomes zeta.
        this.zeta = AuthHelper.memoize(new SessionTask(this, optional, context, deferredState, 5));
        this.alpha = new AuthService(context, executorService, new AppContext(context), new AuthFailure(new ContextSource(context), null));
        this.beta = componentConnection;
    }

    // Closes any running attempt timer for the request and starts a new one.
    private final void startAttemptTimer(String commandCode, long id, int code) {
        // Runs on the RPC-metrics instance, where alpha maps each request id to the timer of its
        // current attempt and delta is the TimerFactory.
        Object attemptTimers = this.alpha;
        Long key = id;

        LatencyTimer timeout = (LatencyTimer) ((Map) attemptTimers).get(key);

        // A timer still present means the previous attempt for this id never reported an outcome.
        // It is closed as CLIENT_ERROR_NO_RESPONSE so its measurement is recorded before the map
        // entry is replaced below.
        if (timeout != null) {
            timeout.mark(RpcStage.CLIENT_ERROR_NO_RESPONSE);
            timeout.finish();
        }

        Object timerFactory = this.delta;
        Object prefix = this.eta;

        TimerSpecBuilder reportBuilder = TimerSpec.builder();
        // The timer name joins the prefix in eta, the command code and a suffix: prefix "chat" and
        // code "Send" give "chat_Send_attempt".
        reportBuilder.name = (String) prefix + "_" + commandCode + "_attempt";

        // The start stage is kept in an array so the mark below uses exactly the stage the spec
        // was started with.
        RpcStage[] startStages = new RpcStage[]{RpcStage.CLIENT_REQUEST_SENT};
        reportBuilder.setStartStages(startStages);

        // Any one of these three stages ends the attempt: a success, an error response, or no
        // response at all. No response is also the stage a replaced or reset timer is marked with.
        reportBuilder.setEndStages(RpcStage.CLIENT_SUCCESS_RESPONSE_RECEIVED, RpcStage.CLIENT_ERROR_RESPONSE_RECEIVED, RpcStage.CLIENT_ERROR_NO_RESPONSE);

        // The metric code chooses the extension attached to the spec. Both callers in onRpcEvent
        // reach here only with a non-zero code from latencyMetric.
        reportBuilder.extension = MetricExtensions.forCode(code);

        TimerSpec report = reportBuilder.build();
        // The new timer is marked with CLIENT_REQUEST_SENT at once, then stored under the same id,
        // replacing any timer closed above.
        LatencyTimer newTimeout = ((TimerFactory) timerFactory).start(report);
        newTimeout.mark(startStages[0]);

        ((Map) attemptTimers).put(key, newTimeout);
    }

    // Adds the element and drops the oldest one once the set holds more than 1000 elements.
    private static void addBounded(Set set, Object element) {
        // Eviction takes the first element the iterator yields, so this bounds the set by age only
        // for an insertion-ordered set such as the LinkedHashSet in epsilon. One element is
        // removed per call, so a set holding 1000 grows to 1001 and falls back to 1000. Adding an
        // element already present leaves the size unchanged and evicts nothing.
        set.add(element);
        if (set.size() > 1000) {
            Iterator iterator = set.iterator();
            if (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    /**
     * Wraps one card item in a new Card holding just that item. addEntryCard and addDetailCard use
     * it to turn a built CardItem into a card.
     */
    public static Card toCard(CardItem cardItem) {
        CardBuilder cardBuilder = (CardBuilder) Card.DEFAULT_INSTANCE.p();
        cardBuilder.addItem(cardItem);
        return (Card) cardBuilder.aT();
    }

    /**
     * True only when neither the primary nor the secondary flag is set and the detail text is
     * empty. fallbackEnabled plays no part here, unlike in hasAnyEnabled.
     */
    public static boolean isEmptyState(ConversationState state) {
        return !hasPrimaryOrSecondary(state) && state.detail.isEmpty();
    }

    /**
     * Needs the visible flag plus at least one of primary, secondary or fallback, so it equals
     * visible combined with hasAnyEnabled.
     */
    public static boolean isVisibleWithContent(ConversationState state) {
        return state.visible && (hasPrimaryOrSecondary(state) || state.fallbackEnabled);
    }

    public static boolean hasPrimaryOrSecondary(ConversationState state) {
        return state.primaryEnabled || state.secondaryEnabled;
    }

    /**
     * Maps the entry kind through ChatHelper.fromNumber and accepts only results 4 and 7. A 4
     * matches when bit 0x80 of the state's bitField0_ is clear or primaryEnabled is set; a 7
     * matches when bit 0x100 is clear or secondaryEnabled is set. For example, kind 4 with bit
     * 0x80 set and primaryEnabled false returns false, and a result of 0 or any other number
     * returns false.
     */
    public static boolean matchesEntry(Entry entry, ConversationState state) {
        int kind = entry.kind;
        int number = ChatHelper.fromNumber(kind);
        boolean matches = true;
        // When the number is 4 but the check fails, control falls to the final return false
        // without trying the 7 branch.
        if (number != 0 && number == 4) {
            if ((state.bitField0_ & 0x80) == 0 || state.primaryEnabled) {
                return matches;
            }
        } else {
            int otherNumber = ChatHelper.fromNumber(kind);
            if (otherNumber != 0 && otherNumber == 7 && ((state.bitField0_ & 0x100) == 0 || state.secondaryEnabled)) {
                return matches;
            }
        }
        return false;
    }

    /**
     * Same test as isVisibleWithContent without the visible flag. addEntryCard uses it to decide
     * whether an entry card is built at all.
     */
    public static boolean hasAnyEnabled(ConversationState state) {
        return hasPrimaryOrSecondary(state) || state.fallbackEnabled;
    }

    /**
     * Builds a suggestion whose value is a single chip. The text sets presence bit 1, the action
     * bit 2, and the type, converted by ChatHelper.toNumber, bit 4. The chip is stored as the
     * suggestion value with valueCase 1.
     */
    public static Suggestion newSuggestion(String text, int type, CardAction action) {
        cnuh suggestionBuilder = Suggestion.DEFAULT_INSTANCE.p();
        cnuh chipBuilder = SuggestionChip.DEFAULT_INSTANCE.p();

        chipBuilder.aW();
        SuggestionChip chip = (SuggestionChip) chipBuilder.b;
        // getClass on a null text or action throws NullPointerException, so both arguments are
        // required.
        text.getClass();
        chip.bitField0_ |= 1;
        chip.text = text;

        chipBuilder.aW();
        SuggestionChip chip2 = (SuggestionChip) chipBuilder.b;
        chip2.type = ChatHelper.toNumber(type);
        chip2.bitField0_ |= 4;

        chipBuilder.aW();
        SuggestionChip chip3 = (SuggestionChip) chipBuilder.b;
        action.getClass();
        chip3.action = action;
        chip3.bitField0_ |= 2;

        SuggestionChip builtChip = (SuggestionChip) chipBuilder.aT();
        suggestionBuilder.aW();
        Suggestion suggestion = (Suggestion) suggestionBuilder.b;
        builtChip.getClass();
        suggestion.value = builtChip;
        suggestion.valueCase = 1;

        return (Suggestion) suggestionBuilder.aT();
    }

    /**
     * Takes its executors from a newly created DeferredState and delegates. Like the other
     * initialize variants, it only has an effect while instance is still null.
     */
    public static synchronized void initialize(Context context, ComponentConnection componentConnection, ConfigResolver resolver, AccountCallback accountCallback) {
        initializeWithExecutors(context, componentConnection, resolver, accountCallback, (ExecutorProvider) DeferredState.create().executors);
    }

    /**
     * Delegates with an empty Optional. These synchronized static methods share the class lock, so
     * the nested calls re-enter it without blocking.
     */
    public static synchronized void initializeWithExecutors(Context context, ComponentConnection componentConnection, ConfigResolver resolver, AccountCallback accountCallback, ExecutorProvider executorProvider) {
        initializeWithOptions(context, componentConnection, resolver, accountCallback, executorProvider, Optional.empty());
    }

    public static synchronized void initializeWithOptions(Context context, ComponentConnection componentConnection, ConfigResolver resolver, AccountCallback accountCallback, ExecutorProvider executorProvider, Optional optional) {
        // The first caller creates the singleton. Any later call returns here without using its
        // arguments, even if they differ.
        if (ChatSessionHolder.instance == null) {
            ChatSessionHolder.instance = new ChatSessionHolder(context, componentConnection, resolver, accountCallback, executorProvider, optional);
        }
    }

    /**
     * Builds an EncryptionRecord: number sets presence bit 1, name bit 2, metadata bit 4 and
     * payload bit 8, and the details are held with detailsCase 3. A null name, metadata or payload
     * throws NullPointerException through its getClass call.
     */
    public static final EncryptionRecord newRecord(long number, String name, int kind, RecordMetadata metadata, cntl payload) {
        cnuh recordBuilder = EncryptionRecord.DEFAULT_INSTANCE.p();
        recordBuilder.aW();
        EncryptionRecord record = (EncryptionRecord) recordBuilder.b;
        record.bitField0_ |= 1;
        record.number = number;

        recordBuilder.aW();
        EncryptionRecord record2 = (EncryptionRecord) recordBuilder.b;
        name.getClass();
        record2.bitField0_ |= 2;
        record2.name = name;

        cnuh detailsBuilder = RecordDetails.DEFAULT_INSTANCE.p();
        detailsBuilder.aW();
        RecordDetails details = (RecordDetails) detailsBuilder.b;
        // The kind is stored one lower than passed, so kind 3 is stored as 2 and kind 1 as 0.
        details.kind = kind - 1;
        details.bitField0_ |= 1;

        RecordDetails builtDetails = (RecordDetails) detailsBuilder.aT();
        recordBuilder.aW();
        EncryptionRecord record3 = (EncryptionRecord) recordBuilder.b;
        builtDetails.getClass();
        record3.details = builtDetails;
        record3.detailsCase = 3;

        recordBuilder.aW();
        EncryptionRecord record4 = (EncryptionRecord) recordBuilder.b;
        metadata.getClass();
        record4.metadata = metadata;
        record4.bitField0_ |= 4;

        recordBuilder.aW();
        EncryptionRecord record5 = (EncryptionRecord) recordBuilder.b;
        payload.getClass();
        record5.bitField0_ |= 8;
        record5.payload = payload;

        return (EncryptionRecord) recordBuilder.aT();
    }

    // Returns the receipt's target value, or null when it is not set or empty.
    public static String receiptValue(Receipt receipt) {
        // Bit 2 of the receipt marks its target as present, and bit 2 of the target marks its
        // value. A null target field is read as ReceiptTarget.DEFAULT_INSTANCE at each step, so no
        // step dereferences null. A receipt whose value is empty yields null, the same as no
        // receipt.
        if (receipt != null && (receipt.bitField0_ & 2) != 0) {
            ReceiptTarget target = receipt.target;
            if (((target == null ? ReceiptTarget.DEFAULT_INSTANCE : target).bitField0_ & 2) != 0) {
                ReceiptTarget target2 = receipt.target;
                if (!(target2 == null ? ReceiptTarget.DEFAULT_INSTANCE : target2).value.isEmpty()) {
                    ReceiptTarget target3 = receipt.target;
                    return (target3 == null ? ReceiptTarget.DEFAULT_INSTANCE : target3).value;
                }
            }
        }
        return null;
    }

    /**
     * Checks bit 1 of the receipt, a different presence bit from the bit 2 that receiptValue
     * tests. A null receipt field gives false, while a null messageRecord throws
     * NullPointerException.
     */
    public static boolean hasReceipt(MessageRecord messageRecord) {
        Receipt receipt = messageRecord.receipt;
        return receipt != null && (receipt.bitField0_ & 1) != 0;
    }

    /**
     * Throws NullPointerException through getClass when none of the initialize methods has run
     * yet.
     */
    public static ChatSessionHolder getInstance() {
        ChatSessionHolder holder = ChatSessionHolder.instance;
        holder.getClass();
        return holder;
    }

    /**
     * Builds a key-access holder through the six-argument constructor. The key size comes from the
     * config, the KeyAccessClient and ServiceBinding both get the given holder, and the endpoint
     * comes from SecurityUtils.endpoint. fetchTransformed later takes its Executor from delta of
     * the holder passed here, so that holder must keep an Executor in delta.
     */
    public static ChatSessionHolder create(KaclsConfig config, AuthTokenSource tokenSource, ChatSessionHolder holder) throws KaclsException {
        int keySize = SecurityUtils.keySize(config);
        KeyAccessClient client = new KeyAccessClient(keySize, holder);
        ServiceBinding binding = new ServiceBinding(holder, null);
        SecurityUtils securityUtils;
        try {
            // A GeneralSecurityException while creating SecurityUtils becomes a KaclsException
            // with CRYPTO_INTERNAL_ERROR, keeping the original exception as its cause.
            securityUtils = new SecurityUtils((char[]) null, (short[]) null);
        } catch (GeneralSecurityException e) {
            throw new KaclsException("Failed to initialize Tink", KaclsErrorCode.CRYPTO_INTERNAL_ERROR, e);
        }
        return new ChatSessionHolder(client, binding, tokenSource, SecurityUtils.endpoint(config), holder, securityUtils);
    }

    /**
     * Builds a button of type ChatHelper.toNumber(13) whose action is a SettingsAction with
     * actionCase 4. Its label is a string resource read through the ChatStrings in gamma, and the
     * button is then set as the current card's button with presence bit 1.
     */
    public final void addSettingsButton(CardBuilder chatInputManager) {
        cnuh buttonBuilder = CardButton.DEFAULT_INSTANCE.p();
        buttonBuilder.aW();
        CardButton button = (CardButton) buttonBuilder.b;
        button.type = ChatHelper.toNumber(13);
        button.bitField0_ |= 1;

        cnuh actionBuilder = CardAction.DEFAULT_INSTANCE.p();
        SettingsAction settingsAction = SettingsAction.DEFAULT_INSTANCE;
        actionBuilder.aW();
        CardAction action = (CardAction) actionBuilder.b;
        settingsAction.getClass();
        action.action = settingsAction;
        action.actionCase = 4;

        CardAction builtAction = (CardAction) actionBuilder.aT();
        buttonBuilder.aW();
        CardButton button2 = (CardButton) buttonBuilder.b;
        builtAction.getClass();
        button2.action = builtAction;
        button2.bitField0_ |= 4;

        Resources resources = (Resources) ((ChatStrings) this.gamma).resources;
        String str = resources.getString(2132082749);

        buttonBuilder.aW();
        CardButton button3 = (CardButton) buttonBuilder.b;
        str.getClass();
        button3.bitField0_ |= 8;
        button3.label = str;

        CardButton builtButton = (CardButton) buttonBuilder.aT();
        // The button is written straight onto the card inside the given builder, replacing any
        // button it already holds rather than adding an item.
        chatInputManager.aW();
        Card card = (Card) chatInputManager.b;
        Card defaultCard = Card.DEFAULT_INSTANCE;
        builtButton.getClass();
        card.button = builtButton;
        card.bitField0_ |= 1;
    }

    /**
     * Resolves the key through the ConfigResolver in eta and derives a ClientEventFactory scoped
     * to ConfigScope.SESSION from the one inside gamma's AppContext. The result is paired with the
     * AccountCallback in epsilon, matching the slots of the singleton built by the private
     * constructor.
     */
    public final ServiceBinding bindConfig(String configKey) {
        Object eventFactory = ((AppContext) this.gamma).value;
        ResolvedConfig resolvedConfig = ((ConfigResolver) this.eta).resolve(configKey);
        ConfigScope scope = ConfigScope.SESSION;
        ClientEventFactory configured = ((ClientEventFactory) eventFactory).withConfig(scope, resolvedConfig);
        Object factory = this.epsilon;
        return new ServiceBinding((Object) configured, factory, (char[]) null);
    }

    /**
     * Adds up to two chips to the card builder. First, only when showLink is set, comes a chip of
     * type 6 labelled through eta, whose KeyValueAction carries linkKey and linkValue with
     * actionCase 20. Then, on every call, comes a chip of type 34 whose action targets the given
     * thread.
     */
    public final void addChips(ConversationState state, String threadId, CardBuilder cardBuilder) {
        if (state.showLink) {
            cnuh messageBuilder = Chip.DEFAULT_INSTANCE.p();
            messageBuilder.aW();
            Chip msg = (Chip) messageBuilder.b;
            msg.type = ChatHelper.toNumber(6);
            msg.bitField0_ |= 1;

            String linkLabel = ((ChatStrings) this.eta).linkLabel();
            messageBuilder.aW();
            msg = (Chip) messageBuilder.b;
            // A null label, linkKey or linkValue throws NullPointerException through getClass
            // before the chip is added.
            linkLabel.getClass();
            msg.bitField0_ |= 2;
            msg.text = linkLabel;

            VisualElement visualElement = ChatHelper.visualElement(121533);
            messageBuilder.aW();
            msg = (Chip) messageBuilder.b;
            visualElement.getClass();
            msg.visualElement = visualElement;
            msg.bitField0_ |= 4;

            cnuh actionBuilder = CardAction.DEFAULT_INSTANCE.p();
            cnuh pairBuilder = KeyValueAction.DEFAULT_INSTANCE.p();

            String linkKey = state.linkKey;
            pairBuilder.aW();
            KeyValueAction pair = (KeyValueAction) pairBuilder.b;
            linkKey.getClass();
            pair.bitField0_ |= 1;
            pair.key = linkKey;

            String linkValue = state.linkValue;
            pairBuilder.aW();
            pair = (KeyValueAction) pairBuilder.b;
            linkValue.getClass();
            pair.bitField0_ |= 2;
            pair.value = linkValue;

            actionBuilder.aW();
            CardAction action = (CardAction) actionBuilder.b;
            KeyValueAction builtPair = (KeyValueAction) pairBuilder.aT();
            builtPair.getClass();
            action.action = builtPair;
            action.actionCase = 20;

            messageBuilder.aW();
            msg = (Chip) messageBuilder.b;
            CardAction builtAction = (CardAction) actionBuilder.aT();
            builtAction.getClass();
            msg.action = builtAction;
            msg.bitField0_ |= 8;
            cardBuilder.addChip((Chip) messageBuilder.aT());
        }

        // The thread chip is built after the link chip, so when both appear the link chip comes
        // first in the builder.
        cnuh chipBuilder = Chip.DEFAULT_INSTANCE.p();
        chipBuilder.aW();
        Chip chip = (Chip) chipBuilder.b;
        chip.type = ChatHelper.toNumber(34);
        chip.bitField0_ |= 1;

        Resources resources = (Resources) ((ChatStrings) this.gamma).resources;
        String str = resources.getString(2132083704);

        chipBuilder.aW();
        chip = (Chip) chipBuilder.b;
        str.getClass();
        chip.bitField0_ |= 2;
        chip.text = str;

        cnuh actionBuilder = CardAction.DEFAULT_INSTANCE.p();
        cnuh targetActionBuilder = TargetAction.DEFAULT_INSTANCE.p();

        // The thread id is wrapped as a ThreadTarget with targetCase 6, then held by the
        // CardAction as a TargetAction with actionCase 10.
        cnuh threadBuilder = ThreadTarget.DEFAULT_INSTANCE.p();
        threadBuilder.aW();
        ThreadTarget thread = (ThreadTarget) threadBuilder.b;
        thread.bitField0_ |= 1;
        thread.id = threadId;

        targetActionBuilder.aW();
        TargetAction targetAction = (TargetAction) targetActionBuilder.b;
        ThreadTarget builtThread = (ThreadTarget) threadBuilder.aT();
        builtThread.getClass();
        targetAction.target = builtThread;
        targetAction.targetCase = 6;

        actionBuilder.aW();
        CardAction action = (CardAction) actionBuilder.b;
        TargetAction builtTargetAction = (TargetAction) targetActionBuilder.aT();
        builtTargetAction.getClass();
        action.action = builtTargetAction;
        action.actionCase = 10;

        chipBuilder.aW();
        chip = (Chip) chipBuilder.b;
        CardAction builtAction = (CardAction) actionBuilder.aT();
        builtAction.getClass();
        chip.action = builtAction;
        chip.bitField0_ |= 8;

        cardBuilder.addChip((Chip) chipBuilder.aT());
    }

    /**
     * Builds one entry card only when some flag is on and showDetail is off, so this method and
     * addDetailCard never both produce a card for the same state.
     */
    public final void addEntryCard(ConversationEnvelope envelope, CardBuilder inputQueue, String spaceId) {
        ConversationState state = envelope.state;
        // A missing state is read as ConversationState.DEFAULT_INSTANCE, so a null field does not
        // throw.
        if (state == null) {
            state = ConversationState.DEFAULT_INSTANCE;
        }

        if (hasAnyEnabled(state) && !state.showDetail) {
            boolean enabled = hasPrimaryOrSecondary(state);
            String entryValue = null;
            // Prefer an entry of the enabled kind, else take the first non-empty one.
            findEntry: {
                // With neither primary nor secondary set, only fallback can have enabled this
                // card. The search is then skipped, leaving entryValue null, so the item gets no
                // subtitle or link.
                if (enabled) {
                    for (Entry entry : (Iterable<Entry>) state.entries) {
                        int kind;
                        // First pass: an entry is taken when primaryEnabled is set and its kind
                        // maps to 4, or when secondaryEnabled is set and its kind maps to 7. A
                        // kind of 0 is turned into 1 for the second test, so it never matches. For
                        // example, with only primaryEnabled and entries of kinds 7 then 4, the
                        // kind 7 entry is skipped and the kind 4 value is used.
                        if (!state.primaryEnabled || (kind = ChatHelper.fromNumber(entry.kind)) == 0 || kind != 4) {
                            if (!state.secondaryEnabled) {
                                continue;
                            }
                            int otherKind = ChatHelper.fromNumber(entry.kind);
                            if (otherKind == 0) {
                                otherKind = 1;
                            }
                            if (otherKind != 7) {
                                continue;
                            }
                        }
                        // A matching entry ends the search even if its value is empty, in which
                        // case the item below gets no subtitle. The second pass runs only when no
                        // entry matched.
                        entryValue = entry.value;
                        break findEntry;
                    }
                    // Second pass: the first entry with a non-empty value wins. If there is none,
                    // entryValue stays null.
                    Iterator iterOther = state.entries.iterator();
                    Entry support;
                    do {
                        if (!iterOther.hasNext()) {
                            break findEntry;
                        }
                        support = (Entry) iterOther.next();
                    } while (support.value.isEmpty());
                    entryValue = support.value;
                }
            }

            cnuh messageTwoBuilder = CardItem.DEFAULT_INSTANCE.p();
            ChatStrings chatStrings = (ChatStrings) this.gamma;
            // The item is titled through gamma and gets type ChatHelper.toNumber(8) with presence
            // bit 8, plus a visual element with bit 0x40.
            String title = chatStrings.entryTitle();

            messageTwoBuilder.aW();
            CardItem messageTwo = (CardItem) messageTwoBuilder.b;
            title.getClass();
            messageTwo.bitField0_ |= 1;
            messageTwo.title = title;

            messageTwoBuilder.aW();
            messageTwo = (CardItem) messageTwoBuilder.b;
            messageTwo.type = ChatHelper.toNumber(8);
            messageTwo.bitField0_ |= 8;

            VisualElement visualElement = ChatHelper.visualElement(122677);
            messageTwoBuilder.aW();
            messageTwo = (CardItem) messageTwoBuilder.b;
            visualElement.getClass();
            messageTwo.visualElement = visualElement;
            messageTwo.bitField0_ |= 0x40;

            // Only a non-empty value becomes both the subtitle (bit 4) and an OpenUrlAction on the
            // same string (actionCase 5, bit 0x80).
            if (entryValue != null && !entryValue.isEmpty()) {
                messageTwoBuilder.aW();
                messageTwo = (CardItem) messageTwoBuilder.b;
                messageTwo.bitField0_ |= 4;
                messageTwo.subtitle = entryValue;

                cnuh actionBuilder = CardAction.DEFAULT_INSTANCE.p();
                cnuh urlBuilder = OpenUrlAction.DEFAULT_INSTANCE.p();

                urlBuilder.aW();
                OpenUrlAction openUrl = (OpenUrlAction) urlBuilder.b;
                openUrl.bitField0_ |= 1;
                openUrl.url = entryValue;

                OpenUrlAction builtOpenUrl = (OpenUrlAction) urlBuilder.aT();
                actionBuilder.aW();
                CardAction action = (CardAction) actionBuilder.b;
                builtOpenUrl.getClass();
                action.action = builtOpenUrl;
                action.actionCase = 5;

                CardAction builtAction = (CardAction) actionBuilder.aT();
                messageTwoBuilder.aW();
                messageTwo = (CardItem) messageTwoBuilder.b;
                builtAction.getClass();
                messageTwo.action = builtAction;
                messageTwo.bitField0_ |= 0x80;
            }

            // The button's action targets the given space. It is a SpaceTarget with targetCase 2
            // inside a TargetAction held with actionCase 10, the same action case the thread chip
            // in addChips uses.
            cnuh joinEvent = CardButton.DEFAULT_INSTANCE.p();
            cnuh eventActionBuilder = CardAction.DEFAULT_INSTANCE.p();
            cnuh targetActionBuilder = TargetAction.DEFAULT_INSTANCE.p();
            cnuh spaceBuilder = SpaceTarget.DEFAULT_INSTANCE.p();

            spaceBuilder.aW();
            SpaceTarget space = (SpaceTarget) spaceBuilder.b;
            space.bitField0_ |= 1;
            space.id = spaceId;

            targetActionBuilder.aW();
            TargetAction targetAction = (TargetAction) targetActionBuilder.b;
            SpaceTarget builtSpace = (SpaceTarget) spaceBuilder.aT();
            builtSpace.getClass();
            targetAction.target = builtSpace;
            targetAction.targetCase = 2;

            eventActionBuilder.aW();
            CardAction eventAction = (CardAction) eventActionBuilder.b;
            TargetAction builtTargetAction = (TargetAction) targetActionBuilder.aT();
            builtTargetAction.getClass();
            eventAction.action = builtTargetAction;
            eventAction.actionCase = 10;

            CardAction builtEventAction = (CardAction) eventActionBuilder.aT();
            joinEvent.aW();
            CardButton button = (CardButton) joinEvent.b;
            builtEventAction.getClass();
            button.action = builtEventAction;
            button.bitField0_ |= 4;

            String openLabel = chatStrings.openLabel();
            joinEvent.aW();
            button = (CardButton) joinEvent.b;
            openLabel.getClass();
            button.bitField0_ |= 8;
            button.label = openLabel;

            VisualElement buttonElement = ChatHelper.visualElement(93098);
            joinEvent.aW();
            button = (CardButton) joinEvent.b;
            buttonElement.getClass();
            button.visualElement = buttonElement;
            button.bitField0_ |= 2;

            CardButton builtButton = (CardButton) joinEvent.aT();
            messageTwoBuilder.aW();
            messageTwo = (CardItem) messageTwoBuilder.b;
            builtButton.getClass();
            messageTwo.button = builtButton;
            messageTwo.bitField0_ |= 0x100;

            // The finished item is wrapped into its own Card by toCard and added to the builder.
            inputQueue.addCard(toCard((CardItem) messageTwoBuilder.aT()));
        }
    }

    /**
     * Builds the detail card only when showDetail is set. A non-empty detail picks one title
     * resource, a ComposeAction carrying the detail text, a different visual element and an extra
     * follow-up button. An empty detail picks another title and the default ComposeAction, with no
     * button.
     */
    public final void addDetailCard(ConversationState state, CardBuilder chatInputManager) {
        if (state.showDetail) {
            boolean empty = state.detail.isEmpty();
            boolean hasDetail = !empty;
            Object strings = this.gamma;
            String escapedMsg;
            ComposeAction composeAction;
            if (!empty) {
                escapedMsg = ((Resources) ((ChatStrings) strings).resources).getString(2132086179);
                cnuh composeBuilder = ComposeAction.DEFAULT_INSTANCE.p();
                String detail = state.detail;
                composeBuilder.aW();
                ComposeAction compose = (ComposeAction) composeBuilder.b;
                detail.getClass();
                compose.bitField0_ |= 1;
                compose.text = detail;
                composeAction = (ComposeAction) composeBuilder.aT();
            } else {
                escapedMsg = ((Resources) ((ChatStrings) strings).resources).getString(2132082996);
                composeAction = ComposeAction.DEFAULT_INSTANCE;
            }

            cnuh messageThreeBuilder = CardItem.DEFAULT_INSTANCE.p();
            messageThreeBuilder.aW();
            CardItem item = (CardItem) messageThreeBuilder.b;
            escapedMsg.getClass();
            item.bitField0_ |= 1;
            item.title = escapedMsg;

            messageThreeBuilder.aW();
            item = (CardItem) messageThreeBuilder.b;
            item.type = ChatHelper.toNumber(35);
            item.bitField0_ |= 8;

            // hasDetail picks the visual element id; the non-empty case uses the same id as the
            // entry item in addEntryCard.
            VisualElement visualElement = ChatHelper.visualElement(hasDetail ? 122677 : 93097);
            messageThreeBuilder.aW();
            item = (CardItem) messageThreeBuilder.b;
            visualElement.getClass();
            item.visualElement = visualElement;
            item.bitField0_ |= 0x40;

            // The compose action is held with actionCase 15, and actionDefault is reused below for
            // the button's action.
            cnun actionDefault = CardAction.DEFAULT_INSTANCE;
            cnuh actionBuilder = actionDefault.p();
            actionBuilder.aW();
            CardAction action = (CardAction) actionBuilder.b;
            composeAction.getClass();
            action.action = composeAction;
            action.actionCase = 15;

            CardAction builtAction = (CardAction) actionBuilder.aT();
            messageThreeBuilder.aW();
            item = (CardItem) messageThreeBuilder.b;
            builtAction.getClass();
            item.action = builtAction;
            item.bitField0_ |= 0x80;

            // The follow-up button uses a FollowUpAction with actionCase 16 and sets presence bit
            // 0x100 on the item.
            if (!empty) {
                cnuh buttonBuilder = CardButton.DEFAULT_INSTANCE.p();
                cnuh buttonActionBuilder = actionDefault.p();
                FollowUpAction followUp = FollowUpAction.DEFAULT_INSTANCE;
                buttonActionBuilder.aW();
                CardAction buttonAction = (CardAction) buttonActionBuilder.b;
                followUp.getClass();
                buttonAction.action = followUp;
                buttonAction.actionCase = 16;

                CardAction builtButtonAction = (CardAction) buttonActionBuilder.aT();
                buttonBuilder.aW();
                CardButton button = (CardButton) buttonBuilder.b;
                builtButtonAction.getClass();
                button.action = builtButtonAction;
                button.bitField0_ |= 4;

                Resources resources = (Resources) ((ChatStrings) this.gamma).resources;
                String label = resources.getString(2132086143);
                buttonBuilder.aW();
                button = (CardButton) buttonBuilder.b;
                label.getClass();
                button.bitField0_ |= 8;
                button.label = label;

                VisualElement buttonElement = ChatHelper.visualElement(93098);
                buttonBuilder.aW();
                button = (CardButton) buttonBuilder.b;
                buttonElement.getClass();
                button.visualElement = buttonElement;
                button.bitField0_ |= 2;

                CardButton builtButton = (CardButton) buttonBuilder.aT();
                messageThreeBuilder.aW();
                item = (CardItem) messageThreeBuilder.b;
                builtButton.getClass();
                item.button = builtButton;
                item.bitField0_ |= 0x100;
            }

            chatInputManager.addCard(toCard((CardItem) messageThreeBuilder.aT()));
        }
    }

    /**
     * Handles one RPC event on the RPC-metrics instance in three steps: log it, bump a per-method
     * counter, then update the latency timers. alpha holds the current attempt timer and zeta the
     * summary timer, both keyed by request id. For a timed method they live from the first send
     * until success, error, timeout or a peer reset removes them. For example, id 7 sent, then
     * failed with no response, then succeeded: the first attempt closes as no response, a second
     * attempt starts, and on success both the attempt and the summary close.
     */
    public final void onRpcEvent(RpcEvent event) {
        boolean isError = event instanceof ErrorResponseEvent;
        // Timeout, cancellation, a failed attempt and an error response are logged at WARN. Every
        // other event, including sends and successes, is logged at INFO.
        LogLevel level = !(event instanceof TimeoutEvent) && !(event instanceof CancelledEvent) && !(event instanceof AttemptFailedEvent) ? LogLevel.INFO : LogLevel.WARN;
        if (isError) {
            level = LogLevel.WARN;
        }

        LogEntry commandEvent = ((RpcLogger) this.epsilon).at(level);
        Object prefix = this.eta;
        // Each log line reads as the eta prefix, a colon and the event's text.
        commandEvent.log("%s: %s", prefix, event);

        boolean isSent = event instanceof RequestSentEvent;
        if (isSent) {
            RequestSentEvent sent = (RequestSentEvent) event;
            // The counter id comes from the CommandCodeMap per method. A null id means the method
            // is not counted, and the same rule holds for the success, error and timeout branches.
            Integer counter = ((CommandCodeMap) this.gamma).sentCounter(sent.method);
            if (counter != null) {
                Object networkListener = this.beta;
                int intValue = counter;
                ((RpcCounter) networkListener).increment(intValue);
            }
        } else if (event instanceof SuccessResponseEvent) {
            SuccessResponseEvent success = (SuccessResponseEvent) event;
            Integer counter = ((CommandCodeMap) this.gamma).successCounter(success.method);
            if (counter != null) {
                Object networkListener = this.beta;
                int intValue = counter;
                ((RpcCounter) networkListener).increment(intValue);
            }
        } else if (isError) {
            ErrorResponseEvent error = (ErrorResponseEvent) event;
            Integer counter = ((CommandCodeMap) this.gamma).errorCounter(error.method);
            if (counter != null) {
                // Errors record their status code as extras. When the RpcCounter carries a tag the
                // record is tagged with it; otherwise it is recorded without one.
                ExtrasBuilder extrasBuilder = new ExtrasBuilder(0);
                extrasBuilder.addStatus(error.status.code());
                Extras extras = extrasBuilder.build();

                RpcCounter rpcCounter = (RpcCounter) this.beta;
                Object tag = rpcCounter.tag;
                int intValue = counter;
                if (tag != null) {
                    Object recorder = rpcCounter.recorder;
                    Optional optional = Optional.of(RpcCounter.toExtras(extras));
                    ((CounterRecorder) recorder).recordTagged(intValue, (String) tag, optional);
                } else {
                    ((CounterRecorder) rpcCounter.recorder).record(intValue, Optional.of(RpcCounter.toExtras(extras)));
                }
            }
        } else if (event instanceof TimeoutEvent) {
            TimeoutEvent timeoutEvent = (TimeoutEvent) event;
            Integer counter = ((CommandCodeMap) this.gamma).timeoutCounter(timeoutEvent.method);
            if (counter != null) {
                Object networkListener = this.beta;
                int intValue = counter;
                ((RpcCounter) networkListener).increment(intValue);
            }
        } else if (event instanceof AttemptFailedEvent) {
            AttemptFailedEvent failed = (AttemptFailedEvent) event;
        }

        if (isSent) {
            RequestSentEvent sent = (RequestSentEvent) event;
            Object codeMap = this.gamma;
            String method = sent.method;
            // A latency code of 0 means the method is not timed, so no timers are started and
            // handling ends after the counters.
            int code = ((CommandCodeMap) codeMap).latencyMetric(method);

            if (code != 0) {
                Object summaryTimers = this.zeta;
                // On a retry the id already has a summary timer, which is kept so it still
                // measures from the first send; only the attempt timer is restarted.
                long id = sent.requestId;
                Long key = id;

                // The summary timer spans all attempts of the request.
                if ((LatencyTimer) ((Map) summaryTimers).get(key) == null) {
                    Object timerFactory = this.delta;

                    TimerSpecBuilder reportBuilder = TimerSpec.builder();
                    // Summary timers are named like attempt timers but with a "_summary" suffix,
                    // and they end only on the final success or final error stage.
                    reportBuilder.name = (String) prefix + "_" + method + "_summary";

                    RpcStage[] progression = new RpcStage[]{RpcStage.CLIENT_REQUEST_FIRST_ATTEMPT_SENT};
                    reportBuilder.setStartStages(progression);

                    reportBuilder.setEndStages(RpcStage.CLIENT_FINAL_SUCCESS_RESPONSE_RECEIVED, RpcStage.CLIENT_FINAL_ERROR_RESPONSE_RECEIVED);
                    reportBuilder.extension = MetricExtensions.forCode(code);

                    TimerSpec report = reportBuilder.build();
                    LatencyTimer retryMgr = ((TimerFactory) timerFactory).start(report);
                    retryMgr.mark(progression[0]);
                    ((Map) summaryTimers).put(key, retryMgr);
                }

                // Each send, first or retried, starts a fresh attempt timer, closing any still
                // open for the id.
                this.startAttemptTimer(method, id, code);
                return;
            }
        } else if (event instanceof AttemptFailedEvent) {
            AttemptFailedEvent failed = (AttemptFailedEvent) event;
            Object attemptTimers = this.alpha;
            long id = failed.requestId;
            // The failed attempt's timer is removed and closed as no response when no response
            // arrived, otherwise as an error response. The summary timer stays open for later
            // attempts.
            LatencyTimer stopTimeout = (LatencyTimer) ((Map) attemptTimers).remove(Long.valueOf(id));
            if (stopTimeout != null) {
                if (failed.response == null) {
                    stopTimeout.mark(RpcStage.CLIENT_ERROR_NO_RESPONSE);
                } else {
                    stopTimeout.mark(RpcStage.CLIENT_ERROR_RESPONSE_RECEIVED);
                }

                stopTimeout.finish();
            }

            Object codeMap = this.gamma;
            String method = failed.method;
            int code = ((CommandCodeMap) codeMap).latencyMetric(method);
            // When the method is timed, a new attempt timer starts at once for the next try. With
            // code 0 nothing replaces the removed timer.
            if (code != 0) {
                this.startAttemptTimer(method, id, code);
                return;
            }
        } else if (event instanceof SuccessResponseEvent) {
            SuccessResponseEvent success = (SuccessResponseEvent) event;

            Object retryMap = this.zeta;
            Long id = success.requestId;
            // Both timers are removed up front so neither stays in the maps after the request
            // ends, even if one of them was never started.
            LatencyTimer retryTimeout = (LatencyTimer) ((Map) retryMap).remove(id);
            LatencyTimer netTimeout = (LatencyTimer) ((Map) this.alpha).remove(id);
            if (netTimeout != null) {
                netTimeout.mark(RpcStage.CLIENT_SUCCESS_RESPONSE_RECEIVED);
                netTimeout.finish();
            }

            if (retryTimeout != null) {
                retryTimeout.mark(RpcStage.CLIENT_FINAL_SUCCESS_RESPONSE_RECEIVED);
                retryTimeout.finish();
                return;
            }
        } else if (isError) {
            ErrorResponseEvent error = (ErrorResponseEvent) event;

            Object retryMap = this.zeta;
            Long id = error.requestId;
            LatencyTimer retryTimeout = (LatencyTimer) ((Map) retryMap).remove(id);
            LatencyTimer netTimeout = (LatencyTimer) ((Map) this.alpha).remove(id);
            if (netTimeout != null) {
                netTimeout.mark(RpcStage.CLIENT_ERROR_RESPONSE_RECEIVED);
                netTimeout.finish();
            }

            if (retryTimeout != null) {
                retryTimeout.mark(RpcStage.CLIENT_FINAL_ERROR_RESPONSE_RECEIVED);
                retryTimeout.finish();
                return;
            }
        } else if (event instanceof TimeoutEvent) {
            TimeoutEvent timeoutEvent = (TimeoutEvent) event;

            Object retryMap = this.zeta;
            Long id = timeoutEvent.requestId;
            LatencyTimer retryTimeout = (LatencyTimer) ((Map) retryMap).remove(id);
            // A timeout closes the attempt as no response and the summary as a final error
            // response.
            LatencyTimer netTimeout = (LatencyTimer) ((Map) this.alpha).remove(id);

            if (netTimeout != null) {
                netTimeout.mark(RpcStage.CLIENT_ERROR_NO_RESPONSE);
                netTimeout.finish();
            }

            if (retryTimeout != null) {
                retryTimeout.mark(RpcStage.CLIENT_FINAL_ERROR_RESPONSE_RECEIVED);
                retryTimeout.finish();
            }
        } else {
            // Any other event is compared with the PeerEvent constant RESET_PEER_STATE, looked up
            // by name and cached in PeerEventLookup. resolved is set even when valueOf throws, so
            // this code does not retry the lookup once resolved is true.
            PeerEvent[] peerEvents = PeerEventLookup.peerEvents;
            boolean[] resolved = PeerEventLookup.resolved;
            if (!resolved[0]) {
                try {
                    peerEvents[0] = Enum.valueOf(PeerEvent.class, "RESET_PEER_STATE");
                } catch (Throwable e) {
                }

                resolved[0] = true;
            }

            // On a peer reset every open attempt is closed as no response and every summary as a
            // final error. Both maps are then cleared, so later events for those ids find no
            // timers.
            if (peerEvents != null && event == peerEvents[0]) {
                // Abort all timer types
                Iterator await = ((Map) this.alpha).values().iterator();

                LatencyTimer condition;
                while (await.hasNext()) {
                    condition = (LatencyTimer) await.next();
                    condition.mark(RpcStage.CLIENT_ERROR_NO_RESPONSE);
                    condition.finish();
                }

                ((Map) this.alpha).clear();

                await = ((Map) this.zeta).values().iterator();

                while (await.hasNext()) {
                    condition = (LatencyTimer) await.next();
                    condition.mark(RpcStage.CLIENT_FINAL_ERROR_RESPONSE_RECEIVED);
                    condition.finish();
                }

                ((Map) this.zeta).clear();
            }
        }
    }

    /**
     * Used on an instance whose slots hold cqxf and cujv providers. delta, epsilon and alpha are
     * read through their a field, gamma, zeta and eta through w(), and beta is passed on as it is.
     * The results, cast to their types, build a new SessionController together with the caller's
     * consumer, scope and dispatcher.
     */
    public final SessionController newController(Consumer consumer, TaskScope taskScope, TaskDispatcher taskDispatcher) {
        Object storeInstance = ((cqxf) this.delta).a;
        Object repositoryProvider = this.gamma;
        SessionStore store = (SessionStore) storeInstance;
        MessageRepository repository = (MessageRepository) ((cujv) repositoryProvider).w();
        // A null repository or taskScope throws NullPointerException through getClass before the
        // controller is built.
        repository.getClass();
        ChatStrings firstStrings = (ChatStrings) ((cujv) this.zeta).w();
        ChatStrings secondStrings = (ChatStrings) ((cujv) this.eta).w();
        Object attachmentInstance = ((cqxf) this.epsilon).a;
        Object sinkFactory = this.alpha;
        AttachmentStore attachmentStore = (AttachmentStore) attachmentInstance;
        EventSink eventSink = (EventSink) ((cqxf) sinkFactory).a;
        taskScope.getClass();
        Object provider = this.beta;
        return new SessionController(store, repository, firstStrings, secondStrings, attachmentStore, (cujv) provider, eventSink, consumer, taskScope, taskDispatcher);
    }

    /**
     * Reads the ClientConfig held by the LazyValue in zeta, so zeta must be a LazyValue on this
     * instance.
     */
    public final ClientConfig clientConfig() {
        return (ClientConfig) ((LazyValue) this.zeta).value();
    }

    public final ListenableFuture fetchTransformed(KeyAccessContext context, String resource) {
        // Passes three things to cinf.e and returns its future: the future from fetch, a
        // ResponseMapper built with 14, and the Executor found in delta of the holder in epsilon.
        // The create method stores that holder in epsilon.
        return cinf.e(this.fetch(context, resource), new ResponseMapper(14), (Executor) ((ChatSessionHolder) this.epsilon).delta);
    }

    /**
     * Builds a version-1 KeyAccessRequest for the resource and sends it through the
     * KeyAccessClient in zeta. It goes to the endpoint string in alpha with the token source in
     * beta, all as stored by the key-access constructor.
     */
    public final ListenableFuture fetch(KeyAccessContext context, String resource) {
        cnuh requestBuilder = KeyAccessRequest.DEFAULT_INSTANCE.p();
        requestBuilder.aW();
        KeyAccessRequest request = (KeyAccessRequest) requestBuilder.b;
        // A null resource throws NullPointerException through getClass before anything is sent.
        resource.getClass();
        request.bitField0_ |= 2;
        request.resource = resource;

        // The operation number comes from the context's KeyAccessOperation when operationCase is
        // 1, else from the default operation. A 0 is turned into 1, and the stored value is one
        // lower. So 3 is stored as 2, and both 0 and 1 are stored as 0.
        int operation = ProtoEnums.operationNumber((context.operationCase == 1 ? (KeyAccessOperation) context.operation : KeyAccessOperation.DEFAULT_INSTANCE).type);
        if (operation == 0) {
            operation = 1;
        }
        requestBuilder.aW();
        KeyAccessRequest request2 = (KeyAccessRequest) requestBuilder.b;
        operation--;
        request2.operation = operation;
        request2.bitField0_ |= 1;

        requestBuilder.aW();
        KeyAccessRequest request3 = (KeyAccessRequest) requestBuilder.b;
        request3.version = 1;
        request3.bitField0_ |= 4;

        KeyAccessRequest builtRequest = (KeyAccessRequest) requestBuilder.aT();
        Object client = this.zeta;
        Object endpoint = this.alpha;
        AuthTokenSource tokenSource = (AuthTokenSource) this.beta;
        String endpointUrl = (String) endpoint;
        return ((KeyAccessClient) client).send(endpointUrl, builtRequest, tokenSource);
    }

    /**
     * Returns the looked-up entry's theme when both the entry and its theme are non-null, and the
     * default theme from alpha otherwise. theme() is called again for the return value.
     */
    public final Theme resolveTheme(ThemeKey themeKey) {
        ThemeEntry themeEntry = ((AppContext) this.epsilon).lookup(themeKey);
        return (themeEntry != null && themeEntry.theme() != null) ? themeEntry.theme() : ((ThemeDefaults) this.alpha).theme;
    }

    /**
     * Builds the pending-send log event. It holds the message id with bit 2, the number of
     * attempts now tracked in delta as pendingCount with bit 2048, and the label with bit 1 only
     * when the label is non-empty.
     */
    public final LogEvent pendingLogEvent(SendAttempt sendAttempt) {
        cnuh logBuilder = SendLog.DEFAULT_INSTANCE.p();
        logBuilder.aW();
        SendLog sendLog = (SendLog) logBuilder.b;
        sendLog.bitField0_ |= 2;
        sendLog.messageId = sendAttempt.messageId.value;

        int size = ((Map) this.delta).size();
        logBuilder.aW();
        sendLog = (SendLog) logBuilder.b;
        sendLog.bitField0_ |= 2048;
        sendLog.pendingCount = size;

        String label = sendAttempt.label;
        if (label != null && !label.isEmpty()) {
            logBuilder.aW();
            sendLog = (SendLog) logBuilder.b;
            sendLog.bitField0_ |= 1;
            sendLog.label = label;
        }

        LogEventBuilder eventBuilder = LogEvent.builder(103153);
        eventBuilder.sendLog = (SendLog) logBuilder.aT();
        return eventBuilder.build();
    }

    /**
     * Stores the attempt under its message id in the insertion-ordered map in delta. Putting an id
     * already present replaces its attempt but keeps its place in the order.
     */
    public final void trackAttempt(MessageId messageId, SendAttempt sendAttempt) {
        Object attempts = this.delta;
        ((Map) attempts).put(messageId, sendAttempt);
        // Past 1000 attempts, the oldest inserted id is dropped and moved into the finished set in
        // epsilon, which addBounded also caps. For example, the 1001st distinct id removes the
        // first id still tracked.
        if (((Map) attempts).size() > 1000) {
            Iterator attemptIter = ((Map) attempts).keySet().iterator();
            if (attemptIter.hasNext()) {
                MessageId oldest = (MessageId) attemptIter.next();

                attemptIter.remove();
                addBounded((Set) this.epsilon, oldest);
            }
        }
    }

    /**
     * Returns 3 when the Notifier in eta reports the app in the background and 2 for any other
     * visibility.
     */
    public final int visibilityCode() {
        return ((Notifier) this.eta).currentState().visibility == AppVisibility.BACKGROUND ? 3 : 2;
    }

    /**
     * Builds the completion log event and stops tracking the attempt, moving its ids into the
     * finished set.
     */
    public final LogEvent completedLogEvent(SendAttempt sendAttempt, MessageId messageId, int outcome, int source) {
        Object attempts = this.delta;
        // The size is read before the removal below, so pendingCount includes the attempt being
        // completed. With 5 tracked attempts the log shows 5 and the map is left with 4.
        int attemptSize = ((Map) attempts).size();
        MessageId pendingId = sendAttempt.messageId;
        ((Map) attempts).remove(pendingId);
        Object tracker = this.epsilon;
        // Both the attempt's own id and the passed id go into the finished set. If they are equal,
        // the second add changes nothing.
        addBounded((Set) tracker, pendingId);
        addBounded((Set) tracker, messageId);

        // Elapsed time is clamped at 0, so a start time later than now logs 0 instead of a
        // negative value.
        long elapsed = Math.max(0L, TimeSource.now() - sendAttempt.startTime);
        int averageDelay = 0;
        // The average delay spreads totalRetryDelay over the retries, which number attemptCount
        // minus one: 3 attempts with 900 total give 450. With fewer than 2 attempts it stays 0,
        // which also keeps the divisor from being 0. The result is capped at Integer.MAX_VALUE
        // before the int cast.
        if (sendAttempt.attemptCount >= 2) {
            averageDelay = (int) Math.min(Integer.MAX_VALUE, sendAttempt.totalRetryDelay / (long) (sendAttempt.attemptCount - 1));
        }

        cnuh des = SendLog.DEFAULT_INSTANCE.p();

        String idValue = messageId.value;
        des.aW();
        SendLog sendLog = (SendLog) des.b;
        sendLog.bitField0_ |= 2;
        sendLog.messageId = idValue;

        des.aW();
        sendLog = (SendLog) des.b;
        // Outcome is stored one lower than passed, so 1 becomes 0.
        sendLog.outcome = outcome - 1;
        sendLog.bitField0_ |= 4;

        int value = sendAttempt.attemptCount;
        des.aW();
        sendLog = (SendLog) des.b;
        sendLog.bitField0_ |= 8;
        sendLog.attempts = value;

        des.aW();
        sendLog = (SendLog) des.b;
        sendLog.bitField0_ |= 16;
        sendLog.elapsedMillis = elapsed;

        value = sendAttempt.failureCount;
        des.aW();
        sendLog = (SendLog) des.b;
        sendLog.bitField0_ |= 32;
        sendLog.failures = value;

        des.aW();
        sendLog = (SendLog) des.b;
        sendLog.bitField0_ |= 64;
        sendLog.averageRetryDelay = averageDelay;

        value = sendAttempt.retryCount;
        des.aW();
        sendLog = (SendLog) des.b;
        sendLog.bitField0_ |= 128;
        sendLog.retries = value;

        value = sendAttempt.queuedCount;
        des.aW();
        sendLog = (SendLog) des.b;
        sendLog.bitField0_ |= 256;
        sendLog.queued = value;

        des.aW();
        sendLog = (SendLog) des.b;
        sendLog.bitField0_ |= 2048;
        sendLog.pendingCount = attemptSize;

        des.aW();
        sendLog = (SendLog) des.b;
        // The source must be non-zero: 0 throws NullPointerException before the log is finished.
        // Any other value is stored one lower, so 2 becomes 1.
        value = source - 1;
        if (source == 0) {
            throw null;
        } else {
            sendLog.source = value;
            sendLog.bitField0_ |= 4096;

            String label = sendAttempt.label;
            if (label != null && !label.isEmpty()) {
                des.aW();
                sendLog = (SendLog) des.b;
                sendLog.bitField0_ |= 1;
                sendLog.label = label;
            }

            value = sendAttempt.queuedCount;
            LogEventBuilder eventBuilder = LogEvent.builder(103154);
            eventBuilder.sendLog = (SendLog) des.aT();
            return eventBuilder.build();
        }
    }

    // Adds one card item per attachment of the conversation.
    public final void addAttachments(ConversationState state, CardBuilder chatInputManager) {
        // Each attachment record becomes one item added straight to the builder, not wrapped in a
        // card. A null title, url or itemId throws NullPointerException through getClass.
        for (FourStringRecord record : (Iterable<FourStringRecord>) state.attachments) {
            cnuh itemBuilder = CardItem.DEFAULT_INSTANCE.p();
            String title = record.title;
            itemBuilder.aW();
            CardItem item = (CardItem) itemBuilder.b;
            title.getClass();
            item.bitField0_ |= 1;
            item.title = title;

            // The item type comes from the MIME type through ChatHelper.typeForMime, then
            // ChatHelper.toNumber.
            int sysType = ChatHelper.typeForMime(record.mimeType);

            itemBuilder.aW();
            item = (CardItem) itemBuilder.b;
            item.type = ChatHelper.toNumber(sysType);
            item.bitField0_ |= 8;

            // The same url is shown as the subtitle and opened by the item's OpenUrlAction with
            // actionCase 5.
            String url = record.url;
            itemBuilder.aW();
            item = (CardItem) itemBuilder.b;
            url.getClass();
            item.bitField0_ |= 4;
            item.subtitle = url;

            cnun actionDefault = CardAction.DEFAULT_INSTANCE;
            cnuh msgEventSrc = actionDefault.p();
            cnuh driveSrc = OpenUrlAction.DEFAULT_INSTANCE.p();

            String linkUrl = record.url;
            driveSrc.aW();
            OpenUrlAction openUrl = (OpenUrlAction) driveSrc.b;
            linkUrl.getClass();
            openUrl.bitField0_ |= 1;
            openUrl.url = linkUrl;

            OpenUrlAction builtOpenUrl = (OpenUrlAction) driveSrc.aT();
            msgEventSrc.aW();
            CardAction doc = (CardAction) msgEventSrc.b;
            builtOpenUrl.getClass();
            doc.action = builtOpenUrl;
            doc.actionCase = 5;

            CardAction builtDoc = (CardAction) msgEventSrc.aT();
            itemBuilder.aW();
            item = (CardItem) itemBuilder.b;
            builtDoc.getClass();
            item.action = builtDoc;
            item.bitField0_ |= 128;

            // The button navigates to the file by itemId: a FileTarget with targetCase 7 inside a
            // NavigateAction held with actionCase 11, labelled through the ChatStrings in gamma.
            cnuh buttonBuilder = CardButton.DEFAULT_INSTANCE.p();
            cnuh eventBuilder = actionDefault.p();
            cnuh navigateBuilder = NavigateAction.DEFAULT_INSTANCE.p();
            cnuh fileBuilder = FileTarget.DEFAULT_INSTANCE.p();

            String itemId = record.itemId;

            fileBuilder.aW();
            FileTarget file = (FileTarget) fileBuilder.b;
            itemId.getClass();
            file.bitField0_ |= 1;
            file.id = itemId;

            navigateBuilder.aW();
            NavigateAction navigate = (NavigateAction) navigateBuilder.b;
            FileTarget builtFile = (FileTarget) fileBuilder.aT();
            builtFile.getClass();
            navigate.target = builtFile;
            navigate.targetCase = 7;

            eventBuilder.aW();
            CardAction eventItem = (CardAction) eventBuilder.b;
            NavigateAction builtNavigate = (NavigateAction) navigateBuilder.aT();
            builtNavigate.getClass();
            eventItem.action = builtNavigate;
            eventItem.actionCase = 11;

            CardAction builtEventItem = (CardAction) eventBuilder.aT();
            buttonBuilder.aW();
            CardButton button = (CardButton) buttonBuilder.b;
            builtEventItem.getClass();
            button.action = builtEventItem;
            button.bitField0_ |= 4;

            String label = ((ChatStrings) this.gamma).attachmentLabel();
            buttonBuilder.aW();
            button = (CardButton) buttonBuilder.b;
            label.getClass();
            button.bitField0_ |= 8;
            button.label = label;

            CardButton builtButton = (CardButton) buttonBuilder.aT();
            itemBuilder.aW();
            item = (CardItem) itemBuilder.b;
            builtButton.getClass();
            item.button = builtButton;
            item.bitField0_ |= 256;

            // Icon URL for the attachment's type, except for the two types excluded below.
            String iconUrl = "";
            // A null or empty MIME type leaves iconUrl empty, just like the excluded types, and
            // then presence bit 1024 stays unset. Any other type is appended as it is to a fixed
            // prefix.
            String mimeType = record.mimeType;
            if (mimeType != null && !mimeType.isEmpty() &&
                    !mimeType.equals("application/vnd.google-apps.gmail") &&
                    !mimeType.equals("application/vnd.google-apps.chat")) {
                iconUrl = "https://drive-thirdparty.googleusercontent.com/16/type/" + mimeType;
            }

            if (!iconUrl.isEmpty()) {
                itemBuilder.aW();
                item = (CardItem) itemBuilder.b;
                item.bitField0_ |= 1024;
                item.iconUrl = iconUrl;
            }

            chatInputManager.addItem((CardItem) itemBuilder.aT());
        }
    }

    /**
     * Key-access instance, used by create, fetch and fetchTransformed. gamma is assigned last, so
     * the KeyAccessHandler receives a holder whose other six slots are already set.
     */
    public ChatSessionHolder(KeyAccessClient zeta, ServiceBinding delta, AuthTokenSource beta, String alpha, ChatSessionHolder epsilon, SecurityUtils eta) {
        this.zeta = zeta;
        this.delta = delta;
        this.beta = beta;
        this.alpha = alpha;
        this.epsilon = epsilon;
        this.eta = eta;
        this.gamma = new KeyAccessHandler(this);
    }

    /**
     * Card-building instance. The card methods read their ChatStrings from gamma, and the link
     * chip reads them from eta, which this constructor fills with ChatStrings.
     */
    public ChatSessionHolder(AccountResolver zeta, ChipFactory delta, ChatStrings gamma, ChatStrings eta, ChatStrings alpha, ChatStrings beta, AttachmentStore epsilon) {
        this.zeta = zeta;
        this.delta = delta;
        this.gamma = gamma;
        this.eta = eta;
        this.alpha = alpha;
        this.beta = beta;
        this.epsilon = epsilon;
    }

    public ChatSessionHolder(EventSink epsilon, EventSink delta, RpcChannel alpha, ChatStrings eta, AccountResolver beta, SecurityConfig gamma, DraftStore zeta) {
        this.epsilon = epsilon;
        this.delta = delta;
        this.alpha = alpha;
        this.eta = eta;
        this.beta = beta;
        this.gamma = gamma;
        this.zeta = zeta;
    }

    /**
     * epsilon points back to this instance. zeta, eta and gamma each hold a ComponentProvider
     * passed through cqxd.c, while alpha holds its provider directly; every provider gets this
     * holder, an index from 0 to 3, and 8.
     */
    public ChatSessionHolder(RpcChannel delta, RpcComponent beta) {
        this.epsilon = this;
        this.delta = delta;
        this.beta = beta;
        this.zeta = cqxd.c(new ComponentProvider(this, 1, 8));
        this.alpha = new ComponentProvider(this, 2, 8);
        this.eta = cqxd.c(new ComponentProvider(this, 3, 8));
        this.gamma = cqxd.c(new ComponentProvider(this, 0, 8));
    }

    /**
     * Stores seven cujv providers as given, with no null checks.
     */
    public ChatSessionHolder(cujv eta, cujv zeta, cujv beta, cujv epsilon, cujv alpha, cujv delta, cujv gamma) {
        this.eta = eta;
        this.zeta = zeta;
        this.beta = beta;
        this.epsilon = epsilon;
        this.alpha = alpha;
        this.delta = delta;
        this.gamma = gamma;
    }

    /**
     * The byte array is not read; it only gives this overload a signature distinct from the
     * seven-provider constructor above.
     */
    public ChatSessionHolder(cujv delta, cujv gamma, cujv zeta, cujv eta, cujv epsilon, cujv beta, cujv alpha, byte[] bs) {
        this.delta = delta;
        this.gamma = gamma;
        this.zeta = zeta;
        this.eta = eta;
        this.epsilon = epsilon;
        this.beta = beta;
        this.alpha = alpha;
    }

    /**
     * The two arrays are not read; they only make this signature distinct from the other cujv
     * constructors.
     */
    public ChatSessionHolder(cujv eta, cujv beta, cujv epsilon, cujv zeta, cujv alpha, cujv gamma, cujv delta, byte[] bs, byte[] bs1) {
        this.eta = eta;
        this.beta = beta;
        this.epsilon = epsilon;
        this.zeta = zeta;
        this.alpha = alpha;
        this.gamma = gamma;
        this.delta = delta;
    }

    /**
     * Theme instance: resolveTheme looks up entries through the AppContext in epsilon and falls
     * back to the ThemeDefaults in alpha.
     */
    public ChatSessionHolder(ThemeDefaults alpha, AppContext epsilon, ThemeLoader delta, RpcChannel beta, ThemeCache gamma, ThemeSource eta, ThemeSource zeta) {
        this.alpha = alpha;
        this.epsilon = epsilon;
        this.delta = delta;
        this.beta = beta;
        this.gamma = gamma;
        this.eta = eta;
        this.zeta = zeta;
    }

    /**
     * Send-tracking instance. delta is a LinkedHashMap and epsilon a LinkedHashSet so that
     * trackAttempt and addBounded evict the oldest entries. The Notifier in eta serves
     * visibilityCode.
     */
    public ChatSessionHolder(LogSink alpha, TimeSource gamma, Notifier eta, FeatureFlags beta) {
        this.zeta = new ListenerList();
        this.delta = new LinkedHashMap<>();
        this.epsilon = new LinkedHashSet<>();
        this.alpha = alpha;
        this.gamma = gamma;
        this.eta = eta;
        this.beta = beta;
    }

    /**
     * RPC-metrics instance for onRpcEvent: zeta and alpha start as empty HashMaps of summary and
     * attempt timers keyed by request id.
     */
    public ChatSessionHolder(RpcLogger epsilon, String eta, CommandCodeMap gamma, RpcCounter beta, TimerFactory delta) {
        this.zeta = new HashMap<>();
        this.alpha = new HashMap<>();
        this.epsilon = epsilon;
        this.eta = eta;
        this.gamma = gamma;
        this.beta = beta;
        this.delta = delta;
    }

    /**
     * Starts with five empty lists, an empty set and the CardDefaults.EMPTY value.
     */
    public ChatSessionHolder() {
        this.alpha = new ArrayList<>();
        this.beta = new ArrayList<>();
        this.gamma = new ArrayList<>();
        this.delta = new ArrayList<>();
        this.epsilon = new ArrayList<>();
        this.zeta = new HashSet<>();
        this.eta = CardDefaults.EMPTY;
    }

    /**
     * Three CounterMaps are built through different constructors, chosen by the null arrays'
     * types, for eta, beta and zeta; epsilon starts as an empty set.
     */
    public ChatSessionHolder(LogSink alpha, GroupResolver gamma) {
        this.delta = new ListenerList();
        this.eta = new CounterMap((byte[]) null, (char[]) null);
        this.beta = new CounterMap((short[]) null);
        this.zeta = new CounterMap((byte[]) null, (byte[]) null);
        this.epsilon = new HashSet<>();
        this.alpha = alpha;
        this.gamma = gamma;
    }

    /**
     * Null-checks gamma, alpha, delta, zeta and epsilon through getClass, throwing
     * NullPointerException on null, while eta and beta may be null. The char and byte arrays only
     * distinguish the signature.
     */
    public ChatSessionHolder(cujv gamma, cujv alpha, cujv eta, cujv delta, cujv beta, cujv zeta, cujv epsilon, char[] cs, byte[] bs) {
        gamma.getClass();
        this.gamma = gamma;
        alpha.getClass();
        this.alpha = alpha;
        this.eta = eta;
        delta.getClass();
        this.delta = delta;
        this.beta = beta;
        zeta.getClass();
        this.zeta = zeta;
        epsilon.getClass();
        this.epsilon = epsilon;
    }

    /**
     * Same pattern with the arrays in the other order; every provider except zeta is null-checked.
     */
    public ChatSessionHolder(cujv alpha, cujv gamma, cujv eta, cujv beta, cujv delta, cujv zeta, cujv epsilon, byte[] bs, char[] cs) {
        alpha.getClass();
        this.alpha = alpha;
        gamma.getClass();
        this.gamma = gamma;
        eta.getClass();
        this.eta = eta;
        beta.getClass();
        this.beta = beta;
        delta.getClass();
        this.delta = delta;
        this.zeta = zeta;
        epsilon.getClass();
        this.epsilon = epsilon;
    }

    /**
     * Null-checks epsilon, eta, zeta and alpha, while gamma, beta and delta may be null; the char
     * array only distinguishes the signature.
     */
    public ChatSessionHolder(cujv epsilon, cujv gamma, cujv eta, cujv beta, cujv zeta, cujv delta, cujv alpha, char[] cs) {
        epsilon.getClass();
        this.epsilon = epsilon;
        this.gamma = gamma;
        eta.getClass();
        this.eta = eta;
        this.beta = beta;
        zeta.getClass();
        this.zeta = zeta;
        this.delta = delta;
        alpha.getClass();
        this.alpha = alpha;
    }

}
