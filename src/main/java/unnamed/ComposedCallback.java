/*
 * A single Function1 whose invoke behavior is chosen by caseId, with target holding the one
 * captured object that case needs. invoke casts both input and target to that case's types. Cases
 * 0 to 4 store a value and break to a shared return. Every other case returns on its own path.
 * Results vary by case: bitmaps, maps, Optionals, futures, Unit, or null. A mismatch between
 * caseId and the runtime type of target or input fails with ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComposedCallback implements Function1 {
	// Selects which of the callback bodies below runs.
	private final int caseId;

	/**
	 * Holds a different type per case, for example an AvatarRenderer, a Set of keys, an ImageView,
	 * an AccountId, or a DenoiserDownloader, and is cast only inside the matching case.
	 */
	public final Object target;

	public ComposedCallback(Object target, int caseId){
		this.caseId = caseId;
		this.target = target;
	}

	/**
	 * Most cases call getClass() on the cast input only so that a null input throws
	 * NullPointerException before any other work; cases 2 and 19 skip that check.
	 */
	@Override
	public final Object invoke(Object input){
		// Shared by cases 7 and 13; it stays null when nothing matches, so those cases return
		// Optional.empty().
		Object found = null;
		Object result;
		switch(this.caseId){
			case 0: {
				Drawable drawable = (Drawable)input;
				drawable.getClass();
				int size = ((AvatarRenderer)this.target).sizePx;
				// Uses sizePx for both width and height, so the drawable is rendered into a square
				// bitmap; case 3 repeats this exact conversion.
				result = AddCallResult.toBitmap(drawable, size, size, 4);
				break;
			}
			case 1: {
				Map map = (Map)input;
				map.getClass();
				ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
				// Walks the keys of the target set; keys missing from the input map are skipped
				// and produce nothing.
				for(Iterator iterator = ((Set)this.target).iterator(); iterator.hasNext();){
					String key = (String)iterator.next();
					if(map.containsKey(key)){
						Optional photoUrl = PhotoUrlHelper.getBestPhotoUrl((List)CollectionsUtil.getValue(map, key));
						ActionDispatcher dispatcher = new ActionDispatcher(builder, key, 7);
						ActionCallback callback = new ActionCallback(dispatcher, 9);
						// Only a present best photo URL is handed to the callback's delegate; an
						// empty Optional invokes nothing for that key.
						if(true == photoUrl.isPresent()){
							Object value = photoUrl.get();
							((Function1)callback.delegate).invoke(value);
						}
					}
				}
				// The builder is built after every key has been visited, so an empty set or empty
				// map still yields a built result.
				result = builder.build(true);
				break;
			}
			case 2: {
				// The error is ignored; the case only schedules a redraw, and postInvalidate may
				// be called from a non-UI thread.
				Throwable error = (Throwable)input;
				((ImageView)this.target).postInvalidate();
				result = Unit.INSTANCE;
				break;
			}
			case 3: {
				Drawable drawable = (Drawable)input;
				drawable.getClass();
				int size = ((AvatarRenderer)this.target).sizePx;
				result = AddCallResult.toBitmap(drawable, size, size, 4);
				break;
			}
			case 4: {
				MediaThumbnailManager manager = (MediaThumbnailManager)input;
				manager.getClass();
				result = manager.getAccountImages((AccountId)this.target, 3);
				break;
			}
			case 5: {
				Throwable error = (Throwable)input;
				error.getClass();
				((LogRecord2)((LogRecord2)MeetingNotificationProcessor.LOGGER.atSevere()).withCause(error).withInjectedLogSite("com/google/android/libraries/communications/conference/features/firebase/impl/MeetingNotificationProcessor", "processDismissNotification$<anonymous>", 167, "MeetingNotificationProcessor.kt")).log("Failed to process meet_dismiss message.");
				// An ErrorCodeException supplies its own code to logEvent; any other throwable
				// logs the fixed code 7581.
				if(error instanceof ErrorCodeException){
					int errorCode = ((ErrorCodeException)error).errorCode;
					((ConferenceLoggerImpl)this.target).logEvent(errorCode);
				} else {
					((ConferenceLoggerImpl)this.target).logEvent(7581);
				}

				// Unlike cases 2 and 6, this case returns Completion.INSTANCE rather than
				// Unit.INSTANCE.
				return Completion.INSTANCE;
			}
			case 6: {
				MissedCallLatencyReporter reporter = (MissedCallLatencyReporter)input;
				reporter.getClass();
				String notificationId = ((RingNotification)this.target).id;
				notificationId.getClass();
				ConcurrentHashMap dismissedEvents = reporter.dismissedEvents;
				// The map entry toggles: a first dismissal of id "a" stores a latency event, a
				// second removes it with a warning, and a third stores a new one again.
				if(!dismissedEvents.containsKey(notificationId)){
					MeetingEvent event = MeetingEvent.CHIME_INCOMING_CALL_DISMISSED;
					MessageBuilder5 builder = LatencyEventProto.DEFAULT_INSTANCE.createBuilder();
					builder.getClass();
					SectionComposables.setEvent(event, builder);
					SectionComposables.setTimestamp(reporter.timeSource.now(), builder);
					dismissedEvents.put(notificationId, SectionComposables.build(builder));
				} else {
					((LogRecord2)MissedCallLatencyReporter.LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/logging/latency/MissedCallLatencyReporterImpl", "markRingNotificationDismissed", 47, "MissedCallLatencyReporterImpl.kt")).log("Invalid state: duplicate ring notification dismissed.");
					dismissedEvents.remove(notificationId);
				}

				return Unit.INSTANCE;
			}
			case 7: {
				Iterable accounts = (List)input;
				accounts.getClass();
				for(Object account : accounts){
					ViewData viewData = (ViewData)account;
					viewData.getClass();
					AccountSpec spec = viewData.accountSpec;
					// Accounts whose domain differs from the fixed string are skipped before their
					// names are compared.
					if(!Intrinsics.areEqual(spec.domain, "google")){
						continue;
					}

					// The first matching account wins; later accounts with the same name are never
					// examined.
					if(Intrinsics.areEqual(spec.accountName, this.target)){
						found = account;
						break;
					}
				}

				return Optional.ofNullable(found);
			}
			case 8: {
				TrackerConfig config = (TrackerConfig)input;
				config.getClass();
				return RequestTrackerFactory.create((ScheduledExecutorService)this.target, config);
			}
			case 9: {
				Iterable accounts = (List)input;
				accounts.getClass();
				ArrayList unspecified = new ArrayList<>();
				for(Object account : accounts){
					// Keeps only accounts whose type is SourceType.UNSPECIFIED, preserving list
					// order.
					if(((ViewData)account).type == SourceType.UNSPECIFIED){
						unspecified.add(account);
					}
				}

				// Presizes the list from the filtered count; the 10 is the fallback size passed to
				// collectionSizeOrDefault.
				Collection cleanups = new ArrayList<>(ListUtils.collectionSizeOrDefault(unspecified, 10));
				Iterator iterator = unspecified.iterator();
				while(iterator.hasNext()){
					AccountId accountId = ((ViewData)iterator.next()).accountId;
					cleanups.add(((AccountCleanupTask)this.target).cleaner.cleanUpAccount(accountId));
				}

				// Wraps one cleanup result per filtered account, in order; an empty input list
				// gives an empty collection.
				return new CollectionResult(ImmutableLists.copyOf(cleanups), true);
			}
			case 10: {
				Throwable error = (Throwable)input;
				error.getClass();
				((LogRecord2)((LogRecord2)DisabledAccountCleaner.logger.atWarning()).withCause(error).withInjectedLogSite("com/google/android/libraries/communications/conference/service/compat/accounts/DisabledAccountCleaner", "leaveConference$<anonymous>$<anonymous>", 76, "DisabledAccountCleaner.kt")).log("Failed to leave %s", AvatarFilter.toLoggable((BackgroundRequest)this.target));
				// Returns null after logging, so callers of this case get no value back.
				return null;
			}
			case 11: {
				PingMessage2 message = (PingMessage2)input;
				message.getClass();
				// Returns a boxed Boolean that is true only when the message equals the target.
				return Intrinsics.areEqual(message, this.target);
			}
			case 12: {
				AccountKind kind = (AccountKind)input;
				kind.getClass();
				Object current = ((StreamStateController)this.target).watermarkingAckFlow.value();
				current.getClass();
				PrerequisiteChange change = (PrerequisiteChange)current;
				// A non-Google kind always yields false; for GOOGLE_ACCOUNT, the current flag is
				// kept, so an enabled change stays enabled.
				boolean enabled = kind == AccountKind.GOOGLE_ACCOUNT && change.enabled;
				MessageBuilder5 builder = change.toBuilder();
				builder.getClass();
				ConferenceUtils.setEnabled(enabled, builder);
				return ConferenceUtils.buildChange(builder);
			}
			case 13: {
				StreamState state = (StreamState)input;
				state.getClass();
				Object controller = this.target;
				if(state instanceof StoppedState){
					// reason is shifted down by one: stored reason 1 becomes 0 and picks the 3,7
					// arguments; stored reason 2 becomes 1 and picks 4,7.
					int reason = ((StoppedState)state).reason - 1;
					// Any other stopped reason leaves found null, so the result is
					// Optional.empty().
					if(reason != 0){
						if(reason == 1){
							found = ListingState.create(((AudioDeviceController)controller).currentDevice(), false, false, 4, 7);
						}
					} else {
						found = ListingState.create(((AudioDeviceController)controller).currentDevice(), false, false, 3, 7);
					}
				} else if(state instanceof InactiveState){
					found = ListingState.create(((AudioDeviceController)controller).currentDevice(), true, false, 0, 14);
				} else {
					// Any StreamState other than the three handled subtypes throws
					// NoWhenBranchMatchedException.
					if(!(state instanceof DenoiserState)){
						throw new NoWhenBranchMatchedException();
					}

					found = ListingState.create(((AudioDeviceController)controller).currentDevice(), true, true, 0, 12);
				}

				return Optional.ofNullable(found);
			}
			case 14: {
				Exception error = (Exception)input;
				error.getClass();
				((LogRecord2)((LogRecord2)DenoiserDownloadWorker.LOGGER.atWarning()).withCause(error).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/audiodenoiser/download/DenoiserDownloadWorker", "startWork$<anonymous>", 52, "DenoiserDownloadWorker.kt")).log("Failed to download effect with ID %s", ((DenoiserDownloadWorker)this.target).dataSourceName);
				return new EmptyResult();
			}
			case 15: {
				((EffectException)input).getClass();
				DenoiserDownloader downloader = (DenoiserDownloader)this.target;
				// With an override enabled, the data source is fetched directly and the future is
				// transformed on callbackExecutor instead of scheduling work.
				if(downloader.anyOverrideEnabled){
					SpeakerAudioController client = downloader.dataSourceClient;
					String dataSourceName = downloader.dataSourceName;
					Executor executor = downloader.callbackExecutor;
					return AsyncHelpers.transformAsync(client.fetch(dataSourceName), executor, new FetchResultCallback(11));
				}

				// Without an override, a background worker is enqueued, and the caller gets an
				// already-completed empty list rather than waiting for the download.
				WorkScheduler scheduler = downloader.fileStore;
				WorkRequestBuilder requestBuilder = WorkRequests.forWorker(DenoiserDownloadWorker.class);
				requestBuilder.setTag(new WorkTag("denoiser_download_worker", 2));
				ConstraintsBuilder constraints = new ConstraintsBuilder();
				// The request runs only under this network type and when storage and battery are
				// not low.
				constraints.setNetworkType(3);
				constraints.requiresStorageNotLow = true;
				constraints.requiresBatteryNotLow = true;
				requestBuilder.setConstraints(constraints.build());
				// An enqueue failure is only logged; it never reaches the returned future.
				FutureUtils.logFailure(scheduler.enqueue(requestBuilder.build()), "Enquing mobile denoiser downloader");
				return FutureFactory.immediate(EmptyList2.INSTANCE);
			}
			case 16: {
				IllegalArgumentException error = (IllegalArgumentException)input;
				error.getClass();
				LogRecord2 logRecord = (LogRecord2)((LogRecord2)DenoiserDownloader.LOGGER.atSevere()).withCause(error).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/audiodenoiser/download/DenoiserDownloader", "fetchDenoiserDataOrEnqueueDownload$<anonymous>", 83, "DenoiserDownloader.kt");
				DenoiserDownloader downloader = (DenoiserDownloader)this.target;
				logRecord.log("Issues finding assets for denoiser effect with ID \"%s\"", downloader.dataSourceName);
				String message = error.toString();
				// Cases 16 and 17 differ only in the failure code recorded here and in the log
				// site.
				downloader.clock.recordFailure(8687, message);
				return FutureFactory.immediate(EmptyList2.INSTANCE);
			}
			case 17: {
				Exception error = (Exception)input;
				error.getClass();
				LogRecord2 logRecord = (LogRecord2)((LogRecord2)DenoiserDownloader.LOGGER.atSevere()).withCause(error).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/audiodenoiser/download/DenoiserDownloader", "fetchDenoiserDataOrEnqueueDownload$<anonymous>", 95, "DenoiserDownloader.kt");
				DenoiserDownloader downloader = (DenoiserDownloader)this.target;
				logRecord.log("Issues finding assets for denoiser effect with ID \"%s\"", downloader.dataSourceName);
				String message = error.toString();
				downloader.clock.recordFailure(8688, message);
				return FutureFactory.immediate(EmptyList2.INSTANCE);
			}
			case 18: {
				Optional info = (Optional)input;
				info.getClass();
				// Events are fetched only when the Optional is present and the conversation is
				// enabled.
				if(info.isPresent()){
					ConversationInfo2 conversation = (ConversationInfo2)info.get();
					if(conversation.enabled){
						String conferenceId = conversation.conferenceId;
						conferenceId.getClass();
						CalendarEventsFetcher fetcher = (CalendarEventsFetcher)this.target;
						ListenableFuture future = fetcher.fetchEvents(conferenceId);
						ActionDispatcher dispatcher = new ActionDispatcher(conversation, info, 13);
						return AsyncHelpers.transformAsync(future, (Executor)fetcher.executor, dispatcher);
					}
				}

				// An absent or disabled conversation is returned unchanged in an already-completed
				// future.
				return FutureFactory.immediate(info);
			}
			case 19:
				// Ignores the input and always returns the captured target.
				return this.target;
			default: {
				ConferenceLocation location = (ConferenceLocation)input;
				location.getClass();
				MessageBuilder5 builder = (MessageBuilder5)((ProtoRequestBuilder)this.target).delegate;
				// ensureMutable must run before the message is written, or the write could land on
				// a shared instance.
				builder.ensureMutable();
				ConversationInfo2 message = (ConversationInfo2)builder.message;
				ParserFactory defaultParser = ConversationInfo2.DEFAULT_PARSER;
				message.location = location;
				// Sets bit 0 of presentFlags alongside the location write, so both always change
				// together.
				message.presentFlags |= 1;
				return Unit.INSTANCE;
			}
		}

		// Only cases 0 to 4 reach this line; every other case returns directly.
		return result;
	}
}
