/*
 * A ListenableWorkerResult with no fields; the int constructor ignores its argument and passes 0
 * upward.
 */
package unnamed;

public final class RetryResult2 extends ListenableWorkerResult {
    public RetryResult2() {
    }

    public RetryResult2(int dummy) {
        super(0);
    }
}
