/*
 * Identifies a chat participant by a string id, with a human or bot type, an optional origin app
 * and optional acting user and acting agent ids, and converts to and from the ContentMessage
 * proto. Agent ids are kept with an "agent/" prefix and sent without it under priority 6, while
 * other ids go under priority 1. The kind field carries presence bits: 1 for bot type, 2 for
 * origin app, 4 for acting user and 8 for acting agent. Equality and hashing use only id.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.io.Serializable;

public final class UserId implements Serializable {

	public final String id;
	private final String actingAgentId;
	private final String actingUserId;
	public final UserType type;
	private final CountedRange originAppId;

	/**
	 * Only id is checked for null; null in the last three arguments means absent to the Optional
	 * getters.
	 */
	public UserId(String id, UserType userType, CountedRange originAppId, String actingUserId, String actingAgentId) {
		if (id == null) {
			throw new NullPointerException("Null id");
		}
		this.id = id;
		this.type = userType;
		this.originAppId = originAppId;
		this.actingUserId = actingUserId;
		this.actingAgentId = actingAgentId;
	}

	public static UserId forIdAndType(String id, UserType userType) {
		// Rebuilds the id with only its type: ordinal 0 gives HUMAN, any other gives BOT, and the
		// origin app and acting ids are left empty.
		switch (userType.ordinal()) {
			case 0:
				return new UserId(id, UserType.HUMAN, null, null, null);
			default:
				return new UserId(id, UserType.BOT, null, null, null);
		}
	}

	public static UserId create(String userId, UserType typeForWeb, Optional nullableOriginAppId, Optional nullableActingUserId, Optional nullableActingAgentId) {
		return new UserId(userId, typeForWeb, (CountedRange) nullableOriginAppId.orElse(null), (String) nullableActingUserId.orElse(null), (String) nullableActingAgentId.orElse(null));
	}

	public static UserId forAgent(String id) {
		// Adds the prefix only when it is missing, so forAgent("x") and forAgent("agent/x") both
		// yield "agent/x"; the type is always BOT.
		if (!id.startsWith("agent/")) {
			id = "agent/".concat(String.valueOf(id));
		}
		return new UserId(id, UserType.BOT, null, null, null);
	}

	public static UserId fromWrapperProto(AnnotationProto2 wrapper) {
		ContentMessage content = wrapper.content;
		if (content == null) {
			content = ContentMessage.DEFAULT_INSTANCE;
		}
		return fromProto(content);
	}

	public static UserId fromProto(ContentMessage userProto) {
		UserId userId;
		// An unrecognized participant number falls back to HUMAN before conversion to UserType.
		ParticipantType2 participantType = ParticipantType2.fromNumber(userProto.count);
		if (participantType == null) {
			participantType = ParticipantType2.HUMAN;
		}
		UserType fromWebType = UserType.fromWebType(participantType);
		// The origin app is read only when kind bit 2 is set; a set bit with no error message
		// gives the default CountedRange.
		Optional originAppId = (userProto.kind & 2) != 0 ? Optional.of(userProto.error == null ? CountedRange.DEFAULT_INSTANCE : userProto.error) : Optional.empty();
		// Priority 6 marks an agent: the payload gets the agent prefix back, the type becomes BOT,
		// and the origin app and acting ids are dropped.
		if (userProto.priority == 6) {
			String agentId = "";
			if (userProto.priority == 6) {
				agentId = (String) userProto.payload;
			}
			userId = forAgent(agentId);
		} else {
			// Any priority other than 1 or 6 yields an empty id. Humans keep the acting user
			// (title, bit 4) and the acting agent (subtitle, bit 8), and bots keep only the origin
			// app.
			String id = userProto.priority == 1 ? (String) userProto.payload : "";
			switch (fromWebType.ordinal()) {
				case 0:
					Optional actingUserId = (userProto.kind & 4) != 0 ? Optional.of(userProto.title) : Optional.empty();
					userId = create(id, UserType.HUMAN, originAppId, actingUserId, (userProto.kind & 8) != 0 ? Optional.of(userProto.subtitle) : Optional.empty());
					break;
				default:
					userId = new UserId(id, UserType.BOT, (CountedRange) originAppId.orElse(null), null, null);
					break;
			}
		}
		return userId;
	}

	private final String getIdWithoutAgentPrefix() {
		if (isAgent()) {
			// 6 is the length of "agent/", so "agent/x" becomes "x".
			return this.id.substring(6);
		}
		return this.id;
	}

	public final ContentMessage toProto() {
		MessageBuilder5 builder = ContentMessage.DEFAULT_INSTANCE.newBuilder();
		// Agents go out as priority 6 without the prefix and others as priority 1 with the id as
		// is; fromProto reverses this, so "agent/x" survives a round trip.
		if (isAgent()) {
			String idWithoutPrefix = getIdWithoutAgentPrefix();
			builder.ensureMutable();
			ContentMessage userProto = (ContentMessage) builder.message;
			userProto.priority = 6;
			userProto.payload = idWithoutPrefix;
		} else {
			String idValue = this.id;
			builder.ensureMutable();
			ContentMessage userProto2 = (ContentMessage) builder.message;
			userProto2.priority = 1;
			userProto2.payload = idValue;
		}
		// Only BOT sets count and kind bit 1; a human leaves both untouched.
		if (this.type == UserType.BOT) {
			ParticipantType2 botUnion = ParticipantType2.BOT;
			builder.ensureMutable();
			ContentMessage userProto3 = (ContentMessage) builder.message;
			userProto3.count = botUnion.number;
			userProto3.kind |= 1;
		}
		if (getOriginAppId().isPresent()) {
			CountedRange countedRange = (CountedRange) getOriginAppId().get();
			builder.ensureMutable();
			ContentMessage userProto4 = (ContentMessage) builder.message;
			userProto4.error = countedRange;
			userProto4.kind |= 2;
		}
		if (getActingUserId().isPresent()) {
			String actingUser = (String) getActingUserId().get();
			builder.ensureMutable();
			ContentMessage userProto5 = (ContentMessage) builder.message;
			userProto5.kind |= 4;
			userProto5.title = actingUser;
		}
		if (getActingAgentId().isPresent()) {
			String actingAgent = (String) getActingAgentId().get();
			builder.ensureMutable();
			ContentMessage userProto6 = (ContentMessage) builder.message;
			userProto6.kind |= 8;
			userProto6.subtitle = actingAgent;
		}
		return (ContentMessage) builder.build();
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && (obj instanceof UserId)) {
			// Only id is compared, so two ids that differ only in type or acting fields are equal,
			// and hashCode follows the same rule.
			return this.id.equals(((UserId) obj).id);
		}
		return false;
	}

	public final Optional getActingAgentId() {
		return Optional.ofNullable(this.actingAgentId);
	}

	public final Optional getActingUserId() {
		return Optional.ofNullable(this.actingUserId);
	}

	@Override // java.lang.Object
	public final int hashCode() {
		return Objects.hashCode(this.id);
	}

	public final Optional getOriginAppId() {
		return Optional.ofNullable(this.originAppId);
	}

	public final String getTypedId() {
		// A BOT with id 123 gives "bot/123".
		String prefix = this.type.equals(UserType.BOT) ? "bot/" : "human/";
		return prefix.concat(String.valueOf(this.id));
	}

	public final String getUsersPath() {
		return "users/".concat(String.valueOf(this.id));
	}

	public final boolean isAgent() {
		return this.id.startsWith("agent/");
	}

	@Deprecated
	public final boolean isBot() {
		return this.type.equals(UserType.BOT);
	}

	public final boolean isBotLike() {
		return isBot() || isAppOnly();
	}

	public final boolean isActingFromApp() {
		// True when an acting user exists and either no origin app is set or the origin app's
		// startIndex maps to snapshot type 2 through Utils.toSnapshotType.
		return getActingUserId().isPresent() && (getOriginAppId().isEmpty() || Utils.toSnapshotType(((CountedRange) getOriginAppId().get()).startIndex) == 2);
	}

	public final boolean isAppOnly() {
		return getOriginAppId().isPresent() && getActingUserId().isEmpty();
	}

	public final boolean isKnownSpecialUser() {
		// Exact string match against one hard-coded id.
		return this.id.equals("105250506097979753968");
	}

	public final boolean hasValidId() {
		String idWithoutAgentPrefix = getIdWithoutAgentPrefix();
		// The check runs on the id without its agent prefix, so "agent/null" and "agent/" are
		// rejected just like "null" and "".
		return (idWithoutAgentPrefix.equals("undefined") || idWithoutAgentPrefix.isEmpty() || idWithoutAgentPrefix.equals("null")) ? false : true;
	}

	@Override // java.lang.Object
	public final String toString() {
		CountedRange countedRange = this.originAppId;
		String typeString = this.type.toString();
		String originAppIdString = String.valueOf(countedRange);
		StringBuilder sb = new StringBuilder();
		sb.append("UserId{id=");
		sb.append(this.id);
		sb.append(", typeForWeb=");
		sb.append(typeString);
		sb.append(", nullableOriginAppId=");
		sb.append(originAppIdString);
		sb.append(", nullableActingUserId=");
		sb.append(this.actingUserId);
		sb.append(", nullableActingAgentId=");
		sb.append(this.actingAgentId);
		sb.append("}");
		return sb.toString();
	}

	public UserId() {
		throw null;
	}
}
