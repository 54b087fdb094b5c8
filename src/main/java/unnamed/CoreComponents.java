/*
 * Builds the component's providers in the constructor, each a SwitchProvider given this holder, a
 * selector number and the value 5. Most are wrapped by Providers2.cached; sectionI stays
 * unwrapped, and sectionJ is that same provider passed through Providers3.singleCheck.
 */
package unnamed;

/** Holds the lazily created providers of the component. */
public final class CoreComponents {
  private final CoreComponents self = this;

  public final AppComponent context;
  public final Provider5 taskSection;
  public final Provider5 nodeCache;
  public final Provider5 visibilitySection;
  final Provider5 graphSection;
  final Provider5 sectionE;
  final Provider5 sectionF;
  final Provider5 sectionG;
  public final Provider5 sectionH;
  final Provider5 sectionI;
  public final Provider5 sectionJ;

  public CoreComponents(AppComponent param1) {
    // Set first, because every SwitchProvider below is handed this holder before construction has
    // finished.
    this.context = param1;
    
    this.taskSection = Providers2.cached(new SwitchProvider(this, 1, 5));
    
    this.nodeCache = Providers2.cached(new SwitchProvider(this, 0, 5));
    
    this.visibilitySection = Providers2.cached(new SwitchProvider(this, 3, 5));
    
    this.graphSection = Providers2.cached(new SwitchProvider(this, 2, 5));
    
    this.sectionE = Providers2.cached(new SwitchProvider(this, 4, 5));
    
    this.sectionF = Providers2.cached(new SwitchProvider(this, 5, 5));
    
    this.sectionG = Providers2.cached(new SwitchProvider(this, 6, 5));
    
    this.sectionH = Providers2.cached(new SwitchProvider(this, 8, 5));
    
    // Left without Providers2.cached so that sectionJ, built next from it, is its only wrapped
    // form.
    this.sectionI = new SwitchProvider(this, 9, 5);
    
    this.sectionJ = Providers3.singleCheck(sectionI);
  }
}
