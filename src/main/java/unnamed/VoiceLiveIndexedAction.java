/*
 * Base for actions that report an Integer index; its constructor is package-private, so only
 * classes in this package can extend it.
 */
package unnamed;

public abstract class VoiceLiveIndexedAction implements VoiceLiveAction {
    VoiceLiveIndexedAction() {
    }

    public abstract Integer getIndex();
}
