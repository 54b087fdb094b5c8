/*
 * Bundles unrelated helpers that share two untyped fields, store and provider, and each method
 * casts them to the type it needs, so an instance works only for the methods that match the
 * constructor that built it. Sync telemetry flows from recordByType to recordLatencyEvent to
 * recordEvent, which fills the request's event builder and hands it to a second AccountRepository
 * in store, whose newBaseBuilder and send wrap and log a ClientEvent. Content-provider access goes
 * through acquireProviderClient, which either returns a client or throws, and query, withProvider
 * and withProviderName close that client whenever the call fails. Other groups convert users and
 * member messages into UiUser views, keep two maps of SessionState listeners, build
 * TaskNodeBuilder records, chain work onto a TokenStore load and cache per-account components.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.RemoteException;

import androidx.navigation.fragment.NavHostFragment;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;

public final class AccountRepository
{
	/**
	 * Declared as Object because each constructor stores a different kind of value here; a method
	 * called on an instance built for another purpose fails with ClassCastException at its cast.
	 */
	public final Object store;
	/**
	 * Same untyped role as store; for example it is cast to Clock in recordEvent, PackageManager
	 * in acquireProviderClient and ClientCallback in send.
	 */
	public final Object provider;

	/**
	 * store is filled by calling w() once here and casting the result to Set, so later calls see
	 * that one result rather than a fresh one.
	 */
	public AccountRepository(cujv accountTypesProvider, AccountObserver observer)
	{
		this.store = (Set) accountTypesProvider.w();
		this.provider = observer;
	}

	/**
	 * Fills syncRequest.eventBuilder with counts, ages, the polling interval, checkpoint, last
	 * sync time, state id, user action, error code and elapsed time, sets the event type in its
	 * nested client info, appends the request's tasks, then builds the event and sends it through
	 * the AccountRepository held in store. provider must be a Clock here, and store an
	 * AccountRepository whose own store and provider fit newBaseBuilder and send.
	 */
	private void recordEvent(final SyncRequest7 syncRequest, int eventType, int userActionId, int errorCode, final SyncRequestConfig config) {
		// A null config is swapped for the default instance so every later field read has an
		// object to read from.
		final SyncRequestConfig config2 = (config == null) ? SyncRequestConfig.DEFAULT_INSTANCE : config;
		cnuh messageBuilder = syncRequest.eventBuilder;
		// configCase 1 means config holds a RequestConfigOption; any other case falls back to the
		// default option and therefore to default details.
		RequestConfigOption option = (config2.configCase == 1) ? 
			((RequestConfigOption)config2.config) 
			: RequestConfigOption.DEFAULT_INSTANCE;

		RequestConfigDetails details = option.details;
		if (details == null) {
			details = RequestConfigDetails.DEFAULT_INSTANCE;
		}

		List groupsRaw;
		// The explicit tasks list wins when it has entries; otherwise the list comes from a
		// builder fed with the task of every taskRefs entry, in iteration order.
		if (details.tasks.size() > 0) {
			groupsRaw = details.tasks;
		} else {
			chjy taskListBuilder = new chjy(4);
			Iterator iterator = details.taskRefs.iterator();
			while (iterator.hasNext()) {
				taskListBuilder.k(((RequestItem) iterator.next()).task);
			}
			groupsRaw = taskListBuilder.g();
		}

		int groupCount = groupsRaw.size();
		// The taskRefs count is read again from config2 and so does not depend on which branch
		// filled groupsRaw. Example: with 2 tasks and 5 taskRefs the event gets taskCount 2 and
		// taskRefCount 5; with no tasks and 3 taskRefs both are 3.
		RequestConfigDetails finalDetails = ((config2.configCase == 1) ? (RequestConfigOption)config2.config : RequestConfigOption.DEFAULT_INSTANCE).details;
		int fetchSize = (finalDetails == null ? RequestConfigDetails.DEFAULT_INSTANCE : finalDetails).taskRefs.size();

		// Each field write below calls aW() first and then re-reads messageBuilder.b instead of
		// reusing the earlier reference, and each value is paired with its own bitField flag; keep
		// both steps when adding a field.
		messageBuilder.aW();
		SyncEvent syncEvent = (SyncEvent)messageBuilder.b;
		syncEvent.bitField |= 32;
		syncEvent.taskCount = groupCount;

		messageBuilder.aW();
		syncEvent = (SyncEvent)messageBuilder.b;
		syncEvent.bitField |= 64;
		syncEvent.taskRefCount = fetchSize;

		// The age is written only when at least one task exists and uses just the first task,
		// whose null timestamp is replaced by cnws.a. Example: currentTimeMillis 10000 and cnyb.b
		// of the timestamp 7500 give ageMillis 2500, truncated to int by the cast.
		if (!groupsRaw.isEmpty()) {
			double timeDiff = ((Clock)provider).currentTimeMillis();
			TaskRecord firstGroup = (TaskRecord)groupsRaw.get(0);
			cnws timestamp = (firstGroup.timestamp == null) ? 
				cnws.a : firstGroup.timestamp;
			double latency = timeDiff - cnyb.b(timestamp);
			messageBuilder.aW();
			syncEvent = (SyncEvent)messageBuilder.b;
			syncEvent.bitField |= 0x400;
			syncEvent.ageMillis = (int)latency;
		}

		// The interval is parsed out of syncOptions only when options.i() is true; otherwise
		// cgyv.a is used, and the field is written below only when pollingInterval.i() is true, so
		// in the other cases bit 0x800 stays clear.
		chay options = syncRequest.syncOptions;
		chay pollingInterval = options.i() ? 
			TickleParser.parse((SyncOptions6)options.d())
				.b(new FieldExtractor(16))
			: cgyv.a;

		if (pollingInterval.i()) {
			long interval = (Long)pollingInterval.d();
			messageBuilder.aW();
			syncEvent = (SyncEvent)messageBuilder.b;
			syncEvent.bitField |= 0x800;
			syncEvent.pollingInterval = interval;
		}

		// A checkpoint part with a null checkpoint still records cnws.a and sets bit 0x1000.
		chay checkpointPart = syncRequest.checkpoint();
		if (checkpointPart.i()) {
			cnws checkpoint = ((SyncRequestPart)checkpointPart.d()).checkpoint != null ? 
				((SyncRequestPart)checkpointPart.d()).checkpoint : 
				cnws.a;
			messageBuilder.aW();
			syncEvent = (SyncEvent)messageBuilder.b;
			// getClass() is used as a null check: it throws NullPointerException before a null
			// could be stored in the event.
			checkpoint.getClass();
			syncEvent.checkpoint = checkpoint;
			syncEvent.bitField |= 0x1000;
		}

		// lastSyncTime is converted and written only when syncOptions passes the i() test and its
		// lastSyncTime is non-null.
		if (options.i() && (((SyncOptions6)options.d()).lastSyncTime != null)) {
			cnws convertedTimestamp = TimestampConverter.toTimestamp(((SyncOptions6)options.d()).lastSyncTime);
			messageBuilder.aW();
			syncEvent = (SyncEvent)messageBuilder.b;
			convertedTimestamp.getClass();
			syncEvent.lastSyncTime = convertedTimestamp;
			syncEvent.bitField |= 0x2000;
		}

		SyncStateHolder stateHolder = syncRequest.stateHolder;
		messageBuilder.aW();
		syncEvent = (SyncEvent)messageBuilder.b;
		syncEvent.bitField |= 1;
		syncEvent.stateId = stateHolder.stateId;
		
		messageBuilder.aW();
		syncEvent = (SyncEvent)messageBuilder.b;
		// The user action is stored one below the argument, so userActionId 3 is written as 2;
		// eventType below gets the same minus-one shift.
		syncEvent.userAction = userActionId - 1;
		syncEvent.bitField |= 0x4000;

		messageBuilder.aW();
		syncEvent = (SyncEvent)messageBuilder.b;
		syncEvent.bitField |= 8;
		syncEvent.errorCode = errorCode;

		// startTime is subtracted from provider's elapsedRealtime(), so it has to be taken from
		// that same clock; the difference is truncated to int.
		double elapsedTime = ((Clock)provider).elapsedRealtime() - syncRequest.startTime;
		messageBuilder.aW();
		syncEvent = (SyncEvent)messageBuilder.b;
		syncEvent.bitField |= 0x200;
		syncEvent.elapsedMillis = (int)elapsedTime;

		// The nested client info is read back from the event built so far (default instance when
		// null), its eventType is overwritten with bit 1, and the result is set on the event again
		// with bit 2.
		ClientInfo clientInfo = ((SyncEvent)messageBuilder.aT()).clientInfo;
		cnuh clientInfoBuilder = (clientInfo == null ? 
			ClientInfo.DEFAULT_INSTANCE 
			: clientInfo).I();
		clientInfoBuilder.aW();
		ClientInfo updatedClientInfo = (ClientInfo)clientInfoBuilder.b;
		updatedClientInfo.eventType = eventType - 1;
		updatedClientInfo.bitField |= 1;

		messageBuilder.aW();
		syncEvent = (SyncEvent)messageBuilder.b;
		ClientInfo builtClientInfo = (ClientInfo)clientInfoBuilder.aT();
		builtClientInfo.getClass();
		syncEvent.clientInfo = builtClientInfo;
		syncEvent.bitField |= 2;

		List requestTasks = syncRequest.tasks;
		messageBuilder.aW();
		syncEvent = (SyncEvent)messageBuilder.b;
		// The same step, replacing the list with cnun.G(list) when c() is false, precedes every
		// list write in this class: tasks here, entries in recordAccess, actions in addAction and
		// items in addItem.
		cnvf taskList = syncEvent.tasks;
		if (!taskList.c()) {
			syncEvent.tasks = cnun.G(taskList);
		}
		cnst.aH(requestTasks, syncEvent.tasks);

		// The finished SyncEvent is placed into a fresh ClientEvent from store's newBaseBuilder
		// (which adds the client id) with bit 2, and store's send logs it.
		SyncEvent builtEvent = (SyncEvent)messageBuilder.aT();
		AccountRepository logger = (AccountRepository) store;
		cnuh eventBuilder = logger.newBaseBuilder();
		eventBuilder.aW();
		ClientEvent clientEvent = (ClientEvent)eventBuilder.b;
		builtEvent.getClass();
		clientEvent.syncEvent = builtEvent;
		clientEvent.bitField |= 2;
		logger.send(eventBuilder);
	}

	/**
	 * Adds itemCount and groupCount, plus syncTime and latency when the config allows, then
	 * delegates to recordEvent with the same request and the defaulted details. Both config
	 * arguments may be null; each is replaced by its default instance before it is read.
	 */
	private void recordLatencyEvent(SyncRequest7 syncRequest, int syncType, int userActionId, int syncResult, SyncRequestConfig requestDetails, LatencyConfig latencyConfig, int itemCount, int groupCount) {
		SyncRequestConfig details = requestDetails == null ? 
			SyncRequestConfig.DEFAULT_INSTANCE : requestDetails;
		LatencyConfig config = latencyConfig == null ? 
			LatencyConfig.DEFAULT_INSTANCE : latencyConfig;

		cnuh messageBuilder = syncRequest.eventBuilder;
		messageBuilder.aW();
		SyncEvent syncEvent = (SyncEvent)messageBuilder.b;
		syncEvent.bitField |= 0x80;
		syncEvent.itemCount = itemCount;

		messageBuilder.aW();
		syncEvent = (SyncEvent)messageBuilder.b;
		syncEvent.bitField |= 0x10;
		syncEvent.groupCount = groupCount;

		RequestConfigOption option = (details.configCase == 1) ? 
			((RequestConfigOption)details.config) 
			: RequestConfigOption.DEFAULT_INSTANCE;
		RequestConfigDetails configDetails = (option.details == null) ? 
			RequestConfigDetails.DEFAULT_INSTANCE 
			: option.details;

		// Bit 1 of the details' bitField gates the syncTime write; when it is clear neither
		// syncTime nor latency is recorded.
		if ((configDetails.bitField & 1) != 0) {
			option = (details.configCase == 1) ? 
				(RequestConfigOption)details.config 
				: RequestConfigOption.DEFAULT_INSTANCE;
			configDetails = (option.details == null) ? 
				RequestConfigDetails.DEFAULT_INSTANCE 
				: option.details;
			cnws syncTime = (configDetails.syncTime == null) ? 
				cnws.a 
				: configDetails.syncTime;

			messageBuilder.aW();
			syncEvent = (SyncEvent)messageBuilder.b;
			syncTime.getClass();
			syncEvent.syncTime = syncTime;
			syncEvent.bitField |= 0x8000;

			// The latency step tests the original latencyConfig argument, not the defaulted
			// config, so a null argument skips it. boundsCase 3 selects the LatencyBounds.
			// Example: cnyb.b(endTime) 5000 and cnyb.b(syncTime) 3200 give latencyMillis 1800.
			if (latencyConfig != null) {
				long syncDuration = cnyb.b(syncTime);
				LatencyBounds bounds = ((config.boundsCase == 3) ? 
					(LatencyBounds)config.bounds 
					: LatencyBounds.DEFAULT_INSTANCE);
				cnws endTime = (bounds.endTime == null) ? 
					cnws.a 
					: bounds.endTime;
				long latency = cnyb.b(endTime) - syncDuration;

				messageBuilder.aW();
				syncEvent = (SyncEvent)messageBuilder.b;
				syncEvent.bitField |= 0x100;
				syncEvent.latencyMillis = (int)latency;
			}
		}

		// details, not the raw argument, is passed on, so recordEvent never receives null from
		// this path.
		recordEvent(syncRequest, syncType, userActionId, syncResult, details);
	}

	/**
	 * Resolves the URI's authority and supplies a DeferredTask2 built from this instance and the
	 * URI as the client source; failures surface as the exceptions of acquireProviderClient.
	 */
	private ContentProviderClient acquireProvider(Uri uri) throws ProviderNotFoundException, ProviderInfoException {
		return this.acquireProviderClient(uri.getAuthority(),
			new DeferredTask2(this, uri, 17));
	}

	/**
	 * Never returns null: it returns the supplied client or throws. A SecurityException raised
	 * while obtaining the client is caught and passed into whichever exception follows. When no
	 * client is obtained, provider (a PackageManager) resolves the authority: no match throws
	 * ProviderNotFoundException, a match throws ProviderInfoException carrying the ProviderInfo.
	 */
	private ContentProviderClient acquireProviderClient(String authority, chcb clientSupplier) throws ProviderNotFoundException, ProviderInfoException {
		ContentProviderClient client;
		SecurityException securityException = null;
		try {
			client = (ContentProviderClient)clientSupplier.rb();
		} catch (SecurityException se) {
			client = null;
			securityException = se;
		}
		if (client != null) {
			return client;
		}
		ProviderInfo info =
			((PackageManager) provider)
				.resolveContentProvider(authority, 786944);
		if (info == null) {
			throw new ProviderNotFoundException(authority, securityException);
		} else {
			throw new ProviderInfoException(info, securityException);
		}
	}

	/**
	 * The client is handed to the WrappingCursor together with the cursor instead of being closed
	 * here; every failure path closes it before rethrowing.
	 */
	private Cursor queryWithClient(Uri uri, QueryArgs args, chcb queryDesc) {
		try {
			// A null uri throws NullPointerException before any client is acquired; the outer
			// catch rethrows it unchanged.
			Objects.requireNonNull(uri);
			ContentProviderClient client = acquireProvider(uri);
			try {
				Cursor rawCursor =
					client.query(
						args.uri,
						args.projection,
						args.selection,
						args.selectionArgs,
						null,
						args.cancellationSignal);
				// A null cursor becomes NullCursorException, with a message from Utils.concat of
				// the queryDesc text and a fixed phrase, and is then wrapped like the other
				// failures below.
				if (rawCursor == null) {
					throw new NullCursorException(Utils.concat((String) queryDesc.rb(), "Null returned from query: "));
				} else {
					return new WrappingCursor(rawCursor, client);
				}
			} catch (RemoteException | RuntimeException | NullCursorException e) {
				client.close();
				throw new ProviderException(e);
			} catch (Error e) {
				client.close();
				throw e;
			}
		} catch (Throwable undeclared) {
			// Anything escaping the inner blocks, including the checked exceptions of
			// acquireProvider, is rethrown unchanged through sneakyThrow without a throws clause.
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Only when the fallback-names flag is on, the user is a bot and the bot status is
	 * DEVELOPER_DISABLED are the display and full names replaced by the fallback text and the
	 * avatar cleared. Callers run it after names are set, so it overrides them.
	 */
	private void applyDeveloperDisabled(UiUserBuilder members, BotInfo botInfo, boolean isBot) {
		if (((FeatureFlags3) provider).useFallbackBotNames() && isBot
				&& botInfo.status == BotStatus.DEVELOPER_DISABLED) {
			String disabledName = FallbackNames.INSTANCE.displayText();
			members.setDisplayName(disabledName);
			members.setFullName(disabledName);
			members.avatarUrl = null;
		}
	}

	/**
	 * true selects the map in store, false the one in provider; both are the ConcurrentHashMaps
	 * made by the two-array constructor.
	 */
	private Map selectMap(boolean reverseOrder) {
		return reverseOrder ? (Map) store : (Map) provider;
	}

	/**
	 * Builds an entry with errorCode (bit 2), requestCount (bit 4), status (bit 8) and kind 7 (bit
	 * 16), appends it to the event's client info entries and sets the client info back with bit 2.
	 * A null syncStatus throws NullPointerException at getClass before the event is changed.
	 */
	public static void recordAccess(SyncRequest7 syncRequest, SyncStatus syncStatus, int errorCode,
			int requestCount) {
		cnuh syncEventBuilder = syncRequest.eventBuilder;
		ClientInfo clientInfo = ((SyncEvent) syncEventBuilder.b).clientInfo;
		cnuh infoBuilder = (clientInfo == null ? ClientInfo.DEFAULT_INSTANCE : clientInfo)
				.I();
		cnuh entryBuilder = EntryProto.DEFAULT_INSTANCE.p();
		entryBuilder.aW();
		EntryProto entry = (EntryProto) entryBuilder.b;
		entry.bitField |= 2;
		entry.errorCode = errorCode;
		entryBuilder.aW();
		entry = (EntryProto) entryBuilder.b;
		entry.bitField |= 4;
		entry.requestCount = requestCount;
		entryBuilder.aW();
		entry = (EntryProto) entryBuilder.b;
		syncStatus.getClass();
		entry.status = syncStatus;
		entry.bitField |= 8;
		entryBuilder.aW();
		entry = (EntryProto) entryBuilder.b;
		entry.kind = 7;
		entry.bitField |= 16;
		infoBuilder.aW();
		ClientInfo info = (ClientInfo) infoBuilder.b;
		EntryProto protoEntry = (EntryProto) entryBuilder.aT();
		protoEntry.getClass();
		cnvf existingEntries = info.entries;
		if (!existingEntries.c()) {
			info.entries = cnun.G(existingEntries);
		}
		info.entries.add(protoEntry);
		ClientInfo clientInfo2 = (ClientInfo) infoBuilder.aT();
		syncEventBuilder.aW();
		SyncEvent syncEvent2 = (SyncEvent) syncEventBuilder.b;
		clientInfo2.getClass();
		syncEvent2.clientInfo = clientInfo2;
		syncEvent2.bitField |= 2;
	}

	/**
	 * Fresh only when the result has data, is complete and was loaded strictly after cutoffTime
	 * minus maxAge. Example: cutoff at 1000 s with maxAge 300 s needs a loadTime after 700 s;
	 * exactly 700 s is stale because isAfter is strict.
	 */
	public static boolean isCacheFresh(LoadResult2 loadResult, LoadOptions options, Instant cutoffTime) {
		return loadResult.hasData() && loadResult.isComplete()
				&& loadResult.loadTime().isAfter(cutoffTime.minus(options.maxAge));
	}

	public static final ciob loadWithTrace(DataSource dataSource, String loadLabel) {
		ciob charSequence;
		// try-with-resources closes the trace even when load() throws; the loaded value is
		// attached to the trace before it closes.
		try (TraceHandle trace = TraceHelper.startTraceInternal("B", "a", 1467, loadLabel,
				TraceSpec.DEFAULT, true)) {
			ciob initialLoad =
				dataSource.load();
			trace.attach(initialLoad);
			charSequence = initialLoad;
		}
		return charSequence;
	}

	/**
	 * Builds a readable description only; Arrays.toString prints the projection in brackets, or
	 * "null". Example: projection {"_id", "name"}, authority "notes", selection "a=?" gives
	 * "SELECT [_id, name] FROM notes WHERE a=?"; a null selection drops the WHERE part.
	 */
	public static String buildSelectQuery(String[] projection, Uri uri, String selection)
    {
        StringBuilder sb = new StringBuilder("SELECT ");
        sb.append(Arrays.toString(projection));
        sb.append(" FROM ");
        sb.append(uri.getAuthority());
        if (selection != null) {
            sb.append(" WHERE ");
            sb.append(selection);
        }
        return sb.toString();
    }

	/**
	 * The sort order is always passed as null. The QueryClientSupplier is the text source used in
	 * the message when the provider returns a null cursor.
	 */
	public final Cursor query(Uri uri, String[] args, String selection, String[] selectionArgs,
			CancellationSignal cancellationSignal) {
		return queryWithClient(
				uri,
				new QueryArgs(uri, args, selection, selectionArgs, cancellationSignal),
				new QueryClientSupplier(args, uri, selection, 2));
	}

	/**
	 * The callable starts running on the executor before the DataStore exists, so the store is
	 * built around work already in flight. The spec's executor is used when set, otherwise the one
	 * from provider's w(). Listeners are attached only when the spec lists any, and they share
	 * that executor.
	 */
	public final DataStore submitRequest(RequestSpec requestSpec, DataStoreFactory dataStoreFactory) {
		Executor executor = requestSpec.executor;
		if (executor == null) {
			executor = (Executor) ((cujv) provider).w();
		}

		MultiplexedCallable dataSourceCallable = new MultiplexedCallable(
			requestSpec, store, 14, null);

		TraceContext traceContext = Tracer.currentTrace(false);
		// The callable is wrapped with the trace context current on the calling thread, so the
		// work runs under that context on the executor thread.
		ContextPropagatingCallable wrappedCallable = new ContextPropagatingCallable(traceContext, dataSourceCallable);
		ciqh futureTask = new ciqh(wrappedCallable);

		executor.execute(futureTask);

		String accountNamespace = requestSpec.name;
		cnvu requestDetails = requestSpec.defaultValue;
		chay collectionsDataStore = requestSpec.options;

		DataStore dataStore = DataStores.create(
			accountNamespace,
			futureTask,
			requestDetails,
			cntz.a(),
			executor,
			collectionsDataStore,
			dataStoreFactory);

		chkd listener = requestSpec.listeners;
		if (!listener.isEmpty()) {
			dataStore.addListener(new ListenerRegistration(listener, executor));
		}
		return dataStore;
	}

	public final ThrottledSerialExecutor createScheduledTask(cwzk duration) {
		// provider must be the ScheduledExecutorService this executor schedules on.
		return new ThrottledSerialExecutor((ScheduledExecutorService) provider, duration);
	}

	public final boolean isShutdown() {
		// Reads only provider; with the one-array constructor it starts false.
		return ((AtomicBoolean) provider).get();
	}

	/**
	 * Shows only when the notification policy says yes and no active session exists for the group
	 * id. Example: a session that exists but is inactive still allows showing; an active one
	 * blocks it. Optional.of throws NullPointerException when group.migration is null.
	 */
	public final boolean shouldShow(Group4 group) {
		Optional migration = Optional.of(group.migration);
		boolean shouldNotify =
			((GroupNotificationPolicy) store)
			.shouldNotify(group.type, group.settings, group.attributes, migration);

		Optional authenticatedUser =
			((SessionRegistry2) provider).find(group.id);
		Boolean isAuthenticatedPresent = false == authenticatedUser.isPresent()
			? Boolean.FALSE
			: (Boolean) Optional.ofNullable(
				Boolean.valueOf(((EntityManagerState) authenticatedUser.get()).isActive()))
				.orElse(Boolean.FALSE);

		return shouldNotify && !isAuthenticatedPresent;
	}

	/**
	 * Invalid user ids short-circuit to a bare UiUser for that id. Otherwise the builder is filled
	 * from the user, bot info is applied before setBot, and guest status and chat policy come from
	 * the GuestStatusChecker in store. provider must be FeatureFlags3.
	 */
	public final UiItemDetails toMembershipView(User2 user) {
		UiUser result;
		final UserId userId = user.userId();
		if (
			userId.equals(
				InvalidUserIds.INVALID)) {
			result =
				UiUser.forId(
						InvalidUserIds.INVALID)
					.build();
		} else {
			final UiUserBuilder userBuilder =
				UiUser.builder(
					user.key,
					user.type,
					user.email,
					user.firstName,
					user.lastName,
					user.displayName,
					UiUserStatus.DEFAULT,
					user.lastUpdated);
			userBuilder.avatarUrl = user.avatarUrl;
			final Optional botInfo = user.botInfo;
			if (botInfo.isPresent()) {
				final BotInfo info = (BotInfo) botInfo.get();
				userBuilder.setBotInfo(info);
				// Runs after the builder already holds the user's names, so a developer-disabled
				// bot's fallback name replaces them.
				applyDeveloperDisabled(userBuilder, info, userId.isBot());
			}
			userBuilder.setBot(userId.isBot());
			final Optional organizationInfo = user.organizationInfo;
			if (organizationInfo.isPresent()) {
				userBuilder.setOrganizationInfo((OrganizationInfo) organizationInfo.get());
			}
			userBuilder.setAttributes(user.attributes);
			final GuestStatusChecker worldConfigurationLoader = (GuestStatusChecker) store;
			// user.accountType is passed through as it is, so guest status may be absent; setGuest
			// is called only when a value is returned.
			final Optional guestAccount =
				worldConfigurationLoader.isGuest(
					organizationInfo,
					user.type,
					user.accountType);
			if (guestAccount.isPresent()) {
				userBuilder.setGuest((Boolean) guestAccount.get());
			}
			final ChatPolicy chatPolicy =
				worldConfigurationLoader.chatPolicy(
					organizationInfo,
					user.type,
					user.accountType,
					user.userId());
			userBuilder.setChatPolicy(chatPolicy);
			final Optional botDeveloper = user.botDeveloper;
			if (botDeveloper.isPresent()) {
				userBuilder.setBotDeveloper((Boolean) botDeveloper.get());
			}
			final Optional gaiaGuest = user.gaiaGuest;
			if (gaiaGuest.isPresent()) {
				userBuilder.setGaiaGuest((Boolean) gaiaGuest.get());
			}
			if (user.accountType.isPresent()) {
				userBuilder.setAccountType((UserAccountType) user.accountType.get());
			}
			final Optional userAccountState = user.accountState;
			if (userAccountState.isPresent()) {
				userBuilder.setAccountState((SimpleMessage) userAccountState.get());
			}
			// Evaluation needs the chatPolicy computed above, so it has to stay after that call.
			if (((FeatureFlags3) provider).isEvaluationEnabled()) {
				final EvaluationInputBuilder evaluationInputBuilder =
					EvaluationInput.builder();
				evaluationInputBuilder.setUser(user);
				evaluationInputBuilder.chatPolicy = chatPolicy;
				userBuilder.evaluation =
					DataStoreHelper.evaluate(
						evaluationInputBuilder.build());
			}
			userBuilder.guestInvitationStatus = user.guestInvitationStatus;
			userBuilder.setAccountStatus(user.accountStatus);
			userBuilder.agentProfile = user.agentProfile;
			userBuilder.metadata = user.metadata;
			userBuilder.setProfileInfo(user.profileInfo);
			userBuilder.setRestricted(user.restricted);
			result = userBuilder.build();
		}
		return result;
	}

	/**
	 * Converts a member message into a UiUser, reading optional fields only when their presence
	 * bits are set and mapping unknown enum numbers to defaults. Unlike toMembershipView,
	 * lastUpdated is the current time and the guest and chat checks always receive an account
	 * type.
	 */
	public final UiItemDetails toMembershipFromProto(MemberProto proto) {
		final UserTypeInfo userTypeInfo = proto.userTypeInfo;
		// An unrecognised participant number gives null from forNumber and is treated as HUMAN.
		final ParticipantType2 type2 =
			ParticipantType2.forNumber(
				(userTypeInfo == null ? UserTypeInfo.DEFAULT_INSTANCE : userTypeInfo).type);
		final UserType type = UserType.from(
			type2 == null ? ParticipantType2.HUMAN : type2);
		final UserId userId = UserId.fromProto(proto);
		// email, firstName and lastName become Optional.empty when bits 2, 0x20 and 8 are clear,
		// while displayName is passed without a presence test.
		UiUserBuilder userBuilder =
			UiUser.protoBuilder(
				userId,
				type,
				(proto.bitField & 2) != 0
					? Optional.of(proto.email)
					: Optional.empty(),
				(proto.bitField & 0x20) != 0
					? Optional.of(proto.firstName)
					: Optional.empty(),
				(proto.bitField & 8) != 0
					? Optional.of(proto.lastName)
					: Optional.empty(),
				proto.displayName,
				UiUserStatus.DEFAULT);
		userBuilder.setLastUpdated(ClockSupplier.now());
		if ((proto.bitField & 0x200000) != 0) {
			userBuilder.avatarUrl = proto.avatarUrl;
		}
		BotInfo botInfo = null;
		// Bot info is parsed only for BOT users with bit 0x200 set; otherwise botInfo stays null
		// and is later handed to evaluation as null.
		if (type == UserType.BOT && (proto.bitField & 0x200) != 0) {
			final AppSettings appSettings = proto.appSettings;
			botInfo = ResponseFieldsParser.toBotInfo(
				appSettings == null ? AppSettings.DEFAULT_INSTANCE : appSettings);
			userBuilder.setBotInfo(botInfo);
			applyDeveloperDisabled(userBuilder, botInfo, userId.isBot());
		}
		final OrganizationProto organizationProto = proto.organization;
		final Optional organizationInfoProto =
			ResponseUtils.toOrganizationInfo(
				organizationProto == null ? OrganizationProto.DEFAULT_INSTANCE
					: organizationProto);
		if (organizationInfoProto.isPresent()) {
			userBuilder.setOrganizationInfo((OrganizationInfo) organizationInfoProto.get());
		}
		final chjy attributeListBuilder =
			new chjy(4);
		final Iterator iterator =
			proto.attributes.iterator();
		// Only attributes with their own bit 1 set are kept, in their original order.
		while (iterator.hasNext()) {
			final UserAttribute attribute = (UserAttribute) iterator.next();
			if ((attribute.bitField & 1) != 0) {
				attributeListBuilder.i(attribute);
			}
		}
		userBuilder.setAttributes(attributeListBuilder.g());
		final GuestStatusChecker worldConfigurationLoader = (GuestStatusChecker) store;
		final UserAccountTypeProto accountType =
			UserAccountTypeProto.forNumber(proto.accountType);
		UserAccountTypeProto type3;
		// An unknown account type number becomes UNKNOWN_USER_ACCOUNT_TYPE, so isGuest always
		// receives a present Optional here.
		if (accountType == null) {
			type3 = UserAccountTypeProto.UNKNOWN_USER_ACCOUNT_TYPE;
		} else {
			type3 = accountType;
		}
		final Optional guestAccount =
			worldConfigurationLoader.isGuest(
				organizationInfoProto,
				type,
				Optional.of(UserAccountType.from(type3)));
		if (guestAccount.isPresent()) {
			userBuilder.setGuest((Boolean) guestAccount.get());
		}
		final UserAccountTypeProto type4 =
			UserAccountTypeProto.forNumber(proto.accountType);
		final ChatPolicy chatPolicy =
			worldConfigurationLoader.chatPolicy(
				organizationInfoProto,
				type,
				Optional.of(UserAccountType.from(
					type4 == null ? UserAccountTypeProto.UNKNOWN_USER_ACCOUNT_TYPE : type4)),
				userId);
		userBuilder.setChatPolicy(chatPolicy);
		final BotStatusMessage botStatus = proto.botStatus;
		// Both bot status flags fall back to the default message when botStatus is null; each is
		// copied only when its bit (1 and 2) is set.
		if ((((botStatus == null) ? BotStatusMessage.DEFAULT_INSTANCE
				: botStatus).bitField & 1) != 0) {
			final BotStatusMessage botStatus2 = proto.botStatus;
			userBuilder.setBotDeveloper(((botStatus2 == null) ? BotStatusMessage.DEFAULT_INSTANCE
				: botStatus2).botDeveloper);
		}
		final BotStatusMessage botStatus3 = proto.botStatus;
		if ((((botStatus3 == null) ? BotStatusMessage.DEFAULT_INSTANCE
				: botStatus3).bitField & 2) != 0) {
			userBuilder.setGaiaGuest(((botStatus3 == null) ? BotStatusMessage.DEFAULT_INSTANCE
				: botStatus3).gaiaGuest);
		}
		// The builder's account type is set only with bit 0x8000, even though the guest and chat
		// checks above used a type regardless.
		if ((proto.bitField & 0x8000) != 0) {
			final UserAccountTypeProto type5 =
				UserAccountTypeProto.forNumber(proto.accountType);
			userBuilder.setAccountType(UserAccountType.from(
				(type5 == null) ? UserAccountTypeProto.UNKNOWN_USER_ACCOUNT_TYPE : type5));
		}
		if ((proto.bitField & 0x20000) != 0) {
			final SimpleMessage userAccountStateProto =
				proto.accountState;
			userBuilder.setAccountState(
				userAccountStateProto == null ? SimpleMessage.DEFAULT_INSTANCE : userAccountStateProto);
		}
		if ((proto.bitField & 0x10000) != 0) {
			final GuestInvitationStatus guestInvitationStatus =
				GuestInvitationStatus.forNumber(proto.guestInvitationStatus);
			userBuilder.guestInvitationStatus = guestInvitationStatus == null
				? GuestInvitationStatus.GUEST_ACCOUNT_INVITATION_STATUS_UNSPECIFIED
				: guestInvitationStatus;
		}
		// The account status is always set, defaulting to UNKNOWN_USER_ACCOUNT_STATE for unknown
		// numbers.
		final UserAccountState userAccountState =
			UserAccountState.forNumber(proto.userAccountState);
		final AccountStatus accountStatus =
			AccountStatus.from(
				(userAccountState == null) ? UserAccountState.UNKNOWN_USER_ACCOUNT_STATE : userAccountState);
		userBuilder.setAccountStatus(accountStatus);
		if ((proto.bitField & 0x80000) != 0) {
			final NamedValue3 agentProfile = proto.agentProfile;
			userBuilder.agentProfile = A2AgentProfile.from(
				(agentProfile == null) ? NamedValue3.DEFAULT_INSTANCE : agentProfile);
		}
		if ((proto.bitField & 0x100000) != 0) {
			userBuilder.metadata = proto.metadata;
		}
		userBuilder.setProfileInfo(proto.profileInfo);
		// restricted is true only when the restriction's enum number is 3. Example: 3 gives true,
		// 1 gives false, and with bit 0x40000 clear it is not set at all.
		if ((proto.bitField & 0x40000) != 0) {
			final int type6 =
				Utils.enumNumber(proto.restriction);
			userBuilder.setRestricted(type6 != 0 && type6 == 3);
		}
		if (((FeatureFlags3) provider).isEvaluationEnabled()) {
			final EvaluationInputBuilder evaluationInputBuilder =
				EvaluationInput.builder();
			evaluationInputBuilder.userId = userId;
			evaluationInputBuilder.userType = type;
			evaluationInputBuilder.setHasAgentProfile((proto.bitField & 0x80000) != 0);
			AccountStatus status = null;
			// Evaluation gets an account status only when bit 0x800 is set and null otherwise,
			// unlike the builder's status above, which is always filled.
			if ((proto.bitField & 0x800) != 0) {
				final UserAccountState userAccountState2 =
					UserAccountState.forNumber(proto.userAccountState);
				status =
					AccountStatus.from(
						(userAccountState2 == null) ? UserAccountState.UNKNOWN_USER_ACCOUNT_STATE : userAccountState2);
			}
			evaluationInputBuilder.accountStatus = status;
			evaluationInputBuilder.chatPolicy = chatPolicy;
			evaluationInputBuilder.botInfo = botInfo;
			evaluationInputBuilder.displayName = (String) userId.displayName().orElse(null);
			evaluationInputBuilder.email = (String) userId.email().orElse(null);
			evaluationInputBuilder.annotation = (AnnotationProto2) userId.annotation().orElse(null);
			userBuilder.evaluation =
				DataStoreHelper.evaluate(
					evaluationInputBuilder.build());
		}
		return userBuilder.build();
	}

	/**
	 * Converts each user with toMembershipView by index, keeping the input order.
	 */
	public final chkd convertAll(chkd guests) {
		final chjy convertedListBuilder = new chjy(4);
		final int size = guests.size();
		for (int i = 0; i < size; i++) {
			convertedListBuilder.i(toMembershipView((User2) guests.get(i)));
		}
		return convertedListBuilder.g();
	}

	/**
	 * Each member is converted from its message and its status replaced with one built from the
	 * same uiPresence, no DND status and the default custom status, so all members share one
	 * presence.
	 */
	public final chkd convertGroups(final MessageInfo2 membersResponse,
			final UiPresence uiPresence) {
		final chjy membershipListBuilder = new chjy(4);
		final Iterator iterator = membersResponse.members.iterator();
		while (iterator.hasNext()) {
			final UiItemDetails membershipView = toMembershipFromProto((MemberProto) iterator.next());
			final UiUserBuilder membershipBuilder = UiUser.toBuilder(membershipView);
			membershipBuilder.setStatus(new UiUserStatus(uiPresence, UiDndStatus.none(),
					DefaultCustomStatus.INSTANCE, true));
			membershipListBuilder.i(membershipBuilder.build());
		}
		return membershipListBuilder.g();
	}

	public final void addListener(Object entry,
			boolean hasAttachment, PaginationRequest request,
			Function keyExtractor) {
		// entry.getClass() throws NullPointerException for a null key. computeIfAbsent calls
		// keyExtractor only when the key has no state yet, so one SessionState per key collects
		// every request added for it.
		Map selectedMap = selectMap(hasAttachment);
		entry.getClass();
		SessionState sessionState =
				(SessionState) selectedMap.computeIfAbsent(entry, keyExtractor);
		sessionState.add(request);
	}

	/**
	 * The state must already exist: a key never passed to addListener on the same side throws
	 * NullPointerException. The state is released but its entry stays in the map.
	 */
	public final void removeListener(Object item, boolean removeFromFront) {
		Map targetMap = selectMap(removeFromFront);
		item.getClass();
		SessionState existingState = (SessionState) targetMap.get(item);
		existingState.getClass();
		existingState.release();
	}

	/**
	 * Unlike removeListener, a key missing from either map is skipped; a key present in both is
	 * released in both.
	 */
	public final void clearFor(Object item) {
		item.getClass();
		ConcurrentHashMap<Object, SessionState> frontMap =
				(ConcurrentHashMap<Object, SessionState>) store;
		if (frontMap.containsKey(item)) {
			SessionState state = frontMap.get(item);
			state.release();
		}
		ConcurrentHashMap<Object, SessionState> backMap =
				(ConcurrentHashMap<Object, SessionState>) provider;
		if (backMap.containsKey(item)) {
			SessionState state = backMap.get(item);
			state.release();
		}
	}

	/**
	 * clear() runs on every state in both maps; the map entries themselves are kept.
	 */
	public final void clearAll() {
		final Collection<SessionState> frontValues =
				((ConcurrentHashMap) store).values();
		for (final SessionState value : frontValues) {
			value.clear();
		}
		final Collection<SessionState> backValues =
				((ConcurrentHashMap) provider).values();
		for (final SessionState sessionState : backValues) {
			sessionState.clear();
		}
	}

	public final TaskNodeBuilder newBuilder() {
		// Each new builder is stamped with cnyb.f of the current timestamp from provider, a
		// WallClock.
		return TaskNodeBuilder.create(cnyb.f(
				((WallClock) provider)
						.currentTimestamp()));
	}

	/**
	 * Wraps a record built from the given store and the request's parent store and value in a
	 * fresh timestamped builder, keyed by taskId.
	 */
	public final TaskNodeBuilder buildRecord(TaskId taskId, TaskStore store, TaskTreeNode request) {
		TaskNodeBuilder innerBuilder = TaskNodeBuilder.of(store, request.parentStore, request.value);
		TaskNodeBuilder outerBuilder = newBuilder();
		outerBuilder.put(taskId, innerBuilder);
		return outerBuilder;
	}

	/**
	 * Returns null when taskId is null or the index has no node for it. The parameter named store
	 * shadows the field, hence this.store for the index holder.
	 */
	public final TaskNodeBuilder lookupRecord(TaskId taskId, TaskStore store) {
		TaskNodeBuilder result = null;
		if (taskId != null) {
			TaskStoreHolder holder = (TaskStoreHolder) this.store;
			TaskTreeNode treeNode = holder.index.find(store, taskId);
			if (treeNode != null) {
				result = buildRecordWithKey(taskId, store, treeNode);
			}
		}
		return result;
	}

	/**
	 * Like buildRecord, but the record's value case 8 is set to TRUE and the parent store is set
	 * only when the node has one.
	 */
	public final TaskNodeBuilder buildRecordWithKey(TaskId taskId, TaskStore store, TaskTreeNode taskTreeNode) {
		TaskNodeBuilder nodeBuilder = newBuilder();
		TaskNodeBuilder subNodeBuilder =
				new TaskNodeBuilder((byte[]) null, (char[]) null);
		subNodeBuilder.setStore(store);
		subNodeBuilder.setValue(taskTreeNode.value);

		cnuh messageBuilder = (cnuh) subNodeBuilder.messageBuilder;
		messageBuilder.aW();
		TaskRecordProto recordProto = (TaskRecordProto) messageBuilder.b;
		recordProto.valueCase = 8;
		recordProto.value = Boolean.TRUE;

		TaskStore taskStore = taskTreeNode.parentStore;
		if (taskStore != null) {
			subNodeBuilder.setParentStore(taskStore);
		}

		nodeBuilder.put(taskId, subNodeBuilder);
		return nodeBuilder;
	}

	/**
	 * A missing lookup yields a TaskNodeBuilder over a null tree instead of null.
	 */
	public final TaskNodeBuilder lookupRecordOrEmpty(TaskId taskId) {
		LookupResult lookupResult = ((TaskStoreHolder) store).index.lookup(taskId, false);
		return new TaskNodeBuilder(lookupResult.isPresent() ? (TaskTree) lookupResult.get() : null);
	}

	/**
	 * claimSet is cast to TaskTreeNode and resolved against the stored record for taskId; the
	 * resolved node then becomes the value of a new record.
	 */
	public final TaskNodeBuilder buildWithTransform(TaskId taskId, TaskStore store, ClaimSet claimSet) {
		TaskNodeBuilder result;
		TaskNodeBuilder knownFields = lookupRecordOrEmpty(taskId);
		TaskTreeNode unknownFields = knownFields.resolve(null, (TaskTreeNode) claimSet);
		result = buildRecord(taskId, store, unknownFields);
		return result;
	}

	/**
	 * Sends a separate ClientEvent holding just this action; a null action throws
	 * NullPointerException before anything is sent. addItem and setInfo follow the same pattern.
	 */
	public final void addAction(ActionProto member2) {
		cnuh builder = newBaseBuilder();
		builder.aW();
		ClientEvent event = (ClientEvent)builder.b;
		member2.getClass();
		cnvf actions = event.actions;
		if (!actions.c()) {
			event.actions = cnun.G(actions);
		}
		event.actions.add(member2);
		send(builder);
	}

	public final void addItem(ItemProto member2) {
		cnuh builder = newBaseBuilder();
		builder.aW();
		ClientEvent event = (ClientEvent)builder.b;
		member2.getClass();
		cnvf items = event.items;
		if (!items.c()) {
			event.items = cnun.G(items);
		}
		event.items.add(member2);
		send(builder);
	}

	public final void setInfo(InfoProto member2) {
		cnuh builder = newBaseBuilder();
		builder.aW();
		ClientEvent event = (ClientEvent)builder.b;
		member2.getClass();
		event.info = member2;
		event.bitField |= 16;
		send(builder);
	}

	/**
	 * Every event starts with the client id from store, a ClientInfoHolder, and bit 1.
	 */
	public final cnuh newBaseBuilder() {
		cnuh builder = ClientEvent.DEFAULT_INSTANCE.p();
		builder.aW();
		ClientEvent event = (ClientEvent)builder.b;
		event.clientId = ((ClientInfoHolder) store).clientId;
		event.bitField |= 1;
		return builder;
	}

	/**
	 * Builds the event and passes it to provider, a ClientCallback, for logging.
	 */
	public final void send(cnuh builder) {
		ClientEvent event = (ClientEvent) builder.aT();
		((ClientCallback) provider).log(event);
	}

	/**
	 * Maps syncType to an event type: 1 gives 2 with both configs required, 2 gives 6 with details
	 * or 7 without, 3 to 7 give 12, 9, 8, 11 and 10, and anything else gives 8. Example: syncType
	 * 4 takes case 3 and is logged as event type 9, stored as 8. The fifth argument ends up as the
	 * errorCode field and the fourth as the itemCount field.
	 */
	public final void recordByType(SyncRequest7 request, int syncType, int userAction,
			int resultCode, int itemCount, final SyncRequestConfig requestDetails,
			final LatencyConfig latencyConfig) {
		switch (syncType - 1) {
			case 0:
				// These getClass calls make a null config throw NullPointerException before
				// anything is recorded for syncType 1.
				requestDetails.getClass();
				latencyConfig.getClass();
				recordLatencyEvent(request, 2, userAction, itemCount, requestDetails, latencyConfig,
						resultCode, request.groupCount);
				return;
			case 1:
				int eventType = (requestDetails == null) ? 7 : 6;
				recordLatencyEvent(request, eventType, userAction, itemCount, requestDetails,
						latencyConfig, resultCode, request.groupCount);
				return;
			case 2:
				recordEvent(request, 12, userAction, itemCount, requestDetails);
				return;
			case 3:
				recordEvent(request, 9, userAction, itemCount, requestDetails);
				return;
			case 4:
				recordEvent(request, 8, userAction, itemCount, requestDetails);
				return;
			case 5:
				recordEvent(request, 11, userAction, itemCount, requestDetails);
				return;
			case 6:
				recordEvent(request, 10, userAction, itemCount, requestDetails);
				return;
			default:
				recordEvent(request, 8, userAction, itemCount, requestDetails);
		}
	}

	/**
	 * Builds a map from account type string to its provider entry; an empty type string is passed
	 * to cgxp.c with a fixed message. The loop variable named provider shadows the field.
	 */
	public final chkk getAccountTypes() {
		final Set accountProviders = (Set) ((cujv) provider).w();
		final chkg accountTypeMapBuilder = new chkg(4);
		for (final AccountType provider : (Set<AccountType>) accountProviders) {
			final String accountType = provider.type;
			cgxp.c(
					!accountType.isEmpty(),  "AccountProvider's account type cannot be an empty string.");
			accountTypeMapBuilder.j(accountType, provider.provider);
		}
		return accountTypeMapBuilder.h(true);
	}

	/**
	 * Waits for the TokenStore load of provider's coordinator and then runs a TaskDispatcher5 for
	 * this account under the caller's trace context. The returned cind is also the listener
	 * registered on the load, run through cioh.INSTANCE.
	 */
	public final ListenableFuture getAccountFuture(AccountId accountId) {
		Object coordinator = provider;
		ListenableFuture outerFuture =
				((TokenStore) ((AccountSyncCoordinator) coordinator).tokenStore).load();

		TaskDispatcher5 func = new TaskDispatcher5(coordinator, accountId,  3);
		
		TraceContext traceContext = Tracer.currentTrace(false);
		TracedCallable tracedCallable = new TracedCallable(traceContext, func, 1);

		Executor executor = cioh.INSTANCE;

		cind result = new cind(outerFuture, tracedCallable);
		outerFuture.addListener(result, ExecutorUtil.wrap(executor, result));
		
		return result;
	}

	/**
	 * store must be another AccountRepository whose store is the TokenStore and whose provider is
	 * the Executor used for the transform.
	 */
	public final ListenableFuture getFutureByName(String str, String str2) {
		AccountRepository outer = (AccountRepository) store;
		ListenableFuture fut = ((TokenStore) outer.store).load();
		TokenFetchFunction transform =
				new TokenFetchFunction(str, str2, 2);
		Executor executor = (Executor) outer.provider;
		return TraceHelper.transform(fut, transform, executor);
	}

	/**
	 * Same shape as dropFuture, differing only in the OwnerFunction number; the mapper runs under
	 * the caller's trace context once the TokenStore load completes.
	 */
	public final ListenableFuture refreshFuture(AccountId accountId) {
		ListenableFuture future =
				((TokenStore) ((AccountRepository) store).store)
					.load();
		OwnerFunction mapper = new OwnerFunction(accountId, 9);
		Executor executor = cioh.INSTANCE;
		
		TraceContext traceContext = Tracer.currentTrace(false);
		ContextPropagatingMapper wrapper = new ContextPropagatingMapper(traceContext, mapper);

		cine enqueue = new cine(future, wrapper);
		future.addListener(enqueue, ExecutorUtil.wrap(executor, enqueue));
		return enqueue;
	}

	/**
	 * Like reloadFuture but with ResultMapper 17, run on the outer repository's executor instead
	 * of cioh.INSTANCE.
	 */
	public final ListenableFuture flushFuture() {
		AccountRepository outer = (AccountRepository) store;
		ListenableFuture future = ((TokenStore) outer.store).load();
		ResultMapper mapper = new ResultMapper(17);
		Object executor = outer.provider;
		
		TraceContext context = Tracer.currentTrace(false);
		ContextPropagatingMapper wrapped = new ContextPropagatingMapper(context, mapper);

		cine treed = new cine(future, wrapped);
		future.addListener(treed, ExecutorUtil.wrap((Executor) executor, treed));
		return treed;
	}

	public final ListenableFuture reloadFuture() {
		AccountRepository outer = (AccountRepository) store;
		ListenableFuture future = ((TokenStore) outer.store).load();
		ResultMapper mapper = new ResultMapper(16);
		Object executor = outer.provider;
		
		TraceContext context = Tracer.currentTrace(false);
		ContextPropagatingMapper wrapped = new ContextPropagatingMapper(context, mapper);

		cine treed = new cine(future, wrapped);
		future.addListener(treed, ExecutorUtil.wrap((Executor) executor, treed));
		return treed;
	}

	public final ListenableFuture dropFuture(AccountId accountId) {
		ListenableFuture future =
				((TokenStore) ((AccountRepository) store).store)
					.load();
		OwnerFunction mapper = new OwnerFunction(accountId, 8);
		Executor executor = cioh.INSTANCE;
		
		TraceContext traceContext = Tracer.currentTrace(false);
		ContextPropagatingMapper wrapper = new ContextPropagatingMapper(traceContext, mapper);

		cine enqueue = new cine(future, wrapper);
		future.addListener(enqueue, ExecutorUtil.wrap(executor, enqueue));
		return enqueue;
	}

	/**
	 * request.defaultValue must be non-null; an empty corruptionHandler is passed on as null.
	 * store must be a cuvr.
	 */
	public final gng createSyncTask(SyncTaskRequest request) {
		gpk gpkRequest = new gpk(Objects.requireNonNull(request.defaultValue),
				Objects.requireNonNull(cntz.a()));

		gqc registry2 = (gqc) request.corruptionHandler.orElse(null);

		TaskAdapter adapter = new TaskAdapter(request, this, 16, null);
		chkd taskIds = request.migrations;
		cuvr coroutineScope = (cuvr) store;

		gng runner = gjh.j(
				gpkRequest, registry2, taskIds, coroutineScope, adapter);
		return runner;
	}

	public final Object getOrCreateEntry(AccountId accountId) {
		// Locking on the map makes the check, creation and put one step, so concurrent callers get
		// the same component for an account; store is the HashMap from the single-argument
		// constructor.
		synchronized (store) {
			if (!((Map) store).containsKey(accountId)) {
				// The builder from provider's w() is given this accountId before the component is
				// constructed from its fields.
				AccountComponentBuilder builder =
						(AccountComponentBuilder) ((cujv) provider).w();
				builder.accountId = accountId;
				AccountComponent component = new AccountComponent(
						(ActivityComponent) builder.activityComponent,
						(AccountId) builder.accountId);
				((Map) store).put(accountId, component);
			}
			return ((Map) store).get(accountId);
		}
	}

	public final ListenableFuture loadFuture(DataSource dataSource) {
		// The local variable shadows the field. The future is recorded in the AsyncCache under the
		// source's key before any listener is attached.
		Object provider = this.provider;
		ListenableFuture future = dataSource.future();
		Object loadResult = dataSource.key();
		((AsyncCache) provider).put(future, loadResult);

		chan loader = new chan<>(null);
		Executor executor = cioh.INSTANCE;
		
		cine future2 = new cine(future, loader);
		future.addListener(future2, ExecutorUtil.wrap(executor, future2));
		
		return future2;
	}

	public final ListenableFuture loadDataAsync(DataSource dataSource, LoadOptions loadOptions) {
		ciph result;
		try (TraceHandle trace = TraceHelper.startTraceInternal("B", "a", 1465, "getDataAsFuture",
				TraceSpec.DEFAULT, true)) {

			// The cutoff time is taken from store before the first load starts and is handed to
			// LoadAction with the options.
			Instant cutoffTime = ((TimeSource) this.store).now();
			ciob initialLoad = loadWithTrace(dataSource, "First load");

			LoadAction loadAction =
				new LoadAction(this, loadOptions, cutoffTime, dataSource);

			TraceContext traceCtx = Tracer.currentTrace(false);
			ContextPropagatingInterceptor contextWrapped = new ContextPropagatingInterceptor(traceCtx, loadAction);
			Executor directExecutor = cioh.INSTANCE;

			// The follow-up step runs on cioh.INSTANCE under the caller's trace context once the
			// first load finishes; its result is attached to the trace before LoadSuccessFunction
			// maps it.
			ciob nextLoad = initialLoad.d(contextWrapped, directExecutor);
			trace.attach(nextLoad);

			result = nextLoad.c(new LoadSuccessFunction(), directExecutor).j();
		}
		return result;
	}

	/**
	 * ThreadChecker.checkMainThread() runs before any work. The new scope's registration is passed
	 * both to the registry in store and, via T().c, to the delegate in provider.
	 */
	public final cuvr createScope(cunh context) {
		ThreadChecker.checkMainThread();

		cuvr scope = cuvu.f(
			context.plus(new cuyi(null)));

		ComponentRegistry registry = (ComponentRegistry) store;
		HostDelegate delegate = (HostDelegate) provider;

		ComponentRegistration wrapper =
			new ComponentRegistration(registry, delegate, scope);

		registry.register(wrapper);
		delegate.T().c(wrapper);

		return scope;
	}

	public final NavHostFragment createNavFragment(int navHostId, Bundle args) {
		// requireNonNull fails fast on a null provider before the argument is written into args.
		chbh accountArg = new chbh(Objects.requireNonNull(provider));
		BundleUtil.putOptional(accountArg, args);

		NavHostFragment navFragment = hnc.n(navHostId, args);

		navFragment.aa.c(new FragmentCallback(this, navFragment));
		return navFragment;
	}

	public final ContentResolver resolver() {
		Object ctx = store;
		// createAttributionContext exists only from API level 30, so older devices, or a missing
		// attribution tag, use store's Context as it is.
		if (Build.VERSION.SDK_INT >= 30) {
			OptionalString attrId =
				TraceHelper.readFlag(AttributionConstants.ATTRIBUTION_TAG);
			if (attrId.isPresent()) {
				String id = (String) attrId.get();
				ctx = ((Context) ctx).createAttributionContext(id);
			}
		}
		return ((Context) ctx).getContentResolver();
	}

	/**
	 * Lends a client to the callback and closes it afterwards whether or not the callback
	 * succeeds. A close failure after a callback failure is added as suppressed so the callback's
	 * exception wins. The listed exception types, including a RuntimeException from close, become
	 * ProviderException; others are rethrown unchanged.
	 */
	public final Object withProvider(Uri uri, ProviderCallback providerCallback) {
		try {
			try {
				ContentProviderClient client = acquireProvider(uri);
				Object result;
				try {
					result = providerCallback.apply(client);
				} catch (Throwable ex) {
					try {
						client.close();
					} catch (Throwable ignore) {
						ex.addSuppressed(ignore);
					}
					throw ex;
				}
				client.close();
				return result;
			} catch (OperationApplicationException | RemoteException | RuntimeException
					| FileNotFoundException e) {
				throw new ProviderException(e);
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public final Object withProviderName(String providerName, ProviderCallback providerCallback)
			throws ProviderException, ProviderNotFoundException, ProviderInfoException {
		try {
			try {
				// The local named provider shadows the field; the client comes from a
				// DeferredTask2 built for this provider name.
				final ContentProviderClient provider =
					acquireProviderClient(providerName,
						new DeferredTask2(
							this, providerName, 16, null));
				Object charSequence;
				try {
					charSequence = providerCallback.apply(provider);
				} catch (Throwable th) {
					try {
						provider.close();
					} catch (Throwable e) {
						th.addSuppressed(e);
					}
					throw th;
				}
				provider.close();
				return charSequence;
			} catch (OperationApplicationException | RemoteException | RuntimeException
					| FileNotFoundException e) {
				throw new ProviderException(e);
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public AccountRepository(cujv provider, AccountStore store) {
		this.provider = provider;
		this.store = store;
	}

	public AccountRepository(cujv provider, Executor store) {
		this.store = store;
		this.provider = provider;
	}

	public AccountRepository(Object provider, Object store) {
		this.provider = provider;
		this.store = store;
	}

	// The trailing array parameters only select between otherwise identical overloads.
	public AccountRepository(Object store, Object provider, byte[] marker) {
		this.store = store;
		this.provider = provider;
	}

	public AccountRepository(Object store, Object provider, char[] marker) {
		this.store = store;
		this.provider = provider;
	}

	/**
	 * getClass() rejects null arguments with NullPointerException before either field is set.
	 */
	public AccountRepository(ComponentRegistry store, HostDelegate provider) {
		store.getClass();
		provider.getClass();
		this.store = store;
		this.provider = provider;
	}

	/**
	 * Both flags start false; only provider is read, by isShutdown.
	 */
	public AccountRepository(byte[] marker) {
		provider = new AtomicBoolean();
		store = new AtomicBoolean();
	}

	/**
	 * Two empty concurrent maps serve as the two listener sides chosen by selectMap.
	 */
	public AccountRepository(byte[] marker, byte[] marker2) {
		store = new ConcurrentHashMap<>();
		provider = new ConcurrentHashMap<>();
	}

	public AccountRepository(cujv provider) {
		// A plain HashMap, which getOrCreateEntry guards by synchronizing on it.
		store = new HashMap<>();
		this.provider = provider;
	}

	public AccountRepository() {
		// throw null raises a NullPointerException, so this constructor cannot complete.
		throw null;
	}

	public AccountRepository(ScopeHost provider, cuvr store) {
		provider.getClass();
		store.getClass();
		this.provider = provider;
		this.store = store;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable propagates
		// unchanged while callers can write throw sneakyThrow(e) to end a path.
		throw (T) thrown;
	}
}
