/*
 * Callback for layout changes and for size changes given as two integers.
 */
package unnamed;

public interface SizeListener2 {
    void onLayoutChanged();

    void onSizeChanged(int i, int i2);
}
