/*
 * Handles a tap on an attachment row: it logs the tap when a visual element was attached, disables
 * the row view, and opens the item according to its kind. Drive items open either by a blob URL or
 * as a Drive item. Uploads either start the attachment's download-and-decrypt verb or open in the
 * gallery preview. Both launch paths use the PreviewLauncher cast from dispatcher.w(), and onDone
 * is either run directly or handed to the launcher.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import j$.util.Optional;

public final class ItemClickListener implements View.OnClickListener {

   private final AccountInfo6 item;
   private final AttachmentInfo attachment;
   public final View view;
   private final cqvf dispatcher;
   private final ImageView imageView;
   private final ActionDispatcher eventLogger;
   private final Optional optionalArg;

   public ItemClickListener(AccountInfo6 item, AttachmentInfo attachment, View view, cqvf dispatcher, ImageView imageView, ActionDispatcher eventLogger, Optional optionalArg) {
      this.item = item;
      this.attachment = attachment;
      this.view = view;
      this.dispatcher = dispatcher;
      this.imageView = imageView;
      this.eventLogger = eventLogger;
      this.optionalArg = optionalArg;
   }

   @Override
   public final void onClick(View clickedView) {
      if (this.optionalArg.isPresent()) {
         this.eventLogger.dispatch(UiEvent.tap(), clickedView);
      }

      // The row is disabled before any launch begins; each path below either runs onDone itself or
      // passes it to the launcher.
      this.view.setEnabled(false);
      Runnable onDone = new ReactionRunnable(this, 8);
      AccountInfo6 item = this.item;
      if (ChatAnnotation.forNumber(item.state).equals(ChatAnnotation.DRIVE_METADATA)) {
         EventDetails details = item.driveDetails == null ? EventDetails.DEFAULT_INSTANCE : item.driveDetails;
         // Bit 0x1 of the details flags selects the URL path. A null driveDetails or blob is
         // replaced by its default instance at each read.
         if ((details.flags & 1) != 0) {
            int viewType = MessageViewHolder2.VIEW_TYPE;
            EventDetails firstDetails = item.driveDetails == null ? EventDetails.DEFAULT_INSTANCE : item.driveDetails;
            CseBlob firstBlob = firstDetails.blob;
            BlobResult.from(firstBlob == null ? CseBlob.DEFAULT_INSTANCE : firstBlob);
            PreviewLauncher launcher = (PreviewLauncher) this.dispatcher.w();
            EventDetails blobDetails = item.driveDetails == null ? EventDetails.DEFAULT_INSTANCE : item.driveDetails;
            CseBlob blob = blobDetails.blob;
            launcher.openUrl(BlobResult.from(blob == null ? CseBlob.DEFAULT_INSTANCE : blob).url, Optional.empty());
            // onDone runs as soon as openUrl returns.
            onDone.run();
         } else {
            int viewType = MessageViewHolder2.VIEW_TYPE;
            if (item.state == 4) {
               DriveMetadata driveMetadata = (DriveMetadata) item.metadata;
            } else {
               DriveMetadata driveMetadata = DriveMetadata.DEFAULT_INSTANCE;
            }

            ((PreviewLauncher) this.dispatcher.w()).openDriveItem(item, onDone);
         }
      } else if (ChatAnnotation.forNumber(item.state).equals(ChatAnnotation.UPLOAD_METADATA)) {
         ContentProto content = item.state == 10 ? (ContentProto) item.metadata : ContentProto.DEFAULT_INSTANCE;
         // This is the same 0x100000 bit MessageViewHolder2 uses to skip loading a thumbnail. The
         // download verb starts only when an attachment exists and is in state 2, and onDone runs
         // in either case.
         if ((content.flags & 0x100000) != 0) {
            AttachmentInfo attachment = this.attachment;
            if (attachment != null && attachment.state == 2) {
               attachment.downloadAndDecryptVerb.execute(DefaultVerbRequest.DEFAULT);
            }

            onDone.run();
         } else {
            ((PreviewLauncher) this.dispatcher.w()).openUploadedItem(item, this.imageView, Optional.empty(), Optional.empty(), Optional.empty(), GalleryViewType.UNKNOWN, onDone);
         }
      }

   }
}
