/*
 * Edits styled text in an Android EditText. Toolbar and keyboard commands put character spans
 * (bold, italic, underline, strikethrough) over the selection, or paragraph spans (leveled
 * bullets, block quotes, monospace blocks) over whole lines. With only a caret and nothing to
 * span, a toggle is kept instead as a pending RichTextState at pendingCursor. onTextInserted later
 * applies that state to the typed characters and drops it once typing moves past the cursor.
 * onTextInserted also splits paragraph spans at new line breaks, removes empty managed spans,
 * renumbers bullets and lets ensureTrailingSpace add a space after an empty styled last line.
 * State changes end in updateToolbar, and the pending state survives recreation through
 * SavedState.
 */
package com.google.android.apps.work.common.richedittext;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.SpanWatcher;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.stream.IntStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionRecord;
import unnamed.BuilderSpanConsumer;
import unnamed.CharMatchPredicate;
import unnamed.Checks;
import unnamed.Collectors2;
import unnamed.ComposeHelper2;
import unnamed.DeferredCall5;
import unnamed.DispatchConsumer;
import unnamed.EditorInputConnection;
import unnamed.EmptyList2;
import unnamed.FilterPredicate4;
import unnamed.HelpUiUtils;
import unnamed.HtmlConverter;
import unnamed.ItemFilter5;
import unnamed.KeyHolder;
import unnamed.KeyListenerEditText;
import unnamed.LeadingParagraphPredicate;
import unnamed.LevelMarkerSpan;
import unnamed.ModePredicate;
import unnamed.ParagraphStyleFinder;
import unnamed.ParagraphStylePredicate;
import unnamed.ParcelableCreator;
import unnamed.PredicateSwitch2;
import unnamed.ReadOnlyList;
import unnamed.ReadOnlyListBuilder;
import unnamed.ReadOnlySet;
import unnamed.ResponseConsumer;
import unnamed.RichEditable;
import unnamed.RichTextSpan;
import unnamed.RichTextStateBuilder;
import unnamed.RichTextToolbarListener;
import unnamed.SnoozeTimeResolver;
import unnamed.SpanFlagFilter;
import unnamed.SpanOrderComparator;
import unnamed.SpanUtils;
import unnamed.SpannableFactoryHolder;
import unnamed.SwitchConsumer20;
import unnamed.SwitchPredicate;
import unnamed.SwitchingConsumer9;
import unnamed.TextSpanFilter;
import unnamed.Utils;
import unnamed.ViewBridge;
import unnamed.WrappedCallback;

/**
 * The fields below are shared by all formatting commands. pendingRichState and pendingCursor are
 * written by captureState, setPendingState and the pending setters, and cleared by
 * resetPendingState.
 */
public class RichEditText extends KeyListenerEditText {
    public ActionRecord content;
    public int pendingStart;
    public int pendingEnd;
    public int pendingLength;
    public int pendingFlags;
    public int pendingMode;
    /**
     * When null, updateToolbar does nothing at all, so formatting still works without a toolbar
     * attached.
     */
    public RichTextToolbarListener toolbarListener = null;
    /**
     * When false, the toolbar receives mask 65536 and no state, onKeyDown skips every shortcut,
     * and action modes start without the WrappedCallback wrapper.
     */
    public boolean richTextEnabled = true;
    /**
     * Only setRichTextEnabled changes this, always to the same value as richTextEnabled; it gates
     * ensureTrailingSpace.
     */
    private boolean autoSpaceEnabled = true;
    /**
     * When present, it answers isFeatureEnabled for each feature flag and is told about styled
     * spans inserted by typing or paste; when empty, every feature counts as enabled.
     */
    public Optional featureOverride = Optional.empty();
    /**
     * Receives onFormatChanged after shortcut toggles, onPaste after pasteClipData, and
     * onSpanApplied for every span that applySpan or the pending state adds.
     */
    public Optional editListener = Optional.empty();
    public Optional spanWatcherOption = Optional.empty();
    /**
     * setText attaches each watcher over the whole new text with flags 18
     * (SPAN_INCLUSIVE_INCLUSIVE), so the watcher keeps covering the text as it grows at either
     * end.
     */
    public final List spanWatchers = new ArrayList();
    public Optional styleListenerOption = Optional.empty();
    public Optional deferredState = Optional.empty();
    /**
     * Set by storeActionMode and passed to finishActionMode after character styling or clearing,
     * so the selection menu closes once a format is applied.
     */
    public ActionMode actionMode = null;
    /**
     * Recomputed on every selection change: true when any HyperlinkSpan overlaps the selected
     * range.
     */
    public boolean hasHyperlink = false;
    /**
     * Formatting to give the next characters typed at pendingCursor. When non-null, updateToolbar
     * shows it in place of the state read from the spans.
     */
    public RichTextState pendingRichState = null;
    /**
     * Caret offset that pendingRichState belongs to, or -1 when none. hasCursorMoved compares the
     * caret against it, so moving away discards the pending toggles.
     */
    private int pendingCursor = -1;
    /**
     * While true, onSelectionChanged keeps the pending state and toolbar as they are, and
     * onTextInserted returns at once. It is set and cleared around finishActionMode.
     */
    private boolean selectionSuppressed = false;
    /**
     * Uptime of the last restartInputAt. onKeyDown swallows key events stamped at or before it.
     */
    private long lastSelectionTime = 0;
    /**
     * Builds the block quote, monospace block and underline spans, and is passed to spansToAdd and
     * spansToRemove so the pending state can create matching spans.
     */
    public final ViewBridge styleFactory = new ViewBridge(this);

    public RichEditText(Context context) {
        super(context);
        initEditableFactory();
    }

    /**
     * Collects the BulletSpans that overlap the range, keeping only those that pass the
     * ItemFilter5 check built with this spanned text and range.
     */
    public static ReadOnlyList getBulletSpansIn(Spanned spanned, SnoozeTimeResolver range) {
        return (ReadOnlyList) DesugarArrays.stream((BulletSpan[]) spanned.getSpans(range.start, range.end, BulletSpan.class)).filter(new ItemFilter5(spanned, range, 11)).collect(Collectors2.TO_LIST);
    }

    /**
     * Moves bullets by delta levels. With a bare caret at an empty last line, it only edits the
     * pending state: the level is read as at least 1 and capped at 5. For example, level 5 plus 1
     * stays 5, and level 1 minus 1 gives 0, which turns the bullet off through resetBulletState.
     * Otherwise, for every bullet on each selected line, it replaces the span with a new
     * RichTextBulletSpan at the new level. Bullets that would pass level 5 stay as they are, and a
     * result of 0 removes the bullet outright.
     */
    private final void adjustBulletIndent(int delta) {
        if (isCursorAtEndOfText()) {
            captureState();
            if (pendingRichState.bullet()) {
                int listType = 0;
                if (pendingRichState.listType() != -1) {
                    listType = pendingRichState.listType();
                }
                // Example: a pending state with level 0 or 1 and delta +1 gives min(1 + 1, 5) = 2.
                int newLevel = Math.min(Math.max(pendingRichState.listLevel(), 1) + delta, 5);
                if (newLevel > 0) {
                    RichTextStateBuilder builder = pendingRichState.toBuilder();
                    builder.setListType(listType);
                    builder.setListLevel(newLevel);
                    pendingRichState = builder.build();
                } else {
                    pendingRichState = resetBulletState(pendingRichState, false);
                }
                updateToolbar(pendingRichState);
                // The state may now need a space at the end of the text for the bullet to show, so
                // the trailing-space check runs after each change.
                ensureTrailingSpace();
                return;
            }
            return;
        }
        Editable text = getEditableText();
        for (SnoozeTimeResolver range : (List<SnoozeTimeResolver>) findLineRanges(text, getSelectionMin(), getSelectionMax())) {
            for (BulletSpan bulletSpan : (List<BulletSpan>) getBulletSpansIn(text, range)) {
                int listType;
                int level;
                // Plain BulletSpans from outside this editor carry no level, so they count as list
                // type 0 at level 1.
                if (bulletSpan instanceof RichTextBulletSpan) {
                    RichTextBulletSpan richTextBulletSpan = (RichTextBulletSpan) bulletSpan;
                    listType = richTextBulletSpan.listType;
                    level = richTextBulletSpan.level;
                } else {
                    level = 1;
                    listType = 0;
                }
                int newLevel2 = level + delta;
                if (newLevel2 <= 5) {
                    int lineStart = range.start;
                    int lineEnd = range.end;
                    // The old span must be removed before the replacement is added, or the line
                    // would keep two bullets. Flags 51 are Spanned.SPAN_PARAGRAPH.
                    applySpan(bulletSpan, lineStart, lineEnd, 51, false);
                    if (newLevel2 > 0) {
                        // The third constructor argument is true only for nested levels above 1.
                        applySpan(new RichTextBulletSpan(listType, newLevel2, newLevel2 > 1, false), lineStart, lineEnd, 51, true);
                    }
                }
            }
        }
        // Any pending state is refreshed by copying the fields that mask 1024 selects from the
        // state now read from the text, so it matches the rewritten spans.
        RichTextState richTextState = this.pendingRichState;
        if (richTextState != null) {
            RichTextStateBuilder builder = richTextState.toBuilder();
            builder.copyFrom(currentRichState(), 1024);
            this.pendingRichState = builder.build();
        }
        updateToolbar(null);
        ensureTrailingSpace();
    }

