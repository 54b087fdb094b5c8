/*
 * Single-method contract reporting whether a validation outcome counts as valid.
 */
package unnamed;

public interface Validity {
	boolean isValid();
}
