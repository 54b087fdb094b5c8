/*
 * Runnable with two uses, chosen by caseId. With 0 it redraws a ThreadListView on a Handler over
 * and over; otherwise it reports the outcome of an initialization to a list of InitListener
 * objects.
 */
package unnamed;

import android.os.Handler;

import com.android.mail.browse.threadlist.ThreadListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CallbackRunnable implements Runnable {
    private final int caseId;
    private final int mode;
    private final Object subject;
    public final Object handler;

    /**
     * Timer form: i is the delay in milliseconds between redraws, and the no-argument Handler is
     * bound to the Looper of the thread calling this constructor.
     */
    public CallbackRunnable(int i, ThreadListView threadListView, int caseId) {
        this.caseId = caseId;
        this.mode = i;
        this.subject = threadListView;
        this.handler = new Handler();
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = 0;
        if (this.caseId != 0) {
            int i2 = this.mode;
            int size = ((List) this.subject).size();
            // Any mode other than 1 counts as failure, and each listener receives the stored
            // Throwable.
            if (i2 != 1) {
                while (i < size) {
                    ((InitListener) ((List) this.subject).get(i)).onInitFailed((Throwable) this.handler);
                    i++;
                }
                return;
            }
            while (i < size) {
                ((InitListener) ((List) this.subject).get(i)).onInitSucceeded();
                i++;
            }
            return;
        }
        // Redraws the list and schedules the next redraw after the stored delay.
        ((ThreadListView) this.subject).invalidate();
        ((Handler) this.handler).postDelayed(this, this.mode);
    }

    public CallbackRunnable(Collection collection, int mode, Throwable error, int caseId) {
        this.caseId = caseId;
        if (collection == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        // The listeners are copied, so changes to the caller's collection after construction do
        // not change who is notified.
        this.subject = new ArrayList(collection);
        this.mode = mode;
        this.handler = error;
    }
}
