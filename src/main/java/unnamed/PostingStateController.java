/*
 * Works out a ConversationState for the current room and publishes it through postingState, which
 * other code reads. The lifecycle callback nB registers a listener on the room provider and
 * observers on three RoomStateHolder values; every change reruns refreshState. refreshState either
 * computes the state at once or, when hasRoomSubscription is set, first fetches group capabilities
 * through the tracker. updateStateFromRoom walks a fixed priority of checks, and setState writes
 * only when the state changes. The callback g removes the room listener and, with a subscription,
 * clears the tracker callback.
 */
package unnamed;

import j$.util.Optional;

public final class PostingStateController implements hmu {
  public static final Logger3 logger =
      new Logger3(PostingStateController.class, LoggerFactory.createDefault());
  /**
   * Set true in nB; nothing in this class sets it back to false.
   */
  public boolean attached;
  public final AvatarFuture postingState;
  private final boolean hasRoomSubscription;
  private final PendingFuturesTracker roomSubscription;
  public final RoomStateHolder roomStates;
  private final SwappableHolder roomProvider;
  /**
   * Kept so that g can remove the exact listener instance that nB added.
   */
  private ResultConsumer5 stateListener;

  public PostingStateController(SwappableHolder roomProvider, RoomStateHolder roomStates,
      PendingFuturesTracker roomSubscription, hnf lifecycle,
      boolean hasRoomSubscription) {
    this.roomProvider = roomProvider;
    this.roomSubscription = roomSubscription;
    this.roomStates = roomStates;
    AvatarFuture observableValue = new AvatarFuture();
    // postingState starts at UNINITIALIZED, before nB triggers the first refresh.
    observableValue.l(ConversationState.UNINITIALIZED);
    this.postingState = observableValue;
    this.hasRoomSubscription = hasRoomSubscription;
    lifecycle.c(new ObserverWrapper2(this));
  }

  private final void setState(ConversationState newValue) {
    AvatarFuture observableValue = this.postingState;
    // An equal state is not written again, so repeated refreshes that reach the same result leave
    // postingState alone.
    if (newValue.equals(observableValue.d())) {
    } else {
      observableValue.l(newValue);
    }
  }

  private final boolean isAbusiveOngoingConversation() {
    ChatGroup roomProvider = this.roomProvider.getValue();
    GroupId groupIdOrNull = roomProvider.groupId;
    // True only when the room has an abuse label and a non-null group id that is a space; a
    // labelled group that is not a space yields false.
    boolean z = roomProvider.abuseLabel.isPresent() && groupIdOrNull != null && groupIdOrNull.isSpace();
    return z;
  }

  /**
   * Returns true only when unableToChat holds true, after setting UNABLE_TO_CHAT. Null or false
   * leaves the state unchanged.
   */
  private final boolean setStateFromObservableValue() {
    Boolean bool = (Boolean) ((AvatarFuture) roomStates.unableToChat).d();
    boolean flag = false;
    if (bool == null || !bool.booleanValue()) {
    } else {
      setState(ConversationState.UNABLE_TO_CHAT);
      flag = true;
    }
    return flag;
  }

  /**
   * Without a subscription the state is computed straight away with an empty capability result.
   * With one, StateConsumer is installed before the capability future is added, so the tracker
   * already has its consumer when the future arrives.
   */
  public final void refreshState() {
    if (!this.hasRoomSubscription) {
      updateStateFromRoom(Optional.empty());
    } else {
      this.roomSubscription.setCallbackAndDispatch(new StateConsumer(this, 1));
      this.roomSubscription.addFuture(((ChatGroup) this.roomProvider.getValue()).sharedGroupScopedCapabilities.fetchCapabilities());
    }
  }

