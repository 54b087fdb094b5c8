/*
 * A single asynchronous function whose behaviour is chosen by an integer kind fixed at
 * construction; each call to a casts its input to the type that kind expects. Kinds 0, 16, 19 and
 * the default branch turn a throwable into another error for cflk.z. Kinds 1 to 5 check an OIDC
 * token response or a KACLS response: a result object goes to cflk.A, and a missing field becomes
 * a TokenException or KaclsException. The other kinds hand off to the input's own async method,
 * log and absorb a failure, or return the input future unchanged. An input of the wrong type for
 * the kind fails with ClassCastException before any work is done.
 */
package unnamed;

import android.accounts.NetworkErrorException;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class DispatchingAsyncFunction implements cinl {
    /**
     * Selects the switch branch in a; kinds with no case fall through to the default
     * error-wrapping branch.
     */
    private final int kind;

    public DispatchingAsyncFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns a future or throws; none returns null. Errors are sent to cflk.z rather
     * than thrown, except for ClassCastException and the NullPointerException in kind 4.
     */
    @Override
    public final ListenableFuture a(Object input) {
        switch (this.kind) {
            case 0:
                Throwable t = (Throwable) input;
                cwzk fetchTimeout = OidcConfigFetcher.defaultTimeout;
                // An existing KaclsException passes through unchanged, so its own error code
                // survives. Any other throwable becomes an INTERNAL KaclsException with the
                // original as its cause.
                return cflk.z(t instanceof KaclsException ? (KaclsException) t : new KaclsException("Error when fetching CSE config", CseErrorCode.INTERNAL, t));
            case 1:
                OidcTokenResponse token = (OidcTokenResponse) input;
                // state 1 means value holds the token string, and state 2 means it holds an
                // Integer error number. Any other state, such as 0, is treated as "no token" and
                // yields INVALID_AUTHORIZATION_TOKEN_ERROR.
                if (token.state == 1) return cflk.A((String) token.value);
                else if (token.state == 2) {
                    // An error number that has no CseErrorCode constant makes forNumber return
                    // null; that case is reported as DEFAULT_NO_ERROR instead of a null code.
                    CseErrorCode errorCode = CseErrorCode.forNumber(((Integer) token.value).intValue());
                    return cflk.z(new TokenException("CseError while getting the token", errorCode == null ? CseErrorCode.DEFAULT_NO_ERROR : errorCode));
                } else
                    return cflk.z(new TokenException("No token was found in the OIDC Token Response", CseErrorCode.INVALID_AUTHORIZATION_TOKEN_ERROR));
            case 2:
                KaclsSignResponse res = (KaclsSignResponse) input;
                // Bit 1 of bitField marks the signature as present. Without it, the status bytes
                // are not read at all.
                if ((res.bitField & 1) != 0) {
                    byte[] cert = res.status.F();
                    BinaryData signatureData = new BinaryData(cert);
                    return cflk.A(new SignResult(signatureData));
                } else
                    return cflk.z(new KaclsException("Signature is missing from KACLS response", CseErrorCode.SMIME_KACLS_SIGN_ERROR));
            case 3:
                KaclsDecryptResponse response = (KaclsDecryptResponse) input;
                // The same presence check as kind 2, applied to the decrypted key held in state.
                if ((response.bitField & 1) != 0) {
                    byte[] key = response.state.F();
                    BinaryData keyData = new BinaryData(key);
                    return cflk.A(new DecryptResult(keyData));
                }
                return cflk.z(new KaclsException("Data encryption key is missing from KACLS response", CseErrorCode.SMIME_KACLS_DECRYPT_ERROR));
            case 4:
                KaclsWrapResponse wrappedKey = (KaclsWrapResponse) input;
                // An empty wrapped-key string counts as missing and yields WRAP_ERROR rather than
                // an empty WrapResult.
                if (wrappedKey.key.isEmpty())
                    return cflk.z(new KaclsException("Wrapped key is missing from KACLS response", CseErrorCode.WRAP_ERROR));
                String wrapped = wrappedKey.key;
                if (wrapped == null) {
                    throw new NullPointerException("Null wrappedKey");
                }
                return cflk.A(new WrapResult(wrapped));
            case 5:
                KaclsUnwrapResponse unwrapResponse = (KaclsUnwrapResponse) input;
                // A key is accepted only when the presence bit is set and key.D() is false. Every
                // other combination falls through to the UNWRAP_ERROR failure below.
                if ((unwrapResponse.bitField & 1) != 0) {
                    if (!unwrapResponse.key.D()) {
                        return cflk.A(new UnwrapResult(new BinaryData(unwrapResponse.key.F())));
                    }
                }
                return cflk.z(new KaclsException("Unwrapped data encryption key is missing from KACLS response", CseErrorCode.UNWRAP_ERROR));
            case 6:
                return ((FutureProvider) input).createFuture();
            case 7:
                return ((ReleasableResource) input).release();
            case 8:
                Throwable syncError = (Throwable) input;
                LogEntryBuilder entry = SecondaryDataSyncer.logger.newEntry();
                entry.withCause(syncError);
                entry.log("Failed to sync secondary data.");
                // The sync failure is logged with its cause and then dropped: cipk.a is returned
                // and the throwable never reaches cflk.z.
                return cipk.a;
            case 9:
                // Kinds 9 and 10 differ only in the SyncTrigger handed to syncOn.
                return ((SyncRunner) input).syncOn(SyncTrigger.ON_APP_STARTUP);
            case 10:
                return ((SyncRunner) input).syncOn(SyncTrigger.ON_MANUAL_ACTION);
            case 11:
                // Kinds 11 and 12 differ only in the SyncStepFunction kind passed to syncWith, 15
                // versus 16.
                return ((SyncRunner) input).syncWith(new SyncStepFunction(15));
            case 12:
                return ((SyncRunner) input).syncWith(new SyncStepFunction(16));
            case 13:
                return ((AsyncTaskPair) input).runPrimary();
            case 14:
                return ((AsyncTaskPair) input).runSecondary();
            case 15:
                TimeoutException timeout = (TimeoutException) input;
                ((chts) ((chts) ((chts) IntentFilterAcledReceiver.logger.b()).j(timeout))
                        .l("com/google/apps/tiktok/receiver/IntentFilterAcledReceiver", "maybeAddTimeout", 330,
                        "IntentFilterAcledReceiver.java"))
                        .v("Receiver future timed out. Cancelling and returning due to HasReceiverTimeout.");
                // The timeout is logged with its cause, and cflk.y() is returned instead of an
                // error future.
                return cflk.y();
            case 16:
                int i = AuthTokenFetcher.flags;
                // The input must be an IOException. It becomes the cause of the
                // NetworkErrorException, so the network error keeps the original I/O failure.
                return cflk.z(new NetworkErrorException("Can't get auth token.", (IOException) input));
            case 17:
                AsyncState state = (AsyncState) input;
                // When enabled is false, the check is skipped. A null enabled would throw
                // NullPointerException on unboxing.
                if (!(Boolean) state.enabled) {
                    return cipk.a;
                }
                // The check's future is chained through CheckFollowUpFunction kind 16 on the
                // state's own executor, and the same state object is passed along.
                return cinf.e(((AsyncCheck) state.source).check(), FunctionWrapper.wrap(new CheckFollowUpFunction(state, 16)), (Executor) state.executor);
            case 18:
                ListenableFuture future = (ListenableFuture) input;
                PropagationPolicy policy = CancellationPropagator.defaultPolicy;
                // The input future is returned as it is.
                return future;
            case 19:
                Throwable failure = (Throwable) input;
                Object converted = failure;
                // A status exception found by findStatusException takes priority. Otherwise the
                // first StatusWrapperException in the cause chain is converted from its status
                // code. If neither is found, the original failure is passed on unchanged. For
                // example, an IOException caused by a StatusWrapperException is replaced by the
                // exception built from that wrapper's code.
                Optional statusException = StatusExceptions.findStatusException(failure);
                if (!statusException.isPresent()) {
                    // Fall back to the first wrapped status found in the cause chain.
                    for (; failure != null; failure = failure.getCause()) {
                        if (failure instanceof StatusWrapperException) {
                            converted = StatusExceptions.toException(((StatusWrapperException) failure).status.code, chqo.b);
                            break;
                        }
                    }
                } else {
                    converted = statusException.get();
                }
                return cflk.z((Throwable) converted);
            default:
                Throwable throwable = (Throwable) input;
                // MeetingException, IllegalArgumentException and CancellationException keep their
                // identity, so callers can still test for them. Every other throwable is wrapped
                // in WrappedThrowableException. This branch also serves unlisted kinds such as 20
                // or -1.
                return cflk.z(throwable instanceof MeetingException || throwable instanceof IllegalArgumentException || throwable instanceof CancellationException ? throwable : new WrappedThrowableException(throwable));
        }
    }
}
