/*
 * Selects and inspects this app's direct-share shortcuts through the platform ShortcutManager.
 * Dynamic or pinned shortcut lists go through one filter-and-map pipeline into immutable lists,
 * and pinned lists can be narrowed to a single id. Pinned lookups fall back to an empty list when
 * the manager throws a NullPointerException. Lookup by id searches every shortcut kind from API 30
 * on, but only dynamic shortcuts below that. pushShortcut works out a direct-share shortcut's DM
 * status from its extras and categories.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.PersistableBundle;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Set;

public final class ShortcutIdentificationHelper implements ShortcutStore {

    private final ShortcutManager shortcutManager;

    /**
     * A NullPointerException from getPinnedShortcuts is logged and swallowed. removeAllShortcuts
     * and removeShortcut, and so ShortcutBudget.clear and remove, then see an empty list instead
     * of failing.
     */
    private final List getPinnedShortcutList() {
        List shortcuts;

        try {
            shortcuts = shortcutManager.getPinnedShortcuts();
        } catch (NullPointerException nullPointerException) {
            Utils.logException(
                    LOGGER.b(),
                    "NullPointerException in getPinnedShortcuts",
                    "com/google/android/apps/dynamite/features/directshare/util/impl/ShortcutIdentificationHelperImpl",
                    "getPinnedShortcuts",
                    '\u0091',
                    "ShortcutIdentificationHelperImpl.java",
                    nullPointerException);
            shortcuts = EmptyList2.INSTANCE;
        }

        return shortcuts;
    }

    @Override
    public final ImmutableList getShortcuts() {
        return createShortcuts(shortcutManager.getDynamicShortcuts());
    }

    @Override
    public final ImmutableList createShortcuts(List shortcuts) {
        return (ImmutableList) Collection$_EL.stream(
                        shortcuts)
                .filter(new PredicateSwitch2(7))
                .map(new FunctionSwitch2(8))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    @Override
    public final ImmutableList removeAllShortcuts() {
        return createShortcuts(getPinnedShortcutList());
    }

    @Override
    public final ImmutableList removeShortcut(String id) {
        return (ImmutableList) Collection$_EL.stream(
                        getPinnedShortcutList())
                .filter(new PredicateSwitch2(7))
                .filter(new SwitchPredicate11(id, 3))
                .map(new FunctionSwitch2(8))
                .collect(Collectors2.TO_IMMUTABLE_LIST);
    }

    @Override
    public final Optional findShortcut(String id) {
        Stream stream;

        // 15 ORs the four match flags: manifest 1, dynamic 2, pinned 4 and cached 8.
        // getShortcuts(int) exists only from API 30, so earlier releases search dynamic shortcuts
        // alone.
        if (Build.VERSION.SDK_INT >= 30) {
            stream = Collection$_EL.stream(shortcutManager.getShortcuts(15));
        } else {
            stream = Collection$_EL.stream(shortcutManager.getDynamicShortcuts());
        }

        // The id filter runs before the category filter. findAny returns some match, so when
        // several shortcuts match, which one comes back is not fixed.
        return stream.filter(new SwitchPredicate11(id, 4))
                .filter(new PredicateSwitch2(7))
                .findAny();
    }

    @Override
    public final boolean hasShortcut(String id) {
        return findShortcut(id).isPresent();
    }

    @Override
    public final boolean pushShortcut(ShortcutInfo shortcutInfo) {
        boolean isDm;
        if (!ShortcutIdentificationHelper.isChatDirectShare(shortcutInfo)) {
            throw new IllegalArgumentException("Not a Chat Direct Share shortcut");
        }

        PersistableBundle bundle = shortcutInfo.getExtras();
        Set categories = shortcutInfo.getCategories();

        if ((bundle != null && bundle.getBoolean("is_dm"))
                || (categories != null && categories.contains("android.shortcut.conversation.dm"))) {
            isDm = true;
        } else {
            if (categories == null) {
                throw new IllegalArgumentException("Chat Direct Share shortcuts must have have categories");
            }
            isDm = false;
        }

        return isDm;
    }

    public ShortcutIdentificationHelper(ShortcutManager shortcutManager) {
        this.shortcutManager = shortcutManager;
    }

    /**
     * True when the categories exist and contain the plain direct-share string or either
     * conversation category. A shortcut tagged only as a room conversation also qualifies.
     */
    public static final boolean isChatDirectShare(ShortcutInfo shortcutInfo) {
        Set categories = shortcutInfo.getCategories();

        return categories != null
                && (categories.contains("chat_direct_share")
                || categories.contains("android.shortcut.conversation.dm")
                || categories.contains("android.shortcut.conversation.room"));
    }

    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/dynamite/features/directshare/util/impl/ShortcutIdentificationHelperImpl");
    }

    public static final GoogleLogger LOGGER;
}