  /**
   * Checks run in strict priority and the first match wins: blocked variants, disabled, spam,
   * unable to chat, blocked by another member, pending invites, add members, then active or
   * restricted. Reordering them changes which state wins when several conditions hold at once.
   */
  public final void updateStateFromRoom(Optional optional) {
    ChatGroup roomProvider = this.roomProvider.getValue();
    boolean isOrganizedGroup = roomProvider.isGroupFullyInitialized;
    // Before the group is fully initialized, only a true unableToChat can change the state;
    // otherwise the previous value stays.
    if (!isOrganizedGroup) {
      setStateFromObservableValue();
    } else {
      if (roomProvider.isBlocked) {
        if (roomProvider.isPendingInvite) {
          if (roomProvider.isPendingInviteEligible()) {
            setState(ConversationState.BLOCKED_ROOM_INVITE);
          } else {
            setState(ConversationState.BLOCKED_INVITE);
          }
        } else {
          setState(ConversationState.BLOCKED_BY_ACCOUNT_USER);
        }
      } else {
        // optional carries the capability result; orElse(FALSE) means an empty result never gives
        // DISABLED_CONVERSATION.
        if (this.hasRoomSubscription && (Boolean) optional.orElse(Boolean.FALSE)) {
          setState(ConversationState.DISABLED_CONVERSATION);
        } else if (roomProvider.isSpamInvite) {
          if (isAbusiveOngoingConversation()) {
            setState(ConversationState.ABUSIVE_ONGOING_CONVERSATION);
          } else {
            setState(ConversationState.SPAM_REQUEST);
          }
        } else if (setStateFromObservableValue()) {
        } else {
          RoomStateHolder roomStateHolder = this.roomStates;
          Boolean bool = (Boolean) ((AvatarFuture) roomStateHolder.blockedByAnotherMember).d();
          // A null blockedByAnotherMember value counts as false.
          if (bool != null && bool.booleanValue()) {
            setState(ConversationState.BLOCKED_BY_ANOTHER_MEMBER);
          } else if (roomProvider.isPendingInviteEligible()) {
            if (isAbusiveOngoingConversation()) {
              setState(ConversationState.ABUSIVE_ONGOING_CONVERSATION);
            } else {
              setState(ConversationState.PENDING_ROOM_INVITE);
            }
          } else if (roomProvider.isPendingInviteOnly()) {
            setState(ConversationState.PENDING_INVITE);
          } else if (roomStateHolder.canAddMembers()) {
            setState(ConversationState.ADD_MEMBERS);
          } else if ((roomProvider.isUnnamedOrRestricted() && !roomProvider.isMeetingChat())
              || roomProvider.sharedGroupScopedCapabilities.canPost()) {
            // Unlike isAbusiveOngoingConversation, this check does not require a space, so any
            // labelled group that gets here becomes ABUSIVE_ONGOING_CONVERSATION.
            if (this.roomProvider.getValue().abuseLabel.isPresent()) {
              setState(ConversationState.ABUSIVE_ONGOING_CONVERSATION);
            } else {
              setState(ConversationState.ACTIVE);
            }
          } else {
            setState(ConversationState.POSTING_RESTRICTED);
          }
        }
      }
    }
  }

  @Override
  public final void g(LifecycleOwner2 owner) {
    // Removes the listener stored by nB and, when hasRoomSubscription is set, calls clearCallback
    // on the tracker that refreshState handed a StateConsumer.
    this.roomProvider.removeListener(this.stateListener);
    if (this.hasRoomSubscription) {
      this.roomSubscription.clearCallback();
    }
  }

  @Override
  public final void h(LifecycleOwner2 owner) {
  }

  @Override
  public final void i(LifecycleOwner2 source) {
    source.getClass();
  }

  @Override
  public final void j(LifecycleOwner2 owner) {
    owner.getClass();
  }

  @Override
  public final void k(LifecycleOwner2 owner) {
  }

  @Override
  public final void nB(LifecycleOwner2 owner) {
    String className = owner.getClass().toString();
    // stateListener is stored before registration so g can remove it later, and every listener is
    // registered before the first refreshState so changes after that refresh are not missed.
    this.attached = true;
    AddOnsObserver observer = new AddOnsObserver(this, 20);
    this.stateListener = observer;
    this.roomProvider.addListener(owner, observer);
    ((AvatarFuture) this.roomStates.blockedByAnotherMember).g(owner, new RoomStateObserver(this, 1));
    ((AvatarFuture) this.roomStates.unableToChat).g(owner, new RoomStateObserver(this, 0));
    ((AvatarFuture) this.roomStates.accountPresence).g(owner, new RoomStateObserver(this, 2));
    refreshState();
  }

}
