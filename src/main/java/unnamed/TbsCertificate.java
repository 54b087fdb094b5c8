/*
 * Reads TBSCertificate fields by position, in X.509 order: serial number at 1, issuer at 3,
 * subject at 5, subject public key info at 6 and extensions at 9. Each derived value is decoded
 * once under the object's lock and kept in a volatile field. The extensions map is shared by the
 * email name, CA and key identifier lookups, which each call extensions() first. Equality and
 * hashing use only the wrapped sequence.
 */
package unnamed;

import java.util.Iterator;

/**
 * Wraps a TBSCertificate sequence and lazily decodes the fields it needs.
 */
final class TbsCertificate extends CertificateView {
  private transient volatile chkk extensionsCache;
  private transient volatile KeyIdentifier keyIdentifierCache;
  private transient volatile String issuerNameCache;
  private transient volatile chkd rfc822NamesCache;
  private transient volatile byte[] spkiCache;
  /**
   * A separate cached flag is needed because false is both the default and a real answer.
   */
  private transient volatile boolean basicConstraintsValue;
  private transient volatile boolean basicConstraintsCached;
  private final Asn1Sequence delegate;

  public TbsCertificate(Asn1Sequence delegate) {
    if (delegate == null) {
      throw new NullPointerException("Null delegate");
    }
    this.delegate = delegate;
  }

  @Override
  public final Asn1Encodable content() {
    return delegate;
  }

  @Override
  public final chkd rfc822Names() {
    // Double-checked caching: the unlocked read skips the lock once the value is set, and the
    // second check stops two threads from both decoding.
    if (rfc822NamesCache == null) {
      synchronized (this) {
        if (rfc822NamesCache == null) {
          chkk extensions = extensions();
          Oid extension = Oid.SUBJECT_ALT_NAME;
          chkd result;
          // No subject alternative name extension gives the empty list, which then triggers the
          // subject fallback.
          if (!extensions.containsKey(extension)) {
            result = chqj.a;
          } else {
            // GeneralNames with rfc822Name as [1] IMPLICIT.
            result = (chkd) ((Asn1Stream) ((Asn1Value) Asn1Stream.sequenceOf(Asn1Choice.choice(
                        Asn1Helpers.tagged(new Asn1Builder(), Asn1TagMode.IMPLICIT.getField(1), null),
                        Asn1Tags.anyTag()))
                    .parse(((Asn1RangeValue) extensions().get(extension)).value.toCodedInput())).value)
                .stream()
                .map(new SwitchingFunction7(9))
                .filter(new FilterPredicate(9))
                .map(new SwitchingFunction7(10))
                .collect(chgr.a);
          }
          // The fallback also runs when the extension exists but yields no names after the filter.
          if (result.isEmpty()) {
            // Fall back to the subject name.
            Asn1Choice subject = (Asn1Choice) delegate.getEncodable(5);
            chkd attributeSpec = chkd.m(Oid.parser(), Asn1Choice.choice(new Asn1Builder(), Asn1Tags.anyTag()));
            result = (chkd) ((Asn1Stream) ((Asn1Value) Asn1Stream.setOf(new Asn1SequenceDecoder(attributeSpec))
                    .parse(Asn1Utils.wrapBytes(((EncodedValue) subject.first).toByteArray()))).value)
                .stream()
                .filter(new FilterPredicate(8))
                .map(new SwitchingFunction7(8))
                .collect(chgr.a);
          }
          rfc822NamesCache = result;
          if (rfc822NamesCache == null) {
            throw new NullPointerException("rfc822Names() cannot return null");
          }
        }
      }
    }
    return rfc822NamesCache;
  }

  @Override
  public final chkk extensions() {
    if (extensionsCache == null) {
      synchronized (this) {
        if (extensionsCache == null) {
          Asn1Sequence delegate = this.delegate;
          // An absent extensions field gives chqo.b; otherwise duplicate extension OIDs are merged
          // by MergeFunction(18) instead of failing the collection.
          extensionsCache = delegate.getEncodable(9) == null ? chqo.b
              : (chkk) ((Asn1Stream) delegate.getEncodable(9)).stream()
                  .collect(chgr.c(new SwitchingFunction7(6), new SwitchingFunction7(7), new MergeFunction(18)));
          if (extensionsCache == null) {
            throw new NullPointerException("extensions() cannot return null");
          }
        }
      }
    }
    return extensionsCache;
  }

