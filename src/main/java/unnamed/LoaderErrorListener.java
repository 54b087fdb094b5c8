/*
 * Gives GmailifyRequester.Listener a separate type name, adding no members.
 */
package unnamed;

public interface LoaderErrorListener extends GmailifyRequester.Listener {
}
