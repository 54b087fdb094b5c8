/*
 * Default avatar accessors throw UnsupportedOperationException naming the avatar kind from
 * getCount; a subclass overrides the one it carries.
 */
package unnamed;

abstract class UiAvatarBase extends UiGroupInfo {
    public UiAvatarBase() {
    }

    @Override
    public AvatarInfo getAvatarInfo() {
        throw new UnsupportedOperationException(ChatModelUtils.getAvatarTypeName(getCount()));
    }

    @Override
    public String getName() {
        throw new UnsupportedOperationException(ChatModelUtils.getAvatarTypeName(getCount()));
    }
}
