/*
 * Listener for DefaultMessage option changes and for chli error reports.
 */
package unnamed;

public interface DualOptionListener {
    void onOptionChanged(DefaultMessage option);
    void onError(chli error);
}
