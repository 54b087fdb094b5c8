/*
 * Holds the state of a space-creation screen in a set of state holders: the draft content, whether
 * the name is empty, whether the name error is shown, the loading state, the loaded flag, the
 * status, the space type, the selected target and the selected audience, with read-only views over
 * three of them. The constructor checks and stores its dependencies, reads the organization info,
 * applies an optional initial space name and group id from the saved arguments, and launches three
 * coroutines on viewModelScope. Audiences pass through the pendingAudiences queue: enqueueAudience
 * adds one, and awaitNextAudience moves one into selectedAudience. startLoading and refresh each
 * launch more work, on different scopes.
 */
package com.google.android.apps.dynamite.scenes.creation.space.business;

import j$.util.Optional;

import unnamed.AccountFeatures;
import unnamed.AccountManager2;
import unnamed.ActionBinding;
import unnamed.AnalyticsLogger;
import unnamed.Audience;
import unnamed.ChatService;
import unnamed.Clock5;
import unnamed.Continuation;
import unnamed.ConversationFactory;
import unnamed.CoroutineContext;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.CreateSpaceContent;
import unnamed.CreateSpaceParams;
import unnamed.CuiEventReporter;
import unnamed.DispatchConsumer8;
import unnamed.DispatchingSuspendLambda5;
import unnamed.EventLogger2;
import unnamed.FontStyle;
import unnamed.Function1;
import unnamed.GroupId;
import unnamed.GroupLiveDataSource;
import unnamed.LoadingState;
import unnamed.Logger2;
import unnamed.LoggerFactory;
import unnamed.MultiStateSuspendLambda;
import unnamed.NoViewEffect2;
import unnamed.ShortcutLambda;
import unnamed.SpaceProto;
import unnamed.SpaceProtoField;
import unnamed.SpaceType;
import unnamed.Status;
import unnamed.Unit;
import unnamed.ViewModel;
import unnamed.cnuh;
import unnamed.cnun;
import unnamed.cuka;
import unnamed.cukh;
import unnamed.culk;
import unnamed.cupz;
import unnamed.cuqq;
import unnamed.cuvu;
import unnamed.cvbz;
import unnamed.cvcb;
import unnamed.cvcq;
import unnamed.cvct;

public final class CreateSpaceV2ViewModel extends ViewModel {
  public static final Logger2 LOGGER = new Logger2(CreateSpaceV2ViewModel.class, LoggerFactory.getDefault());
  /**
   * Assigned once in the static initializer at the bottom of the class.
   */
  public static final SpaceProto DEFAULT_SPACE_REQUEST;

  public final ChatService spaceRepository;
  public final ConversationFactory analyticsLogger;
  public final EventLogger2 sharedPreferences;
  private final CoroutineScope viewModelScope;
  private final CoroutineContext coroutineContext;
  public final Clock5 userRepository;
  public final CuiEventReporter spaceCreator;
  /**
   * Only enqueueAudience and awaitNextAudience touch this queue.
   */
  private final culk pendingAudiences;
  public final AnalyticsLogger navigator;
  public final FontStyle creator;
  public final boolean isDirectMessageMode;
  public final CoroutineScope viewModelScopeJob;
  public final GroupId initialSpaceId;
  public final cuka eventChannel;
  public final cvbz spaceState;
  public final cvcq spaceStateView;
  public final cvbz isNameEmpty;
  public final cvbz isNameErrorShown;
  public final cvbz loadingState;
  public final cvbz isLoaded;
  public final cvbz status;
  public final cvcq statusView;
  public final cvbz spaceType;
  public final cvbz selectedTarget;
  public final cvbz selectedAudience;
  public final cvcq audienceView;

