/*
 * Holds only a static logger, and the private constructor blocks instances.
 */
package unnamed;

public final class TagHolder {

  public static final Logger3 LOGGER =
      new Logger3(TagHolder.class, LoggerDefaults.createDefault());

  private TagHolder() {
  }
}
