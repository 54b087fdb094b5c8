/*
 * Card item that inflates the form fill layout and, when bound, fills an AdFormfillView from the
 * form definition held in the reporting state. bindView sets up visual element logging, the logo
 * stack, heading, description, field items, disclaimers and buttons in that order. It stops early
 * when the view already holds this item, or under onlyBindNullFormfillItemVal any item. Once the
 * ad was submitted or a survey was shown, it shows the post-submission page instead. Derived
 * values such as multiStep and the button texts are stored on the view, and later steps read them
 * back from there.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.LogoStackView;
import com.google.android.apps.gmail.libraries.ads.formfill.AdFormfillView;
import com.google.android.material.button.MaterialButton;

import j$.util.Collection$_EL;

import java.util.List;

/** Card item that renders an ad form fill. */
public final class AdFormfillRenderer extends CardItem {
  /**
   * Its adState supplies the form definition, slot id, logo bytes, creative id and the submitted
   * and survey flags read by bindView.
   */
  public final PromotionsReporting formfillState;
  public final Account account;
  public final ConversationHost accountSource;
  public final Callback12 actions;
  public final OnAdFormfillEditListener listener;

  public AdFormfillRenderer(
      PromotionsReporting promotionsReporting,
      Account account,
      ConversationHost accountSource,
      Callback12 actions,
      OnAdFormfillEditListener listener) {
    this.formfillState = promotionsReporting;
    this.account = account;
    this.accountSource = accountSource;
    this.actions = actions;
    this.listener = listener;
  }

  /** Factory method for creating {@link AdFormfillView}. */
  @Override
  public final View createView(Context context, LayoutInflater inflater, ViewGroup parent) {
    return inflater.inflate(R.layout.ad_formfill_view, parent, false);
  }

  /** Returns the view type of this view model. */
  @Override
  public final ItemViewType getViewType() {
    return ItemViewType.VIEW_TYPE_AD_FORMFILL;
  }

