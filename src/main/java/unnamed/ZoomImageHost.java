package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

/**
 * Functions the host of a ZoomController has to provide.
 */
public interface ZoomImageHost {
    /**
     * Returns the controller that this host forwards its lifecycle and menu callbacks to.
     */
    ZoomController getController();

    /**
     * Action to perform just before the view is hidden or destroyed.
     */
    void onPrepareExit();

    /**
     * Get a TransitionHelper which can be used for performing various transitions.
     */
    AuthTokenProvider getTransitionHelper();

    void finish();

    Context getApplicationContext();

    Intent getIntent();

    Resources getResources();

    void setContentView(int layoutResID);

    /**
     * @param enterAnim A resource ID of the animation resource to use for the incoming activity.
     * @param exitAnim A resource ID of the animation resource to use for the outgoing activity.
     */
    void overridePendingTransition(int enterAnim, int exitAnim);

    FragmentManager2 getSupportFragments();

    /**
     * ZoomImageActivity uses this to restart the controller's loader on resume when a restart was
     * deferred.
     */
    LoaderManagerHost getLoaderHost();

    /**
     * Looks up a view in the host's content by id; ZoomImageActivity delegates this to
     * findViewById.
     */
    View findView(int i);
}
