/*
 * Shows an inline suggestion by copying the user's compose text into a separate suggestion edit
 * text and appending the suggested tail there in a theme-colored span. maybeDisplaySuggestion
 * wires both views on its first call and renders the text. It dismisses instead when the user's
 * last character would wrap onto a later line. updateSuggestion takes the user's new text and
 * either renders the remaining tail or dismisses. onSwipe accepts by moving the tail into the
 * compose field, and dismissSuggestion clears the suggestion view. Display and acceptance counts
 * accumulate in the suggestion counters, which getSuggestionProto and setSuggestionProto exchange
 * with callers as a PageParams.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.dynamite.ui.compose.smartcompose.business.SmartComposeViewModel;
import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;

import j$.util.Optional;

import java.util.LinkedHashMap;

public final class SmartComposeView implements SuggestionGestureListener {
  public static final AppLogger logSource = AppLogger.forName("com/google/android/apps/dynamite/ui/compose/smartcompose/SmartComposeView");
  private static final TraceLogger logger = TraceLogger.forName("SmartComposeView");
  /**
   * Suggestion strings already counted in sentCount, created as a BoundedMap with 20. A string
   * still present here is not counted again when it is shown again.
   */
  private final LinkedHashMap displayedSuggestions;
  public RichTextEditor composeBarView;
  private final Context context;
  /**
   * The user's compose field. Its text is the prefix copied into the suggestion view, and onSwipe
   * appends accepted text to it. Every method reads it, so it must be assigned before any of them
   * run.
   */
  public RichImageEditText composeTextView;
  /**
   * Supplies the suggestion edit text through getSuggestionEditText. updateSuggestion, onSwipe and
   * dismissSuggestion return early while that AsyncView has no view, but maybeDisplaySuggestion
   * reads getView without first checking hasView.
   */
  public ComposeSuggestionsController composeSuggestionsController;
  /**
   * False until the first maybeDisplaySuggestion finishes its one-time wiring. It is set only as
   * the last wiring step, so an exception part-way leaves it false and the wiring runs again on
   * the next call.
   */
  public boolean isInitialized;
  /**
   * Session counters held as a SyncCounters message. sentCount counts distinct displayed strings,
   * readCount counts accepted suggestions and draftCount counts accepted characters. It stays
   * empty until the first display, the first acceptance or a non-empty setSuggestionProto.
   */
  public Optional suggestion;
  /**
   * Created during the first maybeDisplaySuggestion and read only through getSmartComposeHelper.
   */
  public SmartComposeHelper smartComposeHelper;
  /**
   * Attached to the suggestion text view during wiring. Its alpha is set to 0 when a suggestion is
   * displayed and to 255 when one is accepted.
   */
  private final Resettable suggestionViewHelper;
  public SmartComposeViewModel viewModel;
  
  public SmartComposeView(Context context, Resettable suggestionViewHelper) {
    suggestionViewHelper.getClass();
    this.context = context;
    this.suggestionViewHelper = suggestionViewHelper;
    // BoundedMap is stored in a LinkedHashMap field, so it must be a LinkedHashMap subtype.
    displayedSuggestions = new BoundedMap(20);
    suggestion = Optional.empty();
  }
  
  /**
   * Starts from the current counters, or from the default instance when none exist yet, so each
   * increment adds to the running totals instead of restarting at zero.
   */
  private final ProtoBuilder getSuggestionBuilder() {
    ProtoBuilder builder;
    if (this.suggestion.isPresent()) {
      builder = ((SyncCounters)this.suggestion.get()).toBuilder();
      builder.getClass();
    } else {
      builder = SyncCounters.DEFAULT_INSTANCE.newBuilder();
      builder.getClass();
    }
    return builder;
  }

  /**
   * Sends the status first and then the tooltip action. Before the first maybeDisplaySuggestion
   * creates the helper, getSmartComposeHelper takes its uninitialized-property path.
   */
  private final void reportEvent(SmartComposeStatus status, SmartComposeTooltipEvent event) {
    getSmartComposeHelper().sendSmartComposeStatus(status);
    getSmartComposeHelper().sendTooltipAction(event);
  }

  /**
   * Returns the helper once it has been created. A null field goes to
   * Intrinsics.throwUninitializedPropertyAccessException under the property name, and the null
   * return after it is reached only if that call returns.
   */
  public final SmartComposeHelper getSmartComposeHelper() {
    SmartComposeHelper smartComposeHelper = this.smartComposeHelper;
    if (smartComposeHelper != null) return smartComposeHelper;
    Intrinsics.throwUninitializedPropertyAccessException("gboardSmartComposeHelper");
    return null;
  }

  /**
   * Copies draftCount to offset, readCount to pageSize and sentCount to total, and each write ORs
   * its bit into page (2, 1, 4). Counters 12, 2 and 5 give offset 12, pageSize 2, total 5 and page
   * 7. Returns empty when no counters exist yet.
   */
  public final Optional getSuggestionProto() {
    Optional optional;
    if (this.suggestion.isEmpty()) {
      optional = Optional.empty();
    } else {
      ProtoBuilder builder = PageParams.defaultInstance.newBuilder();
      int draftCount = ((SyncCounters)suggestion.get()).draftCount;
      builder.ensureMutable();
      PageParams pageParams = (PageParams)builder.message;
      pageParams.page |= 2;
      pageParams.offset = draftCount;
      int readCount = ((SyncCounters)suggestion.get()).readCount;
      builder.ensureMutable();
      PageParams pageParams1 = (PageParams)builder.message;
      pageParams1.page |= 1;
      pageParams1.pageSize = readCount;
      int sentCount = ((SyncCounters)suggestion.get()).sentCount;
      builder.ensureMutable();
      PageParams pageParams2 = (PageParams)builder.message;
      pageParams2.page |= 4;
      pageParams2.total = sentCount;
      ProtoMessage message = builder.build();
      optional = Optional.of(message); }
    return optional;
  }

  /**
   * str is only the suggested tail to place after the user's input. The view is rebuilt each time
   * from the compose field's current text plus str, so the result depends on that text and not on
   * any earlier suggestion.
   */
  public final void maybeDisplaySuggestion(String str) {
    boolean z;
    android.text.SpannableStringBuilder spannableStringBuilder;
    TraceLogger traceLogger = logger;
    TraceSpan startSpan = traceLogger.info().startSpan("maybeDisplaySuggestion");
    // One-time wiring of both views. Every step reaches the suggestion edit text through
    // composeSuggestionsController, so that controller and its view must exist before the first
    // call.
    if (!isInitialized) {
      ComposeSuggestionsController suggestionsController = composeSuggestionsController;
      if (suggestionsController == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
        suggestionsController = null;
      }
      AsyncView view = suggestionsController.getSuggestionEditText();
      RichImageEditText richImageEditText = (RichImageEditText) view.getView();
      richImageEditText.setInputType(655361);
      ComposeSuggestionsController suggestionsController2 = composeSuggestionsController;
      if (suggestionsController2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
        suggestionsController2 = null;
      }
      AsyncView view2 = suggestionsController2.getSuggestionEditText();
      RichImageEditText richImageEditText2 = (RichImageEditText) view2.getView();
      // Integer.MAX_VALUE lets the suggestion view grow to any number of lines instead of being
      // capped.
      richImageEditText2.setMaxLines(Integer.MAX_VALUE);
      Resettable suggestionViewHelper2 = suggestionViewHelper;
      ComposeSuggestionsController suggestionsController3 = composeSuggestionsController;
      if (suggestionsController3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
        suggestionsController3 = null;
      }
      AsyncView view3 = suggestionsController3.getSuggestionEditText();
      suggestionViewHelper2.attach((android.widget.TextView)view3.getView(), SuggestionStyle.defaultStyle());
      RichImageEditText composeTextView2 = composeTextView;
      if (composeTextView2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
        composeTextView2 = null;
      }
      ComposeSuggestionsController suggestionsController4 = composeSuggestionsController;
      if (suggestionsController4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
        suggestionsController4 = null;
      }
      View view4 = suggestionsController4.getSuggestionEditText().getView();
      view4.getClass();
      EditText suggestionEditText = (EditText) view4;
      // One SuggestionSpanHandler, built over the compose field, the suggestion view and this
      // listener, backs two separate GestureDetectors assigned to the two views. Gestures on
      // either view therefore reach the same handler.
      SuggestionSpanHandler suggestionSpanHandler = new SuggestionSpanHandler(composeTextView2, suggestionEditText, this);
      RichImageEditText composeTextView3 = composeTextView;
      if (composeTextView3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
        composeTextView3 = null;
      }
      Context context = this.context;
      GestureDetector gestureDetector2 = new GestureDetector(context, suggestionSpanHandler);
      composeTextView3.gestureDetector = gestureDetector2;
      ComposeSuggestionsController suggestionsController5 = composeSuggestionsController;
      if (suggestionsController5 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
        suggestionsController5 = null;
      }
      AsyncView view5 = suggestionsController5.getSuggestionEditText();
      RichImageEditText richImageEditText3 = (RichImageEditText) view5.getView();
      GestureDetector gestureDetector22 = new GestureDetector(context, suggestionSpanHandler);
      richImageEditText3.gestureDetector = gestureDetector22;
      ComposeSuggestionsController suggestionsController6 = composeSuggestionsController;
      if (suggestionsController6 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
        suggestionsController6 = null;
      }
      AsyncView view6 = suggestionsController6.getSuggestionEditText();
      RichImageEditText richImageEditText4 = (RichImageEditText) view6.getView();
      // LinkMovementMethod lets clickable spans in the suggestion view respond to touches.
      richImageEditText4.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
      RichImageEditText composeTextView4 = composeTextView;
      if (composeTextView4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
        composeTextView4 = null;
      }
      // Hands the three comma-separated option strings to input methods as private IME options of
      // the compose field.
      composeTextView4.setPrivateImeOptions("com.google.android.inputmethod.latin.appSupportsSmartCompose,com.google.android.inputmethod.latin.canary.appSupportsSmartCompose,com.google.android.inputmethod.latin.dev.appSupportsSmartCompose");
      RichImageEditText composeTextView5 = composeTextView;
      if (composeTextView5 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
        composeTextView5 = null;
      }
      // The helper and the text listener are built only after composeTextView has been checked,
      // and isInitialized is set only after both exist.
      smartComposeHelper = new SmartComposeHelper(composeTextView5, context);
      RichImageEditText composeTextView6 = composeTextView;
      if (composeTextView6 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
        composeTextView6 = null;
      }
      composeTextView6.composeListener = new SmartComposeTextListener(this);
      isInitialized = true;
    }
    ComposeSuggestionsController suggestionsController7 = composeSuggestionsController;
    if (suggestionsController7 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
      suggestionsController7 = null;
    }
    AsyncView view7 = suggestionsController7.getSuggestionEditText();
    // z records whether the suggestion view was empty before this call. Only such a newly shown
    // suggestion reports the show status and the tooltip display at the end.
    CharSequence text = ((RichImageEditText) view7.getView()).getText();
    if (text != null) {
      int length = text.length();
      z = length == 0;
    } else {
      z = true;
    }
    RichImageEditText composeTextView7 = composeTextView;
    if (composeTextView7 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
      composeTextView7 = null;
    }
    Editable text2 = composeTextView7.getText();
    // With no compose text, the warning is logged and the empty builder is used unchanged. str is
    // not appended, so the suggestion view is set to empty text.
    if (text2 == null) {
      ((AppLogCall) logSource.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/ui/compose/smartcompose/SmartComposeView", "appendSuggestionTextToUserInput", 298, "SmartComposeView.kt")).log("composeTextView.text is null. It is expected to be non-null here.");
      spannableStringBuilder = new android.text.SpannableStringBuilder();
    } else {
      TraceSpan startSpan2 = traceLogger.info().startSpan("createSpannableBuilderWithCopiedCustomEmojiSpans");
      RichImageEditText composeTextView8 = composeTextView;
      if (composeTextView8 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
        composeTextView8 = null;
      }
      Editable text3 = composeTextView8.getText();
      // The copy keeps the compose field's spans. Each CustomEmojiSpan is then replaced, at the
      // same start and end, by a new span built from a copied CustomEmoji, so the suggestion view
      // holds its own emoji span objects.
      spannableStringBuilder = new android.text.SpannableStringBuilder(text3);
      CustomEmojiSpan[] spansArray = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), CustomEmojiSpan.class);
      spansArray.getClass();
      for (int i3 = 0; i3 < spansArray.length; i3++) {
        CustomEmojiSpan customEmojiSpan = spansArray[i3];
        int start = spannableStringBuilder.getSpanStart(customEmojiSpan);
        int end = spannableStringBuilder.getSpanEnd(customEmojiSpan);
        Context context2 = context;
        // This pixel size from the dimension resource is used for both dimensions of every copied
        // emoji span.
        int dimensionPixelSize = context2.getResources().getDimensionPixelSize(2131168719);
        CustomEmoji customEmoji = customEmojiSpan.customEmoji;
        String str2 = customEmoji.uuid;
        String str3 = customEmoji.readToken;
        String str4 = customEmoji.shortCode;
        int value = customEmoji.state;
        UserId userId = customEmoji.creatorUserId;
        String str5 = customEmoji.ownerCustomerId;
        long time = customEmoji.createTimeMicros;
        String str6 = customEmoji.ephemeralUrl;
        CustomEmoji customEmoji2 = new CustomEmoji(str2, str3, str4, value, userId, str5, time, str6);
        CustomEmojiSpan customEmojiSpan2 = new CustomEmojiSpan(context2, customEmoji2, dimensionPixelSize, dimensionPixelSize);
        spannableStringBuilder.removeSpan(customEmojiSpan);
        spannableStringBuilder.setSpan(customEmojiSpan2, start, end, 33);
      }
      startSpan2.end();
      Context context3 = context;
      int resolveColorAttr = ChatModelUtils.resolveThemeAttribute(context3, 2130969544);
      Context context4 = context;
      SuggestionColorSpan suggestionColorSpan = new SuggestionColorSpan(this, context4.getColor(resolveColorAttr));
      // Appending after the copied input makes the view show the input followed by the suggestion,
      // and the color span covers only the appended part. For compose text "Hel" and str "lo
      // there", the view holds "Hello there" with the span over offsets 3 to 11.
      spannableStringBuilder.append((CharSequence) str);
      RichImageEditText composeTextView9 = composeTextView;
      if (composeTextView9 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
        composeTextView9 = null;
      }
      Editable text4 = composeTextView9.getText();
      text4.getClass();
      spannableStringBuilder.setSpan(suggestionColorSpan, text4.length(), spannableStringBuilder.length(), 33);
    }
    TraceSpan startSpan3 = traceLogger.info().startSpan("setTextInSuggestedView");
    ComposeSuggestionsController suggestionsController8 = composeSuggestionsController;
    if (suggestionsController8 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
      suggestionsController8 = null;
    }
    AsyncView view8 = suggestionsController8.getSuggestionEditText();
    RichImageEditText richImageEditText5 = (RichImageEditText) view8.getView();
    // Replaces the whole suggestion view text on each call, so a shorter tail from
    // updateSuggestion fully replaces the previous one.
    richImageEditText5.setText((CharSequence) spannableStringBuilder);
    startSpan3.end();
    TraceSpan startSpan4 = traceLogger.info().startSpan("AnimateSuggestionViewCustomEmoji");
    Resettable resettable = this.suggestionViewHelper;
    resettable.setAlpha(0);
    startSpan4.end();
    RichImageEditText composeTextView10 = composeTextView;
    if (composeTextView10 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
      composeTextView10 = null;
    }
    CharSequence text5 = composeTextView10.getText();
    // The wrap check runs only when the compose field has text. Null or empty text logs a warning
    // and goes straight on to display.
    if (text5 != null && text5.length() != 0) {
      RichImageEditText composeTextView11 = composeTextView;
      if (composeTextView11 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
        composeTextView11 = null;
      }
      // lineCount is the number of lines the user's text takes in the compose field, and length3
      // is the offset of its last character.
      int lineCount = composeTextView11.getLineCount();
      RichImageEditText composeTextView12 = composeTextView;
      if (composeTextView12 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
        composeTextView12 = null;
      }
      Editable text6 = composeTextView12.getText();
      text6.getClass();
      int length3 = text6.length() - 1;
      ComposeSuggestionsController suggestionsController9 = composeSuggestionsController;
      if (suggestionsController9 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
        suggestionsController9 = null;
      }
      AsyncView view9 = suggestionsController9.getSuggestionEditText();
      RichImageEditText richImageEditText6 = (RichImageEditText) view9.getView();
      android.text.Layout layout = richImageEditText6.getLayout();
      // A null layout means the suggestion view has not been laid out yet, and the wrap check is
      // skipped instead of blocking display.
      if (layout != null) {
        // Dismiss when the user's last character wraps to a later line in the suggestion view.
        TraceSpan startSpan5 = traceLogger.info().startSpan("isLastUserInputWrappedToNextLineInSuggestionView");
        ComposeSuggestionsController suggestionsController10 = composeSuggestionsController;
        if (suggestionsController10 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
          suggestionsController10 = null;
        }
        AsyncView view10 = suggestionsController10.getSuggestionEditText();
        RichImageEditText richImageEditText7 = (RichImageEditText) view10.getView();
        // getLineForOffset is zero-based, so adding 1 gives a count comparable with lineCount.
        // Example: input on 1 compose line whose last character lands on line index 1 in the
        // suggestion view gives 2 > 1, so the suggestion is dismissed and nothing is counted or
        // reported.
        int lineCount2 = richImageEditText7.getLayout().getLineForOffset(length3) + 1;
        startSpan5.end();
        if (lineCount2 > lineCount) {
          dismissSuggestion();
          startSpan.end();
          return;
        }
      }
    } else {
      ((AppLogCall) logSource.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/ui/compose/smartcompose/SmartComposeView", "isLastUserInputWrappedToNextLineInSuggestionView", 261, "SmartComposeView.kt")).log("composeTextView.text is null or empty. It is expected to be non-empty here.");
    }
    TraceSpan startSpan6 = traceLogger.info().startSpan("displaySuggestion");
    LinkedHashMap linkedHashMap = displayedSuggestions;
    // sentCount grows by one for each string not yet in displayedSuggestions, with bit 4 ORed into
    // unreadCount. Showing "lo there" twice counts once, but the shorter tail "o there" from
    // updateSuggestion is a new key and counts again.
    if (!linkedHashMap.containsKey(str)) {
      linkedHashMap.put(str, true);
      ProtoBuilder suggestionBuilder = getSuggestionBuilder();
      int sentCount = ((SyncCounters)suggestionBuilder.message).sentCount;
      int i5 = sentCount + 1;
      suggestionBuilder.ensureMutable();
      ProtoMessage protoMessage = suggestionBuilder.message;
      SyncCounters mutableCounters2 = (SyncCounters)protoMessage;
      mutableCounters2.unreadCount |= 4;
      mutableCounters2.sentCount = i5;
      ProtoMessage message2 = suggestionBuilder.build();
      suggestion = Optional.of(message2);
    }
    // Makes sure counters exist after any display that gets this far, even when the string was
    // already counted.
    if (suggestion.isEmpty()) {
      ProtoBuilder builder2 = SyncCounters.DEFAULT_INSTANCE.newBuilder();
      ProtoMessage build = builder2.build();
      suggestion = Optional.of(build);
    }
    if (z) {
      SmartComposeStatus smartComposeStatus = SmartComposeStatus.SMART_COMPOSE_SHOW;
      SmartComposeTooltipEvent smartComposeTooltipEvent = SmartComposeTooltipEvent.SMART_COMPOSE_TOOLTIP_DISPLAY;
      reportEvent(smartComposeStatus, smartComposeTooltipEvent);
    }
    RichTextEditor composeBarView2 = composeBarView;
    if (composeBarView2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeBarView");
      composeBarView2 = null;
    }
    // composeBarView is notified on every display that passes the wrap check, including updates to
    // an already visible suggestion.
    composeBarView2.onSuggestionShown();
    startSpan6.end();
    startSpan.end();
  }

  @Override
  public final void onLongPress(MotionEvent motionEvent) {
    RichImageEditText richImageEditText = composeTextView;
    if (richImageEditText == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
      richImageEditText = null;
    }
    richImageEditText.performLongClick();
  }

  @Override
  public final void onSwipe() {
    RichImageEditText composeTextView2 = composeTextView;
    if (composeTextView2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
      composeTextView2 = null;
    }
    CharSequence text = composeTextView2.getText();
    if (text != null) {
      int length = text.length();
      if (length == 0) {
        return;
      }
      ComposeSuggestionsController suggestionsController = composeSuggestionsController;
      if (suggestionsController == null) {
        Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
        suggestionsController = null;
      }
      AsyncView view = suggestionsController.getSuggestionEditText();
      if (view.hasView()) {
        ComposeSuggestionsController suggestionsController2 = composeSuggestionsController;
        if (suggestionsController2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
          suggestionsController2 = null;
        }
        AsyncView view2 = suggestionsController2.getSuggestionEditText();
        Editable text2 = ((RichImageEditText) view2.getView()).getText();
        if (text2 != null) {
          int length2 = text2.length();
          if (length2 != 0) {
            TraceSpan startSpan = logger.info().startSpan("acceptSmartComposeSuggestion");
            ComposeSuggestionsController suggestionsController3 = composeSuggestionsController;
            if (suggestionsController3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
              suggestionsController3 = null;
            }
            AsyncView view3 = suggestionsController3.getSuggestionEditText();
            Editable text3 = ((RichImageEditText) view3.getView()).getText();
            android.text.SpannableStringBuilder spannableStringBuilder = new android.text.SpannableStringBuilder(text3);
            RichImageEditText composeTextView4 = composeTextView;
            if (composeTextView4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
              composeTextView4 = null;
            }
            Editable text4 = composeTextView4.getText();
            text4.getClass();
            // The accepted tail is the suggestion view text after the compose field's length. For
            // compose text "Hel" and view text "Hello there", it is "lo there".
            String obj = spannableStringBuilder.subSequence(text4.length(), spannableStringBuilder.length()).toString();
            ComposeSuggestionsController suggestionsController4 = composeSuggestionsController;
            if (suggestionsController4 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
              suggestionsController4 = null;
            }
            AsyncView view4 = suggestionsController4.getSuggestionEditText();
            Editable text5 = ((RichImageEditText) view4.getView()).getText();
            text5.getClass();
            // The suggestion view is cleared before the append. If appending triggers
            // updateSuggestion, that call finds an empty view and does nothing.
            text5.clear();
            RichImageEditText composeTextView6 = composeTextView;
            if (composeTextView6 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
              composeTextView6 = null;
            }
            CharSequence text6 = composeTextView6.getText();
            if (text6 != null && text6.length() != 0) {
              TraceSpan startSpan2 = logger.info().startSpan("appendAcceptedSuggestionText");
              TraceSpan startSpan3 = logger.info().startSpan("AnimateSuggestionViewCustomEmojiInAccept");
              Resettable resettable = this.suggestionViewHelper;
              resettable.setAlpha(255);
              startSpan3.end();
              TraceSpan startSpan4 = logger.info().startSpan("AppendSuggestedTextToComposeBar");
              RichImageEditText richImageEditText = composeTextView;
              if (richImageEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
                richImageEditText = null;
              }
              richImageEditText.getEditableText().append(obj);
              startSpan4.end();
              // Adds the tail length to draftCount and 1 to readCount, ORing bits 2 and 1 into
              // unreadCount. Accepting "lo there" adds 8 and 1.
              int length3 = obj.length();
              ProtoBuilder suggestionBuilder = getSuggestionBuilder();
              int draftCount = ((SyncCounters)suggestionBuilder.message).draftCount + length3;
              suggestionBuilder.ensureMutable();
              ((SyncCounters)suggestionBuilder.message).unreadCount |= 2;
              ((SyncCounters)suggestionBuilder.message).draftCount = draftCount;
              int readCount = ((SyncCounters)suggestionBuilder.message).readCount + 1;
              suggestionBuilder.ensureMutable();
              ((SyncCounters)suggestionBuilder.message).unreadCount |= 1;
              ((SyncCounters)suggestionBuilder.message).readCount = readCount;
              ProtoMessage protoMessage = suggestionBuilder.build();
              suggestion = Optional.of(protoMessage);
              startSpan2.end();
            }
            RichImageEditText richImageEditText2 = composeTextView;
            if (richImageEditText2 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
              richImageEditText2 = null;
            }
            RichImageEditText richImageEditText3 = composeTextView;
            if (richImageEditText3 == null) {
              Intrinsics.throwUninitializedPropertyAccessException("composeTextView");
              richImageEditText3 = null;
            }
            Editable text7 = richImageEditText3.getText();
            text7.getClass();
            // Moves the cursor to the end of the compose text, after the appended tail. This step
            // and the accept report also run when the append block above was skipped.
            richImageEditText2.setSelection(text7.length());
            SmartComposeStatus smartComposeStatus = SmartComposeStatus.SMART_COMPOSE_HIDE_ACCEPT;
            SmartComposeTooltipEvent smartComposeTooltipEvent = SmartComposeTooltipEvent.SMART_COMPOSE_TOOLTIP_DISMISS;
            reportEvent(smartComposeStatus, smartComposeTooltipEvent);
            startSpan.end();
          }
        }
      }
    }
  }

  /**
   * Rebuilds the counters from a PageParams, mapping offset, pageSize and total back to
   * draftCount, readCount and sentCount with bits 2, 1 and 4. It starts from the default instance,
   * so values replace the totals rather than adding to them. An empty Optional keeps the current
   * counters, and displayedSuggestions is never touched.
   */
  public final void setSuggestionProto(Optional optional) {
    optional.getClass();
    boolean z = optional.isEmpty();
    if (z) {
      return;
    }
    ProtoBuilder builder = SyncCounters.DEFAULT_INSTANCE.newBuilder();
    builder.getClass();
    int offset = ((PageParams)optional.get()).offset;
    builder.ensureMutable();
    SyncCounters mutableCounters = (SyncCounters)builder.message;
    mutableCounters.unreadCount |= 2;
    mutableCounters.draftCount = offset;
    int pageSize = ((PageParams)optional.get()).pageSize;
    builder.ensureMutable();
    SyncCounters mutableCounters1 = (SyncCounters)builder.message;
    mutableCounters1.unreadCount |= 1;
    mutableCounters1.readCount = pageSize;
    int total = ((PageParams)optional.get()).total;
    builder.ensureMutable();
    SyncCounters mutableCounters2 = (SyncCounters)builder.message;
    mutableCounters2.unreadCount |= 4;
    mutableCounters2.sentCount = total;
    ProtoMessage protoMessage = builder.build();
    protoMessage.getClass();
    suggestion = Optional.of((SyncCounters)protoMessage);
  }

  /**
   * Checks the user's new text str against the suggestion view text. Nothing happens while that
   * view does not exist or is empty.
   */
  public final void updateSuggestion(String str) {
    ComposeSuggestionsController suggestionsController;
    str.getClass();
    ComposeSuggestionsController suggestionsController2 = composeSuggestionsController;
    if (suggestionsController2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
      suggestionsController2 = null;
    }
    AsyncView view2 = suggestionsController2.getSuggestionEditText();
    if (!view2.hasView()) {
      return;
    }
    ComposeSuggestionsController suggestionsController3 = composeSuggestionsController;
    if (suggestionsController3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
      suggestionsController3 = null;
    }
    AsyncView view3 = suggestionsController3.getSuggestionEditText();
    Editable text = ((RichImageEditText) view3.getView()).getText();
    if (text != null) {
      int length = text.length();
      if (length != 0) {
        TraceSpan startSpan = logger.info().startSpan("updateSuggestion");
        ComposeSuggestionsController suggestionsController4 = composeSuggestionsController;
        if (suggestionsController4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
          suggestionsController = null;
        } else {
          suggestionsController = suggestionsController4;
        }
        AsyncView view4 = suggestionsController.getSuggestionEditText();
        String obj = String.valueOf(((RichImageEditText) view4.getView()).getText());
        String obj2 = StringsKt.trim((CharSequence)obj).toString();
        String obj3 = StringsKt.trim((CharSequence)str).toString();
        // Trimmed equality means the user has typed out the whole suggestion, so it is dismissed.
        // With view text "Hello there": str "Hello there " dismisses, "Hello t" keeps "here", and
        // "Help" dismisses because it is not a prefix.
        if (Intrinsics.areEqual(obj2, obj3)) {
          dismissSuggestion();
        } else {
          // An empty str dismisses. Otherwise the match is an exact, case-sensitive prefix test on
          // the untrimmed view text.
          if (str.length() > 0) {
            obj.getClass();
            if (obj.startsWith(str)) {
              // The remaining tail goes to maybeDisplaySuggestion, which rebuilds the view from
              // the compose field's current text plus that tail.
              String substring = obj.substring(str.length());
              substring.getClass();
              maybeDisplaySuggestion(substring);
              startSpan.end();
              return;
            }
            dismissSuggestion();
          } else {
            dismissSuggestion();
          }
        }
        startSpan.end();
        return;
      }
    }
  }

  /**
   * Clears the suggestion view. It does nothing while that view has not been created.
   */
  public final void dismissSuggestion() {
    ComposeSuggestionsController suggestionsController = composeSuggestionsController;
    if (suggestionsController == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
      suggestionsController = null;
    }
    AsyncView view2 = suggestionsController.getSuggestionEditText();
    boolean z = view2.hasView();
    if (!z) {
      return;
    }
    TraceSpan startSpan = logger.info().startSpan("dismissSuggestion");
    ComposeSuggestionsController suggestionsController2 = composeSuggestionsController;
    if (suggestionsController2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
      suggestionsController2 = null;
    }
    AsyncView view3 = suggestionsController2.getSuggestionEditText();
    CharSequence text = ((RichImageEditText) view3.getView()).getText();
    // The hide status and tooltip dismissal are reported only when text was actually visible, so
    // dismissing an empty view sends no report.
    if (text != null) {
      int length = text.length();
      if (length != 0) {
        SmartComposeStatus smartComposeStatus = SmartComposeStatus.SMART_COMPOSE_HIDE_DISMISS;
        SmartComposeTooltipEvent smartComposeTooltipEvent = SmartComposeTooltipEvent.SMART_COMPOSE_TOOLTIP_DISMISS;
        reportEvent(smartComposeStatus, smartComposeTooltipEvent);
      }
    }
    ComposeSuggestionsController suggestionsController3 = composeSuggestionsController;
    if (suggestionsController3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("composeSuggestionsController");
      suggestionsController3 = null;
    }
    AsyncView view4 = suggestionsController3.getSuggestionEditText();
    Editable text2 = ((RichImageEditText) view4.getView()).getText();
    if (text2 != null) {
      text2.clear();
    }
    startSpan.end();
  }
}
