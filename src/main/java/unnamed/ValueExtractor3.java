/*
 * A single function class whose int tag, fixed at construction, picks what apply does with its
 * input. Most tags unwrap an RPC response: they throw RpcFailureException when the status's b is
 * nonzero, then return field c cast to the expected type if the response's b matches a given
 * number, or that type's default instance otherwise. Other tags read a field, build a set, return
 * a digest's algorithm name, log an exception, or resolve a package name for a Context and cache
 * it in a static field behind a double check.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.List;

public final class ValueExtractor3 implements chal {
    /**
     * Fixed for the object's lifetime; a tag with no case, such as 20 or -1, takes the default
     * branch and expects a Context.
     */
    private final int switching_field;

    public ValueExtractor3(int n) {
        this.switching_field = n;
    }

    @Override
    public final Object apply(Object object) {
        // Stays null for tags that break without assigning, so tag 1 returns null for any
        // EventRecord.
        Object result = null;
        switch (this.switching_field) {
            case 0: {
                // Tags 0, 2 and 3 share one check-then-extract pattern on RpcResponseMessage and
                // differ only in the expected b and the target type.
                RpcResponseMessage response = (RpcResponseMessage) object;
                RpcStatus status = response.e;
                // A null status is replaced by RpcStatus.DEFAULT_INSTANCE before b is read, and
                // the thrown failure wraps the same substituted status, so a null never reaches
                // StatusFailure.
                if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).b != 0) {
                    RpcStatus failedStatus;
                    throw new RpcFailureException(new StatusFailure((failedStatus = response.e) == null ? RpcStatus.DEFAULT_INSTANCE : failedStatus));
                }
                // Example: b == 3 returns c as an Entity3; b == 5 returns
                // Entity3.DEFAULT_INSTANCE, so the result is never null when the status check
                // passes.
                if (response.b == 3) {
                    result = (Entity3) response.c;
                    break;
                }
                result = Entity3.DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                // The cast throws ClassCastException for non-EventRecord input; otherwise the
                // result stays null.
                EventRecord eventRecord = (EventRecord) object;
                break;
            }
            case 2: {
                RpcResponseMessage response = (RpcResponseMessage) object;
                RpcStatus status = response.e;
                if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).b != 0) {
                    RpcStatus failedStatus;
                    throw new RpcFailureException(new StatusFailure((failedStatus = response.e) == null ? RpcStatus.DEFAULT_INSTANCE : failedStatus));
                }
                // Expects NamedValue6 when b is 5; any other b falls back to
                // NamedValue6.DEFAULT_INSTANCE.
                if (response.b == 5) {
                    result = (NamedValue6) response.c;
                    break;
                }
                result = NamedValue6.DEFAULT_INSTANCE;
                break;
            }
            case 3: {
                RpcResponseMessage response = (RpcResponseMessage) object;
                RpcStatus status = response.e;
                if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).b != 0) {
                    RpcStatus failedStatus;
                    throw new RpcFailureException(new StatusFailure((failedStatus = response.e) == null ? RpcStatus.DEFAULT_INSTANCE : failedStatus));
                }
                // Expects EmptyRequestMessage when b is 6; otherwise returns its shared default.
                if (response.b == 6) {
                    result = (EmptyRequestMessage) response.c;
                    break;
                }
                result = EmptyRequestMessage.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                // Tags 4 and 5 apply the same status check to SessionResponseMessage, expecting b
                // 4 for a SessionEventPayload and 3 for a SessionStatePayload.
                SessionResponseMessage response = (SessionResponseMessage) object;
                RpcStatus status = response.e;
                if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).b != 0) {
                    RpcStatus failedStatus;
                    throw new RpcFailureException(new StatusFailure((failedStatus = response.e) == null ? RpcStatus.DEFAULT_INSTANCE : failedStatus));
                }
                if (response.b == 4) {
                    return (SessionEventPayload) response.c;
                }
                return SessionEventPayload.DEFAULT_INSTANCE;
            }
            case 5: {
                SessionResponseMessage response = (SessionResponseMessage) object;
                RpcStatus status = response.e;
                if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).b != 0) {
                    RpcStatus failedStatus;
                    throw new RpcFailureException(new StatusFailure((failedStatus = response.e) == null ? RpcStatus.DEFAULT_INSTANCE : failedStatus));
                }
                if (response.b == 3) {
                    return (SessionStatePayload) response.c;
                }
                return SessionStatePayload.DEFAULT_INSTANCE;
            }
            case 6: {
                // Tags 6 and 7 return the pair's value and name respectively, with no default
                // substitution.
                return ((NamedPair) object).value;
            }
            case 7: {
                return ((NamedPair) object).name;
            }
            case 8: {
                // The input must be an Exception; any other Throwable throws ClassCastException
                // before anything is logged, and the function returns null.
                Log.e("ClientLoggingBackend", "Logging to Clearcut failed.", (Exception) object);
                return null;
            }
            case 9: {
                // Tags 9 to 12 apply the status check to ActionResponseMessage, expecting b 5 for
                // ActionResult, 39 for ActionUpdate, 35 for ActionProgress and 3 for
                // ActionSummary.
                ActionResponseMessage response = (ActionResponseMessage) object;
                RpcStatus status = response.e;
                if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).b != 0) {
                    RpcStatus failedStatus;
                    throw new RpcFailureException(new StatusFailure((failedStatus = response.e) == null ? RpcStatus.DEFAULT_INSTANCE : failedStatus));
                }
                if (response.b == 5) {
                    return (ActionResult) response.c;
                }
                return ActionResult.DEFAULT_INSTANCE;
            }
            case 10: {
                ActionResponseMessage response = (ActionResponseMessage) object;
                RpcStatus status = response.e;
                if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).b != 0) {
                    RpcStatus failedStatus;
                    throw new RpcFailureException(new StatusFailure((failedStatus = response.e) == null ? RpcStatus.DEFAULT_INSTANCE : failedStatus));
                }
                if (response.b == 39) {
                    return (ActionUpdate) response.c;
                }
                return ActionUpdate.DEFAULT_INSTANCE;
            }
            case 11: {
                ActionResponseMessage response = (ActionResponseMessage) object;
                RpcStatus status = response.e;
                if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).b != 0) {
                    RpcStatus failedStatus;
                    throw new RpcFailureException(new StatusFailure((failedStatus = response.e) == null ? RpcStatus.DEFAULT_INSTANCE : failedStatus));
                }
                if (response.b == 35) {
                    return (ActionProgress) response.c;
                }
                return ActionProgress.DEFAULT_INSTANCE;
            }
            case 12: {
                ActionResponseMessage response = (ActionResponseMessage) object;
                RpcStatus status = response.e;
                if ((status == null ? RpcStatus.DEFAULT_INSTANCE : status).b != 0) {
                    RpcStatus failedStatus;
                    throw new RpcFailureException(new StatusFailure((failedStatus = response.e) == null ? RpcStatus.DEFAULT_INSTANCE : failedStatus));
                }
                if (response.b == 3) {
                    return (ActionSummary) response.c;
                }
                return ActionSummary.DEFAULT_INSTANCE;
            }
            case 13: {
                return ((WrappedValue) object).value;
            }
            case 14: {
                // Copies the list into a new HashSet, so duplicates collapse and order is not
                // kept; a null list throws NullPointerException.
                return new HashSet<>((List) object);
            }
            case 15: {
                // Returns the digest's algorithm name, not a hash of any data.
                return ((MessageDigest) object).getAlgorithm();
            }
            case 16: {
                Context context = (Context) object;
                // Unsynchronized first read: once a name is cached it is returned without taking
                // the lock.
                result = ClientTracingConfig.cachedPackageName;
                if (result == null) {
                    String packageName;
                    // The second read inside the class lock means only one thread calls
                    // ConfigPackages.resolve when several miss the cache at once; if resolve
                    // returns null, the field stays null and the next call resolves again.
                    synchronized (ClientTracingConfig.class) {
                        String cached = ClientTracingConfig.cachedPackageName;
                        packageName = cached == null
                                ? (ClientTracingConfig.cachedPackageName = ConfigPackages.resolve(context, "clienttracing.android")) : cached;
                    }
                    return packageName;
                }
                break;
            }
            // Same cached lookup as tag 16, keyed by a different fixed string and cached in
            // ConnectionsConfig's field.
            case 17: {
                Context context = (Context) object;
                result = ConnectionsConfig.cachedPackageName;
                if (result == null) {
                    String packageName;
                    synchronized (ConnectionsConfig.class) {
                        String cached = ConnectionsConfig.cachedPackageName;
                        packageName = cached == null
                                ? (ConnectionsConfig.cachedPackageName = ConfigPackages.resolve(context, "com.google.android.libraries.social.connections")) : cached;
                    }
                    return packageName;
                }
                break;
            }
            case 18: {
                Context context = (Context) object;
                // Reads FidoConfig.FLAGS, which initializes that class, then returns a fixed
                // package string without consulting the Context or any cache.
                FlagFactory flags = FidoConfig.FLAGS;
                return "com.google.android.gms.fido";
            }
            case 19: {
                Context context = (Context) object;
                // Same double-checked cache as tags 16 and 17, held in CardsConfig's field.
                result = CardsConfig.cachedPackageName;
                if (result == null) {
                    String packageName;
                    synchronized (CardsConfig.class) {
                        String cached = CardsConfig.cachedPackageName;
                        packageName = cached == null
                                ? (CardsConfig.cachedPackageName = ConfigPackages.resolve(context, "gsuite_cards_android.user")) : cached;
                    }
                    return packageName;
                }
                break;
            }
            default: {
                Context context = (Context) object;
                // Same double-checked cache in PeopleSheetConfig's field, but the result flows
                // through result and the final return instead of an early return.
                result = PeopleSheetConfig.cachedPackageName;
                if (result == null) {
                    synchronized (PeopleSheetConfig.class) {
                        String cached = PeopleSheetConfig.cachedPackageName;
                        if (cached == null) {
                            result = PeopleSheetConfig.cachedPackageName = ConfigPackages.resolve(context, "com.google.android.libraries.user.peoplesheet");
                        } else {
                            result = cached;
                        }
                    }
                }
                break;
            }
        }
        return result;
    }
}
