package unnamed;

/**
 * State of the zero-state contacts list.
 */
public interface ZeroStateState {
}
