/*
 * Exposes a DefaultWorkerConfig, as given, through the ConfigBase type.
 */
package unnamed;

public final class DelegatingHolder implements ConfigBase {
  public final DefaultWorkerConfig delegate;

  public DelegatingHolder(DefaultWorkerConfig userConfig) {
    this.delegate = userConfig;
  }
}
