/*
 * Holds one delegate whose runtime type is set by the chosen constructor, and each method casts it
 * to the type it needs, so a method works only on an instance built with a matching delegate.
 * getCount runs a query inside a transaction on a ConnectionHolder delegate and returns its Long
 * result. isFeatureEnabled checks a ConfigReader-backed flag together with a bit of a document's
 * state.
 */
package unnamed;

import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureChecker {
    public final Object delegate;

    public FeatureChecker(char[] cArr, byte[] bArr) {
        this.delegate = new CachedLiveData(new LiveStore());
    }

    public FeatureChecker(Object obj) {
        this.delegate = obj;
    }

    public FeatureChecker(Object obj, byte[] bArr) {
        this.delegate = obj;
    }

    public final long getCount(SqlQuery sqlQuery) {
        TreeMap pool = QueryCache.pool;
        // The prepared query and its delegate both go to a TransactionBody of kind 5, which the
        // transaction runs; the result is unboxed as a Long, so a null result throws.
        SessionRegistry3 sizesMatch = ChatEventUtils.acquireQuery(sqlQuery).sizesMatch();
        Object obj = sizesMatch.delegate;
        return ((Long) CommonHelpers.executeTransaction((ConnectionHolder) this.delegate, true, false, new TransactionBody(obj, sizesMatch, 5, null))).longValue();
    }

    public final boolean isFeatureEnabled(DocumentState documentState) {
        // True only when the config function returns true and bit 15 (mask 32768) of bitField0_ is
        // set; because of &&, documentState is not read when the config is false.
        return ((Boolean) FunctionHolder4.INSTANCE.invoke((ConfigReader) this.delegate)).booleanValue() && (documentState.bitField0_ & 32768) != 0;
    }

    public FeatureChecker() {
        throw null;
    }

    public FeatureChecker(String str, byte[] bArr) {
        // The byte array is ignored and the string itself becomes the delegate.
        this(str);
    }

    public FeatureChecker(byte[] bArr, byte[] bArr2) {
        this.delegate = new LiveStore();
    }

    public FeatureChecker(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.delegate = new LiveStore();
    }

    public FeatureChecker(byte[] bArr, char[] cArr) {
        this.delegate = new ObserverMap();
    }

    public FeatureChecker(char[] cArr, byte[] bArr, byte[] bArr2) {
        this.delegate = new LiveStore();
    }

    public FeatureChecker(byte[] bArr) {
        this.delegate = new LiveStore();
    }

    public FeatureChecker(byte[] bArr, byte[] bArr2, char[] cArr) {
        this.delegate = new LiveStore();
    }

    public FeatureChecker(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        this.delegate = new AtomicBoolean();
    }

    public FeatureChecker(char[] cArr) {
        this.delegate = new ObserverMap();
    }

    public FeatureChecker(byte[] bArr, short[] sArr) {
        this.delegate = new LiveStore();
    }

    public FeatureChecker(short[] sArr) {
        this.delegate = new LiveStore();
    }
}
