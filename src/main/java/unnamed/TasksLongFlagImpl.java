/*
 * Returns one long flag created once through TasksSharedFlags.flags.account; a null lookup throws
 * when unboxed.
 */
package unnamed;

public final class TasksLongFlagImpl implements TasksLongFlag {

    private static final FlagKey flag = TasksSharedFlags.flags.account("1", 0L);

    @Override
    public final long value() {
        return (Long) flag.get();
    }
}
