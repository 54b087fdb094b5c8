/*
 * Single-method listener that receives seven formatting flags and values in one call.
 */
package unnamed;

public interface ComposeStateListener
{
    void onComposeStateChanged(final boolean bold, final boolean italic, final boolean strikethrough, final String foreColor, final String backColor, final String fontName, final boolean bulleted);
}
