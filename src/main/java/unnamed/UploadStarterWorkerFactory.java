/*
 * Creates an UploadStarterWorker when asked for exactly that class name, and returns null for any
 * other name. Each dependency comes from a provider on UploadComponent, and a null from any
 * provider throws NullPointerException through Objects.requireNonNull.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.libraries.hub.upload.workers.impl.UploadStarterWorker;

import java.util.Objects;

public final class UploadStarterWorkerFactory extends kth {
	final UploadComponent dependencies;

	public UploadStarterWorkerFactory(UploadComponent uploadComponent) {
		this.dependencies = uploadComponent;
	}

	@Override
	public final ksn a(Context context, String str, WorkerParameters workerParameters) {
		if (cupz.e(str, UploadStarterWorker.class.getName())) {
			UploadComponent component = this.dependencies;
			// Unlike the cancel factory, this passes component.source as the cunh argument and
			// component.context as the AccountIdConverter.
			UploadStarterWorker UploadStarterWorker = new UploadStarterWorker((cunh) Objects.requireNonNull(((cujv) component.source).w()), (AccountIdConverter) Objects.requireNonNull(((cujv) component.context).w()), (MetricsRecorder2) Objects.requireNonNull(((cujv) component.primary).w()), context, workerParameters, (UploadListenerRegistry) Objects.requireNonNull(((cujv) component.sink).w()));
			return UploadStarterWorker;
		}
		return null;
	}
}
