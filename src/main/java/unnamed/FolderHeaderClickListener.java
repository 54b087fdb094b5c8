/*
 * One click listener class serves many unrelated views. The kind given at construction picks a
 * branch of onClick, and target is cast to the type that branch expects. Kinds 0 and 2 forward
 * filter and sort events to a folder header view holder's action handler and then log the tap. The
 * other kinds show a popup, start a search, dismiss teasers, insert emoji, pick autocomplete
 * suggestions, open groups, show or dismiss tooltips, toggle expand states, run actions or close a
 * space summary. Every kind not matched by a case, including negatives, goes to default. A target
 * that does not fit its kind fails with ClassCastException on click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.common.autocomplete.emoji.CustomEmojiImageView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.inputmethod.emoji.view.EmojiView;

public final class FolderHeaderClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. It selects the onClick branch and therefore how target is cast.
     */
    private final int kind;
    public final Object target;

    public FolderHeaderClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                FolderHeaderViewHolder viewHolder = (FolderHeaderViewHolder) this.target;
                // The event is dispatched before the uiState check, so the handler runs even when
                // the tap cannot be logged.
                viewHolder.actionHandler.onControlEvent(FilterAction.INSTANCE);
                // Only a FilterUiState carries the account needed for logging. Any other state
                // falls through to the severe log below.
                if (viewHolder.uiState instanceof FilterUiState) {
                    FilterUiState uiState = (FilterUiState) viewHolder.uiState;
                    RelativeLayout relativeLayout = viewHolder.filterControls;
                    // The filter controls are tagged with a visual element wrapping the current
                    // state before the tap is logged against that same view.
                    FolderHeaderVisualElement askSearchVe = new FolderHeaderVisualElement(VisualElementIds.FILTER_CONTROL, uiState);
                    VisualElements.setVisualElement(relativeLayout, askSearchVe);
                    // The logger comes from the application entry point resolved through the root
                    // view's context.
                    VisualElementLogger2 logger = (((FolderHeaderViewHolder.EntryPoint) CommonUtils.getApplicationEntryPoint(viewHolder.rootView.getContext(), FolderHeaderViewHolder.EntryPoint.class)).visualElementLogger());
                    GmailAndroidAccount account = uiState.filterIconVeData.account;
                    logger.logElement(relativeLayout, InteractionType3.TAP, account.account);
                    return;
                }
                ((LogRecord2) ((LogRecord2) FolderHeaderViewHolder.LOG.atSevere()).withInjectedLogSite("com/android/mail/ui/model/teasers/FolderHeaderViewHolder", "bindFolderHeaderUiState", 115, "FolderHeaderViewHolder.java")).log("Failed to handle the click of filter controls.");
                return;
            }
            case 1:
                ((PopupMenu) this.target).show();
                return;
            case 2: {
                FolderHeaderViewHolder viewHolder = (FolderHeaderViewHolder) this.target;
                // As in kind 0, the sort event goes out first and tap logging depends only on the
                // state type.
                viewHolder.actionHandler.onControlEvent(SortAction.INSTANCE);
                if (viewHolder.uiState instanceof SortUiState) {
                    SortUiState uiState2 = (SortUiState) viewHolder.uiState;
                    viewHolder.getInteractionLogger().logTap(viewHolder.sortButton, uiState2.sortOptionVeData, true);
                    return;
                }
                ((LogRecord2) ((LogRecord2) FolderHeaderViewHolder.LOG.atSevere()).withInjectedLogSite("com/android/mail/ui/model/teasers/FolderHeaderViewHolder", "bindFolderHeaderUiState", 128, "FolderHeaderViewHolder.java")).log("Failed to handle the click of sort control button.");
                return;
            }
            case 3: {
                OpenSearchHelper helper = (OpenSearchHelper) this.target;
                // The current back stack entry is popped before the search starts with the default
                // query.
                helper.activityProvider.currentActivity().fragmentManager().popBackStack();
                helper.startSearch(SearchQueryConfig.DEFAULT.query);
                return;
            }
            case 4: {
                Object teaser = this.target;
                String str = ((AccountTeaser) teaser).preferenceKey;
                // A null or empty key does nothing: no activity starts and the teaser stays.
                if (!StringChecks.isNullOrEmpty(str)) {
                    Context context = view.getContext();
                    // An explicit intent names the activity class inside the app's own package.
                    Intent component = new Intent().setClassName(context.getPackageName(), "com.android.email.activity.setup.RequestIgnoreBatteryOptimizationsBootstrapActivity");
                    context.startActivity(component.putExtra("ACCOUNT_NAME_EXTRA", str));
                    // The teaser is marked disabled for this key in the account preferences, and
                    // the view is then dismissed.
                    AccountPreferences.getInstance(context).setTeaserEnabled(str, false);
                    ((DismissibleTeaserView) teaser).dismiss();
                    return;
                }
                return;
            }
            case 5: {
                CollapsibleTextViewHolder holder = (CollapsibleTextViewHolder)this.target;
                TextView textView = holder.bodyText;
                // A max of 3 lines counts as collapsed. For example, 3 expands the text, and any
                // other value, such as Integer.MAX_VALUE, collapses it.
                if (textView.getMaxLines() == 3) {
                    holder.expand();
                    return;
                }
                holder.collapse();
                return;
            }
            case 6: {
                EmojiPickerBinder holder = (EmojiPickerBinder)this.target;
                // The picker is closed before the selection is handled in both emoji kinds.
                holder.picker.close();
                CustomEmoji customEmoji = ((CustomEmojiImageView)view.findViewById(R.id.emoji_picker_view_quick_emoji_image_view)).emojiLoader;
                EmojiSelection optional = EmojiSelection.EMPTY;
                // For a custom emoji the selection is reported before the photo item is inserted.
                // Kind 7 inserts the text first and reports afterwards.
                holder.onEmojiSelected(SyncUtils.wrapAsStateful(customEmoji));
                holder.composeInput.insert(holder.itemFactory.buildPhotoItem(customEmoji, false));
                return;
            }
            case 7: {
                EmojiPickerBinder holder = (EmojiPickerBinder)this.target;
                holder.picker.close();
                String str4 = ((EmojiView)view.findViewById(R.id.emoji_picker_view_emoji_compat)).emoji.text;
                holder.composeInput.insert(TextItems.wrapStringValue(str4));
                EmojiSelection optional = EmojiSelection.ofString(str4);
                holder.onEmojiSelected(optional);
                return;
            }
            case 8: {
                // Views without a suggestion holder under this tag are ignored.
                if (view.getTag(R.id.user) == null) {
                    return;
                }
                AutocompleteAdapter autocompleteAdapter = (AutocompleteAdapter)this.target;
                SuggestionViewHolder suggestionViewHolder = (SuggestionViewHolder)view.getTag(R.id.user);
                UiItemDetails human = suggestionViewHolder.user;
                int position = suggestionViewHolder.getBindingAdapterPosition();
                boolean botUser = false;
                // Rows run as human users and pinned items first, then bot users. With 3 humans
                // and 2 pinned, offset is 5. With 4 bots, positions 5 to 8 are bots and position 9
                // is not.
                int offset = autocompleteAdapter.humanUsers.size() + autocompleteAdapter.pinnedItems.size();
                if (position >= offset) {
                    if (position < autocompleteAdapter.botUsers.size() + offset) {
                        botUser = true;
                    }
                }
                autocompleteAdapter.filter.onSuggestionSelected(human, botUser);
                // Disabling the row stops a second tap on it from being delivered.
                view.setEnabled(false);
                return;
            }
            case 9: {
                SuggestionViewHolder holder = (SuggestionViewHolder)this.target;
                UserAction tapAction = UserAction.tap();
                // The tap is dispatched to the item binder before the holder's own click listener
                // runs.
                holder.listItemBinder.dispatch(tapAction, view);
                holder.clickListener.onClick(view);
                return;
            }
            case 10:
                ((SuggestionViewHolder) this.target).impressionTracker.track(2132087147);
                return;
            case 11: {
                GroupActionBinder binder = (GroupActionBinder) this.target;
                GroupId2 groupId = ((SwappableHolder) binder.holderProvider.get()).getValue().groupId;
                // A null group id makes the click do nothing: no open and no tap dispatch.
                if (groupId != null) {
                    GroupOpener component = (GroupOpener) binder.openerProvider.get();
                    Fragment dismissable = (Fragment) binder.fragmentProvider.get();
                    // After the group opens, a tap action is dispatched against the binder's
                    // anchor view.
                    component.open(groupId, dismissable);
                    ((UserActionDispatcher) binder.dispatcherProvider.get()).dispatch(UserAction.tap(), binder.anchorView);
                    return;
                }
                return;
            }
            case 12: {
                TooltipController controller = (TooltipController)this.target;
                controller.dismiss();
                return;
            }
            case 13: {
                TooltipController controller3 = (TooltipController)this.target;
                controller3.dismiss();
                return;
            }
            case 14: {
                TooltipController controller2 = (TooltipController)this.target;
                TooltipConfig config = controller2.config;
                View.OnClickListener listener = config.clickListener;
                // A config without a click listener makes this tap a no-op.
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                return;
            }
            case 15: {
                int viewType = ImageTextViewHolder.VIEW_TYPE;
                ((NoArgAction) this.target).invoke();
                return;
            }
            case 16: {
                ((NoArgAction) this.target).invoke();
                return;
            }
            case 17: {
                FeedbackBottomSheetFragment fragment = (FeedbackBottomSheetFragment)this.target;
                ComponentFactory2 viewModel = fragment.activityFeedbackLauncher;
                // An unset launcher field is reported through throwUninitialized before launch is
                // attempted.
                if (viewModel == null) {
                    LateInitChecks.throwUninitialized("activityFeedbackLauncher");
                    viewModel = null;
                }
                // A launch failure is only logged at info level. The fragment is dismissed
                // afterwards either way.
                CommonUtils.logFailure(viewModel.launch(), FeedbackBottomSheetFragment.logger.atInfo(), "Failed to launch product feedback dialog");
                ((BaseFragment)fragment).dismiss();
                return;
            }
            case 18: {
                CitationSourceViewHolder holder = (CitationSourceViewHolder)this.target;
                Configuration configuration = holder.rootView.getContext().getResources().getConfiguration();
                float f = configuration.screenWidthDp;
                ImageView imageView = holder.aifpIconView;
                Object optional = holder.clickHandler.getValue();
                // Width fraction = 210 / screenWidthDp, clamped to [0, 1]. At 420dp this is 0.5.
                // At 180dp it is about 1.17, clamped to 1. At 0dp the float division gives
                // Infinity, which clamps to 1.
                float percentage = RangeUtils.clamp(210.0f / f, 0.0f, 1.0f);
                TooltipConfigBuilder builder = TooltipConfig.builder();
                builder.setTargetView(imageView);
                // The click handler's value must be a SpannableString, or the cast throws.
                builder.subtitle = (SpannableString)optional;
                builder.placement = 1;
                builder.alignment = 2;
                builder.tapDismissalType = 2;
                builder.setMaxWidthPercentage(percentage);
                TooltipConfig config = builder.build();
                TooltipController controller4 = new TooltipController(config);
                controller4.show();
                return;
            }
            case 19: {
                ExpandToggleController controller = (ExpandToggleController)this.target;
                ToggleStates pair = controller.viewModel.states;
                AvatarFuture mutableBooleanData = (AvatarFuture)pair.first;
                Boolean boolValue = (Boolean) mutableBooleanData.getValue();
                // The first state is set to true unless it is already true. null counts as not
                // true.
                if (boolValue == null || boolValue.booleanValue() == false) {
                    mutableBooleanData.setValue(true);
                }
                mutableBooleanData = (AvatarFuture)pair.second;
                boolValue = (Boolean)mutableBooleanData.getValue();
                // The second state is posted false unless it is already false. null is treated as
                // needing the update. Unlike the first state, it uses postValue rather than
                // setValue.
                if (boolValue == null || boolValue.booleanValue()) {
                    mutableBooleanData.postValue(false);
                }
                return;
            }
            default: {
                int viewType = SpaceSummaryViewHolder.VIEW_TYPE;
                ((SpaceSummaryUiModel) this.target).closeSpaceSummaryVerb.execute();
                return;
            }
        }
    }
}
