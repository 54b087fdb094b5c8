/*
 * Holds one complete set of device and mail-sync policy settings in 42 final fields, normally
 * filled through PolicyBuilder. Policy.defaultBuilder() returns a builder that already has every
 * required field set. Most settings are booleans. allowBluetooth, maxCalendarAgeFilter and
 * maxEmailAgeFilter are small int codes where 0 means unset. Seven settings are Optional values
 * that start as Absent.INSTANCE. equals and hashCode both walk every field in declaration order,
 * so two policies built from the same inputs compare equal and hash alike. toString turns the
 * three int codes into names before listing all fields.
 */
package unnamed;

public final class Policy {
    /**
     * Int code that toString reads as 1 = DISABLE, 2 = DISABLE_BUT_ALLOW_HANDS_FREE_PROFILES and 3
     * = ALLOW. 0 is the builder's unset marker, and equals throws if it finds 0 here on its own
     * side.
     */
    public final int allowBluetooth;
    public final boolean allowBrowser;
    public final boolean allowCamera;
    public final boolean allowConsumerEmail;
    /**
     * Private, so outside this class it shows only through equals, hashCode and toString. The same
     * holds for the other private fields, except maxInactivityTimeDeviceLock, which is also read
     * by its getter.
     */
    private final boolean allowDesktopSync;
    public final boolean allowHtmlEmail;
    public final boolean allowInternetSharing;
    private final boolean allowIrDa;
    public final boolean allowPopImapEmail;
    private final boolean allowRemoteDesktop;
    public final boolean allowSimpleDevicePassword;
    private final boolean allowSmimeEncryptionAlgorithmNegotiation;
    private final boolean allowSmimeSoftCerts;
    public final boolean allowStorageCard;
    public final boolean allowTextMessaging;
    public final boolean allowUnsignedApplications;
    public final boolean allowUnsignedInstallationPackages;
    public final boolean allowWifi;
    public final boolean alphanumericDevicePasswordRequired;
    public final boolean hasApprovedApplicationList;
    public final boolean attachmentsEnabled;
    public final boolean devicePasswordEnabled;
    /**
     * Plain ints with no range check. defaultBuilder sets both to 0. Unlike the three int codes, 0
     * is a valid value here, because the builder tracks these fields by presence bit instead of by
     * value.
     */
    public final int devicePasswordExpiration;
    public final int devicePasswordHistory;
    /**
     * Optional fields such as this one default to Absent.INSTANCE. equals compares them with their
     * own equals, and hashCode mixes in their own hashCode.
     */
    public final Optional maxAttachmentSize;
    /**
     * Int code that toString reads as 1 = ALL_DAYS, 5 = TWO_WEEKS, 6 = ONE_MONTH, 7 = THREE_MONTHS
     * and 8 = SIX_MONTHS. Any other nonzero code prints as "null"; 0 means unset.
     */
    public final int maxCalendarAgeFilter;
    public final Optional maxDevicePasswordFailedAttempts;
    /**
     * Int code that toString reads as 1 = SYNC_ALL, 2 = ONE_DAY, 3 = THREE_DAYS, 4 = ONE_WEEK, 5 =
     * TWO_WEEKS and 6 = ONE_MONTH. 0 means unset.
     */
    public final int maxEmailAgeFilter;
    /**
     * Both truncation sizes accept any int. defaultBuilder sets them to -1, and no code shown here
     * reads them except equals, hashCode and toString.
     */
    public final int maxEmailBodyTruncationSize;
    public final int maxEmailHtmlBodyTruncationSize;
    /**
     * Read from outside only through getMaxInactivityTimeDeviceLock(), which filters the raw
     * value; equals and hashCode still use the unfiltered Optional.
     */
    private final Optional maxInactivityTimeDeviceLock;
    public final Optional minDevicePasswordComplexCharacters;
    public final Optional minDevicePasswordLength;
    public final boolean passwordRecoveryEnabled;
    public final boolean requireDeviceEncryption;
    public final boolean requireEncryptedSmimeMessages;
    /**
     * The two S/MIME algorithm Optionals have no setters on the builder; defaultBuilder assigns
     * them as public builder fields.
     */
    private final Optional requireEncryptionSmimeAlgorithm;
    public final boolean requireManualSyncWhenRoaming;
    private final Optional requireSignedSmimeAlgorithm;
    public final boolean requireSignedSmimeMessages;
    public final boolean requireStorageCardEncryption;
    public final boolean hasUnapprovedInRomApplicationList;

