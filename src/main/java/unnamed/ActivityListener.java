/*
 * Declares two no-argument callbacks, one for a refresh and one for a dismissal.
 */
package unnamed;

public interface ActivityListener {
  void onRefresh();

  void onDismiss();
}
