/*
 * Adapts AttachmentActionListener callbacks onto an AttachmentUiActionDelegateImpl and passes the
 * Media2 item through. Every callback makes the same call whatever caseId holds, because in each
 * switch the default branch and the empty cases 0 and 1 end in identical code. The delegate method
 * a callback reaches is not always the one with the matching name, so the comments below give each
 * target.
 */
package unnamed;

// AttachmentActionListener implementation that forwards every callback to the delegate unchanged.
public final class DelegatingListener2
implements AttachmentActionListener {
 private final int caseId;
 final AttachmentUiActionDelegateImpl delegate;

 public DelegatingListener2(AttachmentUiActionDelegateImpl delegate, int caseId) {
  this.caseId = caseId;
        this.delegate = delegate;
 }

 @Override
 public final void onAddAnotherShortcut(Media2 media2) {
    int caseId = this.caseId;
  switch (caseId) {
   default:
     delegate.moveInDrive(media2);
      return;
   // Cases 0 and 1 fall through to the call after the switch, which is the same call as the
   // default branch; the other methods follow this pattern.
   case 1: 
   case 0:
  }
  delegate.moveInDrive(media2);
  return;
 }

 @Override
 public final void onAddShortcut(Media2 media2) {
    int caseId = this.caseId;
  switch (caseId) {
   default:
     delegate.addShortcut(media2);
    return;
   case 1: 
   case 0:
  }
  delegate.addShortcut(media2);
  return;
 }

 @Override
 public final void onAddToDrive(Media2 media2) {
    int caseId = this.caseId;
  switch (caseId) {
   default:
     delegate.copyLink(media2);
      return;
   case 1: 
   case 0:
  }
  delegate.copyLink(media2);
 }

 @Override
 public final void onCopyLink(Media2 media2) {
    int caseId = this.caseId;
  switch (caseId) {
   default:
      delegate.downloadAttachment(media2);
   return;
   case 1: 
   case 0:
  }
  delegate.downloadAttachment(media2);
 }

 @Override
 public final void onDownload(Media2 media2) {
    int caseId = this.caseId;
  switch (caseId) {
   default:
     delegate.saveToDrive(media2);
      return;
   case 1: 
   case 0:
  }
  delegate.saveToDrive(media2);
  return;
 }

 @Override
 public final void onMoveInDrive(Media2 media2) {
    int caseId = this.caseId;
  switch (caseId) {
   default:
      UiHelpers.bindSharedTabView(delegate, media2);
   return;
   case 1: 
   case 0:
  }
     UiHelpers.bindSharedTabView(delegate, media2);
 }

 @Override
 public final void onPreview(Media2 media2) {
    int caseId = this.caseId;
  switch (caseId) {
   default:
     delegate.openInChat(media2);
   return;
   case 1: 
   case 0:
  }
     delegate.openInChat(media2);
 }
}
