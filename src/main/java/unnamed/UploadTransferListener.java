/*
 * Tracks one upload's transfer for an ItemEvent. Client failures (onUploadFailure) and server
 * failures (onChunk) count the failure, run a SuspendTask, notify the status callback and close
 * the stream. writeTo reads the response body, checks it for antivirus data, and passes it to a
 * step on scope and a step on ioScope that receives the first step's cuvx. Status callbacks are
 * found in jobRegistry by itemId, and an entry is removed once an error is not retriable.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class UploadTransferListener extends BaseUploadTransferListener {
    public static final chtu LOG = chtu.h("com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailUploadTransferListener");
    /**
     * The upload's source, closed by onUploadFailure, onChunk and writeTo.
     */
    private final InputStream stream;
    private final cuvr scope;
    private final cuvr ioScope;
    public final ItemEvent uploadRecord;
    public final UploadRecordStore statusCallback;
    public final DelegateHolder jobRegistry;

    public UploadTransferListener(InputStream inputStream, ItemEvent record, cuvr scope, cuvr ioScope, UploadRecordStore recordStore, DelegateHolder jobRegistry) {
        this.stream = inputStream;
        this.uploadRecord = record;
        this.scope = scope;
        this.ioScope = ioScope;
        this.statusCallback = recordStore;
        this.jobRegistry = jobRegistry;
    }

    // Closes the upload's input stream; a failure is only logged.
    private void closeStream() {
        try {
            this.stream.close();
        } catch (IOException ignored) {
            ((chts) LOG.b().l("com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailUploadTransferListener", "closeInputStream", 184, "GmailUploadTransferListener.kt"))
                .v("Error closing input stream");
        }
    }

    public final void updateStatus(UploadError2 uploadError) {
        // A null code means no code is reported to the callback; the retriable check below still
        // runs.
        Integer intValQ = UploadErrors.errorCodeFor(uploadError);
        if (intValQ != null) {
          DelegateHolder DelegateHolder = this.jobRegistry;
          ItemEvent j = this.uploadRecord;
            String str = j.itemId;
            str.getClass();
            UploadStatusCallback ac = DelegateHolder.getEntry(str);
            if (ac != null) {
                ac.onErrorCode(intValQ);
            }
        }
      // A non-retriable error ends the job: its registry entry is removed after any notification
      // above.
      if (!UploadErrorUtils.isRetriable(uploadError)) {
            DelegateHolder DelegateHolder2 = this.jobRegistry;
            String str2 = this.uploadRecord.itemId;
            str2.getClass();
            DelegateHolder2.removeEntry(str2);
        }
    }

    @Override
  public final void onBegin(TransferEvent event) {
    // Hands the event to an AccountCoroutine run on scope; nothing is done synchronously.
    AccountCoroutine acVar = new AccountCoroutine(this, event, null, 7);
    cupz.v(this.scope, null, 0, acVar, 3);
  }

    @Override
    public final void onUploadFailure(UploadError2 uploadError) {
        ((chts) ((chts) LOG.b()).l("com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailUploadTransferListener", "onUploadFailure", 128, "GmailUploadTransferListener.kt"))
                .y("Client failure with error - %s", uploadError.name());
        // notifyFailure reads the registry entry before updateStatus can remove it, and the stream
        // is closed last.
        notifyFailure(uploadError);
        updateStatus(uploadError);
        closeStream();
    }

    @Override
  public final void onEnd(TransferEvent event) {

  }

    @Override
  public final void onChunk(TransferException exception) {
    exception.getClass();
    // Maps the exception to an UploadError2, then takes the same path as onUploadFailure.
    UploadError2 dd = UploadErrorUtils.errorFromException(exception);
        ((chts) LOG.b().l("com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailUploadTransferListener", "onException", 121, "GmailUploadTransferListener.kt"))
                .y("Server failure with reason - %s", dd.name());
        notifyFailure(dd);
        updateStatus(dd);
        closeStream();

  }

    @Override
    public final void onReset() {
    }

    @Override
    public final UploadError2 errorFor(UploadResponse response) {
        // Every response maps to EXCEPTION, whatever its content.
        return UploadError2.EXCEPTION;
    }

    @Override
    public final void writeTo(UploadResponse response) throws IOException {
    response.getClass();
    boolean hasAntivirusData;

    Object obj = response.body;
    obj.getClass();
    InputStream inputStream = (InputStream) obj;
    // The body bytes from cuay.s feed the antivirus check and are also passed to both later steps.
    byte[] remainingData = cuay.s(inputStream);

      chtu logTag = UploadMetrics.LOG_TAG;
      // The response body is a base64-encoded proto; check whether it carries antivirus scan data.
      try {

        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        String validBase64Data = new String(remainingData, charset);
        // Base64 flag 0 is DEFAULT decoding; any decode or parse error reaches the catch and
        // counts as no antivirus data.
        byte[] decodedCariboumessage = Base64.decode(validBase64Data, 0);
        cntz registry = cntz.a();
        WrapperMessage5 caribouMessage = (WrapperMessage5) cnun.B(WrapperMessage5.DEFAULT_INSTANCE, decodedCariboumessage,
            registry);

        caribouMessage.getClass();
        RangeMessage11 ro = caribouMessage.detail;

        // A missing detail falls back to DEFAULT_INSTANCE, so it reads as a start without bit 1
        // instead of throwing.
        if ((1 & (ro == null ? RangeMessage11.DEFAULT_INSTANCE : ro).start) != 0) {
          RangeMessage11 ro2 = caribouMessage.detail;
          int azscanResult = Utils.enumIndexOf((ro2 == null ? RangeMessage11.DEFAULT_INSTANCE : ro2).end);
          // An index of 0 is treated as 1; data is present when the index minus one is 2 or 3,
          // i.e. for indexes 3 and 4.
          if (azscanResult == 0) {
            azscanResult = 1;
          }
          hasAntivirusData = azscanResult - 1 == 2 || azscanResult - 1 == 3;
        } else {
          hasAntivirusData = false;
        }

      } catch (Exception e) {
        ((chts) ((chts) UploadMetrics.LOG_TAG.b()).j(e)
            .l("com/google/android/apps/gmail/libraries/uploads/UploadsSupporter", "doesResponseContainAntivirusData", 164,
                "UploadsSupporter.kt")).v("Failed to parse ClientCaribouRemotePartReference from scotty response");
        hasAntivirusData = false;
      }
      // A response with antivirus data also counts as an upload failure.
      if (hasAntivirusData) {
        UploadMetrics.recordUploadFailures();
      }


    // The ioScope step receives this step's cuvx along with the same bytes, response and antivirus
    // flag.
    cuvx manifestRequestDeferred = cupz.u(this.scope, null, 0, new MultiStepCoroutine3(this, response, remainingData, hasAntivirusData, null, 5), 3);

      cupz.v(this.ioScope, null, 0, new SettingsSuspendAction(
      manifestRequestDeferred, this, remainingData, response, hasAntivirusData, null, 3), 3);

      closeStream();
    }

    /**
     * Counts the failure and runs a SuspendTask on scope with the error and its retriable flag. It
     * then tells the status callback: a retriable error passes record.order, a non-retriable one
     * passes 20.
     */
    public final void notifyFailure(UploadError2 uploadError) {
      UploadMetrics.recordUploadFailures();
      boolean retriable = UploadErrorUtils.isRetriable(uploadError);
      SuspendTask task = new SuspendTask(this, uploadError, retriable, null, 17);
      cupz.v(this.scope, null, 0, task, 3);

      DelegateHolder DelegateHolder = this.jobRegistry;
      if (retriable) {
        ItemEvent record = this.uploadRecord;
        String str = record.itemId;
        str.getClass();
        UploadStatusCallback ac = DelegateHolder.getEntry(str);
        if (ac != null) {
          ac.onTransferFailed(record.order);
        }
      } else {
        String str2 = this.uploadRecord.itemId;
        str2.getClass();
        UploadStatusCallback ac2 = DelegateHolder.getEntry(str2);
        if (ac2 != null) {
          ac2.onTransferFailed(20);
        }
      }
    }
}
