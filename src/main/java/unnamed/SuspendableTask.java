/*
 * Packs many small suspendable steps into one cunx subclass, chosen by caseId and bound to an
 * owner whose type depends on the case. A caller invokes a() with an input and a cunc; a() checks
 * the input's type, gets from c() a fresh copy with the same caseId and owner and the input in
 * result, and runs b() on that copy. b() does the case's work: rebuilding a message through its
 * cnuh, choosing a load result, calling listeners or making cupz.v calls. The constructor, caseId
 * and owner type must agree, because c() and b() cast owner per case.
 */
package unnamed;

import j$.time.Instant;
import j$.util.Optional;

import java.util.Set;

public final class SuspendableTask extends cunx implements cupg {
  /**
   * Its runtime type must match the cast the case makes in c() and b(), or ClassCastException
   * follows; cases 0, 1, 2, 5, 9 and 10 only pass it on through c() and never read it in b().
   */
  final Object owner;
  /**
   * Null in tasks built directly by a constructor and set only on the copies c() makes, so b()
   * finds its input only on such copies, as a() arranges.
   */
  Object result;
  /**
   * Cases 0 through 19 have their own branches; every other value takes the CountProto branch,
   * whose copy from c() always gets caseId 20.
   */
  private final int caseId;
  public SuspendableTask(ConferenceService conferenceService, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = conferenceService;
  }