  public CreateSpaceV2ViewModel(CoroutineScope viewModelScope, AccountManager2 accountManager,
                                ChatService spaceRepository, CoroutineContext coroutineContext,
                                Clock5 userRepository, EventLogger2 sharedPreferences,
                                AnalyticsLogger navigator, ConversationFactory analyticsLogger,
                                CuiEventReporter spaceCreator,
                                GroupLiveDataSource spaceRepositoryImpl, AccountFeatures savedStateHandle,
                                boolean isDirectMessageMode) {
    super();
    // Each getClass call throws NullPointerException on a null argument, so a bad dependency fails
    // here before any field is assigned.
    viewModelScope.getClass();
    accountManager.getClass();
    spaceRepository.getClass();
    coroutineContext.getClass();
    userRepository.getClass();
    sharedPreferences.getClass();
    navigator.getClass();
    analyticsLogger.getClass();
    spaceCreator.getClass();
    spaceRepositoryImpl.getClass();
    savedStateHandle.getClass();
    this.viewModelScope = viewModelScope;
    this.spaceRepository = spaceRepository;
    this.coroutineContext = coroutineContext;
    this.userRepository = userRepository;
    this.sharedPreferences = sharedPreferences;
    this.navigator = navigator;
    this.analyticsLogger = analyticsLogger;
    this.spaceCreator = spaceCreator;
    this.isDirectMessageMode = isDirectMessageMode;
    // startLoading launches on this derived scope, while the constructor and refresh launch on
    // viewModelScope directly.
    this.viewModelScopeJob = cuvu.h(viewModelScope, coroutineContext);
    Object unwrap = accountManager.buildUserContext().getOrganizationInfo().value;
    // The organization info value must be non-null; its defaultSelectedTargetAudience seeds
    // selectedTarget below.
    unwrap.getClass();
    this.creator = (FontStyle) unwrap;
    ShortcutLambda initializer = new ShortcutLambda(spaceRepositoryImpl, savedStateHandle, 13);
    this.eventChannel = new cukh(initializer);
    this.spaceState = cvct.a(new CreateSpaceContent(accountManager.isOrgMember(), 1023));
    // Starts as TRUE to match the empty draft name; setSpaceName keeps it in step afterwards.
    this.isNameEmpty = cvct.a(Boolean.TRUE);
    this.loadingState = cvct.a(LoadingState.EMPTY);
    this.spaceType = cvct.a(SpaceType.COLLABORATION);
    this.selectedTarget = cvct.a(cuqq.n(this.creator.defaultSelectedTargetAudience));
    // NoViewEffect2 here marks that no audience is shown; enqueueAudience checks for it to decide
    // whether to pull from the queue at once.
    this.selectedAudience = cvct.a(NoViewEffect2.INSTANCE);
    Boolean initialFlag = Boolean.FALSE;
    this.isNameErrorShown = cvct.a(initialFlag);
    this.isLoaded = cvct.a(initialFlag);
    this.pendingAudiences = new culk();
    this.status = cvct.a(Status.UNKNOWN);
    this.spaceStateView = new cvcb(this.spaceState, null);
    this.audienceView = new cvcb(this.selectedAudience, null);
    this.statusView = new cvcb(this.status, null);
    CreateSpaceParams params = CreateSpaceParams.fromBundle(savedStateHandle);
    Optional spaceName = params.spaceName;
    ActionBinding action = new ActionBinding((Object) this, 3, (short[]) null);
    DispatchConsumer8 consumer = new DispatchConsumer8(action, 11);
    // The name is applied through the consumer only when the arguments carry one; otherwise the
    // draft keeps its initial content.
    if (spaceName.isPresent()) {
      Object name = spaceName.get();
      ((Function1) consumer.function).invoke(name);
    }
    Optional groupId = params.groupId;
    // The Optional itself must be non-null, even though it may be empty.
    groupId.getClass();
    this.initialSpaceId = (GroupId) cuqq.n(groupId);
    // These start as soon as the model is built and run on viewModelScope, not on
    // viewModelScopeJob.
    cupz.v(viewModelScope, null, 0, new DispatchingSuspendLambda5(this, null, 8), 3);
    cupz.v(viewModelScope, null, 0, new DispatchingSuspendLambda5(this, (Continuation) null, 9, (byte[]) null), 3);
    cupz.v(viewModelScope, null, 0, new DispatchingSuspendLambda5(this, (Continuation) null, 10, (char[]) null), 3);
  }

  /**
   * Returns COROUTINE_SUSPENDED when the write into selectedAudience suspends, and otherwise Unit,
   * following the suspend-function calling convention.
   */
  public final Object awaitNextAudience(Continuation continuation) {
    Object obj = this.pendingAudiences.g();
    if (obj == null) {
      // A null from the queue falls back to NoViewEffect2, so selectedAudience is never given null
      // here.
      obj = NoViewEffect2.INSTANCE;
    }
    obj = this.selectedAudience.a((Audience) obj, continuation);
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
  }

