/*
 * Wraps a WebReference as the web kind of GenerativeAiReference. Equality and hashing delegate to
 * the wrapped value.
 */
package unnamed;

/** Web variant of a {@link GenerativeAiReference}. */
public final class WebResourceReference extends AbstractResourceReference {
  private final WebReference webReference;

  public WebResourceReference(WebReference webReference) {
    this.webReference = webReference;
  }

  @Override
  public final ReferenceKind getReferenceType() {
    return ReferenceKind.WEB_REFERENCE;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z;
    if (!(o instanceof GenerativeAiReference)) {
      z = false;
    } else {
      GenerativeAiReference other = (GenerativeAiReference) o;
      // Checking the kind first keeps getWebReference from being called on another variant, where
      // the inherited getter throws. Any reference of this kind with an equal WebReference is
      // equal, whatever its class.
      z = (ReferenceKind.WEB_REFERENCE == other.getReferenceType()) && this.webReference.equals(other.getWebReference());
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return this.webReference.hashCode();
  }

  @Override
  public final WebReference getWebReference() {
    return this.webReference;
  }

  @Override
  public final String toString() {
    String valueOf = this.webReference.toString();
    StringBuilder sb = new StringBuilder(valueOf.length() + 58);
    sb.append("GenerativeAiResourceReference{webReference=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
