package unnamed;

/**
 * Interface that adds a getter for ConversationSettings to ActionHandler6.
 */
public interface SessionContextProvider extends ActionHandler6 {
    ConversationSettings getSettings();
}
