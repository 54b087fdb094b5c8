/*
 * Hosts a bot's interactive dialog form and shows its progress, result and error states.
 * onCreateView inflates the dialog layout, keeps the toolbar and the content, submit, progress and
 * error containers, starts the invoke-dialog timer and hands the fragment itself, the saved bundle
 * and formArguments to presenter3.initialize; it then either resumes a pending form action or
 * loads the card. The other overrides fill the toolbar with the bot's avatar and name, swap the
 * content for an error pane with a retry button, toggle progress and message views, and on success
 * pass a reload flag on and pop the back stack. j() undoes this view state and kO() stops the
 * presenter.
 */
package com.google.android.apps.dynamite.scenes.botslashcommandinteractiondialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.R;
import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import java.util.List;

import unnamed.ActionBarView;
import unnamed.BaseBotFormCard;
import unnamed.BotInfo;
import unnamed.CallbackDispatcher17;
import unnamed.ChatEventUtils;
import unnamed.ClickListener2;
import unnamed.ClientTimerEventType;
import unnamed.ConnectionIndicatorPresenter;
import unnamed.Controller2;
import unnamed.Event2;
import unnamed.EventLogger2;
import unnamed.FormAction;
import unnamed.FormActionEventType;
import unnamed.GlideImageLoader;
import unnamed.GroupMembersProvider;
import unnamed.HiltInjectedFragment4;
import unnamed.InsetType;
import unnamed.LogPayload;
import unnamed.LoggerFactory;
import unnamed.LoggerHolder;
import unnamed.PaneNavigator;
import unnamed.PinnedResourcesActions;
import unnamed.RosterPageBuilder;
import unnamed.UiItemDetails;
import unnamed.UiMember;
import unnamed.UserId;
import unnamed.ViewAllMessagesOptionalState;
import unnamed.ViewAllMessagesStopwatchLogger;
import unnamed.ViewRequest;
import unnamed.VisualElements;
import unnamed.VisualElementsDispatcher;
import unnamed.WindowInsetsHelper;
import unnamed.cq;
import unnamed.cxxq;
import unnamed.nl;

public class BotSlashCommandInteractionFragment extends HiltInjectedFragment4 implements PinnedResourcesActions, nl {

    public PaneNavigator paneNavigator;
    public Controller2 dialogNavigator;
    public ConnectionIndicatorPresenter dialogState;
    public ActionBarView slashCommandHelper;
    public EventLogger2 eventLogger;
    public VisualElements viewVisualElements;
    public VisualElementsDispatcher viewVisualElementsHelper;
    public GroupMembersProvider dialogViewModel;
    /**
     * Supplies the scroll index, and the selected and anchor items that together mark a form
     * action to resume on creation.
     */
    public ViewAllMessagesOptionalState formArguments;
    public GlideImageLoader imageLoader;
    public cq fragmentManager;
    public BaseBotFormCard presenter3;
    public ViewAllMessagesStopwatchLogger formLogger;
    public LinearLayout errorContainer;
    private LinearLayout contentContainer;
    private MaterialToolbar toolbar;
    private View submitContainer;
    private View progressContainer;

    /**
     * Set when onItemSelected binds the toolbar, so j() unbinds the toolbar only if it was bound.
     */
    private boolean hasToolbarError = false;
    /**
     * Bot name last set by showMembers; onItemAction puts it into the error message.
     */
    private String title = "";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View view = getLayoutInflater().inflate(R.layout.bot_slash_command_interaction_dialog, container, false);
        slashCommandHelper.setTopView(view);
        toolbar = view.findViewById(R.id.bot_slash_command_interaction_toolbar);
        contentContainer = view.findViewById(R.id.combined_fields_style_content_container);
        submitContainer = view.findViewById(R.id.dialog_submit_container);
        progressContainer = view.findViewById(R.id.dialog_progress_container);
        errorContainer = view.findViewById(R.id.slash_command_dialog_error_container);

        // The submit container serves as the loading indicator view until j() sets it back to
        // empty.
        dialogState.loadingIndicatorView = Optional.of(submitContainer);
        WindowInsetsHelper.applyInsets(view, InsetType.START, InsetType.END, InsetType.BOTTOM);

        // setRefreshing later logs the submit timer, and onItemAction clears the timers on error.
        formLogger.timerLogger.startTimer(ClientTimerEventType.CLIENT_TIMER_INVOKE_DIALOG);

        // The scroll index defaults to 0 when formArguments has none; savedInstanceState is the
        // bundle that onSaveInstanceState let the presenter fill.
        presenter3.initialize(this, savedInstanceState, formArguments, formArguments.getScrollIndex().orElse(0), contentContainer, formLogger);

