/*
 * Single-method callback that receives one DefaultMessage option.
 */
package unnamed;

public interface OptionListener {
    void onOption(DefaultMessage option);
}
