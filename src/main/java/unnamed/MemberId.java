/*
 * Identifies a member either as a user, optionally tied to a group context, or as a roster, and
 * converts that identity to and from several proto messages. A user member keeps a UserContextId
 * and a null roster holder, and a roster member keeps a RosterId and a null user holder. The
 * Optional getters wrap these nullable holders. fromProto and fromProtoWithContext pick a branch
 * from the proto's id case, and toIdProto, toProtoWithContext and toProto write it back. Equality,
 * hashing and matchesMember compare the type together with both holders.
 */
package unnamed;

import j$.util.Optional;

import java.io.Serializable;

public final class MemberId implements Serializable {
  public final MemberIdType type;
  private final UserContextId userContextHolder;
  private final RosterId rosterHolder;

  public MemberId(
      MemberIdType type, UserContextId userContextHolder, RosterId rosterHolder) {
    this.type = type;
    this.userContextHolder = userContextHolder;
    this.rosterHolder = rosterHolder;
  }

  public static MemberId ofUser(UserId user) {
    return new MemberId(
        MemberIdType.USER, new UserContextId(user, null), null);
  }

  public static MemberId ofUserWithContext(
      UserId user, GroupId2 userContext) {
    // Optional.of throws NullPointerException for a null userContext, so callers must pass a
    // group; ofUserWithOptionalContext accepts an absent one.
    Optional userContext2 = Optional.of(userContext);
    return new MemberId(
        MemberIdType.USER,
        UserContextId.fromOptional(user, userContext2),
        null);
  }

  public static MemberId ofUserWithOptionalContext(
      UserId user, Optional<GroupId2> userContext) {
    return new MemberId(
        MemberIdType.USER,
        UserContextId.fromOptional(user, userContext),
        null);
  }

  /**
   * An idCase of 2 gives a roster member named from the RosterIdProto. Any other case, including
   * an unset id, gives a user, and the default ContentMessage is used when idCase is not 1. Bit 4
   * of version decides whether payload is read as the user's group context; toProtoWithContext
   * sets that same bit, so the two round-trip.
   */
  public static MemberId fromProto(ContextualMemberIdProto proto) {
    MemberIdProto config = proto.config == null ? MemberIdProto.DEFAULT_INSTANCE : proto.config;
    if (config.idCase == 2) {
      return new MemberId(
          MemberIdType.ROSTER, null, new RosterId((config.idCase == 2 ? (RosterIdProto) config.id : RosterIdProto.DEFAULT_INSTANCE).name));
    } else {
      UserId user = UserId.fromProto(
          config.idCase == 1 ? (ContentMessage) config.id : ContentMessage.DEFAULT_INSTANCE);
      return (proto.version & 4) != 0
          ? new MemberId(
          MemberIdType.USER,
          UserContextId.fromOptional(user, Optional.of(GroupId2.fromProto((proto.payload == null ? GroupIdProto.DEFAULT_INSTANCE : proto.payload)))),
          null)
          : new MemberId(
              MemberIdType.USER, UserContextId.forUser(user), null);
    }
  }

  /**
   * Uses the same id-case dispatch as fromProto, but the caller supplies the context. Rosters
   * ignore it, and users need it non-null because of Optional.of.
   */
  public static MemberId fromProtoWithContext(MemberIdProto proto, GroupId2 userContext) {
    if (proto.idCase == 2) {
      return new MemberId(
          MemberIdType.ROSTER, null, new RosterId((proto.idCase == 2 ? (RosterIdProto) proto.id : RosterIdProto.DEFAULT_INSTANCE).name));
    } else {
      UserId user = UserId.fromProto(
          proto.idCase == 1 ? (ContentMessage) proto.id : ContentMessage.DEFAULT_INSTANCE);
      Optional userContext2 = Optional.of(userContext);
      return new MemberId(
          MemberIdType.USER,
          UserContextId.fromOptional(user, userContext2),
          null);
    }
  }

