/*
 * Handles a shared-content result for the compose bar. setPendingResult must run before
 * handleResult, which dismisses that compose bar's popup and points attachmentHelper at
 * fileSharingHelper. It then splits the shared files into two lists using
 * MimeTypes2.isImageOrVideo on each mime type. A non-empty list of other files is passed to cupz.v
 * with mediaAddController.scope and a MediaUploadLambda. A non-empty image-or-video list has each
 * URI prefetched and the view warmed up, and is then added as attachments. An empty file list only
 * logs a warning.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.apps.dynamite.ui.compose.hugo.media.MediaAddController;
import com.google.android.apps.dynamite.ui.compose.upload.filesharing.SharedContentParcelable;
import com.google.android.libraries.compose.attachments.Attachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class UploadSharedContentCallback implements ChipResultHandler {
  private static final chtu logger =
      chtu.h(
          "com/google/android/apps/dynamite/ui/compose/upload/filesharing/UploadSharedContentCallback");
  private final MediaAddController mediaAddController;
  private final UploadController fileSharingHelper;
  private final UploadSessionObserver attachmentHelper;
  private ComposeBarView composeBarPresenter;

  public UploadSharedContentCallback(MediaAddController mediaAddController, UploadController fileSharingHelper, UploadSessionObserver attachmentHelper) {
    mediaAddController.getClass();
    fileSharingHelper.getClass();
    attachmentHelper.getClass();
    this.mediaAddController = mediaAddController;
    this.fileSharingHelper = fileSharingHelper;
    this.attachmentHelper = attachmentHelper;
  }

  @Override
  public final void setPendingResult(ComposeBarView composeBarPresenter) {
    this.composeBarPresenter = composeBarPresenter;
  }

  @Override
  public final void handleResult(Parcelable result) {
    SharedContentParcelable sc = (SharedContentParcelable) result;
    ComposeBarView cbp = this.composeBarPresenter;
    // This null branch is reached only when setPendingResult was never called.
    if (cbp == null) {
      cupz.c("composeBarPresenter");
      cbp = null;
    }
    cbp.dismissPopup();

    // attachmentHelper is pointed at fileSharingHelper even when the file list turns out to be
    // empty.
    attachmentHelper.controller = fileSharingHelper;
    sc.getClass();
    // The file list is read from the parcelable's model through f(chqj.a) and cast to chkd.
    chkd files = (chkd) sc.sharedContentModel.fileList.f(chqj.a);
    if (files.isEmpty()) {
      ((chts) logger.b().l("com/google/android/apps/dynamite/ui/compose/upload/filesharing/UploadSharedContentCallback", "onFileSharingFutureFinished", 35, "UploadSharedContentCallback.kt")).v("onFileSharingFutureFinished called with empty list");
    } else {
      MediaAddController mediaAddController = this.mediaAddController;
      // Each of the two passes over files keeps the original order within its own list. Example:
      // for files A, B and C where only B passes isImageOrVideo, other is A and C and media is B.
      ArrayList otherFiles = new ArrayList();
      Iterator it = files.iterator();
      while (it.hasNext()) {
        Object element = it.next();
        String mimeType = ((FileData2) element).mimeType;
        int marker = Strings.marker;
        if (!MimeTypes2.isImageOrVideo(mimeType))
          otherFiles.add(element);
      }
      // The initial capacity comes from culn.bs on the filtered list, and each entry becomes an
      // InputData of content URI and mime type.
      ArrayList otherInputs = new ArrayList(culn.bs(otherFiles, 10));
      Iterator it2 = otherFiles.iterator();
      while (it2.hasNext()) {
        FileData2 fileData = (FileData2) it2.next();
        // requireNonNull throws if a file has no content URI, and stops the handling partway
        // through.
        otherInputs.add(new MediaAddController.InputData(Objects.requireNonNull(fileData.getContentUri()), fileData.mimeType));
      }
      MediaAddController.InputDataList other = new MediaAddController.InputDataList(otherInputs);
      ArrayList mediaFiles = new ArrayList();
      Iterator mediaIt = files.iterator();
      while (mediaIt.hasNext()) {
        Object element = mediaIt.next();
        String mediaMimeType = ((FileData2) element).mimeType;
        int mediaMarker = Strings.marker;
        if (MimeTypes2.isImageOrVideo(mediaMimeType))
          mediaFiles.add(element);
      }
      ArrayList mediaInputs = new ArrayList(culn.bs(mediaFiles, 10));
      Iterator mediaInputIt = mediaFiles.iterator();
      while (mediaInputIt.hasNext()) {
        FileData2 fileData = (FileData2) mediaInputIt.next();
        mediaInputs.add(new MediaAddController.InputData(Objects.requireNonNull(fileData.getContentUri()), fileData.mimeType));
      }
      MediaAddController.InputDataList media = new MediaAddController.InputDataList(mediaInputs);
      if (!other.isEmpty()) {
        cupz.v(mediaAddController.scope, null, 0, new MediaUploadLambda(other, mediaAddController, null, 10), 3);
      }
      if (!media.isEmpty()) {
        // Every media URI is prefetched through the scheduler before warmUpView and before the
        // attachments are added.
        for (Uri uri : (List<Uri>) media.getLazyList()) {
          mediaAddController.scheduler.prefetch(uri);
        }
        media.warmUpView();
        // The attachment source is an External source built from the single URI that culn.j takes
        // from the media list, and it is passed along with the whole list.
        Attachment.Source source = new Attachment.Source.External((Uri) culn.j(media.getLazyList()), 2);
        mediaAddController.addAttachments(media, source);
      }
    }
  }
}
