/*
 * Adapts three unrelated callbacks to a single-argument function, chosen by the case index:
 * attaching account UI to a presenter's fragment, updating a corner size from a float curve, and
 * delivering a Drive file selection to a pending result. Every case returns the Unit singleton,
 * and its real work is a side effect on the objects held in context and delegate.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectionCallback implements SingleArgFunction {
   private final int caseIndex;
   public final Object delegate;
   public final Object context;

   /**
    * Used for the Drive selection path. The controller becomes the delegate and the session the
    * context, which the default case compares with the controller's current picker.
    */
   public SelectionCallback(DriveAttachmentController controller, PickerSession session, int caseIndex) {
      this.caseIndex = caseIndex;
      this.delegate = controller;
      this.context = session;
   }

   @Override
   public Object invoke(Object arg) {
      Unit2 result;
      switch (this.caseIndex) {
         case 0: {
            AccountUi accountUi = (AccountUi) arg;
            Object view = this.delegate;
            accountUi.attachTo((BaseFragment) ((FilePickerPresenter) this.context).fragment, 255923, (View) view, null);
            result = Unit2.INSTANCE;
            break;
         }
         case 1: {
            // Uses the upper 32 bits of the packed value.
            long packed = ((TimestampValue) arg).timestamp >> 32;
            ChipRenderer renderer = ChipRendererDefaults.DEFAULT;
            // The curve is sampled at that index. Only positive samples replace the corner size,
            // so zero or negative values leave it unchanged.
            float value = ((FloatCurve) this.context).valueAt((int) packed);
            if (CornerSize2.compare(value, 0.0F) > 0) {
               ((MutableValue) this.delegate).setValue(new CornerSize2(value));
            }

            result = Unit2.INSTANCE;
            break;
         }
         default: {
            List files = (List) arg;
            Object session = this.context;
            DriveAttachmentController controller = (DriveAttachmentController) this.delegate;
            // Only the picker that is still current may deliver its selection.
            if (controller.currentPicker == session) {
               Collection collection = new ArrayList<>(ListUtils.sizeOf(files, 10));
               // Each picked file is copied into a new metadata object with the same five fields.
               for (DriveFileMetadata metadata : (Iterable<DriveFileMetadata>) files) {
                  String resourceId = metadata.resourceId;
                  String title = metadata.title;
                  String mimeType = metadata.mimeType;
                  String url = metadata.url;
                  String resourceKey = metadata.resourceKey;
                  collection.add(new DriveFileMetadata2(resourceId, title, mimeType, url, resourceKey));
               }

               DriveSourceSelectionDataBuilder builder = DriveSourceSelectionData.builder();
               builder.setSelectedFiles(StringUtils.immutableCopy(collection));
               DriveSourceSelectionData selection = builder.build();
               // getAndSet(null) takes the pending completer only once. A second selection for the
               // same request finds null and completes nothing.
               Completer completer = (Completer) controller.pendingResult.getAndSet(null);
               if (completer != null) {
                  completer.complete(selection);
               }
            }

            result = Unit2.INSTANCE;
            break;
         }
      }

      return result;
   }

   /**
    * Takes context before delegate, the reverse of the other constructor's argument order.
    */
   public SelectionCallback(Object context, Object delegate, int caseIndex) {
      this.caseIndex = caseIndex;
      this.context = context;
      this.delegate = delegate;
   }
}
