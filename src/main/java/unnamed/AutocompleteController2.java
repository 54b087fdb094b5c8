/*
 * Coordinates one account's autocomplete session. initSession builds the session's service for a
 * NavigationTarget config when the session is not yet initialized. openSession stores the
 * MemberSearchFilter, opens the session and sets the controller flag. setQuery pushes each query
 * into the shared AutocompleteState and the session. updateMembers and setMembers hand member
 * lists to the filter. Every public method synchronizes on this controller, and
 * closeSessionWithEmails, setQuery, initSession and openSession take session.lock nested inside
 * that monitor. The suppressUpdates flag ties setMembers, updateMembers and setQuery together.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.Email;
import com.google.android.libraries.social.populous.core.SessionContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The {@code AutocompleteController2} object controls the Populous autocomplete session and keeps track of whether
 * that session is open.
 */
public final class AutocompleteController2 {

    /**
     * Only its name is read, as the account name given to the service builder in initSession.
     */
    private final Account account;
    /**
     * Every method casts the value returned by w() to AutocompleteSession2, so this holder must
     * yield one.
     */
    public final cqvf sessionHolder;
    /**
     * Shared query state: setQuery writes state.query, and the member searches read it.
     */
    private final AutocompleteState state;
    /**
     * Used only by setQuery, to cancel the SUGGESTED_USERS timer when the session is not open.
     */
    private final AtMentionTimerManager navigator;
    /**
     * Receives every member list given to updateMembers, and the lists that go down setMembers'
     * search path.
     */
    private final DelegateHolder2 selectionHandler;
    /**
     * Null until openSession runs, and updateMembers and setMembers dereference it, so both must
     * come after openSession.
     */
    private MemberSearchFilter memberFilter;
    /**
     * Set by setMembers when the query matches a known name and cleared by setQuery. While it is
     * true, updateMembers registers members without searching.
     */
    private boolean suppressUpdates = false;
    /**
     * Set at the end of openSession and never cleared in this class, so isSessionOpen also asks
     * the session itself.
     */
    private boolean sessionOpen = false;

    public AutocompleteController2(final Account account, cqvf sessionHolder,
                                   AutocompleteState queryState,
                                   AtMentionTimerManager navigatorClearerProvider,
                                   DelegateHolder2 existingMentionAutocompleteState) {
        this.account = account;
        this.sessionHolder = sessionHolder;
        this.state = queryState;
        this.navigator = navigatorClearerProvider;
        this.selectionHandler = existingMentionAutocompleteState;
    }

    /**
     * Collects the cihu.w value of each member name that is present and of each string from names,
     * then returns true when the query's cihu.w value is not among them. For example, member names
     * Ann and Bob with names {Cy} give false for query Bob and true for query Dee. Members without
     * a name add nothing.
     */
    private final boolean hasUnseenMember(chkd members, chli names) {
        synchronized (this) {
            Set memberIds = new HashSet();

            for (int index = 0; index < ((chqj) members).d; ++index) {
                final UiMember member = (UiMember)members.get(index);

                if (member.getName().isPresent()) {
                    memberIds.add(cihu.w((String)member.getName().get()));
                }
            }

            final Iterator it = names.tP_2();
            while (it.hasNext()) {
                final String id = cihu.w((String)it.next());
                memberIds.add(id);
            }

            return !memberIds.contains(cihu.w(this.state.query));
        }
    }

    /**
     * Does nothing unless the controller flag is set. Otherwise it ends the session with end code
     * 3 and an empty field array, where closeSessionWithEmails uses code 2. It takes no session
     * lock and does not check the session's own open state.
     */
    public final synchronized void requestRefresh() {
        if (!this.sessionOpen) {
            return;
        }

        AutocompleteSession2 session = (AutocompleteSession2)this.sessionHolder.w();
        session.endSession(3, new ContactMethodField[0]);
    }

