/*
 * Callback tied to an EditTaskFragment and constructed with true. When b runs, it re-enables the
 * fragment's interaction and then calls R() on M().
 */
package unnamed;

final class PageScrollBackCallback extends SwitchPresenter {
  final EditTaskFragment fragment;

  public PageScrollBackCallback(EditTaskFragment editTaskFragment) {
    super(true);
    this.fragment = editTaskFragment;
  }

  @Override
  public final void b() {
    EditTaskFragment editTaskFragment = this.fragment;
    editTaskFragment.setInteractionEnabled(true);
    editTaskFragment.M().R();
  }
}
