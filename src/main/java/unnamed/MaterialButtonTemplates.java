/*
 * Defines three CmlProperty nodes for the material button CML file, all sharing buttonSource and
 * SLOT_11, and attaches the two private ones as children of the public button node.
 */
package unnamed;

public final class MaterialButtonTemplates {
    private static final ConversationActions buttonSource = new ConversationActions("", "", "", "native-material-button", "template/jslayout/cml/library/material/button/button.cml");

    public static final CmlProperty button = new CmlProperty("template/jslayout/cml/library/material/button/button.cml", "button", buttonSource, MethodDispatcher.SLOT_11, -1240426121);

    private static final CmlProperty colorWithAlpha = new CmlProperty("template/jslayout/cml/library/material/button/button.cml", "colorWithAlpha", buttonSource, MethodDispatcher.SLOT_11, -1956524454);

    private static final CmlProperty nativeMaterialButton = new CmlProperty("template/jslayout/cml/library/material/button/button.cml", "native-material-button", buttonSource, MethodDispatcher.SLOT_11, -1601684419);

    static {
        // The two private nodes are passed out of this class only through this call.
        button.addChildren(colorWithAlpha, nativeMaterialButton);
    }
}