  /** Binds the form fill model to the view. */
  @Override
  public final void bindView(View view, boolean isForcedRefresh) {
    AdFormfillView formfillView = (AdFormfillView) view;
    AdEventReporter2 ui = formfillState.adState;
    FormDefinition form = (FormDefinition) ui.getNavigationKey().d();
    // Normally a view already bound to this same item is skipped, so repeated refreshes do not
    // rebuild it; with onlyBindNullFormfillItemVal any earlier item blocks rebinding, so the view
    // keeps the first one.
    if (form.onlyBindNullFormfillItemVal ? formfillView.formfillItem != null : formfillView.formfillItem == this) {
      return;
    }
    // Set before the host lookup because the code below reads the item back through formfillItem,
    // which is now this.
    formfillView.formfillItem = this;
    formfillView.accountName = ui.getSlotId();
    AdFormfillHost application = (AdFormfillHost) ListenableFutureUtils.getApplicationEntryPoint(formfillView.getContext(), AdFormfillHost.class);
    AdFormfillRenderer item = formfillView.formfillItem;
    item.getClass();
    GmailAndroidAccount account = item.account.getGmailAccount();
    boolean showPrefillStatement = true;
    // True only when the account is an app or delegated Gmail account and the host's flags are
    // enabled for it.
    formfillView.accessibleDescriptions = AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false) && application.getFlags().isEnabledFor(account);
    formfillView.clickLoggingEnabled = form.enableVisualElementLogging;
    // Every logged element gets a builder with click tracking off and impressions on; the card
    // uses elementKind 3 and each button and the learn-more text use 1, all with rootKind 4.
    if (form.enableVisualElementLogging) {
      VisualElementBinder visualElements = application.getVisualElements();
      ClickEvent clickEvent = new ClickEvent(FeatureKeysH.AD_FORMFILL_CARD, ui.getSlotId(), false);
      CardEventParams cardEventParams = CardEventParams.DEFAULT;
      CardEventBuilder cardEventBuilderForBindingViews = MailUiUtils.createDefaultBuilder();
      cardEventBuilderForBindingViews.setTrackClicks(false);
      cardEventBuilderForBindingViews.setTrackImpressions(true);
      cardEventBuilderForBindingViews.elementKind = 3;
      cardEventBuilderForBindingViews.rootKind = 4;
      visualElements.bindViewLegacy(formfillView, clickEvent, MailUiUtils.buildViewBindingModel(cardEventBuilderForBindingViews));
      VisualElementBinder buttonVisualElements = ((AdFormfillHost) ListenableFutureUtils.getApplicationEntryPoint(formfillView.getContext(), AdFormfillHost.class)).getVisualElements();
      MaterialButton submitButton = formfillView.submitButton;
      VisualElementBase submitElement = new VisualElementBase(FeatureKeysH.SUBMIT_BUTTON);
      CardEventBuilder submitBuilder = MailUiUtils.createDefaultBuilder();
      submitBuilder.setTrackClicks(false);
      submitBuilder.setTrackImpressions(true);
      submitBuilder.elementKind = 1;
      submitBuilder.rootKind = 4;
      buttonVisualElements.bindViewLegacy(submitButton, submitElement, MailUiUtils.buildViewBindingModel(submitBuilder));
      MaterialButton backButton = formfillView.backButton;
      VisualElementBase backElement = new VisualElementBase(FeatureKeysH.BACK_BUTTON);
      CardEventBuilder backBuilder = MailUiUtils.createDefaultBuilder();
      backBuilder.setTrackClicks(false);
      backBuilder.setTrackImpressions(true);
      backBuilder.elementKind = 1;
      backBuilder.rootKind = 4;
      buttonVisualElements.bindViewLegacy(backButton, backElement, MailUiUtils.buildViewBindingModel(backBuilder));
      MaterialButton confirmButton = formfillView.confirmButton;
      VisualElementBase confirmElement = new VisualElementBase(FeatureKeysH.CONFIRM_BUTTON);
      CardEventBuilder confirmBuilder = MailUiUtils.createDefaultBuilder();
      confirmBuilder.setTrackClicks(false);
      confirmBuilder.setTrackImpressions(true);
      confirmBuilder.elementKind = 1;
      confirmBuilder.rootKind = 4;
      buttonVisualElements.bindViewLegacy(confirmButton, confirmElement, MailUiUtils.buildViewBindingModel(confirmBuilder));
      TextView textView = formfillView.learnMoreView;
      VisualElementBase learnMoreElement = new VisualElementBase(FeatureKeysH.LEARN_MORE);
      CardEventBuilder learnMoreBuilder = MailUiUtils.createDefaultBuilder();
      learnMoreBuilder.setTrackClicks(false);
      learnMoreBuilder.setTrackImpressions(true);
      learnMoreBuilder.elementKind = 1;
      learnMoreBuilder.rootKind = 4;
      buttonVisualElements.bindViewLegacy(textView, learnMoreElement, MailUiUtils.buildViewBindingModel(learnMoreBuilder));
      MaterialButton dismissButton = formfillView.dismissButton;
      VisualElementBase dismissElement = new VisualElementBase(FeatureKeysH.DISMISS_BUTTON);
      CardEventBuilder dismissBuilder = MailUiUtils.createDefaultBuilder();
      dismissBuilder.setTrackClicks(false);
      dismissBuilder.setTrackImpressions(true);
      dismissBuilder.elementKind = 1;
      dismissBuilder.rootKind = 4;
      buttonVisualElements.bindViewLegacy(dismissButton, dismissElement, MailUiUtils.buildViewBindingModel(dismissBuilder));
      MaterialButton resetButton = formfillView.resetButton;
      VisualElementBase resetElement = new VisualElementBase(FeatureKeysH.RESET_BUTTON);
      CardEventBuilder resetBuilder = MailUiUtils.createDefaultBuilder();
      resetBuilder.setTrackClicks(false);
      resetBuilder.setTrackImpressions(true);
      resetBuilder.elementKind = 1;
      resetBuilder.rootKind = 4;
      buttonVisualElements.bindViewLegacy(resetButton, resetElement, MailUiUtils.buildViewBindingModel(resetBuilder));
      // Ties the bound item's account to the card view for the analytics logger.
      VisualElementLogger2 analytics = application.getAnalytics();
      AdFormfillRenderer boundItem = formfillView.formfillItem;
      boundItem.getClass();
      analytics.bindAccountToView(formfillView, boundItem.account.getGmailAccount().account);
    }
    // The state bytes are decoded as one bitmap for the logo stack; an empty array skips this,
    // leaving the stack's logos as they were.
    byte[] result = ui.getSerializedState();
    int subtitleText = result.length;
    if (subtitleText != 0) {
      LogoStackView logoStackView = formfillView.logoStackView;
      List paintableLogos = chkd.l(BitmapFactory.decodeByteArray(result, 0, subtitleText));
      chjy builder = new chjy(4);
      for (int i = 0; i < ((chqj) paintableLogos).d; i++) {
        // Each painter gets the bitmap's index i as its position in the stack.
        builder.i(new LogoStackPainter(logoStackView, (Bitmap) paintableLogos.get(i), i));
      }
      logoStackView.logos = builder.g();
    }
    formfillView.logoStackView.setContentDescription(ui.getCreativeId());
    LogoStackView sizedLogoStack = formfillView.logoStackView;
    // Converts a dp count to pixels: a value of 40 on a screen with density 2.75 gives 110 px.
    float dimension = formfillView.getResources().getInteger(R.integer.default_logo_size_dp) * Resources.getSystem().getDisplayMetrics().density;
    // The size is applied only when it is at least the stack's overlap; a smaller value leaves the
    // old size in place.
    if (!(dimension < sizedLogoStack.overlap)) {
      sizedLogoStack.logoSize = dimension;
      sizedLogoStack.reset();
    }
    LogoStackView roundedLogoStack = formfillView.logoStackView;
    // The corner radius is already in pixels, and reset is called after the change just as after
    // the size change.
    float dimension2 = formfillView.getResources().getDimensionPixelSize(R.dimen.ads_core_logo_stack_corner_radius);
    roundedLogoStack.rounded = true;
    roundedLogoStack.cornerRadius = dimension2;
    roundedLogoStack.reset();
    formfillView.logoCaption.setText(ui.getCreativeId());
    // After submission only display child 2 and the post-submission content are bound; fields,
    // disclaimers and buttons are left untouched.
    if (ui.sentimentSurveyShown || ui.adData.submitted) {
      formfillView.viewFlipper.setDisplayedChild(2);
      formfillView.bindContent(form.postSubmissionInfo);
      return;
    }
    chay displayOptions = form.displayOptions;
    // Display options are optional; when absent, multiStep and the three texts keep whatever the
    // view already held. Each missing text becomes "", which the button logic below treats as
    // hidden.
    if (displayOptions.i()) {
      formfillView.multiStep = ((FormDisplayOptions) displayOptions.d()).showDisclaimersInSeparatePage;
      formfillView.headerText = (String) ((FormDisplayOptions) displayOptions.d()).backToThreadlistButtonText.f("");
      formfillView.bodyText = (String) ((FormDisplayOptions) displayOptions.d()).backToFormButtonText.f("");
      formfillView.footerText = (String) ((FormDisplayOptions) displayOptions.d()).clearFormButtonText.f("");
    }
    chkd fields = form.fields;
    // Only fields passing TEXT_FIELD_FILTER become items, while the prefill check below still
    // scans every field.
    formfillView.formItems = (chkd) Collection$_EL.stream(fields).filter(AdFormfillFieldAdapter.TEXT_FIELD_FILTER).collect(chgr.a);
    // The prefill statement shows only when some field matches the predicate and the form has a
    // statement.
    if (!Collection$_EL.stream(fields).anyMatch(new FilterPredicate22(14)) || !form.prefillStatement.i()) {
      showPrefillStatement = false;
    }
    formfillView.populateItems(showPrefillStatement);
    chay headline = form.headline;
    // Visibility 0 is VISIBLE and 8 is GONE.
    if (headline.i()) {
      formfillView.headingView.setText((CharSequence) headline.d());
      formfillView.headingView.setVisibility(0);
    } else {
      formfillView.headingView.setVisibility(8);
    }
    chay description = form.description;
    if (description.i()) {
      formfillView.hintView.setText((CharSequence) description.d());
      formfillView.hintView.setVisibility(0);
    } else {
      formfillView.hintView.setVisibility(8);
    }
    if (showPrefillStatement) {
      formfillView.emptyView.setText((CharSequence) form.prefillStatement.d());
      formfillView.emptyView.setVisibility(0);
    } else {
      formfillView.emptyView.setVisibility(8);
    }
    // Both containers are cleared first so a rebind does not duplicate disclaimers.
    formfillView.buttonsLayout.removeAllViews();
    formfillView.actionsLayout.removeAllViews();
    List list = form.disclaimers;
    int size = list.size();
    for (int index = 0; index < size; index++) {
      String disclaimer = (String) list.get(index);
      // Multi-step forms put disclaimers in buttonsLayout, shown on their own page; single-step
      // forms put them in actionsLayout.
      if (formfillView.multiStep) {
        formfillView.buttonsLayout.addView(formfillView.createHtmlTextView(disclaimer));
      } else {
        formfillView.actionsLayout.addView(formfillView.createHtmlTextView(disclaimer));
      }
    }
    // In multi-step mode the submit button reads "continue" and the confirm button carries the
    // form's submit text; the back button shows bodyText or the default back string when that is
    // empty.
    if (formfillView.multiStep) {
      formfillView.submitButton.setText(formfillView.getResources().getText(R.string.ads_core_continue));
      formfillView.confirmButton.setText(form.submitButtonText);
      formfillView.confirmButton.setOnClickListener(formfillView);
      formfillView.backButton.setVisibility(0);
      formfillView.backButton.setOnClickListener(formfillView);
      if (!formfillView.bodyText.isEmpty()) {
        formfillView.backButton.setText(formfillView.bodyText);
      } else {
        formfillView.backButton.setText(formfillView.getResources().getText(R.string.ads_core_back));
      }
    } else {
      formfillView.submitButton.setText(form.submitButtonText);
    }
    formfillView.submitButton.setOnClickListener(formfillView);
    // A clear-form text shows the reset button; failing that, a back-to-list text shows the
    // dismiss button, so at most one is made visible here. Neither branch hides a button, so
    // earlier visibility stays.
    if (!formfillView.footerText.isEmpty()) {
      formfillView.resetButton.setVisibility(0);
      formfillView.resetButton.setOnClickListener(formfillView);
      formfillView.resetButton.setText(formfillView.footerText);
    } else if (!formfillView.headerText.isEmpty()) {
      formfillView.dismissButton.setVisibility(0);
      formfillView.dismissButton.setOnClickListener(formfillView);
      formfillView.dismissButton.setText(formfillView.headerText);
    }
    // Runs on this path as well as the submitted one, so post-submission content is ready before
    // the form is sent.
    formfillView.bindContent(form.postSubmissionInfo);
  }

  /** Always returns true. */
  @Override
  public final boolean isSelectable() {
    return true;
  }
}
