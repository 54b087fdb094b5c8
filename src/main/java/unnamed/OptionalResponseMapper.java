/*
 * Produces a copy of a TranslatedMessage with a banner spec attached, where the spec is built by
 * passing a builder of fetcher through the request function.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class OptionalResponseMapper implements Function {
    public final Function request;
    public final TranslateBannerSpec fetcher;

    public OptionalResponseMapper(Function request, TranslateBannerSpec fetcher) {
        this.request = request;
        this.fetcher = fetcher;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        TranslatedMessage translatedMessage = (TranslatedMessage) obj;
        Logger3 logger = TranslationBannerImpl.LOGGER;
        TranslateBannerSpec spec = this.fetcher;
        TranslateBannerSpec showSaveTranslationBannerSpec =
            ((TranslateStateBuilder) this.request.apply(spec.toBuilder())).build();
        TranslatedMessageBuilder translatedMessageBuilder = new TranslatedMessageBuilder(translatedMessage);
        // Optional.ofNullable turns a null spec into an empty Optional rather than failing.
        translatedMessageBuilder.withBannerSpec(Optional.ofNullable(showSaveTranslationBannerSpec));
        return translatedMessageBuilder.build();
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