    /**
     * When the text ends at a line start (empty or ending in a newline), a paragraph span there
     * has no character to cover. This method appends one space if a check passes: either a pending
     * span change (when pendingCursor is at the end) passes PredicateSwitch2 check 13, or a
     * paragraph span at the end passes ParagraphStylePredicate. Selection ends that were at the
     * old end move back before the space. For example, with "a\n" and the caret at 2, the text
     * becomes "a\n " and the caret stays at 2.
     */
    private final void ensureTrailingSpace() {
        Editable text = getEditableText();
        if (this.autoSpaceEnabled && SpanUtils.isAtLineStart(text, text.length())) {
            ReadOnlyList immutableList = EmptyList2.EMPTY;
            // Pending changes only count when they would land at the very end, where the space
            // goes.
            if (this.pendingCursor == text.length() && this.pendingRichState != null) {
                RichTextState v = RichTextState.fromText(text, this.pendingCursor, this.pendingCursor);
                ReadOnlyListBuilder immutableListBuilder = new ReadOnlyListBuilder(4);
                immutableListBuilder.addAll(this.pendingRichState.spansToAdd(v, this.styleFactory));
                immutableListBuilder.addAll(this.pendingRichState.spansToRemove(v, this.styleFactory));
                immutableList = immutableListBuilder.build();
            }
            if (!Collection$_EL.stream(immutableList).noneMatch(new PredicateSwitch2(13)) || !DesugarArrays.stream((ParagraphStyle[]) text.getSpans(text.length(), text.length(), ParagraphStyle.class)).noneMatch(new ParagraphStylePredicate(text, 0))) {
                // Recorded before appending, because appending at the end moves a selection end
                // that sits there.
                boolean z = getSelectionStart() == text.length();
                boolean z2 = getSelectionEnd() == text.length();
                text.append(' ');
                int selectionStart = getSelectionStart();
                int selectionEnd = getSelectionEnd();
                // No selection means there is no caret to restore.
                if (selectionStart < 0 || selectionEnd < 0) {
                    return;
                }
                if (z || z2) {
                    int length = text.length() - 1;
                    setSelection(z ? length : selectionStart, z2 ? length : selectionEnd);
                }
            }
        }
    }

    /**
     * True when every index in [start, end) passes CharMatchPredicate; an empty range such as
     * start == end gives true.
     */
    private static boolean allInRangeMatch(CharSequence charSequence, int start, int end) {
        return IntStream.range(start, end).allMatch(new CharMatchPredicate(charSequence, 0));
    }

    /**
     * True only for a bare caret at the end of the text where that end is a line start. There is
     * no character to style, so callers store the change as pending state instead of adding spans.
     */
    private final boolean isCursorAtEndOfText() {
        Editable text = getText();
        int length = text.length();
        return !hasSelection() && getSelectionStart() == length && SpanUtils.isAtLineStart(text, length);
    }

    /**
     * An empty override, or an override that returns null for this key, both leave the feature
     * enabled. Only an explicit false from SpanFlagFilter.isFeatureEnabled turns it off.
     */
    private final boolean isFeatureEnabled(int flag) {
        Optional optional = this.featureOverride;
        KeyHolder keyHolder = new KeyHolder(flag, 0);
        return ((Boolean) (true != optional.isPresent() ? optional : Optional.ofNullable(((SpanFlagFilter) optional.get()).isFeatureEnabled(keyHolder.key))).orElse(true)).booleanValue();
    }

    /**
     * Only a bare caret can count as moved. A selection never does, so selecting text keeps
     * pendingCursor unchanged.
     */
    private final boolean hasCursorMoved() {
        return !hasSelection() && this.pendingCursor != getSelectionMin();
    }

    /**
     * Searches one character before and two after the range, clamped to the text. For example, i =
     * 5 and i2 = 8 in text of length 9 give 4..9. The flag starts false and only SwitchConsumer20
     * can set it; AtomicBoolean gives the consumer a holder it can write from inside forEach.
     */
    private static boolean containsSpanInRange(Spannable spannable, int i, int i2) {
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        Iterable$_EL.forEach(SpanUtils.findSpans(spannable, Math.max(0, i - 1), Math.min(spannable.length(), i2 + 2), new SwitchPredicate(spannable, 7)), new SwitchConsumer20(spannable, atomicBoolean, 10));
        return atomicBoolean.get();
    }

    /**
     * Returns false when feature 8192 is off or nothing selected is a bullet, so onKeyDown lets
     * Tab fall through to normal handling. At the empty last line, the bullet flag comes from the
     * pending state if there is one, otherwise from the text. Elsewhere, any selected line passing
     * SwitchPredicate check 8 counts.
     */
    private final boolean changeListLevel(boolean forward) {
        if (!isFeatureEnabled(8192)) {
            return false;
        }
        boolean anyMatch;
        if (isCursorAtEndOfText()) {
            anyMatch = pendingRichState != null ? pendingRichState.bullet() : (($AutoValue_RichTextState) currentRichState()).bullet;
        } else {
            Editable editableText = getEditableText();
            anyMatch = Collection$_EL.stream(findLineRanges(editableText, getSelectionMin(), getSelectionMax())).anyMatch(new SwitchPredicate(editableText, 8));
        }
        if (!anyMatch) {
            return false;
        }
        if (forward) {
            adjustBulletIndent(1);
        } else {
            adjustBulletIndent(-1);
        }
        Optional optional = this.editListener;
        if (true == optional.isPresent()) {
            ((ComposeHelper2) optional.get()).onFormatChanged();
        }
        return true;
    }

    /**
     * Turns a state into a plain top-level list, type 0 at level 1, with the bullet flag set to z.
     * The enter, backspace and toggle paths all use it so turning a list on or off always starts
     * from level 1.
     */
    private static RichTextState resetBulletState(RichTextState richTextState, boolean z) {
        RichTextStateBuilder builder = richTextState.toBuilder();
        builder.setBullet(z);
        builder.setListType(0);
        builder.setListLevel(1);
        return builder.build();
    }

