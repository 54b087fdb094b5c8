/*
 * Runs one of many async continuation steps, chosen by the integer passed to the constructor, and
 * reads that step's inputs from three untyped captured fields. Each step takes the value produced
 * by an upstream future and returns a new ListenableFuture, often by building further stages with
 * AsyncTransformFuture or TransformFuture. Each such stage is registered as a listener through a
 * rejection-propagating executor. Some steps create another instance of this class with a
 * different index, so one step schedules the next: case 0 chains case 2, and case 5 chains case 4.
 * Apart from that, the branches share no state and need no call order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Async function whose step is selected by {@code caseIndex}; the captured fields hold that step's inputs.
 */
public final class SapiAsyncStep implements AsyncFunction
{
    /**
     * Selects the branch of apply. Any value other than 0 through 19 falls through to the default
     * branch, which starts an item backfill.
     */
    private final int caseIndex;
    /**
     * The meaning of these three fields depends on caseIndex, and each branch casts them to the
     * types it expects. An instance built with arguments in the wrong order fails with
     * ClassCastException only when apply runs, not at construction.
     */
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedA;

    /**
     * Puts the transport client in capturedB, the error detail in capturedC and the provider in
     * capturedA, which is the layout case 10 reads back.
     */
    public SapiAsyncStep(TransportClient transportClient, ErrorDetail4 errorDetail4, Provider3 provider3, int i)
    {
        this.caseIndex = i;
        this.capturedB = transportClient;
        this.capturedC = errorDetail4;
        this.capturedA = provider3;
    }

    /**
     * Puts the event factory in capturedC, the spec in capturedA and the log event in capturedB,
     * which is the layout case 12 reads back.
     */
    public SapiAsyncStep(EventFactory ef, EventSpec es, LogEvent le, int i)
    {
        this.caseIndex = i;
        this.capturedC = ef;
        this.capturedA = es;
        this.capturedB = le;
    }

    /**
     * Puts the backfiller in capturedC, the editor config in capturedB and the fetch config in
     * capturedA, which is the layout the default branch reads back.
     */
    public SapiAsyncStep(DefaultItemsBackfiller backfiller, EditorConfig editorConfig, FetchConfig fetchConfig, int i)
    {
        this.caseIndex = i;
        this.capturedC = backfiller;
        this.capturedB = editorConfig;
        this.capturedA = fetchConfig;
    }

    /**
     * Stores the arguments in A, B, C order. Case 0 uses this overload to hand fetcher, context
     * and account to its case 2 successor.
     */
    public SapiAsyncStep(Object objA, Object objB, Object objC, int i)
    {
        this.caseIndex = i;
        this.capturedA = objA;
        this.capturedB = objB;
        this.capturedC = objC;
    }

    /**
     * The unused byte array only tells this overload apart. It stores the second argument in
     * capturedC and the third in capturedB.
     */
    public SapiAsyncStep(Object objA, Object objC, Object objB, int i, byte[] unused)
    {
        this.caseIndex = i;
        this.capturedA = objA;
        this.capturedC = objC;
        this.capturedB = objB;
    }

    /**
     * The unused char array only tells this overload apart. It stores the first argument in
     * capturedB and the second in capturedA. Case 5 relies on this to pass context first and
     * account second, so that case 4 finds the account in capturedA and the context in capturedB.
     */
    public SapiAsyncStep(Object objB, Object objA, Object objC, int i, char[] unused)
    {
        this.caseIndex = i;
        this.capturedB = objB;
        this.capturedA = objA;
        this.capturedC = objC;
    }

