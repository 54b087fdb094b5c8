package unnamed;

/**
 * Single-callback contract: refresh() takes no input and returns nothing to the caller.
 */
public interface Refreshable {

    public abstract void refresh();
}
