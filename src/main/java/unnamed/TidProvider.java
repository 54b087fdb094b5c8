/*
 * Reports the calling thread's Linux thread id through Android's Process.myTid, via a shared
 * singleton instance.
 */
package unnamed;

public final class TidProvider extends ThreadIdSource {
    public static final TidProvider INSTANCE = new TidProvider();

    public TidProvider() {
    }

    @Override // unnamed.ThreadIdSource
    public final int currentThreadId() {
        return android.os.Process.myTid();
    }
}
