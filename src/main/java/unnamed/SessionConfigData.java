/*
 * Holds eight final session settings and compares them as values. equals and hashCode cover every
 * field in declaration order, and toString renders colorSpace through ColorSpaceFormatter.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfigurations;
    public final List outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    public final String colorSpace;

    public SessionConfigData(int i, List list, List list2, Executor executor, SessionStateCallback sessionStateCallback, int i2, Map map, String str) {
        // A null executor throws NullPointerException here; the other arguments are stored without
        // checks.
        executor.getClass();
        this.sessionType = i;
        this.inputConfigurations = list;
        this.outputConfigurations = list2;
        this.executor = executor;
        this.stateCallback = sessionStateCallback;
        this.sessionTemplateId = i2;
        this.sessionParameters = map;
        this.colorSpace = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigData)) {
            return false;
        }
        SessionConfigData sessionConfigData = (SessionConfigData) obj;
        // The two ints must match exactly, and every other field except colorSpace must pass
        // cupz.e.
        if (this.sessionType != sessionConfigData.sessionType || !cupz.e(this.inputConfigurations, sessionConfigData.inputConfigurations) || !cupz.e(this.outputConfigurations, sessionConfigData.outputConfigurations) || !cupz.e(this.executor, sessionConfigData.executor) || !cupz.e(this.stateCallback, sessionConfigData.stateCallback) || this.sessionTemplateId != sessionConfigData.sessionTemplateId || !cupz.e(this.sessionParameters, sessionConfigData.sessionParameters)) {
            return false;
        }
        String str = this.colorSpace;
        String str2 = sessionConfigData.colorSpace;
        // For colorSpace, two nulls are equal, null against non-null is not, and two non-null
        // values go through cupz.e.
        if (str != null) {
            if (str2 != null && cupz.e(str, str2)) {
                return true;
            }
        } else if (str2 == null) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        List list = this.inputConfigurations;
        // Uses a 31-multiplier chain in field order: each step multiplies the total by 31 and adds
        // the next hash. inputConfigurations contributes 0 when null. outputConfigurations,
        // executor, stateCallback and sessionParameters are dereferenced, so a null in any of them
        // throws NullPointerException.
        int hashCode = (((((((((((this.sessionType * 31) + (list == null ? 0 : list.hashCode())) * 31) + this.outputConfigurations.hashCode()) * 31) + this.executor.hashCode()) * 31) + this.stateCallback.hashCode()) * 31) + this.sessionTemplateId) * 31) + this.sessionParameters.hashCode();
        String str = this.colorSpace;
        // A null colorSpace adds 0, in line with equals treating two null color spaces as equal.
        return (hashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        String str = this.colorSpace;
        // colorSpace is shown formatted through ColorSpaceFormatter, or as null when absent.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfigurations + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=" + (str != null ? ColorSpaceFormatter.format(str) : null) + ")";
    }
}
