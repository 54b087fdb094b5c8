/*
 * Listener told to bind a UiMember or to hide, with no argument.
 */
package unnamed;

public interface BindListener {
    void onHide();

    void onBind(UiMember member);
}
