/*
 * Effect that opens a URL. Equality and hash depend only on url, and toString always reports the
 * NEW_FOREGROUND_TAB open method. The no-argument constructor throws, so build it with a url.
 */
package unnamed;

public final class OpenUrlEffect extends EffectBase {
  
  public OpenUrlEffect() {
    throw null;
  }
  
  @Override
  public boolean equals(Object o) {
    
    if (o != this) {
        
      if (o instanceof OpenUrlEffect) {
        OpenUrlEffect other = (OpenUrlEffect) o;
        
        return this.url.equals(other.url);
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int h = this.url.hashCode() ^ 0xF4243 ;
    // A fixed 1 is mixed in after url, so effects with equal urls always hash alike.
    h = h * 0xF4243 ^ 1;
    return h;
  }
  
  @Override
  public EffectType getEffectType() {
    return EffectType2.OPEN_URL;
  }
  
  public final String url;
  
  public OpenUrlEffect(String url) {
    this.url = url;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("OpenUrlEffect{url=");
    sb.append(this.url);
    sb.append(", urlOpenMethod=NEW_FOREGROUND_TAB");
    sb.append("}");
    return sb.toString();
  }
}
