package unnamed;

/**
 * Banner state wrapping a BannerUiModel, equal to another instance only when the wrapped models
 * are equal.
 */
public final class PlainTextBannerUiModel implements BannerUiState {
    public final BannerUiModel bannerUiModel;

    public PlainTextBannerUiModel(
            BannerUiModel bannerUiModel) {
        this.bannerUiModel = bannerUiModel;
    }

    public final boolean equals(Object obj) {
        boolean r = false;
        if (obj == this) {
            r = true;
        } else if (obj instanceof PlainTextBannerUiModel) {
            PlainTextBannerUiModel that = (PlainTextBannerUiModel) obj;
            if (this.bannerUiModel.equals(that.bannerUiModel)) {
                r = true;
            }
        }
        return r;
    }

    public final int hashCode() {
        // XORs the model's hash with a fixed constant; WarningBannerUiModel uses the same
        // constant, so the two types hash alike for equal models though they never compare equal.
        return this.bannerUiModel.hashCode() ^ 0xd5009d89;
    }

    public final String toString() {
        return "PlainTextBannerUiModel{visualElementInformation=null, bannerUiModel=" + this.bannerUiModel + "}";
    }

    public PlainTextBannerUiModel() {
        throw null;
    }
}