    /**
     * Stores every argument as given, with no checks. Called directly, it accepts 0 for the three
     * int codes and null Optionals, which PolicyBuilder rejects. The Optional arguments map in
     * order: optional to maxAttachmentSize, optional1 to maxDevicePasswordFailedAttempts,
     * optional2 to maxInactivityTimeDeviceLock, optional3 to minDevicePasswordComplexCharacters,
     * optional4 to minDevicePasswordLength, optional5 to requireEncryptionSmimeAlgorithm and
     * optional6 to requireSignedSmimeAlgorithm.
     */
    public Policy(int allowBluetooth, boolean allowBrowser, boolean allowCamera, boolean allowConsumerEmail, boolean allowDesktopSync, boolean allowHtmlEmail, boolean allowInternetSharing, boolean allowIrDa, boolean allowPopImapEmail, boolean allowRemoteDesktop, boolean allowSimpleDevicePassword, boolean allowSmimeEncryptionAlgorithmNegotiation, boolean allowSmimeSoftCerts, boolean allowStorageCard, boolean allowTextMessaging, boolean allowUnsignedApplications, boolean allowUnsignedInstallationPackages, boolean allowWifi, boolean alphanumericDevicePasswordRequired, boolean hasApprovedApplicationList, boolean attachmentsEnabled, boolean devicePasswordEnabled, int devicePasswordExpiration, int devicePasswordHistory, Optional optional, int maxCalendarAgeFilter, Optional optional1, int maxEmailAgeFilter, int maxEmailBodyTruncationSize, int maxEmailHtmlBodyTruncationSize, Optional optional2, Optional optional3, Optional optional4, boolean passwordRecoveryEnabled, boolean requireDeviceEncryption, boolean requireEncryptedSmimeMessages, Optional optional5, boolean requireManualSyncWhenRoaming, Optional optional6, boolean requireSignedSmimeMessages, boolean requireStorageCardEncryption, boolean hasUnapprovedInRomApplicationList) {
        this.allowBluetooth = allowBluetooth;
        this.allowBrowser = allowBrowser;
        this.allowCamera = allowCamera;
        this.allowConsumerEmail = allowConsumerEmail;
        this.allowDesktopSync = allowDesktopSync;
        this.allowHtmlEmail = allowHtmlEmail;
        this.allowInternetSharing = allowInternetSharing;
        this.allowIrDa = allowIrDa;
        this.allowPopImapEmail = allowPopImapEmail;
        this.allowRemoteDesktop = allowRemoteDesktop;
        this.allowSimpleDevicePassword = allowSimpleDevicePassword;
        this.allowSmimeEncryptionAlgorithmNegotiation = allowSmimeEncryptionAlgorithmNegotiation;
        this.allowSmimeSoftCerts = allowSmimeSoftCerts;
        this.allowStorageCard = allowStorageCard;
        this.allowTextMessaging = allowTextMessaging;
        this.allowUnsignedApplications = allowUnsignedApplications;
        this.allowUnsignedInstallationPackages = allowUnsignedInstallationPackages;
        this.allowWifi = allowWifi;
        this.alphanumericDevicePasswordRequired = alphanumericDevicePasswordRequired;
        this.hasApprovedApplicationList = hasApprovedApplicationList;
        this.attachmentsEnabled = attachmentsEnabled;
        this.devicePasswordEnabled = devicePasswordEnabled;
        this.devicePasswordExpiration = devicePasswordExpiration;
        this.devicePasswordHistory = devicePasswordHistory;
        this.maxAttachmentSize = optional;
        this.maxCalendarAgeFilter = maxCalendarAgeFilter;
        this.maxDevicePasswordFailedAttempts = optional1;
        this.maxEmailAgeFilter = maxEmailAgeFilter;
        this.maxEmailBodyTruncationSize = maxEmailBodyTruncationSize;
        this.maxEmailHtmlBodyTruncationSize = maxEmailHtmlBodyTruncationSize;
        this.maxInactivityTimeDeviceLock = optional2;
        this.minDevicePasswordComplexCharacters = optional3;
        this.minDevicePasswordLength = optional4;
        this.passwordRecoveryEnabled = passwordRecoveryEnabled;
        this.requireDeviceEncryption = requireDeviceEncryption;
        this.requireEncryptedSmimeMessages = requireEncryptedSmimeMessages;
        this.requireEncryptionSmimeAlgorithm = optional5;
        this.requireManualSyncWhenRoaming = requireManualSyncWhenRoaming;
        this.requireSignedSmimeAlgorithm = optional6;
        this.requireSignedSmimeMessages = requireSignedSmimeMessages;
        this.requireStorageCardEncryption = requireStorageCardEncryption;
        this.hasUnapprovedInRomApplicationList = hasUnapprovedInRomApplicationList;
    }

