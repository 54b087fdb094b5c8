/*
 * Indexed by LogLevel ordinal, so its order must follow LogLevel's.
 */
package unnamed;

import java.util.logging.Level;

public final class JulLevels {
   public static final Level[] LEVELS = new Level[]{Level.FINER, Level.FINE, Level.INFO, Level.WARNING, Level.SEVERE};
}
