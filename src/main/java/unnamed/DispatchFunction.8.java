/*
 * A single Function that holds one captured object and an integer case id; apply uses the id to
 * choose a conversion and casts both the input and the capture to the types that branch needs.
 * SurfaceRequestsBatch.withSessionContext uses case 0 to turn each label spec into a
 * SurfaceRequest. The id is fixed at construction, so a capture or input of the wrong type fails
 * with ClassCastException only when apply runs. andThen and compose hand every id to the same
 * default composition.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;

/** Function whose behavior is chosen by {@code caseId}, applied together with {@code capture}. */
public final class DispatchFunction implements Function {
  /**
   * Ids 0 to 19 each have their own branch in apply; any other value, including a negative one,
   * reaches the default branch.
   */
  private final int caseId;
  /**
   * Its expected type depends on caseId, for example a SessionContext for case 0 and a
   * FutureDecorator for case 19.
   */
  public final Object capture;

  public DispatchFunction(Object capture, int caseId) {
    this.caseId = caseId;
    this.capture = capture;
  }

  @Override // java.util.function.Function
  public final Object apply(Object obj) {
    // Cases that break return obj2. Cases 13 to 16 return null here when no cached value is found,
    // because obj2 is never set.
    Object obj2 = null;
    switch (this.caseId) {
      case 0:
        // The surface request has frontend eval off and asks for at most 1 recommendation.
        obj2 = SurfaceRequest.fromSurface((LabelSpec) obj, (SessionContext) this.capture, false, 1);
        break;
      case 1:
        // Only the entry's value is converted; the key is ignored.
        obj2 = ((GroupConverter) this.capture).convertWorldItemLite((WorldItemLite) ((Map.Entry) obj).getValue());
        break;
      case 2:
        // The onramp comes from the captured product info's settings, not from the recommendation
        // itself.
        Recommendation recommendation = (Recommendation) obj;
        RecommendationDataBuilder recommendationDataBuilder = new RecommendationDataBuilder();
        ProductInfo productInfo = (ProductInfo) this.capture;
        LabelSpec labelSpec = productInfo.settings;
        // A missing settings message falls back to the default instance, so the style read below
        // cannot throw.
        if (labelSpec == null) {
          labelSpec = LabelSpec.DEFAULT_INSTANCE;
        }
        OnRampType onRampType = OnRampType.ONRAMP_UNSPECIFIED;
        // Only style 3 carries an onramp number in value. Any other style, or a number that
        // forNumber does not know, leaves ONRAMP_UNSPECIFIED; this is the same rule
        // SurfaceRequest.fromSurface applies.
        if (labelSpec.style == 3) {
          onRampType = OnRampType.forNumber(((Integer) labelSpec.value).intValue());
          if (onRampType == null) {
            onRampType = OnRampType.ONRAMP_UNSPECIFIED;
          }
        }
        recommendationDataBuilder.setOnramp(onRampType.getNumber());
        recommendationDataBuilder.setPromoType(recommendation.promoType);
        // Content case 2 fills the component registry and case 8 the chip config; any other case
        // leaves both unset.
        int number = recommendation.contentCase;
        if (number == 2) {
          recommendationDataBuilder.componentRegistry = (ComponentRegistry5) recommendation.content;
        } else if (number == 8) {
          recommendationDataBuilder.chipConfig = (ChipConfig) recommendation.content;
        }
        // Bit 32 marks the view state as present. When the bit is set but the field is null, the
        // default instance is stored; when the bit is clear, the builder's view state is not set.
        if ((recommendation.bitField & 32) != 0) {
          ViewState2 viewState2 = recommendation.viewState;
          if (viewState2 == null) {
            viewState2 = ViewState2.DEFAULT_INSTANCE;
          }
          recommendationDataBuilder.viewState = viewState2;
        }
        obj2 = recommendationDataBuilder.build();
        break;
      case 3:
        // With a RecommendationSessionContextRepo capture, this returns the stored context for the
        // key, or the default instance.
        obj2 = ((DataRepo) this.capture).createValue(obj);
        break;
      case 4:
        Map.Entry entry = (Map.Entry) obj;
        // Produces the key's description, a colon and a space, then the value's string form.
        return ((ListRepo) this.capture).describe(entry.getKey()) + ": " + entry.getValue();
      case 5:
        return ((ListRepo) this.capture).describe(obj);
      case 6:
        Map.Entry entry2 = (Map.Entry) obj;
        // The entry value must be a NamedPredicate; its name follows the key description in the
        // "%s:%s" pattern, with no space.
        return chxg.ah("%s:%s", ((ListRepo) this.capture).describe(entry2.getKey()), ((NamedPredicate) entry2.getValue()).name);
      case 7:
        // Uses only the input; the capture is not read.
        obj2 = ViewStateConverter.fromProto((Config3) obj);
        break;
      case 8:
        // Reading the static field initializes its class.
        ViewStateSnapshot viewStateSnapshot = (ViewStateSnapshot) obj;
        Logger3 logger3 = ActiveViewStateRepo.TYPE_KEY;
        // The cast only checks the input type; the result is always the capture itself, whatever
        // the snapshot holds.
        obj2 = this.capture;
        break;
      case 9:
        // The captured object is asked for the group with the given id.
        Group4 group = (Group4) ((chkk) this.capture).get((GroupId2) obj);
        // getClass acts as a null check: a missing group throws NullPointerException instead of
        // returning null.
        group.getClass();
        obj2 = group.title;
        break;
      case 10:
        BadgeCountSnapshot badgeCountSnapshot = (BadgeCountSnapshot) obj;
        int i = WorldBadgeCountDataRepo.INITIAL_VALUE;
        // As in case 8, the snapshot is only cast and the capture is returned unchanged.
        obj2 = this.capture;
        break;
      case 11:
        FilterSnapshot filterSnapshot = (FilterSnapshot) obj;
        Logger3 logger32 = FilterManager.LOGGER;
        // The filter snapshot is only cast; the capture is returned unchanged.
        obj2 = this.capture;
        break;
      case 12: {
        // The capture is a ThreadItemUiModelProvider, and the key is built from the user id
        // wrapped as a member id.
        MemberKey memberKey = new MemberKey(MemberId.ofUser((UserId) obj));
        UiModelHelper uiModelHelper = ((ThreadItemUiModelProvider) this.capture).uiModelHelper;
        CachedValue cachedValue = (CachedValue) ((UiModelProvider) this.capture).getValue(memberKey, uiModelHelper);
        // Unlike cases 13 to 16, a missing cached value throws NullPointerException here instead
        // of returning null.
        cachedValue.getClass();
        // Follows the member to its user's detail, if present.
        Optional optional = Optional.ofNullable((Member) cachedValue.value);
        // Each step runs only while a value is present, so a missing member or user yields an
        // empty Optional and the method returns null.
        if (optional.isPresent()) {
          optional = ((Member) optional.get()).user;
        }
        if (optional.isPresent()) {
          optional = ((MemberUser) optional.get()).detail;
          // A null detail field throws here; only an empty Optional leads to null.
          optional.getClass();
        }
        return (UserDetail) optional.orElse(null);
      }
      case 13: {
        // Cases 13 and 14 run the same lookup with a GroupItemSnippetUiModelProvider capture;
        // cases 15 and 16 do the same with a ThreadItemSnippetUiModelProvider. Each returns the
        // cached member, or null.
        MemberKey memberKey = new MemberKey((MemberId) obj);
        UiModelHelper uiModelHelper = ((GroupItemSnippetUiModelProvider) this.capture).uiModel;
        CachedValue cachedValue = (CachedValue) ((UiModelProvider) this.capture).getValue(memberKey, uiModelHelper);
        if (cachedValue != null) {
          return (Member) cachedValue.value;
        }
        break;
      }
      case 14: {
        MemberKey memberKey = new MemberKey((MemberId) obj);
        UiModelHelper uiModelHelper = ((GroupItemSnippetUiModelProvider) this.capture).uiModel;
        CachedValue cachedValue = (CachedValue) ((UiModelProvider) this.capture).getValue(memberKey, uiModelHelper);
        if (cachedValue != null) {
          return (Member) cachedValue.value;
        }
        break;
      }
      case 15: {
        MemberKey memberKey = new MemberKey((MemberId) obj);
        UiModelHelper uiModelHelper = ((ThreadItemSnippetUiModelProvider) this.capture).snippetRepository;
        CachedValue cachedValue = (CachedValue) ((UiModelProvider) this.capture).getValue(memberKey, uiModelHelper);
        if (cachedValue != null) {
          return (Member) cachedValue.value;
        }
        break;
      }
      case 16: {
        MemberKey memberKey = new MemberKey((MemberId) obj);
        UiModelHelper uiModelHelper = ((ThreadItemSnippetUiModelProvider) this.capture).snippetRepository;
        CachedValue cachedValue = (CachedValue) ((UiModelProvider) this.capture).getValue(memberKey, uiModelHelper);
        if (cachedValue != null) {
          return (Member) cachedValue.value;
        }
        break;
      }
      case 17:
        // The entry value must be a present Optional of a group; an empty one makes get throw
        // NoSuchElementException.
        Map.Entry entry3 = (Map.Entry) obj;
        String str = ((Group4) ((Optional) entry3.getValue()).get()).title;
        Group4 group2 = (Group4) ((Optional) entry3.getValue()).get();
        HomeSyncEngine homeSyncEngine = (HomeSyncEngine) this.capture;
        Predicate predicate = homeSyncEngine.topicPredicate(group2);
        // The predicate is named by the group's title, and the engine builds its topic predicate
        // from the same group.
        obj2 = new NamedPredicate(str, predicate);
        break;
      case 18:
        PromosSnapshot promosSnapshot = (PromosSnapshot) obj;
        int i2 = PromosLoader.count;
        // As in case 8, the promos snapshot is only cast and the capture is returned unchanged.
        obj2 = this.capture;
        break;
      case 19: {
        // Returns a Boolean: false for any error that is not USER_ACCOUNT_DISABLED, otherwise true
        // after starting the cleanup below.
        Throwable th = (Throwable) obj;
        if (!ChatModelUtils.isErrorOfSubtype(th, ClientErrorCode.USER_ACCOUNT_DISABLED)) {
          return false;
        }
        // The client event is logged before the broadcast starts.
        ClientEventFactory clientEvent = ClientEventFactory.createEvent(10048).build();
        FutureDecorator futureDecorator = (FutureDecorator) this.capture;
        futureDecorator.log.log(clientEvent);
        Logger3 logger = FutureDecorator.logger;
        logger.atInfo().log("Dispatching USER_ACCOUNT_DISABLED event");
        AuthenticationEvent authenticationEvent = new AuthenticationEvent(3, null);
        ListenableFuture broadcast = futureDecorator.vmUserDisabledBroadcaster.broadcast(authenticationEvent);
        ScheduledExecutorService scheduledExecutorService = futureDecorator.scheduler;
        // The broadcast is given 1 second on the decorator's scheduler before it times out.
        ListenableFuture withTimeout = ListenableFutureUtils.withTimeout(broadcast, 1L, TimeUnit.SECONDS, scheduledExecutorService);
        // The fallback task and failure logging run asynchronously; true is returned without
        // waiting for the broadcast or the cleanup to finish.
        ListenableFutureUtils.logFailure(ListenableFutureUtils.chainWithFallback(withTimeout, new HomeTaskRunner(this.capture, 9), scheduledExecutorService), logger.atInfo(), "Failed while cleaning up disabled user account");
        return true;
      }
      default: {
        // The input must be a Throwable, or the cast throws. The capture's pending work is
        // dispatched and false is returned.
        Throwable throwable = (Throwable) obj;
        ((NetworkRequestHandler) this.capture).dispatchPending();
        return false;
      }
    }
    // Reached only by cases that break; every other case has returned already.
    return obj2;
  }

