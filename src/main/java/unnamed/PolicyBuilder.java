/*
 * Collects policy settings one at a time and turns them into a Policy in build(). Each boolean and
 * plain int setter ORs its own bit into presenceBits, 32 bits in all, so build() can tell a field
 * set to false or 0 from one never set. The three int codes allowBluetooth, maxCalendarAgeFilter
 * and maxEmailAgeFilter have no bit and use 0 as unset. The seven Optional fields start as
 * Absent.INSTANCE and are never required. build() succeeds only once all bits are set and the
 * codes are nonzero; otherwise it throws an exception naming every missing property.
 */
package unnamed;

public final class PolicyBuilder {
    /**
     * Declared first, but its presence bit is the highest one, Integer.MIN_VALUE, not the lowest.
     */
    private boolean hasUnapprovedInRomApplicationList;
    /**
     * Public with no setter, so anything may be stored here. build() only refuses 0, and no range
     * is checked.
     */
    public int allowBluetooth;
    private boolean allowBrowser;
    private boolean allowCamera;
    private boolean allowConsumerEmail;
    private boolean allowDesktopSync;
    private boolean allowHtmlEmail;
    private boolean allowInternetSharing;
    private boolean allowIrDa;
    private boolean allowPopImapEmail;
    private boolean allowRemoteDesktop;
    private boolean allowSimpleDevicePassword;
    private boolean allowSmimeEncryptionAlgorithmNegotiation;
    private boolean allowSmimeSoftCerts;
    private boolean allowStorageCard;
    private boolean allowTextMessaging;
    private boolean allowUnsignedApplications;
    private boolean allowUnsignedInstallationPackages;
    private boolean allowWifi;
    private boolean alphanumericDevicePasswordRequired;
    private boolean hasApprovedApplicationList;
    private boolean attachmentsEnabled;
    private boolean devicePasswordEnabled;
    private int devicePasswordExpiration;
    private int devicePasswordHistory;
    private Optional maxAttachmentSize;
    private int maxCalendarAgeFilter;
    private Optional maxDevicePasswordFailedAttempts;
    private int maxEmailAgeFilter;
    private int maxEmailBodyTruncationSize;
    private int maxEmailHtmlBodyTruncationSize;
    private Optional maxInactivityTimeDeviceLock;
    private Optional minDevicePasswordComplexCharacters;
    private Optional minDevicePasswordLength;
    private boolean passwordRecoveryEnabled;
    private boolean requireDeviceEncryption;
    private boolean requireEncryptedSmimeMessages;
    /**
     * Public, with no setter, null check or presence bit, unlike the other five Optional fields.
     * Assigning null here is not caught, and the null is passed on to Policy.
     */
    public Optional requireEncryptionSmimeAlgorithm;
    private boolean requireManualSyncWhenRoaming;
    public Optional requireSignedSmimeAlgorithm;
    private boolean requireSignedSmimeMessages;
    private boolean requireStorageCardEncryption;
    /**
     * One bit per field that has a setter, from 1 for allowBrowser up to Integer.MIN_VALUE for
     * hasUnapprovedInRomApplicationList. With all 32 bits set the int reads -1. For example, after
     * only setAllowBrowser and setAllowCamera, it holds 3.
     */
    private int presenceBits;

    /**
     * Starts every Optional at Absent.INSTANCE so that build() has a non-null value for each
     * without any setter call. The int fields start at 0, which leaves the three codes unset and
     * presenceBits empty.
     */
    public PolicyBuilder() {
        Absent absent = Absent.INSTANCE;
        this.maxAttachmentSize = absent;
        this.maxDevicePasswordFailedAttempts = absent;
        this.maxInactivityTimeDeviceLock = absent;
        this.minDevicePasswordComplexCharacters = absent;
        this.minDevicePasswordLength = absent;
        this.requireEncryptionSmimeAlgorithm = absent;
        this.requireSignedSmimeAlgorithm = absent;
    }

    /**
     * Each setter like this stores the value and sets its bit. Calling it again overwrites the
     * value and leaves the bit set, so setters can be repeated in any order before build().
     */
    public final void setAllowBrowser(boolean z) {
        this.allowBrowser = z;
        this.presenceBits |= 1;
    }

    public final void setAllowCamera(boolean z) {
        this.allowCamera = z;
        this.presenceBits |= 2;
    }

