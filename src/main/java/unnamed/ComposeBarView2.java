/*
 * Adapts a RichImageEditText compose field to the RichTextEditor and SpannedSource interfaces:
 * text, span and selection queries read editText's live Editable, and a RichTextToolbar is
 * inflated from a stub on first request and then reused. applyStyles redraws URL highlights from
 * message annotations, and toggleItalic widens the selection over links and opens a link editor
 * through the two-pane navigator. Several overrides act on views, not text: undo clears focus,
 * redo enables send, toggleBold hides buttons, toggleUnderline hides the toolbar. The constructor
 * only stores collaborators, so editText, rootView, composeContainer, scrollView and emojiButton
 * must be assigned before the methods that use them run.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.apps.dynamite.ui.widgets.spans.CustomHyperlinkSpan;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.libraries.material.progress.MaterialProgressBar;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeBarView2 implements RichTextEditor, SpannedSource {
    /**
     * Used to warn when editText has no Editable, in toggleItalic and getListSpans.
     */
    public static final Logger3 LOGGER = new Logger3(ComposeBarView2.class, LogBackends.createDefault());
    /**
     * Tracer under which setText opens a "setMessage" section around each text replacement.
     */
    private static final Tracer LOG_TAG = Tracer.forName("ComposeBarView");
    public static final LogMetadata DEFAULT_PARAMS;
    public final ChatUiHelper chatUiHelper;
    /**
     * Read by nearly every method but not set in the constructor, so it must be assigned before
     * any text accessor runs or they throw NullPointerException.
     */
    public RichImageEditText editText;
    public final EditorActionDispatcher editorActionDispatcher;
    public final EnvironmentConfig environmentConfig;
    public final Fragment fragment;
    public final FragmentManager2 fragmentManager;
    public final HugoController hugoController;
    public ActionRecord actionRecord;
    public final RichContentReceiver richContentReceiver;
    public final TextInputView textInputView;
    public final ThemeState themeState;

    public ImageButton formatButton;
    public LayoutTransition layoutTransition;
    public ImageButton emojiButton;
    public MaterialProgressBar progressBar;
    /**
     * Both stay empty unless set from outside; toggleBold empties them again when hideButtons is
     * true, and redo does nothing while sendButton is empty.
     */
    public Optional sendButton = Optional.empty();
    public Optional attachButton = Optional.empty();
    public ViewStub toolbarStub;
    public final VoiceRecordingBar voiceRecordingBar;
    /**
     * Empty until getToolbar inflates the stub; toggleUnderline returns early and hasSelection
     * reports false while it is empty.
     */
    public Optional toolbar = Optional.empty();
    public SelectedSpanTracker selectedSpanTracker;
    public ComposeModel primaryModel;
    public ComposeModel secondaryModel;
    public ComposeModel tertiaryModel;
    public ScrollView scrollView;
    public ViewGroup rootView;
    public ViewGroup composeContainer;
    /**
     * When true, toggleBold hides and forgets the send and attach buttons.
     */
    public boolean hideButtons = false;
    /**
     * Set by toggleItalic to the full plain text just before the link editor opens.
     */
    public Optional savedText = Optional.empty();
    public int collapsedHeight = 150;
    public int expandedHeight = 150;
    /**
     * Supplies the accessibility delegate that makeLongClickable installs on buttons.
     */
    private final DelegateHolder2 delegateHolder;
    public final VisualElements visualElements;
    public final TransferDispatcher transferDispatcher;
    public final PreviewLauncher previewLauncher;
    public final LifecycleOwner2 lifecycleOwner;
    public final PaneLayoutHelper paneLayoutHelper;
    public final ViewBridge2 viewBridge;
    public final SoftKeyboardController softKeyboardController;
    public final InteractionLogger handler;
    public final CommandsProvider commandsProvider;
    public final UiHelper2 uiHelper;
    public final Context context;
    public final ComposeHelper2 secondComposeHelper;
    public final TwoPaneHelper twoPaneHelper;
    public final ComposeHelper2 composeHelper;
    public final VisualElements2 visualElements2;
    public final ComposeDispatcher dispatcher;
    public ViewStub viewStub;

    // Default metadata with the view params flag (bit 0x20) set.
    static {
        // Both builders follow the same pattern: ensureMutable before writing to the builder's
        // message, then build() to produce the finished message.
        MessageBuilder8 metadataBuilder = (MessageBuilder8) LogMetadata.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder5 paramsBuilder = ViewParams.DEFAULT_INSTANCE.createBuilder();
        paramsBuilder.ensureMutable();
        ViewParams params = (ViewParams) paramsBuilder.message;
        params.bitField0 |= 0x20;
        params.enabled = true;
        metadataBuilder.ensureMutable();
        LogMetadata metadata = (LogMetadata) metadataBuilder.message;
        ViewParams builtParams = (ViewParams) paramsBuilder.build();
        // getClass() on the built message is a null check: a null result throws
        // NullPointerException before it is stored.
        builtParams.getClass();
        metadata.viewParams = builtParams;
        // Bit 0x4000 of bitField1 is the presence bit recorded alongside viewParams, set together
        // with the field as with the other messages in this file.
        metadata.bitField1 |= 0x4000;
        DEFAULT_PARAMS = (LogMetadata) metadataBuilder.build();
    }

    /**
     * Stores all 27 collaborators and nothing else; view fields keep their declared defaults until
     * assigned from outside.
     */
    public ComposeBarView2(TransferDispatcher transferDispatcher, ViewBridge2 viewBridge2, UiHelper2 uiHelper, TextInputView textInputView, RichContentReceiver richContentReceiver, ChatUiHelper chatUiHelper, EditorActionDispatcher editorActionDispatcher, VoiceRecordingBar voiceRecordingBar, EnvironmentConfig environmentConfig, PaneLayoutHelper paneLayoutHelper, ComposeHelper2 composeHelper, Fragment fragment, FragmentManager2 fragmentManager, LifecycleOwner2 lifecycleOwner, HugoController hugoController, Context context, InteractionLogger handler, SoftKeyboardController softKeyboardController, PreviewLauncher previewLauncher, TwoPaneHelper twoPaneHelper2, ComposeHelper2 secondComposeHelper, CommandsProvider commandsProvider, VisualElements visualElements, VisualElements2 visualElements2, ThemeState themeState, ComposeDispatcher dispatcher, DelegateHolder2 delegateHolder) {
        this.transferDispatcher = transferDispatcher;
        this.viewBridge = viewBridge2;
        this.uiHelper = uiHelper;
        this.textInputView = textInputView;
        this.richContentReceiver = richContentReceiver;
        this.chatUiHelper = chatUiHelper;
        this.editorActionDispatcher = editorActionDispatcher;
        this.voiceRecordingBar = voiceRecordingBar;
        this.context = context;
        this.environmentConfig = environmentConfig;
        this.paneLayoutHelper = paneLayoutHelper;
        this.composeHelper = composeHelper;
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.hugoController = hugoController;
        this.handler = handler;
        this.softKeyboardController = softKeyboardController;
        this.twoPaneHelper = twoPaneHelper2;
        this.previewLauncher = previewLauncher;
        this.secondComposeHelper = secondComposeHelper;
        this.commandsProvider = commandsProvider;
        this.visualElements = visualElements;
        this.visualElements2 = visualElements2;
        this.dispatcher = dispatcher;
        this.themeState = themeState;
        this.delegateHolder = delegateHolder;
    }

    /**
     * mutate() gives the drawable its own state first, so the filter does not tint other drawables
     * loaded from the same resource; a null drawable is ignored.
     */
    public static void applyColorFilter(Drawable drawable, ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(colorFilter);
        }
    }

    /**
     * Returns the live Editable itself, so callers that add or remove spans on it change the
     * field's content directly; a null Editable throws NullPointerException at getClass().
     */
    @Override
    public final Spanned getText() {
        Editable text = this.editText.getText();
        text.getClass();
        return text;
    }

    // Inflates the toolbar on first use and wires its buttons for logging.
    @Override
    public final RichTextToolbar getToolbar() {
        // present decides between a one-time inflation and returning the stored toolbar.
        boolean present = this.toolbar.isPresent();
        Optional optional = this.toolbar;
        RichTextToolbar richTextToolbar;
        if (!present) {
            cgxp.q(optional.isEmpty());
            // The stub is looked up in rootView only on this first path; once inflated it is
            // replaced in the hierarchy by the toolbar, so a second lookup would find nothing.
            ViewStub stub = (ViewStub) this.rootView.findViewById(2131434343);
            // Read before inflate(): it is the id the inflated toolbar will carry, used below as
            // the anchor for composeContainer's constraint.
            int inflatedId = stub.getInflatedId();
            richTextToolbar = (RichTextToolbar) stub.inflate();
            // composeContainer's parent must be a ConstraintLayout or this cast throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) this.composeContainer.getParent();
            fyy constraintSet = new fyy();
            constraintSet.j(constraintLayout);
            constraintSet.m(this.composeContainer.getId(), 4, inflatedId, 3);
            constraintSet.h(constraintLayout);
            // Stored before the buttons are wired, so if wiring throws, later calls return this
            // partly wired toolbar instead of inflating again.
            this.toolbar = Optional.of(richTextToolbar);
            this.visualElements.bindId(richTextToolbar, 111337);
            VisualElements2 visualElements2 = this.visualElements2;
            InteractionLogger interactionLogger = this.handler;
            // Maps ten button keys, each a distinct power of two, to the visual element ids
            // attached to those buttons in the loop below.
            chkg builder = new chkg(4);
            builder.j(1, 111429);
            builder.j(2, 111430);
            builder.j(4, 111431);
            builder.j(8, 121770);
            builder.j(16, 111432);
            builder.j(1024, 111434);
            builder.j(2048, 168884);
            builder.j(4096, 248582);
            builder.j(8192, 221495);
            builder.j(16384, 221496);
            chkk buttonElementIds = builder.h(true);
            // The logger goes on the toolbar before its buttons are registered into loggedViews.
            richTextToolbar.interactionLogger = Optional.of(interactionLogger);
            Iterator it = buttonElementIds.entrySet().tP_2();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Every key must resolve to a button: a null result throws NullPointerException at
                // getClass() and stops the loop midway.
                View button = richTextToolbar.findButton((Integer) entry.getKey());
                button.getClass();
                Object elements = visualElements2.elements;
                int elementId = (Integer) entry.getValue();
                ((VisualElements) elements).createElement(elementId).attachTo(button);
                // loggedViews ends up holding one view per map entry when the loop completes.
                richTextToolbar.loggedViews.add(button);
            }
        } else {
            richTextToolbar = (RichTextToolbar) optional.get();
        }
        return richTextToolbar;
    }

    /**
     * Same source as getText but returns a String copy, so spans are dropped and later edits do
     * not affect it.
     */
    @Override
    public final String getPlainText() {
        Editable text = this.editText.getText();
        text.getClass();
        return text.toString();
    }

    /**
     * Only clears editText's focus; the text is left untouched.
     */
    @Override
    public final void undo() {
        this.editText.clearFocus();
    }

    /**
     * Enables the send button if one is present and does nothing otherwise.
     */
    @Override
    public final void redo() {
        Optional optional = this.sendButton;
        if (true == optional.isPresent()) {
            ((ImageButton) optional.get()).setEnabled(true);
        }
    }

    // Re-highlights URL annotations, skipping links whose status excludes them.
    @Override
    public final void applyStyles(List list) {
        // Every existing LinkHighlightSpan is removed first, so the given list replaces the
        // previous highlights instead of adding to them; an empty list just clears them.
        Editable text = this.editText.getText();
        text.getClass();
        LinkHighlightSpan[] highlightSpans = text.getSpans(0, text.length(), LinkHighlightSpan.class);
        for (LinkHighlightSpan highlightSpan : highlightSpans) {
            text.removeSpan(highlightSpan);
        }
        // Unchecked cast: each element must be a MessageAnnotation or the loop throws
        // ClassCastException.
        for (MessageAnnotation messageAnnotation : (List<MessageAnnotation>) list) {
            ChatAnnotation chatAnnotation = messageAnnotation.annotation;
            // The highlighted range is [count, count + size), e.g. count 4 and size 6 give end 10.
            int end = chatAnnotation.count + chatAnnotation.size;
            // Unknown kind numbers become TYPE_UNSPECIFIED, so only annotations whose kind maps to
            // URL are highlighted.
            RichLinkType richLinkType = RichLinkType.forNumber(chatAnnotation.kind);
            if (richLinkType == null) {
                richLinkType = RichLinkType.TYPE_UNSPECIFIED;
            }
            if (richLinkType.equals(RichLinkType.URL)) {
                // The payload is read as ProfileMessage4 only when state is 7, else its default
                // instance is used; if type bit 0x4000 is set, the link status decides, with
                // status 0 counted as 1 and only status 4 going on, while URLs without the bit go
                // straight to the bounds check.
                if (((chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).type & 0x4000) != 0) {
                    int status = LinkStatuses.fromNumber((chatAnnotation.state == 7 ? (ProfileMessage4) chatAnnotation.payload : ProfileMessage4.DEFAULT_INSTANCE).status);
                    if (status == 0) {
                        status = 1;
                    }
                    if (status != 4) {
                        continue;
                    }
                }
                // Skips annotations that reach past the current text, e.g. end 10 on text of
                // length 8, which setSpan would reject with an exception.
                if (chatAnnotation.count <= text.length() && end <= text.length()) {
                    Context context = this.context;
                    // Highlight color is resolved from a theme attribute against this.context, so
                    // it follows the current theme.
                    LinkHighlightSpan highlightSpan = new LinkHighlightSpan(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969546)));
                    // 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE: text typed right after the range
                    // extends the highlight, text typed before it does not.
                    text.setSpan(highlightSpan, chatAnnotation.count, end, 33);
                    // Hands the newly attached span to secondComposeHelper.
                    this.secondComposeHelper.clearSpanFormatting(text, highlightSpan);
                }
            }
        }
    }

    /**
     * Only acts when hideButtons is set: each present button is hidden (visibility 8, View.GONE)
     * and its Optional emptied, so redo and later calls no longer reach it; otherwise nothing
     * happens.
     */
    @Override
    public final void toggleBold() {
        if (this.hideButtons) {
            if (this.sendButton.isPresent()) {
                ((ImageButton) this.sendButton.get()).setVisibility(8);
                this.sendButton = Optional.empty();
            }
            if (this.attachButton.isPresent()) {
                ((ImageButton) this.attachButton.get()).setVisibility(8);
                this.attachButton = Optional.empty();
            }
        }
    }

    // Widens the selection over touching links and opens the link editor for it.
    @Override
    public final void toggleItalic() {
        // Ordered bounds, so a backward selection is handled the same as a forward one.
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();
        CustomHyperlinkSpan[] linkSpans = getLinkSpans(selectionStart, selectionEnd);
        Editable text = this.editText.getText();
        text.getClass();
        // With exactly one link its URL prefills the editor; with several, url stays empty.
        int length = linkSpans.length;
        String url = "";
        if (length > 0) {
            if (length == 1) {
                url = linkSpans[0].getURL();
            }
            // The selection widens from the first returned link's start to the last one's end,
            // e.g. a selection 5–7 inside a link spanning 3–12 becomes 3–12.
            selectionStart = Math.min(selectionStart, text.getSpanStart(linkSpans[0]));
            selectionEnd = Math.max(selectionEnd, text.getSpanEnd(linkSpans[length - 1]));
        }
        // The widened range is applied to editText before the handler check and navigation use it.
        this.editText.setSelection(selectionStart, selectionEnd);
        Editable text2 = this.editText.getText();
        SpanHandlerThree[] spanHandlers;
        // A null Editable is logged and treated as having no SpanHandlerThree spans.
        if (text2 == null) {
            LOGGER.atWarning().log("Compose edit text is null!");
            spanHandlers = new SpanHandlerThree[0];
        } else {
            spanHandlers = text2.getSpans(selectionStart, selectionEnd, SpanHandlerThree.class);
        }
        // Nothing opens when exactly one SpanHandlerThree spans precisely the widened selection;
        // any other count or extent opens the link editor.
        if (spanHandlers.length != 1 || text.getSpanStart(spanHandlers[0]) != selectionStart || text.getSpanEnd(spanHandlers[0]) != selectionEnd) {
            // The selected text is cut from a copy with spans replaced by text and then stripped,
            // while savedText keeps the whole current plain text.
            Spannable spannable = ComposeSpans.replaceSpansWithText(text);
            this.savedText = Optional.of(text.toString());
            String selectedText = ComposeSpans.stripSpans(spannable.subSequence(selectionStart, selectionEnd)).toString();
            PaneNavigator navigator = this.twoPaneHelper.getNavigator(this.fragment);
            LinkifiedSpanBuilder linkifiedSpanBuilder = new LinkifiedSpanBuilder();
            linkifiedSpanBuilder.setText(selectedText);
            linkifiedSpanBuilder.setUrl(url);
            // Result keys built from 11 and 10 name the fragment results for cancel and select;
            // the start and end set below go into the same bundle.
            linkifiedSpanBuilder.cancelFragmentResultKey = ChatUtils.getResultKeyName(11);
            linkifiedSpanBuilder.selectFragmentResultKey = ChatUtils.getResultKeyName(10);
            linkifiedSpanBuilder.setStart(selectionStart);
            linkifiedSpanBuilder.setEnd(selectionEnd);
            // Navigates through the pane navigator for this fragment to a fixed destination,
            // passing the built arguments as a Bundle.
            navigator.navigate(2131431083, linkifiedSpanBuilder.build().toBundle());
        }
    }

    /**
     * Returns early if the toolbar was never inflated; otherwise resets composeContainer's bottom
     * margin from a dimension resource and hides the toolbar with GONE.
     */
    @Override
    public final void toggleUnderline() {
        if (this.toolbar.isEmpty()) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = this.composeContainer.getLayoutParams();
        layoutParams.getClass();
        Context context = this.context;
        // The container's layout params must be of type fyo, or this cast throws
        // ClassCastException.
        fyo marginParams = (fyo) layoutParams;
        marginParams.bottomMargin = context.getResources().getDimensionPixelSize(2131169850);
        this.composeContainer.setLayoutParams(marginParams);
        ((RichTextToolbar) this.toolbar.get()).setVisibility(8);
    }

    /**
     * Only moves focus to editText.
     */
    @Override
    public final void toggleBullets() {
        this.editText.requestFocus();
    }

    /**
     * Each call registers one more LayoutChangeListener, built with this view and 8, on
     * scrollView.
     */
    @Override
    public final void toggleNumbering() {
        this.scrollView.addOnLayoutChangeListener(new LayoutChangeListener(this, 8, null));
    }

    /**
     * Replaces the text inside a traced "setMessage" section and moves the cursor to the end.
     */
    @Override
    public final void setText(CharSequence charSequence) {
        TraceSection section = LOG_TAG.atInfo().beginSpan("setMessage");
        this.editText.setText(charSequence);
        // The Optional is reused: it first holds the Editable, then its length; a null Editable
        // leaves it empty so the cursor goes to 0, while "hello" puts it at 5.
        Optional optional = Optional.ofNullable(this.editText.getText());
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(Integer.valueOf(((Editable) optional.get()).length()));
        }
        this.editText.setSelection(((Integer) optional.orElse(0)).intValue());
        section.end();
    }

    /**
     * Only asks softKeyboardController for the keyboard on editText; spans are not touched.
     */
    @Override
    public final void clearStyles() {
        this.softKeyboardController.requestKeyboard(this.editText);
    }

    /**
     * Rebinds emojiButton to a new visual element 75835 whose metadata is filled from the
     * arguments; userId takes priority over userId2 and userId3.
     */
    @Override
    public final void setFormatting(boolean includeMetric, UserId userId, UserId userId2, UserId userId3) {
        VisualElement element = this.visualElements2.newElement(75835);
        MessageBuilder8 metadataBuilder = (MessageBuilder8) LogMetadata.DEFAULT_INSTANCE.createBuilder();
        // includeMetric adds a MetricInfo with value 1 and its presence bit.
        if (includeMetric) {
            MessageBuilder5 metricBuilder = MetricInfo.DEFAULT_INSTANCE.createBuilder();
            metricBuilder.ensureMutable();
            MetricInfo metricInfo = (MetricInfo) metricBuilder.message;
            metricInfo.value = 1;
            metricInfo.bitField0 |= 1;
            metadataBuilder.ensureMutable();
            LogMetadata metadata = (LogMetadata) metadataBuilder.message;
            MetricInfo builtMetricInfo = (MetricInfo) metricBuilder.build();
            builtMetricInfo.getClass();
            metadata.metricInfo = builtMetricInfo;
            metadata.bitField3 |= 0x2000000;
        }
        // A non-null userId records its id as the page name; member states are used only when
        // userId is null and at least one of the others is not, and with all three null only the
        // metric, if any, is added.
        if (userId != null) {
            MessageBuilder5 pageBuilder = PageInfo.DEFAULT_INSTANCE.createBuilder();
            pageBuilder.ensureMutable();
            PageInfo pageInfo = (PageInfo) pageBuilder.message;
            pageInfo.bitField0 |= 1;
            pageInfo.name = userId.id;
            metadataBuilder.ensureMutable();
            LogMetadata metadata = (LogMetadata) metadataBuilder.message;
            PageInfo builtPageInfo = (PageInfo) pageBuilder.build();
            builtPageInfo.getClass();
            metadata.pageInfo = builtPageInfo;
            metadata.bitField0 |= 0x20000000;
        } else if (userId2 != null || userId3 != null) {
            ChatEventUtils.applyMemberStates(metadataBuilder, userId2, userId3);
        }
        element.addMetadata(ChatEventUtils.wrapResult((LogMetadata) metadataBuilder.build()));
        // The previous binding on emojiButton is replaced with this element.
        this.visualElements.rebind(this.emojiButton, element);
    }

    /**
     * True only when the toolbar exists and is VISIBLE (0): an absent toolbar leaves an empty
     * Optional, which never equals Optional.of(0), and INVISIBLE or GONE give 4 or 8.
     */
    @Override
    public final boolean hasSelection() {
        Optional optional = this.toolbar;
        return (true == optional.isPresent() ? Optional.ofNullable(Integer.valueOf(((View) optional.get()).getVisibility())) : optional).equals(Optional.of(0));
    }

    /**
     * Returns every link span overlapping [start, end]; the Editable must be non-null.
     */
    @Override
    public final CustomHyperlinkSpan[] getLinkSpans(int start, int end) {
        Editable text = this.editText.getText();
        text.getClass();
        return (CustomHyperlinkSpan[]) text.getSpans(start, end, CustomHyperlinkSpan.class);
    }

    /**
     * Same lookup as getLinkSpans, for FormattingSpan.
     */
    @Override
    public final FormattingSpan[] getStyleSpans(int start, int end) {
        Editable text = this.editText.getText();
        text.getClass();
        return (FormattingSpan[]) text.getSpans(start, end, FormattingSpan.class);
    }

    /**
     * Unlike the other span getters, a null Editable is logged and yields an empty array; the
     * range always starts at 0.
     */
    @Override
    public final SpanHolder[] getListSpans(int end) {
        Editable text = this.editText.getText();
        if (text == null) {
            LOGGER.atWarning().log("Compose edit text is null!");
            return new SpanHolder[0];
        }
        return (SpanHolder[]) text.getSpans(0, end, SpanHolder.class);
    }

    /**
     * Selection start can exceed end after a backward drag; max gives the later offset, e.g. start
     * 9 and end 3 give 9.
     */
    public final int getSelectionEnd() {
        return Math.max(this.editText.getSelectionStart(), this.editText.getSelectionEnd());
    }

    /**
     * Counterpart of getSelectionEnd: min gives the earlier offset, 3 in the same example.
     */
    public final int getSelectionStart() {
        return Math.min(this.editText.getSelectionStart(), this.editText.getSelectionEnd());
    }

    /**
     * Enables long clicks and installs delegateHolder's accessibility delegate on the button.
     */
    public final void makeLongClickable(ImageButton imageButton) {
        imageButton.setLongClickable(true);
        this.delegateHolder.installAccessibilityDelegate(imageButton);
    }

    /**
     * Every link span overlapping the range is removed, and for each one textInputView is asked to
     * show a dialog for its annotation, so two links give two calls.
     */
    public final void removeLinkSpans(int start, int end) {
        Editable text = this.editText.getText();
        text.getClass();
        CustomHyperlinkSpan[] customHyperlinkSpanArr = (CustomHyperlinkSpan[]) text.getSpans(start, end, CustomHyperlinkSpan.class);
        for (CustomHyperlinkSpan customHyperlinkSpan : customHyperlinkSpanArr) {
            text.removeSpan(customHyperlinkSpan);
            this.textInputView.showAnnotationDialog(customHyperlinkSpan.annotation);
        }
    }

    /**
     * Shared button setup: long-clickable with the delegate, a tooltip taken from the content
     * description, and a binding to a fresh visual element with elementId.
     */
    public final void setupButton(ImageButton imageButton, int elementId) {
        makeLongClickable(imageButton);
        ButtonTooltips.setTooltipFromContentDescription(imageButton);
        this.visualElements.bind(imageButton, this.visualElements2.newElement(elementId));
    }

    /**
     * Only calls showKeyboardDelayed on editText.
     */
    public final void hideKeyboard() {
        this.softKeyboardController.showKeyboardDelayed(this.editText);
    }
}
