/*
 * Wraps a Toolbar and keeps title, subtitle, logo, navigation icon, description and custom view in
 * fields. Each part is passed to the toolbar only while its bit of displayOptions is set. As the
 * code uses them, bit 1 picks the logo over the navigation icon, 2 enables that home icon, 4 the
 * navigation button and its description, 8 title and subtitle, and 0x10 the custom view.
 * setDisplayOptions refreshes only the parts whose bits flipped, and most setters store their
 * value before calling an update helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class ToolbarHelper {
    public final Toolbar toolbar;
    public View customView;
    public Window.Callback windowCallback;
    public int displayOptions;
    public ij menuPresenter;
    CharSequence title;
    /**
     * Set by setMenuPrepared and never cleared in this class.
     */
    boolean menuPrepared;
    private CharSequence subtitle;
    private Drawable navigationIcon;
    private Drawable logo;
    /**
     * Preferred icon for updateNavigationButton; defaultNavigationLogo is used only when this is
     * null.
     */
    private Drawable defaultNavigationIcon;
    private Drawable defaultNavigationLogo;
    private CharSequence navigationDescription;
    private int navigationDescriptionRes = 0;
    /**
     * True once a title came from the toolbar or from setWindowTitle. After that,
     * setWindowTitleIfUnset has no effect.
     */
    private boolean titleSet;


    public ToolbarHelper(Toolbar toolbarView, boolean titleEnabled) {
        this.toolbar = toolbarView;
        this.title = toolbarView.o;
        this.subtitle = toolbarView.p;
        this.titleSet = this.title != null;
        this.defaultNavigationIcon = toolbarView.e();
        Context context = toolbarView.getContext();
        int[] attrs = fl.a;
        TypedArray attributes = context.obtainStyledAttributes(null, attrs, R.attr.toolbarStyle, 0);
        azpf tintManager = new azpf(context, attributes);
        // The value from tintManager stored here becomes the fallback updateNavigationButton uses
        // when defaultNavigationIcon is null.
        this.defaultNavigationLogo = tintManager.F(15);
        if (titleEnabled) {
            Drawable logoDrawable;
            Drawable iconDrawable;
            CharSequence windowTitle = tintManager.H(27);
            if (!TextUtils.isEmpty(windowTitle)) {
                this.setWindowTitle(windowTitle);
            }
            CharSequence windowSubtitle = tintManager.H(25);
            if (!TextUtils.isEmpty(windowSubtitle)) {
                this.setSubtitle(windowSubtitle);
            }
            if ((logoDrawable = tintManager.F(20)) != null) {
                this.setLogo(logoDrawable);
            }
            if ((iconDrawable = tintManager.F(17)) != null) {
                this.setNavigationIcon(iconDrawable);
            }
            // If toolbarView.e() returned null, the fallback is promoted to defaultNavigationIcon,
            // which also refreshes the navigation button.
            if (this.defaultNavigationIcon == null && this.defaultNavigationLogo != null) {
                this.setDefaultNavigationIcon(this.defaultNavigationLogo);
            }
            // displayOptions is still 0 at this point, so every bit the new options turn on counts
            // as flipped, and each matching part is refreshed.
            this.setDisplayOptions(tintManager.A(10, 0));
            int customNavId = tintManager.D(9, 0);
            if (customNavId != 0) {
                this.setCustomView(LayoutInflater.from(toolbarView.getContext()).inflate(customNavId, (ViewGroup) toolbarView, false));
                // Whether setCustomView adds the view depends on whether bit 0x10 was already set.
                // If it was not, this call flips the bit and setDisplayOptions adds it, so either
                // way the view is added once.
                this.setDisplayOptions(this.displayOptions | 0x10);
            }
            int height = tintManager.C(13, 0);
            // A height of 0 or less leaves the layout params unchanged.
            if (height > 0) {
                ViewGroup.LayoutParams lp = toolbarView.getLayoutParams();
                lp.height = height;
                toolbarView.setLayoutParams(lp);
            }
            int contentInsetStart = tintManager.y(7, -1);
            int contentInsetEnd = tintManager.y(3, -1);
            // Negative values count as unset. If either inset is 0 or more, both go to
            // toolbarView.o with negatives clamped to 0; for example, start -1 and end 16 become 0
            // and 16.
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                toolbarView.o(
                        Math.max(contentInsetStart, 0),
                        Math.max(contentInsetEnd, 0));
            }
            int titleTextStyle = tintManager.D(28, 0);
            if (titleTextStyle != 0) {
                toolbarView.C(toolbarView.getContext(), titleTextStyle);
            }
            int subtitleTextStyle = tintManager.D(26, 0);
            if (subtitleTextStyle != 0) {
                toolbarView.z(toolbarView.getContext(), subtitleTextStyle);
            }
            int popupTheme = tintManager.D(22, 0);
            if (popupTheme != 0) {
                toolbarView.w(popupTheme);
            }
        } else {
            // Without attribute-driven setup, options are assigned directly. 11 is 8|2|1, and 15
            // adds bit 4 when toolbarView.e() is non-null. Assigning the field skips
            // setDisplayOptions, so no update helper runs here.
            int newDisplayOpts = 11;
            if (toolbarView.e() != null) {
                newDisplayOpts = 15;
                this.defaultNavigationLogo = toolbarView.e();
            }
            this.displayOptions = newDisplayOpts;
        }
        tintManager.J();
        // navigationDescriptionRes starts at 0 and resource ids are nonzero, so this block always
        // runs in the constructor. The resource text is applied only if toolbar.h() is empty.
        if (this.navigationDescriptionRes != R.string.navigation_drawer_open) {
            this.navigationDescriptionRes = R.string.navigation_drawer_open;
            if (TextUtils.isEmpty(this.toolbar.h())) {
                this.setNavigationDescription(this.navigationDescriptionRes);
            }
        }
        // Re-read from the toolbar, replacing whatever setNavigationDescription stored just above.
        this.navigationDescription = this.toolbar.h();
        toolbarView.u(new MenuClickListener(this));
    }

    private final void updateHomeIcon() {
        int displayOptions = this.displayOptions;
        Drawable logoIcon = null;
        // Example: options 3 show the logo if set, else the navigation icon. Options 2 show only
        // the navigation icon. Without bit 2, null is passed to toolbar.p.
        if ((2 & displayOptions) != 0) {
            if ((displayOptions & 1) != 0) {
                logoIcon = this.logo;
                if (logoIcon == null) {
                    logoIcon = this.navigationIcon;
                }
            } else {
                logoIcon = this.navigationIcon;
            }
        }
        this.toolbar.p(logoIcon);
    }

    private final void setTitleInternal(CharSequence title) {
        this.title = title;
        // The stored title is updated even when bit 8 is off, so setDisplayOptions can push it
        // later. gjj.r on the root view runs only when titleSet is true.
        if ((this.displayOptions & 8) != 0) {
            Toolbar toolbar = this.toolbar;
            toolbar.B(title);
            if (this.titleSet) {
                gjj.r(toolbar.getRootView(), title);
            }

        }
    }

    private final void updateHomeContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            boolean emptyDesc = TextUtils.isEmpty(this.navigationDescription);
            Toolbar toolbar = this.toolbar;
            // An empty text description falls back to the resource id navigationDescriptionRes,
            // which goes through toolbar.q instead of toolbar.r.
            if (emptyDesc) {
                toolbar.q(this.navigationDescriptionRes);
            } else {
                toolbar.r(this.navigationDescription);
            }
        }
    }

    private final void updateNavigationButton() {
        boolean hasNavIcon = (this.displayOptions & 4) != 0;
        Drawable finalIcon = null;
        if (hasNavIcon) {
            Drawable customNavIcon = this.defaultNavigationIcon;
            // defaultNavigationIcon wins over defaultNavigationLogo. With bit 4 off, null is
            // passed to toolbar.t.
            finalIcon = customNavIcon != null ? customNavIcon : this.defaultNavigationLogo;
        }
        this.toolbar.t(finalIcon);
    }

    public final Context getContext() {
        return this.toolbar.getContext();
    }

    public final CharSequence getTitle() {
        // Reads toolbar.o directly, not the stored title, which setTitleInternal updates even
        // while bit 8 keeps it off the toolbar.
        return this.toolbar.o;
    }

    public final void dismissPopupMenus() {
        this.toolbar.j();
    }

    public final void hideOverflowMenu() {
        ActionMenuView actionMenuView = this.toolbar.a;
        if (actionMenuView != null) {
            actionMenuView.h();
        }
    }

    public final void setCustomView(View view) {
        View currentCustomView = this.customView;
        // The old view is removed only when bit 0x10 is set. Otherwise it was never added, or
        // setDisplayOptions already removed it when the bit cleared, so it is attached exactly
        // while the bit is set and the view is non-null.
        if (currentCustomView != null && (this.displayOptions & 0x10) != 0) {
            this.toolbar.removeView(currentCustomView);
        }

        this.customView = view;
        if (view != null && (this.displayOptions & 0x10) != 0) {
            this.toolbar.addView(view);
        }

    }

    public final void setDisplayOptions(int newOptions) {
        // XOR gives the bits that differ. For example, old 11 and new 15 give 4, so only the
        // navigation description and button are refreshed.
        int changedOptions = this.displayOptions ^ newOptions;
        this.displayOptions = newOptions;
        if (changedOptions != 0) {
            if ((changedOptions & 4) != 0) {
                if ((newOptions & 4) != 0) {
                    // The description is pushed only when bit 4 turns on, but the button is
                    // refreshed on both changes, so turning the bit off passes null.
                    this.updateHomeContentDescription();
                }

                this.updateNavigationButton();
            }

            if ((changedOptions & 3) != 0) {
                // A change in either bit 1 or bit 2 can change which home icon is chosen.
                this.updateHomeIcon();
            }

            if ((changedOptions & 8) != 0) {
                Toolbar toolbar = this.toolbar;
                if ((newOptions & 8) != 0) {
                    toolbar.B(this.title);
                    toolbar.y(this.subtitle);
                } else {
                    // Turning bit 8 off passes null for both, while the stored title and subtitle
                    // stay in place for when the bit turns back on.
                    toolbar.B(null);
                    toolbar.y(null);
                }
            }

            if ((changedOptions & 0x10) != 0) {
                View view = this.customView;
                if (view != null) {
                    Toolbar toolbar = this.toolbar;
                    if ((newOptions & 0x10) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }

        }
    }

    public final void setNavigationIcon(Drawable d) {
        this.navigationIcon = d;
        this.updateHomeIcon();
    }

    public final void setLogo(Drawable drawable) {
        this.logo = drawable;
        this.updateHomeIcon();
    }

    public final void setMenuPrepared() {
        this.menuPrepared = true;
    }

    public final void setNavigationDescription(int resId) {
        // A resId of 0 clears the stored text, so updateHomeContentDescription falls back to
        // navigationDescriptionRes.
        this.navigationDescription = (resId == 0 ? null : this.getContext().getString(resId));
        this.updateHomeContentDescription();
    }

    public final void setDefaultNavigationIcon(Drawable defaultNavigationIcon) {
        this.defaultNavigationIcon = defaultNavigationIcon;
        this.updateNavigationButton();
    }

    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        if ((this.displayOptions & 8) != 0) {
            this.toolbar.y(subtitle);
        }

    }

    public final void setWindowTitle(CharSequence title) {
        // Marks the title as set before applying it, so later setWindowTitleIfUnset calls are
        // ignored and setTitleInternal also runs gjj.r.
        this.titleSet = true;
        this.setTitleInternal(title);
    }

    public final void setVisibility(int visibility) {
        this.toolbar.setVisibility(visibility);
    }

    public final void setWindowTitleIfUnset(CharSequence title) {
        if (!this.titleSet) {
            this.setTitleInternal(title);
        }

    }

    public final boolean canShowOverflowMenu() {
        return this.toolbar.G();
    }

    public final boolean isOverflowMenuShowing() {
        ActionMenuView actionMenuView = this.toolbar.a;
        if (actionMenuView != null) {
            ij presenter = actionMenuView.c;
            // False when the toolbar has no ActionMenuView or that view has no presenter.
            if (presenter != null && presenter.l()) {
                return true;
            }
        }

        return false;
    }

    public final boolean hasExpandedActionView() {
        return this.toolbar.H();
    }

    public final boolean isCollapsed() {
        return this.toolbar.I();
    }

    public final void setNavigationIconFromRes() {
        this.setNavigationIcon(c.aB(this.getContext(), 2131100081));
    }

    public final void setDefaultNavigationIconFromRes() {
        this.setDefaultNavigationIcon(c.aB(this.getContext(), R.drawable.quantum_ic_menu_vd_theme_24));
    }

    public final void requestToolbarLayout() {
        this.toolbar.requestLayout();
    }

    public final yw animateVisibility(int visibility, long duration) {
        Toolbar toolbar = this.toolbar;
        yw animator = gjj.E(toolbar);
        // Passes 1.0F when visibility is 0 (View.VISIBLE) and 0.0F for any other value.
        // VisibilityListener2 gets this helper and the requested visibility.
        animator.R(visibility == 0 ? 1.0F : 0.0F);
        animator.S(duration);
        animator.T(new VisibilityListener2(this, visibility));
        return animator;
    }
}
