/*
 * Creates an UploadCancelWorker when asked for exactly that class name, and returns null for any
 * other name. Each dependency comes from a provider held by UploadComponent, and a null from any
 * provider throws NullPointerException through Objects.requireNonNull.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.android.libraries.hub.upload.workers.impl.UploadCancelWorker;

import java.util.Objects;

public final class UploadCancelWorkerFactory extends kth {
	final UploadComponent dependencies;

	public UploadCancelWorkerFactory(UploadComponent uploadComponent) {
		this.dependencies = uploadComponent;
	}

	@Override
	public final ksn a(Context context, String str, WorkerParameters workerParameters) {
		if (cupz.e(str, UploadCancelWorker.class.getName())) {
			UploadComponent component = this.dependencies;
			// Here component.context supplies the cunh argument and component.source supplies the
			// AccountIdConverter.
			UploadCancelWorker UploadCancelWorker = new UploadCancelWorker((cunh) Objects.requireNonNull(((cujv) component.context).w()), (AccountIdConverter) Objects.requireNonNull(((cujv) component.source).w()), (MetricsRecorder2) Objects.requireNonNull(((cujv) component.primary).w()), context, workerParameters, (UploadListenerRegistry) Objects.requireNonNull(((cujv) component.sink).w()));
			return UploadCancelWorker;
		}
		return null;
	}
}
