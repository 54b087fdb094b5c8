/*
 * This lifecycle observer keeps at most one job in currentJob. On j(), it calls t(null) on any
 * held job, then launches a new one in the fragment's background scope that wraps collectJob and
 * the fragment. On k(), it calls t(null) on the held job, forgets it, and resets the fragment's
 * pendingPage, isPaused and isDataSyncing. The other callbacks do nothing beyond null checks.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

public final class MessageStreamLifecycleObserver implements hmu {
    private cuxa currentJob;
    final MessageStreamFragment fragment;
    final cuxa collectJob;

    public MessageStreamLifecycleObserver(MessageStreamFragment messageStreamFragment, cuxa job) {
        this.fragment = messageStreamFragment;
        this.collectJob = job;
    }

    @Override
    public final void g(hnn lifecycleOwner) {
    }

    @Override
    public final void h(hnn lifecycleOwner) {
    }

    @Override
    public final void i(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void j(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
        cuxa job = this.currentJob;
        if (job != null) {
            // Because the held job is dealt with before it is replaced, repeated j() calls do not
            // leave an older job referenced.
            job.t(null);
        }
        MessageStreamFragment messageStreamFragment = this.fragment;
        cuxa job2 = this.collectJob;
        this.currentJob = cupz.v(messageStreamFragment.getBackgroundScope(), null, 0, new SuspendBlockContinuation(job2, messageStreamFragment, null, 5), 3);
    }

    @Override
    public final void k(hnn lifecycleOwner) {
        cuxa job = this.currentJob;
        if (job != null) {
            job.t(null);
        }
        // The field is cleared so that a k() without a new j() finds no job.
        this.currentJob = null;
        MessageStreamFragment messageStreamFragment = this.fragment;
        messageStreamFragment.pendingPage = null;
        messageStreamFragment.isPaused = false;
        messageStreamFragment.isDataSyncing = false;
    }

    @Override
    public final void nB(hnn lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
