/*
 * Immutable CertifiedKeyInfo holding a KeyInfo and four lists, plus a fifth list that is built
 * lazily from base64Certs and then cached. The getter names do not match the fields they return;
 * for example, getSubjectJourneys returns base64Certs. equals therefore pairs each field with
 * whichever getter returns that same field on the other object. Any CertifiedKeyInfo can compare
 * equal, not just this class.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class PublicKeyInfoWithCerts extends CertifiedKeyInfo {
    private final KeyInfo keyInfo;
    private final chkd subjectNames;
    private final chkd certList;
    public final chkd pemList;
    private final chkd base64Certs;
    /**
     * Filled at most once per successful build by getSourceInfo. It is excluded from equals,
     * hashCode and toString, so it never affects identity.
     */
    private transient volatile chkd issuerAndSerialNumbersCache;

    public PublicKeyInfoWithCerts(KeyInfo keyInfo, chkd subjectNames, chkd certList, chkd pemList, chkd base64Certs) {
        this.keyInfo = keyInfo;
        this.subjectNames = subjectNames;
        this.certList = certList;
        this.pemList = pemList;
        this.base64Certs = base64Certs;
    }

    @Override // unnamed.CertifiedKeyInfo
    public final chkd getIssuerJourneys() {
        return this.certList;
    }

    @Override // unnamed.CertifiedKeyInfo
    public final chkd getOwnerJourneys() {
        return this.subjectNames;
    }

    @Override // unnamed.CertifiedKeyInfo
    public final chkd getSourceInfo() {
        // Unlocked fast path. volatile ensures that a list published by another thread is seen
        // fully built.
        if (this.issuerAndSerialNumbersCache == null) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both saw null from
                // building the list twice.
                if (this.issuerAndSerialNumbersCache == null) {
                    // If any mapping or the filter throws, the field stays null and the next call
                    // tries again. An empty base64Certs yields whatever chgr.a collects from an
                    // empty stream.
                    this.issuerAndSerialNumbersCache = (chkd) Collection$_EL.stream(this.base64Certs).map(new CertFunction(17)).map(new CertFunction(18)).filter(new CertPredicate(5)).map(new CertFunction(19)).map(new CertFunction(20)).collect(chgr.a);
                    if (this.issuerAndSerialNumbersCache == null) {
                        // A null collector result throws NullPointerException. Since the field is
                        // then null, a later call rebuilds it.
                        throw new NullPointerException("issuerAndSerialNumbers() cannot return null");
                    }
                }
            }
        }
        return this.issuerAndSerialNumbersCache;
    }

    @Override // unnamed.CertifiedKeyInfo
    public final chkd getSubjectJourneys() {
        return this.base64Certs;
    }

    @Override // unnamed.CertifiedKeyInfo
    public final chkd getVerifierJourneys() {
        return this.pemList;
    }

    @Override // unnamed.CertifiedKeyInfo
    public final KeyInfo getCertificateInfo() {
        return this.keyInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CertifiedKeyInfo) {
            CertifiedKeyInfo other = (CertifiedKeyInfo) obj;
            // keyInfo uses equals directly, so a null keyInfo here throws. The lists pair up as
            // subjectNames with getOwnerJourneys, certList with getIssuerJourneys, pemList with
            // getVerifierJourneys, and base64Certs with getSubjectJourneys, each compared through
            // cgxp.ah.
            return this.keyInfo.equals(other.getCertificateInfo()) && cgxp.ah(this.subjectNames, other.getOwnerJourneys()) && cgxp.ah(this.certList, other.getIssuerJourneys()) && cgxp.ah(this.pemList, other.getVerifierJourneys()) && cgxp.ah(this.base64Certs, other.getSubjectJourneys());
        }
        return false;
    }

    public final int hashCode() {
        // Folds the five field hashes in constructor order with the 1000003 multiplier. The cached
        // list is left out, as in equals.
        return ((((((((this.keyInfo.hashCode() ^ 1000003) * 1000003) ^ this.subjectNames.hashCode()) * 1000003) ^ this.certList.hashCode()) * 1000003) ^ this.pemList.hashCode()) * 1000003) ^ this.base64Certs.hashCode();
    }

    public final String toString() {
        chkd immutableList = this.base64Certs;
        chkd immutableList2 = this.pemList;
        chkd immutableList3 = this.certList;
        chkd immutableList4 = this.subjectNames;
        return "PublicKeyInfoWithCerts{keyInfo=" + this.keyInfo.toString() + ", subjectNames=" + immutableList4.toString() + ", certList=" + immutableList3.toString() + ", pemList=" + immutableList2.toString() + ", base64Certs=" + immutableList.toString() + "}";
    }
}
