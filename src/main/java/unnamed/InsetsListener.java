/*
 * Applies window insets in one of four ways, chosen by the case id given at construction, and
 * casts target to match. Case 0 pads an AutoHideLayout. Case 1 sets margins on an
 * ActionBarDelegate's action-mode view and may zero the top inset passed on. Case 2 stores insets
 * on an AppBarLayout, and any other id hands the top inset to a SearchView. A wrong pairing of id
 * and target throws ClassCastException, and only case 1 can return insets other than those it
 * received.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.ActionBarContextView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchView;

import j$.util.Objects;

import java.lang.reflect.Method;

public final class InsetsListener implements WindowInsetsListener2 {
    private final int caseId;
    public final Object target;

    public InsetsListener(ViewGroup target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // unnamed.WindowInsetsListener2
    public final InsetsHost onApplyWindowInsets(View view, InsetsHost insetsHost) {
        switch (this.caseId) {
            case 0:
                // Left and right insets always become padding; top and bottom do so only when
                // useSystemInsets is off. The insets are returned unconsumed.
                Insets4 f = insetsHost.getInsets(655);
                boolean useSystemInsets = ((AutoHideLayout) this.target).useSystemInsets;
                view.setPadding(f.left, useSystemInsets ? 0 : f.top, f.right, !useSystemInsets ? f.bottom : 0);
                return insetsHost;
            case 1:
                // d keeps the original top inset and d2 the one to pass on; they differ only when
                // the action-mode view takes the top inset itself.
                int d = insetsHost.getSystemWindowInsetTop();
                int d2 = insetsHost.getSystemWindowInsetTop();
                ActionBarDelegate actionBarDelegate = (ActionBarDelegate) this.target;
                ActionBarContextView actionBarContextView = actionBarDelegate.actionModeView;
                if (actionBarContextView != null && actionBarContextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) actionBarDelegate.actionModeView.getLayoutParams();
                    boolean marginsChanged = false;
                    if (actionBarDelegate.actionModeView.isShown()) {
                        // The rectangles are allocated once and reused on later passes.
                        if (actionBarDelegate.tempRect1 == null) {
                            actionBarDelegate.tempRect1 = new Rect();
                            actionBarDelegate.tempRect2 = new Rect();
                        }
                        Rect rect = actionBarDelegate.tempRect1;
                        Rect rect2 = actionBarDelegate.tempRect2;
                        // rect starts as the system window insets; after the compute step it holds
                        // what remains, and rect2 holds what subDecor consumed.
                        rect.set(insetsHost.getSystemWindowInsetLeft(), insetsHost.getSystemWindowInsetTop(), insetsHost.getSystemWindowInsetRight(), insetsHost.getSystemWindowInsetBottom());
                        Insets4 f2 = insetsHost.getInsets(2);
                        View view2 = actionBarDelegate.subDecor;
                        if (Build.VERSION.SDK_INT >= 29) {
                            // WindowInsets.Builder needs API 29, so older versions take the
                            // reflective path below.
                            Insets systemWindowInsets = view2.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2).getSystemWindowInsets();
                            rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
                        } else {
                            // Older platforms only expose computeFitSystemWindows through reflection.
                            if (!FitSystemWindowsCompat.initialized) {
                                // Set before the lookup, so a missing method is looked up once;
                                // the null method then skips the call.
                                FitSystemWindowsCompat.initialized = true;
                                try {
                                    FitSystemWindowsCompat.computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                                    if (!FitSystemWindowsCompat.computeFitSystemWindowsMethod.isAccessible()) {
                                        FitSystemWindowsCompat.computeFitSystemWindowsMethod.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException ignored) {
                                }
                            }
                            Method method = FitSystemWindowsCompat.computeFitSystemWindowsMethod;
                            if (method != null) {
                                try {
                                    // Any failure here is ignored, and the code goes on with the
                                    // rectangles as they stand.
                                    method.invoke(view2, rect, rect2);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        int i = rect2.left;
                        int i2 = rect2.top;
                        int i3 = rect2.right;
                        int i4 = rect2.bottom;
                        // Each margin is f2 minus what subDecor consumed, floored at 0: f2.left 48
                        // with 0 consumed gives 48, and with 48 consumed gives 0.
                        Insets4 e = Insets4.of(Math.max(0, f2.left - i), Math.max(0, f2.top - i2), Math.max(0, f2.right - i3), Math.max(0, f2.bottom - i4));
                        // Layout params are set again only when a margin changed, since
                        // setLayoutParams requests a new layout.
                        if (marginLayoutParams.leftMargin != e.left || marginLayoutParams.rightMargin != e.right) {
                            marginsChanged = true;
                            marginLayoutParams.leftMargin = e.left;
                            marginLayoutParams.rightMargin = e.right;
                        }
                        ActionBarContextView contextView = actionBarDelegate.actionModeView;
                        contextView.k = rect.left - e.left;
                        contextView.l = rect.top;
                        contextView.m = rect.right - e.right;
                        contextView.n();
                        // Unless action mode overlays the content, a shown action-mode view with a
                        // positive top inset keeps that inset, and 0 is passed down instead.
                        if (!actionBarDelegate.overlayActionMode && rect.top > 0) {
                            d2 = 0;
                        }
                    }
                    if (marginsChanged) {
                        actionBarDelegate.actionModeView.setLayoutParams(marginLayoutParams);
                    }
                }
                // Insets are rebuilt only when the top changed, then dispatched through
                // ViewFinder.applyWindowInsets.
                if (d != d2) {
                    insetsHost = insetsHost.replaceSystemWindowInsets(insetsHost.getSystemWindowInsetLeft(), d2, insetsHost.getSystemWindowInsetRight(), insetsHost.getSystemWindowInsetBottom());
                }
                return ViewFinder.applyWindowInsets(view, insetsHost);
            case 2:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                InsetsHost appliedInsets;
                // Only an AppBarLayout that fits system windows keeps the insets; otherwise null
                // is stored.
                if (true != appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = null;
                } else {
                    appliedInsets = insetsHost;
                }
                // Layout work runs only when the stored insets change; either way the insets come
                // back unchanged.
                if (!Objects.equals(appBarLayout.c_2, appliedInsets)) {
                    appBarLayout.c_2 = appliedInsets;
                    appBarLayout.q();
                    appBarLayout.requestLayout();
                    return insetsHost;
                }
                break;
            default:
                int i6 = insetsHost.getInsets(647).top;
                SearchView searchView = (SearchView) this.target;
                searchView.n(i6);
                View view3 = searchView.d;
                // A positive top inset makes view d VISIBLE; zero or less makes it GONE.
                view3.setVisibility(i6 <= 0 ? 8 : 0);
                break;
        }
        return insetsHost;
    }

    /**
     * Accepts any target; onApplyWindowInsets casts it by case id.
     */
    public InsetsListener(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
