/*
 * Immutable pair of a requested flag and the entry point it applies to, with value equality.
 */
package unnamed;

public final class ThreadListSidekickRequestState {
    public final boolean requested;
    public final SidekickEntryPoint context;

    public ThreadListSidekickRequestState(boolean requested, SidekickEntryPoint context) {
        // A null entry point fails here through getClass(), so hashCode can call
        // context.hashCode() without a null check.
        context.getClass();
        this.requested = requested;
        this.context = context;
    }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ThreadListSidekickRequestState) {
                    ThreadListSidekickRequestState state = (ThreadListSidekickRequestState) other;
                    // Entry points are compared with ==, which is equality for enum constants.
                    if (requested == state.requested && context == state.context) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Utils.hashBoolean(requested) * 31 + context.hashCode();
        }

        @Override
        public final String toString() {
            return "ThreadListSidekickRequestState(requested=" + requested + ", context=" + context + ")";
        }
    }
