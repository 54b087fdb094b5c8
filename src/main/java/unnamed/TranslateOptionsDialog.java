/*
 * A sheet dialog for choosing the from and to languages and the translate option for a language.
 * Callers set state, primaryAction and secondaryAction before the view is created, and set
 * listener before the dialog is dismissed. bindLanguageOptions renders a spec into the buttons and
 * radios, and the controller may call it again for later specs; it does nothing until the views,
 * context and bannerLogger are all set. On dismiss, a spec left on never-translate resets the
 * translation and refreshes the controller's banner.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

public final class TranslateOptionsDialog extends SheetDialogFragment {
    public GmailAndroidAccount account;
    private Button primaryButton;
    public SelectionListener primaryAction;
    private Button secondaryButton;
    public SelectionListener secondaryAction;
    public TranslateSettingListener listener;
    private RadioGroup radioGroup;
    public RadioButton askRadio;
    public RadioButton neverRadio;
    public RadioButton alwaysRadio;
    public TranslateBannerSpec state;
    private Context context;
    public TranslateBannerLogger bannerLogger;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // These getClass calls fail fast with a NullPointerException if the caller did not set the
        // fields.
        this.state.getClass();
        this.primaryAction.getClass();
        this.secondaryAction.getClass();
        View view = layoutInflater.inflate(2131627596, viewGroup);
        this.primaryButton = (Button) view.findViewById(R.id.lang_button_picker_from);
        this.secondaryButton = (Button) view.findViewById(R.id.lang_button_picker_to);
        this.radioGroup = (RadioGroup) view.findViewById(R.id.translation_option_radio_group);
        this.askRadio = (RadioButton) view.findViewById(R.id.ask_radio_button);
        this.neverRadio = (RadioButton) view.findViewById(R.id.never_translate_button);
        this.alwaysRadio = (RadioButton) view.findViewById(R.id.always_translate_button);
        // The context must be set before bindLanguageOptions, because that method's guard returns
        // early while it is null.
        this.context = getHostContext();
        bindLanguageOptions(this.state, this.primaryAction, this.secondaryAction);
        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // super must return a SheetDialog, or this cast throws.
        DialogOnShowListener onShowListener = new DialogOnShowListener((Object) this, (Object) dialog, 11);
        ((SheetDialog) dialog).setOnShowListener(onShowListener);
        return dialog;
    }

    /**
     * account and bannerLogger must be set. The flag is passed as the "is_from_language" argument,
     * and the nested picker is shown under a fixed tag.
     */
    public final void showLanguagePicker(TranslateBannerSpec translateBannerSpec, SelectionListener selectionListener, boolean z) {
        this.account.getClass();
        TranslateBannerLogger bannerLogger = this.bannerLogger;
        bannerLogger.getClass();
        LanguageSelectionDialog languageSelectionDialog = new LanguageSelectionDialog();
        languageSelectionDialog.options = translateBannerSpec;
        languageSelectionDialog.listener = selectionListener;
        languageSelectionDialog.controller = bannerLogger;
        languageSelectionDialog.configureDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_language", true == z);
        languageSelectionDialog.putArguments(bundle);
        languageSelectionDialog.showWithTag(getDialogFragmentManager(), "language_picker_dialog_fragment");
    }

    public final void bindLanguageOptions(TranslateBannerSpec translateBannerSpec, SelectionListener primaryAction, SelectionListener secondaryAction) {
        // The method returns silently until onCreateView has run and bannerLogger is set, which is
        // why controller calls made earlier have no effect.
        if (this.primaryButton == null || this.secondaryButton == null || this.radioGroup == null || this.askRadio == null || this.neverRadio == null || this.alwaysRadio == null || this.context == null || this.bannerLogger == null) {
            return;
        }

        String fromLanguage = translateBannerSpec.selectedFromLanguage;
        String languageDisplayName = TranslateLanguages.getLanguageDisplayName(fromLanguage, this.context);
        TranslateOption translateOption = translateBannerSpec.selectedTranslationOption;
        // The option radios are hidden when the from-language code is empty.
        this.radioGroup.setVisibility(true != fromLanguage.isEmpty() ? 0 : 8);
        // Exactly one radio is checked when the option is one of these three values; otherwise
        // none is checked.
        this.askRadio.setChecked(translateOption == TranslateOption.ASK_TO_TRANSLATE);
        this.alwaysRadio.setChecked(translateOption == TranslateOption.ALWAYS_TRANSLATE);
        this.neverRadio.setChecked(translateOption == TranslateOption.NEVER_TRANSLATE);
        this.askRadio.setText(this.context.getString(2132087044, new Object[]{languageDisplayName}));
        this.alwaysRadio.setText(this.context.getString(2132086929, new Object[]{languageDisplayName}));
        this.neverRadio.setText(this.context.getString(2132093560, new Object[]{languageDisplayName}));
        // Each radio listener captures the from-language code of the spec that is bound now.
        this.askRadio.setOnClickListener(new DispatchingClickListener3(this, fromLanguage, 16, null));
        this.alwaysRadio.setOnClickListener(new DispatchingClickListener3(this, fromLanguage, 17, null));
        this.neverRadio.setOnClickListener(new DispatchingClickListener3(this, fromLanguage, 18, null));
        this.primaryButton.setText(languageDisplayName);
        this.secondaryButton.setText(TranslateLanguages.getLanguageDisplayName(translateBannerSpec.selectedToLanguage, this.context));
        // The button listeners capture this spec and the action passed in, so a rebind replaces
        // any earlier actions.
        this.primaryButton.setOnClickListener(new ActionClickListener((Object) this, (Object) translateBannerSpec, (Object) primaryAction, 8, (byte[]) null));
        this.secondaryButton.setOnClickListener(new ActionClickListener((Object) this, (Object) translateBannerSpec, (Object) secondaryAction, 9, (byte[]) null));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        TranslateSettingListener listener = this.listener;
        listener.getClass();
        // listener must be a TranslateBannerController, or this cast throws.
        TranslateBannerController translateBannerControllerImpl = (TranslateBannerController) listener;
        ConversationMessage conversation = translateBannerControllerImpl.conversation;
        TranslateService translationManager = translateBannerControllerImpl.translateManager;
        Optional activeSpec = AccountHelper2.unwrapOptional(translationManager.getTranslation(conversation));
        // With no spec, the check yields false and the dismiss does nothing more.
        Optional isNeverTranslateOption = !activeSpec.isEmpty() ? Optional.ofNullable(Boolean.valueOf(((TranslateBannerSpec) activeSpec.orElseThrow()).selectedTranslationOption == TranslateOption.NEVER_TRANSLATE)) : Optional.empty();
        if ((Boolean) isNeverTranslateOption.orElse(Boolean.FALSE)) {
            // In order: the translation is reset, the banner is refreshed from the result, and the
            // info bars are then dismissed if they are showing.
            translationManager.resetTranslation(translateBannerControllerImpl.conversation);
            translateBannerControllerImpl.updateTranslateBanner();
            translateBannerControllerImpl.dismissInfoBars();
        }
    }
}
