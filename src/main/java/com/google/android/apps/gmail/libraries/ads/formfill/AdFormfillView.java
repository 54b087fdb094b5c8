/*
 * Drives an ad lead form laid out as three ViewFlipper pages: the field list (page 0), a
 * back/confirm step (page 1) and a thank-you page (page 2). After inflation, populateItems builds
 * the field adapter and seeds one validity/input record per field in itemStates. The adapter
 * reports each edit through onItemChanged, which stores it, posts updates to dependent conditional
 * fields and re-enables the reset and submit buttons. onClick routes button taps, and submitForm
 * turns itemStates into submission data for the ad actions pipeline. formfillItem must be set
 * before any click or page change, because those paths dereference it.
 */
package com.google.android.apps.gmail.libraries.ads.formfill;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.LogoStackView;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ActionDispatcher;
import unnamed.ActionFailureHandler;
import unnamed.ActivityController;
import unnamed.AdActionsFactory;
import unnamed.AdFormfillFieldAdapter;
import unnamed.AdFormfillFieldUpdatedInfo;
import unnamed.AdFormfillHost;
import unnamed.AdFormfillRenderer;
import unnamed.AdSurface;
import unnamed.BaseActivity;
import unnamed.ClassLogger;
import unnamed.CommonHelpers;
import unnamed.ConversationHost;
import unnamed.DispatchTask;
import unnamed.EntryPointLookup;
import unnamed.FixedList;
import unnamed.FormfillField;
import unnamed.FormfillFieldData;
import unnamed.FormfillFieldType;
import unnamed.FormfillState;
import unnamed.FormfillSubmissionData;
import unnamed.FutureTransforms;
import unnamed.IndexMultimap;
import unnamed.IndexMultimapBuilder;
import unnamed.InteractionType;
import unnamed.LifecycleHost;
import unnamed.LogApi;
import unnamed.OptionalValue;
import unnamed.ThankYouInfo;
import unnamed.VisualElementLogger;
import unnamed.VisualElementLogging;

/** Host view for ad formfill items. */
public final class AdFormfillView extends FrameLayout implements View.OnClickListener {

  public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/ads/formfill/AdFormfillView");
  public AdFormfillRenderer formfillItem;
  public FixedList formItems;
  public AdFormfillFieldAdapter adapter;
  private RecyclerView recyclerView;
  public LogoStackView logoStackView;
  public TextView logoCaption;
  public ViewFlipper viewFlipper;
  private LinearLayout firstPage;
  private ConstraintLayout secondPage;
  private LinearLayout thirdPage;
  public TextView headingView;
  public String primaryText;
  public String secondaryText;
  public String tertiaryText;
  public TextView hintView;
  public LinearLayout actionsLayout;
  public MaterialButton submitButton;
  public MaterialButton dismissButton;
  public MaterialButton resetButton;
  public TextView emptyView;
  public LinearLayout buttonsLayout;
  public MaterialButton backButton;
  public MaterialButton confirmButton;
  private TextView heading;
  private TextView description;
  public TextView learnMoreView;
  private MaterialButton linkButton;
  private IndexMultimap conditionalChoices;
  public boolean clickLoggingEnabled;
  public boolean multiStep;
  public boolean accessibleDescriptions;
  /**
   * Holds one record per form position, keyed 0..n-1 by populateItems, so the loops that call
   * get(i) for i below size() walk every field in order.
   */
  private final SparseArray itemStates = new SparseArray();
  public String accountName;

  public AdFormfillView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Records a TAP through the renderer's host only when click logging is on; formfillItem must be
   * non-null in that case.
   */
  private final void logClick(View view) {
    if (clickLoggingEnabled) {
      AdFormfillRenderer contract = formfillItem;
      contract.getClass();
      contract.host.recordInteraction(view, InteractionType.TAP);
    }
  }

