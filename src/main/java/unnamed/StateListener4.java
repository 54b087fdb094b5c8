package unnamed;

/**
 * Receives either state values or errors from a state source.
 */
public interface StateListener4 {
	void onValue(Object stateData);
	void onError(StateError error);
}
