/*
 * Refreshes the view model's backup state as a two-argument suspend lambda. It reads resultFlow's
 * current value, asks photosBackupClient.checkBackupEnabled for the account, and compare-and-sets
 * the answer into resultFlow, fetching again from a fresh read whenever another writer changed the
 * value in between. The queue, landingPage and item fields carry the flow, view model and expected
 * value across a suspension, so the resumed call at label 1 can finish the swap. invoke builds a
 * fresh instance through create and runs it with Unit.
 */
package unnamed;

final class LandingBackupCoroutine extends SuspendLambda implements Function2 {
    Object queue;
    Object landingPage;
    Object item;
    int label;
    final LandingPageViewModel landingPage2;

    public LandingBackupCoroutine(LandingPageViewModel landingPage, Continuation completion) {
        super(2, completion);
        this.landingPage2 = landingPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope2) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        LandingBackupCoroutine landingBackupCoroutine = (LandingBackupCoroutine) create;
        return landingBackupCoroutine.invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        Object viewModel;
        Object flow;
        // A non-zero label means checkBackupEnabled suspended earlier: the saved flow, view model
        // and expected value are restored, and obj, the delivered result, is tried in the swap; if
        // the swap fails, control falls into the loop for another fetch.
        if (label != 0) {
            Object expected = item;
            viewModel = landingPage;
            flow = queue;
            ResultKt.throwOnFailure(obj);
            if (((CoroutineScope3) flow).compareAndSet(expected, (BackupState) obj)) {
                return Unit2.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            LandingPageViewModel pageModel = landingPage2;
            CoroutineScope3 resultFlow = pageModel.resultFlow;
            viewModel = pageModel;
            flow = resultFlow;
        }
        Object current;
        Object updated;
        // Replace the current backup state with a freshly fetched one until the swap succeeds
        do {
            current = ((CoroutineScope3) flow).getValue();
            LandingPageViewModel pageViewModel = (LandingPageViewModel) viewModel;
            PhotosBackupClient photosBackupClient = pageViewModel.photosBackupClient;
            String string = null;
            if (photosBackupClient == null) {
                Intrinsics.throwUninitialized("photosSmuiBackupApiClient");
                photosBackupClient = null;
            }
            String accountName = pageViewModel.accountName;
            if (accountName == null) {
                Intrinsics.throwUninitialized("accountName");
            } else {
                string = accountName;
            }
            // The loop state is saved before the call, so a run that suspends here resumes at
            // label 1 with the same expected value.
            queue = flow;
            landingPage = viewModel;
            item = current;
            label = 1;
            updated = photosBackupClient.checkBackupEnabled(string, this);
            // COROUTINE_SUSPENDED means the answer arrives later through a new invokeSuspend call,
            // which takes the label 1 branch.
            if (updated == suspended) {
                return suspended;
            }
        } while (!((CoroutineScope3) flow).compareAndSet(current, (BackupState) updated));
        return Unit2.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; each new instance carries only the view model.
        return new LandingBackupCoroutine(landingPage2, completion);
    }
}