    @Override
	public ListenableFuture apply(Object input) {
		// Each branch casts input to the type its upstream future yields. Where a step has nothing
		// to produce, it returns ImmediateFuture.NULL rather than null.
		switch (this.caseIndex) {
            case 0: {
                // The per-account data comes from the sync context. Its settings future drives the
                // restore chain set up just below.
                Object accountData = ((SyncContext)input).accountData;
                ListenableFuture fetchFuture = ((AccountData3)accountData).getSettingsFuture();
                Object accountObj = this.capturedC;
                Object contextObj = this.capturedB;
                Object fetcherObj = this.capturedA;
                // Builds the case 2 step with the same fetcher, context and account. It runs once
                // the settings future completes and restores any saved sync settings.
                SapiAsyncStep nextStep0 = new SapiAsyncStep(fetcherObj, contextObj, accountObj, 2);
                SapiFetcher fetcher0 = (SapiFetcher)fetcherObj;
                Executor uiExecutor0 = fetcher0.uiExecutor;
                AsyncTransformFuture chainedFuture0 = new AsyncTransformFuture(fetchFuture, nextStep0);
                // The stage runs on the fetcher's UI executor. If that executor rejects the task,
                // the rejection is delivered through chainedFuture0 instead of being lost.
                fetchFuture.addListener(chainedFuture0, FutureUtils.rejectionPropagatingExecutor(uiExecutor0, chainedFuture0));

                // Watches completion of the restore chain on the direct executor, through a
                // failure listener built around the account object.
                TaskFailureHandler failureHandler0 = new TaskFailureHandler(accountObj, 0);
                FailureListener2 failureListener1 = new FailureListener2(failureHandler0, 1);
                chainedFuture0.addListener(new CompletionListener(chainedFuture0, failureListener1), DirectExecutor.INSTANCE);

                GmailAndroidAccount account0 = (GmailAndroidAccount)accountObj;
                // An account that fails this check stops here with a null-valued future. The
                // restore chain above has already been started by this point either way.
                if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(account0, false)) {
                    return ImmediateFuture.NULL;
                }

                // Fetches settings for the account. The result, the restore chain, the context and
                // the account data then go to the next step, which runs on the I/O executor.
                ListenableFuture callFuture0 = fetcher0.sapiSettings.fetchSettings(account0);
                Context context0 = (Context)contextObj;
                AccountSyncStep nextStep2 = new AccountSyncStep(fetcher0, chainedFuture0, context0, account0, (AccountData3)accountData, 1);
                Executor executor0 = fetcher0.ioExecutor;
                AsyncTransformFuture resultFuture = new AsyncTransformFuture(callFuture0, nextStep2);
                callFuture0.addListener(resultFuture, FutureUtils.rejectionPropagatingExecutor(executor0, resultFuture));
                return resultFuture;
            }
            case 1: {
                SyncContext syncContext = (SyncContext)input;
                Object accountData = syncContext.accountData;
                // All three account-data futures are combined on the UI executor. The combining
                // function also receives the fetcher, account, context and sync context.
                TracedFuture fut1 = ((AccountData3)accountData).getPrimaryFuture();
                TracedFuture fut2 = ((AccountData3)accountData).getSecondaryFuture();
                TracedFuture fut3 = ((AccountData3)accountData).getSettingsFuture();
                SapiFetcher fetcher = (SapiFetcher)this.capturedA;
                GmailAndroidAccount account = (GmailAndroidAccount)this.capturedC;
                Context context = (Context)this.capturedB;
                return ListenableFutureUtils.combineThreeWith(fut1, fut2, fut3, new AccountSyncFunction2(fetcher, account, context, (AccountData3)accountData, syncContext), fetcher.uiExecutor);
            }
            case 2: {
                // The container's value is not used for the restore decision. It is only handed to
                // the settings task if saved settings exist.
                Object settingsValue = ((ServiceContainer)input).value;
                Object contextObj = this.capturedB;
                Object accountObj = this.capturedC;
                String accountName = ((GmailAndroidAccount)accountObj).getAccountName();
                SharedPreferences prefs = DataMigrationAccountPreferences.getPreferences(accountName, (Context)contextObj);
                Object fetcherObj = this.capturedA;
                Optional<JSONObject> jsonObjectOpt;

                // Saved restore settings are kept per account. Both a missing key and an
                // unparsable JSON string lead to an empty Optional, and this branch then returns a
                // null-valued future.
                if (prefs.contains("sapi_sync_settings_to_restore")) {
                    String jsonString = prefs.getString("sapi_sync_settings_to_restore", "");
                    try {
                        jsonObjectOpt = Optional.of(new JSONObject(jsonString));
                    } catch (Exception e) {
                        // A parse failure is logged with the account id redacted and is not
                        // rethrown, so a corrupt preference only skips the restore.
                        LogHelper.logWithCause(DataMigrationAccountPreferences.logger.atSevere(),
                                "Failed reading 'SAPI Sync Settings to restore' from shared preferences for account %s",
                                LogRedactor.redactAccountId(accountName),
                                "com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationAccountPreferences",
                                "getSapiSyncSettingsToRestore", '\u0171',
                                "DataMigrationAccountPreferences.java", e);
                        jsonObjectOpt = Optional.empty();
                    }
                } else {
                    jsonObjectOpt = Optional.empty();
                }

                if (jsonObjectOpt.isPresent()) {
                    JSONObject json = jsonObjectOpt.get();
                    ListenableFuture applied;
                    try {
                        // Both label arrays are required keys. getJSONArray throws JSONException
                        // when either is absent, and the catch below turns that into a failed
                        // future.
                        ImmutableList labelsPartial = JsonArrays.toImmutableList(json.getJSONArray("labelsPartial"));
                        ImmutableList labelsIncluded = JsonArrays.toImmutableList(json.getJSONArray("labelsIncluded"));
                        // conversationAgeDays is optional. For example,
                        // {"labelsPartial":[],"labelsIncluded":[],"conversationAgeDays":30} yields
                        // Optional.of(30), while leaving the key out yields an empty Optional.
                        Optional conversationAgeDays = json.has("conversationAgeDays")
                                ? Optional.of(Integer.valueOf(json.getInt("conversationAgeDays")))
                                : Optional.empty();
                        SapiSyncSettings syncSettings = new SapiSyncSettings(labelsPartial, labelsIncluded, conversationAgeDays);
                        LabelSyncSelection labelSelection = new LabelSyncSelection(syncSettings.labelsPartial, syncSettings.labelsIncluded);
                        String name = ((GmailAndroidAccount)accountObj).getAccountName();
                        String type = ((GmailAndroidAccount)accountObj).getAccountType();
                        // The label selection is written under the account's name and type before
                        // the account refresh is started.
                        SyncSettingsWriter.writeLabelSettings((Context)contextObj, name, type, labelSelection);
                        AccountSyncRefresher refresher = new AccountSyncRefresher(contextObj, accountObj, 0);
                        GmailAndroidAccount account = (GmailAndroidAccount)accountObj;
                        // The refresh runs under the account and its failures are only logged. Its
                        // result does not gate the future this step returns.
                        CommonHelpers.logFailures(AccountOperations.runWithAccount((Context)contextObj, account, refresher), new FailureLogger(17));
                        // The task gets the parsed settings, the container value and the label
                        // selection, and runs on the UI executor.
                        applied = ListenableFutureUtils.submit(new SyncSettingsTask((Object)syncSettings, settingsValue, (Object)labelSelection, 3, (boolean[])null),
                                ((SapiFetcher)fetcherObj).uiExecutor);
                    } catch (JSONException e) {
                        applied = new ImmediateFailedFuture(e);
                    }

                    // The follow-up runnable, bound to the account and context, is attached to the
                    // applied future on the sequential executor. The JSONException path, which
                    // yields a failed future, goes through the same call.
                    return ListenableFutureUtils.finallyRun(applied, new ComposeRunnable(accountObj, contextObj, 5), ((SapiFetcher)fetcherObj).sequentialExecutor);
                } else {
                    return ImmediateFuture.NULL;
                }
            }
            case 3: {
            	AndroidApiSettings androidApiSettings = (AndroidApiSettings)input;
            	// A trace span covers the startup setup. It is ended on the normal path and also
            	// in the catch before the exception is rethrown.
            	FutureTracker traceHandle = TracerHolder.getTracer().startFuture(Severity.CRITICAL, "SapiFetcher", "getInitializedSapiRootFuture");
            	SettableFuture readyFuture;
            	try {
            		GmailAndroidAccount account = (GmailAndroidAccount)this.capturedA;
            		AndroidGmailSapiStartupListener startupListener = new AndroidGmailSapiStartupListener(account, androidApiSettings, ((SapiFetcher)this.capturedB).sequentialExecutor, (SapiRoot)this.capturedC);
            		// The startup object is created lazily and cached on the settings object, so
            		// later calls reuse the same startup instance and its executor.
            		if (androidApiSettings.sapiStartup == null) {
            			ServiceContainer container = androidApiSettings.getServiceContainer();
            			SequencedExecutor startupExecutor = ((ExecutorBuilder)ExecutorFactories.create(new ExecutorSpec(container, 20))).build();
            			androidApiSettings.sapiStartup = new AndroidSapiStartup(startupExecutor);
            		}
            		AndroidSapiStartup sapiStartup = androidApiSettings.sapiStartup;
            		// The listener has to be set before the startup task is queued. The
            		// precondition on the next line rejects a null callback.
            		sapiStartup.callback = startupListener;
            		Preconditions.r(sapiStartup.callback != null, "SapiStartupListener not set.");
            		// Startup work runs on the startup's own executor. Readiness is reported
            		// through the listener's ready future, and that is the future this step
            		// returns.
            		sapiStartup.executorHolder.execute(new RunnableTask2(sapiStartup, 8));
            		readyFuture = startupListener.readyFuture;
            	} catch (Throwable caughtException) {
                    try {
                        ((FutureTrackerImpl)traceHandle).end();
                    } catch (Throwable e) {
                        // If ending the span fails as well, that error is attached as suppressed,
                        // so the original exception is still the one that propagates.
                        caughtException.addSuppressed(e);
                    }
            		throw caughtException;
            	}
            	((FutureTrackerImpl)traceHandle).end();
            	return readyFuture;
            }
            case 4: {
                boolean isEnabled = Boolean.valueOf((Boolean)input).booleanValue();
                // A false input resolves straight to false without looking at the account.
                if (!isEnabled) {
                    return FutureUtils.immediateFuture(Boolean.FALSE);
                }
                else {
                    GmailAndroidAccount gmailAccount = ((Account)this.capturedA).getGmailAccount();
                    ListenableFuture future0;
                    // Accounts that fail this check resolve to true at once. Other accounts fetch
                    // account info and map it on the background executor.
                    if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true)) {
                        future0 = FutureUtils.immediateFuture(Boolean.TRUE);
                    }
                    else {
                        Context context = (Context)this.capturedB;
                        FutureTransformer futureTransformer0 = new FutureTransformer(10);
                        ListenableFuture accountInfoFuture = MailUtils2.getMainComponent(context).fetchAccountInfo(gmailAccount, futureTransformer0);

                        MappingFunction26 mapper0 = new MappingFunction26(4);
                        Executor executor0 = ThreadUtils2.getBackgroundExecutor();
                        future0 = Transformations.transformSimple(accountInfoFuture, mapper0, executor0);
                    }

                    Executor executor1 = (Executor)this.capturedC;
                    // Whichever future was chosen is transformed once more on the captured
                    // executor, and that transformed future is returned.
                    return Transformations.transformWithCallback(future0, new FutureTransform3(1), executor1);
                }
            }
            case 5: {
                boolean isEnabled = Boolean.valueOf((Boolean)input).booleanValue();

                // As in case 4, a false input resolves to false without any account lookup.
                if (!isEnabled) {
                    return new ImmediateFuture<>(Boolean.FALSE);
                }
                else {
                    Object accountObj = this.capturedA;
                    Object contextObj = this.capturedB;
                    GmailAndroidAccount gmailAccount = ((Account)accountObj).getGmailAccount();

                    ListenableFuture afterAccountFuture;
                    if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true)) {
                        afterAccountFuture = new ImmediateFuture<>(Boolean.TRUE);
                    }
                    else {
                        ListenableFuture accountFuture0 = MailUtils2.getMainComponent((Context)contextObj).fetchAccountInfo(gmailAccount, new FutureTransformer(10));

                        ValueMapper6 valueMapper0 = new ValueMapper6(9);
                        Executor executor0 = ThreadUtils2.getBackgroundExecutor();
                        // The mapping stage is wired by hand. The rejection-propagating wrapper
                        // fails mappedFuture if the background executor refuses the task.
                        TransformFuture mappedFuture = new TransformFuture(accountFuture0, valueMapper0);
                        accountFuture0.addListener(mappedFuture, FutureUtils.rejectionPropagatingExecutor(executor0, mappedFuture));
                        afterAccountFuture = mappedFuture;
                    }

                    Object uiExecutor0 = this.capturedC;
                    // Chains the case 4 step on the captured executor, so the account check and
                    // fetch above feed into case 4's own account check and fetch.
                    SapiAsyncStep nextStep = new SapiAsyncStep(contextObj, accountObj, uiExecutor0, 4, (char[])null);
                    AsyncTransformFuture chainedFuture = new AsyncTransformFuture(afterAccountFuture, nextStep);
                    afterAccountFuture.addListener(chainedFuture, FutureUtils.rejectionPropagatingExecutor((Executor)uiExecutor0, chainedFuture));
                    return chainedFuture;
                }
            }
            case 6: {
            		boolean isFirstAccountAdded = Boolean.valueOf((Boolean)input).booleanValue();
            		if (isFirstAccountAdded) {
            			// Only a true input adds the account to the captured list and enables
            			// notifications for it. A false input yields a null-valued future.
            			Object obj0 = this.capturedB;
            			Object obj1 = this.capturedC;
            			Object obj2 = this.capturedA;

                        ((List)obj1).add(obj0);
                        android.accounts.Account account = (android.accounts.Account)obj0;
                        NotificationRegistrar nr = (NotificationRegistrar)obj2;
                        ListenableFuture listenableFuture = nr.enableNotifications(account, 2, true);
                        return listenableFuture;

            		} else {
            			return ImmediateFuture.NULL;
            		}
            }
            case 7: {
            		AccountSettingsProto settings = (AccountSettingsProto)input;
            		// For pinned settings, a diagnostic line is appended to the captured
            		// StringBuilder: the prefix, the notifyOnReply value and a newline. Unpinned
            		// settings append nothing.
            		if (settings.pinned) {
            			Object obj0 = this.capturedC;
            			((StringBuilder)obj0).append("in-app notification setting: ").append(settings.notifyOnReply).append('\n');
            		}

            		Object obj1 = this.capturedB;
            		Object obj2 = this.capturedA;

                    android.accounts.Account account = (android.accounts.Account)obj1;
                    NotificationRegistrar nr = (NotificationRegistrar)obj2;
                    String name = account.name;
                    // Whatever the input, the step then loads the stored settings for the account
                    // name. That settings future is the step's result.
                    ListenableFuture settingsFuture = nr.settingsStore.getSettingsFor(name);
                    return settingsFuture;

            }
            case 8: {
                SyncContext syncContext = (SyncContext)input;
                GmailAndroidAccount account = (GmailAndroidAccount)this.capturedA;

                // The sync client config is updated only for accounts set to sync automatically.
                // The sync below runs in both cases.
                boolean shouldSync = SyncUtils3.shouldSyncAutomatically(account, CommonHelpers.getProviderForAccount(account));
                Context context = (Context)this.capturedB;
                if (shouldSync) {
                    SyncEngine.updateSyncClientConfig(context, syncContext);
                }

                // The record is tagged with the mail-activity connectivity type and annotation
                // before it is passed into the sync.
                SyncRecord syncRecord = new SyncRecord();
                syncRecord.setNetworkInfo(ConnectivityType.BTD_MAIL_ACTIVITY_GMAIL);
                syncRecord.addAnnotation(SyncAnnotation.BTD_MAIL_ACTIVITY_GMAIL);

                SyncEngine syncEngine = (SyncEngine)this.capturedC;
                ListenableFuture sapiSyncFuture = SapiSettingsSyncUtils.runSapiSync(context, syncContext, syncEngine, syncRecord);
                return sapiSyncFuture;
            }
            case 9: {
                List list = (List)input;
                TabsLoader loader = (TabsLoader)this.capturedA;
                TabProvider tabProvider = loader.tabProvider;
                Object currentAccount = tabProvider.getAccountSupplier().get();
                HubAccount hubAccount = (HubAccount)this.capturedB;
                // Results for an account that is no longer the foreground account are dropped with
                // a warning, so they cannot overwrite another account's tabs.
                if (!hubAccount.equals(currentAccount)) {
                    TabsLoader.LOGGER.atWarning().log("Account %s is not current foreground account %s.", hubAccount.id, tabProvider.getAccountSupplier().get());
                    return ImmediateFuture.NULL;
                }
                Object accountId = this.capturedC;
                // A second guard drops the result if the observed account id no longer equals the
                // captured id.
                if (!Objects.equals(accountId, ((ObservableValue)loader.accountObserver.value).getValue())) {
                    return ImmediateFuture.NULL;
                }
                // Flattens the loaded lists, keeps the entries that match the captured account id,
                // sorts them by an integer key and collects them into an immutable list.
                ImmutableList finalTabs = (ImmutableList)Collection$_EL.stream(list).flatMap(new FlatMapper(7))
                    .filter(new IdPredicate(accountId, 2))
                    .sorted(Comparator$_CC.comparingInt(new IntKeyComparator(1)))
                    .collect(Collectors2.TO_IMMUTABLE_LIST);
                finalTabs.size();
                // The tabs are stored before the state is published. For example, three matching
                // tabs lead to TabsInitialized(3).
                loader.tabsState.setTabs(finalTabs);
                ObservableValue stateHolder = loader.stateHolder;
                stateHolder.setValue(new TabsInitialized(finalTabs.size()));
                return ImmediateFuture.NULL;
            }
            case 10: {
                ContactsResult contactsResult = (ContactsResult)input;
                Object errorDetail = this.capturedC;
                Object client = this.capturedB;

                // Sends the captured error detail through the transport client. Any Exception from
                // the send goes to a handler built from the client, the provider and the detail,
                // which runs on the direct executor.
                ListenableFuture sendFuture = ((TransportClient)client).send((ErrorDetail4)errorDetail);

                ExceptionStep handler = new ExceptionStep(client, this.capturedA, errorDetail, 6);
                Executor executor = DirectExecutor.INSTANCE;

                return AsyncTraceHelpers.catchingAsyncTraced(sendFuture, Exception.class, handler, executor);
            }
            case 11: {
                boolean success = Boolean.valueOf((Boolean) input).booleanValue();
                // A false input skips sending and resolves to a null-valued future.
                if (!success) {
                    return ImmediateFuture.NULL;
                }

                Object ei = this.capturedC;
                ParticipantRecord2 pr = (ParticipantRecord2) this.capturedA;
                EventSenderHolder psh = (EventSenderHolder) this.capturedB;

                // The sender is taken from the holder at call time. It then sends the captured
                // string together with the participant record.
                EventSender eventSender = (EventSender)psh.sender.get();
                ListenableFuture future = eventSender.send((String)ei, pr);
                return future;
            }
            case 12: {
                if (!Boolean.valueOf((Boolean)input).booleanValue()) {
                    return ImmediateFuture.NULL;
                }
                final LogEvent le = (LogEvent) this.capturedB;
                final EventFactory ef = (EventFactory)this.capturedC;
                // When the log event has no client factory, nothing is logged and a null-valued
                // future is returned.
                final ClientFactory clientFactory = ef.getClientFactory(le);

                if (clientFactory == null)
                    return ImmediateFuture.NULL;

                final EventSpec es = (EventSpec) this.capturedA;
                final EventContext eventContext = (EventContext) Absent.INSTANCE.or(new EventContextSupplier());
                final EventBuilder builder = clientFactory.newBuilder(es.eventName, eventContext);
                builder.sessionToken = es.sessionToken;
                if (!(es.payload == null))
                    builder.payload = es.payload;
                if (!(es.count == null))
                    builder.setCount(es.count);
                // Any qos other than 1 forces qosLevel to 0. A qos of 1 leaves the builder's own
                // value.
                if (!(es.qos == 1))
                    builder.qosLevel = 0;
                // The spec's tag is copied only when the builder's client factory reports that it
                // is not enabled.
                if (!((ClientFactory) builder.clientFactory).isEnabled())
                    builder.setTag(es.tag);
                final int[] ids = es.ids;
                if (!(ids == null)) {
                    for (int index = 0; index < ids.length; index++) {
                        int id = ids[index];
                        // The id list is created on the first id, so a null or empty ids array
                        // leaves sourceExtensionIds null.
                        if (builder.sourceExtensionIds == null) {
                            builder.sourceExtensionIds = new ArrayList<>();
                        }
                        builder.sourceExtensionIds.add(Integer.valueOf(id));
                    }
                }
                final ProductIdData productData = es.productData;
                if (!(productData == null)) {
                    int origin = productData.productIdOrigin;
                    // Only origins 6 and 7 are copied into the builder. Any other value is logged
                    // and the product data is left unset.
                    if (origin != 6 && origin != 7) {
                        // The value is decremented before it is logged. For example, a stored 3 is
                        // reported as 2, and the expected stored values 6 and 7 line up with the 5
                        // or 6 named in the message.
                        origin--;
                        Log.e("AbstractLogEventBuilder", "The given event-level ProductIdOrigin value " + Integer.toString(origin) + " is not one of the values expected for a value set at the event-level: 5 or 6");
                    } else {
                        builder.productData = productData;
                    }
                }
                // kind is one-based here. Kind 1 copies the log data, kind 2 clears it, kind 3
                // leaves it as built, and any other kind throws IllegalArgumentException.
                switch (le.kind - 1){
                    case 0:
                        builder.setLogData(le.logData);
                        break;
                    case 1:
                        builder.setLogData(null);
                        break;
                    case 2:
                        break;
                    default:
                        throw new IllegalArgumentException("Dropped logs must not be logged.");
                }
                // The built event is bridged to a ListenableFuture, which becomes the step's
                // result.
                return AsyncFutureBridge.toListenableFuture(builder.build());
            }
            case 13: {
                EventRecorder currentList0 = (EventRecorder)this.capturedC;
                List hits = (ImmutableList) input;

                // A named child recorder covers the parse and is stopped when the combined result
                // future completes.
                EventRecorder recorder = currentList0.withName("parseAndCombineContacts");
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);

                int size = hits.size();
                for (int i = 0; i < size; i++) {
                    RankedCandidate hit = (RankedCandidate)hits.get(i);
                    // Null hits and hits without proto bytes are skipped, so the output list can
                    // be shorter than the input list.
                    if (hit == null) continue;
                    ByteString data = hit.protoBytes;
                    if (data == null) continue;

                    ContactBuilder contactBuilder = new ContactBuilder();
                    contactBuilder.setProtoBytes(data);
                    contactBuilder.setRankSource(RankSource.PAPI_TOPN);
                    contactBuilder.rank = hit.rank;
                    ContactRecord contact = contactBuilder.build();
                    // A contact is re-ranked asynchronously for the spec's search source only if
                    // the ranking flag is on, a cached ranker is present and the contact is
                    // pending. Every other contact is wrapped in an already-completed future.
                    if (FeatureFlags.INSTANCE.rankingFlag().get()) {
                        Maybe optionalService = ((ContactRankingStore)this.capturedA).cachedChannel;

                        if (optionalService.isPresent() && contact.isPending()) {
                            Object cap = this.capturedB;
                            listBuilder.add(((ContactRanker)optionalService.get()).rank(contact, ((SearchSpec)cap).searchSource));
                            continue;
                        }
                    }
                    listBuilder.add(new ImmediateFuture<>(contact));
                }
                ImmutableList reranked = ImmutableList.h(listBuilder.elements());
                // Waits for all per-contact futures. The result mapper runs on the direct
                // executor, wrapped so that it carries the trace context.
                ListenableFuture allRanked = new ListFuture(reranked, true);
                ContactMapper contactMapper = new ContactMapper(0);
                DirectExecutor exec = DirectExecutor.INSTANCE;
                TracingExecutor temp2 = TraceHelper.createExecutor(false);
                ContextPropagatingMapper mapper = new ContextPropagatingMapper(temp2, contactMapper);
                TransformFuture chainedFuture2 = new TransformFuture(allRanked, mapper);
                allRanked.addListener(chainedFuture2, FutureUtils.rejectionPropagatingExecutor(exec, chainedFuture2));
                recorder.stopWhen(chainedFuture2);
                return chainedFuture2;
            }
            case 14: {
                Object storedFuture = this.capturedA;
                // Both captured futures must already be done, or these checks throw
                // IllegalStateException. That is why the uninterruptible reads do not block.
                Preconditions.checkState(((Future)storedFuture).isDone(), "Future was expected to be done: %s", storedFuture);
                Object otherFuture = this.capturedC;
                Object equalObj = Utils.getUninterruptibly((Future)storedFuture);
                Preconditions.checkState(((Future)otherFuture).isDone(), "Future was expected to be done: %s", otherFuture);
                // If the two results are equal, the input passes through as the result, and a null
                // input becomes the null-valued future.
                boolean unchanged = equalObj.equals(Utils.getUninterruptibly((Future)otherFuture));
                Object store = this.capturedB;
                if (unchanged) {
                    if (input == null) {
                        return ImmediateFuture.NULL;
                    }
                    return new ImmediateFuture<>(input);
                }
                // When the results differ, a traced follow-up step bound to the store and the
                // second future runs on the store's serial executor once that future settles.
                AsyncStep nextStep = new AsyncStep(store, otherFuture, 18);
                TracingExecutor temp2 = TraceHelper.createExecutor(false);
                TracedAsyncFunction tracedFunc = new TracedAsyncFunction(temp2, nextStep, 1);
                FileBackedStore fileStore = (FileBackedStore) store;
                Executor executor = fileStore.serialExecutor;
                AsyncTransformFuture chainedFuture = new AsyncTransformFuture((ListenableFuture) otherFuture, tracedFunc);
                ((ListenableFuture) otherFuture).addListener(chainedFuture, FutureUtils.rejectionPropagatingExecutor(executor, chainedFuture));
                synchronized (fileStore.lock) {
                    return chainedFuture;
                }
            }
            case 15: {
                Executor executor = (Executor)this.capturedC;
                AsyncFunction update = (AsyncFunction)this.capturedA;
                // Hands the captured update function and executor to the store backend. The
                // backend's future is the result, and the input is not read.
                return ((DataStore) this.capturedB).backend.update(update, executor);
            }
            case 16: {
                Iterator iterator = ((IndexRecord) input).keys.iterator();
                ConversationListState conversationState = (ConversationListState) this.capturedA;
                EventRecorder eventRecorder = (EventRecorder)this.capturedC;
                AdsRefreshState adsRefreshState = (AdsRefreshState)this.capturedB;
                boolean refreshAllAds = false;
                // Scans the document states. A clamped batch size of 2 means ads are present. If
                // such a state's viewport name (the default instance when the viewport is null) is
                // one of the affected ad server ids, the scan ends with true.
                while (iterator.hasNext()) {
                    DocumentState documentState = (DocumentState) iterator.next();
                    int batchSize = BatchSizes.clampBatchSize(documentState.version);
                    if (batchSize != 0 && batchSize == 2) {
                        ViewportSpec viewport = documentState.viewport;
                        if (viewport == null) {
                            viewport = ViewportSpec.DEFAULT_INSTANCE;
                        }
                        if (adsRefreshState.affectedAdServerIds.contains(viewport.name)) {
                            return new ImmediateFuture<>(Boolean.TRUE);
                        }
                        refreshAllAds = true;
                    }
                }
                // The query's view type and filter chips are read while holding the state lock.
                synchronized (conversationState.lock) {
                    AdPlacement adPlacement0 = AdPlacement.fromValue(conversationState.query.viewType);
                    boolean newAdsForViewType = adsRefreshState.viewTypesWithNewAds.contains(adPlacement0 == null ? AdPlacement.NONE : adPlacement0);
                    Optional filterChip = Collection$_EL.stream(conversationState.query.filterChips).findFirst();
                    // A present first filter chip is replaced by its location, or by the default
                    // instance when that location is null.
                    if (true == filterChip.isPresent()) {
                        Money empty = ((Timeline)filterChip.get()).location;
                        filterChip = Optional.ofNullable(empty == null ? Money.DEFAULT_INSTANCE : empty);
                    }
                    Maybe filterChipValue = null;
                    if (filterChip != null) {
                        filterChipValue = Maybe.of(filterChip.orElse(null));
                    }
                    boolean newAdsForFilterChip = filterChipValue.isPresent() && adsRefreshState.filterChipIdentifiersWithNewAds.contains(filterChipValue.get());
                    eventRecorder.withBoolean("currentlyHasAds", refreshAllAds);
                    boolean forceRefreshAfterAdRenderingDeferral = adsRefreshState.forceRefreshAfterAdRenderingDeferral;
                    eventRecorder.withBoolean("forceRefreshAfterAdRenderingDeferral", forceRefreshAfterAdRenderingDeferral);
                    // Refresh is needed only when no ads were seen, some ad server is affected or
                    // a deferral forces it, and new ads exist for the view type or the filter
                    // chip. For example, no ads, one affected id and new ads for the view type
                    // give true.
                    Boolean shouldRefresh = !refreshAllAds && (!adsRefreshState.affectedAdServerIds.isEmpty() || forceRefreshAfterAdRenderingDeferral) && (newAdsForViewType || newAdsForFilterChip);
                    return new ImmediateFuture<>(shouldRefresh);
                }
            }
            case 17: {
                IndexUpdater clear = (IndexUpdater)input;
                // Wraps the input updater, together with capturedB, in a conditional apply. It
                // runs on the paged future's result using an executor taken from the state's
                // supplier.
                ConditionalApply stripAds = new ConditionalApply(clear, this.capturedB, 0);
                Executor executor = (Executor) ((ConversationListState) this.capturedA).executorSupplier.get();
                ListenableFuture paged = (ListenableFuture) this.capturedC;
                AsyncTransformFuture chainedFuture = new AsyncTransformFuture(paged, stripAds);
                paged.addListener(chainedFuture, FutureUtils.rejectionPropagatingExecutor(executor, chainedFuture));
                return chainedFuture;
            }
            case 18: {
            		ConversationListState convState = (ConversationListState)this.capturedA;

            		SyncStateRefresher syncStateRefresher = convState.syncStateRefresher;
            		FetchResult fetchResult = (FetchResult) input;
            		// The sync state is refreshed before the fetch result is inspected.
            		syncStateRefresher.refreshSyncState();

            		// An invalidated result resets the load status and sync reason only when its
            		// timestamp differs from the captured config's viewId.
            		if (fetchResult.invalidated) {
            			if (fetchResult.timestampMillis != ((FetchConfig) this.capturedC).viewId) {
            				synchronized (convState.lock) {
            					convState.loadStatus = SectionStatus.UNKNOWN;
            					convState.syncReason = FetchState.DEFAULT;
                			}
            			}
            		} else {
            			// A valid result first records the backfill. It then looks up the status
            			// for the header's placement and falls back to the result's default status
            			// when the status map is empty.
            			BackfillTracker backfillTracker = convState.backfillTracker;
            			long n = fetchResult.timestampMillis;
            			EditorConfig headerData = (EditorConfig) this.capturedB;
            			backfillTracker.recordBackfill(n, headerData);
            			AdPlacement placement = AdPlacement.fromValue(headerData.tabSize);
            			if (placement == null) {
							placement = AdPlacement.NONE;
						}
            				ImmutableMap statuses =  fetchResult.statusByType;
            				Maybe maybe = statuses.isEmpty() ? Absent.INSTANCE : Maybe.of((SectionStatus)statuses.get(placement));
            				SectionStatus newStatus = (SectionStatus) maybe.or(fetchResult.defaultStatus);

            				// An UNKNOWN status never overwrites the current load status. The sync
            				// reason is updated in a separate locked block either way.
            				if (newStatus != SectionStatus.UNKNOWN) {
            					synchronized (convState.lock) {
            						convState.loadStatus = newStatus;
            						convState.hasContent = convState.computeHasContent();
            					}
            				}
            				synchronized (convState.lock) {
            					convState.syncReason = fetchResult.fetchState;
            				}
            		}

            		if (fetchResult == null) {
            			return ImmediateFuture.NULL;
            		}
            		return new ImmediateFuture<>(fetchResult);
            }
            case 19: {
            		ItemsQueryResult queryResult = (ItemsQueryResult)input;
                TimedSection section = ConversationListState.LOG.getLogger().startSection("logFetchSection");

            		ImmutableList itemListEntries = queryResult.itemListEntries;
            		// The entry count and remote-fetch flag are logged only when an entry list is
            		// present.
            		if (itemListEntries != null) {
            			section.putInt("itemListEntriesSize", itemListEntries.size());
            			section.putBoolean("isFromRemoteFetch", queryResult.isFromRemoteFetch);
            		}
            		Object maybeFailureResult = this.capturedC;
            		Object refreshReason = this.capturedB;
            		Object convStateObj = this.capturedA;
            		section.stop();

            		ConversationListState convState2 = (ConversationListState)convStateObj;
            		// Starts fetching items for the result and attaches that future to the
            		// tracker. This step does not wait for it and returns the query result wrapped
            		// as present.
            		ListenableFuture itemsFuture = convState2.fetchItemsFor(queryResult, (RefreshReason)refreshReason, (Maybe)maybeFailureResult);
            		convState2.futureTracker.attach(itemsFuture);

            		PresentOptional result =  new PresentOptional(java.util.Objects.requireNonNull(queryResult));
            		return new ImmediateFuture<>(result);
            }
            default: {
                // The Long input is passed to the backfill start step as its time value.
                long systemTime = ((Long)input).longValue();

                Object editorConfigObj = this.capturedB;
                EditorConfig editorConfig = (EditorConfig)editorConfigObj;
                String editorConfigEncoding = editorConfig.encoding;
                int threadSize = editorConfig.tabSize;
                int newSpanEffectMode = editorConfig.fontSize;
                int defaultLevel = editorConfig.undoLimit;
                FetchConfig fetchConfig = (FetchConfig)this.capturedA;
                long viewId = fetchConfig.viewId;
                boolean forceRefresh = fetchConfig.forceRefresh;
                boolean skipCache = fetchConfig.skipCache;
                boolean initialSync = fetchConfig.initialSync;
                boolean promo = fetchConfig.promo;

                Object backfillerObj = this.capturedC;
                DefaultItemsBackfiller backfiller = (DefaultItemsBackfiller)backfillerObj;
                ItemsSyncStatusManager messageStore = backfiller.messageStore;
                // The sync status is marked dirty and published under the store lock before any
                // backfill stage is chained.
                synchronized (messageStore.lock) {
                    messageStore.dirty = true;
                    messageStore.publishStatus();
                }

                // Chains load, start, apply, response handling and conditional apply in that
                // order, each on an executor taken from the backfiller's supplier. Any failure
                // passes down the chain to the returned last stage.
                ListenableFuture loadFuture = backfiller.entryStore.load();
                BackfillStart startStep = new BackfillStart(editorConfig, fetchConfig, systemTime, 0);
                Executor step0Executor = (Executor)backfiller.executors.get();

                TransformFuture step1Future = new TransformFuture(loadFuture, startStep);
                loadFuture.addListener(step1Future, FutureUtils.rejectionPropagatingExecutor(step0Executor, step1Future));
                ApplyFunction applyFunction = new ApplyFunction(backfillerObj, 2);
                Executor applyExecutor = (Executor)backfiller.executors.get();

                AsyncTransformFuture applyStep = new AsyncTransformFuture(step1Future, applyFunction);
                step1Future.addListener(applyStep, FutureUtils.rejectionPropagatingExecutor(applyExecutor, applyStep));
                SyncResponseHandler responseHandler = new SyncResponseHandler(backfiller, editorConfig);
                Executor responseExecutor = (Executor)backfiller.executors.get();

                AsyncTransformFuture responseFuture = new AsyncTransformFuture(applyStep, responseHandler);
                applyStep.addListener(responseFuture, FutureUtils.rejectionPropagatingExecutor(responseExecutor, responseFuture));
                // The last stage pairs the backfiller with the editor config, and its future is
                // what the caller receives.
                ConditionalApply conditionalApply = new ConditionalApply(backfillerObj, editorConfigObj, 4);
                Executor conditionalExecutor = (Executor)backfiller.executors.get();

                AsyncTransformFuture conditionalStep = new AsyncTransformFuture(responseFuture, conditionalApply);
                responseFuture.addListener(conditionalStep, FutureUtils.rejectionPropagatingExecutor(conditionalExecutor, conditionalStep));
                return conditionalStep;
            }
        }
	}
}
