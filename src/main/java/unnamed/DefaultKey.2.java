/*
 * UiEvent with one shared INSTANCE; the int constructor argument is ignored.
 */
package unnamed;

public final class DefaultKey implements UiEvent {
    public static final DefaultKey INSTANCE = new DefaultKey(0);

    private DefaultKey() {
    }

    public DefaultKey(int variant) {
    }
}
