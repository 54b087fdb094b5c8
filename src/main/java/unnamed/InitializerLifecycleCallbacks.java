/*
 * Activity lifecycle hooks that DynamiteInitializerImpl registers when its handler is present.
 * Only onActivityCreated acts: it finds the root view of the created activity and, if that root is
 * a ViewGroup, sets a hierarchy change listener that passes child changes to a ChildChangeRelay
 * bound to this object. Every other callback is empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class InitializerLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final DynamiteInitializerImpl initializer;

    public InitializerLifecycleCallbacks(DynamiteInitializerImpl initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        TraceSpan span = DynamiteInitializerImpl.LOGGER.info().startSpan("ANM#onActivityCreated");
        try {
            // Walks from the content view up to the window's root view; a root that is not a
            // ViewGroup gets no listener.
            View contentView = activity.findViewById(android.R.id.content);
            View rootView = contentView.getRootView();
            if (rootView instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) rootView;

                ChildChangeRelay relay = new ChildChangeRelay(this, 3);

                HierarchyChangeListenerWrapper listenerWrapper = new HierarchyChangeListenerWrapper(viewGroup, relay);

                // A ViewGroup holds only one hierarchy change listener, so this replaces any
                // listener set earlier directly on the root.
                viewGroup.setOnHierarchyChangeListener(listenerWrapper);
            }
        } catch (Throwable throwable) {
            // Same span handling as DynamiteInitializerImpl.initialize: close on error, attach any
            // close failure as suppressed, then rethrow.
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // do nothing
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // do nothing
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // do nothing
    }
}
