/*
 * Stateless view-effect marker with no fields; the int constructor ignores its argument.
 */
package unnamed;

public final class UndoPayload implements AndroidSettingsNavigatorViewEffect {
    public UndoPayload() {
    }

    public UndoPayload(int i) {
    }
}