  /**
   * Does nothing if no fields were seeded or any field is invalid, so tapping submit or confirm is
   * a no-op until allRequiredFilled holds.
   */
  private final void submitForm() {
    int i = 0;
    if (itemStates.size() <= 0 || !allRequiredFilled()) {
      return;
    }
    List fields = new ArrayList();
    while (true) {
      SparseArray sparseArray = itemStates;
      if (i < sparseArray.size()) {
        // Copies each field's backend key, current user input and field index into the submission
        // entries, in position order.
        fields.add(FormfillFieldData.create(((AdFormfillFieldUpdatedInfo) sparseArray.get(i)).key, ((AdFormfillFieldUpdatedInfo) sparseArray.get(i)).userInput, ((AdFormfillFieldUpdatedInfo) sparseArray.get(i)).fieldIndex));
        i++;
      } else {
        AdFormfillRenderer contract2 = formfillItem;
        // Field data is built before this check, so a null renderer still loses the collected
        // input; the failure is only logged.
        if (contract2 == null) {
          ((LogApi) ((LogApi) AdFormfillView.logger.atSevere())
              .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/formfill/AdFormfillView", "submitForm", 522, "AdFormfillView.java"))
              .log("submitForm called with null boundFormfillItem");
          return;
        }
        ConversationHost host = contract2.host;
        AdActionsFactory actionsFactory = AdActionsFactory.getInstance();
        ActivityController controller = host.getActivityController();
        controller.getClass();
        FormfillState formfillState = contract2.formfillState;
        Account account = contract2.account;
        // Creates an action for the renderer's form state and account, then submits the fields for
        // the conversation-view surface. The success callback runs on the host's UI executor and a
        // separate handler takes failures.
        CommonHelpers.addCallback(FutureTransforms.transform(actionsFactory.create(formfillState, account, (LifecycleHost) host, controller, Optional.empty(), Optional.empty())
            .submitForm(AdSurface.CONVERSATION_VIEW, Optional.of(FormfillSubmissionData.create(fields))), new ActionDispatcher(this, 7),
            ((AdFormfillHost) EntryPointLookup.get(getContext(), AdFormfillHost.class)).getUiExecutor()), new ActionFailureHandler(8));
        return;
      }
    }
  }

  /**
   * Returns true when every stored record is valid, including when there are none. Optional fields
   * start valid (seeded as !required). For example, with fields [optional, required] and no input,
   * the second record is invalid, so the result is false.
   */
  private final boolean allRequiredFilled() {
    int i = 0;
    while (true) {
      SparseArray sparseArray = itemStates;
      if (i >= sparseArray.size()) {
        return true;
      }
      if (!((AdFormfillFieldUpdatedInfo) sparseArray.get(i)).isValid) {
        return false;
      }
      i++;
    }
  }

  /**
   * Builds a full-width, wrap-height text view from HTML with clickable links and bottom padding.
   * When accessibleDescriptions is set, the displayed text is left as is and a cleaned copy
   * becomes the content description.
   */
  public final TextView createHtmlTextView(String text) {
    TextView textView = new TextView(getContext());
    textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    Spanned spanned = Html.fromHtml(text, 0);
    textView.setText(spanned);
    if (accessibleDescriptions) {
      SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
      // Removes bullet spans so the description carries no bullet markers from list markup.
      for (Object bulletSpan : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), BulletSpan.class)) {
        spannableStringBuilder.removeSpan(bulletSpan);
      }
      // Walks backwards so each deletion leaves the indices still to be checked unchanged.
      for (int i = spannableStringBuilder.length() - 1; i >= 0; i--) {
        char charAt = spannableStringBuilder.charAt(i);
        if (charAt == '•' || charAt == '‣' || charAt == '◦' || charAt == '⁃' || charAt == '∙') {
          spannableStringBuilder.delete(i, i + 1);
        }
      }
      // For example, "• emoji Fast shipping " becomes " emoji Fast shipping " after the bullet
      // pass, loses "emoji " below, and ends as "Fast shipping" after trimming.
      Object spannableStringBuilder2 = spannableStringBuilder.toString();
      while (true) {
        // Searches case-insensitively and starts again from a fresh copy after each deletion, so
        // every occurrence is removed even after the text shifts.
        int indexOf = ((String) spannableStringBuilder2).toLowerCase(Locale.ROOT).indexOf("emoji");
        if (indexOf == -1) {
          break;
        }
        int i2 = indexOf + 5;
        // Also swallows one space right after the word so no double space is left behind; the
        // bounds check covers the word at the very end.
        if (i2 < ((String) spannableStringBuilder2).length() && ((String) spannableStringBuilder2).charAt(i2) == ' ') {
          i2++;
        }
        spannableStringBuilder.delete(indexOf, i2);
        spannableStringBuilder2 = spannableStringBuilder.toString();
      }
      // Trims trailing and then leading whitespace, which the deletions above can expose.
      int length = spannableStringBuilder.length();
      while (length > 0 && Character.isWhitespace(spannableStringBuilder.charAt(length - 1))) {
        length--;
      }
      if (length < spannableStringBuilder.length()) {
        spannableStringBuilder.delete(length, spannableStringBuilder.length());
      }
      int length2 = spannableStringBuilder.length();
      int i3 = 0;
      while (i3 < length2 && Character.isWhitespace(spannableStringBuilder.charAt(i3))) {
        i3++;
      }
      if (i3 > 0) {
        spannableStringBuilder.delete(0, i3);
      }
      textView.setContentDescription(spannableStringBuilder);
    }
    textView.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.gm2_margin_card_container));
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    return textView;
  }

  /**
   * Builds a new adapter over formItems, passing clearAnswers through, and resets every field's
   * record to empty input with validity equal to !required. This discards earlier answers in
   * itemStates even when clearAnswers is false.
   */
  public final void populateItems(boolean clearAnswers) {
    adapter = new AdFormfillFieldAdapter(formItems, clearAnswers, accountName, this, ((AdFormfillHost) EntryPointLookup.get(getContext(), AdFormfillHost.class)).getFieldViewFactory());
    List items = formItems;
    for (int i = 0; i < items.size(); i++) {
      FormfillField formfieldMessage = (FormfillField) items.get(i);
      itemStates.put(i, new AdFormfillFieldUpdatedInfo(i, (String) formfieldMessage.backendFieldKey.get(), "", !formfieldMessage.required, formfieldMessage.fieldIndex, null));
    }
    List items2 = formItems;
    // Maps each conditional single-choice field's parentFieldIndex to its own position, so
    // onItemChanged can find the fields that depend on a changed parent.
    IndexMultimapBuilder builder = new IndexMultimapBuilder(0);
    for (int i2 = 0; i2 < items2.size(); i2++) {
      FormfillField formfieldMessage2 = (FormfillField) items2.get(i2);
      if (formfieldMessage2.type == FormfillFieldType.CONDITIONAL_SINGLE_CHOICE) {
        builder.put(formfieldMessage2.parentFieldIndex, i2);
      }
    }
    conditionalChoices = builder.build();
    // Attached last, after itemStates and conditionalChoices are ready, so callbacks from the
    // adapter see consistent state.
    recyclerView.setAdapter(adapter);
  }

  /**
   * Logs under the Gmail account name of the bound renderer's account; formfillItem must be
   * non-null when logging is enabled.
   */
  public final void logInteraction(View view, InteractionType interactionType) {
    if (clickLoggingEnabled) {
      VisualElementLogger visualElementLogger = VisualElementLogging.getLogger();
      AdFormfillRenderer contract = formfillItem;
      contract.getClass();
      visualElementLogger.logInteraction(view, interactionType, contract.account.getGmailAccount().name);
    }
  }

  /**
   * Replaces the record at the reported position, then recomputes both button states from all
   * records.
   */
  public final void onItemChanged(final AdFormfillFieldUpdatedInfo formfillFieldUpdatedInfo) {
    SparseArray sparseArray = itemStates;
    int position = formfillFieldUpdatedInfo.position;
    sparseArray.put(position, formfillFieldUpdatedInfo);
    // Boxed so the lookup matches the Integer keys that populateItems stored.
    Integer positionKey = position;
    // Only an update with no dropdown answer triggers dependents; each dependent position gets its
    // own task posted to the RecyclerView's queue, so it runs after the current callback instead
    // of during it.
    if (conditionalChoices.containsKey(positionKey) && formfillFieldUpdatedInfo.dropdownAnswer == null) {
      Iterator iterator = conditionalChoices.get(positionKey).iterator();
      while (iterator.hasNext()) {
        int dependentIndex = (Integer) iterator.next();
        recyclerView.post(new DispatchTask(this, dependentIndex, formfillFieldUpdatedInfo, 14));
      }
    }
    boolean allRequiredFilled = allRequiredFilled();
    // Stops at the first non-empty input; reset stays disabled only while every field is empty.
    boolean allFieldsEmpty = true;
    int i2 = 0;
    while (true) {
      if (i2 >= sparseArray.size()) {
        break;
      }
      if (!((AdFormfillFieldUpdatedInfo) sparseArray.get(i2)).userInput.isEmpty()) {
        allFieldsEmpty = false;
        break;
      }
      i2++;
    }
    resetButton.setEnabled(!allFieldsEmpty);
    submitButton.setEnabled(allRequiredFilled);
    // Colors follow the enabled state so a disabled submit button also looks disabled.
    submitButton.setTextColor(allRequiredFilled ? getContext().getColor(R.color.formfill_submit_button_enabled_text_color) : getContext().getColor(R.color.formfill_submit_button_disabled_text_color));
    submitButton.setBackgroundColor(allRequiredFilled ? getContext().getColor(R.color.formfill_submit_button_enabled_background_color) : getContext().getColor(R.color.formfill_submit_button_disabled_background_color));
  }

  /**
   * Switches the flipper child (0 form, 1 confirmation, 2 thank-you) and notifies the renderer's
   * listener after each switch.
   */
  public final void showPage(int i) {
    viewFlipper.setDisplayedChild(i);

    AdFormfillRenderer contract = formfillItem;
    contract.getClass();
    contract.listener.onPageShown();
  }

  /**
   * Fills the thank-you page. The optional description and link button are shown (0) when present
   * and hidden with GONE (8) otherwise, and the button gets this view as its click listener only
   * in the present case.
   */
  public final void bindContent(ThankYouInfo info) {
    heading.setText(info.thanksForInterestText);
    description.setText(info.reachYouSoonText);
    OptionalValue descriptionText = info.visitSiteDescription;
    if (descriptionText.isPresent()) {
      learnMoreView.setText((CharSequence) descriptionText.get());
      learnMoreView.setVisibility(0);
    } else {
      learnMoreView.setVisibility(8);
    }
    OptionalValue actionText = info.visitSiteActionText;
    if (actionText.isPresent()) {
      linkButton.setText((CharSequence) actionText.get());
      linkButton.setVisibility(0);
      linkButton.setOnClickListener(this);
      return;
    }
    linkButton.setVisibility(8);
  }

  @Override
  public final void onClick(View view) {
    AdFormfillRenderer contract = formfillItem;
    contract.getClass();
    int id = view.getId();
    // In multi-step mode submit only moves to the confirmation page, and the confirm button then
    // performs the actual submission.
    if (id == R.id.submit_button) {
      logClick(submitButton);
      if (multiStep) {
        showPage(1);
        return;
      } else {
        submitForm();
        return;
      }
    }
    if (id == R.id.back_button) {
      logClick(backButton);
      showPage(0);
      return;
    }
    if (id == R.id.confirm_button) {
      logClick(confirmButton);
      submitForm();
      return;
    }
    // The link tap is logged against learnMoreView rather than the button, then the renderer's
    // site launcher opens the destination.
    if (view.getId() == R.id.link_button) {
      logClick(learnMoreView);
      contract.siteLauncher.launch();
      return;
    }
    if (id == R.id.dismiss_button) {
      logClick(dismissButton);
      // Dismissal goes through the host's back dispatcher, so the host must be a BaseActivity or
      // the cast throws.
      AdFormfillRenderer renderer = formfillItem;
      renderer.getClass();
      ((BaseActivity) renderer.host).getBackDispatcher().onBackPressed();
      return;
    }
    if (id == R.id.reset_button) {
      logClick(resetButton);
      // Rebuilds the adapter and reseeds all records with empty input, then disables both buttons
      // to match the all-empty state.
      populateItems(false);
      emptyView.setVisibility(8);
      resetButton.setEnabled(false);
      submitButton.setEnabled(false);
      submitButton.setTextColor(getContext().getColor(R.color.formfill_submit_button_disabled_text_color));
    }
  }

  /**
   * Caches views from the inflated layout. The flipper's children at 0, 1 and 2 must be a
   * LinearLayout, a ConstraintLayout and a LinearLayout, or the casts throw.
   */
  @Override
  protected final void onFinishInflate() {
    super.onFinishInflate();
    logoStackView = findViewById(R.id.logo_stack);
    logoCaption = findViewById(R.id.logo_caption);
    viewFlipper = findViewById(R.id.view_flipper);
    firstPage = (LinearLayout) viewFlipper.getChildAt(0);
    headingView = firstPage.findViewById(R.id.header_text);
    hintView = firstPage.findViewById(R.id.body_text);
    recyclerView = (RecyclerView) firstPage.findViewById(R.id.recycler_view);
    emptyView = firstPage.findViewById(R.id.empty_recycler_view_message);
    RecyclerView root = recyclerView;
    getContext();
    // Vertical (1), not reversed, so fields list top to bottom in adapter order.
    root.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
    actionsLayout = (LinearLayout) firstPage.findViewById(R.id.actions_layout);
    submitButton = (MaterialButton) firstPage.findViewById(R.id.submit_button);
    dismissButton = (MaterialButton) firstPage.findViewById(R.id.dismiss_button);
    resetButton = (MaterialButton) firstPage.findViewById(R.id.reset_button);
    secondPage = (ConstraintLayout) viewFlipper.getChildAt(1);
    buttonsLayout = (LinearLayout) secondPage.findViewById(R.id.buttons_layout);
    backButton = (MaterialButton) secondPage.findViewById(R.id.back_button);
    confirmButton = (MaterialButton) secondPage.findViewById(R.id.confirm_button);
    thirdPage = (LinearLayout) viewFlipper.getChildAt(2);
    heading = thirdPage.findViewById(R.id.heading);
    description = thirdPage.findViewById(R.id.description);
    learnMoreView = thirdPage.findViewById(R.id.learn_more);
    linkButton = (MaterialButton) thirdPage.findViewById(R.id.link_button);
  }
}
