/*
 * Immutable list-item model for the welcome mat. It holds a flag for an empty DM, the member
 * identifiers, two AvatarFuture values and a furniture UI model. The constructor rejects null for
 * the identifiers and the two futures, but does not check the furniture model. equals, hashCode
 * and toString cover all five fields.
 */
package unnamed;

public final class WelcomeMatModel implements ItemModel {
    public final boolean emptyDm;
    public final MemberIdentifierList memberIdentifiers;
    public final AvatarFuture calendarWorkingLocationMessage;
    public final AvatarFuture calendarTimeZone;
    public final WelcomeMatFurnitureUiModel welcomeMatFurnitureUiModel;

    public WelcomeMatModel(boolean emptyDm,
                           MemberIdentifierList memberIdentifiers,
                           AvatarFuture calendarWorkingLocationMessage,
                           AvatarFuture calendarTimeZone,
                           WelcomeMatFurnitureUiModel welcomeMatFurnitureUiModel) {
        this.emptyDm = emptyDm;
        // Each required reference is checked before it is assigned, so the NullPointerException
        // names the first null argument, in parameter order.
        if (memberIdentifiers == null) {
            throw new NullPointerException("Null memberIdentifiers");
        }
        this.memberIdentifiers = memberIdentifiers;
        if (calendarWorkingLocationMessage == null) {
            throw new NullPointerException("Null calendarWorkingLocationMessage");
        }
        this.calendarWorkingLocationMessage = calendarWorkingLocationMessage;
        if (calendarTimeZone == null) {
            throw new NullPointerException("Null calendarTimeZone");
        }
        this.calendarTimeZone = calendarTimeZone;
        this.welcomeMatFurnitureUiModel = welcomeMatFurnitureUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WelcomeMatModel)) {
            return false;
        }
        WelcomeMatModel model = (WelcomeMatModel) obj;
        // memberIdentifiers is compared through ListComparisons.equalValues, while the other
        // object fields use their own equals.
        return emptyDm == model.emptyDm
                && ListComparisons.equalValues(memberIdentifiers, model.memberIdentifiers)
                && calendarWorkingLocationMessage.equals(model.calendarWorkingLocationMessage)
                && calendarTimeZone.equals(model.calendarTimeZone)
                && welcomeMatFurnitureUiModel.equals(model.welcomeMatFurnitureUiModel);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 stand for true and false. XOR with 1000003 gives 1001100 for true and
        // 1001110 for false. Each later field is mixed in as hash * 1000003 ^ fieldHash, so the
        // field order matters.
        int hash = (emptyDm ? 1231 : 1237) ^ 1000003;
        hash = hash * 1000003 ^ memberIdentifiers.hashCode();
        hash = hash * 1000003 ^ calendarWorkingLocationMessage.hashCode();
        hash = hash * 1000003 ^ calendarTimeZone.hashCode();
        return hash * 1000003 ^ welcomeMatFurnitureUiModel.hashCode();
    }

    @Override
    public final String toString() {
        // Every field is turned into a string before anything is appended. The output starts with
        // Model{ rather than the class name, for example Model{emptyDm=true,
        // memberIdentifiers=..., ...}.
        WelcomeMatFurnitureUiModel welcomeMatFurnitureUiModel = this.welcomeMatFurnitureUiModel;
        AvatarFuture calendarTimeZone = this.calendarTimeZone;
        AvatarFuture calendarWorkingLocationMessage = this.calendarWorkingLocationMessage;
        String memberIdentifiersString = memberIdentifiers.toString();
        String calendarWorkingLocationMessageString = calendarWorkingLocationMessage.toString();
        String calendarTimeZoneString = calendarTimeZone.toString();
        String welcomeMatFurnitureUiModelString = welcomeMatFurnitureUiModel.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("Model{emptyDm=");
        builder.append(emptyDm);
        builder.append(", memberIdentifiers=");
        builder.append(memberIdentifiersString);
        builder.append(", calendarWorkingLocationMessage=");
        builder.append(calendarWorkingLocationMessageString);
        builder.append(", calendarTimeZone=");
        builder.append(calendarTimeZoneString);
        builder.append(", welcomeMatFurnitureUiModel=");
        builder.append(welcomeMatFurnitureUiModelString);
        builder.append("}");
        return builder.toString();
    }

    /**
     * throw null raises a NullPointerException, so this constructor never returns and every usable
     * instance comes from the five-argument constructor.
     */
    public WelcomeMatModel() {
        throw null;
    }
}
