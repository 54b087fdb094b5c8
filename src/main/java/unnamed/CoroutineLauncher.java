/*
 * Implements frg.a by wrapping the completer, options, size and dispatcher in a vn and passing it
 * to cupz.v with the stored scope. Whatever cupz.v returns becomes the result.
 */
package unnamed;

/**
 * Completes the future by launching a coroutine in the given scope.
 */
public final class CoroutineLauncher implements frg {
    final cuvr scope;
    final acl options;
    final int index;
    final vp listener;

    public CoroutineLauncher(cuvr coroutineScope, acl options, int size, vp customDispatcher) {
        this.scope = coroutineScope;
        this.options = options;
        this.index = size;
        this.listener = customDispatcher;
    }

    @Override
    public final Object a(fre completer) {
        acl options = this.options;
        int size = this.index;
        vp dispatcher = this.listener;
        vn coroutine = new vn(completer, null, options, size, dispatcher);
        return cupz.v(this.scope, null, 0, coroutine, 3);
    }
}
