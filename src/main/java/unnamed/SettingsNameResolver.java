/*
 * Resolves an account id by running one settings query on the settings DAO's database, scoped to
 * SettingRow, and mapping the result with a ResultMapper; FACTORY holds a converter and
 * DEFAULT_INSTANCE its reverse.
 */
package unnamed;

public final class SettingsNameResolver implements NameResolver {
  public final SettingsDao store;
  public static final ModelConverter FACTORY =
      new SettingsConverter();
  public static final ModelConverter DEFAULT_INSTANCE =
      FACTORY.reverse();
  public SettingsNameResolver(DaoProvider daoProvider) {
    this.store = daoProvider.getSettingsDao();
  }

  @Override
  public ChainableFuture resolve(String accountId) {
    TableScope scope = new TableScope(false, new Class[] {SettingRow.class});
    SettingsDao settings = store;
    SettingQuery query = new SettingQuery(settings, accountId, 14, null);
    return new DatabaseDaoOp(((SettingsDaoImpl) settings).database, scope, query)
        .transform(new ResultMapper(6));
  }
}
