/*
 * Supplies a primary and a secondary chay, a label and an enabled flag.
 */
package unnamed;

public interface SuggestionSource {
	chay getPrimary();
	
	chay getSecondary();

	String getLabel();

	boolean isEnabled();
}
