/*
 * Drives an ask-question form. It counts the question text against a resource limit, shows or
 * hides helper views depending on screen height, and tints the submit button. On submit it either
 * shows a snackbar or packs the text and the anonymous flag into a VIEW intent that becomes the
 * activity's result. The integer itemSelectionState gates submission, because submit first asks
 * isInputEnabled and only state 3 passes. The views are reached through FragmentViewRef handles
 * built in the constructor and resolved with SpeechAnswerUtils.requireView each time they are
 * used.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ActionPeer {
  public final AccountId accountId;
  private final UiResources resources;
  public final boolean isNewQuestion;
  public final AskQuestionInfo questionInfo;
  public final boolean isLargeScreen;
  public final String questionId;
  public final FragmentViewRef closeButton;
  public final FragmentViewRef submitButton;
  public final FragmentViewRef questionEditText;
  private final FragmentViewRef errorView;
  private final FragmentViewRef characterCountView;
  private final SnackbarPresenter snackbarPresenter;
  public final cqwk analytics;
  public final VisualElements tracker;
  public final AccessibilityUtil lifecycle;
  public final DialogUtil navigation;
  public final AccessibilityHelper dialogs;
  /**
   * submit and isInputEnabled handle values 1 to 6; 0 or any value outside that range makes both
   * of them throw.
   */
  public int itemSelectionState;
  public final AskQuestionFormFragment fragment;
  public final UiEventBus eventBus;
  public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/AskQuestionFragmentPeer");
  public AskAnonCheckBoxPeer checkBoxPeer;

  public ActionPeer(AccountId accountId, AskQuestionFormFragment fragment,
      UiResources resources, Optional questionInfo, UiEventBus eventBus,
      SnackbarPresenter snackbarPresenter, cqwk analytics, VisualElements trackerFragment,
      AccessibilityUtil accessibilityUtil, DialogUtil dialogUtil, AccessibilityHelper errorHandling,
      Optional checkBoxPeer, ModerationSettingsMessage itemSelectionState, boolean isLargeScreen
      ) {
    // getClass() is used as a null check here, so a null argument among these throws
    // NullPointerException before any field is set. fragment, resources, analytics, dialogUtil and
    // questionInfo are not checked at this point.
    accountId.getClass();
    eventBus.getClass();
    snackbarPresenter.getClass();
    trackerFragment.getClass();
    accessibilityUtil.getClass();
    errorHandling.getClass();
    checkBoxPeer.getClass();

    this.accountId = accountId;
    this.fragment = fragment;
    this.resources = resources;
    this.eventBus = eventBus;
    this.snackbarPresenter = snackbarPresenter;
    this.analytics = analytics;
    this.tracker = trackerFragment;
    this.lifecycle = accessibilityUtil;
    this.navigation = dialogUtil;
    this.dialogs = errorHandling;
    // isNewQuestion takes the boolean parameter, while isLargeScreen and questionId come from the
    // message's enabled and label fields; a null label throws at the getClass() below.
    this.isNewQuestion = isLargeScreen;
    this.questionInfo = (AskQuestionInfo) cuqq.n(questionInfo);

    this.isLargeScreen = itemSelectionState.enabled;
    String label = itemSelectionState.label;
    label.getClass();
    this.questionId = label;

    this.closeButton = new FragmentViewRef(fragment, 2131428013); //R.id.ask_question_close_button
    this.submitButton = new FragmentViewRef(fragment, 2131428018); //R.id.ask_submit_button
    this.questionEditText = new FragmentViewRef(fragment, 2131434013); //R.id.question_edit_text
    this.errorView = new FragmentViewRef(fragment, 2131434009);  //R.id.question_input_above_edit_text
    this.characterCountView = new FragmentViewRef(fragment, 2131428012); //R.id.ask_question_character_count

    // Starts at 2, which isInputEnabled reports as not submittable, so submit only shows a
    // snackbar until this public field is set to 3.
    this.itemSelectionState = 2;
  }

  /**
   * Builds the snackbar on the fragment's mE() context with fixed duration and show-policy codes,
   * then hands it to the presenter.
   */
  private final void showSnackbar(int message) {
    SnackbarRequestBuilder builder = SnackbarBuilders.newSnackbarBuilder(this.fragment.mE());
    builder.setTextFromResource(message);
    builder.duration = 3;
    builder.showPolicy = 2;
    ActionMessage actionMessage = builder.build();
    this.snackbarPresenter.show(actionMessage);
  }

  public final void submit() {
    if (!isInputEnabled()) {
      // Blocked states pick the snackbar text: 1 and 2 share one message, 4, 5 and 6 each have
      // their own. Case 3 cannot be reached here, because isInputEnabled returns true for it.
      switch (this.itemSelectionState) {
        case 0:
          throw null;
        case 1:
        case 2:
          showSnackbar(2132089425);
          break;
        case 3:
          break;
        case 4:
          showSnackbar(2132089411);
          break;
        case 5:
          showSnackbar(2132089497);
          break;
        case 6:
          showSnackbar(2132089496);
          break;
        default:
          throw new cukb();
      }
    } else {
      Editable text = ((TextInputEditText) SpeechAnswerUtils.requireView(this.questionEditText)).getText();
      // A null Editable throws IllegalArgumentException instead of finishing the activity.
      if (text != null) {
        String questionText = text.toString();
        Intent intent = new Intent("android.intent.action.VIEW");
        // The message's label holds the raw question text and enabled holds the anonymous choice.
        // Each field write is preceded by builder.aW(), and aT() yields the built message.
        cnuh builder = ModerationFilterMessage.DEFAULT_INSTANCE.p();
        builder.getClass();
        builder.aW();
        ModerationFilterMessage messageBuilder = (ModerationFilterMessage) builder.b;
        messageBuilder.label = questionText;
        boolean isAnonymous = isAnonymousEnabled();
        builder.aW();
        ModerationFilterMessage messageBuilder2 = (ModerationFilterMessage) builder.b;
        messageBuilder2.enabled = isAnonymous;
        cnun message = builder.aT();
        message.getClass();

        ChatMessageBuilder.setActivityParams(intent, (ModerationFilterMessage) message);
        AskQuestionFormFragment fragment = this.fragment;
        // -1 is Activity.RESULT_OK, so the caller receives the intent as a successful result
        // before the activity finishes.
        fragment.K_2().setResult(-1, intent);
        fragment.K_2().finish();
      } else {
        throw new IllegalArgumentException("Required value was null.");
      }
    }
  }

  /**
   * Shows the current length over the integer resource limit and colors only the count. Example:
   * with a limit of 10, four characters show 4/10 in the first theme color, 10 or more use the
   * second color, and empty text shows 0/10 with no span.
   */
  public final void updateCharacterCount(String text) {
    UiResources resources = this.resources;
    int length = text.length();
    int maxLength = resources.getInteger2(2131492872);

    String currentLengthStr = String.valueOf(length);
    String maxLengthStr = String.valueOf(maxLength);

    SpannableStringBuilder ssb = new SpannableStringBuilder();
    ssb.append(currentLengthStr);

    if (text.length() > 0) {
      int color;
      if (text.length() < maxLength) {
        color = resources.getThemeColor(2130969546);
      } else {
        color = resources.getThemeColor(2130969419);
      }
      ssb.setSpan(new ForegroundColorSpan(color), 0, currentLengthStr.length(), 33 );
    }

    ssb.append("/");
    ssb.append(maxLengthStr);
    ((TextView) SpeechAnswerUtils.requireView(this.characterCountView)).setText(ssb);
  }

  /**
   * The guideline is 380 dp, or 640 when the isLargeScreen field is true, converted by dpToPxInt.
   * Example: if 380 converts to 760 px and the screen is 700 px tall, the counter and error view
   * go GONE and the hint follows isSubmit. At 800 px both views show and one fixed hint is used.
   */
  public final void updateUi(boolean isSubmit) {
    int screenHeight = ScreenMetrics.getScreenHeightPx(this.fragment.K_2());

    int defaultGuideline = 380;
    if (this.isLargeScreen) {
      defaultGuideline = 640;
    }
    UiResources resources2 = this.resources;
    FragmentViewRef view2 = this.characterCountView;
    int guidelineHeight = resources2.dpToPxInt(defaultGuideline);

    ((TextView) SpeechAnswerUtils.requireView(view2))
            .setVisibility(screenHeight < guidelineHeight ? View.GONE : View.VISIBLE);
    ((TextView) SpeechAnswerUtils.requireView(errorView))
            .setVisibility(screenHeight < guidelineHeight ? View.GONE : View.VISIBLE);
    int textResId;
    if (isSubmit) {
      textResId = 2132089480;
    } else {
      textResId = 2132089483;
    }

    ((TextView) SpeechAnswerUtils.requireView(this.errorView)).setText(textResId);
    TextInputEditText peer = ((TextInputEditText) SpeechAnswerUtils.requireView(this.questionEditText));

    int hintResId;
    if (screenHeight >= guidelineHeight) {
      hintResId = 2132089407;
    } else {
      if (isSubmit) {
        hintResId = 2132089403;
      } else {
        hintResId = 2132089408;
      }
    }

    peer.setHint(hintResId);
  }

  /**
   * Enables submit only for non-empty text. The first color goes to a disabled button or to any
   * call with isSubmit false, so non-empty text with isSubmit false leaves the button enabled but
   * in that color. Null text throws before anything changes.
   */
  public final void updateSubmitButton(boolean isSubmit) {
    FragmentViewRef view = this.submitButton;
    Button peer = ((Button) SpeechAnswerUtils.requireView(view));
    CharSequence text = ((TextInputEditText) SpeechAnswerUtils.requireView(this.questionEditText)).getText();
    if (text != null) {
      peer.setEnabled(text.length() > 0);
      peer = (Button) SpeechAnswerUtils.requireView(this.submitButton);
      boolean isEnabled = false;
      if (isSubmit && ((Button) SpeechAnswerUtils.requireView(this.submitButton)).isEnabled()) {
        isEnabled = true;
      }

      int color;
      if (false == isEnabled) {
        color = this.resources.getThemeColor(2130971047);
      } else {
        color = this.resources.getThemeColor(2130969510);
      }

      peer.setTextColor(color);
    } else {
      throw new IllegalArgumentException("Required value was null.");
    }
  }

  public final boolean isInputEnabled() {
    // Only state 3 lets the question be submitted; 0 is not a valid state.
    boolean isEnable;
    switch (this.itemSelectionState) {
      case 0:
        throw null;
      case 3:
        isEnable = true;
        break;
      case 1:
      case 2:
      case 4:
      case 5:
      case 6:
        isEnable = false;
        break;
      default:
        throw new cukb();
    }

    return isEnable;
  }

  /**
   * The constructor does not set checkBoxPeer; while it is null the question is sent as not
   * anonymous.
   */
  public final boolean isAnonymousEnabled() {
    boolean isAnonymousEnabled;
    AskAnonCheckBoxPeer peer = this.checkBoxPeer;
    if (peer != null) {
      isAnonymousEnabled = peer.isChecked();
    } else {
      isAnonymousEnabled = false;
    }

    return isAnonymousEnabled;
  }
}
