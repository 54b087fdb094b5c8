/*
 * Reloads the owner's conversation when the cursor reports a refresh, and ignores close, load and
 * reset. cupz.e compares the calling thread's looper with the main looper. That check decides
 * between loading at once and passing a ConversationRefreshTask for the same owner to cupz.v with
 * the stored scope.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadRefresher implements CursorListener {
    final Android3pConversation owner;
    final cuvr scope;

    public MainThreadRefresher(final Android3pConversation owner, final cuvr scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final void onLoad() {
    }

    @Override
    public final void onRefresh() {
        if (cupz.e(Looper.myLooper(), Looper.getMainLooper())) {
            this.owner.loadConversation();
        } else {
            final cuvr scope = this.scope;
            final Android3pConversation owner = this.owner;
            cupz.v(scope, null, 0, new ConversationRefreshTask(owner, null, 12), 3);
        }
    }

    @Override
    public final void onReset() {
    }
}
