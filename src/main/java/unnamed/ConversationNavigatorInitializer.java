/*
 * Provides one shared NavigatorKey, INSTANCE, which ConversationNavigatorViewModel passes to its
 * StateModel constructor.
 */
package unnamed;

public final class ConversationNavigatorInitializer implements NavigatorKey {
    public static final ConversationNavigatorInitializer INSTANCE;

    static {
        INSTANCE = new ConversationNavigatorInitializer(0);
    }

    private ConversationNavigatorInitializer() {}

    public ConversationNavigatorInitializer(int i) {}
}
