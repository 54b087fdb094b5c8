/*
 * A coroutine body bound to a scope. Method c copies the coroutine with a new continuation and
 * binds the scope to the copy. Method a builds that copy and resumes it with the unit value. When
 * resumed, b passes two blocks to cupz.v in the bound scope: first a SourceBlock over the owner,
 * source and first factory, then a FactoryBlock over the owner and second factory. It returns the
 * result of the second call.
 */
package unnamed;

final class PairedCoroutine extends cunx implements cupg {

  private Object scope;
  final CoroutineHost owner;
  final DataSource source;
  final cuor firstFactory;
  final cuor secondFactory;

  public PairedCoroutine(CoroutineHost owner, DataSource source, cuor firstFactory, cuor secondFactory, cunc continuation) {
    super(2, continuation);
    this.owner = owner;
    this.source = source;
    this.firstFactory = firstFactory;
    this.secondFactory = secondFactory;
  }

  @Override
  public final Object a(Object param, Object param2) {
    cunc continuation = this.c((cuvr) param, (cunc) param2);
    cuku unit = cuku.a;
    return ((PairedCoroutine) continuation).b(unit);
  }

  @Override
  public final Object b(Object result) {
    final cuvr scope = (cuvr) this.scope;
    cune.db(result);
    CoroutineHost owner = this.owner;
    cupz.v(scope, null, 0, new SourceBlock(owner, this.source, this.firstFactory, null, 17), 3);
    return cupz.v(scope, null, 0, new FactoryBlock(owner, this.secondFactory, null, 5), 3);
  }

  @Override
  public final cunc c(Object param, cunc continuation) {
    PairedCoroutine pairedCoroutine = new PairedCoroutine(this.owner, this.source, this.firstFactory, this.secondFactory, continuation);
    // The scope is set only on the copy, so b must run on an instance produced by c, as a
    // arranges.
    pairedCoroutine.scope = param;
    return pairedCoroutine;
  }
}
