/*
 * Holds the collaborators for the home-list view and, at construction, resolves four
 * AnimationValue2 values from its two factories. headerView and menuView are always requested;
 * avatarView and presenceIndicator stay null when their optional sources yield nothing. All work
 * happens in the constructor, which sets each field once.
 */
package unnamed;

import j$.util.Optional;

public final class HomeListViewFactory {
    public final Scheduler2 host;
    private final SyncStateHolder2 bindingFactory;
    private final ScopedProvider viewFactory;
    private final AccountDataSources eventHandler;
    private final AccountIdentity meetingInfoSource;
    public final DelegateHolder uiScope;
    public final ConversationListComposables scope;
    public final AnimationValue2 headerView;
    public final AnimationValue2 menuView;
    public final AnimationValue2 avatarView;
    private final FutureSupplier avatarModel;
    private final ItemProvider presenceSource;
    public final AnimationValue2 presenceIndicator;
    /**
     * Logger tagged with the implementation class path.
     */
    public static final Logger logger = Logger.forClassName("com/google/android/libraries/communications/conference/ui/homelist/compose/HomeListComposeViewFactoryImpl");

    public HomeListViewFactory(
            Scheduler2 host,
            SyncStateHolder2 bindingFactory,
            ScopedProvider viewFactory,
            AccountDataSources eventHandler,
            AccountIdentity meetingInfoSource,
            DelegateHolder uiScope,
            ConversationListComposables scope,
            Optional presenceSourceOptional,
            Optional componentHolderOptional,
            Optional fallbackResultOptional
    ) {
        // These three are dereferenced first, so a null throws before any field is set.
        eventHandler.getClass();
        meetingInfoSource.getClass();
        uiScope.getClass();
        this.host = host;
        this.bindingFactory = bindingFactory;
        this.viewFactory = viewFactory;
        this.eventHandler = eventHandler;
        this.meetingInfoSource = meetingInfoSource;
        this.uiScope = uiScope;
        this.scope = scope;
        this.presenceSource = (ItemProvider) cuqq.n(presenceSourceOptional);
        ComponentHolder holder = (ComponentHolder) cuqq.n(componentHolderOptional);
        FutureSupplier avatarSource;
        // Prefer the component's presenter and fall back to the optional result holder.
        if (holder == null || (avatarSource = holder.getPresenter()) == null) {
            ResultHolder fallback = (ResultHolder) cuqq.n(fallbackResultOptional);
            avatarSource = (fallback != null) ? fallback.getResult() : null;
        }
        // avatarModel is null only when neither the component's presenter nor the fallback result
        // yields a value, and avatarView is then null too.
        avatarModel = avatarSource;
        avatarView = (avatarModel != null)
                ? (AnimationValue2) bindingFactory.stateFor(2131428449, avatarModel).value
                : null;

        AnimationValue2 presenceValue = null;
        // The presence value is provided only when a presence source exists; its item is
        // null-checked before provide.
        if (presenceSource != null) {
            ccnw source = presenceSource.getItem();
            source.getClass();
            presenceValue = (AnimationValue2) ((ScopedProviderImpl) viewFactory)
                    .provide(2131431465, source).value;
        }
        presenceIndicator = presenceValue;

        // The header state comes from bindingFactory with a StateFutureProvider built over
        // eventHandler.
        headerView = (AnimationValue2) bindingFactory.stateFor(
                2131427579,
                new StateFutureProvider(eventHandler, 14)
        ).value;

        // The menu state is provided from the account source of meetingInfoSource, which is
        // null-checked first.
        ccnw menuSource = meetingInfoSource.getAccountSource();
        menuSource.getClass();
        menuView = (AnimationValue2) viewFactory.provide(2131430082, menuSource).value;
    }
}
