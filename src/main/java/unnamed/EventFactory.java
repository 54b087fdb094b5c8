/*
 * Stateless EventComponent whose options constructor rejects null, while the other two accept
 * anything.
 */
package unnamed;

public final class EventFactory implements EventComponent {

    public EventFactory(ResponseOptions options) {
        // Rejects missing options.
        options.getClass();
    }

    public EventFactory() {}

    public EventFactory(int i) {
    }
}
