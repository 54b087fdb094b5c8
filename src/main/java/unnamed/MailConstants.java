/*
 * Exposes one shared FilterFunction, a ConversionFunction built with argument 0.
 */
package unnamed;

public final class MailConstants {
    public static final FilterFunction DEFAULT_FILTER = new ConversionFunction(0);
}
