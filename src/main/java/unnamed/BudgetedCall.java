package unnamed;

public final class BudgetedCall implements Keys2 {

  final Counted inner;

  public BudgetedCall(Counted inner) {
    this.inner = inner;
  }

  @Override
  public void start() {
    // do nothing
  }

  @Override
  public void stop() {
    // do nothing
  }

  /**
   * The size is read inside try so the non-observable switch is undone even if size() throws;
   * requested 250 passes bounds 25 and 125, requested 5 passes 0 and 2.
   */
  @Override
  public int process(foo cellKey, int requested) {

    eez account = (eez) efh.i.u();
    // The deadline is read before the switch, because the restore step needs the value from before
    // it.
    cupc savedDeadline = (account != null) ? account.j() : null;
    eez restoreHandle = ComposeUtils.makeCurrentNonObservable(account);
    int depth;
    try {
      depth = inner.size();
    } finally {
      ComposeUtils.restoreNonObservable(account, restoreHandle, savedDeadline);
    }
    // Zero depth yields zero; otherwise bounded by 10% and half of the request.
    return depth == 0 ? 0 : cuqq.R(depth, requested * 10 / 100, requested / 2);
  }
}
