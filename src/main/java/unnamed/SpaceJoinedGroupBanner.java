/*
 * Stateless banner with one shared instance a, linked to SPACE_CONTAINS_JOINED_GROUP_BANNER
 * through its static bannerType.
 */
package unnamed;

public final class SpaceJoinedGroupBanner implements ActionTarget {
    public static final SpaceJoinedGroupBanner a = new SpaceJoinedGroupBanner(0);
    public static final BannerType bannerType = BannerType.SPACE_CONTAINS_JOINED_GROUP_BANNER;

    private SpaceJoinedGroupBanner() {
    }

    public SpaceJoinedGroupBanner(int unused) {
    }
}
