/*
 * Extends an injectable rich text editor with monospace spans, plain-text copy and cut, image
 * paste and drop behind a feature flag, undo delegation, Smart Compose IME commands and a typing
 * state for the compose field. Text inserts, block changes and style toggles all lead to
 * applyMonospaceSpans, which clamps its range and uses isUpdatingSpans so it cannot re-enter while
 * spans are being replaced. The shouldAllowImagePasteDrop flag picks one of two paths: when it is
 * off, input connections are wrapped and content goes to the superclass; when it is on, paste menu
 * items and received content are routed through pasteClipData or the content receiver. The
 * injected fields must be set before the view handles input, because most handlers read them
 * directly.
 */
package com.google.android.apps.dynamite.ui.widgets.imageedittext;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.SuggestionSpan;
import android.util.AttributeSet;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.dynamite.common.text.api.GoogleSansCodeMonospaceSpan;
import com.google.android.apps.work.common.richedittext.RichTextState;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConnectionFactory;
import unnamed.CustomEmojiSpan;
import unnamed.EnvironmentConfig;
import unnamed.FocusEventHandler;
import unnamed.FontSet;
import unnamed.InjectableRichImageEditText;
import unnamed.InputConnectionWrapperFactory;
import unnamed.ListRenderer;
import unnamed.PrefKey;
import unnamed.RichTextStateBuilder;
import unnamed.SelectionListener;
import unnamed.SmartComposeAction;
import unnamed.SmartComposeSupportFeature;
import unnamed.SmartComposeTooltipEvent;
import unnamed.SmartComposeView;
import unnamed.Toaster;
import unnamed.UndoHandler;
import unnamed.Utils;
import unnamed.ValueBuilder6;
import unnamed.chkd;
import unnamed.chts;
import unnamed.chtu;
import unnamed.cupz;
import unnamed.cutu;
import unnamed.ghl;
import unnamed.ghm;
import unnamed.ghn;
import unnamed.gjj;

