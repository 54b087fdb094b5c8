/*
 * Turns a Drive file selection into citation protos and passes them to a consumer, unless the
 * owning ExecutionPlanConfirmationViewModel has been disposed. For each selected file in a
 * DriveSourceSelectionData, tY builds a CitationProto holding the file id and title, a
 * SourceInfoProto and a Range8, then hands citations.g() to resultConsumer once. tX ignores
 * failures, so on error the consumer is not called.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

final class PlanResultCallback
implements ciox {
    final Consumer resultConsumer;
    final ExecutionPlanConfirmationViewModel planner;

    public PlanResultCallback(ExecutionPlanConfirmationViewModel planner, Consumer accumulator) {
        this.resultConsumer = accumulator;
        this.planner = planner;
    }

    /**
     * Errors are dropped: resultConsumer is not invoked and nothing is rethrown.
     */
    @Override
    public final void tX(Throwable throwable) {
    }

    @Override
    public final void tY(Object object) {
        DisposableContainer disposableContainer = this.planner;
        DriveSourceSelectionData driveSourceSelectionData = (DriveSourceSelectionData)object;
        // Once the planner is disposed, the selection is discarded and resultConsumer is not
        // called. An empty selection still reaches the consumer, because the loop then runs zero
        // times.
        if (!disposableContainer.isDisposed()) {
            chjy citations = new chjy(4);
            List selectedFiles = driveSourceSelectionData.selectedFiles;
            int size = selectedFiles.size();
            for (int i = 0; i < size; i++) {
                DriveFileMetadata2 file = (DriveFileMetadata2)selectedFiles.get(i);
                String resourceKey = file.resourceKey;
                cnuh citationBuilder = CitationProto.DEFAULT_INSTANCE.p();
                String fileId = file.fileId;
                citationBuilder.aW();
                CitationProto citation = (CitationProto)citationBuilder.b;
                // getClass() on fileId, title, mimeType, link and the built messages throws
                // NullPointerException when one of them is null; resourceKey alone goes through
                // cgxj.c instead.
                fileId.getClass();
                // Each bitField bit records that one citation field was set: 1 for id, 2 for
                // title, 0x40 for sourceInfo and 8 for range.
                citation.bitField |= 1;
                citation.id = fileId;
                String title = file.title;
                citationBuilder.aW();
                citation = (CitationProto)citationBuilder.b;
                title.getClass();
                citation.bitField |= 2;
                citation.title = title;
                cnuh sourceInfoBuilder = SourceInfoProto.DEFAULT_INSTANCE.p();
                sourceInfoBuilder.aW();
                SourceInfoProto sourceInfo = (SourceInfoProto)sourceInfoBuilder.b;
                fileId.getClass();
                sourceInfo.bitField |= 1;
                // The source info title carries the file id, its url the cgxj.c form of the
                // resource key, and its snippet the MIME type.
                sourceInfo.title = fileId;
                String safeResourceKey = cgxj.c(resourceKey);
                sourceInfoBuilder.aW();
                sourceInfo = (SourceInfoProto)sourceInfoBuilder.b;
                sourceInfo.bitField |= 2;
                sourceInfo.url = safeResourceKey;
                String mimeType = file.mimeType;
                sourceInfoBuilder.aW();
                sourceInfo = (SourceInfoProto)sourceInfoBuilder.b;
                mimeType.getClass();
                sourceInfo.bitField |= 4;
                sourceInfo.snippet = mimeType;
                SourceInfoProto builtSourceInfo = (SourceInfoProto)sourceInfoBuilder.aT();
                citationBuilder.aW();
                citation = (CitationProto)citationBuilder.b;
                builtSourceInfo.getClass();
                citation.sourceInfo = builtSourceInfo;
                citation.bitField |= 0x40;
                cnuh rangeBuilder = Range8.DEFAULT_INSTANCE.p();
                String link = file.url;
                rangeBuilder.aW();
                Range8 range = (Range8)rangeBuilder.b;
                link.getClass();
                range.bitField |= 1;
                range.label = link;
                // The range labels the file's url and stores, as startIndex, the number of the
                // LinkType that LinkTypes.classify picks from the url and MIME type.
                LinkType linkType = LinkTypes.classify(link, mimeType);
                rangeBuilder.aW();
                range = (Range8)rangeBuilder.b;
                range.startIndex = linkType.number;
                range.bitField |= 2;
                Range8 builtRange = (Range8)rangeBuilder.aT();
                citationBuilder.aW();
                citation = (CitationProto)citationBuilder.b;
                builtRange.getClass();
                citation.range = builtRange;
                citation.bitField |= 8;
                citations.i((CitationProto)citationBuilder.aT());
            }
            this.resultConsumer.accept(citations.g());
        }
    }
}
