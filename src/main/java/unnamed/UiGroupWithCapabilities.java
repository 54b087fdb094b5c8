/*
 * Answers per-user room capability questions for one group, mostly by reading the server-computed
 * capability set held in the inherited settingsState. The constructor chooses that set from an
 * optional proto and records in isFullGroup whether one was supplied. Most capability methods pass
 * through checkCapability, which logs and denies when there is no real set. Asynchronous queries
 * fetch the group from groupSource, run a ContinuationStep and then a MembershipMapper, with each
 * stage on the stored executor. createSessionPolicy copies this object's state and the caller's
 * message details through ActionBuilder2, GroupParameters and UiGroupBuilder to produce a
 * UiGroupSessionPolicy, and equals and hashCode add this class's own fields to the base class's.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class UiGroupWithCapabilities extends UiGroupBase implements RoomPolicy {
   /**
    * One logger for all instances; checkCapability and canPostMessages write to it.
    */
   private static final Logger3 LOGGER = new Logger3(UiGroupWithCapabilities.class, LoggerDefaults.createDefault());
   /**
    * Read only in checkCapability, where its isDevOrAlpha result feeds the call made after a
    * summary-mode capability call is logged.
    */
   private final ChatEnvironment serverCapabilities;
   /**
    * True only when the constructor received a capability proto; false marks a summary instance
    * whose gated capability methods return false.
    */
   private final boolean isFullGroup;
   /**
    * Each async query calls supply() on this again, so every query starts its own fetch.
    */
   private final FutureSupplier3 groupSource;
   private final Executor executor;
   /**
    * Used as a pair and not for logging: createSessionPolicy takes its second field as the session
    * data source and its first as the executor.
    */
   private final Logger3 dataDeps;
   /**
    * Read for settings.kind in the constructor and for rules() in isLegacyRoom.
    */
   private final ConversationDomainPolicy memberships;
   /**
    * createSessionPolicy requires this to be non-null, and equals and hashCode compare it.
    */
   private final ContentMessage accountUserId;
   public final GroupId2 groupId;
   /**
    * Holds a Boolean read by getVersion; when it is absent it counts as false.
    */
   private final Optional onTheRecordFlag;
   private final DomainOtrState recordingPolicy;
   private final HistoryPolicy historyPolicy;
   /**
    * optionalS and optionalT are read only by equals and hashCode in this class.
    */
   public final Optional optionalS;
   public final Optional optionalT;

   /**
    * The statements before super compute its arguments: the apps flag holder, the capability set
    * and the room kind. featureFlags.ensureLoaded() also runs first, and the featureFlags object
    * is not kept.
    */
   public UiGroupWithCapabilities(
           FutureSupplier3 groupSource,
           ChatEnvironment serverCapabilities,
           FeatureFlags6 featureFlags,
           Logger3 dataDeps,
           ConversationDomainPolicy memberships,
           Executor executor,
           GroupId2 groupId,
           int groupSnapshotVersionNumber,
           MembershipState membershipState,
           Optional sharingSettings,
           OrganizationInfo domainSettings,
           GroupType roomType,
           FilterRule2 sharingState,
           DateMessage roomCreationDate,
           boolean isDiscoverable,
           boolean isPublic,
           boolean isGuest,
           ContentMessage otrToggler,
           boolean isInternalReadOnly,
           boolean isMeetingChat,
           Optional onTheRecordFlag,
           DomainOtrState recordingPolicy,
           HistoryPolicy historyPolicy,
           Optional optionalProto,
           AppsCapabilities appsCapabilities,
           Optional optionalS,
           Optional optionalT,
           chkd annotations
   ) {
      FlagHolder2 sharingBitOptionCapabilitiesFeatureFlagHolder = appsCapabilities.flagHolder();
      featureFlags.ensureLoaded();
      // orElse evaluates its argument eagerly, so the default set built from
      // GroupCapabilities.DEFAULT_INSTANCE is created even when optionalProto is present. It is
      // used only when the proto is absent, which is also when isFullGroup is false.
      ReceiptInfo appCapabilities = (ReceiptInfo)optionalProto.orElse(ReceiptInfo.fromCapabilities(GroupCapabilities.DEFAULT_INSTANCE));
      int roomKindNumber = Utils.resolveRoomKind(memberships.settings.kind);
      // A resolved room kind of 0 is passed to the base as 1, and any other value is passed
      // unchanged. For example, 0 becomes 1 and 4 stays 4.
      super(sharingBitOptionCapabilitiesFeatureFlagHolder, membershipState, groupSnapshotVersionNumber, sharingSettings, domainSettings, roomType, sharingState, roomCreationDate, isDiscoverable, isPublic, isInternalReadOnly, isMeetingChat, isGuest, appCapabilities, annotations, roomKindNumber == 0 ? 1 : roomKindNumber);
      this.serverCapabilities = serverCapabilities;
      // This is derived from the same Optional that chose the capability set, so the default set
      // always comes with isFullGroup false.
      this.isFullGroup = optionalProto.isPresent();
      this.groupSource = groupSource;
      this.executor = executor;
      this.dataDeps = dataDeps;
      this.memberships = memberships;
      // The constructor parameter named otrToggler is what is stored as accountUserId.
      this.accountUserId = otrToggler;
      this.groupId = groupId;
      this.onTheRecordFlag = onTheRecordFlag;
      this.recordingPolicy = recordingPolicy;
      this.historyPolicy = historyPolicy;
      this.optionalS = optionalS;
      this.optionalT = optionalT;
   }

   /**
    * Maps each element through an IndexedFunction2 built with 12 and collects the results with
    * Collectors2.TO_IMMUTABLE_LIST; an empty input gives an empty list.
    */
   public static chkd collectAnnotations(List annotationsProto) {
      return (chkd)Collection$_EL.stream(annotationsProto).map(new IndexedFunction2(12)).collect(Collectors2.TO_IMMUTABLE_LIST);
   }

   /**
    * Builds a three-stage chain. groupSource.supply() starts the fetch, ContinuationStep 13
    * transforms the result asynchronously, and fieldMapper extracts the final value. Both
    * transforms run on this.executor, and the returned future completes only after the last stage.
    */
   private final ListenableFuture mapGroupFuture(Function fieldMapper) {
      return FutureChain.from((ListenableFuture)this.groupSource.supply())
              .transformAsync(new ContinuationStep(this, 13), this.executor)
              .transform(value -> fieldMapper.apply(value), this.executor);
   }

   @Override
   public final boolean canPerformZeroStateActions() {
      // checkCapability runs first, so a summary instance returns false without reading
      // settingsState.
      return this.checkCapability("canPerformZeroStateActions") && settingsState.isFlagGOrUnset();
   }

   @Override
   public final boolean canPostMessages() {
      // The check is made here only for its logging; its return value does not affect the answer
      // below.
      this.checkCapability("canPostMessages");
      boolean flagWOrUnset = settingsState.isFlagWOrUnset();
      // Example: in a direct message whose server flag is false and which is not a meeting chat,
      // the warning is logged and true is returned. The same room as a meeting chat returns false.
      boolean extractedValue = this.isFlatEditable || this.groupId.isDirectMessage();
      if (extractedValue && !flagWOrUnset && !this.isMeetingChat) {
         LOGGER.atWarning().log("Can-post-message server-computed capability unexpectedly false in a DM or unnamed flat room");
         return true;
      } else {
         return flagWOrUnset;
      }
   }

   @Override
   public final boolean canProvideMembersToTasks() {
      if (this.checkCapability("canProvideMembersToTasks")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         // Unlike most checks here, this one passes whenever bit 16 of bitField1 is clear,
         // whatever the boolean holds; with the bit set, the boolean decides. For example, a
         // bitField1 of 0 gives true, while a bitField1 of 16 with the boolean false gives false.
         if (((capabilities.bitField1 & 16) == 0) || capabilities.canProvideMembersToTasks) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean canReactToMessages() {
      // Flat editable rooms return true before checkCapability runs, so even a summary instance
      // allows reactions there.
      if (this.isFlatEditable) {
         return true;
      } else if (this.checkCapability("canReactToMessages")) {
         return settingsState.isFlagYEnabled();
      } else {
         return false;
      }
   }

   @Override
   public final boolean canRemoveApps() {
      // account.enabled is tested first; when it is false, checkCapability is skipped and nothing
      // is logged.
      if (this.account.enabled && this.checkCapability("canRemoveApps")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         // Both the mask bit and the boolean must be set; a true boolean with the bit clear still
         // gives false.
         if ((capabilities.bitField0 & 33554432) != 0 && capabilities.canRemoveApps) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean canReplyToMessages() {
      // Uses the same shortcut as canReactToMessages: flat editable rooms skip the capability
      // check.
      if (this.isFlatEditable) {
         return true;
      }
      return this.checkCapability("canReplyToMessages") && settingsState.isFlagXEnabled();
   }

   @Override
   public final boolean canToggleHistory() {
      // This method and the mask-based ones after it share one shape: the capability gate first,
      // then a required bit in a bit field and the matching boolean.
      if (this.checkCapability("canToggleHistory")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         if ((capabilities.bitField0 & 1024) != 0 && capabilities.canToggleHistory) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean canTriggerTypingIndicator() {
      GroupAttributeInfo internalGroupType = new GroupAttributeInfo(this.roomKind);
      // The room kind must also pass GroupTypes.isSortable, which is tested only after
      // checkCapability allows the call.
      if (this.checkCapability("canTriggerTypingIndicator") && GroupTypes.isSortable(internalGroupType)) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         if ((capabilities.bitField0 & 16384) != 0 && capabilities.canTriggerTypingIndicator) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean canUpdateManagerRoles() {
      if (this.checkCapability("canUpdateManagerRoles")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         if ((capabilities.bitField0 & 2) != 0 && capabilities.canUpdateManagerRoles) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean canUpdateRoomMembershipRoles() {
      if (this.checkCapability("canUpdateRoomMembershipRoles")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         if ((capabilities.bitField0 & 1) != 0 && capabilities.canUpdateRoomMembershipRoles) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean canUserModifyTargetAudience() {
      if (this.checkCapability("canUserModifyTargetAudience")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         if ((capabilities.bitField0 & 64) != 0 && capabilities.canUserModifyTargetAudience) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean canViewMembers() {
      if (this.checkCapability("canViewMembers")) {
         return settingsState.isFlagSEnabled();
      } else {
         return false;
      }
   }

   @Override
   public final boolean canViewOrUseCustomEmojis() {
      if (this.checkCapability("canViewOrUseCustomEmojis")) {
         return settingsState.isFlagWEnabled();
      } else {
         return false;
      }
   }

   @Override
   public final boolean canViewRestrictedPostingUI() {
      // Once the gate passes, the answer comes from settingsState.isFlagHEnabled; a summary
      // instance gets false.
      if (this.checkCapability("canViewRestrictedPostingUI")) {
         return settingsState.isFlagHEnabled();
      } else {
         return false;
      }
   }

   @Override
   public final boolean canViewTasks() {
      if (this.checkCapability("canViewTasks")) {
         return settingsState.isFlagBEnabled();
      } else {
         return false;
      }
   }

   /**
    * Throws NullPointerException naming the first null it meets, in this order: groupId,
    * domainSettings, sharingState, accountUserId, the three converted message values,
    * messageStatus and settingsState. Each message argument is converted with toProto() before its
    * check, so a null argument itself throws from that call and not with a named message.
    */
   @Override
   public final RoomSessionPolicy createSessionPolicy(
           UserId messageCreatorUserId,
           MessagePermission editableByMessagePermission,
           MessagePermission deletableByMessagePermission,
           SendStatus messageStatus,
           chkd annotations
   ) {
      // The builder starts with an empty annotation list; the caller's annotations replace it just
      // before validation.
      ActionBuilder2 builder = new ActionBuilder2();
      builder.setAnnotations(EmptyList2.EMPTY);
      builder.groupType = this.roomKind;
      builder.isUnnamedFlatRoom = this.isFlatEditable;
      builder.isOneToOneHumanDm = this.isInternal;
      // The value 3 sets both bits that mark the two boolean fields as assigned. The failure
      // branch tests bit 1 for isUnnamedFlatRoom and bit 2 for isOneToOneHumanDm.
      builder.setFlags = 3;
      if (this.groupId == null) {
         throw new NullPointerException("Null groupId");
      } else {
         builder.groupId = this.groupId;
         builder.membershipState = this.membershipState;
         if (this.domainSettings == null) {
            throw new NullPointerException("Null accountUserOrganizationInfo");
         } else {
            // domainSettings becomes accountUserOrganizationInfo, and sharingState below becomes
            // groupGuestAccessSettings.
            builder.accountUserOrganizationInfo = this.domainSettings;
            // The group organization may be null because it is not among the validated fields.
            builder.groupOrganizationInfo = (OrganizationInfo)this.sharingSettings.orElse(null);
            if (this.sharingState == null) {
               throw new NullPointerException("Null groupGuestAccessSettings");
            } else {
               builder.groupGuestAccessSettings = this.sharingState;
               if (this.accountUserId == null) {
                  throw new NullPointerException("Null accountUserId");
               } else {
                  builder.accountUserId = this.accountUserId;
                  // The result of toProto() is what gets null-checked, not the argument.
                  ContentMessage roomSummaryProto = messageCreatorUserId.toProto();
                  if (roomSummaryProto == null) {
                     throw new NullPointerException("Null messageCreatorUserId");
                  } else {
                     builder.messageCreatorUserId = roomSummaryProto;
                     MessagePermissionProto unionType = editableByMessagePermission.toProto();
                     if (unionType == null) {
                        throw new NullPointerException("Null editableByMessagePermission");
                     } else {
                        builder.editableByMessagePermission = unionType;
                        MessagePermissionProto capabilitiesValueUnion = deletableByMessagePermission.toProto();
                        if (capabilitiesValueUnion == null) {
                           throw new NullPointerException("Null deletableByMessagePermission");
                        } else {
                           builder.deletableByMessagePermission = capabilitiesValueUnion;
                           if (messageStatus == null) {
                              throw new NullPointerException("Null messageStatus");
                           } else {
                              builder.messageStatus = messageStatus;
                              // membershipRole comes from the inherited roomType int; a value of 0
                              // makes validation fail.
                              builder.membershipRole = this.roomType;
                              if (this.settingsState == null) {
                                 throw new NullPointerException("Null groupScopedCapabilitiesSet");
                              } else {
                                 builder.groupScopedCapabilitiesSet = this.settingsState;
                                 builder.setAnnotations(annotations);
                                 // Every field except groupType, membershipState, membershipRole
                                 // and annotations has already been checked above, so in practice
                                 // this test can fail only through one of those four.
                                 if (builder.setFlags == 3 && builder.groupType != null && builder.groupId != null && builder.membershipState != null && builder.accountUserOrganizationInfo != null && builder.groupGuestAccessSettings != null && builder.accountUserId != null && builder.messageCreatorUserId != null && builder.editableByMessagePermission != null && builder.deletableByMessagePermission != null && builder.messageStatus != null && builder.membershipRole != 0 && builder.groupScopedCapabilitiesSet != null && builder.annotations != null) {
                                    boolean unnamedFlatRoom = builder.isUnnamedFlatRoom;
                                    boolean oneToOneHumanDm = builder.isOneToOneHumanDm;
                                    // Values are read back from the builder into typed locals;
                                    // each cast matches the type assigned earlier.
                                    OrganizationInfo groupOrganizationInfo = (OrganizationInfo) builder.groupOrganizationInfo;
                                    chkd builtAnnotations = (chkd) builder.annotations;
                                    GroupType groupType = (GroupType) builder.groupType;
                                    MembershipState builtMembershipState = (MembershipState) builder.membershipState;
                                    FilterRule2 guestAccessSettings = (FilterRule2) builder.groupGuestAccessSettings;
                                    ContentMessage builtAccountUserId = (ContentMessage) builder.accountUserId;
                                    ContentMessage creatorUserId = (ContentMessage) builder.messageCreatorUserId;
                                    MessagePermissionProto editablePermission = (MessagePermissionProto) builder.editableByMessagePermission;
                                    MessagePermissionProto deletablePermission = (MessagePermissionProto) builder.deletableByMessagePermission;
                                    SendStatus status = (SendStatus) builder.messageStatus;
                                    int membershipRole = builder.membershipRole;
                                    ReceiptInfo capabilitiesSet = (ReceiptInfo) builder.groupScopedCapabilitiesSet;

                                    // GroupParameters receives this.domainSettings directly, which
                                    // is the same value stored in the builder.
                                    GroupParameters groupParameters = new GroupParameters(
                                            groupType,
                                            unnamedFlatRoom,
                                            oneToOneHumanDm,
                                            this.groupId,
                                            builtMembershipState,
                                            this.domainSettings,
                                            groupOrganizationInfo,
                                            guestAccessSettings,
                                            builtAccountUserId,
                                            creatorUserId,
                                            editablePermission,
                                            deletablePermission,
                                            status,
                                            membershipRole,
                                            capabilitiesSet,
                                            builtAnnotations
                                    );

                                    // dataDeps supplies the data source (its second field) and the
                                    // executor (its first field) for the new session policy.
                                    Logger3 deps = this.dataDeps;
                                    UiGroupBuilder uiGroupBuilder = new UiGroupBuilder();
                                    uiGroupBuilder.dataSource = (FutureSupplier3) deps.second;
                                    uiGroupBuilder.executor = (Executor) deps.first;
                                    uiGroupBuilder.groupType = groupParameters.attributeCheckerGroupType;
                                    uiGroupBuilder.isUnnamedFlatRoom = groupParameters.isUnnamedFlatRoom;
                                    uiGroupBuilder.isOneToOneHumanDm = groupParameters.isOneToOneHumanDm;
                                    uiGroupBuilder.groupId = groupParameters.groupId;
                                    uiGroupBuilder.membershipState = groupParameters.membershipState;
                                    uiGroupBuilder.accountUserOrganizationInfo = groupParameters.accountUserOrganizationInfo;
                                    uiGroupBuilder.groupOrganizationInfo = groupParameters.roomOrganizationInfo;
                                    uiGroupBuilder.groupGuestAccessSettings = groupParameters.groupGuestAccessSettings;
                                    uiGroupBuilder.accountUserId = groupParameters.accountUserId;
                                    uiGroupBuilder.messageCreatorUserId = groupParameters.messageCreatorUserId;
                                    uiGroupBuilder.editableByMessagePermission = groupParameters.editableByMessagePermission;
                                    uiGroupBuilder.deletableByMessagePermission = groupParameters.deletableByMessagePermission;
                                    // Maps the send status ordinal to its numeric form: 2 -> 2, 3 -> 3, anything else -> 1.
                                    int ordinal = groupParameters.messageStatus.ordinal();
                                    uiGroupBuilder.messageStatus = ordinal != 2 ? ordinal != 3 ? 1 : 3 : 2;
                                    uiGroupBuilder.membershipRole = groupParameters.membershipRole;
                                    uiGroupBuilder.groupScopedCapabilities = groupParameters.groupScopedCapabilitiesSet;
                                    uiGroupBuilder.annotations = groupParameters.annotations;
                                    // The session policy is constructed from the builder object
                                    // itself, and the builder is not used again here.
                                    return new UiGroupSessionPolicy(uiGroupBuilder);

                                 } else {
                                    // Lists each absent property with a leading space. For
                                    // example, a null groupType and a membershipRole of 0 give
                                    // "Missing required properties: attributeCheckerGroupType
                                    // membershipRole".
                                    StringBuilder stringBuilder = new StringBuilder();
                                    if (builder.groupType == null) {
                                       stringBuilder.append(" attributeCheckerGroupType");
                                    }

                                    if ((builder.setFlags & 1) == 0) {
                                       stringBuilder.append(" isUnnamedFlatRoom");
                                    }

                                    if ((builder.setFlags & 2) == 0) {
                                       stringBuilder.append(" isOneToOneHumanDm");
                                    }

                                    if (builder.groupId == null) {
                                       stringBuilder.append(" groupId");
                                    }

                                    if (builder.membershipState == null) {
                                       stringBuilder.append(" membershipState");
                                    }

                                    if (builder.accountUserOrganizationInfo == null) {
                                       stringBuilder.append(" accountUserOrganizationInfo");
                                    }

                                    if (builder.groupGuestAccessSettings == null) {
                                       stringBuilder.append(" groupGuestAccessSettings");
                                    }

                                    if (builder.accountUserId == null) {
                                       stringBuilder.append(" accountUserId");
                                    }

                                    if (builder.messageCreatorUserId == null) {
                                       stringBuilder.append(" messageCreatorUserId");
                                    }

                                    if (builder.editableByMessagePermission == null) {
                                       stringBuilder.append(" editableByMessagePermission");
                                    }

                                    if (builder.deletableByMessagePermission == null) {
                                       stringBuilder.append(" deletableByMessagePermission");
                                    }

                                    if (builder.messageStatus == null) {
                                       stringBuilder.append(" messageStatus");
                                    }

                                    if (builder.membershipRole == 0) {
                                       stringBuilder.append(" membershipRole");
                                    }

                                    if (builder.groupScopedCapabilitiesSet == null) {
                                       stringBuilder.append(" groupScopedCapabilitiesSet");
                                    }

                                    if (builder.annotations == null) {
                                       stringBuilder.append(" annotations");
                                    }

                                    // Fields that fail this final validation raise
                                    // IllegalStateException, while the fields checked earlier
                                    // raise NullPointerException.
                                    throw new IllegalStateException("Missing required properties:" + stringBuilder);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean canRemoveAppsInJoinedDm() {
      // canRemoveApps covers the account and capability checks. This method adds that the user has
      // joined and that the room is one of the three listed types; a joined threaded room with the
      // capability gives true, and any other membership state gives false.
      if (this.canRemoveApps()) {
         GroupType roomType = this.roomKind;
         if (this.membershipState == MembershipState.MEMBER_JOINED && ConstantSet.of(GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM, GroupType.FLAT_ROOM, GroupType.THREADED_ROOM).contains(roomType)) {
            return true;
         } else {
            return false;
         }
      }
      return false;
   }

   @Override
   public final ListenableFuture isThreadedOrFlatRoom() {
      // Uses mapper 8 on the shared chain that runs ContinuationStep 13.
      return this.mapGroupFuture(new MembershipMapper(this, 8));
   }

   @Override
   public final ListenableFuture isAccessAllowedAsync() {
      // Uses the same chain as isThreadedOrFlatRoom, but with mapper 11.
      return this.mapGroupFuture(new MembershipMapper(this, 11));
   }

   @Override
   public final ListenableFuture getDefaultSettingAsync() {
      // Written out like mapGroupFuture except that its asynchronous step is ContinuationStep 14,
      // so it cannot use that helper.
      Function fieldMapper = new MembershipMapper(this, 10);
      return FutureChain.from((ListenableFuture)this.groupSource.supply())
              .transformAsync(new ContinuationStep(this, 14), this.executor)
              .transform(value -> fieldMapper.apply(value), this.executor);
   }

   @Override
   public final ListenableFuture getOptionalFlagAsync() {
      // Follows the same pattern, with step 15 and mapper 9.
      Function fieldMapper = new MembershipMapper(this, 9);
      return FutureChain.from((ListenableFuture)this.groupSource.supply())
              .transformAsync(new ContinuationStep(this, 15), this.executor)
              .transform(value -> fieldMapper.apply(value), this.executor);
   }

   @Override
   public final boolean isLegacyRoom() {
      // Only immutable-membership human DMs can be legacy rooms; every other room kind returns
      // false.
      GroupType roomType = this.roomKind;
      if (roomType == GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM) {
         DateTimeHelper filterSet = this.memberships.rules();
         // The rules are asked about a flat room twice, once with true and once with false; if
         // neither is supported, the DM is not legacy.
         boolean matchesWhenTrue = filterSet.supports(new GroupAttributeInfo(GroupType.FLAT_ROOM), true);
         boolean matchesWhenFalse = filterSet.supports(new GroupAttributeInfo(GroupType.FLAT_ROOM), false);
         if (matchesWhenTrue || matchesWhenFalse) {
            int anInt = Utils.resolveGuestAccessState(this.sharingState.guestAccessState);
            // A guest access state that resolves to 3 selects the answer for true, and any other
            // value selects the answer for false. For example, state 3 with matchesWhenTrue false
            // and matchesWhenFalse true returns false.
            if (anInt != 0 && anInt == 3) {
               return matchesWhenTrue;
            }
            return matchesWhenFalse;
         }
      }

      return false;
   }

   @Override
   public final int getVersion() {
      // By history policy ordinal: 1 gives 2 or 1 from onTheRecordFlag, 2 gives 3, and 3 gives 4.
      // Any other ordinal gives 3 in a threaded room, or the recording policy's proto value when
      // that policy is always on or always off the record, and otherwise 2 or 1 from the flag.
      int ordinal = this.historyPolicy.ordinal();
      if (ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal == 3) {
               return 4;
            }
            if (this.roomKind != GroupType.THREADED_ROOM) {
               if (this.recordingPolicy != DomainOtrState.ALWAYS_ON_THE_RECORD && this.recordingPolicy != DomainOtrState.ALWAYS_OFF_THE_RECORD) {
                  // An absent flag counts as false and gives 1. For example, ordinal 0 in a flat
                  // room, with a recording policy that is neither always-on nor always-off and a
                  // flag of true, gives 2.
                  return (Boolean)this.onTheRecordFlag.orElse(Boolean.FALSE)
                          ? 2 : 1;
               }
               return this.recordingPolicy.toProtoValue();
            }
         }
         return 3;
      }
      return (Boolean)this.onTheRecordFlag.orElse(Boolean.FALSE)
              ? 2 : 1;
   }

   /**
    * Returns true only when a real capability set was supplied. On a summary instance it logs at
    * severe level with the capability's name, makes the isDevOrAlpha-based call, and returns false
    * if that call returns.
    */
   public final boolean checkCapability(String capability) {
      if (!this.isFullGroup) {
         LOGGER.atSevere().logFormat("Capability method %s should be invoked on UiGroup and not UiGroupSummary", capability);
         cgxp.u(!this.serverCapabilities.isDevOrAlpha(), "(Internal exception) Capability method %s relies on server computed capabilities, but was invoked via UiGroupSummary instead of UiGroup", capability);
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Optional getSmartReplyState() {
      // Stays empty for a summary instance. isFullGroup is tested before checkCapability, so that
      // case logs nothing and gives no answer instead of false.
      Optional smartReplyState = Optional.empty();
      if (this.isFullGroup) {
         boolean smartReplyEnabled = false;
         GroupType roomType = this.roomKind;
         GroupAttributeInfo groupInternalType = new GroupAttributeInfo(roomType);
         // Requires the capability gate, a room kind among the seven listed, and both bit 32768 of
         // bitField0 and the boolean. A full instance that fails any of these yields
         // Optional.of(false).
         if (this.checkCapability("canTriggerAndSeeSmartReplies") &&
                 groupInternalType.isAnyOf(
                         GroupType.ONE_TO_ONE_BOT_DM,
                         GroupType.SESSION_BOT_DM,
                         GroupType.IMMUTABLE_MEMBERSHIP_HUMAN_DM,
                         GroupType.SESSION_IMMUTABLE_HUMAN_DM,
                         GroupType.THREADED_ROOM,
                         GroupType.FLAT_ROOM,
                         GroupType.MEETING_CHAT)) {
            GroupCapabilities capabilities = this.settingsState.capabilitiesList;
            if ((capabilities.bitField0 & 32768) != 0 && capabilities.canTriggerAndSeeSmartReplies) {
               smartReplyEnabled = true;
            }
         }

         smartReplyState = Optional.of(smartReplyEnabled);
      }

      return smartReplyState;
   }

   @Override
   public final boolean canAddApps() {
      // Uses the same account.enabled gate as canRemoveApps, so nothing is logged when the account
      // flag is off.
      if (this.account.enabled && this.checkCapability("canAddApps")) {
         return this.settingsState.isFlagZEnabled();
      } else {
         return false;
      }
   }

   @Override
   public final boolean equals(Object objectToCompare) {
      // The instanceof test alone already rejects null; super.equals compares the inherited state
      // before this class's fields are compared.
      if (objectToCompare == null || !(objectToCompare instanceof UiGroupWithCapabilities)) return false;

      UiGroupWithCapabilities that = (UiGroupWithCapabilities) objectToCompare;

      // groupSource, executor, dataDeps, memberships, serverCapabilities and isFullGroup are left
      // out, so instances built with different sources or executors can still be equal.
      return super.equals(objectToCompare) && this.accountUserId.equals(that.accountUserId) && this.groupId.equals(that.groupId) && this.onTheRecordFlag.equals(that.onTheRecordFlag) && this.recordingPolicy.equals(that.recordingPolicy) && this.historyPolicy.equals(that.historyPolicy) && this.optionalS.equals(that.optionalS) && this.optionalT.equals(that.optionalT);
   }

   @Override
   public final boolean canAtMentionAll() {
      if (this.checkCapability("canAtMentionAll")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         // Returned directly instead of through an if, but the test is the same pair of bit and
         // boolean.
         return (capabilities.bitField0 & 2048) != 0 && capabilities.canAtMentionAll;
      }

      return false;
   }

   @Override
   public final boolean canChangeSettingToNotifyForAllMessages() {
      if (this.checkCapability("canChangeSettingToNotifyForAllMessages")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         return (capabilities.bitField0 & 131072) != 0 && capabilities.canChangeSettingToNotifyForAllMessages;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same fields that equals compares, on top of super.hashCode(), so the two stay
      // in step.
      return Objects.hash(super.hashCode(), this.accountUserId, this.groupId, this.onTheRecordFlag, this.recordingPolicy, this.historyPolicy, this.optionalS, this.optionalT);
   }

   @Override
   public final boolean canConfigureAtMentionAllPermission() {
      if (this.checkCapability("canConfigureAtMentionAllPermission")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         return (capabilities.bitField0 & 1073741824) != 0 && capabilities.canConfigureAtMentionAllPermission;
      }

      return false;
   }

   @Override
   public final boolean canConfigureEditSpaceProfilePermission() {
      if (this.checkCapability("canConfigureEditSpaceProfilePermission")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         // Reads bitField1 and not bitField0, so the same mask value tests a different bit
         // depending on the field it is applied to.
         return (capabilities.bitField1 & 1) != 0 && capabilities.canConfigureEditSpaceProfilePermission;
      }

      return false;
   }

   @Override
   public final boolean canConfigureHistoryTogglePermission() {
      if (this.checkCapability("canConfigureHistoryTogglePermission")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         return (capabilities.bitField0 & 536870912) != 0 && capabilities.canConfigureHistoryTogglePermission;
      }

      return false;
   }

   @Override
   public final boolean canConfigureManageAppsPermission() {
      if (this.checkCapability("canConfigureManageAppsPermission")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         return (capabilities.bitField1 & 64) != 0 && capabilities.canConfigureManageAppsPermission;
      }

      return false;
   }

   @Override
   public final boolean canConfigureManageMembersPermission() {
      if (this.checkCapability("canConfigureManageMembersPermission")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         // -2147483648 is 1 << 31, the top bit of bitField0.
         return (capabilities.bitField0 & -2147483648) != 0 && capabilities.canConfigureManageMembersPermission;
      }

      return false;
   }

   @Override
   public final boolean canConfigureManageWebhooksPermission() {
      if (this.checkCapability("canConfigureManageWebhooksPermission")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         return (capabilities.bitField1 & 128) != 0 && capabilities.canConfigureManageWebhooksPermission;
      }

      return false;
   }

   @Override
   public final boolean canConfigureReplyToMessagesPermission() {
      if (this.checkCapability("canConfigureReplyToMessagesPermission")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         return (capabilities.bitField1 & 256) != 0 && capabilities.canConfigureReplyToMessagesPermission;
      }

      return false;
   }

   @Override
   public final boolean canConfigureViewMembersPermission() {
      if (this.checkCapability("canConfigureViewMembersPermission")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         // 1073741824 is 1 << 30 of bitField1; canConfigureAtMentionAllPermission uses the same
         // value on bitField0.
         return (capabilities.bitField1 & 1073741824) != 0 && capabilities.canConfigureViewMembersPermission;
      }

      return false;
   }

   @Override
   public final boolean canDeleteGroup() {
      if (this.checkCapability("canDeleteGroup")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         // Example: bitField0 with bit 4 set and canDeleteGroup true gives true; with bit 4 clear
         // the result is false whatever the boolean holds.
         if ((capabilities.bitField0 & 4) != 0 && capabilities.canDeleteGroup) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean canEditGroupDescription() {
      if (this.checkCapability("canEditGroupDescription")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         if ((capabilities.bitField0 & 128) != 0 && capabilities.canEditGroupDescription) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean canEditGroupGuidelines() {
      if (this.checkCapability("canEditGroupGuidelines")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         return (capabilities.bitField0 & 8) != 0 && capabilities.canEditGroupGuidelines;
      }

      return false;
   }

   @Override
   public final boolean canEditSpaceProfile() {
      if (this.checkCapability("canEditSpaceProfile")) {
         GroupCapabilities capabilities = this.settingsState.capabilitiesList;
         return (capabilities.bitField0 & 512) != 0 && capabilities.canEditSpaceProfile;
      }

      return false;
   }

   @Override
   public final boolean canManageMembers2() {
      // The capability name logged is "canManageMembers", not this method's own name, so
      // summary-mode log lines show that string.
      if (this.checkCapability("canManageMembers")) {
         return this.settingsState.isFlagREnabled();
      } else {
         return false;
      }
   }
}