    /**
     * Splits [start, end] into whole-line ranges, each running from a line start through its
     * newline. The last range ends at SpanUtils.lineEnd, so the result always has at least one
     * range. Example: for "ab\ncd\nef" with start 1 and end 4, the search begins at 0, the first
     * newline at 2 gives range 0..3, the next newline at 5 is past end, and the last range runs
     * from 3 to lineEnd(text, 4).
     */
    private static ReadOnlyList findLineRanges(CharSequence charSequence, int start, int end) {
        ReadOnlyListBuilder immutableListBuilder = new ReadOnlyListBuilder(4);
        int lastIndexOf = TextUtils.lastIndexOf(charSequence, '\n', start - 1) + 1;
        int indexOf = TextUtils.indexOf(charSequence, '\n', start);
        while (indexOf >= 0 && indexOf < end) {
            int i = indexOf + 1;
            immutableListBuilder.add(new SnoozeTimeResolver(lastIndexOf, i));
            lastIndexOf = i;
            indexOf = TextUtils.indexOf(charSequence, '\n', i);
        }
        int b = SpanUtils.lineEnd(charSequence, end);
        immutableListBuilder.add(new SnoozeTimeResolver(lastIndexOf, b));
        return immutableListBuilder.build();
    }

    /**
     * Every constructor calls this. Text set later is then built by
     * SpannableFactoryHolder.FACTORY, which getEditableOrThrow relies on for a RichEditable.
     */
    private final void initEditableFactory() {
        setEditableFactory(SpannableFactoryHolder.FACTORY);
    }

    /**
     * invalidate makes the mode rebuild its menu for the new selection.
     */
    private final void storeActionMode(ActionMode mode) {
        if (mode != null) {
            this.actionMode = mode;
            mode.invalidate();
        }
    }

    /**
     * RichTextSpan styles are applied line by line through ResponseConsumer. Any other paragraph
     * style becomes one span from the start of the first selected line to SpanUtils.lineEnd of the
     * last, with SPAN_PARAGRAPH flags. For monospace blocks and block quotes, monospace blocks are
     * then split at quote edges so the two kinds of block don't partly overlap.
     */
    private final void applyParagraphStyle(ParagraphStyle paragraphStyle, boolean z) {
        boolean z2 = paragraphStyle instanceof RichTextSpan;
        int selectionMin = getSelectionMin();
        int selectionMax = getSelectionMax();
        if (z2) {
            Iterable$_EL.forEach(findLineRanges(getText(), selectionMin, selectionMax), new ResponseConsumer(this, paragraphStyle, z, 6));
        } else {
            Editable editableText = getEditableText();
            int lastIndexOf = TextUtils.lastIndexOf(editableText, '\n', selectionMin - 1) + 1;
            int b = SpanUtils.lineEnd(editableText, selectionMax);
            applySpan(paragraphStyle, lastIndexOf, b, 51, z);
            if ((paragraphStyle instanceof MonospaceBlockSpan) || (paragraphStyle instanceof BlockQuoteSpan)) {
                containsSpanInRange(editableText, lastIndexOf, b);
                clearNestedBlockQuotes(editableText, lastIndexOf, b);
            }
        }
        updateToolbar(null);
        ensureTrailingSpace();
    }

    /**
     * Each MonospaceBlockSpan touching the offset is split there with SpanUtils.splitSpanAt.
     */
    private static void removeMonospaceAt(Spannable spannable, int start) {
        Iterator it = Arrays.asList((MonospaceBlockSpan[]) spannable.getSpans(start, start, MonospaceBlockSpan.class)).iterator();
        while (it.hasNext()) {
            SpanUtils.splitSpanAt(spannable, start, (MonospaceBlockSpan) it.next());
        }
    }

    /**
     * The range is widened by one character on each side so quotes that merely touch it are
     * included. Monospace blocks are split at each such quote's start and end.
     */
    private static void clearNestedBlockQuotes(Spannable spannable, int i, int i2) {
        Iterator it = Arrays.asList((BlockQuoteSpan[]) spannable.getSpans(Math.max(0, i - 1), Math.min(i2 + 1, spannable.length()), BlockQuoteSpan.class)).iterator();
        while (it.hasNext()) {
            BlockQuoteSpan blockQuoteSpan = (BlockQuoteSpan) it.next();
            removeMonospaceAt(spannable, spannable.getSpanStart(blockQuoteSpan));
            removeMonospaceAt(spannable, spannable.getSpanEnd(blockQuoteSpan));
        }
    }

