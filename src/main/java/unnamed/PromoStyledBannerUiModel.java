/*
 * Banner state pairing a BannerUiModel with optional visual element information and a background
 * token, with equality, hashing and printing over all three fields.
 */
package unnamed;

public final class PromoStyledBannerUiModel implements BannerUiState {
    public final VisualElementInformation visualElementInformation;
    public final BannerUiModel bannerUiModel;
    /**
     * 0 means no token; values 1 to 4 have names in toString.
     */
    private final int backgroundToken;

    public PromoStyledBannerUiModel(
            VisualElementInformation visualElementInformation,
            BannerUiModel bannerUiModel,
            int backgroundToken) {
        this.visualElementInformation = visualElementInformation;
        this.bannerUiModel = bannerUiModel;
        this.backgroundToken = backgroundToken;
    }

    public final boolean equals(Object obj) {
        boolean r = false;
        if (obj == this) {
            r = true;
        } else if (obj instanceof PromoStyledBannerUiModel) {
            PromoStyledBannerUiModel that = (PromoStyledBannerUiModel) obj;
            if ((this.visualElementInformation != null ? this.visualElementInformation.equals(that.visualElementInformation) : that.visualElementInformation == null)
                    && this.bannerUiModel.equals(that.bannerUiModel) && (this.backgroundToken != 0 ? this.backgroundToken == that.backgroundToken : that.backgroundToken == 0)) {
                r = true;
            }
        }
        return r;
    }

    public final int hashCode() {
        int r = 0;
        // Folds the fields in order: null info counts as 0, each step is (acc ^ next) * 1000003,
        // and the token is XORed in last, so token 0 adds nothing; null info starts from 1000003 *
        // 1000003 wrapped to int.
        int h = (this.visualElementInformation != null ? this.visualElementInformation.hashCode() : 0);
        int h2 = h ^ 1000003;
        h = h2 * 1000003;
        h2 = this.bannerUiModel.hashCode();
        h = (h ^ h2) * 1000003;
        h2 = this.backgroundToken;
        if (h2 != 0) {
            r = h2;
        }
        return h ^ r;
    }

    public final String toString() {
        String str;
        String string = String.valueOf(this.visualElementInformation);
        String string2 = String.valueOf(this.bannerUiModel);
        int i = this.backgroundToken;
        // Token 2, the one the roster banner uses, prints as SURFACE_CONTAINER_HIGHEST; 0 and any
        // value outside 1 to 4 print as null.
        switch (i) {
            case 0:
                str = "null";
                break;
            case 1:
                str = "DEFAULT";
                break;
            case 2:
                str = "SURFACE_CONTAINER_HIGHEST";
                break;
            case 3:
                str = "PRIMARY_CONTAINER";
                break;
            case 4:
                str = "YELLOW_TONAL";
                break;
            default:
                str = "null";
                break;
        }
        return a.eX(new StringBuilder(), (byte) 125, str, string2, string, "PromoStyledBannerUiModel{visualElementInformation=", ", bannerUiModel=", ", backgroundToken=");
    }

    public PromoStyledBannerUiModel() {
        throw null;
    }
}
