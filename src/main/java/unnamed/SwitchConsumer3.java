/*
 * One Consumer class whose behaviour is chosen by a case number given at construction, together
 * with one captured object that each case casts to its own type. accept dispatches on that number.
 * The cases adjust carousel card layout and text, bind card content, write strings into a Bundle,
 * Parcel or message builder, end or track CuiEvents, set section, queue or retry fields, and bind
 * logging visual elements for a translate banner. Cases 7 and 8 build a case 5 or case 9 instance
 * around the tracker they receive. andThen composes the same way whatever the case number.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SwitchConsumer3 implements Consumer {
    /**
     * Selects the branch in accept; any value other than 0 to 19 falls to the default branch.
     */
    private final int switching_field;
    /**
     * Its type must match what the chosen case casts it to, otherwise accept fails with a
     * ClassCastException.
     */
    public final Object captured;

    /**
     * Every branch delegates to the same default composition, so the result is independent of the
     * case number.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public SwitchConsumer3(Object obj, int i) {
        this.switching_field = i;
        this.captured = obj;
    }

    @Override
    public final void accept(Object obj) {
        // The received argument's type likewise depends on the case and is cast without checks.
        switch (this.switching_field) {
            case 0:
                ((ComposeView) obj).setVisibility(8);
                // Clones the card's current constraints before connecting reply_back_button (sides
                // 4 to 4, target id 0), so applying them back keeps every other existing
                // constraint.
                LayoutConstraints layoutConstraints = new LayoutConstraints();
                BaseImageCardView baseImageCardView = (BaseImageCardView) this.captured;
                layoutConstraints.cloneFrom(baseImageCardView.contentLayout);
                layoutConstraints.connect(R.id.reply_back_button, 4, 0, 4);
                layoutConstraints.applyTo(baseImageCardView.contentLayout);
                return;
            case 1:
                TeaserCarouselPresenter teaserCarouselPresenter = (TeaserCarouselPresenter) this.captured;
                CardBinder cardBinder = (CardBinder) obj;
                // The same card content is bound either way; only the presenter's flexibleHeight
                // flag picks the flexible or the fixed binding.
                if (teaserCarouselPresenter.flexibleHeight) {
                    cardBinder.bindFlexible(teaserCarouselPresenter.cardData.getContent());
                    return;
                } else {
                    cardBinder.bindFixed(teaserCarouselPresenter.cardData.getContent());
                    return;
                }
            case 2:
                TextView textView2 = (TextView) obj;
                int tag = BaseImageCardView.TAG;
                // Reads the captured OptionalValue without a presence check and shows its value as
                // the text.
                textView2.setText((CharSequence) ((OptionalValue) this.captured).get());
                return;
            case 3:
                ((Bundle) this.captured).putString("attachmentHash", (String) obj);
                return;
            case 4:
                ((CardBinder) obj).populate((MessageBuilder5) this.captured);
                return;
            case 5:
                CuiEventTracker cuiEventTracker = (CuiEventTracker) this.captured;
                // Ends the received event with result UNAVAILABLE.
                cuiEventTracker.endEvent((CuiEvent) obj, CuiResultCode.UNAVAILABLE);
                return;
            case 6:
                HostComponent host = ((TaskOwner) this.captured).host;
                AsyncHandle asyncHandle = (AsyncHandle) obj;
                // The host controller is told the task is done before the received handle is
                // completed.
                host.getController().onTaskDone();
                asyncHandle.complete();
                return;
            case 7:
                CuiEventTracker cuiEventTracker2 = (CuiEventTracker) obj;
                // Wraps the received tracker in a case 5 consumer; if the captured Optional holds
                // an event it is ended as UNAVAILABLE, and an empty Optional does nothing.
                SwitchConsumer3 switchConsumer3 = new SwitchConsumer3(cuiEventTracker2, 5);
                Optional optional = (Optional) this.captured;
                if (true == optional.isPresent()) {
                    ((CuiEventTracker) switchConsumer3.captured).endEvent((CuiEvent) optional.get(), CuiResultCode.UNAVAILABLE);
                    return;
                }
                return;
            case 8:
                CuiEventTracker cuiEventTracker3 = (CuiEventTracker) obj;
                cuiEventTracker3.getClass();
                // Same pattern as case 7 but with case 9, so the captured event is tracked instead
                // of ended.
                SwitchConsumer3 switchConsumer32 = new SwitchConsumer3(cuiEventTracker3, 9);
                Optional optional2 = (Optional) this.captured;
                if (true == optional2.isPresent()) {
                    ((CuiEventTracker) switchConsumer32.captured).trackEvent((CuiEvent) optional2.get());
                    return;
                }
                return;
            case 9:
                ((CuiEventTracker) this.captured).trackEvent((CuiEvent) obj);
                return;
            case 10:
                SettingsModel settingsModel = (SettingsModel) obj;
                int i = SectionCardView.DEFAULT_VALUE;
                // A mapped section of 1 leaves the captured event's section unchanged; for example
                // a mapped 3 sets section to 3.
                int mapCategoryToSection = MailUiUtils.mapCategoryToSection(settingsModel.getCategory());
                if (mapCategoryToSection != 1) {
                    ((ActivityEvent) this.captured).section = mapCategoryToSection;
                    return;
                }
                return;
            case 11:
                ((Parcel) this.captured).writeString((String) obj);
                return;
            case 12:
                SettingsModel settingsModel2 = (SettingsModel) obj;
                int i2 = SectionListView.DEFAULT_VALUE;
                // Same category-to-section mapping and skip rule as case 10.
                int mapCategoryToSection2 = MailUiUtils.mapCategoryToSection(settingsModel2.getCategory());
                if (mapCategoryToSection2 != 1) {
                    ((ActivityEvent) this.captured).section = mapCategoryToSection2;
                    return;
                }
                return;
            case 13:
                Object obj2 = this.captured;
                TranslateBannerSpec translateBannerSpec = (TranslateBannerSpec) obj;
                TranslateBannerController translateBannerController = (TranslateBannerController) obj2;
                View view = translateBannerController.translateLink;
                // Each banner view is bound only when it exists, so a missing link or icon is
                // skipped without affecting the other.
                if (view != null) {
                    // The original state uses the plain ORIGINAL binding; otherwise the translated
                    // tag is bound with options from the default builder, primary off, secondary
                    // on, modes 3 and 9.
                    if (translateBannerSpec.showingOriginal) {
                        translateBannerController.bannerLogger.bindVisualElement(view, FeatureKeysM.TRANSLATE_LINK_ORIGINAL);
                    } else {
                        TranslateBannerLogger translateBannerLogger = translateBannerController.bannerLogger;
                        VisualElementTag translatedLinkTag = FeatureKeysM.TRANSLATE_LINK_TRANSLATED;
                        TranslateBannerEvent linkEvent = new TranslateBannerEvent(translateBannerLogger, translatedLinkTag);
                        VisualElementOptions defaultOptions = VisualElementOptions.DEFAULT;
                        VisualElementOptionsBuilder optionsBuilder = MailUiUtils.createDefaultBuilder();
                        optionsBuilder.setPrimaryOption(false);
                        optionsBuilder.setSecondaryOption(true);
                        optionsBuilder.primaryMode = 3;
                        optionsBuilder.secondaryMode = 9;
                        VisualElementOptions options = MailUiUtils.buildOptions(optionsBuilder);
                        translateBannerLogger.visualElements.bind(view, linkEvent, options);
                    }
                }
                ImageView imageView = translateBannerController.iconButton;
                if (imageView != null) {
                    // The translated icon is bound through VisualElementBinder directly, while the
                    // original icon goes through the banner logger.
                    if (translateBannerSpec.translated) {
                        VisualElementBinder.setVisualElement(imageView, new TranslateBannerEvent(translateBannerController.bannerLogger, FeatureKeysM.ICON_TRANSLATED));
                        return;
                    } else {
                        translateBannerController.bannerLogger.bindVisualElement(imageView, FeatureKeysM.ICON_ORIGINAL);
                        return;
                    }
                } else {
                    return;
                }
            case 14:
                Object obj3 = this.captured;
                TranslateBannerSpec translateBannerSpec2 = (TranslateBannerSpec) obj;
                TranslateBannerController translateBannerController2 = (TranslateBannerController) obj3;
                TextView textView = translateBannerController2.promptBannerText;
                // Binds both prompt views only when the text and the icon exist and at least one
                // prompt is showing. showAlwaysTranslatePrompt selects the ALWAYS tags and
                // otherwise the NEVER tags, so ALWAYS wins when both prompts are set.
                if (textView != null && translateBannerController2.promptBannerIcon != null && (translateBannerSpec2.showNeverTranslatePrompt || translateBannerSpec2.showAlwaysTranslatePrompt)) {
                    boolean z = translateBannerSpec2.showAlwaysTranslatePrompt;
                    translateBannerController2.bannerLogger.bindVisualElement(textView, true != z ? FeatureKeysM.PROMPT_TEXT_NEVER : FeatureKeysM.PROMPT_TEXT_ALWAYS);
                    View view2 = translateBannerController2.promptBannerIcon;
                    translateBannerController2.bannerLogger.bindVisualElement(view2, true != z ? FeatureKeysM.PROMPT_ICON_NEVER : FeatureKeysM.PROMPT_ICON_ALWAYS);
                    return;
                }
                return;
            case 15:
                String str3 = (String) obj;
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.captured;
                // ensureMutable runs before the message instance is read and edited. getClass then
                // fails on a null string before the presence bit 2 or the cursor change.
                messageBuilder5.ensureMutable();
                SearchResultsPage searchResultsPage = (SearchResultsPage) messageBuilder5.instance;
                SearchResultsPage searchResultsPage2 = SearchResultsPage.DEFAULT_INSTANCE;
                str3.getClass();
                searchResultsPage.resultCount |= 2;
                searchResultsPage.cursor = str3;
                return;
            case 16:
                String str4 = (String) obj;
                MessageBuilder5 messageBuilder52 = (MessageBuilder5) this.captured;
                messageBuilder52.ensureMutable();
                SearchResultsPage searchResultsPage3 = (SearchResultsPage) messageBuilder52.instance;
                SearchResultsPage searchResultsPage4 = SearchResultsPage.DEFAULT_INSTANCE;
                str4.getClass();
                // Bit 4 marks nextToken as set, separate from bit 2 used for the cursor in case
                // 15, so both can be set in the same bitmask.
                searchResultsPage3.resultCount |= 4;
                searchResultsPage3.nextToken = str4;
                return;
            case 17:
                ((Invokable) this.captured).invoke(obj);
                return;
            case 18:
                ((SyncSession2) this.captured).receiveQueue = (SyncUtils) obj;
                return;
            case 19:
                ((SyncSession2) this.captured).sendQueue = (SyncUtils) obj;
                return;
            default:
                // Any case number other than 0 to 19 stores the received Integer, even null, as
                // maxRetries.
                Integer num = (Integer) obj;
                float[] indents = HtmlToSpanned.AVERAGE_LIST_INDENT_LUS;
                ((ConfigOptions) this.captured).maxRetries = num;
                return;
        }
    }
}
