/*
 * Supplies the rows of the language selection list. The constructor fixes the item order: in mode
 * 1 an empty string comes first, followed by the given languages sorted with a comparator keyed by
 * SwitchFunction2, while mode 2 holds only the sorted languages. Binding a row logs it as a visual
 * element tied to the conversation's current language pair, attaches a click listener that carries
 * the row's language, and highlights the row whose value matches selectedValue ignoring case.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import j$.util.Comparator$_CC;
import j$.util.Optional;

final class SelectionAdapter extends RecyclerAdapter {
  public final ImmutableList items;
  public final String selectedValue;
  private final int mode;
  private final SelectionListener listener;
  private final TranslateBannerLogger controller;

  public SelectionAdapter(Context context, ImmutableList items, String selectedValue, int mode, SelectionListener listener, TranslateBannerLogger controller) {
    // For example, mode 1 with three languages yields four items with the empty entry at position
    // 0; mode 2 with the same input yields three.
    ImmutableListBuilder sortedCopyOf = new ImmutableListBuilder(4);
    if (mode == 1) {
      // Added before the sorted part, so the empty entry stays first regardless of how it would
      // sort.
      sortedCopyOf.add("");
    }
    sortedCopyOf.addAll(ImmutableList.sortedCopyOf(Comparator$_CC.comparing(new SwitchFunction2(context, 10)), items));
    this.items = sortedCopyOf.build();
    this.selectedValue = selectedValue;
    this.mode = mode;
    this.listener = listener;
    this.controller = controller;
  }

  @Override
  public final int getItemCount() {
    // Relies on build() producing an ArrayImmutableList; any other list type would fail this cast.
    return ((ArrayImmutableList) items).size;
  }

  @Override
  public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return (BaseViewHolder) new SelectionViewHolder(viewGroup, listener, mode, controller);
  }

  @Override
  public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
    SelectionViewHolder selectionViewHolder = (SelectionViewHolder) baseViewHolder;
    ImmutableList immutableList = items;
    String str = (String) immutableList.get(i);
    String str2 = (String) immutableList.get(i);
    // selectedValue must be non-null here, or this call throws.
    boolean equalsIgnoreCase = selectedValue.equalsIgnoreCase(str2);
    TranslateBannerLogger translateBannerLogger = selectionViewHolder.controller;
    View itemView = selectionViewHolder.itemView;
    int i2 = selectionViewHolder.mode;
    VisualElementTag elementTag = i2 == 1 ?
            FeatureKeysM.FROM_LANGUAGE_ELEMENT :
            FeatureKeysM.TO_LANGUAGE_ELEMENT;
    Optional optional = AccountHelper2.toOptional(
            translateBannerLogger.translateManager.getLanguagePair(translateBannerLogger.conversation));
    // Binding requires a language pair for the conversation; with none, checkState fails before
    // any view is touched.
    Utils.checkState(optional.isPresent());
    TranslateBannerEvent event = new TranslateBannerEvent(
            translateBannerLogger,
            elementTag,
            i2 == 1 ?
                    ((TranslateBannerSpec) optional.orElseThrow()).selectedFromLanguage :
                    ((TranslateBannerSpec) optional.orElseThrow()).selectedToLanguage,
            str);
    CardEventParams defaultParams = CardEventParams.DEFAULT;
    CardEventParamsBuilder builder = MailUiUtils.createDefaultBuilder();
    builder.setEnabled(false);
    builder.setVisible(true);
    builder.type = 2;
    builder.category = 9;
    CardEventParams bindingModel = MailUiUtils.buildViewBindingModel(builder);
    translateBannerLogger.visualElements.bindNonRootView(itemView, event, bindingModel);
    // The click listener receives the holder and this row's language string.
    itemView.setOnClickListener(new DispatchingClickListener3(selectionViewHolder, str, 13, null));
    ((TextView) itemView.findViewById(R.id.language_name)).setText(LanguageHelper.getLanguageDisplayName(str, itemView.getContext()));
    if (equalsIgnoreCase) {
      itemView.setBackground(itemView.getContext().getDrawable(R.drawable.ic_selection_item_background));
      itemView.findViewById(R.id.light_dark_theme_icon).setVisibility(View.VISIBLE);
      return;
    }
    // Both branches set the look explicitly because holders are reused, so a row highlighted
    // earlier would otherwise keep its background and icon.
    itemView.setBackgroundColor(0);
    itemView.findViewById(R.id.light_dark_theme_icon).setVisibility(View.GONE);
  }

  @Override
  public final void onViewRecycled(BaseViewHolder baseViewHolder) {
    View view = ((SelectionViewHolder) baseViewHolder).itemView;
    // Unbinds the row from visual element logging so a reused holder does not carry the old
    // binding.
    this.controller.visualElements.unbindView(view);
  }
}
