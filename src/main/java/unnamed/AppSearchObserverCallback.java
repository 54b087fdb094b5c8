/*
 * Forwards AppSearch change notifications to the AppSearchObserver reached through owner.target.
 * Each callback copies the platform change info into its own event object. It then drops the event
 * unless the database name starts with "__G3_TS__". Otherwise it wraps the event in an
 * AppSearchChangeJob and hands that job, with the observer's coroutineScope, to cupz.v. Document
 * and schema changes share the job class but use different constructor slots and a different
 * trailing int.
 */
package unnamed;

import android.app.appsearch.observer.DocumentChangeInfo;
import android.app.appsearch.observer.ObserverCallback;
import android.app.appsearch.observer.SchemaChangeInfo;

final class AppSearchObserverCallback implements ObserverCallback {
    /**
     * target is cast to AppSearchObserver on every accepted event, so it must hold one.
     */
    final CalendarRequestContext owner;

    public AppSearchObserverCallback(CalendarRequestContext owner) {
        this.owner = owner;
    }

    public final void onDocumentChanged(DocumentChangeInfo changeInfo) {
        JobHandlerCompat.checkNotNull(changeInfo);
        DocumentChangeEvent event = new DocumentChangeEvent(changeInfo.getPackageName(),
                changeInfo.getDatabaseName(), changeInfo.getNamespace(),
                changeInfo.getSchemaName(), changeInfo.getChangedDocumentIds());
        String packageName = event.packageName;
        String databaseName = event.databaseName;
        // A database without the prefix is ignored here, and no job is built for it.
        if (databaseName.startsWith("__G3_TS__")) {
            AppSearchObserver observer = (AppSearchObserver) owner.target;
            AppSearchChangeJob job = new AppSearchChangeJob(event, observer, packageName, databaseName, owner, null, 1);
            cupz.v(observer.coroutineScope, null, 0, job, 3);
        }
    }

    public final void onSchemaChanged(SchemaChangeInfo changeInfo) {
        JobHandlerCompat.checkNotNull(changeInfo);
        SchemaChangeEvent event = new SchemaChangeEvent(changeInfo.getPackageName(),
                changeInfo.getDatabaseName(), changeInfo.getChangedSchemaNames());
        String packageName = event.packageName;
        String databaseName = event.databaseName;
        if (databaseName.startsWith("__G3_TS__")) {
            AppSearchObserver observer = (AppSearchObserver) owner.target;
            // Unlike onDocumentChanged, the event goes in the fifth constructor slot and the
            // trailing argument is 0 rather than 1.
            AppSearchChangeJob job = new AppSearchChangeJob(observer, packageName, databaseName, owner, event, null, 0);
            cupz.v(observer.coroutineScope, null, 0, job, 3);
        }
    }
}
