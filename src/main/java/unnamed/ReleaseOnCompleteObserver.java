/*
 * Observer with two behaviours chosen by caseId. Any non-zero value closes the target as an arg.
 * Zero, under the arz target's lock a, decrements its b and calls i() when c is set and b reaches
 * 0, then forwards the result to the target's e observer if there is one.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ReleaseOnCompleteObserver implements aqq {
    private final int caseId;
    public final Object target;

    public ReleaseOnCompleteObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void k(arg result) {

        // caseId selects which of the merged callbacks this instance performs.
        if (this.caseId != 0) {
            int i = ImageProcessingUtil.a;
            ((arg) this.target).close();

        } else {

            Object target = this.target;
            aqq l;
            synchronized (((arz) target).a) {
                int i = ((arz) target).b - 1;
                ((arz) target).b = i;

                if (((arz) target).c && i == 0) {
                    ((arz) target).i();
                }
                // e is read inside the lock but called outside it, so the forwarded k call runs
                // without holding the lock.
                l = ((arz) target).e;
            }
            if (l != null) {
                l.k(result);
            }
        }
    }
}
