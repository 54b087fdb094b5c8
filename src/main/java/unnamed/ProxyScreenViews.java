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
     * isCompactLayout selects the compact layout. Only that layout has bottomBar, and only the other one has
     * composeView.
     */
    public ProxyScreenViews(View view, boolean isCompactLayout) {
        this.root = view;
        this.isCompactLayout = isCompactLayout;
        View findViewById = view.findViewById(2131433946);
        // getClass() throws NullPointerException when the layout lacks this id, so a missing
        // required view fails here rather than at first use.
        findViewById.getClass();
        this.toolbarLayout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(2131433947);
        findViewById2.getClass();
        this.searchContainer = (ConstraintLayout) findViewById2;
        View findViewById3 = view.findViewById(2131433952);
        findViewById3.getClass();
        this.backButton = (AppCompatImageView) findViewById3;
        View findViewById4 = view.findViewById(2131433945);
        findViewById4.getClass();
        this.clearButton = (AppCompatImageView) findViewById4;
        View findViewById5 = view.findViewById(2131433951);
        findViewById5.getClass();
        this.chipContainer = (ViewGroup) findViewById5;
        View findViewById6 = view.findViewById(2131433950);
        findViewById6.getClass();
        this.searchInput = (EditText) findViewById6;
        // Not looked up in the compact layout. It is left null there, with no null check.
        this.composeView = isCompactLayout ? null : (ComposeView) view.findViewById(2131433944);
        View findViewById7 = view.findViewById(2131433956);
        findViewById7.getClass();
        this.tabLayout = (TabLayout) findViewById7;
        if (!isCompactLayout) {
            view.findViewById(2131433957);
        }
        // Null outside the compact layout, so callers must check before use.
        this.bottomBar = isCompactLayout ? view.findViewById(2131433949) : null;
        View findViewById8 = view.findViewById(2131433948);
        findViewById8.getClass();
        this.contentContainer = (FrameLayout) findViewById8;
        View findViewById9 = view.findViewById(2131434575);
        findViewById9.getClass();
        this.resultsList = (RecyclerView) findViewById9;
    }
}
