/*
 * Builds the Compose content of a teaser card from the presenter's model. Each call to accept
 * reads the model's features and width and the title held in optionalTitle, and combines them with
 * the four display flags and a callback on the presenter. It then sets the result on the given
 * view.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import java.util.function.Consumer;

/**
 * Sets the Compose content of a teaser card's view.
 */
public final class ComposeTeaserBinder implements Consumer<ComposeView> {
  public final BaseImageCardView presenter;
  public final chay optionalTitle;
  public final boolean showHeadline;
  public final boolean showPrice;
  public final boolean showBadge;
  public final boolean showAction;

  public ComposeTeaserBinder(BaseImageCardView presenter, chay optionalTitle, boolean showHeadline, boolean showPrice, boolean showBadge, boolean showAction) {
    this.presenter = presenter;
    this.optionalTitle = optionalTitle;
    this.showHeadline = showHeadline;
    this.showPrice = showPrice;
    this.showBadge = showBadge;
    this.showAction = showAction;
  }

  @Override
  public final void accept(ComposeView view) {
    chkd model = presenter.model.getFeatures();
    int length = presenter.model.getWidth();
    // The value from optionalTitle is cast to String, so any other type stored there throws
    // ClassCastException here.
    String title = (String) optionalTitle.g();
    SwitchCallback listener = new SwitchCallback(presenter, 6);
    ComposableBlock2 content = new ComposableBlock2(model, length, title, showHeadline, showPrice, showBadge,
        showAction, listener, 1);
    view.a(new ComposableLambda9(-185572168, true, content));
  }
}
