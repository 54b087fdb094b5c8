/*
 * Reacts to each UiStateBundle: previousState drives the bolt and premium cards, currentState the
 * cleanup suggestions, and storageState the storage meter. For each it shows or hides views and
 * binds content through the fragment. When event logging is on and a CUI logger exists, it ends
 * each load event once, guarded by the fragment's boltLogged, premiumLogged, cleanupLogged and
 * storageLogged flags. It then reports the overall landing status and re-anchors views in
 * constraintContainer.
 */
package unnamed;

import android.view.View;

public final class UpsellStateConsumer implements hny {

  public final UpsellFragment fragment;

  public UpsellStateConsumer(UpsellFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void nW(Object state) {
    UiStateBundle uiStateBundle = (UiStateBundle) state;
    CardUiState currentState = uiStateBundle.currentState;
    boolean isLoading = currentState instanceof LoadingState;
    UpsellFragment upsellFragment = fragment;
    // Whether the current state is loading is recorded on the fragment before any branch runs.
    upsellFragment.hasEmptyState = isLoading;
    if (upsellFragment.featureFlags.isSuggestionsEnabled()) {
      CardUiState previousState = uiStateBundle.previousState;
      // In the non-compact layout, the bolt and premium containers are hidden once the previous
      // state is content or empty, before bindPayload runs.
      if (!upsellFragment.isCompactLayout()
          && (previousState instanceof ContentState || previousState instanceof EmptyState)) {
        upsellFragment.boltContainer.setVisibility(8);
        upsellFragment.premiumContainer.setVisibility(8);
      }
      if (previousState instanceof ContentState) {
        CardPayload cardPayload = (CardPayload) ((ContentState) previousState).payload;
        VisualElementConfig visualElementConfig;
        if (currentState instanceof ContentState) {
          // The current card's flow is passed along and defaults when unset; it is null when the
          // current state isn't content.
          visualElementConfig = ((ContentCard) ((ContentState) currentState).payload).flow;
          if (visualElementConfig == null) {
            visualElementConfig = VisualElementConfig.DEFAULT_INSTANCE;
          }
        } else {
          visualElementConfig = null;
        }
        upsellFragment.bindPayload(cardPayload, visualElementConfig);
      } else if (previousState instanceof EmptyState) {
        EmptyState emptyState = (EmptyState) previousState;
        if (upsellFragment.featureFlags.isEventLoggingEnabled()) {
          SyncRequest4 syncRequest4 = emptyState.status;
          ClearcutCuiLogger cuiLogger = upsellFragment.cuiLogger;
          if (cuiLogger != null) {
            // Each card's event is ended at most once, so a later empty state repeats nothing.
            if (!upsellFragment.boltLogged) {
              cuiLogger.endEvent(5, CuiEvent.LOAD_SMUI_BOLT_CARD, syncRequest4, "");
              upsellFragment.boltLogged = true;
              upsellFragment.recordEvent(syncRequest4);
            }
            if (!upsellFragment.premiumLogged) {
              upsellFragment.cuiLogger.endEvent(5, CuiEvent.LOAD_SMUI_PREMIUM_CARD, syncRequest4, "");
              upsellFragment.premiumLogged = true;
              upsellFragment.recordEvent(syncRequest4);
            }
            // Flushed after both checks, whether or not anything new was recorded.
            upsellFragment.flushEvents();
          }
        }
      }
      // Compact layouts also render the pair of states themselves.
      if (upsellFragment.isCompactLayout()) {
        upsellFragment.renderState(previousState, currentState);
      }
    }
    // Loading shows only the empty view and hides the footer, cleanup, suggestions, header, footer
    // detail and banner views. The three status views are hidden only in the compact layout.
    if (isLoading) {
      upsellFragment.emptyView.setVisibility(0);
      View view = upsellFragment.footerView;
      if (view != null) {
        view.setVisibility(8);
      }
      upsellFragment.cleanupCard.setVisibility(8);
      upsellFragment.suggestionsView.setVisibility(8);
      upsellFragment.headerView.setVisibility(8);
      if (upsellFragment.isCompactLayout()) {
        upsellFragment.statusView.setVisibility(8);
        upsellFragment.statusIndicator.setVisibility(8);
        upsellFragment.statusDetail.setVisibility(8);
      }
      upsellFragment.footerDetail.setVisibility(8);
      upsellFragment.bannerView.setVisibility(8);
      upsellFragment.bannerDetail.setVisibility(8);
    } else if (currentState instanceof ContentState) {
      upsellFragment.emptyView.setVisibility(8);
      View view2 = upsellFragment.footerView;
      if (view2 != null) {
        view2.setVisibility(8);
      }
      ContentCard contentCard = (ContentCard) ((ContentState) currentState).payload;
      upsellFragment.bindContentCard(contentCard);
      if (upsellFragment.featureFlags.isEventLoggingEnabled()) {
        if (upsellFragment.cuiLogger != null && !upsellFragment.cleanupLogged) {
          // Bit 32 of revision picks the view to time: revision 33 gives 33 & 32 = 32, so
          // cleanupCardAlt; revision 1 gives 0, so cleanupCard.
          upsellFragment.runWithEvent(
              (contentCard.revision & 32) != 0 ? upsellFragment.cleanupCardAlt : upsellFragment.cleanupCard,
              CuiEvent.LOAD_SMUI_CLEANUP_SUGGESTIONS,
              new UpsellAction(upsellFragment, 17));
        }
        // The same container goes to j and then h, with an m call relating one view to
        // getAnchorViewId() in between.
        fyy constraintSet = new fyy();
        constraintSet.j(upsellFragment.constraintContainer);
        constraintSet.m(2131435853, 3, upsellFragment.getAnchorViewId(), 4);
        constraintSet.h(upsellFragment.constraintContainer);
      }
    } else if (currentState instanceof EmptyState) {
      // An empty current state shows the footer instead of the empty view and ends the cleanup
      // event with its own status.
      EmptyState emptyState = (EmptyState) currentState;
      upsellFragment.emptyView.setVisibility(8);
      View view3 = upsellFragment.footerView;
      if (view3 != null) {
        view3.setVisibility(0);
      }
      if (upsellFragment.featureFlags.isEventLoggingEnabled()) {
        ClearcutCuiLogger cuiLogger = upsellFragment.cuiLogger;
        if (cuiLogger != null && !upsellFragment.cleanupLogged) {
          SyncRequest4 syncRequest4 = emptyState.status;
          cuiLogger.endEvent(5, CuiEvent.LOAD_SMUI_CLEANUP_SUGGESTIONS, syncRequest4, "");
          upsellFragment.cleanupLogged = true;
          upsellFragment.recordEvent(syncRequest4);
          upsellFragment.flushEvents();
        }
      }
      upsellFragment.cleanupCard.setVisibility(8);
      upsellFragment.suggestionsView.setVisibility(8);
    }
    if (upsellFragment.featureFlags.isEventLoggingEnabled()) {
      ClearcutCuiLogger cuiLogger = upsellFragment.cuiLogger;
      if (cuiLogger != null && !upsellFragment.storageLogged) {
        CardUiState storageState = uiStateBundle.storageState;
        if (storageState instanceof ContentState) {
          upsellFragment.runWithEvent(upsellFragment.storageMeter, CuiEvent.LOAD_SMUI_STORAGE_METER, new UpsellAction(upsellFragment, 14));
        } else if (storageState instanceof EmptyState) {
          SyncRequest4 syncRequest4 = ((EmptyState) storageState).status;
          cuiLogger.endEvent(5, CuiEvent.LOAD_SMUI_STORAGE_METER, syncRequest4, "");
          upsellFragment.storageLogged = true;
          upsellFragment.recordEvent(syncRequest4);
          upsellFragment.flushEvents();
        }
      }
    }
    if (upsellFragment.featureFlags.isEventLoggingEnabled()) {
      View footerView = upsellFragment.footerView;
      if (footerView != null) {
        boolean storageFailed = uiStateBundle.storageState instanceof EmptyState;
        boolean currentFailed = currentState instanceof EmptyState;
        // The meter hides only when both storage and current states are empty; storage empty with
        // current content keeps it visible.
        upsellFragment.storageMeter.setVisibility(!storageFailed || !currentFailed ? 0 : 8);
        footerView.findViewById(2131434325).setOnClickListener(new LandingClickListener(upsellFragment, storageFailed, currentFailed, 2));
      }
      // The landing status is reported on every update until landingLogged is set, which case 0 of
      // DeferredAction7 does.
      if (!upsellFragment.landingLogged) {
        CardUiState storageState = uiStateBundle.storageState;
        boolean hasContent;
        // hasContent is true when storage has content, or when the previous state is content with
        // a primary or secondary payload, or else when the current state is content.
        if (!(storageState instanceof ContentState)) {
          CardUiState previousState = uiStateBundle.previousState;
          CardPayload previousPayload;
          if (previousState instanceof ContentState
              && (previousPayload = (CardPayload) ((ContentState) previousState).payload) != null
              && (previousPayload.primary != null || previousPayload.secondary != null)) {
            hasContent = true;
          } else {
            hasContent = currentState instanceof ContentState;
          }
        } else {
          hasContent = true;
        }
        // A failure is reported only when none of the three states is still loading.
        boolean notLoading = !(storageState instanceof LoadingState)
            && !(uiStateBundle.previousState instanceof LoadingState)
            && !isLoading;
        if (hasContent) {
          if (!upsellFragment.impressionLogged) {
            // The impression code is logged once, while OK is reported on each update that has
            // content.
            upsellFragment.logImpressionCode(1658);
            upsellFragment.impressionLogged = true;
          }
          upsellFragment.reportStatus(SyncRequest4.OK);
        } else if (notLoading) {
          // Failure status precedence is current empty, then storage empty, then previous empty,
          // else RPC_FAILURE. With current and storage both empty, the current status wins.
          SyncRequest4 syncRequest42 = SyncRequest4.RPC_FAILURE;
          if (currentState instanceof EmptyState) {
            syncRequest42 = ((EmptyState) currentState).status;
          } else if (storageState instanceof EmptyState) {
            syncRequest42 = ((EmptyState) storageState).status;
          } else {
            CardUiState previousState = uiStateBundle.previousState;
            if (previousState instanceof EmptyState) {
              syncRequest42 = ((EmptyState) previousState).status;
            }
          }
          upsellFragment.reportStatus(syncRequest42);
        }
      }
      fyy constraintSet3 = new fyy();
      constraintSet3.j(upsellFragment.constraintContainer);
      int anchorViewId = upsellFragment.getAnchorViewId();
      // Loading re-anchors one view and an empty state with a footer another; every other case
      // applies h with no m call.
      if (isLoading) {
        constraintSet3.m(2131428925, 3, anchorViewId, 4);
      } else if (currentState instanceof EmptyState && upsellFragment.footerView != null) {
        constraintSet3.m(2131428926, 3, anchorViewId, 4);
      }
      constraintSet3.h(upsellFragment.constraintContainer);
    }
  }
}
