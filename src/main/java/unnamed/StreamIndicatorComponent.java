/*
 * Declares the one hook that StreamIndicatorLayout calls on its component while injecting itself.
 */
package unnamed;

public interface StreamIndicatorComponent {
    public void onStreamIndicatorAttached();
}
