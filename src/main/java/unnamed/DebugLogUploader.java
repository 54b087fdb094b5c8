/*
 * Runs one of three deferred actions, chosen by caseId, when invoke is called. Case 0 builds a
 * multipart form holding product, version, the optional conference and participant ids and a log
 * file part. It POSTs the form to the crash client's upload URL and returns what the backend's
 * send returns. Case 1 recomputes a value from a view model and a mutable value and writes it into
 * a placeholder. Any other caseId builds an API request proto naming the log and its type and
 * submits it through the api client.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.Feature;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.UUID;

public final class DebugLogUploader implements ZeroArgFunction {
   /**
    * client, details and fileName change meaning per constructor. Case 0 stores the crash client,
    * the ClientLogDetails and the content string. The request branch stores the api client, the
    * Context and the file name. Case 1 stores the MutableValue, the ViewModel2 and the
    * Placeholder5. Each constructor therefore works only with the caseId whose branch casts these
    * fields back.
    */
   public final Object client;
   public final Object details;
   public final Object fileName;
   /**
    * For case 0, a value of 1 selects the plain log upload and any other value the WebRTC event
    * log. The request branch stores logType - 1 in the proto, and case 1 passes it to
    * Helpers.resolveValue.
    */
   public final int logType;
   private final int caseId;

   public DebugLogUploader(CrashClientImpl crashClient, int logType, String fileName, ClientLogDetails logDetails, int caseId) {
      this.caseId = caseId;

      this.client = crashClient;
      this.logType = logType;
      this.fileName = fileName;
      this.details = logDetails;
   }

   public DebugLogUploader(LoggingApiClient apiClient, String fileName, int logType, Context context, int caseId) {
      this.caseId = caseId;
      this.client = apiClient;
      this.fileName = fileName;
      this.logType = logType;
      this.details = context;
   }

   public DebugLogUploader(ViewModel2 viewModel, int logType, MutableValue value, Placeholder5 placeholder, int caseId) {
      this.caseId = caseId;
      this.details = viewModel;
      this.logType = logType;
      this.client = value;
      this.fileName = placeholder;
   }

   @Override
   public final Object invoke() {
      int selected = this.caseId;
      if (selected != 0) {
         if (selected != 1) {
            MessageBuilder5 requestBuilder = ApiRequestProto.defaultInstance.newBuilder();
            requestBuilder.ensureMutable();
            ((ApiRequestProto) requestBuilder.message).name = (String) this.fileName;
            MessageBuilder5 typeBuilder = LogTypeProto.defaultInstance.newBuilder();
            typeBuilder.ensureMutable();
            LogTypeProto typeMessage = (LogTypeProto) typeBuilder.message;
            // Stored zero-based, so logType 1 becomes type 0. The OR into bits marks the field as
            // set, and packageName below sets bit 2 the same way.
            typeMessage.type = this.logType - 1;
            typeMessage.bits |= 1;
            requestBuilder.ensureMutable();
            ApiRequestProto request = (ApiRequestProto) requestBuilder.message;
            LogTypeProto builtType = (LogTypeProto) typeBuilder.build();
            builtType.getClass();
            request.kind = builtType;
            request.bits |= 1;
            // The package name comes from the Context held in details, so this branch needs the
            // Context constructor.
            String packageName = ((Context) this.details).getPackageName();
            requestBuilder.ensureMutable();
            ApiRequestProto requestWithPackage = (ApiRequestProto) requestBuilder.message;
            packageName.getClass();
            requestWithPackage.bits |= 2;
            requestWithPackage.packageName = packageName;
            ApiRequestProto builtRequest = (ApiRequestProto) requestBuilder.build();
            ListenerKey unusedKey = ListenerKeys.messagesListener;
            // The call requires LoggingApiFeatures.REQUIRED_FEATURE and runs the built request
            // through ProtoCallInvoker. It is tagged with code 28010 and then submitted with 0.
            ApiCallBuilder callBuilder = new ApiCallBuilder();
            callBuilder.features = new Feature[]{LoggingApiFeatures.REQUIRED_FEATURE};
            callBuilder.callback = new ProtoCallInvoker(builtRequest, 4);
            callBuilder.code = 28010;
            ApiCall apiCall = callBuilder.build();
            ((ApiClient) this.client).submit(0, apiCall);
            return Unit2.INSTANCE;
         }
         // Passes the view model's current value, the unwrapped state of the MutableValue and
         // logType to Helpers.resolveValue, then pushes the int result to the placeholder.
         int resolved = Helpers.resolveValue(((ViewModel2) this.details).current(),
               Helpers.unwrapValue(Helpers.readState((MutableValue) this.client)), this.logType);
         ((Placeholder5) this.fileName).update(resolved);
         return Unit2.INSTANCE;
      }
      ClientLogDetails logDetails = (ClientLogDetails) this.details;
      // Either Optional may be empty, and an empty participant gives a null id. The participant id
      // sent is AvatarFilter.sanitize of the label, not the raw label.
      String conferenceId = (String) OptionalUtils.orNull(logDetails.conferenceId);
      TextLabel participant = (TextLabel) OptionalUtils.orNull(logDetails.participantLogId);
      Object clientRef = this.client;
      String participantLogId;
      if (participant != null) {
         AvatarFilter filter = AvatarFilter.INSTANCE;
         participantLogId = AvatarFilter.sanitize(participant);
      } else {
         participantLogId = null;
      }

      MultipartBuilder body = new MultipartBuilder();
      body.addPart(CrashClientImpl.textPart("prod", "Hub_Calls_Android"));
      String version = "unknown-version-calls";
      // The version is the installed versionName plus "-calls". If the package lookup throws
      // NameNotFoundException, the fixed fallback is sent instead.
      try {
         Context appContext = ((CrashClientImpl) clientRef).appContext;
         version = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName + "-calls";
      } catch (PackageManager.NameNotFoundException e) {
         // Keep the fallback version name.
      }

      body.addPart(CrashClientImpl.textPart("ver", version));
      // The id parts are added only when present and non-empty, so an empty string in either
      // Optional sends no field.
      if (conferenceId != null && conferenceId.length() != 0) {
         body.addPart(CrashClientImpl.textPart("conference_id", conferenceId));
      }

      if (participantLogId != null && participantLogId.length() != 0) {
         body.addPart(CrashClientImpl.textPart("participant_log_id", participantLogId));
      }

      Object content = this.fileName;
      // logType 1 makes logType - 1 zero, which sends a "log" type part and a file part named
      // "log". Any other value sends webrtc_event_log with a file name from Utils.buildFileName.
      // That name is built from LogUtils.toLowerLetters of a random UUID plus the fixed prefix and
      // suffix, so each upload gets a fresh name.
      if (this.logType - 1 != 0) {
         body.addPart(CrashClientImpl.textPart("type", "webrtc_event_log"));
         String uuid = UUID.randomUUID().toString();
         uuid.getClass();
         String letters = LogUtils.toLowerLetters(uuid);
         letters.getClass();
         body.addPart(CrashClientImpl.gzipFilePart(Utils.buildFileName(letters, "webrtc_event_log_01_", ".log.gz"), (String) content));
      } else {
         body.addPart(CrashClientImpl.textPart("type", "log"));
         body.addPart(CrashClientImpl.gzipFilePart("log", (String) content));
      }

      ByteSequence emptyBytes = ByteSequence.EMPTY;
      // Serialises the whole form into a ByteSequence, then copies it into a heap buffer of
      // exactly that size.
      ByteSequenceOutput output = new ByteSequenceOutput();
      body.setOutput(output);
      ByteSequence bytes = output.build();
      ByteBuffer buffer = ByteBuffer.allocate(bytes.size());
      buffer.getClass();
      bytes.copyTo(buffer);
      ((Buffer) buffer).rewind();
      HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
      CrashClientImpl crashClient = (CrashClientImpl) clientRef;
      requestBuilder.setUrl(crashClient.uploadUrl);
      requestBuilder.setMethod("POST");
      MediaTypeBuilder mediaType = new MediaTypeBuilder("multipart", "form-data");
      // The boundary parameter must match the one the form used to separate its parts, so both
      // come from body.
      mediaType.setParameter("boundary", body.boundary());
      requestBuilder.setBody(mediaType.build(), buffer);
      HttpRequest httpRequest = new HttpRequest(requestBuilder);
      // Sends the POST to the crash client's uploadUrl and returns the backend's result directly.
      return crashClient.backend.send(httpRequest);
   }
}
