/*
 * Declares accessors for account data operations, feature flags and the preferences store.
 */
package unnamed;

public interface AccountEntryPoint {
	GmailAccountOperations getAccountDataStore();
	DelegateHolder2 getFeatureFlags();
	PreferencesStore getPreferencesStore();
}
