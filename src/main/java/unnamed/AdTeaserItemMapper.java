/*
 * Turns one teaser item into an AdTeaserItemUiState. It casts the input to PromotionsReporting and
 * reads its ad decoration, message and settings. The text fields it copies are null-checked as
 * they are read. It derives a mime type and an image ratio from the form key, but only when that
 * holds an EU format config. Everything is collected in an AdTeaserItemUiStateBuilder and checked
 * before the UI state is constructed. Any required property that is still missing becomes an
 * IllegalStateException that names it.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/** Maps a teaser item to an {@link AdTeaserItemUiState}. */
public final class AdTeaserItemMapper implements Function {

    /**
     * Delegates to the desugared default-method helper, so chaining behaves like
     * java.util.function.Function.andThen.
     */
    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object o) {
        // Input that is not a TeaserItem, or is not also a PromotionsReporting, fails here with
        // ClassCastException.
        TeaserItem teaserAction = (TeaserItem) o;
        int pageSize = InboxSubscriptionManager.DEFAULT_PAGE_SIZE;
        PromotionsReporting reporting = (PromotionsReporting) teaserAction;
        AdEventReporter2 decoration = reporting.ad;
        AdLabelConfig labelConfig = decoration.getFallbackLabelConfig();
        AdLabelConfig ctaLabelConfig = decoration.getLabelConfig();
        VeLoggingState defaultVeLoggingState = AdTeaserItemUiState.VISUAL_ELEMENT_TYPE;
        AdTeaserItemUiStateBuilder builder = new AdTeaserItemUiStateBuilder();
        ImageAspectRatio unknownRatio = ImageAspectRatio.UNKNOWN;
        // Starts the ratio at UNKNOWN so the builder already holds a non-null ratio before the
        // form-key lookups below run.
        builder.setAdTeaserImageRatio(unknownRatio);
        VeLoggingState veLoggingState = AdTeaserItemUiState.VISUAL_ELEMENT_TYPE;
        // The constant is null-checked like every other required value so a null can never reach
        // the builder's required-field check.
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        }
        builder.veLoggingState = veLoggingState;
        // These calls record their properties as set in builder.setFlags. Both are made again
        // further down after the label configs are read.
        builder.setHasTeaserAdAiLabels(false);
        builder.setHasBodyAdAiLabels();
        builder.setEnableIosEuBottomAdImageFix();
        String identifier = reporting.message.getIdentifier();
        if (identifier == null) {
            throw new NullPointerException("Null identifier");
        }
        builder.identifier = identifier;
        // advertiserName is taken from the creative id getter, not a name field.
        String advertiserName = decoration.getCreativeId();
        if (advertiserName == null) {
            throw new NullPointerException("Null advertiserName");
        }
        builder.advertiserName = advertiserName;
        // subject is filled from the landing URL getter and subtitle from adKey, so each of these
        // must be non-null or mapping stops with NullPointerException.
        String subject = decoration.getLandingUrl();
        if (subject == null) {
            throw new NullPointerException("Null subject");
        }
        builder.subject = subject;
        String subtitle = decoration.adKey;
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        builder.subtitle = subtitle;
        // The action text is not null-checked: a null result is allowed because
        // mandatoryActionText is not among the required properties reported below.
        builder.mandatoryActionText = (String) decoration.getClickKey().g();

        // First mime type of an EU format config, if any.
        Optional formatConfig = decoration.getFormKey().m();
        // A form config of any other type is discarded, so non-EU configs yield no mime type.
        if (formatConfig.isPresent()
                && !((AnnotationConfigBundle) formatConfig.get()).getConfigType().equals(AnnotationConfigType.EU_FORMAT_CONFIG)) {
            formatConfig = Optional.empty();
        }
        if (formatConfig.isPresent()) {
            // Keeps the first entry of the layout's mimeTypes collection. An empty collection
            // leaves the Optional empty.
            formatConfig = Collection$_EL.stream(
                    ((EuFormatTeaser) ((AnnotationConfigBundle) formatConfig.get()).getLayout()).data.mimeTypes).findFirst();
            formatConfig.getClass();
        }
        // The chosen mime type string goes through cibr.b. Wrapping that result with ofNullable
        // means a null result, like a missing config, leaves mimeType null.
        Optional logActionSafe = formatConfig.isPresent()
                ? Optional.ofNullable(cibr.b((String) formatConfig.get()))
                : formatConfig;
        builder.mimeType = (cibp) logActionSafe.orElse(null);

        // Image ratio from the rendering option of an EU format config, if any.
        Optional ratioConfig = decoration.getFormKey().m();
        // The form key is read and filtered again, on the same EU-only rule, for the ratio.
        if (ratioConfig.isPresent()
                && !((AnnotationConfigBundle) ratioConfig.get()).getConfigType().equals(AnnotationConfigType.EU_FORMAT_CONFIG)) {
            ratioConfig = Optional.empty();
        }
        if (ratioConfig.isPresent()) {
            // Replaces the config with its rendering option Optional, which may itself be empty.
            ratioConfig = ((EuFormatTeaser) ((AnnotationConfigBundle) ratioConfig.get()).getLayout()).data.renderingOptions.m();
        }
        if (ratioConfig.isPresent()) {
            int ordinal = ((RenderingOption) ratioConfig.get()).ordinal();
            ImageAspectRatio imageAspectRatio;
            // Ordinals 0 and 4 both give UNKNOWN, 1 gives SQUARE, 2 gives LANDSCAPE and 3 gives
            // PORTRAIT. For example, a rendering option with ordinal 2 sets a LANDSCAPE ratio. Any
            // other ordinal throws.
            switch (ordinal) {
                case 0:
                    imageAspectRatio = unknownRatio;
                    break;
                case 1:
                    imageAspectRatio = ImageAspectRatio.SQUARE;
                    break;
                case 2:
                    imageAspectRatio = ImageAspectRatio.LANDSCAPE;
                    break;
                case 3:
                    imageAspectRatio = ImageAspectRatio.PORTRAIT;
                    break;
                case 4:
                    imageAspectRatio = unknownRatio;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            ratioConfig = Optional.ofNullable(imageAspectRatio);
        }
        // Without an EU config or a rendering option, the ratio stays UNKNOWN.
        builder.setAdTeaserImageRatio((ImageAspectRatio) ratioConfig.orElse(unknownRatio));
        // Only the fallback label config decides this flag: it is true only when that config
        // exists and its type is AI_TYPE.
        builder.setHasTeaserAdAiLabels(labelConfig != null && labelConfig.adLabelType == AdLabelType.AI_TYPE);
        // labelText follows the same fallback config and is null when there is none.
        builder.labelText = labelConfig != null ? labelConfig.labelText : null;
        AdLabelUtils.checkLabel(labelConfig);
        builder.setHasBodyAdAiLabels();
        AdLabelUtils.checkLabel(ctaLabelConfig);
        boolean enableIosEuBottomAdImageFix = ((AdSettingsProto) reporting.settings.proto).enableIosEuBottomAdImageFix;
        builder.setEnableIosEuBottomAdImageFix();
        // The finished UI state keeps a reference to the same input object it was mapped from.
        builder.teaserItem = reporting;

        // The value 7 is bits 1, 2 and 4 together, the three flags checked one by one below. All
        // three must be set, and every required reference must be non-null, before the state is
        // built.
        if (builder.setFlags == 7) {
            Object builtIdentifier = builder.identifier;
            if (builtIdentifier != null) {
                Object builtAdvertiserName = builder.advertiserName;
                if (builtAdvertiserName != null) {
                    Object builtSubject = builder.subject;
                    if (builtSubject != null && builder.subtitle != null) {
                        Object builtRatio = builder.adTeaserImageRatio;
                        if (builtRatio != null) {
                            Object builtVeLoggingState = builder.veLoggingState;
                            if (builtVeLoggingState != null) {
                                Object builtActionText = builder.mandatoryActionText;
                                Object builtMimeType = builder.mimeType;
                                boolean hasTeaserAdAiLabels = builder.hasTeaserAdAiLabels;
                                String labelText = builder.labelText;
                                Object builtTeaserItem = builder.teaserItem;
                                return new AdTeaserItemUiState((String) builtIdentifier, (String) builtAdvertiserName,
                                        (String) builtSubject, (String) builtActionText, (cibp) builtMimeType,
                                        (ImageAspectRatio) builtRatio, hasTeaserAdAiLabels, labelText,
                                        (TeaserItem) builtTeaserItem, (VeLoggingState) builtVeLoggingState);
                            }
                        }
                    }
                }
            }
        }
        // Builds a space-separated list of what is missing. For example, a null subtitle and an
        // unset bit 4 give "Missing required properties: subtitle enableIosEuBottomAdImageFix".
        StringBuilder missing = new StringBuilder();
        if (builder.identifier == null) {
            missing.append(" identifier");
        }
        if (builder.advertiserName == null) {
            missing.append(" advertiserName");
        }
        if (builder.subject == null) {
            missing.append(" subject");
        }
        if (builder.subtitle == null) {
            missing.append(" subtitle");
        }
        if (builder.adTeaserImageRatio == null) {
            missing.append(" adTeaserImageRatio");
        }
        if ((builder.setFlags & 1) == 0) {
            missing.append(" hasTeaserAdAiLabels");
        }
        if ((builder.setFlags & 2) == 0) {
            missing.append(" hasBodyAdAiLabels");
        }
        if ((builder.setFlags & 4) == 0) {
            missing.append(" enableIosEuBottomAdImageFix");
        }
        if (builder.veLoggingState == null) {
            missing.append(" veLoggingState");
        }
        String message = "Missing required properties:".concat(missing.toString());
        throw new IllegalStateException(message);
    }

    /**
     * Delegates to the desugared default-method helper, so this mapper runs after the given
     * function.
     */
    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

}
