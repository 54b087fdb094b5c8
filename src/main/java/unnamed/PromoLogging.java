/*
 * Holds the logger shared by promo code, tagged with this class.
 */
package unnamed;

public final class PromoLogging {
  public static final Logger2 logger = new Logger2(PromoLogging.class, LoggerFactory.createDefault());
}
