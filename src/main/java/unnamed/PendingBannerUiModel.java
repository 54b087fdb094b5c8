package unnamed;

/**
 * Stateless singleton returned while a repository read is still pending; with no equals override,
 * instances compare by identity.
 */
public final class PendingBannerUiModel implements BannerUiState {
    public static final PendingBannerUiModel INSTANCE = new PendingBannerUiModel(
        0);

    private PendingBannerUiModel() {
    }

    public PendingBannerUiModel(int unused) {
    }
}