  /**
   * For users this sets label to the display name, description to the context group id and index
   * to the BOT or HUMAN code; for rosters it sets label to the roster id and index to ROSTER. Each
   * write also sets a bit in count: 1 for label, 4 for description, 2 for index. Absent values
   * become "", so a user without context still gets description "" with bit 4.
   */
  public final MemberIdentity toProto() {
    if (this.hasUser()) {
      cnuh builder = MemberIdentity.defaultInstance.p();
      Optional userId = getUserId();
      if (true == userId.isPresent()) {
        UserId user = (UserId) userId.get();
        String userName;
        // Agents carry their name in the proto payload
        if (user.isAgent()) {
          ContentMessage userProto = user.toProto();
          // When priority isn't 6 the payload is skipped and the name falls back to an empty
          // string.
          userName = userProto.priority == 6 ? (String) userProto.payload : "";
        } else {
          userName = user.id;
        }
        userId = Optional.ofNullable(userName);
      }

      String name = (String) (userId.orElse(""));
      builder.aW();
      MemberIdentity identity = (MemberIdentity) builder.b;
      // getClass() throws NullPointerException on null, so it guards the write; orElse("") already
      // keeps name non-null.
      name.getClass();
      identity.count |= 1;
      identity.label = name;
      Optional userContext = getUserContext();
      userContext = true == userContext.isPresent() ? Optional.ofNullable(((GroupId2)userContext.get()).getId()) : userContext;
      String id = (String) (userContext.orElse(""));
      builder.aW();
      MemberIdentity identity2 = (MemberIdentity) builder.b;
      id.getClass();
      identity2.count |= 4;
      identity2.description = id;
      Optional userId2 = getUserId();
      // An empty user id leaves the Optional empty, so index falls back to IdentityType.UNKNOWN.
      userId2 = true == userId2.isPresent() ? Optional.ofNullable(((UserId)userId2.get()).isBot() ? IdentityType.BOT : IdentityType.HUMAN) : userId2;
      IdentityType identityType = (IdentityType) ((userId2.orElse(IdentityType.UNKNOWN)));
      builder.aW();
      MemberIdentity identity3 = (MemberIdentity) builder.b;
      identity3.index = identityType.code;
      identity3.count |= 2;
      return (MemberIdentity)builder.aT();
    } else {
      cnuh builder = MemberIdentity.defaultInstance.p();
      Optional rosterId = getRosterId();
      rosterId = true == rosterId.isPresent() ? Optional.ofNullable(((RosterId)rosterId.get()).id) : rosterId;
      String id = (String) (rosterId.orElse(""));
      builder.aW();
      MemberIdentity identity = (MemberIdentity) builder.b;
      id.getClass();
      identity.count |= 1;
      identity.label = id;
      IdentityType identityType = IdentityType.ROSTER;
      builder.aW();
      MemberIdentity identity2 = (MemberIdentity) builder.b;
      identity2.index = identityType.code;
      identity2.count |= 2;
      return (MemberIdentity)builder.aT();
    }
  }

  /**
   * Writes only the id: idCase 1 with the user's ContentMessage, or idCase 2 with the
   * RosterIdProto. Each get() expects the holder matching the type to be set, and the context is
   * not written.
   */
  public final MemberIdProto toIdProto() {
    cnuh idBuilder = MemberIdProto.DEFAULT_INSTANCE.p();
    if (this.type == MemberIdType.USER) {
      ContentMessage userIdProto = ((UserId)getUserId().get()).toProto();
      idBuilder.aW();
      MemberIdProto memberId = (MemberIdProto) idBuilder.b;
      userIdProto.getClass();
      memberId.id = userIdProto;
      memberId.idCase = 1;
    }
    if (this.type == MemberIdType.ROSTER) {
      RosterIdProto rosterIdProto = ((RosterId)getRosterId().get()).toProto();
      idBuilder.aW();
      MemberIdProto memberId2 = (MemberIdProto) idBuilder.b;
      rosterIdProto.getClass();
      memberId2.id = rosterIdProto;
      memberId2.idCase = 2;
    }
    return (MemberIdProto)idBuilder.aT();
  }

  /**
   * Puts toIdProto in config with version bit 1, and adds payload with bit 4 only when a context
   * group exists.
   */
  public final ContextualMemberIdProto toProtoWithContext() {
    cnuh builder = ContextualMemberIdProto.DEFAULT_INSTANCE.p();
    MemberIdProto idProto = this.toIdProto();
    builder.aW();
    ContextualMemberIdProto unifiedId = (ContextualMemberIdProto) builder.b;
    idProto.getClass();
    unifiedId.config = idProto;
    unifiedId.version |= 1;
    Optional userContext = getUserContext();
    if (true == userContext.isPresent()) {
      GroupIdProto contextProto = ((GroupId2) userContext.get()).toProto();
      builder.aW();
      ContextualMemberIdProto withContext = (ContextualMemberIdProto) builder.b;
      contextProto.getClass();
      withContext.payload = contextProto;
      withContext.version |= 4;
    }
    return (ContextualMemberIdProto)builder.aT();
  }

  public final boolean equals(Object o) {
    boolean result = false;
    if (o == this) {
      result = true;
    }
    if (o instanceof MemberId) {
      MemberId other = (MemberId)o;
      if (this.type.equals(other.type)
          && (this.userContextHolder == null ? other.userContextHolder == null
          : this.userContextHolder.equals(other.userContextHolder))) {
        if (this.rosterHolder == null ? other.rosterHolder == null
            : this.rosterHolder.equals(other.rosterHolder)) {
          result = true;
        }
      }
    }
    return result;
  }

  /**
   * Uses 0 for a null holder, so members equal under equals hash alike.
   */
  public final int hashCode() {
    return (((this.type.hashCode() ^ 1000003) * 1000003 ^ (this.userContextHolder == null ? 0 : this.userContextHolder.hashCode())) * 1000003) ^ (this.rosterHolder != null ? this.rosterHolder.hashCode() : 0);
  }

  /**
   * Tests for a user-context holder rather than checking type.
   */
  public final boolean hasUser() {
    return this.getUserContextHolder().isPresent();
  }

