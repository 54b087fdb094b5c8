/*
 * Builds account-related reactive sources around a shared CallSessionController and coroutine
 * scope. The constructor creates StateSourceFactory objects selected by small integer codes and
 * wraps two of them, codes 7 and 9, in BlockFlow to expose typeFlow and nameFlow. The factory
 * methods instead produce FutureSupplierImpl objects tied to a fixed DataSourceName and the stored
 * scope.
 */
package unnamed;

public final class AccountDataSources {
  public static final DataSourceName accountTypeDataSource =
      new DataSourceName("account_data_account_type_data_source");
  public static final DataSourceName displayIdAndNameDataSource =
      new DataSourceName("account_data_display_id_and_name_data_source");
  private static final DataSourceName accountAvatarDataSource =
      new DataSourceName("account_data_account_avatar_data_source");
  private static final DataSourceName isInternalUserDataSource =
      new DataSourceName("account_data_is_googler_data_source");
  public final CallSessionController store;
  private final CoroutineScope2 scope;
  public final Flow2 typeFlow;
  public final Flow2 nameFlow;

  public AccountDataSources(CallSessionController store, CoroutineScope2 scope) {
    // getClass() makes a null store or scope throw NullPointerException before any field is
    // assigned.
    store.getClass();
    scope.getClass();
    this.store = store;
    this.scope = scope;
    StateSourceFactory typeSource = new StateSourceFactory(this, (ContinuationHandle) null, 7, (byte[]) null);
    this.typeFlow = new BlockFlow(typeSource);
    new StateSourceFactory(this, (ContinuationHandle) null, 8, (char[]) null);
    StateSourceFactory nameSource = new StateSourceFactory(this, (ContinuationHandle) null, 9, (short[]) null);
    this.nameFlow = new BlockFlow(nameSource);
    new StateSourceFactory(this, null, 6);
    new StateSourceFactory(this, (ContinuationHandle) null, 10, (int[]) null);
  }

  /**
   * Each call builds a new supplier under the avatar source name, running IndexedSuspendBlock code
   * 17 in the shared scope.
   */
  public final FutureSupplier createAvatarSource() {
    DataSourceName source = accountAvatarDataSource;
    IndexedSuspendBlock action = new IndexedSuspendBlock(this, null, 17);
    return new FutureSupplierImpl(source, scope, action, 0);
  }

  /**
   * Same shape as createAvatarSource, but the block uses code 18 and the supplier carries the
   * internal-user source name.
   */
  public final FutureSupplier createInternalUserSource() {
    DataSourceName source = isInternalUserDataSource;
    IndexedSuspendBlock action = new IndexedSuspendBlock(this, null, 18, null);
    return new FutureSupplierImpl(source, scope, action, 0);
  }
}
