/*
 * A custom logging level placed just above SEVERE.
 */
package unnamed;

import java.util.logging.Level;

public final class AboveSevereLevel extends Level {

    /**
     * SEVERE is 1000, so this level's value is 1100.
     */
    public static final AboveSevereLevel ABOVE_SEVERE =
            new AboveSevereLevel(Level.SEVERE.intValue() + 100);

    private AboveSevereLevel(int levelValue) {
        super("", levelValue);
    }
}