  /**
   * Rosters come back unchanged. Users are rebuilt with the given context, so an empty Optional
   * drops any existing one.
   */
  public final MemberId withUserContext(Optional contextGroupId) {
    return this.type.equals(MemberIdType.USER)
        ? ofUserWithOptionalContext((UserId) this.getUserId().get(), contextGroupId)
        : this;
  }

  public final Optional getUserId() {
    Optional userContext = this.getUserContextHolder();
    userContext = true == userContext.isPresent() ? Optional.ofNullable(((UserContextId)userContext.get()).userId) : userContext;
    return (Optional)userContext;
  }

  public final Optional getUserContext() {
    Optional userContextId = this.getUserContextHolder();
    userContextId = userContextId.isPresent() ? ((UserContextId)userContextId.get()).getContextGroupId() : userContextId;
    return (Optional)userContextId;
  }

  public final Optional getRosterId() {
    return Optional.ofNullable(this.rosterHolder);
  }

  /**
   * True only when a user-context holder exists and reports a context group id; rosters give
   * false.
   */
  public final boolean isDefaultUserContext() {
    Optional userContext = this.getUserContextHolder();
    userContext = true == userContext.isPresent() ? Optional.ofNullable(((UserContextId)userContext.get()).hasContextGroupId()) : userContext;
    return ((Boolean)(userContext.orElse(Boolean.FALSE))).booleanValue();
  }

  /**
   * Members of different types never match. Ordinal 0 is the user case, since it reads the
   * user-context holder. It uses full equality unless this member has a context group and other
   * reports none, in which case only user ids are compared. Example: this is user A in group G and
   * other is user A without a group, so they match on the id; the reverse call uses equals and
   * fails.
   */
  public final boolean matchesMember(MemberId other) {
    if (this.type != other.type) {
      return false;
    }
    switch(other.type.ordinal()) {
      case 0:
        UserContextId userContext = (UserContextId) this.getUserContextHolder().get();
        if (!userContext.hasContextGroupId() || other.isDefaultUserContext()) {
          return this.equals(other);
        }
        Optional userContextAwareId = Optional.of(userContext.userId);
        return userContextAwareId.equals(other.getUserId());
      case 1:
        return this.equals(other);
      default:
        return false;
    }
  }
  /**
   * Returns this for rosters and for users without a context group; otherwise builds a user member
   * with a null context, as ofUser does.
   */
  public final MemberId withoutUserContextId() {
    if (this.type == MemberIdType.ROSTER) {
      return this;
    }
    if (this.type == MemberIdType.USER
        && !((UserContextId)this.getUserContextHolder().get()).hasContextGroupId()) {
      return this;
    }
    UserId userId = (UserId) this.getUserId().get();

    return new MemberId(
        MemberIdType.USER, new UserContextId(userId, null), null);
  }

  public final Optional getUserContextHolder() {
    return Optional.ofNullable(this.userContextHolder);
  }

  /**
   * A user is valid when UserId.isValid says so. A roster is valid when its id is non-empty and is
   * neither "undefined" nor "null". A missing holder gives false, and an unknown ordinal throws.
   */
  public final boolean isValidUser() {
    boolean result;
    switch(this.type.ordinal()) {
      case 0:
        Optional userId = this.getUserId();
        userId = userId.isPresent() ? Optional.ofNullable(((UserId)userId.get()).isValid()) : userId;
        result = ((Boolean)userId.orElse(Boolean.FALSE));
        break;
      case 1:
        Optional rosterId = this.getRosterId();
        rosterId = rosterId.isPresent() ?
            Optional.ofNullable(
                (((RosterId)rosterId.get()).id.equals("undefined") || ((RosterId)rosterId.get()).id.isEmpty()
                || ((RosterId)rosterId.get()).id.equals("null") ? false : true)): rosterId;
        result = ((Boolean)rosterId.orElse(Boolean.FALSE));
        break;
      default:
        throw new RuntimeException(null, null);
    }
    return result;
  }
  /**
   * Derives the name as toProto does and checks it against SystemMemberTypes.ALL_TYPES; rosters
   * give false.
   */
  public final boolean isSpecialUserName() {
    Optional userId = this.getUserId();
    if (userId.isPresent()) {
      UserId user = (UserId) userId.get();
      String userName;
      if (user.isAgent()) {
        ContentMessage userProto = user.toProto();
        userName = userProto.priority == 6 ? (String) userProto.payload : "";
      } else {
        userName = user.id;
      }
      userId = Optional.ofNullable(SystemMemberTypes.ALL_TYPES.contains(userName));
    }
    return ((Boolean)(userId.orElse(Boolean.FALSE))).booleanValue();
  }
  public final String toString() {
    RosterId rosterId = this.rosterHolder;
    UserContextId userContextId = this.userContextHolder;
    return "MemberId{getType=" + this.type.toString() + ", nullableUserContextId=" + userContextId + ", nullableRosterId=" + rosterId + "}";
  }

  /**
   * throw null raises NullPointerException, so instances come only from the three-argument
   * constructor.
   */
  public MemberId() {
    throw null;
  }

}
