/*
 * Runs one upload attempt as a suspendable state machine. It loads the upload record and fails at
 * once when the record is absent. Otherwise it bumps the stored record and calls performUpload, or
 * fails with RETRY_LIMIT_EXCEEDED once attempts pass 20. CancellationException from the upload
 * goes to cancelUpload; any other exception marks the record and goes to failUpload. label names
 * the resume point, and result keeps the record across suspensions.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class HandlerInvokeCoroutine extends cunx implements cupg {
	final UploadWorkHandlerImpl handler;
	int label;
	Object result;

	public HandlerInvokeCoroutine(UploadWorkHandlerImpl uploadWorkHandlerImpl, cunc continuation) {
		super(2, continuation);
		this.handler = uploadWorkHandlerImpl;
	}

	@Override
	public final Object a(Object coroutineScope, Object continuation2) {
		cunc continuation = c((cuvr) coroutineScope, (cunc) continuation2);
		cuku unit = cuku.a;
		return ((HandlerInvokeCoroutine) continuation).b(unit);
	}

	@Override
	public final Object b(Object result) {
		cunk suspended = cunk.COROUTINE_SUSPENDED;
		Object storedRecord;
		Object value;
		l1:
		{
			Exception exception;
			l2:
			{
				l3:
				{
					l4:
					{
						l5:
						{
							// Each suspending call below sets label first, so a resumption lands
							// here and continues just after the call that suspended.
							switch (this.label) {
								case 0:
									{
										cune.db(result);
										UploadWorkHandlerImpl handler = this.handler;
										this.label = 1;
										result = handler.recordStore.getRecord(handler.uploadId, this);
										if (result != suspended) {
											break;
										}
										value = suspended;
										return value;
									}
								case 1:
									cune.db(result);
									break;
								case 2:
								case 4:
									cune.db(result);
									return result;
								case 3:
									storedRecord = this.result;
									cune.db(result);
									break l5;
								case 5:
									storedRecord = this.result;
									cune.db(result);
									break l4;
								case 6:
									storedRecord = this.result;
									// Resuming after performUpload sits inside a try, so a failure
									// delivered on resumption takes the same exception path as one
									// thrown inline.
									try {
										cune.db(result);
										break l3;
									} catch (Exception e) {
										exception = e;
										break l2;
									}
								case 7:
									cune.db(result);
									return (UploadResult) result;
								case 8:
									storedRecord = this.result;
									cune.db(result);
									break l1;
								default:
									cune.db(result);
									return (UploadResult) result;
							}
							UploadRecord uploadRecord = (UploadRecord) result;
							storedRecord = uploadRecord;
							UploadWorkHandlerImpl handler = this.handler;
							// A missing record fails with RECORD_NOT_FOUND and
							// UNSPECIFIED_STORAGE_SERVICE without any store update.
							if (storedRecord == null) {
								UploadErrorCode errorCode = UploadErrorCode.RECORD_NOT_FOUND;
								UploadTarget target = UploadTarget.UNSPECIFIED_STORAGE_SERVICE;
								this.label = 2;
								value = handler.failUpload(handler.client, errorCode, target, this);
								if (value == suspended) {
									return suspended;
								}
								return value;
							}
							// Up to 20 attempts are uploaded; later ones fail with RETRY_LIMIT_EXCEEDED.
							if ((handler.attemptCount = uploadRecord.retryCount + 1) <= 20) {
								// For example, retryCount 19 gives attemptCount 20, so the record
								// is updated and the upload runs. retryCount 20 gives 21, which
								// takes the limit path.
								UploadRecordStore recordStore = handler.recordStore;
								String uploadId = handler.uploadId;
								HandlerRecordUpdate update = new HandlerRecordUpdate(handler, 6);
								this.result = storedRecord;
								this.label = 5;
								if (recordStore.updateRecord(uploadId, update, this) != suspended) {
									break l4;
								}
								return suspended;
							}
							String uploadId = handler.uploadId;
							uploadId.hashCode();
							UploadRecordStore recordStore = handler.recordStore;
							RecordUpdate update = new RecordUpdate(6);
							this.result = storedRecord;
							this.label = 3;
							if (recordStore.updateRecord(uploadId, update, this) == suspended) {
								return suspended;
							}
						}
						UploadWorkHandlerImpl handler = this.handler;
						UploadErrorCode errorCode = UploadErrorCode.RETRY_LIMIT_EXCEEDED;
						UploadStatusReporter reporter = handler.statusReporter;
						UploadRecord uploadRecord = (UploadRecord) storedRecord;
						reporter.reportFailure(uploadRecord, errorCode);
						// This path takes the target from the record's storageService, with
						// UNRECOGNIZED as fallback, but passes the handler's own client rather
						// than the record's.
						UploadTarget storage = UploadTarget.forNumber(uploadRecord.storageService);
						UploadTarget target = storage == null ? UploadTarget.UNRECOGNIZED : storage;
						UploadClient client = handler.client;
						this.result = null;
						this.label = 4;
						value = handler.failUpload(client, errorCode, target, this);
						if (value == suspended) {
							return suspended;
						}
						return value;
					}
					try {
						UploadWorkHandlerImpl handler = this.handler;
						this.result = storedRecord;
						this.label = 6;
						result = handler.performUpload((UploadRecord) storedRecord, this);
						if (result == suspended) {
							return suspended;
						}
					} catch (Exception e) {
						exception = e;
						break l2;
					}
				}
				try {
					return (UploadResult) result;
				} catch (Exception e) {
					exception = e;
				}
			}
			// Reached from any exception thrown by performUpload or by the result cast.
			boolean cancelled = exception instanceof CancellationException;
			UploadWorkHandlerImpl handler = this.handler;
			if (!cancelled) {
				String uploadId = handler.uploadId;
				uploadId.hashCode();
				// Other errors first apply RecordUpdate(7) to the record. They then leave the
				// outer block to report EXCEPTION and call failUpload, resuming through the
				// default case.
				RecordUpdate update = new RecordUpdate(7);
				this.result = storedRecord;
				this.label = 8;
				if (handler.recordStore.updateRecord(uploadId, update, this) != suspended) {
					break l1;
				}
				return suspended;
			}
			((chts) ((chts) handler.logger.b()).j(exception)
					.l("com/google/android/libraries/hub/upload/workers/impl/UploadWorkHandlerImpl",
					"handleUpload$<anonymous>$<anonymous>", 113, "UploadWorkHandler.kt"))
					.w("Upload work interrupted for id: %d", handler.uploadId.hashCode());
			// Cancellation is logged as a warning with the hash of the upload ID and reported as
			// EXCEPTION_CANCELLATION. It is then passed to cancelUpload with true; the client and
			// target come from the record, or UNRECOGNIZED when a number is unknown.
			UploadErrorCode errorCode = UploadErrorCode.EXCEPTION_CANCELLATION;
			UploadStatusReporter reporter = handler.statusReporter;
			UploadRecord uploadRecord = (UploadRecord) storedRecord;
			reporter.reportFailure(uploadRecord, errorCode);
			UploadClient client = UploadClient.forNumber(uploadRecord.client);
			UploadClient resolvedClient = client == null ? UploadClient.UNRECOGNIZED : client;
			UploadTarget storage = UploadTarget.forNumber(uploadRecord.storageService);
			UploadTarget target = storage == null ? UploadTarget.UNRECOGNIZED : storage;
			this.result = null;
			this.label = 7;
			result = handler.cancelUpload(resolvedClient, errorCode, target, true, this);
			if (result == suspended) {
				return suspended;
			}
			return (UploadResult) result;
		}
		UploadWorkHandlerImpl handler = this.handler;
		UploadErrorCode errorCode = UploadErrorCode.EXCEPTION;
		UploadStatusReporter reporter = handler.statusReporter;
		UploadRecord uploadRecord = (UploadRecord) storedRecord;
		reporter.reportFailure(uploadRecord, errorCode);
		UploadClient client = UploadClient.forNumber(uploadRecord.client);
		UploadClient resolvedClient = client == null ? UploadClient.UNRECOGNIZED : client;
		UploadTarget storage = UploadTarget.forNumber(uploadRecord.storageService);
		UploadTarget target = storage == null ? UploadTarget.UNRECOGNIZED : storage;
		this.result = null;
		this.label = 9;
		result = handler.failUpload(resolvedClient, errorCode, target, this);
		if (result == suspended) {
			return suspended;
		}
		return (UploadResult) result;
	}

	@Override
	public final cunc c(Object coroutineScope, cunc continuation) {
		return new HandlerInvokeCoroutine(this.handler, continuation);
	}
}
