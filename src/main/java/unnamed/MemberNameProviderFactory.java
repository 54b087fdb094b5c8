/*
 * Cache that creates a MemberNameUiModelProvider for each looked-up request, pulling its five
 * collaborators from providers at lookup time rather than at construction. Each fetched
 * dependency, the request and the lifecycle manager must be non-null or requireNonNull throws
 * NullPointerException; releasable is passed on unchecked.
 */
package unnamed;

import java.util.Objects;

public final class MemberNameProviderFactory extends RequestCache {
  private final ExecutorProvider2 memberLoader;
  private final ExecutorProvider2 messageLoader;
  private final ExecutorProvider2 selfIdProvider;
  private final ExecutorProvider2 visibilityChecker;
  private final ExecutorProvider2 flagsProvider;

  public MemberNameProviderFactory(
      ExecutorProvider2 memberLoader,
      ExecutorProvider2 messageLoader,
      ExecutorProvider2 selfIdProvider,
      ExecutorProvider2 visibilityChecker,
      ExecutorProvider2 flagsProvider) {
    this.memberLoader = memberLoader;
    this.messageLoader = messageLoader;
    this.selfIdProvider = selfIdProvider;
    this.visibilityChecker = visibilityChecker;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final ViewModelValue lookup(Object request, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
    // The request must be a MemberNameUiModelRequest; any other type fails the cast with
    // ClassCastException.
    MemberNameUiModelRequest memberRequest = (MemberNameUiModelRequest) request;
    // The flags provider supplies UiModelProviderParams, from which the provider reads its shared
    // configuration as feature flags.
    return new MemberNameUiModelProvider(Objects.requireNonNull((MemberSources)
        memberLoader.get()), Objects.requireNonNull((MessageDataRepo)
        messageLoader.get()), Objects.requireNonNull((AccountUserState)
        selfIdProvider.get()), Objects.requireNonNull((GuestStatusChecker)
        visibilityChecker.get()), Objects.requireNonNull((UiModelProviderParams)
        flagsProvider.get()), Objects.requireNonNull(memberRequest), releasable, Objects.requireNonNull(lifecycleManager));
  }
}
