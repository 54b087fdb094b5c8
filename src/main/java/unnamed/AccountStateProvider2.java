/*
 * Supplies connectivity, configuration and count values for one account and logs qualifying events
 * for it. The constructor fixes the account, reads the mode and the test flag from the
 * ChatEnvironment once, and keeps the collaborators it is given; later calls only read these
 * fields. getLayout looks at two futures from the global AccountService without waiting on them,
 * getAccount maps the monitor's transport code, and onEvent builds, commits and sometimes forwards
 * a log event.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class AccountStateProvider2 implements ListSource
{
    /**
     * Numeric value of SinkEventType.SINK_EVENT, computed once and passed to every
     * EventSendContinuation that onEvent creates.
     */
    private static final int EVENT_TYPE_NUMBER = SinkEventType.SINK_EVENT.number;
    private final int mode;
    private final boolean offlineMode;
    private final Account account;
    private final LogSession requestFactory;
    private final Context context;
    private final EnvironmentConfig networkInfo;
    private final Optional experiments;
    private final NetworkMonitor connectivityMonitor;
    private final Optional sink;
    
    public AccountStateProvider2(final Account account, final ChatEnvironment chatEnvironment, final LogSession requestFactory, final Context context, final EnvironmentConfig networkInfo, final Optional experiments, final NetworkMonitor connectivityMonitor, final Optional sink) {
        this.account = account;
        this.mode = TypeUtils.kindOf(chatEnvironment);
        // A test environment sets offlineMode, which makes getAccount report WIFI without asking
        // the connectivity monitor.
        this.offlineMode = chatEnvironment.isTest();
        this.requestFactory = requestFactory;
        this.context = context;
        this.networkInfo = networkInfo;
        this.experiments = experiments;
        this.connectivityMonitor = connectivityMonitor;
        this.sink = sink;
    }
    
    @Override
    public final ConfigurationType getLayout() {
        final AccountService service = ServiceLocator.service;
        ConfigurationType configurationType;
        // With no AccountService registered, the layout falls back to CHAT_CONFIGURATION.
        if (service == null) {
            configurationType = ConfigurationType.CHAT_CONFIGURATION;
        } else {
            final Account account = this.account;
            final ListenableFuture fetchFlag = service.fetchFlag(account, 1);
            final ListenableFuture fetchConfig = service.fetchConfig(account);
            // The futures are read only after both report done. If either is still pending, if the
            // flag is false, or if reading fails with an ExecutionException, the result is
            // INDETERMINATE_CONFIGURATION.
            if (fetchFlag.isDone() && fetchConfig.isDone()) {
                try {
                    cgxp.u(fetchFlag.isDone(), "Future was expected to be done: %s", fetchFlag);
                    if ((Boolean)Utils.getUninterruptibly(fetchFlag)) {
                        cgxp.u(fetchConfig.isDone(), "Future was expected to be done: %s", fetchConfig);
                        return (ConfigurationType)Utils.getUninterruptibly(fetchConfig);
                    }
                }
                catch (ExecutionException ex) {}
            }
            configurationType = ConfigurationType.INDETERMINATE_CONFIGURATION;
        }
        return configurationType;
    }
    
    @Override
    public final ConnectivityType2 getAccount() {
        if (!this.offlineMode) {
            final int transportType = this.connectivityMonitor.getTransportType();
            // Transport codes 1 to 4 map to UNSPECIFIED, WIFI, CELLULAR and OFFLINE. Code 0 and
            // any other value end in an exception, so the monitor must only report codes in that
            // range.
            switch (transportType) {
                case 1: {
                    return ConnectivityType2.CONNECTIVITY_UNSPECIFIED;
                }
                case 2: {
                    return ConnectivityType2.WIFI;
                }
                case 3: {
                    return ConnectivityType2.CELLULAR;
                }
                case 4: {
                    return ConnectivityType2.OFFLINE;
                }
                default: {
                    throw new RuntimeException(null, null);
                }
                case 0: {
                    throw null;
                }
            }
        }
        else {
            return ConnectivityType2.WIFI;
        }
    }
    
    @Override
    public final ProtoContainerMessage getCache() {
        return ProtoContainerMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final String getLabel() {
        return "";
    }
    
    @Override
    public final void onEvent(final Envelope3 envelope3, final int n) {
        // Status codes 0 and 1 from the envelope's flagsB are ignored. Any other code builds and
        // commits an event.
        final int nextStatusCode = StatusCodes.nextStatusCode(envelope3.flagsB);
        if (nextStatusCode != 0 && nextStatusCode != 1) {
            final ConstantSource constantSource = new ConstantSource(-2020311238);
            final LogSession requestFactory = this.requestFactory;
            final Context context = this.context;
            // The LogSession creates the event from the envelope and a ContextSource that wraps
            // the fixed ConstantSource.
            final EventBuilder event = requestFactory.newEvent(envelope3, new ContextSource(context, new SourceWrapper(constantSource)));
            event.setEventType(n);
            event.sessionType = Utils.toSessionType(3);
            final Account account = this.account;
            event.setAccountName(account.name);
            final Optional experiments = this.experiments;
            // The isPresent results are discarded. Experiments here, and sink below, must
            // therefore hold a value whenever this branch runs, or get throws.
            experiments.isPresent();
            // Adds one ExperimentTokens per supplied token, each tagged with the account name and
            // sharing the ExperimentTokens.a_2 arrays in every other array slot.
            for (final cntl token : (List<cntl>)((ExperimentTokenSupplier)experiments.get()).get()) {
                final byte[][] emptyTokens = ExperimentTokens.a_2;
                event.addExperimentTokens(new ExperimentTokens(account.name, token.F(), emptyTokens, emptyTokens, emptyTokens, emptyTokens, null, emptyTokens, null, null));
            }
            // The event is committed before the error-code check, so it is logged whether or not
            // it is also forwarded.
            event.commit();
            final Optional sink = this.sink;
            sink.isPresent();
            sink.get();
            final int eventTypeNumber = AccountStateProvider2.EVENT_TYPE_NUMBER;
            // Only event types listed in ScopedEventHandler.errorCodes are forwarded. They go as
            // an EventSendContinuation carrying EVENT_TYPE_NUMBER, n and the account name, handed
            // to cupz.v with the handler's scope.
            if (ScopedEventHandler.errorCodes.contains(n)) {
                final ScopedEventHandler scopedEventHandler = (ScopedEventHandler)sink.get();
                final String name = account.name;
                final EventSendContinuation continuation = new EventSendContinuation(scopedEventHandler, eventTypeNumber, n, name, null);
                cupz.v(scopedEventHandler.scope, null, 0, continuation, 3);
            }
        }
    }
    
    @Override
    public final int getCount() {
        // Returns the kind derived from the ChatEnvironment in the constructor.
        return this.mode;
    }
    
    @Override
    public final int getMaxCount() {
        // Read from the EnvironmentConfig on each call rather than stored.
        return TypeUtils.priorityOf(this.networkInfo.getServerEnvironment());
    }
    
    @Override
    public final void refresh() {
    }
}
