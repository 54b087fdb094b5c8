/*
 * Holds the fixed description of one boolean setting row, from its preference key and
 * ConfigSetting to the SettingValue pair for its on and off states and an optional callback. The
 * read and write coroutines use settingKey to check and store the value. They invoke
 * onStateChanged, when it is not null, after each attempt. equals, hashCode and toString are built
 * from the field values.
 */
package unnamed;

public final class BooleanSettingConfig {
    public final String prefKey;
    public final ConfigSetting settingKey;
    public final int showVeTag;
    public final int hideVeTag;
    private final int errorResId;
    public final int veId;
    public final int settingType;
    public final SettingValue enabledSettingValue;
    public final SettingValue disabledSettingValue;
    public final cupc onStateChanged;

    public BooleanSettingConfig(String prefKey, ConfigSetting settingKey, int showVeTag, int hideVeTag, int veId,
            int settingType, SettingValue enabledSettingValue, SettingValue disabledSettingValue, cupc onStateChanged) {
        this.prefKey = prefKey;
        this.settingKey = settingKey;
        this.showVeTag = showVeTag;
        this.hideVeTag = hideVeTag;
        // errorResId ignores the constructor arguments and is always set to the same constant,
        // which hashCode and toString also write out literally.
        this.errorResId = 2132091065;
        this.veId = veId;
        this.settingType = settingType;
        this.enabledSettingValue = enabledSettingValue;
        this.disabledSettingValue = disabledSettingValue;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanSettingConfig)) {
            return false;
        }
        BooleanSettingConfig booleanSettingConfig = (BooleanSettingConfig) object;
        // prefKey, settingKey and onStateChanged are compared through cupz.e, while the two
        // SettingValue fields are compared by identity with ==.
        if (cupz.e(this.prefKey, booleanSettingConfig.prefKey) && cupz.e(this.settingKey, booleanSettingConfig.settingKey)
                && this.showVeTag == booleanSettingConfig.showVeTag && this.hideVeTag == booleanSettingConfig.hideVeTag) {
            int otherErrorResId = booleanSettingConfig.errorResId;
            if (this.veId == booleanSettingConfig.veId && this.settingType == booleanSettingConfig.settingType
                    && this.enabledSettingValue == booleanSettingConfig.enabledSettingValue
                    && this.disabledSettingValue == booleanSettingConfig.disabledSettingValue
                    && cupz.e(this.onStateChanged, booleanSettingConfig.onStateChanged)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // prefKey and settingKey are dereferenced without null checks, so hashCode needs both to
        // be non-null; the other reference fields add 0 when null.
        int n = this.prefKey.hashCode() * 31 + this.settingKey.hashCode();
        int settingType = this.settingType;
        int settingTypeHash = settingType == 0 ? 0 : settingType;
        // Standard 31-multiplier fold in field order; the fixed constant sits where errorResId
        // belongs, so it adds the same amount to every hash.
        n = (((((n * 31 + this.showVeTag) * 31 + this.hideVeTag) * 31 + 2132091065) * 31 + this.veId) * 31
                + settingTypeHash) * 31;
        SettingValue enabledSettingValue = this.enabledSettingValue;
        n = (n + (enabledSettingValue == null ? 0 : enabledSettingValue.hashCode())) * 31;
        SettingValue disabledSettingValue = this.disabledSettingValue;
        n = (n + (disabledSettingValue == null ? 0 : disabledSettingValue.hashCode())) * 31;
        cupc onStateChanged = this.onStateChanged;
        return n + (onStateChanged != null ? onStateChanged.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BooleanSettingConfig(prefKey=").append(this.prefKey)
                .append(", settingKey=").append(this.settingKey).append(", showVeTag=").append(this.showVeTag)
                .append(", hideVeTag=").append(this.hideVeTag).append(", errorResId=2132091065, veId=")
                .append(this.veId).append(", settingType=");
        int settingType = this.settingType;
        String charSequence;
        // settingType is printed as one less than its stored value, with 0 shown as null; for
        // example, a stored 3 prints as 2.
        if (settingType != 0) {
            settingType--;
            charSequence = Integer.toString(settingType);
        } else {
            charSequence = "null";
        }
        return stringBuilder.append(charSequence).append(", enabledSettingValue=").append(this.enabledSettingValue)
                .append(", disabledSettingValue=").append(this.disabledSettingValue).append(", onStateChanged=")
                .append(this.onStateChanged).append(')').toString();
    }
}
