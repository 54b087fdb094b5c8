/*
 * Exposes one shared ReplyKeyStrategy as a class constant.
 */
package unnamed;

public final class ReplyConstants {
    public static final ReplyKeyStrategy INSTANCE = new ReplyKeyStrategy();
}
