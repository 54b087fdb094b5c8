/*
 * Holds a named java.util.logging logger and a lazily created exception handler.
 */
package unnamed;

import java.util.logging.Logger;

public final class ExceptionHandlers {
    public static final Logger logger = Logger.getLogger("TikTokExceptionHandler2");
    public static final LazyValue exceptionHandler = new LazyImpl(new SwitchInitializer(3));
}
