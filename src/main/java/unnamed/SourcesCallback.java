/*
 * Converts the files picked in the drive selection into references and passes them to a consumer;
 * QuestionnaireController.fetchSources registers it as the callback on its selection future.
 * Failures are ignored, and an empty selection triggers no call, so the consumer only ever
 * receives a non-empty list.
 */
package unnamed;

import java.util.function.Consumer;

/** Callback for handling the selected sources. */
final class SourcesCallback implements FutureCallback {

  final Consumer consumer;

  public SourcesCallback(Consumer consumer) {
    this.consumer = consumer;
  }

  /**
   * Errors are dropped: the consumer is not called.
   */
  @Override
  public void onFailure(Throwable unused) {}

  @Override
  public void onSuccess(Object result) {
    // Each file keeps its position in the output list. Title and url go on the outer reference,
    // and the inner reference depends on the MIME type.
    DriveSourceSelectionData findSourceFuture = ((DriveSourceSelectionData) result);
    ImmutableList<DriveFileMetadata2> selectedFiles = findSourceFuture.selectedFiles;
    if (!selectedFiles.isEmpty()) {
      ImmutableListBuilder refListBuilder = new ImmutableListBuilder(4);
      int i = 0;
      for (int size = selectedFiles.size(); i < size; ++i) {
        DriveFileMetadata2 file = (DriveFileMetadata2) selectedFiles.get(i);
        String title = file.title;
        String url = file.url;
        String mimeType = file.mimeType;
        String driveId = file.fileId;
        String resourceKey = file.resourceKey;
        ScopedResourceReferenceBuilder driveRefBuilder = ScopedResourceReference.newBuilder();
        driveRefBuilder.setTitle(title);
        driveRefBuilder.setUrl(url);
        GenerativeAiReference reference;
        // Types that LinkTypes.isDocumentType accepts get an editor reference that requests the
        // full document and keeps resourceKey as given, possibly null. All other types get a drive
        // item reference in which a null resourceKey becomes an empty string.
        if (LinkTypes.isDocumentType(mimeType)) {
          EditorReferenceBuilder editorRefBuilder = new EditorReferenceBuilder();
          editorRefBuilder.setCosmoId(driveId);
          editorRefBuilder.setMimeType(mimeType);
          editorRefBuilder.resourceKey = resourceKey;
          editorRefBuilder.setIncludeFullDoc(true);
          EditorReference editorRef = editorRefBuilder.build();
          reference = ActionUtils.wrapLinkAction(editorRef);
        } else {
          DriveItemReferenceBuilder driveItemRefBuilder = DriveItemReference.newBuilder();
          driveItemRefBuilder.setDriveItemId(driveId);
          driveItemRefBuilder.setMimeType(mimeType);
          driveItemRefBuilder.setResourceKey(StringHelper.nullToEmpty(resourceKey));
          DriveItemReference driveItemRef = driveItemRefBuilder.buildDriveItemReference();
          reference = ActionUtils.wrapSearchAction(driveItemRef);
        }
        driveRefBuilder.setReference(reference);
        ScopedResourceReference driveRef = driveRefBuilder.build();
        refListBuilder.add(driveRef);
      }
      ImmutableList driveRefs = refListBuilder.build();
      this.consumer.accept(driveRefs);
    }
  }
}
