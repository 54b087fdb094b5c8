/*
 * Effect that shows an info menu with a text and a FontIcon; both fields take part in equals,
 * hashCode and toString. The no-argument constructor throws. Neither field is null-checked, so a
 * null text or icon makes hashCode throw.
 */
package unnamed;

public final class ShowInfoMenuEffect extends EffectBase {
  
  public ShowInfoMenuEffect() {
    throw null;
  }
  
  @Override
  public boolean equals(Object o) {
    
    if (o != this) {
        
      if (o instanceof ShowInfoMenuEffect) {
        ShowInfoMenuEffect other = (ShowInfoMenuEffect) o;
        
        return this.text.equals(other.text) && this.icon.equals(other.icon);
      }
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    int h = this.text.hashCode() ^ 0xF4243 ;
    // Uses the same 1000003 multiply-xor mixing as the other effects, with text first and icon
    // second.
    h = h * 0xF4243 ^ this.icon.hashCode();
    return h;
  }
  
  @Override
  public EffectType getEffectType() {
    return EffectType2.SHOW_INFO_MENU;
  }
  
	public final String text;
	public final FontIcon icon;
	
  public ShowInfoMenuEffect(String text, FontIcon icon) {
    this.text = text;
    this.icon = icon;
  }
  
  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("ShowInfoMenuEffect{text=");
    sb.append(this.text);
    sb.append(", icon=");
    FontIcon p1 = this.icon;
    String t = p1.toString();
    sb.append(t);
    sb.append("}");
    return sb.toString();
  }
}
