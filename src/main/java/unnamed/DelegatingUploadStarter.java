/*
 * Each UploadStarter call is routed by the storage service number in itemEvent.version.
 * GOOGLE_DRIVE_STORAGE_SERVICE goes to the starter inside driveStarter's Optional, and every other
 * value goes to defaultStarter, including unknown numbers that map to UNRECOGNIZED. Both providers
 * are read on each call rather than cached. If a drive item arrives and the Optional is empty,
 * start and resume answer with an already completed future holding a permanent failure, while
 * notifyFailure only logs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

/** Sends Google Drive uploads to the optional drive starter and everything else to the default one. */
public final class DelegatingUploadStarter implements UploadStarter {
	/**
	 * Class logger used only for the warning about a drive item that has no drive starter.
	 */
	private static final ClassLogger LOG = ClassLogger.forClass("com/google/android/libraries/hub/upload/uploader/impl/DelegatingUploadStarter");
	/**
	 * Provider whose get() yields an UploadStarter directly; it receives every non-drive call.
	 */
	private final ExecutorProvider2 defaultStarter;
	/**
	 * Provider whose get() yields an Optional of UploadStarter; an empty Optional means the client
	 * cannot handle drive uploads.
	 */
	private final ExecutorProvider2 driveStarter;

	public DelegatingUploadStarter(ExecutorProvider2 defaultStarter, ExecutorProvider2 driveStarter) {
		this.defaultStarter = defaultStarter;
		this.driveStarter = driveStarter;
	}

	@Override
	public final ListenableFuture resumeUpload(ItemEvent itemEvent, String str) {
		// getClass() acts as a null check here: a null itemEvent throws NullPointerException
		// before any lookup.
		itemEvent.getClass();
		// forNumber returns null for numbers it does not know, so UNRECOGNIZED is used in their
		// place.
		ClientType clientType = ClientType.forNumber(itemEvent.count);
		if (clientType == null) {
			clientType = ClientType.UNRECOGNIZED;
		}
		clientType.name();
		StorageService storageService = StorageService.forNumber(itemEvent.version);
		if (storageService == null) {
			storageService = StorageService.UNRECOGNIZED;
		}
		storageService.name();
		// This lookup alone decides the route. An unknown number becomes UNRECOGNIZED, which is
		// not the drive value, so the call goes to defaultStarter.
		StorageService storageService2 = StorageService.forNumber(itemEvent.version);
		if (storageService2 == null) {
			storageService2 = StorageService.UNRECOGNIZED;
		}
		if (storageService2 == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
			ExecutorProvider2 executorProvider2 = this.driveStarter;
			// get() is called twice, once to test presence and once to take the starter.
			if (((Optional) executorProvider2.get()).isPresent()) {
				return ((UploadStarter) ((Optional) executorProvider2.get()).get()).resumeUpload(itemEvent, str);
			}
			((LogRecord2) LOG.atWarning().withLogSite("com/google/android/libraries/hub/upload/uploader/impl/DelegatingUploadStarter", "resumeUpload", 72, "DelegatingUploadStarter.kt")).log("Found drive upload, but client lacks support.");
			// The reply is FAILED_PERMANENT with UploadError2.EXCEPTION and keepHandle false,
			// wrapped in an already finished future so callers handle it like any other result.
			return FutureUtils.immediate(new TransferInfo(TransferResult.FAILED_PERMANENT, UploadError2.EXCEPTION, false));
		}
		// The cast expects defaultStarter to provide an UploadStarter; any other object fails with
		// ClassCastException.
		return ((UploadStarter) this.defaultStarter.get()).resumeUpload(itemEvent, str);
	}

	@Override
	public final ListenableFuture startUpload(ItemEvent itemEvent) {
		// Same null check and routing as resumeUpload, without the str argument.
		itemEvent.getClass();
		ClientType clientType = ClientType.forNumber(itemEvent.count);
		if (clientType == null) {
			clientType = ClientType.UNRECOGNIZED;
		}
		clientType.name();
		StorageService storageService = StorageService.forNumber(itemEvent.version);
		if (storageService == null) {
			storageService = StorageService.UNRECOGNIZED;
		}
		storageService.name();
		StorageService storageService2 = StorageService.forNumber(itemEvent.version);
		if (storageService2 == null) {
			storageService2 = StorageService.UNRECOGNIZED;
		}
		if (storageService2 == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
			ExecutorProvider2 executorProvider2 = this.driveStarter;
			if (((Optional) executorProvider2.get()).isPresent()) {
				return ((UploadStarter) ((Optional) executorProvider2.get()).get()).startUpload(itemEvent);
			}
			((LogRecord2) LOG.atWarning().withLogSite("com/google/android/libraries/hub/upload/uploader/impl/DelegatingUploadStarter", "startUpload", 44, "DelegatingUploadStarter.kt")).log("Found drive upload, but client lacks support.");
			// Same permanent failure result as in resumeUpload.
			return FutureUtils.immediate(new TransferInfo(TransferResult.FAILED_PERMANENT, UploadError2.EXCEPTION, false));
		}
		return ((UploadStarter) this.defaultStarter.get()).startUpload(itemEvent);
	}

	@Override
	public final void notifyFailure(ItemEvent itemEvent, UploadError2 failureReason) {
		itemEvent.getClass();
		ClientType clientType = ClientType.forNumber(itemEvent.count);
		if (clientType == null) {
			clientType = ClientType.UNRECOGNIZED;
		}
		clientType.name();
		StorageService storageService = StorageService.forNumber(itemEvent.version);
		if (storageService == null) {
			storageService = StorageService.UNRECOGNIZED;
		}
		storageService.name();
		StorageService storageService2 = StorageService.forNumber(itemEvent.version);
		if (storageService2 == null) {
			storageService2 = StorageService.UNRECOGNIZED;
		}
		// This method returns nothing, so a drive item without a drive starter is only logged and
		// the failure is passed on to no one.
		if (storageService2 == StorageService.GOOGLE_DRIVE_STORAGE_SERVICE) {
			ExecutorProvider2 executorProvider2 = this.driveStarter;
			if (((Optional) executorProvider2.get()).isPresent()) {
				((UploadStarter) ((Optional) executorProvider2.get()).get()).notifyFailure(itemEvent, failureReason);
				return;
			}
			((LogRecord2) LOG.atWarning().withLogSite("com/google/android/libraries/hub/upload/uploader/impl/DelegatingUploadStarter", "notifyFailure", 98, "DelegatingUploadStarter.kt")).log("Found drive upload, but client lacks support.");
		} else {
			((UploadStarter) this.defaultStarter.get()).notifyFailure(itemEvent, failureReason);
		}
	}
}
