/*
 * Watches edits in a rich image edit text and keeps mention spans in step with them.
 * beforeTextChanged marks mentions for whole or span-only removal and may lift one intact mention
 * into pendingSpan. onTextChanged trims tracked annotations over the edited range.
 * afterTextChanged then applies the marked removals, puts the lifted mention back and notifies
 * each registered handler. The three callbacks share removingSpans, pendingSpan and applying, so
 * they rely on the platform calling them in that order for each edit, and mode 1 makes every pass
 * skip the slash command handler.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextWatcher;

import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.apps.work.common.richedittext.$AutoValue_RichTextState;
import com.google.android.apps.work.common.richedittext.RichTextState;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A {@link android.text.TextWatcher} for the RichImageEditText. This tracks changes to the
 * text and specifically understands where the mentions markup ('span's) and the text
 * intersect. It's responsible of first shifting spans to adapt to text changes but also
 * unwrapping mentions that have been edited.
 */
public final class MentionTextWatcher implements TextWatcher {
  public final RichImageEditText editText;
  /**
   * Built in the constructor from richTextSource and a dispatcher on this watcher; it is invoked
   * with the text only when gated is true.
   */
  private final InvokableCallback onChangeCallback;
  private final MentionEditor mentionTracker;
  public final Map<AutocompleteTrigger, EditorCallbacks> handlers;
  /**
   * When true, visible handlers are not updated on plain edits, and onChangeCallback runs after
   * each plain edit.
   */
  private final boolean gated;
  private final CoroutineScope2 richTextSource;
  /**
   * When true, plain edits update handlers only while the edit text has focus.
   */
  public final boolean focusGated;
  /**
   * Set while afterTextChanged rewrites the text itself, so the nested watcher callbacks fired by
   * that rewrite return at once instead of reprocessing spans.
   */
  public boolean applying;
  /**
   * Set by beforeTextChanged when some mention was given state 2 or 3, and cleared once
   * afterTextChanged has applied those states.
   */
  private boolean removingSpans;
  /**
   * Mention lifted off by beforeTextChanged, with its old start and end, waiting to be put back by
   * afterTextChanged; null when nothing is pending.
   */
  private RemovedMentionHolder pendingSpan;

  /** When 1, the slash command handler is skipped. */
  public int mode = 2;

  public MentionTextWatcher(
      MentionEditor mentionTracker,
      CoroutineScope2 richTextSource,
      RichImageEditText editText,
      boolean gated,
      boolean focusGated) {
    this.mentionTracker = mentionTracker;
    this.editText = editText;
    this.richTextSource = richTextSource;
    CardCallbackDispatcher cardCallbackDispatcher = new CardCallbackDispatcher(this, 8);
    SwitchingCallback switchingCallback = new SwitchingCallback((Object)cardCallbackDispatcher, 5, (boolean[]) null);
    AtomicHolder atomicHolder = new AtomicHolder(0);
    this.onChangeCallback = new SwitchingFunction((Object)atomicHolder, (Object)richTextSource, (Object)switchingCallback, 14, (char[]) null);
    this.gated = gated;
    this.focusGated = focusGated;
    this.handlers = new HashMap<>();
    // setFilters replaces any filters the edit text already had with this single one.
    InputFilter[] filters = new InputFilter[]{new SwitchingInputFilter(1)};
    this.editText.setFilters(filters);
  }

  /**
   * Requires non-empty span text, since charAt(0) throws on an empty string.
   */
  public static boolean isSlashCommand(MentionSpan annotationSpan) {
    String spanText = annotationSpan.getText();
    char firstChar = spanText.charAt(0);
    // 47 is '/'
    return firstChar == 47;
  }

  /**
   * Lets a registered slash command handler clear itself after a slash mention is dropped; other
   * mentions, and a missing handler, are ignored.
   */
  private final void onSlashSpanRemoved(MentionSpan annotationSpan) {
    if (isSlashCommand(annotationSpan)) {
      Map<AutocompleteTrigger, EditorCallbacks> handlerMap = handlers;
      AutocompleteTrigger slashTrigger = AutocompleteTrigger.SLASH_COMMAND;
      if (handlerMap.containsKey(slashTrigger))
        ((EditorCallbacks)handlerMap.get(slashTrigger)).onClear();
    }
  }

