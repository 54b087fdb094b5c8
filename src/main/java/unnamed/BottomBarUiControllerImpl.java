/*
 * Drives the bottom navigation view. Attach and detach wire RecyclerView and WebView scrolling to
 * the BottomBarScrollController. Show, hide and scroll-triggered requests all end in
 * setBottomBarVisibility, which records the request in the tabs state and runs the show or hide
 * ValueAnimator. The animators and the scroll controller are public fields the constructor does
 * not set, so they must be assigned before attach, isAnimating or any visibility call.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;

public final class BottomBarUiControllerImpl implements BottomBarController {
    public final Activity activity;
    public final BottomNavigationView bottomNavigationView;
    /**
     * Must be set before attachRecyclerView, detachRecyclerView or attachWebView, each of which
     * dereferences it.
     */
    public BottomBarScrollController scrollController;
    public final SharedHelpersKt sharedHelpers;
    /**
     * Boxed hash codes of attached RecyclerViews, so one view is not given the listener twice; the
     * set is created on first attach.
     */
    private Set scrolledRecyclerViews;
    public final BottomNavigationTabs tabsState;
    public ValueAnimator hideAnimator;
    public ValueAnimator showAnimator;
    public static final LoggerFacade LOG = LoggerFacade.forName("BottomBarUiControllerImpl");
    /**
     * Memoised result of isBottomBarEnabled for isVisible; it is computed once, then reused for
     * this object's lifetime.
     */
    private Optional cachedUseBottomBar = Optional.empty();

    public BottomBarUiControllerImpl(Activity activity, SharedHelpersKt sharedHelpersKt, BottomNavigationTabs bottomNavigationTabs, BottomNavigationView bottomNavigationView) {
        this.activity = activity;
        this.sharedHelpers = sharedHelpersKt;
        this.tabsState = bottomNavigationTabs;
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override // unnamed.BottomBarController
    public final synchronized void attachRecyclerView(RecyclerView recyclerView) {
        if (this.scrolledRecyclerViews == null) {
            this.scrolledRecyclerViews = new HashSet();
        }
        if (SharedHelpersKt.isBottomBarEnabled(this.activity) && !this.scrolledRecyclerViews.contains(recyclerView.hashCode())) {
            recyclerView.aI(this.scrollController.getRecyclerListener());
            this.scrolledRecyclerViews.add(recyclerView.hashCode());
        }
    }

    @Override // unnamed.BottomBarController
    public final void attachWebView(WebView webView) {
        if (SharedHelpersKt.isBottomBarEnabled(this.activity)) {
            webView.setOnScrollChangeListener(this.scrollController.createWebViewListener(webView));
        }
    }

    @Override // unnamed.BottomBarController
    public final synchronized void detachRecyclerView(RecyclerView recyclerView) {
        // Removes the listener and hash code even if this view was never attached.
        if (SharedHelpersKt.isBottomBarEnabled(this.activity) && this.scrolledRecyclerViews != null) {
            recyclerView.aJ(this.scrollController.getRecyclerListener());
            this.scrolledRecyclerViews.remove(recyclerView.hashCode());
        }
    }

    @Override // unnamed.BottomBarController
    public final void detachWebView(WebView webView) {
        if (SharedHelpersKt.isBottomBarEnabled(this.activity)) {
            // Clears whatever scroll listener the WebView has, not only the one attachWebView set.
            webView.setOnScrollChangeListener(null);
        }
    }

    @Override // unnamed.BottomBarController
    public final void hideBottomBar() {
        setBottomBarVisibility(false);
    }

    @Override // unnamed.BottomBarController
    public final boolean isAnimating() {
        // Only the show animator is consulted; a running hide animation reports false.
        return this.showAnimator.isStarted();
    }

    @Override // unnamed.BottomBarController
    public final boolean isVisible() {
        boolean isBottomBarEnabled;
        if (this.cachedUseBottomBar.isPresent()) {
            isBottomBarEnabled = ((Boolean) this.cachedUseBottomBar.get()).booleanValue();
        } else {
            isBottomBarEnabled = SharedHelpersKt.isBottomBarEnabled(this.activity);
            this.cachedUseBottomBar = Optional.of(Boolean.valueOf(isBottomBarEnabled));
        }
        return isBottomBarEnabled;
    }

    @Override // unnamed.BottomBarController
    public final void showBottomBar() {
        setBottomBarVisibility(true);
    }

    public final void setBottomBarVisibility(boolean z) {
        TraceSpan startSpan = LOG.debug().startSpan("updateBottomBarVisibilityWithAnimation");
        try {
            // The request is stored before shouldShowTabs is asked, and that answer, not z, picks
            // the animation.
            this.tabsState.isVisibilityEnabled = z;
            boolean shouldShowTabs = this.tabsState.shouldShowTabs();
            if (shouldShowTabs) {
                int bottomBarHeight = getBottomBarHeight();
                // Reverses a hide mid-flight: the hide is cancelled and the bar grows from its
                // current height, for example from 40px to a 150px target.
                if (this.hideAnimator.isStarted()) {
                    this.hideAnimator.cancel();
                    this.showAnimator.setIntValues(this.bottomNavigationView.getHeight(), bottomBarHeight);
                    this.showAnimator.start();
                } else if (!this.showAnimator.isStarted() && this.bottomNavigationView.getVisibility() != 0) {
                    this.showAnimator.setIntValues(0, bottomBarHeight);
                    this.showAnimator.start();
                }
            } else if (!this.hideAnimator.isStarted() && this.bottomNavigationView.getVisibility() != 8) {
                if (this.showAnimator.isStarted()) {
                    this.showAnimator.cancel();
                }
                this.hideAnimator.setIntValues(this.bottomNavigationView.getHeight(), 0);
                this.hideAnimator.start();
            }
            this.tabsState.updateTabsVisibility(shouldShowTabs);
        } catch (Throwable th) {
            try {
                startSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startSpan.close();
    }

    public final int getBottomBarHeight() {
        // Full bar height: a dimension resource in pixels plus the view's bottom padding.
        return this.activity.getResources().getDimensionPixelSize(2131165756) + this.bottomNavigationView.getPaddingBottom();
    }
}
