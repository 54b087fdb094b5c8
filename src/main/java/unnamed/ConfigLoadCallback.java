/*
 * Appends loaded provider entries to a shared ConfigHolder, holding its lock while adding; an
 * absent result leaves the holder unchanged.
 */
package unnamed;

import java.util.List;

public final class ConfigLoadCallback
    implements ResultCallback<List<ProviderEntry>> {

  public final ConfigHolder holder;

  public ConfigLoadCallback(ConfigHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void onResult(OptionalValue<List<ProviderEntry>> configEntries) {
    if (configEntries.isPresent()) {
      synchronized (holder.lock) {
        holder.entries.addAll(configEntries.get());
      }
    }
  }
}