public class RichImageEditText
  extends InjectableRichImageEditText
{
  private static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/widgets/imageedittext/RichImageEditText");
  /**
   * Passed to GoogleSansCodeMonospaceSpan.replaceSpans. While it is null, no monospace spans are
   * applied.
   */
  public FontSet monospaceSpanProvider;
  public boolean monospaceEnabled;
  /**
   * True only while replaceSpans runs, so that a nested call to applyMonospaceSpans returns
   * without doing anything.
   */
  private boolean isUpdatingSpans;
  public InputConnectionWrapperFactory inputWrapper;
  public FocusEventHandler focusEventHandler;
  public EnvironmentConfig featureFlags;
  public Toaster toaster;
  public GestureDetector gestureDetector;
  public ConnectionFactory composeListener;
  /**
   * Listeners are called in the order they were added, before the superclass sees the selection
   * change. A listener added twice is called twice.
   */
  private final List<SelectionListener> selectionListeners = new ArrayList();
  /**
   * Stays empty until a handler is injected. Until then, backspace, Ctrl+Z and the undo menu item
   * go straight to the superclass.
   */
  public Optional<UndoHandler> delegateOptional = Optional.empty();
  
  public RichImageEditText(Context paramContext) {
    super(paramContext);
  }
  
  public RichImageEditText(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
  }
  
  public RichImageEditText(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
  }
  
  /**
   * Returns false when the view has no id (-1). Otherwise it compares the resource entry name of
   * the id with the compose field's name.
   */
  private final Boolean isComposeEditText() {
    return Boolean.valueOf((getId() != -1) && (getResources().getResourceEntryName(getId()).equals("compose_rich_edit_text")));
  }
  
  /**
   * Builds the text that copy and cut put on the clipboard. It removes suggestion spans, passes
   * the text through ListRenderer.replaceSpansWithText, and swaps each custom emoji span for its
   * replacement text.
   */
  private final CharSequence getPlainSubSequence(int paramInt1, int paramInt2) {
    CharSequence localCharSequence = getText().subSequence(paramInt1, paramInt2);
    if ((localCharSequence instanceof Spanned))
    {
      Spannable localSpannable;
      // A Spanned that cannot be edited is copied into a SpannableString, so its spans can be
      // removed from the copy.
      if ((localCharSequence instanceof Spannable)) {
        localSpannable = (Spannable)localCharSequence;
      } else {
        localSpannable = new SpannableString(localCharSequence);
        localCharSequence = localSpannable;
      }
      SuggestionSpan[] arrayOfSuggestionSpan = localSpannable.getSpans(0, localCharSequence.length(), SuggestionSpan.class);
      for (SuggestionSpan localSuggestionSpan : arrayOfSuggestionSpan) {
        localSpannable.removeSpan(localSuggestionSpan);
      }
    }
    Spannable localSpannable = ListRenderer.replaceSpansWithText(localCharSequence);
    SpannableStringBuilder localSpannableStringBuilder = new SpannableStringBuilder(localSpannable);
    // Span positions are read inside the loop after earlier replacements. When a replacement text
    // has a different length, SpannableStringBuilder has already moved the later spans, so each
    // replace uses current positions.
    CustomEmojiSpan[] arrayOfCustomEmojiSpan = localSpannableStringBuilder.getSpans(0, localSpannableStringBuilder.length(), CustomEmojiSpan.class);
    for (CustomEmojiSpan localCustomEmojiSpan : arrayOfCustomEmojiSpan)
    {
      int i = localSpannableStringBuilder.getSpanStart(localCustomEmojiSpan);
      int j = localSpannableStringBuilder.getSpanEnd(localCustomEmojiSpan);
      localSpannableStringBuilder.removeSpan(localCustomEmojiSpan);
      localSpannableStringBuilder.replace(i, j, localCustomEmojiSpan.emoji.replacementText);
    }
    return localSpannableStringBuilder;
  }
  
  /**
   * Any Throwable from setPrimaryClip is caught and shown to the user as a toast. The caller then
   * goes on to move the selection as if the copy had worked.
   */
  private final void setClipboardData(ClipData paramClipData) {
    ClipboardManager localClipboardManager = (ClipboardManager)getContext().getSystemService("clipboard");
    try
    {
      localClipboardManager.setPrimaryClip(paramClipData);
    }
    catch (Throwable localThrowable)
    {
      this.toaster.showToast(2132087732);
    }
  }
  
  /**
   * Does nothing unless monospace is enabled, a span provider is set, the text exists and no
   * update is running.
   */
  private final void applyMonospaceSpans(int paramInt1, int paramInt2) {
    FontSet localFontSet = this.monospaceSpanProvider;
    Editable localEditable = getText();
    if ((this.monospaceEnabled) && (localFontSet != null) && (!this.isUpdatingSpans) && (localEditable != null))
    {
      // Clamps the range so that 0 <= start <= end <= length. With length 10, (12, 15) becomes the
      // empty range (10, 10), and (-3, 4) becomes (0, 4).
      paramInt1 = Math.max(0, Math.min(paramInt1, localEditable.length()));
      paramInt2 = Math.max(paramInt1, Math.min(paramInt2, localEditable.length()));
      this.isUpdatingSpans = true;
      // The flag is reset in finally, so an exception inside replaceSpans cannot leave later calls
      // disabled.
      try {
        GoogleSansCodeMonospaceSpan.replaceSpans(localEditable, paramInt1, paramInt2, getContext(), localFontSet);
      } finally {
        this.isUpdatingSpans = false;
      }
    }
  }
  
  @Override
  public final ghl b(ghl paramghl) {
    // This path mirrors onReceiveContent for the ghl payload. With the flag on, anything whose b()
    // is not 4 and whose a() has bit 0x1 clear is pasted through pasteClipData and consumed;
    // everything else goes to the superclass.
    if (!this.featureFlags.shouldAllowImagePasteDrop())
    {
      paramghl = super.b(paramghl);
    }
    else if ((paramghl.b() != 4) && ((paramghl.a() & 0x1) == 0))
    {
      super.pasteClipData(paramghl.d());
      paramghl = null;
    }
    else
    {
      paramghl = super.b(paramghl);
    }
    return paramghl;
  }
  
  @Override
  protected final int getToolbarMask(RichTextState paramRichTextState)
  {
    // Returns one of three fixed masks. The first applies when p() holds, the second when n()
    // holds but p() does not, and the third otherwise.
    return paramRichTextState.p() ? 87040 : paramRichTextState.n() ? 95232 : 131071;
  }
  
  public final void addSelectionListener(SelectionListener paramSelectionListener)
  {
    this.selectionListeners.add(paramSelectionListener);
  }
  
  public final void clearSelectionListeners()
  {
    Object localObject = this.selectionListeners;
    if (localObject != null) {
      ((List)localObject).clear();
    }
  }
  
  @Override
  public final void onTextInserted(CharSequence paramCharSequence, int paramInt1, int paramInt2, int paramInt3, String paramString, chkd paramchkd)
  {
    // The superclass runs first, so the new text is in place before monospace spans are added over
    // the inserted range, from paramInt1 to paramInt1 + paramInt3.
    super.onTextInserted(paramCharSequence, paramInt1, paramInt2, paramInt3, paramString, paramchkd);
    applyMonospaceSpans(paramInt1, paramInt1 + paramInt3);
    if ((this.focusEventHandler != null) && (isComposeEditText().booleanValue())) {
      // Typing starts when text is inserted at offset 0 with a second int of 0 and the whole
      // non-empty text is the inserted part, for example an empty field receiving "hi" with a
      // count of 2.
      if ((paramInt2 == 0) && (paramInt1 == 0))
      {
        if ((paramCharSequence.length() == paramInt3) && (paramCharSequence.length() != 0)) {
          this.focusEventHandler.addScrollState(PrefKey.chatComposeTyping);
        }
        paramInt1 = 0;
      }
      // Typing stops when some text was replaced at offset 0, nothing was inserted and the field
      // is now empty, for example when the whole draft is deleted.
      if ((paramInt2 != 0) && (paramInt3 == 0) && (paramInt1 == 0) && (paramCharSequence.length() == 0)) {
        this.focusEventHandler.clearScrollState(PrefKey.chatComposeTyping);
      }
    }
  }
  
  @Override
  public final void setBlockPending(boolean paramBoolean)
  {
    super.setBlockPending(paramBoolean);
    // A block change can restyle the text, so monospace spans are reapplied over the whole text.
    applyMonospaceToAll();
  }
  
  /**
   * Applies the monospace character style, then copies the current rich state with inline
   * monospace set to the same value. Finally it reapplies spans, so the toolbar state and the
   * visible spans agree.
   */
  public final void updateTextState(boolean paramBoolean)
  {
    super.applyCharacterStyle(characterStyles.monospace(), paramBoolean);
    RichTextState localRichTextState = currentRichState();
    RichTextStateBuilder localRichTextStateBuilder = new RichTextStateBuilder(localRichTextState);
    localRichTextStateBuilder.setInlineMonospace(paramBoolean);
    super.setRichTextState(localRichTextStateBuilder.build());
    applyMonospaceToAll();
  }
  
  public final void applyMonospaceToAll()
  {
    applyMonospaceSpans(0, length());
  }
  
  @Override
  public final boolean handleBackspace()
  {
    // An injected handler that returns true from handleUndo takes the backspace. Otherwise the
    // superclass deletes as usual.
    Optional<UndoHandler> localOptional = this.delegateOptional;
    if ((localOptional.isPresent()) && (localOptional.get().handleUndo())) {
      return true;
    }
    return super.handleBackspace();
  }
  
  public final void setSuggestionListener(ConnectionFactory paramConnectionFactory)
  {
    // With the flag on, input connections are not wrapped, so the listener is ignored.
    if (!this.featureFlags.shouldAllowImagePasteDrop()) {
      this.inputWrapper.connectionFactory = paramConnectionFactory;
    }
  }
  
  @Override
  public final InputConnection onCreateInputConnection(EditorInfo paramEditorInfo)
  {
    InputConnection localInputConnection = super.onCreateInputConnection(paramEditorInfo);
    if (!this.featureFlags.shouldAllowImagePasteDrop()) {
      return this.inputWrapper.wrap(localInputConnection, paramEditorInfo);
    }
    return localInputConnection;
  }
  
  @Override
  protected final void onFocusChanged(boolean paramBoolean, int paramInt, Rect paramRect)
  {
    super.onFocusChanged(paramBoolean, paramInt, paramRect);
    // Clears the typing state whenever focus is lost. The handler must therefore be injected
    // before the view can lose focus.
    if (!paramBoolean) {
      this.focusEventHandler.clearScrollState(PrefKey.chatComposeTyping);
    }
  }
  
  @Override
  public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent)
  {
    // Ctrl+Z goes to the undo handler first.
    if ((paramKeyEvent.isCtrlPressed()) && (paramInt == 54))
    {
      Optional<UndoHandler> localOptional = this.delegateOptional;
      if ((localOptional.isPresent()) && (localOptional.get().handleUndo())) {
        return true;
      }
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
  
  @Override
  public final boolean onPrivateIMECommand(String paramString, Bundle paramBundle)
  {
    // These commands are handled only while composeListener is set, and its target is cast to
    // SmartComposeView. A command that matches neither action reaches the superclass only when the
    // bundle is non-null; with a null bundle, false is returned.
    ConnectionFactory localConnectionFactory = this.composeListener;
    boolean bool = false;
    if (localConnectionFactory != null)
    {
      paramString.getClass();
      // A swipe on the space bar is handed to the view and always reported as handled.
      if (cutu.ag(paramString, ".SWIPE_ON_SPACE_ACTION", false))
      {
        ((SmartComposeView)localConnectionFactory.target).onSwipe();
        return true;
      }
      if (cutu.ag(paramString, ".SMART_COMPOSE_SUPPORT_ACTION", false))
      {
        if (paramBundle != null)
        {
          SmartComposeView localSmartComposeView = (SmartComposeView)localConnectionFactory.target;
          ValueBuilder6 localController = localSmartComposeView.composeSuggestionsController;
          ValueBuilder6 localCheckedController = null;
          if (localController == null)
          {
            cupz.c("composeSuggestionsController");
            localController = null;
          }
          // Logging happens only when Smart Compose is supported and the edit text holds text. The
          // tooltip event is logged only when the swipe key is also true.
          if (localController.getComposeModel().isSmartComposeSupported())
          {
            ValueBuilder6 localCurrentController = localSmartComposeView.composeSuggestionsController;
            if (localCurrentController == null) {
              cupz.c("composeSuggestionsController");
            } else {
              localCheckedController = localCurrentController;
            }
            CharSequence localCharSequence = ((RichImageEditText)localCheckedController.getComposeModel().getEditText()).getText();
            if ((localCharSequence != null) && (localCharSequence.length() != 0))
            {
              boolean bool1 = paramBundle.getBoolean(SmartComposeSupportFeature.SMART_COMPOSE_SUPPORT_SWIPE.key);
              boolean bool2 = paramBundle.getBoolean(SmartComposeSupportFeature.SMART_COMPOSE_SUPPORT_TOOLTIP.key);
              if (bool1)
              {
                localSmartComposeView.getSmartComposeHelper().logAction(SmartComposeAction.SMART_COMPOSE_SHOW);
                if (bool2) {
                  localSmartComposeView.getSmartComposeHelper().logTooltipEvent(SmartComposeTooltipEvent.SMART_COMPOSE_TOOLTIP_DISPLAY);
                }
              }
            }
          }
          // Any command with a bundle that matches the support action is reported as handled, even
          // when nothing was logged.
          return true;
        }
        ((chts)SmartComposeView.logSource.c().l("com/google/android/apps/dynamite/ui/compose/smartcompose/SmartComposeView$SmartComposePrivateImeCommandListener", "onPrivateImeCommand", 402, "SmartComposeView.kt")).v("Bundle shouldn't be null.");
      }
    }
    // A support action that arrives with a null bundle is logged above and then falls through
    // here, returning false.
    if (paramBundle != null) {
      bool = super.onPrivateIMECommand(paramString, paramBundle);
    }
    return bool;
  }
  
  @Override
  public final ContentInfo onReceiveContent(ContentInfo paramContentInfo)
  {
    // With the flag off, all received content goes to the superclass.
    if (!this.featureFlags.shouldAllowImagePasteDrop())
    {
      paramContentInfo = super.onReceiveContent(paramContentInfo);
    }
    else if ((paramContentInfo.getSource() != 4) && ((paramContentInfo.getFlags() & 0x1) == 0))
    {
      // Returning null tells the content receiver pipeline that all of the content was consumed.
      super.pasteClipData(paramContentInfo.getClip());
      paramContentInfo = null;
    }
    else
    {
      paramContentInfo = super.onReceiveContent(paramContentInfo);
    }
    return paramContentInfo;
  }
  
  @Override
  public final void onSelectionChanged(int paramInt1, int paramInt2)
  {
    List<SelectionListener> localList = this.selectionListeners;
    if (localList != null)
    {
      // Listeners see the new range before the superclass updates its own state for it.
      for (SelectionListener localSelectionListener : localList) {
        localSelectionListener.onSelectionChanged(paramInt1, paramInt2);
      }
    }
    super.onSelectionChanged(paramInt1, paramInt2);
  }
  
  @Override
  public final boolean onTextContextMenuItem(int paramInt)
  {
    ClipData localClipData = null;
    int i = 0;
    boolean bool = true;
    if ((paramInt != android.R.id.copy) && (paramInt != android.R.id.cut))
    {
      // With the flag on, paste is rebuilt as a content payload so it takes the same route as drag
      // and drop. On API 31 and above the payload is built with ghl.a; below that, with ghn.
      if ((this.featureFlags.shouldAllowImagePasteDrop()) && ((paramInt == android.R.id.paste) || (paramInt == android.R.id.pasteAsPlainText)))
      {
        ClipboardManager localClipboardManager = (ClipboardManager)getContext().getSystemService("clipboard");
        if (localClipboardManager != null) {
          localClipData = localClipboardManager.getPrimaryClip();
        }
        // An empty or missing clip still returns true, so the menu action is consumed and the
        // superclass paste never runs.
        if ((localClipData != null) && (localClipData.getItemCount() > 0))
        {
          ghm localghm;
          if (Build.VERSION.SDK_INT >= 31) {
            localghm = new ghl.a(localClipData, 1);
          } else {
            localghm = new ghn(localClipData, 1);
          }
          // Sets 1 for pasteAsPlainText and 0 for a normal paste.
          localghm.d(paramInt != android.R.id.paste ? 1 : i);
          gjj.e(this, localghm.a());
          return true;
        }
        return bool;
      }
      if (paramInt == android.R.id.undo)
      {
        Optional<UndoHandler> localOptional = this.delegateOptional;
        // When no handler is injected, or handleUndo returns false, undo falls through to the
        // superclass.
        if ((localOptional.isPresent()) && (localOptional.get().handleUndo())) {
          return bool;
        }
      }
      return super.onTextContextMenuItem(paramInt);
    }
    // Copy or cut the selection, or the whole text when not focused.
    int j = getText().length();
    if (isFocused())
    {
      int k = getSelectionStart();
      int m = getSelectionEnd();
      // The ends of the selection are ordered and floored at 0. A selection from 5 back to 2 gives
      // the range (2, 5).
      i = Math.max(0, Math.min(k, m));
      j = Math.max(0, Math.max(k, m));
    }
    setClipboardData(ClipData.newPlainText(null, getPlainSubSequence(i, j)));
    // Cut deletes the copied range and places the cursor at its start. Copy places the cursor at
    // the end of the range. In the example above, cut leaves the cursor at 2 and copy leaves it at
    // 5.
    if (paramInt == android.R.id.cut)
    {
      getText().delete(i, j);
      setSelection(i);
    }
    else
    {
      setSelection(j);
    }
    refreshActionMode();
    return bool;
  }
  
  @Override
  public final boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    GestureDetector localGestureDetector = this.gestureDetector;
    boolean bool;
    // An event counts as handled by the gesture detector only if its masked action is not 0.
    // Action 0 events always reach the superclass, even when the detector returns true for them.
    if ((localGestureDetector != null) && (localGestureDetector.onTouchEvent(paramMotionEvent)) && (paramMotionEvent.getActionMasked() != 0))
    {
      bool = true;
    }
    else
    {
      try
      {
        // A SecurityException from the superclass, logged as a clipboard read failure, is reported
        // as an unhandled touch instead of being thrown.
        bool = super.onTouchEvent(paramMotionEvent);
      }
      catch (SecurityException localSecurityException)
      {
        Utils.logWithCause(logger.b(), "SecurityException when reading clipboard.", "com/google/android/apps/dynamite/ui/widgets/imageedittext/RichImageEditText", "onTouchEvent", 'z', "RichImageEditText.java", localSecurityException);
        bool = false;
      }
    }
    return bool;
  }
  
  @Override
  public final void onWindowFocusChanged(boolean paramBoolean)
  {
    super.onWindowFocusChanged(paramBoolean);
    // When the window loses focus, the typing state is cleared only for the compose field.
    if ((!paramBoolean) && (isComposeEditText().booleanValue())) {
      this.focusEventHandler.clearScrollState(PrefKey.chatComposeTyping);
    }
  }
}
