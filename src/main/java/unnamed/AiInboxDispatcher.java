/*
 * A two-argument function whose behavior is fixed by caseId: each instance runs only the branch
 * for its id. Cases 0 to 11 combine pairs of state values into UI values such as inbox entries,
 * refresh state, undo visibility, draft sessions, recipients and visibility. Case 12 throws, and
 * cases 13 to 19 and the default apply one operation on an item or mail service with a change
 * context. Callers must pass arguments of the types each branch casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class AiInboxDispatcher implements BiFunction2 {
   /**
    * Set once; any value above 19 falls through to the default branch.
    */
   private final int caseId;

   public AiInboxDispatcher(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(Object first, Object second) {
      switch(this.caseId) {
      // getType 1 gives an empty Optional, getType 3 gives an empty list, and any other type reads
      // the summary; entries are collected only when summary score bit 1 and generation count bit
      // 1 are set, then filtered by the view state.
      case 0: {
         AsyncResult2 result = (AsyncResult2)first;
         InboxViewState viewState = (InboxViewState)second;
         int type = result.getType() - 1;
         if (type != 0) {
            if (type != 2) {
               ResultSummary summary = (ResultSummary)result.getValue();
               chkd entries;
               if ((summary.score & 1) != 0) {
                  GenerationResult2 generation = summary.result;
                  if (((generation == null ? GenerationResult2.defaultInstance : generation).count & 1) != 0) {
                     ImmutableListBuilder builder = new ImmutableListBuilder(4);
                     GenerationResult2 detailSource = summary.result;
                     InboxResponse response = (detailSource == null ? GenerationResult2.defaultInstance : detailSource).detail;
                     for (AvailabilityRequest request : (Iterable<AvailabilityRequest>)(response == null ? InboxResponse.defaultInstance : response).entries) {
                        int kind = ProtoEnums.toEntryKind(request.version);
                        // A converted kind of 0 is treated as 1, so only requests whose kind is
                        // exactly 3 contribute their entries value.
                        if (kind == 0) {
                           kind = 1;
                        }

                        if (kind == 3) {
                           builder.add(request.entries);
                        }
                     }

                     entries = builder.build();
                  } else {
                     entries = EmptyList2.EMPTY;
                  }
               } else {
                  entries = EmptyList2.EMPTY;
               }

               return Optional.of(InboxMapper.filterByPredicate(entries, viewState));
            }

            return Optional.of(EmptyList2.EMPTY);
         }

         return Optional.empty();
      }
      case 1: {
         ScrollState scrollState = (ScrollState)first;
         RefreshState2 refreshState = (RefreshState2)second;
         return new ActionItem((Object)scrollState, (Object)refreshState, (short[])null);
      }
      // A user refresh in progress wins; otherwise refresh is available only for a type-2 result
      // whose button action is enabled, and every other combination reports cooldown.
      case 2: {
         Boolean userRefreshing = (Boolean)first;
         AsyncResult2 result = (AsyncResult2)second;
         int unset = RefreshStateMapper.UNSET;
         if (userRefreshing) {
            return RefreshState2.USER_INITIATED_REFRESH_IN_PROGRESS;
         }

         if (result.getType() == 2 && ((ButtonModel)result.getValue()).action.isEnabled()) {
            return RefreshState2.REFRESH_AVAILABLE;
         }

         return RefreshState2.REFRESH_ON_COOLDOWN;
      }
      // A shown undo/redo state is replaced by a hidden one while the flag is false; otherwise it
      // passes through unchanged.
      case 3: {
         UndoRedoState undoRedoState = (UndoRedoState)first;
         if (!(Boolean)second && undoRedoState.shouldShow) {
            return UndoRedoState.of(false, false);
         }

         return undoRedoState;
      }
      case 4: {
         ScreenSizeClass screenSize = ((ScreenSizeUiState)first).screenSize;
         Boolean enabled = (Boolean)second;
         // True only for a LARGE screen with the flag true; a null Boolean would throw when
         // unboxed.
         return screenSize == ScreenSizeClass.LARGE && enabled.booleanValue();
      }
      case 5: {
         DraftState2 draftState = (DraftState2)first;
         Draft draft = draftState.draft;
         LoadState3 loadState = draftState.loadState;
         EventPayload payload = (EventPayload)second;
         // A session is built only for a loaded draft with both draft and payload non-null; all
         // other cases yield null.
         if (loadState.equals(LoadState3.LOADED) && draft != null && payload != null) {
            return new DraftEditSession(draft, payload);
         }

         return null;
      }
      case 6: {
         DraftState2 draftState = (DraftState2)first;
         CseEligibility eligibility = (CseEligibility)second;
         Draft draft = draftState.draft;
         // Throws NullPointerException when the draft is null instead of returning it.
         draft.getClass();
         return draft;
      }
      case 7: {
         Draft draft = ((DraftState2)first).draft;
         RecipientFields recipients = (RecipientFields)second;
         draft.getClass();
         ReplyState replyState = (ReplyState)draft.getLatestMessage().get();
         // Pairs the reply state of the draft's latest message with the to and cc recipient
         // fields.
         return new ResponseRecipients(replyState, recipients.to, recipients.cc);
      }
      case 8: {
         Marker4 marker = (Marker4)first;
         boolean forceShown = (Boolean)second;
         int unset = DraftStateProvider.UNSET;
         if (forceShown) {
            return VisibilityValue.SHOWN_VALUE;
         }

         marker.getClass();
         // Checks the marker kinds in order: an empty marker or a sending marker is shown.
         int index = 0;
         // Trace: an EmptyMarker breaks on the first pass; a SendMarker with isSend false sets
         // index to 2, and the next pass returns hidden, so the loop runs at most twice.
         while (true) {
            Objects.checkIndex(index, 3);
            if (index != 0) {
               if (index != 1) {
                  return VisibilityValue.HIDDEN_VALUE;
               }
            } else if (marker instanceof EmptyMarker) {
               break;
            }

            if (!(marker instanceof SendMarker)) {
               return VisibilityValue.HIDDEN_VALUE;
            }

            if (((SendMarker)marker).isSend) {
               break;
            }

            index = 2;
         }

         return VisibilityValue.SHOWN_VALUE;
      }
      case 9: {
         Boolean flag = (Boolean)first;
         ComposeStatusUiState statusState = (ComposeStatusUiState)second;
         int typeId = CachedStream.TYPE_ID;
         return statusState;
      }
      case 10: {
         chkd items = (chkd)first;
         Boolean flag = (Boolean)second;
         return Boolean.TRUE;
      }
      case 11: {
         CseEligibility eligibility = (CseEligibility)first;
         ControlsState controls = (ControlsState)second;
         // True when CSE is enabled or the controls report active.
         return eligibility.equals(CseEligibility.CSE_ENABLED) || controls.isActive();
      }
      case 12: {
         AbstractItem item = (AbstractItem)first;
         ChangeContext context = (ChangeContext)second;
         throw new UnsupportedOperationException("Attempt to apply on inapplicable applier.");
      }
      case 13:
         ((AbstractItem)first).applyChange((ChangeContext)second);
         return UnitValue.INSTANCE;
      case 14:
         // Cases 14 to 19 and the default each delegate one call to the first argument with the
         // context and return its result.
         return ((AbstractItem)first).archive((ChangeContext)second);
      case 15:
         return ((MailStateService)first).moveToSpam((ChangeContext)second);
      case 16:
         return ((MailStateService)first).starMessage((ChangeContext)second);
      case 17:
         return ((AbstractItem)first).markRead((ChangeContext)second);
      case 18:
         return ((AbstractItem)first).markUnread((ChangeContext)second);
      case 19:
         return ((AbstractItem)first).archiveUnsupported((ChangeContext)second);
      default:
         return ((MailStateService)first).fetchThread((ChangeContext)second);
      }
   }
}
