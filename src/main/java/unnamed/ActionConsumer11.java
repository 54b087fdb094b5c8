/*
 * Routes one callback interface to twenty-one result handlers. caseId is fixed at construction and
 * selects a branch of accept, and that branch casts target to the object it updates and casts the
 * argument to the value it expects. The branches cover results and failures for world, message and
 * reminder options, calendar status, notification and do-not-disturb settings, switches on the
 * main settings screen, and a form-submit response. They act on the target by showing messages,
 * updating preferences or views, or logging, and some also write target fields such as pending,
 * pendingStatus or initialized. andThen ignores caseId and composes the same way for every value.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.dynamite.scenes.settings.SettingsFragment;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ActionConsumer11
        implements Consumer {
    /**
     * Picks the branch in accept. Values 0 through 19 have their own handlers, and any other
     * value, including a negative one, falls to the form-response handler in default.
     */
    private final int caseId;
    /**
     * Cast to a different type per branch: a world options fragment for 14 to 19, a message
     * options fragment for 12 and 13, a settings args holder for 0 to 3, and so on. The caller's
     * pairing of target and caseId must match, or accept throws ClassCastException.
     */
    public final Object target;

    public ActionConsumer11(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * The getClass() calls on the argument only serve to throw NullPointerException early when it
     * is null. Branches 9, 11, 15 and 17 never read the argument, so null passes through those.
     */
    @Override
    public final void accept(Object obj) {
        boolean checked;
        boolean alreadyPresent;
        switch (this.caseId) {
            // Failure path: the throwable is only null-checked, then a fixed snackbar message is
            // shown, and nothing is logged.
            case 19:
                ((Throwable) obj).getClass();
                ((WorldOptionsFragment) this.target).getSnackBarUtil().show(2132090710);
                return;
            // Passes the failure on wrapped in an Optional, while success branch 17 passes an
            // empty Optional, so onActionFinished tells the two apart by presence.
            case 18:
                Throwable failure = (Throwable) obj;
                failure.getClass();
                ((WorldOptionsFragment) this.target).onActionFinished(Optional.of(failure));
                return;
            case 17:
                Optional empty = Optional.empty();
                ((WorldOptionsFragment) this.target).onActionFinished(empty);
                return;
            case 16:
                Throwable leaveError = (Throwable) obj;
                leaveError.getClass();
                WorldOptionsFragment worldOptionsFragment = (WorldOptionsFragment) this.target;
                // When handleError returns true this branch does nothing more. Only on false does
                // the fragment show its own leave failure, flagged with whether the error is an
                // unsupported-group one.
                if (!worldOptionsFragment.getWorldActionsUtil().handleError(leaveError)) {
                    worldOptionsFragment.showLeaveFailure(WorldOptionsFragment.isUnsupportedGroupError(leaveError));
                    return;
                }
                return;
            case 15:
                ((WorldOptionsFragment) this.target).getSnackBarUtil().show(2132090685);
                return;
            case 14:
                Throwable removeError = (Throwable) obj;
                removeError.getClass();
                WorldOptionsFragment removingFragment = (WorldOptionsFragment) this.target;
                // Same split as branch 16, but for removal from a space.
                if (!removingFragment.getWorldActionsUtil().handleError(removeError)) {
                    removingFragment.showRemoveFromSpaceFailure(WorldOptionsFragment.isUnsupportedGroupError(removeError));
                    return;
                }
                return;
            case 13:
                Throwable fetchError = (Throwable) obj;
                fetchError.getClass();
                // Logs at warning level with the cause and shows a message. It then casts the same
                // target to bj and calls dismissAllowingStateLoss on it.
                LogEvent fetchLog = MessageOptionsFragment.LOGGER.atWarning();
                fetchLog.withCause(fetchError);
                fetchLog.log("Unable to fetch Message data");
                Object owner = this.target;
                ((MessageOptionsFragment) owner).getSnackBarUtil().show(2132091440);
                ((bj) owner).dismissAllowingStateLoss();
                return;
            // Builds the quick-reaction list. maxCount is read from the default list and serves as
            // the target length in this branch. A shorter selection is padded from the defaults in
            // their order, skipping ones already present, while a selection at or above maxCount
            // is passed through culn.K with maxCount instead.
            case 12:
                chkd selected = (chkd) obj;
                selected.getClass();
                chkd defaults = MessageOptionsFragment.QUICK_REACTION_EMOJIS;
                int maxCount = ((chqj) defaults).d;
                chkd result;
                // For example, with two emoji selected and one of them matching the first default,
                // the loop skips that default. It keeps appending later defaults until the built
                // list's d equals maxCount or the defaults run out.
                if (selected.size() < maxCount) {
                    // Fill up with default reactions that are not already selected
                    chjy builder = new chjy(4);
                    builder.k(selected);
                    chsw defaultsIterator = defaults.listIterator(0);
                    defaultsIterator.getClass();
                    while (defaultsIterator.hasNext()) {
                        Object next = defaultsIterator.next();
                        next.getClass();
                        EmojiItem defaultEmoji = (EmojiItem) next;
                        // The selection is rescanned from its start for every default, so the work
                        // grows as selection size times defaults size.
                        chsw selectedIterator = selected.listIterator(0);
                        selectedIterator.getClass();
                        alreadyPresent = false;
                        while (selectedIterator.hasNext()) {
                            Object nextSelected = selectedIterator.next();
                            nextSelected.getClass();
                            EmojiItem selectedEmoji = (EmojiItem) nextSelected;
                            // Only selected items whose getKind() is 1 are compared, so items of
                            // any other kind never mark a default as present.
                            if (selectedEmoji.getKind() == 1) {
                                MessageOptionsFragment comparingFragment = (MessageOptionsFragment) this.target;
                                // Both texts go through the same normalizer before cupz.e, so two
                                // spellings that normalize alike are treated as a match.
                                if (!cupz.e(comparingFragment.getEmojiMapper().getNormalizer().normalize(selectedEmoji.getText()), comparingFragment.getEmojiMapper().getNormalizer().normalize(defaultEmoji.getText()))) {
                                    continue;
                                }
                                alreadyPresent = true;
                                break;
                            }
                        }
                        if (alreadyPresent) {
                            continue;
                        }
                        String text = defaultEmoji.getText();
                        MessageOptionsFragment messageOptionsFragment = (MessageOptionsFragment) this.target;
                        // The default's text is replaced by the mapper's findText result for its
                        // normalized form. A null result keeps the original text.
                        String mapped = messageOptionsFragment.getEmojiMapper().findText(messageOptionsFragment.getEmojiMapper().getNormalizer().normalize(text));
                        if (mapped != null) {
                            text = mapped;
                        }
                        builder.i(EmojiItems.fromText(text));
                        // Checked after each append, so the loop ends as soon as the built list's
                        // d equals maxCount rather than running through all the defaults.
                        if (((chqj) builder.g()).d == maxCount) {
                            break;
                        }
                    }
                    result = builder.g();
                    result.getClass();
                } else {
                    // A selection at or above maxCount skips the padding entirely. Either way the
                    // result is wrapped in EmailSetHolder and set as the pending item.
                    result = ImmutableListConversions.toImmutableList(culn.K(selected, maxCount));
                }
                ((MessageOptionsFragment) this.target).setPendingMessageItem(new EmailSetHolder(result));
                return;
            case 11:
                ((ConfirmationPresenter) this.target).snackbarHelper.make(2132097333, new Object[0]).show();
                return;
            // Failure path for setting the duration. It logs at severe level with the cause, shows
            // a message through dateProvider, and still sets pending to true, as success branch 9
            // also does.
            case 10:
                Throwable durationError = (Throwable) obj;
                LogEvent durationLog = ReminderDurationPresenter.logger.atSevere();
                durationLog.withCause(durationError);
                durationLog.log("Unable to set dnd duration");
                ReminderDurationPresenter failedPresenter = (ReminderDurationPresenter) this.target;
                failedPresenter.dateProvider.show(2132095328, new Object[0]);
                failedPresenter.pending = true;
                return;
            case 9:
                ReminderDurationPresenter reminderDurationPresenter = (ReminderDurationPresenter) this.target;
                DurationCallback callback = reminderDurationPresenter.callback;
                if (callback != null) {
                    DndDurationFragment dndDurationFragment = (DndDurationFragment) callback;
                    // When childFragmentManager.aj() returns true, nothing is closed. Otherwise a
                    // dialog is dismissed through dialogHelper, and a non-dialog goes through
                    // K_2().ks().i().
                    if (!dndDurationFragment.childFragmentManager.aj()) {
                        if (dndDurationFragment.isDialog()) {
                            dndDurationFragment.dialogHelper.dismiss();
                        } else {
                            dndDurationFragment.K_2().ks().i();
                        }
                    }
                }
                // Set even when no callback is registered.
                reminderDurationPresenter.pending = true;
                return;
            case 8:
                Optional optional = (Optional) obj;
                // An empty result is logged at severe level and leaves pendingStatus untouched.
                if (optional.isEmpty()) {
                    CalendarStatusFragment.logger.atSevere().log("Calendar availability not available for account.");
                    return;
                }
                CalendarStatusFragment calendarStatusFragment = (CalendarStatusFragment) this.target;
                // Stored before the support check, so an unsupported availability still replaces
                // pendingStatus even though no view is updated.
                calendarStatusFragment.pendingStatus = optional;
                if (!calendarStatusFragment.calendarStatusHelper.isSupportedType((CalendarAvailability) ((AccountCalendarStatus) calendarStatusFragment.pendingStatus.get()).buildStatus().availability)) {
                    CalendarStatusFragment.logger.atSevere().log("Unsupported calendar availability.");
                    return;
                }
                CalendarAvailability availability = (CalendarAvailability) ((AccountCalendarStatus) calendarStatusFragment.pendingStatus.get()).buildStatus().availability;
                calendarStatusFragment.titleView.setText((CharSequence) calendarStatusFragment.calendarStatusHelper.getStatusTitle(availability).get());
                Object statusTimeValue = ((AccountCalendarStatus) calendarStatusFragment.pendingStatus.get()).buildStatus().time;
                Instant now = Instant.now();
                DateFormatter dayFormatter = DateFormats.forPattern("MMM d");
                DateFormatter timeFormatter = DateFormats.forStyles(4, 3);
                Instant statusTime = (Instant) statusTimeValue;
                // statusDay and today both use the MMM d pattern, which has no year, so the
                // same-day test below compares month and day only.
                String statusDay = dayFormatter.format(statusTime.toEpochMilli());
                String statusClock = timeFormatter.format(statusTime.toEpochMilli());
                String today = dayFormatter.format(now.toEpochMilli());
                // Traced: for a status time in an earlier year, fullDate ends with that year
                // rather than the current one, so dateAndTime is fullDate followed by the clock.
                // For an earlier day of this year, it is shortDate followed by the clock.
                String shortDate = DateFormats.forPattern("MMM d").format(statusTime.toEpochMilli());
                String fullDate = DateFormats.forPattern("MMM d, yyyy").format(statusTime.toEpochMilli());
                // The year is left out when it is the current one
                String dateAndTime = String.format("%s, %s",
                        true != fullDate.endsWith(DateFormats.forPattern("yyyy").format(now.toEpochMilli())) ? fullDate : shortDate, statusClock);
                // Only the time is shown for a date that is today
                String timeText = true != statusDay.equals(today) ? dateAndTime : statusClock;
                // The chosen text fills a format string resource, and the result becomes the
                // summary.
                calendarStatusFragment.summaryView.setText((CharSequence) Optional.of(calendarStatusFragment.calendarStatusHelper.context.getString(2132087348, timeText)).get());
                Drawable drawable = calendarStatusFragment.helpButton.getDrawable();
                Fragment hostFragment = (Fragment) this.target;
                // The help icon is tinted with a color resource from the host fragment using
                // SRC_ATOP, which replaces its colour where the drawable has pixels.
                drawable.setColorFilter(hostFragment.np().getColor(2131100562), PorterDuff.Mode.SRC_ATOP);
                calendarStatusFragment.statusIcon.setImageDrawable((Drawable) calendarStatusFragment.calendarStatusHelper.getIconDrawable(hostFragment.np(), availability).get());
                // 0 is View.VISIBLE. The icon is shown only after the title, summary and drawable
                // are set.
                calendarStatusFragment.statusIcon.setVisibility(0);
                return;
            case 7:
                Throwable updateError = (Throwable) obj;
                NotificationSettingsPresenter notificationSettingsPresenter = (NotificationSettingsPresenter) this.target;
                NotificationSettingsFragment notificationSettingsFragment = notificationSettingsPresenter.fragment;
                // If the presenter has no fragment, the error is dropped without a message or log.
                if (notificationSettingsFragment != null) {
                    notificationSettingsFragment.accountPreferenceStore.make(2132093044).show();
                    // After a failed update, a new fetch is started with a holder built around
                    // this presenter.
                    notificationSettingsPresenter.fetchFuture(new ShadowLazyFutureHolder(notificationSettingsPresenter));
                    LogEvent updateLog = NotificationSettingsPresenter.LOGGER.atSevere();
                    updateLog.withCause(updateError);
                    updateLog.log("Error updating reaction notifications setting.");
                    return;
                }
                return;
            case 6:
                NotificationSettings4 notificationSettings4 = (NotificationSettings4) obj;
                boolean deviceEnabled = notificationSettings4.isDeviceNotificationEnabled;
                boolean channelEnabled = notificationSettings4.isMessageChannelEnabled;
                NotificationSettingsPresenter togglePresenter = (NotificationSettingsPresenter) this.target;
                // initialized becomes the negation of the message channel flag.
                togglePresenter.initialized = !channelEnabled;
                NotificationSettingsFragment toggleFragment = togglePresenter.fragment;
                if (toggleFragment != null) {
                    toggleFragment.deviceNotificationsSwitch.k(deviceEnabled);
                    togglePresenter.fragment.updateBannerVisibility(channelEnabled, deviceEnabled);
                }
                // Called whether or not a fragment is attached.
                togglePresenter.setNotificationEnabled(deviceEnabled);
                return;
            case 5:
                // A missing all-conversations setting throws from orElseThrow, using the supplier
                // built with 12, before the fragment is checked.
                AllConversationsSetting allConversationsSetting = (AllConversationsSetting) ((UserSettings2) obj).getAllConversationsSetting().orElseThrow(new ExceptionSupplier(12));
                NotificationSettingsPresenter channelPresenter = (NotificationSettingsPresenter) this.target;
                if (channelPresenter.fragment != null) {
                    // EXPERIMENT_DISABLED stops here after initContext. Any other value updates
                    // the message channel preference, which is checked only for ALL_CONVERSATIONS.
                    if (allConversationsSetting.equals(AllConversationsSetting.EXPERIMENT_DISABLED)) {
                        channelPresenter.fragment.initContext();
                        return;
                    }
                    NotificationSettingsFragment channelFragment = channelPresenter.fragment;
                    boolean allConversations = allConversationsSetting.equals(AllConversationsSetting.ALL_CONVERSATIONS);
                    Preference preference = channelFragment.messageChannelPreference;
                    // Tracking with stringLookup.create(274661) happens only when preference.A is
                    // false and a tracker exists.
                    if (!preference.A) {
                        VisualElements2 tracker = channelFragment.statusTracker;
                        if (tracker != null) {
                            tracker.track(preference.t, channelFragment.stringLookup.create(274661));
                        }
                    }
                    channelFragment.messageChannelPreference.P(true);
                    ((TwoStatePreference) channelFragment.messageChannelPreference).k(allConversations);
                    return;
                }
                return;
            case 4:
                Throwable scheduleError = (Throwable) obj;
                ScheduleManager scheduleManager = (ScheduleManager) this.target;
                scheduleManager.hideDndFeedback();
                // The footer is shown only when a feedback view is present, but hiding the
                // feedback and logging happen either way.
                if (scheduleManager.feedbackView.isPresent()) {
                    ((DndSettingsFragment) scheduleManager.feedbackView.get()).footerView.setVisibility(0);
                }
                LogEvent scheduleLog = ScheduleManager.LOGGER.atSevere();
                scheduleLog.withCause(scheduleError);
                scheduleLog.log("Unable to load do not disturb schedules.");
                return;
            case 3:
                NotificationSettings3 notificationSettings3 = (NotificationSettings3) obj;
                boolean deviceNotificationsOn = notificationSettings3.isDeviceNotificationEnabled.booleanValue();
                // The device notification flag picks one of two summary strings for
                // dataPreference. NotificationSettings3 rejects null fields, so this unboxing does
                // not meet null.
                notificationSettings3.isMessageChannelEnabled.booleanValue();
                SettingsFragment settingsFragment = ((SettingsFragmentArgs) this.target).settingsFragment;
                if (deviceNotificationsOn) {
                    settingsFragment.dataPreference.L(2132093683);
                } else {
                    settingsFragment.dataPreference.L(2132093682);
                }
                return;
            // The account's autoReply flag drives blockPreference.
            case 2:
                AccountSettingsProto accountSettingsProto = (AccountSettingsProto) obj;
                SettingsFragment autoReplyFragment = ((SettingsFragmentArgs) this.target).settingsFragment;
                boolean autoReply = accountSettingsProto.autoReply;
                ((SwitchPreferenceCompat) autoReplyFragment.blockPreference).k(autoReply);
                return;
            case 1:
                UserSettings2 userSettings = (UserSettings2) obj;
                SettingsFragment translateFragment = ((SettingsFragmentArgs) this.target).settingsFragment;
                // The accessibility prefs must be present or orElseThrow throws. The switch is on
                // only when the mode equals ENABLED.
                if (((AutoTranslateSetting) userSettings.getAccessibilityPrefs().orElseThrow(new ExceptionSupplier(10))).mode.equals(AutoTranslateMode.ENABLED)) {
                    checked = true;
                } else {
                    checked = false;
                }
                ((SwitchPreferenceCompat) translateFragment.accountPreference).k(checked);
                return;
            case 0:
                ToggleState7 toggleState = (ToggleState7) obj;
                SettingsFragment inviteFragment = ((SettingsFragmentArgs) this.target).settingsFragment;
                // Any state other than ON leaves the switch off.
                if (toggleState.equals(ToggleState7.ON)) {
                    checked = true;
                } else {
                    checked = false;
                }
                ((SwitchPreferenceCompat) inviteFragment.inviteSettingsPreference).k(checked);
                return;
            default:
                UiSubmitFormActionResponse uiSubmitFormActionResponse = (UiSubmitFormActionResponse) obj;
                UiActionStatus uiActionStatus = uiSubmitFormActionResponse.uiActionStatus;
                StatusCode statusCode = uiActionStatus.statusCode;
                // Only StatusCode.OK hides the title and loads the avatar from the status. Every
                // other code is logged by name at severe level and shows the title.
                if (statusCode == StatusCode.OK) {
                    ChatAppsCardChipController chatAppsCardChipController = (ChatAppsCardChipController) this.target;
                    chatAppsCardChipController.hideTitle();
                    chatAppsCardChipController.loadAvatar(uiActionStatus);
                    return;
                }
                ChatAppsCardChipController.logger.atSevere().logFormatted("Toast action rejected with status code: %s", statusCode.name());
                ((ChatAppsCardChipController) this.target).showTitle();
                return;
        }
    }

    /**
     * Every branch makes the same call, so the result does not depend on caseId. It composes this
     * consumer with the given one through the library's default andThen.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
