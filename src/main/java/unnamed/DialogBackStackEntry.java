/*
 * Floating destination for the dialog navigator, holding the dialog options and the content to
 * render inside the dialog.
 */
package unnamed;

public final class DialogBackStackEntry extends NavigationDestination implements FloatingDestination {
    public final DialogOptions properties;
    public final ComposableModifierBlock content;

    public DialogBackStackEntry(DialogScreenNavigator navigator, DialogOptions properties, ComposableModifierBlock content) {
        super(navigator);
        this.properties = properties;
        this.content = content;
    }
}
