/*
 * Type-4 snippet metadata wrapping a GSuiteIntegrationInfo; buildAnnotations creates it for
 * integration types 3, 4 and 6, or an app payload of version 2. Equality needs type 4 and equal
 * info.
 */
package unnamed;

public final class GsuiteIntegrationMetadata extends BaseSnippetMetadata {

  private final GSuiteIntegrationInfo gsuiteIntegration;

  public GsuiteIntegrationMetadata(GSuiteIntegrationInfo gsuiteIntegration) {
    this.gsuiteIntegration = gsuiteIntegration;
  }

  @Override
  public final int getType() {
    // Type 4 maps to "GSUITE_INTEGRATION" in SnippetMetadataTypes.getTypeName.
    return 4;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof SnippetTextAnnotationMetadata) {
      SnippetTextAnnotationMetadata that = (SnippetTextAnnotationMetadata) object;
      // The type is tested before getGsuiteIntegration, so the throwing base getter is not
      // reached.
      if (that.getType() == 4 && gsuiteIntegration.equals(that.getGsuiteIntegration())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final GSuiteIntegrationInfo getGsuiteIntegration() {
    return gsuiteIntegration;
  }

  @Override
  public final int hashCode() {
    return gsuiteIntegration.hashCode();
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(gsuiteIntegration);
    StringBuilder sb = new StringBuilder(valueOf.length() + 50);
    sb.append("SnippetTextAnnotationMetadata{gsuiteIntegration=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
