/*
 * Converts between KeyInfo2 messages and AuthzTokenInfo values in both directions. kZ reads the
 * presence bits in code, where 1 maps name to message id, 2 maps email to token and 4 maps phone
 * to suffix. c does the reverse and ORs all three bits in. So any message produced by c has bits
 * 1, 2 and 4 set.
 */
package unnamed;

final class AuthzTokenInfoConverter extends cgzy {
    @Override
    protected final Object kZ(Object authzTokenInfo) {
        KeyInfo2 authzMessageInfo = (KeyInfo2) authzTokenInfo;
        TripleBuilder tokenBuilder = new TripleBuilder((char[]) null);
        // The suffix starts empty, so a message with bit 4 clear still yields a value with an
        // empty suffix.
        tokenBuilder.setThirdValue("");
        // If a presence bit is set but its string is null, a NullPointerException naming that
        // field is thrown at once.
        if ((authzMessageInfo.code & 1) != 0) {
            String str = authzMessageInfo.name;
            if (str == null) {
                throw new NullPointerException("Null rfc822MessageId");
            }
            tokenBuilder.firstValue = str;
        }
        if ((authzMessageInfo.code & 2) != 0) {
            String str2 = authzMessageInfo.email;
            if (str2 == null) {
                throw new NullPointerException("Null authorizationToken");
            }
            tokenBuilder.secondValue = str2;
        }
        if ((authzMessageInfo.code & 4) != 0) {
            tokenBuilder.setThirdValue(authzMessageInfo.phone);
        }
        Object obj = tokenBuilder.firstValue;
        Object builder = tokenBuilder.secondValue;
        Object builder2 = tokenBuilder.thirdValue;
        // A value still null here ends in an IllegalStateException listing the missing names. For
        // example, if only secondValue is null, the message becomes "Missing required properties:
        // authorizationToken".
        if (obj == null || builder == null || builder2 == null) {
            StringBuilder parts = new StringBuilder();
            if (tokenBuilder.firstValue == null) {
                parts.append("");
            }
            if (tokenBuilder.secondValue == null) {
                parts.append(" authorizationToken");
            }
            if (tokenBuilder.thirdValue == null) {
                parts.append("");
            }
            String valueOf = String.valueOf(parts.toString());
            // concat runs only when something was appended; otherwise the bare prefix is the
            // message.
            throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
        }
        return new AuthzTokenInfo((String) obj, (String) builder, (String) builder2);
    }

    @Override
    protected final Object c(Object protoObject) {
        AuthzTokenInfo authzTokenInfo = (AuthzTokenInfo) protoObject;
        cnuh builder = KeyInfo2.DEFAULT_INSTANCE.p();
        String str = authzTokenInfo.rfc822MessageId;
        // aW runs before each write, and builder.b is re-read each time, so every field lands on
        // the instance current after aW.
        builder.aW();
        KeyInfo2 keyInfo2 = (KeyInfo2) builder.b;
        // getClass throws a NullPointerException on a null string before its presence bit is set.
        str.getClass();
        keyInfo2.code |= 1;
        keyInfo2.name = str;
        String str2 = authzTokenInfo.authorizationToken;
        builder.aW();
        KeyInfo2 keyInfo22 = (KeyInfo2) builder.b;
        str2.getClass();
        keyInfo22.code |= 2;
        keyInfo22.email = str2;
        String str3 = authzTokenInfo.tokenSuffix;
        builder.aW();
        KeyInfo2 keyInfo23 = (KeyInfo2) builder.b;
        str3.getClass();
        keyInfo23.code |= 4;
        keyInfo23.phone = str3;
        // aT yields the finished message, which is cast back to KeyInfo2.
        return (KeyInfo2) builder.aT();
    }

    public AuthzTokenInfoConverter() {
        super(0);
    }
}
