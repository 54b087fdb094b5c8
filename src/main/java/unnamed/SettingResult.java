/*
 * Immutable pair of a SettingStatus and an arbitrary result object, with equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

public final class SettingResult {
    public final SettingStatus status;
    public final Object result;

    public SettingResult(SettingStatus status, Object result) {
        this.status = status;
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingResult)) {
            return false;
        }
        SettingResult settingResult = (SettingResult) object;
        return this.status == settingResult.status && cupz.e(this.result, settingResult.result);
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so hashCode needs it to be non-null; a null result adds
        // 0, and equals compares status by identity.
        int n = this.status.hashCode() * 31;
        Object result = this.result;
        return n + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "SettingResult(status=" + this.status + ", result=" + this.result + ")";
    }
}
