/*
 * Reacts to card events for one card session and its host render controller. Each card event finds
 * the RenderedCard by card id in the session's controllers map, so the session must be a
 * CardControllerRegistry. Creation and detach hide the card's overlay, visibility can show an
 * overlay for a type-1 form action, and updates go to the session's handleAction. On creation with
 * an enabled form action, it also reloads the card's widgets, rebuilds the host's state and marks
 * the id pending until renderCard runs for it. Message, selection and file-picker events are
 * ignored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class CardViewListener
implements Autocomplete {
    final CardSession cardCallbacks;
    final TopicCacheProvider cardHost;

    public CardViewListener(CardSession cardSession, TopicCacheProvider topicCacheProvider) {
        this.cardCallbacks = cardSession;
        this.cardHost = topicCacheProvider;
    }

    @Override
    public final void onMessageUpdated(String text, MessageId messageId, CountedRange countedRange) {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onDriveFilePicked(DriveFileMetadata driveFileMetadata) {
    }

    @Override
    public final void onSelectionChanged(Optional optional, Optional optional2) {
    }

    @Override
    public final void onCardAttach(ActionInfo actionInfo) {
    }

    @Override
    public final void onCardCreated(ActionInfo actionInfo, UiActionStatus uiActionStatus, DismissAction4 dismissAction4) {
        // The cast requires the session to be a CardControllerRegistry. An unknown card id gives
        // null, which skips only the per-card steps.
        Map controllers = ((CardControllerRegistry)this.cardCallbacks).controllers;
        String cardId = actionInfo.cardConfig.a_2;
        RenderedCard renderedCard = (RenderedCard)controllers.get(cardId);
        CardModel cardModel = null;
        if (renderedCard != null) {
            // The overlay is hidden on every creation event for a known card, whether or not a
            // form action is enabled.
            renderedCard.layoutBuilder.hideOverlay();
            Block formAction = actionInfo.formAction;
            // An enabled form action is one that is present and not disabled; a null action skips
            // this block.
            if (formAction != null && !formAction.disabled) {
                WidgetRegistry widgetRegistry = renderedCard.treeHelper;
                // savedState is cleared before loadState runs on each widget.
                widgetRegistry.savedState = null;
                Iterator iterator = widgetRegistry.widgets.values().iterator();
                while (iterator.hasNext()) {
                    ((FormWidget)iterator.next()).loadState();
                }
            }
        }
        // This part runs even when the card has no RenderedCard, so the host state is updated for
        // unknown ids too.
        Block formAction = actionInfo.formAction;
        if (formAction != null && !formAction.disabled) {
            BaseRenderController renderController = this.cardHost;
            cnun cardState = renderController.cardState;
            // If cardState or its builder is null, cardModel stays null and the host's cardState
            // becomes null.
            if (cardState != null) {
                cnuh builder = cardState.I();
                if (builder != null) {
                    builder.bk(cardId);
                    cardModel = (CardModel)builder.aT();
                }
            }
            renderController.cardState = cardModel;
            // Marking the id pending makes saveState drop it and removeCard skip applyState for
            // it, until renderCard takes it off the set.
            renderController.pendingCardIds.add(cardId);
        }
    }

    @Override
    public final void onCardDetach(ActionInfo actionInfo) {
        RenderedCard renderedCard = (RenderedCard)((CardControllerRegistry)this.cardCallbacks).controllers.get(actionInfo.cardConfig.a_2);
        // Unknown ids are ignored.
        if (renderedCard != null) {
            renderedCard.layoutBuilder.hideOverlay();
        }
    }

    @Override
    public final void onCardUpdate(ActionInfo actionInfo, AutocompleteResult autocompleteResult) {
        this.cardCallbacks.handleAction(actionInfo, autocompleteResult);
    }

    @Override
    public final void onCardVisibility(ActionInfo actionInfo, boolean visible) {
        RenderedCard renderedCard = (RenderedCard)((CardControllerRegistry)this.cardCallbacks).controllers.get(actionInfo.cardConfig.a_2);
        if (renderedCard != null) {
            Block formAction = actionInfo.formAction;
            if (formAction != null) {
                // Trace: type 1 (or 0, which is read as 1) becomes 0 and picks state 3, which
                // becomes 2, so the overlay is shown. Type 2 becomes 1 and picks state 1, which
                // becomes 0, so nothing happens.
                int type = Utils.getEnumNumber(formAction.type);
                if (type == 0) {
                    type = 1;
                }
                int state;
                if (--type != 0) {
                    state = 1;
                } else {
                    state = 3;
                }
                // Holds only when the action type number is 1 (0 counts as 1).
                if (--state == 1 || state == 2) {
                    MediaViewerLauncher mediaViewerLauncher = renderedCard.layoutBuilder;
                    // In single task mode nothing is shown.
                    if (!mediaViewerLauncher.singleTaskMode) {
                        ViewGroup container = (ViewGroup)mediaViewerLauncher.container;
                        View view = container.findViewById(2131432191);
                        // An overlay already in the container is made visible (0 is View.VISIBLE)
                        // instead of a second one being inflated.
                        if (view != null) {
                            view.setVisibility(0);
                        } else {
                            ViewGroup group = (ViewGroup)container.findViewById(2131428584);
                            if (group != null) {
                                // The field accountId, cast to LayoutInflater, inflates the
                                // overlay with no parent, and the overlay is then added to the
                                // group. If the group is missing, nothing is shown.
                                View overlay = ((LayoutInflater)mediaViewerLauncher.accountId).inflate(2131624465, null);
                                overlay.setVisibility(0);
                                group.addView(overlay);
                            }
                        }
                    }
                }
            }
        }
    }
}
