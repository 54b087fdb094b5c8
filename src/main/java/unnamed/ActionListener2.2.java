package unnamed;

/**
 * Declares nothing of its own; every member comes from ActionHandler4.
 */
public interface ActionListener2 extends ActionHandler4 {
    // empty interface
}
