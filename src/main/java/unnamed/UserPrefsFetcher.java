/*
 * Reads user prefs rows inside a store transaction, then passes a second query component to a
 * TransactionStep. runTransform first issues a read over the Id and UserPrefs columns and
 * dirtyStateGroup, mapped by QueryResultMapper(4). It then chains TransactionStep case 20 after
 * that read, giving it the transaction, a component over EffectiveUserPrefs filtered on Id, and
 * the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Fetches user prefs from the store. */
final class UserPrefsFetcher extends StoreTransform
{
  public UserPrefsFetcher() {
    super(0);
  }

  @Override
  public final ListenableFuture runTransform(StoreTransaction tx, Executor executor) {
    SelectQueryBuilder builder = new SelectQueryBuilder();
    SqlColumn userPrefsKey = UserPrefsDescriptors.idField;
    SqlColumn userFields = UserPrefsDescriptors.userPrefsField;
    builder.setTablesVarargs(userPrefsKey, userFields);
    SqlTable effectiveUserPrefsGroup = UserPrefsDescriptors.dirtyStateGroup;
    builder.setColumnsVarargs(effectiveUserPrefsGroup);
    ListenableFuture listenableFuture = tx.executeRead(builder.buildQuery(), new QueryResultMapper(4));

    AuthComponentBuilder componentBuilder = new AuthComponentBuilder((byte[]) null);
    componentBuilder.table = effectiveUserPrefsGroup;
    componentBuilder.addColumn(UserPrefsDescriptors.effectiveUserPrefsField);
    componentBuilder.setFilter(
        SqlFilters.onColumn(userPrefsKey));
    QueryComponent component =
        componentBuilder.build();
    return FutureChains.transformAsync(
        listenableFuture,
        new TransactionStep((Object) tx, (Object) component, (Object) executor, 20, (byte[]) null),
        executor);
  }
}
