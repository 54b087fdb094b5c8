/*
 * Implements one callback type whose behaviour is chosen by a case number fixed at construction.
 * invoke switches on that number and casts the two captured objects, receiver and extra, to
 * whatever that branch needs: draw scopes, layout coordinates, account futures, sheet states or
 * click targets. Most branches act for a side effect and return the shared unit value cuku.a.
 * Cases 3, 7 and 10 return the value of a call, case 6 returns cipk.a, case 11 returns
 * Boolean.TRUE, and cases 8 and 13 hand back a built object through result. The two constructors
 * differ only in argument order, so a caller must pair the case number with the order it used.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.widget.AppCompatImageView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;
import com.google.android.libraries.appselements.calendar.booktimesheet.GuestRecyclerView;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DispatchingLambda3 implements cupc {
   /**
    * Picks the branch in invoke; any value not matched by cases 0 to 19 runs the default branch.
    */
   private final int caseId;
   /**
    * The types of receiver and extra depend on caseId and each branch casts them itself, so a
    * mismatched pairing fails with ClassCastException only when invoke runs.
    */
   public final Object receiver;
   public final Object extra;

   /**
    * Stores receiver first and extra second; the overload taking a byte[] marker swaps them.
    */
   public DispatchingLambda3(Object receiver, Object extra, int caseId) {
      this.caseId = caseId;
      this.receiver = receiver;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseId = this.caseId;
      // View.GONE is 8; case 16 uses it to hide the guest row.
      int goneVisibility = 8;
      // Case 16 uses this as showAll whenever the list is expanded or the screen is not portrait.
      boolean showAllDefault = true;
      // Case 6 logs this null token when no account is given.
      String noToken = null;
      Object result;
      switch (caseId) {
         case 0: {
            eyg drawScope = (eyg) arg;
            drawScope.getClass();
            drawScope.E();
            bpf scrollState = (bpf) this.receiver;
            // The scrollbar thumb is drawn only when there is hidden content (b() > 0) and the
            // captured alpha is above zero.
            if (scrollState.b() > 0) {
               Object alpha = this.extra;
               if (ComposeUtils.readFloat((dyy) alpha) > 0.0F) {
                  float thumbWidth = drawScope.jh(4.0F);
                  // p() packs the draw size into one long as float bits, with width in the high 32
                  // bits and height in the low 32.
                  float viewportHeight = Float.intBitsToFloat((int) (drawScope.p() & 0xffffffffL));
                  // Example: b() = 1000 and viewport 500 give contentHeight 1500; with c() = 300
                  // the thumb top is 300 / 1500 * 500 = 100 and its height is 500 / 1500 * 500 ≈
                  // 166.7.
                  float contentHeight = scrollState.b() + viewportHeight;
                  float thumbTop = scrollState.c() / contentHeight * viewportHeight;
                  // The top-left is (width − thumbWidth, thumbTop), so the thumb sits against the
                  // right edge; the top-left and size longs are packed in the same high/low float
                  // layout as p().
                  fbg.C(drawScope, elf.h(-33626879508348928L, ComposeUtils.readFloat((dyy) alpha)),
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.p() >> 32)) - thumbWidth)
                        << 32 | Float.floatToRawIntBits(thumbTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(thumbWidth) << 32
                        | Float.floatToRawIntBits(viewportHeight / contentHeight * viewportHeight) & 0xffffffffL, 0.0F,
                        null, 120);
               }
            }

            return cuku.a;
         }
         case 1: {
            etn coordinates = (etn) arg;
            coordinates.getClass();
            long position = coordinates.m(0L);
            // The position is cut to whole pixels and repacked with x high and y low; the mask on
            // y keeps a negative y from writing sign bits over x.
            int x = (int) Float.intBitsToFloat((int) (position >> 32));
            int y = (int) Float.intBitsToFloat((int) (position & 0xffffffffL));
            fow offset = new fow((long) x << 32 | y & 0xffffffffL);
            ((dwt) this.receiver).setValue(offset);
            // The height is the low 32 bits of h() and goes to the int holder in extra.
            long height = coordinates.h() & 0xffffffffL;
            ((dyp) this.extra).c((int) height);
            return cuku.a;
         }
         case 2: {
            etn coordinates = (etn) arg;
            coordinates.getClass();
            Object pending = this.receiver;
            // The requester runs once: only while the pending flag is set and coordinates.w()
            // holds, after which the flag is cleared so later layout passes do nothing.
            if (Utils.getBooleanValue((dwt) pending) && coordinates.w()) {
               Object requester = this.extra;
               ejw defaultRequester = ejw.a;
               ((ejw) requester).a();
               ComposeUtils.setBoolean((dwt) pending, false);
            }

            return cuku.a;
         }
         case 3: {
            Optional optional = (Optional) arg;
            chtu logger = AccountLoggerHolder.logger;
            optional.getClass();
            GmailAndroidAccount account = (GmailAndroidAccount) cuqq.n(optional);
            // Accounts of this type resolve immediately without a sync.
            if (account != null && cupz.e(account.accountType(), "app.revanced")) {
               return cflk.A(optional);
            }

            Object accountsArg = this.receiver;
            // Otherwise the branch waits for an account sync, maps its result through a function
            // bound to receiver, and catches any Throwable from that chain with the fallback; both
            // steps run on cioh.INSTANCE.
            ciph syncFuture = ciph.q(((AccountSyncService) this.extra).syncAccountsAsync());
            AccountFunctionLambda accountFunction = new AccountFunctionLambda(accountsArg, 8);
            UpdateCallback2 callback = new UpdateCallback2(accountFunction, 8);
            cioh executor = cioh.INSTANCE;
            ciph transformed = syncFuture.r(callback, executor);
            Class<Throwable> throwableClass = Throwable.class;
            DispatchingFunction42 fallback = new DispatchingFunction42(5);
            return transformed.p(throwableClass, new UpdateCallback2(fallback, 9), executor);
         }
         case 4: {
            eyg drawScope = (eyg) arg;
            drawScope.getClass();
            FadeAnimationState state = (FadeAnimationState) this.extra;
            Object painter;
            // The painter is drawn, tinted with the current flow colour, only while some state is
            // off its resting value (level above 0, maxLevel not 1, or a colour unequal to
            // interval) and a painter exists; otherwise drawScope.E() is called instead.
            if ((((Number) ((biu) state.level).d()).floatValue() > 0.0F
                  || ((Number) ((biu) state.maxLevel).d()).floatValue() != 1.0F
                  || !Utils.longEquals(((elf) ((biu) state.flow).d()).a, state.interval))
                  && (painter = this.receiver) != null) {
               long size = drawScope.p();
               long color = ((elf) ((biu) state.flow).d()).a;
               eky colorFilter = new eky(color, 5);
               ((eoi) painter).e(drawScope, size, 1.0F, colorFilter);
            } else {
               drawScope.E();
            }

            return cuku.a;
         }
         case 5: {
            ccc listScope = (ccc) arg;
            listScope.getClass();
            Object item = this.extra;
            ComposableBlock block = new ComposableBlock(this.receiver, item, 16);
            // Adds a single list item with null key and content type, whose content is the
            // receiver/item block wrapped in ede.
            listScope.a(null, null, new ede(410559799, true, block));
            return cuku.a;
         }
         case 6: {
            HubAccount account = (HubAccount) arg;
            Object selection = this.receiver;
            Object handlerArg = this.extra;
            Optional selectionOptional = Optional.ofNullable(selection);
            AccountSelectionHandler handler = (AccountSelectionHandler) handlerArg;
            // A visual element is built from the optional selection and the handler's current id;
            // it is logged with the converted account, and its event id is then sent to the event
            // logger.
            int currentId = handler.currentId();
            IntentVisualElement visualElement = new IntentVisualElement(selectionOptional, false, currentId);
            handler.logSelection(visualElement, handler.accountConverter.toAccount(account));
            Optional loggerOptional = handler.loggerOptional;
            // The loggerOptional must hold a value, since get() throws NoSuchElementException when
            // it is empty.
            loggerOptional.isPresent();
            Object eventLogger = ((LoggerWrapper) loggerOptional.get()).delegate;
            int eventId = visualElement.eventId();
            culr emptyList = culr.a_2;
            String token = account != null ? account.token : noToken;
            ((EventLogger) eventLogger).logEvent(eventId, emptyList, -1, token);
            hoi.K();
            return cipk.a;
         }
         case 7: {
            GmailAndroidAccount account = (GmailAndroidAccount) arg;
            // With no account the branch returns cflk.A(null) at once and fetches nothing.
            if (account == null) {
               return cflk.A(null);
            }

            Object uri = this.receiver;
            SapiUiDataService service = (SapiUiDataService) this.extra;
            // The captured Uri passes through stripQuery before the fetch for this account.
            return service.fetchAccountData(account, service.stripQuery((Uri) uri));
         }
         case 8: {
            ((bgi) arg).getClass();
            Object enterSpec = this.receiver;
            Object exitSpec = this.extra;
            // Both transitions are built from the captured specs with the same argument 2 and
            // paired in a cmd, which leaves the switch as result.
            bho enter = bhk.t((bjw) enterSpec, 2);
            bhp exit = bhk.v((bjw) exitSpec, 2);
            result = new cmd(enter, exit, null, 12);
            break;
         }
         case 9: {
            cnsx payload = (cnsx) arg;
            payload.getClass();
            Object holder = this.extra;
            // Parses the payload bytes as ExternalPayload and stores the Optional in the holder's
            // field a; on a parse failure it logs the payload size and records a metric against
            // the receiver account, and the holder keeps its previous value.
            try {
               if (false) {
                  throw (cnvl) null;
               }
               cntl bytes = payload.c;
               cntz registry = cntz.a();
               Optional parsed = Optional.of((ExternalPayload) cnun.z(ExternalPayload.DEFAULT_INSTANCE, bytes, registry));
               ((cuqo) holder).a = parsed;
            } catch (cnvl e) {
               Object account = this.receiver;
               ((chts) ((chts) G1NotificationClickIntentProvider.LOGGER.c()).j(e)
                     .l("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationClickIntentProvider",
                     "parseAndLogExternalGnpPayload$<anonymous>", 222,
                     "G1NotificationClickIntentProvider.kt"))
                     .w("Failed to parse chime payload of size %d.", payload.h(null));
               PayloadMetrics.recordTicklePayloadParseFailure((GmailAndroidAccount) account);
            }

            return cuku.a;
         }
         case 10: {
            ((String) arg).getClass();
            Object url = this.extra;
            // The string argument is only null-checked; the URL that gets loaded is the captured
            // extra.
            return ((AvatarDelegateImpl) this.receiver).loadByteBufferFromUrl((String) url);
         }
         case 11: {
            ((MenuItem) arg).getClass();
            Envelope6 envelope = (Envelope6) this.extra;
            // The interaction is recorded first when the envelope needs it, and the action is
            // performed afterwards.
            boolean shouldRecord = CardActions.shouldRecordInteraction(envelope);
            Object controller = this.receiver;
            if (shouldRecord) {
               CardActions.recordInteraction(envelope, (CardController) controller, null);
            }

            int actionType = ActionTypes.actionTypeOf(envelope.kind);
            // An action type of 0 is rejected: throw null raises a NullPointerException.
            if (actionType == 0) {
               throw null;
            }

            // Every action type except 10 (actionType - 1 == 9) is performed.
            if (actionType - 1 != 9) {
               CardActions.performAction(envelope, (CardController) controller, null);
            }

            // Returning TRUE marks the menu click as handled.
            return Boolean.TRUE;
         }
         case 12: {
            UsageReportingOptInOptions options = ((UsageReportingResult) ((UsageReportingHolder) arg).value).options;
            Checks.checkNotNull(options);
            // The opt-in is applied only when options.a equals 1; any other value leaves the cache
            // alone.
            if (options.a == 1) {
               Object cache = this.receiver;
               ReportingRequest request = (ReportingRequest) this.extra;
               LoggerCache.applyOptIn((LoggerCache) cache, request);
            }

            return cuku.a;
         }
         case 13: {
            WidgetState widgetState = (WidgetState) arg;
            widgetState.getClass();
            // Rendering goes into a copy, so the captured RemoteViews stays unchanged and each
            // call returns new views.
            RemoteViews views = ClientUtils.copyRemoteViews((RemoteViews) this.receiver);
            result = views;
            ((WidgetRenderer) this.extra).render(views, widgetState);
            break;
         }
         case 14: {
            Throwable cause = (Throwable) arg;
            Object controller;
            Object controllerRef = controller = this.receiver;
            Object lock = ((GuestSectionController) controller).lock;
            Object job = this.extra;
            // The job is removed while holding the controller's lock object, which serialises it
            // with any other code that synchronises on that lock.
            synchronized (lock) {
               ((List) ((GuestSectionController) controllerRef).loadingJobs).remove(job);
            }

            return cuku.a;
         }
         case 15: {
            View view = (View) arg;
            view.getClass();
            Object viewModelRef;
            Object scopeOwner = viewModelRef = this.extra;
            BookTimeViewModel viewModel = (BookTimeViewModel) viewModelRef;
            Iterable guests = (Iterable) viewModel.guestsModel.guests.e();
            Collection emails = new ArrayList<>(culn.bs(guests, 10));
            for (Guest2 guest : (Iterable<Guest2>) guests) {
               emails.add(guest.email);
            }

            // Guest emails are gathered into a set, combined with the account name, and passed to
            // GuestEmailsTask, which starts in the view model's scope.
            Set emailSet = culn.T(emails);
            Account account = viewModel.account;
            if (account == null) {
               cupz.c("account");
               account = null;
            }

            Object activity = this.receiver;
            Set recipients = cune.aJ(emailSet, account.name);
            cupz.v(hov.a((hou) scopeOwner), null, 0, new GuestEmailsTask(viewModel, recipients, (Activity) activity, null, 1), 3);
            // A visual element is attached and then the click is logged, each only when a visual
            // logger exists, before the sheet is dismissed.
            DelegateHolder logger = viewModel.visualLogger;
            if (logger != null) {
               logger.attachVisualElement(view, 299753);
            }

            DelegateHolder clickLogger = viewModel.visualLogger;
            if (clickLogger != null) {
               clickLogger.logClick(view);
            }

            viewModel.dismiss();
            return cuku.a;
         }
         case 16: {
            SheetItem item = (SheetItem) arg;
            if (item instanceof TimeSlotSheetState) {
               Object controllerRef = this.receiver;
               Object binder = this.extra;
               TimeSlotSheetState state = (TimeSlotSheetState) item;
               EventSource gridState = state.gridState;
               ((DayViewBinder) binder).showState(gridState);
               state.getClass();
               GuestSectionController controller = (GuestSectionController) controllerRef;
               int portrait;
               // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; the expand button is set up
               // only in portrait.
               if (((Activity) controller.context).getResources().getConfiguration().orientation == 1) {
                  portrait = 1;
               } else {
                  portrait = 0;
               }

               if (portrait != 0) {
                  Object expandButton = controller.pendingIds;
                  expandButton.getClass();
                  // The expand button shows only when there are at least two time slots.
                  int visibility = state.timeSlotListEntries.size() > 1 ? 0 : 8;
                  ((View) expandButton).setVisibility(visibility);
                  ClickListenerLambda listener = new ClickListenerLambda(controllerRef, state, 12, null);
                  MaterialButton button = (MaterialButton) expandButton;
                  button.setOnClickListener(listener);
                  // When expanded, the button shows just an icon with empty text; when collapsed,
                  // it shows a different icon plus a label.
                  if (state.isTimeSlotListExpanded) {
                     button.y(2131233528);
                     button.setText("");
                  } else {
                     button.y(2131233521);
                     button.setText(((Resources) ((ResourcesHolder) controller.scope).value).getString(2132084714));
                  }
               }

               Object bookButtonView = controller.loadedIds;
               BookButtonState bookButton = state.bookButton;
               MaterialButton button = (MaterialButton) bookButtonView;
               button.setText(bookButton.label);
               button.setOnClickListener(new ListenerAdapter(bookButton.onClick, 1));
               button.setEnabled(state.isBookNowButtonEnabled);
               Object guestRow = controller.loadingJobs;
               guestRow.getClass();
               boolean groupsEnabled = state.groupsFeatureEnabled;
               // The guest row is visible only when groups are enabled and there is at least one
               // guest.
               int guestVisibility = groupsEnabled && !state.guests.isEmpty() ? 0 : goneVisibility;
               ((View) guestRow).setVisibility(guestVisibility);
               if (groupsEnabled) {
                  Object guestIcon = controller.lock;
                  String string = ((Resources) ((ResourcesHolder) controller.scope).value).getString(2132084198);
                  ((ImageView) guestIcon).setContentDescription(string);
                  cupc openGuestList = state.openGuestListClickListener;
                  ListenerAdapter rowListener = new ListenerAdapter(openGuestList, 0);
                  ((LinearLayout) guestRow).setOnClickListener(rowListener);
                  Object guestList = controller.streamSounds;
                  List guests = state.guests;
                  GuestListAdapter adapter = ((GuestRecyclerView) guestList).guestAdapter();
                  adapter.guests = guests;
                  adapter.onGuestClick = openGuestList;
                  adapter.r();
               }

               Object timeSlotList = controller.playingStreams;
               // In portrait the entries are sorted with SortKeyLambda(16); otherwise their
               // original order is kept.
               List entries = portrait != 0 ? culn.J(state.timeSlotListEntries, new SortKeyLambda(16)) : state.timeSlotListEntries;
               boolean expanded = state.isTimeSlotListExpanded;
               // showAll is false only in portrait while collapsed. Example: portrait with
               // expanded = false gives false, and landscape gives true.
               boolean showAll = !expanded && portrait != 0 ? false : showAllDefault;
               TimeSlotAdapter slotAdapter = (TimeSlotAdapter) timeSlotList;
               slotAdapter.entries = entries;
               slotAdapter.showAll = showAll;
               ((ls) timeSlotList).r();
               // released records the last expanded state, so the 300 ms transition on the two
               // target views runs only when that state changes, not on every rebind.
               if (expanded != controller.released) {
                  controller.released = expanded;
                  khx transition = new khx(null);
                  transition.T(300L);
                  transition.V(2131430223);
                  transition.V(2131436255);
                  kht.b((ViewGroup) controller.source, transition);
               }
            }

            return cuku.a;
         }
         case 17: {
            SheetItem item = (SheetItem) arg;
            if (item instanceof ConfirmationSheetState) {
               Object helperRef = this.receiver;
               Object binder = this.extra;
               ConfirmationSheetState state = (ConfirmationSheetState) item;
               EventActions actions = state.actions;
               ((ConfirmationBinder) binder).bindState(actions);
               state.getClass();
               MailDataHelper helper = (MailDataHelper) helperRef;
               // Sets the done button's text and routes its clicks to state.onDone.
               String string = ((Resources) ((ResourcesHolder) helper.logger).value).getString(2132083655);
               MaterialButton doneButton = (MaterialButton) helper.sharedState;
               doneButton.setText(string);
               cupc onDone = state.onDone;
               doneButton.setOnClickListener(new ListenerAdapter(onDone, 3));
            }

            return cuku.a;
         }
         case 18: {
            View view = (View) arg;
            view.getClass();
            Object viewModelRef;
            Object owner = viewModelRef = this.extra;
            InviteSheetViewModel viewModel = (InviteSheetViewModel) viewModelRef;
            DelegateHolder logger = viewModel.visualLogger();
            if (logger != null) {
               logger.attachVisualElement(view, 234458);
            }

            DelegateHolder clickLogger = viewModel.visualLogger();
            if (clickLogger != null) {
               clickLogger.logClick(view);
            }

            Object selection = this.receiver;
            InviteSheetRepository repository;
            // With a pending update and a non-empty list of pending items, the user is asked to
            // confirm first, and ActionLambda carries the selection forward; otherwise the
            // selection is submitted directly.
            if (viewModel.hasPendingUpdate && !(repository = viewModel.repository).pendingItems().isEmpty()) {
               repository.showConfirmation(view, new ActionLambda(owner, selection, 0), new StringProviderLambda(2));
            } else {
               viewModel.submitSelection((SuggestedContactsState) selection);
            }

            return cuku.a;
         }
         case 19: {
            AppCompatImageView view = (AppCompatImageView) arg;
            view.getClass();
            EmojiImageLoadListener listener = new EmojiImageLoadListener(1);
            Object url = this.extra;
            ((MailDataHelper) this.receiver).loadImageInto((String) url, view, listener);
            return cuku.a;
         }
         default: {
            eyg drawScope = (eyg) arg;
            drawScope.getClass();
            drawScope.E();
            ((dyp) this.receiver).a();
            Object drawableRef = this.extra;
            if (drawableRef != null) {
               CanvasDrawable drawable = (CanvasDrawable) drawableRef;
               // Bounds are reset only when the draw size has changed, so setBounds is not called
               // on every frame; the drawable then draws onto the scope's canvas.
               if (drawable.getBounds().width() != (int) Float.intBitsToFloat((int) (drawScope.p() >> 32))
                     || drawable.getBounds().height()
                     != (int) Float.intBitsToFloat((int) (drawScope.p() & 0xffffffffL))) {
                  drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.p() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawScope.p() & 0xffffffffL)));
               }

               drawable.draw(ekm.a(drawScope.C().x()));
            }

            return cuku.a;
         }
      }

      return result;
   }

   // Takes the two captured values in reverse order.
   public DispatchingLambda3(Object extra, Object receiver, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.extra = extra;
      this.receiver = receiver;
   }
}
