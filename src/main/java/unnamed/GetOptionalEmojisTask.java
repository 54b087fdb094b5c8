/*
 * Deferred lookup that, when run, holds the shared static ResourceCache2 lock and returns
 * resolveOrDefault for the key, with fallback as the default.
 */
package unnamed;

import j$.util.Optional;

public final class GetOptionalEmojisTask implements ValueSupplier {
    public final ResourceCache2 controller;
    public final GroupId key;
    public final Optional fallback;

    public GetOptionalEmojisTask(ResourceCache2 controller, GroupId key,
            Optional fallback) {
        this.controller = controller;
        this.key = key;
        this.fallback = fallback;
    }

    @Override
    public final Object get() {
        final ResourceCache2 emojiCtrl = this.controller;
        final GroupId key = this.key;
        final Optional fallback = this.fallback;

        synchronized (ResourceCache2.lock) {
            return emojiCtrl.resolveOrDefault(key, fallback);
        }
    }
}
