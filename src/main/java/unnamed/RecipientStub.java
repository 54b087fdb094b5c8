package unnamed;

import java.util.HashMap;

public final class RecipientStub extends ValueBase implements ComposeRecipient {

  public final String fullName;

  public final String email;

  public final boolean hasProfilePhoto;

  public final boolean tlsPlaceholder;

  public final PredictionMode encryptionPrediction;

  private final chay smimeCertificate;

  private final String contactPhotoUrl;

  private final ContactSource contactType;

  private final ActionItem perContactPhotoUrls;

  public RecipientStub(String fullName, String email, boolean hasProfilePhoto, boolean tlsPlaceholder,
                       PredictionMode encryptionPrediction, chay smimeCertificate, String contactPhotoUrl,
                       ContactSource contactType, ActionItem perContactPhotoUrls) {
    super(null, null, null);
    this.fullName = fullName;
    this.email = email;
    this.hasProfilePhoto = hasProfilePhoto;
    this.tlsPlaceholder = tlsPlaceholder;
    this.encryptionPrediction = encryptionPrediction;
    this.smimeCertificate = smimeCertificate;
    this.contactPhotoUrl = contactPhotoUrl;
    this.contactType = contactType;
    this.perContactPhotoUrls = perContactPhotoUrls;
  }

  public final String getPhotoUrl(int size) {
    ActionItem perContactSelector = this.perContactPhotoUrls;
    if (perContactSelector == null) {
      return "";
    }
    String fullName = this.fullName;
    String email = this.email;
    String contactPhotoUrl = this.contactPhotoUrl;
    Integer key = size;
    HashMap cache = (HashMap) perContactSelector.urlCache;

    String cachedUrl = (String) cache.get(key);
    if (cachedUrl != null) {
      return cachedUrl;
    }

    if (!contactPhotoUrl.isEmpty()) {
      if (ImageUrlUtil.isFocusUrl(contactPhotoUrl)) {
        String rewrittenUrl = ((UrlRewriter) perContactSelector.urlRewriter).rewriteLink(contactPhotoUrl);
        rewrittenUrl = ImageUrlUtil.withSizeParam(rewrittenUrl, size);

        contactPhotoUrl = rewrittenUrl;
      } else if (ImageUrlUtil.isGoogleUserContentUrl(contactPhotoUrl)) {

        ImageOptionsBuilder options = new ImageOptionsBuilder();
        options.width = size;
        options.height = size;

        contactPhotoUrl = ImageUrlUtil.applyImageOptions(contactPhotoUrl, options.build());
      } else {

        cache.put(key, contactPhotoUrl);
        return contactPhotoUrl;
      }

      cache.put(key, contactPhotoUrl);
      return contactPhotoUrl;
    }

    if (!cgxj.d(email)) {
      int emailLength = email.length();

      Utils.checkArgument(emailLength > 0);
      String lowerCaseEmail = cihu.w(email);

      for (int i = 0; i < emailLength; i++) {
        lowerCaseEmail.charAt(i);
      }
    }

    char lowerCelFirst;
    char p = '\u0000';
    if (!cgxj.d(fullName)) {
      lowerCelFirst = Character.toLowerCase(fullName.charAt(0));
    } else {
      lowerCelFirst = p;
    }
    if (!Utils.isLowerAsciiLetter(lowerCelFirst) && !cgxj.d(email)) {
      lowerCelFirst = Character.toLowerCase(email.charAt(0));
    }
    if (true != Utils.isLowerAsciiLetter(lowerCelFirst)) {
      lowerCelFirst = '_';
    }

    // Smallest tile size that fits the requested size, else the largest one.
    int[] tileSizeLookup = LayoutConstants.TILE_SIZES;
    int tileSize = 0;
    int j;
    for (j = 0; j < 8; j++) {
      tileSize = tileSizeLookup[j];
      if (size <= tileSize) {
        break;
      }
    }
    if (j == 8) {
      tileSize = tileSizeLookup[7];
    }

    String str2 = LayoutConstants.TILE_TYPES[0];

    contactPhotoUrl = "https://ssl.gstatic.com/bt/C3341AA7A1A076756462EE2E5CD71C11/avatars/avatar_" + str2 + "_" + lowerCelFirst + "_" + tileSize + ".png";

    cache.put(size, contactPhotoUrl);
    return contactPhotoUrl;
  }

  @Override
  public final boolean equals(Object other) {
    boolean equals = false;
    if (other instanceof RecipientStub) {
      RecipientStub recipientStub = (RecipientStub) other;
      if (this == other || this.email.equals(recipientStub.email)) {
        equals = true;
      }
    }

    return equals;
  }

  @Override
  public final int hashCode() {
    return this.email.hashCode();
  }

  @Override
  public final String toString() {
    String fullName = this.fullName;
    String email = this.email;
    Boolean hasProfilePhotoBoxed = hasProfilePhoto;
    boolean tlsPlaceholder = this.tlsPlaceholder;
    PredictionMode encryptionPrediction = this.encryptionPrediction;
    chay smimeCertificate = this.smimeCertificate;
    String contactPhotoUrl = this.contactPhotoUrl;
    ContactSource contactType = this.contactType;
    ActionItem perContactPhotoUrls = this.perContactPhotoUrls;

    Object[] values = new Object[9];
    int cur = 0;

    values[cur++] = fullName;
    values[cur++] = email;
    values[cur++] = hasProfilePhotoBoxed;
    values[cur++] = tlsPlaceholder;
    values[cur++] = encryptionPrediction;
    values[cur++] = smimeCertificate;
    values[cur++] = contactPhotoUrl;
    values[cur++] = contactType;
    values[cur++] = perContactPhotoUrls;

    String namesString = "fullName;primaryEmail;profilePhotoUrlPresent;tlsPlaceholder;outboundEncryptionPrediction;smimeCertificate;contactPhotoUrl;contactType;perContactPhotoUrls";

    String[] names = namesString.split(";");
    StringBuilder sb = new StringBuilder("bkww");
    sb.append('[');

    for (int j = 0; j < names.length && j < values.length; j++) {
      sb.append(names[j]);
      sb.append('=');
      sb.append(values[j]);
      if (j != names.length - 1) {
        sb.append(", ");
      }
    }

    return sb.append(']').toString();
  }
}