  /**
   * An audience is skipped when the queue is empty and it equals the one shown, or when it equals
   * pendingAudiences.f(). For example, with A shown and an empty queue, enqueueing A does nothing,
   * while enqueueing B adds it to the queue.
   */
  public final Object enqueueAudience(Audience audience, Continuation continuation) {
    final boolean b;
    final culk pendingAudiences = this.pendingAudiences;
    if (pendingAudiences.isEmpty() && cupz.e(this.audienceView.e(), audience)) {
      b = true;
    }
    else {
      b = false;
    }
    final boolean isLastQueued = cupz.e(pendingAudiences.f(), audience);
    if (!b && !isLastQueued) {
      pendingAudiences.addLast(audience);
      // Pulls at once only when nothing is shown; otherwise the new audience waits in the queue.
      if (this.audienceView.e() instanceof NoViewEffect2) {
        Object result = this.awaitNextAudience(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
        }
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Changes the externalAllowed field of the current content object in place; no new value is
   * written into spaceState.
   */
  public final void setSelected(final boolean isSelected) {
    CreateSpaceContent value;
    value = (CreateSpaceContent)this.spaceState.e();
    value.getClass();
    value.externalAllowed.isSelected = isSelected;
  }

  public final void setSpaceName(final String s) {
    final boolean b;
    s.getClass();
    final CreateSpaceContent value = (CreateSpaceContent)this.spaceStateView.e();
    value.getClass();
    // Compared before the write below, so b tells whether the new name equals the old one.
    if (cupz.e(value.spaceName.value, s)) {
      b = true;
    }
    else {
      b = false;
    }
    final CreateSpaceContent value2 = (CreateSpaceContent)this.spaceState.e();
    value2.getClass();
    value2.spaceName.value = s;
    // Retry until the compare-and-set of the state succeeds.
    cvbz isNameEmpty;
    Object current;
    do {
      isNameEmpty = this.isNameEmpty;
      current = isNameEmpty.e();
      ((Boolean) current).booleanValue();
    } while (!isNameEmpty.g(current, s.length() == 0));
    // The name error is cleared only when the name really changed, so setting the same text again
    // keeps a shown error.
    if (!b) {
      final cvbz isNameErrorShown = this.isNameErrorShown;
      Object shown;
      do {
        shown = isNameErrorShown.e();
        ((Boolean) shown).booleanValue();
      } while (!isNameErrorShown.g(shown, Boolean.FALSE));
    }
  }

  /**
   * Retries until the new type is stored; the value that was read is not used beyond the retry.
   */
  public final void setSpaceType(final SpaceType spaceType) {
    cvbz spaceType2;
    Object value;
    do {
      spaceType2 = this.spaceType;
      value = spaceType2.e();
      SpaceType current = (SpaceType) value;
    } while (!spaceType2.g(value, spaceType));
  }

  public final void startLoading() {
    cvbz isLoaded;
    Object value;
    do {
      isLoaded = this.isLoaded;
      value = isLoaded.e();
      ((Boolean) value).booleanValue();
    } while (!isLoaded.g(value, Boolean.TRUE));
    cupz.v(this.viewModelScopeJob, null, 0, new MultiStateSuspendLambda(this, null, 8), 3);
  }

  public final void refresh() {
    final DispatchingSuspendLambda5 dispatchingSuspendLambda5 = new DispatchingSuspendLambda5(this, (Continuation)null, 12, (int[])null);
    // Launches on viewModelScope, unlike startLoading, which uses viewModelScopeJob.
    cupz.v(this.viewModelScope, null, 0, dispatchingSuspendLambda5, 3);
  }

  static {
    // Each field write on builder.b comes after an aW call and is paired with a bit in bits: 0x1
    // for type and 0x2 for name_.
    final cnuh builder = SpaceProto.defaultInstance.p();
    final SpaceProtoField kind = SpaceProtoField.GROUP_TYPE;
    builder.aW();
    final SpaceProto space = (SpaceProto)builder.b;
    space.type = kind.number;
    space.bits |= 0x1;
    builder.aW();
    final SpaceProto space2 = (SpaceProto)builder.b;
    space2.bits |= 0x2;
    space2.name_ = "SPACE";
    final cnun build = builder.aT();
    // The built message must be non-null before it is cast and stored.
    build.getClass();
    DEFAULT_SPACE_REQUEST = (SpaceProto)build;
  }
}
