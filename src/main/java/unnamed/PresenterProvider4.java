package unnamed;

/**
 * Declares the single accessor that yields an AttributionChipPresenter.
 */
public interface PresenterProvider4 {
    public abstract AttributionChipPresenter getPresenter();
}
