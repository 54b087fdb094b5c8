/*
 * Builds an Android view tree from a sequence of render callbacks. A stack of ViewGroups, seeded
 * with an empty container from the view provider, decides where new views go. startContainer
 * pushes a group and endContainer pops it. renderText appends to the top group's last TextView or
 * creates one, and most other calls attach spans or chips over ranges of that TextView's
 * SpannableStringBuilder, so some text must be rendered first. Ranges of text rendered with a url
 * are remembered for later link references. A table's bottom margin waits until the next view
 * appears, and reset fires the content-loaded callback only when no chart loads are pending.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

public final class SpannableTextRenderer implements NativeRendererDelegate {
    /**
     * Set to true by reset; nothing in this class clears it.
     */
    public boolean finished;
    /**
     * Set together with pendingGroup when a table ends; applyPendingMargin consumes both and
     * resets them.
     */
    private boolean pendingMargin;
    private ViewGroup pendingGroup;
    /**
     * Counter for generated citation ids, so successive unnamed groups get distinct suffixes 0, 1,
     * 2 and so on.
     */
    private int groupCounter;
    public final NativeAstRenderDelegateConfig environment;
    /**
     * Maps a url to the TextView range rendered with it; renderLinkReference reads it to collect
     * related spans. A repeated url replaces the earlier range.
     */
    private final Map viewsByKey;
    public final ViewFactory viewFactory;
    /**
     * Top of stack is the group that receives new views. Calls to startContainer and endContainer
     * must pair, or the root itself can be popped and later peeks fail.
     */
    private final Stack groupStack;
    /**
     * Ids of charts whose images are still loading; renderChart adds them, and reset checks
     * whether any remain.
     */
    public final HashSet pendingKeys;
    public String currentUrl;
    /**
     * -1 means no width cap. Each table start sets it, and cell TextViews created afterwards use
     * it.
     */
    private int maxWidth;
    private final boolean isRtl;

    public SpannableTextRenderer(NativeAstRenderDelegateConfig environment) {
        this.environment = environment;
        this.viewsByKey = new LinkedHashMap<>();
        this.viewFactory = environment.viewProvider;
        this.groupStack = new Stack<>();
        this.pendingKeys = new HashSet<>();
        this.currentUrl = "";
        this.maxWidth = -1;
        // The root is pushed before any render call, so peek always has a group until endContainer
        // is called once too often.
        ViewGroup root = environment.viewProvider.createEmptyContainer();
        this.groupStack.push(root);
        // Layout direction 1 is right-to-left, and new TextViews then get text direction 4, which
        // is RTL.
        this.isRtl = root.getContext().getResources().getConfiguration().getLayoutDirection() == 1;
    }

    private final TextView getLastTextView() {
        // Only the last child of the top group is considered. If that child is a nested group or
        // an image, null is returned, and renderText starts a fresh TextView.
        ViewGroup group = (ViewGroup) this.groupStack.peek();
        if (group.getChildCount() != 0) {
            View lastView = group.getChildAt(group.getChildCount() - 1);
            if (lastView instanceof TextView) {
                return (TextView) lastView;
            }
        }
        return null;
    }

    private final void applyPendingMargin() {
        // Runs after a new TextView or container is created, so a finished table gets bottom
        // spacing only when something follows it. The top margin is kept and the side margins are
        // set to 0.
        if (this.pendingMargin) {
            ViewGroup group = this.pendingGroup;
            if (group == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) group.getLayoutParams();
            margin.setMargins(0, margin.topMargin, 0, this.getSectionMargin());
            group.setLayoutParams(margin);
            this.pendingMargin = false;
            this.pendingGroup = null;
        }
    }

    private static final TypefaceSpan monospaceSpan() {
        // API 28 and later take a Typeface object directly; older versions fall back to the
        // family-name constructor.
        return Build.VERSION.SDK_INT >= 28 ? new TypefaceSpan(Typeface.create(Typeface.MONOSPACE, 0)) : new TypefaceSpan("monospace");
    }

    private final int getSectionMargin() {
        // A fresh empty container is created just to reach a Context for reading the dimension
        // resource.
        return this.viewFactory.createEmptyContainer().getContext().getResources().getDimensionPixelSize(2131165589);
    }

    @Override
    public final int getNestingLevel() {
        TextView lastTextView = this.getLastTextView();
        if (lastTextView != null) {
            CharSequence text = lastTextView.getText();
            if (text != null) {
                return text.length();
            }
        }
        return 0;
    }

    @Override
    public final void renderLinkReference(LinkReference reference, String text) {
        TextView lastTextView = this.getLastTextView();
        if (lastTextView == null) {
            throw new IllegalArgumentException("Text View not found.");
        }
        // The start offset is captured before appending, so the chip spans exactly the new text.
        // For example, existing "Hi " (3 chars) plus "doc" gives a chip over 3..6.
        int realStart = lastTextView.getText().length();
        // Passing "" as the url means this text is not recorded in viewsByKey.
        this.renderText(text, "");
        ArrayList relatedSpans = new ArrayList<>();
        // Ranges recorded by earlier renderText calls are collected; keys never rendered are
        // skipped silently.
        for (String key : (Iterable<String>) reference.entries) {
            NodeSpan span = (NodeSpan) this.viewsByKey.get(key);
            if (span != null) {
                relatedSpans.add(span);
            }
        }
        NativeAstRenderDelegateConfig environment = this.environment;
        String limit = String.valueOf(reference.limit);
        // Title, url and chip type sit in cuqo holders whose field a is filled in below. They
        // start as "", "" and GENERIC_INSERT_LINK, which remain when kind is neither 1 nor 2.
        cuqo title = new cuqo(0);
        title.a = "";
        cuqo url = new cuqo(0);
        url.a = "";
        cuqo chipType = new cuqo(0);
        chipType.a = ChipType.GENERIC_INSERT_LINK;
        int kind = reference.kind;
        ResourceReferenceOneof resourceReference;
        // Kind 2 is a LinkField carrying a resource reference, which falls back to the default
        // instance when null. Kind 1 is a Query4 shown as a web chip with no resource reference.
        if (kind == 2) {
            LinkField link = (LinkField) reference.payload;
            title.a = link.title;
            url.a = link.url;
            resourceReference = link.resourceReference;
            if (resourceReference == null) {
                resourceReference = ResourceReferenceOneof.DEFAULT_INSTANCE;
            }
            // A file type with no ChipTypes mapping keeps the generic insert-link chip type.
            ChipType linkType = ChipTypes.fromFileType((reference.kind == 2 ? (LinkField) reference.payload : LinkField.DEFAULT_INSTANCE).fileType);
            if (linkType != null) {
                chipType.a = linkType;
            }
        } else {
            if (kind == 1) {
                Query4 query = (Query4) reference.payload;
                title.a = query.title;
                url.a = query.url;
                chipType.a = ChipType.WEB;
            }
            resourceReference = null;
        }
        VisualElementProvider visualElementProvider = environment.visualElementProvider;
        View snackbarAnchorView = environment.snackbarAnchorView;
        View snackbarContainerView = environment.snackbarContainerView;
        LinkHandler linkHandler = environment.linkHandler;
        LinkOpenAction openAction = new LinkOpenAction(linkHandler, url, resourceReference, visualElementProvider, 13, null);
        ChipLongPressAction longPressAction = new ChipLongPressAction(lastTextView, title, url, snackbarContainerView, snackbarAnchorView, 1);
        SpanListAction relatedSpansAction = new SpanListAction(relatedSpans, 5);
        ChipClickAction clickAction = new ChipClickAction(lastTextView, realStart, chipType, title, openAction, longPressAction, relatedSpansAction, visualElementProvider, relatedSpans, 4);
        int end = lastTextView.getText().length();
        SpannableStringBuilder builder = (SpannableStringBuilder) lastTextView.getText();
        // The click action bundles opening the url, long-press handling and the related-span
        // action, and it applies to realStart through the new end.
        ChipSpans.attachChip(new DynamicChipHandler(Objects.requireNonNull(lastTextView.getContext()), limit), realStart, end, lastTextView, builder, clickAction);
        HelpUiUtils.recordClientVeDisplayed(visualElementProvider, null, null);
    }

    @Override
    public final void renderGroupedCitations(List citations, String citationId) {
        // A zero-width space is appended as a one-character anchor, so the citation chip covers
        // exactly the last character (start = length - 1).
        this.renderText("\u200b", "");
        TextView lastTextView = this.getLastTextView();
        if (lastTextView == null) {
            throw new IllegalArgumentException("Text View not found.");
        }
        SpannableStringBuilder builder = (SpannableStringBuilder) lastTextView.getText();
        int start = builder.length() - 1;
        int end = builder.length();
        NativeAstRenderDelegateConfig environment = this.environment;
        // An empty id becomes "grouped-citation-N", where N is groupCounter before the increment;
        // the first is "grouped-citation-0".
        if (citationId.length() == 0) {
            citationId = "grouped-citation-" + this.groupCounter++;
        }
        CitationAnchorInfo anchorInfo = environment.citationAnchorInfo;
        cupc onCitationAnchorRendered = environment.onCitationAnchorRendered;
        Integer veId;
        Integer parentVeId;
        if (anchorInfo != null) {
            veId = anchorInfo.veId;
            parentVeId = anchorInfo.parentVeId;
        } else {
            veId = null;
            parentVeId = null;
        }
        CveSession parentSession = environment.citationAnchorParentCve;
        VisualElementProvider visualElementProvider = environment.visualElementProvider;
        CitationAnchor citationAnchor;
        // An anchor is created only when the parent session, veId and provider are all present and
        // a session comes back. Otherwise only the display is recorded.
        if (parentSession != null && veId != null && visualElementProvider != null) {
            CveSession session = visualElementProvider.getOrCreateSession(parentSession, citationId, 345800, null);
            if (session != null) {
                citationAnchor = new CitationAnchor(citationId, session);
            } else {
                citationAnchor = null;
            }
        } else {
            citationAnchor = null;
        }
        if (citationAnchor == null) {
            HelpUiUtils.recordClientVeDisplayed(visualElementProvider, veId, null);
        } else {
            onCitationAnchorRendered.invoke(citationAnchor);
        }
        cupg onGroupCitationClick = environment.onGroupCitationClick;
        int size = citations.size();
        CitationClickAction clickAction = new CitationClickAction(onGroupCitationClick, citations, citationAnchor, visualElementProvider, parentVeId, anchorInfo, 2);
        SpannableStringBuilder currentBuilder = (SpannableStringBuilder) lastTextView.getText();
        // The chip displays the number of citations, for example 3 for a three-item list.
        ChipSpans.attachChip(new CitationCountChip(Objects.requireNonNull(lastTextView.getContext()), size), start, end, lastTextView, currentBuilder, clickAction);
    }

    @Override
    public final void renderText(String text, String url) {
        TextView lastTextView = this.getLastTextView();
        // startIndex is where the new text begins: the current length, or 0 for a new TextView.
        int startIndex = 0;
        if (lastTextView != null) {
            CharSequence current = lastTextView.getText();
            if (current != null) {
                startIndex = current.length();
            }
        }
        if (lastTextView != null) {
            // Appending in place works because TextViews made here hold an EDITABLE
            // SpannableStringBuilder; other methods rely on the same cast.
            try {
                ((Appendable) lastTextView.getText()).append(text);
            } catch (IOException e) {
                // Appendable.append declares IOException, so it is rethrown unchecked.
                throw sneakyThrow(e);
            }
        } else {
            lastTextView = this.viewFactory.createTextView((ViewGroup) this.groupStack.peek());
            if (this.isRtl) {
                lastTextView.setTextDirection(4);
            }
            // The editable buffer type keeps the text a mutable SpannableStringBuilder for later
            // appends and spans.
            lastTextView.setText(new SpannableStringBuilder(text), TextView.BufferType.EDITABLE);
            // A pending table margin is applied only when a new view is created, not on appends to
            // an existing TextView.
            this.applyPendingMargin();
        }
        int end = lastTextView.getText().length();
        // With a non-empty url, the range of just this call's text is stored: "xy" followed by
        // "abc" with url "u" maps u to 2..5.
        if (!cupz.e(url, "")) {
            this.viewsByKey.put(url, new NodeSpan(lastTextView, startIndex, end));
        }
    }

    @Override
    public final void startContainer(ContainerPayload container) {
        ViewGroup parent = (ViewGroup) this.groupStack.peek();
        ViewGroup group;
        if (container instanceof TableContainer) {
            group = this.viewFactory.createTableLayout(parent);
            // The top margin is skipped when this table is the parent's only child, or when a
            // preceding table's bottom margin is pending and about to be applied, so spacing is
            // never doubled.
            if (parent.getChildCount() != 1 && !this.pendingMargin) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) group.getLayoutParams();
                lp.setMargins(0, this.getSectionMargin(), 0, 0);
                group.setLayoutParams(lp);
            }
            int columnCount = ((TableContainer) container).columnCount;
            cuor availableWidthProvider = this.environment.availableWidthProvider;
            // Cells are capped at 90% of the available width for one or two columns, or 40% for
            // more. Width 1000 with 3 columns gives 400, and the cast truncates fractions.
            this.maxWidth = availableWidthProvider != null
                    ? (int) (((Number) availableWidthProvider.invoke()).intValue() * (columnCount <= 2 ? 0.9F : 0.4F))
                    : -1;
        } else if (container instanceof TableRowContainer) {
            group = this.viewFactory.createTableRow(parent);
        } else if (container instanceof TableCellContainer) {
            ViewFactory viewFactory = this.viewFactory;
            group = viewFactory.createLeadingLayout(parent);
            // Each cell starts with an empty editable TextView, which becomes the group's last
            // child, so following renderText calls append into the cell.
            TextView cellView = viewFactory.createTextView(group);
            if (this.isRtl) {
                cellView.setTextDirection(4);
            }
            if (this.maxWidth > 0) {
                cellView.setMaxWidth(this.maxWidth);
            }
            cellView.setTextIsSelectable(false);
            cellView.setText(new SpannableStringBuilder(""), TextView.BufferType.EDITABLE);
        } else if (container instanceof ImageGridContainer) {
            ImageGridContainer grid = (ImageGridContainer) container;
            group = this.viewFactory.createGridLayout(parent, grid.rowCount, grid.columnCount);
            // The grid's url is remembered in the public currentUrl field.
            this.currentUrl = grid.containerUrl;
        } else if (container instanceof CalendarEventContainer) {
            group = this.viewFactory.createActionLayout(parent);
            this.environment.calendarHandler.bindActionLayout(group, ((CalendarEventContainer) container).ve);
        } else if (container instanceof CodeBlockContainer) {
            group = this.viewFactory.createBaseLayout(parent);
        } else {
            group = null;
        }

        // This runs before the null check, so the pending margin is consumed even when the
        // container type is unrecognized and an exception follows.
        this.applyPendingMargin();
        if (group == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.groupStack.push(group);
    }

    @Override
    public final void endContainer(ContainerPayload container) {
        // Every container pops one group, but only tables defer a bottom margin to the next
        // created view.
        ViewGroup group = (ViewGroup) this.groupStack.pop();
        if (container instanceof TableContainer) {
            this.pendingGroup = group;
            this.pendingMargin = true;
        }
    }

    @Override
    public final void renderSection(ContentSection section, boolean isLastSection) {
        ViewGroup parent = (ViewGroup) this.groupStack.peek();
        // The section layout is created under the top group but not pushed, so later text does not
        // go into it.
        ViewGroup group = this.viewFactory.createContentLayout(parent);
        boolean blankSectionType = cutu.aE(section.sectionType);
        String url = section.url;
        String startTime = section.startTime;
        String endTime = section.endTime;
        String timeZone = section.timeZone;
        ContactCard contactCard;
        // Bit 0x100 decides whether a contact card is present, and an absent card object falls
        // back to the default instance. Without the bit or a display name, the name is "".
        if ((section.presenceBits & 0x100) != 0) {
            contactCard = section.contactCard;
            if (contactCard == null) {
                contactCard = ContactCard.DEFAULT_INSTANCE;
            }
        } else {
            contactCard = null;
        }
        String displayName;
        if (contactCard == null || (displayName = contactCard.displayName) == null) {
            displayName = "";
        }
        int type = section.type;
        int typeNumber = SectionTypes.forNumber(type);
        // isType6 holds when forNumber maps the type to 6. The type-4 flag also requires that
        // cutu.aE reports the section type as false.
        boolean isType6 = typeNumber != 0 && typeNumber == 6;
        boolean isNonBlankType4 = true;
        int typeNumberAgain;
        if (blankSectionType || (typeNumberAgain = SectionTypes.forNumber(type)) == 0 || typeNumberAgain != 4) {
            isNonBlankType4 = false;
        }
        String href = section.href;
        Params params = new Params(url, startTime, endTime, timeZone, displayName, isType6, isLastSection, isNonBlankType4, href);
        this.environment.calendarHandler.bindSection(parent, group, params);
    }

    @Override
    public final void renderHeader(String text, int start, boolean expanded) {
        TextView lastTextView = this.getLastTextView();
        if (lastTextView == null) {
            throw new IllegalArgumentException("Text View not found.");
        }
        NativeAstRenderDelegateConfig environment = this.environment;
        CodeBlockToggleAction toggleAction = new CodeBlockToggleAction(environment.onCodeBlockToggleExpand, text, 7, null);
        // The chip spans from the caller's start to the current end of text, and the same chip is
        // both attached and applied as a span over that range.
        int end = lastTextView.getText().length();
        SpannableStringBuilder builder = (SpannableStringBuilder) lastTextView.getText();
        CodeBlockChip chip = new CodeBlockChip(Objects.requireNonNull(lastTextView.getContext()), expanded);
        ChipSpans.attachChip(chip, start, end, lastTextView, builder, toggleAction);
        ChipSpans.applySpan(builder, chip, start, end);
    }

    @Override
    public final void renderImage(int textStart, ResourceReferenceOneof annotation, String url, ChipType chipType) {
        TextView lastTextView = this.getLastTextView();
        if (lastTextView == null) {
            throw new IllegalArgumentException("Text View not found.");
        }
        NativeAstRenderDelegateConfig environment = this.environment;
        // All image handling is delegated to HelpUiUtils, along with the width provider, link
        // handler and chip style.
        HelpUiUtils.applyResourceAnnotation(lastTextView, textStart, annotation, url, chipType, environment.availableWidthProvider, environment.linkHandler, environment.chipStyle, environment.visualElementProvider);
    }

    @Override
    public final void renderChart(int fileType, String preambleText, String name, String title, String id, boolean expanded, float text) {
        ViewFactory viewFactory = this.viewFactory;
        // The chart goes in its own trailing layout under the top group, which is not pushed.
        ViewGroup group = viewFactory.createTrailingLayout((ViewGroup) this.groupStack.peek());
        ImageView imageView = viewFactory.createImageView(group);
        imageView.setContentDescription(preambleText);
        // The id is added before loading starts, so a reset during the load does not fire the
        // content-loaded callback.
        this.pendingKeys.add(id);
        ImageLoader imageLoader = this.environment.imageHandler;
        imageLoader.load(name, imageView, new ImageLoadCallback2(this, id, imageLoader, imageView, fileType, name, title, preambleText, expanded, group));
    }

    @Override
    public final void renderEmbed(int textStart, String type, ResourceReferenceOneof annotation) {
        TextView lastTextView = this.getLastTextView();
        if (lastTextView == null) {
            throw new IllegalArgumentException("Text View not found.");
        }
        NativeAstRenderDelegateConfig environment = this.environment;
        Spannable spannable = (Spannable) lastTextView.getText();
        VisualElementProvider visualElementProvider = environment.visualElementProvider;
        // The span runs from textStart to the current end. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so
        // text inserted at the start is covered and text appended at the end is not.
        spannable.setSpan(new LinkClickableSpan2(environment.linkHandler, type, annotation, visualElementProvider), textStart, spannable.length(), 17);
        lastTextView.setClickable(true);
        lastTextView.setLinksClickable(true);
        // LinkMovementMethod is what routes taps on the clickable span to it.
        lastTextView.setMovementMethod(LinkMovementMethod.getInstance());
        if (annotation != null) {
            HelpUiUtils.recordClientVeDisplayed(visualElementProvider, null, null);
        }
    }

    @Override
    public final void renderButton(int start, String label, boolean isUrlButton, boolean isDropdown) {
        TextView lastTextView = this.getLastTextView();
        if (lastTextView == null) {
            throw new IllegalArgumentException("Text View not found.");
        }
        Spannable spannable = (Spannable) lastTextView.getText();
        FieldAccessor relayoutAction = new FieldAccessor(lastTextView, 18);
        int buttonColor = this.environment.buttonColor;
        // The label span covers start through the current end with the same inclusive-exclusive
        // flag. It receives the configured button color and a FieldAccessor bound to this
        // TextView.
        spannable.setSpan(new LabelLeadingMarginSpan(label, isUrlButton, isDropdown, buttonColor, relayoutAction), start, spannable.length(), 17);
    }

    @Override
    public final void renderAnnotation(int textStart, SkillReference annotation, String sourceUrl) {
        TextView lastTextView = this.getLastTextView();
        if (lastTextView == null) {
            throw new IllegalArgumentException("Text View not found.");
        }
        NativeAstRenderDelegateConfig environment = this.environment;
        HelpUiUtils.applySkillAnnotation(lastTextView, textStart, annotation, sourceUrl, environment.availableWidthProvider, environment.linkHandler, environment.chipStyle);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void reset() {
        // The content-loaded callback fires only when no chart ids remain; otherwise it is not
        // fired here.
        this.finished = true;
        if (this.pendingKeys.isEmpty()) {
            this.environment.onContentLoadedCallback.invoke();
        }
    }

    @Override
    public final void setIndent(int nestingLevel, int nestingType) {
        TextView lastTextView = this.getLastTextView();
        if (lastTextView == null) {
            throw new IllegalArgumentException("Text View not found.");
        }
        Spannable spannable = (Spannable) lastTextView.getText();
        int indentSpacing;
        // Type 1 gives 12dp, types 2 and 3 give 8dp, and anything else gives 4dp.
        switch (nestingType - 1) {
            case 0:
                indentSpacing = 12;
                break;
            case 1:
            case 2:
                indentSpacing = 8;
                break;
            default:
                indentSpacing = 4;
        }

        Context context = lastTextView.getContext();
        ExtraDescentSpan descentSpan = new ExtraDescentSpan(SharedProtoUtils.dpToPx(context, indentSpacing));
        // The span is zero-width at offset nestingLevel - 1, so nestingLevel must be at least 1
        // and no more than the text length plus one, or setSpan throws.
        spannable.setSpan(descentSpan, nestingLevel - 1, nestingLevel - 1, 17);
    }

    @Override
    public final void setColumnWidth(int columnWidthHeader, int columnWidth) {
        TextView lastTextView = this.getLastTextView();
        if (lastTextView == null) {
            throw new IllegalArgumentException("Text View not found.");
        }
        Spannable spannable = (Spannable) lastTextView.getText();
        Context context = lastTextView.getContext();
        Object[] spans;
        // columnWidth picks the style: 1 bold, 2 italic, 3 underline, 4 monospace, 5 chip plus
        // monospace. Values 6 to 11 are bold at scales 2.0 down to 0.625, and 12 or any other
        // value draws a quote bar from two theme colors.
        switch (columnWidth - 1) {
            case 0:
                spans = new Object[]{new StyleSpan(1)};
                break;
            case 1:
                spans = new Object[]{new StyleSpan(2)};
                break;
            case 2:
                spans = new Object[]{new UnderlineSpan()};
                break;
            case 3:
                spans = new Object[]{monospaceSpan()};
                break;
            case 4:
                spans = new Object[]{new ChipSpan3(context), monospaceSpan()};
                break;
            case 5:
                spans = new Object[]{new StyleSpan(1), new RelativeSizeSpan(2.0F)};
                break;
            case 6:
                spans = new Object[]{new StyleSpan(1), new RelativeSizeSpan(1.5F)};
                break;
            case 7:
                spans = new Object[]{new StyleSpan(1), new RelativeSizeSpan(1.125F)};
                break;
            case 8:
                spans = new Object[]{new StyleSpan(1), new RelativeSizeSpan(1.0F)};
                break;
            case 9:
                spans = new Object[]{new StyleSpan(1), new RelativeSizeSpan(0.875F)};
                break;
            case 10:
                spans = new Object[]{new StyleSpan(1), new RelativeSizeSpan(0.625F)};
                break;
            case 11:
            default:
                spans = new Object[]{new QuoteBarSpan(ThemeColors.requireColor(context, 2130969545, "Required color not found"),
                        SharedProtoUtils.dpToPx(context, 2), SharedProtoUtils.dpToPx(context, 12),
                        ThemeColors.requireColor(context, 2130969534, "Required color not found"))};
        }

        for (int index = 0; index < spans.length; index++) {
            // Each chosen span covers columnWidthHeader through the current end, with flag 17,
            // inclusive-exclusive.
            spannable.setSpan(spans[index], columnWidthHeader, spannable.length(), 17);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T goes unchecked at runtime, so the original exception propagates unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
