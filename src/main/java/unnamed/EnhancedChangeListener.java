/*
 * Callback that RecipientsDialogFragment calls with the new enhanced setting.
 */
package unnamed;

public interface EnhancedChangeListener {
    void onEnhancedChanged(boolean enhanced);
}