    public final void setAllowConsumerEmail(boolean z) {
        this.allowConsumerEmail = z;
        this.presenceBits |= 4;
    }

    public final void setAllowDesktopSync(boolean z) {
        this.allowDesktopSync = z;
        this.presenceBits |= 8;
    }

    public final void setAllowHtmlEmail(boolean z) {
        this.allowHtmlEmail = z;
        this.presenceBits |= 16;
    }

    public final void setAllowInternetSharing(boolean z) {
        this.allowInternetSharing = z;
        this.presenceBits |= 32;
    }

    public final void setAllowIrDa(boolean z) {
        this.allowIrDa = z;
        this.presenceBits |= 64;
    }

    public final void setAllowPopImapEmail(boolean z) {
        this.allowPopImapEmail = z;
        this.presenceBits |= 128;
    }

    public final void setAllowRemoteDesktop(boolean z) {
        this.allowRemoteDesktop = z;
        this.presenceBits |= 256;
    }

    public final void setAllowSimpleDevicePassword(boolean z) {
        this.allowSimpleDevicePassword = z;
        this.presenceBits |= 512;
    }

    public final void setAllowSmimeEncryptionAlgorithmNegotiation(boolean z) {
        this.allowSmimeEncryptionAlgorithmNegotiation = z;
        this.presenceBits |= 1024;
    }

    public final void setAllowSmimeSoftCerts(boolean z) {
        this.allowSmimeSoftCerts = z;
        this.presenceBits |= 2048;
    }

    public final void setAllowStorageCard(boolean z) {
        this.allowStorageCard = z;
        this.presenceBits |= 4096;
    }

    public final void setAllowTextMessaging(boolean z) {
        this.allowTextMessaging = z;
        this.presenceBits |= 8192;
    }

    public final void setAllowUnsignedApplications(boolean z) {
        this.allowUnsignedApplications = z;
        this.presenceBits |= 16384;
    }

    public final void setAllowUnsignedInstallationPackages(boolean z) {
        this.allowUnsignedInstallationPackages = z;
        this.presenceBits |= 32768;
    }

    public final void setAllowWifi(boolean z) {
        this.allowWifi = z;
        this.presenceBits |= 65536;
    }

    public final void setAlphanumericDevicePasswordRequired(boolean z) {
        this.alphanumericDevicePasswordRequired = z;
        this.presenceBits |= 131072;
    }

    public final void setHasApprovedApplicationList(boolean z) {
        this.hasApprovedApplicationList = z;
        this.presenceBits |= 262144;
    }

    public final void setAttachmentsEnabled(boolean z) {
        this.attachmentsEnabled = z;
        this.presenceBits |= 524288;
    }

    public final void setDevicePasswordEnabled(boolean z) {
        this.devicePasswordEnabled = z;
        this.presenceBits |= 1048576;
    }

    /**
     * Plain int setters mark presence with a bit, so 0 or a negative number counts as set. For
     * example, setDevicePasswordExpiration(0) satisfies build().
     */
    public final void setDevicePasswordExpiration(int i) {
        this.devicePasswordExpiration = i;
        this.presenceBits |= 2097152;
    }

    public final void setDevicePasswordHistory(int i) {
        this.devicePasswordHistory = i;
        this.presenceBits |= 4194304;
    }

