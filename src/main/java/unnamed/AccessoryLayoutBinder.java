/*
 * Fills a LinearLayout with rendered content and then decorates the resulting text views. invoke
 * clears the container and gets a NativeAstRendererConfig, either from contentFactory or by
 * building one around an AccessoryViewFactory that writes into the same container. It passes that
 * config to ActionUtils.configureAndRun. It then reads the container's children: a NEW_DOT badge
 * prefixes the first TextView's content description and appends a DotSpan to the last TextView,
 * and each decoration appends a PillSpan2 to that last TextView. When maxLines is set, it finally
 * reports through onRendered whether the text overflows, waiting for layout if one is pending.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

public final class AccessoryLayoutBinder implements LayoutCallback {
    public final LayoutCallback contentFactory;
    public final AiInboxLabeledBadge badge;
    /**
     * Elements are cast to LabelItem3 in invoke. The list is dereferenced unconditionally, so it
     * must be non-null even when it is empty.
     */
    public final List decorations;
    public final String contentDescriptionSuffix;
    /**
     * Null means no line limit: text views are not wrapped for truncation, clearMovementMethods is
     * not called and onRendered receives false.
     */
    public final Integer maxLines;
    public final LayoutCallback onRendered;
    public final RenderOptions options;
    public final ContentSelection attributes;

    public AccessoryLayoutBinder(LayoutCallback contentFactory, AiInboxLabeledBadge badge, List decorations, String contentDescriptionSuffix, Integer maxLines, LayoutCallback onRendered, RenderOptions options, ContentSelection attributes) {
        this.contentFactory = contentFactory;
        this.badge = badge;
        this.decorations = decorations;
        this.contentDescriptionSuffix = contentDescriptionSuffix;
        this.maxLines = maxLines;
        this.onRendered = onRendered;
        this.options = options;
        this.attributes = attributes;
    }

    @Override
    public final Object invoke(Object obj) {
        SpannableStringBuilder spannableStringBuilder;
        boolean endsWithText;
        boolean endsWithText2;
        LinearLayout linearLayout = (LinearLayout) obj;
        linearLayout.getClass();
        // Clearing first makes each call a full rebuild, so children left from an earlier call are
        // not picked up by the badge and decoration steps.
        linearLayout.removeAllViews();
        // The badge and decoration steps read children through this factory's parent, which is
        // linearLayout itself, even when contentFactory supplies the config.
        AccessoryViewFactory accessoryViewFactory = new AccessoryViewFactory(Objects.requireNonNull(linearLayout.getContext()), linearLayout, null, null, null, false, false);
        NativeAstRendererConfig build = null;
        // The fallback runs when there is no contentFactory or when it returns null. A non-null
        // result is used as is, and maxLines, options and attributes are then not applied to it.
        if (this.contentFactory == null || (build = (NativeAstRendererConfig) this.contentFactory.invoke(linearLayout)) == null) {
            ViewFactory accessoryViewFactory2 = accessoryViewFactory;
            // Wrapping caps every created TextView at maxLines with an end ellipsis; for example,
            // maxLines 2 gives two-line text views.
            if (this.maxLines != null) {
                int intValue = this.maxLines;
                accessoryViewFactory2 = new TruncatingViewFactory(accessoryViewFactory, intValue);
            }
            NativeAstRendererConfigBuilder newBuilder = NativeAstRendererConfig.newBuilder();
            newBuilder.setNode(this.attributes);
            newBuilder.nativeDelegate = new SpannableTextRenderer(new NativeAstRenderDelegateConfig(accessoryViewFactory2, this.options, new RenderState(), NoOpEventViewBinder.INSTANCE, false, null, null, 0, 0, null, null, null, null, null, null, null, null, 0, null, null, 1048560));
            build = newBuilder.build();
        }
        AiInboxLabeledBadge badge = this.badge;
        // Runs before the badge and decoration steps, which read the container's children after
        // this call.
        ActionUtils.configureAndRun(build);
        // Only a NEW_DOT badge has an effect; a null badge or any other type skips straight to the
        // decorations.
        if ((badge != null ? badge.type : null) == AiInboxBadgeType.NEW_DOT) {
            ViewGroup viewGroup = accessoryViewFactory.parent;
            // An empty container skips both the description and the dot.
            if (viewGroup.getChildCount() != 0) {
                View childAt = viewGroup.getChildAt(0);
                // The first child gets "<badge description>, <text>" as its description. With a
                // single child, that same TextView also receives the dot below.
                if (childAt instanceof TextView && badge != null) {
                    TextView textView = (TextView) childAt;
                    CharSequence text = textView.getText();
                    textView.setContentDescription(((Object) badge.contentDescription) + ", " + ((Object) text));
                }
                View childAt2 = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
                if (childAt2 instanceof TextView) {
                    TextView textView2 = (TextView) childAt2;
                    CharSequence text2 = textView2.getText();
                    // An existing SpannableStringBuilder is edited in place; any other text is
                    // copied into a new builder.
                    if (text2 instanceof SpannableStringBuilder) {
                        spannableStringBuilder = (SpannableStringBuilder) text2;
                    } else {
                        spannableStringBuilder = null;
                    }
                    if (spannableStringBuilder == null) {
                        spannableStringBuilder = new SpannableStringBuilder(textView2.getText());
                    }
                    int length = spannableStringBuilder.length();
                    SelectableSpan[] selectableSpanArr2 = (SelectableSpan[]) spannableStringBuilder.getSpans(0, length, SelectableSpan.class);
                    selectableSpanArr2.getClass();
                    int length2 = selectableSpanArr2.length;
                    int i = 0;
                    // endsWithText2 is set when any SelectableSpan ends exactly at the current end
                    // of the text. The dot is then built with emphasized false and so loses its
                    // left padding.
                    while (true) {
                        if (i >= length2) {
                            endsWithText2 = false;
                            break;
                        } else if (spannableStringBuilder.getSpanEnd(selectableSpanArr2[i]) == length) {
                            endsWithText2 = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                    // A word joiner keeps the dot on the same line as the preceding text.
                    spannableStringBuilder.append("\u2060").append(" ");
                    int length3 = spannableStringBuilder.length();
                    // With original length n, the word joiner sits at n and the space at n+1, so
                    // the span covers only the space. For "Hi", the length goes from 2 to 4 and
                    // the DotSpan runs from 3 to 4.
                    spannableStringBuilder.setSpan(new DotSpan(Objects.requireNonNull(textView2.getContext()), !endsWithText2), length + 1, length3, 17);
                    textView2.setText(spannableStringBuilder);
                }
            }
        }
        List list = this.decorations;
        // Decorations go after the dot when both are present, since both append to the same last
        // TextView.
        if (!list.isEmpty()) {
            list.getClass();
            if (!list.isEmpty()) {
                ViewGroup viewGroup2 = accessoryViewFactory.parent;
                if (viewGroup2.getChildCount() != 0) {
                    View childAt3 = viewGroup2.getChildAt(viewGroup2.getChildCount() - 1);
                    if (childAt3 instanceof TextView) {
                        TextView textView3 = (TextView) childAt3;
                        CharSequence text3 = textView3.getText();
                        if (text3 instanceof SpannableStringBuilder) {
                            spannableStringBuilder = (SpannableStringBuilder) text3;
                        } else {
                            spannableStringBuilder = null;
                        }
                        if (spannableStringBuilder == null) {
                            spannableStringBuilder = new SpannableStringBuilder(textView3.getText());
                        }
                        // The suffix is added only when non-empty. It follows the existing
                        // description or, if there is none, the text, so a badge description set
                        // above on the same view is kept.
                        String str = this.contentDescriptionSuffix;
                        if (str != null && str.length() != 0) {
                            CharSequence contentDescription = textView3.getContentDescription();
                            if (contentDescription == null) {
                                contentDescription = textView3.getText();
                            }
                            textView3.setContentDescription(((Object) contentDescription) + " " + str);
                        }
                        // Each label re-checks the end of the text as already extended by earlier
                        // pills. Only a SelectableSpan ending at the current end removes that
                        // pill's start margin.
                        for (LabelItem3 labelItem3 : (List<LabelItem3>) list) {
                            int length4 = spannableStringBuilder.length();
                            SelectableSpan[] selectableSpanArr3 = (SelectableSpan[]) spannableStringBuilder.getSpans(0, length4, SelectableSpan.class);
                            selectableSpanArr3.getClass();
                            int length5 = selectableSpanArr3.length;
                            int i2 = 0;
                            while (true) {
                                if (i2 >= length5) {
                                    endsWithText = false;
                                    break;
                                } else if (spannableStringBuilder.getSpanEnd(selectableSpanArr3[i2]) == length4) {
                                    endsWithText = true;
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                            // The object replacement character is drawn by the pill span.
                            spannableStringBuilder.append("\u200b").append("\ufffc");
                            // The span covers only the trailing object replacement character; the
                            // zero-width space before it stays outside. For a 5-character text,
                            // the length becomes 7 and the span runs from 6 to 7.
                            int length6 = spannableStringBuilder.length() - 1;
                            spannableStringBuilder.setSpan(new PillSpan2(Objects.requireNonNull(textView3.getContext()), labelItem3, Objects.requireNonNull(textView3.getPaint()), !endsWithText), length6, spannableStringBuilder.length(), 33);
                        }
                        // setText is called once, after every pill has been appended.
                        textView3.setText(spannableStringBuilder);
                    }
                }
            }
        }
        if (this.maxLines != null) {
            ContentFactory.clearMovementMethods(linearLayout);
        }
        LayoutCallback layoutCallback = this.onRendered;
        Integer num = this.maxLines;
        // Without a line limit, onRendered gets false right away; without a callback, nothing is
        // reported.
        if (num == null || layoutCallback == null) {
            if (layoutCallback != null) {
                layoutCallback.invoke(false);
            }
        } else if (!linearLayout.isLaidOut() || linearLayout.isLayoutRequested()) {
            linearLayout.addOnLayoutChangeListener(new ViewLayoutListener((Object) layoutCallback, (Object) num, 2, (byte[]) null));
        } else {
            layoutCallback.invoke(ContentFactory.hasOverflowingText(linearLayout, num));
        }
        return Unit2.INSTANCE;
    }
}
