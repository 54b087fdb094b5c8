/*
 * Wraps every executor produced by another ScheduledExecutorFactory in a NamedScheduledExecutor
 * and derives the wrapper's name from the arguments.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class NamedScheduledExecutorFactory implements ScheduledExecutorFactory {
    private final ScheduledExecutorFactory delegate;

    public NamedScheduledExecutorFactory(ScheduledExecutorFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public ScheduledExecutorService newPooledScheduledExecutor(
            int corePoolSize, String namePrefix) {
        ScheduledExecutorService underlyingExecutor = delegate.newPooledScheduledExecutor(corePoolSize, namePrefix);
        // The pool's name prefix doubles as the wrapper's name, so a prefix "io" gives a wrapper
        // named "io".
        return new NamedScheduledExecutor(underlyingExecutor, namePrefix);
    }

    @Override
    public ScheduledExecutorService newSingleThreadScheduledExecutor() {
        // The delegate's plain single-thread executor takes no name, so the wrapper is labelled
        // with the fixed string "mainThread".
        final String name = "mainThread";
        ScheduledExecutorService underlyingExecutor = delegate.newSingleThreadScheduledExecutor();
        return new NamedScheduledExecutor(underlyingExecutor, name);
    }

    @Override
    public ScheduledExecutorService newNamedSingleThreadScheduledExecutor(String name) {
        ScheduledExecutorService underlyingExecutor = delegate.newNamedSingleThreadScheduledExecutor(name);
        // The given name goes unchanged to both the delegate and the wrapper.
        return new NamedScheduledExecutor(underlyingExecutor, name);
    }
}
