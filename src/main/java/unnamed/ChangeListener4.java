/*
 * Single-method callback interface; onChanged takes no arguments and returns nothing.
 */
package unnamed;

public interface ChangeListener4 {

    void onChanged();
}