    /**
     * Calls all 32 bit-setting setters and gives nonzero codes (Bluetooth 3, both age filters 1),
     * so build() on the result succeeds immediately. Callers can override single fields before
     * building, because later setter calls simply overwrite the value.
     */
    public static PolicyBuilder defaultBuilder() {
        PolicyBuilder policyBuilder = new PolicyBuilder();
        // allowBluetooth has no setter and no presence bit. It is assigned directly, and build()
        // checks that it is nonzero instead.
        policyBuilder.allowBluetooth = 3;
        policyBuilder.setAllowBrowser(true);
        policyBuilder.setAllowCamera(true);
        policyBuilder.setAllowConsumerEmail(true);
        policyBuilder.setAllowDesktopSync(true);
        policyBuilder.setAllowHtmlEmail(true);
        policyBuilder.setAllowInternetSharing(true);
        policyBuilder.setAllowIrDa(true);
        policyBuilder.setAllowPopImapEmail(true);
        policyBuilder.setAllowRemoteDesktop(true);
        policyBuilder.setAllowSimpleDevicePassword(true);
        policyBuilder.setAllowSmimeEncryptionAlgorithmNegotiation(false);
        policyBuilder.setAllowSmimeSoftCerts(false);
        policyBuilder.setAllowStorageCard(true);
        policyBuilder.setAllowTextMessaging(true);
        policyBuilder.setAllowUnsignedApplications(true);
        policyBuilder.setAllowUnsignedInstallationPackages(true);
        policyBuilder.setAllowWifi(true);
        policyBuilder.setAlphanumericDevicePasswordRequired(false);
        policyBuilder.setHasApprovedApplicationList(false);
        policyBuilder.setAttachmentsEnabled(true);
        policyBuilder.setDevicePasswordEnabled(false);
        policyBuilder.setDevicePasswordExpiration(0);
        policyBuilder.setDevicePasswordHistory(0);
        // One shared Absent.INSTANCE serves all seven Optional fields. The builder's constructor
        // already stored the same object, so these calls restate the defaults explicitly.
        Absent absent = Absent.INSTANCE;
        policyBuilder.setMaxAttachmentSize(absent);
        policyBuilder.setMaxCalendarAgeFilter(1);
        policyBuilder.setMaxDevicePasswordFailedAttempts(absent);
        policyBuilder.setMaxEmailAgeFilter(1);
        // With -1 here and 0 for the password expiration and history, every int setter still runs,
        // which is what sets their presence bits.
        policyBuilder.setMaxEmailBodyTruncationSize(-1);
        policyBuilder.setMaxEmailHtmlBodyTruncationSize(-1);
        policyBuilder.setMaxInactivityTimeDeviceLock(absent);
        policyBuilder.setMinDevicePasswordComplexCharacters(absent);
        policyBuilder.setMinDevicePasswordLength(absent);
        policyBuilder.setPasswordRecoveryEnabled(false);
        policyBuilder.setRequireDeviceEncryption(false);
        policyBuilder.setRequireEncryptedSmimeMessages(false);
        // Written as public fields because the builder has no setters for the two S/MIME algorithm
        // Optionals; they also need no presence bit, since they are never required.
        policyBuilder.requireEncryptionSmimeAlgorithm = absent;
        policyBuilder.setRequireManualSyncWhenRoaming(false);
        policyBuilder.requireSignedSmimeAlgorithm = absent;
        policyBuilder.setRequireSignedSmimeMessages(false);
        policyBuilder.setRequireStorageCardEncryption(false);
        policyBuilder.setHasUnapprovedInRomApplicationList(false);
        return policyBuilder;
    }

