/*
 * Declares two no-argument void callbacks, onOpen and onClose, for implementers.
 */
package unnamed;

public interface DrawerEventListener {
    void onOpen();

    void onClose();
}
