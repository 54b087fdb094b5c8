/*
 * Picker event that carries one context-menu model. Equality, hash and string form depend only on
 * that model, so events built from equal menus are interchangeable, for example as map keys.
 */
package unnamed;

public final class Presets implements PickerEvent {
    public final ContextMenuModel contextMenu;

    public Presets(ContextMenuModel contextMenu) {
        this.contextMenu = contextMenu;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof Presets) {
                Presets presets = (Presets) obj;
                if (Intrinsics.areEqual(contextMenu, presets.contextMenu)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The model is dereferenced here, so a null contextMenu makes hashCode throw a
        // NullPointerException.
        return contextMenu.hashCode();
    }

    @Override
    public final String toString() {
        return "Presets(contextMenu=" + contextMenu + ")";
    }
}
