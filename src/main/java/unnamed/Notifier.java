/*
 * Single-method callback that receives a chkd of items.
 */
package unnamed;

public interface Notifier {
    void onNotify(chkd items);
}