  /** True when every handler is either enabled or currently skipped. */
  private final boolean allHandlersReady() {
    // Stops at the first handler that is neither skipped nor enabled and returns false; an empty
    // map yields true, so with no handlers every watcher callback proceeds.
    Iterator iterator = this.handlers.entrySet().iterator();

    Map.Entry entry;
    do {
      if (!iterator.hasNext()) {
        return true;
      }

      entry = (Map.Entry)iterator.next();
    } while((mode == 1 && ((AutocompleteTrigger)entry.getKey()).equals(AutocompleteTrigger.SLASH_COMMAND)) || ((EditorCallbacks)entry.getValue()).isEnabled());

    return false;
  }

  public final void registerHandler(AutocompleteTrigger trigger, EditorCallbacks handler) {
    Map<AutocompleteTrigger, EditorCallbacks> handlerMap = this.handlers;
    // A second registration for the same trigger replaces the earlier handler.
    handlerMap.put(trigger, handler);
  }

  @Override
  public final void afterTextChanged(Editable text) {
    // Nested calls caused by this method's own edits stop here because applying is set.
    if(!applying && allHandlersReady()) {
      // Edits inside rich formatting are ignored unless span removals or a lifted mention are
      // waiting to be applied.
      if(this.isInsideRichFormatting() && !this.removingSpans && this.pendingSpan == null) {
        return;
      } else {
        boolean wasRemovingSpans = this.removingSpans;
        String replacement;
        if (!wasRemovingSpans && this.pendingSpan == null) {
          if (!this.focusGated || this.editText.hasFocus()) {
            Iterator entryIterator = this.handlers.entrySet().iterator();
            while(entryIterator.hasNext()) {
              Map.Entry entry = (Map.Entry)entryIterator.next();
              // Operator precedence makes this (gated and visible) or (slash trigger and mode 1).
              if(gated && ((EditorCallbacks)entry.getValue()).isVisible() || ((AutocompleteTrigger)entry.getKey()).equals(AutocompleteTrigger.SLASH_COMMAND) && mode == 1) {
                continue;
              }

              this.updateHandler((EditorCallbacks)entry.getValue(), (AutocompleteTrigger)entry.getKey(), text);
            }

            if(this.gated) {
              onChangeCallback.invoke(text);
            }
          } else {
            // Without focus the handlers only have isActive called, and its result is not used.
            Collection handlerValues = this.handlers.values();
            Iterator valueIterator = handlerValues.iterator();

            while(valueIterator.hasNext()) {
              EditorCallbacks handler = (EditorCallbacks)valueIterator.next();
              handler.isActive();
            }
          }
        } else {
          // Guards the replace calls below, which fire this watcher again.
          this.applying = true;
          boolean removing = this.removingSpans;

          if(removing) {
            for(MentionSpan span : text.getSpans(0, text.length(), MentionSpan.class)) {
              int state = span.getState();
              if (state == 0) {
                throw null;
              }
              // States are compared after decrementing, so 2 here means state 3 and 1 means state
              // 2 as set in beforeTextChanged.
              state--;
              // State 3: the span is removed, the text stays.
              if (state == 2) {
                text.removeSpan(span);
                this.onSlashSpanRemoved(span);
              } else {
                int otherState = span.getState();
                if (otherState == 0) {
                  throw null;
                }
                otherState--;
                // State 2: the span and its text are removed.
                if (otherState == 1) {
                  replacement = "";
                  int spanStart = text.getSpanStart(span);
                  int spanEnd = text.getSpanEnd(span);
                  text.replace(spanStart, spanEnd, replacement);
                  text.removeSpan(span);
                  this.onSlashSpanRemoved(span);
                }
              }
            }

            // Cleared only after every span has been visited, so all marks from one edit are
            // applied in one pass.
            this.removingSpans = false;
          }

          if(pendingSpan != null) {
            int endIndex = pendingSpan.endIndex;
            int selectionStart = this.editText.getSelectionStart();
            // Rewrites no further than the cursor, so text typed past the mention's old end is
            // kept. Example: old mention at 0..4 with the cursor at 6 gives replaceEnd 4, so 0..4
            // gets the mention's text back.
            int replaceEnd = Math.min(endIndex, selectionStart);
            int startIndex = pendingSpan.startIndex;
            MentionSpan span = this.pendingSpan.span;
            replacement = span.getText();
            text.replace(startIndex, replaceEnd, replacement);
            int length = replacement.length();
            // The tracker gets replaceEnd and startIndex plus (replacement length minus
            // replaceEnd) as its two positions.
            int delta = length - replaceEnd;
            int shiftEnd = startIndex + delta;
            this.mentionTracker.shiftAnnotations(replaceEnd, shiftEnd);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the restored
            // mention stays outside it.
            int flags = 33;
            text.setSpan(span, startIndex, endIndex, flags);
            int newSelectionStart = this.editText.getSelectionStart();
            // Keeps the cursor from being left inside the restored mention.
            if (endIndex > newSelectionStart) {
              this.editText.setSelection(endIndex);
            }

            this.pendingSpan = null;
          }

          // Cleared before onEdited, so any edits the handlers make go through the watcher
          // normally.
          this.applying = false;
          Iterator valueIterator = this.handlers.values().iterator();

          while(valueIterator.hasNext()) {

            EditorCallbacks handler = (EditorCallbacks)valueIterator.next();

            handler.onEdited(text);
          }
        }

      }
    }
  }

