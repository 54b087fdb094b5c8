/*
 * Abstract avatar exposing its AvatarSource type and a GoogleAccountRef; the int constructor
 * ignores its argument.
 */
package unnamed;

public abstract class AvatarInfo {
    public AvatarInfo() {}

    public abstract AvatarSource getType();

    public abstract GoogleAccountRef getAccount();

    public AvatarInfo(int i) {}
}
