/*
 * Single-method callback that BannerController2 and DispatchConsumer9 call to report a dismissal.
 */
package unnamed;

public interface DismissCallback3 {
    void onDismissed();
}
