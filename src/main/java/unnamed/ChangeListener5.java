/*
 * Single-method callback interface that is handed two int values, a width and a height in pixels.
 */
package unnamed;

public interface ChangeListener5 {

    void onDimensionsChanged(int widthPixels, int heightPixels);
}
