/*
 * Bundles three untyped values and an integer kind into one AsyncCallable. Its call() switches on
 * kind, casts the values to the types that branch expects, starts one asynchronous or inline
 * operation, and returns that operation's ListenableFuture. The constructors differ only in which
 * positional argument lands in which field, so callers choose the overload that matches their
 * argument order. A mismatched overload or kind surfaces as a ClassCastException inside call().
 * Case 8 builds a second instance of this class with kind 6 and submits it through a dispatcher.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.system.ErrnoException;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.search.corpora.ClearCorpusCall.Request;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DispatchingFutureTask implements AsyncCallable {

	/**
	 * The three payload fields have no fixed type; each branch of call() casts them differently,
	 * so the same field may be an Executor in one kind and a Context in another.
	 */
	public final Object secondValue;
	public final Object thirdValue;
	/**
	 * Selects the branch of call(); any value outside 0 to 19 falls through to the default branch.
	 */
	private final int kind;
	public final Object firstValue;

	/**
	 * Stores the arguments in first, second, third order with no reordering.
	 */
	public DispatchingFutureTask(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.firstValue = first;
		this.secondValue = second;
		this.thirdValue = third;
	}
	/**
	 * The array parameter only distinguishes this signature and is never stored; the arguments
	 * arrive as second, first, third.
	 */
	public DispatchingFutureTask(Object second, Object first, Object third, int kind, boolean[] b) {
		this.kind = kind;
		this.secondValue = second;
		this.firstValue = first;
		this.thirdValue = third;
	}
	/**
	 * Arguments arrive as second, third, first. Case 8 uses this overload with (short[]) null:
	 * settings, labelId, executor become secondValue, thirdValue and firstValue, matching what
	 * case 6 casts.
	 */
	public DispatchingFutureTask(Object second, Object third, Object first, int kind, short[] s) {
		this.kind = kind;
		this.secondValue = second;
		this.thirdValue = third;
		this.firstValue = first;
	}
	/**
	 * Arguments arrive as third, second, first; the array only selects the overload.
	 */
	public DispatchingFutureTask(Object third, Object second, Object first, int kind, char[] s) {
		this.kind = kind;
		this.thirdValue = third;
		this.secondValue = second;
		this.firstValue = first;
	}
	/**
	 * Arguments arrive as third, first, second; the array only selects the overload.
	 */
	public DispatchingFutureTask(Object third, Object first, Object second, int kind, byte[] s) {
		this.kind = kind;
		this.thirdValue = third;
		this.firstValue = first;
		this.secondValue = second;
	}
	/**
	 * Arguments arrive as first, third, second; the array only selects the overload.
	 */
	public DispatchingFutureTask(Object first, Object third, Object second, int kind, int[] s) {
		this.kind = kind;
		this.firstValue = first;
		this.thirdValue = third;
		this.secondValue = second;
	}
	/**
	 * Branches that finish their work inline (1, 4, 7, 9, 12, 14, 15) return an already completed
	 * future, so exceptions they throw escape call() directly instead of failing the returned
	 * future.
	 */
	@Override
	public final ListenableFuture call() {
		
		ListenableFuture mutatorResult = null;
		switch (this.kind) {
		case 0: {
			UniversalLegacyDraftMutator mutator = (UniversalLegacyDraftMutator) firstValue;
			Bundle arguments = (Bundle) secondValue;
			// Runs the mutator on the Bundle with the default save command and the items of the
			// ComposeViewData, returning the mutator's own future.
			mutatorResult = mutator.mutate(arguments, SaveCommand.DEFAULT, ((ComposeViewData) thirdValue).items);
			break;
		}
		case 1: {
			
			Object payload = thirdValue;
			String messageObj = payload.toString();
			// Despite its name, this holds the report message: the label from MediaUtils.label(8),
			// a colon, and the payload's toString(). The payload must also be a RequestPayload for
			// the errorCode read below.
			String packageName = MediaUtils.label(8) + ": " + messageObj;
			int errorCode = ((RequestPayload) payload).errorCode;
			String first = (String) firstValue;
			SharedHelper helper = (SharedHelper) secondValue;
			helper.report(first, errorCode, packageName);
			// Reporting happens synchronously, so a completed null future is returned.
			mutatorResult = Futures.immediateFuture(null);
			break;
		}
		case 2: {
			ListenableFuture resolved;
			int dumpState = DumpState.FLAG;
			LabelIndex folderHelper = (LabelIndex) thirdValue;
			
			// The future from FolderHelper.resolve is returned unchanged.
			resolved = FolderHelper.resolve(folderHelper, (SettingsModel) firstValue, (LabelService) secondValue);
			
			mutatorResult = resolved;
			break;
		}
		case 3: {
			ListenableFuture listenablefuture;
			LabelSyncSettings labelSyncSettings = (LabelSyncSettings) secondValue;
			// A refresh is issued only when a count is present. Otherwise a completed void future
			// takes its place, so combine always receives two inputs.
			if (labelSyncSettings.count.isPresent()) {
				int intValue = ((Integer) labelSyncSettings.count.get()).intValue();
				AccountCacheEntry accountCacheEntry = (AccountCacheEntry) firstValue;
				listenablefuture = accountCacheEntry.refresh(intValue);
			} else {
				listenablefuture = VoidFuture.INSTANCE;
			}	
			AccountCacheEntry accountCacheEntry = (AccountCacheEntry) firstValue;
			DurationStableIds durationStableIds = (DurationStableIds) thirdValue;
			// Both the refresh and the update are started before this line, and the combined
			// future covers both.
			mutatorResult = ListenableFutureUtils.combine(
					new ListenableFuture[] {listenablefuture, accountCacheEntry.update(durationStableIds)});
			break;
		}
		case 4: {
			GmailAndroidAccount account = (GmailAndroidAccount) firstValue;
			Context context = (Context) secondValue;
			
			// State 2 is written before the corpus is cleared and state 3 after the synchronized
			// block. If anything in between throws, state 3 is never written.
			DataMigrationAccountPreferences.setState(account.getAccountName(), context, 2);
			Logger logger = AppDataSearchSetup.LOG;
			ViewBridge2 viewBridge2 = (ViewBridge2) thirdValue;
			AbstractActivityBaseController abstractActivityBaseController = (AbstractActivityBaseController) viewBridge2.target;
			Context activityContext = abstractActivityBaseController.context;
			AppEntryPoint appEntryPoint = (AppEntryPoint) ListenableFutureUtils.getEntryPoint(activityContext, AppEntryPoint.class);
			Context appContext = activityContext.getApplicationContext();
			ImmutableList of = ImmutableList.of(ApiConstants.PRIMARY_SCOPE, ApiConstants.SECONDARY_SCOPE);
			
			// A new client is built for the application context with the two scopes; it is
			// connected below.
			ApiClient apiClient = MailUiUtils.buildClient(appContext, of, EmptyList2.INSTANCE);
			ThreadUtils2.checkThread();
			LogRedactor.redact(account.getAccountName());
			Account accountObject = account.account;
			
			// Both parts are URL-encoded and joined by a slash. For example, type "a b" and name
			// "x@y" give messages/a%20b/x%40y.
			String corpusName = "messages/".concat(Uri.encode(accountObject.type) 
				+ '/' + Uri.encode(accountObject.name));
			// Holding the client's monitor serializes the connect, clear and disconnect sequence
			// against other code synchronizing on the same client.
			synchronized (apiClient)
			{
				TimeUnit timeunit = TimeUnit.MILLISECONDS;
				// The blocking connect waits for a result, so checkState rejects calls made on the
				// main looper's thread.
				boolean block = Looper.myLooper() == Looper.getMainLooper() ? false : true;
				
				Preconditions.checkState(block, "blockingConnect must not be called on the UI thread");
				ConnectionResult connectionresult;
				Utils.checkNotNull(timeunit, "TimeUnit must not be null");
				((GoogleApiClientImpl)apiClient).lock.lock();
				try {
					Integer currentMode = ((GoogleApiClientImpl)apiClient).signInMode;
					// A null sign-in mode is resolved from the registered clients. Mode 2, the
					// optional mode according to the message, is refused.
					if (currentMode == null)
					{
						((GoogleApiClientImpl)apiClient).signInMode = GoogleApiClientImpl.resolveSignInMode(((GoogleApiClientImpl)apiClient).clientMap.values(), false) ;
					} else if (currentMode.intValue() == 2) {
						throw new IllegalStateException("Cannot call blockingConnect() when sign-in mode is set to SIGN_IN_MODE_OPTIONAL. Call connect(SIGN_IN_MODE_OPTIONAL) instead.");
					}
					Integer signInMode = ((GoogleApiClientImpl)apiClient).signInMode;
					Preconditions.checkNotNull(signInMode);
					int mode = signInMode.intValue();
					((GoogleApiClientImpl)apiClient).setSignInMode(mode);
					((GoogleApiClientImpl)apiClient).connectionManager.startConnect();
					ConnectionFuture pendingResult = ((GoogleApiClientImpl)apiClient).pendingResult;
					Preconditions.checkNotNull(pendingResult);
					// Waits for the connection result while holding the client's lock; finally
					// releases the lock even if startConnect or await throws.
					connectionresult = pendingResult.await(timeunit);
				}
				finally {
					((GoogleApiClientImpl)apiClient).lock.unlock();
				}
				// On a failed connection only a warning with the result code is logged. No clear
				// is sent, yet state 3 is still written afterwards.
				if (!connectionresult.isSuccess()) {
					((LogRecord2) ((LogRecord2) logger.atWarning()).withSource("com/android/mail/utils/AppDataSearch",
							"clearCorpus", 206, "AppDataSearch.java"))
							.logFormat("Connection to search failed: %d", connectionresult.c);
				} else {
					try {
						String packageName = activityContext.getPackageName();
						Request request = new Request(0);
						request.packageName = packageName;
						request.corpusName = corpusName;
						ClearCorpusTask clearCorpusTask = new ClearCorpusTask(request, apiClient);
						// Sends the clear request for this package and corpus; disconnect runs in
						// finally whether or not execute throws.
						apiClient.execute(clearCorpusTask);
					} finally {
						apiClient.disconnect();
					}
				}
			}
			DataMigrationAccountPreferences.setState(account.getAccountName(), context, 3);
			mutatorResult = VoidFuture.INSTANCE;
			break;
		}
		case 5: {
			// The entry's key is the group and its value supplies the message; both are passed
			// with the account to fetchStatus.
			Map.Entry accountMapping = (Map.Entry) firstValue;	
			GroupId2 groupId2 = (GroupId2) accountMapping.getKey();
			String message = ((StatusEvent) accountMapping.getValue()).message;
			Account account = (Account) secondValue;
			AccountStatusFetcher fetcher = (AccountStatusFetcher) thirdValue;
			mutatorResult = fetcher.fetchStatus(account, groupId2, message);
			break;
		}
		case 6: {	
			AccountSettings4 settings = (AccountSettings4) secondValue;
			InboxClusterSync sync = settings.getInboxClusterSync();
			// Loads the inbox cluster sync state, then continues on the Executor in firstValue
			// through a SwitchingCallback2 of kind 10 that carries thirdValue. When reached from
			// case 8, thirdValue is the label id.
			ListenableFuture future = sync.load();
			mutatorResult = AsyncTraceHelpers
					.transformAsync(future, new SwitchingCallback2(sync, thirdValue, 10), (Executor) firstValue);
			break;
		}
		case 7: {
			UploadingAttachment attachment = (UploadingAttachment) firstValue;
			AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) secondValue;
			DefaultComposeUploader uploader = (DefaultComposeUploader) thirdValue;
			String attachmentFileNameHash = attachment.getFileNameHash();
			// Dots become underscores before sanitizing, so "report.pdf" is cached under the
			// sanitized form of "report_pdf".
			String fileName = attachment.fileName.replace('.', '_');
			String attachmentDirectory = MailLabelUtils.cacheDirectory();
			fileName = MailLabelUtils.sanitize(fileName);
			File attachmentFile = new File(attachmentDirectory, fileName);
			// On a name clash the millis of a new Timestamp4 are prefixed. For example, 12345
			// gives "12345report_pdf", so the existing cached file is not reused.
			if (attachmentFile.exists()) {
				fileName = MailLabelUtils.sanitize(new Timestamp4().millis + fileName);
				attachmentFile =  new File(attachmentDirectory, fileName);
			}
			String absolutePath = attachmentFile.getAbsolutePath();
			File file = new File(absolutePath);
			
			boolean copied = false;
			// Without a descriptor no copy is tried; copied stays false and the failure path below
			// runs.
			if (assetFileDescriptor != null) {
				try {
					copied = FileUtils.copy(assetFileDescriptor.getFileDescriptor(), file);
				}catch (IOException ex) {
					// The original descriptor may already be closed; retry with a freshly opened one.
					if ((ex.getCause() instanceof ErrnoException) || 
							(ex.getMessage() != null && ex.getMessage().contains("Stream Closed")))
					{
						// Any other IOException skips the retry and leaves copied false.
						try {
							// The descriptor is reopened through the uploader's resolver from the
							// attachment's source URI. A null result leaves copied false.
							AssetFileDescriptor reopenedDescriptor = uploader.resolver
									.openDescriptor(((UploadingAttachment)firstValue).sourceUri);
							if (reopenedDescriptor != null) {
								try {
									copied = FileUtils.copy(reopenedDescriptor.getFileDescriptor(), file);
								} catch (Throwable throwable) {
									// If the copy from the reopened descriptor throws, the
									// descriptor is closed first and any close error is attached
									// as suppressed before rethrowing, as try-with-resources does.
									try {
										reopenedDescriptor.close();
									}
									catch (Throwable suppressed) {
										throwable.addSuppressed(suppressed);
									}
									throw throwable;
								}
								reopenedDescriptor.close();
							}
						}catch (IOException e) {
							// IOException or SecurityException during the retry is logged as a
							// warning and treated as a failed copy rather than propagated.
							copied = false;
							String message = "Failed to copy file.";
							String className = "com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader";
							String methodName = "copyFile";
							char lineNumber = '\u02AC';
							String sourceFile = "DefaultComposeUploader.java";
							Utils.logWithCause(DefaultComposeUploader.LOG.atWarning(), message, className, methodName,
									lineNumber, sourceFile, e);
						}catch(SecurityException e) {
							copied = false;
							String message = "Failed to copy file.";
							String className = "com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader";
							String methodName = "copyFile";
							char lineNumber = '\u02AC';
							String sourceFile = "DefaultComposeUploader.java";
							Utils.logWithCause(DefaultComposeUploader.LOG.atWarning(), message, className, methodName,
									lineNumber, sourceFile, e);
						}
					
					}
				}
						
				// Only a successful copy points the attachment at the cached file's file: URI.
				if (copied) {
					Uri uri = Uri.fromFile(file);
					attachment.localUri = uri;
				} 
			}
		
			// On failure the attachment keeps its original URI. The failure is logged and counted
			// with state 3, and recorded as an upload event typed by isDriveUpload. Errors from
			// that record go to a ComposeErrorReporter.
			if (!copied) {
				LogRecord2 logrecord2 = (LogRecord2) ((LogRecord2) DefaultComposeUploader.LOG.atSevere()).withSource(
						"com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader", 
						"logFailedToCopyFile", 693, "DefaultComposeUploader.java");
				String logMessage = "Failed to copy %s to local cache. Using original file uri path.";
				String id = attachment.getFileNameHash();
				logrecord2.logValue(logMessage, id);
				byte failureState = 3;
				String attachmentId = attachment.getId();
				AttachmentUploadUtils.logFailure(uploader.eventLogger, failureState, attachmentId, uploader.loggingContext);
	        
				Instant instant = Instant.now();
				UploadType uploadType = attachment.isDriveUpload() ? UploadType.UPLOAD_TYPE_DRIVE
						: UploadType.UPLOAD_TYPE_SCOTTY;
				AttachmentInfo5 attachmentInfo5 = new AttachmentInfo5(uploadType);
				ListenableFuture listenablefuture =  
						uploader.recordUpload(failureState, attachmentInfo5, instant);
				ComposeErrorReporter result = new ComposeErrorReporter(13);
				CommonHelpers.addCallback(listenablefuture, result);
			}
	         
			// The caller's descriptor is closed whether or not the copy succeeded; errors on close
			// are only logged.
			if (assetFileDescriptor != null) {
				try {
					assetFileDescriptor.close();
				}catch (IOException ex) {
					String message = "Error while closing file descriptor.";
					String className = "com/google/android/apps/gmail/libraries/composeuploader/DefaultComposeUploader";
					String methodName = "closeFd";
					char lineNumber = '\u0284';
					String sourceFile = "DefaultComposeUploader.java";
					Utils.logWithCause(DefaultComposeUploader.LOG.atSevere(), message, className, methodName,
							lineNumber, sourceFile, ex);
				}
			}
			// Returns the same attachment, with localUri set only if the copy succeeded.
			mutatorResult = Futures.immediateFuture(attachment);
			break;
		}
		case 8: {
			RecentFolderManager manager = (RecentFolderManager) firstValue;
			AccountSettings4 settings = AccountSettings4.forAccount(manager.context, (GmailAndroidAccount) thirdValue);
			Context context = settings.context;
			String labelId = ((FolderItem) secondValue).getId();
			Executor executor = ContentFactory.executorFor(context);
			// Through the second-third-first overload, this stores settings as secondValue,
			// labelId as thirdValue and executor as firstValue, which is exactly what case 6
			// casts.
			DispatchingFutureTask handledFutureTask =
					new DispatchingFutureTask(settings, labelId, executor, 6, (short[]) null);
			ListenableFuture executableFuture = settings.dispatcher.submit(handledFutureTask, executor);
			mutatorResult = executableFuture;
			break;
		} 
		case 9: {
			SettingsModel settings = (SettingsModel) firstValue;
			GmailAndroidAccount account = (GmailAndroidAccount) thirdValue;
			String accountName = account.getAccountName();
			String accountType = account.getAccountType();
			InboxType type = settings.getInboxConfig().inboxType;
			ImmutableList labels = settings.getInboxConfig().labels;
			// Records the account's name, type, inbox type and inbox labels against the Context in
			// secondValue, then completes immediately.
			DumpState.record((Context) secondValue, accountName, accountType, type, labels);
			mutatorResult = VoidFuture.INSTANCE;
			break;
		}
		case 10: {
			CoroutineScope scope = (CoroutineScope) firstValue;
			AccountCoroutine coroutine = 
					new AccountCoroutine((ViewHolderState) thirdValue,(GmailAccountOperations) secondValue, null, 8);
			// The value returned by launch for an AccountCoroutine in the given scope is returned
			// as the future.
			mutatorResult = CoroutineBuilders.launch(scope, null, 0, coroutine, 3);
			break;
		}
		case 11: {
			// Resolves the lazily held RequestQueue and reads its cache's clock, executor and
			// store.
			RequestQueue requestQueue = (RequestQueue) ((LazyHolder) ((ServiceBridge) secondValue).primary).get();
			SyncContext cache = (SyncContext) requestQueue.cache;
			long now = ((Clock) cache.logger).now();
			Timestamp4 timestamp = new Timestamp4(now);
			ResourceExecutor resourceExecutor = (ResourceExecutor) cache.strings;
			ResourceHolder2 resourceHolder2 = (ResourceHolder2) cache.store;
			// getClass() throws a NullPointerException here if the store is null, before it is
			// wrapped.
			resourceHolder2.getClass();
			ResourceCallable resourceCallable = new ResourceCallable((ResourceHolder2) resourceHolder2,2);
			DispatchingFunction29 function = new DispatchingFunction29(cache, firstValue, timestamp,
					thirdValue, 12);
			// Runs a DispatchingFunction29 of kind 12, carrying the cache, both payloads and the
			// timestamp, over a ResourceCallable on the cache's executor.
			ListenableFuture executed = resourceExecutor.run(resourceCallable, function);
			mutatorResult = executed;
			break;
		}
		case 12: {
			AccountLock lock = (AccountLock) firstValue;
			// The lock is always acquired but released here only when the account has no sync
			// settings; otherwise it remains held after call() returns.
			lock.acquire();
			AccountSettings5 settings = (AccountSettings5) thirdValue;
			GmailAndroidAccount account = (GmailAndroidAccount) secondValue;
			boolean hasSettings = settings.hasSyncSettings(account);
			if (!hasSettings)
				lock.release();
			mutatorResult = VoidFuture.INSTANCE;
			break;
		}
		case 13: {
			MeetingEjectController controller = (MeetingEjectController) thirdValue;
			// The same three values, reordered to third, second, first, are wrapped in a
			// TaggedTarget of kind 13 and submitted on the controller's executor.
			TaggedTarget meetingEject = new TaggedTarget(thirdValue, secondValue, firstValue, 13, (short[]) null);
			mutatorResult = AsyncTraceHelpers
					.submitAsync(meetingEject, controller.executor);
			
			break;
		}
		case 14: {
			SetupRequest request = (SetupRequest) firstValue;
			Credentials2 credentials2 = AccountSetup.credentialsFor(request);
			
			// get() is called on each optional field without checking presence first.
			String emailAddress = (String) request.emailAddress.get();
			String username = (String) request.username.get();
			String serverAddress = (String) request.serverAddress.get();
			
			int port = (Integer) request.port.get();
			Absent absent = Absent.INSTANCE;
			HostConfig hostConfig = new HostConfig(emailAddress, username, serverAddress, port, absent);

			AccountSetup accountSetup = (AccountSetup) secondValue;
			SecurityConnectionType securityConnectionType = (SecurityConnectionType) request.securityConnectionType.get();
			SetupState setupState = (SetupState) thirdValue;
			// configure runs inline; only its result is wrapped in a completed future.
			mutatorResult = Futures.immediateFuture(accountSetup.configure(setupState, hostConfig, 
					securityConnectionType, credentials2));
			break;
		}
		case 15: {
			
			// Counts provider configurations tried, from 0 to 2.
			int attempt = 0;
			AutoDiscoverResponse autoDiscoverResponse;
			SetupRequest setupRequest = (SetupRequest) firstValue;
			Credentials2 credentials2 = AccountSetup.credentialsFor(setupRequest);
			
			String emailAddress = (String) setupRequest.emailAddress.get();
			StatusCode statusCode = StatusCode.UNKNOWN;
			AccountSetup accountSetup;
			boolean unauthenticated = false;
			
			DraftSyncController2 draftSyncController2;
			
			// Each provider configuration is tried against each candidate URL while responses have type 2.
			discovery: while (true) {
				accountSetup = (AccountSetup) secondValue;
				draftSyncController2 = accountSetup.autoDiscovery;
				// Three configurations times three candidate URLs allow at most nine discover
				// calls. The first response whose type isn't 2 leaves the loop at once with that
				// response.
				if (attempt < 3) {
					for (int i = 0; i < 3; i++) {
						autoDiscoverResponse = draftSyncController2.discover(emailAddress,
								draftSyncController2.buildProviderInfo(emailAddress, credentials2, attempt),
								AutodiscoverUrls.candidateUrl(CommonHelpers.extractDomain(emailAddress), i), i);
						// getType() - 1 != 1 holds exactly when the type isn't 2.
						if (autoDiscoverResponse.getType() - 1 != 1) {
							break discovery;
						}
						statusCode = autoDiscoverResponse.getStatus();
						// Remembers whether any attempt was unauthenticated, so that status
						// outranks the last one seen.
						unauthenticated |= statusCode.equals(StatusCode.UNAUTHENTICATED);
					}
					attempt++;
					continue;
				}
				// After all attempts return type 2, the failure carries UNAUTHENTICATED if any
				// attempt saw it, otherwise the last status. For example, INTERNAL,
				// UNAUTHENTICATED, INTERNAL yields UNAUTHENTICATED.
				if (unauthenticated) {
					StatusCode statusCode2 = StatusCode.UNAUTHENTICATED;
					autoDiscoverResponse = new AutoDiscoverFailure(statusCode2);
				} else {
					autoDiscoverResponse = new AutoDiscoverFailure(statusCode);
				}
				break;
			}
			// A type-2 response with INTERNAL status gets one more attempt, at the URL from an SRV
			// lookup of the email domain, with index 3 and configuration 0.
			if (autoDiscoverResponse.getType() == 2) {
				StatusCode statusCode2 = autoDiscoverResponse.getStatus();
				if (statusCode2.equals(StatusCode.INTERNAL)) {
					Object reader = draftSyncController2.srvReader;
					String domain = CommonHelpers.extractDomain(emailAddress);
					DefaultSrvRecordsReader srvRecordsReader = (DefaultSrvRecordsReader) reader;
					Maybe srvRecord = srvRecordsReader.lookup(domain);
					if (srvRecord.isPresent()) {
						autoDiscoverResponse = draftSyncController2.discover(emailAddress, 
								draftSyncController2.buildProviderInfo(emailAddress, credentials2, 0),
								((Uri) srvRecord.get()).toString(), 3);
					}
				}
			}  
        
			SetupOutcome outcome;
        
			// A response still of type 2 yields success unless its status ordinal is 8, which
			// becomes an unauthenticated error. Any other type supplies a host config that is
			// configured with the default connection type.
			if (autoDiscoverResponse.getType() == 2) {
				autoDiscoverResponse.getStatus();
				StatusCode statusCode2 = autoDiscoverResponse.getStatus();
				int ordinal = statusCode2.ordinal();
				if (ordinal != 8) {
					outcome = SetupSuccess.INSTANCE;
				} else {
					OperationError error2 = OperationError.UNAUTHENTICATED_ERROR;
					outcome = new SetupError(error2);
				}
			} else {
				Object thirdSetup = thirdValue;
				HostConfig hostConfig = autoDiscoverResponse.getHostConfig();
				SecurityConnectionType securityConnectionType = AccountSetup.DEFAULT_CONNECTION_TYPE;
	        
				outcome = accountSetup.configure((SetupState) thirdSetup, hostConfig, 
						securityConnectionType, credentials2);
			}
	    
			mutatorResult = Futures.immediateFuture(outcome);
			break;
		}
		case 16: {
			AddOnComponent component = (AddOnComponent) thirdValue;
			AddOnStub stub = AddOnGrpc.newStub(component.channelProvider.getChannel());
			AccountHandle accountHandle = component.accountHandles
					.accountHandleFor((Account) secondValue);
			// The stub is built on the component's channel with credentials for the account in
			// secondValue and the component's interceptors.
			AddOnsListingStub createdStub = (AddOnsListingStub) ((AddOnsListingStub) stub
					.withCredentials(new CallbackWrapper4(accountHandle)))
					.withInterceptors(AddOnComponent.interceptors());
			
			MessageBuilder5 zoneBuilder = Zone.DEFAULT_INSTANCE.newBuilder();
			// copyOnWrite precedes each field write on the builder's instance; setting bit 1 of
			// bitField marks frame as present.
			zoneBuilder.copyOnWrite();
			Zone zoneProto = (Zone) zoneBuilder.instance;
			Surface2 hostAppSurface = (Surface2) firstValue;
			// getClass() throws a NullPointerException if the surface is null, before it is stored
			// in the proto.
			hostAppSurface.getClass();
			zoneProto.frame = hostAppSurface;
			zoneProto.bitField |= 1;
			zoneBuilder.copyOnWrite();
			((Zone) zoneBuilder.instance).active = true;
			Zone zone = (Zone) zoneBuilder.build();
			ListenableFuture listenableFuture = createdStub.list((Zone) zone);
			mutatorResult = listenableFuture;
			
			break;
		}
		case 17: {
			InstallationsController installationsController = (InstallationsController) thirdValue;
			TransferCallController2 controller = installationsController.controller;
			Map entries = (Map) controller.entries;
			Object key = secondValue;
						
			ListenableFuture listenablefuture;
			// A cached entry is reused only if it is unexpired and was stored for the same
			// surface. With expiresAt 5000, an elapsedRealtime of 4000 reuses it, while 6000
			// fetches again.
			if (entries.containsKey(key)) {
				CachedInstallations cachedInstallations = (CachedInstallations) entries.get(key);
				if (cachedInstallations.expiresAt >= SystemClock.elapsedRealtime() && cachedInstallations.surface.equals(firstValue))
					listenablefuture = Futures.immediateFuture(cachedInstallations.value);
				else
					listenablefuture = controller.fetch((Account) secondValue, (Surface2) firstValue);
			} else {
				listenablefuture = controller.fetch((Account) secondValue, (Surface2) firstValue);
			}
				
			mutatorResult = listenablefuture;
			break;
		}
		case 18: {  
			AddOnPresenter presenter = (AddOnPresenter) thirdValue;
			Object componentObject = presenter.dependencies.component;
			
			Configuration2 configuration2 = (Configuration2) firstValue;
			SectionDetails sectionDetails = configuration2.section;
			// A missing section falls back to the default instance; the same fallback is applied
			// again before the name is read.
			if (sectionDetails == null)
				sectionDetails = SectionDetails.DEFAULT_INSTANCE;
			CardRequest cardRequest = (CardRequest) secondValue;
			MetricKey metricKey = cardRequest.metricKey;
			String sectionId = sectionDetails.id;
			String key = metricKey.value();
			
			sectionDetails = configuration2.section;
			if (sectionDetails == null)
				sectionDetails = SectionDetails.DEFAULT_INSTANCE;
			
			Account account = cardRequest.account;
			Sensor2 sensor2 = cardRequest.sensor;
			Surface2 hostAppSurface = cardRequest.surface;
			String sectionName = sectionDetails.name;

			// The call is submitted on the component's background executor, and failures are
			// replaced through a FailureHandler(4) fallback on the same executor.
			AddOnCall call = new AddOnCall((AddOnComponent) componentObject, account, sectionId, key, sectionName, hostAppSurface, sensor2, 1);
			AddOnComponent component = (AddOnComponent) componentObject;
			Executor backgroundExecutor = component.backgroundExecutor;
			ListenableFuture f = ListenableFutureUtils.submitAsync(call, backgroundExecutor);
			FailureHandler failureHandler = new FailureHandler(4);
			f = ListenableFutureUtils.withFallback(f, failureHandler, backgroundExecutor);
			mutatorResult = f;
			break;
		}
		case 19: {
			Executor executor = (Executor) firstValue;
			ListenableFuture tokenFuture = (ListenableFuture) thirdValue;
			int cacheFlag = TaskCacheHolder.FLAG;
			SwitchedFunction switchedFunction = new SwitchedFunction(secondValue, 16);
			// Maps the token future through a SwitchedFunction of kind 16 holding secondValue, on
			// the Executor in firstValue.
			ListenableFuture credentialFuture = AsyncTraceHelpers
					.transform(tokenFuture, switchedFunction, executor);	
			mutatorResult = credentialFuture;
			break;
		}
		// Any other kind launches a SuspendBlock3 for the account and registration in the
		// refresher's own scope.
		default: {
			AccountRefresher accountRefresher = (AccountRefresher) firstValue;
			Account account = (Account) secondValue;
			Registration registration = (Registration)thirdValue;
			SuspendBlock3 block3 = new SuspendBlock3(accountRefresher, account, registration, null, 7);
			ListenableFuture launched = CoroutineBuilders.launch(accountRefresher.scope, null, 0, 
					block3, 3);
			mutatorResult = launched;
			break;
	}
	}
	return mutatorResult;
}
}
