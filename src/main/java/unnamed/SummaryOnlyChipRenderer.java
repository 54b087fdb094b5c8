/*
 * Shows one fixed fallback text in the summary chip when the snippet has at least one renderable
 * annotation, and nothing otherwise. bind converts every annotation without any duplicate
 * filtering, runs them through the same renderableAnnotations step as the full quoted-chip
 * renderer, and then checks only whether the result is empty. summaryChipContainer is assigned
 * from outside and must be set before bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

/** Quote chip that only shows a summary fallback text. */
public final class SummaryOnlyChipRenderer extends ChipControllerBase implements QuotedMessageChipBinder {

    public final CallAttachmentView summaryChipRenderer;
    private final boolean isReplyMode;
    private final InboxDataStore annotationConfig;
    public View summaryChipContainer;
    private final boolean isCompact;

    /**
     * Only summaryChipRenderer and annotationConfig are null-checked.
     */
    public SummaryOnlyChipRenderer(CallAttachmentView summaryChipRenderer, boolean isCompact, boolean isReplyMode, InboxDataStore annotationConfig) {
        summaryChipRenderer.getClass();
        annotationConfig.getClass();
        this.summaryChipRenderer = summaryChipRenderer;
        this.isCompact = isCompact;
        this.isReplyMode = isReplyMode;
        this.annotationConfig = annotationConfig;
    }

    @Override
    public final void bind(SnippetModel2 data) {
        Iterable annotations = data.annotations;
        annotations.getClass();
        Collection convertedAnnotations = new ArrayList<>(CollectionFunctions.collectionSizeOrDefault(annotations, 10));
        for (ChatAnnotation annotation : (Iterable<ChatAnnotation>) annotations) {
            // Each annotation becomes a UiAnnotation through newBuilder and getMetadataType rather
            // than AnnotationConverter.
            convertedAnnotations.add(UiAnnotation.newBuilder(annotation).getMetadataType());
        }
        ReadOnlyList uiAnnotations = ReadOnlyLists.copyOf(convertedAnnotations);
        ChipRenderOptionsBuilder builder = ChipRenderOptions.builder();
        builder.setNumberedListsReadEnabled(true);
        // The tables and flow smart chip options come from isCompact and isReplyMode; numbered
        // lists are always on.
        builder.setTablesReadM1Enabled(this.isCompact);
        builder.setFlowSmartChipEnabled(this.isReplyMode);
        builder.setClearcutEventsLogger(this.annotationConfig);
        builder.setAnnotationList(uiAnnotations);
        ReadOnlyList renderedAnnotations = ChipControllerBase.renderableAnnotations(builder.build());
        renderedAnnotations.getClass();
        // The annotations' content is ignored, so one survivor or many gives the same text; an
        // empty result leaves the container untouched.
        if (!renderedAnnotations.isEmpty()) {
            View view = this.summaryChipContainer;
            if (view == null) {
                RuntimeChecks.throwUninitialized("summaryChipContainer");
                view = null;
            }
            View view2 = view;
            CallAttachmentView callAttachmentView = this.summaryChipRenderer;
            // The context comes from the container view, so no separate context field is needed.
            Context context = view2.getContext();
            String string = context.getString(R.string.chip_message_type_fallback);
            string.getClass();
            callAttachmentView.showAttachment(null, string);
            View view3 = this.summaryChipContainer;
            if (view3 == null) {
                RuntimeChecks.throwUninitialized("summaryChipContainer");
                view3 = null;
            }
            view3.setVisibility(0);
        }
    }

    @Override
    public final boolean isAnnotationSelectable(ChatAnnotation annotation) {
        annotation.getClass();
        return ChipControllerBase.IS_ACTIONABLE_ANNOTATION.test(annotation);
    }
}
