/*
 * Maps one input object to a result chosen by the switchId fixed at construction, so each instance
 * acts as one of twenty numbered branches or the default behind the single ObjectFunction
 * interface. Most branches take a Map of conditions and return a ComponentKey only when
 * MapResolver2.allEnabled accepts it, and throw ConditionException2 otherwise. The rest unwrap
 * request headers, settings holders, optionals or account data. The cast in each branch fixes the
 * expected input type, so an instance must only receive the kind of object its id expects, or a
 * ClassCastException follows.
 */
package unnamed;

import j$.util.Optional;

import java.util.Map;

public final class ChoiceMapper implements ObjectFunction {
    /**
     * Selects the branch taken by apply; it never changes after construction, and any value
     * outside 0 to 19 falls to the default branch.
     */
    private final int switchId;

    public ChoiceMapper(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchId) {
            case 0:
                // The key is built only when every condition in the map passes; otherwise the null
                // result leads to the throw below. Cases 1 to 9 and 11 repeat this shape with
                // their own key strings.
                ComponentKey key0 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("sVltCK") : null;
                if (key0 != null) {
                    return key0;
                }
                // There is no fallback key in this branch, so a failed check reaches the caller as
                // ConditionException2 rather than as a null result.
                throw new ConditionException2("None matching all conditions");
            case 1:
                ComponentKey key1 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("Caa8Fp") : null;
                if (key1 != null) {
                    return key1;
                }
                throw new ConditionException2("None matching all conditions");
            case 2:
                ComponentKey key2 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("NmrXw9") : null;
                if (key2 != null) {
                    return key2;
                }
                throw new ConditionException2("None matching all conditions");
            case 3:
                ComponentKey key3 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("xe2bUV") : null;
                if (key3 != null) {
                    return key3;
                }
                throw new ConditionException2("None matching all conditions");
            case 4:
                ComponentKey key4 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("Si3pk3") : null;
                if (key4 != null) {
                    return key4;
                }
                throw new ConditionException2("None matching all conditions");
            case 5:
                ComponentKey key5 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("j+Yk1t") : null;
                if (key5 != null) {
                    return key5;
                }
                throw new ConditionException2("None matching all conditions");
            case 6:
                ComponentKey key6 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("KyrfvF") : null;
                if (key6 != null) {
                    return key6;
                }
                throw new ConditionException2("None matching all conditions");
            case 7:
                ComponentKey key7 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("EIzGiP") : null;
                if (key7 != null) {
                    return key7;
                }
                throw new ConditionException2("None matching all conditions");
            case 8:
                ComponentKey key8 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("FDodHH") : null;
                if (key8 != null) {
                    return key8;
                }
                throw new ConditionException2("None matching all conditions");
            case 9:
                ComponentKey key9 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("mkd9Ij") : null;
                if (key9 != null) {
                    return key9;
                }
                throw new ConditionException2("None matching all conditions");
            case 10:
                RequestPolicy requestPolicy = (RequestPolicy) obj;
                // Mask 2 tests a single flag bit in retryCount: 3 (binary 11) passes and the
                // headers are copied, while 1 or 4 yields DurationStableIds.EMPTY.
                if ((requestPolicy.retryCount & 2) != 0) {
                    Attachment4 attachment4 = requestPolicy.headers;
                    // When the flag is set but headers is null, the default instance stands in, so
                    // the result is still built from real lists.
                    if (attachment4 != null) {
                        // Both lists go through ImmutableList.copyOf, so the returned object holds
                        // immutable lists rather than the message's own.
                        return new DurationStableIds(ImmutableList.copyOf(attachment4.rawData), ImmutableList.copyOf(attachment4.content));
                    }
                    attachment4 = Attachment4.DEFAULT_INSTANCE;
                    return new DurationStableIds(ImmutableList.copyOf(attachment4.rawData), ImmutableList.copyOf(attachment4.content));
                }
                return DurationStableIds.EMPTY;
            case 11:
                ComponentKey key11 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("1MHm2s") : null;
                if (key11 != null) {
                    return key11;
                }
                throw new ConditionException2("None matching all conditions");
            case 12:
                TrackerFactory trackerFactory = (TrackerFactory) obj;
                // The input is returned unchanged; the value read from TrackerDefaults does not
                // affect the result.
                int trackerValue = TrackerDefaults.value;
                return trackerFactory;
            case 13:
                AccountEvent accountEvent = (AccountEvent) obj;
                TraceLogger tracer = SapiRootLoader.tracer;
                // The provider is queried before the info line is logged, so the log entry follows
                // a successful fetch and an exception from get skips it.
                AccountData2 accountData = (AccountData2) accountEvent.provider.get();
                SapiRootLoader.tracer.atInfo().log("sapiRootOnMainThread");
                return accountData;
            case 14:
                TraceLogger pathTracer = SapiRootLoader.tracer;
                // Prefixes the input with "/b/": "abc" becomes "/b/abc", and an empty string gives
                // "/b/" alone.
                String valueOf = String.valueOf((String) obj);
                return valueOf.length() != 0 ? "/b/".concat(valueOf) : new String("/b/");
            case 15:
                // This branch and the next call get on the holder the settings getter returns and
                // hand back its content.
                return (DomainPolicies) ((UserSettings2) obj).getNotificationsEnabled().get();
            case 16:
                return ((UserSettings2) obj).getTheme().get();
            case 17:
                Optional summary = ((Group4) ((GroupRef) obj).value.get()).summary;
                // An absent summary is returned as the same empty Optional; a present one is
                // replaced by its joined human user count.
                if (true != summary.isPresent()) {
                    return summary;
                }
                return ((SegmentedMembershipCounts) summary.get()).getJoinedHumanUserCount();
            case 18:
                Optional optional = (Optional) obj;
                // ofNullable turns a group whose member is null into an empty Optional instead of
                // throwing, and an absent input is returned as it is.
                if (true == optional.isPresent()) {
                    return Optional.ofNullable(((Group4) optional.get()).member);
                }
                return optional;
            case 19:
                // The check that also takes ActionPresenter.class runs first, so its key wins
                // whenever both checks pass; the plain check is only a fallback.
                ComponentKey key19 = MapResolver2.allEnabled((Map) obj, ActionPresenter.class) ? new ComponentKey("WH9jxq") : null;
                if (key19 != null) {
                    return key19;
                }
                ComponentKey fallbackKey19 = MapResolver2.allEnabled((Map) obj) ? new ComponentKey("PNkRGt") : null;
                if (fallbackKey19 != null) {
                    return fallbackKey19;
                }
                throw new ConditionException2("None matching all conditions");
            default:
                Object obj3 = null;
                // Same two-step order as case 19 with different keys: the
                // ActionPresenter-qualified match is tried before the plain one, and failure of
                // both throws.
                if (MapResolver2.allEnabled((Map) obj, ActionPresenter.class)) {
                    obj3 = new ComponentKey("oF6wPQ");
                }
                if (obj3 != null) {
                    return obj3;
                }
                if (MapResolver2.allEnabled((Map) obj)) {
                    obj3 = new ComponentKey("RWagoD");
                }
                if (obj3 != null) {
                    return obj3;
                }
                throw new ConditionException2("None matching all conditions");
        }
    }
}
