/*
 * Gives each logger name a TaggedLogBackend if the name starts with any configured prefix, and the
 * shared no-op backend otherwise.
 */
package unnamed;

import java.util.Iterator;

public final class PrefixLoggerFactory implements LogBackendFactory {
    private static final NoOpLoggerBackend NO_OP_LOGGER = new NoOpLoggerBackend();
    private final PrefixSet prefixes;

    public PrefixLoggerFactory(PrefixSet prefixes) {
        this.prefixes = prefixes;
    }

    @Override
    public final LogBackend create(String s) {
        boolean startsWith;
        s.getClass();
        // For example, with prefixes {"com.a"}, "com.a.B" is tagged, while "org.x", "" or an empty
        // set give the no-op backend.
        if (s.length() == 0 || this.prefixes.isEmpty()) {
            return NO_OP_LOGGER;
        }
        Iterator it = this.prefixes.iterator();
        do {
            if (!it.hasNext()) {
                return NO_OP_LOGGER;
            }
            String next = (String) it.next();
            next.getClass();
            startsWith = s.startsWith(next);
        } while (!startsWith);
        return new TaggedLogBackend(s);
    }
}