    /**
     * Ends the session, passing the stored Email for each key in emailIds that
     * session.selectedEmails holds. Keys with no stored email are dropped, and a repeated key adds
     * its email twice. Nothing happens when the controller flag is clear, and only a log line is
     * written when the session itself is closed.
     */
    public final void closeSessionWithEmails(chkd emailIds) {
        synchronized (this) {
            if (!this.sessionOpen) {
                return;
            }

            AutocompleteSession2 session = (AutocompleteSession2)this.sessionHolder.w();
            synchronized (session.lock) {
                if (!session.isSessionOpen()) {
                    AutocompleteSession2.logger.r().a("Cannot close session because session is not open");
                } else {
                    // Collect the emails that were selected for the given keys
                    List selectedEmails = new ArrayList();
                    Iterator it = emailIds.listIterator(0);
                    while (it.hasNext()) {
                        String key = (String)it.next();
                        if (session.selectedEmails.containsKey(key)) {
                            selectedEmails.add((Email)session.selectedEmails.get(key));
                        }
                    }
                    // The selection map is replaced after the emails are gathered, so selections
                    // stored so far are discarded.
                    session.selectedEmails = new HashMap();
                    session.endSession(2, (ContactMethodField[])selectedEmails.toArray(new Email[0]));
                }
            }
        }
    }

    /**
     * Always registers the members, then searches with the current query unless setMembers has
     * suppressed updates since the last setQuery. lastUpdate and isLast become search's
     * originalQuery and isComplete arguments.
     */
    public final synchronized void updateMembers(chkd members, final boolean lastUpdate, final boolean isLast) {
        this.selectionHandler.registerAll(members);
        // if updates are not suppressed, search for the new members
        if (!this.suppressUpdates) {
            memberFilter.search(members, this.state.query, lastUpdate, isLast);
        }
    }

    /**
     * When open, clears suppression, stores the query in the shared state and the session, resets
     * result counting and timing, and forwards the query to the session. When not open, it only
     * cancels the SUGGESTED_USERS timer and stores nothing.
     */
    public final synchronized void setQuery(String mentionQuery) {
        if (this.isSessionOpen()) {
            this.suppressUpdates = false;
            this.state.query = cihu.w(mentionQuery);
            AutocompleteSession2 session = (AutocompleteSession2)this.sessionHolder.w();
            final String query = cihu.w(mentionQuery);
            synchronized (session.lock) {
                cbdp logger = AutocompleteSession2.logger;
                logger.o().a("Updating autocomplete query");
                // The controller flag can be set while the session is closed, because openSession
                // sets it even without initialization. This check stops the update there, after
                // state.query has already changed.
                if (!session.isSessionOpen()) {
                    logger.r().a("Cannot set query because session is not open.");
                    return;
                }
                session.resultCount = 0;
                session.query = query;
                QueryTracker queryTracker = session.queryTracker;
                // The query and its timestamp are written together under the tracker's own lock.
                synchronized (queryTracker.lock) {
                    queryTracker.query = query;
                    queryTracker.queryTime = queryTracker.clock.al();
                }
                session.autocompleteSession.q(query);
                // Some queries also get a direct email lookup
                if (chtd.b(query)) {
                    // session.lock is already held here, and Java monitors are reentrant, so this
                    // does not block. The lookup needs the session open, initialized and holding
                    // the listener openSession installs. Each missing condition only logs.
                    synchronized (session.lock) {
                        if (!session.isSessionOpen()) {
                            AutocompleteSession2.logger.r().a("Unable to perform email lookup because the session is not open");
                        } else if (!session.isInitialized()) {
                            AutocompleteSession2.logger.r().a("Unable to perform email lookup because auto-complete has not bee initialized");
                        } else {
                            EmailLookupResultHandler lookupListener = session.emailLookupListener;
                            if (lookupListener == null) {
                                AutocompleteSession2.logger.r().a("Unable to perform email lookup due to lack of listener");
                            } else {
                                // The listener's count restarts at zero so the new lookup's
                                // results are counted from scratch.
                                lookupListener.resultCount = 0;
                                // A single EMAIL lookup item carrying the query is sent to the
                                // service along with the session's listener.
                                baoc lookupBuilder = new baoc();
                                lookupBuilder.h(ayzs.EMAIL);
                                lookupBuilder.g(query);
                                ayzt lookupItem = lookupBuilder.f();
                                aywu service = session.autocompleteService;
                                chkd lookupItems = chkd.l(lookupItem);
                                ayxq lookupOptions = ayxq.a_2;
                                service.h(lookupItems, session.emailLookupListener);
                            }
                        }
                    }
                }
            }
            return;
        } else {
            this.navigator.cancelTimer(SuggestionType3.SUGGESTED_USERS);
        }
    }

