/*
 * Adds a camera-captured image to the compose attachments when a chip result arrives. It reads the
 * URI stored in the ChipStateHolder, registers it with the MediaAddController's scheduler, adds it
 * as an attachment and then clears the stored URI. With no URI it shows a toast instead. The
 * constructor only null-checks the compose and edit state and does not keep them.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;

import j$.util.Optional;

import java.util.List;

public final class ImageFromCameraHandler implements ChipResultHandler {
    private final SwappableHolder mainThreadExecutor;
    private final ChipStateHolder chipState;

    public ImageFromCameraHandler(SwappableHolder swappableHolder, ComposeState4 composeState, EditState editState, ChipStateHolder chipStateHolder) {
        swappableHolder.getClass();
        composeState.getClass();
        editState.getClass();
        chipStateHolder.getClass();
        this.mainThreadExecutor = swappableHolder;
        this.chipState = chipStateHolder;
    }

    @Override
    public final void setPendingResult(ComposeBarView composeBarView) {
    }

    @Override
    public final void handleResult(Parcelable parcelable) {
        Optional.ofNullable(mainThreadExecutor.getValue().host);
        ChipStateHolder chipState = this.chipState;
        Uri uri = chipState.capturedImageUri;
        if (uri != null) {
            MediaAddController mediaAddController = chipState.mediaController;
            MediaAddController.InputDataList inputDataList = new MediaAddController.InputDataList(uri);
            // An empty InputDataList built from the URI only produces a log entry, and the code
            // then still clears the URI below.
            if (inputDataList.isEmpty()) {
                ((LogRecord2) MediaAddController.logger.b()
                        .withSource("com/google/android/apps/dynamite/ui/compose/hugo/media/MediaAddController",
                        "addImageFromCamera", 89, "MediaAddController.kt"))
                        .log("addImageFromCamera called with empty list");
            } else {
                for (Uri imageUri : (List<Uri>) inputDataList.delegateCollection()) {
                    mediaAddController.scheduler.register(imageUri);
                }
                inputDataList.count();
                mediaAddController.addAttachment(inputDataList, new CursorMediaReader(mediaAddController, null));
            }
            // Because the URI is cleared after each handled result, a second result without a new
            // capture takes the toast path instead of adding the same image twice.
            chipState.capturedImageUri = null;
            return;
        }
        chipState.toaster.show(2132091042);
    }
}
