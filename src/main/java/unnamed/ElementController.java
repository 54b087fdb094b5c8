package unnamed;

/**
 * Implemented by view holders that expose the controller of their element.
 */
public interface ElementController {
    /**
     * Returns the controller of this element.
     */
    EventHandler2 getController();
}
