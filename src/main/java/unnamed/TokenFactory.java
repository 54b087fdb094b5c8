/*
 * Factory interface with one method, which builds a Token from a ViewBridge2.
 */
package unnamed;

public interface TokenFactory {
    Token create(final ViewBridge2 viewBridge2);
}
