/*
 * Pairs an int error code with the throwable that caused it, and classifies failures into those
 * codes. classify first defers to fromThrowable, which walks the cause chain for auth exceptions.
 * Otherwise it searches the chain for a status exception, whose status code ordinal picks the
 * error code, and for ordinal 7 it reads error details from the trailers. equals and hashCode
 * compare the code and the throwable together, and toString names the code.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class ErrorInfo
{
    /**
     * Values 1 to 9 have names in toString; any other value prints as PERMISSION_DENIED.
     */
    public final int errorCode;
    private final Throwable error;

    public ErrorInfo(int i, Throwable throwable)
    {
        errorCode = i;
        error = throwable;
    }

    public static void classify(Throwable throwable)
    {
        // A NoConnectionException, or any auth exception found by fromThrowable, ends
        // classification here without a search for a status exception.
        if (!(throwable instanceof NoConnectionException) && fromThrowable(throwable) == null)
        {
            ErrorDetailsProto details;
            ctor statusException;
            // Finds the first gRPC status exception in the cause chain.
            while (true)
            {
                details = null;
                if (throwable == null)
                {
                    statusException = null;
                    break;
                }
                if (throwable instanceof ctor)
                {
                    statusException = (ctor)throwable;
                    break;
                }
                throwable = throwable.getCause();
            }

            if (statusException != null)
            {
                ctol ok = ctol.OK;
                ctoo status = statusException.a;
                int ordinal = status.p.ordinal();
                // Defaults: i stays 5 for ordinals 3, 5 and 6, and reason starts at 3.
                int i = 5;
                int reason = 3;
                // Maps the status code to an error code.
                if (ordinal != 3)
                {
                    if (ordinal != 4)
                    {
                        if (ordinal != 5 && ordinal != 6)
                        {
                            if (ordinal == 7)
                            {
                                ctmz trailers = statusException.b;
                                if (trailers != null)
                                {
                                    ctmu key = BackgroundErrorHub.errorInfoKey;
                                    if (trailers.k(key))
                                    {
                                        details = (ErrorDetailsProto)trailers.d(key);
                                    }
                                }
                                // Missing details, from absent trailers or an absent key, are
                                // logged with the status description and treated as reason 1.
                                if (details == null)
                                {
                                    chts api = (chts)((chts)BackgroundErrorHub.logger.c()).l("com/google/android/apps/tasks/taskslib/sync/BackgroundErrorHub$ErrorInfo", "extractPermissionDeniedReason", 140, "BackgroundErrorHub.java");
                                    Object trailersText = trailers != null ? trailers.g() : "null";
                                    api.I("PERMISSION_DENIED error has no ErrorInfo. Description: %s, trailers: %s", status.q, trailersText);
                                    reason = 1;
                                } else
                                {
                                    chtu logger = BackgroundErrorHub.logger;
                                    int bits = details.b;
                                    // When both bits are set, the d field decides and the c field
                                    // is ignored; a result of 0 from either lookup is treated as
                                    // 1.
                                    if ((bits & 2) != 0)
                                    {
                                        reason = Utils.enumForNumber(details.d);
                                        if (reason == 0)
                                        {
                                            reason = 1;
                                        }
                                    } else
                                    if ((bits & 1) != 0)
                                    {
                                        int code = ProtoBuilderUtils.mapCodeToIndex(details.c);
                                        if (code == 0)
                                        {
                                            code = 1;
                                        }
                                        // After the decrement, code 28 leaves reason at 3 and code
                                        // 31 sets it to 2, so a lookup result of 29 ends as reason
                                        // 3 and one of 32 ends as reason 2.
                                        if (--code != 28)
                                        {
                                            if (code == 31)
                                            {
                                                reason = 2;
                                            } else
                                            {
                                                reason = 1;
                                            }
                                        }
                                    } else
                                    {
                                        reason = 1;
                                    }
                                }
                                // The reason is decremented before the test: reason 2 gives 8,
                                // reason 3 gives 9, and reason 1 or any other value gives 10. For
                                // example, reason 3 prints as ACCOUNT_SUSPENDED.
                                i = --reason != 1 ? reason != 2 ? 10 : 9 : 8;
                            } else
                            if (ordinal != 14)
                            {
                                i = 1;
                            } else
                            {
                                i = 6;
                            }
                        }
                    } else
                    {
                        i = 6;
                    }
                }
                new ErrorInfo(i, statusException);
            }
            return;
        }
    }

    /**
     * Recursive: each level checks one throwable and then its cause, so the nearest match in the
     * chain wins; the throwable must not be null.
     */
    private static ErrorInfo fromThrowable(Throwable throwable)
    {
        byte byte0;
        // RemoteAuthException is checked first and maps to 2; UserRecoverableAuthException maps to
        // 7.
        if (throwable instanceof RemoteAuthException)
        {
            byte0 = 2;
        } else
        if (throwable instanceof UserRecoverableAuthException)
        {
            byte0 = 7;
        } else
        {
            if (throwable.getCause() != null)
            {
                return fromThrowable(throwable.getCause());
            } else
            {
                return null;
            }
        }
        return new ErrorInfo(byte0, throwable);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof ErrorInfo)
        {
            ErrorInfo other = (ErrorInfo)obj;
            if (errorCode == other.errorCode)
            {
                Throwable throwable = other.error;
                Throwable throwable1 = error;
                // A null throwable matches only another null throwable.
                if (throwable1 == null ? throwable == null : throwable1.equals(throwable))
                {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        Throwable throwable = error;
        int i;
        if (throwable == null)
        {
            i = 0;
        } else
        {
            i = throwable.hashCode();
        }
        // 0xf4243 is 1000003, so the code is mixed with the same constant it is then multiplied
        // by, before the throwable's hash is XORed in; a null throwable contributes 0.
        return (errorCode ^ 0xf4243) * 1000003 ^ i;
    }

    @Override
    public final String toString()
    {
        String s;
        switch (errorCode)
        {
        // Code 10, which classify gives for an unrecognized permission reason, also prints here.
        default:
            s = "PERMISSION_DENIED";
            break;

        case 1:
            s = "UNKNOWN";
            break;

        case 2:
            s = "GOOGLE_PLAY_SERVICES_ERROR";
            break;

        case 3:
            s = "INSUFFICIENT_STORAGE_SPACE";
            break;

        case 4:
            s = "NO_CONNECTION";
            break;

        case 5:
            s = "SERVER_OPERATION_FAILED";
            break;

        case 6:
            s = "CANNOT_REACH_TASKS";
            break;

        case 7:
            s = "INVALID_CREDENTIALS";
            break;

        case 8:
            s = "DASHER_ADMIN_DISABLED";
            break;

        case 9:
            s = "ACCOUNT_SUSPENDED";
            break;
        }
        return (new StringBuilder("ErrorInfo{errorCode=")).append(s).append(", getError=").append(error).append("}").toString();
    }

    public ErrorInfo()
    {
        // Throws NullPointerException on every call, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
