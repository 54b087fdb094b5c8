/*
 * UI model provider factory that builds a new SpaceSummaryUiModelProvider for each lookup. It
 * pulls the web channel state, group repo, summary repo, account state and settings repo from
 * injected providers each time.
 */
package unnamed;

import java.util.Objects;

/** Creates the SpaceSummaryUiModelProvider for a request. */
public final class SpaceSummaryUiModelProviderFactory extends UiModelProviderFactory {
  private final InstanceProvider messageBuilderProvider;
  private final InstanceProvider groupProvider;
  private final InstanceProvider repoProvider;
  private final InstanceProvider sharedStateProvider;
  private final InstanceProvider settingsProvider;
  private final InstanceProvider accountProvider;

  public SpaceSummaryUiModelProviderFactory(
      InstanceProvider messageBuilderProvider,
      InstanceProvider groupProvider,
      InstanceProvider repoProvider,
      InstanceProvider sharedStateProvider,
      InstanceProvider settingsProvider,
      InstanceProvider accountProvider) {
    this.messageBuilderProvider = messageBuilderProvider;
    this.groupProvider = groupProvider;
    this.repoProvider = repoProvider;
    this.sharedStateProvider = sharedStateProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public final UiModelProvider lookup(Object key, ProviderScope scope, ProviderContext context) {
    // The cast comes before the null check, so a key of the wrong type fails with
    // ClassCastException and a null key fails with NullPointerException.
    SpaceSummaryUiModelProviderRequest request = (SpaceSummaryUiModelProviderRequest) key;
    Objects.requireNonNull(request);
    Objects.requireNonNull(context);
    // The providers are queried on every lookup, so each new UI provider gets whatever instances
    // they return at that moment.
    WebChannelState webChannelState = (WebChannelState) messageBuilderProvider.get();
    GroupSummaryRepo groupLoader = (GroupSummaryRepo) groupProvider.get();
    SpaceSummaryDataRepo dataRepo = (SpaceSummaryDataRepo) repoProvider.get();
    // Of the fetched dependencies, only the data repo is null-checked; the others and scope are
    // passed on as they are.
    Objects.requireNonNull(dataRepo);
    AccountUserState accountUserState = (AccountUserState) sharedStateProvider.get();
    UserSettingsRepo userSettingsRepo = (UserSettingsRepo) settingsProvider.get();
    UiModelProviderParams params = (UiModelProviderParams) accountProvider.get();
    return new SpaceSummaryUiModelProvider(
        request, scope, context, webChannelState, groupLoader, dataRepo, accountUserState,
        userSettingsRepo);
  }

  public SpaceSummaryUiModelProviderFactory() {
    throw null;
  }
}
