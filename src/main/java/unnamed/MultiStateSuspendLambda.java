/*
 * Runs one of fourteen coroutine bodies chosen by lambdaId, each working on the single target
 * object given to the constructor. A caller goes through invoke, which uses create to build a
 * fresh instance with the same target and id and then starts it with invokeSuspend. invokeSuspend
 * is a resumable state machine. Each time a call returns COROUTINE_SUSPENDED, the body returns
 * that marker at once. The caller later re-enters invokeSuspend with the result, and label and
 * savedState pick the loop or step back up. The bodies drain effect channels into routers,
 * broadcast to session lists, update a space and report errors, load sort orders and swipe
 * actions, and open settings screens from account data.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.Settings;

import com.android.email.vacation.ExchangeVacationResponderActivity;
import com.android.emailcommon.provider.ExchangeOofSettings;
import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;
import com.google.android.apps.dynamite.scenes.creation.space.business.CreateSpaceV2ViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda shared by several coroutine bodies; {@code lambdaId} selects the body that runs,
 * {@code label} is the resume point and {@code savedState} holds the value kept across a suspension.
 */
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2 {
  int label;

  /**
   * Holds the one object a body works on. create and invokeSuspend cast it back to the type that
   * matches lambdaId, so an instance built with one target type but the id of another fails with
   * ClassCastException when that body runs.
   */
  final Object target;
  private final int lambdaId;
  Object savedState;

  /**
   * Each constructor only records the id and target. The state machine starts at label 0 with
   * savedState unset, which is how invokeSuspend knows a body is starting and not resuming.
   */
  public MultiStateSuspendLambda(MessageStreamFragment messageStreamFragment, Continuation continuation, int i) {
    // The first argument is the lambda's arity, which matches the two-argument invoke below.
    super(2, continuation);
    lambdaId = i;
    target = messageStreamFragment;
  }

  public MultiStateSuspendLambda(SyncedListsHolder syncedListsHolder, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = syncedListsHolder;
  }

  public MultiStateSuspendLambda(TabFilterState tabFilterState, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = tabFilterState;
  }

  public MultiStateSuspendLambda(DraftsFragment draftsFragment, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = draftsFragment;
  }

  public MultiStateSuspendLambda(CollectorPair collectorPair, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = collectorPair;
  }

  public MultiStateSuspendLambda(NotificationSettingsV2Fragment notificationSettingsV2Fragment, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = notificationSettingsV2Fragment;
  }

  public MultiStateSuspendLambda(preferenceScope preferenceScope, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = preferenceScope;
  }

  public MultiStateSuspendLambda(MemberAddTracker memberAddTracker, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = memberAddTracker;
  }

  public MultiStateSuspendLambda(SettingsV2Fragment settingsV2Fragment, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = settingsV2Fragment;
  }

  public MultiStateSuspendLambda(MessageSwipeCallback messageSwipeCallback, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = messageSwipeCallback;
  }

  public MultiStateSuspendLambda(CreateSpaceV2ViewModel createSpaceV2ViewModel, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = createSpaceV2ViewModel;
  }

  public MultiStateSuspendLambda(SettingsNavigatorViewBinderImpl settingsNavigatorViewBinderImpl, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = settingsNavigatorViewBinderImpl;
  }

  /**
   * Behaves the same as the constructor above. The trailing array is ignored, and create passes
   * null for it when it builds id 13.
   */
  public MultiStateSuspendLambda(SettingsNavigatorViewBinderImpl settingsNavigatorViewBinderImpl, Continuation continuation, int i, byte[] bArr) {
    super(2, continuation);
    lambdaId = i;
    target = settingsNavigatorViewBinderImpl;
  }

  public MultiStateSuspendLambda(MemberListFragment memberListFragment, Continuation continuation, int i) {
    super(2, continuation);
    lambdaId = i;
    target = memberListFragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every branch does the same work. It builds a new instance bound to the same target and id
    // and runs it from its start with Unit as the resume value. It returns either the body's final
    // Unit or COROUTINE_SUSPENDED.
    switch (lambdaId) {
      case 0:
        // The new instance, not this one, carries the label and saved state. Invoking the same
        // lambda twice therefore gives two independent runs.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create).invokeSuspend(unit);
      case 1:
        Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create2).invokeSuspend(unit2);
      case 2:
        Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit3 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create3).invokeSuspend(unit3);
      case 3:
        Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit4 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create4).invokeSuspend(unit4);
      case 4:
        Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit5 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create5).invokeSuspend(unit5);
      case 5:
        Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit6 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create6).invokeSuspend(unit6);
      case 6:
        Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit7 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create7).invokeSuspend(unit7);
      case 7:
        Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit8 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create8).invokeSuspend(unit8);
      case 8:
        Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit9 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create9).invokeSuspend(unit9);
      case 9:
        Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit10 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create10).invokeSuspend(unit10);
      case 10:
        Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit11 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create11).invokeSuspend(unit11);
      case 11:
        Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit12 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create12).invokeSuspend(unit12);
      case 12:
        Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit13 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create13).invokeSuspend(unit13);
      default:
        Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit14 = Unit.INSTANCE;
        return ((MultiStateSuspendLambda) create14).invokeSuspend(unit14);
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // The obj argument is not used. The copy keeps only target, lambdaId and the given
    // continuation, so it always starts with label 0.
    switch (lambdaId) {
      case 0:
        return new MultiStateSuspendLambda((SyncedListsHolder) target, continuation, 0);
      case 1:
        return new MultiStateSuspendLambda((CollectorPair) target, continuation, 1);
      case 2:
        return new MultiStateSuspendLambda((MemberAddTracker) target, continuation, 2);
      case 3:
        return new MultiStateSuspendLambda((MessageStreamFragment) target, continuation, 3);
      case 4:
        return new MultiStateSuspendLambda((preferenceScope) target, continuation, 4);
      case 5:
        return new MultiStateSuspendLambda((NotificationSettingsV2Fragment) target, continuation, 5);
      case 6:
        return new MultiStateSuspendLambda((SettingsV2Fragment) target, continuation, 6);
      case 7:
        return new MultiStateSuspendLambda((DraftsFragment) target, continuation, 7);
      case 8:
        return new MultiStateSuspendLambda((CreateSpaceV2ViewModel) target, continuation, 8);
      case 9:
        return new MultiStateSuspendLambda((MemberListFragment) target, continuation, 9);
      case 10:
        return new MultiStateSuspendLambda((TabFilterState) target, continuation, 10);
      case 11:
        return new MultiStateSuspendLambda((MessageSwipeCallback) target, continuation, 11);
      case 12:
        return new MultiStateSuspendLambda((SettingsNavigatorViewBinderImpl) target, continuation, 12);
      // Ids 12 and 13 share a target type, so this branch picks the overload with the extra array
      // argument. Any id outside 0 to 12 lands here and runs the last body.
      default:
        return new MultiStateSuspendLambda((SettingsNavigatorViewBinderImpl) target, continuation, 13, null);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // In every body, label 0 means a first entry and any higher label means a resume after the
    // matching suspension. obj is the value the suspended call produced. throwOnFailure rethrows
    // it when it is a failure, before the body carries on.
    switch (lambdaId) {
      case 0: {
        // Body 0 marks the holder as started, then sends a null message to every session in both
        // lists, one after another.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Iterator iterator;
        if (label != 0) {
          iterator = (Iterator) savedState;
          CoroutineSupport.throwOnFailure(obj);
        } else {
          CoroutineSupport.throwOnFailure(obj);
          SyncedListsHolder syncedListsHolder = (SyncedListsHolder) target;
          // The flag is set before the lists are copied, so it is already true when the first
          // message goes out.
          syncedListsHolder.started = true;
          List list = syncedListsHolder.listA;
          Iterable combined;
          // Both list monitors are held together only while the lists are joined into a new
          // iterable. The sends run outside the locks, so no monitor is held across a suspension.
          // The lists can change while sending goes on without affecting which sessions are sent
          // to.
          synchronized (list) {
            List list2 = syncedListsHolder.listB;
            synchronized (list2) {
              combined = CollectionsKt.plus(list, list2);
            }
          }
          // If both lists are empty, the loop below never runs and the body returns Unit without
          // suspending.
          iterator = combined.iterator();
        }
        while (iterator.hasNext()) {
          RemoteSession remoteSession = (RemoteSession) iterator.next();
          // The iterator is saved before each send. If the send suspends, the resume branch above
          // takes the iterator back and goes on with the next session. The send's own result is
          // ignored.
          this.savedState = iterator;
          this.label = 1;
          if (remoteSession.sendMessage(null, this) == coroutineSingletons) {
            return coroutineSingletons;
          }
        }
        return Unit.INSTANCE;
      }
      case 1: {
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlagHolder5 flagHolder5;
        if (label != 0) {
          flagHolder5 = (FlagHolder5) savedState;
          CoroutineSupport.throwOnFailure(obj);
        } else {
          CoroutineSupport.throwOnFailure(obj);
          Object obj4 = this.target;
          // Body 1 returns at once, without calling block, when the target reports it is not
          // enabled.
          if (!((BaseController) obj4).isEnabled()) {
            return Unit.INSTANCE;
          }
          // This holder is the only state shared between the flow handed to block and the check
          // after block returns. It is kept in savedState, so the check still sees it after a
          // suspension.
          flagHolder5 = new FlagHolder5(0);
          CollectorPair collectorPair = (CollectorPair) obj4;
          Function2 function2 = collectorPair.block;
          ReceiveChannel progressChannel = collectorPair.progressChannel;
          // progressChannel is wrapped as a flow, then as a CollectFlow whose FlagSetterBlock
          // holds the same holder. block receives that wrapped flow, not the raw channel.
          FlowBuilder flowBuilder = new FlowBuilder(progressChannel, true);
          FlagSetterBlock flagSetterBlock = new FlagSetterBlock(flagHolder5, null, 1);
          CollectFlow collectFlow = new CollectFlow(flowBuilder, flagSetterBlock, 1);
          this.savedState = flagHolder5;
          this.label = 1;
          if (function2.invoke(collectFlow, this) == coroutineSingletons2) {
            return coroutineSingletons2;
          }
        }
        // Reached both directly and after resuming. Unless block caused the holder's value to
        // become true while it ran, the body fails with IllegalStateException.
        if (!flagHolder5.value) {
          throw new IllegalStateException("You must collect the progress flow");
        }
        return Unit.INSTANCE;
      }
      case 2: {
        CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Body 2 reads label once into i, because the loop below changes label before it suspends.
        // State 1 means a hasNext call suspended, and state 2 means the dispatcher call suspended.
        int i = label;
        ChannelIterator iterator;
        if (i != 0) {
          iterator = (ChannelIterator) savedState;
          CoroutineSupport.throwOnFailure(obj);
        } else {
          CoroutineSupport.throwOnFailure(obj);
          // The channel is taken from the tracker's owner field. Only its iterator lives on across
          // suspensions, through savedState.
          iterator = ((ReceiveChannel) ((MemberAddTracker) target).owner).iterator();
        }
        // Resuming from state 1 already carries the hasNext result.
        if (i != 1) {
          this.savedState = iterator;
          this.label = 1;
          obj = iterator.hasNext(this);
          if (obj == coroutineSingletons3) {
            return coroutineSingletons3;
          }
        }
        while ((Boolean) obj) {
          // The received element is discarded. Each element only triggers one dispatch of whatever
          // pendingSet returns at that moment.
          iterator.next();
          MemberAddTracker memberAddTracker = (MemberAddTracker) target;
          // pendingSet is called after the element arrives, so each dispatch carries the pending
          // value as it is then, not a value captured earlier.
          Object invoke = ((Function0) memberAddTracker.pendingSet).invoke();
          this.savedState = iterator;
          this.label = 2;
          // Label 2 is set before this call. When the body resumes from a suspended dispatch, it
          // enters with i equal to 2, skips the saved hasNext result and asks hasNext again before
          // going round the loop.
          if (((Function2) memberAddTracker.dispatcher).invoke(invoke, this) == coroutineSingletons3) {
            return coroutineSingletons3;
          }
          this.savedState = iterator;
          this.label = 1;
          obj = iterator.hasNext(this);
          if (obj == coroutineSingletons3) {
            return coroutineSingletons3;
          }
        }
        // Reached only when hasNext returns false, which means the channel has closed. Until then
        // the body keeps suspending and never completes.
        return Unit.INSTANCE;
      }
      case 3: {
        CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChannelIterator receiveChannel;
        if (label != 0) {
          receiveChannel = (ChannelIterator) savedState;
          CoroutineSupport.throwOnFailure(obj);
        } else {
          CoroutineSupport.throwOnFailure(obj);
          // Body 3 logs once, when it starts listening. A resume skips this branch, so it is not
          // logged again.
          MessageStreamFragment.logger.atDebug().log("messageStreamViewModel.listenToEffectReceiveChannel");
          // Bodies 3 to 7 share one loop. Each takes an iterator over its target's view model
          // effectChannel, hands every received EffectChangeData to the target's effectRouter, and
          // ends only when the channel closes.
          receiveChannel = ((MessageStreamFragment) target).getViewModel().effectChannel.iterator();
          this.savedState = receiveChannel;
          this.label = 1;
          obj = receiveChannel.hasNext(this);
          if (obj == coroutineSingletons4) {
            return coroutineSingletons4;
          }
        }
        while ((Boolean) obj) {
          EffectChangeData effectChangeData = (EffectChangeData) receiveChannel.next();
          Lazy lazy = ((MessageStreamFragment) target).effectRouter;
          // If the router has not been set by the time an effect arrives, this throws, which ends
          // the collecting loop with that exception.
          if (lazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("effectRouter");
          }
          ((DelegateHolder2) lazy.get()).handleEffect(effectChangeData);
          this.savedState = receiveChannel;
          this.label = 1;
          obj = receiveChannel.hasNext(this);
          if (obj == coroutineSingletons4) {
            return coroutineSingletons4;
          }
        }
        // Returning Unit here means the effect channel closed. A failure from the channel surfaces
        // through throwOnFailure on resume instead.
        return Unit.INSTANCE;
      }
      case 4: {
        CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChannelIterator openSubscription2;
        if (label != 0) {
          openSubscription2 = (ChannelIterator) savedState;
          CoroutineSupport.throwOnFailure(obj);
        } else {
          CoroutineSupport.throwOnFailure(obj);
          // Same loop as body 3, for a preferenceScope target and without the start log.
          openSubscription2 = ((preferenceScope) target).getViewModel().effectChannel.iterator();
          this.savedState = openSubscription2;
          this.label = 1;
          obj = openSubscription2.hasNext(this);
          if (obj == coroutineSingletons5) {
            return coroutineSingletons5;
          }
        }
        while ((Boolean) obj) {
          EffectChangeData effectChangeData2 = (EffectChangeData) openSubscription2.next();
          Lazy lazy2 = ((preferenceScope) target).effectRouter;
          if (lazy2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("effectRouter");
          }
          ((DelegateHolder2) lazy2.get()).handleEffect(effectChangeData2);
          this.savedState = openSubscription2;
          this.label = 1;
          obj = openSubscription2.hasNext(this);
          if (obj == coroutineSingletons5) {
            return coroutineSingletons5;
          }
        }
        return Unit.INSTANCE;
      }
      case 5: {
        CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChannelIterator openSubscription3;
        if (label != 0) {
          openSubscription3 = (ChannelIterator) savedState;
          CoroutineSupport.throwOnFailure(obj);
        } else {
          CoroutineSupport.throwOnFailure(obj);
          // Same loop as body 3, for a NotificationSettingsV2Fragment target.
          openSubscription3 = ((NotificationSettingsV2Fragment) target).getViewModel().effectChannel.iterator();
          this.savedState = openSubscription3;
          this.label = 1;
          obj = openSubscription3.hasNext(this);
          if (obj == coroutineSingletons6) {
            return coroutineSingletons6;
          }
        }
        while ((Boolean) obj) {
          EffectChangeData effectChangeData3 = (EffectChangeData) openSubscription3.next();
          Lazy lazy3 = ((NotificationSettingsV2Fragment) target).effectRouter;
          if (lazy3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("effectRouter");
          }
          ((DelegateHolder2) lazy3.get()).handleEffect(effectChangeData3);
          this.savedState = openSubscription3;
          this.label = 1;
          obj = openSubscription3.hasNext(this);
          if (obj == coroutineSingletons6) {
            return coroutineSingletons6;
          }
        }
        return Unit.INSTANCE;
      }
      case 6: {
        CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChannelIterator openSubscription4;
        if (label != 0) {
          openSubscription4 = (ChannelIterator) savedState;
          CoroutineSupport.throwOnFailure(obj);
        } else {
          CoroutineSupport.throwOnFailure(obj);
          // Same loop as body 3, for a SettingsV2Fragment target.
          openSubscription4 = ((SettingsV2Fragment) target).getViewModel().effectChannel.iterator();
          this.savedState = openSubscription4;
          this.label = 1;
          obj = openSubscription4.hasNext(this);
          if (obj == coroutineSingletons7) {
            return coroutineSingletons7;
          }
        }
        while ((Boolean) obj) {
          EffectChangeData effectChangeData4 = (EffectChangeData) openSubscription4.next();
          Lazy lazy4 = ((SettingsV2Fragment) target).effectRouter;
          if (lazy4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("effectRouter");
          }
          ((DelegateHolder2) lazy4.get()).handleEffect(effectChangeData4);
          this.savedState = openSubscription4;
          this.label = 1;
          obj = openSubscription4.hasNext(this);
          if (obj == coroutineSingletons7) {
            return coroutineSingletons7;
          }
        }
        return Unit.INSTANCE;
      }
      case 7: {
        CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChannelIterator openSubscription5;
        if (label != 0) {
          openSubscription5 = (ChannelIterator) savedState;
          CoroutineSupport.throwOnFailure(obj);
        } else {
          CoroutineSupport.throwOnFailure(obj);
          // Same loop as body 3, for a DraftsFragment target.
          openSubscription5 = ((DraftsFragment) target).getViewModel().effectChannel.iterator();
          this.savedState = openSubscription5;
          this.label = 1;
          obj = openSubscription5.hasNext(this);
          if (obj == coroutineSingletons8) {
            return coroutineSingletons8;
          }
        }
        while ((Boolean) obj) {
          EffectChangeData effectChangeData5 = (EffectChangeData) openSubscription5.next();
          Lazy lazy5 = ((DraftsFragment) target).effectRouter;
          if (lazy5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("effectRouter");
          }
          ((DelegateHolder2) lazy5.get()).handleEffect(effectChangeData5);
          this.savedState = openSubscription5;
          this.label = 1;
          obj = openSubscription5.hasNext(this);
          if (obj == coroutineSingletons8) {
            return coroutineSingletons8;
          }
        }
        return Unit.INSTANCE;
      }
      case 8: {
        CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i8 = label;
        // Body 8 uses label 1 for the update call, label 2 for posting the success effect, and
        // label 3 for posting the generic error effect.
        CreateSpaceV2ViewModel createSpaceV2ViewModel = (CreateSpaceV2ViewModel) target;
        CreateSpaceHeaderContent createSpaceHeaderContent = null;
        // The header content is read only on the first entry. It is needed only to build the
        // request, which happens once at label 0.
        if (i8 == 0) {
          CoroutineSupport.throwOnFailure(obj);
          createSpaceHeaderContent = (CreateSpaceHeaderContent) createSpaceV2ViewModel.spaceStateView.getValue();
        }
        // The loading flag is cleared however this block ends, but not while it is suspended.
        try {
          Throwable th = null;
          // Labels 0 to 2 run inside the inner try, so a failure of the update or of the success
          // effect goes to the error handling. Label 3 skips to the else branch and takes back the
          // error that was saved.
          if (i8 == 0 || i8 == 1 || i8 == 2) {
            try {
              if (i8 == 0) {
                SharedApiClient chatService = createSpaceV2ViewModel.spaceRepository;
                // groupId is cast to SpaceId2 when it is present. A missing id throws
                // IllegalArgumentException, which the inner catch handles like any other failure.
                GroupId2 groupId2 = createSpaceHeaderContent.groupId;
                SpaceId2 spaceId2 = null;
                if (groupId2 != null) {
                  spaceId2 = (SpaceId2) groupId2;
                }
                if (spaceId2 == null) {
                  throw new IllegalArgumentException("Required value was null.");
                }
                // The space name text and the emoji go into the request. A null emoji becomes an
                // empty Optional before it is turned into AvatarInfo. Two Optional slots are left
                // empty, and the default space request is passed as a one-element list.
                ListenableFuture future = chatService.updateSpaceWithDefaults(spaceId2,
                    Optional.of(createSpaceHeaderContent.spaceName.text.toString()),
                    Optional.of(AvatarInfo.fromOptional(Optional.ofNullable(createSpaceHeaderContent.emoji))),
                    Optional.empty(), Optional.empty(),
                    Optional.of(ImmutableList.of(CreateSpaceV2ViewModel.DEFAULT_SPACE_REQUEST)));
                // No savedState is needed for this suspension. The resume branch only needs the
                // awaited GroupState, which arrives as obj.
                this.label = 1;
                obj = CoroutineSupport.await(future, this);
                if (obj == coroutineSingletons9) {
                  return coroutineSingletons9;
                }
              } else {
                CoroutineSupport.throwOnFailure(obj);
              }
              // After resuming from label 2, the success effect has already been posted, so it is
              // not posted again.
              if (i8 != 2) {
                GroupState groupState = (GroupState) obj;
                CreateSpaceViewEffect$UpgradedSpaceViewEffect createSpaceViewEffect$UpgradedSpaceViewEffect = new CreateSpaceViewEffect$UpgradedSpaceViewEffect(groupState);
                this.label = 2;
                // The GroupState from the update is wrapped in an upgraded-space effect and
                // queued. A failure here also falls into the catch below.
                if (createSpaceV2ViewModel.enqueueAudience(createSpaceViewEffect$UpgradedSpaceViewEffect, this) == coroutineSingletons9) {
                  return coroutineSingletons9;
                }
              }
            } catch (Throwable th2) {
              // A duplicate name only turns on the name error flag. th stays null, so nothing is
              // logged and no generic error effect is sent.
              if (ErrorCode7.findErrorCode(th2) == ClientErrorCode.DUPLICATE_SPACE_NAME) {
                MutableStateFlow isNameErrorShown = createSpaceV2ViewModel.isNameErrorShown;
                Object previous;
                // The flag is set to true with a compare-and-set retry loop. This stores true even
                // if other code writes the flow at the same time.
                do {
                  previous = isNameErrorShown.getValue();
                } while (!isNameErrorShown.compareAndSet(previous, Boolean.TRUE));
              } else {
                // Any other failure queues the generic error effect. The throwable is kept in
                // savedState so that it can still be logged after a suspension at label 3.
                CreateSpaceViewEffect$CreateSpaceGenericErrorViewEffect createSpaceViewEffect$CreateSpaceGenericErrorViewEffect = CreateSpaceViewEffect$CreateSpaceGenericErrorViewEffect.INSTANCE;
                this.savedState = th2;
                this.label = 3;
                if (createSpaceV2ViewModel.enqueueAudience(createSpaceViewEffect$CreateSpaceGenericErrorViewEffect, this) == coroutineSingletons9) {
                  return coroutineSingletons9;
                }
                // This line is reached only when queuing the error effect did not suspend. Either
                // way, th ends up holding the original failure for the log below.
                th = th2;
              }
            }
          } else {
            // Entered only on resume from label 3, where savedState holds the failure that was
            // saved before the error effect was queued.
            th = (Throwable) savedState;
            CoroutineSupport.throwOnFailure(obj);
          }
          // Only failures other than a duplicate name get here with a non-null th, and they are
          // logged with the failure attached as cause.
          if (th != null) {
            LogRecord2 logRecord2 = CreateSpaceV2ViewModel.LOGGER.at();
            logRecord2.withCause(th);
            logRecord2.log("Unable to create space");
          }
        } catch (Throwable th3) {
          // This path runs when something escapes the inner handling, such as a failed
          // error-effect queue or a failed resume at label 3. It clears the loading flag and
          // rethrows the original exception.
          MutableStateFlow isLoaded;
          Object previous;
          do {
            isLoaded = createSpaceV2ViewModel.isLoaded;
            previous = isLoaded.getValue();
          } while (!isLoaded.compareAndSet(previous, Boolean.FALSE));
          throw th3;
        }
        // This is the normal exit, whether the update succeeded or failed with a handled error.
        // Returning COROUTINE_SUSPENDED from inside the try skips this, so the flag stays set
        // while the body is suspended.
        MutableStateFlow isLoaded;
        Object previous;
        do {
          isLoaded = createSpaceV2ViewModel.isLoaded;
          previous = isLoaded.getValue();
        } while (!isLoaded.compareAndSet(previous, Boolean.FALSE));
        return Unit.INSTANCE;
      }
      case 9: {
        CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object memberListFragment;
        if (this.label != 0) {
          memberListFragment = savedState;
          CoroutineSupport.throwOnFailure(obj);
        } else {
          CoroutineSupport.throwOnFailure(obj);
          // Body 9 keeps the fragment in savedState so the resume path can reach it. It is the
          // same object as target.
          memberListFragment = target;
          StateStream state = ((MemberListFragment) memberListFragment).getViewModel().state;
          this.savedState = memberListFragment;
          this.label = 1;
          // Suspends until the view model's state stream emits a value, takes only that first
          // value, and stops collecting.
          Object first = FlowSupport.first(state, this);
          if (first == coroutineSingletons10) {
            return coroutineSingletons10;
          }
          obj = first;
        }
        // The first state is cast to MemberFooterState, so the stream must emit that type or this
        // cast throws.
        MemberFooterState memberFooterState = (MemberFooterState) obj;
        AppLogger logger = MemberListFragment.logger;
        ((MemberListFragment) memberListFragment).updateFooterState(memberFooterState);
        return Unit.INSTANCE;
      }
      case 10: {
        CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = label;
        MutableStateFlow stateFlow;
        // Body 10 has two stages. Label 1 resumes after the sort orders are collected. Label 2
        // resumes after the stored sort order is fetched, and then it only has to publish the
        // value.
        if (i10 != 0) {
          stateFlow = (MutableStateFlow) savedState;
          CoroutineSupport.throwOnFailure(obj);
          // At label 2, savedState holds sortOrderFlow, not sortOrderState, because it was swapped
          // before the second suspension.
          if (i10 != 1) {
            stateFlow.setValue(obj);
            return Unit.INSTANCE;
          }
        } else {
          CoroutineSupport.throwOnFailure(obj);
          TabFilterState tabFilterState = (TabFilterState) target;
          // sortOrderState is stored before the call, so it can be written once the sort orders
          // arrive, even if the call suspends.
          stateFlow = tabFilterState.sortOrderState;
          this.savedState = stateFlow;
          this.label = 1;
          obj = tabFilterState.eventSink.collectSortOrders(tabFilterState.tab, this);
          if (obj == coroutineSingletons11) {
            return coroutineSingletons11;
          }
        }
        TabFilterState tabFilterState = (TabFilterState) target;
        // Keeps only the collected items that appear in the tab's filters, in their original
        // order. For example, collected A, B, C with filters {A, C} gives A, C.
        Collection arrayList = new ArrayList<>();
        for (Object obj9 : (Iterable) obj) {
          if (tabFilterState.getFilters().contains((FilterType) obj9)) {
            arrayList.add(obj9);
          }
        }
        // The kept items are converted with toUnreadFilters and published to sortOrderState. This
        // happens before the second fetch starts, so it does not wait for storage.
        stateFlow.setValue(CustomSectionsKt.toUnreadFilters(CollectionsKt.toList(arrayList)));
        // The same variable is reused for the second flow. It is saved again below, so a resume at
        // label 2 writes to sortOrderFlow.
        stateFlow = tabFilterState.sortOrderFlow;
        SharedApiClient sharedApiClient = tabFilterState.dataSource;
        // Starts a job at SUPER_INTERACTIVE priority that loads the stored sort order, then awaits
        // its future. A failed future surfaces through throwOnFailure on resume.
        ListenableFuture future = sharedApiClient.jobLauncher.launch(SharedApiName.SHARED_API_FETCH_DMS_TAB_CONTENT_SORT_ORDER_FROM_STORAGE, RequestPriority.SUPER_INTERACTIVE, new LockerTask(sharedApiClient, 16));
        this.savedState = stateFlow;
        this.label = 2;
        obj = CoroutineSupport.await(future, this);
        if (obj == coroutineSingletons11) {
          return coroutineSingletons11;
        }
        // Whatever the job returns is published unchanged, whether it arrives directly here or
        // through the label 2 branch above.
        stateFlow.setValue(obj);
        return Unit.INSTANCE;
      }
      case 11: {
        CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i11 = label;
        String str;
        // Body 11 reads two keys one after another. Label 1 resumes with the first key, and label
        // 2 resumes with the second.
        if (i11 == 0 || i11 == 1) {
          CoroutineSupport.throwOnFailure(obj);
          if (i11 == 0) {
            this.label = 1;
            // The second read starts only after the first one has finished. The reads do not run
            // in parallel.
            obj = ((MessageSwipeCallback) target).dispatcher.readFirst(this);
            if (obj == coroutineSingletons12) {
              return coroutineSingletons12;
            }
          }
          str = (String) obj;
          // The first key is stored before the second read, because a resume at label 2 has no
          // other way to get it back.
          this.savedState = str;
          this.label = 2;
          obj = ((MessageSwipeCallback) target).dispatcher.readSecond(this);
          if (obj == coroutineSingletons12) {
            return coroutineSingletons12;
          }
        } else {
          // The first key comes from savedState, and obj holds the second key.
          str = (String) savedState;
          CoroutineSupport.throwOnFailure(obj);
        }
        String str2 = (String) obj;
        MessageAction4 replyInThread = MessageAction4.REPLY_IN_THREAD;
        MessageAction4 findActionByKey = NotificationSettingsUtil.findActionByKey(str);
        MessageSwipeCallback messageSwipeCallback = (MessageSwipeCallback) target;
        // The first key sets the left swipe action. A key that findActionByKey does not recognise,
        // or a null one, becomes NONE instead of leaving the field null.
        messageSwipeCallback.leftSwipeAction = findActionByKey == null ? MessageAction4.NONE : findActionByKey;
        MessageAction4 findActionByKey2 = NotificationSettingsUtil.findActionByKey(str2);
        // The second key sets the right swipe action, with the same fallback to NONE.
        messageSwipeCallback.rightSwipeAction = findActionByKey2 == null ? MessageAction4.NONE : findActionByKey2;
        return Unit.INSTANCE;
      }
      case 12: {
        CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i12 = label;
        Account account;
        Object result;
        // Body 12 waits for the current account, finds the matching entry in the accounts list,
        // and queries that account's settings. It then opens the system ringtone picker with the
        // current sound filled in.
        if (i12 == 0 || i12 == 1) {
          CoroutineSupport.throwOnFailure(obj);
          if (i12 == 0) {
            // Labels 0 and 1 share this branch. A resume at label 1 skips the await and uses obj
            // as the awaited account.
            DeferredValue firstScope = ((SettingsNavigatorViewBinderImpl) target).firstScope();
            this.label = 1;
            obj = firstScope.await(this);
            if (obj == coroutineSingletons13) {
              return coroutineSingletons13;
            }
          }
          GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) obj;
          // No current account ends the body quietly, and no picker is shown.
          if (gmailAndroidAccount == null) {
            return Unit.INSTANCE;
          }
          SettingsNavigatorViewBinderImpl settingsNavigatorViewBinderImpl = (SettingsNavigatorViewBinderImpl) target;
          // Reads the latest value of the accounts list without waiting. If the list has not been
          // loaded yet, the body returns without doing anything.
          Iterable accounts = (List) settingsNavigatorViewBinderImpl.dispatchers.getAccounts().getValue();
          if (accounts == null) {
            return Unit.INSTANCE;
          }
          Iterator it = accounts.iterator();
          Object candidate;
          // This is a linear search for the first Account whose name equals the current account's
          // name. If nothing matches, candidate is null, which stops the body below.
          do {
            if (!it.hasNext()) {
              candidate = null;
              break;
            }
            candidate = it.next();
          } while (!Intrinsics.areEqual(((Account) candidate).name, gmailAndroidAccount.getName()));
          account = (Account) candidate;
          if (account == null) {
            return Unit.INSTANCE;
          }
          // Only the account's settings URI is queried. The query result is mapped on the binder's
          // executor before it is awaited.
          Uri settingsUri = account.settings.settingsUri;
          ResultPromise query = AccountDataSource.queryAll(settingsNavigatorViewBinderImpl.sessionStore, settingsUri, AccountColumns.PROJECTION, 28);
          ResultAccumulator resultAccumulator = new ResultAccumulator(5);
          ResultFlow resultFlow = query.transform(new ResultMappingCollector(resultAccumulator, 2), settingsNavigatorViewBinderImpl.executor).getResultFlow();
          // The account is the only local value needed after the await, so it is the one thing
          // saved for a resume at label 2.
          this.savedState = account;
          this.label = 2;
          result = ResultAwaiter.awaitResult(resultFlow, this);
          if (result == coroutineSingletons13) {
            return coroutineSingletons13;
          }
        } else {
          account = (Account) savedState;
          CoroutineSupport.throwOnFailure(obj);
          // On resume, obj is the Result2 wrapper, so its value is taken out. Both paths then hold
          // the same form, either a value or a failure.
          result = ((Result2) obj).value;
        }
        // Failures are logged, except cancellation. The next throwOnFailure rethrows any failure,
        // including cancellation, so the picker does not open.
        Throwable th4 = Result2.exceptionOrNull(result);
        if (th4 != null && !(th4 instanceof CancellationException)) {
          SettingsNavigatorViewBinderImpl.logger.atSevere().withCause(th4)
              .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidSettingsNavigatorViewBinderImpl",
                  "open3pNotificationSoundPicker$<anonymous>$<anonymous>", 882,
                  "AndroidSettingsNavigatorViewBinderImpl.kt")
              .log("Failed to query folder persistent ID");
        }
        // On success, result is the string read from the query. It is passed as the third argument
        // of AccountSyncState, next to the account name.
        CoroutineSupport.throwOnFailure(result);
        String str3 = (String) result;
        Object settingsNavigatorViewBinder = target;
        Object companion = AccountSyncState.Companion;
        String accountName = account.name;
        ActivityResultHost fragment = ((SettingsNavigatorViewBinderImpl) settingsNavigatorViewBinder).fragment;
        // The sync state is built for the fragment and account. It supplies the current ringtone
        // URI and also goes to the result callback, which gets the picker's answer.
        AccountSyncState accountSyncState = new AccountSyncState(fragment, accountName, str3, true, false, null);
        Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
        String ringtoneUri = accountSyncState.getRingtoneUri();
        // The existing-sound extra is added only for a non-empty URI. An empty string leaves the
        // picker with nothing preselected.
        if (ringtoneUri.length() > 0) {
          Uri existingUri = Uri.parse(ringtoneUri);
          intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", existingUri);
        }
        // The picker offers both a default entry, which points at the system default notification
        // sound, and a silent entry.
        intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
        intent.putExtra("android.intent.extra.ringtone.DEFAULT_URI", Settings.System.DEFAULT_NOTIFICATION_URI);
        intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
        intent.putExtra("android.intent.extra.ringtone.TYPE", 2);
        // A callback is registered under a fixed key and the picker is launched right away. The
        // chosen sound comes back through ActivityResultCallbacks, together with the sync state
        // and the binder.
        fragment.activityResultRegistry.register("3p_notification_sound_picker", new StartActivityForResultContract(), new ActivityResultCallbacks(accountSyncState, settingsNavigatorViewBinder, 1)).launch(intent, null);
        return Unit.INSTANCE;
      }
      default: {
        CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i13 = label;
        Account account;
        Object result;
        // Body 13 finds the current account the same way as body 12. It then reads the account's
        // vacation responder settings and opens ExchangeVacationResponderActivity with them.
        if (i13 == 0 || i13 == 1) {
          CoroutineSupport.throwOnFailure(obj);
          if (i13 == 0) {
            DeferredValue firstScope2 = ((SettingsNavigatorViewBinderImpl) target).firstScope();
            this.label = 1;
            obj = firstScope2.await(this);
            if (obj == coroutineSingletons14) {
              return coroutineSingletons14;
            }
          }
          GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) obj;
          if (gmailAndroidAccount2 == null) {
            return Unit.INSTANCE;
          }
          SettingsNavigatorViewBinderImpl settingsNavigatorViewBinderImpl2 = (SettingsNavigatorViewBinderImpl) target;
          Iterable accounts = (List) settingsNavigatorViewBinderImpl2.dispatchers.getAccounts().getValue();
          if (accounts == null) {
            return Unit.INSTANCE;
          }
          Iterator it2 = accounts.iterator();
          Object candidate;
          do {
            if (!it2.hasNext()) {
              candidate = null;
              break;
            }
            candidate = it2.next();
          } while (!Intrinsics.areEqual(((Account) candidate).name, gmailAndroidAccount2.getName()));
          account = (Account) candidate;
          if (account == null) {
            return Unit.INSTANCE;
          }
          // The URI is checked through its string form. An empty string means there is nothing to
          // query, so the body logs the problem and returns without a query.
          Uri vacationUri = account.vacationResponderSettingsUri;
          CharSequence vacationUriText = vacationUri.toString();
          if (vacationUriText.length() == 0) {
            SettingsNavigatorViewBinderImpl.logger.atSevere()
                .withInjectedLogSite("com/google/android/apps/gmail/featurelibraries/settingsv2/impl/platformdelegate/impl/AndroidSettingsNavigatorViewBinderImpl",
                    "openEasVacationResponder$<anonymous>", 563,
                    "AndroidSettingsNavigatorViewBinderImpl.kt")
                .log("Vacation responder settings URI is missing");
            return Unit.INSTANCE;
          }
          // Unlike body 12, this query passes null for the projection and a different integer
          // argument. Its result is mapped through a different accumulator and mapping variant.
          ResultPromise query2 = AccountDataSource.queryAll(settingsNavigatorViewBinderImpl2.sessionStore, vacationUri, null, 30);
          ResultAccumulator resultAccumulator2 = new ResultAccumulator(6);
          ResultFlow resultFlow2 = query2.transform(new ResultMappingCollector(resultAccumulator2, 3), settingsNavigatorViewBinderImpl2.executor).getResultFlow();
          this.savedState = account;
          this.label = 2;
          result = ResultAwaiter.awaitResult(resultFlow2, this);
          if (result == coroutineSingletons14) {
            return coroutineSingletons14;
          }
        } else {
          // The account saved before the await is taken back here. The awaited Result2 is
          // unwrapped below, just as in body 12.
          account = (Account) savedState;
          CoroutineSupport.throwOnFailure(obj);
          result = ((Result2) obj).value;
        }
        // A failed query becomes null. It is neither logged nor rethrown, and the body just
        // returns without opening anything.
        ExchangeOofSettings exchangeOofSettings = (ExchangeOofSettings) (result instanceof Failure ? null : result);
        if (exchangeOofSettings != null) {
          BaseActivity2 baseActivity2 = ((SettingsNavigatorViewBinderImpl) target).fragment;
          // The activity receives the account as a Parcelable together with the loaded settings.
          // The launch goes through ActivityLauncher using the binder's fragment.
          Intent intent2 = new Intent(baseActivity2, ExchangeVacationResponderActivity.class);
          intent2.putExtra("account", (Parcelable) account);
          intent2.putExtra("extra_eas_oof_settings", exchangeOofSettings);
          ActivityLauncher.launch(baseActivity2, intent2);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
