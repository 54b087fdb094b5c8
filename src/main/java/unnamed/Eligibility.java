/*
 * Records whether a feature is available, together with the reasons attached to that answer.
 * newBuilder() gives an ineligible starting point with no reasons, and the static
 * NOT_IMPLEMENTED_ELIGIBILITY is built from it with one reason added. isEligibleFor and its two
 * shortcuts test whether an ineligible result is explained only by the given reasons.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

public final class Eligibility extends ImageUtils {
    public static final Eligibility NOT_IMPLEMENTED_ELIGIBILITY;
    static {
        // Runs once at class initialization; every use of the constant shares this one instance.
        EligibilityBuilder builder = newBuilder();
        builder.setEligible(false);
        Object[] reasonArray = {EligibilityReason.NOT_IMPLEMENTED};
        chxg.ac(reasonArray, 1);
        builder.setReasons(chkd.g(reasonArray, 1));
        NOT_IMPLEMENTED_ELIGIBILITY = builder.build();
    }

    public final boolean eligible;
    public final chkd reasons;

    public Eligibility(boolean z, chkd immutableList) {
        super((byte[]) null, (char[]) null, (short[]) null);
        this.eligible = z;
        this.reasons = immutableList;
    }

    public static EligibilityBuilder newBuilder() {
        EligibilityBuilder builder = new EligibilityBuilder();
        // A builder whose setters are never called stays ineligible, with EmptyList2.EMPTY as its
        // reasons.
        builder.setEligible(false);
        builder.setReasons(EmptyList2.EMPTY);
        return builder;
    }

    // True only when ineligible and every reason is among the given ones.
    public final boolean isEligibleFor(chkd immutableList) {
        // An empty argument, or an empty own reason list, also yields false. For example, reasons
        // [WUDP] checked against [USER_SETTING, WUDP] give true, while reasons [WUDP,
        // NOT_IMPLEMENTED] give false because NOT_IMPLEMENTED is not in the argument.
        if (this.eligible || immutableList.isEmpty()) {
            return false;
        }
        chkd immutableList2 = this.reasons;
        if (immutableList2.isEmpty()) {
            return false;
        }
        return immutableList.containsAll(immutableList2);
    }

    public final boolean isUserSettingOrWudpEligible() {
        // True when every reason is USER_SETTING or WUDP, in any mix.
        return isEligibleFor(chkd.m(EligibilityReason.USER_SETTING, EligibilityReason.WUDP));
    }

    public final boolean isWudpEligible() {
        return isEligibleFor(chkd.l(EligibilityReason.WUDP));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Eligibility)) {
            return false;
        }
        Eligibility eligibility = (Eligibility) obj;
        if (this.eligible == eligibility.eligible && Objects.equals(this.reasons, eligibility.reasons)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Utils.hashBoolean(this.eligible) * 31) + Objects.hashCode(this.reasons);
    }

    public final chkd reasonStrings() {
        // Each reason is mapped through MappingFunction(20), and the results are collected with
        // Collectors2.TO_LIST.
        return (chkd) Collection$_EL.stream(this.reasons).map(new MappingFunction(20)).collect(Collectors2.TO_LIST);
    }

    @Override
    public final String toString() {
        // The flag is printed under the label isEligible, not under the field name eligible.
        Object[] objArr = {Boolean.valueOf(this.eligible), this.reasons};
        String[] split = "isEligible;reasons".split(";");
        StringBuilder sb = new StringBuilder("bdxd[");
        int i = 0;
        while (true) {
            int length = split.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
