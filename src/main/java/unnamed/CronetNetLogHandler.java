/*
 * A Toggleable whose enable() calls stopNetLog on the CronetEngine returned by the factory's
 * primary provider, and whose isEnabled() always returns true.
 */
package unnamed;

import org.chromium.net.CronetEngine;

final class CronetNetLogHandler implements Toggleable {
  private final CronetEngineFactory engineFactory;

  public CronetNetLogHandler(CronetEngineFactory engineFactory) {
    this.engineFactory = engineFactory;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final void enable() {
    Object engine = engineFactory.primaryProvider.w();
    CronetEngine cronet = (CronetEngine) engine;
    cronet.stopNetLog();
  }
}
