/*
 * Declares shortcut storage operations: list shortcuts, create them from a list, remove all or
 * one, look one up or test for it by packageName, and push a ShortcutInfo.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import j$.util.Optional;

import java.util.List;

public interface ShortcutStore {

    chkd getShortcuts();

    chkd createShortcuts(List requestedList);

    chkd removeAllShortcuts();

    chkd removeShortcut(String packageName);

    Optional findShortcut(String packageName);

    boolean hasShortcut(String packageName);

    boolean pushShortcut(ShortcutInfo info);
}
