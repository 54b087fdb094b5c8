/*
 * Abstract group display info: an avatar, an int count and a name.
 */
package unnamed;

public abstract class UiGroupInfo {
    public abstract AvatarInfo getAvatarInfo();

    public abstract int getCount();

    public abstract String getName();
}
