/*
 * Default base for avatar models. Every kind-specific accessor throws
 * UnsupportedOperationException with a message derived from getKind(), so a subclass overrides
 * only the accessor its kind carries.
 */
package unnamed;

import j$.util.Optional;

abstract class BaseAvatarModel extends AvatarModel5 {
    public BaseAvatarModel() {
    }

    @Override // unnamed.AvatarModel5
    public chkd getItems() {
        throw new UnsupportedOperationException(AttachmentUi.getAvatarKind(getKind()));
    }

    @Override // unnamed.AvatarModel5
    public Optional getOptionalAvatar() {
        throw new UnsupportedOperationException(AttachmentUi.getAvatarKind(getKind()));
    }

    @Override // unnamed.AvatarModel5
    public String getEmojiUnicode() {
        throw new UnsupportedOperationException(AttachmentUi.getAvatarKind(getKind()));
    }

    public BaseAvatarModel(int i) {
        super(0);
    }
}