  /**
   * Feeds one handler the current text and cursor, then looks for an autocomplete token at the
   * cursor in the text as reread after that call. A token of this handler's own trigger hands its
   * query to onSubmit; otherwise non-slash handlers get isActive. onEdited always runs last, with
   * the text passed to afterTextChanged.
   */
  public final void updateHandler(EditorCallbacks handler, AutocompleteTrigger trigger, Editable text) {
    handler.onFocus();
    Editable currentText = this.editText.getText();
    String currentString = currentText.toString();
    int selectionStart = this.editText.getSelectionStart();
    handler.onTextChanged(currentString, selectionStart, true);
    Editable latestText = this.editText.getText();
    String latestString = latestText.toString();
    AutocompleteQuery2 token = this.mentionTracker.findTokenAt(latestString, this.editText.getSelectionStart());
    if(token != null && token.type == trigger) {
      String query = token.query;
      handler.onSubmit(query);
    } else if(trigger != AutocompleteTrigger.SLASH_COMMAND) {
      handler.isActive();
    }

    handler.onEdited(text);
  }

  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    Editable editable = this.editText.getEditableText();
    int editableLength = editable.length();
    SuggestionSpanRemover[] removers = editable.getSpans(0, editableLength, SuggestionSpanRemover.class);
    // Only one such span is installed; flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so it keeps
    // covering text inserted at either end.
    if (removers.length <= 0) {
      SuggestionSpanRemover remover = new SuggestionSpanRemover(0);
      int textLength = this.editText.length();
      int flags = 18;
      editable.setSpan(remover, 0, textLength, flags);
    }