  @Override
  public final Function andThen(Function function) {
      // Every branch makes the same call, so the composed function does not depend on caseId.
      switch (this.caseId) {
  default:
      return Function$_CC.$default$andThen(this, function);
  case 1:
      return Function$_CC.$default$andThen(this, function);
  case 2:
      return Function$_CC.$default$andThen(this, function);
  case 3:
      return Function$_CC.$default$andThen(this, function);
  case 4:
      return Function$_CC.$default$andThen(this, function);
  case 5:
      return Function$_CC.$default$andThen(this, function);
  case 6:
      return Function$_CC.$default$andThen(this, function);
  case 7:
      return Function$_CC.$default$andThen(this, function);
  case 8:
      return Function$_CC.$default$andThen(this, function);
  case 9:
      return Function$_CC.$default$andThen(this, function);
  case 10:
      return Function$_CC.$default$andThen(this, function);
  case 11:
      return Function$_CC.$default$andThen(this, function);
  case 12:
      return Function$_CC.$default$andThen(this, function);
  case 13:
      return Function$_CC.$default$andThen(this, function);
  case 14:
      return Function$_CC.$default$andThen(this, function);
  case 15:
      return Function$_CC.$default$andThen(this, function);
  case 16:
      return Function$_CC.$default$andThen(this, function);
  case 17:
      return Function$_CC.$default$andThen(this, function);
  case 18:
      return Function$_CC.$default$andThen(this, function);
  case 19:
      return Function$_CC.$default$andThen(this, function);
      }
  }

