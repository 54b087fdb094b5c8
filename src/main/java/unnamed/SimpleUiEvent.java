/*
 * Stateless UiEvent with one shared INSTANCE; the int argument is ignored.
 */
package unnamed;

public final class SimpleUiEvent implements UiEvent {
    public static final SimpleUiEvent INSTANCE = new SimpleUiEvent(0);

    private SimpleUiEvent() {
    }

    public SimpleUiEvent(int i) {
    }
}
