/*
 * A job service that, for each work item, reads an adapter class name from the intent extras,
 * creates that class reflectively and hands it, with the item, to the subclass's launchAdapter.
 * Items without extras or without the class name are logged and dropped.
 */
package unnamed;

import android.app.job.JobWorkItem;
import android.os.Bundle;

public abstract class WidgetJobService extends WorkQueueJobService {
    private static final ClassLogger LOG = ClassLogger.forPath("com/android/mail/widget/WidgetExecutorJobService");

    @Override
    protected final void processWorkItem(JobWorkItem jobWorkItem) {
        Bundle extras = jobWorkItem.getIntent().getExtras();
        if (extras == null) {
            ((LogApi) ((LogApi) LOG.atLevel()).withSourceLocation("com/android/mail/widget/WidgetExecutorJobService", "performJobWorkItem", 23, "WidgetExecutorJobService.java")).log("WidgetExecutorJobService started with null extras");
            return;
        }
        String string = extras.getString("service-adapter-class-name");
        if (string == null) {
            ((LogApi) ((LogApi) LOG.atLevel()).withSourceLocation("com/android/mail/widget/WidgetExecutorJobService", "performJobWorkItem", 28, "WidgetExecutorJobService.java")).log("WidgetExecutorJobService started with null class name");
            return;
        }
        try {
            // The named class needs a no-argument constructor reachable by reflection and must be
            // a WidgetProviderAdapter. A reflection failure is logged and skipped, but a class of
            // the wrong type throws ClassCastException, which is not caught here.
            launchAdapter(jobWorkItem, (WidgetProviderAdapter) Class.forName(string).getDeclaredConstructor(null).newInstance(null));
        } catch (ReflectiveOperationException e) {
            Utils.logError(LOG.atLevel(), "Failed to instantiate widget provider service adapter", "com/android/mail/widget/WidgetExecutorJobService", "performJobWorkItem", '\'', "WidgetExecutorJobService.java", e);
        }
    }

    protected abstract void launchAdapter(JobWorkItem jobWorkItem, WidgetProviderAdapter widgetProviderAdapter);
}
