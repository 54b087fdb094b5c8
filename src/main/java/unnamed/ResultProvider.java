package unnamed;

/**
 * Single accessor for a ComposeStateValue result.
 */
public interface ResultProvider {
	ComposeStateValue getResult();
}
