/*
 * Keeps the Drive picker for one fragment and turns selection requests into futures wrapped in
 * FutureWrapper2. bindToFragment must run first for a real selection: it builds a
 * DriveAttachmentPicker, hands it and a PickerObserver to the fragment, and attaches success and
 * cancel handlers. Until then getSelection returns a future that FallbackResolver case 0 completes
 * with a default-built DriveSourceSelectionData.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class DriveAttachmentController implements DriveSelectionProvider {
    public final AtomicReference pendingResult;
    public final cuor sourceFactory;
    public DriveAttachmentPicker currentPicker;

    /**
     * When bit 1 of i is set, StringProviderLambda(16) replaces the passed sourceFactory, so null
     * is allowed in that case. Otherwise a null factory throws at getClass.
     */
    public DriveAttachmentController(cuor sourceFactory, int i) {
        if ((i & 1) != 0) {
            sourceFactory = new StringProviderLambda(16);
        }
        sourceFactory.getClass();
        this.sourceFactory = sourceFactory;
        this.pendingResult = new AtomicReference(null);
    }

    @Override
    public final FutureWrapper2 getSelection(DrivePickerConfig drivePickerConfig) {
        // The picker is read once, so the null check and the task both use the same instance.
        DriveAttachmentPicker picker = this.currentPicker;
        if (picker == null) {
            ListenableFuture future = fzi.t(new FallbackResolver(0));
            future.getClass();
            return new FutureWrapper2(future);
        }
        ListenableFuture future2 = fzi.t(new TaskRunner2(this, picker, drivePickerConfig, 5, null));
        future2.getClass();
        return new FutureWrapper2(future2);
    }

    public final void bindToFragment(Fragment fragment) {
        fragment.getClass();
        DriveAttachmentPicker picker = new DriveAttachmentPicker(fragment, new DispatchAction(7));
        fragment.T().c(picker);
        fragment.T().c(new PickerObserver(this, picker, 2));
        // A freshly built picker never equals currentPicker, so each bind replaces it and adds the
        // handlers to the new picker only.
        if (this.currentPicker != picker) {
            this.currentPicker = picker;
            picker.successCallbacks.add(new PickerResultHandler(this, picker, 2));
            picker.cancelCallbacks.add(new ActionLambda(this, picker, 10, null));
        }
    }
}
