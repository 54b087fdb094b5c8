/*
 * Writes one value into a UserSettingsBuilder through the setter picked by the id supplied at
 * construction, letting one class stand in for many setter callbacks. Ids 0 to 19 each have a
 * dedicated setter, and every other id, including negatives, goes to setSupportEmail. accept casts
 * the value to that setter's parameter type each time, so the caller must pair each id with the
 * matching value type.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SettingsBuilderConsumerB implements Consumer {
    /**
     * Final and read on each accept, so one instance always targets one setter.
     */
    private final int $cid;
    /**
     * Shared target of every write; accept changes it in place and returns nothing.
     */
    public final UserSettingsBuilder owner;

    public SettingsBuilderConsumerB(UserSettingsBuilder userSettingsBuilder, int i) {
        this.$cid = i;
        this.owner = userSettingsBuilder;
    }

    @Override
    public final void accept(Object object) {
        switch (this.$cid) {
            case 0:
                // Ids 0, 3, 4, 7, 9 to 13, 15 to 18 and the default all take a StringValue, so a
                // wrong id among them still runs but sets a different field.
                this.owner.setContactEmail((StringValue) object);
                return;
            case 1:
                this.owner.setNotificationPrefs((ActionSetting) object);
                return;
            case 2:
                this.owner.setStoragePolicy((StoragePolicy) object);
                return;
            case 3:
                this.owner.setLegalName((StringValue) object);
                return;
            case 4:
                this.owner.setLegalAddress((StringValue) object);
                return;
            case 5:
                // Ids 5 and 6 both take a SplitPaneOption, one for the theme and one for the
                // display mode.
                this.owner.setTheme((SplitPaneOption) object);
                return;
            case 6:
                this.owner.setDisplayMode((SplitPaneOption) object);
                return;
            case 7:
                this.owner.setLocale((StringValue) object);
                return;
            case 8:
                this.owner.setIntegrationPrefs((SettingsPart2) object);
                return;
            case 9:
                this.owner.setTimeZone((StringValue) object);
                return;
            case 10:
                this.owner.setCurrency((StringValue) object);
                return;
            case 11:
                this.owner.setPrivacyUrl((StringValue) object);
                return;
            case 12:
                this.owner.setSupportUrl((StringValue) object);
                return;
            case 13:
                this.owner.setStatusPageUrl((StringValue) object);
                return;
            case 14:
                this.owner.setQuotaPolicy((QuotaPolicy) object);
                return;
            case 15:
                this.owner.setCompanyName((StringValue) object);
                return;
            case 16:
                this.owner.setCompanyAddress((StringValue) object);
                return;
            case 17:
                this.owner.setCompanyLogo((StringValue) object);
                return;
            case 18:
                this.owner.setLanguage((StringValue) object);
                return;
            case 19:
                // Id 19 is the last explicit case; ids from 20 up fall through to the default.
                this.owner.setAccessibilityPrefs((ProgressSetting) object);
                return;
            default:
                // Any unlisted id lands here, so the only failure it can cause is a value that is
                // not a StringValue.
                this.owner.setSupportEmail((StringValue) object);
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
