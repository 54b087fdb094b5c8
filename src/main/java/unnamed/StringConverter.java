package unnamed;

/**
 * Declares a single operation that turns one string into another.
 */
public interface StringConverter {
	String convert(String value);
}
