/*
 * Implements the action bar API on top of a Toolbar, with most calls delegating to the
 * ToolbarHelper that wraps it. The constructor ties together the toolbar, the window callback and
 * the listener objects, while getMenu installs the menu callbacks lazily the first time a menu is
 * needed. Menu rebuilds are posted as one deferred task on the toolbar and cancelled in onDestroy.
 * Display options are a bit set in the helper, and each setDisplayShow or setDisplayHomeAsUp
 * method changes one bit through setDisplayOptions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

public final class ToolbarActionBar extends ActionBarBase {
    /**
     * Listeners are added without a duplicate check, so a listener added twice is notified twice.
     */
    private final ArrayList listeners;
    /**
     * Posted by invalidateOptionsMenu and removed again in onDestroy.
     */
    private final Runnable deferredUpdate;
    public final ToolbarHelper toolbarWrapper;
    private final FragmentCallbacks2 toolbarListener;
    final ViewBridge uiDelegate;
    public final Window.Callback windowCallback;
    /**
     * Set once getMenu has installed the menu callbacks, so they are installed at most once.
     */
    private boolean menuCreated;
    /**
     * Last value passed to dispatchMenuVisibilityChanged; it starts false and suppresses repeated
     * notifications.
     */
    private boolean windowFocused;
    boolean visibilityFlag;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback windowCallback) {
        listeners = new ArrayList<>();
        deferredUpdate = new ActionBarTask(this, 2);
        toolbarListener = new MenuItemSelectListener(this, 1);
        toolbarWrapper = new ToolbarHelper(toolbar, false);
        // Fails with NullPointerException on a null callback before it is stored anywhere.
        windowCallback.getClass();
        this.windowCallback = windowCallback;
        toolbarWrapper.windowCallback = windowCallback;
        toolbar.s = toolbarListener;
        // The title is applied only if the helper has no title yet.
        toolbarWrapper.setWindowTitleIfUnset(title);
        uiDelegate = new ViewBridge(this);
    }

    @Override
    public void show() {
        // 0 is View.VISIBLE.
        toolbarWrapper.setVisibility(0);
    }

    @Override
    public boolean isOverflowMenuShowing() {
        return toolbarWrapper.isOverflowMenuShowing();
    }

    @Override
    public boolean collapseActionView() {
        // Returns true only when an expanded action view existed and was collapsed.
        ToolbarHelper uf1 = toolbarWrapper;
        if(uf1.hasExpandedActionView()) {
            uf1.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public boolean invalidateOptionsMenu() {
        Toolbar toolbar = toolbarWrapper.toolbar;
        Runnable uf = deferredUpdate;
        // Removing before posting coalesces repeated invalidations: however many arrive before the
        // next animation frame, the task runs once.
        toolbar.removeCallbacks(uf);
        int unusedValue = ViewFinder.classInitMarker;
        toolbar.postOnAnimation(uf);
        return true;
    }

    @Override
    public boolean isShowing() {
        // Only View.VISIBLE (0) counts as showing; INVISIBLE and GONE both return false.
        return toolbarWrapper.toolbar.getVisibility() == 0;
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = getMenu();
        if(menu != null) {
            // Without an event the virtual keyboard map (-1) is used; QWERTY mode is on unless the
            // keyboard type is NUMERIC (1).
            menu.setQwertyMode(KeyCharacterMap.load(event != null ? event.getDeviceId() : -1).getKeyboardType() != 1);
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public boolean onMenuKeyEvent(KeyEvent event) {
        // Opens the menu only on ACTION_UP (1) but reports every menu key event as handled.
        if(event.getAction() == 1) {
            openOptionsMenu();
        }
        return true;
    }

    @Override
    public boolean openOptionsMenu() {
        // Returns toolbarWrapper.isCollapsed() as the result.
        return toolbarWrapper.isCollapsed();
    }

    @Override
    public void onContentChanged() {
    }

    @Override
    public void disableUseLogo() {
        // Clears the bit of value 1 and keeps every other display option.
        setDisplayOptions(0, 1);
    }

    @Override
    public void applyDefaultNavigationIcon() {
        toolbarWrapper.setDefaultNavigationIconFromRes();
    }

    @Override
    public void applyNavigationIcon() {
        toolbarWrapper.setNavigationIconFromRes();
    }

    @Override
    public void clearNavigationIcon() {
        toolbarWrapper.setNavigationIcon(null);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void applyDefaultSubtitle() {
        ToolbarHelper uf1 = toolbarWrapper;
        Context context = uf1.getContext();
        // The subtitle text comes from a fixed string resource, resolved through the toolbar's
        // themed context.
        uf1.setSubtitle(context.getText(2132090736));
    }

    @Override
    public void onStop() {
    }

    @Override
    public void addMenuVisibilityListener(AuthTokenProvider listener) {
        listeners.add(listener);
    }

    public Menu getMenu() {
        // On the first call the two callbacks are stored on the toolbar and, if its menu view
        // exists then, on that view too; later calls skip this even if a menu view has appeared.
        if(!menuCreated) {
            ToolbarHelper uf1 = toolbarWrapper;
            PresenterCallback actionMenuPresenterCallback = new PresenterCallback(this);
            MenuCallback menuBuilderCallback = new MenuCallback(this, 1);
            Toolbar toolbar = uf1.toolbar;
            toolbar.v = actionMenuPresenterCallback;
            toolbar.w = menuBuilderCallback;
            ActionMenuView menuView = toolbar.a;
            if(menuView != null) {
                menuView.i(actionMenuPresenterCallback, menuBuilderCallback);
            }
            menuCreated = true;
        }
        return toolbarWrapper.toolbar.f();
    }

    @Override
    public int getDisplayOptions() {
        return toolbarWrapper.displayOptions;
    }

    @Override
    public int getHeight() {
        return toolbarWrapper.toolbar.getHeight();
    }

    @Override
    public Context getThemedContext() {
        return toolbarWrapper.getContext();
    }

    @Override
    public View getCustomView() {
        return toolbarWrapper.customView;
    }

    @Override
    public CharSequence getTitle() {
        return toolbarWrapper.getTitle();
    }

    @Override
    public void dispatchMenuVisibilityChanged(boolean _boolean) {
        // Listeners hear only changes: calls with true, true, false notify twice, and a first call
        // with false notifies no one because the stored value starts false.
        if(_boolean != windowFocused) {
            windowFocused = _boolean;
            ArrayList windowListener = listeners;
            // The size is read once, so listeners added during notification are not called in this
            // round.
            int count = windowListener.size();
            for(int n2 = 0; n2 < count; ++n2) {
                ((AuthTokenProvider)windowListener.get(n2)).setEnabled(_boolean);
            }
        }
    }

    @Override
    public void hide() {
        toolbarWrapper.setVisibility(8);
    }

    @Override
    public void onDestroy() {
        // Cancels a pending menu rebuild so it cannot run after destruction.
        toolbarWrapper.toolbar.removeCallbacks(deferredUpdate);
    }

    @Override
    public void setCustomViewResource(int i2) {
        // The toolbar is passed only as the parent for inflation; the view is not attached, and
        // setCustomView then replaces its inflated layout params.
        setCustomView(LayoutInflater.from(toolbarWrapper.getContext()).inflate(i2, toolbarWrapper.toolbar, false));
    }

    @Override
    public void setCustomView(View view) {
        // -2 is the WRAP_CONTENT value in Android layout params, so the custom view wraps its
        // content in both directions.
        setCustomViewWithParams(view, new GravityLayoutParams(-2, -2));
    }

    @Override
    public void setCustomViewWithParams(View view, GravityLayoutParams actionBar$LayoutParams) {
        // A null view skips the params but is still passed on to the helper.
        if(view != null) {
            view.setLayoutParams(actionBar$LayoutParams);
        }
        toolbarWrapper.setCustomView(view);
    }

    @Override
    public void setShowHideAnimationEnabled(boolean _boolean) {
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean _boolean) {
        // Sets or clears the bit of value 4 and keeps the other bits.
        setDisplayOptions(true == _boolean ? 4 : 0, 4);
    }

    @Override
    public void setDisplayOptions(int options, int mask) {
        // Bits in mask take their value from options and all other bits keep the current value:
        // with current 13, options 0 and mask 4 the result is 9, and options 4 with mask 4 turns 9
        // back into 13.
        toolbarWrapper.setDisplayOptions(options & mask | toolbarWrapper.displayOptions & ~mask);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean _boolean) {
        // Sets or clears the bit of value 16.
        setDisplayOptions(true == _boolean ? 16 : 0, 16);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean _boolean) {
        // Sets or clears the bit of value 2.
        setDisplayOptions(true == _boolean ? 2 : 0, 2);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean _boolean) {
        // Sets or clears the bit of value 8.
        setDisplayOptions(true == _boolean ? 8 : 0, 8);
    }

    @Override
    public void setHomeActionContentDescription(int i2) {
        toolbarWrapper.setNavigationDescription(i2);
    }

    @Override
    public void setHomeAsUpIndicator(Drawable drawable) {
        toolbarWrapper.setDefaultNavigationIcon(drawable);
    }

    @Override
    public void setLogo(Drawable drawable) {
        toolbarWrapper.setLogo(drawable);
    }

    /**
     * Does nothing in this implementation.
     */
    @Override
    public void setHomeButtonEnabled(boolean _boolean) {
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        toolbarWrapper.setSubtitle(charSequence);
    }

    @Override
    public void setTitleResource(int i2) {
        ToolbarHelper uf1 = toolbarWrapper;
        Context context = uf1.getContext();
        // Like setTitle, this overwrites any existing title; only setWindowTitle leaves an
        // existing title in place.
        uf1.setWindowTitle(context.getText(i2));
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        toolbarWrapper.setWindowTitle(charSequence);
    }

    @Override
    public void setWindowTitle(CharSequence charSequence) {
        // Applies the title only when none is set yet, unlike setTitle.
        toolbarWrapper.setWindowTitleIfUnset(charSequence);
    }
}
