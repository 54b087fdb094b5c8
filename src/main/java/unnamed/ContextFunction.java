/*
 * Implements a chal function whose behavior is fixed by the case id given at construction. Case 0
 * rewrites request failures into HttpException2 values that carry an HTTP status, and case 1
 * unwraps a ValueHolder. Every other case takes an Android Context and returns a config package
 * name. Most of those lookups store their result in a static configPackage field on a per-feature
 * flags class, filled on first use under a lock on that class and reused afterward; the rest
 * delegate to a getConfigPackage method on the flags class. An instance keeps no state beyond its
 * id.
 */
package unnamed;

import android.content.Context;

/**
 * Case 0 maps request failures to HTTP status exceptions; the other cases look up cached
 * config package names for a context.
 */
public final class ContextFunction implements chal {
    /**
     * Selects the branch in apply. Any value outside 0 to 17, including a negative one, falls to
     * the default branch.
     */
    private final int caseId;

    public ContextFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        // The input is cast to the type each case expects, so a wrong input type fails with a
        // ClassCastException before any lookup runs.
        Object result;
        switch (caseId) {
            case 0: {
                // A throwable that is not a RequestException is returned unchanged, so the caller
                // sees the original failure.
                Throwable throwable = (Throwable) input;
                result = throwable;
                if (result instanceof RequestException) {
                    // The mapping goes by enum position, so reordering the error type constants
                    // changes the result. Ordinal 0 gives 401, 1 gives 400 and 6 gives 429; any
                    // other ordinal, for example 3, gives HttpStatus.of(-1). The original
                    // exception is kept as the cause.
                    int ordinal = ((RequestException) result).errorType.ordinal();
                    if (ordinal == 0) {
                        result = new HttpException2(HttpStatus.of(401), throwable);
                    } else if (ordinal == 1) {
                        result = new HttpException2(HttpStatus.of(400), throwable);
                    } else if (ordinal == 6) {
                        result = new HttpException2(HttpStatus.of(429), throwable);
                    } else {
                        result = new HttpException2(HttpStatus.of(-1), throwable);
                    }
                }
                break;
            }
            case 1:
                // Returns whatever the holder carries, with no further conversion.
                result = ((ValueHolder) input).value;
                break;
            case 2: {
                Context context = (Context) input;
                // Double-checked lookup: the unlocked read serves the common cached case. The
                // second read inside the class lock stops two threads that both saw null from each
                // calling ConfigPackages.forName and overwriting each other's value.
                result = PlatformDeviceFlags.configPackage;
                if (result == null) {
                    synchronized (PlatformDeviceFlags.class) {
                        result = PlatformDeviceFlags.configPackage;
                        if (result == null) {
                            // Only a non-null result is reused; if ConfigPackages.forName returns
                            // null, the next call repeats the lookup under the lock.
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.apps_mobile.common.platforms.android.device");
                            result = configPackage;
                            PlatformDeviceFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 3:
                // Any caching for this case is left to DeviceFlags.getConfigPackage.
                result = DeviceFlags.getConfigPackage((Context) input);
                break;
            case 4:
                // Returns directly instead of breaking, which has the same effect as assigning
                // result and breaking.
                return ApplicationFlags.getConfigPackage((Context) input);
            case 5: {
                Context context = (Context) input;
                // Uses the same double-checked caching as case 2, with GmailDeviceFlags as both
                // the holder and the lock. It therefore never contends with the other flags
                // classes.
                result = GmailDeviceFlags.configPackage;
                if (result == null) {
                    synchronized (GmailDeviceFlags.class) {
                        result = GmailDeviceFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(context, "gmail_android.device");
                            result = configPackage;
                            GmailDeviceFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 6:
                // Delegates like cases 3 and 4, passing the context through unchanged.
                return AccountFlags.getConfigPackage((Context) input);
            case 7: {
                Context context = (Context) input;
                // Uses the same double-checked pattern, stored on AuthAccountFlags and locked on
                // its class object.
                result = AuthAccountFlags.configPackage;
                if (result == null) {
                    synchronized (AuthAccountFlags.class) {
                        result = AuthAccountFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.gms.auth_account_client");
                            result = configPackage;
                            AuthAccountFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 8: {
                Context context = (Context) input;
                // Uses the same pattern with ClearcutFlags. Each flags class owns its own field
                // and lock, so editing one case does not touch another case's cached value.
                result = ClearcutFlags.configPackage;
                if (result == null) {
                    synchronized (ClearcutFlags.class) {
                        result = ClearcutFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.gms.clearcut_client");
                            result = configPackage;
                            ClearcutFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 9:
                // Delegating case, like cases 3, 4 and 6.
                return ClientFlags.getConfigPackage((Context) input);
            case 10: {
                Context context = (Context) input;
                // Uses the same pattern, with GmsComplianceFlags as both the cache holder and the
                // lock.
                result = GmsComplianceFlags.configPackage;
                if (result == null) {
                    synchronized (GmsComplianceFlags.class) {
                        result = GmsComplianceFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.gms.gmscompliance_client");
                            result = configPackage;
                            GmsComplianceFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 11: {
                Context context = (Context) input;
                // Uses the same pattern, with NotificationsPlatformFlags holding the cached name.
                result = NotificationsPlatformFlags.configPackage;
                if (result == null) {
                    synchronized (NotificationsPlatformFlags.class) {
                        result = NotificationsPlatformFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.libraries.notifications.platform");
                            result = configPackage;
                            NotificationsPlatformFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 12: {
                Context context = (Context) input;
                // Uses the same pattern, with HubDeviceFlags holding the cached name and serving
                // as the lock.
                result = HubDeviceFlags.configPackage;
                if (result == null) {
                    synchronized (HubDeviceFlags.class) {
                        result = HubDeviceFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(context, "hub_android.device");
                            result = configPackage;
                            HubDeviceFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 13: {
                Context context = (Context) input;
                // Uses the same pattern for MdiSyncFlags.
                result = MdiSyncFlags.configPackage;
                if (result == null) {
                    synchronized (MdiSyncFlags.class) {
                        result = MdiSyncFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.libraries.mdi.sync");
                            result = configPackage;
                            MdiSyncFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 14: {
                Context context = (Context) input;
                // Uses the same pattern for OneGoogleFlags.
                result = OneGoogleFlags.configPackage;
                if (result == null) {
                    synchronized (OneGoogleFlags.class) {
                        result = OneGoogleFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.libraries.onegoogle");
                            result = configPackage;
                            OneGoogleFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 15: {
                Context context = (Context) input;
                // Uses the same pattern for PeopleIntelligenceFlags.
                result = PeopleIntelligenceFlags.configPackage;
                if (result == null) {
                    synchronized (PeopleIntelligenceFlags.class) {
                        result = PeopleIntelligenceFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.libraries.social.peopleintelligence");
                            result = configPackage;
                            PeopleIntelligenceFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 16: {
                Context context = (Context) input;
                // Uses the same pattern for PeopleKitFlags.
                result = PeopleKitFlags.configPackage;
                if (result == null) {
                    synchronized (PeopleKitFlags.class) {
                        result = PeopleKitFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.libraries.social.peoplekit");
                            result = configPackage;
                            PeopleKitFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            case 17: {
                Context context = (Context) input;
                // Uses the same pattern for PopulousFlags.
                result = PopulousFlags.configPackage;
                if (result == null) {
                    synchronized (PopulousFlags.class) {
                        result = PopulousFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.libraries.social.populous");
                            result = configPackage;
                            PopulousFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
            default: {
                Context context = (Context) input;
                // Reached for case 18 and any other unlisted id, so an out-of-range id resolves
                // the PrimesFlags package instead of failing.
                result = PrimesFlags.configPackage;
                if (result == null) {
                    synchronized (PrimesFlags.class) {
                        result = PrimesFlags.configPackage;
                        if (result == null) {
                            String configPackage = ConfigPackages.forName(
                                    context, "com.google.android.libraries.performance.primes");
                            result = configPackage;
                            PrimesFlags.configPackage = configPackage;
                        }
                    }
                }
                break;
            }
        }
        // Case 0 may return its input throwable as is, case 1 returns the held value, and the
        // lookup cases return the cached or freshly computed name.
        return result;
    }
}
