/*
 * Four domain kinds, each with an int code from 1 to 4; the static block streams them through
 * CaseFunction cases 1 and 0 into chgr.b.
 */
package unnamed;

import j$.util.DesugarArrays;

public enum DomainType {
    IN_DOMAIN(1),
    OUT_OF_DOMAIN(2),
    ANY_DOMAIN(3),
    NONE(4);

    public final int code;

    private DomainType(int code) {
        this.code = code;
    }

    public final boolean isOutOfDomainOrAny() {
        return this == OUT_OF_DOMAIN || this == ANY_DOMAIN;
    }


    static {
        chkk lookupMap = (chkk) DesugarArrays.stream(DomainType.values()).collect(chgr.b(new CaseFunction(1), new CaseFunction(0)));
    }
}
