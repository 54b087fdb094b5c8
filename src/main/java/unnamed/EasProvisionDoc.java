/*
 * Holds one immutable set of 42 device and mail policy values, each in a public final field set
 * once by the full constructor and never reassigned. Equality, hashing and the text form all walk
 * the values in the same field order, so all three methods cover the same 42 fields. Forty values
 * are of type chay and two, maxCalendarAgeFilter and allowRemoteDesktop, are of type chkd. equals
 * compares those two through cgxp.ah, while every other value uses its own equals. Instances come
 * only from the many-argument constructor, because the no-argument one throws as soon as it runs.
 */
package unnamed;

/**
 * Because the class is final, no subclass can exist, so equals can rely on a plain instanceof test
 * without risking an asymmetric comparison against a subclass instance.
 */
public final class EasProvisionDoc {
    /**
     * Every field is public and final, so callers read values directly and nothing can change them
     * after construction. The same 42 names appear in the same order in the constructor, equals,
     * hashCode and toString, so a new field has to be added in all four places for them to stay
     * consistent.
     */
    public final chay devicePasswordEnabled;
    public final chay minDevicePasswordLength;
    public final chay alphanumericDevicePasswordRequired;
    public final chay maxInactivityTimeDeviceLock;
    public final chay maxDevicePasswordFailedAttempts;
    public final chay devicePasswordExpiration;
    public final chay devicePasswordHistory;
    public final chay allowCamera;
    public final chay allowSimpleDevicePassword;
    public final chay allowIrDa;
    public final chay allowStorageCard;
    public final chay allowUnsignedApplications;
    public final chay allowUnsignedInstallationPackages;
    public final chay allowWifi;
    public final chay allowTextMessaging;
    public final chay allowPopImapEmail;
    public final chay allowHtmlEmail;
    public final chay allowBrowser;
    public final chay allowConsumerEmail;
    public final chay allowInternetSharing;
    public final chay attachmentsEnabled;
    public final chay allowBluetooth;
    public final chay minDevicePasswordComplexCharacters;
    public final chay requireManualSyncWhenRoaming;
    public final chay requireStorageCardEncryption;
    public final chay requireEncryptedSmimeMessages;
    public final chay requireSignedSmimeAlgorithm;
    public final chay maxAttachmentSize;
    public final chay allowDesktopSync;
    public final chay approvedApplicationList;
    public final chay requireDeviceEncryption;
    public final chay passwordRecoveryEnabled;
    public final chay requireEncryptionSmimeAlgorithm;
    public final chay requireSignedSmimeMessages;
    public final chay allowSmimeEncryptionAlgorithmNegotiation;
    public final chay allowSmimeSoftCerts;
    /**
     * One of the two fields typed chkd rather than chay. equals compares it through cgxp.ah
     * instead of its own equals, while hashCode still calls its hashCode directly.
     */
    public final chkd maxCalendarAgeFilter;
    /**
     * The second chkd field, handled the same way as maxCalendarAgeFilter in equals and hashCode.
     */
    public final chkd allowRemoteDesktop;
    public final chay unapprovedInROMApplicationList;
    public final chay maxEmailAgeFilter;
    public final chay maxEmailBodyTruncationSize;
    public final chay maxEmailHtmlBodyTruncationSize;

