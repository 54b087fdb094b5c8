/*
 * Exposes a static concurrent map shared across the process; the constructors and initialize do
 * nothing, so instances carry no state.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

/**
 * Holds a process-wide concurrent map.
 */
public final class ProcessorRegistry {

  public static final Map registry = new ConcurrentHashMap<>();

  public ProcessorRegistry() {
  }

  public final void initialize() {
  }

  public ProcessorRegistry(byte[] data) {
    this();
  }

}
