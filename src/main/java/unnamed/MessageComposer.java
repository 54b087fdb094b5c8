/*
 * Holds ten untyped fields, and each of the five constructors fills them with a different set of
 * collaborators, so what a field means depends on the constructor that built the instance. The
 * instance methods and MessageSendFunction cast the fields to fixed types. getSharedExecutor and
 * getDataProvider expect provider fields like those the first two constructors set. buildHeader
 * needs the action helper from the fourth constructor. composeAndSend and recordEvent, and
 * MessageSendFunction's use of the composer, expect the service layout of the fifth constructor.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class MessageComposer {
    public final Object messageCache;
    public final Object actionHandler;
    public final Object accountManager;
    public final Object dataStore;
    public final Object context;
    public final Object executorProvider;
    public final Object subscriptions;
    public final Object selfRef;
    public final Object bindings;
    public final Object refreshTrigger;

    /**
     * Each SwitchingProvider6 gets this composer, an index from 0 to 6 and the same 9, and all but
     * index 1 are wrapped by Providers2.provider. subscriptions starts as an empty
     * DelegatingProvider and gets its delegate, index 0, only on the last line, after every other
     * field has been assigned.
     */
    public MessageComposer(ParentComponent component, ComponentDependency dependency) {
        this.selfRef = this;
        this.context = component;
        this.accountManager = dependency;
        this.messageCache = Providers2.provider(new SwitchingProvider6(component, this, 2, 9, null));
        this.subscriptions = new DelegatingProvider();
        this.executorProvider = Providers2.provider(new SwitchingProvider6(component, this, 3, 9, null));
        this.dataStore = Providers2.provider(new SwitchingProvider6(component, this, 4, 9, null));
        this.bindings = Providers2.provider(new SwitchingProvider6(component, this, 5, 9, null));
        this.actionHandler = Providers2.provider(new SwitchingProvider6(component, this, 6, 9, null));
        this.refreshTrigger = new SwitchingProvider6(component, this, 1, 9, null);
        Provider5 delegate = Providers2.provider(new SwitchingProvider6(component, this, 0, 9, null));
        DelegatingProvider delegatingProvider = (DelegatingProvider) this.subscriptions;
        DelegatingProvider.setDelegate((DelegatingProvider) this.subscriptions, delegate);
    }

    /**
     * Stores the collaborators directly. refreshTrigger is an unwrapped SwitchingProvider5 for
     * index 2, while executorProvider and subscriptions wrap indices 1 and 0 in
     * Providers2.provider; getSharedExecutor and getDataProvider read these two.
     */
    public MessageComposer(RequestPipeline pipeline, MessageComponentsHolder primaryHolder, ComponentGraph4 graph, ComposeStateConverter converter, MessageComponentsHolder secondaryHolder, ThreadHelperProvider threadHelper) {
        this.dataStore = this;
        this.selfRef = converter;
        this.bindings = pipeline;
        this.actionHandler = threadHelper;
        this.messageCache = secondaryHolder;
        this.context = graph;
        this.accountManager = primaryHolder;
        this.refreshTrigger = new SwitchingProvider5(this, 2, 3);
        Provider5 p = Providers2.provider(new SwitchingProvider5(this, 1, 3));
        this.executorProvider = p;
        Provider5 p2 = Providers2.provider(new SwitchingProvider5(this, 0, 3));
        this.subscriptions = p2;
    }

    /**
     * The collaborators are assigned before the two SwitchingProvider4 instances, indices 1 and 0,
     * are created with this composer and stored as actionHandler and bindings.
     */
    public MessageComposer(RequestPipeline fetchPipeline, RequestPipeline syncPipeline, ComponentGraph graph, FlusherComponent flusher, AccountSyncCoordinator coordinator, AiInboxSettings settings, ThreadHelperProvider threadHelper) {
        this.messageCache = this;
        this.subscriptions = threadHelper;
        this.executorProvider = syncPipeline;
        this.dataStore = fetchPipeline;
        this.accountManager = graph;
        this.context = settings;
        this.refreshTrigger = coordinator;
        this.selfRef = flusher;
        Provider5 p3 = Providers2.provider(new SwitchingProvider4(this, 1, 2));
        this.actionHandler = p3;
        Provider5 p4 = Providers2.provider(new SwitchingProvider4(this, 0, 2));
        this.bindings = p4;
    }

    /**
     * selfRef receives the action helper whose delegate buildHeader reads as Resources.
     * executorProvider is a ValueHolder that starts at SecurityPaneType.HIDDEN with false and
     * feeds the first combined stream.
     */
    public MessageComposer(CseEligibilityState eligibility, CseSendState sendState, ActionItem actionItem, DateRangeFormatter dateFormatter, ActionStateFactory actionStates, DefaultDateTimeFormatter dateTimeFormatter, OrderingState ordering, OptBackDialogHelper optBackHelper) {
        this.selfRef = BuilderHelpers.newActionHelper();
        this.accountManager = StateFactory.createNonNullState();
        SecurityPaneType securityPaneType = SecurityPaneType.HIDDEN;
        this.executorProvider = new ValueHolder(securityPaneType, false);
        this.context = actionStates;
        messageCache = eligibility;
        this.dataStore = sendState;
        this.refreshTrigger = actionItem;
        this.subscriptions = dateTimeFormatter;
        this.actionHandler = ordering;
        this.bindings = optBackHelper;

        // Combines the eligibility state, the action item's flow and the security pane holder
        // through SecurityPaneBuilder, and shares the result buffered with
        // RecipientSecurityUiState.HIDDEN until the first combination arrives.
        ValueStream combined = FlowUtils.combineThree(eligibility.eligibilityState, (ValueStream) actionItem.flow, (ValueStream) this.executorProvider, new SecurityPaneBuilder(this));
        SharingStrategy sharingStrategy = SharingStrategy.BUFFERED;
        combined.stateIn(sharingStrategy, RecipientSecurityUiState.HIDDEN);
        // A boolean state derived from eligibility and the date formatter's stream starts as
        // false.
        FlowUtils.combineTwo(eligibility.eligibilityState, (ValueStream) dateFormatter.formatter, new AiInboxDispatcher(11)).stateIn(sharingStrategy, Boolean.FALSE);
        // Feedback derived from eligibility and the action item's flow starts as empty feedback
        // until both streams emit.
        FlowUtils.combineTwo(eligibility.eligibilityState, (ValueStream) actionItem.flow, new SwitchFunction9(this, 4)).stateIn(sharingStrategy, Feedback.emptyFeedback());
    }

    /**
     * Plain assignment, and this is the layout that composeAndSend, recordEvent and
     * MessageSendFunction cast the fields to: context as SubscriptionService, accountManager as
     * GroupRemoteService, executorProvider as ExecutorProvider2, selfRef as Clients, and so on.
     */
    public MessageComposer(WebSessionState userState, CalendarEventUtils calendarEvents, InboxDataStore inboxStore, ExecutorProvider2 executor, GroupRemoteService groupRemote, GroupEventService groupEvents, Clients clients, MessageTracker tracker, SubscriptionService subscriptionService, MessageConverter2 converter) {
        this.actionHandler = userState;
        this.bindings = calendarEvents;
        this.dataStore = inboxStore;
        this.executorProvider = executor;
        this.accountManager = groupRemote;
        this.messageCache = groupEvents;
        this.selfRef = clients;
        this.refreshTrigger = tracker;
        this.context = subscriptionService;
        this.subscriptions = converter;
    }

    /**
     * Expects executorProvider to hold a Provider5, as the first and second constructors arrange,
     * and returns whatever that provider yields.
     */
    public final SharedExecutor getSharedExecutor() {
        Provider5 p = (Provider5) this.executorProvider;
        return (SharedExecutor) p.get();
    }

    /**
     * On an instance from the first constructor this reads through the DelegatingProvider, so it
     * works only because the constructor set the delegate before returning.
     */
    public final ItemSyncAdapter getDataProvider() {
        Provider5 p = (Provider5) this.subscriptions;
        return (ItemSyncAdapter) p.get();
    }

    public final RecipientsHeaderUiState buildHeader(Icon icon, String title, chkd recipients) {
        String formatted;
        MessageComposer messageComposer = this;

        StyledText styledTitle = createStyledText(title, TypographyStyle.BODY_LARGE, ColorRole.ON_SURFACE, false);

        // The number of recipients becomes the count argument of the formatted subtitle; for
        // example, three recipients pass count 3 into the string resource.
        int size = recipients.size();
        try {
            // The action helper in selfRef exists only on instances from the fourth constructor,
            // and its delegate is the Resources used to load the subtitle pattern.
            ActionHelper helper = (ActionHelper) messageComposer.selfRef;
            Object delegate = helper.delegate; // Resources 객체 의미
            Resources resources = (Resources) delegate;
            String resString = resources.getString(2132084260);
            String key = "count";
            int count = size;
            formatted = CommonHelpers.formatString(resString, key, count);
        } catch (NoSuchFieldError err) {
            formatted = ComposeUtils.formatFallback(err);
        }

        StyledText styledSubtitle = createStyledText(formatted, TypographyStyle.BODY_MEDIUM, ColorRole.ON_SURFACE_VARIANT, false);

        return new RecipientsHeaderUiState(icon, styledTitle, styledSubtitle, recipients);
    }

    /**
     * Sets typography and color on a builder made from the text; the font weight is changed to
     * BOLD only when bold is true and otherwise keeps the builder's own value.
     */
    public static StyledText createStyledText(String text, TypographyStyle typography, ColorRole color, boolean bold) {
        MessageUiStateBuilder builder = Attributes.builderOf(text);
        builder.typography = typography;
        builder.color = color;
        if (bold) {
            builder.fontWeight = FontWeight.BOLD;
        }
        return StyledText.ofSegments(builder.buildAdjectives());
    }

    /**
     * Builds the compose security button element with the given icon and subtitle, attaches a
     * VeLogging entry, stores the consumer as the element's state, and returns the element's load
     * future.
     */
    public static final PreferenceSnapshot createSecurityButton(Consumer3 consumer, Icon icon, String subtitle) {
        ExpandableElementState state = new ExpandableElementState(UiElementType.COMPOSE_SECURITY_BUTTON);
        state.setAvatar(VeLogging.create(160654));
        state.setIcon(icon);
        state.setSubtitle(subtitle);
        state.state = consumer;
        return state.getLoadFuture();
    }

    public final chkd toParticipants(Collection collection) {
        // Each element is mapped through DispatchingFunction24 case 11 bound to this composer,
        // then collected into an immutable list; an empty collection yields an empty list.
        return (chkd) Collection$_EL.stream(collection).map(new DispatchingFunction24(this, 11)).collect(Collectors2.IMMUTABLE_LIST);
    }

    /**
     * Starts two independent fetches, the group state for the message id and the metadata for its
     * group, and when both have completed, MessageSendFunction receives their results on the
     * executor from ExecutorProvider2.
     */
    public final ListenableFuture composeAndSend(MessageId messageId, Optional quotedMessage, chkd participants) {
        MessageComposer composer = this;

        SubscriptionService subscriptionService = (SubscriptionService) composer.context;
        MessageId messageId1 = messageId;
        ListenableFuture future = subscriptionService.fetchGroupState(messageId1);

        GroupRemoteService remoteService = (GroupRemoteService) composer.accountManager;
        ListenableFuture future2 = remoteService.getGroupMetadata(messageId.getGroupId());
        ListenableFuture future3 = future2;
        // The quoted message and participants are not used by the fetches and are captured here
        // for the second stage.
        AsyncBiFunction2 function = new MessageSendFunction(composer, quotedMessage, messageId1, participants);

        Executor executor = (Executor) ((ExecutorProvider2) composer.executorProvider).get();

        return ListenableFutureUtils.combineTwoWith(future, future3, function, executor);
    }

    /**
     * Builds a client event of the given type, stamped with the message id, the topic's group and
     * topic ids and the current user's id, then passes the built event to the inbox store's
     * findThread.
     */
    public final void recordEvent(int eventType, MessageId messageId) {

        Event event = ClientEvent.createEvent(eventType);

        event.messageId = messageId.id;

        TopicKey topicKey = messageId.topicId;
        event.applyEvent(topicKey.groupId);
        event.subtitle = topicKey.topicId;
        event.description = ((WebSessionState) actionHandler).getUserId();

        ClientEvent clientEvent = event.build();

        ((InboxDataStore) dataStore).findThread(clientEvent);
    }
}
