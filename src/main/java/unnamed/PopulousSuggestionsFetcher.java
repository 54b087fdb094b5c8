/*
 * Owns the Populous client and the current autocomplete session. warmUpSession or startSession
 * builds the client once through initialize; startSession opens a session whose replies go to
 * AutocompleteCallback, fetchSuggestions sends each query to that session and records it in
 * lastQuery, and endSession closes the session and drops the reference. Results reach the
 * FetcherListener set by setListener, either from the session or, for a query that is a valid
 * email address, from an extra person lookup handled by PersonsCallback.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.libraries.social.populous.AutocompleteSessionBase;
import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.SessionContext;

import java.util.concurrent.ExecutorService;

public final class PopulousSuggestionsFetcher {
    private final Account account;
    private final Context context;
    private final ExecutorClient executorClient;
    private final ExecutorService executor;
    /**
     * Built once by initialize and kept afterwards; later initialize calls only log.
     */
    public AutocompleteSessionFactory populousClient;
    /**
     * Non-null only between startSession and endSession; AutocompleteSession3 checks it before
     * every event it reports.
     */
    public AutocompleteSessionBase autocompleteSession;
    public FetcherListener listener;
    private final AutocompleteCallback resultsCallback = new AutocompleteCallback(this);
    /**
     * Replaced with each query by fetchSuggestions; AutocompleteCallback compares incoming replies
     * against it to drop stale ones.
     */
    public DelegateHolder2 lastQuery = new DelegateHolder2((char[]) null, (byte[]) null);
    private static final Logger LOGGER = Logger.forName("com/google/android/apps/dynamite/common/autocomplete/populous/provider/fetcher/impl/PopulousSuggestionsFetcherImpl");

    /**
     * The contacts observer registered here runs on the same executor that Populous work uses.
     */
    public PopulousSuggestionsFetcher(Account account, Context context, ExecutorClient executorClient, ExecutorService executor, ConversationModule contacts) {
        this.account = account;
        this.context = context;
        this.executorClient = executorClient;
        this.executor = executor;
        ((CellObserver) ((ValueProvider) contacts.contacts).get()).observeOn(new DispatchingCallback8(this, 1), executor);
    }

    /**
     * The client is built with the options of the first call only; options passed on any later
     * call, including the one from startSession, are ignored.
     */
    private final void initialize(AutocompleteOptions options) {
        if (populousClient != null) {
            LogBuilder stackTrace = ((LogBuilder)((LogBuilder)LOGGER.atSevere()).at("com/google/android/apps/dynamite/common/autocomplete/populous/provider/fetcher/impl/PopulousSuggestionsFetcherImpl", "initialize", 246, "PopulousSuggestionsFetcherImpl.java"));
            stackTrace.log("PopulousSuggestionFetcher#initialize triggered more than once");
        } else {
            RequestBuilder builder = new RequestBuilder(context, ClientProvider.getInstance());
            Account account = this.account;
            builder.setAccount(account);
            builder.setOptions(options);
            ExecutorClient executorClient = this.executorClient;
            builder.executorClient = executorClient;
            ExecutorService executor = this.executor;
            builder.setExecutor(executor);
            populousClient = builder.build();
        }
    }

    /**
     * Closes the session with code 3 and no identifiers when it did not complete, or with code 2
     * and the selected autocompletions when it did. The reference is then cleared, so a second
     * call only logs.
     */
    public final void endSession(boolean completed, chkd clientEvents) {
        AutocompleteSessionBase session = autocompleteSession;
        if (session != null) {
            try {
                if (false) {
                    throw (SessionAlreadyClosedException) null;
                }
                if (!completed) {
                    session.t(3, new ContactMethodField[0]);
                } else {
                    Object[] hints = clientEvents.toArray();
                    session.t(2, hints);
                }
            } catch (SessionAlreadyClosedException exception) {
                throw new IllegalStateException("Populous session close attempted when no active autocompleteSession is present.", exception);
            }

            autocompleteSession = null;
        } else {
            LogBuilder stackTrace = ((LogBuilder)((LogBuilder)LOGGER.atSevere()).at("com/google/android/apps/dynamite/common/autocomplete/populous/provider/fetcher/impl/PopulousSuggestionsFetcherImpl", "endSession", 143, "PopulousSuggestionsFetcherImpl.java"));
            stackTrace.log("PopulousSuggestionFetcher#endSession triggered more than once.");
        }
    }

    /**
     * resultFilter chooses the session context: 1 for persons with chat groups and rooms, 2 for
     * persons only, 3 for rooms only. Any other value throws IllegalArgumentException before
     * initialize runs.
     */
    public final void startSession(int filterMode, int resultFilter) {
        SessionContext roomContext;
        AutocompleteOptions config = ChatUiHelpers.getAutocompleteConfig(filterMode);
        SessionContext defaultContext = SessionContexts.personContext;
        switch (resultFilter) {
            case 1: {
                roomContext = SessionContexts.personContext;
                break;
            }
            case 2: {
                roomContext = SessionContexts.personOnlyContext;
                break;
            }
            case 3: {
                roomContext = SessionContexts.roomContext;
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown ResultFilter type:" + resultFilter);
            }
        }

        initialize(config);
        autocompleteSession = populousClient.createSession(context, roomContext, resultsCallback);
    }

    public final void setListener(FetcherListener listener) {
        listener.getClass();
        this.listener = listener;
    }

    /**
     * The getClass calls make a missing session or listener fail with a NullPointerException
     * before lastQuery changes.
     */
    public final void fetchSuggestions(String query) {
        ContactKey build;
        AutocompleteSessionBase base = autocompleteSession;
        base.getClass();
        listener.getClass();
        lastQuery = new DelegateHolder2(query);
        base.q(query);
        // A query that EmailAddressParser accepts also starts a direct person lookup by email key;
        // its results arrive through PersonsCallback as a separate complete chunk with fetch id 0.
        if (!EmailAddressParser.isValid(query)){
            return;
        }

        ContactKeyBuilder contactKeyBuilder = new ContactKeyBuilder();
        contactKeyBuilder.setType(ContactKeyType.EMAIL);
        contactKeyBuilder.setValue(query);
        build = contactKeyBuilder.build();
        AutocompleteSessionFactory factory = populousClient;
        chkd keys = chkd.l(build);
        PeopleLookupOptions defaultOptions = PeopleLookupOptions.DEFAULT_OPTIONS;
        factory.fetchPersons(keys, new PersonsCallback(this));
    }

    /**
     * Builds the client on first use with the config for sessionType, and calls warmUp on it on
     * every call.
     */
    public final void warmUpSession(int sessionType) {
        initialize(ChatUiHelpers.getAutocompleteConfig(sessionType));
        populousClient.warmUp();
    }
}