  /**
   * The cast of p1 is the only thing that differs between cases: a wrong input type fails with
   * ClassCastException before any copy exists, while null passes. The work runs on the copy from
   * c(), so this task's own result is never changed, and the copy's b() receives cuku.a.
   */
  @Override
  public final Object a(Object p1, Object p2) {
    Object obj = null;
    switch (this.caseId) {
      case 0:
        cunc continuation = c((RingingSettingsProto) p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 1:
        continuation = c((RingingSettingsProto) p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 2:
        continuation = c((RingingSettingsProto) p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 3:
        continuation = c((LastAppOpenProto)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 4:
        continuation = c((Object[])p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 5:
        continuation = c((CapabilitiesInformationCardStoreData)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 6:
        continuation = c((CapabilitiesInformationCardStoreData)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 7:
        continuation = c((CaptionsStatsMessage)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 8:
        continuation = c((CaptionsStatsMessage)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 9:
        continuation = c((CaptionsStatsMessage)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 10:
        continuation = c((CaptionsStatsMessage)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 11:
        continuation = c((BadgesState)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 12:
        continuation = c((cuvr)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 13:
        continuation = c((cuvr)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 14:
        continuation = c((cuvr)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 15:
        continuation = c((cuvr)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 16:
        continuation = c((cuvr)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 17:
        continuation = c((TextUpdate)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 18:
        continuation = c((cuvr)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      case 19:
        continuation = c((MediaStatus)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
      default:
        continuation = c((CountProto)p1, (cunc)p2);
        obj = ((SuspendableTask)continuation).b(cuku.a);
        break;
    }
    return obj;
  }

  /**
   * Every branch first calls cune.db($result) and only then reads result; $result is not used
   * otherwise. Cases 5, 9 and 10 return at once, the rest leave their outcome in obj.
   */
  @Override
  public final Object b(Object $result) {
    Object obj = null;
    switch (this.caseId) {
      // Cases 0 to 2 are the same: the input goes to ConferenceUtils.updateRingingSettings and its
      // return is the outcome; RingingSettingsDataSource.loadSettings uses case 2.
      case 0:
        cune.db($result);
        obj = ConferenceUtils.updateRingingSettings((RingingSettingsProto) result);
        break;
      case 1:
        cune.db($result);
        obj = ConferenceUtils.updateRingingSettings((RingingSettingsProto) result);
        break;
      case 2:
        cune.db($result);
        obj = ConferenceUtils.updateRingingSettings((RingingSettingsProto) result);
        break;
      // aW() is called before the builder's b is written, then data_ becomes the owner and the
      // lowest bit of bitField0_ is set, and aT() builds the result, which getClass() rejects if
      // null. Cases 7, 8 and the default branch keep the same order.
      case 3:
        cune.db($result);
        cnuh builder3 = ((LastAppOpenProto) result).I();
        builder3.aW();
        LastAppOpenProto lastAppOpenProto2 = ((LastAppOpenProto)builder3.b);
        lastAppOpenProto2.data_ = (cnws) owner;
        lastAppOpenProto2.bitField0_ |= 1;
        obj = builder3.aT();
        obj.getClass();
        break;
      // Needs an array of at least three elements, a LayoutSpec or null and then two Booleans; a
      // shorter array throws ArrayIndexOutOfBoundsException, and a null second or third element
      // throws NullPointerException when unboxed.
      case 4:
        cune.db($result);
        Object[] array = (Object[]) result;
        Object first = array[0];
        Object second = array[1];
        boolean third = (Boolean) array[2];
        // Unboxed only to enforce the element's type.
        ((Boolean) second).booleanValue();
        LayoutSpec layoutSpec = (LayoutSpec)first;
        if (layoutSpec != null) {
          boolean highlighted = false;
          int state = Utils.stateForNumber(layoutSpec.state_);
          // highlighted is true only when stateForNumber gives 2 and the third element is false.
          if (state != 0 && state == 2 && !third) {
            highlighted = true;
          }
          // A type of 0 is treated as 1. Only types 3 and 4 produce a TimerBadge, with first
          // argument 1 or 2 and the owner's describe() text: type 3 with state 2 and third false
          // gives TimerBadge(1, ..., true). Any other type, and a null LayoutSpec, leave obj null
          // for culn.bd.
          int type = Utils.typeForNumber(layoutSpec.type_);
          if (type == 0) {
            type = 1;
          }
          switch (type - 2) {
            case 1:
              obj = new TimerBadge(1, ((SettingsStateModel) owner).describe(layoutSpec), highlighted);
              break;
            case 2:
              obj = new TimerBadge(2, ((SettingsStateModel) owner).describe(layoutSpec), highlighted);
              break;
          }
        }
        obj = culn.bd(obj);
        break;
      // Takes the card status out of the outer cnuh with getCardStatus, rebuilds it with
      // dismissed_ set to true, puts it back with setCardStatus and builds the outer data with
      // buildStoreData; the owner is not read.
      case 5:
        cune.db($result);

        cnuh builder2 = ((CapabilitiesInformationCardStoreData) result).I();
        builder2.getClass();
        cnuh builder1 = CaptionLanguageUtils.getCardStatus(builder2).I();
        builder1.getClass();
        builder1.aW();
        CardStatus cardStatus3 = (CardStatus)builder1.b;
        cardStatus3.dismissed_ = true;
        CaptionLanguageUtils.setCardStatus(ConferenceUtils.buildCardStatus(builder1), builder2);
        return CaptionLanguageUtils.buildStoreData(builder2);
      case 6:
        cune.db($result);
        CapabilitiesInformationCardStoreData dataStoreValue = (CapabilitiesInformationCardStoreData)result;

        dataStoreValue.getClass();
        // A value equal to the default instance gives LoadResult2.EMPTY. Otherwise it is stale
        // once the owner's clock reaches lastFetchTimestampMs plus ParticipantTimeouts.TIMEOUT:
        // with a fetch at 1000 ms and a 500 ms timeout, 1499 gives fresh and 1500 stale. Both fall
        // back to CardStatus.DEFAULT_INSTANCE when cardStatus is null, and only fresh carries the
        // fetch time.
        if (cupz.e(dataStoreValue, CapabilitiesInformationCardStoreData.DEFAULT_INSTANCE)) {
          LoadResult2 loadResult = LoadResult2.EMPTY;
          loadResult.getClass();
          obj = loadResult;
        } else if (((CapabilitiesInformationCardStoreDataRegistrar) owner).store.registry.now().toEpochMilli() >= dataStoreValue.lastFetchTimestampMs + ParticipantTimeouts.TIMEOUT.toMillis()) {
          CardStatus cardStatus = dataStoreValue.cardStatus;
          obj = LoadResult2.stale(cardStatus == null ? CardStatus.DEFAULT_INSTANCE : cardStatus);
        } else {
          CardStatus cardStatus = dataStoreValue.cardStatus;
          obj = LoadResult2.fresh(cardStatus == null ? CardStatus.DEFAULT_INSTANCE : cardStatus, Instant.ofEpochMilli(dataStoreValue.lastFetchTimestampMs));
        }
        break;
      // Cases 7 and 8 copy the owner CaptionStatus's value() into startStatus_ and endStatus_
      // respectively, with the builder steps of case 3.
      case 7:
        cune.db($result);
        cnuh builder = ((CaptionsStatsMessage) result).I();
        builder.aW();
        CaptionsStatsMessage captionsStats2 = (CaptionsStatsMessage)builder.b;
        captionsStats2.startStatus_ = (((CaptionStatus) owner).value());
        obj = builder.aT();
        obj.getClass();
        break;
      case 8:
        cune.db($result);
        builder = ((CaptionsStatsMessage) result).I();
        builder.aW();
        captionsStats2 = (CaptionsStatsMessage)builder.b;
        captionsStats2.endStatus_ = (((CaptionStatus) owner).value());
        obj = builder.aT();
        obj.getClass();
        break;
      // Cases 9 and 10 are the same: CaptionLanguageUtils.updateCaptionsStats gives the outcome
      // and the owner is unused.
      case 9:
        cune.db($result);
        CaptionsStatsMessage captionsStats = (CaptionsStatsMessage)result;
        return CaptionLanguageUtils.updateCaptionsStats(captionsStats);
      case 10:
        cune.db($result);
        captionsStats = (CaptionsStatsMessage)result;
        return CaptionLanguageUtils.updateCaptionsStats(captionsStats);
      // Storing into attachmentsRef before notifyChanged means the new BadgesState is already in
      // place when IN_CALL_DETAILS_SOURCE is reported as changed.
      case 11:
        cune.db($result);
        BadgesState badgesState = (BadgesState)result;
        ((ConferenceParticipantsPresenter)owner).attachmentsRef.set(badgesState);
        ((ConferenceParticipantsPresenter) owner).dataSourceRegistry.notifyChanged(cipk.a, ConferenceParticipantsPresenter.IN_CALL_DETAILS_SOURCE);
        obj = cuku.a;
        break;
      // result is a cuvr here; one cupz.v call is made per listener in the owner's listeners, each
      // with a ListenerTask of case 0, and an empty set makes no call. Case 13 does the same with
      // case 2.
      case 12:
        cune.db($result);

        cuvr coroutineScoped = (cuvr)result;
        for (ParticipantListener participantListener : (Set<ParticipantListener>) ((ConferenceJoiner) owner).listeners) {
          cupz.v(coroutineScoped, null, 4, new ListenerTask((participantListener), null, 0), 1);
        }
        obj = cuku.a;
        break;
      case 13:
        cune.db($result);
        cuvr coroutineScope3 = (cuvr)result;
        for (final ParticipantListener participantListener : (Set<ParticipantListener>) ((ConferenceJoiner) owner).listeners) {
          cupz.v(coroutineScope3, null, 4, new ListenerTask((participantListener), null, 2, null), 1);
        }
        obj = cuku.a;
        break;
      // Makes a cupz.v call with a ListenerTask of case 4 for the owner, then, only if
      // optionalRequest holds a value, passes that value to the callback of a CallbackHolder built
      // over the scope; an empty Optional skips the callback.
      case 14:
        cune.db($result);
        cuvr coroutineScope2 = (cuvr)result;
        cupz.v(coroutineScope2, null, 4, new ListenerTask(((CloudMediaSessionManagerImpl) owner), null, 4), 1);
        final CloudMediaSessionManagerImpl sessionManager = ((CloudMediaSessionManagerImpl) owner);
        Object obj4 = new ValueHolder(coroutineScope2, 17);
        CallbackHolder callbackHolder = new CallbackHolder((ValueHolder) obj4, 8);
        final Optional optional = sessionManager.optionalRequest;
        if (optional.isPresent()) {
          obj = optional.get();
          callbackHolder.callback.invoke(obj);
        }
        obj = cuku.a;
        break;
      // Makes a cupz.v call with a ListenerTask of case 6, then calls onDisconnect() only when
      // shouldDisconnect() returns true.
      case 15:
        cune.db($result);
        cuvr coroutineScope4 = (cuvr)result;
        cupz.v(coroutineScope4, null, 4, new ListenerTask(((CloudMediaSessionManagerImpl) owner), (cunc) null, 6, (byte[]) null), 1);
        if (((CloudMediaSessionManagerImpl) owner).shouldDisconnect()) {
          ((CloudMediaSessionManagerImpl) owner).callback.onDisconnect();
        }
        obj = cuku.a;
        break;
      // Combines the request step of case 14, without its cupz.v call, with the disconnect check
      // of case 15; the request callback runs before shouldDisconnect() is asked.
      case 16:
        cune.db($result);
        cuvr coroutineScope = (cuvr)result;
        ValueHolder vh = new ValueHolder(coroutineScope, 18);
        final Optional optional2;
        CallbackHolder callbackHolder2 = new CallbackHolder(vh, 9);
        final CloudMediaSessionManagerImpl thisManager = ((CloudMediaSessionManagerImpl) owner);
        optional2 = thisManager.optionalRequest;
        if (optional2.isPresent()) {
          obj = optional2.get();
          callbackHolder2.callback.invoke(obj);
        }
        if (thisManager.shouldDisconnect()) {
          thisManager.callback.onDisconnect();
        }
        obj = cuku.a;
        break;
      // Each element of viewerIds is cast to TextListener, so any other element type throws
      // ClassCastException and stops the loop part way.
      case 17:
        cune.db($result);
        TextUpdate textUpdate = (TextUpdate)result;
        for (final Object textListener : ((ViewerPollingController) owner).viewerIds) {
          ((TextListener) textListener).onTextUpdate(textUpdate);
        }
        obj = cuku.a;
        break;
      // Makes two cupz.v calls on the scope, StateTask case 6 then case 7, and returns what the
      // second returns rather than cuku.a.
      case 18:
        cune.db($result);
        cuvr coroutineScope5 = (cuvr)result;
        cupz.v(coroutineScope5, null, 0, new StateTask(((LivestreamStateMachine)owner), null, 6), 3);
        obj = cupz.v(coroutineScope5, null, 0, new StateTask(((LivestreamStateMachine)owner), (cunc)null, 7, (byte[]) null), 3);
        break;
      // A null MediaStatus or one without details causes no notification.
      case 19:
        cune.db($result);
        MediaStatus mediaStatus = (MediaStatus)result;
        if ((mediaStatus != null ? mediaStatus.details : null) != null) {
          ((GreenroomViewDataService) owner).eventBus.notifyChanged(cipk.a, GreenroomViewDataService.meetingDetailsDataSource);
        }
        obj = cuku.a;
        break;
      // The new count is read from builder.b before aW() and written after it, so 4 becomes 5; at
      // Integer.MAX_VALUE the int addition wraps to Integer.MIN_VALUE.
      default:
        cune.db($result);
        CountProto countInput = (CountProto)result;
        builder = countInput.I();
        builder.getClass();
        int count = ((CountProto)builder.b).count_ + 1;
        builder.aW();
        CountProto countProto = ((CountProto)builder.b);

        countProto.count_ = count;
        Object built = builder.aT();
        built.getClass();
        obj = (CountProto)built;
        break;
    }
    return obj;
  }

  /**
   * Builds the copy that a() runs: same caseId, this task's owner cast to the case's type, p2 as
   * continuation and p1 in result. A wrong owner type fails here with ClassCastException, and the
   * byte[] and char[] arguments only pick a constructor overload.
   */
  @Override
  public final cunc c(Object p1, cunc p2) {
    cunc anObject2 = null;
    switch (this.caseId) {
      case 0:
        anObject2 = new SuspendableTask((RingingSettingsDataSource) owner, p2, 0);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 1:
        anObject2 = new SuspendableTask((RingingSettingsDataSource) owner, p2, 1, (byte[]) null);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 2:
        anObject2 = new SuspendableTask((RingingSettingsDataSource) owner, p2, 2, (char[]) null);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 3:
        anObject2 = new SuspendableTask(((cnws) owner), p2, 3);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 4:
        anObject2 = new SuspendableTask(p2, (SettingsStateModel) owner, 4);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 5:
        anObject2 = new SuspendableTask((ConferenceService) owner, p2, 5);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 6:
        anObject2 = new SuspendableTask(((CapabilitiesInformationCardStoreDataRegistrar)owner), p2, 6);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 7:
        anObject2 = new SuspendableTask(((CaptionStatus) owner), p2, 7);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 8:
        anObject2 = new SuspendableTask(((CaptionStatus) owner), p2, 8, null);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 9:
        anObject2 = new SuspendableTask(((DataSourceRegistrar) owner), p2, 9);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 10:
        anObject2 = new SuspendableTask(((DataSourceRegistrar) owner), p2, 10, null);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 11:
        anObject2 = new SuspendableTask(((ConferenceParticipantsPresenter) owner), p2, 11);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 12:
        anObject2 = new SuspendableTask(((ConferenceJoiner) owner), p2, 12);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 13:
        anObject2 = new SuspendableTask(((ConferenceJoiner) owner), p2, 13, null);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 14:
        anObject2 = new SuspendableTask(((CloudMediaSessionManagerImpl) owner), p2, 14);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 15:
        anObject2 = new SuspendableTask(((CloudMediaSessionManagerImpl) owner), p2, 15, (byte[]) null);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 16:
        anObject2 = new SuspendableTask(((CloudMediaSessionManagerImpl) owner), p2, 16, (char[]) null);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 17:
        anObject2 = new SuspendableTask(((ViewerPollingController) owner), p2, 17);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 18:
        anObject2 = new SuspendableTask(((LivestreamStateMachine) owner), p2, 18);
        ((SuspendableTask)anObject2).result = p1;
        break;
      case 19:
        anObject2 = new SuspendableTask(((GreenroomViewDataService) owner), p2, 19);
        ((SuspendableTask)anObject2).result = p1;
        break;
      // Every caseId outside 0 to 19 lands here and the copy gets caseId 20, so a task made with
      // 25 yields a copy that still takes this branch.
      default:
        anObject2 = new SuspendableTask(((CallUiHelper) owner), p2, 20);
        ((SuspendableTask)anObject2).result = p1;
        break;
    }
    return anObject2;
  }

  /**
   * The constructors differ only in the owner's declared type and an unused marker array; each
   * stores the caseId given, so the caller has to pass one that matches that owner.
   */
  public SuspendableTask(RingingSettingsDataSource dataSource, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = dataSource;
  }

  public SuspendableTask(RingingSettingsDataSource dataSource, cunc continuation, int caseId, byte[] marker) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = dataSource;
  }

  public SuspendableTask(RingingSettingsDataSource dataSource, cunc continuation, int caseId, char[] marker) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = dataSource;
  }

  public SuspendableTask(DataSourceRegistrar registrar, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = registrar;
  }

  public SuspendableTask(DataSourceRegistrar registrar, cunc continuation, int caseId, byte[] marker) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = registrar;
  }

  public SuspendableTask(CapabilitiesInformationCardStoreDataRegistrar registrar, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = registrar;
  }

  public SuspendableTask(ConferenceParticipantsPresenter presenter, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = presenter;
  }

  public SuspendableTask(ConferenceJoiner joiner, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = joiner;
  }

  public SuspendableTask(ConferenceJoiner joiner, cunc continuation, int caseId, byte[] marker) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = joiner;
  }

  public SuspendableTask(CloudMediaSessionManagerImpl manager, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = manager;
  }

  public SuspendableTask(CloudMediaSessionManagerImpl manager, cunc continuation, int caseId, byte[] marker) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = manager;
  }

  public SuspendableTask(CloudMediaSessionManagerImpl manager, cunc continuation, int caseId, char[] marker) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = manager;
  }

  public SuspendableTask(ViewerPollingController controller, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = controller;
  }

  public SuspendableTask(LivestreamStateMachine stateMachine, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = stateMachine;
  }

  public SuspendableTask(GreenroomViewDataService dataService, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = dataService;
  }

  public SuspendableTask(CallUiHelper helper, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = helper;
  }

  public SuspendableTask(CaptionStatus captionStatus, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = captionStatus;
  }

  public SuspendableTask(CaptionStatus captionStatus, cunc continuation, int caseId, byte[] marker) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = captionStatus;
  }

  public SuspendableTask(cnws data, cunc continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = data;
  }

  /**
   * Takes the continuation first and serves case 4, where describe() needs the owner to be a
   * SettingsStateModel.
   */
  public SuspendableTask(cunc continuation, SettingsStateModel model, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.owner = model;
  }
}
