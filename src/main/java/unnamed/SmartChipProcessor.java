/*
 * Turns one annotated range of a message into an inline chip drawable and wires up its click
 * handling. formatChip first normalises newlines in the range, builds a FormattedText chip (icon,
 * colours, padding, width) and covers the range with the span from createSpan. It then takes one
 * of three paths: on the compose bar it masks chip text with placeholders and adds a speech span;
 * in shortcuts it recolours the chip; otherwise it may attach a visual element and adds a
 * ChipClickSpan. Subclasses customise the result through overridable hooks for icon, span, text,
 * scale, newline handling, click and tap.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TtsSpan;
import android.view.View;

import j$.util.Optional;

import java.util.Locale;

public class SmartChipProcessor {
    public final Activity activity;
    public final Context context;
    private final Lazy linkOpenerProvider;
    public final ActionDispatcher clickLogger;
    public final PaneLayoutHelper screenLayout;
    public final boolean isPrivate;
    /**
     * Both suppliers are built lazily from ResourceSupplier2 and reused after their first get().
     * formatChip reads the first as a Number size scale and the second as the source of the
     * compose-bar available width.
     */
    private final Deferred textSizeSupplier;
    private final Deferred maxWidthSupplier;
    private final VisualElements2 visualElements;

    public SmartChipProcessor(Activity activity, Context context, Lazy lazy, ActionDispatcher actionDispatcher, VisualElements2 visualElements, PaneLayoutHelper paneLayoutHelper, boolean z) {
        this.activity = activity;
        this.context = context;
        this.linkOpenerProvider = lazy;
        this.clickLogger = actionDispatcher;
        this.visualElements = visualElements;
        this.screenLayout = paneLayoutHelper;
        this.isPrivate = z;
        this.textSizeSupplier = new LazyImpl(new ResourceSupplier2(this, 4));
        this.maxWidthSupplier = new LazyImpl(new ResourceSupplier2(this, 5));
    }

    /**
     * Orientation 2 is landscape. In landscape outside SEARCH the width is returned unchanged. In
     * every other case 5% is added, rounded: 200 becomes 210, and 30 becomes 32 because 1.5 rounds
     * up.
     */
    private static int computeChipWidth(int i, Context context, Experience experience) {
        int i2 = context.getResources().getConfiguration().orientation;
        return (i2 == 2 && experience.getType() != ExperienceType.SEARCH) ? i : i + FloatBoxing.roundToInt(i * 0.05f);
    }

    /**
     * No icon by default. FormattedText receives null for both its start and end icon unless a
     * subclass overrides this.
     */
    protected Drawable getIcon(ChatAnnotation chatAnnotation) {
        return null;
    }

    protected SpanHandlerThree createSpan(ChatAnnotation chatAnnotation, Drawable drawable, String str, int i, float f) {
        str.getClass();
        return new SpanHandlerThree(drawable, str, i, f, chatAnnotation, this.isPrivate);
    }

    /**
     * Does nothing by default. The base onChipClicked falls back to it when the header's lowest
     * kind bit is clear.
     */
    protected void onChipTapped(View view, ChatAnnotation chatAnnotation) {
    }

    /**
     * A missing header or URL is replaced by its default instance, so a chip with no header still
     * reaches onChipTapped rather than failing. When bit 1 of kind is set, the parsed URL is
     * opened through the lazily fetched PreviewLauncher with no extra options.
     */
    protected void onChipClicked(View view, ChatAnnotation chatAnnotation) {
        ChatHeader chatHeader = chatAnnotation.header;
        if (chatHeader == null) {
            chatHeader = ChatHeader.DEFAULT_INSTANCE;
        }
        if ((chatHeader.kind & 1) == 0) {
            onChipTapped(view, chatAnnotation);
            return;
        }
        ChatHeader chatHeader1 = chatAnnotation.header;
        if (chatHeader1 == null) {
            chatHeader1 = ChatHeader.DEFAULT_INSTANCE;
        }
        ClientUrl clientUrl1 = chatHeader1.context;
        if (clientUrl1 == null) {
            clientUrl1 = ClientUrl.DEFAULT_INSTANCE;
        }
        ClientUrlUtils.parse(clientUrl1);
        PreviewLauncher previewLauncher = (PreviewLauncher) this.linkOpenerProvider.get();
        ChatHeader chatHeader2 = chatAnnotation.header;
        if (chatHeader2 == null) {
            chatHeader2 = ChatHeader.DEFAULT_INSTANCE;
        }
        ClientUrl clientUrl = chatHeader2.context;
        if (clientUrl == null) {
            clientUrl = ClientUrl.DEFAULT_INSTANCE;
        }
        String str = ClientUrlUtils.parse(clientUrl).url;
        previewLauncher.openUrl(str, Optional.empty());
    }

    /**
     * Defaults to the range text after newline handling. Subclasses can return a label that
     * differs from the covered text.
     */
    protected String getChipText(ChatAnnotation chatAnnotation, String str) {
        str.getClass();
        return str;
    }

    protected float getTextScale() {
        return 1.35f;
    }

    // Drops newlines at the edges of the range and turns inner ones into spaces; returns the new end.
    protected int trimNewlines(SpannableStringBuilder spannableStringBuilder, int i, int i2) {
        // Example: for "\nab\ncd\n" with range 0–7, the leading newline is deleted, giving end 6.
        // The loop index steps back so the shifted 'a' is re-read. The inner newline at 2 becomes
        // a space. The newline now at 5 is the last one and is deleted. The result is "ab cd" and
        // the method returns 5.
        for (int i3 = i; i3 < i2; i3++) {
            Character valueOf = CharSequences.getOrNull(spannableStringBuilder, i3);
            if (valueOf != null && valueOf.charValue() == '\n') {
                int i4 = i2 - 1;
                int i5 = i3 + 1;
                String str;
                int i6;
                if (i3 != i && i3 != i4) {
                    str = " ";
                    i4 = i2;
                    i6 = i3;
                } else {
                    i6 = i3 - 1;
                    str = "";
                }
                spannableStringBuilder.replace(i3, i5, str);
                i3 = i6;
                i2 = i4;
            }
        }
        return i2;
    }

    public void formatChip(AnnotationProcessorRequest annotationProcessorRequest, final SpannableStringBuilder spannableStringBuilder, Optional optional, Experience experience, ActionPlan actionPlan) {
        // Preview, thread-summary and empty-container cases return before touching the builder, so
        // they get no chip and no spans.
        if (experience.isPreview() || experience.isThreadSummary() || optional.isEmpty()) {
            return;
        }
        // True only on the compose bar. This flag controls the span padding, the maximum-width
        // clamp and the placeholder/speech path further down.
        boolean equals = experience.getType().equals(ExperienceType.COMPOSE_BAR);
        ChatAnnotation chatAnnotation = annotationProcessorRequest.annotation;
        chatAnnotation.getClass();
        int i = chatAnnotation.count;
        // The annotation's count is the start offset and size is the range length. Every later
        // span uses the trimmed end, because newline removal can make the range shorter.
        int trimNewlines = trimNewlines(spannableStringBuilder, i, chatAnnotation.size + i);
        // obj is the covered text and goes to createSpan. chipText is what the chip draws and, on
        // the compose bar, what the speech span reads. The two differ when getChipText is
        // overridden.
        final String obj = spannableStringBuilder.subSequence(i, trimNewlines).toString();
        String chipText = getChipText(chatAnnotation, spannableStringBuilder.subSequence(i, trimNewlines).toString());
        Drawable icon = getIcon(chatAnnotation);
        // Span scale is 1.85 for messages and 2.0 in every other experience.
        float f = true != experience.isMessage() ? 2.0f : 1.85f;
        boolean hasContentBetween = SpanUtils.hasContentBetween(spannableStringBuilder, i, trimNewlines);
        boolean isMessage = experience.isMessage();
        boolean isSearch = experience.isSearch();
        int pickStyleResource = ChatUtils.pickStyleResource(isMessage, hasContentBetween, isSearch, equals, 1, experience.isTableCell());
        // Span padding is 4 on the compose bar and 0 elsewhere.
        int spanPadding = true != equals ? 0 : 4;
        Context context = this.context;
        FormattedText create = FormattedText.create(context, R.style.TextAppearance_Indicator);
        create.setStartIcon(icon);
        create.setEndIcon(icon);
        create.setTextColorAttr(ChatModelUtils.resolveThemeAttribute(context, (experience.isShortcut() || experience.isSearch()) ? R.attr.colorOnSurfaceOpaque : R.attr.colorOnSurfaceVariant));
        create.setSecondaryColor(ColorUtils.resolveColor(context, 2130969529));
        // The style's base size is scaled by the subclass hook: 1.35 here, 1.15 in
        // ScaledChipProcessor.
        create.setTextSize(getTextScale() * create.getMetrics().size);
        create.setShape(create.getShape().withCornerSize(new CornerSize(0.5f)));
        create.applyDefaults();
        create.applyLayout();
        create.setHorizontalPaddingRes(R.dimen.entity_chip_horizontal_padding);
        if (AttachmentUi.isPortrait(context)) {
            create.setVerticalPaddingRes(R.dimen.chip_padding_vertical_phone);
        } else {
            create.setVerticalPaddingRes(R.dimen.chip_padding_vertical_tablet);
        }
        create.setText(chipText);
        // Text that does not fit is cut off at the end. A maximum width is only set on the compose
        // bar.
        create.truncateAt = TextUtils.TruncateAt.END;
        create.setSizeScale(((Number) this.textSizeSupplier.get()).floatValue());
        create.setTextAppearance(2131104391);
        create.setBackgroundAttr(ChatModelUtils.resolveThemeAttribute(context, pickStyleResource));
        int i2;
        // Example: the available width is 600 and a visible two-pane layout subtracts a 48 px
        // button, giving a maximum of 552. A 600 px intrinsic width in portrait grows to 630 and
        // is then clamped to 552.
        if (equals) {
            create.maxWidth = ((ActivityResourceIds) this.maxWidthSupplier.get()).computeAvailableWidth();
            if (this.screenLayout.isVisiblyTwoPane(this.activity)) {
                create.maxWidth -= this.activity.getResources().getDimensionPixelSize(R.dimen.ig_compose_message_bar_square_button_size);
            }
            i2 = Math.min(create.maxWidth, computeChipWidth(create.getIntrinsicWidth(), context, experience));
        } else {
            i2 = computeChipWidth(create.getIntrinsicWidth(), context, experience);
        }
        // Bounds must be set before the drawable is placed in a span, or it would draw with no
        // size.
        create.setBounds(0, 0, i2, create.getIntrinsicHeight());
        Locale locale = Locale.getDefault();
        locale.getClass();
        create.setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(locale));
        SpanHandlerThree createSpan = createSpan(chatAnnotation, create, obj, spanPadding, f);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // extend the chip.
        spannableStringBuilder.setSpan(createSpan, i, trimNewlines, 33);
        if (equals) {
            // Replace each chip's text with a placeholder of the same length bounded by '|'.
            for (SpanHandlerThree spanHandler : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), SpanHandlerThree.class)) {
                int spanStart = spannableStringBuilder.getSpanStart(spanHandler);
                int spanEnd = spannableStringBuilder.getSpanEnd(spanHandler);
                int length = spannableStringBuilder.subSequence(spanStart, spanEnd).toString().length();
                StringBuilder sb = new StringBuilder();
                for (int i3 = 0; i3 < length; i3++) {
                    sb.append((i3 == 0 || i3 == length + (-1)) ? '|' : ' ');
                }
                spannableStringBuilder.replace(spanStart, spanEnd, sb.toString());
            }
            // Screen readers speak the chip label instead of the pipe-and-space placeholder, and
            // the compose path returns without any click span.
            spannableStringBuilder.setSpan(new TtsSpan.TextBuilder(chipText).build(), i, trimNewlines, 33);
            return;
        }
        Optional topicId = annotationProcessorRequest.topicId;
        topicId.getClass();
        // Shortcut chips tint the icon with the primary colour using SRC_IN and swap the secondary
        // and background colours. They then return, so they get no ChipClickSpan and no click
        // logging.
        if (experience.isShortcut()) {
            if (icon != null) {
                icon.setColorFilter(new PorterDuffColorFilter(context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorPrimary)), PorterDuff.Mode.SRC_IN));
            }
            create.setSecondaryColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorOnSurface)));
            create.setBackgroundAttr(ChatModelUtils.resolveThemeAttribute(context, R.attr.colorSurfaceContainerLow));
            return;
        }
        // actionPlan must be an AnnotationVisualElementHelper, or the cast throws. Its synthetic
        // container decides whether a visual element is attached.
        Optional optional2 = ((AnnotationVisualElementHelper) actionPlan).syntheticContainer;
        final AtomicHolder atomicHolder = new AtomicHolder(0);
        if (optional2.isPresent()) {
            MessageBuilder8 newBuilder = (MessageBuilder8) ChatRequest.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder5 newBuilder2 = ItemRef3.DEFAULT_INSTANCE.newBuilder();
            // Chip type is chosen from the annotation type's ordinal and defaults to 1. Ordinal 2
            // gives 5 only when state is 8 and the payload style is TABLE_CELL. Ordinals 5, 6, 12
            // and 22 give 2, 4, 3 and 6. The value stored is one less, so ordinal 12 stores
            // position 2.
            int chipType = 1;
            switch (ChatAnnotationType.forNumber(chatAnnotation.state).ordinal()) {
                case 2:
                    if (chatAnnotation.state == 8) {
                        CompositeMessage4 compositeMessage = chatAnnotation.state == 8 ? (CompositeMessage4) chatAnnotation.payload : CompositeMessage4.DEFAULT_INSTANCE;
                        TextStyle2 forNumber = TextStyle2.forNumber(compositeMessage.second);
                        if (forNumber == null) {
                            forNumber = TextStyle2.TYPE_UNSPECIFIED;
                        }
                        if (forNumber == TextStyle2.TABLE_CELL) {
                            chipType = 5;
                        }
                    }
                    break;
                case 5:
                    chipType = 2;
                    break;
                case 6:
                    chipType = 4;
                    break;
                case 12:
                    chipType = 3;
                    break;
                case 22:
                    chipType = 6;
                    break;
                default:
                    break;
            }
            newBuilder2.ensureMutable();
            ItemRef3 itemRef3 = (ItemRef3) newBuilder2.message;
            itemRef3.position = chipType - 1;
            itemRef3.itemId |= 1;
            MessageLite build = newBuilder2.build();
            build.getClass();
            ItemRef3 itemRef32 = (ItemRef3) build;
            newBuilder.ensureMutable();
            ChatRequest chatRequest = (ChatRequest) newBuilder.message;
            chatRequest.itemRef = itemRef32;
            chatRequest.codeC |= 1;
            SwitchingFunction13 switchingFunction13 = new SwitchingFunction13(newBuilder, 17);
            SwitchingConsumer15 switchingConsumer15 = new SwitchingConsumer15(switchingFunction13, 20);
            // The topic id is handed to the consumer wrapping the request builder. This has to
            // happen before the builder is built below for it to end up in the payload.
            if (true == topicId.isPresent()) {
                Object obj2 = topicId.get();
                ((ValueFunction) switchingConsumer15.delegate).invoke(obj2);
            }
            ViewRequest newViewRequest = this.visualElements.newViewRequest(177381);
            newViewRequest.setPayload(ChatEventUtils.wrapResult((ChatRequest) newBuilder.build()));
            Object obj3 = optional2.get();
            // The value returned by attachTo is what ChipClickSpan later passes to the click
            // logger as the tap's record.
            atomicHolder.value = ((VisualElements2) obj3).attachTo(createSpan, newViewRequest);
        }
        // The click span covers the same range as the chip span, so a tap on the chip reaches
        // onChipClicked through ChipClickSpan.
        spannableStringBuilder.setSpan(new ChipClickSpan(atomicHolder, this, chatAnnotation), i, trimNewlines, 33);
    }
}