    /**
     * Takes the values by position, in the exact order of the field declarations. Since 40 of the
     * 42 parameters share the type chay, swapping two arguments still compiles and quietly stores
     * a value under the wrong name.
     */
    public EasProvisionDoc(chay devicePasswordEnabled, chay minDevicePasswordLength, chay alphanumericDevicePasswordRequired,
            chay maxInactivityTimeDeviceLock, chay maxDevicePasswordFailedAttempts, chay devicePasswordExpiration,
            chay devicePasswordHistory, chay allowCamera, chay allowSimpleDevicePassword, chay allowIrDa,
            chay allowStorageCard, chay allowUnsignedApplications, chay allowUnsignedInstallationPackages,
            chay allowWifi, chay allowTextMessaging, chay allowPopImapEmail, chay allowHtmlEmail, chay allowBrowser,
            chay allowConsumerEmail, chay allowInternetSharing, chay attachmentsEnabled, chay allowBluetooth,
            chay minDevicePasswordComplexCharacters, chay requireManualSyncWhenRoaming,
            chay requireStorageCardEncryption, chay requireEncryptedSmimeMessages, chay requireSignedSmimeAlgorithm,
            chay maxAttachmentSize, chay allowDesktopSync, chay approvedApplicationList, chay requireDeviceEncryption,
            chay passwordRecoveryEnabled, chay requireEncryptionSmimeAlgorithm, chay requireSignedSmimeMessages,
            chay allowSmimeEncryptionAlgorithmNegotiation, chay allowSmimeSoftCerts, chkd maxCalendarAgeFilter,
            chkd allowRemoteDesktop, chay unapprovedInROMApplicationList, chay maxEmailAgeFilter,
            chay maxEmailBodyTruncationSize, chay maxEmailHtmlBodyTruncationSize) {
        // Each argument is stored as the given reference, with no null check. toString prints a
        // null field as the text null. hashCode throws NullPointerException when it calls hashCode
        // on a null field, and equals throws once its chain reaches a null chay field of the
        // receiver.
        this.devicePasswordEnabled = devicePasswordEnabled;
        this.minDevicePasswordLength = minDevicePasswordLength;
        this.alphanumericDevicePasswordRequired = alphanumericDevicePasswordRequired;
        this.maxInactivityTimeDeviceLock = maxInactivityTimeDeviceLock;
        this.maxDevicePasswordFailedAttempts = maxDevicePasswordFailedAttempts;
        this.devicePasswordExpiration = devicePasswordExpiration;
        this.devicePasswordHistory = devicePasswordHistory;
        this.allowCamera = allowCamera;
        this.allowSimpleDevicePassword = allowSimpleDevicePassword;
        this.allowIrDa = allowIrDa;
        this.allowStorageCard = allowStorageCard;
        this.allowUnsignedApplications = allowUnsignedApplications;
        this.allowUnsignedInstallationPackages = allowUnsignedInstallationPackages;
        this.allowWifi = allowWifi;
        this.allowTextMessaging = allowTextMessaging;
        this.allowPopImapEmail = allowPopImapEmail;
        this.allowHtmlEmail = allowHtmlEmail;
        this.allowBrowser = allowBrowser;
        this.allowConsumerEmail = allowConsumerEmail;
        this.allowInternetSharing = allowInternetSharing;
        this.attachmentsEnabled = attachmentsEnabled;
        this.allowBluetooth = allowBluetooth;
        this.minDevicePasswordComplexCharacters = minDevicePasswordComplexCharacters;
        this.requireManualSyncWhenRoaming = requireManualSyncWhenRoaming;
        this.requireStorageCardEncryption = requireStorageCardEncryption;
        this.requireEncryptedSmimeMessages = requireEncryptedSmimeMessages;
        this.requireSignedSmimeAlgorithm = requireSignedSmimeAlgorithm;
        this.maxAttachmentSize = maxAttachmentSize;
        this.allowDesktopSync = allowDesktopSync;
        this.approvedApplicationList = approvedApplicationList;
        this.requireDeviceEncryption = requireDeviceEncryption;
        this.passwordRecoveryEnabled = passwordRecoveryEnabled;
        this.requireEncryptionSmimeAlgorithm = requireEncryptionSmimeAlgorithm;
        this.requireSignedSmimeMessages = requireSignedSmimeMessages;
        this.allowSmimeEncryptionAlgorithmNegotiation = allowSmimeEncryptionAlgorithmNegotiation;
        this.allowSmimeSoftCerts = allowSmimeSoftCerts;
        this.maxCalendarAgeFilter = maxCalendarAgeFilter;
        this.allowRemoteDesktop = allowRemoteDesktop;
        this.unapprovedInROMApplicationList = unapprovedInROMApplicationList;
        this.maxEmailAgeFilter = maxEmailAgeFilter;
        this.maxEmailBodyTruncationSize = maxEmailBodyTruncationSize;
        this.maxEmailHtmlBodyTruncationSize = maxEmailHtmlBodyTruncationSize;
    }

