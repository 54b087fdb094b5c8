/*
 * Prepares a view either as a bottom sheet or, when the popup chip switch is on, as a plain
 * non-focusable view, and hides it again on request. The constructor seeds the host's shared
 * scrollOffsetState and keeps it current through a scroll listener. It also listens for layout
 * changes on the parent and fills a child ComposeView with content. visibilityFlow starts false
 * and hide sets it false again. setBottomPadding edits a LinearLayout that paddingLayout obtains
 * through ResourceFetcher case 6.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetController {
    final SmartPolishViewBinder host;
    public final View rootView;
    public final BottomSheetBehavior bottomSheet;
    public final BindingDependencies dependencies;
    private final cuka paddingLayout;

    /**
     * Keeps the existing left, top and right padding and replaces only the bottom. It does nothing
     * when the layout cannot be found.
     */
    public final void setBottomPadding(int paddingBottom) {
        LinearLayout linearLayout = (LinearLayout) this.paddingLayout.b();
        if (linearLayout != null) {
            linearLayout.setPaddingRelative(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop(), linearLayout.getPaddingRight(), paddingBottom);
        }
    }

    public final cvbz visibilityFlow;

    public BottomSheetController(SmartPolishViewBinder smartPolishViewBinder, View view, BottomSheetBehavior bottomSheetBehavior, BindingDependencies bindingDependencies) {
        this.host = smartPolishViewBinder;
        this.rootView = view;
        this.bottomSheet = bottomSheetBehavior;
        this.dependencies = bindingDependencies;
        this.paddingLayout = new cukh(new ResourceFetcher(smartPolishViewBinder, 6));
        this.visibilityFlow = cvct.a(Boolean.FALSE);
        cvbz scrollOffsetState = smartPolishViewBinder.scrollOffsetState;
        ScrollView scrollView = smartPolishViewBinder.getScrollView();
        // Seeds the shared offset with the current scroll position, or 0 when there is no scroll
        // view, so readers have a value before the first scroll event arrives.
        scrollOffsetState.f(scrollView != null ? scrollView.getScrollY() : 0);
        // The parent is cast to View and used at once, so the view must already be attached to a
        // View parent when this controller is built.
        ViewParent parent = view.getParent();
        ((View) parent).addOnLayoutChangeListener(new LayoutChangeListener(this, 16));
        // In popup chip mode the behavior is left untouched. Otherwise the view takes focus, and
        // the behavior, if present, is configured with peekHeightFraction among its settings.
        if (bindingDependencies.isPopupChipEnabled) {
            view.setFocusable(false);
            view.setFocusableInTouchMode(false);
        } else {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.aj(true);
                bottomSheetBehavior.at(0);
                bottomSheetBehavior.ah(false);
                bottomSheetBehavior.ai(peekHeightFraction());
                bottomSheetBehavior.x = true;
            }
        }
        ScrollView scrollView2 = smartPolishViewBinder.getScrollView();
        if (scrollView2 != null) {
            ViewTreeObserver viewTreeObserver = scrollView2.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // ScrollListener2 case 0 copies the scroll view's scrollY into scrollOffsetState
                // on every scroll change.
                viewTreeObserver.addOnScrollChangedListener(new ScrollListener2(smartPolishViewBinder, 0));
            }
        }
        ComposeView composeView = (ComposeView) view.findViewById(2131435060);
        // A layout without this ComposeView simply gets no Compose content.
        if (composeView != null) {
            composeView.k(fdq.a_2);
            ContentLambda2 content = new ContentLambda2(this, smartPolishViewBinder, 7, null);
            composeView.a(new ede(-117465220, true, content));
        }
    }

    /**
     * Orientation 2 is landscape. A phone in landscape gets 0.5, while a phone in portrait or a
     * tablet in any orientation gets 0.4.
     */
    public final float peekHeightFraction() {
        return !isTablet() && this.host.activity.getResources().getConfiguration().orientation == 2 ? 0.5F : 0.4F;
    }

    /**
     * setVisibility(8) is View.GONE. In popup chip mode only the visibility and the flow change.
     * In the other mode the behavior is also passed 5, and padding is reset only when resetPadding
     * is true.
     */
    public final void hide(boolean resetPadding) {
        this.rootView.setVisibility(8);
        this.visibilityFlow.f(Boolean.FALSE);
        if (!this.dependencies.isPopupChipEnabled) {
            BottomSheetBehavior bottomSheetBehavior = this.bottomSheet;
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.ak(5);
            }
            if (resetPadding) {
                setBottomPadding(0);
            }
        }
    }

    /**
     * Reads a boolean resource, so the answer follows the device configuration. peekHeightFraction
     * depends on it.
     */
    public final boolean isTablet() {
        return this.host.activity.getResources().getBoolean(2131034189);
    }
}
