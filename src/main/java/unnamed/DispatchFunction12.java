/*
 * Bundles twenty numbered one-argument mappings plus a default into a single Function, chosen by
 * the case id given to the constructor. The mappings pick grouping-node ids for cluster items,
 * unwrap builders and wrapped content, translate label enums, read fields with default-instance
 * fallbacks, and build membership and id objects from protos. The input must have the type the
 * chosen case casts to, or apply throws ClassCastException. Composition through andThen and
 * compose ignores the case id.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class DispatchFunction12 implements Function {
  /**
   * Fixed for the object's lifetime; selects the branch taken by apply.
   */
  private final int caseId;

  public DispatchFunction12(int _caseId) {
    this.caseId = _caseId;
  }

  /**
   * Each case returns the library default composition, so the result is the same for every id.
   */
  @Override
  public final Function andThen(Function function) {
    int _case = this.caseId;
    switch (_case) {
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

  // The case id selects which mapping this function applies.
  @Override
  public final Object apply(Object object) {
    // Stays null unless a case assigns it, and that null is what cases 3 to 5 return when their
    // size check fails.
    Object object2 = null;

    int _case = this.caseId;

    switch (_case) {
      case 0:
        // Teaser kinds give the teasers node id and INBOX_ELEVATED the elevated-inbox id; every
        // other kind gives the not-supported id, which is not among the two keys
        // GroupingNodesMapLogic seeds.
        ClusterKind clusterKind = ((ClusterItem) object).importance;
        if (ClusterKind.isTeaser(clusterKind)) {
          return "teasers_grouping_node";
        }

        if (clusterKind == ClusterKind.INBOX_ELEVATED) {
          return "elevated_inbox_grouping_node";
        }

        return "not_supported_grouping_node";
      case 1:
        // Only casts, so a wrong input type fails here rather than further down.
        object2 = (ClusterItem) object;
        return object2;
      case 2:
        object2 = ((ImmutableListBuilder) object).build();
        return object2;
      case 3:
        ContentWrapper wrapper = (ContentWrapper) object;
        int size = wrapper.size;
        // Returns the content as ItemSetProto only when size is 13; for any other size the result
        // is null, not the default instance. Cases 4 and 5 do the same with 14 for ItemSummary and
        // 12 for Caption.
        return size == 13 ? object2 = (size == 13 ? (ItemSetProto) wrapper.content : ItemSetProto.DEFAULT_INSTANCE) : object2;
      case 4:
        ContentWrapper wrapper2 = (ContentWrapper) object;
        int size2 = wrapper2.size;
        return size2 == 14 ? object2 = (size2 == 14 ? (ItemSummary) wrapper2.content : ItemSummary.DEFAULT_INSTANCE) : object2;
      case 5:
        ContentWrapper wrapper3 = (ContentWrapper) object;
        int size3 = wrapper3.size;
        return size3 == 12 ? object2 = (size3 == 12 ? (Caption) wrapper3.content : Caption.DEFAULT_INSTANCE) : object2;
      case 6:
        AbuseLabel label = (AbuseLabel) object;
        LabelType labelType = LabelType.UNKNOWN;
        // getClass throws NullPointerException for a null label before the ordinal switch runs.
        label.getClass();
        // Ordinals 1 to 6 map in order to RECLASSIFIED, USER_OVERRIDE, HIDDEN, SUSPICIOUS, SPAM
        // and PHISHING, so ordinal 5 gives SPAM; ordinal 0 or anything above 6 gives UNKNOWN.
        switch (label.ordinal()) {
          case 1:
            object2 = LabelType.RECLASSIFIED;
            break;
          case 2:
            object2 = LabelType.USER_OVERRIDE;
            break;
          case 3:
            object2 = LabelType.HIDDEN;
            break;
          case 4:
            object2 = LabelType.SUSPICIOUS;
            break;
          case 5:
            object2 = LabelType.SPAM;
            break;
          case 6:
            object2 = LabelType.PHISHING;
            break;
          default:
            object2 = LabelType.UNKNOWN;
            break;
        }
        return object2;
      case 7:
        LabelType labelType2 = (LabelType) object;
        return labelType2.toLabelType();
      case 8:
        ChatEnvironment chatEnvironment = (ChatEnvironment) object;
        return chatEnvironment.code;
      case 9:
        ConfigFile configFile = (ConfigFile) object;
        // The whole conversion of the config file is left to ParseExpressions.
        ExpressionGroup expressionGroup = ParseExpressions.convertExpression(configFile);
        return expressionGroup;
      case 10:
        ConfigSource configSource = (ConfigSource) object;
        // A null source is replaced by the ConfigFile default instance.
        return (configSource.source != null ? configSource.source : ConfigFile.DEFAULT_INSTANCE);
      case 11:
        UserId userId = (UserId) object;
        // Cases 11 and 12 behave the same: each user id becomes a joined membership with the
        // member role.
        JoinedMembership joinedMembership = JoinedMembership.ofUser(userId, MembershipRole.MEMBERSHIP_ROLE_MEMBER);
        return joinedMembership;
      case 12:
        UserId userId2 = (UserId) object;
        JoinedMembership joinedMembership2 = JoinedMembership.ofUser(userId2, MembershipRole.MEMBERSHIP_ROLE_MEMBER);
        return joinedMembership2;
      case 13:
        RoomUpdate2 roomUpdate = (RoomUpdate2) object;
        // Returns a stream over the update's unknownFields, not the collection itself.
        return Collection$_EL.stream(roomUpdate.unknownFields);
      case 14:
        ChatItemProto chatItemProto = (ChatItemProto) object;
        // Uses the ProtoMetadata default instance when metadata is unset.
        return (chatItemProto.metadata != null ? chatItemProto.metadata : ProtoMetadata.DEFAULT_INSTANCE);
      case 15:
        ProtoMetadata protoMetadata = (ProtoMetadata) object;
        ProtoConfig protoConfig = protoMetadata.config;
        // When config is null, MemberId is built from the ProtoConfig default instance instead.
        return MemberId.fromProto((protoConfig != null ? protoMetadata.config : ProtoConfig.DEFAULT_INSTANCE));
      case 16:
        ProtoMetadata protoMetadata2 = (ProtoMetadata) object;
        Membership membership = Membership.fromProto(protoMetadata2);
        return membership;
      case 17:
        ContentMessage contentMessage = (ContentMessage) object;
        return UserId.fromProto(contentMessage);
      case 18:
        LookupEntry lookupEntry = (LookupEntry) object;
        // Cases 18 and 19 read the lookup name and the storage operation of the same entry type.
        return lookupEntry.lookupName;
      case 19:
        LookupEntry lookupEntry2 = (LookupEntry) object;
        return lookupEntry2.storageOperation;
      default:
        // Any id outside 0 to 19 ends up here and expects a ProtoValue.
        return ((ProtoValue) object).toProto();
    }
  }

  /**
   * Like andThen, composes through the library default whatever the case id.
   */
  @Override
  public final Function compose(Function function) {
    int arg = this.caseId;
    switch (arg) {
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
