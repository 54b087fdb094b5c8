/*
 * A single Function whose apply runs one of twenty-one unrelated mappings, chosen by a caseId
 * fixed at construction, with target as the value that mapping captured. Many branches build a
 * fresh snapshot or return target and ignore the input. Others rebuild protobuf-style messages
 * through their builders, resolve entities through target acting as a cache, or turn selection
 * results into streams of zero or one element. Callers must pair each caseId with a target and
 * input of the types that branch casts to, or apply throws ClassCastException.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.List;
import java.util.function.Function;

public final class DispatchFunction13 implements Function {
   /**
    * Selects the branch of apply; any value outside 0 to 19 takes the default branch, which treats
    * the input as a Person2.
    */
   private final int caseId;
   /**
    * Its required type depends on caseId, and some branches cast it to two different types at
    * once, so the object must implement both.
    */
   public final Object target;

   public DispatchFunction13(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final java.util.function.Function andThen(java.util.function.Function function) {
      // Every branch delegates to the same library default, so the result is this function
      // followed by the given one whatever caseId is.
      switch (this.caseId) {
         case 0:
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
         default:
            return Function$_CC.$default$andThen(this, function);
      }
   }

   @Override
   public final Object apply(Object input) {
      int caseId = this.caseId;
      int zero = 0;
      // Shared across branches: item stays null unless a branch sets it, so
      // Stream.ofNullable(item) then yields an empty stream; state starts at 2 for the default
      // branch.
      GroupEntity entity = null;
      Object item = null;
      int state = 2;
      Object result;
      switch (caseId) {
         case 0: {
            // The incoming snapshot is ignored; the result is a fresh state-2 snapshot with no
            // error, carrying target as its String key.
            AttachmentDownloadSnapshot snapshot = (AttachmentDownloadSnapshot) input;
            Object target = this.target;
            Logger3 logger = SyncHandler2.logger;
            String key = (String) target;
            result = new AttachmentDownloadSnapshot(2, null, key);
            break;
         }
         case 1: {
            AttachmentDownloadSnapshot snapshot = (AttachmentDownloadSnapshot) input;
            // toStatusCode maps the captured Throwable: an ApiException2 supplies its own code and
            // anything else gives INTERNAL; the result is a state-3 snapshot with that error and
            // no key.
            ErrorCode errorCode = SyncHandler2.toStatusCode((Throwable) this.target);
            result = new AttachmentDownloadSnapshot(3, errorCode, null);
            break;
         }
         case 2: {
            AttachmentDownloadSnapshot snapshot = (AttachmentDownloadSnapshot) input;
            ErrorCode errorCode = SyncHandler2.toStatusCode((Throwable) this.target);
            result = new AttachmentDownloadSnapshot(3, errorCode, null);
            break;
         }
         case 3: {
            SelectionSnapshot snapshot = (SelectionSnapshot) input;
            int version = IntegrationMenuViewStateDataRepo.INITIAL_VERSION;
            // Ignores the input snapshot and returns the captured IntegrationMenuAction wrapped as
            // a view.
            result = ChatModelUtils.wrapAsView((IntegrationMenuAction) this.target);
            break;
         }
         case 4: {
            ChatAnnotation annotation = (ChatAnnotation) input;
            result = annotation;
            // A payloadCase of 34 means the payload holds a BatchInfo; otherwise the default
            // instance is read, whose item list is empty, so the annotation is returned unchanged.
            if ((annotation.payloadCase == 34 ? (BatchInfo) annotation.payload : BatchInfo.DEFAULT_INSTANCE).batchItems.size() != 0) {
               BatchInfo batchInfo = annotation.payloadCase == 34 ? (BatchInfo) annotation.payload : BatchInfo.DEFAULT_INSTANCE;
               Object target = this.target;
               String key = (String) batchInfo.batchItems.get(0);
               // Only the first batch item is looked up in the captured map: items ["a", "b"] with
               // map {a=Done} give label Done, while a key absent from the map leaves the
               // annotation as is.
               String label = (String) ((ImmutableMap) target).get(key);
               if (label != null) {
                  MessageBuilder5 builder = annotation.toBuilder();
                  // The new BatchInfo starts from the default instance, so it holds only the
                  // label; the earlier batch items are not carried into the replacement payload.
                  MessageBuilder9 batchBuilder = (MessageBuilder9) BatchInfo.DEFAULT_INSTANCE.newBuilder();
                  batchBuilder.setBatchLabel(label);
                  builder.ensureMutable();
                  ChatAnnotation message = (ChatAnnotation) builder.message;
                  BatchInfo labeled = (BatchInfo) batchBuilder.build();
                  // getClass() throws NullPointerException if the built value is null, before it
                  // is stored.
                  labeled.getClass();
                  message.payload = labeled;
                  // payload and payloadCase are set together so later reads find the BatchInfo
                  // under case 34.
                  message.payloadCase = 34;
                  return (ChatAnnotation) builder.build();
               }
            }
            break;
         }
         case 5: {
            ConnectionState4 connectionState = (ConnectionState4) input;
            int version = ConnectionStateDataRepo.INITIAL_VERSION;
            // Returns the captured value whatever the input; cases 6, 7, 8 and 16 do the same.
            return this.target;
         }
         case 6: {
            CseDecryptionSnapshot snapshot = (CseDecryptionSnapshot) input;
            return this.target;
         }
         case 7: {
            CseDecryptionSnapshot snapshot = (CseDecryptionSnapshot) input;
            return this.target;
         }
         case 8: {
            EmojiState emojiState = (EmojiState) input;
            Logger3 logger = EmojiDataRepo.logger16;
            return this.target;
         }
         case 9: {
            // Builds a config from the incoming ClientId and opens a session over the store held
            // by the captured ReminderManager.
            GenerativeAiSettingsManagerConfig config = GenerativeAiSettingsManagerConfig.newBuilder((ClientId) input).build();
            return SearchOverviewSessionImpl.create((SessionStore) ((ReminderManager) this.target).store, config);
         }
         case 10: {
            GroupId2 groupId = (GroupId2) input;
            RequestKey key = new RequestKey(groupId);
            Object target = this.target;
            DataModelConfig config = ((CpaDataModelProvider) target).config;
            // target must be a CpaDataModelProvider for its config and a CacheEntry to resolve the
            // key; a null snapshot becomes an empty Optional.
            Optional found = Optional.ofNullable((EntitySnapshotItem) ((CacheEntry) target).resolve(key, config));
            // Unwraps the snapshot's GroupEntity value, so a missing snapshot and a null value
            // both give an empty stream, otherwise a one-element stream.
            return (true == found.isPresent() ? Optional.ofNullable((GroupEntity) ((EntitySnapshotItem) found.get()).value)
                  : found).stream();
         }
         case 11: {
            CpaQuotaSnapshot snapshot = (CpaQuotaSnapshot) input;
            int version = CpaQuotaDataRepo.INITIAL_VERSION;
            GenerativeAiQuotaStatus quotaStatus = (GenerativeAiQuotaStatus) this.target;
            // Wraps the captured quota status with state 2 and drops the prior snapshot; case 12
            // does the same.
            result = new CpaQuotaSnapshot(quotaStatus, 2);
            break;
         }
         case 12: {
            CpaQuotaSnapshot snapshot = (CpaQuotaSnapshot) input;
            GenerativeAiQuotaStatus quotaStatus = (GenerativeAiQuotaStatus) this.target;
            result = new CpaQuotaSnapshot(quotaStatus, 2);
            break;
         }
         case 13: {
            CpaStateSnapshot snapshot = (CpaStateSnapshot) input;
            Object target = this.target;
            int version = CpaStateDataRepo.INITIAL_VERSION;
            CpaState cpaState = (CpaState) target;
            // Replaces the snapshot with a state-2 one holding the captured CpaState.
            result = new CpaStateSnapshot(2, cpaState);
            break;
         }
         case 14: {
            MessageId messageId = (MessageId) input;
            Object target = this.target;
            ShortcutDataRepo repo = (ShortcutDataRepo) target;
            boolean groupShortcut = repo.isGroupShortcut();
            // target serves as the ShortcutDataRepo that supplies the group-shortcut flag and the
            // factory, and as the CacheLoader that performs the load.
            MessageRequest request = new MessageRequest(messageId, groupShortcut);
            ShortcutRequestFactory factory = repo.factory;
            return (PendingMessage) ((CacheLoader) target).load(request, factory);
         }
         case 15: {
            MembershipListSnapshot snapshot = (MembershipListSnapshot) input;
            ImmutableList members = (ImmutableList) this.target;
            // Replaces the prior snapshot with one listing the captured members.
            result = new MembershipListSnapshot(members);
            break;
         }
         case 16: {
            int version = BasePaginatedMembersDataRepo.INITIAL_VERSION;
            return this.target;
         }
         case 17: {
            // Rebuilds the input message with its reactions replaced by one request per entry of
            // the captured summary, in the summary's order.
            MessageBuilder messageBuilder = ((Message4) input).toBuilder();
            ImmutableList.Builder reactions = new ImmutableList.Builder(4);
            for (ReactionEntry entry : (ImmutableList<ReactionEntry>) ((ReactionSummary) this.target).reactions) {
               RequestBuilder10 requestBuilder = (RequestBuilder10) ReactionRequest.DEFAULT_INSTANCE.newBuilder();
               MessageBuilder5 updateBuilder = ReactionUpdate.DEFAULT_INSTANCE.newBuilder();
               Header6 header = entry.value.toHeader();
               updateBuilder.ensureMutable();
               ReactionUpdate update = (ReactionUpdate) updateBuilder.message;
               header.getClass();
               update.header = header;
               // Each bit marks a field as set: 1 header, 2 count, 4 flagged, 8 timestamp; an
               // entry that writes all four leaves bits at 15.
               update.bits |= 1;
               int count = entry.count;
               // builder.message is read again after each ensureMutable so every write lands on
               // the instance the builder holds at that moment.
               updateBuilder.ensureMutable();
               update = (ReactionUpdate) updateBuilder.message;
               update.bits |= 2;
               update.count = count;
               long timestamp = entry.timestamp;
               updateBuilder.ensureMutable();
               update = (ReactionUpdate) updateBuilder.message;
               update.bits |= 8;
               update.timestamp = timestamp;
               boolean flagged = entry.flagged;
               updateBuilder.ensureMutable();
               update = (ReactionUpdate) updateBuilder.message;
               update.bits |= 4;
               update.flagged = flagged;
               requestBuilder.ensureMutable();
               ReactionRequest request = (ReactionRequest) requestBuilder.message;
               ReactionUpdate builtUpdate = (ReactionUpdate) updateBuilder.build();
               builtUpdate.getClass();
               request.update = builtUpdate;
               request.bits |= 1;
               Optional users = entry.users;
               // When users are present, each user's proto is appended to the request's items in
               // list order. The list must be a RegularImmutableList because its size field is
               // read directly.
               if (users.isPresent()) {
                  Object userList = users.get();
                  int size = ((RegularImmutableList) userList).size;
                  for (int index = 0; index < size; index++) {
                     ContentMessage userProto = ((UserId) ((List) userList).get(index)).toProto();
                     requestBuilder.ensureMutable();
                     ReactionRequest current = (ReactionRequest) requestBuilder.message;
                     userProto.getClass();
                     current.ensureItemsMutable();
                     current.items.add(userProto);
                  }
               }
               // An absent users Optional leaves the items of this request empty.
               reactions.add((ReactionRequest) requestBuilder.build());
            }
            // The reactions are replaced as a whole, so a summary with no entries clears them.
            messageBuilder.setReactions(reactions.build());
            return messageBuilder.build();
         }
         case 18: {
            Message4 message = (Message4) input;
            BaseMessage receipt = message.receipt;
            MessageBuilder5 receiptBuilder;
            // An existing receipt is copied so its other fields survive; without one, a default
            // receipt is started.
            if (receipt != null) {
               receiptBuilder = receipt.toBuilder();
            } else {
               receiptBuilder = Receipt.DEFAULT_INSTANCE.newBuilder();
            }
            Object target = this.target;
            receiptBuilder.ensureMutable();
            Receipt receiptMessage = (Receipt) receiptBuilder.message;
            // Throws NullPointerException for a null target before it is stored as the tally; bit
            // 1 of code marks the tally as set.
            target.getClass();
            receiptMessage.tally = (Tally2) target;
            receiptMessage.code |= 1;
            Receipt builtReceipt = (Receipt) receiptBuilder.build();
            MessageBuilder messageBuilder = message.toBuilder();
            // Only the receipt changes; every other field comes from the input message.
            messageBuilder.receipt = builtReceipt;
            return messageBuilder.build();
         }
         case 19: {
            ChatModelUtils model = (ChatModelUtils) input;
            // Person selections yield a MemberUiModel and group selections a GroupUiModel, each as
            // a stream of zero or one element; any other model type gives an empty stream.
            boolean isPerson = model instanceof PersonSelectionResult;
            Object target = this.target;
            if (isPerson) {
               PersonSelectionResult selection = (PersonSelectionResult) model;
               // Only state 1 builds a model; any other state leaves item null and returns an
               // empty stream.
               if (selection.state == 1) {
                  UiMember member = selection.person.uiMember;
                  // Holds the user details first and their color afterwards.
                  Optional details = member.user;
                  // Without user details the empty Optional is kept; a null access result also
                  // becomes empty, and in both cases the status falls back to UNKNOWN.
                  Optional externalStatus = true != details.isPresent() ? details
                        : Optional.ofNullable(((UiItemDetails) details.get()).getAccess());
                  MemberId memberId = member.memberId;
                  UserExternalStatus userExternalStatus = (UserExternalStatus) externalStatus.orElse(UserExternalStatus.UNKNOWN);
                  MemberUiModelBuilder builder = new MemberUiModelBuilder();
                  // Each required field is null-checked as it is set, failing with a
                  // NullPointerException that names the field.
                  if (memberId == null) {
                     throw new NullPointerException("Null memberId");
                  }
                  builder.memberId = memberId;
                  MemberNameRequestBuilder nameRequestBuilder = MemberNameRequest.builder();
                  nameRequestBuilder.memberId = memberId;
                  MemberNameRequest nameRequest = nameRequestBuilder.build();
                  // target must be a MemberListDataRepo for the two configs and a CacheLoader for
                  // both loads.
                  MemberListDataRepo dataRepo = (MemberListDataRepo) target;
                  MemberNameConfig nameConfig = dataRepo.memberNameConfig;
                  CacheLoader loader = (CacheLoader) target;
                  MemberNameUiModel memberName = (MemberNameUiModel) loader.load(nameRequest, nameConfig);
                  if (memberName == null) {
                     throw new NullPointerException("Null memberNameUiModel");
                  }
                  builder.memberNameUiModel = memberName;
                  // Loads the member's avatar with request type 1 and a null second argument; a
                  // null avatar throws NullPointerException before it is stored.
                  AvatarUiModel avatar = ((AvatarSnapshot) loader.load(new AvatarRequest(1, null, memberId), dataRepo.avatarConfig)).avatar;
                  avatar.getClass();
                  builder.avatarUiModel = avatar;
                  if (userExternalStatus == null) {
                     throw new NullPointerException("Null userExternalStatus");
                  }
                  builder.userExternalStatus = userExternalStatus;
                  // A null color Optional here throws NullPointerException; without user details
                  // no color is set.
                  if (true == details.isPresent()) {
                     details = ((UiItemDetails) details.get()).findColor();
                     details.getClass();
                  }
                  // The color is written through the consumer's target, which is this same
                  // builder.
                  BuilderConsumer setter = new BuilderConsumer(builder, 9);
                  if (true == details.isPresent()) {
                     Object color = details.get();
                     ((MemberUiModelBuilder) setter.target).color = color;
                  }
                  Object builtMemberId = builder.memberId;
                  Object builtName;
                  Object builtStatus;
                  // If any required field is null, the missing names follow the fixed prefix, e.g.
                  // "Missing required properties: memberNameUiModel", and an IllegalStateException
                  // is thrown; avatar and color are not checked here.
                  if (builtMemberId == null || (builtName = builder.memberNameUiModel) == null
                        || (builtStatus = builder.userExternalStatus) == null) {
                     StringBuilder missing = new StringBuilder();
                     if (builder.memberId == null) {
                        missing.append(" memberId");
                     }
                     if (builder.memberNameUiModel == null) {
                        missing.append(" memberNameUiModel");
                     }
                     if (builder.userExternalStatus == null) {
                        missing.append(" userExternalStatus");
                     }
                     String text = "Missing required properties:".concat(missing.toString());
                     throw new IllegalStateException(text);
                  }
                  Object builtAvatar = builder.avatarUiModel;
                  // A set color must be a String, or this cast throws ClassCastException.
                  String color = (String) builder.color;
                  AvatarUiModel avatarModel = (AvatarUiModel) builtAvatar;
                  UserExternalStatus status = (UserExternalStatus) builtStatus;
                  MemberNameUiModel nameModel = (MemberNameUiModel) builtName;
                  MemberId id = (MemberId) builtMemberId;
                  item = new MemberUiModel(id, nameModel, avatarModel, color, status);
               }
               return Stream.ofNullable(item);
            }
            if (model instanceof GroupSelection) {
               GroupSelection group = (GroupSelection) model;
               int type = group.type;
               // State 3 leaves item null, giving an empty stream.
               if (group.state != 3) {
                  GroupRow row = group.row;
                  GroupId2 groupId = row.groupId;
                  // Only type 4 takes this branch: its name comes from a string resource and it is
                  // never marked selected.
                  if (type != 0 && type == 4) {
                     AvatarUiModel avatar = ((MemberListDataRepo) target).avatarFor(groupId);
                     String name = AppResources.instance.context.getString(2132084370);
                     item = new GroupUiModel(groupId, avatar, name, false);
                  } else {
                     RequestKey key = new RequestKey(groupId);
                     MemberListDataRepo dataRepo = (MemberListDataRepo) target;
                     DataModelConfig config = dataRepo.config;
                     // target must be a MemberListDataRepo and a CacheEntry. If the group resolves
                     // to a snapshot, its entity's display name is used; otherwise the name is the
                     // empty string.
                     EntitySnapshotItem snapshotItem = (EntitySnapshotItem) ((CacheEntry) target).resolve(key, config);
                     if (snapshotItem != null) {
                        entity = (GroupEntity) snapshotItem.value;
                        item = entity;
                     }
                     String name = item != null ? entity.displayName : "";
                     // Selection follows the row, unlike the type-4 branch.
                     boolean selected = row.selected;
                     AvatarUiModel avatar = dataRepo.avatarFor(groupId);
                     item = new GroupUiModel(groupId, avatar, name, selected);
                  }
               }
               return Stream.ofNullable(item);
            }
            return Stream.empty();
         }
         default: {
            // The result state starts at 2 and becomes 1 only when every check below passes;
            // breaking out of the labelled block keeps 2.
            Person2 person = (Person2) input;
            UiMember member = person.uiMember;
            checks: {
               // Roster members always keep state 2.
               if (!member.isRoster()) {
                  Object target = this.target;
                  if (member.isUser()) {
                     boolean noColor = ((UiItemDetails) member.user.get()).findColor().isEmpty();
                     // botBlocked is 1 only when populous bot selections are enabled and the
                     // member is not human.
                     int botBlocked = ((PersonSelectionValidatorConfig) target).populousBotSelectionsEnabled && !member.isHuman() ? 1 : zero;
                     // A disabled user keeps 2, as does one without a color unless botBlocked is
                     // 1. For example, a non-human user without a color, with populous bot
                     // selections enabled, goes on to the next check.
                     if (member.disabled || noColor && botBlocked == 0) {
                        break checks;
                     }
                  }
                  Optional user;
                  // State 1 is granted when all selections are enabled, the member has no user
                  // details, or the user's access is external; an internal user with all
                  // selections disabled keeps 2.
                  if (((PersonSelectionValidatorConfig) target).allSelectionsEnabled || !(user = member.user).isPresent()
                        || ((UiItemDetails) user.get()).getAccess().isExternal()) {
                     state = 1;
                  }
               }
            }
            result = new PersonSelectionResult(person, state);
            break;
         }
      }
      return result;
   }

   @Override
   public final java.util.function.Function compose(java.util.function.Function function) {
      // Mirrors andThen: every caseId delegates to the library default, giving the given function
      // followed by this one.
      switch (this.caseId) {
         case 0:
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
         default:
            return Function$_CC.$default$compose(this, function);
      }
   }
}
