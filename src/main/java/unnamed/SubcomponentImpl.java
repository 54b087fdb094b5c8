/*
 * Component holder that builds all of its providers when constructed. Each provider is a
 * ComponentFactory with an index, wrapped by cqxd.c and linked back to this instance and the app
 * component. Indices 3, 7 and 9 first get empty cqxc delegates. Those delegates are bound to their
 * real providers with cqxc.b only after some other providers already exist. The construction order
 * therefore decides which delegates are still unbound at each step.
 */
package unnamed;

public final class SubcomponentImpl {
  public final GridConfig appComponent;
  public final SharedStateHolder activityModule;
  /**
   * Holds a reference to this same instance.
   */
  private final SubcomponentImpl self = this;
  final cqxh provider2;
  public final cqxh providerU;
  final cqxh provider1;
  final cqxh provider4;
  final cqxh provider8;
  final cqxh delegateFor3;
  final cqxh delegateFor7;
  final cqxh delegateFor9;
  final cqxh provider10;
  final cqxh provider11;
  final cqxh provider12;
  final cqxh provider6;
  final cqxh provider13;
  final cqxh provider5;
  final cqxh provider15;
  final cqxh provider16;
  final cqxh provider14;
  final cqxh provider17;
  final cqxh provider19;
  final cqxh provider18;

  public SubcomponentImpl(GridConfig appComponent, SharedStateHolder activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.provider2 = cqxd.c(new ComponentFactory(appComponent, this, 2));
    this.provider1 = cqxd.c(new ComponentFactory(appComponent, this, 1));
    this.provider4 = cqxd.c(new ComponentFactory(appComponent, this, 4));
    this.provider8 = cqxd.c(new ComponentFactory(appComponent, this, 8));
    this.delegateFor3 = new cqxc();
    this.delegateFor7 = new cqxc();
    this.delegateFor9 = new cqxc();
    this.provider10 = cqxd.c(new ComponentFactory(appComponent, this, 10));
    // The local variable provider5 is reused for indices 9, 7 and 3; the field provider5 is
    // assigned separately, with index 5, further down.
    cqxc delegate = (cqxc) this.delegateFor9;
    cqxh provider5 = cqxd.c(new ComponentFactory(appComponent, this, 9));
    // Binds delegate 9 to its real provider; delegate 7 follows, and delegate 3 is bound only
    // after providers 11, 12, 6, 13 and 5 exist.
    cqxc.b(delegate, provider5);
    delegate = (cqxc) this.delegateFor7;
    provider5 = cqxd.c(new ComponentFactory(appComponent, this, 7));
    cqxc.b(delegate, provider5);
    this.provider11 = cqxd.c(new ComponentFactory(appComponent, this, 11));
    this.provider12 = cqxd.c(new ComponentFactory(appComponent, this, 12));
    this.provider6 = cqxd.c(new ComponentFactory(appComponent, this, 6));
    this.provider13 = cqxd.c(new ComponentFactory(appComponent, this, 13));
    this.provider5 = cqxd.c(new ComponentFactory(appComponent, this, 5));
    delegate = (cqxc) this.delegateFor3;
    provider5 = cqxd.c(new ComponentFactory(appComponent, this, 3));
    cqxc.b(delegate, provider5);
    this.provider15 = cqxd.c(new ComponentFactory(appComponent, this, 15));
    this.provider16 = cqxd.c(new ComponentFactory(appComponent, this, 16));
    this.provider14 = cqxd.c(new ComponentFactory(appComponent, this, 14));
    this.provider17 = cqxd.c(new ComponentFactory(appComponent, this, 17));
    this.provider19 = cqxd.c(new ComponentFactory(appComponent, this, 19));
    this.provider18 = cqxd.c(new ComponentFactory(appComponent, this, 18));
    // Index 0 is the last provider created and is the only public one besides the two constructor
    // arguments.
    this.providerU = cqxd.c(new ComponentFactory(appComponent, this, 0));
  }
}
