/*
 * Maps a number to an enum constant, with the enum type chosen by the id fixed at construction;
 * ClientSettings6 builds one with id 0, which selects DriveItemType. findByNumber switches on id
 * and calls the chosen type's own lookup with i. Where that lookup returns null, it substitutes a
 * fixed fallback constant of the same type. As a result, every branch except id 7 returns a
 * non-null constant for any i.
 */
package unnamed;

public final class EnumLiteMapAdapter implements ParserFactory {
    @Override
    public final Object findByNumber(int i) {
        // Ids 0 to 19 each have a case. Every other id, negatives included, falls to the
        // FeatureType default.
        switch (id) {
            case 0:
                // Example: id 0 with i = 9 gives null from fromNumber, which becomes
                // DRIVE_ITEM_TYPE_UNSPECIFIED; i = 3 gives SPREADSHEETS.
                DriveItemType driveitemtype = DriveItemType.fromNumber(i);
                if (driveitemtype == null) {
                    driveitemtype = DriveItemType.DRIVE_ITEM_TYPE_UNSPECIFIED;
                }
                return driveitemtype;
            case 1:
                TextStyle3 textstyle3 = TextStyle3.forNumber(i);
                if (textstyle3 == null) {
                    textstyle3 = TextStyle3.NONE;
                }
                return textstyle3;
            case 2:
                StatusType statustype = StatusType.fromValue(i);
                if (statustype == null) {
                    statustype = StatusType.UNKNOWN;
                }
                return statustype;
            case 3:
                PromotionType promotiontype = PromotionType.forNumber(i);
                if (promotiontype == null) {
                    promotiontype = PromotionType.CALENDAR_PROMOTION_NONE;
                }
                return promotiontype;
            case 4:
                OpenEnumType openenumtype = OpenEnumType.forNumber(i);
                if (openenumtype == null) {
                    // For this type the fallback is UNRECOGNIZED rather than an unspecified
                    // constant.
                    openenumtype = OpenEnumType.UNRECOGNIZED;
                }
                return openenumtype;
            case 5:
                FeatureUsage featureusage = FeatureUsage.fromNumber(i);
                if (featureusage == null) {
                    featureusage = FeatureUsage.FEATURE_UNUSED;
                }
                return featureusage;
            case 6:
                ClientCapability clientcapability = ClientCapability.fromNumber(i);
                if (clientcapability == null) {
                    clientcapability = ClientCapability.CLIENT_CAPABILITY_UNSPECIFIED;
                }
                return clientcapability;
            case 7:
                // The only branch with no fallback: whatever EnumLookup.forValue returns, null
                // included, goes straight to the caller.
                return EnumLookup.forValue(i);
            case 8:
                FolderType2 foldertype2 = FolderType2.forNumber(i);
                if (foldertype2 == null) {
                    foldertype2 = FolderType2.FOLDER_TYPE_UNSPECIFIED;
                }
                return foldertype2;
            case 9:
                TeaserType teasertype = TeaserType.forNumber(i);
                if (teasertype == null) {
                    teasertype = TeaserType.TEASER_TYPE_UNSPECIFIED;
                }
                return teasertype;
            case 10:
                TargetingFailedReason targetingfailedreason = TargetingFailedReason.forNumber(i);
                if (targetingfailedreason == null) {
                    targetingfailedreason = TargetingFailedReason.TARGETING_FAILED_REASON_UNKNOWN;
                }
                return targetingfailedreason;
            case 11:
                ConditionType conditiontype = ConditionType.forNumber(i);
                if (conditiontype == null) {
                    conditiontype = ConditionType.CONDITION_UNKNOWN;
                }
                return conditiontype;
            case 12:
                AndroidPermissionType androidpermissiontype = AndroidPermissionType.forNumber(i);
                if (androidpermissiontype == null) {
                    androidpermissiontype = AndroidPermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
                }
                return androidpermissiontype;
            case 13:
                DayOfWeekEnum dayofweekenum = DayOfWeekEnum.forNumber(i);
                if (dayofweekenum == null) {
                    dayofweekenum = DayOfWeekEnum.DAY_OF_WEEK_UNSPECIFIED;
                }
                return dayofweekenum;
            case 14:
                CapabilityType capabilitytype = CapabilityType.forNumber(i);
                if (capabilitytype == null) {
                    capabilitytype = CapabilityType.CAPABILITY_UNKNOWN;
                }
                return capabilitytype;
            case 15:
                StateType statetype = StateType.forNumber(i);
                if (statetype == null) {
                    statetype = StateType.UNKNOWN;
                }
                return statetype;
            // Repeats case 15 exactly, so ids 15 and 16 resolve numbers identically.
            case 16:
                StateType statetype2 = StateType.forNumber(i);
                if (statetype2 == null) {
                    statetype2 = StateType.UNKNOWN;
                }
                return statetype2;
            case 17:
                DeletionStatus deletionstatus = DeletionStatus.forNumber(i);
                if (deletionstatus == null) {
                    deletionstatus = DeletionStatus.DELETION_STATUS_UNKNOWN;
                }
                return deletionstatus;
            case 18:
                // Repeats case 13, so ids 13 and 18 both resolve to DayOfWeekEnum.
                DayOfWeekEnum dayofweekenum2 = DayOfWeekEnum.forNumber(i);
                if (dayofweekenum2 == null) {
                    dayofweekenum2 = DayOfWeekEnum.DAY_OF_WEEK_UNSPECIFIED;
                }
                return dayofweekenum2;
            case 19:
                PermissionType permissiontype = PermissionType.forNumber(i);
                if (permissiontype == null) {
                    // The fallback is named ANDROID_PERMISSION_TYPE_UNSPECIFIED, like the constant
                    // in case 12, but it belongs to PermissionType.
                    permissiontype = PermissionType.ANDROID_PERMISSION_TYPE_UNSPECIFIED;
                }
                return permissiontype;
            default:
                // Also catches any id above 19 or below 0, so an unexpected id still yields a
                // FeatureType constant.
                FeatureType featuretype = FeatureType.forNumber(i);
                if (featuretype == null) {
                    featuretype = FeatureType.UNSPECIFIED_FEATURE_TYPE;
                }
                return featuretype;
        }
    }

    /**
     * Read on every findByNumber call and never changed after construction, so one adapter always
     * resolves to one enum type.
     */
    private final int id;

    public EnumLiteMapAdapter(int id) {
        this.id = id;
    }
}
