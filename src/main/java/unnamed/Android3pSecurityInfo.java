/*
 * Reports fixed security details that ignore any message: the default signature status,
 * LESS_SECURE_THREE_DES_CIPHER, UNKNOWN_ENCRYPTION, OBSERVED trust, and empty lists, values and
 * false.
 */
package unnamed;

public final class Android3pSecurityInfo implements SecurityInfo {
    public Android3pSecurityInfo() {
    }

    @Override
    public final SignatureStatus a() {
        SignatureStatus status2 = SignatureStatus.defaultInstance2;
        // The same shared default instance is returned on every call; getClass() only turns a null
        // into a NullPointerException.
        status2.getClass();
        return status2;
    }

    @Override
    public final CipherSuite b() {
        return CipherSuite.LESS_SECURE_THREE_DES_CIPHER;
    }

    @Override
    public final EncryptionType c() {
        return EncryptionType.UNKNOWN_ENCRYPTION;
    }

    @Override
    public final TrustLevel d() {
        return TrustLevel.OBSERVED;
    }

    @Override
    public final MaybeValue e() {
        return cgyv.a;
    }

    @Override
    public final chkd f() {
        // f() and g() both return the shared EmptyList2 instance.
        chkd emptyList = EmptyList2.INSTANCE;
        emptyList.getClass();
        return emptyList;
    }

    @Override
    public final chkd g() {
        chkd emptyList = EmptyList2.INSTANCE;
        emptyList.getClass();
        return emptyList;
    }

    @Override
    public final TagList h() {
        EmptyList3 emptyList2 = EmptyList3.INSTANCE;
        emptyList2.getClass();
        return emptyList2;
    }

    @Override
    public final boolean i() {
        return false;
    }
}
