/*
 * Looks up a proxy screen's views once from their root and keeps them as fields. The
 * isCompactLayout flag decides which of composeView and bottomBar is looked up.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

public final class ProxyScreenViews {

    public final View root;
    public final AppCompatImageView backButton;
    public final View bottomBar;
    public final ViewGroup chipContainer;
    public final AppCompatImageView clearButton;
    public final FrameLayout contentContainer;
    public final ComposeView composeView;
    public final RecyclerView resultsList;
    public final TabLayout tabLayout;
    public final ConstraintLayout toolbarLayout;
    public final ConstraintLayout searchContainer;
    public final EditText searchInput;
    private final boolean isCompactLayout;

    /**
     * isCompactLayout selects the compact layout. Only that layout has bottomBar, and only the other
     * one has composeView.
     */
    public ProxyScreenViews(View view, boolean isCompactLayout) {
        this.root = view;
        this.isCompactLayout = isCompactLayout;
        View toolbarLayoutView = view.findViewById(2131433946);
        // getClass() throws NullPointerException when the id is missing, so construction fails
        // instead of storing null. The same check follows every required lookup below.
        toolbarLayoutView.getClass();
        this.toolbarLayout = (ConstraintLayout) toolbarLayoutView;
        View searchContainerView = view.findViewById(2131433947);
        searchContainerView.getClass();
        this.searchContainer = (ConstraintLayout) searchContainerView;
        View backButtonView = view.findViewById(2131433952);
        backButtonView.getClass();
        this.backButton = (AppCompatImageView) backButtonView;
        View clearButtonView = view.findViewById(2131433945);
        clearButtonView.getClass();
        this.clearButton = (AppCompatImageView) clearButtonView;
        View chipContainerView = view.findViewById(2131433951);
        chipContainerView.getClass();
        this.chipContainer = (ViewGroup) chipContainerView;
        View searchInputView = view.findViewById(2131433950);
        searchInputView.getClass();
        this.searchInput = (EditText) searchInputView;
        // Has no null check: it is null in the compact layout, and also null if the other layout
        // lacks the id.
        this.composeView = isCompactLayout ? null : (ComposeView) view.findViewById(2131433944);
        View tabLayoutView = view.findViewById(2131433956);
        tabLayoutView.getClass();
        this.tabLayout = (TabLayout) tabLayoutView;
        if (!isCompactLayout) {
            view.findViewById(2131433957);
        }
        // Has no null check: it is null in the non-compact layout, and also null if the compact
        // layout lacks the id.
        this.bottomBar = isCompactLayout ? view.findViewById(2131433949) : null;
        View contentContainerView = view.findViewById(2131433948);
        contentContainerView.getClass();
        this.contentContainer = (FrameLayout) contentContainerView;
        View resultsListView = view.findViewById(2131434575);
        resultsListView.getClass();
        this.resultsList = (RecyclerView) resultsListView;
    }
}
