/*
 * Avatar model of kind 3 whose only state is a chkd of URLs, which getItems returns and which
 * alone drives hashCode and toString.
 */
package unnamed;

final class DmAvatarModel extends BaseAvatarModel {
    private final chkd dmAvatarUrls;

    public DmAvatarModel(chkd dmAvatarUrls) {
        super();

        this.dmAvatarUrls = dmAvatarUrls;
    }

    @Override
    public chkd getItems() {
        return this.dmAvatarUrls;
    }

    @Override
    public int getKind() {
        return 3;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is not limited to this class: any AvatarModel5 that reports kind 3, and for
        // which cgxp.ah returns true on the two lists, counts as equal.
        if (other instanceof AvatarModel5) {
            AvatarModel5 avatarModel = (AvatarModel5)other;

            if (avatarModel.getKind() == 3 && cgxp.ah(this.dmAvatarUrls, avatarModel.getItems())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.dmAvatarUrls.hashCode();
    }

    @Override
    public String toString() {
        String dmAvatarUrlsString = this.dmAvatarUrls.toString();

        StringBuilder sb = new StringBuilder();
        sb.append("AvatarModel{");
        sb.append("dmAvatarUrls=");
        sb.append(dmAvatarUrlsString);
        sb.append("}");

        return sb.toString();
    }
}
