/*
 * Dialog that lists translation languages for one side of a language pair and reports the chosen
 * one. onCreateView reads is_from_language from actionState to choose the source or target list
 * and the current choice from options, fills a RecyclerView through SelectionAdapter, and wires
 * cancel to ClickHandler case 1. A pick travels through FragmentSelectionForwarder to listener,
 * and the dialog then closes. actionState, options and controller must be set before the view is
 * built, and listener before a choice is made.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LanguageSelectionDialog extends InjectableFragment {
  /**
   * Assigned during injection by InjectableFragment and used in onCreateDialog.
   */
  public VisualElementBinder visualElements;
  public SelectionListener listener;
  public TranslateBannerSpec options;
  public TranslateBannerLogger controller;

  @Override
  public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle) {
      View view = layoutinflater.inflate(R.layout.translation_selection_dialog, viewgroup);
      Bundle bundle1 = actionState;
      // These getClass() calls throw NullPointerException at once if the bundle, options or
      // controller is missing.
      bundle1.getClass();
      options.getClass();
      controller.getClass();
      // A missing key reads as false, which selects the target-language list.
      boolean z = bundle1.getBoolean("is_from_language");
      Context context = view.getContext();
      ImmutableList immutablelist;
      String s1;
      if (z) {
          immutablelist = options.availableFromLanguages;
          s1 = options.selectedFromLanguage;
      } else {
          immutablelist = options.availableToLanguages;
          s1 = options.selectedToLanguage;
      }
      // Mode 1 lists source languages, mode 2 target languages.
      int mode = z ? 1 : 2;
      SelectionAdapter selectionadapter = new SelectionAdapter(context, immutablelist, s1, mode,
              new FragmentSelectionForwarder(this), controller);
      RecyclerView recyclerview = (RecyclerView)view.findViewById(R.id.list);
      recyclerview.setAdapter(selectionadapter);
      recyclerview.aj(null);
      setupDecoration();
      recyclerview.setLayoutManager(new LinearLayoutManager(1));
      // indexOf is an exact, case-sensitive match; in mode 1 the leading empty entry shifts every
      // language down by one, and a value not in the list gives -1.
      recyclerview.ag(selectionadapter.items.indexOf(selectionadapter.selectedValue));
      ((TextView)view.findViewById(R.id.search_title)).setText(getString(z ? 2132096598 : 2132096601));
      // Cancel dismisses through ClickHandler case 1 without reporting a choice.
      view.findViewById(R.id.cancel).setOnClickListener(new ClickHandler(this, 1));
      return view;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      VisualElementBase element = new VisualElementBase(FeatureKeysM.OPT_IN_ELEMENT);
      CardEventParams defaultParams = CardEventParams.DEFAULT;
      CardEventParamsBuilder builder = MailUiUtils.createDefaultBuilder();
      // Same builder settings that SelectionAdapter uses for each row, here binding the dialog
      // itself as a visual element.
      builder.setEnabled(false);
      builder.setVisible(true);
      builder.type = 2;
      builder.category = 9;
      visualElements.bindDialogChildren(this, dialog, element,
              MailUiUtils.buildViewBindingModel(builder),
              DefaultAccess.DEFAULT_ACCESS);
      ((AppUpdateDialog) dialog).setOnShowListener(new DialogOnShowListener(this, dialog, 10));
      return dialog;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // On earlier versions onCreate does nothing beyond the base class.
    if (EdgeToEdgeUtils.isAndroidROrLater)
      ChatUiUtils.observeVisibility(this, R.id.list);
  }
}
