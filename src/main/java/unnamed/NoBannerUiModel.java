package unnamed;

/**
 * Stateless singleton meaning no banner is shown; with no equals override, instances compare by
 * identity.
 */
public final class NoBannerUiModel implements BannerUiState {
    public static final NoBannerUiModel INSTANCE = new NoBannerUiModel(
        0);

    private NoBannerUiModel() {
    }

    public NoBannerUiModel(int unused) {
    }
}
