/*
 * Holds what a package-tracking prompt needs: a repository, an executor provider, a non-null
 * context and the view bridge that observers call back into.
 */
package unnamed;

import android.content.Context;

public final class ParcelDeliveryPromptBinder {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/smartmail/ParcelDeliveryPromptBinder");
    /**
     * The constructor does not set this field; observers treat it as required.
     */
    public ViewBridge callbacks;
    public final Context context;
    public final SmartMailRepository repository;
    public final ExecutorProvider scope;

    public ParcelDeliveryPromptBinder(SmartMailRepository repository, ExecutorProvider scope, Context context) {
        context.getClass();
        this.repository = repository;
        this.scope = scope;
        this.context = context;
    }
}
