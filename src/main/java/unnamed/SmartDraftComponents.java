/*
 * Holds twelve untyped slots, filled by one of two constructors that give the slots different
 * contents. The first stores five component objects and creates six ComponentFactory17 instances,
 * each handed this holder and a distinct index from 0 to 5. The second null-checks most of its
 * thirteen arguments and stores twelve of them. Readers must cast each slot according to which
 * constructor built the instance.
 */
package unnamed;

public final class SmartDraftComponents {
    public final Object accountController;
    public final Object accountPicker;
    public final Object accountSwitcher;
    public final Object analytics;
    public final Object clock;
    public final Object composeRouter;
    public final Object draftStore;
    public final Object fragment;
    public final Object sendAction;
    public final Object selfReference;
    public final Object smartDraftBinder;
    public final Object viewModel;

    /**
     * The five input slots and selfReference are assigned before any factory is created and handed
     * this holder.
     */
    public SmartDraftComponents(AppComponent8 appComponent8, ScopeComponent scopeComponent, ProviderComponent providerComponent, EasSyncContext easSyncContext, ComposeComponent composeComponent) {
        // In this constructor selfReference points back at the holder; the other constructor
        // stores a VisualElementLogger2 there instead.
        this.selfReference = this;
        this.fragment = appComponent8;
        this.viewModel = scopeComponent;
        this.draftStore = providerComponent;
        this.clock = easSyncContext;
        this.analytics = composeComponent;
        this.sendAction = new ComponentFactory17(appComponent8, this, 0, 2);
        this.accountPicker = new ComponentFactory17(appComponent8, this, 2, 2);
        this.smartDraftBinder = new ComponentFactory17(appComponent8, this, 3, 2);
        this.composeRouter = new ComponentFactory17(appComponent8, this, 4, 2);
        this.accountSwitcher = new ComponentFactory17(appComponent8, this, 5, 2);
        this.accountController = new ComponentFactory17(appComponent8, this, 1, 2);
    }

    public SmartDraftComponents(FragmentActivity fragmentActivity, AccountPicker accountPicker, InboxClusterSync inboxClusterSync, ConversationOptions conversationOptions, SmartDraftOptions smartDraftOptions, SidekickLauncher2 sidekickLauncher2, ComponentWrapper componentWrapper, DeprecatedConversationHandler deprecatedConversationHandler, VisualElementLogger2 visualElementLogger2, VisualElementBinder visualElementBinder, ServiceHelper serviceHelper, StarEventListener starEventListener, AccountSettings5 accountSettings5) {
        // getClass() null-checks ten of the arguments; accountPicker, componentWrapper and
        // serviceHelper are not checked.
        fragmentActivity.getClass();
        // inboxClusterSync is checked here but not stored in any slot.
        inboxClusterSync.getClass();
        conversationOptions.getClass();
        smartDraftOptions.getClass();
        sidekickLauncher2.getClass();
        deprecatedConversationHandler.getClass();
        visualElementLogger2.getClass();
        visualElementBinder.getClass();
        starEventListener.getClass();
        accountSettings5.getClass();
        // In this constructor the slot names do not describe the stored types; for example, clock
        // holds the AccountSettings5 and sendAction holds the ConversationOptions.
        this.fragment = fragmentActivity;
        this.accountPicker = accountPicker;
        this.sendAction = conversationOptions;
        this.accountController = smartDraftOptions;
        this.viewModel = sidekickLauncher2;
        this.accountSwitcher = componentWrapper;
        this.composeRouter = deprecatedConversationHandler;
        this.selfReference = visualElementLogger2;
        this.analytics = visualElementBinder;
        this.draftStore = serviceHelper;
        this.smartDraftBinder = starEventListener;
        this.clock = accountSettings5;
    }
}
