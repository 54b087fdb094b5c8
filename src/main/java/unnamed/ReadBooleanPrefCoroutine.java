/*
 * Reads one boolean preference as a resumable routine whose behaviour is picked by caseIndex. Case
 * 0 asks owner.runPreferenceBlock to run a case-1 copy with the same key and default, and returns
 * what that yields. Case 1 fetches SharedPreferences from the owner's provider and returns
 * getBoolean(prefKey, defaultValue). label records that a step has started, so a later call to b
 * treats its argument as the resumed value.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ReadBooleanPrefCoroutine extends cunx implements cupg {
    int label;
    // Selects which of the two merged lambda bodies runs.
    private final int caseIndex;
    final InboxClusterSync owner;

    final String prefKey;
    final boolean defaultValue;

    public ReadBooleanPrefCoroutine(InboxClusterSync owner, String prefKey, boolean defaultValue,
                                      cunc p3, int caseIndex) {
        super(2, p3);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Object result;
        if (this.caseIndex != 0) {
            cunc c = c((cuvr) p1, (cunc) p2);
            ReadBooleanPrefCoroutine coroutine = (ReadBooleanPrefCoroutine) c;
            cuku unit = cuku.a;
            result = coroutine.b(unit);
        } else {
            cunc c = c((cuvr) p1, (cunc) p2);
            ReadBooleanPrefCoroutine coroutine = (ReadBooleanPrefCoroutine) c;
            cuku unit = cuku.a;
            result = coroutine.b(unit);
        }
        return result;
    }

    @Override
    public final Object b(Object result) {
        cunk suspended;
        if (this.caseIndex != 0) {
            suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            cune.db(result);
            String key;
            boolean defaultVal;
            // Label 1 means the provider suspended earlier, so result is the SharedPreferences it
            // delivered; getBoolean returns defaultValue when prefKey is absent.
            if (state != 0) {
                key = this.prefKey;
                defaultVal = this.defaultValue;
                return ((SharedPreferences) result).getBoolean(key, defaultVal);
            }
            cuvx sharedPrefsProvider = this.owner.getSharedPreferencesProvider();
            // label is set before the call so that, if c returns COROUTINE_SUSPENDED, the later
            // resume lands in the branch above.
            this.label = 1;
            result = sharedPrefsProvider.c(this);
            if (result != suspended) {
                SharedPreferences sp = (SharedPreferences) result;
                key = this.prefKey;
                defaultVal = this.defaultValue;
                boolean value = sp.getBoolean(key, defaultVal);
                return value;
            }
        } else {
            suspended = cunk.COROUTINE_SUSPENDED;
            int state = this.label;
            cune.db(result);
            // Label 1 means runPreferenceBlock suspended earlier; the value it resumed with is
            // returned unchanged.
            if (state != 0) {
                return result;
            }
            InboxClusterSync owner = this.owner;
            String key = this.prefKey;
            boolean defaultVal = this.defaultValue;
            // Set before the call so that a suspended run resumes in the branch above rather than
            // starting the block a second time.
            this.label = 1;
            result = owner.runPreferenceBlock(
                    new ReadBooleanPrefCoroutine(owner, key, defaultVal, null, 1, null), this);
            if (result != suspended) {
                return result;
            }
        }
        return suspended;
    }

    @Override
    public final cunc c(Object p1, cunc p2) {
        // Both branches copy owner, key and default and keep caseIndex, so a copy runs the same
        // case.
        if (this.caseIndex != 0) {
            ReadBooleanPrefCoroutine coroutine = new ReadBooleanPrefCoroutine(owner, prefKey, defaultValue, p2, 1, null);
            return coroutine;
        }
        return new ReadBooleanPrefCoroutine(owner, prefKey, defaultValue, p2, 0);
    }

    public ReadBooleanPrefCoroutine(InboxClusterSync owner, String prefKey, boolean defaultValue,
                                      cunc p3, int caseIndex, byte[] marker) {
        super(2, p3);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.prefKey = prefKey;
        this.defaultValue = defaultValue;
    }
}