    /**
     * Pastes into the selection when focused, otherwise into the whole text. A target in inline
     * monospace or a monospace block gets a plain-text paste instead. Each clip item is taken as
     * styled text if it already is, else parsed from its HTML, else coerced by the platform. Items
     * go in one after another: the first replaces the target range and each later one is inserted
     * at the selection end. Newlines are added so pasted paragraph styles start and end on their
     * own lines.
     */
    protected final void pasteClipData(ClipData clipData) {
        RichEditable editableOrThrow = getEditableOrThrow();
        int max = isFocused() ? Math.max(0, getSelectionMin()) : 0;
        int selectionMax = isFocused() ? Math.max(0, getSelectionMax()) : editableOrThrow.length();
        $AutoValue_RichTextState richTextState = ($AutoValue_RichTextState) RichTextState.fromText(editableOrThrow, max, selectionMax);
        if (richTextState.inlineMonospace || richTextState.monospaceBlock) {
            onTextContextMenuItem(android.R.id.pasteAsPlainText);
            return;
        }
        Context context = getContext();
        ReadOnlyListBuilder textsBuilder = new ReadOnlyListBuilder(4);
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                ClipData.Item item = clipData.getItemAt(i);
                CharSequence text = item.getText();
                // A successful HTML parse leaves the block at once. A failed parse is logged and
                // falls through to coerceToStyledText, but only when the item had no text at all.
                coerce: {
                    if (!(text instanceof Spanned)) {
                        String htmlText = item.getHtmlText();
                        if (htmlText != null) {
                            try {
                                text = HtmlConverter.fromHtml(htmlText);
                                break coerce;
                            } catch (RuntimeException e) {
                                Log.e("PasteHelper", "Exception in coerceCharSequenceToStyledText", e);
                            }
                        }
                        if (text == null) {
                            text = item.coerceToStyledText(context);
                        }
                    }
                }
                if (text != null) {
                    textsBuilder.add(text);
                }
            }
        }
        // Items that yield no text are dropped, so an empty or null clip inserts nothing and
        // returns before any listener is told.
        ReadOnlyList g = textsBuilder.build();
        ReadOnlyList g2;
        if (g.isEmpty()) {
            g2 = EmptyList2.EMPTY;
        } else {
            ReadOnlyListBuilder pastedBuilder = new ReadOnlyListBuilder(4);
            // Collapses the caret to the end of the target range, so each item's insertion point
            // can be read from the selection end.
            Selection.setSelection(editableOrThrow, selectionMax);
            Iterator iterator = g.listIterator(0);
            boolean first = true;
            while (iterator.hasNext()) {
                CharSequence sequence = (CharSequence) iterator.next();
                int insertAt = Selection.getSelectionEnd(editableOrThrow);
                boolean hasNext = iterator.hasNext();
                boolean atLineStart = SpanUtils.isAtLineStart(editableOrThrow, insertAt);
                // Paragraph styles already at the insertion point are passed to
                // LeadingParagraphPredicate, which decides whether the item opens a new paragraph.
                List existingStyles = Arrays.asList((ParagraphStyle[]) editableOrThrow.getSpans(insertAt, insertAt, ParagraphStyle.class));
                SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
                ReadOnlyList leadingStyles = ParagraphStyleFinder.find(builder, 0, 0);
                int firstLineEnd = SpanUtils.lineEnd(builder, 0);
                boolean startsParagraph = Collection$_EL.stream(leadingStyles).anyMatch(new LeadingParagraphPredicate(builder, firstLineEnd, existingStyles));
                ReadOnlyList trailingStyles = ParagraphStyleFinder.find(builder, builder.length(), builder.length());
                // Example: a pasted "item" with a bullet span at its end, no final newline and a
                // paragraph at its start gets a newline appended, so text after it is not drawn
                // inside the bullet.
                boolean needsTrailingNewline = builder.length() > 0 && builder.charAt(builder.length() - 1) != '\n'
                        && (startsParagraph || TextUtils.indexOf(builder, '\n') != -1) && !trailingStyles.isEmpty();
                // A pasted paragraph must begin on a fresh line. When inserted mid-line, a newline
                // goes in front and the leading styles are handed to BuilderSpanConsumer for the
                // shifted builder.
                if (startsParagraph && !atLineStart) {
                    builder.insert(0, "\n");
                    Iterable$_EL.forEach(leadingStyles, new BuilderSpanConsumer(builder, 8));
                }
                // Separates consecutive items so each one keeps its own lines.
                if (hasNext || needsTrailingNewline) {
                    builder.append("\n");
                }
                pastedBuilder.add(builder);
                if (first) {
                    editableOrThrow.replaceStyled(max, selectionMax, builder, 3);
                } else {
                    editableOrThrow.replaceStyled(insertAt, insertAt, builder, 3);
                }
                first = false;
            }
            g2 = pastedBuilder.build();
        }
        if (g2.isEmpty()) {
            return;
        }
        // After the inserts, the selection end marks the end of the pasted text, so
        // max..selectionEnd covers everything pasted.
        int selectionEnd = getSelectionEnd();
        // Pasting into a block quote re-applies the quote over the pasted range and then leaves
        // the caret at its end.
        if (richTextState.blockQuote) {
            setSelection(max, selectionEnd);
            setBlockQuote(true);
            setSelection(selectionEnd);
        }
        Optional optional = this.editListener;
        DispatchConsumer dispatchConsumer = new DispatchConsumer(editableOrThrow, max, selectionEnd, g2);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            RichEditable richEditable = dispatchConsumer.text;
            int i = dispatchConsumer.start;
            int i2 = dispatchConsumer.end;
            ReadOnlyList immutableList = dispatchConsumer.pasted;
            ((ComposeHelper2) obj).onPaste(richEditable, i, i2, immutableList);
        }
        // The paste has already placed its own spans, so toggles stored before it must not apply
        // to later typing.
        resetPendingState();
    }

    /**
     * Forwards a span that was actually added to the edit listener. An empty Optional, from an
     * empty or invalid range, is not reported.
     */
    public final void notifySpanChanged(Optional change) {
        if (change.isPresent() && this.editListener != null && this.editListener.isPresent()) {
            ((ComposeHelper2) this.editListener.get()).onSpanApplied(getEditableText(), change.get());
        }
    }

    /**
     * Takes a fresh snapshot of the formatting in force when there is no pending state, the caret
     * has moved, or text is selected. Otherwise the existing pending toggles are kept, so several
     * toggles in a row combine. The cursor is recorded only for a bare caret.
     */
    public final void captureState() {
        if (this.pendingRichState == null || hasCursorMoved() || hasSelection()) {
            if (!hasSelection()) {
                this.pendingCursor = getSelectionMin();
            }
            this.pendingRichState = currentRichState();
        }
    }

    /**
     * Restarting input makes the keyboard drop its own view of the text after a formatting change
     * that edited it. DeferredCall5 is queued with runAfterEdit so it runs once the current edit
     * finishes. Recording the time lets onKeyDown ignore key events that were queued before the
     * restart.
     */
    public final void restartInputAt(int selectionStart, int selectionEnd) {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.restartInput(this);
        }
        RichEditable editableOrThrow = getEditableOrThrow();
        editableOrThrow.runAfterEdit(new DeferredCall5(this, selectionStart, selectionEnd, 3));
        this.lastSelectionTime = SystemClock.uptimeMillis();
    }

    /**
     * Snapshots the state first so pendingRichState is non-null, then flips only its bold flag.
     * The italic, strikethrough and underline pending setters work the same way.
     */
    public final void setBoldPending(boolean z) {
        captureState();
        RichTextStateBuilder h = this.pendingRichState.toBuilder();
        h.setBold(z);
        this.pendingRichState = h.build();
        updateToolbar(null);
    }

    /**
     * Paragraph styles are rejected because they need whole-line ranges. Character spans use flags
     * 34 (SPAN_EXCLUSIVE_INCLUSIVE), so text typed right after the span extends it and text typed
     * before it does not.
     */
    public final void applyCharacterStyle(CharacterStyle span, boolean z) {
        Utils.require(!(span instanceof ParagraphStyle));
        applySpan(span, getSelectionMin(), getSelectionMax(), 34, z);
        finishActionMode(this.actionMode);
    }

    public final void setItalicPending(boolean z) {
        captureState();
        RichTextStateBuilder h = this.pendingRichState.toBuilder();
        h.setItalic(z);
        this.pendingRichState = h.build();
        updateToolbar(null);
    }

    /**
     * At the empty last line, only the pending state changes, and the toolbar is shown the text's
     * state with the quote flag forced. Elsewhere, any pending state gets the same flag so later
     * typing agrees with the new spans, and the quote is added to or removed from the selected
     * lines.
     */
    public final void setBlockQuote(boolean z) {
        if (isCursorAtEndOfText()) {
            captureState();
            RichTextStateBuilder h = this.pendingRichState.toBuilder();
            h.setBlockQuote(z);
            this.pendingRichState = h.build();
            RichTextState currentRichState = currentRichState();
            RichTextStateBuilder richTextStateBuilder = new RichTextStateBuilder(currentRichState);
            richTextStateBuilder.setBlockQuote(z);
            updateToolbar(richTextStateBuilder.build());
            ensureTrailingSpace();
            return;
        }
        RichTextState richTextState = this.pendingRichState;
        if (richTextState != null) {
            RichTextStateBuilder h2 = richTextState.toBuilder();
            h2.setBlockQuote(z);
            this.pendingRichState = h2.build();
        }
        applyParagraphStyle(this.styleFactory.createBlockQuoteSpan(), z);
        RichTextState currentRichState2 = currentRichState();
        RichTextStateBuilder richTextStateBuilder2 = new RichTextStateBuilder(currentRichState2);
        richTextStateBuilder2.setBlockQuote(z);
        updateToolbar(richTextStateBuilder2.build());
    }

    /**
     * Same two paths as setBlockQuote. Off the empty last line, every existing BulletSpan on the
     * covered lines is removed first so the new level-1 type-0 bullet doesn't stack on an old one.
     * With z false, only the removal has any effect.
     */
    public final void setBulletList(boolean z) {
        if (isCursorAtEndOfText()) {
            captureState();
            RichTextStateBuilder h = this.pendingRichState.toBuilder();
            h.setBullet(z);
            h.setListType(0);
            h.setListLevel(1);
            this.pendingRichState = h.build();
            updateToolbar(resetBulletState(currentRichState(), z));
            ensureTrailingSpace();
            return;
        }
        RichTextState richTextState = this.pendingRichState;
        if (richTextState != null) {
            this.pendingRichState = resetBulletState(richTextState, z);
        }
        Editable text = getText();
        int lastIndexOf = TextUtils.lastIndexOf(text, '\n', getSelectionMin() - 1) + 1;
        int b = SpanUtils.lineEnd(getText(), getSelectionMax());
        removeSpansOfTypes(lastIndexOf, b, BulletSpan.class);
        applyParagraphStyle(new RichTextBulletSpan(0, 1, false, false), z);
        updateToolbar(resetBulletState(currentRichState(), z));
    }

    /**
     * Replaces the pending state wholesale. It is tied to the caret, or to no position (-1) while
     * text is selected.
     */
    public final void setPendingState(RichTextState richTextState) {
        this.pendingCursor = hasSelection() ? -1 : getSelectionMin();
        this.pendingRichState = richTextState;
        updateToolbar(null);
    }

    /**
     * StyleSpan(1) is Typeface.BOLD. The toolbar is given the requested value directly instead of
     * waiting for the state to be read back from the spans.
     */
    public final void setBold(boolean z) {
        applyCharacterStyle(new StyleSpan(1), z);
        RichTextState currentRichState = currentRichState();
        RichTextStateBuilder richTextStateBuilder = new RichTextStateBuilder(currentRichState);
        richTextStateBuilder.setBold(z);
        updateToolbar(richTextStateBuilder.build());
    }

    /**
     * StyleSpan(2) is Typeface.ITALIC; otherwise this works like setBold.
     */
    public final void setItalic(boolean z) {
        applyCharacterStyle(new StyleSpan(2), z);
        RichTextState currentRichState = currentRichState();
        RichTextStateBuilder richTextStateBuilder = new RichTextStateBuilder(currentRichState);
        richTextStateBuilder.setItalic(z);
        updateToolbar(richTextStateBuilder.build());
    }

    public final void setStrikethrough(boolean z) {
        applyCharacterStyle(new StrikethroughSpan(), z);
        RichTextState currentRichState = currentRichState();
        RichTextStateBuilder richTextStateBuilder = new RichTextStateBuilder(currentRichState);
        richTextStateBuilder.setStrikethrough(z);
        updateToolbar(richTextStateBuilder.build());
    }

    public final void setUnderline(boolean z) {
        applyCharacterStyle(this.styleFactory.createUnderlineSpan(), z);
        RichTextState currentRichState = currentRichState();
        RichTextStateBuilder richTextStateBuilder = new RichTextStateBuilder(currentRichState);
        richTextStateBuilder.setUnderline(z);
        updateToolbar(richTextStateBuilder.build());
    }

    public final void setStrikethroughPending(boolean z) {
        captureState();
        RichTextStateBuilder h = this.pendingRichState.toBuilder();
        h.setStrikethrough(z);
        this.pendingRichState = h.build();
        updateToolbar(null);
    }

    public final void setUnderlinePending(boolean z) {
        captureState();
        RichTextStateBuilder h = this.pendingRichState.toBuilder();
        h.setUnderline(z);
        this.pendingRichState = h.build();
        updateToolbar(null);
    }

    /**
     * Turning rich text back on may need the trailing space at once.
     */
    public final void setRichTextEnabled(boolean enabled) {
        this.autoSpaceEnabled = enabled;
        this.richTextEnabled = enabled;
        updateToolbar(null);
        if (enabled) {
            ensureTrailingSpace();
        }
    }

    /**
     * Chooses the state to display in this order: pending state, then the argument, then the state
     * read from the selection. For example, with a pending bold toggle and a selection state
     * saying not bold, the toolbar shows bold. The button mask comes from getToolbarMask, and only
     * buttons in that mask that pass ModePredicate check 13 are copied into the state sent out.
     */
    public final void updateToolbar(RichTextState richTextState) {
        if (this.toolbarListener != null) {
            RichTextState richTextState2 = this.pendingRichState;
            if (richTextState2 == null) {
                if (richTextState == null) {
                    richTextState = currentRichState();
                }
                richTextState2 = richTextState;
            }
            int toolbarMask = this.richTextEnabled ? getToolbarMask(richTextState2) : 65536;
            this.toolbarListener.onEnabledButtonsChanged(toolbarMask);
            if (this.richTextEnabled) {
                RichTextStateBuilder u = RichTextState.builder();
                RichTextToolbar.buttonsFor(toolbarMask).filter(new ModePredicate(13)).forEach(new SwitchConsumer20(u, richTextState2, 9));
                this.toolbarListener.onStateChanged(u.build());
            }
        }
    }

    /**
     * Handles Enter on a caret at a line start whose line passes allInRangeMatch. On a bullet, it
     * outdents one level when nesting is enabled and above level 1, otherwise it ends the list and
     * makes an announcement. In a monospace block or block quote, it needs the two characters
     * before the caret to be "\n\n" and a matching paragraph span at the caret. Then it deletes
     * one newline and ends the block. Returning true consumes the key, so no new line is added.
     */
    public final boolean handleEnter() {
        Editable text = getEditableText();
        int selectionStart = getSelectionStart();
        if (!hasSelection() && SpanUtils.isAtLineStart(text, selectionStart) && allInRangeMatch(text, selectionStart, SpanUtils.lineEnd(text, selectionStart))) {
            RichTextState currentRichState = currentRichState();
            Context context = getContext();
            $AutoValue_RichTextState richTextState = ($AutoValue_RichTextState) currentRichState;
            if (richTextState.bullet) {
                if (isFeatureEnabled(8192) && richTextState.listLevel > 1) {
                    adjustBulletIndent(-1);
                    restartInputAt(selectionStart, selectionStart);
                } else {
                    setBulletList(false);
                    restartInputAt(selectionStart, selectionStart);
                    HelpUiUtils.announce(this, context.getString(2132094800));
                }
                return true;
            }
            boolean z2 = richTextState.monospaceBlock;
            // Two characters are needed before the caret for the "\n\n" check, so offsets 0 and 1
            // never qualify.
            if (!z2 && !richTextState.blockQuote || selectionStart <= 1) {
                return false;
            }
            int i = selectionStart - 2;
            if (!text.subSequence(i, selectionStart).toString().equals("\n\n")
                    || !DesugarArrays.stream((ParagraphStyle[]) text.getSpans(selectionStart, selectionStart, ParagraphStyle.class)).anyMatch(new FilterPredicate4(text, i, 1))) {
                return false;
            }
            // Example: in "quote\n\n" with the caret at 7, the newline at 6 is deleted and input
            // restarts with the caret at 6.
            int i2 = selectionStart - 1;
            text.delete(i2, selectionStart);
            if (z2) {
                setBlockPending(false);
            } else {
                setBlockQuote(false);
            }
            restartInputAt(i2, i2);
            HelpUiUtils.announce(this, context.getString(true != z2 ? 2132094799 : 2132094806));
            return true;
        }
        return false;
    }

    /**
     * Subclasses can override this to limit the buttons shown for a state; the default enables the
     * full mask.
     */
    protected int getToolbarMask(RichTextState richTextState) {
        return 131071;
    }

    /**
     * A caret, or no selection at all (offsets of -1), is not a selection; only a non-empty range
     * counts.
     */
    @Override // android.widget.TextView
    public final boolean hasSelection() {
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();
        return selectionStart >= 0 && selectionEnd >= 0 && selectionStart != selectionEnd;
    }

    /**
     * Runs after every text change, including setText, to keep the spans consistent. count
     * characters replaced before characters at start, and oldText is the text before the change.
     * Besides the steps below, it applies the pending state to the typed range and removes inline
     * monospace from a freshly typed empty line. It finally passes paragraph spans at the change
     * start through TextSpanFilter and ensures the trailing space.
     */
    public void onTextInserted(CharSequence source, int start, int before, int count, String oldText, ReadOnlyList oldSpans) {
        if (selectionSuppressed) {
            return;
        }
        Editable editableText = getEditableText();
        Optional optional2 = this.featureOverride;
        // Skips spans that are unplaced, carry SPAN_COMPOSING (256) or SPAN_INTERMEDIATE (512), or
        // are not styling spans. Only styling spans in the changed range reach the SpanFlagFilter.
        if (optional2 != null && optional2.isPresent()) {
            Object filter = this.featureOverride.get();
            for (Object obj : editableText.getSpans(start, start + count, Object.class)) {
                int spanStart = editableText.getSpanStart(obj);
                int spanEnd = editableText.getSpanEnd(obj);
                int spanFlags = editableText.getSpanFlags(obj);
                if (spanStart >= 0 && spanEnd >= 0 && (spanFlags & 256) == 0 && (spanFlags & 512) == 0 && ((obj instanceof CharacterStyle) || (obj instanceof ParagraphStyle))) {
                    ((SpanFlagFilter) filter).onSpanInserted(editableText, obj);
                }
            }
        }
        boolean z = false;
        // Each newline in or just before the inserted text starts a new line. Any RichTextSpan
        // crossing that boundary is split so each line keeps its own paragraph span. Starting at
        // start - 1 also catches a newline right before the insert.
        if (count > 0) {
            int i = start + count;
            int indexOf = TextUtils.indexOf(editableText, '\n', Math.max(0, start - 1));
            while (indexOf >= 0 && indexOf < i) {
                int i2 = indexOf + 1;
                RichTextSpan[] richTextSpanArr = (RichTextSpan[]) editableText.getSpans(i2, i2, RichTextSpan.class);
                int length = richTextSpanArr.length;
                List asList = Arrays.asList(richTextSpanArr);
                boolean z2 = false;
                for (RichTextSpan richTextSpan : richTextSpanArr) {
                    // A bullet sharing the boundary with other spans is left whole when
                    // ItemFilter5 check 12 matches one of them.
                    if ((richTextSpan instanceof RichTextBulletSpan) && length > 1 && Collection$_EL.stream(asList).anyMatch(new ItemFilter5(richTextSpan, editableText, 12, null))) {
                        continue;
                    }
                    // z2 becomes true only when a paragraph span was actually split; that later
                    // triggers bullet renumbering.
                    z2 |= SpanUtils.splitSpanAt(editableText, i2, richTextSpan) && (richTextSpan instanceof ParagraphStyle);
                }
                z |= z2;
                indexOf = TextUtils.indexOf(editableText, '\n', i2);
            }
        }
        int i3 = start + count;
        if (before > 0) {
            // Deletions can join lines, so the spans around the changed range are checked as well.
            z |= containsSpanInRange(editableText, start, i3);
        }
        // Empty managed spans are removed after every change. Removing a paragraph span also
        // triggers renumbering.
        Object[] spans = editableText.getSpans(0, editableText.length(), Object.class);
        boolean z3 = false;
        for (Object obj2 : spans) {
            if (SpanUtils.isManagedSpan(editableText, obj2) && editableText.getSpanStart(obj2) == editableText.getSpanEnd(obj2)) {
                editableText.removeSpan(obj2);
                z3 |= obj2 instanceof ParagraphStyle;
            }
        }
        if (z | z3) {
            // For each LevelMarkerSpan whose start field is 1, the bullets fully inside it
            // (compareRanges result 4) at the marker's end level are kept. They are sorted by
            // SpanOrderComparator and given indexes 0, 1, 2 in that order.
            for (LevelMarkerSpan levelMarkerSpan : editableText.getSpans(0, editableText.length(), LevelMarkerSpan.class)) {
                if (levelMarkerSpan.start == 1) {
                    int spanStart2 = editableText.getSpanStart(levelMarkerSpan);
                    int spanEnd2 = editableText.getSpanEnd(levelMarkerSpan);
                    ArrayList arrayList = new ArrayList();
                    Object[] spans2 = editableText.getSpans(spanStart2, spanEnd2, RichTextBulletSpan.class);
                    Arrays.sort(spans2, new SpanOrderComparator(editableText, 16, null));
                    for (Object obj3 : spans2) {
                        if (SpanUtils.compareRanges(spanStart2, spanEnd2, editableText.getSpanStart(obj3), editableText.getSpanEnd(obj3)) == 4) {
                            arrayList.add(obj3);
                        }
                    }
                    ListIterator listIterator = arrayList.listIterator();
                    while (listIterator.hasNext()) {
                        if (((RichTextBulletSpan) listIterator.next()).level != levelMarkerSpan.end) {
                            listIterator.remove();
                        }
                    }
                    int i4 = 0;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((RichTextBulletSpan) it.next()).index = i4;
                        i4++;
                    }
                }
            }
        }
        // Applies the pending toggles to the text typed from pendingCursor to the end of the
        // change. For example, pending bold at 10 and one character typed there gives a bold span
        // over 10..11. Character spans use SPAN_EXCLUSIVE_INCLUSIVE, so later typing at 11 extends
        // them. The pending state is then dropped unless the change ended exactly at
        // pendingCursor.
        if (this.pendingCursor != -1 && this.pendingRichState != null) {
            int i6 = this.pendingCursor;
            if (i6 < i3) {
                RichTextState v = RichTextState.fromText(editableText, i6, i6);
                for (Object obj : this.pendingRichState.spansToRemove(v, this.styleFactory)) {
                    SpanUtils.removeSpans(editableText, this.pendingCursor, i3, obj.getClass(), obj);
                }
                for (Object obj4 : this.pendingRichState.spansToAdd(v, this.styleFactory)) {
                    int a = (true != (obj4 instanceof ParagraphStyle) ? 34 : 51) | SpanUtils.extraFlags(obj4);
                    notifySpanChanged(SpanUtils.addSpan(editableText, this.pendingCursor, i3, obj4, a));
                }
            }
            if (this.pendingCursor != i3) {
                resetPendingState();
            }
        }
        // Text typed at a quote edge can create a monospace block crossing it, so the blocks are
        // split again.
        clearNestedBlockQuotes(editableText, start, i3);
        // Finds a single character inserted just before a caret that now sits at a line start,
        // with the rest of the replaced text unchanged. For example, a keyboard replacing "ab"
        // with "ab\n" gives start 0, before 2, count 3, caret 3. Then both "ab" and the empty text
        // after the caret match the old text. When that new line is empty, inline monospace is
        // removed from the newline onward.
        if (!hasSelection() && count - before == 1) {
            int i8 = start + before;
            if (oldText.length() >= i8) {
                int selectionStart = getSelectionStart();
                if (selectionStart > start && selectionStart <= i3 && SpanUtils.isAtLineStart(editableText, selectionStart)) {
                    int i9 = selectionStart - 1;
                    boolean equals = editableText.subSequence(start, i9).toString().equals(oldText.substring(start, i9));
                    boolean equals2 = editableText.subSequence(selectionStart, i3).toString().equals(oldText.substring(i9, i8));
                    boolean z4 = selectionStart == editableText.length() || editableText.charAt(selectionStart) == '\n';
                    if (equals && equals2 && z4) {
                        if ((($AutoValue_RichTextState) currentRichState()).inlineMonospace) {
                            HelpUiUtils.announce(this, getContext().getString(2132094809));
                        }
                        SpanUtils.removeSpans(editableText, i9, selectionStart != editableText.length() ? selectionStart + 1 : selectionStart, MonospaceSpan.class, null);
                    }
                }
            }
        }
        // Spans at the change start are filtered against the spans that existed before the change
        // (oldSpans) and handed to SwitchingConsumer9 on this view.
        Editable editable = editableText;
        DesugarArrays.stream((ParagraphStyle[]) editable.getSpans(start, start, ParagraphStyle.class)).filter(new TextSpanFilter(editable, start, count, oldSpans, before)).forEach(new SwitchingConsumer9(this, 18));
        ensureTrailingSpace();
    }

    /**
     * Works like setBlockQuote, but toggles a monospace block: pending state at the empty last
     * line, otherwise spans on the selected lines.
     */
    public void setBlockPending(boolean z) {
        if (isCursorAtEndOfText()) {
            captureState();
            RichTextStateBuilder h = this.pendingRichState.toBuilder();
            h.setMonospaceBlock(z);
            this.pendingRichState = h.build();
            RichTextState currentRichState = currentRichState();
            RichTextStateBuilder richTextStateBuilder = new RichTextStateBuilder(currentRichState);
            richTextStateBuilder.setMonospaceBlock(z);
            updateToolbar(richTextStateBuilder.build());
            ensureTrailingSpace();
            return;
        }
        RichTextState richTextState = this.pendingRichState;
        if (richTextState != null) {
            RichTextStateBuilder h2 = richTextState.toBuilder();
            h2.setMonospaceBlock(z);
            this.pendingRichState = h2.build();
        }
        applyParagraphStyle(this.styleFactory.createMonospaceBlockSpan(), z);
        RichTextState currentRichState2 = currentRichState();
        RichTextStateBuilder richTextStateBuilder2 = new RichTextStateBuilder(currentRichState2);
        richTextStateBuilder2.setMonospaceBlock(z);
        updateToolbar(richTextStateBuilder2.build());
    }

    /**
     * On a bullet line start, Backspace behaves like Enter on an empty item: it outdents or ends
     * the list, and deletes nothing. A monospace block or block quote is removed only at offset 0
     * with the first line passing allInRangeMatch. Everywhere else it returns false, so the normal
     * delete runs.
     */
    public boolean handleBackspace() {
        Editable text = getText();
        int selectionStart = getSelectionStart();
        if (!hasSelection() && SpanUtils.isAtLineStart(text, selectionStart)) {
            $AutoValue_RichTextState richTextState = ($AutoValue_RichTextState) currentRichState();
            if (richTextState.bullet) {
                if (isFeatureEnabled(8192) && richTextState.listLevel > 1) {
                    adjustBulletIndent(-1);
                    restartInputAt(selectionStart, selectionStart);
                } else {
                    setBulletList(false);
                    restartInputAt(selectionStart, selectionStart);
                    HelpUiUtils.announce(this, getContext().getString(2132094800));
                }
                return true;
            }
            boolean z = richTextState.monospaceBlock;
            if ((z || richTextState.blockQuote) && selectionStart == 0 && allInRangeMatch(text, 0, SpanUtils.lineEnd(text, 0))) {
                if (z) {
                    setBlockPending(false);
                } else if (richTextState.blockQuote) {
                    setBlockQuote(false);
                }
                restartInputAt(0, 0);
                return true;
            }
        }
        return false;
    }

    /**
     * Both ends are -1 without a selection, so this returns -1 as well.
     */
    public final int getSelectionMax() {
        return Math.max(getSelectionStart(), getSelectionEnd());
    }

    /**
     * Wraps the platform input connection in EditorInputConnection, and returns null when the
     * platform offers none.
     */
    @Override // android.widget.TextView
    public InputConnection onCreateInputConnection(EditorInfo info) {
        InputConnection onCreateInputConnection = super.onCreateInputConnection(info);
        if (onCreateInputConnection == null) {
            return null;
        }
        return new EditorInputConnection(this, onCreateInputConnection);
    }

    @Override // android.widget.TextView, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events older than the last input restart are swallowed.
        if (event.getEventTime() <= 0 || event.getEventTime() > this.lastSelectionTime) {
            // With rich text off, every key goes straight to the platform handler.
            if (this.richTextEnabled) {
                RichTextState currentRichState = currentRichState();
                if (event.isCtrlPressed()) {
                    if (keyCode == 30) {
                        if (isFeatureEnabled(1)) {
                            if (hasSelection()) {
                                setBold(!(($AutoValue_RichTextState) currentRichState).bold);
                            } else {
                                setBoldPending(!(this.pendingRichState != null ? this.pendingRichState.bold() : (($AutoValue_RichTextState) currentRichState).bold));
                            }
                            Optional optional = this.editListener;
                            if (true == optional.isPresent()) {
                                ((ComposeHelper2) optional.get()).onFormatChanged();
                            }
                            return true;
                        }
                    } else if (keyCode == 37) {
                        if (isFeatureEnabled(2)) {
                            if (hasSelection()) {
                                setItalic(!(($AutoValue_RichTextState) currentRichState).italic);
                            } else {
                                setItalicPending(!(this.pendingRichState != null ? this.pendingRichState.italic() : (($AutoValue_RichTextState) currentRichState).italic));
                            }
                            Optional optional = this.editListener;
                            if (true == optional.isPresent()) {
                                ((ComposeHelper2) optional.get()).onFormatChanged();
                            }
                            return true;
                        }
                    } else if (keyCode == 49) {
                        if (isFeatureEnabled(4)) {
                            if (hasSelection()) {
                                setUnderline(!(($AutoValue_RichTextState) currentRichState).underline);
                            } else {
                                setUnderlinePending(!(this.pendingRichState != null ? this.pendingRichState.underline() : (($AutoValue_RichTextState) currentRichState).underline));
                            }
                            Optional optional = this.editListener;
                            if (true == optional.isPresent()) {
                                ((ComposeHelper2) optional.get()).onFormatChanged();
                            }
                            return true;
                        }
                    } else if (keyCode == 73) {
                        clearSelectionFormatting();
                        return true;
                    }
                } else if (event.isAltPressed() && event.isShiftPressed()) {
                    if (keyCode == 12 && isFeatureEnabled(8)) {
                        if (hasSelection()) {
                            setStrikethrough(!(($AutoValue_RichTextState) currentRichState).strikethrough);
                        } else {
                            setStrikethroughPending(!(this.pendingRichState != null ? this.pendingRichState.strikethrough() : (($AutoValue_RichTextState) currentRichState).strikethrough));
                        }
                        Optional optional = this.editListener;
                        if (true == optional.isPresent()) {
                            ((ComposeHelper2) optional.get()).onFormatChanged();
                        }
                        return true;
                    }
                } else if (event.hasModifiers(1)) {
                    if (keyCode == 61 && changeListLevel(false)) {
                        return true;
                    }
                } else if (event.hasNoModifiers()) {
                    if (keyCode == 61) {
                        if (changeListLevel(true)) {
                            return true;
                        }
                    } else if (keyCode != 160 && keyCode != 66) {
                        if (keyCode == 67 && handleBackspace()) {
                            return true;
                        }
                    } else if (handleEnter()) {
                        return true;
                    }
                }
            }
            // Reached for every key not consumed above, including shortcuts whose feature is
            // disabled.
            return super.onKeyDown(keyCode, event);
        }
        // Stale events from before the last input restart are consumed so they do nothing.
        return true;
    }

    /**
     * Restores the flags and pending formatting saved by onSaveInstanceState, then refreshes the
     * toolbar if one is attached.
     */
    @Override // android.view.View
    public final void onRestoreInstanceState(Parcelable parcelable) {
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        if (savedState != null) {
            this.richTextEnabled = savedState.richTextEnabled;
            this.pendingCursor = savedState.pendingPosition;
            this.pendingRichState = savedState.pendingChanges;
            if (this.toolbarListener != null) {
                updateToolbar(null);
            }
        }
    }

    /**
     * Saves the pending toggles and their cursor, so an unfinished toggle survives recreation of
     * the view.
     */
    @Override // android.view.View
    public final Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parcelable);
        savedState.richTextEnabled = this.richTextEnabled;
        savedState.pendingPosition = this.pendingCursor;
        savedState.pendingChanges = this.pendingRichState;
        return savedState;
    }

    /**
     * Ordinary selection changes drop the pending state once the caret leaves pendingCursor, and
     * refresh the toolbar. While suppressed, both steps are skipped. The hyperlink flag is still
     * updated.
     */
    @Override // android.widget.TextView
    public void onSelectionChanged(int selStart, int selEnd) {
        if (!selectionSuppressed) {
            if (hasCursorMoved()) {
                resetPendingState();
            }
            updateToolbar(null);
        }
        Editable editableText = getEditableText();
        if (editableText != null) {
            HyperlinkSpan[] hyperlinkSpanArr = (HyperlinkSpan[]) editableText.getSpans(selStart, selEnd, HyperlinkSpan.class);
            this.hasHyperlink = hyperlinkSpanArr != null && hyperlinkSpanArr.length > 0;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    /**
     * Plain paste is routed through pasteClipData so clip formatting is adapted; every other menu
     * item, including paste as plain text, uses the platform handling.
     */
    @Override // android.widget.TextView
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            pasteClipData(((ClipboardManager) getContext().getSystemService("clipboard")).getPrimaryClip());
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    public final int getSelectionMin() {
        return Math.min(getSelectionStart(), getSelectionEnd());
    }

    /**
     * A null editable passes the check and null is returned; any other type fails Checks.check.
     */
    public final RichEditable getEditableOrThrow() {
        Editable text = getEditableText();
        Checks.check(text == null || (text instanceof RichEditable));
        return (RichEditable) text;
    }

    /**
     * Reads the formatting in force over the current selection from the spans alone, ignoring any
     * pending state.
     */
    public final RichTextState currentRichState() {
        return RichTextState.fromText(getText(), getSelectionMin(), getSelectionMax());
    }

    /**
     * Negative or empty ranges do nothing and return empty. When thatSpan is true, the span is
     * added with SpanUtils.extraFlags merged into the flags and then reported. When it is false,
     * spans of the same class in the range are removed, with the given span passed along as the
     * match; this always returns empty.
     */
    public final Optional applySpan(Object span, int start, int end, int flags, boolean thatSpan) {
        Optional empty = Optional.empty();
        if (start < 0 || end < 0 || start == end) {
            return empty;
        }
        Editable editableText = getEditableText();
        if (thatSpan) {
            Optional e = SpanUtils.addSpan(editableText, start, end, span, flags | SpanUtils.extraFlags(span));
            notifySpanChanged(e);
            return e;
        }
        SpanUtils.removeSpans(editableText, start, end, span.getClass(), span);
        return empty;
    }

    /**
     * While creatingWrapper is set, the call is ignored. Otherwise the old RichEditable is
     * detached from this view and pending state is cleared before the new text goes in. The span
     * watchers and a fresh ViewBridge holder are then attached. onTextInserted runs as if the
     * whole old text (length characters) had been replaced by the new text, so split, cleanup and
     * trailing-space rules apply to it.
     */
    @Override // android.widget.TextView
    public final void setText(CharSequence text, TextView.BufferType type) {
        if (this.creatingWrapper) {
            return;
        }
        Editable editableText = getEditableText();
        int length = editableText == null ? 0 : editableText.length();
        if (editableText != null && (editableText instanceof RichEditable)) {
            ((RichEditable) editableText).editorHolder = null;
        }
        resetPendingState();
        super.setText(text, type);
        Editable editableText2 = getEditableText();
        if (editableText2 != null) {
            List list = this.spanWatchers;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    editableText2.setSpan((SpanWatcher) it.next(), 0, editableText2.length(), 18);
                }
            }
            if (editableText2 instanceof RichEditable) {
                ((RichEditable) editableText2).editorHolder = new ViewBridge(this, null);
            }
        }
        if (editableText2 == null) {
            // A null editable is replaced by an empty builder so onTextInserted always receives a
            // sequence.
            editableText2 = new SpannableStringBuilder("");
        }
        onTextInserted(editableText2, 0, length, editableText2.length(), "", EmptyList2.EMPTY);
    }

    /**
     * With rich text on, the callback is wrapped in WrappedCallback, and the resulting mode is
     * stored so formatting commands can close it later.
     */
    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback) {
        if (!this.richTextEnabled) {
            return super.startActionMode(callback);
        }
        ActionMode startActionMode = super.startActionMode(new WrappedCallback(this, callback));
        storeActionMode(startActionMode);
        return startActionMode;
    }

    /**
     * Must be paired with endSuppressSelection. Until then, onSelectionChanged keeps the pending
     * state and onTextInserted does nothing.
     */
    public final void beginSuppressSelection() {
        this.selectionSuppressed = true;
    }

    /**
     * Removes spans of each listed class that SpanUtils.removeSpans finds in [i, i2], with no
     * specific span to match.
     */
    public final void removeSpansOfTypes(int i, int i2, Class... clsArr) {
        Editable editableText = getEditableText();
        for (Class cls : clsArr) {
            SpanUtils.removeSpans(editableText, i, i2, cls, null);
        }
    }

    /**
     * Drops the pending toggles; formatting then comes only from the spans again.
     */
    public final void resetPendingState() {
        this.pendingCursor = -1;
        this.pendingRichState = null;
    }

    /**
     * Only acts on a real selection. If it ends right before a newline, the newline is included,
     * so paragraph spans ending with it are also removed. For example, selecting 0..5 in
     * "hello\nworld" clears 0..6. Every type in SpanUtils.SPAN_TYPES is removed.
     */
    public final void clearSelectionFormatting() {
        if (hasSelection()) {
            int selectionMax = getSelectionMax();
            CharSequence text = getText();
            if (selectionMax != text.length() && text.charAt(selectionMax) == '\n') {
                selectionMax++;
            }
            ReadOnlySet spanTypes = SpanUtils.SPAN_TYPES;
            Class[] clsArr = new Class[spanTypes.size()];
            removeSpansOfTypes(getSelectionMin(), selectionMax, (Class[]) spanTypes.toArray(clsArr));
            resetPendingState();
            updateToolbar(null);
            finishActionMode(this.actionMode);
        }
    }

    /**
     * Closing the mode makes the platform start it again for the current selection.
     */
    public final void refreshActionMode() {
        finishActionMode(this.actionMode);
    }

    /**
     * Finishing an action mode can move or clear the selection. The offsets are saved first and
     * restored afterward, with selection handling suppressed so pending state and toolbar are left
     * alone.
     */
    public final void finishActionMode(ActionMode actionMode) {
        if (actionMode != null) {
            int selectionStart = getSelectionStart();
            int selectionEnd = getSelectionEnd();
            beginSuppressSelection();
            actionMode.finish();
            setSelection(selectionStart, selectionEnd);
            endSuppressSelection();
        }
    }

    public final void endSuppressSelection() {
        this.selectionSuppressed = false;
    }

    /**
     * Same as the single-argument overload, for action modes started with a type.
     */
    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback, int type) {
        if (!this.richTextEnabled) {
            return super.startActionMode(callback, type);
        }
        ActionMode startActionMode = super.startActionMode(new WrappedCallback(this, callback), type);
        storeActionMode(startActionMode);
        return startActionMode;
    }

    /**
     * writeToParcel and the Parcel constructor must handle the three fields in the same order:
     * enabled flag as a byte, pending position, then pending state.
     */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<RichEditText.SavedState> CREATOR = new ParcelableCreator(6);
        boolean richTextEnabled;
        int pendingPosition;
        RichTextState pendingChanges;

        /**
         * Reads in the order writeToParcel writes; a byte of 0 means disabled.
         */
        public SavedState(Parcel parcel) {
            super(parcel);
            this.richTextEnabled = parcel.readByte() != 0;
            this.pendingPosition = parcel.readInt();
            this.pendingChanges = (RichTextState) parcel.readParcelable(RichTextState.class.getClassLoader());
        }

        @Override
        public final String toString() {
            return String.format(Locale.getDefault(), "RichEditText.SavedState{%s richTextEnabled=%b pendingPosition=%d pendingChanges=%s}", Integer.toHexString(System.identityHashCode(this)), Boolean.valueOf(this.richTextEnabled), Integer.valueOf(this.pendingPosition), this.pendingChanges);
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte(this.richTextEnabled ? (byte) 1 : (byte) 0);
            out.writeInt(this.pendingPosition);
            out.writeParcelable(this.pendingChanges, flags);
        }

        /**
         * Used when saving; the fields are filled in by onSaveInstanceState.
         */
        public SavedState(Parcelable superState) {
            super(superState);
        }
    }

    /**
     * Like the other constructors, this sets the editable factory so the text is a RichEditable.
     */
    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEditableFactory();
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initEditableFactory();
    }
}