    /**
     * equals and hashCode cover exactly the same 42 fields, so instances that equals reports as
     * equal get equal hashes whenever each field's hashCode agrees with the comparison used for
     * it.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference; otherwise instanceof rejects null and other
        // types. The && chain then compares fields in declaration order and stops at the first
        // pair that differs. For example, two instances that differ only in allowCamera run seven
        // matching comparisons, fail on the eighth and never look at the remaining 34 fields.
        return obj == this || ((obj instanceof EasProvisionDoc) && this.devicePasswordEnabled.equals(((EasProvisionDoc) obj).devicePasswordEnabled) && this.minDevicePasswordLength.equals(((EasProvisionDoc) obj).minDevicePasswordLength) && this.alphanumericDevicePasswordRequired.equals(((EasProvisionDoc) obj).alphanumericDevicePasswordRequired) && this.maxInactivityTimeDeviceLock.equals(((EasProvisionDoc) obj).maxInactivityTimeDeviceLock) && this.maxDevicePasswordFailedAttempts.equals(((EasProvisionDoc) obj).maxDevicePasswordFailedAttempts) && this.devicePasswordExpiration.equals(((EasProvisionDoc) obj).devicePasswordExpiration) && this.devicePasswordHistory.equals(((EasProvisionDoc) obj).devicePasswordHistory) && this.allowCamera.equals(((EasProvisionDoc) obj).allowCamera) && this.allowSimpleDevicePassword.equals(((EasProvisionDoc) obj).allowSimpleDevicePassword) && this.allowIrDa.equals(((EasProvisionDoc) obj).allowIrDa) && this.allowStorageCard.equals(((EasProvisionDoc) obj).allowStorageCard) && this.allowUnsignedApplications.equals(((EasProvisionDoc) obj).allowUnsignedApplications) && this.allowUnsignedInstallationPackages.equals(((EasProvisionDoc) obj).allowUnsignedInstallationPackages) && this.allowWifi.equals(((EasProvisionDoc) obj).allowWifi) && this.allowTextMessaging.equals(((EasProvisionDoc) obj).allowTextMessaging) && this.allowPopImapEmail.equals(((EasProvisionDoc) obj).allowPopImapEmail) && this.allowHtmlEmail.equals(((EasProvisionDoc) obj).allowHtmlEmail) && this.allowBrowser.equals(((EasProvisionDoc) obj).allowBrowser) && this.allowConsumerEmail.equals(((EasProvisionDoc) obj).allowConsumerEmail) && this.allowInternetSharing.equals(((EasProvisionDoc) obj).allowInternetSharing) && this.attachmentsEnabled.equals(((EasProvisionDoc) obj).attachmentsEnabled) && this.allowBluetooth.equals(((EasProvisionDoc) obj).allowBluetooth) && this.minDevicePasswordComplexCharacters.equals(((EasProvisionDoc) obj).minDevicePasswordComplexCharacters) && this.requireManualSyncWhenRoaming.equals(((EasProvisionDoc) obj).requireManualSyncWhenRoaming) && this.requireStorageCardEncryption.equals(((EasProvisionDoc) obj).requireStorageCardEncryption) && this.requireEncryptedSmimeMessages.equals(((EasProvisionDoc) obj).requireEncryptedSmimeMessages) && this.requireSignedSmimeAlgorithm.equals(((EasProvisionDoc) obj).requireSignedSmimeAlgorithm) && this.maxAttachmentSize.equals(((EasProvisionDoc) obj).maxAttachmentSize) && this.allowDesktopSync.equals(((EasProvisionDoc) obj).allowDesktopSync) && this.approvedApplicationList.equals(((EasProvisionDoc) obj).approvedApplicationList) && this.requireDeviceEncryption.equals(((EasProvisionDoc) obj).requireDeviceEncryption) && this.passwordRecoveryEnabled.equals(((EasProvisionDoc) obj).passwordRecoveryEnabled) && this.requireEncryptionSmimeAlgorithm.equals(((EasProvisionDoc) obj).requireEncryptionSmimeAlgorithm) && this.requireSignedSmimeMessages.equals(((EasProvisionDoc) obj).requireSignedSmimeMessages) && this.allowSmimeEncryptionAlgorithmNegotiation.equals(((EasProvisionDoc) obj).allowSmimeEncryptionAlgorithmNegotiation) && this.allowSmimeSoftCerts.equals(((EasProvisionDoc) obj).allowSmimeSoftCerts) && cgxp.ah(this.maxCalendarAgeFilter, ((EasProvisionDoc) obj).maxCalendarAgeFilter) && cgxp.ah(this.allowRemoteDesktop, ((EasProvisionDoc) obj).allowRemoteDesktop) && this.unapprovedInROMApplicationList.equals(((EasProvisionDoc) obj).unapprovedInROMApplicationList) && this.maxEmailAgeFilter.equals(((EasProvisionDoc) obj).maxEmailAgeFilter) && this.maxEmailBodyTruncationSize.equals(((EasProvisionDoc) obj).maxEmailBodyTruncationSize) && this.maxEmailHtmlBodyTruncationSize.equals(((EasProvisionDoc) obj).maxEmailHtmlBodyTruncationSize));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order. The first field's hash is XORed with 1000003;
        // then, for each later field, the running value is multiplied by 1000003 and XORed with
        // that field's hash, with no multiplication after the last XOR. int overflow wraps
        // silently, as Java defines, so large hashes never throw. Earlier hashes are multiplied
        // more times than later ones, so swapping values between fields usually changes the
        // result. For example, a first hash of 1 becomes 1 ^ 1000003 = 1000002 before the first
        // multiplication.
        return (((((((((((((((((((((((((((((((((((((((((this.devicePasswordEnabled.hashCode() ^ 1000003) * 1000003
                ^ this.minDevicePasswordLength.hashCode()) * 1000003
                ^ this.alphanumericDevicePasswordRequired.hashCode()) * 1000003
                ^ this.maxInactivityTimeDeviceLock.hashCode()) * 1000003
                ^ this.maxDevicePasswordFailedAttempts.hashCode()) * 1000003
                ^ this.devicePasswordExpiration.hashCode()) * 1000003
                ^ this.devicePasswordHistory.hashCode()) * 1000003
                ^ this.allowCamera.hashCode()) * 1000003
                ^ this.allowSimpleDevicePassword.hashCode()) * 1000003
                ^ this.allowIrDa.hashCode()) * 1000003
                ^ this.allowStorageCard.hashCode()) * 1000003
                ^ this.allowUnsignedApplications.hashCode()) * 1000003
                ^ this.allowUnsignedInstallationPackages.hashCode()) * 1000003
                ^ this.allowWifi.hashCode()) * 1000003
                ^ this.allowTextMessaging.hashCode()) * 1000003
                ^ this.allowPopImapEmail.hashCode()) * 1000003
                ^ this.allowHtmlEmail.hashCode()) * 1000003
                ^ this.allowBrowser.hashCode()) * 1000003
                ^ this.allowConsumerEmail.hashCode()) * 1000003
                ^ this.allowInternetSharing.hashCode()) * 1000003
                ^ this.attachmentsEnabled.hashCode()) * 1000003
                ^ this.allowBluetooth.hashCode()) * 1000003
                ^ this.minDevicePasswordComplexCharacters.hashCode()) * 1000003
                ^ this.requireManualSyncWhenRoaming.hashCode()) * 1000003
                ^ this.requireStorageCardEncryption.hashCode()) * 1000003
                ^ this.requireEncryptedSmimeMessages.hashCode()) * 1000003
                ^ this.requireSignedSmimeAlgorithm.hashCode()) * 1000003
                ^ this.maxAttachmentSize.hashCode()) * 1000003
                ^ this.allowDesktopSync.hashCode()) * 1000003
                ^ this.approvedApplicationList.hashCode()) * 1000003
                ^ this.requireDeviceEncryption.hashCode()) * 1000003
                ^ this.passwordRecoveryEnabled.hashCode()) * 1000003
                ^ this.requireEncryptionSmimeAlgorithm.hashCode()) * 1000003
                ^ this.requireSignedSmimeMessages.hashCode()) * 1000003
                ^ this.allowSmimeEncryptionAlgorithmNegotiation.hashCode()) * 1000003
                ^ this.allowSmimeSoftCerts.hashCode()) * 1000003
                ^ this.maxCalendarAgeFilter.hashCode()) * 1000003
                ^ this.allowRemoteDesktop.hashCode()) * 1000003
                ^ this.unapprovedInROMApplicationList.hashCode()) * 1000003
                ^ this.maxEmailAgeFilter.hashCode()) * 1000003
                ^ this.maxEmailBodyTruncationSize.hashCode()) * 1000003
                ^ this.maxEmailHtmlBodyTruncationSize.hashCode();
    }

    /**
     * Builds the text in two stages: it appends the first 21 fields here, then hands the builder
     * to ProtoEnums.appendFieldsAndBuild for the rest.
     */
    @Override // java.lang.Object
    public final String toString() {
        // Every field is turned into text first through String.valueOf, which gives the text null
        // for a null field instead of throwing.
        String devicePasswordEnabledText = String.valueOf(this.devicePasswordEnabled);
        String minDevicePasswordLengthText = String.valueOf(this.minDevicePasswordLength);
        String alphanumericDevicePasswordRequiredText = String.valueOf(this.alphanumericDevicePasswordRequired);
        String maxInactivityTimeDeviceLockText = String.valueOf(this.maxInactivityTimeDeviceLock);
        String maxDevicePasswordFailedAttemptsText = String.valueOf(this.maxDevicePasswordFailedAttempts);
        String devicePasswordExpirationText = String.valueOf(this.devicePasswordExpiration);
        String devicePasswordHistoryText = String.valueOf(this.devicePasswordHistory);
        String allowCameraText = String.valueOf(this.allowCamera);
        String allowSimpleDevicePasswordText = String.valueOf(this.allowSimpleDevicePassword);
        String allowIrDaText = String.valueOf(this.allowIrDa);
        String allowStorageCardText = String.valueOf(this.allowStorageCard);
        String allowUnsignedApplicationsText = String.valueOf(this.allowUnsignedApplications);
        String allowUnsignedInstallationPackagesText = String.valueOf(this.allowUnsignedInstallationPackages);
        String allowWifiText = String.valueOf(this.allowWifi);
        String allowTextMessagingText = String.valueOf(this.allowTextMessaging);
        String allowPopImapEmailText = String.valueOf(this.allowPopImapEmail);
        String allowHtmlEmailText = String.valueOf(this.allowHtmlEmail);
        String allowBrowserText = String.valueOf(this.allowBrowser);
        String allowConsumerEmailText = String.valueOf(this.allowConsumerEmail);
        String allowInternetSharingText = String.valueOf(this.allowInternetSharing);
        String attachmentsEnabledText = String.valueOf(this.attachmentsEnabled);
        String allowBluetoothText = String.valueOf(this.allowBluetooth);
        String minDevicePasswordComplexCharactersText = String.valueOf(this.minDevicePasswordComplexCharacters);
        String requireManualSyncWhenRoamingText = String.valueOf(this.requireManualSyncWhenRoaming);
        String requireStorageCardEncryptionText = String.valueOf(this.requireStorageCardEncryption);
        String requireEncryptedSmimeMessagesText = String.valueOf(this.requireEncryptedSmimeMessages);
        String requireSignedSmimeAlgorithmText = String.valueOf(this.requireSignedSmimeAlgorithm);
        String maxAttachmentSizeText = String.valueOf(this.maxAttachmentSize);
        String allowDesktopSyncText = String.valueOf(this.allowDesktopSync);
        String approvedApplicationListText = String.valueOf(this.approvedApplicationList);
        String requireDeviceEncryptionText = String.valueOf(this.requireDeviceEncryption);
        String passwordRecoveryEnabledText = String.valueOf(this.passwordRecoveryEnabled);
        String requireEncryptionSmimeAlgorithmText = String.valueOf(this.requireEncryptionSmimeAlgorithm);
        String requireSignedSmimeMessagesText = String.valueOf(this.requireSignedSmimeMessages);
        String allowSmimeEncryptionAlgorithmNegotiationText = String.valueOf(this.allowSmimeEncryptionAlgorithmNegotiation);
        String allowSmimeSoftCertsText = String.valueOf(this.allowSmimeSoftCerts);
        String maxCalendarAgeFilterText = String.valueOf(this.maxCalendarAgeFilter);
        String allowRemoteDesktopText = String.valueOf(this.allowRemoteDesktop);
        String unapprovedInROMApplicationListText = String.valueOf(this.unapprovedInROMApplicationList);
        String maxEmailAgeFilterText = String.valueOf(this.maxEmailAgeFilter);
        String maxEmailBodyTruncationSizeText = String.valueOf(this.maxEmailBodyTruncationSize);
        String maxEmailHtmlBodyTruncationSizeText = String.valueOf(this.maxEmailHtmlBodyTruncationSize);
        // The builder starts at default capacity and grows as the first 21 labels and values are
        // appended. It is passed on below rather than turned into a string here.
        StringBuilder builder = new StringBuilder();
        // Opens with the class name and a brace, then adds label and value pairs from
        // devicePasswordEnabled through attachmentsEnabled, each later label starting with a comma
        // and a space.
        builder.append("EasProvisionDoc{devicePasswordEnabled=");
        builder.append(devicePasswordEnabledText);
        builder.append(", minDevicePasswordLength=");
        builder.append(minDevicePasswordLengthText);
        builder.append(", alphanumericDevicePasswordRequired=");
        builder.append(alphanumericDevicePasswordRequiredText);
        builder.append(", maxInactivityTimeDeviceLock=");
        builder.append(maxInactivityTimeDeviceLockText);
        builder.append(", maxDevicePasswordFailedAttempts=");
        builder.append(maxDevicePasswordFailedAttemptsText);
        builder.append(", devicePasswordExpiration=");
        builder.append(devicePasswordExpirationText);
        builder.append(", devicePasswordHistory=");
        builder.append(devicePasswordHistoryText);
        builder.append(", allowCamera=");
        builder.append(allowCameraText);
        builder.append(", allowSimpleDevicePassword=");
        builder.append(allowSimpleDevicePasswordText);
        builder.append(", allowIrDa=");
        builder.append(allowIrDaText);
        builder.append(", allowStorageCard=");
        builder.append(allowStorageCardText);
        builder.append(", allowUnsignedApplications=");
        builder.append(allowUnsignedApplicationsText);
        builder.append(", allowUnsignedInstallationPackages=");
        builder.append(allowUnsignedInstallationPackagesText);
        builder.append(", allowWifi=");
        builder.append(allowWifiText);
        builder.append(", allowTextMessaging=");
        builder.append(allowTextMessagingText);
        builder.append(", allowPopImapEmail=");
        builder.append(allowPopImapEmailText);
        builder.append(", allowHtmlEmail=");
        builder.append(allowHtmlEmailText);
        builder.append(", allowBrowser=");
        builder.append(allowBrowserText);
        builder.append(", allowConsumerEmail=");
        builder.append(allowConsumerEmailText);
        builder.append(", allowInternetSharing=");
        builder.append(allowInternetSharingText);
        builder.append(", attachmentsEnabled=");
        builder.append(attachmentsEnabledText);
        // The other 21 fields go through appendFieldsAndBuild, and its return value is the result.
        // The value texts are passed in reverse field order, from
        // maxEmailHtmlBodyTruncationSizeText back to minDevicePasswordComplexCharactersText,
        // followed by the builder and then allowBluetoothText. The 21 labels follow in forward
        // order, starting with allowBluetooth. Adding or moving a field therefore means editing
        // both lists and the positions around the builder argument.
        return ProtoEnums.appendFieldsAndBuild((byte) 125, maxEmailHtmlBodyTruncationSizeText,
                maxEmailBodyTruncationSizeText, maxEmailAgeFilterText, unapprovedInROMApplicationListText,
                allowRemoteDesktopText, maxCalendarAgeFilterText, allowSmimeSoftCertsText,
                allowSmimeEncryptionAlgorithmNegotiationText, requireSignedSmimeMessagesText,
                requireEncryptionSmimeAlgorithmText, passwordRecoveryEnabledText, requireDeviceEncryptionText,
                approvedApplicationListText, allowDesktopSyncText, maxAttachmentSizeText,
                requireSignedSmimeAlgorithmText, requireEncryptedSmimeMessagesText, requireStorageCardEncryptionText,
                requireManualSyncWhenRoamingText, minDevicePasswordComplexCharactersText, builder, allowBluetoothText,
                ", allowBluetooth=", ", minDevicePasswordComplexCharacters=",
                ", requireManualSyncWhenRoaming=", ", requireStorageCardEncryption=",
                ", requireEncryptedSmimeMessages=", ", requireSignedSmimeAlgorithm=", ", maxAttachmentSize=",
                ", allowDesktopSync=", ", approvedApplicationList=", ", requireDeviceEncryption=",
                ", passwordRecoveryEnabled=", ", requireEncryptionSmimeAlgorithm=", ", requireSignedSmimeMessages=",
                ", allowSmimeEncryptionAlgorithmNegotiation=", ", allowSmimeSoftCerts=", ", maxCalendarAgeFilter=",
                ", allowRemoteDesktop=", ", unapprovedInROMApplicationList=", ", maxEmailAgeFilter=",
                ", maxEmailBodyTruncationSize=", ", maxEmailHtmlBodyTruncationSize=");
    }

    /**
     * throw null raises NullPointerException as soon as this runs, so no instance can be made
     * without supplying all 42 values.
     */
    public EasProvisionDoc() {
        throw null;
    }
}
