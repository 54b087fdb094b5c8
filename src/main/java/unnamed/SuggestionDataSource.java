/*
 * A method-free interface that SuggestionDataLayer implements as its type.
 */
package unnamed;

public interface SuggestionDataSource {

}
