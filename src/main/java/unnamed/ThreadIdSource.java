/*
 * Reports the calling thread's id narrowed to int, through the shared INSTANCE.
 */
package unnamed;

public final class ThreadIdSource extends IdSource {

    public static final ThreadIdSource INSTANCE = new ThreadIdSource();

    @Override
    public final int currentId() {
        // The cast keeps the low 32 bits, so ids above Integer.MAX_VALUE wrap.
        return (int) Thread.currentThread().getId();
    }
}
