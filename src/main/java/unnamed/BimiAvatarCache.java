/*
 * Keeps two LruCaches, a BIMI loader, two executors and an entries store from which a list of
 * avatar drawables is fetched per email address. refreshAvatarsFor forces every drawable
 * registered for one address to load its avatar again.
 */
package unnamed;

import android.util.LruCache;

import java.util.List;
import java.util.concurrent.Executor;

public final class BimiAvatarCache {
    public final LruCache bitmapCache;
    public final chna entries = new chsg(new chgg(12, 3));
    public final Executor ioExecutor;
    public final PeopleIntelligenceBimiLoader loader;
    public final Executor callbackExecutor;
    public final LruCache senderCache;
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/avatar/BimiLoader");

    public BimiAvatarCache(LruCache bitmapCache, LruCache senderCache, PeopleIntelligenceBimiLoader loader, Executor ioExecutor, Executor callbackExecutor) {
        // getClass() forces an early NullPointerException for each cache and executor; the loader
        // is not checked.
        bitmapCache.getClass();
        senderCache.getClass();
        ioExecutor.getClass();
        callbackExecutor.getClass();
        this.bitmapCache = bitmapCache;
        this.senderCache = senderCache;
        this.loader = loader;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    public final void refreshAvatarsFor(String emailAddress) {
        // The returned list must not be null, and each element is cast to SenderAvatarDrawable, so
        // entries may only hold those drawables.
        List avatars = entries.h(emailAddress);
        avatars.getClass();
        for(Object entry : avatars) {
            entry.getClass();
            SenderAvatarDrawable avatar = (SenderAvatarDrawable) entry;
            // loadedMark is cleared before the reload, and the reload uses the drawable's own
            // stored name and address.
            avatar.loadedMark = null;
            avatar.loadAvatar(avatar.displayName, avatar.emailAddress);
        }
    }
}
