/*
 * Converts user context ids to and from CallComponent rows, storing the user id, its type code,
 * and an optional group id with its numeric type. fromRecord rebuilds the id through createSender,
 * which callers can also use directly.
 */
package unnamed;

import j$.util.Optional;

public final class UserContextConverter extends EnumConverter {

    /**
     * The UserType at ordinal 1 yields a BOT user and every other type a HUMAN one; an empty group
     * id means no context group.
     */
    public static UserContextId createSender(String entityId, int value, String groupId, Integer groupType) {
        UserId userId = UserType.fromValue(value).ordinal() != 1
                ? new UserId(entityId, UserType.HUMAN, null, null, null)
                : new UserId(entityId, UserType.BOT, null, null, null);

        BasicGroupId contextGroupId = null;
        if (!groupId.equals("")) {
            // A non-empty group id requires a group type, and null throws NullPointerException
            // here. DM types build a StringGroupId and all other types a SpaceId2.
            groupType.getClass();
            if (GroupType.fromValue(groupType.intValue()) == GroupType.DM) {
                contextGroupId = new StringGroupId(groupId);
            } else {
                contextGroupId = new SpaceId2(groupId);
            }
        }
        return new UserContextId(userId, contextGroupId);
    }

    @Override
    protected final Object toRecord(Object object) {
        UserContextId userContextId = (UserContextId) object;
        Optional contextGroupId = userContextId.getContextGroupId();
        UserId userId = userContextId.userId;
        Optional contextGroupId2;
        boolean present = contextGroupId.isPresent();
        if (!present) {
            contextGroupId2 = contextGroupId;
        } else {
            contextGroupId2 = Optional.ofNullable(((BasicGroupId) contextGroupId.get()).getId());
        }
        // With no context group the row stores an empty string and a null type, which createSender
        // reads back as no group.
        String orElse = (String) contextGroupId2.orElse("");
        Optional groupType;
        if (!present) {
            groupType = contextGroupId;
        } else {
            groupType = Optional.ofNullable(Integer.valueOf(((BasicGroupId) contextGroupId.get()).getType().numericValue));
        }
        return new CallComponent(userId.id, orElse, (Integer) groupType.orElse(null), userId.type.value);
    }

    @Override
    protected final Object fromRecord(Object component) {
        CallComponent callComponent = (CallComponent) component;
        return createSender((String) callComponent.userId, callComponent.userType, (String) callComponent.groupId, (Integer) callComponent.groupType);
    }

    public UserContextConverter() {
        super(0);
    }
}
