/*
 * Implements three suspendable steps in one class, chosen by caseId. Case 0 writes an upload
 * outcome into the stored record and reports failures. Case 1 waits for case 0, then notifies the
 * status callback and cleans the registry. Case 2 loads an image and draws a badge. Each step is a
 * two-state machine: state 0 starts the work and may return the COROUTINE_SUSPENDED marker, and
 * the next b call resumes past it. The fields mean different things per case, as the constructors
 * show.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.charset.Charset;

public final class UploadContinuation extends cunx implements cupg {
    /**
     * Must match the constructor used, because b and c cast owner, result and uploadId according
     * to it.
     */
    private final int caseId;
  /**
   * A DriveUploadListener in cases 0 and 1, an ImageLoadOptions in case 2.
   */
  final Object owner;
    final boolean isSuccess;
    /**
     * The transfer's UploadError2, possibly null, in case 0; the upload id string in case 1; the
     * BadgeIconController in case 2.
     */
    final Object result;
    final int responseCode;
  /**
   * The upload id string in case 0, the cuvx to wait on in case 1, and the string passed to
   * callWithDefaults in case 2.
   */
  final Object uploadId;
  /**
   * 0 before the first b call; set to 1 just before a call that may suspend, so resumption skips
   * the work already started.
   */
  int state;

  /**
   * Case 0 form, built by onTransferComplete with the success flag, code, error and upload id.
   */
  public UploadContinuation(DriveUploadListener driveUploadListener, boolean zIsSuccess, int responseCode, UploadError2 uploadError, String str, cunc cuncVar, int caseId) {
        super(2, cuncVar);
        this.caseId = caseId;
        this.owner = driveUploadListener;
        this.isSuccess = zIsSuccess;
        this.responseCode = responseCode;
        this.result = uploadError;
        this.uploadId = str;
    }

    /**
     * Case 2 form: the controller goes into result and the options into owner.
     */
    public UploadContinuation(BadgeIconController badgeIconController, String str, int responseCode, ImageLoadOptions imageLoadOptions, boolean zIsSuccess, cunc cuncVar, int caseId) {
      super(2, cuncVar);
        this.caseId = caseId;
        this.result = badgeIconController;
        this.uploadId = str;
        this.responseCode = responseCode;
        this.owner = imageLoadOptions;
        this.isSuccess = zIsSuccess;
    }

    /**
     * Case 1 form: the cuvx is stored in uploadId and the upload id string in result.
     */
    public UploadContinuation(cuvx deferred, DriveUploadListener driveUploadListener, String str, int responseCode, boolean zIsSuccess, cunc cuncVar, int caseId) {
      super(2, cuncVar);
        this.caseId = caseId;
        this.uploadId = deferred;
        this.owner = driveUploadListener;
        this.result = str;
        this.responseCode = responseCode;
        this.isSuccess = zIsSuccess;
    }

  @Override
  public final Object a(Object obj, Object obj2) {
    Object suspendResult;
    switch (caseId) {
      case 0: {
        cunc dVar = c((cuvr) obj, (cunc) obj2);
        cuku unit2 = cuku.a;
        suspendResult = ((UploadContinuation) dVar).b(unit2);
        break;
      }
      case 1: {
        cunc dVar = c((cuvr) obj, (cunc) obj2);
        cuku unit2 = cuku.a;
        suspendResult = ((UploadContinuation) dVar).b(unit2);
        break;
      }
      default: {
        cunc dVar = c((cuvr) obj, (cunc) obj2);
        cuku unit2 = cuku.a;
        suspendResult = ((UploadContinuation) dVar).b(unit2);
        break;
      }
    }

    return suspendResult;
  }

  @Override
  public final Object b(Object obj) {
    Object suspendResult;
    switch (caseId) {
      case 0:
        suspendResult = cunk.COROUTINE_SUSPENDED;
        switch (this.state) {
          case 0:
            cune.db(obj);
            DriveUploadListener driveUploadListener = (DriveUploadListener) this.owner;
            String str = driveUploadListener.uploadRecord.itemId;
            // Throws on a null itemId before the record is touched.
            str.getClass();
            boolean z = this.isSuccess;
            int i = this.responseCode;
            Object obj2 = this.uploadId;
            ProtoBuilderFunction apVar = new ProtoBuilderFunction(z, i, (String) obj2, 0);
            // Set before updateRecord so that, if it suspends, the resumed b goes to the default
            // branch and continues with the failure check instead of updating again.
            this.state = 1;
            if (driveUploadListener.jobRunner.updateRecord(str, apVar, this) == suspendResult) {
              return suspendResult;
            }
            break;
          default:
            cune.db(obj);
            break;
        }
        // The transfer's own error wins; with a null error the error comes from the code, e.g. a
        // 500 goes through errorForResponseCode.
        if (!this.isSuccess) {
          ((chts) DriveUploadListener.LOG.c().l("com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailDriveUploaderListener", "onTransferComplete$<anonymous>", 90, "GmailDriveUploaderListener.kt")).w("Error completing upload with response code: %s", this.responseCode);
          UploadMetrics.recordHttpError(this.responseCode);
          Object obj3 = this.result;
          if (obj3 != null) {
            ((DriveUploadListener) this.owner).reportResult((UploadError2) obj3);
          } else {
            UploadError2 errorEnum = UploadErrors.errorForResponseCode(this.responseCode);
            ((DriveUploadListener) this.owner).reportResult(errorEnum);
          }
        }
        suspendResult = cuku.a;
        break;
      case 1:
        suspendResult = cunk.COROUTINE_SUSPENDED;
        switch (this.state) {
          case 0:
            cune.db(obj);
            // Waiting on the case 0 step keeps the callback and registry cleanup after the record
            // update and failure reporting.
            cuvx deferred = (cuvx) this.uploadId;
            this.state = 1;
            if (deferred.c(this) == suspendResult) {
              return suspendResult;
            }
            break;
          default:
            cune.db(obj);
            break;
        }
        DriveUploadListener driveUploadListener2 = (DriveUploadListener) this.owner;
        ItemEvent uploadRecord = driveUploadListener2.uploadRecord;
        String str2 = uploadRecord.itemId;
        str2.getClass();
        DelegateHolder DelegateHolder = driveUploadListener2.jobRegistry;
        UploadStatusCallback ac = DelegateHolder.getEntry(str2);
        if (ac != null) {
          Object obj4 = this.result;
          Charset charset = cutd.a;
          // The upload id reaches the callback as bytes in the cutd.a charset, together with the
          // response code and false.
          byte[] bytes = ((String) obj4).getBytes(charset);
          bytes.getClass();
          ac.onComplete(bytes, this.responseCode, false);
        }
        // On success the registry entry is always removed. On failure it is removed only when the
        // record's revision maps to FAILED_PERMANENT; other failures keep it.
        if (!this.isSuccess) {
          TaskState2 state = TaskState2.forNumber(uploadRecord.revision);
          if (state == null) {
            state = TaskState2.UNRECOGNIZED;
          }
          if (state == TaskState2.FAILED_PERMANENT) {
            String str4 = uploadRecord.itemId;
            str4.getClass();
            DelegateHolder.removeEntry(str4);
          }
        } else {
          String str5 = uploadRecord.itemId;
          str5.getClass();
          DelegateHolder.removeEntry(str5);
        }
        suspendResult = cuku.a;
        break;
      default:
        suspendResult = cunk.COROUTINE_SUSPENDED;
        switch (this.state) {
          case 0:
            cune.db(obj);
            BadgeIconController controller = (BadgeIconController) this.result;
            this.state = 1;
            // callWithDefaults either returns the Bitmap at once or suspends, in which case b
            // later resumes with the Bitmap as obj; both paths reach drawBadgeAndSetIcon.
            obj = ChatUiUtils.callWithDefaults(controller.imageLoader, (String) this.uploadId, this.responseCode, (ImageLoadOptions) this.owner, null, this, 8);
            if (obj == suspendResult) {
              return suspendResult;
            }
            break;
          default:
            cune.db(obj);
            break;
        }
        BadgeIconController photoUploadListener = (BadgeIconController) this.result;
        int i2 = this.responseCode;
        boolean z2 = this.isSuccess;
        Bitmap bitmap = (Bitmap) obj;
        photoUploadListener.drawBadgeAndSetIcon(bitmap, i2, z2);
        suspendResult = cuku.a;
        break;
    }

    return suspendResult;
  }

  @Override
  public final cunc c(Object obj, cunc CVar) {
    cunc dVar;
    switch (caseId) {
      case 0:
        dVar = new UploadContinuation((DriveUploadListener) owner, isSuccess, responseCode, (UploadError2) result, (String) uploadId, CVar, 0);
        break;
      case 1:
        dVar = new UploadContinuation((cuvx) uploadId, (DriveUploadListener) owner, (String) result, responseCode, isSuccess, CVar, 1);
        break;
      default:
        dVar = new UploadContinuation((BadgeIconController) result, (String) uploadId, responseCode, (ImageLoadOptions) owner, isSuccess, CVar, 2);
        break;
    }
    return dVar;
  }
}
