/*
 * Groups eleven collaborators so they can travel as one constructor argument, and only stores
 * them. accountScope, clock, preferences and logger are kept as Lazy handles rather than resolved
 * objects.
 */
package unnamed;

/** Holds dependencies used by message actions. */
public final class MessageActionsDependencies {
  public final ServiceBundle3 sharedState;
  public final Lazy accountScope;
  public final ThreadLock threadLock;
  public final ReplyViewDependencies threadPool;
  public final PageComponentFactory uiDispatcher;
  public final Lazy clock;
  public final Lazy preferences;
  public final SwitchAudioButtonPresenter networkMonitor;
  public final Lazy logger;
  public final TransitionAnimator cacheStore;
  public final ResourceFactory resourceProvider;

  /**
   * Each argument is stored as given with no null check, so a field is null whenever its argument
   * was.
   */
  public MessageActionsDependencies(ServiceBundle3 sharedState, Lazy accountScope,
      ThreadLock threadLock, ReplyViewDependencies threadPool, PageComponentFactory uiDispatcher,
      Lazy clock, Lazy preferences, SwitchAudioButtonPresenter networkMonitor, Lazy logger,
      TransitionAnimator cacheStore, ResourceFactory resourceProvider) {
    this.sharedState = sharedState;
    this.accountScope = accountScope;
    this.threadLock = threadLock;
    this.threadPool = threadPool;
    this.uiDispatcher = uiDispatcher;
    this.clock = clock;
    this.preferences = preferences;
    this.networkMonitor = networkMonitor;
    this.logger = logger;
    this.cacheStore = cacheStore;
    this.resourceProvider = resourceProvider;
  }
}
