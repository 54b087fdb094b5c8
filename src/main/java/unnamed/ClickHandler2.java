/*
 * Multiplexes many unrelated click behaviours through one View.OnClickListener. caseIndex is fixed
 * at construction and picks a switch branch; handlerTarget and handlerArg are untyped slots that
 * each branch casts to the types it needs, so a mismatched index and pair fails with
 * ClassCastException only when clicked. The four-argument constructor stores its first argument in
 * handlerArg and its second in handlerTarget, the reverse of the three-argument one. Most branches
 * log a tap through an InteractionLogger and forward to a callback or click handler, or send a
 * typed event from a view through ActionPresenter, and some do both. Any index outside 0 to 19
 * reaches the default branch.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.google.android.libraries.appselements.sidekick.fragment.JumpToBottomButton;
import com.google.android.libraries.communications.conference.ui.audioswitching.SwitchAudioBottomSheetItemView;
import com.google.android.libraries.communications.conference.ui.callui.controls.enlargedbutton.EnlargedButtonView;
import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;

import j$.util.Optional;

public final class ClickHandler2 implements View.OnClickListener {

    public final Object handlerTarget;
    public final Object handlerArg;
    private final int caseIndex;

    public ClickHandler2(Object delegate, Object chatRoomDrawer, int i, byte[] bytes) {
        this.caseIndex = i;
        this.handlerArg = delegate;
        this.handlerTarget = chatRoomDrawer;
    }

    public ClickHandler2(Object handlerTarget, Object listener, int i) {
        this.caseIndex = i;
        this.handlerTarget = handlerTarget;
        this.handlerArg = listener;
    }

    @Override
    public void onClick(View view) {
        switch (this.caseIndex) {
            // The tap is dispatched before the null check on view and before the callback, so it
            // is logged even if either of those throws.
            case 0: {
                UserAction userAction1 = UserAction.tap();
                ((AccountUiBinder) this.handlerTarget).interactionLogger.dispatch(userAction1, view);
                view.getClass();

                ((Callback1) this.handlerArg).invoke(view);
                break;
            }

            case 1: {
                GeneratedImageDownloader downloader = (GeneratedImageDownloader) this.handlerArg;
                Uri imageUri = (Uri) this.handlerTarget;
                // Opens the image URI for viewing as image/png with two flag values added to the
                // VIEW action, and the downloader's context starts it.
                Intent resultIntent = new Intent("android.intent.action.VIEW")
                        .setDataAndType(imageUri, "image/png")
                        .addFlags(268435456)
                        .addFlags(1);
                resultIntent.getClass();
                ActivityLauncher.startActivity(downloader.context, resultIntent);
                break;
            }

            case 2: {
                UserAction userAction3 = UserAction.tap();
                ((AccountUiBinder) this.handlerTarget).interactionLogger.dispatch(userAction3, view);
                view.getClass();

                ((Callback1) this.handlerArg).invoke(view);
                break;
            }

            // Jumps straight to the second-to-last item and then smooth-scrolls to the last, so
            // the animated scroll covers only one step: with 10 items it jumps to 8 and animates
            // to 9.
            case 3: {
                JumpToBottomButton button = (JumpToBottomButton) this.handlerArg;
                RecyclerView recyclerView = (RecyclerView) this.handlerTarget;

                LayoutManagerRef layoutManager = button.layoutManager;

                // The call throws when layoutManager is unset, so the null assignment after it is
                // never reached; the same holds for the two later checks.
                if (layoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    layoutManager = null;
                }

                int index = layoutManager.getItemCount() - 2;

                recyclerView.scrollToPosition(index);

                Context context = recyclerView.getContext();
                // A ColumnCountLayoutManager built from the RecyclerView's context serves as the
                // PositionScroller whose target is the last item.
                PositionScroller paddedPosition = new ColumnCountLayoutManager(context);

                LayoutManagerRef layoutManager2 = button.layoutManager;

                if (layoutManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    layoutManager2 = null;
                }

                paddedPosition.targetPosition = layoutManager2.getItemCount() - 1;

                LayoutManagerRef layoutManager3 = button.layoutManager;

                if (layoutManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                    layoutManager3 = null;
                }

                layoutManager3.startSmoothScroll(paddedPosition);
                // Marks the button as at the bottom and hides it once the smooth scroll has been
                // started.
                button.isAtBottom = true;
                button.hide();
                break;
            }

            case 4: {
                EventAction action = (EventAction) this.handlerArg;
                ((EventListViewFactory) this.handlerTarget).eventCallbacks.handleAction(action);
                break;
            }

            case 5: {
                HistoryFragment historyFragment = (HistoryFragment) this.handlerTarget;
                // Sets the retry flag and clears the error before resending; with no sidekick view
                // model, only these two state changes happen.
                historyFragment.getHistoryFragmentViewModel().retryRequested = true;
                historyFragment.getHistoryFragmentViewModel().errorVisible.set(Boolean.FALSE);
                SidekickCoordinator viewModel = historyFragment.getSidekickViewModel();

                if (viewModel != null) {
                    viewModel.sendMessage(((SidekickConversationLoadFailedEvent) this.handlerArg).conversationId);
                }

                break;
            }

            case 6: {
                // handlerTarget must be an AbuseReportSection and handlerArg a
                // SidekickEventLogger; the section's url is what gets logged.
                String url3 = ((AbuseReportSection) this.handlerTarget).url;
                ((SidekickEventLogger) this.handlerArg).logUrlClick(url3);
                break;
            }

            case 7: {
                String url4 = ((AbuseReportSection) this.handlerTarget).url;
                ((SidekickEventLogger) this.handlerArg).logUrlClick(url4);
                break;
            }

            case 8: {
                // Rejects a null view before handing coordinator and fragment to logAndLaunch.
                view.getClass();

                SidekickCoordinator coordinator = (SidekickCoordinator) this.handlerTarget;
                SidekickFragment fragment = (SidekickFragment) this.handlerArg;
                SidekickFragment.logAndLaunch(coordinator, fragment);
                break;
            }

            case 9: {
                // Passes the stored handlerTarget to the callback, not the clicked view.
                Object result = this.handlerTarget;
                ((Callback1) this.handlerArg).invoke(result);
                break;
            }

            case 10: {
                UdpConsentFlowRadio flowRadio1 = (UdpConsentFlowRadio) this.handlerTarget;
                // Accept is true only when behavior equals 1; any other value reports false.
                Boolean isAcceptSelected = flowRadio1.behavior == 1;
                UdpType udpType = flowRadio1.udpType;
                ((UdpConsentFlowAdapter) this.handlerArg).listener.onOptionSelected(udpType, isAcceptSelected);
                break;
            }

            case 11: {
                // getClass rejects a null label before any button changes.
                String actionLabel = ((ComponentWrapperItem) this.handlerArg).label;
                actionLabel.getClass();

                Object unavailableFragment = this.handlerTarget;
                Fragment fragment = (Fragment) unavailableFragment;

                Button nextButton = (Button) fragment.Q().findViewById(R.id.preview_next_button);
                // Shows the label on the next button and disables both buttons and cancellation
                // before proceed runs, so the screen cannot be acted on again while it proceeds.
                nextButton.setText(actionLabel);
                nextButton.setEnabled(false);
                Button backButton = (Button) fragment.Q().findViewById(R.id.preview_back_button);
                backButton.setEnabled(false);
                ((BaseFragment) unavailableFragment).setCancelable(false);

                ((UdpEnforcementFragment) unavailableFragment).initContextWrapper().proceed();
                break;
            }

            case 12: {
                SwitchAudioBottomSheetItemView itemView = (SwitchAudioBottomSheetItemView) this.handlerArg;
                // The tap is logged through the item view's own logger; Optional.of throws on a
                // null handlerTarget, so that slot must be set.
                itemView.getInteractionLogger().dispatch(UserAction.tap(), view);

                Object sessionListener = this.handlerTarget;
                SwitchAudioItemSelectedEvent selectedEvent = new SwitchAudioItemSelectedEvent(1, Optional.of(sessionListener));

                ActionPresenter.sendEvent(selectedEvent, view);
                break;
            }

            case 13: {
                ChatFragmentPeer fragmentPeer = (ChatFragmentPeer) this.handlerTarget;
                InteractionLogger chatLogger = fragmentPeer.resourceProvider;
                UserAction userAction8 = UserAction.tap();
                VisualElements2 visualElements2 = (VisualElements2) this.handlerArg;
                // The tap is logged against the record stored under the close-button key, not
                // against the clicked view.
                ActionRecord actionRecord = visualElements2.get("close_button_ve_key");
                chatLogger.dispatchForRecord(userAction8, actionRecord);

                LazyViewHolder emptyViewHolder = fragmentPeer.emptyViewHolder;
                // requireView is reached only when the lazy holder already has a view, so the
                // frame's visibility changes only if it exists.
                if (emptyViewHolder.getFragmentView() != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewUtils.requireView(emptyViewHolder);
                    int visibility = 8;
                    frameLayout.setVisibility(visibility);
                }

                // ChatClosedEvent is sent from the clicked view after the logging and the
                // visibility change.
                ChatClosedEvent fragmentPeer2 = new ChatClosedEvent(0);
                ActionPresenter.sendEvent(fragmentPeer2, view);
                break;
            }

            case 14: {
                UserAction userAction9 = UserAction.tap();
                CompanionInCallUiPeer companionInCallUiPeer1 = (CompanionInCallUiPeer) this.handlerArg;
                EnlargedButtonView chatButton1 = companionInCallUiPeer1.getChatButton2();
                // The tap is logged on the peer's chat button rather than on the clicked view;
                // fragmentOrNull is passed to the handler as it is.
                companionInCallUiPeer1.visualElementsRoot.dispatch(userAction9, chatButton1);

                view.getClass();

                CompanionHost companionViewFragment = companionInCallUiPeer1.fragmentOrNull;
                ((ReplySuggestionsUiPeer) this.handlerTarget).clickHandler.handleClick(view, companionViewFragment);
                break;
            }

            case 15: {
                view.getClass();

                CompanionInCallUiPeer companionUiPeer = (CompanionInCallUiPeer) this.handlerArg;
                CompanionHost fragmentHost = companionUiPeer.fragmentOrNull;
                ((CompanionUrlOpenUiPeer) this.handlerTarget).clickHandler.handleClick(view, fragmentHost);
                break;
            }

            case 16: {
                Object activeCollection = this.handlerTarget;

                ((UnreadActivityOptions) activeCollection).getSubtitle().isPresent();

                NewCallUiPeer newCallUiPeer = (NewCallUiPeer) this.handlerArg;
                InteractionLogger uxAnalytics = newCallUiPeer.interactionLogger;
                UserAction userAction10 = UserAction.tap();
                AvailabilityIconView availableIcon = newCallUiPeer.availableIcon;
                // Tap logging, the event and the renderer binding all target availableIcon rather
                // than the clicked view.
                uxAnalytics.dispatch(userAction10, availableIcon);

                IconClickedEvent fragmentPeer4 = new IconClickedEvent(0);
                ActionPresenter.sendEvent(fragmentPeer4, availableIcon);

                ((UnreadActivityOptions) activeCollection).getRenderer().bind(availableIcon, newCallUiPeer.renderIconFn);
                break;
            }

            case 17: {
                Object activeCollection = this.handlerTarget;

                ((UnreadActivityOptions) activeCollection).getSubtitle().isPresent();

                CurrentLayoutTooltipPeer currentLayoutTooltipPeer = (CurrentLayoutTooltipPeer) this.handlerArg;
                InteractionLogger uxAnalytics = currentLayoutTooltipPeer.interactionLogger;
                UserAction userAction12 = UserAction.tap();
                EnlargedButtonView enlargedButton = currentLayoutTooltipPeer.enlargedButton;
                uxAnalytics.dispatch(userAction12, enlargedButton);

                UnreadActivityOptions unreadActivityOptions = (UnreadActivityOptions) activeCollection;
                // The event carries the options' current UI state and is sent from the enlarged
                // button, which the renderer also binds.
                TooltipShownEvent unreadActivityTooltipFragmentPeer = new TooltipShownEvent(unreadActivityOptions.getUiState());
                ActionPresenter.sendEvent(unreadActivityTooltipFragmentPeer, enlargedButton);

                unreadActivityOptions.getRenderer().bind(enlargedButton, currentLayoutTooltipPeer.renderIconFn);
                break;
            }

            case 18: {
                view.getClass();

                DestinationClickHandler destinationClickHandler = (DestinationClickHandler) this.handlerArg;
                DestinationFragment locationHandleFragmentPeer1 = destinationClickHandler.fragment;
                Object fragmentHost1 = new ShareClickedEvent(0);
                // The order is: ShareClickedEvent to the fragment, then the chooser is started,
                // then the tap is logged last, so a failure starting the activity leaves the tap
                // unlogged.
                ActionPresenter.sendFragmentEvent(fragmentHost1, locationHandleFragmentPeer1);

                SharingInfoFormatter sharingInfoFormatter = destinationClickHandler.sharingInfoFormatter;

                SharingInfo globalActionMessage = (SharingInfo) this.handlerTarget;
                Intent genericShareIntent = sharingInfoFormatter.createShareIntent(globalActionMessage);
                // The chooser title comes from a string resource looked up through the handler's
                // stringProvider.
                String genericChooserPrompt = destinationClickHandler.stringProvider.getString(2132095396);
                Intent chooserShareIntent = Intent.createChooser(genericShareIntent, genericChooserPrompt);
                chooserShareIntent.getClass();
                SecurityUtils.startFragmentActivity(locationHandleFragmentPeer1, chooserShareIntent);

                InteractionLogger uxAnalytics1 = destinationClickHandler.interactionLogger;
                UserAction shareDestinationTapAction = UserAction.tap();
                uxAnalytics1.dispatch(shareDestinationTapAction, view);
                break;
            }

            case 19: {
                view.getClass();

                DestinationClickHandler destinationClickHandler = (DestinationClickHandler) this.handlerArg;
                SharingInfoFormatter infoFormatter = destinationClickHandler.sharingInfoFormatter;
                SharingInfo globalActionMessage = (SharingInfo) this.handlerTarget;

                // The clip's label is the share title, and its text is the formatted sharing text
                // from the same SharingInfo.
                ClipData clipData = ClipData.newPlainText(
                        infoFormatter.getShareTitle(globalActionMessage),
                        infoFormatter.formatSharingText(globalActionMessage));
                destinationClickHandler.clipboardManager.setPrimaryClip(clipData);

                SnackbarBuilder infoSnackbarBuilder =
                        SnackbarFactory.newBuilder(destinationClickHandler.fragment.getContextOrNull());
                String copyLabel = infoFormatter.getCopyLabel(globalActionMessage);
                infoSnackbarBuilder.setText(copyLabel);
                infoSnackbarBuilder.duration = 2;
                infoSnackbarBuilder.style = 3;

                SnackbarSpec copyInfoSnackbar = infoSnackbarBuilder.build();
                // A snackbar with the copy label confirms the copy before the tap is logged.
                destinationClickHandler.snackbarManager.show(copyInfoSnackbar);

                InteractionLogger uxAnalytics1 = destinationClickHandler.interactionLogger;
                UserAction copyDestinationTapAction = UserAction.tap();
                uxAnalytics1.dispatch(copyDestinationTapAction, view);
                break;
            }

            default: {
                // handlerTarget must be a GridParticipantTile and handlerArg a ViewEvent; the
                // event is sent from the tile's view, not the clicked one.
                GridParticipantView tileView1 = ((GridParticipantTile) this.handlerTarget).tileView;
                ActionPresenter.sendEvent((ViewEvent) this.handlerArg, tileView1);
            }
        }
    }
}
