/*
 * Holds what shortcut creation needs: the main and background coroutine scopes, the context whose
 * package CreateShortcutContinuation reads, and the shortcut store. Its static category set and
 * logger are shared with that continuation, which tags every shortcut it builds with the set and
 * logs failed pushes through the logger.
 */
package unnamed;

import android.content.Context;

public final class ShortcutCreationHelper implements ShortcutCreator {

    public final CoroutineScope2 mainScope;

    public final CoroutineScope2 backgroundScope;

    public final Context context;

    public final ShortcutStore identificationHelper;

    public ShortcutCreationHelper(CoroutineScope2 mainScope, CoroutineScope2 backgroundScope, Context context, ShortcutStore identificationHelper) {
        mainScope.getClass();
        backgroundScope.getClass();
        context.getClass();
        this.mainScope = mainScope;
        this.backgroundScope = backgroundScope;
        this.context = context;
        this.identificationHelper = identificationHelper;
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/dynamite/features/directshare/util/impl/ShortcutCreationHelperImpl");
        ImmutableSet set = new ChangeEvent("chat_direct_share");
        DIRECT_SHARE_CATEGORY = set;
    }

    public static final GoogleLogger LOGGER;

    public static final ImmutableSet DIRECT_SHARE_CATEGORY;

}
