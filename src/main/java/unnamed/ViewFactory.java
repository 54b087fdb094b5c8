/*
 * Declares factory methods for the views and layouts a caller builds. Every method takes the
 * parent ViewGroup except createEmptyContainer, and createGridLayout also takes two ints whose use
 * each implementation decides.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

public interface ViewFactory {
    View createRootView(ViewGroup viewGroup);

    ViewGroup createBaseLayout(ViewGroup viewGroup);

    ViewGroup createContentLayout(ViewGroup viewGroup);

    ViewGroup createActionLayout(ViewGroup viewGroup);

    ViewGroup createTrailingLayout(ViewGroup viewGroup);

    ViewGroup createLeadingLayout(ViewGroup viewGroup);

    ViewGroup createEmptyContainer();

    ImageView createImageView(ViewGroup viewGroup);

    TableLayout createTableLayout(ViewGroup viewGroup);

    TableRow createTableRow(ViewGroup viewGroup);

    TextView createTextView(ViewGroup viewGroup);

    GridLayout createGridLayout(ViewGroup viewGroup, int i, int j);
}
