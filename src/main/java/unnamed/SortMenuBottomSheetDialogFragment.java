/*
 * Shows a bottom sheet of sort options. i(Bundle) reads SortMenuArgs from the bundle returned by
 * mG(). onCreateView then inflates a themed layout, sets the optional title and adds one row per
 * option, marking options whose c is true with another colour and a visible icon. Each row's click
 * goes to an ActionClickListener3 that holds this fragment and the option. i must run before
 * onCreateView, since args is set only there.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SortMenuBottomSheetDialogFragment extends BottomSheetFragmentBase {
  public FragmentRef fragmentRef;
  private SortMenuArgs args;

  @Override
  public final View onCreateView(LayoutInflater inflater,  ViewGroup group,
       Bundle bundle) {
    // Clones a new LayoutInflater object for this specific view
    LayoutInflater inflaterWithTheme = inflater.cloneInContext(
        ThemeContexts.wrap(new ContextThemeWrapper(
            mE(),
            2132151203
        ))
    );
    View view = inflaterWithTheme.inflate(
        2131627181,
        group, // parent
        false // attachToRoot
    );

    TextView titleView = (TextView) view.findViewById(2131435424);
    String toBeSet = args.d;
    // An empty title leaves the layout's own text in place.
    if (!toBeSet.isEmpty()) {
      titleView.setText(args.d);
    }
    LinearLayout sortContainer = (LinearLayout) view.findViewById(2131432543);
    // Cleared first so that the container holds only the rows added below.
    sortContainer.removeAllViews();

    // Building the sortContainer
    for (BoolRecordWithRef item : (Iterable<BoolRecordWithRef>) args.c) {
      View rawView = LayoutInflater.from(
          view.getContext()
      ).inflate(2131627182,
          sortContainer,
          false);

      TextView sortMenuItem = (TextView) rawView.findViewById(2131433251);
      ImageView icon = (ImageView) rawView.findViewById(2131428749);

      DisplayText titleHolder;
      DisplayText of_course = item.b;
      // A missing title falls back to the default DisplayText's text.
      if (of_course == null) {
        titleHolder = DisplayText.DEFAULT_INSTANCE;
      } else {
        titleHolder = of_course;
      }
      sortMenuItem.setText(titleHolder.c);
      sortMenuItem.setTextColor(
          item.c ?
              ThemeColors.resolve(
                  view.getContext(),
                  2130969546) :
              ThemeColors.resolve(
                  view.getContext(),
                  2130969529));
      icon.setImageResource(2131234869);

      // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the icon keeps its space on every row but
      // shows only when c is true.
      int visibility = 4;
      if (true == item.c) {
        visibility = 0;
      }
      icon.setVisibility(visibility);


      // The content description comes from the menu-wide args.e, is the same for every row, and is
      // set only when non-empty.
      String contentDescription = args.e;
      if (!contentDescription.isEmpty()) {
        icon.setContentDescription(args.e);
      }

      // Each row gets its own listener holding this fragment and its item. 12 and null are passed
      // through as given.
      rawView.setOnClickListener(new ActionClickListener3(this, item, 12, null));
      sortContainer.addView(rawView);
    }
    return view;
  }

  @Override
  public final void i(Bundle bundle) {
    super.i(bundle);

    try {
      // Lets the checked parse exception be caught below.
      if (false) {
        throw (cnvl) null;
      }
      this.args = (SortMenuArgs)
          BundleProtos.get(
              this.mG(), "sortMenuBottomSheetDialogFragmentArgs", SortMenuArgs.DEFAULT_INSTANCE,
              cntz.a());
    } catch (cnvl e) {
      throw new IllegalArgumentException(e);
    }

  }

}
