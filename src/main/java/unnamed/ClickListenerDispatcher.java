/*
 * Routes a view click to one of twenty handlers, chosen by the integer fixed at construction, and
 * casts the stored target to whatever that handler needs. Callers pair an id with a matching
 * object; SpamRequestsAdapter, for example, pairs id 0 with a GroupModel. This lets one listener
 * class serve group rows, pickers, sort sheets, banners, headers and dialogs. Instances share no
 * state, and each click reads only the target and the clicked view. Several branches log a tap
 * through the target's interaction logger before acting, so the logged view is always the one that
 * was clicked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.dynamite.scenes.contentsharing.grouppicker.GroupPickerViewModel;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;
import com.google.android.apps.dynamite.scenes.tasks.picker.UserPickerFragment;
import com.google.android.apps.dynamite.ui.channelassists.ChannelAssistsView;

import j$.util.Optional;

public final class ClickListenerDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch. Ids 0 to 19 have their own branch. Any other value, including a
     * negative one, lands in the default branch, which expects a ScrollControlsHolder.
     */
    private final int caseId;
    /**
     * Must be of the type the chosen branch casts to. A mismatch is not caught here and only shows
     * up as a ClassCastException on the first click.
     */
    public final Object target;

    public ClickListenerDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int id = caseId;
        GroupPickerViewModel pickerViewModel = null;
        ed dialog = null;
        switch (id) {
            case 0:
                {
                    int viewType = GroupItemViewHolder.VIEW_TYPE;
                    // Case 0: the model's clickListener pair holds the logger owner in first and
                    // the group opener in second. The OPEN_DM event is logged before the group is
                    // opened with the model's id and attribute info.
                    GroupModel groupModel = (GroupModel) this.target;
                    Pair6 clickListener = groupModel.clickListener;
                    Object first = clickListener.first;
                    Object second = clickListener.second;
                    LogEvent logEvent = LogEvent.builder(LogEventType.OPEN_DM).build();
                    ((EventLogger) ((ComposeBarController) first).third).log(logEvent);
                    ((GroupOpener) second).openGroup(groupModel.groupId, groupModel.groupAttributeInfo);
                    break;
                }
            case 1:
                {
                    ComposeTextViewHolder holder = (ComposeTextViewHolder) this.target;
                    // A click while the text view holds a selection is dropped. Otherwise it is
                    // passed on to the holder's a_2 view through callOnClick, which runs that
                    // view's own listener.
                    if (!holder.textView.hasSelection()) {
                        holder.a_2.callOnClick();
                    }
                    break;
                }
            // Cases 2 and 3 both act on a UserPickerFragment: case 2 hands null to its user
            // selector and case 3 empties the search field.
            case 2:
                ((UserPickerFragment) this.target).userSelector.select(null);
                break;
            case 3:
                ((UserPickerFragment) this.target).searchInput.setText("");
                break;
            // Cases 4 to 6 act on a SortOptionsController: case 4 clears the presenter, case 5
            // applies whichever option is selected at click time, and case 6 closes the
            // controller.
            case 4:
                ((SortOptionsController) this.target).presenter.clear();
                break;
            case 5:
                {
                    SortOptionsController controller = (SortOptionsController) this.target;
                    controller.presenter.apply(controller.selectedOption);
                    break;
                }
            case 6:
                ((SortOptionsController) this.target).close();
                break;
            case 7:
                {
                    Object memberTarget = this.target;
                    Interaction interaction = Interaction.tap();
                    MemberViewHolder holder = (MemberViewHolder) memberTarget;
                    // The tap is logged against the clicked view before the bound member is handed
                    // to the click handler.
                    holder.interactionLogger.logInteraction(interaction, view);
                    MemberItem member = holder.member;
                    holder.clickHandler.onMemberClicked(member);
                    break;
                }
            case 8:
                {
                    PopulousMemberViewHolder holder = (PopulousMemberViewHolder) this.target;
                    holder.interactionLogger.logInteraction(Interaction.tap(), view);
                    PopulousMember populousMember = holder.populousMember;
                    if (populousMember == null) {
                        cupz.c("populousMember");
                        populousMember = null;
                    }
                    PopulousMemberListener listener = holder.listener;
                    populousMember.getClass();
                    // The listener must be a GroupPickerMemberListener. With no fragment attached,
                    // the branch ends with nothing done beyond the logged tap.
                    GroupPickerFragment fragment = ((GroupPickerMemberListener) listener).fragment;
                    if (fragment != null) {
                        MemberSelection selection = fragment.memberSelection;
                        if (selection != null) {
                            // The member id is toggled only when a selection object exists. Both
                            // the multi-select and the single-select paths below still run.
                            selection.toggle(populousMember.member.getId());
                        }
                        // In multi-select mode the click only updates picker state with a callback
                        // that wraps the member, then refreshes the view model. No group is
                        // created.
                        if (fragment.multiSelect) {
                            GroupPickerViewModel groupPickerViewModel = fragment.groupPickerViewModel;
                            if (groupPickerViewModel == null) {
                                cupz.c("groupPickerViewModel");
                            } else {
                                pickerViewModel = groupPickerViewModel;
                            }
                            pickerViewModel.updateState(new GroupPickerCallback(populousMember, 2));
                            pickerViewModel.refresh();
                            return;
                        }
                        // Single-select: the click immediately creates a group whose only member
                        // is this one.
                        GroupPickerViewModel groupPickerViewModel = fragment.groupPickerViewModel;
                        if (groupPickerViewModel == null) {
                            cupz.c("groupPickerViewModel");
                            groupPickerViewModel = null;
                        }
                        boolean allowExternal = fragment.allowExternal;
                        UiMember member = populousMember.member;
                        member.getClass();
                        String name = groupPickerViewModel.displayNames.nameFor(member);
                        // orElseThrow raises NoSuchElementException when the member's user has no
                        // id, so such a member cannot start a group here.
                        MemberIdBuilder idBuilder = MemberIds.builderFor((UserId) member.user.userId().orElseThrow());
                        Optional email = member.email();
                        FieldSetter fieldSetter = new FieldSetter((Object) idBuilder, 2, (char[]) null);
                        OptionalConsumer optionalConsumer = new OptionalConsumer(fieldSetter, 6);
                        // When an email is present, it is written into the id builder through the
                        // FieldSetter wrapped by the consumer. An absent email leaves the builder
                        // as it was.
                        if (true == email.isPresent()) {
                            Object value = email.get();
                            ((cupc) optionalConsumer.function).invoke(value);
                        }
                        SharedApi sharedApi = groupPickerViewModel.sharedApi;
                        FutureMonitor futureMonitor = groupPickerViewModel.futureMonitor;
                        // Set just before build. The built id is the only entry in the member list
                        // passed to createGroup.
                        idBuilder.type = IdType.GAIA_ID;
                        cdhr future = cdhr.f(sharedApi.createGroup(name, chkd.l(idBuilder.build()), Optional.empty(), allowExternal, Optional.empty()));
                        GroupPickerCallback callback = new GroupPickerCallback(groupPickerViewModel, 1);
                        // The createGroup result is handed to a GroupPickerCallback on the view
                        // model's executor, and the chained future is registered with the view
                        // model's future monitor.
                        futureMonitor.watch(future.h(new FunctionAdapter(callback, 12), groupPickerViewModel.executor));
                        return;
                    }
                    break;
                }
            case 9:
                {
                    Object toolbarTarget = this.target;
                    Interaction interaction = Interaction.tap();
                    ShortcutToolbarHolder holder = (ShortcutToolbarHolder) toolbarTarget;
                    holder.interactionLogger.logInteraction(interaction, view);
                    AbstractViewModel viewModel = holder.viewModel;
                    // A job is launched in the model's scope only for a ShortcutViewModelImpl. Any
                    // other view model type gets the logged tap and nothing else.
                    if (viewModel instanceof ShortcutViewModelImpl) {
                        ShortcutViewModelImpl impl = (ShortcutViewModelImpl) viewModel;
                        cupz.v(impl.scope, null, 0, new ViewModelJob(impl, null, 11, null), 3);
                        return;
                    }
                    break;
                }
            // Cases 10 and 11 behave identically: the click is forwarded unchanged to the wrapped
            // listener, with the same view.
            case 10:
                ((View.OnClickListener) this.target).onClick(view);
                return;
            case 11:
                ((View.OnClickListener) this.target).onClick(view);
                return;
            case 12:
                {
                    ChannelAssistsView assistsView = (ChannelAssistsView) this.target;
                    // Case 12 acts only when a dismiss handler is present and its settings allow
                    // dismissal. Otherwise the click is ignored.
                    if (assistsView.dismissHandler.isPresent()) {
                        BannerDismissHandler handler = (BannerDismissHandler) assistsView.dismissHandler.get();
                        Object settings = handler.settings;
                        Object groupProvider = handler.groupProvider;
                        Object bannerController = handler.bannerController;
                        Object listener = handler.listener;
                        if (((BannerController) settings).dismissEnabled) {
                            GroupId groupId = ((GroupModelProvider) groupProvider).current().groupId;
                            // With no current group id, no fingerprint is looked up or reported,
                            // but the banner is still dismissed below.
                            if (groupId != null) {
                                Optional fingerprint = ((BannerController) bannerController).fingerprintFor(groupId);
                                if (fingerprint.isPresent()) {
                                    BannerFingerprint bannerFingerprint = (BannerFingerprint) fingerprint.get();
                                    ((BannerListener) listener).onBannerDismissed(bannerFingerprint);
                                } else {
                                    // A missing fingerprint only logs a warning. The listener is
                                    // not told, yet the current banner is still dismissed.
                                    BannerController.logger.atWarning().log("Error fetching fingerprint of a banner that's being dismissed.");
                                }
                            }
                            ((BannerController) bannerController).dismissCurrent();
                            return;
                        }
                    }
                    break;
                }
            // Cases 13 and 14 run the primary and the secondary action of the holder's actions.
            case 13:
                ((ShortcutActions) ((ActionHolder) this.target).actions).onPrimary();
                return;
            case 14:
                ((ShortcutActions) ((ActionHolder) this.target).actions).onSecondary();
                return;
            case 15:
                {
                    ((cuor) this.target).invoke();
                    return;
                }
            case 16:
                {
                    ((ComposeHeaderController) this.target).actionView.performClick();
                    return;
                }
            case 17:
                {
                    Object headerTarget = this.target;
                    Interaction interaction = Interaction.tap();
                    ComposeHeaderController controller = (ComposeHeaderController) headerTarget;
                    controller.interactionLogger.logInteraction(interaction, view);
                    // The header is hidden before the dismiss callback runs. The callback is
                    // fetched from the supplier at click time, not when this listener was created.
                    controller.hide();
                    ((HeaderCallback) controller.callbackSupplier.current()).onDismissed();
                    return;
                }
            case 18:
                {
                    // Cases 18 and 19 act on the notification settings dialog. Case 18 only
                    // dismisses it.
                    NotificationSettingsDialog settingsDialog = (NotificationSettingsDialog) this.target;
                    settingsDialog.interactionLogger().logInteraction(Interaction.tap(), view);
                    ed alertDialog = settingsDialog.alertDialog;
                    if (alertDialog == null) {
                        cupz.c("alertDialog");
                    } else {
                        dialog = alertDialog;
                    }
                    dialog.dismiss();
                    return;
                }
            case 19:
                {
                    Object dialogTarget;
                    Object fragmentTarget = dialogTarget = this.target;
                    // The same target is cast both to NotificationSettingsDialog and to Fragment,
                    // so it must be both.
                    NotificationSettingsDialog settingsDialog = (NotificationSettingsDialog) dialogTarget;
                    settingsDialog.interactionLogger().logInteraction(Interaction.tap(), view);
                    Intent intent = new Intent();
                    // This is the standard Android action and extra for opening one app's
                    // notification settings page, keyed by the host package name.
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.addFlags(268435456);
                    Fragment fragment = (Fragment) fragmentTarget;
                    intent.putExtra("android.provider.extra.APP_PACKAGE", fragment.mE().getPackageName());
                    Context context = fragment.np();
                    // getClass throws NullPointerException if np returned null, so the activity is
                    // never started without a context.
                    context.getClass();
                    ActivityLauncher.startActivity(context, intent);
                    // The dialog is dismissed only after the settings activity has been started.
                    ed alertDialog = settingsDialog.alertDialog;
                    if (alertDialog == null) {
                        cupz.c("alertDialog");
                    } else {
                        dialog = alertDialog;
                    }
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    ScrollControlsHolder holder = (ScrollControlsHolder) this.target;
                    // Default branch: when the jump button is not View.VISIBLE (0), the click does
                    // nothing. Otherwise the list scrolls to the bottom.
                    if (holder.jumpButton.getVisibility() != 0) {
                        return;
                    }
                    holder.listController.scrollToBottom();
                    break;
                }
        }
    }
}