    if(!applying && this.allHandlersReady()) {
      int selectionStart = this.editText.getSelectionStart();
      Spanned spanned = this.editText.getText();
      MentionSpan[] spans = spanned.getSpans(0, selectionStart, MentionSpan.class);
      boolean spansChanged;
      // A single deleted character: mark mentions ending at the cursor for full removal.
      if(after == count - 1) {
        spansChanged = false;
        for (MentionSpan annotationSpan : spans) {
          // A mention's end is taken as its start plus its text length. Example: a backspace with
          // the cursor at 4 (count 1, after 0) marks a four-character mention starting at 0.
          if (spanned.getSpanStart(annotationSpan) + annotationSpan.getText().length() == selectionStart) {
            annotationSpan.setState(2);
            spansChanged = true;
          }
        }
      } else {
        spansChanged = false;
      }

      // Exclusive end of the range about to be replaced.
      int changeEnd = count + start;
      // Mentions entirely inside the replaced range lose their span.
      for (MentionSpan annotationSpan : spanned.getSpans(start, changeEnd, MentionSpan.class)) {
        if (spanned.getSpanStart(annotationSpan) >= start && spanned.getSpanEnd(annotationSpan) <= changeEnd) {
          annotationSpan.setState(3);
          spansChanged = true;
        }
      }

      // True if either loop marked a span; afterTextChanged then applies the marks instead of
      // updating handlers.
      this.removingSpans = spansChanged;
      Spannable spannable = this.editText.getText();
      MentionSpan[] precedingSpans = spannable.getSpans(0, selectionStart, MentionSpan.class);
      RemovedMentionHolder removedHolder = null;
      // The first intact mention whose end lies in the changed range is taken off and kept for restoring.
      for (MentionSpan annotationSpan : precedingSpans) {
        int spanEnd = spannable.getSpanStart(annotationSpan) + annotationSpan.getText().length();
        // Example: a mention at 0..4 and an edit replacing one character at 4 give changeEnd 5,
        // and 4 lies in [4, 5), so the mention is lifted off.
        if (spanEnd >= start && spanEnd < changeEnd) {
          int state = annotationSpan.getState();
          if (state == 0) {
            throw null;
          }
          // Only unmarked state 1 mentions are lifted; ones already marked are left for the
          // removal pass.
          if (state == 1) {
            int spanStart = spannable.getSpanStart(annotationSpan);
            removedHolder = new RemovedMentionHolder(spanStart, spanEnd, annotationSpan);
            spannable.removeSpan(annotationSpan);
            break;
          }
        }
      }

      // Overwrites any earlier holder, and resets it to null when no mention qualified.
      pendingSpan = removedHolder;
    }
  }

  /**
   * True when the selection lies in block or inline formatting. Otherwise it checks inline
   * formatting over the range shifted one character right when the text reaches selectionMax + 1;
   * if not, it reuses the first state, whose inline flag is false, and so returns false.
   */
  public final boolean isInsideRichFormatting() {
    Editable text = this.editText.getText();
    int selectionMin = this.editText.getSelectionMin();
    int selectionMax = this.editText.getSelectionMax();
    RichTextState state = RichTextState.create(text, selectionMin, selectionMax);
    $AutoValue_RichTextState stateValue = ($AutoValue_RichTextState) state;
    boolean inside = true;
    if(!stateValue.blockFormatted && !stateValue.inlineFormatted) {
      int length = text.length();
      int nextMax = selectionMax + 1;
      // Also look one character ahead when the text is long enough.
      inside = (($AutoValue_RichTextState) (length >= nextMax ? RichTextState.create(text, selectionMin + 1, nextMax) : state)).inlineFormatted;
    }

    return inside;
  }

  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {
    if(!applying && allHandlersReady()) {
      boolean wasRemovingSpans = this.removingSpans;
      // For a mention marked state 2, the reported range is widened to the whole mention: start
      // moves to its start, before becomes its text length and count 0. Example: deleting the last
      // character of a four-character mention at 10 becomes start 10, before 4, count 0.
      if(wasRemovingSpans) {
        Spanned spanned = this.editText.getText();
        int searchEnd = start + count;
        MentionSpan[] spans = spanned.getSpans(0, searchEnd, MentionSpan.class);

        for (MentionSpan span : spans) {
          int state = span.getState();
          if (state == 0) {
            throw null;
          }

          if(state == 2) {
            start = spanned.getSpanStart(span);
            before = span.getText().length();
            count = 0;
          }
        }
      }

      if(before == 0) {
        // A pure insertion whose count equals the whole text length, such as filling an empty
        // field at once, leaves annotations untouched.
        if (count != editText.length()) {
          mentionTracker.removeAnnotationsInRange(start, count, 0);
        }
      } else {
        mentionTracker.removeAnnotationsInRange(start, count, before);
      }

      // Each handler gets onCommit on every accepted edit, after annotations have been trimmed.
      Iterator handlerIterator = this.handlers.values().iterator();

      while(handlerIterator.hasNext()) {

        EditorCallbacks handler = (EditorCallbacks)handlerIterator.next();

        handler.onCommit(text);
      }
    }
  }
}
