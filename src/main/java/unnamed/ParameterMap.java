/*
 * Holds the map passed at construction, stored as given, plus a class logger.
 */
package unnamed;

import java.util.Map;

public final class ParameterMap {
  public static final Logger3 logger = new Logger3(ParameterMap.class, LoggerBackends.createDefault());
  public final Map map;

  public ParameterMap(Map library) {
    this.map = library;
  }
}
