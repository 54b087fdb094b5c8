/*
 * Function1 registered as a reference to AiInboxComposables.getUiUploadMetadata. invoke casts its
 * argument to ItemEvent, null-checks it through getClass, and returns
 * AiInboxComposables.buildResult of it; a non-ItemEvent argument throws ClassCastException.
 */
package unnamed;

public final class GetUiUploadMetadataFunction extends FunctionReferenceImpl implements Function1 {
   public static final GetUiUploadMetadataFunction INSTANCE = new GetUiUploadMetadataFunction();

   public GetUiUploadMetadataFunction() {
      super(1, AiInboxComposables.class, "getUiUploadMetadata", "getUiUploadMetadata(Lcom/google/protos/android/libraries/hub/upload/records/UploadRecordsOuterClass$UploadRecord;)Lcom/google/apps/dynamite/v1/shared/uimodels/UiUploadMetadata;", 1);
   }

   @Override
   public final Object invoke(Object p0) {
      ItemEvent p0e = (ItemEvent)p0;
      p0e.getClass();
      return AiInboxComposables.buildResult(p0e);
   }
}
