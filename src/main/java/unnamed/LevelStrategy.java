/*
 * A Strategy that carries the default log level, VERBOSE, as a constant.
 */
package unnamed;

public final class LevelStrategy implements Strategy {

  public static final LogLevel DEFAULT_LEVEL = LogLevel.VERBOSE;
}