    /**
     * The Optional setters reject null with NullPointerException and set no bit, since the
     * constructor already gave the field a non-null default.
     */
    public final void setMaxAttachmentSize(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null maxAttachmentSize");
        }
        this.maxAttachmentSize = optional;
    }

    /**
     * 0 is this code's unset marker, so it is refused with NullPointerException and the message
     * "Null maxCalendarAgeFilter". No bit is needed, because a nonzero value already shows the
     * field is set.
     */
    public final void setMaxCalendarAgeFilter(int i) {
        if (i == 0) {
            throw new NullPointerException("Null maxCalendarAgeFilter");
        }
        this.maxCalendarAgeFilter = i;
    }

    public final void setMaxDevicePasswordFailedAttempts(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null maxDevicePasswordFailedAttempts");
        }
        this.maxDevicePasswordFailedAttempts = optional;
    }

    public final void setMaxEmailAgeFilter(int i) {
        if (i == 0) {
            throw new NullPointerException("Null maxEmailAgeFilter");
        }
        this.maxEmailAgeFilter = i;
    }

    /**
     * Accepts any int, including defaultBuilder's -1.
     */
    public final void setMaxEmailBodyTruncationSize(int i) {
        this.maxEmailBodyTruncationSize = i;
        this.presenceBits |= 8388608;
    }

    public final void setMaxEmailHtmlBodyTruncationSize(int i) {
        this.maxEmailHtmlBodyTruncationSize = i;
        this.presenceBits |= 16777216;
    }

    public final void setMaxInactivityTimeDeviceLock(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null maxInactivityTimeDeviceLock");
        }
        this.maxInactivityTimeDeviceLock = optional;
    }

    public final void setMinDevicePasswordComplexCharacters(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null minDevicePasswordComplexCharacters");
        }
        this.minDevicePasswordComplexCharacters = optional;
    }

    public final void setMinDevicePasswordLength(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null minDevicePasswordLength");
        }
        this.minDevicePasswordLength = optional;
    }

    public final void setPasswordRecoveryEnabled(boolean z) {
        this.passwordRecoveryEnabled = z;
        this.presenceBits |= 33554432;
    }

    public final void setRequireDeviceEncryption(boolean z) {
        this.requireDeviceEncryption = z;
        this.presenceBits |= 67108864;
    }

    public final void setRequireEncryptedSmimeMessages(boolean z) {
        this.requireEncryptedSmimeMessages = z;
        this.presenceBits |= 134217728;
    }

    public final void setRequireManualSyncWhenRoaming(boolean z) {
        this.requireManualSyncWhenRoaming = z;
        this.presenceBits |= 268435456;
    }

    public final void setRequireSignedSmimeMessages(boolean z) {
        this.requireSignedSmimeMessages = z;
        this.presenceBits |= 536870912;
    }

    public final void setRequireStorageCardEncryption(boolean z) {
        this.requireStorageCardEncryption = z;
        this.presenceBits |= 1073741824;
    }

    public final void setHasUnapprovedInRomApplicationList(boolean z) {
        this.hasUnapprovedInRomApplicationList = z;
        // Integer.MIN_VALUE is bit 31, the sign bit. Only with it set can the full mask equal -1.
        this.presenceBits |= Integer.MIN_VALUE;
    }

    /**
     * build() reads the builder without changing it. It can be called again after a failure, or
     * more than once to get separate Policy objects that share the same Optional references.
     */
    public final Policy build() {
        // -1 means all 32 presence bits are set. Any missing setter call leaves at least one 0 bit
        // and skips to the error path.
        if (this.presenceBits == -1) {
            int i = this.allowBluetooth;
            // The three value-checked codes must also be nonzero; a 0 in any of them goes to the
            // error path too.
            if (i != 0 && this.maxCalendarAgeFilter != 0 && this.maxEmailAgeFilter != 0) {
                return new Policy(i, this.allowBrowser, this.allowCamera, this.allowConsumerEmail, this.allowDesktopSync, this.allowHtmlEmail, this.allowInternetSharing, this.allowIrDa, this.allowPopImapEmail, this.allowRemoteDesktop, this.allowSimpleDevicePassword, this.allowSmimeEncryptionAlgorithmNegotiation, this.allowSmimeSoftCerts, this.allowStorageCard, this.allowTextMessaging, this.allowUnsignedApplications, this.allowUnsignedInstallationPackages, this.allowWifi, this.alphanumericDevicePasswordRequired, this.hasApprovedApplicationList, this.attachmentsEnabled, this.devicePasswordEnabled, this.devicePasswordExpiration, this.devicePasswordHistory, this.maxAttachmentSize, this.maxCalendarAgeFilter, this.maxDevicePasswordFailedAttempts, this.maxEmailAgeFilter, this.maxEmailBodyTruncationSize, this.maxEmailHtmlBodyTruncationSize, this.maxInactivityTimeDeviceLock, this.minDevicePasswordComplexCharacters, this.minDevicePasswordLength, this.passwordRecoveryEnabled, this.requireDeviceEncryption, this.requireEncryptedSmimeMessages, this.requireEncryptionSmimeAlgorithm, this.requireManualSyncWhenRoaming, this.requireSignedSmimeAlgorithm, this.requireSignedSmimeMessages, this.requireStorageCardEncryption, this.hasUnapprovedInRomApplicationList);
            }
        }
        // Reached whenever something is missing. Each missing name is appended with a leading
        // space, in field order. For example, a defaultBuilder()-style builder that skipped
        // setAllowWifi fails with "Missing required properties: allowWifi".
        StringBuilder sb = new StringBuilder();
        // allowBluetooth is checked by value, since it has no presence bit.
        if (this.allowBluetooth == 0) {
            sb.append(" allowBluetooth");
        }
        if ((this.presenceBits & 1) == 0) {
            sb.append(" allowBrowser");
        }
        if ((this.presenceBits & 2) == 0) {
            sb.append(" allowCamera");
        }
        if ((this.presenceBits & 4) == 0) {
            sb.append(" allowConsumerEmail");
        }
        if ((this.presenceBits & 8) == 0) {
            sb.append(" allowDesktopSync");
        }
        if ((this.presenceBits & 16) == 0) {
            sb.append(" allowHtmlEmail");
        }
        if ((this.presenceBits & 32) == 0) {
            sb.append(" allowInternetSharing");
        }
        if ((this.presenceBits & 64) == 0) {
            sb.append(" allowIrDa");
        }
        if ((this.presenceBits & 128) == 0) {
            sb.append(" allowPopImapEmail");
        }
        if ((this.presenceBits & 256) == 0) {
            sb.append(" allowRemoteDesktop");
        }
        if ((this.presenceBits & 512) == 0) {
            sb.append(" allowSimpleDevicePassword");
        }
        if ((this.presenceBits & 1024) == 0) {
            sb.append(" allowSmimeEncryptionAlgorithmNegotiation");
        }
        if ((this.presenceBits & 2048) == 0) {
            sb.append(" allowSmimeSoftCerts");
        }
        if ((this.presenceBits & 4096) == 0) {
            sb.append(" allowStorageCard");
        }
        if ((this.presenceBits & 8192) == 0) {
            sb.append(" allowTextMessaging");
        }
        if ((this.presenceBits & 16384) == 0) {
            sb.append(" allowUnsignedApplications");
        }
        if ((this.presenceBits & 32768) == 0) {
            sb.append(" allowUnsignedInstallationPackages");
        }
        if ((this.presenceBits & 65536) == 0) {
            sb.append(" allowWifi");
        }
        if ((this.presenceBits & 131072) == 0) {
            sb.append(" alphanumericDevicePasswordRequired");
        }
        if ((this.presenceBits & 262144) == 0) {
            sb.append(" hasApprovedApplicationList");
        }
        if ((this.presenceBits & 524288) == 0) {
            sb.append(" attachmentsEnabled");
        }
        if ((this.presenceBits & 1048576) == 0) {
            sb.append(" devicePasswordEnabled");
        }
        if ((this.presenceBits & 2097152) == 0) {
            sb.append(" devicePasswordExpiration");
        }
        if ((this.presenceBits & 4194304) == 0) {
            sb.append(" devicePasswordHistory");
        }
        // The two age-filter codes are likewise checked by value, because their setters set no
        // bit.
        if (this.maxCalendarAgeFilter == 0) {
            sb.append(" maxCalendarAgeFilter");
        }
        if (this.maxEmailAgeFilter == 0) {
            sb.append(" maxEmailAgeFilter");
        }
        if ((this.presenceBits & 8388608) == 0) {
            sb.append(" maxEmailBodyTruncationSize");
        }
        if ((this.presenceBits & 16777216) == 0) {
            sb.append(" maxEmailHtmlBodyTruncationSize");
        }
        if ((this.presenceBits & 33554432) == 0) {
            sb.append(" passwordRecoveryEnabled");
        }
        if ((this.presenceBits & 67108864) == 0) {
            sb.append(" requireDeviceEncryption");
        }
        if ((this.presenceBits & 134217728) == 0) {
            sb.append(" requireEncryptedSmimeMessages");
        }
        if ((this.presenceBits & 268435456) == 0) {
            sb.append(" requireManualSyncWhenRoaming");
        }
        if ((this.presenceBits & 536870912) == 0) {
            sb.append(" requireSignedSmimeMessages");
        }
        if ((this.presenceBits & 1073741824) == 0) {
            sb.append(" requireStorageCardEncryption");
        }
        // The message uses the InROM spelling, the same as Policy.toString, rather than the field
        // name.
        if ((this.presenceBits & Integer.MIN_VALUE) == 0) {
            sb.append(" hasUnapprovedInROMApplicationList");
        }
        String valueOf = String.valueOf(sb);
        // Throws IllegalStateException with the collected names after the fixed prefix.
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
}
