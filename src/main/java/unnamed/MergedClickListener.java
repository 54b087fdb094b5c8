/*
 * Runs one of twenty actions on a view click, chosen by caseId, so one listener class serves
 * survey, task-editing, camera-control, contact-card, carousel, setup-button and account-setup
 * screens. Each constructor only stores host, argument and caseId. onClick casts both objects to
 * the types the selected case expects, so a listener built with the wrong objects fails with
 * ClassCastException only when it is clicked. Cases 0 through 19 match exactly, and any other
 * caseId, including a negative one, runs the account-setup branch in default. Host is usually the
 * screen object acted on and argument the extra data, but some cases swap these roles.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.setup.AccountSetupOptionItem;
import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;

import java.util.Set;

/** Click listener shared by several call sites; {@code caseId} selects which action runs. */
public final class MergedClickListener implements View.OnClickListener {
    /**
     * Holds the case's second operand; like host, its meaning depends on caseId.
     */
    public final Object argument;

    /**
     * Fixed at construction and picks the branch in onClick.
     */
    private final int caseId;
    public final Object host;

    /**
     * Typed for the carousel cases 15 and 16, which cast host to CarouselScroller and argument to
     * ScrollTarget.
     */
    public MergedClickListener(CarouselScroller host, ScrollTarget argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                EmptyFuture future2 = new EmptyFuture();
                SurveySession state = (SurveySession) host;
                // Status 6 is set before the cached survey data is cleared and listeners are told,
                // and the close is reported last with argument as the message string.
                state.setStatus(6);
                SurveyDataCache.clear(state.surveyData);
                Object observers = state.getListeners();
                // getListeners must return a Set of SurveyListener or this cast fails, and each
                // listener in it gets onSurveyClosed.
                for (SurveyListener item : (Set<SurveyListener>) observers) {
                    item.onSurveyClosed();
                }
                Object message = argument;
                SurveyController.reportClosed(future2, state.getSurveyId(), (String) message);
                break;
            }
            case 1: {
                EmptyFuture future3 = new EmptyFuture();
                SurveyDialog state = (SurveyDialog) host;
                // The dialog closes first, then the dismissal is reported with the dialog's survey
                // id and argument as the message.
                state.close();
                Object message = argument;
                SurveyController.reportDismissed(future3, state.surveyId, (String) message);
                break;
            }
            case 2: {
                EmptyFuture future = new EmptyFuture();
                SurveySession state = (SurveySession) host;
                // Same report as case 1, but for a SurveySession, whose dismiss runs before the
                // report.
                state.dismiss();
                Object message = argument;
                SurveyController.reportDismissed(future, state.getSurveyId(), (String) message);
                break;
            }
            case 3: {
                MessageBuilder5 builder = TimeProto.defaultInstance.createBuilder();
                TimePickerDialog picker = (TimePickerDialog) argument;
                int hour = picker.getHour();
                // ensureMutable runs before each direct field write on builder.message, so both
                // writes land on a mutable message; a picker showing 9:30 gives hour 9 and minute
                // 30.
                builder.ensureMutable();
                ((TimeProto) builder.message).hour = hour;
                int minute = picker.getMinute();
                builder.ensureMutable();
                ((TimeProto) builder.message).minute = minute;
                TimeProto result = (TimeProto) builder.build();
                DueDateFragment challenge = (DueDateFragment) host;
                // The built TimeProto goes to the due-date fragment; case 7 builds the same value
                // for a recurrence fragment.
                challenge.updateScheduledTime(result);
                break;
            }
            case 4: {
                Object task = argument;
                EditTaskFragment fragment = (EditTaskFragment) host;
                SubtaskViewHolder array3 = (SubtaskViewHolder) task;
                // The title is saved and the focus recorded before loadTask switches to the
                // subtask.
                fragment.saveSubtaskTitle(array3);
                fragment.focusedSubtaskId(array3);
                fragment.viewModel3.loadTask(array3.subtask.getTaskKey());
                break;
            }
            case 5: {
                SubtaskViewHolder holder = (SubtaskViewHolder) argument;
                FancyCheckboxView check = holder.checkbox;
                // The checkbox view gets d(1.0f) and c(0) before any change to the model.
                check.d(1.0f);
                check.c(0);
                EditTaskFragment fragment2 = (EditTaskFragment) host;
                fragment2.saveSubtaskTitle(holder);
                fragment2.focusedSubtaskId(holder);
                EditTaskViewModel viewModel2 = fragment2.viewModel3;
                TaskModel target = holder.subtask;
                // A subtask that is already completed is only opened; an open one is marked
                // completed through the current snapshot, and the returned future is passed to
                // trackFuture.
                if (TaskUtils.isCompleted(target)) {
                    viewModel2.loadTask(target.getTaskKey());
                } else {
                    viewModel2.trackFuture(viewModel2.currentSnapshot().setCompleted(target.getTaskKey(), true));
                    String name = fragment2.accountSupplier.get().getAccount().name;
                }
                break;
            }
            case 6: {
                AttachmentChipHolder list3 = (AttachmentChipHolder) host;
                AttachmentModel message = (AttachmentModel) argument;
                // Forwards the clicked attachment to the holder's listener and does nothing else.
                list3.listener.onAttachmentClicked(message);
                break;
            }
            case 7: {
                MessageBuilder5 p = TimeProto.defaultInstance.createBuilder();
                TimePickerDialog date = (TimePickerDialog) argument;
                int hour = date.getHour();
                p.ensureMutable();
                ((TimeProto) p.message).hour = hour;
                int minute = date.getMinute();
                p.ensureMutable();
                ((TimeProto) p.message).minute = minute;
                TimeProto task = (TimeProto) p.build();
                RecurrenceFragment array = (RecurrenceFragment) host;
                // Builds hour and minute as in case 3 and delivers them to onTimePicked.
                array.onTimePicked(task);
                break;
            }
            case 8: {
                // Case 8 casts host to the holder and argument to the clicked View; cases 9 and 10
                // use the reverse roles.
                ControlsViewHolder button = (ControlsViewHolder) host;
                ((ResourceCardFactory) button.resources).attachView((View) argument);
                Boolean boolean10 = Boolean.TRUE;
                ((ControlsViewModel) button.cameraControlsView).effects.setValue(boolean10);
                break;
            }
            case 9: {
                ControlsViewHolder button2 = (ControlsViewHolder) argument;
                ((ResourceCardFactory) button2.resources).attachView((View) host);
                PrimaryActionEffect message = PrimaryActionEffect.INSTANCE;
                ((ControlsViewModel) button2.cameraControlsView).viewEffect.emit(message);
                break;
            }
            case 10: {
                ControlsViewHolder button3 = (ControlsViewHolder) argument;
                ((ResourceCardFactory) button3.resources).attachView((View) host);
                SecondaryActionEffect list2 = SecondaryActionEffect.INSTANCE;
                ((ControlsViewModel) button3.cameraControlsView).viewEffect.emit(list2);
                break;
            }
            case 11: {
                SheetEvent[] event = {SheetEvent.SMART_PROFILE_CONTACT_DETAILS_CARD};
                MoreInfoCardController adapter5 = (MoreInfoCardController) host;
                // Cases 11 to 13 log their link interaction, with the contact details card as the
                // parent event, before acting, so the interaction is logged even when the action
                // after it fails.
                adapter5.eventLogger.logInteraction(SheetEvent.CONTACT_DETAILS_CARD_CALL_PHONE_LINK, event);
                Object date2 = argument;
                // argument is the string handed to startCall, and the false flag is passed through
                // unchanged.
                IntentLauncher.startCall(adapter5.activity, (String) date2, false);
                break;
            }
            case 12: {
                SheetEvent[] event2 = {SheetEvent.SMART_PROFILE_CONTACT_DETAILS_CARD};
                MoreInfoCardController adapter = (MoreInfoCardController) host;
                adapter.eventLogger.logInteraction(SheetEvent.SMART_PROFILE_CONTACT_DETAILS_CARD_EMAIL_LINK, event2);
                AvatarOptions options = adapter.callbacks;
                Activity date3 = adapter.activity;
                Object domain = argument;
                String email = options.email;
                // Sends using the callbacks' account and email, with argument as the last string
                // parameter.
                IntentLauncher.sendEmail(date3, options.account, email, (String) domain);
                break;
            }
            case 13: {
                SheetEvent[] event3 = {SheetEvent.SMART_PROFILE_CONTACT_DETAILS_CARD};
                MoreInfoCardController list = (MoreInfoCardController) host;
                list.eventLogger.logInteraction(SheetEvent.OPEN_IN_WEB_CONTACTS_BUTTON, event3);
                AvatarOptions cardOptions = list.callbacks;
                Object email = argument;
                String accountEmail = cardOptions.email;
                Activity d = list.activity;
                // A SecurityException from building the URI or opening the browser is logged as a
                // warning and swallowed, so the click does not crash.
                try {
                    Uri uri2 = IntentLauncher.buildAccountUri((String) email, accountEmail);
                    IntentLauncher.openBrowser(d, uri2);
                } catch (SecurityException e2) {
                    RotatingFileWriter511.logWithCause(MoreInfoCardController.logger.atWarning(), "Browser cannot start because a security exception.", "com/google/android/libraries/user/peoplesheet/ui/view/MoreInfoCardController", "moreInfoLinkOnClick", '\u00b4', "MoreInfoCardController.java", e2);
                }
                break;
            }
            case 14: {
                NamePronunciationController list5 = (NamePronunciationController) argument;
                String uri = "https://myaccount.google.com/profile/name/edit";
                // The fixed profile-name edit page address is combined with the sheet's email
                // through buildAccountUri.
                Uri uri3 = IntentLauncher.buildAccountUri(uri, list5.options.email);
                Intent message = new Intent("android.intent.action.VIEW", uri3);
                SheetEvent[] event4 = {SheetEvent.NAME_PRONUNCIATION_CONTAINER_VIEW};
                PeopleSheetPrimesLogger array6 = list5.eventLogger;
                array6.logInteraction(SheetEvent.NAME_PRONUNCIATION_RECORD_BUTTON, event4);
                Fragment fragment3 = (Fragment) host;
                boolean a4 = IntentLauncher.canResolve(fragment3.K_2(), message);
                // The intent is launched through aK only when canResolve returns true; otherwise
                // the click only logs.
                if (a4) {
                    fragment3.aK(message, null);
                }
                break;
            }
            case 15: {
                CarouselScroller apply = (CarouselScroller) host;
                // The next-page button gives the target direction 2 and aims it one past the last
                // visible item, so last visible 4 gives position 5.
                int lastVisible = apply.getLayoutManager().findLastVisibleItemPosition();
                Object mapMarker = argument;
                ((ScrollTarget) mapMarker).direction = 2;
                ScrollTarget setter = ((ScrollTarget) mapMarker).atPosition(lastVisible + 1);
                apply.scrollTo(setter);
                break;
            }
            case 16: {
                CarouselScroller h = (CarouselScroller) host;
                // The previous-page button gives direction 1 and aims one before the first visible
                // item, so first visible 3 gives position 2; first visible 0 passes -1 on to
                // atPosition.
                int firstVisible = h.getLayoutManager().findFirstVisibleItemPosition();
                Object set = argument;
                ((ScrollTarget) set).direction = 1;
                ScrollTarget mapExtra = ((ScrollTarget) set).atPosition(firstVisible - 1);
                h.scrollTo(mapExtra);
                break;
            }
            case 17: {
                View.OnClickListener callback = (View.OnClickListener) host;
                // The wrapped listener runs first, and the click is then logged with 1.
                callback.onClick(view);
                Object root = argument;
                ((ItemClickLogger) root).logClick(1);
                break;
            }
            case 18: {
                Object parent = host;
                ((TimePickerDialog) argument).show((ViewGroup) parent, view);
                break;
            }
            case 19: {
                int id = view.getId();
                MixinHost host2 = (MixinHost) host;
                // Logs 1 for the primary button id, 2 for the secondary, 3 for a view whose id is
                // 0 and nothing for other ids; the click is forwarded to the handler in every
                // case.
                if (id == host2.primaryButtonId) {
                    host2.buttonLogger.logButtonClick(1);
                } else if (view.getId() == host2.secondaryButtonId) {
                    host2.buttonLogger.logButtonClick(2);
                } else if (view.getId() == 0) {
                    host2.buttonLogger.logButtonClick(3);
                }
                ButtonClickHandler dialogFragment = (ButtonClickHandler) argument;
                dialogFragment.onClick(view);
                break;
            }
            default: {
                ExpandableRow host3 = ((ExpandableViewHolder) host).item;
                SetupOptionClickHandler handler = (SetupOptionClickHandler) argument;
                AccountSetupLogoFragment fragment4 = handler.fragment;
                // Acts only when the handler's fragment exists and the bound row is a selectable
                // AccountSetupOptionItem; otherwise the click is ignored.
                if (fragment4 != null && host3 != null && host3.isSelectable() && host3 instanceof AccountSetupOptionItem) {
                    AccountSetupOptionItem option = (AccountSetupOptionItem) host3;
                    AccountSetupActivity activity = (AccountSetupActivity) fragment4.getActivity();
                    int a7 = option.a;
                    // option.a is compared with fixed ids to pick the setup path, and any value
                    // that matches none falls through to startSetup(null).
                    if (a7 == 2131431188) {
                        activity.showAccountChooser();
                    } else if (a7 == 2131430155) {
                        activity.startManualSetup();
                    } else if (a7 == 2131433627) {
                        ConfigHolder10 array7 = ConfigHolder10.getInstance(fragment4.getActivity());
                        Object k = option.b;
                        // The provider branch needs option.b; when it is null a
                        // NullPointerException is thrown before any provider lookup.
                        if (k == null) {
                            throw new NullPointerException();
                        }
                        activity.startSetup(array7.getProvider((String) k));
                    } else if (a7 == 2131432915) {
                        activity.showSetupOptions();
                    } else {
                        activity.startSetup(null);
                    }
                }
                break;
            }
        }
    }

    /**
     * Typed for the default branch: the ExpandableViewHolder becomes host and the handler becomes
     * argument.
     */
    public MergedClickListener(SetupOptionClickHandler fragment, ExpandableViewHolder callback, int callbackId) {
        this.caseId = callbackId;
        this.host = callback;
        this.argument = fragment;
    }

    /**
     * Generic form, taking host first.
     */
    public MergedClickListener(Object host, Object argument, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.argument = argument;
    }

    /**
     * Fills the same fields as the three-argument Object form, but takes argument before host.
     */
    public MergedClickListener(Object argument, Object host, int caseId, byte[] input) {
        this.caseId = caseId;
        this.argument = argument;
        this.host = host;
    }
}
