/*
 * View model holding an observable ad view state that starts CLOSED; reset restores CLOSED and
 * setState replaces it.
 */
package unnamed;

public final class AdViewStateHolder extends BaseViewModel {
    public final AvatarFuture state = new AvatarFuture<>(AdViewState2.CLOSED);

    public final void reset() {
        this.state.setValue(AdViewState2.CLOSED);
    }

    public final void setState(AdViewState2 adState2) {
        this.state.setValue(adState2);
    }
}
