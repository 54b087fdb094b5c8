/*
 * Checks conditions without always crashing: a failed checkCondition goes to handleThrowable. When
 * isDevOrTest() is true, that method rethrows the throwable wrapped in a RuntimeException;
 * otherwise it only logs it and returns.
 */
package unnamed;

public final class Preconditions2 {
    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/util/lang/SafePreconditions");
    private final ChatEnvironment featureFlags;

    public Preconditions2(ChatEnvironment featureFlags) {
        this.featureFlags = featureFlags;
    }

    public final void checkCondition(boolean condition) {
        if (!condition) {
            handleThrowable(new RuntimeException("Expect value to be true."));
        }
    }

    public final void handleThrowable(Throwable throwable) {
        if (this.featureFlags.isDevOrTest()) {
            throw new RuntimeException(throwable);
        }
        ((chts) ((chts) ((chts) logger.b()).j(throwable))
                .l("com/google/android/apps/dynamite/util/lang/SafePreconditions", "handleThrowable", 51,
                "SafePreconditions.java")).u(throwable);
    }
}