    /** Gives 0 when the value is absent or 9999 or more. */
    public final int getMaxInactivityTimeDeviceLock() {
        Optional optional = this.maxInactivityTimeDeviceLock;
        if (optional.i()) {
            // d() is cast to Integer, so a present value of another type fails with
            // ClassCastException. For example, 900 returns 900, while 9999 or 12000 fall through
            // to 0.
            int intValue = (Integer) optional.d();
            if (intValue < 9999) {
                return intValue;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: a policy always equals itself without walking its fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Policy)) {
            return false;
        }
        Policy policy = (Policy) obj;
        // Each of the three int codes is tested for 0 on this side only. A 0 ends in
        // NullPointerException through throw null, instead of returning false. Policies from
        // build() never reach this, because build() refuses 0.
        int i = this.allowBluetooth;
        int i2 = policy.allowBluetooth;
        if (i == 0) {
            throw null;
        } else if (i != i2 || this.allowBrowser != policy.allowBrowser || this.allowCamera != policy.allowCamera || this.allowConsumerEmail != policy.allowConsumerEmail || this.allowDesktopSync != policy.allowDesktopSync || this.allowHtmlEmail != policy.allowHtmlEmail || this.allowInternetSharing != policy.allowInternetSharing || this.allowIrDa != policy.allowIrDa || this.allowPopImapEmail != policy.allowPopImapEmail || this.allowRemoteDesktop != policy.allowRemoteDesktop || this.allowSimpleDevicePassword != policy.allowSimpleDevicePassword || this.allowSmimeEncryptionAlgorithmNegotiation != policy.allowSmimeEncryptionAlgorithmNegotiation || this.allowSmimeSoftCerts != policy.allowSmimeSoftCerts || this.allowStorageCard != policy.allowStorageCard || this.allowTextMessaging != policy.allowTextMessaging || this.allowUnsignedApplications != policy.allowUnsignedApplications || this.allowUnsignedInstallationPackages != policy.allowUnsignedInstallationPackages || this.allowWifi != policy.allowWifi || this.alphanumericDevicePasswordRequired != policy.alphanumericDevicePasswordRequired || this.hasApprovedApplicationList != policy.hasApprovedApplicationList || this.attachmentsEnabled != policy.attachmentsEnabled || this.devicePasswordEnabled != policy.devicePasswordEnabled || this.devicePasswordExpiration != policy.devicePasswordExpiration || this.devicePasswordHistory != policy.devicePasswordHistory || !this.maxAttachmentSize.equals(policy.maxAttachmentSize)) {
            return false;
        } else {
            int i3 = this.maxCalendarAgeFilter;
            int i4 = policy.maxCalendarAgeFilter;
            if (i3 == 0) {
                throw null;
            } else if (i3 == i4 && this.maxDevicePasswordFailedAttempts.equals(policy.maxDevicePasswordFailedAttempts)) {
                int i5 = this.maxEmailAgeFilter;
                int i6 = policy.maxEmailAgeFilter;
                if (i5 == 0) {
                    throw null;
                } else if (i5 != i6 || this.maxEmailBodyTruncationSize != policy.maxEmailBodyTruncationSize || this.maxEmailHtmlBodyTruncationSize != policy.maxEmailHtmlBodyTruncationSize || !this.maxInactivityTimeDeviceLock.equals(policy.maxInactivityTimeDeviceLock) || !this.minDevicePasswordComplexCharacters.equals(policy.minDevicePasswordComplexCharacters) || !this.minDevicePasswordLength.equals(policy.minDevicePasswordLength) || this.passwordRecoveryEnabled != policy.passwordRecoveryEnabled || this.requireDeviceEncryption != policy.requireDeviceEncryption || this.requireEncryptedSmimeMessages != policy.requireEncryptedSmimeMessages || !this.requireEncryptionSmimeAlgorithm.equals(policy.requireEncryptionSmimeAlgorithm) || this.requireManualSyncWhenRoaming != policy.requireManualSyncWhenRoaming || !this.requireSignedSmimeAlgorithm.equals(policy.requireSignedSmimeAlgorithm) || this.requireSignedSmimeMessages != policy.requireSignedSmimeMessages || this.requireStorageCardEncryption != policy.requireStorageCardEncryption || this.hasUnapprovedInRomApplicationList != policy.hasUnapprovedInRomApplicationList) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int i = this.allowBluetooth;
        // Uses the multiply-by-1000003-and-XOR scheme. The seed is 1000003 (0xf4243) XOR the first
        // field; for each later field the running value is multiplied by 1000003 and XORed with
        // that field's hash. Booleans give 1231 or 1237, the same values Boolean.hashCode uses,
        // and int overflow wraps silently.
        Utils.checkValue(i);
        // Worked example: allowBluetooth 3 gives a seed of 1000003 ^ 3 = 1000000, because 1000003
        // ends in binary 11. A true allowBrowser then gives 1000000 * 1000003 ^ 1231, with
        // wrap-around.
        int i1 = ((((((((((((((((((((((((i ^ 0xf4243) * 1000003 ^ (true != this.allowBrowser ? 1237 : 1231)) * 1000003
                ^ (true != this.allowCamera ? 1237 : 1231)) * 1000003 ^ (true != this.allowConsumerEmail ? 1237 : 1231)) * 1000003
                ^ (true != this.allowDesktopSync ? 1237 : 1231)) * 1000003 ^ (true != this.allowHtmlEmail ? 1237 : 1231)) * 1000003
                ^ (true != this.allowInternetSharing ? 1237 : 1231)) * 1000003 ^ (true != this.allowIrDa ? 1237 : 1231)) * 1000003
                ^ (true != this.allowPopImapEmail ? 1237 : 1231)) * 1000003 ^ (true != this.allowRemoteDesktop ? 1237 : 1231)) * 1000003
                ^ (true != this.allowSimpleDevicePassword ? 1237 : 1231)) * 1000003 ^ (true != this.allowSmimeEncryptionAlgorithmNegotiation ? 1237 : 1231)) * 1000003
                ^ (true != this.allowSmimeSoftCerts ? 1237 : 1231)) * 1000003 ^ (true != this.allowStorageCard ? 1237 : 1231)) * 1000003
                ^ (true != this.allowTextMessaging ? 1237 : 1231)) * 1000003 ^ (true != this.allowUnsignedApplications ? 1237 : 1231)) * 1000003
                ^ (true != this.allowUnsignedInstallationPackages ? 1237 : 1231)) * 1000003 ^ (true != this.allowWifi ? 1237 : 1231)) * 1000003
                ^ (true != this.alphanumericDevicePasswordRequired ? 1237 : 1231)) * 1000003 ^ (true != this.hasApprovedApplicationList ? 1237 : 1231)) * 1000003
                ^ (true != this.attachmentsEnabled ? 1237 : 1231)) * 1000003 ^ (true != this.devicePasswordEnabled ? 1237 : 1231)) * 1000003
                ^ this.devicePasswordExpiration) * 1000003 ^ this.devicePasswordHistory)
                * 1000003 ^ this.maxAttachmentSize.hashCode();
        // Each of the three int codes passes through Utils.checkValue before it is mixed in, at
        // the same position it holds in equals.
        int i2 = this.maxCalendarAgeFilter;
        Utils.checkValue(i2);
        int i3 = ((i1 * 1000003 ^ i2) * 1000003 ^ this.maxDevicePasswordFailedAttempts.hashCode()) * 1000003;
        int i4 = this.maxEmailAgeFilter;
        Utils.checkValue(i4);
        // The last term spells the boolean test as ==, but it still gives 1231 for true and 1237
        // for false, like every other boolean term.
        return ((((((((((((((i3 ^ i4) * 1000003 ^ this.maxEmailBodyTruncationSize) * 1000003 ^ this.maxEmailHtmlBodyTruncationSize)
                * 1000003 ^ this.maxInactivityTimeDeviceLock.hashCode()) * 1000003 ^ this.minDevicePasswordComplexCharacters.hashCode())
                * 1000003 ^ this.minDevicePasswordLength.hashCode()) * 1000003 ^ (true != this.passwordRecoveryEnabled ? 1237 : 1231))
                * 1000003 ^ (true != this.requireDeviceEncryption ? 1237 : 1231)) * 1000003 ^ (true != this.requireEncryptedSmimeMessages ? 1237 : 1231))
                * 1000003 ^ this.requireEncryptionSmimeAlgorithm.hashCode()) * 1000003 ^ (true != this.requireManualSyncWhenRoaming ? 1237 : 1231))
                * 1000003 ^ this.requireSignedSmimeAlgorithm.hashCode()) * 1000003 ^ (true != this.requireSignedSmimeMessages ? 1237 : 1231))
                * 1000003 ^ (true != this.requireStorageCardEncryption ? 1237 : 1231))
                * 1000003 ^ (true == this.hasUnapprovedInRomApplicationList ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str;
        // Maps the Bluetooth code to a name. Unknown codes, including 0, print as the literal
        // string "null".
        int i = this.allowBluetooth;
        if (i != 1) {
            str = i != 2 ? i != 3 ? "null" : "ALLOW" : "DISABLE_BUT_ALLOW_HANDS_FREE_PROFILES";
        } else {
            str = "DISABLE";
        }
        boolean z = this.allowBrowser;
        boolean z2 = this.allowCamera;
        boolean z3 = this.allowConsumerEmail;
        boolean z4 = this.allowDesktopSync;
        boolean z5 = this.allowHtmlEmail;
        boolean z6 = this.allowInternetSharing;
        boolean z7 = this.allowIrDa;
        boolean z8 = this.allowPopImapEmail;
        boolean z9 = this.allowRemoteDesktop;
        boolean z10 = this.allowSimpleDevicePassword;
        boolean z11 = this.allowSmimeEncryptionAlgorithmNegotiation;
        boolean z12 = this.allowSmimeSoftCerts;
        boolean z13 = this.allowStorageCard;
        boolean z14 = this.allowTextMessaging;
        boolean z15 = this.allowUnsignedApplications;
        boolean z16 = this.allowUnsignedInstallationPackages;
        boolean z17 = this.allowWifi;
        boolean z18 = this.alphanumericDevicePasswordRequired;
        boolean z19 = this.hasApprovedApplicationList;
        boolean z20 = this.attachmentsEnabled;
        boolean z21 = this.devicePasswordEnabled;
        int i2 = this.devicePasswordExpiration;
        int i3 = this.devicePasswordHistory;
        Optional optional = this.maxAttachmentSize;
        int i4 = this.maxCalendarAgeFilter;
        // Calendar codes 2, 3 and 4 are not mapped and print as "null", just like 0.
        String str2 = i4 != 1 ? i4 != 5 ? i4 != 6 ? i4 != 7 ? i4 != 8 ? "null" : "SIX_MONTHS" : "THREE_MONTHS" : "ONE_MONTH" : "TWO_WEEKS" : "ALL_DAYS";
        Optional optional2 = this.maxDevicePasswordFailedAttempts;
        int i5 = this.maxEmailAgeFilter;
        String str3 = i5 != 1 ? i5 != 2 ? i5 != 3 ? i5 != 4 ? i5 != 5 ? i5 != 6 ? "null" : "ONE_MONTH" : "TWO_WEEKS" : "ONE_WEEK" : "THREE_DAYS" : "ONE_DAY" : "SYNC_ALL";
        int i6 = this.maxEmailBodyTruncationSize;
        int i7 = this.maxEmailHtmlBodyTruncationSize;
        Optional optional3 = this.maxInactivityTimeDeviceLock;
        Optional optional4 = this.minDevicePasswordComplexCharacters;
        Optional optional5 = this.minDevicePasswordLength;
        boolean z22 = this.passwordRecoveryEnabled;
        boolean z23 = this.requireDeviceEncryption;
        boolean z24 = this.requireEncryptedSmimeMessages;
        Optional optional6 = this.requireEncryptionSmimeAlgorithm;
        boolean z25 = this.requireManualSyncWhenRoaming;
        Optional optional7 = this.requireSignedSmimeAlgorithm;
        boolean z26 = this.requireSignedSmimeMessages;
        boolean z27 = this.requireStorageCardEncryption;
        boolean z28 = this.hasUnapprovedInRomApplicationList;
        // String.valueOf prints a null Optional as "null" instead of throwing. This matters for
        // policies made with the public constructor, which does not check its arguments.
        String valueOf = String.valueOf(optional);
        String valueOf2 = String.valueOf(optional2);
        String valueOf3 = String.valueOf(optional3);
        String valueOf4 = String.valueOf(optional4);
        String valueOf5 = String.valueOf(optional5);
        String valueOf6 = String.valueOf(optional6);
        String valueOf7 = String.valueOf(optional7);
        StringBuilder sb = new StringBuilder(str.length() + 1178 + str2.length() + str3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length());
        sb.append("Policy{allowBluetooth=");
        sb.append(str);
        sb.append(", allowBrowser=");
        sb.append(z);
        sb.append(", allowCamera=");
        sb.append(z2);
        sb.append(", allowConsumerEmail=");
        sb.append(z3);
        sb.append(", allowDesktopSync=");
        sb.append(z4);
        sb.append(", allowHtmlEmail=");
        sb.append(z5);
        sb.append(", allowInternetSharing=");
        sb.append(z6);
        sb.append(", allowIrDa=");
        sb.append(z7);
        sb.append(", allowPopImapEmail=");
        sb.append(z8);
        sb.append(", allowRemoteDesktop=");
        sb.append(z9);
        sb.append(", allowSimpleDevicePassword=");
        sb.append(z10);
        sb.append(", allowSmimeEncryptionAlgorithmNegotiation=");
        sb.append(z11);
        sb.append(", allowSmimeSoftCerts=");
        sb.append(z12);
        sb.append(", allowStorageCard=");
        sb.append(z13);
        sb.append(", allowTextMessaging=");
        sb.append(z14);
        sb.append(", allowUnsignedApplications=");
        sb.append(z15);
        sb.append(", allowUnsignedInstallationPackages=");
        sb.append(z16);
        sb.append(", allowWifi=");
        sb.append(z17);
        sb.append(", alphanumericDevicePasswordRequired=");
        sb.append(z18);
        sb.append(", hasApprovedApplicationList=");
        sb.append(z19);
        sb.append(", attachmentsEnabled=");
        sb.append(z20);
        sb.append(", devicePasswordEnabled=");
        sb.append(z21);
        sb.append(", devicePasswordExpiration=");
        sb.append(i2);
        sb.append(", devicePasswordHistory=");
        sb.append(i3);
        sb.append(", maxAttachmentSize=");
        sb.append(valueOf);
        sb.append(", maxCalendarAgeFilter=");
        sb.append(str2);
        sb.append(", maxDevicePasswordFailedAttempts=");
        sb.append(valueOf2);
        sb.append(", maxEmailAgeFilter=");
        sb.append(str3);
        sb.append(", maxEmailBodyTruncationSize=");
        sb.append(i6);
        sb.append(", maxEmailHtmlBodyTruncationSize=");
        sb.append(i7);
        sb.append(", maxInactivityTimeDeviceLock=");
        sb.append(valueOf3);
        sb.append(", minDevicePasswordComplexCharacters=");
        sb.append(valueOf4);
        sb.append(", minDevicePasswordLength=");
        sb.append(valueOf5);
        sb.append(", passwordRecoveryEnabled=");
        sb.append(z22);
        sb.append(", requireDeviceEncryption=");
        sb.append(z23);
        sb.append(", requireEncryptedSmimeMessages=");
        sb.append(z24);
        sb.append(", requireEncryptionSmimeAlgorithm=");
        sb.append(valueOf6);
        sb.append(", requireManualSyncWhenRoaming=");
        sb.append(z25);
        sb.append(", requireSignedSmimeAlgorithm=");
        sb.append(valueOf7);
        sb.append(", requireSignedSmimeMessages=");
        sb.append(z26);
        sb.append(", requireStorageCardEncryption=");
        sb.append(z27);
        // This label is spelled InROM, unlike the field name. build() uses the same spelling in
        // its missing-property message.
        sb.append(", hasUnapprovedInROMApplicationList=");
        sb.append(z28);
        sb.append("}");
        return sb.toString();
    }

    public Policy() {
        throw null;
    }
}
