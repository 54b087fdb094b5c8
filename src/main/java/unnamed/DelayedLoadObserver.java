/*
 * On every data-set change, posts a task named "delayedConversationLoad" to the fragment's
 * handler, wrapped with a LifecycleGuard built from the fragment. The load therefore runs later on
 * that handler instead of inside the change notification.
 */
package unnamed;

import android.database.DataSetObserver;

final class DelayedLoadObserver extends DataSetObserver {
    final AbstractConversationViewFragment fragment;

    public DelayedLoadObserver(AbstractConversationViewFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged() {
        LifecycleGuard guard = LifecycleGuard.of(this.fragment);
        DeferredTask deferredTask = new DeferredTask(this, 8);
        NamedRunnable namedRunnable = new NamedRunnable("delayedConversationLoad", guard, deferredTask);
        AbstractConversationViewFragment abstractConversationViewFragment = this.fragment;
        abstractConversationViewFragment.handler.post(namedRunnable);
    }
}
