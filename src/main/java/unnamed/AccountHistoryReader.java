/*
 * Resolves an account name to one alias shared by every name the account has had, using Play
 * services account change events. resolveAccountName first checks a caller-filled name set and
 * returns a saved alias when one exists. Otherwise, on a background thread and under a per-name
 * lock, it builds the account's name chain from change events, caches that chain under each of its
 * names, and writes one common alias for all of them. One instance is shared through getInstance.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class AccountHistoryReader implements AccountHistoryApi {
    /**
     * Created lazily; getInstance is synchronized, so only one instance is ever built.
     */
    private static AccountHistoryReader instance;
    public static final ClassLogger logger = ClassLogger.create("com/google/android/gm/AccountHistoryRead");
    public static final Duration accountTimeout = Duration.ofSeconds(10L);
    /**
     * Maps each account name to its traced name chain; every name in a chain points at the same
     * List object.
     */
    private final Map historyCache = new ConcurrentHashMap();
    /**
     * Holds one ReentrantLock per account name, created on first use under this map's monitor;
     * entries stay for the reader's lifetime.
     */
    private final Map locks = new ConcurrentHashMap();
    /**
     * Both sets are filled by AccountHistoryListener through protected access. knownNames gates
     * lookups with isSapiAccount false, and renameNames gates those with true.
     */
    protected final Set knownNames = new HashSet();
    protected final Set renameNames = new HashSet();
    private final Context appContext;

    protected AccountHistoryReader(Context context) {
        this.appContext = context;
    }

    /**
     * Keeps the application context rather than the caller's context, so the singleton does not
     * hold on to an activity.
     */
    public static synchronized AccountHistoryReader getInstance(Context context) {
        AccountHistoryReader reader = instance;
        if (reader == null) {
            Context appContext = context.getApplicationContext();
            reader = new AccountHistoryReader(appContext);
            instance = reader;
        }
        return reader;
    }

    /**
     * Scans backward from the end of the list and returns the last event of the given type. An
     * empty name, a null list or no match gives null.
     */
    private final AccountChangeEvent findEventByType(String accountName, int changeType) {
        boolean isEmpty = TextUtils.isEmpty(accountName);
        if (isEmpty) {
            return null;
        }
        List changeEvents = this.getAccountChangeEvents(accountName);
        if (changeEvents == null) {
            return null;
        }
        ListIterator iter = changeEvents.listIterator(changeEvents.size());
        while (iter.hasPrevious()) {
            AccountChangeEvent event = (AccountChangeEvent) iter.previous();
            int eventType = event.d;
            if (eventType == changeType) {
                return event;
            }
        }
        return null;
    }

    @Override
    public final String resolveAccountName(String accountName, boolean isSapiAccount) {
        // A name absent from the matching set is returned unchanged, with no lookup and no save.
        if (isSapiAccount) {
            Set set = this.renameNames;
            boolean contains = set.contains(accountName);
            if (!contains) {
                return accountName;
            }
        } else {
            Set set = this.knownNames;
            boolean contains = set.contains(accountName);
            if (!contains) {
                return accountName;
            }
        }
        Context context = this.appContext;
        // Fast path: an alias already saved for this exact name wins on any thread.
        Optional grouped = AccountHelper.getAccountAlias(context, accountName);
        boolean present = grouped.isPresent();
        if (present) {
            String str = (String) grouped.get();
            return str;
        }
        // An account that SwitchPredicate case 10 does not match among the device accounts is
        // saved as its own alias and returned.
        boolean match = Collection$_EL.stream(AccountLister.getAccounts(context)).anyMatch(new SwitchPredicate(accountName, 10));
        if (!match) {
            AccountHelper.saveAccountAlias(context, accountName, Optional.of(accountName));
            return accountName;
        }
        // Tracing blocks on Play services, so on the main thread the name is returned unchanged
        // and nothing is saved.
        boolean onUiThread = ThreadUtils.isMainThread();
        if (!onUiThread) {
            Map map = this.locks;
            Lock reentrantLock;
            // Creating the lock inside the map monitor makes two threads that ask for the same
            // name share one lock. A name's chain is therefore built, and its aliases written, by
            // one thread at a time.
            synchronized (map) {
                reentrantLock = (Lock) map.get(accountName);
                if (reentrantLock == null) {
                    reentrantLock = new ReentrantLock();
                    map.put(accountName, reentrantLock);
                }
            }
            reentrantLock.lock();
            Optional alias;
            try {
                // Rechecked under the lock because another thread that held it may have saved an
                // alias in the meantime.
                grouped = AccountHelper.getAccountAlias(this.appContext, accountName);
                boolean present2 = grouped.isPresent();
                if (present2) {
                    String str = (String) grouped.get();
                    return str;
                }
                Map map2 = this.historyCache;
                List history = (List) map2.get(accountName);
                if (history == null) {
                    if (ThreadUtils.isMainThread()) {
                        history = null;
                    } else {
                        // Second cache check under the cache monitor. Chain building is serialized
                        // across all names, not only this one.
                        synchronized (map2) {
                            history = (List) map2.get(accountName);
                            buildHistory:
                            if (history == null) {
                                LogRedactor.redactAccountId(accountName);
                                // A fresh list per build that enters the cache only when the trace
                                // completes. The empty-name exit and the no-type-1 exit below
                                // leave the cache untouched.
                                history = new LinkedList();
                                Exception failure;
                                try {
                                    // Nothing below declares these checked exceptions; keeps the catch clauses valid.
                                    if (false) {
                                        throw (AuthFlowException) null;
                                    }
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    if (accountName != null) {
                                        LogRedactor.redactAccountId(accountName);
                                    }
                                    history.clear();
                                    // Records events already followed, so a cycle of change events
                                    // ends both walks instead of looping.
                                    Set seenEvents = new HashSet();
                                    if (TextUtils.isEmpty(accountName)) {
                                        ((LogApi) ((LogApi) logger.atWarning())
                                                .withInjectedLogSite("com/google/android/gm/AccountHistoryRead$Impl",
                                                "buildAccountHistory", 353, "AccountHistoryRead.java"))
                                                .log("AccountHistoryRead cannot build history without email");
                                        break buildHistory;
                                    }
                                    // Starts from the latest type 1 event on this name. Each type
                                    // 3 event's f field names the next account to try.
                                    AccountChangeEvent currentEvent = this.findEventByType(accountName, 1);
                                    String currentAccount = accountName;
                                    // Follow type 3 events back to an account that has a type 1 event.
                                    for (; currentEvent == null; currentEvent = this.findEventByType(currentAccount, 1)) {
                                        AccountChangeEvent changeEvent3 = this.findEventByType(currentAccount, 3);
                                        if (changeEvent3 == null || seenEvents.contains(changeEvent3)) {
                                            break;
                                        }
                                        seenEvents.add(changeEvent3);
                                        currentAccount = changeEvent3.f;
                                    }
                                    // No type 1 event was found anywhere on the walk, so the chain
                                    // is just the requested name. For example, a name with no
                                    // change events at all gives [name].
                                    if (currentEvent == null) {
                                        LogRedactor.redactAccountId(accountName);
                                        LogRedactor.redactAccountId(currentAccount);
                                        history.add(accountName);
                                        break buildHistory;
                                    }
                                    // Builds the chain from the type 1 event's c name by
                                    // prepending each type 4 event's f name, so the last name
                                    // reached sits at index 0. Example: a type 1 event on "a", a
                                    // type 4 event on "a" with f "b", and a type 4 event on "b"
                                    // with f "c" give [c, b, a].
                                    String eventAccount = currentEvent.c;
                                    history.add(0, eventAccount);
                                    String eventName;
                                    for (AccountChangeEvent renameEvent = this.findRenameEvent(eventAccount); renameEvent != null
                                            && !seenEvents.contains(renameEvent); renameEvent = this.findRenameEvent(eventName)) {
                                        seenEvents.add(renameEvent);
                                        eventName = renameEvent.f;
                                        history.add(0, eventName);
                                    }
                                    // Every name in the chain maps to the same list, so a later
                                    // lookup of any of them hits the cache.
                                    for (String insertedAccount : (List<String>) history) {
                                        map2.put(insertedAccount, history);
                                    }
                                    break buildHistory;
                                } catch (AuthFlowException authFailure) {
                                    failure = authFailure;
                                } catch (IOException ioFailure) {
                                    failure = ioFailure;
                                }
                                ((LogApi) ((LogApi) ((LogApi) logger.atWarning()).withCause(failure))
                                        .withInjectedLogSite("com/google/android/gm/AccountHistoryRead$Impl", "getAccountHistory",
                                        320, "AccountHistoryRead.java"))
                                        .log("Could not trace the account change history");
                                // On an auth or IO failure, the partly built list is kept and the
                                // requested name is added if missing. The list is used for
                                // aliasing below but is not cached.
                                boolean alreadyHasAccount = history.contains(accountName);
                                if (!alreadyHasAccount) {
                                    history.add(accountName);
                                }
                            }
                        }
                    }
                }
                if (history == null) {
                    return accountName;
                }
                // Takes the first saved alias found while walking the chain from index 0, falling
                // back to the requested name. It then writes that alias for every name in the
                // chain, so all of them resolve alike. Example: chain [c, b, a] with only "b"
                // aliased to "x" gives "x" for all three.
                ListIterator iter2 = history.listIterator();
                alias = Optional.empty();
                while (iter2.hasNext() && alias.isEmpty()) {
                    String nameFromIter = (String) iter2.next();
                    alias = AccountHelper.getAccountAlias(this.appContext, nameFromIter);
                }
                boolean existingAlias = alias.isPresent();
                if (existingAlias) {
                    String aliasName = (String) alias.get();
                    LogRedactor.redactAccountId(aliasName);
                } else {
                    alias = Optional.of(accountName);
                }
                for (String account2 : (List<String>) history) {
                    alias.get();
                    LogRedactor.redactAccountId(account2);
                    AccountHelper.saveAccountAlias(this.appContext, account2, alias);
                }
            } finally {
                // Released in finally, so an exception while reading or saving aliases does not
                // leave this name locked for later callers.
                reentrantLock.unlock();
            }
            alias.get();
            String alias2 = (String) alias.get();
            return alias2;
        }
        return accountName;
    }

    /**
     * Unlike findEventByType, this scans from the front and returns the first type 4 event; an
     * empty name gives null.
     */
    public final AccountChangeEvent findRenameEvent(String accountName) {
        boolean availableResult;
        availableResult = TextUtils.isEmpty(accountName);
        if (availableResult) {
            return null;
        }
        List<AccountChangeEvent> changeEvents = this.getAccountChangeEvents(accountName);
        for (AccountChangeEvent event : changeEvents) {
            int eventType = event.d;
            if (eventType == 4) {
                return event;
            }
        }
        return null;
    }

    /**
     * Asks Play services for this name's change events with the 10 second accountTimeout.
     * checkNotEmpty and checkNotMainThread enforce preconditions. Any exception, including a
     * failed check, is logged and turned into EmptyListHolder.INSTANCE, so callers never get a
     * throw from here.
     */
    public final List getAccountChangeEvents(String accountName) {
        List availableResult;
        try {
            Context appContext = this.appContext;
            long timeoutMillis = accountTimeout.toMillis();
            String authPackage = AuthConstants.AUTH_PACKAGE;
            AccountHelper.checkNotEmpty(accountName, "accountName must be provided");
            AccountHelper.checkNotMainThread("Calling this from your main thread can lead to deadlock");
            AuthClient.ensurePlayServices(appContext, 8400000);
            AccountChangeEventsRequest request = new AccountChangeEventsRequest();
            request.c = accountName;
            request.b = 0;
            AccountChangeEventsCall task = new AccountChangeEventsCall(request);
            availableResult = (List) AuthClient.callService(appContext, AuthClient.AUTH_SERVICE, task, timeoutMillis, null);
        } catch (Exception exception) {
            Utils.logWithException(logger.atWarning(), "AccountHistoryRead could not get account change events.", "com/google/android/gm/AccountHistoryRead$Impl", "getAccountChangeEvents", '\u011a', "AccountHistoryRead.java", exception);
            availableResult = EmptyListHolder.INSTANCE;
        }
        return availableResult;
    }
}
