/*
 * Passes a language chosen in the list to the owning dialog's listener, then dismisses that
 * dialog; getClass() throws first if no listener is set.
 */
package unnamed;

public final class FragmentSelectionForwarder implements SelectionListener {
  public final LanguageSelectionDialog fragment;

  public FragmentSelectionForwarder(LanguageSelectionDialog dialog) {
    fragment = dialog;
  }

  @Override
  public final void onSelected(String str) {
    LanguageSelectionDialog dialog = fragment;
    SelectionListener listener = dialog.listener;
    listener.getClass();
    listener.onSelected(str);
    dialog.dismissDialog();
  }
}
