/*
 * Abstract avatar described by an AvatarSource type and a GoogleDisplayIdAndName; the int
 * constructor ignores its argument.
 */
package unnamed;

public abstract class DisplayAvatarInfo {
    public DisplayAvatarInfo() {}

    public abstract AvatarSource getType();

    public abstract GoogleDisplayIdAndName getDisplayIdAndName();

    public DisplayAvatarInfo(int i) {}
}
