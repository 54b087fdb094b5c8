/*
 * Application entry point that supplies the ComposeHost used to render the folder header.
 */
package unnamed;

public interface FolderHeaderComposableProvider {
    ComposeHost getComposableContent();
}
