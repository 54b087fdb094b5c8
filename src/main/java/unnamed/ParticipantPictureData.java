/*
 * A value object describing which picture to show for a participant: a PictureType plus four
 * optional parts. ofAsset builds an ASSET picture that holds only a PictureAsset. ofHttps builds
 * an HTTPS picture that holds a provider and an optional name and email. The three source getters
 * read those fields back, and equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.util.Objects;

public final class ParticipantPictureData extends ImageUtils implements ParticipantPicture {
  private final PictureType pictureType;
  public final chay pictureAsset;
  private final chay provider;
  private final chay participantName;
  private final chay participantEmail;

  public ParticipantPictureData(PictureType pictureType, chay pictureAsset, chay provider, chay participantName, chay participantEmail) {
    super(null, null, null);
    this.pictureType = pictureType;
    this.pictureAsset = pictureAsset;
    this.provider = provider;
    this.participantName = participantName;
    this.participantEmail = participantEmail;
  }

  static ParticipantPictureData ofAsset(PictureAsset asset) {
    // The asset is null-checked before it is wrapped, so a null asset throws NullPointerException
    // here; provider, name and email are all cgyv.a.
    return new ParticipantPictureData(PictureType.ASSET, new chbh(Objects.requireNonNull(asset)), cgyv.a, cgyv.a, cgyv.a);
  }

  public static ParticipantPictureData ofHttps(PictureProvider provider, chay participantName, chay participantEmail) {
    // pictureAsset is cgyv.a for every HTTPS picture built here, and the provider goes through
    // chay.l.
    return new ParticipantPictureData(PictureType.HTTPS, cgyv.a, chay.l(provider), participantName, participantEmail);
  }

  @Override
  public final PictureType getScheme() {
    return this.pictureType;
  }

  @Override
  public final chay getSmallSource() {
    return this.pictureAsset;
  }

  @Override
  public final chay getMediumSource() {
    // The medium source is the email field, and the large source below is the name field.
    return this.participantEmail;
  }

  @Override
  public final chay getLargeSource() {
    return this.participantName;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ParticipantPictureData)) {
      return false;
    }
    ParticipantPictureData other = (ParticipantPictureData) obj;
    return j$.util.Objects.equals(this.pictureType, other.pictureType)
        && j$.util.Objects.equals(this.pictureAsset, other.pictureAsset)
        && j$.util.Objects.equals(this.provider, other.provider)
        && j$.util.Objects.equals(this.participantName, other.participantName)
        && j$.util.Objects.equals(this.participantEmail, other.participantEmail);
  }

  @Override
  public final int hashCode() {
    // Hashes the same five fields that equals compares, so equal pictures share a hash code.
    return ChatModelUtils.hashOf5(this.pictureType, this.pictureAsset, this.provider, this.participantName, this.participantEmail);
  }

  @Override
  public final String toString() {
    final PictureType pictureType = this.pictureType;
    final chay pictureAsset = this.pictureAsset;
    final chay provider = this.provider;
    final chay participantName = this.participantName;
    final chay participantEmail = this.participantEmail;
    final Object[] values = new Object[5];
    values[0] = pictureType;
    values[1] = pictureAsset;
    values[2] = provider;
    values[3] = participantName;
    values[4] = participantEmail;
    // The names match the values by index, producing blao[pictureType=..., ...,
    // participantEmail=...].
    final String[] fieldNames = "pictureType;pictureAsset;provider;participantName;participantEmail".split(";");
    final StringBuilder sb = new StringBuilder("blao[");
    for (int i = 0; true; i++) {
      final int length = fieldNames.length;
      if (i >= length) {
        break;
      }
      sb.append(fieldNames[i]);
      sb.append('=');
      sb.append(values[i]);
      if (i != length - 1) {
        sb.append(", ");
      }
    }
    sb.append(']');
    return sb.toString();
  }
}
