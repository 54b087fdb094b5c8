/*
 * View state for loading: every LoadingState13 equals every other, shares one fixed hash and
 * prints "LoadingState"; INSTANCE is built via the public constructor, which ignores its int.
 */
package unnamed;

public final class LoadingState13 implements ViewState {
    public static final LoadingState13 INSTANCE = new LoadingState13(0);

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof LoadingState13;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1587551817;
    }

    @Override
    public final String toString() {
        return "LoadingState";
    }
    private LoadingState13() {
    }

    public LoadingState13(int i) {
    }
}
