/*
 * Keeps a ContentResolverWrapper and AccountSettings beside a selection for dirty rows with a
 * given sync2 value; it declares no methods of its own.
 */
package unnamed;

public final class DefaultDirtyContactsReader implements DirtyContactsReader {
  public static final String DIRTY_SYNC2_SELECTION = String.format("%s=1 AND %s=?", "dirty", "sync2");
  public final ContentResolverWrapper provider;
  public final AccountSettings account;

  public DefaultDirtyContactsReader(ContentResolverWrapper provider, AccountSettings account) {
    this.provider = provider;
    this.account = account;
  }

}
