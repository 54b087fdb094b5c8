/*
 * Log backend that reports every level as disabled and discards every record it is given.
 */
package unnamed;

import java.util.logging.Level;

final class NoOpBackend extends chwl {
    public NoOpBackend() {
        super("<NoOpBackend>");
    }

    @Override
    public final void a(chvh logData) {
    }

    @Override
    public final boolean b(Level level) {
        return false;
    }
}
