/*
 * Keeps the latest extracted value of each config message in memory, keyed by its start time as a
 * decimal string. store fills both maps under that key without consulting the extractor.
 * notifyIfMatched only queues a task on the executor for messages the extractor accepts. dispatch
 * adds listeners to a registry that runs on its own executor.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Caches entities in memory using ConcurrentMap for storage.
 */
public final class EntityStore implements EntityRegistry {
  private final EventExtractor extractor;
  private final Executor executor;
  public final ListenerRegistry dispatcher;
  public final Map timestamps;
  public final Map values;

  public EntityStore(EventExtractor extractor, Executor executor, Executor listenerExecutor) {
    this.timestamps = new HashMap();
    this.values = new ConcurrentHashMap();
    this.extractor = extractor;
    this.executor = executor;
    this.dispatcher = new ListenerRegistry(listenerExecutor);
  }

  @Override
  public final Object get(String entityId) {
    return values.get(entityId);
  }

  @Override
  public final Collection getAll() {
    return values.values();
  }

  @Override
  public final void dispatch(MultiListListener listener) {
    dispatcher.addListener(listener);
  }

  public final void notifyIfMatched(ConfigMessage8 message) {
    if (extractor.accepts(message)) {
      executor.execute(new NotifyTask(this, message, 8, null));
    }
  }

  public final void store(ConfigMessage8 message) {
    // A later message with the same start time, say 42, overwrites both entries under key "42".
    String key = String.valueOf(message.startTime);
    Long endTime = message.endTime;
    timestamps.put(key, endTime);
    Object value = extractor.extract(message);
    values.put(key, value);
  }
}
