/*
 * Base view model that binds to a MultiplatViewModelProvider. start either reuses a warm provider
 * registered under an ID or builds one through createProvider, then seeds a state flow with the
 * provider's initial value, subscribes a collector that feeds it, and starts the effect tracker on
 * the view model's state scope. sendAction forwards to the provider and nA tears everything down.
 * start or initialize must run first: until then the provider and state-flow accessors hand the
 * field name to cupz.c and return null.
 */
package unnamed;

public abstract class MultiplatViewModel<P, R, S> extends hou {
  private static final chtu logger = chtu.h("com/google/android/apps/dynamite/common/multiplat/api/MultiplatViewModel");

  public cvbz viewStateFlow;
  public final Logger3 viewModelRegistry;
  private final cunh coroutineContext;
  public final cuzl eventChannel;
  private final cuvr scope;
  public final cuvr state;
  public MultiplatViewModelProvider viewModelProvider;
  public final MemberAddTracker effectHandler;

  public MultiplatViewModel(cunh coroutineContext, Logger3 viewModelRegistry, cuvr scope) {
    this.coroutineContext = coroutineContext;
    this.viewModelRegistry = viewModelRegistry;
    this.scope = scope;
    this.eventChannel = cpkm.w(-2, 0, null, 6);
    this.state = cuvu.h(scope, coroutineContext);
    // The effect tracker is built here but only started by start or initialize.
    this.effectHandler = new MemberAddTracker(new SegmentMapper(this, 15), new DispatchSuspendLambda(this, null, 18));
  }

  protected abstract MultiplatViewModelProvider createProvider();

  protected abstract Object createParams(Object params);

  public Object emit(Object viewState, cunc continuation) {
    return MultiplatViewModel.emitState(this, viewState, continuation);
  }

  public static Object emitState(MultiplatViewModel multiplatViewModel, Object viewState, cunc continuation) {
    cvbz stateFlow = multiplatViewModel.viewStateFlow;
    // Only start or initialize assigns viewStateFlow, so emitting before either reaches cupz.c.
    if (stateFlow == null) {
      cupz.c("_viewStateFlow");
      stateFlow = null;
    }
    Object result = stateFlow.a(viewState, continuation);
    // A suspension marker is passed through untouched; any other outcome is reported as cuku.a.
    return result == cunk.COROUTINE_SUSPENDED ? result : cuku.a;
  }

  public final MultiplatViewModelProvider getViewModelProvider() {
    MultiplatViewModelProvider provider = this.viewModelProvider;
    if (provider != null) {
      return provider;
    }
    cupz.c("viewModelProvider");
    return null;
  }

  public final cvcq getViewState() {
    cvbz stateFlow = this.viewStateFlow;
    if (stateFlow != null) {
      return stateFlow;
    }
    cupz.c("_viewStateFlow");
    return null;
  }

  public final void start(Object params, String providerId) {
    // A second call is logged and ignored, so params and providerId from later calls have no
    // effect.
    if (isInitialized()) {
      ((chts) logger.c().l("com/google/android/apps/dynamite/common/multiplat/api/MultiplatViewModel", "start", 113, "MultiplatViewModel.kt")).v("Calling start when already initialized.");
      return;
    }
    MultiplatViewModelProvider subscribeTarget = null;
    // A registered provider wins over params; an unknown ID is logged and the method carries on as
    // if no ID had been given.
    if (providerId != null) {
      MultiplatViewModelProvider registeredProvider = this.viewModelRegistry.getProvider(providerId);
      if (registeredProvider != null) {
        initialize(registeredProvider);
        return;
      } else {
        ((chts) logger.c().l("com/google/android/apps/dynamite/common/multiplat/api/MultiplatViewModel", "start", 125, "MultiplatViewModel.kt")).y("ViewModelProvider not found for ID: %s. Falling back to params.", providerId);
      }
    }
    // The provider is stored before the flow is built, because its initial value seeds the flow.
    this.viewModelProvider = createProvider();
    this.viewStateFlow = cvct.a(getViewModelProvider().getInitialValue());
    MultiplatViewModelProvider viewModelProvider = getViewModelProvider();
    Object createParams = createParams(params);
    MultiplatViewModelProvider viewModelProvider2 = viewModelProvider;
    if (viewModelProvider2 == null) {
      cupz.c("viewModelProvider");
    } else {
      subscribeTarget = viewModelProvider2;
    }
    // Params pass through createParams before the collector subscribes, and the effect tracker
    // starts only after that subscription.
    subscribeTarget.subscribe2(createParams, new ViewModelStateCollector(this, 1));
    this.effectHandler.start3(this.state, new CardCallbackDispatcher(this, 13));
  }

  public final void initialize(MultiplatViewModelProvider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    // Only warm providers are accepted; a cold one throws IllegalStateException after the field is
    // already stored, so isInitialized then reports true.
    if (!getViewModelProvider().isWarmedUp()) {
      throw new IllegalStateException("ViewModelProvider in ViewModelProviderRegistry is expected to be warm.");
    }
    this.viewStateFlow = cvct.a(getViewModelProvider().getInitialValue());
    // No params are built on this path; the collector attaches with subscribeIfWarm2 instead of
    // subscribe2.
    getViewModelProvider().subscribeIfWarm2(new ViewModelStateCollector(this, 1));
    this.effectHandler.start3(this.state, new CardCallbackDispatcher(this, 12));
  }

  public final void sendAction(Object action) {
    getViewModelProvider().refresh(action);
  }

  public final boolean isInitialized() {
    // True as soon as either start path has stored a provider.
    return this.viewModelProvider != null;
  }

  @Override
  protected void nA() {
    // Requires a stored provider, since unsubscribe goes through getViewModelProvider.
    this.effectHandler.cancel();
    this.eventChannel.e(null);
    getViewModelProvider().unsubscribe();
  }
}
