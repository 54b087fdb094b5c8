/*
 * Runs the share-or-download flow as a resumable task: it picks a path from the request's
 * ShareMode, gets a File from the presenter's ShareProcessor, runs a FetchLambda with that file on
 * presenter.pagerAdapter, and then, when shouldNotify is set, runs a ShareSideEffect. b is
 * re-entered after each suspension and continues from the state field. An Exception becomes a
 * logged message plus a Snackbar step instead of being thrown, a CancellationException is
 * absorbed, and any other Throwable is rethrown after the notification. c and a follow the same
 * clone-then-run pattern as BottomBarActionContinuation.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.CancellationException;

final class ShareOrDownloadContinuation extends cunx implements cupg {
    /**
     * Holds the failure to rethrow once b resumes in state 9 after the notification step.
     */
    Object result;
    /**
     * Resume point for b: set just before each call that may return the suspension marker, so the
     * next b call continues right after that call.
     */
    int state;
    final boolean shouldNotify;
    final ShareRequest request;
    final BottomBarPresenter presenter;

    public ShareOrDownloadContinuation(ShareRequest request, BottomBarPresenter presenter, boolean shouldNotify, cunc completion) {
        super(2, completion);
        this.request = request;
        this.presenter = presenter;
        this.shouldNotify = shouldNotify;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        return new ShareOrDownloadContinuation(this.request, this.presenter, this.shouldNotify, completion);
    }

    @Override
    public final Object a(Object p1, Object p2) {
        cunc continuation = c((cuvr) p1, (cunc) p2);
        return ((ShareOrDownloadContinuation) continuation).b(cuku.a);
    }

    /*
     * Resumable state machine: states 0-4 fetch and share the file, 7 shows the error,
     * 5, 6 and 8 finish after the notification, 9 rethrows the stored failure.
     */
    @Override
    public final Object b(Object obj) {
        try {
            Object suspended = cunk.COROUTINE_SUSPENDED;
            Throwable failure = null;
            int finishState;
            switch (this.state) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4: {
                    boolean cancelled = false;
                    Exception error = null;
                    try {
                        Object shareResult;
                        shared: {
                            Object fileResult;
                            fetched: {
                                switch (this.state) {
                                    case 0: {
                                        cune.db(obj);
                                        ShareRequest request = this.request;
                                        ShareOptions options = request.options;
                                        // A null options falls back to
                                        // ShareOptions.DEFAULT_INSTANCE and an unknown mode number
                                        // to UNRECOGNIZED, so neither null reaches ordinal().
                                        ShareMode mode = ShareMode.forNumber((options == null ? ShareOptions.DEFAULT_INSTANCE : options).mode);
                                        int ordinal = (mode == null ? ShareMode.UNRECOGNIZED : mode).ordinal();
                                        // Ordinals 1 and 2 process at once without the progress
                                        // dialog; 0, 3 and 4 show progress first; any other
                                        // ordinal throws cukb, which the catch blocks below
                                        // receive.
                                        if (ordinal != 0) {
                                            if (ordinal == 1 || ordinal == 2) {
                                                ShareProcessor processor = (ShareProcessor) this.presenter.pageItems.w();
                                                this.state = 1;
                                                fileResult = processor.process(request, this.shouldNotify, this);
                                                // On suspension the processor later resumes b in
                                                // state 1, where obj is taken as the file.
                                                if (fileResult == suspended) {
                                                    return suspended;
                                                }
                                                break fetched;
                                            }
                                            if (ordinal != 3 && ordinal != 4) {
                                                throw new cukb();
                                            }
                                        }
                                        // Shows the progress dialog before fetching the file
                                        BottomBarPresenter presenter = this.presenter;
                                        BottomBarActionContinuation showProgress = new BottomBarActionContinuation(this.shouldNotify, presenter, null, 0);
                                        this.state = 2;
                                        // Runs case 0 of BottomBarActionContinuation through
                                        // cupz.r; resuming in state 2 only breaks out to the
                                        // processing call below.
                                        if (cupz.r(presenter.pagerAdapter, showProgress, this) == suspended) {
                                            return suspended;
                                        }
                                        break;
                                    }
                                    case 1:
                                    case 3:
                                        cune.db(obj);
                                        fileResult = obj;
                                        break fetched;
                                    case 2:
                                        cune.db(obj);
                                        break;
                                    default:
                                        cune.db(obj);
                                        shareResult = obj;
                                        break shared;
                                }
                                // Reached from state 0 when progress finishes inline or from state
                                // 2 after it resumed; state 3 marks this second processing call.
                                ShareProcessor processor = (ShareProcessor) this.presenter.pageItems.w();
                                this.state = 3;
                                fileResult = processor.process(this.request, this.shouldNotify, this);
                                if (fileResult == suspended) {
                                    return suspended;
                                }
                            }
                            // Both processing paths meet here; a non-File result throws
                            // ClassCastException and a null one throws NullPointerException at
                            // getName, and either lands in the Exception handler.
                            File localFile = (File) fileResult;
                            // A file with exactly this name only gets a warning logged; sharing
                            // still goes on with it.
                            if (cupz.e(localFile.getName(), "malicious_file__open_with_care")) {
                                ((chts) BottomBarLogger.logger.c().l("com/google/android/libraries/hub/media/viewer/ui/screen/components/bottombar/BottomBarPresenter", "shareOrDownloadActionSelected$<anonymous>", 202, "BottomBarPresenter.kt")).v("Malicious attachment detected!!");
                            }
                            BottomBarPresenter presenter = this.presenter;
                            // Resuming in state 4 reaches the inner default branch, which takes
                            // obj as this call's result.
                            FetchLambda attachmentFetchRequest = new FetchLambda(this.shouldNotify, presenter, this.request, localFile, null, 3);
                            this.state = 4;
                            shareResult = cupz.r(presenter.pagerAdapter, attachmentFetchRequest, this);
                            if (shareResult == suspended) {
                                return suspended;
                            }
                        }
                        cuku unit = (cuku) shareResult;
                    } catch (CancellationException e) {
                        // Cancellation is not rethrown; it only selects finish state 6 instead of
                        // 5.
                        cancelled = true;
                    } catch (Exception e) {
                        error = e;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    // Worked case: ordinal 3 with no suspension and no error passes states 2, 3
                    // and 4 and ends with finishState 5; an Exception anywhere above makes it 8.
                    finishState = cancelled ? 6 : 5;
                    if (error != null) {
                        finishState = 8;
                        try {
                            ((chts) ((chts) BottomBarLogger.logger.b()).j(error).l("com/google/android/libraries/hub/media/viewer/ui/screen/components/bottombar/BottomBarPresenter", "shareOrDownloadActionSelected$<anonymous>", 228, "BottomBarPresenter.kt")).v("Failed to download file!");
                            BottomBarPresenter presenter = this.presenter;
                            // Case 1 of BottomBarActionContinuation picks between two Snackbar
                            // messages by shouldNotify; resuming in state 7 sets finishState 8.
                            BottomBarActionContinuation errorMessage = new BottomBarActionContinuation(this.shouldNotify, presenter, null, 1, null);
                            this.state = 7;
                            Object shown = cupz.r(presenter.pagerAdapter, errorMessage, this);
                            if (shown == suspended) {
                                return suspended;
                            }
                            cuku unit = (cuku) shown;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    break;
                }
                // States 5, 6 and 8 are stored only just before the ShareSideEffect call, so
                // resuming in them just completes with cuku.a.
                case 5:
                case 6:
                case 8:
                    cune.db(obj);
                    return cuku.a;
                case 7:
                    try {
                        cune.db(obj);
                        cuku unit = (cuku) obj;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    finishState = 8;
                    break;
                // State 9: the failure kept across the notification is thrown now.
                default:
                    Object saved = this.result;
                    cune.db(obj);
                    throw (Throwable) saved;
            }
            // Without shouldNotify no side effect runs and no finish state is stored; a pending
            // failure is thrown right away below.
            if (this.shouldNotify) {
                BottomBarPresenter presenter = this.presenter;
                ShareSideEffect shareSideEffect = new ShareSideEffect(presenter, null, 4);
                // Keeping the failure in result with state 9 lets a suspended notification still
                // end by throwing it.
                if (failure != null) {
                    this.result = failure;
                    this.state = 9;
                } else {
                    this.state = finishState;
                }
                if (cupz.r(presenter.pagerAdapter, shareSideEffect, this) == suspended) {
                    return suspended;
                }
            }
            if (failure != null) {
                throw failure;
            }
            return cuku.a;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
