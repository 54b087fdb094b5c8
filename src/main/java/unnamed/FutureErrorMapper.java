/*
 * Runs one asynchronous step chosen by the caseId fixed at construction, casting the single
 * argument to the type that step expects. Some cases start a load or fetch and return its future,
 * a few chain further stages onto one, and many take a Throwable and turn it into a success value,
 * a completed null future or a failed future carrying a normalized exception. Anything thrown
 * while running a case, checked or not, leaves apply unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.concurrent.CancellationException;

public final class FutureErrorMapper implements AsyncTransform {
    private final int caseId;

    public FutureErrorMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * A mismatched argument type raises ClassCastException from apply itself, not a failed future.
     */
    @Override
    public final ListenableFuture apply(Object arg) {
        try {
            return switch (caseId) {
                case 0 -> {
                    ComposeV2Manager manager = (ComposeV2Manager) arg;
                    AttachmentUploader uploader = manager.uploader();
                    // DraftChainFunction is chained onto the source fetch with uploader.executor
                    // as its executor, and the chained future is what the caller receives.
                    yield new FutureWrapper<>(ChainedFuture.from(uploader.source.fetch()).transformAsync(new DraftChainFunction(uploader, 0), uploader.executor));
                }
                case 1 -> ((FetchOnce) arg).fetch(FetchOptions.DEFAULT);
                case 2 -> {
                    if (((ErrorStatus) arg) == ErrorStatus.ERRORS) {
                        // ERRORS makes apply throw instead of returning a failed future; any other
                        // status gives a completed null future.
                        throw new MailApiException(new MailApiError(ErrorType.UNKNOWN_ERROR, null, null, OperationContext.NO_OP));
                    }
                    yield CompletedFuture.NULL;
                }
                case 3 -> ((AccountCacheEntry) ((ServiceContainer) arg).cacheEntry).load();
                case 4 -> {
                    Throwable error = (Throwable) arg;
                    // A null throwable counts as success and yields NO_ERRORS.
                    if (error == null) {
                        yield FutureSupport.immediateFuture(ErrorStatus.NO_ERRORS);
                    }
                    yield FutureSupport.immediateFailedFuture(error);
                }
                case 5 -> ((UdpSettingsProvider) arg).fetch();
                case 6 -> {
                    Throwable error = (Throwable) arg;
                    // MailApiException passes through; anything else is wrapped as UNKNOWN_ERROR
                    // with its message and itself as cause, so failures leaving this case are
                    // always MailApiException.
                    if (error instanceof MailApiException) {
                        yield FutureSupport.immediateFailedFuture(error);
                    }
                    yield FutureSupport.immediateFailedFuture(new MailApiException(ProtoHelpers.buildError(ErrorType.UNKNOWN_ERROR, error.getMessage(), error, OperationContext.NO_OP)));
                }
                case 7 -> ((ConversationSource) arg).load();
                case 8 -> {
                    Throwable error = (Throwable) arg;
                    // Cancellation ends quietly as a completed null future; other throwables still
                    // fail.
                    if (error instanceof CancellationException) {
                        yield CompletedFuture.NULL;
                    }
                    yield FutureSupport.immediateFailedFuture(error);
                }
                case 9 -> {
                    // Only a present status equal to 403 becomes a value; an absent status,
                    // another status or another exception type keeps the original failure.
                    Throwable error = (Throwable) arg;
                    // A 403 status means the user is not a member.
                    if (error instanceof SharedApiException apiException && apiException.httpStatus().isPresent() && (Integer) apiException.httpStatus().get() == 403) {
                        yield FutureSupport.immediateFuture(MembershipState.MEMBER_NOT_A_MEMBER);
                    }
                    yield FutureSupport.immediateFailedFuture(error);
                }
                // Thrown, not returned as a failed future, so the wrapped exception leaves apply
                // through the catch block.
                case 10 -> throw SharedApiException.wrap((Throwable) arg);
                case 11 -> {
                    Void unused = (Void) arg;
                    yield CompletedFuture.NULL;
                }
                case 12 -> ((ClientSettingsProvider) arg).fetch();
                case 13 -> {
                    Throwable error = (Throwable) arg;
                    // The failure is only logged as a warning with its cause; the completed null
                    // future stops it from reaching the caller.
                    LogCall logCall = DismissExternalGdmWarningBannerVerbHandler.LOGGER.atWarning();
                    logCall.withCause(error);
                    logCall.log("Error logging external gDM warning banner dismissal event.");
                    yield CompletedFuture.NULL;
                }
                case 14 -> {
                    EncryptedResourceManager manager = (EncryptedResourceManager) arg;
                    manager.setStatus(2);
                    // Status is set before the fetch starts; a Throwable from the fetch is routed
                    // to ResourceFallback, and the resulting value then passes through
                    // ResponseHandler.
                    ListenableFuture caught = CatchingFuture.create(ChainedFuture.from(manager.fetch(2)), Throwable.class, new ResourceFallback(manager, 13), DirectExecutor.INSTANCE);
                    yield ((ChainedFuture) caught).transform(new ResponseHandler(manager, 5), DirectExecutor.INSTANCE);
                }
                case 15 -> throw SharedApiException.wrap((Throwable) arg);
                case 16 -> {
                    Throwable error = (Throwable) arg;
                    if (error instanceof CancellationException) {
                        yield CompletedFuture.NULL;
                    }
                    yield FutureSupport.immediateFailedFuture(error);
                }
                case 17 -> ((HandoffSelectedHomeFilters) arg).load();
                case 18 -> FutureFailures.failed("Failed to delete failed message.", (Throwable) arg);
                case 19 -> {
                    Throwable error = (Throwable) arg;
                    ApiException apiError;
                    // Checked in order: ApiException is kept, KaclsException keeps its errorCode,
                    // anything else becomes INTERNAL; a null message gets fixed text, so a
                    // message-less RuntimeException becomes ApiException(INTERNAL, "Unknown
                    // error", error).
                    if (error instanceof ApiException matched) {
                        apiError = matched;
                    } else if (error instanceof KaclsException) {
                        KaclsException kaclsError = (KaclsException) error;
                        String message = kaclsError.getMessage() != null ? kaclsError.getMessage() : "CSE error";
                        apiError = new ApiException(kaclsError.errorCode, message, kaclsError);
                    } else {
                        String message = error.getMessage() != null ? error.getMessage() : "Unknown error";
                        apiError = new ApiException(StatusCode.INTERNAL, message, error);
                    }
                    yield FutureSupport.immediateFailedFuture(apiError);

                }
                default -> {
                    ImmutableSequence items = (ImmutableSequence) arg;
                    // Any caseId not listed above lands here; each item is keyed by KeyFunction(3)
                    // and kept as its own value, returned as an already completed future.
                    yield FutureSupport.immediateFuture((ImmutableMapping) Collection$_EL.stream(items).collect(ImmutableCollectors.toImmutableMapping(new KeyFunction(3), Function$_CC.identity())));
                }
            };
        } catch (Throwable err) {
            // rethrow never returns, so this throw only satisfies the compiler.
            throw rethrow(err);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes this cast at run time, so a checked throwable passes out unwrapped.
        throw (T) thrown;
    }
}