    /**
     * Returns false for PopulousMode.NONE and for any target other than HOME, COMPOSE or INVITE,
     * logging only in the second case. For those three targets it returns true. An already
     * initialized session keeps its existing service, and the chosen config is not applied to it.
     */
    public final synchronized boolean initSession(PopulousMode mode, NavigationTarget configType) {
        if (mode == PopulousMode.NONE) {
            return false;
        }
        AutocompleteSession2 autocompleteSession = (AutocompleteSession2)sessionHolder.w();
        String accountName = this.account.name;
        if (configType == NavigationTarget.HOME
                || configType == NavigationTarget.COMPOSE
                || configType == NavigationTarget.INVITE) {
            ayyp config;
            // The ordinal picks one of three configs. Only ordinals 0 to 2 are handled, and any
            // other throws RuntimeException.
            switch (configType.ordinal()) {
                case 0:
                    config = ayaz.J();
                    break;
                case 1:
                    config = ayaz.K();
                    break;
                case 2:
                    config = ayaz.I();
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            if (!autocompleteSession.isInitialized()) {
                synchronized (autocompleteSession.lock) {
                    ayww builder = ayaz.N(autocompleteSession.context.getApplicationContext());
                    builder.k(config);
                    builder.i(accountName, "app.revanced");
                    builder.c = autocompleteSession.sessionConfig;
                    builder.n();
                    builder.m(autocompleteSession.sessionOptions);
                    aywu autocompleteService = builder.a();
                    synchronized (autocompleteSession.lock) {
                        autocompleteSession.autocompleteService = autocompleteService;
                    }
                }
            }
            return true;
        }
        AutocompleteSession2.logger.r().b("Unrecognized Populous config type: %s", configType);
        return false;
    }

    /**
     * True only when the controller flag and the session's own open state are both set.
     */
    public final boolean isSessionOpen() {
        synchronized (this) {
            return this.sessionOpen && ((AutocompleteSession2)this.sessionHolder.w()).isSessionOpen();
        }
    }

    /**
     * Stores the filter first, so updateMembers can search even if no session opens. With an
     * initialized service, it installs a new EmailLookupResultHandler and opens a PERSON context
     * session with an AutocompleteResultHandler bound to this controller, replacing any earlier
     * autocompleteSession.
     */
    public final synchronized void openSession(MemberSearchFilter listener) {
        this.memberFilter = listener;
        AutocompleteSession2 session = (AutocompleteSession2)this.sessionHolder.w();
        synchronized (session.lock) {
            if (!session.isInitialized()) {
                AutocompleteSession2.logger.r().a("Cannot open session because autocomplete hasn't initialized yet.");
            } else {
                session.emailLookupListener = new EmailLookupResultHandler(session, this);
                final azac contextBuilder = new azac();
                final HashSet fields = new HashSet();
                final chjy types = new chjy(4);
                ayaz.D(50, ayzm.PERSON, new ayzm[0], fields, types);
                contextBuilder.e(ayaz.E(types));
                SessionContext sessionContext = contextBuilder.a();
                session.autocompleteSession = session.autocompleteService.a(session.context, sessionContext, new AutocompleteResultHandler(session, this));
            }
        }
        // Set even when initialization was missing and nothing was opened.
        this.sessionOpen = true;
    }

    /**
     * When hasUnseenMember is true, nothing further happens. When the query matches a known name
     * and members is not empty, later updateMembers searches are suppressed until the next
     * setQuery, the members are registered, and one search runs with originalQuery true and
     * hasUnsearchedMembers as isComplete. An empty list with a matching query does nothing.
     */
    public final void setMembers(chkd members, boolean hasUnsearchedMembers, chli names) {
        synchronized (this) {

            boolean hasUnseen = hasUnseenMember(members, names);

            if (hasUnseen) {
                int memberCount = ((chqj) members).d;
                names.size();
            } else if (!members.isEmpty()) {
                // Suppress updates
                suppressUpdates = true;
                selectionHandler.registerAll(members);
                // Start a member search for the current query
                memberFilter.search(members, state.query, true, hasUnsearchedMembers);
            }
        }
    }
}
