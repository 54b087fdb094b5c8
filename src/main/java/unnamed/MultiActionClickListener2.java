/*
 * Handles clicks for several unrelated screens, with an integer selector picking the case and a
 * boolean fixed at construction steering what that case does. The parent is cast per case. Banner
 * controllers dismiss views or switch translation, a toggle row forwards to its checkbox, and a
 * participant tile raises a long-click event or hides itself. A generated background result opens
 * a feedback fragment, and any other selector drives select-all on an items list. All three fields
 * are final, so one listener keeps a single behaviour.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;
import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.GeneratedBackgroundResultFragment;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.MeetGenBackgroundsFeedbackInput;
import com.google.android.libraries.communications.conference.ui.effectcontrols.effectsroom.genai.MeetGenBackgroundsFeedbackOutput;

import j$.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiActionClickListener2 implements View.OnClickListener {
    private final int switching_field;
    /**
     * Its meaning depends on the case: an argument to dismissViews or newFeedbackFragment,
     * translation on or off, whether clicks reach the checkbox, long-click versus hide, or
     * select-all versus the reset-and-publish path.
     */
    public final boolean enabled;
    public final Object parent;

    public MultiActionClickListener2(Object obj, boolean z, int i) {
        this.switching_field = i;
        this.parent = obj;
        this.enabled = z;
    }

    /**
     * Stores the same fields as the other constructor with the boolean first; either one leaves
     * identical state.
     */
    public MultiActionClickListener2(boolean z, Object obj, int i) {
        this.switching_field = i;
        this.enabled = z;
        this.parent = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            // Cases 0 and 1 are identical: both hide the banner and its secondary button, passing
            // enabled on to dismissViews.
            case 0: {
                BannerController2 bannerController2 = (BannerController2) this.parent;
                bannerController2.dismissViews(bannerController2.bannerView, bannerController2.secondaryButton, this.enabled);
                return;
            }
            case 1: {
                BannerController2 bannerController2 = (BannerController2) this.parent;
                bannerController2.dismissViews(bannerController2.bannerView, bannerController2.secondaryButton, this.enabled);
                return;
            }
            // The click is logged before the translation state changes, and the banner refresh and
            // info bar dismissal run after enable or disable.
            case 2: {
                TranslateBannerController translateBannerController = (TranslateBannerController) this.parent;
                GmailAndroidAccount account = translateBannerController.account;
                translateBannerController.bannerLoggerHelper.logClick(view, account);
                if (this.enabled) {
                    translateBannerController.translateManager.enable(translateBannerController.conversation);
                } else {
                    translateBannerController.translateManager.disable(translateBannerController.conversation);
                }
                translateBannerController.updateTranslateBanner();
                translateBannerController.dismissInfoBars();
                return;
            }
            case 3: {
                int toggleItemType = UdpToggleSectionAdapter.ITEM_TYPE_TOGGLE;
                // When enabled is false the click is swallowed and the checkbox is left as it was.
                if (this.enabled) {
                    ((CheckBox) ((UdpToggleViewHolder) this.parent).checkbox).performClick();
                }
                return;
            }
            case 4: {
                ParticipantTile participantTile = (ParticipantTile) this.parent;
                if (this.enabled) {
                    // In the enabled branch a missing participant id throws IllegalStateException,
                    // so this path needs a bound tile.
                    ParticipantTile$TileInterface participantId2 = participantTile.getParticipantId();
                    if (participantId2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ActionPresenter.performAction(new ParticipantLongClickEvent(participantId2), participantTile.gridParticipantView);
                    return;
                }
                // When not enabled, a missing id or an absent optional feature makes the click do
                // nothing. Otherwise the tile is hidden (8 is View.GONE), the secondary action is
                // posted with the id, and a TileVisibilityEvent(0) is raised from the now hidden
                // view.
                ParticipantTile$TileInterface participantId = participantTile.getParticipantId();
                if (participantId != null) {
                    Optional optional = participantTile.optionalFeature;
                    if (optional.isPresent()) {
                        GridParticipantView gridParticipantView = participantTile.gridParticipantView;
                        gridParticipantView.setVisibility(8);
                        ((MultiTaskHelper) optional.get()).postSecondaryAction(participantId);
                        ActionPresenter.performAction(new TileVisibilityEvent(0), gridParticipantView);
                    }
                }
                return;
            }
            case 5: {
                GeneratedBackgroundResultFragmentPeer generatedBackgroundResultFragmentPeer = (GeneratedBackgroundResultFragmentPeer) this.parent;
                GenerationResult generationResult = generatedBackgroundResultFragmentPeer.uiModel;
                // With no uiModel the feedback flow stops after an error log.
                if (generationResult == null) {
                    ((LogSiteApi) GeneratedBackgroundResultFragmentPeer.LOGGER.atError().withInjectedLogSite("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/genai/GeneratedBackgroundResultFragmentPeer", "startFeedbackFlow", 262, "GeneratedBackgroundResultFragmentPeer.kt")).log("Failed to start feedback flow, no generation result available");
                    return;
                }
                Iterable iterable = generationResult.items;
                // getClass() throws NullPointerException on a null items list before iteration;
                // the title gets the same check below.
                iterable.getClass();
                Iterator iterator = iterable.iterator();
                // file stays null unless a matching item is found, in which case it wraps that
                // item's path_.
                File file = null;
                Object obj;
                EffectParams effectParams;
                // Find the first item whose effect type is 19.
                do {
                    // The do-while leaves obj null when the list runs out, and otherwise holds the
                    // first match; items [type 5, type 19] give the second. Missing details or
                    // entry fall back to DEFAULT_INSTANCE, whose type_ then decides.
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    ArtifactInfo artifactInfo = ((GenerationItem) obj).details;
                    if (artifactInfo == null) {
                        artifactInfo = ArtifactInfo.DEFAULT_INSTANCE;
                    }
                    effectParams = artifactInfo.entry_;
                    if (effectParams == null) {
                        effectParams = EffectParams.DEFAULT_INSTANCE;
                    }
                } while (effectParams.type_ != 19);
                GenerationItem generationItem = (GenerationItem) obj;
                if (generationItem != null) {
                    ArtifactInfo artifactInfo3 = generationItem.details;
                    if (artifactInfo3 == null) {
                        artifactInfo3 = ArtifactInfo.DEFAULT_INSTANCE;
                    }
                    file = new File(artifactInfo3.path_);
                }
                GeneratedBackgroundResultFragment generatedBackgroundResultFragment = generatedBackgroundResultFragmentPeer.fragment;
                // attachFiles receives the file even when it is null, that is, when no item
                // matched.
                List attachFiles = FeedbackAttachments.attachFiles(file);
                // A new transaction on the fragment's host; it is filled below and committed at
                // the end of this case.
                PendingFragmentTransaction transaction = new RecordedFragmentTransaction(generatedBackgroundResultFragment.getFragmentHost());
                ArrayList arrayList = GenAiFeedbackFragment2.presetIssueTypes;
                FeedbackSource feedbackSource = FeedbackSource.MEET_GEN_BACKGROUNDS;
                // pageIndex and rows are mapped to enums by number, and an unknown number, for
                // which forNumber returns null, becomes UNRECOGNIZED instead of stopping the flow.
                AccountUserType accountUserType = AccountUserType.forNumber(generationResult.pageIndex);
                if (accountUserType == null) {
                    accountUserType = AccountUserType.UNRECOGNIZED;
                }
                FeedbackUserType mapAccountUserType = PeopleFeedbackUtils.mapAccountUserType(accountUserType);
                String str = generationResult.title;
                str.getClass();
                ImageStyle forNumber2 = ImageStyle.forNumber(generationResult.rows);
                if (forNumber2 == null) {
                    forNumber2 = ImageStyle.UNRECOGNIZED;
                }
                boolean z = this.enabled;
                MeetGenBackgroundsFeedbackInput meetGenBackgroundsFeedbackInput = new MeetGenBackgroundsFeedbackInput(str, forNumber2);
                MeetGenBackgroundsFeedbackOutput meetGenBackgroundsFeedbackOutput = new MeetGenBackgroundsFeedbackOutput(attachFiles);
                // Session info takes description as the session key and columns as the strategy
                // id.
                GenerationIdBuilder builder = GenerativeAiGenerationId.builder();
                builder.setSessionKey(generationResult.description);
                builder.setStrategyId(generationResult.columns);
                // The feedback fragment is added under a fixed tag and the transaction is
                // committed straight after; enabled goes to newFeedbackFragment as given.
                transaction.addOperation(0, PeopleFeedbackUtils.newFeedbackFragment(feedbackSource, mapAccountUserType, z, meetGenBackgroundsFeedbackInput, meetGenBackgroundsFeedbackOutput, builder.buildSessionInfo()), "generated_background_result_fragment_feedback_fragment_tag", 1);
                transaction.commitTransaction();
                return;
            }
            default: {
                // Any selector from 6 up lands here.
                SmuiItemsController smuiItemsController = (SmuiItemsController) this.parent;
                boolean pendingLoadState = smuiItemsController.pendingLoad.getPendingLoadState();
                boolean z2 = this.enabled;
                // While a load is pending, selection mode is left only when enabled is true, but
                // the items are reset and the state is set to 1 either way.
                if (pendingLoadState) {
                    if (z2) {
                        smuiItemsController.setSelectionMode(false);
                    }
                    smuiItemsController.adapter.resetItems();
                    smuiItemsController.setSelectionState(1);
                    return;
                }
                // Enabled with everything already selected turns selection off instead of
                // selecting again.
                if (z2 && smuiItemsController.allSelected) {
                    smuiItemsController.setSelectionMode(false);
                    smuiItemsController.adapter.resetItems();
                    smuiItemsController.setSelectionState(1);
                    return;
                }
                // An empty adapter makes the click a no-op; otherwise the state becomes 2 after
                // either branch.
                if (smuiItemsController.adapter.getItemCount() > 0) {
                    if (z2) {
                        // Select all: enter selection mode, prepare the model, then send a
                        // REFRESH_SELECTION partial update from position 0 over
                        // getSelectableCount() items.
                        smuiItemsController.setSelectionMode(true);
                        SmuiItemsViewAdapter smuiItemsViewAdapter = smuiItemsController.adapter;
                        SmuiSelectionModel smuiSelectionModel = smuiItemsViewAdapter.selectionModel;
                        smuiSelectionModel.prepareRefresh();
                        Bundle bundle = new Bundle();
                        bundle.putString("partial_update", "REFRESH_SELECTION");
                        smuiItemsViewAdapter.notifyPartialUpdate(0, smuiSelectionModel.getSelectableCount(), bundle);
                    } else {
                        SmuiItemsViewAdapter smuiItemsViewAdapter2 = smuiItemsController.adapter;
                        SmuiSelectionModel smuiSelectionModel2 = smuiItemsViewAdapter2.selectionModel;
                        // The other path resets the selection and publishes the items to
                        // selectionFuture, then sends a SELECTION_TRUE partial update over as many
                        // positions as selectedItems holds.
                        smuiSelectionModel2.resetSelection();
                        AvatarFuture avatarFuture = smuiSelectionModel2.selectionFuture;
                        // With a dupebuster mode set, items whose type enum number is 3 are left
                        // out, and a number of 0 is read as 1 and kept; types 1, 3 and 0 publish
                        // the first and third items only.
                        if (smuiSelectionModel2.dupebusterMode != DupebusterMode.SMUI_DUPEBUSTER_UNSPECIFIED) {
                            Iterable iterable2 = (Iterable) smuiSelectionModel2.itemsSource.getValue();
                            ArrayList arrayList2 = new ArrayList();
                            java.util.Iterator it = iterable2.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                java.util.Iterator it2 = it;
                                SelectionItem selectionItem = (SelectionItem) next;
                                int enumNumber = Utils.toEnumNumber(selectionItem.type_);
                                if (enumNumber == 0) {
                                    enumNumber = 1;
                                }
                                if (enumNumber != 3) {
                                    arrayList2.add(next);
                                }
                                it = it2;
                            }
                            avatarFuture.publish(arrayList2);
                        } else {
                            // Unspecified mode publishes the source list unfiltered.
                            avatarFuture.publish(smuiSelectionModel2.itemsSource.getValue());
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("partial_update", "SELECTION_TRUE");
                        smuiItemsViewAdapter2.notifyPartialUpdate(0, ((List) smuiSelectionModel2.selectedItems.getValue()).size(), bundle2);
                    }
                    smuiItemsController.setSelectionState(2);
                    return;
                }
                return;
            }
        }
    }
}
