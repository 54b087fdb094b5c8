/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The caseId fixed at
 * construction picks the branch in invoke. Each branch casts both the captured target and the
 * argument to the types it needs, so a wrong pairing throws ClassCastException. The branches log a
 * view and then switch sheets, bind confirmed or loading sheet states to views, map guest list
 * entries to holder members, store strings or booleans, build task list slots, and draw a
 * gradient. Most branches return Unit2.INSTANCE, but cases 5, 14, 15, 16 and 18 return the value
 * they compute or get.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.appselements.calendar.invitesheet.EventInfo;
import com.google.android.material.button.MaterialButton;

/** Single-argument callback whose behavior is selected by the case id. */
public final class SheetCallbackLambda implements Function1 {
  /**
   * Chosen once in the constructor. Any value not listed in the switch, including negatives, falls
   * to the default branch, which expects a ComposeScope argument and a String target.
   */
  private final int caseId;
  /**
   * Its runtime type depends on caseId: a BookTimeViewModel for cases 0 and 1, a SheetViewHolder
   * for case 3, a Function0 for cases 13 to 15, and so on.
   */
  public final Object target;

  public SheetCallbackLambda(Object obj, int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.caseId) {
      case 0:
        View view = (View) obj;
        view.getClass();
        BookTimeViewModel bookTimeViewModel = (BookTimeViewModel) this.target;
        DelegateHolder delegateHolder = bookTimeViewModel.delegateHolder;
        // The delegate may be null. The field is read again before each call, and each call is
        // skipped on its own, but the sheet switch below still always runs.
        if (delegateHolder != null) {
          delegateHolder.showSnackbar(view, 300136);
        }
        DelegateHolder delegateHolder2 = bookTimeViewModel.delegateHolder;
        if (delegateHolder2 != null) {
          delegateHolder2.dispatchTap(view);
        }
        // Case 1 is the same as this one except for the id passed to showSnackbar and the target
        // sheet, which is INVITE.
        bookTimeViewModel.showSheet(SheetType.DAY_VIEW);
        return Unit2.INSTANCE;
      case 1:
        View view2 = (View) obj;
        view2.getClass();
        BookTimeViewModel bookTimeViewModel2 = (BookTimeViewModel) this.target;
        DelegateHolder delegateHolder3 = bookTimeViewModel2.delegateHolder;
        if (delegateHolder3 != null) {
          delegateHolder3.showSnackbar(view2, 298380);
        }
        DelegateHolder delegateHolder4 = bookTimeViewModel2.delegateHolder;
        if (delegateHolder4 != null) {
          delegateHolder4.dispatchTap(view2);
        }
        bookTimeViewModel2.showSheet(SheetType.INVITE);
        return Unit2.INSTANCE;
      case 2:
        SheetItem sheetItem = (SheetItem) obj;
        // Items of any other subtype are ignored, and Unit is still returned.
        if (sheetItem instanceof ConfirmedState) {
          ConfirmedState confirmedState = (ConfirmedState) sheetItem;
          confirmedState.getClass();
          String str = confirmedState.formattedTimeRange;
          FragmentPeer4 fragmentPeer4 = (FragmentPeer4) this.target;
          ((TextView) fragmentPeer4.bodyView).setText(str);
          String str2 = confirmedState.formattedTimeZone;
          ((TextView) fragmentPeer4.footerView).setText(str2);
          Resources resources = (Resources) ((SecureAccountHolder) fragmentPeer4.peerHandle).wrapped;
          String str3 = confirmedState.organizerEmail;
          // The action text is the resource string on the first line and the organizer email on
          // the second.
          String strText = resources.getString(2132084378) + "\n" + str3;
          ((TextView) fragmentPeer4.actionView).setText(strText);
        }
        return Unit2.INSTANCE;
      case 3:
        SheetItem sheetItem2 = (SheetItem) obj;
        if (sheetItem2 instanceof LoadingState) {
          LoadingState loadingState = (LoadingState) sheetItem2;
          loadingState.getClass();
          boolean z = loadingState.isErrorState;
          Integer numVeId = loadingState.veId;
          // The delegate is told only when veId is non-null and differs from the stored index. For
          // example, with selectedIndex 5 and veId 7 it calls showSnackbar with 7 and stores 7,
          // and a later item that again has veId 7 makes no call.
          if (numVeId != null) {
            SheetViewHolder sheetViewHolder = (SheetViewHolder) this.target;
            int i = sheetViewHolder.selectedIndex;
            int iIntValue = numVeId.intValue();
            if (iIntValue != i) {
              DelegateHolder delegateHolder5 = sheetViewHolder.presenter.delegateHolder;
              if (delegateHolder5 != null) {
                delegateHolder5.showSnackbar(sheetViewHolder.rootView, numVeId);
              }
              sheetViewHolder.selectedIndex = numVeId.intValue();
            }
          }
          // The error panel is used only when the state is an error and has a title. An error with
          // a null title falls through to the normal layout below, with the progress bar hidden
          // and guests shown.
          if (z) {
            String str4 = loadingState.errorTitle;
            if (str4 != null) {
              SheetViewHolder sheetViewHolder2 = (SheetViewHolder) this.target;
              View moreContainer = sheetViewHolder2.moreContainer;
              moreContainer.getClass();
              moreContainer.setVisibility(0);
              View contentLayout = sheetViewHolder2.contentLayout;
              contentLayout.getClass();
              contentLayout.setVisibility(8);
              TextView moreText = sheetViewHolder2.moreText;
              moreText.getClass();
              moreText.setVisibility(0);
              moreText.setText(str4);
              TextView moreDetailText = sheetViewHolder2.moreDetailText;
              moreDetailText.getClass();
              String errorDetail = loadingState.errorDetail;
              // Uses the View constants 0 for VISIBLE and 8 for GONE, so the detail line
              // disappears when there is no detail text.
              moreDetailText.setVisibility(errorDetail != null ? 0 : 8);
              moreDetailText.setText(errorDetail);
              return Unit2.INSTANCE;
            }
          }
          SheetViewHolder sheetViewHolder3 = (SheetViewHolder) this.target;
          View moreContainer2 = sheetViewHolder3.moreContainer;
          moreContainer2.getClass();
          moreContainer2.setVisibility(8);
          View contentLayout2 = sheetViewHolder3.contentLayout;
          contentLayout2.getClass();
          contentLayout2.setVisibility(0);
          View progressBar = sheetViewHolder3.progressBar;
          progressBar.getClass();
          // The progress bar and the guests container are always opposite: when not in error,
          // progress is visible and guests are gone; when in error, the reverse.
          progressBar.setVisibility(true == z ? 8 : 0);
          View guestsContainer = sheetViewHolder3.guestsContainer;
          guestsContainer.getClass();
          guestsContainer.setVisibility(true != z ? 8 : 0);
          TextView titleText = sheetViewHolder3.titleText;
          SecureAccountHolder formatter = sheetViewHolder3.formatter;
          titleText.setText(formatter.getTitleText());
          MaterialButton actionButton = sheetViewHolder3.actionButton;
          actionButton.setText(((Resources) formatter.wrapped).getString(2132085455));
          // A new listener that captures the current loadingState replaces the old one on every
          // invocation.
          actionButton.setOnClickListener(new ActionClickListener2(loadingState, sheetViewHolder3, 13));
        }
        return Unit2.INSTANCE;
      case 4:
        EventActions eventActions = (EventActions) obj;
        eventActions.getClass();
        ((GuestListHolder) this.target).bindState(eventActions);
        return Unit2.INSTANCE;
      case 5:
        ListEntry listEntry = (ListEntry) obj;
        // A null entry, or a subtype not listed here, ends in NoBranchException rather than a null
        // return.
        if (listEntry != null) {
          GuestListHolder guestListHolder = (GuestListHolder) this.target;
          if (listEntry instanceof GuestItem) {
            return guestListHolder.recyclerView;
          }
          if (listEntry instanceof ContactItem) {
            return guestListHolder.host;
          }
          if (listEntry instanceof LabelItem) {
            return guestListHolder.containerView;
          }
          if (listEntry instanceof PlaceholderItem) {
            return guestListHolder.textWatcher;
          }
        }
        throw new NoBranchException();
      case 6:
        View view3 = (View) obj;
        view3.getClass();
        InviteSheetViewModel inviteSheetViewModel = (InviteSheetViewModel) this.target;
        // sheetVisible() is called again before each delegate call, and each result is
        // null-checked on its own.
        DelegateHolder delegateHolderSheetVisible = inviteSheetViewModel.sheetVisible();
        if (delegateHolderSheetVisible != null) {
          delegateHolderSheetVisible.showSnackbar(view3, 236965);
        }
        DelegateHolder delegateHolderSheetVisible2 = inviteSheetViewModel.sheetVisible();
        if (delegateHolderSheetVisible2 != null) {
          delegateHolderSheetVisible2.dispatchTap(view3);
        }
        return Unit2.INSTANCE;
      case 7:
        View view4 = (View) obj;
        view4.getClass();
        InviteSheetViewModel inviteSheetViewModel2 = (InviteSheetViewModel) this.target;
        DelegateHolder delegateHolderSheetVisible3 = inviteSheetViewModel2.sheetVisible();
        if (delegateHolderSheetVisible3 != null) {
          delegateHolderSheetVisible3.showSnackbar(view4, 236964);
        }
        DelegateHolder delegateHolderSheetVisible4 = inviteSheetViewModel2.sheetVisible();
        if (delegateHolderSheetVisible4 != null) {
          delegateHolderSheetVisible4.dispatchTap(view4);
        }
        Context context = view4.getContext();
        context.getClass();
        EventInfo eventInfo = inviteSheetViewModel2.eventInfo;
        // This runs after the delegate calls and whether or not a delegate was found, using the
        // clicked view's context.
        EventSource.openEvent(view4, context, eventInfo.b);
        return Unit2.INSTANCE;
      case 8:
        // Parses the argument as HTML and sets the styled result on the target TextView; this
        // two-argument form of Html.fromHtml needs API level 24 or later.
        Spanned spannedFromHtml = Html.fromHtml((String) obj, 63);
        ((TextView) this.target).setText(spannedFromHtml);
        return Unit2.INSTANCE;
      case 9:
        String str5 = (String) obj;
        str5.getClass();
        // The string goes through StringUtils.truncate with a limit of 1000 before it is stored;
        // case 11 stores its string without this step.
        String strTruncate = StringUtils.truncate(str5, 1000);
        ((MutableValue) this.target).setValue(strTruncate);
        return Unit2.INSTANCE;
      case 10:
        KeyedListBuilder keyedListBuilder = (KeyedListBuilder) obj;
        keyedListBuilder.getClass();
        TasksViewState tasksViewState = (TasksViewState) this.target;
        // The placeholder item is added only while loading with no entries yet. A load that
        // already has entries shows only the entries.
        if (tasksViewState.loading && tasksViewState.taskEntries.isEmpty()) {
          keyedListBuilder.addItem(null, null, EmptyPlaceholder.INSTANCE);
        }
        ImmutableList taskEntries = tasksViewState.taskEntries;
        taskEntries.getClass();
        ListItemMapper2 listItemMapper2 = new ListItemMapper2(new ViewStateMapper(5), taskEntries, 18);
        AccountNotificationLambda accountNotificationLambda = new AccountNotificationLambda(taskEntries, 11);
        IndexedContentLambda indexedContentLambda = new IndexedContentLambda(taskEntries, 2);
        // The cast means the entries list must actually be an EmptyList2, since defaultSlot is
        // read from it.
        keyedListBuilder.addSlot(((EmptyList2) taskEntries).defaultSlot, listItemMapper2, accountNotificationLambda, new ComposableLambda9(802480018, true, indexedContentLambda));
        return Unit2.INSTANCE;
      case 11:
        String str6 = (String) obj;
        str6.getClass();
        ((MutableValue) this.target).setValue(str6);
        return Unit2.INSTANCE;
      case 12:
        ComposeUtils.setBoolean((MutableValue) this.target, ((Boolean) obj).booleanValue());
        return Unit2.INSTANCE;
      case 13:
        DrawContext drawContext = (DrawContext) obj;
        drawContext.getClass();
        drawContext.prepare();
        // Takes the lower 32 bits of the packed size and reads them as a float.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawContext.getPackedSize() & 4294967295L));
        // Nothing is drawn unless the target Function0 returns true.
        if (((Boolean) ((Function0) this.target).invoke()).booleanValue()) {
          long jPackColor = ColorValue.packColor(-72057594037927936L, 0.0f);
          // The brush spans from 95% of that value up to the full value; for example, 200 gives f
          // = 190.
          float f = fIntBitsToFloat * 0.95f;
          ShaderBrush shaderBrushCreateBrush = ComposeUtils.createBrush(ColorStopsFactory.fromColors(new ColorValue[] {new ColorValue(-72057594037927936L), new ColorValue(jPackColor)}), f, fIntBitsToFloat, 8);
          // The offset packs f's raw bits into the low 32 bits and leaves the high 32 bits zero.
          DrawUtils.drawShape(drawContext, shaderBrushCreateBrush, Float.floatToRawIntBits(f) & 4294967295L, 0L, 0.0f, null, 6, 60);
        }
        return Unit2.INSTANCE;
      case 14:
        // Cases 14 and 15 do the same thing and return whatever Utils.invokeAndReturnUnit returns.
        return Utils.invokeAndReturnUnit((Function0) this.target);
      case 15:
        return Utils.invokeAndReturnUnit((Function0) this.target);
      case 16:
        ((CompositionLocalProvider) obj).getClass();
        // The argument is only null-checked; the result is a new ActionRunner2 that wraps this
        // target with id 16.
        return new ActionRunner2(this.target, 16);
      case 17:
        String str7 = (String) obj;
        str7.getClass();
        ((MailDataHelper) this.target).setTitle(str7);
        return Unit2.INSTANCE;
      case 18:
        // Returns the pixel value from SharedProtoUtils.dpToPx for the integer argument, using the
        // target TextView's context, rather than Unit.
        int iIntValue2 = ((Integer) obj).intValue();
        Context context2 = ((TextView) this.target).getContext();
        context2.getClass();
        return SharedProtoUtils.dpToPx(context2, iIntValue2);
      case 19:
        ((ResultSink) this.target).accept((int[]) obj);
        return Unit2.INSTANCE;
      default:
        ComposeScope composeScope = (ComposeScope) obj;
        composeScope.getClass();
        ComposeLayoutHelper.initialize(composeScope);
        ComposeLayoutHelper.setLabel(composeScope, (String) this.target);
        return Unit2.INSTANCE;
    }
  }
}
