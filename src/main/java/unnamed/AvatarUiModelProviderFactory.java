/*
 * Creates an AvatarUiModelProvider for each key passed to lookup, supplying the collaborators
 * returned by w() on the injected cujv fields. Every lookup calls w() again, so each new provider
 * gets whatever the fields return at that moment.
 */
package unnamed;

public final class AvatarUiModelProviderFactory extends RequestCache
{
  private final cujv accountUserStateProvider;
  private final cujv snapshotMapperProvider;
  private final cujv memberDataSourceProvider;
  private final cujv membershipListRepositoryProvider;
  private final cujv paramsProvider;

  public AvatarUiModelProviderFactory(cujv accountUserStateProvider, cujv snapshotMapperProvider, cujv memberDataSourceProvider, cujv membershipListRepositoryProvider, cujv paramsProvider)
  {
    this.accountUserStateProvider = accountUserStateProvider;
    this.snapshotMapperProvider = snapshotMapperProvider;
    this.memberDataSourceProvider = memberDataSourceProvider;
    this.membershipListRepositoryProvider = membershipListRepositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final DataNode lookup(Object key, ProviderScope scope, ViewModelLifecycleManager lifecycleManager) {
    // A key of any other type fails this cast with a ClassCastException.
    AvatarRequest2 request = (AvatarRequest2) key;
    AccountUserState accountUserState = (AccountUserState) this.accountUserStateProvider.w();
    AvatarMetadataSnapshotMapper snapshotMapper = (AvatarMetadataSnapshotMapper) this.snapshotMapperProvider.w();
    MemberDataSource memberDataSource = (MemberDataSource) this.memberDataSourceProvider.w();
    MembershipListRepository membershipListRepository = (MembershipListRepository) this.membershipListRepositoryProvider.w();
    UiModelProviderParams params = (UiModelProviderParams) this.paramsProvider.w();
    // The provider receives the request, scope and lifecycle manager unchanged, along with four of
    // the values obtained above.
    return new AvatarUiModelProvider(request, scope, lifecycleManager, accountUserState, snapshotMapper, memberDataSource, membershipListRepository);
  }

  public AvatarUiModelProviderFactory() {
    throw null;
  }
}
