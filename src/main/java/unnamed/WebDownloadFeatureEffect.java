/*
 * Effect carrying a required TimeSelectionType. Equality, hash and toString depend on that type
 * alone, and getEffectType returns WEB_DOWNLOAD_FEATURE. The no-argument constructor throws, and
 * the other one rejects a null type with NullPointerException.
 */
package unnamed;

public final class WebDownloadFeatureEffect extends EffectBase {
  
  public WebDownloadFeatureEffect() {
    throw null;
  }
  
  @Override
  public boolean equals(Object o) {
    
    if (o != this) {
        
      if (o instanceof WebDownloadFeatureEffect) {
        WebDownloadFeatureEffect other = (WebDownloadFeatureEffect) o;
        
        // Enum constants are singletons, so this equals check matches by identity.
        return this.type.equals(other.type);
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // The hash is the type's hash xor 1000003, with no further mixing.
    int h = this.type.hashCode() ^ 0xF4243 ;
    return h;
  }
  
  @Override
  public EffectType getEffectType() {
    return EffectType2.WEB_DOWNLOAD_FEATURE;
  }
  private final TimeSelectionType type;
  
  public WebDownloadFeatureEffect(TimeSelectionType type) {
    if (type == null) {
      throw new NullPointerException("Null webDownloadFeatureEffectType");
    } else {
      this.type = type;
    }
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("WebDownloadFeatureEffect{webDownloadFeatureEffectType=");
    TimeSelectionType p = this.type;
    String s = p.toString();
    sb.append(s);
    sb.append("}");
    return sb.toString();
  }
}
