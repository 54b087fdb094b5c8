package unnamed;

/**
 * Static helpers: one limits a batch size to a small range, the other assembles a default
 * ConfigImpl batcher from component keys and two factories.
 */
public final class BatchingUtils {
    public static int clampBatchSize(int size) {
        // Sizes outside 1 to 5 collapse to 0, so clampBatchSize(3) returns 3 while 0, -2 or 6
        // return 0.
        if (size <= 0 || size > 5) {
            size = 0;
        }
        return size;
    }

    public static Resolver3 createDefaultBatcher() {
        ConfigImpl impl = new ConfigImpl(
                new ComponentKey(""),
                chkd.q(new ComponentKey(""),
                        new ComponentKey(""),
                        new ComponentKey(""),
                        new ComponentKey(""),
                        new ComponentKey(""),
                        new ComponentKey("")
                ),
                new BindingInstaller(5),
                new DependencyFactory(5)
        );
        return impl;
    }
}
