/*
 * Gathers the fields of a PublicKeyInfo through setters that reject null and turns them into an
 * instance in build(). Object fields count as set when non-null, while the two long validity
 * fields are tracked in initBits because a primitive has no unset value. build() either returns a
 * complete PublicKeyInfo or throws IllegalStateException naming every missing property.
 */
package unnamed;

public final class PublicKeyInfoBuilder {
    private byte[] spki;
    private KeyIdentifier keyIdentifier;
    private String issuer;
    private long validSinceSecs;
    private long validUntilSecs;
    private String userEmail;
    private chkd smimeCapabilities;
    /**
     * Bit 1 records validSinceSecs and bit 2 records validUntilSecs; 3 means both were set, even
     * if one was set to 0.
     */
    private byte initBits;

    public final void setIssuer(String str) {
        // Rejecting null keeps null meaning "not set" for build(), and the message names the
        // field.
        if (str == null) {
            throw new NullPointerException("Null issuer");
        }
        this.issuer = str;
    }

    public final void setKeyIdentifier(KeyIdentifier keyIdentifier) {
        if (keyIdentifier == null) {
            throw new NullPointerException("Null keyIdentifier");
        }
        this.keyIdentifier = keyIdentifier;
    }

    public final void setSmimeCapabilities(chkd capabilities) {
        if (capabilities == null) {
            throw new NullPointerException("Null smimeCapabilities");
        }
        this.smimeCapabilities = capabilities;
    }

    public final void setSpki(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Null spki");
        }
        this.spki = bytes;
    }

    public final void setUserEmail(String str) {
        if (str == null) {
            throw new NullPointerException("Null userEmail");
        }
        this.userEmail = str;
    }

    public final void setValidSinceSecs(long secs) {
        this.validSinceSecs = secs;
        // ORing leaves the other bit intact, so the setters may be called in any order and more
        // than once, with the last value kept.
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setValidUntilSecs(long secs) {
        this.validUntilSecs = secs;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final PublicKeyInfo build() {
        byte[] spki;
        KeyIdentifier keyIdentifier;
        String issuer;
        chkd capabilities;
        // The assignments inside the condition copy each field into a local as it is checked, so
        // the constructor receives exactly the values that were tested.
        if (this.initBits == 3 && (spki = this.spki) != null && (keyIdentifier = this.keyIdentifier) != null && (issuer = this.issuer) != null) {
            long validSince = this.validSinceSecs;
            long validUntil = this.validUntilSecs;
            String userEmail = this.userEmail;
            if (userEmail != null && (capabilities = this.smimeCapabilities) != null) {
                return new PublicKeyInfo(spki, keyIdentifier, issuer, validSince, validUntil, userEmail, capabilities);
            }
        }
        // Reached when anything is missing; after newBuilder() with only spki set, for example,
        // the message is "Missing required properties: keyIdentifier validSinceSecs validUntilSecs
        // userEmail".
        StringBuilder sb = new StringBuilder();
        if (this.spki == null) {
            sb.append(" spki");
        }
        if (this.keyIdentifier == null) {
            sb.append(" keyIdentifier");
        }
        if (this.issuer == null) {
            sb.append(" issuer");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" validSinceSecs");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" validUntilSecs");
        }
        if (this.userEmail == null) {
            sb.append(" userEmail");
        }
        if (this.smimeCapabilities == null) {
            sb.append(" smimeCapabilities");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
