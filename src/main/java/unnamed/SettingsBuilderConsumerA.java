/*
 * Applies one value to a UserSettingsBuilder through a single setter chosen by the id given at
 * construction, so one class serves as many distinct setter callbacks. Ids 0 to 19 each map to
 * their own setter, and any other id, negative or 20 and above, falls to setTimestamps. The value
 * is cast to the setter's parameter type on every call, so the id must match the kind of value the
 * caller passes.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SettingsBuilderConsumerA implements Consumer {
    /**
     * Read on every accept call; because it is final, a given instance always feeds the same
     * setter.
     */
    private final int $cid;
    /**
     * The builder that receives every write; accept changes it in place and returns nothing.
     */
    public final UserSettingsBuilder owner;

    public SettingsBuilderConsumerA(UserSettingsBuilder userSettingsBuilder, int i) {
        this.$cid = i;
        this.owner = userSettingsBuilder;
    }

    @Override
    public final void accept(Object object) {
        switch (this.$cid) {
            case 0:
                this.owner.setOrganization((Organization) object);
                return;
            case 1:
                this.owner.setDefaultView((CompanionStatus) object);
                return;
            case 2:
                this.owner.setWorkspaceSettings((WorkspaceSettings) object);
                return;
            case 3:
                // Ids 3, 4 and 8 take a boxed Boolean rather than a primitive.
                this.owner.setReadReceiptsEnabled((Boolean) object);
                return;
            case 4:
                this.owner.setTypingIndicatorsEnabled((Boolean) object);
                return;
            case 5:
                this.owner.setRetentionPolicy((RetentionPolicy) object);
                return;
            case 6:
                this.owner.setAuditPolicy((AuditPolicy) object);
                return;
            case 7:
                this.owner.setUsageData((UsageData) object);
                return;
            case 8:
                this.owner.setTrialEnabled((Boolean) object);
                return;
            case 9:
                // Ids 9, 10 and 12 through 17 all take a StringValue, so swapping two of these ids
                // still compiles and runs but writes the value to a different field.
                this.owner.setFooterText((StringValue) object);
                return;
            case 10:
                this.owner.setHeaderText((StringValue) object);
                return;
            case 11:
                this.owner.setDefaultPolicy((DefaultPolicy) object);
                return;
            case 12:
                this.owner.setDescription((StringValue) object);
                return;
            case 13:
                this.owner.setBrandingName((StringValue) object);
                return;
            case 14:
                this.owner.setRegion((StringValue) object);
                return;
            case 15:
                this.owner.setAdminEmail((StringValue) object);
                return;
            case 16:
                this.owner.setContactPhone((StringValue) object);
                return;
            case 17:
                this.owner.setUnitSystem((StringValue) object);
                return;
            case 18:
                this.owner.setSmartReply((SettingsPart7) object);
                return;
            case 19:
                // Id 19 is the last explicit case; 20 reaches the default.
                this.owner.setSelectionState((FilterSelection) object);
                return;
            default:
                // The default gives every unlisted id a setter, so an unknown id never fails on
                // its own, only when the value is not a SettingsPart6.
                this.owner.setTimestamps((SettingsPart6) object);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer2) {
        switch (this.$cid) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer2);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer2);
            default:
                return Consumer$_CC.$default$andThen(this, consumer2);
        }
    }
}
