/*
 * Declares start and stop callbacks and a getter returning the avatar's ViewModel2.
 */
package unnamed;

public interface AvatarListener {

    void onStart();

    void onStop();

    ViewModel2 getAvatarView();
}
