/*
 * Implements the shortcut store by failing every call. All seven methods throw
 * IllegalStateException saying Nougat MR1 is required, and none consults a shortcut manager or
 * returns a value. Callers that may receive this implementation should expect the exception from
 * queries such as hasShortcut and findShortcut as well as from the listing and removal methods.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

import j$.util.Optional;

import java.util.List;

public final class UnsupportedShortcutIdentifier implements ShortcutStore {

    @Override
    public final ImmutableList getShortcuts() {
        throw new IllegalStateException("Nougat MR1 is required");
    }

    @Override
    public final ImmutableList createShortcuts(List shortcuts) {
        throw new IllegalStateException("Nougat MR1 is required");
    }

    @Override
    public final ImmutableList removeAllShortcuts() {
        throw new IllegalStateException("Nougat MR1 is required");
    }

    @Override
    public final ImmutableList removeShortcut(String id) {
        throw new IllegalStateException("Nougat MR1 is required");
    }

    @Override
    public final Optional findShortcut(String id) {
        throw new IllegalStateException("Nougat MR1 is required");
    }

    @Override
    public final boolean hasShortcut(String id) {
        throw new IllegalStateException("Nougat MR1 is required");
    }

    @Override
    public final boolean pushShortcut(ShortcutInfo shortcutInfo) {
        throw new IllegalStateException("Nougat MR1 is required");
    }
}
