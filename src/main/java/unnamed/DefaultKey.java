/*
 * UI event with no state; both constructors ignore input, DEFAULT is shared.
 */
package unnamed;

public final class DefaultKey implements UiEvent {
    public static final DefaultKey DEFAULT = new DefaultKey(0);

    private DefaultKey() {}

    public DefaultKey(int i) {}
}
