/*
 * An immutable value that pairs a result with the updated account data, as produced by
 * AccountDataUpdater. Its equals, hashCode and toString treat the result as a Map and the account
 * data as required.
 */
package unnamed;

import java.util.Map;

public final class ResultAndAccountData {
    public final Object result;
    public final AccountData accountData;

    public ResultAndAccountData(Object result, AccountData accountData) {
        this.result = result;
        // Null account data is rejected here, so the other methods can dereference it without
        // checks.
        if (accountData == null) {
            throw new NullPointerException("Null accountData");
        }
        this.accountData = accountData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResultAndAccountData) {
            ResultAndAccountData ResultAndAccountData = (ResultAndAccountData) obj;
            // The cast requires result to be a Map or null; any other type raises
            // ClassCastException.
            if (CommonUtils.mapEquals((Map) this.result, ResultAndAccountData.result) && this.accountData.equals(ResultAndAccountData.accountData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null result contributes 0; otherwise this is the usual two-field value hash with
        // multiplier 1000003.
        return (((this.result == null ? 0 : this.result.hashCode()) ^ 1000003) * 1000003) ^ this.accountData.hashCode();
    }

    @Override
    public final String toString() {
        return "ResultAndAccountData{result=" + CommonUtils.mapToString((Map) this.result) + ", accountData=" + this.accountData.toString() + "}";
    }

    public ResultAndAccountData() {
        // Always throws NullPointerException, so instances only come from the two-argument
        // constructor.
        throw null;
    }
}
