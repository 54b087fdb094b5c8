package unnamed;

/**
 * Warning-styled banner state wrapping a BannerUiModel, equal only to another WarningBannerUiModel
 * with an equal model.
 */
public final class WarningBannerUiModel implements BannerUiState {
    public final BannerUiModel bannerUiModel;

    public WarningBannerUiModel(
            BannerUiModel bannerUiModel) {
        this.bannerUiModel = bannerUiModel;
    }

    public final boolean equals(Object obj) {
        boolean r = false;
        if (obj == this) {
            r = true;
        } else if (obj instanceof WarningBannerUiModel) {
            WarningBannerUiModel that = (WarningBannerUiModel) obj;
            if (this.bannerUiModel.equals(that.bannerUiModel)) {
                r = true;
            }
        }
        return r;
    }

    public final int hashCode() {
        // Uses the same constant as PlainTextBannerUiModel, so equal models hash alike across the
        // two types even though they never compare equal.
        return this.bannerUiModel.hashCode() ^ 0xd5009d89;
    }

    public final String toString() {
        return "WarningBannerUiModel{visualElementInformation=null, bannerUiModel=" + this.bannerUiModel + "}";
    }

    public WarningBannerUiModel() {
        throw null;
    }
}
