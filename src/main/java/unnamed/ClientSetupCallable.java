/*
 * Defers building one of three object graphs until call() runs, with the int given to each
 * constructor choosing which. The constructors fill the same seven Object fields but put different
 * arguments in different slots, and call() casts each field back to the type its case expects, so
 * each constructor and its switch case must stay in step. Case 0 builds client components from
 * cache and profile lookups. Case 1 installs a home component and session on the provider and
 * returns a lookup session over an ordered step list. Any other value resolves a topic result from
 * two completed futures.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ClientVersion;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class ClientSetupCallable implements Callable {
    /**
     * Selects the case in call(): 0 and 1 match the first two constructors' layouts, and any other
     * value falls to the default case, which reads the fields as the third constructor writes
     * them.
     */
    private final int branch;
    /**
     * The type held here depends on the constructor: a ChannelProvider for case 0, an AccountData
     * for case 1 and a Topic for the default case; the other Object fields vary the same way.
     */
    public final Object controller;
    public final Object accountData;
    public final Object settings;
    public final Object version;
    public final Object listener;
    public final Object executor;
    public final Object holder;

    public ClientSetupCallable(ChannelProvider channelProvider, AccountData accountData,
                               ClientSettings settings, ClientVersion version, chkk listener,
                               ExecutorService executorService, AutocompletionConverter autocompletionConverter, int branch) {
        this.branch = branch;
        this.controller = channelProvider;
        this.accountData = accountData;
        this.settings = settings;
        this.version = version;
        this.listener = listener;
        this.executor = executorService;
        this.holder = autocompletionConverter;
    }

    /**
     * The slots are shuffled here: the provider goes in holder, the account in controller and the
     * client version in accountData, matching the casts in case 1.
     */
    public ClientSetupCallable(ChannelProvider channelProvider, AccountData accountData,
                               ClientVersion clientVersion, CandidateRepository candidateRepository, ResultListener listener,
                               AccountCacheEntry accountCacheEntry, chkk immutableMap, int branch) {
        this.branch = branch;
        this.holder = channelProvider;
        this.controller = accountData;
        this.accountData = clientVersion;
        this.version = candidateRepository;
        this.listener = listener;
        this.settings = accountCacheEntry;
        this.executor = immutableMap;
    }

    public ClientSetupCallable(HomeSyncEngine version, ListenableFuture listener, TopicState accountData,
                               Topic controller, Group4 holder, ListenableFuture executor,
                               ChannelIds settings, int branch) {
        this.branch = branch;
        this.version = version;
        this.listener = listener;
        this.accountData = accountData;
        this.controller = controller;
        this.holder = holder;
        this.executor = executor;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        switch (branch) {
            case 0: {
                ChannelProvider provider = (ChannelProvider) controller;
                AccountData account;
                OptionalValue optional;
                // With the account-data flag on, the account is resolved from the pending future
                // through a TargetedFunction over the stored account argument. With it off, both
                // futures must already be complete, so the state checks fail rather than block if
                // setup has not finished.
                if (FeatureFlags.instance.getFlags().isAccountDataEnabled()) {
                    account = (AccountData) ChannelProvider.resolveAccountData(provider.pendingAccount,
                            new TargetedFunction(accountData, 18));
                    optional = ChannelProvider.toOptional(provider.pendingOptional);
                } else {
                    Future pendingAccount = provider.pendingAccount;
                    Preconditions.checkState(pendingAccount.isDone(), "Future was expected to be done: %s", pendingAccount);
                    account = (AccountData) Utils.getUninterruptibly(pendingAccount);
                    Future pendingOptional = provider.pendingOptional;
                    Preconditions.checkState(pendingOptional.isDone(), "Future was expected to be done: %s", pendingOptional);
                    optional = (OptionalValue) Utils.getUninterruptibly(pendingOptional);
                }

                ClientConfigInternal config = provider.config;
                ((ClientSettings) settings).onCacheSetup();
                ClockSource clock = provider.clock;
                ResultCache cache = provider.cache;
                ScheduledRunner scheduler = provider.scheduler;
                EventRecorder eventLog = provider.eventLog;
                CacheLookup cacheLookup = new CacheLookup(clock, cache, scheduler, eventLog, optional);
                ProfileStore profileStore = provider.profileStore;
                TokenProvider tokenProvider = provider.tokenProvider;
                ((ClientSettings) settings).onProfileSetup();
                // The null is cast so that one particular ServiceBundle constructor overload is
                // chosen; case 1 casts to char[] and so picks a different overload.
                ServiceBundle bundle = new ServiceBundle(clock, cache, eventLog, (byte[]) null);
                ProfileLookup profileLookup = new ProfileLookup((ClientVersion) version, profileStore, tokenProvider,
                        account, scheduler, eventLog, bundle, optional);
                Sampler sampler = provider.sampler;
                return new ClientComponents(config, cacheLookup, profileLookup, (chkk) listener,
                        (ExecutorService) executor, sampler, eventLog, (AutocompletionConverter) holder);
            }
            case 1: {
                ChannelProvider channelProvider = (ChannelProvider) holder;
                AccountData accountData;
                OptionalValue optionalValue;
                if (FeatureFlags.instance.getFlags().isAccountDataEnabled()) {
                    accountData = (AccountData) ChannelProvider.resolveAccountData(channelProvider.pendingAccount,
                            new TargetedFunction(controller, 19));
                    optionalValue = ChannelProvider.toOptional(channelProvider.pendingOptional);
                } else {
                    Future pendingAccount = channelProvider.pendingAccount;
                    Preconditions.checkState(pendingAccount.isDone(), "Future was expected to be done: %s", pendingAccount);
                    accountData = (AccountData) Utils.getUninterruptibly(pendingAccount);
                    Future pendingOptional = channelProvider.pendingOptional;
                    Preconditions.checkState(pendingOptional.isDone(), "Future was expected to be done: %s", pendingOptional);
                    optionalValue = (OptionalValue) Utils.getUninterruptibly(pendingOptional);
                }

                CandidateRepository candidateRepository = (CandidateRepository) version;
                ClientVersion clientVersion = (ClientVersion) this.accountData;
                // Steps go in the order the LookupSession receives them: session and contact steps
                // first, then an optional extra connection step, with the profile step always
                // last.
                final List arrayList = new ArrayList();

                ClockSource clock = channelProvider.clock;
                ResultCache cache = channelProvider.cache;
                ScheduledRunner scheduler = channelProvider.scheduler;
                ServiceBundle bundle = new ServiceBundle(clock, cache, scheduler, (char[]) null);
                AccountLoader accountLoader = channelProvider.accountLoader;
                ClientConfigInternal clientConfigInternal = channelProvider.config;
                ProfileStore profileStore = channelProvider.profileStore;
                TokenProvider tokenProvider = channelProvider.tokenProvider;
                EventRecorder eventLog = channelProvider.eventLog;

                // The home component is stored on the provider and read back, so later users of
                // the provider see the one this call built; each call replaces it.
                channelProvider.homeComponent = new HomeComponent(accountData, accountLoader, clientConfigInternal,
                        clientVersion, cache, clock, profileStore, tokenProvider, scheduler, eventLog,
                        candidateRepository, bundle);
                HomeComponent homeComponent = channelProvider.homeComponent;

                final ClientSession clientSession = new ClientSession(cache, scheduler, clock, accountData, eventLog,
                        accountLoader, optionalValue, homeComponent);
                // The session is published in the provider's holder before the step list is built,
                // so it stays set even if a later constructor throws.
                channelProvider.sessionHolder.set(clientSession);

                OptionalValue actionHelper;
                SessionHandler sessionHandlerMaybe;
                // A session handler exists only on API level 31 and above with an action helper
                // present; otherwise the contact handler receives null. The assignment inside the
                // condition runs only after the SDK check passes.
                if (Build.VERSION.SDK_INT >= 31 && (actionHelper = channelProvider.actionHelper).isPresent()) {
                    final ThreadWrapper threadWrapper = new ThreadWrapper(scheduler);
                    ActionHelper helper = (ActionHelper) actionHelper.get();
                    MeetingTaskCallable meetingTask = new MeetingTaskCallable(helper, accountData.d(), accountData.c(),
                            scheduler, threadWrapper, 2);
                    sessionHandlerMaybe = new SessionHandler(scheduler, meetingTask, clock);
                } else {
                    sessionHandlerMaybe = null;
                }

                Context context = channelProvider.context;
                PhoneFormatter phoneFormatter = channelProvider.phoneFormatter;
                final ContactHandler contactHandler = new ContactHandler(context, clientConfigInternal, accountData,
                        phoneFormatter, eventLog, scheduler, accountLoader, optionalValue, sessionHandlerMaybe);

                final GmailFlags gmailFlags = GmailFlags.instance;
                final ContactFlags contactFlags = ContactFlags.instance;

                // Either a single combined step, or session and contacts as separate steps in the configured order
                if (!gmailFlags.getFlags().isRoutingEnabled() || (!(contactFlags.getFlags().hasOverride()
                        ? contactFlags.getFlags().getOverride() : clientConfigInternal.u))) {
                    // Reached when routing is off or the contact setting is false; config field J
                    // puts the contact handler ahead of the session, otherwise the session goes
                    // first.
                    if (clientConfigInternal.J) {
                        arrayList.add(contactHandler);
                        arrayList.add(clientSession);
                    } else {
                        arrayList.add(clientSession);
                        arrayList.add(contactHandler);
                    }

                } else {
                    // Taken only when routing is on and the contact setting is true, that setting
                    // being the override when one is present and config field u otherwise.
                    // Example: routing on, no override and u true lands here, wrapping session and
                    // contacts in one ConnectionStep.
                    SyncLogger syncLogger = new SyncLogger(eventLog);
                    arrayList.add(new ConnectionStep(scheduler, syncLogger, clientSession, contactHandler, 0));
                }

                // The extra step needs all three: an override present in the routing flags,
                // accountData.d() equal to the fixed string, and config field E.
                if (gmailFlags.getFlags().hasOverride() && accountData.d().equals("org.elralor.android.gm.microg.exchange")
                    && clientConfigInternal.E) {
                    arrayList.add(new ConnectionStep(context, accountData, scheduler, eventLog, 1));
                }

                arrayList.add(new ProfileStep(scheduler, clientConfigInternal, profileStore, tokenProvider, accountData,
                        clientVersion, eventLog, optionalValue));

                final Sampler sampler = channelProvider.sampler;

                // Besides the steps, the session takes the cache entry and chkk that the second
                // constructor stored in settings and executor.
                return new LookupSession(arrayList, eventLog, scheduler, sampler, (AccountCacheEntry) settings,
                        (chkk) executor);
            }

            default: {
                // The default case requires the listener future to be complete already; its value
                // is the message whose visibility decides the result.
                Preconditions.checkState(((Future) listener).isDone(), "Future was expected to be done: %s", listener);
                Object message4 = Utils.getUninterruptibly((Future) listener);

                // When the topic is not visible for that message, the result is a CaseResult built
                // with 19, and the executor future is neither checked nor read.
                if (!HomeSyncEngine.isTopicVisible((TopicState) accountData, (Message4) message4)) {
                    message4 = new CaseResult(19);
                } else {
                    // Only the visible path requires the executor future to be done; its value is
                    // the second message given to the notify decision, along with the channel ids
                    // held in settings.
                    Preconditions.checkState(((Future) executor).isDone(), "Future was expected to be done: %s", executor);
                    boolean shouldNotify = HomeSyncEngine.shouldNotifyTopic((Topic) controller, (Group4) holder,
                            (TopicState) accountData, (Message4) message4,
                            (Message4) Utils.getUninterruptibly((Future) executor), (ChannelIds) settings);

                    // The engine stored in version combines topic, group and the notify decision
                    // into the returned predicate, so call() yields either this or the CaseResult.
                    message4 = ((HomeSyncEngine) version).buildTopicPredicate((Topic) controller, (Group4) holder, shouldNotify);
                }

                return message4;
            }
        }

    }
}
