/*
 * Turns a stored mobile-signature string into a detail settings entry whose click passes to the
 * consumer given at construction. A null signature is treated as empty. In that case the summary
 * shows a fallback resource string while the entry's value stays empty, so the edit dialog starts
 * blank. The entry also carries a tinted ink-pen icon and the dialog title and hint used for
 * editing.
 */
package unnamed;

import java.util.function.Consumer;

public final class SignatureEntryFunction implements ValueFunction {
   public final Consumer signatureConsumer;

   public SignatureEntryFunction(Consumer signatureConsumer) {
      this.signatureConsumer = signatureConsumer;
   }

   @Override
   public final Object apply(Object value) {
      String storedSignature = (String)value;
      AppBarUiState title = SettingsPageModel.title;
      String signature = StringUtils.nullToEmpty(storedSignature);
      DetailEntryBuilder builder = SettingsEntry.detailBuilder();
      builder.key = SettingKey.MOBILE_SIGNATURE.id;
      SettingsStrings strings = SettingsStrings.DEFAULT;
      builder.setTitle(DisplayText.ofText(strings.getSignatureLabel()));
      builder.value = signature;
      // For example, "" gives the fallback summary, while "Sent from phone" is shown as its own
      // summary.
      String summary = signature.isEmpty() ? strings.resources.getString(2132085680) : signature;
      Consumer consumer = this.signatureConsumer;
      builder.setSummary(DisplayText.ofText(summary));
      IconBuilder iconBuilder = IconSpec.builder();
      iconBuilder.iconType = IconType.INK_PEN;
      iconBuilder.foregroundColor = ColorRole.SETTINGS_SIGNATURE_AND_RESPONDER_ICON_FOREGROUND;
      iconBuilder.backgroundColor = ColorRole.SETTINGS_SIGNATURE_AND_RESPONDER_ICON_BACKGROUND;
      iconBuilder.setTinted(true);
      builder.icon = iconBuilder.build();
      builder.dialogTitle = strings.getSignatureLabel();
      builder.dialogHint = strings.resources.getString(2132084696);
      int defaultFlags = ClickBehavior.DEFAULT_FLAGS;
      ClickBehaviorBuilder clickBuilder = new ClickBehaviorBuilder();
      clickBuilder.longClickHandler = null;
      // The only handler is a click that goes through ConsumerClickHandler to the stored consumer;
      // there is no long-click handler, and the entry stays enabled and focusable.
      clickBuilder.clickHandler = new ConsumerClickHandler(consumer);
      clickBuilder.setEnabled(true);
      clickBuilder.setFocusable(true);
      builder.clickBehavior = clickBuilder.build();
      return builder.build();
   }
}
