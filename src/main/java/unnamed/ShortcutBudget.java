package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutBudget implements ShortcutBudgetManager {

    private final ShortcutStore identifier;

    private final ShortcutManager shortcutManager;

    public ShortcutBudget(ShortcutStore identifier, ShortcutManager shortcutManager) {
        this.identifier = identifier;
        this.shortcutManager = shortcutManager;
    }

    /**
     * Get the number of dynamic shortcuts that can still be added: the per-activity maximum minus
     * the present dynamic and manifest shortcuts, with Direct Share shortcuts not counted.
     *
     * @return budget size, between 0 and 15
     */
    @Override
    public final int getSize() {
        ShortcutManager manager = this.shortcutManager;

        List<ShortcutInfo> dynamicShortcuts = manager.getDynamicShortcuts();
        int directShareDynamicShortcutCount = this.identifier.createShortcuts(dynamicShortcuts).size();
        int dynamicShortcutCount = dynamicShortcuts.size();

        int maxShortcutCount = manager.getMaxShortcutCountPerActivity();
        int manifestShortcutCount = manager.getManifestShortcuts().size();

        // Direct Share shortcuts are added back so they don't use up budget. E.g. max 15, 4
        // dynamic of which 3 are Direct Share, 2 manifest: 15 − 4 − 2 + 3 = 12.
        return Math.max(0, Math.min(15, maxShortcutCount - dynamicShortcutCount - manifestShortcutCount + directShareDynamicShortcutCount));
    }

    /**
     * Disable the pinned Direct Share shortcuts and remove the dynamic ones.
     *
     * @see ShortcutManager#disableShortcuts(List)
     * @see ShortcutManager#removeDynamicShortcuts(List)
     */
    @Override
    public final void clear() {
        ShortcutStore identifier = this.identifier;
        ShortcutManager shortcutManager = this.shortcutManager;

        // Pinned shortcuts cannot be removed by the app, only disabled, so they are handled apart
        // from the dynamic ones.
        List removeAllShortcuts = identifier.removeAllShortcuts();
        shortcutManager.disableShortcuts(removeAllShortcuts);

        List shortcuts = identifier.getShortcuts();
        shortcutManager.removeDynamicShortcuts(shortcuts);
    }

    /**
     * Disable the pinned Direct Share shortcuts selected by the given id.
     */
    @Override
    public final void remove(String id) {
        // A null or empty id is rejected.
        if (StringUtils.isEmpty(id)) {
            throw new IllegalArgumentException();
        }

        shortcutManager.disableShortcuts(identifier.removeShortcut(id));
    }


}
