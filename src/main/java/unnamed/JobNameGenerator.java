package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An {@link ExecutorProvider2} that generates unique job names by suffixing a counter to a prefix. */
public final class JobNameGenerator implements ExecutorProvider2 {
    private final AtomicInteger counter = new AtomicInteger();
    private final String prefix;

    public JobNameGenerator(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String get() {
        // Names come out as prefix.0, prefix.1 and so on. The atomic counter keeps them distinct
        // across threads until it wraps past Integer.MAX_VALUE.
        return prefix + "." + counter.getAndIncrement();
    }
}
