/*
 * Holds a modifier type together with its sources list, for applyModifierSources in the view
 * model. Two instances are equal when their types are equal and their lists match through cgxp.ah.
 */
package unnamed;

public final class ModifierSourcesActionArgs {
  public final ModifierType modifierType;
  public final chkd sources;
  
  public ModifierSourcesActionArgs(ModifierType type, chkd sources) {
    this.modifierType = type;
    // Null sources are rejected here. A null modifierType is accepted, but equals, hashCode and
    // toString then throw when they dereference it.
    if (sources == null) {
      throw new NullPointerException("Null sources");
    }
    this.sources = sources;
  }
  
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ModifierSourcesActionArgs) {
      ModifierSourcesActionArgs other = (ModifierSourcesActionArgs) obj;
      boolean typeEquals = modifierType.equals(other.modifierType);
      if (typeEquals) {
        boolean sourcesEquals = cgxp.ah(sources, other.sources);
        if (sourcesEquals) {
          return true;
        }
      }
    }
    return false;
  }
  
  public final int hashCode() {
    // Mixes the type's hash and then the sources' hash, with one multiply by 1000003 in between.
    int hash = 1000003;
    hash ^= modifierType.hashCode();
    hash *= 1000003;
    hash ^= sources.hashCode();
    return hash;
  }
  
  public final String toString() {
    chkd localSources = sources;
    String sourcesStr = localSources.toString();
    ModifierType localType = modifierType;
    String typeStr = localType.toString();
    String result = "ModifierSourcesActionArgs{modifierType=";
    String sep = ", sources=";
    String suffix = "}";
    result += typeStr;
    result += sep;
    result += sourcesStr;
    result += suffix;
    return result;
  }

  /**
   * throw null raises NullPointerException, so this constructor never yields an instance.
   */
  protected ModifierSourcesActionArgs() {
    throw null;
  }
}
