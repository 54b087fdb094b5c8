/*
 * Applies the result of an asynchronous annotation-formatting request to the compose editor. A
 * result is ignored when its future is no longer pending or the editor is gone. If the user edited
 * the text the request was made for, chips are refreshed from the current text instead. Otherwise
 * the returned annotations are checked against the current text and merged with changed existing
 * ones. The merged list may be sorted so that one annotation gets marked, and it is then written
 * to the compose state. The code then decides whether previews must be re-rendered, notifies the
 * host, applies styles and binds hyperlink spans to their annotations.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;

import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.DesugarArrays;
import j$.util.List$_EL;
import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class FormatResultConsumer implements Consumer {
    public final AnnotationPreviewManager editor;
    /**
     * Identifies the request; the result applies only while this future is still in the manager's
     * pending list.
     */
    public final ListenableFuture future;
    /**
     * The editor text when the request was made; ranges from the result are checked against it.
     */
    public final String originalText;
    /**
     * The annotations present when the request was made; used to carry over changed ones and to
     * compare chip selections.
     */
    public final ImmutableList existingAnnotations;
    /**
     * Handed to the url matcher after everything else has been applied.
     */
    public final List newAnnotations;

    public FormatResultConsumer(AnnotationPreviewManager annotationPreviewManager, 
                                ListenableFuture listenableFuture, 
                                String str, 
                                ImmutableList immutableList, 
                                List list) {
        this.editor = annotationPreviewManager;
        this.future = listenableFuture;
        this.originalText = str;
        this.existingAnnotations = immutableList;
        this.newAnnotations = list;
    }

    @Override
    public final void accept(Object obj) {
        AnnotationPreviewManager annotationPreviewManager = this.editor;
        List pendingFutures = annotationPreviewManager.pendingFutures;
        ImmutableList formattedAnnotations = (ImmutableList) obj;
        ListenableFuture future = this.future;
        // The future is removed only when the result is used, so a result whose future is already
        // gone, or which arrives with no editor, changes nothing.
        if (pendingFutures.contains(future) && annotationPreviewManager.editor != null) {
            String str = this.originalText;
            pendingFutures.remove(future);
            String plainText = annotationPreviewManager.editor.getPlainText();
            // For example, original "hello" and current "hello world" continue, while current
            // "help" discards the result and only refreshes the chips.
            if (!plainText.startsWith(str)) {
                annotationPreviewManager.updatePreviewChips(plainText);
                return;
            }
            List list = (ImmutableList) Collection$_EL.stream(formattedAnnotations)
                .filter(new SpanPredicates(20)).collect(Collectors2.toImmutableList);
            ArrayList arrayList = new ArrayList();
            ComposeState4 composeState4 = annotationPreviewManager.annotationState;
            List list2 = composeState4.annotations;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ChatAnnotation chatAnnotation = (ChatAnnotation) it.next();
                // The end offset is start plus length; for example, count 3 and size 4 give 7.
                int i = chatAnnotation.count + chatAnnotation.size;
                boolean z = false;
                // z marks annotations whose payload type has bit 0x4000 and whose count index is
                // anything but 4; these skip the text comparison below.
                if (((chatAnnotation.state == 7 
                    ? (ProfileMessage4) chatAnnotation.payload 
                    : ProfileMessage4.DEFAULT_INSTANCE).type 
                    & 0x4000) != 0) {
                    ProfileMessage4 profileMessage4 = chatAnnotation.state == 7 
                        ? (ProfileMessage4) chatAnnotation.payload 
                        : ProfileMessage4.DEFAULT_INSTANCE;
                    int index = ProtoHelpers3.toIndex(profileMessage4.count);
                    if (index == 0 || index != 4) {
                        z = true;
                    }
                }
                // For other annotations that fit in the current text, the same range must read the
                // same in the original and current text, or the annotation is dropped. continue
                // keeps them out of the fallback below.
                if (!z && plainText.length() >= i) {
                    // Keep the annotation only if its text range is unchanged
                    if (str.substring(chatAnnotation.count, i)
                        .equals(plainText.substring(chatAnnotation.count, i))) {
                        arrayList.add(AnnotationPreviewManager.selectAnnotation(list2, 
                            AnnotationConverter.fromAnnotation(chatAnnotation)));
                    }
                    continue;
                }
                // The fallback keeps annotations that skipped the check or run past the current
                // text, unless their count index, with 0 normalized to 1, is 4.
                int index3 = ProtoHelpers3.toIndex((chatAnnotation.state == 7 
                    ? (ProfileMessage4) chatAnnotation.payload 
                    : ProfileMessage4.DEFAULT_INSTANCE).count);
                if (index3 == 0) {
                    index3 = 1;
                }
                if (index3 != 4) {
                    arrayList.add(AnnotationPreviewManager.selectAnnotation(list2, 
                        AnnotationConverter.fromAnnotation(chatAnnotation)));
                }
            }
            ArrayList arrayList2 = new ArrayList();
            // Also carries over current annotations that are not completed and not equal to any
            // existing one, but still match an existing one by isSameAnnotation. break adds each
            // only once.
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                UiAnnotation uiAnnotation = (UiAnnotation) it2.next();
                ChatAnnotation chatAnnotation2 = uiAnnotation.annotation;
                if (!AnnotationUtils.hasCompletedStatus(chatAnnotation2) 
                    && !this.existingAnnotations.contains(uiAnnotation)) {
                    MetadataTypeSet metadataTypes = AnnotationUtil.metadataTypes;
                    Iterator it3 = this.existingAnnotations.iterator();
                    while (it3.hasNext()) {
                        if (AnnotationUtil.isSameAnnotation(((UiAnnotation) it3.next()).annotation, 
                            chatAnnotation2)) {
                            arrayList2.add(uiAnnotation);
                            break;
                        }
                    }
                }
            }
            arrayList.addAll(arrayList2);
            boolean h = annotationPreviewManager.featureFlags.isEnabled();
            MetadataTypeSet metadataTypes2 = AnnotationUtil.metadataTypes;
            boolean anyMatch = Collection$_EL.stream(arrayList)
                .anyMatch(new FilterPredicate22(9));
            // Sorting and marking happen only when the feature flag is off and no annotation
            // matches FilterPredicate22(9); reversed flips the whole chained order.
            if (!h && !anyMatch) {
                List$_EL.sort(arrayList, Comparator$_EL.reversed(
                    Comparator$_EL.thenComparing(
                        Comparator$_EL.thenComparing(
                            Comparator$_EL.thenComparing(
                                Comparator$_EL.thenComparing(
                                    Comparator$_EL.thenComparing(
                                        Comparator$_EL.thenComparing(
                                            Comparator$_CC.comparing(new SwitchFunction41(7), 
                                                new MultiComparator4(3)), 
                                            new SwitchFunction41(10), 
                                            new MultiComparator4(3)), 
                                        new SwitchFunction41(11), 
                                        new MultiComparator4(3)), 
                                    new SwitchFunction41(12), 
                                    new MultiComparator4(3)), 
                                new SwitchFunction41(13), 
                                new MultiComparator4(3)), 
                            new SwitchFunction41(8), 
                            new MultiComparator4(3)), 
                        new SwitchFunction41(9), 
                        new MultiComparator4(3))));
                // In sorted order, the first annotation that qualifies gets timestamp 1 and flag
                // 64 and is replaced at the same index. To qualify it needs flag 64, a timestamp
                // kind other than 4, and either a state-7 payload with a description or state 12,
                // 4, 34 or 6. break ensures at most one is changed.
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    UiAnnotation uiAnnotation2 = (UiAnnotation) arrayList.get(i2);
                    ChatAnnotation chatAnnotation3 = uiAnnotation2.annotation;
                    if ((chatAnnotation3.flags & 64) != 0) {
                        int parseKind = Utils.parseKind(chatAnnotation3.timestamp);
                        if (parseKind == 0 || parseKind != 4) {
                            int i3 = chatAnnotation3.state;
                            if (i3 != 7 
                                || ((i3 == 7) 
                                    ? (ProfileMessage4) chatAnnotation3.payload 
                                    : ProfileMessage4.DEFAULT_INSTANCE)
                                .description.isEmpty()) {
                                int i4 = chatAnnotation3.state;
                                if (i4 != 12 && i4 != 4 && i4 != 34 && i4 != 6) {
                                    continue;
                                }
                            }
                            // Mark the first eligible annotation and stop
                            UiAnnotationBuilder uiAnnotationBuilder = new UiAnnotationBuilder(uiAnnotation2);
                            MessageBuilder5 builder = ChatAnnotation.DEFAULT_INSTANCE.createBuilder(chatAnnotation3);
                            builder.ensureMutable();
                            ChatAnnotation message = (ChatAnnotation) builder.message;
                            message.timestamp = 1;
                            message.flags |= 64;
                            uiAnnotationBuilder.setAnnotation((ChatAnnotation) builder.build());
                            arrayList.set(i2, uiAnnotationBuilder.buildAnnotation());
                            break;
                        }
                    }
                }
            }
            Spanned text = annotationPreviewManager.editor.getText();
            // Each annotation span in the editor is passed through SwitchingConsumer17 together
            // with the merged list.
            DesugarArrays.stream(annotationPreviewManager.editor.getAnnotationSpans(text.length()))
                .forEach(new SwitchingConsumer17(arrayList, 4));
            if (arrayList.equals(this.existingAnnotations)) {
                arrayList.isEmpty();
            }
            // The compose state is replaced before chips, styles and hyperlinks read
            // composeState4.annotations below.
            composeState4.clearAnnotations();
            composeState4.addAnnotations(arrayList);
            ChipControllerBase chipControllerBase = annotationPreviewManager.chipsController;
            // Chips are selected for the new list and then the existing list with identical
            // parameters, so the two selections can be compared.
            ChipParamsBuilder chipParamsBuilderNewBuilder = ChipableAnnotationListParams.builder();
            chipParamsBuilderNewBuilder.setNumberedListsReadEnabled(true);
            boolean z3 = annotationPreviewManager.isPreviewEnabled;
            chipParamsBuilderNewBuilder.setFlowSmartChipEnabled(z3);
            chipParamsBuilderNewBuilder.setClearcutEventsLogger(annotationPreviewManager.annotationContext);
            chipParamsBuilderNewBuilder.setAnnotationList(ImmutableList.copyOf(arrayList));
            ImmutableList listSelectAnnotationsWith = chipControllerBase.selectAnnotationsWith(
                chipParamsBuilderNewBuilder.build());
            ChipParamsBuilder chipParamsBuilderNewBuilder2 = ChipableAnnotationListParams.builder();
            chipParamsBuilderNewBuilder2.setNumberedListsReadEnabled(true);
            chipParamsBuilderNewBuilder2.setFlowSmartChipEnabled(z3);
            chipParamsBuilderNewBuilder2.setClearcutEventsLogger(annotationPreviewManager.annotationContext);
            chipParamsBuilderNewBuilder2.setAnnotationList(ImmutableList.copyOf(this.existingAnnotations));
            ImmutableList listSelectAnnotationsWith2 = chipControllerBase.selectAnnotationsWith(
                chipParamsBuilderNewBuilder2.build());
            // Previews are re-rendered unless both selections hold exactly one annotation, both
            // with timestamp kind 2, and the two have the same content or are the same annotation.
            boolean z4 = true;
            if (listSelectAnnotationsWith2.size() == 1 && listSelectAnnotationsWith.size() == 1) {
                ChatAnnotation chatAnnotation4 = ((UiAnnotation) listSelectAnnotationsWith.get(0)).annotation;
                ChatAnnotation chatAnnotation5 = ((UiAnnotation) listSelectAnnotationsWith2.get(0)).annotation;
                int parseKind2 = Utils.parseKind(chatAnnotation4.timestamp);
                if (parseKind2 != 0 && parseKind2 == 2) {
                    int parseKind3 = Utils.parseKind(chatAnnotation5.timestamp);
                    if (parseKind3 != 0 && parseKind3 == 2) {
                        if (AnnotationUtils.hasSameContent(chatAnnotation4, chatAnnotation5)) {
                            z4 = false;
                        } else {
                            z4 = !AnnotationUtil.isSameAnnotation(chatAnnotation4, chatAnnotation5);
                        }
                    }
                }
            }
            if (z4) {
                annotationPreviewManager.renderPreviews(plainText, arrayList);
            }
            // Item changes are reported only inside the started and finished notifications, and
            // only if some annotation matches SpanPredicates(15).
            annotationPreviewManager.host.notifyUpdateStarted();
            if (Collection$_EL.stream(arrayList).anyMatch(new SpanPredicates(15))) {
                annotationPreviewManager.host.notifyItemsChanged();
            }
            annotationPreviewManager.host.notifyUpdateFinished();
            annotationPreviewManager.editor.applyStyles(composeState4.annotations);
            RichTextEditor richTextEditor = annotationPreviewManager.editor;
            // Each annotation matching SpanPredicates(17) is bound to the first
            // CustomHyperlinkSpan in its range, and other spans in that range stay unbound. The
            // editor must be a ComposeBarView2 for this cast.
            List list3 = (ImmutableList) Collection$_EL.stream(composeState4.annotations)
                .filter(new SpanPredicates(17))
                .collect(Collectors2.toImmutableList);
            Editable text2 = ((ComposeBarView2) richTextEditor).editText.getText();
            text2.getClass();
            Iterator it4 = list3.iterator();
            while (it4.hasNext()) {
                UiAnnotation uiAnnotation3 = (UiAnnotation) it4.next();
                ChatAnnotation chatAnnotation6 = uiAnnotation3.annotation;
                CustomHyperlinkSpan[] customHyperlinkSpanArr = (CustomHyperlinkSpan[]) text2.getSpans(
                    chatAnnotation6.count,
                    chatAnnotation6.count + chatAnnotation6.size,
                    CustomHyperlinkSpan.class
                );
                if (customHyperlinkSpanArr.length > 0) {
                    customHyperlinkSpanArr[0].bindAnnotation(uiAnnotation3);
                }
            }
            // The url matcher is updated last, just before the host is told that previews were
            // rendered.
            annotationPreviewManager.urlMatcher.annotations = this.newAnnotations;
            annotationPreviewManager.host.notifyPreviewsRendered();
        }
    }

    /**
     * Uses the interface default, so the chained consumer runs this accept first.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
