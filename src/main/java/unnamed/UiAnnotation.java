/*
 * Immutable UI wrapper around a ChatAnnotation that carries UI metadata, optional interaction data
 * and an int inline render format. newBuilder presets the metadata to DefaultStates.DEFAULT, the
 * render format to 1 and the interaction data to empty. withUploadData rebuilds this instance
 * through a builder, replacing only its metadata with an upload state built from the current
 * upload metadata. Upload metadata can only be read when the metadata type is 2; for any other
 * type getUploadMetadata throws.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class UiAnnotation {
    public final ChatAnnotation annotation;
    public final UiAnnotationMetadata uiAnnotationMetadata;
    public final Optional uiInteractionData;
    public final int uiInlineRenderFormat;

    public UiAnnotation(ChatAnnotation annotation, UiAnnotationMetadata uiAnnotationMetadata, Optional uiInteractionData, int uiInlineRenderFormat) {
        this.annotation = annotation;
        this.uiAnnotationMetadata = uiAnnotationMetadata;
        this.uiInteractionData = uiInteractionData;
        this.uiInlineRenderFormat = uiInlineRenderFormat;
    }

    public static ImmutableList copyOf(ImmutableList annotations) {
        // The collector's result is cast, so ListCollectors.COLLECTOR must yield an ImmutableList
        // or a ClassCastException follows.
        return (ImmutableList) Collection$_EL.stream(annotations).map(new UiModelFunctions(4)).collect(ListCollectors.COLLECTOR);
    }

    public static UiAnnotationBuilder newBuilder(ChatAnnotation chatAnnotation) {
        // Casting null to byte[] selects that builder constructor overload; the fields set next
        // are the defaults a new annotation starts with.
        UiAnnotationBuilder uiAnnotationBuilder = new UiAnnotationBuilder((byte[]) null);
        uiAnnotationBuilder.setAnnotation(chatAnnotation);
        uiAnnotationBuilder.uiAnnotationMetadata = DefaultStates.DEFAULT;
        uiAnnotationBuilder.uiInlineRenderFormat = 1;
        uiAnnotationBuilder.uiInteractionData = Optional.empty();
        return uiAnnotationBuilder;
    }

    /**
     * Needs metadata type 2, because getUploadMetadata throws IllegalArgumentException otherwise;
     * the other fields come from new UiAnnotationBuilder(this).
     */
    public final UiAnnotation withUploadData(UploadData uploadData) {
        UiAnnotationBuilder uiAnnotationBuilder = new UiAnnotationBuilder(this);
        UiUploadMetadata uploadMetadata = getUploadMetadata();
        UiStateBuilder uiStateBuilder = new UiStateBuilder(uploadMetadata);
        uiStateBuilder.setAnnotation(uploadData);
        uiAnnotationBuilder.uiAnnotationMetadata = ChatModelUtils.wrapRoster(uiStateBuilder.buildUploadState());
        return uiAnnotationBuilder.buildAnnotation();
    }

    public final UiUploadMetadata getUploadMetadata() {
        // Guards the typed accessor so metadata of any other type is never asked for upload
        // metadata.
        if (this.uiAnnotationMetadata.getMetadataType() != 2) {
            throw new IllegalArgumentException("This UiAnnotation does not support UiUploadMetadata");
        }
        return this.uiAnnotationMetadata.getUploadMetadata();
    }

    public final int getMetadataType() {
        return this.uiAnnotationMetadata.getMetadataType();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UiAnnotation)) {
            return false;
        }
        UiAnnotation uiAnnotation = (UiAnnotation) obj;
        if (this.annotation.equals(uiAnnotation.annotation) && this.uiAnnotationMetadata.equals(uiAnnotation.uiAnnotationMetadata) && this.uiInteractionData.equals(uiAnnotation.uiInteractionData)) {
            int i = this.uiInlineRenderFormat;
            int i2 = uiAnnotation.uiInlineRenderFormat;
            // The receiver's render format is checked only after annotation, metadata and
            // interaction data match, and a 0 there throws NullPointerException.
            if (i == 0) {
                throw null;
            } else if (i == i2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 multiply-and-XOR chain, in the order annotation, metadata,
        // interaction data, render format.
        int hashCode = ((this.annotation.hashCode() ^ 1000003) * 1000003) ^ this.uiAnnotationMetadata.hashCode();
        Optional optional = this.uiInteractionData;
        int i = this.uiInlineRenderFormat;
        // The return value of Utils.hashInlineRenderFormat is discarded; the raw render format int
        // is what enters the hash.
        Utils.hashInlineRenderFormat(i);
        return (((hashCode * 1000003) ^ optional.hashCode()) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        String annotationText = String.valueOf(this.annotation);
        String metadataText = String.valueOf(this.uiAnnotationMetadata);
        String interactionDataText = String.valueOf(this.uiInteractionData);
        // The render format is printed by name through ChatModelUtils, not as its int.
        String inlineRenderFormatName = ChatModelUtils.getInlineRenderFormatName(this.uiInlineRenderFormat);
        StringBuilder sb = new StringBuilder();
        sb.append("UiAnnotation{annotation=");
        sb.append(annotationText);
        sb.append(", uiAnnotationMetadata=");
        sb.append(metadataText);
        sb.append(", uiInteractionData=");
        sb.append(interactionDataText);
        sb.append(", uiInlineRenderFormat=");
        sb.append(inlineRenderFormatName);
        sb.append("}");
        return sb.toString();
    }
}
