/*
 * Holds a data store and a component wrapper, plus a default limit of 19.
 */
package unnamed;

public final class TaskConfig {

  public static final int DEFAULT_LIMIT = 19;
  public final DataStore store;
  public final ComponentWrapper config;

  public TaskConfig(DataStore store, ComponentWrapper config) {
    this.store = store;
    this.config = config;
  }
}
