/*
 * Obtains the flag DAO's TaskHandle once, at construction. The client implementation later casts
 * it to reach the transaction runner.
 */
package unnamed;

public final class SystemPropertiesClientHolder {
  public static final Logger2 FACTORY = new Logger2(SystemPropertiesClientHolder.class, LifecycleRegistry.createDefault());

  public final TaskHandle client;

  public SystemPropertiesClientHolder(final StorageComponentDao dao) {
    this.client = dao.getFlagDao();
  }
}