        // Both items must be present to resume a form action; with only one of them the card is
        // loaded fresh.
        if (formArguments.getSelectedItem().isPresent() && formArguments.getAnchorItem().isPresent()) {
            BaseBotFormCard presenter = presenter3;
            FormAction formAction = (FormAction) formArguments.getSelectedItem().get();
            Object formInputs = formArguments.getAnchorItem().get();
            // When botInfo is empty, neither a reload nor a submit happens, and loadCard is not
            // called either.
            if (!presenter.botInfo.isEmpty()) {
                // A card already shown is reloaded; otherwise the form is submitted again
                if (presenter.currentCard != null) {
                    presenter.reloadCard(true);
                } else {
                    // The anchor item is cast to List and used as the form inputs.
                    presenter.submitForm(((BotInfo) presenter.botInfo.get()).id, formAction, (List) formInputs, FormActionEventType.INVOKE_DIALOG_BY_FORM_SUBMIT);
                }
            }
        } else {
            presenter3.loadCard();
        }

        // Bound after the presenter is initialized, because the metadata comes from
        // presenter3.createTopBarView(true).
        ViewRequest viewRequest = viewVisualElements.tracker.newRequest(115797);
        viewRequest.addMetadata(ChatEventUtils.wrapResult((LogPayload) presenter3.createTopBarView(true).aT()));
        viewVisualElements.bind(view, viewRequest);

        eventLogger.log(Event2.createEvent(102611).build());

