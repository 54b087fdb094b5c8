/*
 * Runs the body of the upload starter worker. It reads the upload ID, storage target and account
 * from the worker's input data, resolves an AccountId from a stored int or an account name, and
 * gets an entry point for that account. It then tells each listener registered for the client
 * about the execution and its scheduling delay. Finally it hands the upload to an
 * UploadWorkHandlerImpl and maps the outcome to a worker result. Locals needed after a suspension
 * are copied into the fields before each await or listener call.
 */
package unnamed;

import com.google.android.libraries.hub.upload.workers.impl.UploadStarterWorker;
import com.google.android.libraries.hub.upload.workers.impl.UploadStarterWorker.UploadStarterWorkerEntryPoint;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class UploadStarterWorkerDoWork extends cunx implements cupg {
	/**
	 * Holds the current listener iterator across suspensions; the first and second loops each
	 * store their own iterator here.
	 */
	Object iterator;
	/**
	 * Milliseconds between the stored schedule_time and the moment the delay is measured.
	 */
	long scheduleDelay;
	final UploadStarterWorker worker;
	int label;
	Object entryPoint;
	Object storageService;
	Object uploadUuid;

	public UploadStarterWorkerDoWork(UploadStarterWorker uploadStarterWorker, cunc continuation) {
		super(2, continuation);
		this.worker = uploadStarterWorker;
	}

	@Override
	public final Object a(Object coroutineScope, Object continuation) {
		cunc continuation2 = c((cuvr) coroutineScope, (cunc) continuation);
		cuku unit = cuku.a;
		return ((UploadStarterWorkerDoWork) continuation2).b(unit);
	}

	@Override
	public final Object b(Object result) {
		// Labels 1 and 2 resume after awaiting the account ID, 3 and 4 inside the listener loops,
		// 5 after the upload handler finished.
		Object suspended = cunk.COROUTINE_SUSPENDED;
		int label = this.label;
		Object outcome;
		l1:
		{
			Object entryPoint;
			l2:
			{
				long scheduleDelay;
				Object iterator;
				Object storageService;
				Object uploadUuid;
				l3:
				{
					l4:
					{
						Object listenerIterator;
						l5:
						{
							AccountId accountId;
							l6:
							{
								Object accountFromName;
								l7:
								{
									Object accountFromStoredId;
									// Any label other than 0 to 4 resumes after handleUpload, so
									// the incoming value is taken as the outcome to map.
									if (label != 0) {
										if (label != 1) {
											if (label != 2) {
												if (label != 3) {
													if (label != 4) {
														cune.db(result);
														outcome = result;
														break l1;
													}
													scheduleDelay = this.scheduleDelay;
													iterator = this.iterator;
													entryPoint = this.entryPoint;
													storageService = this.storageService;
													uploadUuid = this.uploadUuid;
													cune.db(result);
													break l3;
												}
												listenerIterator = this.iterator;
												entryPoint = this.entryPoint;
												storageService = this.storageService;
												uploadUuid = this.uploadUuid;
												cune.db(result);
												break l5;
											}
											storageService = this.storageService;
											uploadUuid = this.uploadUuid;
											cune.db(result);
											// The awaited value arrives wrapped, and its value
											// field may carry a failure that is checked after the
											// branch.
											accountFromName = ((cukf) result).value;
											break l7;
										}
										storageService = this.storageService;
										uploadUuid = this.uploadUuid;
										cune.db(result);
										accountFromStoredId = ((cukf) result).value;
									} else {
										cune.db(result);
										UploadStarterWorker uploadStarterWorker = this.worker;
										krw data = uploadStarterWorker.params.b;
										// upload_uuid is required, and a missing value throws
										// IllegalStateException before anything is awaited.
										String uuid = data.c("upload_uuid");
										if (uuid == null) {
											throw new IllegalStateException("Required value was null.");
										}
										// storage_service_key defaults to 0, and when forNumber
										// returns null the target becomes SCOTTY_STORAGE_SERVICE.
										UploadTarget storage = UploadTarget.forNumber(data.a("storage_service_key", 0));
										if (storage == null) {
											storage = UploadTarget.SCOTTY_STORAGE_SERVICE;
										}
										// An account_id_key of -1, the default, sends lookup
										// through the required account_key, which resumes at label
										// 2. Any other value is looked up in accountIdStore and
										// resumes at label 1.
										int storedAccountId = data.a("account_id_key", -1);
										if (storedAccountId == -1) {
											AccountIdConverter converter = uploadStarterWorker.accountIdConverter;
											String accountName = data.c("account_key");
											if (accountName == null) {
												throw new IllegalStateException("Required value was null.");
											}
											ListenableFuture future = converter.getAccountId(accountName);
											// uuid and storage are stored before awaiting, because
											// the locals do not survive a suspension.
											this.uploadUuid = uuid;
											this.storageService = storage;
											this.label = 2;
											accountFromName = FutureAwaits.awaitResult(future, this);
											if (accountFromName != suspended) {
												uploadUuid = uuid;
												storageService = storage;
												break l7;
											}
											return suspended;
										}
										ListenableFuture future = uploadStarterWorker.accountIdStore.getAccountId(storedAccountId);
										this.uploadUuid = uuid;
										this.storageService = storage;
										this.label = 1;
										accountFromStoredId = FutureAwaits.awaitResult(future, this);
										if (accountFromStoredId == suspended) {
											return suspended;
										}
										uploadUuid = uuid;
										storageService = storage;
									}
									UploadStarterWorker uploadStarterWorker = this.worker;
									// Failures other than cancellation are logged with their
									// cause. The wrapped value is then passed to cune.db before
									// the cast to AccountId.
									Throwable error = cukf.a(accountFromStoredId);
									if (error != null && !(error instanceof CancellationException)) {
										((chts) ((chts) uploadStarterWorker.logger.c()).j(error)
												.l("com/google/android/libraries/hub/upload/workers/impl/UploadStarterWorker",
												"doWork$<anonymous>$<anonymous>", 63, "UploadStarterWorker.kt"))
												.v("Failed to get account ID from stored int");
									}
									cune.db(accountFromStoredId);
									accountId = (AccountId) accountFromStoredId;
									break l6;
								}
								UploadStarterWorker uploadStarterWorker = this.worker;
								Throwable error = cukf.a(accountFromName);
								if (error != null && !(error instanceof CancellationException)) {
									((chts) ((chts) uploadStarterWorker.logger.c()).j(error)
											.l("com/google/android/libraries/hub/upload/workers/impl/UploadStarterWorker",
											"doWork$<anonymous>$<anonymous>", 71, "UploadStarterWorker.kt"))
											.v("Failed to get account ID from account name");
								}
								cune.db(accountFromName);
								accountId = (AccountId) accountFromName;
							}
							UploadStarterWorker uploadStarterWorker = this.worker;
							UploadStarterWorkerEntryPoint workerEntryPoint = (UploadStarterWorkerEntryPoint) cetd.n(
									uploadStarterWorker.appContext, UploadStarterWorkerEntryPoint.class, accountId);
							entryPoint = workerEntryPoint;
							// Without a client_key no listener hears about the execution, and
							// control skips the first loop.
							String clientKey = uploadStarterWorker.params.b.c("client_key");
							if (clientKey == null) {
								break l4;
							}
							listenerIterator = uploadStarterWorker.listenerRegistry.getListeners(UploadClient.fromKey(clientKey)).iterator();
							entryPoint = workerEntryPoint;
						}
						// Listeners run in order. On suspension the iterator is saved, so resuming
						// at label 3 continues with the next listener instead of starting over.
						while (((Iterator) listenerIterator).hasNext()) {
							UploadListener listener = (UploadListener) ((Iterator) listenerIterator).next();
							this.uploadUuid = uploadUuid;
							this.storageService = storageService;
							this.entryPoint = entryPoint;
							this.iterator = listenerIterator;
							this.label = 3;
							if (listener.logWorkerExecution((UploadTarget) storageService) == suspended) {
								return suspended;
							}
						}
					}
					// Reached both after the first loop and when client_key is missing.
					UploadStarterWorker uploadStarterWorker = this.worker;
					((chts) uploadStarterWorker.logger.c()
							.l("com/google/android/libraries/hub/upload/workers/impl/UploadStarterWorker",
							"doWork$<anonymous>$<anonymous>", 85, "UploadStarterWorker.kt"))
							.v("Cannot log UploadStartWorker execution without an upload ID.");
					long now = Instant.now().toEpochMilli();
					krw data = uploadStarterWorker.params.b;
					// For example, a schedule_time of 1000 and a now of 4500 give a delay of 3500
					// ms. A missing schedule_time counts from 0, so the delay equals the current
					// epoch milliseconds.
					scheduleDelay = now - data.b("schedule_time", 0L);
					String clientKey = data.c("client_key");
					if (clientKey == null) {
						break l2;
					}
					iterator = uploadStarterWorker.listenerRegistry.getListeners(UploadClient.fromKey(clientKey)).iterator();
				}
				// Same pattern as the first loop, resuming at label 4. scheduleDelay is saved too,
				// because every remaining listener needs the same value.
				while (((Iterator) iterator).hasNext()) {
					UploadListener listener = (UploadListener) ((Iterator) iterator).next();
					this.uploadUuid = uploadUuid;
					this.storageService = storageService;
					this.entryPoint = entryPoint;
					this.iterator = iterator;
					this.scheduleDelay = scheduleDelay;
					this.label = 4;
					if (listener.logWorkerExecutionDelay(scheduleDelay, (UploadTarget) storageService) == suspended) {
						return suspended;
					}
				}
			}
			// Reached after the second loop or when client_key is absent. From here both
			// upload_uuid and client_key are required, and a missing one throws
			// IllegalStateException.
			UploadStarterWorker uploadStarterWorker = this.worker;
			((chts) uploadStarterWorker.logger.c()
					.l("com/google/android/libraries/hub/upload/workers/impl/UploadStarterWorker",
					"doWork$<anonymous>$<anonymous>", 105, "UploadStarterWorker.kt"))
					.v("Cannot log UploadStartWorker execution delay without an upload ID.");
			krw data = uploadStarterWorker.params.b;
			String uuid = data.c("upload_uuid");
			if (uuid == null) {
				throw new IllegalStateException("Required value was null.");
			}
			String clientKey = data.c("client_key");
			if (clientKey == null) {
				throw new IllegalStateException("Required value was null.");
			}
			UploadClient client = UploadClient.fromKey(clientKey);
			uuid.hashCode();
			UploadWorkHandlerImpl handler = ((UploadStarterWorkerEntryPoint) entryPoint).uploadWorkHandlerFactory().create(uuid, client);
			// The fields are cleared before the handler runs, since nothing after label 5 reads
			// them.
			this.uploadUuid = null;
			this.storageService = null;
			this.entryPoint = null;
			this.iterator = null;
			this.label = 5;
			outcome = handler.handleUpload(this);
			if (outcome == suspended) {
				return suspended;
			}
		}
		// Outcome ordinals 0, 1 and 2 map to a new ksl, ksk(0) and ksj; any other ordinal throws
		// cukb.
		UploadOutcome uploadOutcome = (UploadOutcome) outcome;
		uploadOutcome.getClass();
		Object workerResult;
		switch (uploadOutcome.ordinal()) {
			case 0:
				workerResult = new ksl();
				break;
			case 1:
				workerResult = new ksk(0);
				break;
			case 2:
				workerResult = new ksj();
				break;
			default:
				throw new cukb();
		}
		return workerResult;
	}

	@Override
	public final cunc c(Object coroutineScope, cunc continuation) {
		return new UploadStarterWorkerDoWork(worker, continuation);
	}
}
