/*
 * Coroutine state machine that answers a config lookup. It builds a request from the repository,
 * reads that request's entry from the timestamped store, and then either returns the cached
 * response or fetches a fresh one. The choice uses the criteria's forceRefresh flag and the
 * entry's age compared with the repository's maxAgeHours, and one impression code is logged per
 * decision. A fetch goes through the repository's FetchCoordinator, with this continuation passed
 * in. Either way, the result is the response's contact list passed through culn.t. state is the
 * resume point: 0 at the start, 1 after the store read, 2 after the coordinator fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.time.temporal.Temporal;

public final class CriteriaFetchContinuation extends cunx implements cupg {
    Object result;
    int state;
    final ConfigRepository owner;
    final ConfigRequestEntry request;
    final LookupCriteria criteria;
    final String key;

    public CriteriaFetchContinuation(ConfigRepository owner, ConfigRequestEntry request, LookupCriteria criteria, String key, cunc cunc1) {
        super(2, cunc1);
        this.owner = owner;
        this.request = request;
        this.criteria = criteria;
        this.key = key;
    }

    @Override
    public final Object a(Object scope, Object completion) {
        cunc cont = c((cuvr) scope, (cunc) completion);
        cuku unit = cuku.a;
        return ((CriteriaFetchContinuation) cont).b(unit);
    }

    @Override
    public final Object b(Object o) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int state = this.state;
        ConfigLookupResponse response;
        l1: {
            Object stored;
            // Resumed in state 2, o is the coordinator's response and goes straight to contact
            // extraction.
            if (state != 0) {
                if (state != 1) {
                    cune.db(o);
                    response = (ConfigLookupResponse) o;
                    break l1;
                }
                // State 1 restores the built request that was saved before suspending on the store
                // read.
                stored = this.result;
                cune.db(o);
            } else {
                cune.db(o);
                ConfigRepository repository = this.owner;
                ConfigRequestEntry requestInfo = this.request;
                TimestampedStore executor = repository.executor;
                ConfigLookupRequest builtRequest = repository.buildRequest(requestInfo);
                stored = builtRequest;
                ListenableFuture future = executor.read(builtRequest);
                future.getClass();
                // The request and the next state are saved before suspending, so a resume at state
                // 1 can continue the decision with the same request.
                this.result = stored;
                this.state = 1;
                o = cune.df(future, this);
                // A returned suspension marker ends this call; otherwise o already holds the read
                // result and the code falls through.
                if (o == suspended) {
                    return suspended;
                }
            }
            // summary is culn.v of the contacts, and it is set only when the entry, its delegate
            // and its contact list are all non-null.
            SectionsController sections = (SectionsController) ((chay) o).g();
            ConfigRepository repository = this.owner;
            LookupCriteria criteria = this.criteria;
            NoteSummary2 summary;
            SectionsController current;
            if (sections != null) {
                ConfigLookupResponse cachedValue = (ConfigLookupResponse) sections.delegate;
                if (cachedValue != null) {
                    cnvf contacts = cachedValue.contacts;
                    if (contacts != null) {
                        summary = (NoteSummary2) culn.v(contacts);
                        current = sections;
                    } else {
                        current = sections;
                        summary = null;
                    }
                } else {
                    current = sections;
                    summary = null;
                }
            } else {
                summary = null;
                current = null;
            }
            Duration maxAge = Duration.ofHours(repository.maxAgeHours);
            maxAge.getClass();
            Object lastFetched;
            // With no entry or no stored timestamp, the age is measured from the epoch. For
            // example, with maxAgeHours 24 that age is decades, so a present summary counts as
            // stale.
            if (current == null || (lastFetched = current.builder) == null) {
                lastFetched = Instant.EPOCH;
                lastFetched.getClass();
            }
            // Positive when the entry is older than maxAge. For example, maxAgeHours 24 and a last
            // fetch 30 hours ago gives a positive result, while 10 hours gives a negative one.
            int compareTo = Duration.between((Temporal) lastFetched, repository.clock.now()).compareTo(maxAge);
            // With no entry or no summary the code stays 0x56528. Otherwise forceRefresh gives
            // 0x56526, a stale entry gives 0x56529, and a fresh one gives 0x56527.
            int code = 0x56528;
            if (current != null && summary != null) {
                if (criteria.forceRefresh) {
                    code = 0x56526;
                } else if (compareTo > 0) {
                    code = 0x56529;
                } else {
                    code = 0x56527;
                }
            }
            ConferenceUtils.logImpression(repository.flags, code);
            // Only 0x56527 reuses the cached delegate, and sections is then non-null because
            // current was. Every other code, forced refresh included, fetches through the
            // coordinator.
            if (code == 0x56527) {
                response = (ConfigLookupResponse) sections.delegate;
            } else {
                String key = this.key;
                // The saved request is cleared and state set to 2 before the fetch, so a resume
                // hands back the response directly.
                this.result = null;
                this.state = 2;
                FetchCoordinator coordinator = repository.fetchCoordinator;
                FetchOperationLambda operation = new FetchOperationLambda(repository, key, stored, 20);
                o = coordinator.fetch((ConfigLookupRequest) stored, operation, this);
                if (o == suspended) {
                    return suspended;
                }
                response = (ConfigLookupResponse) o;
            }
        }
        cnvf list = response.contacts;
        list.getClass();
        suspended = culn.t(list);
        suspended.getClass();
        return suspended;
    }

    @Override
    public final cunc c(Object o, cunc cunc1) {
        // The copy keeps the constructor fields but starts at state 0 with no saved result; the
        // scope argument is not used.
        return new CriteriaFetchContinuation(owner, request, criteria, key, cunc1);
    }
}