  @Override
  public final String issuerName() {
    if (issuerNameCache == null) {
      synchronized (this) {
        if (issuerNameCache == null) {
          Oid commonName = Oid.COMMON_NAME;
          // A common name accepts a text value or a nested choice of UTF-8 or any tag; the other
          // two listed OIDs are decoded with any tag.
          chkk recognized = chkk.q(commonName,
              Asn1Choice.choice(new Asn1TextType(), Asn1Choice.choice(new Asn1Utf8Type(), Asn1Tags.anyTag())),
              Oid.PKCS9_EMAIL_ADDRESS, Asn1Tags.anyTag(), Oid.UNSUPPORTED, Asn1Tags.anyTag());
          Iterator rdns = ((Asn1Stream) ((Asn1Value) Asn1Stream.sequenceOf(
                      Asn1Stream.setOf(new Asn1NameMatcher(recognized, cgyv.a)))
                  .parse(delegate.getComponent(3).getValue().toCodedInput())).value)
              .iterator();
          String result;
          // Takes the first common name of the issuer.
          rdnLoop:
          while (true) {
            if (!rdns.hasNext()) {
              // An issuer with no common name yields the empty string, which is cached like any
              // other result.
              result = "";
              break;
            }
            Iterator attributes = ((Asn1Stream) rdns.next()).iterator();
            Asn1Attribute attribute;
            do {
              if (!attributes.hasNext()) {
                // An RDN without a common name moves the search on to the next RDN, and OIDs are
                // compared by reference; for RDNs C, O, CN=X the first two are skipped and X is
                // returned.
                continue rdnLoop;
              }
              attribute = (Asn1Attribute) attributes.next();
            } while (attribute.getAlgorithm() != commonName);
            Asn1Choice value = (Asn1Choice) attribute.getParameters();
            StringValue header = (StringValue) value.first;
            // When the text alternative is absent the value comes from the nested choice; if that
            // holds none either, the name is empty.
            if (header == null) {
              header = (StringValue) ((Asn1Choice) value.second).first;
            }
            result = header == null ? "" : header.value;
            break;
          }
          issuerNameCache = result;
          if (issuerNameCache == null) {
            throw new NullPointerException("issuerName() cannot return null");
          }
        }
      }
    }
    return issuerNameCache;
  }

  @Override
  public final boolean isCertificateAuthority() {
    if (!basicConstraintsCached) {
      synchronized (this) {
        if (!basicConstraintsCached) {
          chkk extensions = extensions();
          Oid basicConstraints = Oid.BASIC_CONSTRAINTS;
          boolean isCa = false;
          if (extensions.containsKey(basicConstraints)) {
            // BasicConstraints: cA with default FALSE, followed by an optional field.
            chkd fields = chkd.m(
                Asn1Helpers.tagged(Asn1Boolean.newParser(), Asn1Helpers.DEFAULT_TAG, Asn1Boolean.FALSE),
                Asn1Helpers.tagged(new Asn1BooleanParser(), Asn1Helpers.DEFAULT_OPTION, null));
            // Only the TRUE instance counts; an absent cA field decodes to its FALSE default, and
            // a missing extension leaves the result false.
            if ((Asn1Boolean) ((Asn1Sequence) ((Asn1Value) new Asn1SequenceDecoder(fields)
                    .parse(((Asn1RangeValue) extensions().get(basicConstraints)).value.toCodedInput())).value)
                    .getEncodable(0)
                == Asn1Boolean.TRUE) {
              isCa = true;
            }
          }
          // The value is written before the flag, so readers that see the flag also see the value.
          basicConstraintsValue = isCa;
          basicConstraintsCached = true;
        }
      }
    }
    return basicConstraintsValue;
  }

  @Override
  public final boolean equals(Object o) {
    boolean b;
    if (o == this) {
      b = true;
    } else if (o instanceof CertificateView) {
      CertificateView other = (CertificateView) o;
      b = delegate.equals(other.content());
    } else {
      b = false;
    }
    return b;
  }

  @Override
  public final byte[] spki() {
    if (spkiCache == null) {
      synchronized (this) {
        if (spkiCache == null) {
          spkiCache = delegate.getComponent(6).getValue().toByteArray();
          if (spkiCache == null) {
            throw new NullPointerException("spki() cannot return null");
          }
        }
      }
    }
    return spkiCache;
  }

  @Override
  public final int hashCode() {
    return delegate.hashCode() ^ 1000003;
  }

  @Override
  public final KeyIdentifier keyIdentifier() {
    if (keyIdentifierCache == null) {
      synchronized (this) {
        if (keyIdentifierCache == null) {
          KeyIdentifierBuilder created = new KeyIdentifierBuilder();
          chjy issuerAndSerial = new chjy(4);
          Asn1Sequence subject = delegate;
          // The issuer is written before the serial number, the field order of a CMS
          // IssuerAndSerialNumber.
          SecurityUtils.writeTo(subject.getEncodable(3), issuerAndSerial);
          SecurityUtils.writeTo(subject.getEncodable(1), issuerAndSerial);
          created.setIssuerAndSerialNumber(
              SecurityUtils.toByteArrayOrThrow(SecurityUtils.createSink(issuerAndSerial).encode()));
          chkk extensions = extensions();
          Oid subjectKeyIdentifier = Oid.SUBJECT_KEY_IDENTIFIER;
          // The raw extension value is stored, or null when the certificate has no subject key
          // identifier.
          created.subjectKeyIdentifier = !extensions.containsKey(subjectKeyIdentifier) ? null
              : ((Asn1RangeValue) extensions().get(subjectKeyIdentifier)).value.toByteArray();
          keyIdentifierCache = created.build();
          if (keyIdentifierCache == null) {
            throw new NullPointerException("keyIdentifier() cannot return null");
          }
        }
      }
    }
    return keyIdentifierCache;
  }

  @Override
  public final String toString() {
    return "TbsCertificate{delegate=" + delegate.toString() + "}";
  }
}
