/*
 * A Supplier whose get() runs one of many unrelated computations, chosen by caseIndex and each
 * casting source to its own type. Cases read fields, unwrap optional values, build empty sorted
 * sets, create exception objects or build message action effects. Each call recomputes the result;
 * nothing is cached between calls.
 */
package unnamed;

import j$.util.Optional;

import java.util.NoSuchElementException;
import java.util.TreeSet;
import java.util.function.Supplier;

public final class LazyValueSupplier implements Supplier {

  /**
   * Fixed at construction. If it does not match the real type of source, get() fails with
   * ClassCastException.
   */
  private final int caseIndex;
  public final Object source;

  public LazyValueSupplier(Object source, int caseIndex) {
    this.caseIndex = caseIndex;
    this.source = source;
  }

  @Override
  public final Object get() {
    Object result;
    Optional optional;
    // Every index above 19 falls to the default branch, which builds the offline chip.
    switch (this.caseIndex) {
      case 0:
        optional = Optional.ofNullable(((ChipModel) this.source).getChipKey());
        result = optional;
        // A present key that fails Utils.isNotEmpty becomes an empty Optional, so only keys
        // passing that check are returned.
        if (optional.isPresent() && !Utils.isNotEmpty((String) optional.get())) {
          result = Optional.empty();
        }
        break;
      case 1:
        {
          EngagementClock clock = ((EngagementReporterImpl) this.source).clock;
          ReportableState state;
          if (clock == null) {
            state = null;
          } else {
            state = clock.getReportableState();
          }
          // A missing clock or a missing reportable state yields the empty immutable list, not
          // null.
          result = state == null ? RegularImmutableList.EMPTY : state.usages;
          break;
        }
      case 2:
        {
          SharedApiExceptionBuilder builder =
              SharedApiException.newBuilder(ErrorCodes.DEPENDENT_ITEM_MISSING);
          // The exception is returned, not thrown; cases 13 and 15 do the same.
          builder.message = "The requested topic is missing: ".concat(this.source.toString());
          result = builder.build();
          break;
        }
      case 3:
        // Each call builds a new empty TreeSet ordered by the snapshot's comparator; case 4 does
        // the same for thread snapshots.
        result = new TreeSet<>(((SubscriptionSnapshot) this.source).comparator);
        break;
      case 4:
        result = new TreeSet<>(((ThreadSnapshotModel) this.source).comparator);
        break;
      case 5:
        result = ((NonWorldMetadata) this.source).isOffTheRecord;
        break;
      case 6:
        result = ((NonWorldMetadata) this.source).rosterEmail;
        break;
      case 7:
        result = ((NonWorldMetadata) this.source).groupScopedCapabilitiesSet;
        break;
      case 8:
        // A null source yields an empty Optional. Otherwise the user id's origin app id is
        // returned.
        optional = Optional.ofNullable(this.source);
        result = optional;
        if (optional.isPresent()) {
          result = ((UserId) optional.get()).getOriginAppId();
        }
        break;
      case 9:
        // Chains two Optionals. A null user or a null user id leaves an empty Optional, and only
        // when both exist is the origin app id returned.
        optional = Optional.ofNullable(this.source);
        result = optional;
        if (optional.isPresent()) {
          optional = Optional.ofNullable(((User2) optional.get()).getUserId());
          result = optional;
        }
        if (optional.isPresent()) {
          return ((UserId) optional.get()).getOriginAppId();
        }
        break;
      case 10:
        return ((IntegrationMenuItem) this.source).getUserId().getOriginAppId();
      case 11:
        // Without bot info this returns an empty Optional; with bot info it returns that info's
        // originAppId Optional.
        optional = Optional.ofNullable(((EvaluationInput) this.source).getBotInfo());
        result = optional;
        if (optional.isPresent()) {
          Optional originAppId = ((BotInfo) optional.get()).originAppId;
          return originAppId;
        }
        break;
      case 12:
        return ((NetworkState) this.source).getOfflineReason();
      case 13:
        {
          Logger3 emojiLogger = EmojiRepository.LOGGER;
          String uuid = String.valueOf(this.source);
          result =
              new NoSuchElementException(
                  "Couldn't find in EmojiDataRepo a custom emoji with UUID = ".concat(uuid));
          break;
        }
      case 14:
        return ((ValueHolder) this.source).value;
      case 15:
        result =
            new IllegalStateException(
                "Message not found for messageId=".concat(this.source.toString()));
        break;
      case 16:
        // Returns source itself.
        return this.source;
      case 17:
        {
          // Cases 17 to 19 and the default all read the request from deps and pass along the
          // current user's id.
          MessageContextActionsDeps deps = (MessageContextActionsDeps) this.source;
          MessageActionRequest request = deps.request;
          EditMessageEffectFactory factory = deps.editMessageEffectFactory;
          ChatDataRepository chatData = request.chatDataRepository;
          return factory.createEffect(
              (MessageModel) chatData.messageModel,
              (UserModel) chatData.currentUser,
              request.currentUserGaiaId);
        }
      case 18:
        {
          MessageContextActionsDeps deps = (MessageContextActionsDeps) this.source;
          MessageActionRequest request = deps.request;
          ForwardMessageEffectFactory factory = deps.forwardMessageEffectFactory;
          SelectedItem selectedItem = request.selectedItem;
          return factory.createForwardEffect(
              selectedItem.message,
              (MessageId) selectedItem.topicId,
              (MessageId) selectedItem.replyId,
              selectedItem.timeModel,
              request.currentUserGaiaId);
        }
      case 19:
        {
          MessageContextActionsDeps deps = (MessageContextActionsDeps) this.source;
          MessageActionRequest request = deps.request;
          PinChipFactory factory = deps.pinChipFactory;
          DraftState draftState = request.draftState;
          return factory.createPinChip(
              draftState.axisKind,
              draftState.messageState,
              draftState.compositionFormatting,
              request.currentUserGaiaId);
        }
      default:
        {
          MessageContextActionsDeps deps = (MessageContextActionsDeps) this.source;
          MessageActionRequest request = deps.request;
          return deps.offlineChipFactory.createOfflineChip(
              request.offlineChipData.messageModel, request.currentUserGaiaId);
        }
    }
    return result;
  }
}
