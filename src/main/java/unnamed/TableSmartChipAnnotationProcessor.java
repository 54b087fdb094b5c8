/*
 * Formats table annotations as chips with a fixed label and a table icon, and opens a table-viewer
 * bottom sheet when one is tapped. formatChip looks the annotation up in a registry built from the
 * message text and all annotations, and skips it when there is no entry. Otherwise it rebuilds the
 * annotation with the registry's size and places a ProcessingContext in a thread-local while the
 * base formatting runs. During that call, createSpan copies the context into a TableChipSpan.
 * onChipTapped later finds that span in the tapped TextView and passes its text and list to the
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;

public final class TableSmartChipAnnotationProcessor extends SmartChipProcessor {
    private static final LoggerFactory logger = LoggerFactory.forName("com/google/android/apps/dynamite/ui/common/chips/annotations/smartchipprocessors/TableSmartChipAnnotationProcessor");
    private final AccountId accountId;
    private final Activity hostActivity;
    private final Context hostContext;
    /**
     * Holds a value only while formatChip is running on the same thread. It is cleared in a
     * finally block so a later format call never sees stale context.
     */
    private final ThreadLocal processingContext;

    public TableSmartChipAnnotationProcessor(Activity activity, Context context, Lazy lazy, ActionDispatcher actionDispatcher, VisualElements2 visualElements, PaneLayoutHelper paneLayoutHelper, ThemeState themeState, AccountId accountId, boolean z) {
        super(activity, context, lazy, actionDispatcher, visualElements, paneLayoutHelper, z);
        lazy.getClass();
        actionDispatcher.getClass();
        visualElements.getClass();
        paneLayoutHelper.getClass();
        themeState.getClass();
        accountId.getClass();
        this.hostActivity = activity;
        this.hostContext = context;
        this.accountId = accountId;
        this.processingContext = new ThreadLocal();
    }

    @Override
    protected final Drawable getIcon(ChatAnnotation chatAnnotation) {
        return this.hostContext.getDrawable(R.drawable.quantum_gm_ic_table_chart_vd_theme_24);
    }

    @Override
    protected final SpanHandlerThree createSpan(ChatAnnotation chatAnnotation, Drawable drawable, String str, int i, float f) {
        str.getClass();
        String str2;
        List list;
        // When called outside formatChip there is no context. The span then gets empty text and a
        // list built from this annotation alone.
        ProcessingContext processingContext = (ProcessingContext) this.processingContext.get();
        if (processingContext != null) {
            str2 = processingContext.messageText;
            list = processingContext.allAnnotations;
        } else {
            str2 = "";
            list = AnnotationUtils.listFor(chatAnnotation);
        }
        return new TableChipSpan(drawable, str, i, f, chatAnnotation, str2, list, this.isPrivate);
    }

    @Override
    public final void onChipTapped(View view, ChatAnnotation chatAnnotation) {
        String str;
        List list;
        Activity activity = this.hostActivity;
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        if (fragmentActivity != null) {
            // The span is only found when the view is a TextView whose text is Spanned. Otherwise
            // the dialog opens with the fallbacks below.
            TextView textView = view instanceof TextView ? (TextView) view : null;
            CharSequence text = textView != null ? textView.getText() : null;
            Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
            TableChipSpan tableChipSpan = null;
            if (spanned != null) {
                TableChipSpan[] spans = spanned.getSpans(0, spanned.length(), TableChipSpan.class);
                if (spans != null) {
                    int length = spans.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        TableChipSpan tableChipSpan2 = spans[i];
                        // Takes the first span whose annotation's messageText.count equals the
                        // tapped annotation's count.
                        if (tableChipSpan2.annotation.messageText.count == chatAnnotation.count) {
                            tableChipSpan = tableChipSpan2;
                            break;
                        }
                        i++;
                    }
                }
            }
            // If no span matched, the dialog gets empty text and the single-annotation list, the
            // same fallbacks createSpan uses.
            if (tableChipSpan == null || (str = tableChipSpan.messageText) == null) {
                str = "";
            }
            if (tableChipSpan == null || (list = tableChipSpan.annotations) == null) {
                list = AnnotationUtils.listFor(chatAnnotation);
            }
            TableViewerDialogParams tableViewerDialogParams = new TableViewerDialogParams(chatAnnotation, str, list, null);
            // Reading this static field forces TableViewerBottomSheetDialogFragment to be
            // initialised before the dialog is built. The value itself is not used.
            int clinitTrigger = TableViewerBottomSheetDialogFragment.clinitTrigger;
            TableViewerDialogs.create(this.accountId, tableViewerDialogParams).show(fragmentActivity.getSupportFragmentManager(), "TableViewerBottomSheetDialogFragment");
            return;
        }
        ((LogRecord2) logger.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/ui/common/chips/annotations/smartchipprocessors/TableSmartChipAnnotationProcessor", "launchPreview", 169, "TableSmartChipAnnotationProcessor.kt")).log("Activity is not a FragmentActivity, cannot launch table viewer.");
    }

    @Override
    protected final String getChipText(ChatAnnotation chatAnnotation, String str) {
        str.getClass();
        // Every table chip shows the same localised label, whatever the covered text is.
        String string = this.hostContext.getString(R.string.table_chip_label);
        string.getClass();
        return string;
    }

    @Override
    protected final int trimNewlines(SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        int i3 = i;
        while (true) {
            int i4 = i3 + 1;
            if (i3 >= i2) {
                return i2;
            }
            if (spannableStringBuilder.charAt(i3) == '\n') {
                spannableStringBuilder.replace(i3, i4, " ");
            }
            i3 = i4;
        }
    }

    @Override
    public final void formatChip(AnnotationProcessorRequest annotationProcessorRequest, SpannableStringBuilder spannableStringBuilder, Optional optional, Experience experience, ActionPlan actionPlan) {
        ChatAnnotation chatAnnotation = annotationProcessorRequest.annotation;
        chatAnnotation.getClass();
        AnnotationVisualElementHelper annotationVisualElementHelper = (AnnotationVisualElementHelper) actionPlan;
        String str = annotationProcessorRequest.messageText;
        ImmutableList immutableList = annotationVisualElementHelper.allAnnotations;
        // The registry is built from the full text and all annotations. If this annotation has no
        // entry, the method returns without adding any span.
        IdEntry idEntry = (IdEntry) IdRegistry.buildRegistry(str, immutableList).get(chatAnnotation);
        if (idEntry != null) {
            MessageBuilder5 builder = chatAnnotation.toBuilder();
            builder.ensureMutable();
            ChatAnnotation chatAnnotation2 = (ChatAnnotation) builder.message;
            // Base formatChip uses the rebuilt annotation, with bit 4 of its flags set and its
            // size (the covered length) taken from the registry entry.
            chatAnnotation2.flags |= 4;
            chatAnnotation2.size = idEntry.size;
            MessageLite build = builder.build();
            build.getClass();
            ChatAnnotation chatAnnotation3 = (ChatAnnotation) build;
            AnnotationRequestBuilder annotationRequestBuilder = new AnnotationRequestBuilder(annotationProcessorRequest);
            annotationRequestBuilder.setAnnotation(chatAnnotation3);
            AnnotationProcessorRequest build2 = annotationRequestBuilder.build();
            // The context must be set before super.formatChip, because createSpan reads it during
            // that call. requireNonNull throws on null message text before anything is stored.
            this.processingContext.set(new ProcessingContext(Objects.requireNonNull(str), immutableList));
            try {
                super.formatChip(build2, spannableStringBuilder, optional, experience, actionPlan);
            } finally {
                this.processingContext.remove();
            }
        }
    }
}
