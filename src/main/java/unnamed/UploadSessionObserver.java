/*
 * Lifecycle observer for upload sessions. In its j callback it hands SuspendLambdaTask6 case 6,
 * built on this observer, to cupz.v with its scope. createAttachment asks the UploadManagerImpl
 * for an upload record and adds the record's media attachment to the controller's model, with the
 * record's updated upload record as the deferred.
 */
package unnamed;

import j$.util.Optional;

public final class UploadSessionObserver implements hmu {
    public final UploadManagerImpl attachmentFactory;
    public UploadController controller;
    public final AccountTaskHelper eventBus;
    public final SnackbarFactory2 errorNotifier;
    private final CoroutineScope2 scope;

    public UploadSessionObserver(CoroutineScope2 coroutineScope, AccountTaskHelper accountTaskHelper, SnackbarFactory2 snackbarFactory, UploadManagerImpl uploadManagerImpl) {
        snackbarFactory.getClass();
        uploadManagerImpl.getClass();
        this.scope = coroutineScope;
        this.eventBus = accountTaskHelper;
        this.errorNotifier = snackbarFactory;
        this.attachmentFactory = uploadManagerImpl;
    }

    @Override
    public final void g(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void h(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void i(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override
    public final void j(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
        cupz.v(this.scope, null, 0, new SuspendLambdaTask6(this, null, 6), 3);
    }

    @Override
    public final void k(LifecycleOwner2 lifecycleOwner) {
    }

    @Override
    public final void nB(LifecycleOwner2 lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    public final UploadResponse createAttachment(UploadSource source, Optional optional, Optional optional2, Optional optional3) {
        // Only optional2 is null-checked; the other two Optionals reach createUploadRecord
        // unchecked.
        optional2.getClass();
        UploadResponse createUploadRecord = this.attachmentFactory.createUploadRecord(source, optional, optional2, optional3);
        UploadController uploadController = this.controller;
        // controller is a public field assigned from outside; while it is null the record is still
        // created and returned but added to no list.
        if (uploadController != null) {
            uploadController.adapterModel.addAttachment(createUploadRecord.mediaAttachment, createUploadRecord.updatedUploadRecord);
        }
        return createUploadRecord;
    }
}
