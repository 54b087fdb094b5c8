/*
 * Receives lists of recommendation actions and launches one coroutine in the stored scope for each
 * action it can handle. A component dismiss action launches AccountActionCoroutine2 with case 18,
 * and a client UI action with customized behavior launches ClientUiActionCoroutine, which reads
 * promoHost and handlerRegistry from this object. All other actions are skipped without logging.
 * getConfig returns a config built with true on every call.
 */
package unnamed;

public final class GrowthPromoBannerCallback implements ScheduleSource {
    public static final ClassLogger logger = ClassLogger.forInjectedClassName("com/google/android/apps/gmail/features/cards/inboxhighlights/GrowthPromoBannerCallback");
    private final CoroutineScope2 scope;
    public final Function1 launcher;
    public final OnRampType featureFlags;

    public final PromoHost promoHost;
    public final ParameterMap handlerRegistry;

    public GrowthPromoBannerCallback(CoroutineScope2 coroutineScope2, Function1 function1, OnRampType builder, ParameterMap parameterMap, PromoHost host) {
        // getClass() is used as a null check and throws NullPointerException for a null scope,
        // while the other arguments are allowed to be null.
        coroutineScope2.getClass();
        this.scope = coroutineScope2;
        this.launcher = function1;
        this.featureFlags = builder;
        this.handlerRegistry = parameterMap;
        this.promoHost = host;
    }

    @Override
    public final void onEvent(ImmutableList<RecommendationAction> immutableList) {
        UnmodifiableListIterator listIterator = immutableList.listIterator(0);
        listIterator.getClass();
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            next.getClass();
            RecommendationAction recommendationAction = (RecommendationAction) next;
            // Actions are checked one by one, so a list with two dismiss actions launches two
            // coroutines.
            if (recommendationAction.getActionType() == ActionType8.COMPONENT_ACTION && recommendationAction.getComponentAction().getComponentActionType() == ComponentActionType.DISMISS_ACTION) {
                CoroutineBuilders.launch(this.scope, null, 0, new AccountActionCoroutine2(this, (Continuation) null, 18), 3);
            } else if (recommendationAction.getActionType() == ActionType8.CLIENT_UI_ACTION) {
                ClientUiAction clientUiAction = recommendationAction.getClientUiAction();
                // Customized actions are dropped silently unless registry, host and featureFlags
                // are all non-null, and the launched coroutine depends on that for the first two.
                if (clientUiAction.getClientUiActionType() == ClientUiActionType.CUSTOMIZED_ACTION_BEHAVIOR && this.handlerRegistry != null && this.promoHost != null && this.featureFlags != null) {
                    CoroutineBuilders.launch(this.scope, null, 0, new ClientUiActionCoroutine(this, recommendationAction, (Continuation) null), 3);
                }
            }
        }
    }

    @Override
    public final CallbackConfig getConfig() {
        return new CallbackConfig(true);
    }
}
