/*
 * Avatar model of kind 2 whose only state is an Optional avatar, which getOptionalAvatar returns
 * and which alone drives hashCode and toString.
 */
package unnamed;

import j$.util.Optional;

final class SpaceAvatarModel extends BaseAvatarModel {
    private final Optional spaceAvatarUrl;

    public SpaceAvatarModel(Optional spaceAvatarUrl) {
        super();

        this.spaceAvatarUrl = spaceAvatarUrl;
    }

    @Override
    public int getKind() {
        return 2;
    }

    @Override
    public Optional getOptionalAvatar() {
        return this.spaceAvatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        // Equality accepts any AvatarModel5 that reports kind 2 and whose getOptionalAvatar equals
        // this Optional, so an empty Optional matches any other kind-2 model that also holds an
        // empty one.
        if (other instanceof AvatarModel5) {
            AvatarModel5 avatarModel = (AvatarModel5)other;

            if (avatarModel.getKind() == 2 && this.spaceAvatarUrl.equals(avatarModel.getOptionalAvatar())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.spaceAvatarUrl.hashCode();
    }

    @Override
    public String toString() {
        String spaceAvatarUrlString = this.spaceAvatarUrl.toString();

        StringBuilder sb = new StringBuilder();
        sb.append("AvatarModel{");
        sb.append("spaceAvatarUrl=");
        sb.append(spaceAvatarUrlString);
        sb.append("}");

        return sb.toString();
    }
}
