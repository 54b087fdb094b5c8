/*
 * Base for avatar kinds with no account: getAccount throws UnsupportedOperationException carrying
 * the avatar's type.
 */
package unnamed;

abstract class AbstractAvatarInfo extends AvatarInfo {
    public AbstractAvatarInfo() {}

    @Override
    public GoogleAccountRef getAccount() {
        throw new UnsupportedOperationException(this.getType().toString());
    }

    public AbstractAvatarInfo(int i) {
        super(0);
    }
}
