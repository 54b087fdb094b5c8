/*
 * Declares two AvatarFuture getters and two void methods, each taking one string.
 */
package unnamed;

public interface CardCallbacks2 {
    AvatarFuture getPrimaryAction();

    AvatarFuture getSecondaryAction();

    void showMessage(String s);

    void hideMessage(String s);
}
