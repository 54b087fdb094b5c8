/*
 * Collects the settings for a ClientConfigInternal in mutable fields and turns them into one
 * through build(). Boxed fields use null to mean unset, and several int and enum fields start at a
 * value that build() rejects. build() therefore succeeds only once every boxed and reference field
 * is assigned and those marker values are replaced. applyDefaults() fills most settings but leaves
 * clientType, firstMode, apiLevel and scope for the caller to set through the public fields.
 * applyEmailDefaults() runs it and then narrows the target types, and calling applyDefaults()
 * after customizing overwrites everything it assigns.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.SessionContextRuleSet;
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource;

import java.util.Collection;

public final class ClientConfigInternalBuilder {
    private FieldMergeMode fieldMergeMode;
    private Boolean includeContacts;
    private SourcePreference sourcePreference;
    private Boolean includeProfiles;
    private Boolean extraFlag;
    /**
     * Public, so callers can assign it directly and skip setTargetTypes' null check; build() still
     * rejects a null list.
     */
    public FrozenList targetTypes;
    public SocialAffinityAllEventSource eventSource;
    public DataCompleteness completeness;
    public FieldMergeMode mergeMode;
    public SessionContextRuleSet sessionContextRuleSet;
    /**
     * 0 means unset: build() fails with throw null while scope is still 0, and applyDefaults()
     * never assigns it, so the caller must.
     */
    public int scope;
    private Boolean enabled;
    private Integer maxResults;
    private Boolean includeGroups;
    private Boolean includeLocal;
    private Long minTimestamp;
    private Long maxTimestamp;
    private Boolean sourceEnabled;
    private String affinityEventName;
    private String autocompleteEventName;
    private FrozenList extraEntries;
    private Boolean includeNicknames;
    private Boolean extraEntriesEnabled;
    private Boolean includeCustomFields;
    /**
     * 2 is the unset marker: build() throws IllegalArgumentException while clientType is still 2,
     * and applyDefaults() leaves it alone.
     */
    public int clientType = 2;
    /**
     * 1 is the unset marker for firstMode; build() rejects it with IllegalArgumentException.
     */
    public int firstMode = 1;
    /**
     * Unlike firstMode, secondMode is not checked in build(), so its initial 1 reaches the
     * constructor unless changed.
     */
    public int secondMode = 1;
    public ApiLevelEnum apiLevel = ApiLevelEnum.UNKNOWN_APPLICATION;
    /**
     * Private and assigned only in applyDefaults(), which sets 13; since build() rejects 2,
     * build() can only succeed after applyDefaults() or applyEmailDefaults() has run.
     */
    private int sourceType = 2;
    public boolean featureEnabled = false;
    private boolean fallbackEnabled = true;
    private int threshold = -1;
    private int thresholdMode = 1;
    public boolean experimentEnabled = false;
    /**
     * A variant of 0 reaches the final throw null in build(), which raises NullPointerException.
     */
    public int variant = 1;

    /**
     * Runs the checks in a fixed order and throws on the first failure. A null boxed or reference
     * field gives NullPointerException, clientType 2, firstMode 1, apiLevel UNKNOWN_APPLICATION or
     * sourceType 2 give IllegalArgumentException, and scope or variant 0 give NullPointerException
     * via throw null. For example, a fresh builder with only applyDefaults() applied passes the
     * enabled check and then fails at clientType.
     */
    public final ClientConfigInternal build() {
        if (this.enabled == null) {
            throw new NullPointerException();
        } else if (this.clientType == 2) {
            throw new IllegalArgumentException();
        } else if (this.maxResults == null) {
            throw new NullPointerException();
        } else if (this.firstMode == 1) {
            throw new IllegalArgumentException();
        } else if (this.targetTypes == null) {
            throw new NullPointerException();
        } else if (this.includeGroups == null) {
            throw new NullPointerException();
        } else if (this.includeLocal == null) {
            throw new NullPointerException();
        } else if (this.minTimestamp == null) {
            throw new NullPointerException();
        } else if (this.maxTimestamp == null) {
            throw new NullPointerException();
        } else if (this.sourceEnabled == null) {
            throw new NullPointerException();
        } else if (this.apiLevel == ApiLevelEnum.UNKNOWN_APPLICATION) {
            throw new IllegalArgumentException();
        } else if (this.eventSource == null) {
            throw new NullPointerException();
        } else if (this.sourceType == 2) {
            throw new IllegalArgumentException();
        } else if (this.affinityEventName == null) {
            throw new NullPointerException();
        } else if (this.autocompleteEventName == null) {
            throw new NullPointerException();
        } else if (this.extraEntries == null) {
            throw new NullPointerException();
        } else if (this.includeNicknames == null) {
            throw new NullPointerException();
        } else if (this.extraEntriesEnabled == null) {
            throw new NullPointerException();
        } else if (this.completeness == null) {
            throw new NullPointerException();
        } else if (this.includeCustomFields == null) {
            throw new NullPointerException();
        } else if (this.mergeMode == null) {
            throw new NullPointerException();
        } else if (this.fieldMergeMode == null) {
            throw new NullPointerException();
        } else if (this.includeContacts == null) {
            throw new NullPointerException();
        } else if (this.sourcePreference == null) {
            throw new NullPointerException();
        } else if (this.includeProfiles == null) {
            throw new NullPointerException();
        } else if (this.extraFlag == null) {
            throw new NullPointerException();
        } else if (this.sessionContextRuleSet == null) {
            throw new NullPointerException();
        } else if (this.scope == 0) {
            // throw null raises NullPointerException, so a scope of 0 fails the same way as a
            // missing boxed value.
            throw null;
        } else if (this.variant != 0) {
            // enabled, sourceEnabled, extraEntriesEnabled and extraFlag only need to be non-null.
            // Their values are unboxed and dropped, and the constructor receives fixed true or
            // false literals in several boolean positions.
            this.enabled.booleanValue();
            int i2 = this.clientType;
            int intValue = this.maxResults.intValue();
            int i3 = this.firstMode;
            int i9 = this.secondMode;
            FrozenList frozenList = this.targetTypes;
            boolean booleanValue2 = this.includeGroups.booleanValue();
            boolean booleanValue3 = this.includeLocal.booleanValue();
            long longValue = this.minTimestamp.longValue();
            long longValue2 = this.maxTimestamp.longValue();
            this.sourceEnabled.booleanValue();
            ApiLevelEnum apiLevelEnum = this.apiLevel;
            SocialAffinityAllEventSource socialAffinityAllEventSource = this.eventSource;
            int i4 = this.sourceType;
            String str = this.affinityEventName;
            String str2 = this.autocompleteEventName;
            FrozenList frozenList2 = this.extraEntries;
            boolean booleanValue5 = this.includeNicknames.booleanValue();
            this.extraEntriesEnabled.booleanValue();
            DataCompleteness dataCompleteness = this.completeness;
            boolean booleanValue7 = this.includeCustomFields.booleanValue();
            FieldMergeMode mode = this.mergeMode;
            FieldMergeMode fieldMode = this.fieldMergeMode;
            boolean booleanValue8 = this.includeContacts.booleanValue();
            SourcePreference preference = this.sourcePreference;
            boolean booleanValue9 = this.includeProfiles.booleanValue();
            this.extraFlag.booleanValue();
            SessionContextRuleSet ruleSet = this.sessionContextRuleSet;
            int i5 = this.scope;
            boolean z = this.featureEnabled;
            boolean z2 = this.fallbackEnabled;
            int i6 = this.threshold;
            int i7 = this.thresholdMode;
            boolean z3 = this.experimentEnabled;
            int i8 = this.variant;
            long j2 = ClientConfigInternal.a_2;
            // Positional call with 41 arguments. ClientConfigInternalCreator passes its decoded
            // values in the same positions, for example clientType second and scope thirtieth, so
            // a change here must be mirrored there.
            return new ClientConfigInternal(true, i2, intValue, i3, i9, frozenList, booleanValue2, booleanValue3, longValue, longValue2, true, apiLevelEnum, socialAffinityAllEventSource, i4, str, str2, frozenList2, booleanValue5, true, dataCompleteness, false, booleanValue7, mode, fieldMode, booleanValue8, preference, booleanValue9, false, ruleSet, i5, false, false, z, false, z2, i6, i7, false, false, z3, i8);
        } else {
            throw null;
        }
    }

    /**
     * Gives every boxed and reference field a value, plus sourceType and the private threshold
     * settings. Setters are used where one exists and direct assignment otherwise. Starting values
     * include maxResults 15, four target types, mergeMode COALESCED and fieldMergeMode
     * FIELD_FLATTENED.
     */
    public final void applyDefaults() {
        setMaxResults(15);
        setTargetTypes(FrozenList.of(ContactMethodType.EMAIL, ContactMethodType.PHONE_NUMBER, ContactMethodType.PROFILE_ID, ContactMethodType.IN_APP_NOTIFICATION_TARGET));
        setMaxTimestamp(ClientConfigInternal.c);
        setMinTimestamp(ClientConfigInternal.b);
        this.mergeMode = FieldMergeMode.COALESCED;
        SourcePreference preference = SourcePreference.CONTACT_PREFERRED;
        // getClass() dereferences the constant, so a null value throws here rather than later in
        // build().
        preference.getClass();
        this.sourcePreference = preference;
        this.sourceEnabled = true;
        this.fieldMergeMode = FieldMergeMode.FIELD_FLATTENED;
        this.extraFlag = false;
        setIncludeGroups(false);
        setIncludeNicknames(false);
        setIncludeLocal(true);
        setIncludeContacts(false);
        setIncludeCustomFields(true);
        setIncludeProfiles(false);
        this.enabled = true;
        this.eventSource = new SocialAffinityAllEventSource(0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        this.sourceType = 13;
        this.affinityEventName = EventType7.SOCIAL_AFFINITY.name;
        this.autocompleteEventName = EventType7.PEOPLE_AUTOCOMPLETE.name;
        setExtraEntries(EmptyList3.INSTANCE);
        this.extraEntriesEnabled = true;
        this.completeness = DataCompleteness.PARTIAL;
        this.sessionContextRuleSet = SessionContextRuleSet.a;
        // These repeat the field initializers, so a builder reused after customization is reset to
        // them.
        this.featureEnabled = false;
        this.fallbackEnabled = true;
        this.threshold = -1;
        this.thresholdMode = 1;
        this.experimentEnabled = false;
        this.variant = 1;
    }

    /**
     * Order matters: applyDefaults() runs first, then targetTypes becomes EMAIL alone and
     * mergeMode switches from COALESCED to FIELD_FLATTENED, the value fieldMergeMode already has.
     */
    public final void applyEmailDefaults() {
        applyDefaults();
        ContactMethodType email = ContactMethodType.EMAIL;
        setTargetTypes(new SingletonFrozenList(email));
        this.mergeMode = FieldMergeMode.FIELD_FLATTENED;
    }

    /**
     * Appends rather than replaces. It starts from the stored entries, or the empty list if none
     * was set, adds the new collection, and stores the result through setExtraEntries. A null
     * collection throws NullPointerException at getClass(), after extraEntries may already have
     * been replaced by the empty list.
     */
    @Deprecated
    public final void addExtraEntries(Collection collection) {
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        if (this.extraEntries == null) {
            this.extraEntries = EmptyList3.INSTANCE;
        }
        immutableSetBuilder.addAll(this.extraEntries);
        collection.getClass();
        immutableSetBuilder.addAll(collection);
        setExtraEntries(immutableSetBuilder.build());
    }

    /**
     * Rejects null via getClass(), then stores the result of FrozenList.copyOf(collection) rather
     * than the argument itself.
     */
    @Deprecated
    public final void setExtraEntries(Collection collection) {
        collection.getClass();
        this.extraEntries = FrozenList.copyOf(collection);
    }

    public final void setIncludeContacts(boolean z) {
        this.includeContacts = Boolean.valueOf(z);
    }

    public final void setIncludeCustomFields(boolean z) {
        this.includeCustomFields = Boolean.valueOf(z);
    }

    public final void setIncludeGroups(boolean z) {
        this.includeGroups = Boolean.valueOf(z);
    }

    public final void setIncludeLocal(boolean z) {
        this.includeLocal = Boolean.valueOf(z);
    }

    public final void setIncludeNicknames(boolean z) {
        this.includeNicknames = Boolean.valueOf(z);
    }

    public final void setIncludeProfiles(boolean z) {
        this.includeProfiles = Boolean.valueOf(z);
    }

    /**
     * Boxing marks the value as set; build() checks only that it is non-null, so any int,
     * including 0 or a negative, passes.
     */
    public final void setMaxResults(int i2) {
        this.maxResults = Integer.valueOf(i2);
    }

    public final void setMaxTimestamp(long j2) {
        this.maxTimestamp = Long.valueOf(j2);
    }

    /**
     * build() checks only that both timestamps are present; applyDefaults() takes them from
     * ClientConfigInternal.b and ClientConfigInternal.c.
     */
    public final void setMinTimestamp(long j2) {
        this.minTimestamp = Long.valueOf(j2);
    }

    /**
     * Null is rejected here via getClass(), and the given list is stored as passed.
     */
    public final void setTargetTypes(FrozenList frozenList) {
        frozenList.getClass();
        this.targetTypes = frozenList;
    }
}
