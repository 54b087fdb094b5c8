/*
 * Wraps a SojoAgentReference as the Sojo agent kind of GenerativeAiReference. Equality and hashing
 * delegate to the wrapped value.
 */
package unnamed;

/** Sojo agent variant of a {@link GenerativeAiReference}. */
public final class SojoAgentResourceReference extends AbstractResourceReference {
  private final SojoAgentReference sojoAgentReference;

  public SojoAgentResourceReference(SojoAgentReference sojoAgentReference) {
    this.sojoAgentReference = sojoAgentReference;
  }

  @Override
  public final ReferenceKind getReferenceType() {
    return ReferenceKind.SOJO_AGENT_REFERENCE;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z;
    if (!(o instanceof GenerativeAiReference)) {
      z = false;
    } else {
      GenerativeAiReference other = (GenerativeAiReference) o;
      // The kind test runs first, so getSojoAgentReference is called only on a reference of this
      // kind; the inherited getter on other AbstractResourceReference variants would throw. Any
      // GenerativeAiReference of this kind holding an equal SojoAgentReference counts as equal,
      // whatever its class.
      z = (ReferenceKind.SOJO_AGENT_REFERENCE == other.getReferenceType()) && this.sojoAgentReference.equals(other.getSojoAgentReference());
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return this.sojoAgentReference.hashCode();
  }

  @Override
  public final SojoAgentReference getSojoAgentReference() {
    return this.sojoAgentReference;
  }

  @Override
  public final String toString() {
    String valueOf = this.sojoAgentReference.toString();
    StringBuilder sb = new StringBuilder(valueOf.length() + 66);
    sb.append("GenerativeAiResourceReference{sojoAgentReference=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
