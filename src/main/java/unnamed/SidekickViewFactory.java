/*
 * Builds the pieces of a sidekick card from layout resources, using the Context given at
 * construction for every inflation. Most create methods inflate a layout without attaching it, add
 * it to the parent they were given, and return it; for the base and table layouts they return its
 * first child instead. createRootView and createImageView inflate nothing and look up existing
 * views by id, and createEmptyContainer hands back the parent passed to the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.card.MaterialCardView;

public final class SidekickViewFactory implements ViewFactory {
  private final Context context;
  private final ViewGroup parentView;
  private final LocalizedText strings;

  public SidekickViewFactory(Context context, ViewGroup parentView) {
    this.context = context;
    this.parentView = parentView;
    // Fetched once per factory; createRootView reads its title from this object on every call.
    this.strings = ActionUtils.localizedText();
  }

  /**
   * Finds the root view and sets its title and icon description.
   */
  @Override
  public View createRootView(ViewGroup cardView) {
    // Null check: a null cardView throws NullPointerException before any lookup.
    cardView.getClass();

    // findViewById returns null when the id is absent, and the next line would then throw;
    // cardView must contain sidekick_root_view, with sidekick_title and sidekick_icon inside it.
    View rootView = cardView.findViewById(R.id.sidekick_root_view);

    TextView titleText = rootView.findViewById(R.id.sidekick_title);
    titleText.setText(strings.title());

    ImageView titleIcon = rootView.findViewById(R.id.sidekick_icon);
    // The icon's content description reuses the title text, so accessibility services announce the
    // same words as the visible title.
    titleIcon.setContentDescription(strings.title());

    rootView.getClass();

    return rootView;
  }

  /**
   * Creates base layout.
   */
  @Override
  public ViewGroup createBaseLayout(ViewGroup rootView) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);

    // Passing rootView with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view. The result is the inflated root itself, which is then added
    // once, explicitly.
    View inflatedLayout = layoutInflater.inflate(R.layout.sidekick_card_base_layout, rootView, false);

    inflatedLayout.getClass();

    ViewGroup baseLayout = (ViewGroup) inflatedLayout;

    rootView.addView(baseLayout);

    // The caller gets the first child, not the wrapper just added; the cast below requires that
    // child to be a LinearLayout.
    View sidekickBaseLayout = baseLayout.getChildAt(0);

    sidekickBaseLayout.getClass();

    return (LinearLayout) sidekickBaseLayout;
  }

  /**
   * Creates content layout.
   */
  @Override
  public ViewGroup createContentLayout(ViewGroup rootView) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View inflatedLayout = layoutInflater.inflate(R.layout.sidekick_card_content_layout, rootView, false);

    inflatedLayout.getClass();

    MaterialCardView sidekickContentLayout = (MaterialCardView) inflatedLayout;
    // The card goes into sidekick_content_wrapper found inside rootView, not into rootView
    // directly; a missing wrapper fails the null check below.
    View parentWrapper = rootView.findViewById(R.id.sidekick_content_wrapper);

    parentWrapper.getClass();

    ((ViewGroup) parentWrapper).addView(sidekickContentLayout);

    return sidekickContentLayout;
  }

  /**
   * Creates action layout.
   */
  @Override
  public ViewGroup createActionLayout(ViewGroup parentView) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);

    View inflatedLayout = layoutInflater.inflate(R.layout.sidekick_card_action_layout, parentView, false);

    inflatedLayout.getClass();

    ViewGroup sidekickActionLayout = (ViewGroup) inflatedLayout;

    // The action, trailing and leading builders each add one new child per call, so calling one of
    // them twice adds two layouts.
    parentView.addView(sidekickActionLayout);

    return sidekickActionLayout;
  }

  /**
   * Creates trailing layout.
   */
  @Override
  public ViewGroup createTrailingLayout(ViewGroup parentView) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);

    View inflatedLayout = layoutInflater.inflate(R.layout.sidekick_card_trailing_layout, parentView, false);

    inflatedLayout.getClass();

    ViewGroup sidekickTrailingLayout = (ViewGroup) inflatedLayout;

    parentView.addView(sidekickTrailingLayout);

    return sidekickTrailingLayout;
  }

  /**
   * Creates leading layout.
   */
  @Override
  public ViewGroup createLeadingLayout(ViewGroup parentView) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View inflatedLayout = layoutInflater.inflate(R.layout.sidekick_card_leading_layout, parentView, false);

    inflatedLayout.getClass();

    ViewGroup sidekickLeadingLayout = (ViewGroup) inflatedLayout;

    parentView.addView(sidekickLeadingLayout);

    return sidekickLeadingLayout;
  }

  /**
   * Returns the parent view given at construction.
   */
  @Override
  public ViewGroup createEmptyContainer() {
    // Nothing is created: every call returns the same parent given to the constructor.
    return parentView;
  }

  /**
   * Finds the image view.
   */
  @Override
  public ImageView createImageView(ViewGroup parentView) {
    parentView.getClass();
    // Looks up rather than inflates; parentView must already hold a view with id
    // sidekick_image_view, or the null check throws.
    View imageView = parentView.findViewById(R.id.sidekick_image_view);

    imageView.getClass();

    return (ImageView) imageView;
  }

  /**
   * Creates table layout.
   */
  @Override
  public TableLayout createTableLayout(ViewGroup parentView) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View inflatedLayout = layoutInflater.inflate(R.layout.sidekick_card_table_layout, parentView, false);

    inflatedLayout.getClass();

    ViewGroup sidekickTableContainerLayout = (ViewGroup) inflatedLayout;

    parentView.addView(sidekickTableContainerLayout);

    // As with the base layout, the container is added but its first child is returned, and that
    // child must be a TableLayout.
    View sidekickTableContainer = sidekickTableContainerLayout.getChildAt(0);

    sidekickTableContainer.getClass();

    return (TableLayout) sidekickTableContainer;
  }

  /**
   * Creates table row.
   */
  @Override
  public TableRow createTableRow(ViewGroup parentView) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View inflatedLayout = layoutInflater.inflate(R.layout.sidekick_card_table_row, parentView, false);

    inflatedLayout.getClass();

    // The row layout's root must itself be a TableRow; it is returned without unwrapping.
    TableRow sidekickTableRow = (TableRow) inflatedLayout;

    parentView.addView(sidekickTableRow);

    return sidekickTableRow;
  }

  /**
   * Creates text view.
   */
  @Override
  public TextView createTextView(ViewGroup parentView) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View inflatedLayout = layoutInflater.inflate(R.layout.sidekick_card_text_view, parentView, false);

    inflatedLayout.getClass();

    TextView sidekickTextView = (TextView) inflatedLayout;

    parentView.addView(sidekickTextView);

    return sidekickTextView;
  }

  /**
   * Creates a grid layout.
   */
  @Override
  public GridLayout createGridLayout(ViewGroup parentView, int rowCount, int columnCount) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View inflatedLayout = layoutInflater.inflate(R.layout.sidekick_card_grid_layout, parentView, false);

    inflatedLayout.getClass();

    // The grid resource's root must be an androidx GridLayout, or the cast throws
    // ClassCastException.
    GridLayout sidekickGridLayout = (GridLayout) inflatedLayout;

    sidekickGridLayout.h(rowCount);
    sidekickGridLayout.g(columnCount);

    parentView.addView(sidekickGridLayout);

    return sidekickGridLayout;
  }
}
