/*
 * Writes one stored value into a field of the object passed to modify and returns that same
 * object, so it can be applied over a builder or holder. The int given at construction picks which
 * type the argument is cast to and which field receives the value; any selector outside 0 to 19
 * falls to the default branch. Some branches store the value as is, others wrap it first in an
 * optional or a memoizing supplier, and a few check it and throw instead of writing.
 */
package unnamed;

import j$.util.Optional;

public final class ConfigValueMutator implements ValueMutator {
    /**
     * Cast per branch when modify runs, not at construction, so a value of the wrong type shows up
     * as a ClassCastException only then.
     */
    public final Object value;
    /**
     * Branch selector, fixed for the instance's lifetime; 0 to 19 each have a case and every other
     * value reaches the default branch.
     */
    private final int switching_field;

    /**
     * Stores the fixed string inbox.google.com as the value, which branches 13 and the default
     * read as a String.
     */
    public ConfigValueMutator(int i) {
        this.switching_field = i;
        this.value = "inbox.google.com";
    }

    public ConfigValueMutator(Object obj, int i) {
        this.switching_field = i;
        this.value = obj;
    }

    @Override // unnamed.ValueMutator
    public final Object modify(Object value) {
        switch (switching_field) {
            case 0: {
                MembershipHolder holder = (MembershipHolder) value;
                int flags = AndroidApiSettings.defaultFlags;
                // Branches 0 and 6 both write the value unchanged into accountId.
                holder.accountId = this.value;
                return holder;
            }
            case 1: {
                Object value2 = this.value;
                MembershipHolder holder2 = (MembershipHolder) value;
                int flags = AndroidApiSettings.defaultFlags;
                // Unlike accountId, memberships receives the value wrapped in a PresentOptional
                // rather than bare.
                holder2.memberships = new PresentOptional(value2);
                return holder2;
            }
            case 2: {
                AuthComponentBuilder builder = (AuthComponentBuilder) value;
                int flags = AndroidApiSettings.defaultFlags;
                builder.authContext = this.value;
                return builder;
            }
            case 3: {
                AuthComponentBuilder builder2 = (AuthComponentBuilder) value;
                int flags = AndroidApiSettings.defaultFlags;
                Object value3 = this.value;
                // A null value throws before the field is touched, so the builder is left as it
                // was.
                if (value3 == null) {
                    throw new NullPointerException("Null googleAuthUtilWrapper");
                }
                builder2.googleAuthUtilWrapper = value3;
                return builder2;
            }
            case 4: {
                GroupInfoBuilder groupInfoBuilder = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                groupInfoBuilder.groupAttributeInfo = this.value;
                return groupInfoBuilder;
            }
            case 5: {
                Object localeSource = this.value;
                ClientInfoBuilder2 clientInfoBuilder2 = (ClientInfoBuilder2) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                DefaultLocaleHelper defaultLocaleHelper = (DefaultLocaleHelper) localeSource;
                // The value here is a DefaultLocaleHelper; a null language is passed to
                // fromNullable rather than rejected, and the locale flow's current() is read at
                // the moment modify runs.
                clientInfoBuilder2.acceptLanguage = Optionals.fromNullable(defaultLocaleHelper.getLanguage());
                clientInfoBuilder2.localeAppStateFlow = defaultLocaleHelper.getLocaleAppStateFlow().current();
                return clientInfoBuilder2;
            }
            case 6: {
                MembershipHolder holder3 = (MembershipHolder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                holder3.accountId = this.value;
                return holder3;
            }
            case 7: {
                ServiceRunner serviceRunner = (ServiceRunner) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                // Optional.of throws NullPointerException on null, so this branch rejects a null
                // value much as branch 3 does, only without a message.
                serviceRunner.payload = Optional.of(this.value);
                return serviceRunner;
            }
            case 8: {
                Object value4 = this.value;
                GroupInfoBuilder groupInfoBuilder2 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                // Branches 8, 11, 14, 15, 16 and 18 share this shape: the value, cast to
                // ExecutorProvider2, is wrapped in a new MemoizedSupplier and stored in one field
                // each.
                groupInfoBuilder2.joinedHumanMembersCount = new MemoizedSupplier((ExecutorProvider2) value4);
                return groupInfoBuilder2;
            }
            case 9: {
                GroupInfoBuilder groupInfoBuilder3 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                // Goes through setLocalizedStrings instead of a direct field write, after casting
                // the value to LocalizedStrings.
                groupInfoBuilder3.setLocalizedStrings((LocalizedStrings) this.value);
                return groupInfoBuilder3;
            }
            case 10: {
                GroupInfoBuilder groupInfoBuilder4 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                groupInfoBuilder4.groupSupportLevel = this.value;
                return groupInfoBuilder4;
            }
            case 11: {
                Object value5 = this.value;
                GroupInfoBuilder groupInfoBuilder5 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                groupInfoBuilder5.metadataRevision = new MemoizedSupplier((ExecutorProvider2) value5);
                return groupInfoBuilder5;
            }
            case 12: {
                ItemsConfigBuilder itemsConfigBuilder = (ItemsConfigBuilder) value;
                // The value is a ClientSettingsBase and the logger is looked up through its
                // settings each time modify runs; a null result throws before the builder changes.
                HealthEventLogger sessionCache = ((ClientSettingsBase) this.value).getSettings().getSessionCache();
                if (sessionCache == null) {
                    throw new NullPointerException("Null syncHealthEventLogger");
                }
                itemsConfigBuilder.syncHealthEventLogger = sessionCache;
                return itemsConfigBuilder;
            }
            case 13: {
                ModelBuilder2 modelBuilder2 = (ModelBuilder2) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                String str = (String) this.value;
                String str2 = null;
                // An empty string leaves str2 null, so fromNullable gets null, while a string such
                // as "abc" is passed through as "abc".
                if (true != str.isEmpty()) {
                    str2 = str;
                }
                modelBuilder2.firstValue = Optionals.fromNullable(str2);
                return modelBuilder2;
            }
            case 14: {
                Object value6 = this.value;
                GroupInfoBuilder groupInfoBuilder6 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                groupInfoBuilder6.nameUsers = new MemoizedSupplier((ExecutorProvider2) value6);
                return groupInfoBuilder6;
            }
            case 15: {
                Object value7 = this.value;
                GroupInfoBuilder groupInfoBuilder7 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                groupInfoBuilder7.groupUnsupportedReason = new MemoizedSupplier((ExecutorProvider2) value7);
                return groupInfoBuilder7;
            }
            case 16: {
                Object value8 = this.value;
                GroupInfoBuilder groupInfoBuilder8 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                groupInfoBuilder8.name = new MemoizedSupplier((ExecutorProvider2) value8);
                return groupInfoBuilder8;
            }
            case 17: {
                GroupInfoBuilder groupInfoBuilder9 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                groupInfoBuilder9.clearHistoryEnforcementTimestampMicros = this.value;
                return groupInfoBuilder9;
            }
            case 18: {
                Object value9 = this.value;
                GroupInfoBuilder groupInfoBuilder10 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                groupInfoBuilder10.streamRevision = new MemoizedSupplier((ExecutorProvider2) value9);
                return groupInfoBuilder10;
            }
            case 19: {
                Object value10 = this.value;
                GroupInfoBuilder groupInfoBuilder11 = (GroupInfoBuilder) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                // Unlike the MemoizedSupplier branches above, the value is not cast; it goes into
                // a DelegatingProvider built with 16, and that provider is memoized.
                groupInfoBuilder11.retentionDuration = new MemoizedSupplier(new DelegatingProvider(value10, 16));
                return groupInfoBuilder11;
            }
            default: {
                ModelBuilder2 modelBuilder22 = (ModelBuilder2) value;
                SettingsTag tag = ClientSettingsBase.TAG;
                String str3 = (String) this.value;
                if (!str3.isEmpty()) {
                    String substringBetween = Utils.substringBetween(str3, "https://", ":443");
                    if (!substringBetween.isEmpty()) {
                        modelBuilder22.secondValue = substringBetween;
                        return modelBuilder22;
                    }
                    throw new IllegalArgumentException();
                }
                throw new IllegalArgumentException();
            }
        }
    }
}
