/*
 * Turns a language chosen in the selection dialog into a new translation request for the
 * presenter, keeping the other side of the stored languagePair. Types 0 and 1 replace the source
 * language, while type 2 and any other value replace the target. Each type attaches its own
 * FailureCallback id, 1, 7, 5 or 3, so a failed request is logged under the matching call site.
 */
package unnamed;

public final class TranslateSelectionListener implements SelectionListener {
  private final int listenerType;
  public final TranslateBannerController presenter;
  public final TranslateBannerSpec languagePair;

  public TranslateSelectionListener(TranslateBannerController presenter, TranslateBannerSpec languagePair, int listenerType) {
    this.listenerType = listenerType;
    this.presenter = presenter;
    this.languagePair = languagePair;
  }

  @Override
  public final void onSelected(String language) {
    TranslateBannerController presenter = this.presenter;
    // Example: with languagePair from A to B, type 0 choosing C requests C to B, and type 2
    // choosing C requests A to C.
    switch (listenerType) {
      case 0:
        CommonHelpers.addListener(presenter.requestTranslation(language, languagePair.selectedToLanguage, 2), new FailureCallback(1));
        return;
      case 1:
        CommonHelpers.addListener(presenter.requestTranslation(language, languagePair.selectedToLanguage, 2), new FailureCallback(7));
        return;
      case 2:
        CommonHelpers.addListener(presenter.requestTranslation(languagePair.selectedFromLanguage, language, 2), new FailureCallback(5));
        return;
      default:
        CommonHelpers.addListener(presenter.requestTranslation(languagePair.selectedFromLanguage, language, 2), new FailureCallback(3));
    }
  }
}
