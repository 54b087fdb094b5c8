/*
 * Turns chip events from an AutocompleteBar into compose-screen actions. A chip press starts a
 * drag-and-drop of the chip's recipient and removes it from its field's bar. Selection changes are
 * passed on to the bar's view holder, and query and focus changes are logged. Scrolling and
 * pending focus are handled on the host, an activity reached through the bar's view holder. The
 * host is cast to GmailComposeActivity or ComposeActivity, so the bar must be hosted by such an
 * activity.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Rect;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.Channel;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens for chip and focus events of an {@link AutocompleteBar} and forwards them to the
 * compose screen that hosts it.
 */
public final class AutocompleteBarChipListener implements ChipListener {

  final AutocompleteBar bar;

  public AutocompleteBarChipListener(AutocompleteBar bar) {
    this.bar = bar;
  }

  @Override
  public void onChannelSelected(Channel channel, ViewDelegate delegate) {
    AutocompleteBar bar = this.bar;
    BarViewHolder viewHolder = bar.viewHolder;
    Object host = viewHolder.host;
    Recipient recipient = channel.i(bar.activity);
    GmailComposeActivity activity = (GmailComposeActivity) host;
    activity.prepareChipDrag();
    TouchUpPreferenceViewPeer fieldController = (TouchUpPreferenceViewPeer) activity.accountFlags.get();
    RelativeLayout toLayout = activity.toLayout;
    RelativeLayout ccLayout = activity.ccLayout;
    RelativeLayout bccLayout = activity.bccLayout;
    if (toLayout != null) {
      fieldController.registerField(RecipientField.TO, toLayout);
    }
    if (ccLayout != null) {
      fieldController.registerField(RecipientField.CC, ccLayout);
    }
    if (bccLayout != null) {
      fieldController.registerField(RecipientField.BCC, bccLayout);
    }
    // Scroll back up so that the "To" field is visible while dragging.
    int bottom = activity.toLayout.getBottom();
    // Only scrolls upward: with scrollY 900 and the To layout's bottom at 300, the view scrolls to
    // 300; with scrollY 200 it stays.
    if (activity.scrollView.getScrollY() > bottom) {
      activity.scrollView.scrollTo(0, bottom);
    }
    View dropTarget = fzo.a((Activity) host, 2131436295);
    TouchUpPreferenceViewPeer dragController = (TouchUpPreferenceViewPeer) activity.accountFlags.get();
    Object recipientType = viewHolder.recipientType;
    Object anchorView = viewHolder.anchorView;
    ComposeBodyView composeBody = ((ComposeActivity) host).getComposeBody();
    ClipData.Item item = new ClipData.Item(recipient.email);
    ClipDescription description = new ClipDescription(recipient.email, new String[]{"text/x-email-address"});
    ClipData data = new ClipData(description, item);
    Chip chip = (Chip) delegate.target;
    View chipView = chip.chipView;
    View.DragShadowBuilder builder = new View.DragShadowBuilder(chipView);
    // Null is logged as the account when no current Gmail account is set.
    Account account = null;
    chipView.startDragAndDrop(data, builder, null, 0);
    PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
    VisualElementId chipDrag = VisualElementIds2.chipDrag;
    path.a(new VisualElement(chipDrag));
    path.c(chip.parentPath);
    AnalyticsLogger analytics = chip.analytics;
    analytics.logAction(30, path);
    AutocompleteUtil.logInteraction(analytics, InteractionEvents.create(), chipView, chipDrag.value);
    RecipientField field = (RecipientField) recipientType;
    dragController.dragState = new ChipDragState(recipient, field, composeBody);
    AutocompleteBar fieldBar = (AutocompleteBar) ((RecipientBarModelsDelegate) dragController.modelsDelegate).barsByField.get(recipientType);
    // With no bar registered for this field, a warning is logged and the recipient stays selected.
    if (fieldBar == null) {
      ((chts) RecipientBarModelsDelegate.logger.b()
              .l("com/google/android/apps/gmail/libraries/compose/recipients/RecipientBarModelsDelegate",
                      "deselect", 129, "RecipientBarModelsDelegate.kt")).v("deselect called when recipients bar is null");
    } else {
      fieldBar.deselectTarget(recipient, false);
    }
    ((View) anchorView).clearFocus();
    // Focus is cleared and the compose body stops taking touch focus so the drag does not place a
    // cursor in it.
    composeBody.setFocusableInTouchMode(false);
    dropTarget.setOnDragListener((View.OnDragListener) dragController.dragListener);
    Object eventLogger = dragController.eventLogger;
    RecipientDragEvent event = new RecipientDragEvent(((FieldTypeMapper) dragController.fieldMapper).toLoggingType(field));
    InteractionKind interaction = InteractionKind.DRAG;
    GmailAndroidAccount gmailAccount = (GmailAndroidAccount) dragController.accountModel().currentAccount.getValue();
    ((DragEventLogger) eventLogger).log(event, interaction, gmailAccount != null ? gmailAccount.account : account);
  }

  @Override
  public void setChannels(List channels) {
    List emails = new ArrayList<>();
    for (Channel channel : (List<Channel>) channels) {
      emails.add(channel.i(bar.activity));
    }

    bar.viewHolder.setChannels(emails);
  }

  @Override
  public void setEmpty(boolean isEmpty) {
    // A non-empty query logs an event and creates the autocomplete event only if none exists, so
    // repeated updates reuse one event.
    if (!isEmpty) {
      ComposeActivity activity = (ComposeActivity) bar.viewHolder.host;
      activity.logEvent("Query Cancelled/Updated");
      if(activity.autocompleteEvent == null){
        activity.autocompleteEvent = activity.eventFactory.createEvent(AutocompleteEventType.GMAIL_COMPOSE_CONTACT_AUTOCOMPLETE);
      }
    }
  }

  /**
   * Expansion changes are ignored.
   */
  @Override
  public void setExpanded(boolean isExpanded) {

  }

  @Override
  public void setBusy(boolean isBusy) {
    BarViewHolder viewHolder = bar.viewHolder;
    if(!isBusy){
      ComposeActivity activity = (ComposeActivity)viewHolder.host;
      activity.logEvent("Lost Focus");
    }
    else if (viewHolder.anchorView != null){
      Object host = viewHolder.host;

      GmailComposeActivity activity = (GmailComposeActivity)host;
      if (activity.getResources().getBoolean(R.bool.long_screen) &&
              !((TouchUpPreferenceViewPeer)activity.accountFlags.get()).isCustomState()) {
        RelativeLayout tl = (RelativeLayout) viewHolder.anchorView;
        int[] tlLoc = new int[2];
        tl.getLocationOnScreen(tlLoc);
        Rect winDim = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(winDim);

        dt actionBar = ((ComposeActivity)host).kk();
        int dY = tlLoc[1] - actionBar.b() - winDim.top;
        if (dY > 0) {
          activity.scrollView.smoothScrollBy(0, dY);
        }
      }
    }

    ((ComposeActivity) bar.viewHolder.host).pendingFocus = Optional.empty();
  }
}
