/*
 * Bundles the compose-cover state holder with the two banner targets, the view and the content
 * holder, that the cover callback styles. It also owns the logger the callback writes warnings to.
 */
package unnamed;

public final class ComposeCoverPresenter implements hmu {

    public final SwappableHolder composeCoverState;
    public final ActionBannerContent view;
    public final BannerContent2 content;

    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/common/composebox/composecover/api/ComposeCoverDisplayController");

    public ComposeCoverPresenter(SwappableHolder composeState, ActionBannerContent view, BannerContent2 content) {
        // The getClass calls make a null argument fail here with a NullPointerException, not later
        // inside the callback.
        composeState.getClass();
        view.getClass();
        content.getClass();

        this.composeCoverState = composeState;
        this.view = view;
        this.content = content;
    }

    // Lifecycle callbacks; none of them does any work
    @Override
    public void g(hnn owner) {}

    @Override
    public void h(hnn owner) {}

    @Override
    public void i(hnn owner) {
        // Only i, j and nB touch owner, and only to reject null.
        owner.getClass();
    }

    @Override
    public void j(hnn owner) {
        owner.getClass();
    }

    @Override
    public void k(hnn owner) {}

    @Override
    public void nB(hnn owner) {
        owner.getClass();
    }
}