  @Override
  public final Function compose(Function function) {
      // As with andThen, all ids share one default composition.
      switch (this.caseId) {
  default:
      return Function$_CC.$default$compose(this, function);
  case 1:
      return Function$_CC.$default$compose(this, function);
  case 2:
      return Function$_CC.$default$compose(this, function);
  case 3:
      return Function$_CC.$default$compose(this, function);
  case 4:
      return Function$_CC.$default$compose(this, function);
  case 5:
      return Function$_CC.$default$compose(this, function);
  case 6:
      return Function$_CC.$default$compose(this, function);
  case 7:
      return Function$_CC.$default$compose(this, function);
  case 8:
      return Function$_CC.$default$compose(this, function);
  case 9:
      return Function$_CC.$default$compose(this, function);
  case 10:
      return Function$_CC.$default$compose(this, function);
  case 11:
      return Function$_CC.$default$compose(this, function);
  case 12:
      return Function$_CC.$default$compose(this, function);
  case 13:
      return Function$_CC.$default$compose(this, function);
  case 14:
      return Function$_CC.$default$compose(this, function);
  case 15:
      return Function$_CC.$default$compose(this, function);
  case 16:
      return Function$_CC.$default$compose(this, function);
  case 17:
      return Function$_CC.$default$compose(this, function);
  case 18:
      return Function$_CC.$default$compose(this, function);
  case 19:
      return Function$_CC.$default$compose(this, function);
      }
  }
}
