/*
 * Recycles PooledState objects through a shared bounded pool: obtain reuses a released instance or
 * creates one, and recycle clears count and both nodes before releasing.
 */
package unnamed;

public final class PooledState {
    public static final ViewHolderCache POOL;
    public int count;
    public Node first;
    public Node second;

    private PooledState() {}

    static {
        POOL = new BoundedPool(20);
    }

    public static PooledState obtain() {
        PooledState state = (PooledState) POOL.acquire();
        return state == null ? new PooledState(0) : state;
    }

    public static void recycle(PooledState state) {
        state.count = 0;
        state.first = null;
        state.second = null;
        POOL.release(state);
    }

    public PooledState(int count) {}
}