        return view;
    }

    @Override
    public final boolean a(MenuItem item) {
        // Menu selections are handled entirely by slashCommandHelper.
        return slashCommandHelper.onMenuItemSelected(item);
    }

    /**
     * Retries by presenter state: state 2 loads the card again; state 3 resubmits the form data
     * saved on the presenter when action, inputs and event type are all present, and otherwise
     * logs a warning. The base av() runs after either branch.
     */
    @Override
    public final void av() {
        BaseBotFormCard presenter = presenter3;
        int state = presenter.state;
        if (state == 2) {
            presenter.loadCard();
        } else if (state == 3) {
            if (presenter.formAction.isPresent() && presenter.formInputs.isPresent() && presenter.formActionEventType.isPresent()) {
                // The reset happens even when botInfo is empty and no resubmit follows.
                presenter.cardView.reset();
                Optional botInfo = presenter.botInfo;
                CallbackDispatcher17 callback = new CallbackDispatcher17(presenter, 14);
                if (botInfo.isPresent()) {
                    Object info = botInfo.get();
                    // The submit goes through the card held as the callback's target, reading
                    // action, inputs and event type from it.
                    BaseBotFormCard formCard = (BaseBotFormCard) callback.target;
                    UserId botId = ((BotInfo) info).id;
                    Object formAction = formCard.formAction.get();
                    Object formInputs = formCard.formInputs.get();
                    FormActionEventType eventType = (FormActionEventType) formCard.formActionEventType.get();
                    formCard.submitForm(botId, (FormAction) formAction, (List) formInputs, eventType);
                }
                // Cleared whether or not a submit was made, so a second retry in state 3 logs the
                // warning instead of submitting again.
                presenter.formAction = Optional.empty();
                presenter.formInputs = Optional.empty();
                presenter.formActionEventType = Optional.empty();
            } else {
                BaseBotFormCard.logger.atWarning().log("Failed to re-submit the form since missing form data.");
            }
        }
        super.av();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // toolbar was assigned in onCreateView, which runs before this method.
        slashCommandHelper.onSetup();
        toolbar.s = this;
    }

    /**
     * Logs event 102613 and the submit-form timer, passes a bundle holding reloadCard under
     * "reload_card_item_result_key" to fragmentManager.W with that same key, then pops the
     * navigation back stack.
     */
    @Override
    public final void setRefreshing(boolean reloadCard) {
        eventLogger.log(Event2.createEvent(102613).build());
        formLogger.logTimer(ClientTimerEventType.CLIENT_TIMER_DIALOG_SUBMIT_FORM);
        Bundle bundle = new Bundle();
        bundle.putBoolean("reload_card_item_result_key", reloadCard);
        fragmentManager.W("reload_card_item_result_key",
                bundle);

        paneNavigator.getNavControllerForFragment(this).popBackStack();
    }

    @Override
    public final void showError() {
        submitContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showMembers(UiMember uiMember) {
        // uiMember.userDetails must be present; its get() throws when it is empty.
        int avatarSize = np().getResources().getDimensionPixelSize(R.dimen.interactive_bot_icon_size);
        Optional userDetails = uiMember.userDetails;
        String sortNameNonNull = uiMember.getAvatarUrl();
        // Stored in title so onItemAction can show the bot name in its error message.
        title = ((UiItemDetails) userDetails.get()).getLinkUrl();

        View avatar = toolbar.findViewById(R.id.interactive_bot_avatar_google);
        TextView nameView = toolbar.findViewById(R.id.interactive_bot_name);
        ImageView avatarView = toolbar.findViewById(R.id.interactive_bot_avatar);

        GlideImageLoader loader = imageLoader;
        RosterPageBuilder avatarRequest = new RosterPageBuilder();
        avatarRequest.setImageView(avatarView);
        avatarRequest.setUrl(sortNameNonNull);
        avatarRequest.setSize(avatarSize);
        // The avatar URL is loaded into the bot avatar image at the interactive bot icon size.
        loader.load(avatarRequest.build());

        nameView.setText(title);
        avatar.setContentDescription(title);
    }

    @Override
    public final void onItemClick(cxxq veMetadata, int position) {
        ViewRequest viewRequest = viewVisualElements.tracker.newRequest(position);
        viewRequest.addMetadata(ChatEventUtils.wrapResult((LogPayload) veMetadata.aT()));
        viewVisualElements.bind(contentContainer, viewRequest);
    }

    @Override
    public final void onItemSelected(cxxq veMetadata) {
        // Set before binding so j() knows to unbind the toolbar.
        hasToolbarError = true;
        ViewRequest viewRequest = viewVisualElements.tracker.newRequest(113848);
        viewRequest.addMetadata(ChatEventUtils.wrapResult((LogPayload) veMetadata.aT()));
        viewVisualElements.bind(toolbar, viewRequest);
    }

    @Override
    public final void onItemAction(String uiItem, cxxq veMetadata) {
        // Nothing happens unless aN() returns true.
        if (aN()) {
            contentContainer.setVisibility(View.GONE);
            errorContainer.setVisibility(View.VISIBLE);

            ViewRequest viewRequest = viewVisualElements.tracker.newRequest(109397);
            viewRequest.addMetadata(ChatEventUtils.wrapResult((LogPayload) veMetadata.aT()));
            viewVisualElements.bind(errorContainer, viewRequest);

            TextView errorText = errorContainer.findViewById(R.id.slash_command_error_message_header);
            // The message is built with the title last set by showMembers.
            errorText.setText(getString(R.string.slash_command_interaction_dialog_error_message, title));
            View retryButton = errorContainer.findViewById(R.id.slash_command_error_retry_button);
            retryButton.setOnClickListener(new ClickListener2(this, uiItem, 13, null));

            eventLogger.log(Event2.createEvent(102615).build());
            // Event 102615 marks the error, and clearing the timers ends the timing begun in
            // onCreateView.
            formLogger.clearTimers();
        }
    }

    @Override
    public final void dismiss() {
        // Unbinds only while the content container is visible; one already hidden by the error
        // pane is left alone.
        if (contentContainer.getVisibility() == View.VISIBLE) {
            viewVisualElements.unbind(contentContainer);
        }
    }

    @Override
    public final void onRetry() {
        // Hides and unbinds the error pane only while it is visible, as after onItemAction.
        if (errorContainer.getVisibility() == View.VISIBLE) {
            errorContainer.setVisibility(View.GONE);
            viewVisualElements.unbind(errorContainer);
        }
    }

    @Override
    public final void j() {
        // Undoes the view state in order: unbinds the toolbar if it was bound, restores and hides
        // the submit container, hides the progress container, drops the loading indicator and
        // empties the content, then runs the base j().
        if (hasToolbarError) {
            viewVisualElements.unbind(toolbar);
        }
        if (aN()) {
            TextView text = submitContainer.findViewById(R.id.dialog_progress_text);
            TextView progress = submitContainer.findViewById(R.id.dialog_progress);
            submitContainer.setVisibility(View.GONE);
            // Restores the progress view and default text that showToast replaced.
            progress.setVisibility(View.VISIBLE);
            text.setText(R.string.slash_command_submitting_dialog);
        }
        navigateBack();
        // Clears the indicator set in onCreateView.
        dialogState.loadingIndicatorView = Optional.empty();
        errorContainer.setVisibility(View.GONE);
        contentContainer.setVisibility(View.GONE);
        contentContainer.removeAllViews();
        super.j();
    }

    @Override
    public final void kO() {
        // The presenter is stopped before the base class handles the stop.
        presenter3.onStop();
        super.kO();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the presenter writes state here; the bundle comes back as savedInstanceState for
        // presenter3.initialize in onCreateView.
        presenter3.saveState(outState);
    }

    @Override
    public final String getPageName() {
        return "integration-dialog";
    }

    @Override
    public final void navigateBack() {
        // Only hides the progress container that scrollToTop shows.
        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public final void showToast(String message) {
        // Shows the message in place of the progress view, only when aN() returns true; j() swaps
        // them back.
        if (aN()) {
            TextView text = submitContainer.findViewById(R.id.dialog_progress_text);
            TextView progress = submitContainer.findViewById(R.id.dialog_progress);
            text.setText(message);
            progress.setVisibility(View.GONE);
            submitContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void scrollToTop() {
        // Starts dialogNavigator and shows the progress container, which navigateBack and j() hide
        // again.
        dialogNavigator.start();
        progressContainer.setVisibility(View.VISIBLE);
    }

    static {
        LoggerHolder unusedLogger = LoggerFactory.defaultProvider;
    }
}
