/*
 * Preference activity that hands content views, menus, title, theme and action bar to a lazily
 * built ActionBarDelegate and reports its own lifecycle events to a registry. Each Android
 * callback is forwarded to the delegate and mirrored as a lifecycle event, so observers and the
 * delegate follow the activity's state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class LifecyclePreferenceActivity extends PreferenceActivity implements LifecycleOwner2 {
    private ActivityDelegate delegate;
    private ComponentManager6 lifecycleRegistry;

    /**
     * Built on first use and kept for the activity's life; several overrides cast it to
     * ActionBarDelegate, which holds because this is the only place the field is assigned.
     */
    private final ActivityDelegate getDelegate() {
        if (this.delegate == null) {
            int i = ActivityDelegate.defaultNightMode;
            this.delegate = new ActionBarDelegate(this, null, null, this);
        }
        return this.delegate;
    }

    private final ComponentManager6 getLifecycleRegistry() {
        ComponentManager6 componentManager6 = this.lifecycleRegistry;
        if (componentManager6 == null) {
            ComponentManager6 componentManager62 = new ComponentManager6(this);
            this.lifecycleRegistry = componentManager62;
            return componentManager62;
        }
        return componentManager6;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }

    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().addContentView(view, layoutParams);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Builds the delegate as soon as a base context exists, so it is ready before onCreate and
        // any view lookups.
        getDelegate();
    }

    public final ActionBarCompat getActionBarCompat() {
        return getDelegate().getActionBar();
    }

    /**
     * Lookups go through the delegate because setContentView also routes content there.
     */
    public final View findViewById(int i) {
        return getDelegate().findViewById(i);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().onConfigurationChanged();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        ActivityDelegate delegate = getDelegate();
        // The view factory and the delegate's create step run before super.onCreate, so the
        // delegate is set up before the base class does its own creation work.
        delegate.installViewFactory();
        delegate.onCreate();
        super.onCreate(bundle);
        // ON_CREATE is posted only after the base class has finished creating.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onDestroy() {
        // ON_DESTROY goes out first, while the activity and delegate are still intact; the
        // delegate is torn down last.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Below API 26 this one item id is treated as a back press and reported handled; every
        // other case goes to the default handling.
        if (Build.VERSION.SDK_INT < 26 && menuItem.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onPause() {
        // Pause and stop events are posted before the base call, whereas start and resume events
        // are posted after it.
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        // The delegate finishes its setup after the base class's post-create step.
        super.onPostCreate(bundle);
        ((ActionBarDelegate) getDelegate()).onPostCreate();
    }

    @Override
    protected final void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        // Only makes sure the delegate exists; no delegate state is written into the bundle here.
        getDelegate();
        super.onSaveInstanceState(bundle);
    }

    /**
     * Each start reapplies the delegate's night mode after the base start and before ON_START is
     * posted.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ((ActionBarDelegate) getDelegate()).applyNightMode(true, false);
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onStop() {
        getLifecycleRegistry().handleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    protected final void onTitleChanged(CharSequence charSequence, int i) {
        super.onTitleChanged(charSequence, i);
        // Keeps the delegate's action bar title in step with the activity title.
        getDelegate().setTitle(charSequence);
    }

    @Override
    public final void setContentView(int i) {
        // Content is set through the delegate rather than the base class.
        getDelegate().setContentView(i);
    }

    @Override
    public final void setTheme(int i) {
        // The theme id is also stored on the delegate.
        super.setTheme(i);
        ((ActionBarDelegate) getDelegate()).themeResId = i;
    }

    @Override
    public final void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().setContentView(view, layoutParams);
    }
}
