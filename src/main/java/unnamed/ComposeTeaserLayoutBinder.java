/*
 * Places a teaser card's Compose view inside the presenter's content layout and sets its margins.
 * The constraint edits depend on the model's content-style ordinal and on hasHeadline, and they
 * are written back to contentLayout before any margin is computed. Margins then depend on
 * compactSpacing, hasImage and whether a headline branch was taken. In one case the price view's
 * bottom margin is also reduced.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.ComposeView;

import java.util.function.Consumer;

/**
 * Positions a teaser card's Compose view within its constraint layout and sets its margins.
 */
public final class ComposeTeaserLayoutBinder implements Consumer<ComposeView> {
  public final BaseImageCardView presenter;
  public final boolean hasHeadline;
  public final boolean hasImage;
  public final boolean compactSpacing;

  public ComposeTeaserLayoutBinder(BaseImageCardView presenter, boolean hasHeadline, boolean hasImage, boolean compactSpacing) {
    this.presenter = presenter;
    this.hasHeadline = hasHeadline;
    this.hasImage = hasImage;
    this.compactSpacing = compactSpacing;
  }

  @Override
  public final void accept(ComposeView view) {
    int sideMargin;
    int topMargin;
    // 0 is View.VISIBLE, so the view is shown before it is constrained.
    view.setVisibility(0);
    ae layoutSet = new ae();
    BaseImageCardView presenter = this.presenter;
    layoutSet.c(presenter.contentLayout);
    int targetId = view.getId();
    // Despite its name, this holds the content-style ordinal. Only ordinals 0 to 3 change
    // constraints; any other value leaves the copied set as it was.
    int compactHeight = presenter.model.getContentStyle().ordinal();
    // Starts as hasHeadline. Only cases 2 and 3 reassign it, and those assignments keep the same
    // value. It later decides whether the price view's bottom margin is reduced.
    boolean headlineHeight = this.hasHeadline;
    if (compactHeight == 0) {
      layoutSet.d(targetId, 3, R.id.teaser_text, 4);
      layoutSet.d(R.id.teaser_headline, 4, 0, 4);
    } else if (compactHeight == 1) {
      layoutSet.d(targetId, 3, R.id.teaser_price, 4);
      layoutSet.g();
      layoutSet.d(R.id.teaser_headline, 4, 0, 4);
    } else if (compactHeight == 2) {
      // Without a headline, case 2 uses the same constraints as case 0.
      if (!headlineHeight) {
        layoutSet.d(targetId, 3, R.id.teaser_text, 4);
        layoutSet.d(R.id.teaser_headline, 4, 0, 4);
        headlineHeight = false;
      } else {
        layoutSet.d(targetId, 3, R.id.teaser_headline, 4);
        layoutSet.d(R.id.teaser_headline, 4, targetId, 3);
        headlineHeight = true;
      }
    } else if (compactHeight == 3) {
      // Without a headline, case 3 uses the same constraints as case 1.
      if (!headlineHeight) {
        layoutSet.d(targetId, 3, R.id.teaser_price, 4);
        layoutSet.g();
        layoutSet.d(R.id.teaser_headline, 4, 0, 4);
        headlineHeight = false;
      } else {
        // Links the price view to the headline with a 2 dp gap, which dpToPx converts using
        // presenter.aspectRatio.
        layoutSet.e(R.id.teaser_price, 4, R.id.teaser_headline, 3, AddressParser.dpToPx(2.0f, presenter.aspectRatio));
        layoutSet.d(targetId, 3, R.id.teaser_headline, 4);
        layoutSet.d(R.id.teaser_headline, 4, targetId, 3);
        headlineHeight = true;
      }
    }
    // Writes the edited constraints back into contentLayout. This must happen before the margins
    // below are set on the view.
    layoutSet.a(presenter.contentLayout);
    Resources resources = presenter.getResources();
    // True for IMAGE_WITH_PRICE and IMAGE_ONLY; it only matters when hasImage is set.
    boolean isTextOnlyLayout =
        presenter.model.getContentStyle() == TeaserContentStyle.IMAGE_WITH_PRICE || presenter.model.getContentStyle() == TeaserContentStyle.IMAGE_ONLY;
    boolean useCompactSpacing = compactSpacing;
    int normalSpacing = resources.getDimensionPixelSize(R.dimen.teaser_text_normal_spacing);
    if (useCompactSpacing) {
      sideMargin = 0;
    } else {
      sideMargin = resources.getDimensionPixelSize(R.dimen.teaser_side_spacing);
    }
    boolean showImage = hasImage;
    // Bottom margin is normalSpacing, or 0 when compactSpacing is set. Side margins follow the
    // same rule, using teaser_side_spacing.
    int bottomMargin = true != useCompactSpacing ? normalSpacing : 0;
    if (showImage) {
      topMargin = isTextOnlyLayout ? normalSpacing : resources.getDimensionPixelSize(
          R.dimen.triplecard_image_margin_top);
    } else if (headlineHeight) {
      // With no image but a headline, the price view's bottom margin shrinks by normalSpacing and
      // is clamped at 0. For example, a margin of 10 with spacing 16 becomes max(0, -6) = 0.
      ac priceParams = (ac) presenter.priceView.getLayoutParams();
      priceParams.bottomMargin = Math.max(0, priceParams.bottomMargin - normalSpacing);
      presenter.priceView.setLayoutParams(priceParams);
      topMargin = 0;
    } else {
      topMargin = 0;
    }
    ac params = (ac) view.getLayoutParams();
    // Start and end are set after the left/right margins so the side margin also holds for layouts
    // that resolve start and end by direction.
    params.setMargins(sideMargin, topMargin, sideMargin, bottomMargin);
    params.setMarginStart(sideMargin);
    params.setMarginEnd(sideMargin);
    view.setLayoutParams(params);
  }
}
