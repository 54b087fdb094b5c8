/*
 * Initializes loader id 130 on the given LoaderManager when run, passing an empty Bundle and the
 * controller's delegate as callbacks; under the Android loader API an existing loader with that id
 * is reused instead of being recreated.
 */
package unnamed;

import android.app.LoaderManager;
import android.os.Bundle;

public final class LoaderInitializer implements Runnable {
    public final AbstractActivityController controller;
    public final LoaderManager loaderManager;

    public LoaderInitializer(AbstractActivityController abstractActivityController, LoaderManager loaderManager) {
        this.controller = abstractActivityController;
        this.loaderManager = loaderManager;
    }

    @Override
    public final void run() {
        this.loaderManager.initLoader(130, Bundle.EMPTY, this.controller.delegate);
    }
}
