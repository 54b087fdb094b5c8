/*
 * Exposes the widget's activity classes, URI loader, data source and cluster sync.
 */
package unnamed;

import java.util.Map;

interface WidgetEntryPoint {
   Map getActivityClassMap();

   UriFutureLoader getUriFutureLoader();

   WidgetConfigurationUtils getWidgetDataSource();

   InboxClusterSync getInboxClusterSync();
}
