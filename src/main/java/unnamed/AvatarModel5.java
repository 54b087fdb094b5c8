/*
 * Base type for avatar models, told apart by getKind. Subclasses of BaseAvatarModel answer only
 * the accessors that match their kind. of copies the iterable with chkd.h and wraps the copy in a
 * DmAvatarModel.
 */
package unnamed;

import j$.util.Optional;

public abstract class AvatarModel5 {
    public AvatarModel5() {
    }

    public static AvatarModel5 of(Iterable iterable) {
        chkd items = chkd.h(iterable);
        items.getClass();
        return new DmAvatarModel(items);
    }

    public abstract int getKind();

    public abstract chkd getItems();

    public abstract Optional getOptionalAvatar();

    public abstract String getEmojiUnicode();

    public AvatarModel5(int i) {
    }
}
