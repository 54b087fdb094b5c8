/*
 * Routes each click to one of twenty-one behaviours chosen by caseId, casting target and holder to
 * whatever types that branch expects, so a mismatched pairing fails with a ClassCastException only
 * when the click happens. The branches cover: picking items in a selector sheet, setting a time
 * field, removing a selected chip, opening a Drive document, the app and OS update screens,
 * time-slot booking rows, day-view event chips and sheet actions, and adding a guest. Branches
 * that report through an event-actions holder skip the report when that holder is null. The
 * listener's own fields are final, and every branch reads the two objects fresh on each click.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.google.android.libraries.appselements.appupdate.AppVersionBlockedActivity;
import com.google.android.libraries.appselements.appupdate.AppVersionNudgeActivity;
import com.google.android.libraries.appselements.appupdate.OsVersionBlockedActivity;
import com.google.android.libraries.appselements.appupdate.OsVersionNudgeActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Click listener shared by several views; caseId selects the behaviour. */
public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Object the branch acts on or reads from, for example the position source in case 0, the
     * presenter in cases 1 and 2, or the View handed to update listeners in cases 4 to 9.
     */
    public final Object target;
    /**
     * Second object, cast per branch: the adapter holding the selector fragment in case 0, the
     * item being removed or opened in cases 2 and 3, or the activity in the update cases 4 to 11.
     */
    public final Object holder;
    /**
     * Branch selector; values 0 to 19 have their own cases and any other value runs the default
     * guest-adding branch.
     */
    private final int caseId;

    /**
     * Target-first constructor; the four-argument overload fills the same fields with holder
     * first.
     */
    public ActionClickListener2(Object target, Object holder, int attributes) {
        this.caseId = attributes;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        switch (i) {
            // Selector sheet pick: mU on the target gives the chosen position, with -1 meaning
            // nothing is chosen, and the click is dropped if the adapter has no fragment attached.
            case 0: {
                int which = ((mo) this.target).mU();
                if (which == -1) return;
                ItemSelectorFragment sheetFragment = ((SuggestionAdapter) this.holder).fragment;
                if (sheetFragment == null) return;
                // A null result for that position ends the click without touching the selection.
                ShareRequest2 storedItem = (ShareRequest2) culn.m(sheetFragment.items, which);
                if (storedItem == null) break;
                switch (sheetFragment.selectionMode) {
                    case 0:
                        throw null;
                    // Single-selection mode hands the list built from the one item straight to
                    // notifySelectionChanged.
                    case 1:
                        List itemList = culn.bd(storedItem);
                        sheetFragment.notifySelectionChanged(itemList);
                        return;
                    // Multi-selection mode caps the number of picks at
                    // selectionWidget.startOffset, or at 3 when no widget is set.
                    case 2:
                        Set selected = sheetFragment.selectedItems;
                        int maxSelection3 = selected.size();
                        CalendarEvent3 dialog = sheetFragment.selectionWidget;
                        int maxSelection2 = dialog != null ? dialog.startOffset : 3;
                        int maxSelection = maxSelection2;
                        // Example: with a widget whose startOffset is 5 and five items already
                        // selected, 5 >= 5, so the formatted limit message naming 5 goes to the
                        // text input and nothing is added; with no widget the limit is 3 and
                        // reaching it returns silently.
                        if (maxSelection3 >= maxSelection) {
                            if (dialog == null) return;
                            String message = sheetFragment.mE().getString(2132093520, Integer.valueOf(dialog.startOffset));
                            // Throws if the resource lookup returned null, before the message
                            // reaches the input.
                            message.getClass();
                            sheetFragment.getTextInput().t(message);
                        } else {
                            // Duplicates are ignored, so each item appears once in selectedItems
                            // and as one chip.
                            if (selected.contains(storedItem)) break;
                            selected.add(storedItem);
                            EditText inputField2 = sheetFragment.getTextInput().c_2;
                            if (inputField2 != null) {
                                // Clears any typed query once the pick is accepted.
                                inputField2.setText("");
                            }
                            sheetFragment.addSelectedChip(storedItem);
                            // The DeferredAction is queued on the scroll view's message queue, so
                            // it runs after this click handler returns and after the new chip has
                            // been added.
                            sheetFragment.getScrollView().post(new DeferredAction(sheetFragment, 12));
                        }
                        break;
                    default:
                        throw new cukb();
                }
                break;
            }
            // Time picker confirmation: converts the chosen hour and minute to milliseconds since
            // midnight before storing them in the model.
            case 1: {
                BaseCardPresenter timePickerBinder = (BaseCardPresenter) this.target;
                DateTimeField dateTimeConfig = (DateTimeField) timePickerBinder.getModel();
                TimePickerDialog timePickerDialog = (TimePickerDialog) this.holder;
                // Example: 14:30 gives (14 * 60 + 30) * 60000 = 52,200,000 ms, which passes
                // through cwzv.i into setTime; the long literal keeps the product in long
                // arithmetic.
                dateTimeConfig.setTime(cwzv.i((timePickerDialog.getHour() * 60L + timePickerDialog.getMinute()) * 60000L));
                TextInputLayout textLayout = ((DateTimePickerBinder) timePickerBinder).timeLayout;
                // The model is already updated at this point, so a missing layout or edit text
                // only skips refreshing the visible text.
                if (textLayout == null) break;
                EditText inputField = textLayout.c_2;
                if (inputField == null) break;
                // The text is re-read from the model so it shows the model's own formatting of the
                // stored time.
                inputField.setText(((DateTimeField) timePickerBinder.getModel()).getFormattedTime());
                return;
            }
            // Chip removal: the removed item's mimeType is the key dropped from both itemsByValue
            // and detailsByValue.
            case 2: {
                BaseCardPresenter chipListBinder = (BaseCardPresenter) this.target;
                SelectionWidget selectionWidget = (SelectionWidget) chipListBinder.getModel();
                Object removedItem = this.holder;
                removedItem.getClass();
                Map valuesByKey = selectionWidget.itemsByValue;
                ShareRequest2 selectedItem2 = (ShareRequest2) removedItem;
                valuesByKey.remove(selectedItem2.mimeType);
                selectionWidget.detailsByValue.remove(selectedItem2.mimeType);
                // The item is taken out of a set built from selectedItems, and the remaining items
                // go back to the widget through setItems.
                Set selectedEmails = culn.S(selectionWidget.selectedItems);
                selectedEmails.remove(removedItem);
                selectionWidget.setItems(culn.M(selectedEmails), false);
                // Chips are redrawn from a fresh copy of the selection made after setItems, so
                // they match the model.
                List selectedList = culn.M(((SelectionWidget) chipListBinder.getModel()).getSelectedCopy());
                ((DriveSelectorWidget) chipListBinder).renderChips(selectedList);
                // updateState runs only once the count is back in range and the current
                // error is EXCESS_MAX_SELECTED.
                if (TranscriptViews.isInRange(((SelectionWidget) chipListBinder.getModel()).getSelectedCopy().size(), ((SelectionWidget) chipListBinder.getModel()).getSelectionControl())) {
                    ErrorType errorType = ((SelectionWidget) chipListBinder.getModel()).errorType;
                    ErrorType excessMaxSelected = ErrorType.EXCESS_MAX_SELECTED;
                    if (errorType == excessMaxSelected) {
                        ((SelectionWidget) chipListBinder.getModel()).updateState();
                        return;
                    }
                }
                break;
            }
            // Opens the item as a Drive link whose id is the item's mimeType field; String.valueOf
            // turns a null one into the text "null" rather than throwing, and openUrl gets an
            // ActionInfo built from the state holder's config.
            case 3: {
                String docId = String.valueOf(((ShareRequest2) this.holder).mimeType);
                CardController cardStateHolder = ((DriveSelectorWidget) this.target).stateHolder;
                ActionInfo info = new ActionInfo(cardStateHolder.config, null, null);
                String docUrl = "https://drive.google.com/open?id=".concat(docId);
                cardStateHolder.dispatcher.openUrl(info, docUrl, false, false, false);
                return;
            }
            // App-version block screen, update button: every registered update listener detaches
            // the clicked view before PlayStoreLauncher opens the store page with this activity as
            // context.
            case 4: {
                AppVersionBlockedActivity activity10 = (AppVersionBlockedActivity) this.holder;
                Iterator listeners7 = ((chrk) activity10.getAppUpdaterListeners()).tP_2();
                while (listeners7.hasNext()) {
                    Object receiver8 = this.target;
                    DelegateHolder listener7 = (DelegateHolder) listeners7.next();
                    // Throws if target is null, so the update cases must be built with the clicked
                    // view as target.
                    receiver8.getClass();
                    View view3 = (View) receiver8;
                    ((AssistantSessionController) listener7.delegate).detachView(view3);
                }
                PlayStoreLauncher.openPlayStorePage((Context) activity10);
                return;
            }
            // App-version block screen, exit button: after the listener loop, every task of this
            // app is finished and removed from recents, then the activity itself finishes.
            case 5: {
                AppVersionBlockedActivity activity9 = (AppVersionBlockedActivity) this.holder;
                Iterator listeners6 = ((chrk) activity9.getAppUpdaterListeners()).tP_2();
                while (listeners6.hasNext()) {
                    Object receiver7 = this.target;
                    DelegateHolder listener6 = (DelegateHolder) listeners6.next();
                    receiver7.getClass();
                    View view2 = (View) receiver7;
                    ((AssistantSessionController) listener6.delegate).detachView(view2);
                }
                // The "activity" system service is the ActivityManager; the getClass calls make a
                // null service or a null task list throw straight away.
                Object systemService6 = activity9.getSystemService("activity");
                systemService6.getClass();
                Iterable appTasks6 = ((ActivityManager) systemService6).getAppTasks();
                appTasks6.getClass();
                Iterator taskIterator6 = appTasks6.iterator();
                while (taskIterator6.hasNext()) {
                    ((ActivityManager.AppTask) taskIterator6.next()).finishAndRemoveTask();
                }
                activity9.finish();
                return;
            }
            // App-version nudge, update button: unlike the blocked screens, listeners only log the
            // view event before the store page opens.
            case 6: {
                AppVersionNudgeActivity activity8 = (AppVersionNudgeActivity) this.holder;
                Iterator listeners5 = ((chrk) activity8.getAppUpdaterListeners()).tP_2();
                while (listeners5.hasNext()) {
                    Object receiver6 = this.target;
                    DelegateHolder listener5 = (DelegateHolder) listeners5.next();
                    View clickedView = (View) receiver6;
                    listener5.logViewEvent(clickedView);
                }
                PlayStoreLauncher.openPlayStorePage((Context) activity8);
                return;
            }
            // App-version nudge, dismiss button: logs through each listener and finishes only this
            // activity, leaving the app's tasks in place.
            case 7: {
                AppVersionNudgeActivity activity7 = (AppVersionNudgeActivity) this.holder;
                Iterator listeners4 = ((chrk) activity7.getAppUpdaterListeners()).tP_2();
                while (listeners4.hasNext()) {
                    Object receiver5 = this.target;
                    DelegateHolder listener4 = (DelegateHolder) listeners4.next();
                    View clickedView = (View) receiver5;
                    listener4.logViewEvent(clickedView);
                }
                activity7.finish();
                return;
            }
            // OS-version block screen, help link: after each listener detaches the view, the help
            // Uri is built from the current cancelLabel value and handed to BrowserUrlLauncher.
            case 8: {
                OsVersionBlockedActivity activity6 = (OsVersionBlockedActivity) this.holder;
                Iterator listeners3 = ((chrk) activity6.getAppUpdaterListeners()).tP_2();
                while (listeners3.hasNext()) {
                    Object receiver4 = this.target;
                    DelegateHolder listener3 = (DelegateHolder) listeners3.next();
                    receiver4.getClass();
                    View view5 = (View) receiver4;
                    ((AssistantSessionController) listener3.delegate).detachView(view5);
                }
                Uri uri = OsVersionBlockedActivity.buildHelpUri((String) activity6.cancelLabel.getValue());
                BrowserUrlLauncher.launchUrl((Context) activity6, uri);
                return;
            }
            // OS-version block screen, exit button: same task teardown as case 5, closing every
            // app task before finishing.
            case 9: {
                OsVersionBlockedActivity activity5 = (OsVersionBlockedActivity) this.holder;
                Iterator listeners2 = ((chrk) activity5.getAppUpdaterListeners()).tP_2();
                while (listeners2.hasNext()) {
                    Object receiver3 = this.target;
                    DelegateHolder listener2 = (DelegateHolder) listeners2.next();
                    receiver3.getClass();
                    View view4 = (View) receiver3;
                    ((AssistantSessionController) listener2.delegate).detachView(view4);
                }
                Object systemService5 = activity5.getSystemService("activity");
                systemService5.getClass();
                Iterable appTasks5 = ((ActivityManager) systemService5).getAppTasks();
                appTasks5.getClass();
                Iterator taskIterator5 = appTasks5.iterator();
                while (taskIterator5.hasNext()) {
                    ((ActivityManager.AppTask) taskIterator5.next()).finishAndRemoveTask();
                }
                activity5.finish();
                return;
            }
            // OS-version nudge, learn-more button: each listener's delegate gets a fixed event
            // code through sendEvent; target is only null-checked and is not used as a view here.
            case 10: {
                OsVersionNudgeActivity activity4 = (OsVersionNudgeActivity) this.holder;
                Iterator listeners = ((chrk) activity4.getAppUpdaterListeners()).tP_2();
                while (listeners.hasNext()) {
                    Object receiver2 = this.target;
                    DelegateHolder listener = (DelegateHolder) listeners.next();
                    receiver2.getClass();
                    ((AssistantSessionController) listener.delegate).sendEvent(250294, null);
                }
                activity4.openLearnMore();
                return;
            }
            // OS-version nudge, dismiss button: sends a different fixed event code from case 10,
            // then finishes only this activity.
            case 11: {
                OsVersionNudgeActivity activity3 = (OsVersionNudgeActivity) this.holder;
                Iterator listeners8 = ((chrk) activity3.getAppUpdaterListeners()).tP_2();
                while (listeners8.hasNext()) {
                    Object receiver9 = this.target;
                    DelegateHolder listener8 = (DelegateHolder) listeners8.next();
                    receiver9.getClass();
                    ((AssistantSessionController) listener8.delegate).sendEvent(262456, null);
                }
                activity3.finish();
                return;
            }
            // Day header in the booking view: the snackbar code depends on the state before the
            // toggle, 277338 when the slot list is collapsed and 277336 when it is expanded, and
            // the list is then flipped.
            case 12: {
                BookTimeViewModel target4 = (BookTimeViewModel) ((GuestSectionController) this.holder).sounds;
                DelegateHolder sensorGroup = target4.eventActions;
                Object dayViewState = this.target;
                if (sensorGroup != null) {
                    view.getClass();
                    sensorGroup.showSnackbar(view, !((DayViewState) dayViewState).isTimeSlotListExpanded ? 277338 : 277336);
                }
                // eventActions is read again rather than reused, so each report checks for null on
                // its own.
                DelegateHolder sensorGroup2 = target4.eventActions;
                if (sensorGroup2 != null) {
                    view.getClass();
                    sensorGroup2.dispatchTap(view);
                }
                target4.setTimeSlotListExpanded(!((DayViewState) dayViewState).isTimeSlotListExpanded);
                return;
            }
            // Retry button: runs the loading state's retry callback with the holder's activity.
            case 13: {
                Activity activity2 = ((ActivityHolder) this.holder).activity;
                ((LoadingState) this.target).retryButtonClickListener.invoke(activity2);
                return;
            }
            // Time-slot row: a collapsed row just expands; an expanded row collapses and, once
            // loading has finished, tries to book the slot that matches the holder's slotId.
            case 14: {
                int anInt2 = ImageViewHolder.ITEM_VIEW_TYPE;
                TimeSlotRow slotRow = (TimeSlotRow) this.target;
                BookTimeViewModel target3 = slotRow.viewModel;
                DelegateHolder sensorGroup = target3.eventActions;
                if (sensorGroup != null) {
                    view.getClass();
                    sensorGroup.showSnackbar(view, 277335);
                }
                DelegateHolder sensorGroup2 = target3.eventActions;
                if (sensorGroup2 != null) {
                    view.getClass();
                    sensorGroup2.dispatchTap(view);
                }
                if (slotRow.listExpanded) {
                    Object receiver12 = this.holder;
                    target3.setTimeSlotListExpanded(false);
                    Activity rowActivity = slotRow.activity;
                    // loading must hold a non-null Boolean, because its value is unboxed; while it
                    // is true the row only collapses.
                    if (!(Boolean) target3.loading.e()) {
                        TimeSlotList slotList = (TimeSlotList) target3.slotsState.e();
                        SlotAttendee matchingSlot;
                        if (slotList != null) {
                            // Linear search for the first slot whose id equals the holder's
                            // slotId; if no slot matches, matchingSlot ends up null.
                            Iterator childPresenters = slotList.slots.iterator();
                            while (true) {
                                Object candidate;
                                if (childPresenters.hasNext()) {
                                    long slotId = ((AttendeeItem) receiver12).slotId;
                                    candidate = childPresenters.next();
                                    if (((SlotAttendee) candidate).slot.id != slotId) {
                                        continue;
                                    }
                                } else {
                                    candidate = null;
                                }
                                matchingSlot = (SlotAttendee) candidate;
                                break;
                            }
                        } else {
                            matchingSlot = null;
                        }
                        if (matchingSlot != null) {
                            // The assignment inside the call records the match as selectedSlot
                            // before its id is converted to a local date-time and then to the time
                            // range that the booking coroutine receives.
                            LocalTimeRange2 attendeeAdded3 = BookTimeViewModel.toTimeRange(BookTimeViewModel.toLocalDateTime((target3.selectedSlot = matchingSlot.slot).id));
                            // BookSlotCoroutine is started with the view model, the time range and
                            // the row's activity; the collapse above has already happened by then.
                            cupz.v(hov.a(target3), null, 0, new BookSlotCoroutine(target3, attendeeAdded3, rowActivity, null, 2), 3);
                            return;
                        }
                    }
                    // With no match, no slot list or loading still true, the row stays collapsed
                    // and nothing is booked.
                    break;
                }
                target3.setTimeSlotListExpanded(true);
                return;
            }
            // All-day chip: only chips with displayEventType 1 report a snackbar and a tap; every
            // chip is then passed, with the view, to onChipClicked.
            case 15: {
                Object holder16 = this.holder;
                int displayEventType = ((AllDayChipViewModel) holder16).displayEventType;
                Object receiver15 = this.target;
                if (displayEventType == 1) {
                    Object callbacks = ((CardViewController) receiver15).callbacks;
                    DelegateHolder presenter = ((DayViewSheetHost) callbacks).getEventActions();
                    if (presenter != null) {
                        view.getClass();
                        presenter.showSnackbar(view, 232691);
                    }
                    DelegateHolder presenter2 = ((DayViewSheetHost) callbacks).getEventActions();
                    if (presenter2 != null) {
                        view.getClass();
                        presenter2.dispatchTap(view);
                    }
                }
                Object callbacks2 = ((CardViewController) receiver15).callbacks;
                view.getClass();
                ((DayViewSheetHost) callbacks2).onChipClicked((ChipViewModel) holder16, view);
                return;
            }
            // Timed chip: same flow as case 15, but it reaches the host through the view holder's
            // sheetHost instead of the controller's callbacks.
            case 16: {
                Object holder17 = this.holder;
                int displayEventType = ((TimedChipViewModel) holder17).displayEventType;
                Object receiver17 = this.target;
                if (displayEventType == 1) {
                    DayViewSheetHost dayViewSheetHost5 = ((ChipViewHolder) receiver17).sheetHost;
                    DelegateHolder presenter = dayViewSheetHost5.getEventActions();
                    if (presenter != null) {
                        view.getClass();
                        presenter.showSnackbar(view, 232691);
                    }
                    DelegateHolder presenter2 = dayViewSheetHost5.getEventActions();
                    if (presenter2 != null) {
                        view.getClass();
                        presenter2.dispatchTap(view);
                    }
                }
                DayViewSheetHost dayViewSheetHost6 = ((ChipViewHolder) receiver17).sheetHost;
                view.getClass();
                dayViewSheetHost6.onChipClicked((ChipViewModel) holder17, view);
                return;
            }
            // Primary sheet action: forwards the target activity to onPrimaryAction without
            // reporting a tap, unlike cases 18 and 19.
            case 17: {
                int anInt3 = DayViewBinder.NONE;
                Object activity5 = this.target;
                ((DayViewSheetHost) this.holder).onPrimaryAction((Activity) activity5);
                return;
            }
            // Secondary and tertiary actions report the tap after the action runs; a null
            // event-actions holder skips only the report.
            case 18: {
                int anInt3 = DayViewBinder.NONE;
                Object activity5 = this.target;
                Object receiver14 = this.holder;
                ((DayViewSheetHost) receiver14).onSecondaryAction((Activity) activity5);
                DelegateHolder presenter = ((DayViewSheetHost) receiver14).getEventActions();
                if (presenter != null) {
                    view.getClass();
                    presenter.dispatchTap(view);
                    return;
                }
                break;
            }
            case 19: {
                int anInt3 = DayViewBinder.NONE;
                Object activity6 = this.target;
                Object receiver20 = this.holder;
                ((DayViewSheetHost) receiver20).onTertiaryAction((Activity) activity6);
                DelegateHolder presenter = ((DayViewSheetHost) receiver20).getEventActions();
                if (presenter != null) {
                    view.getClass();
                    presenter.dispatchTap(view);
                    return;
                }
                break;
            }
            // Any other caseId: adds the target guest's email through the binder's callbacks, then
            // reports the tap if event actions exist.
            default: {
                String guestEmail6 = ((Guest2) this.target).email;
                GuestCallbacks guestCallbacks = ((GuestItemViewBinder) this.holder).callbacks;
                guestCallbacks.addGuest(guestEmail6);
                DelegateHolder listener10 = guestCallbacks.getEventActions();
                if (listener10 != null) {
                    view.getClass();
                    listener10.dispatchTap(view);
                    return;
                }
                break;
            }
        }
    }

    /** Overload taking the holder first; the array only tells the signatures apart. */
    public ActionClickListener2(Object holder, Object target, int attributes, byte[] marker) {
        // Argument order is the only difference from the target-first constructor; marker is not
        // stored.
        this.caseId = attributes;
        this.holder = holder;
        this.target = target;
    }

}
