/*
 * Creates the views a native AST renderer asks for, using one Context and one parent ViewGroup.
 * Image-related requests share lazily created instances held in fields, so repeated calls return
 * the same ImageView, FrameLayout or GridLayout. Leading layouts, tables, rows and text views are
 * inflated from layout resources and added to the ViewGroup passed in. Base, content and action
 * layouts are new LinearLayouts returned without being attached. createEmptyContainer hands back
 * the parent, which callers also read directly to inspect what was rendered.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

public final class AccessoryViewFactory implements ViewFactory {
    private final Context context;
    /**
     * Public so callers can read the rendered children after rendering.
     */
    public final ViewGroup parent;
    /**
     * When set, each text view gets this minimum height together with a fixed gravity.
     */
    private final Integer minHeight;
    private final Integer textAppearance;
    /**
     * Called with each new text view; its result is installed as that view's accessibility
     * delegate through ViewFinder.
     */
    private final LayoutCallback textStyler;
    private final boolean padded;
    private final boolean nestedTable;
    /**
     * Shared by createRootView and createImageView, so after the first call both return this one
     * instance.
     */
    private ImageView imageView;
    private ViewGroup imageContainer;
    private GridLayout imageGrid;

    public AccessoryViewFactory(Context context, ViewGroup viewGroup, Integer minHeight, Integer textAppearance, LayoutCallback textStyler, boolean padded, boolean nestedTable) {
        context.getClass();
        this.context = context;
        this.parent = viewGroup;
        this.minHeight = minHeight;
        this.textAppearance = textAppearance;
        this.textStyler = textStyler;
        this.padded = padded;
        this.nestedTable = nestedTable;
    }

    @Override
    public final View createRootView(ViewGroup viewGroup) {
        ImageView imageView;
        viewGroup.getClass();
        if (this.imageView == null) {
            Context context = this.context;
            this.imageView = new AppCompatImageView(context);
        }
        ImageView imageView2 = this.imageView;
        if (imageView2 == null) {
            Intrinsics.throwUninitialized("imageView");
            imageView = null;
        } else {
            imageView = imageView2;
        }
        return imageView;
    }

    @Override
    public final ViewGroup createBaseLayout(ViewGroup viewGroup) {
        return new LinearLayout(this.context);
    }

    @Override
    public final ViewGroup createContentLayout(ViewGroup viewGroup) {
        return new LinearLayout(this.context);
    }

    @Override
    public final ViewGroup createActionLayout(ViewGroup viewGroup) {
        return new LinearLayout(this.context);
    }

    @Override
    public final ViewGroup createTrailingLayout(ViewGroup viewGroup) {
        if (this.imageContainer == null) {
            Context context = this.context;
            this.imageContainer = new FrameLayout(context);
        }
        ViewGroup viewGroup2 = this.imageContainer;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitialized("imageViewContainer");
            viewGroup2 = null;
        }
        return viewGroup2;
    }

    @Override
    public final ViewGroup createLeadingLayout(ViewGroup viewGroup) {
        Context context = this.context;
        View inflate = LayoutInflater.from(context).inflate(2131627245, viewGroup, false);
        inflate.getClass();
        ViewGroup viewGroup2 = (ViewGroup) inflate;
        if (this.padded) {
            viewGroup2.setBackgroundResource(2131235951);
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131170469);
            // The same pixel size is used on all four sides.
            viewGroup2.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        }
        viewGroup.addView(viewGroup2);
        return viewGroup2;
    }

    @Override
    public final ViewGroup createEmptyContainer() {
        return this.parent;
    }

    @Override
    public final ImageView createImageView(ViewGroup viewGroup) {
        viewGroup.getClass();
        if (this.imageView == null) {
            Context context = this.context;
            this.imageView = new AppCompatImageView(context);
        }
        ImageView imageView = this.imageView;
        if (imageView == null) {
            Intrinsics.throwUninitialized("imageView");
            return null;
        }
        return imageView;
    }

    @Override
    public final TableLayout createTableLayout(ViewGroup viewGroup) {
        TableLayout tableLayout;
        if (this.nestedTable) {
            View inflate = LayoutInflater.from(this.context).inflate(2131627248, viewGroup, false);
            viewGroup.addView(inflate);
            View findViewById = inflate.findViewById(2131436018);
            findViewById.getClass();
            tableLayout = (TableLayout) findViewById;
        } else {
            View inflate2 = LayoutInflater.from(this.context).inflate(2131627246, viewGroup, false);
            inflate2.getClass();
            tableLayout = (TableLayout) inflate2;
            viewGroup.addView(tableLayout);
        }
        return tableLayout;
    }

    @Override
    public final TableRow createTableRow(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.context).inflate(2131627247, viewGroup, false);
        inflate.getClass();
        TableRow tableRow = (TableRow) inflate;
        viewGroup.addView(tableRow);
        return tableRow;
    }

    @Override
    public final TextView createTextView(ViewGroup viewGroup) {
        // Inflating against viewGroup without attaching gives the view layout params suited to
        // that parent; addView then attaches it, so the returned view is already a child.
        View inflate = LayoutInflater.from(this.context).inflate(2131627249, viewGroup, false);
        inflate.getClass();
        TextView textView = (TextView) inflate;
        viewGroup.addView(textView);
        Number number = this.minHeight;
        if (number != null) {
            textView.setMinHeight(number.intValue());
            textView.setGravity(16);
        }
        Number number2 = this.textAppearance;
        if (number2 != null) {
            textView.setTextAppearance(number2.intValue());
        }
        LayoutCallback layoutCallback = this.textStyler;
        if (layoutCallback != null) {
            ViewFinder.setAccessibilityDelegate(textView, (AccessibilityDelegate) layoutCallback.invoke(textView));
        }
        return textView;
    }

    @Override
    public final GridLayout createGridLayout(ViewGroup viewGroup, int i, int i2) {
        GridLayout gridLayout;
        GridLayout gridLayout2;
        GridLayout gridLayout3 = this.imageGrid;
        if (gridLayout3 == null) {
            Context context = this.context;
            gridLayout = new GridLayout(context);
            gridLayout.h(0);
            gridLayout.g(0);
            this.imageGrid = gridLayout;
        } else {
            gridLayout = gridLayout3;
        }
        if (gridLayout == null) {
            Intrinsics.throwUninitialized("imageGrid");
            gridLayout2 = null;
        } else {
            gridLayout2 = gridLayout;
        }
        return gridLayout2;
    }
}
