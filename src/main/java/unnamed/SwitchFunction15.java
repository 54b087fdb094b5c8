/*
 * Implements java.util.Function as a switch over an id fixed at construction, with twenty numbered
 * branches and a default. The branches fall into groups: string keys for translation options (case
 * 2 builds "key:digit" strings and case 0 recovers the key), in-place updates to a
 * TranslateStateBuilder that return the same builder, unwrapping of items and ranked or clustered
 * entries, and constant results. andThen and compose go through the desugared Function$_CC
 * helpers.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class SwitchFunction15 implements Function {
    private final int switchId;

    public SwitchFunction15(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switchId) {
            case 0:
                // Keeps the text before the first ':', so "fr:1" gives "fr"; a string without ':'
                // comes back whole.
                return (String) Splitter.on(':').splitToList((String) obj).get(0);
            case 1:
                long j = ConversationActionController.TIMEOUT_MS;
                return Collection$_EL.stream(((ItemSource) obj).getItems());
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                int ordinal = ((TranslateOption) entry.getValue()).ordinal();
                // Only ordinals 2 and 3 produce a key: for key "fr", ordinal 2 gives "fr:0" and
                // ordinal 3 gives "fr:1", and any other option maps to the empty string.
                switch (ordinal) {
                    case 2:
                        String valueOf = String.valueOf((String) entry.getKey());
                        return valueOf.length() != 0 ? valueOf.concat(":0") : new String(":0");
                    case 3:
                        String valueOf2 = String.valueOf((String) entry.getKey());
                        return valueOf2.length() != 0 ? valueOf2.concat(":1") : new String(":1");
                    default:
                        return "";
                }
            case 3:
                Map.Entry entry2 = (Map.Entry) obj;
                Logger3 logger = TranslationBannerImpl.LOGGER;
                return new KeyedBannerSpec((String) entry2.getKey(), ((TranslatedMessage) entry2.getValue()).bannerSpec);
            case 4:
                return Utils.convert(obj);
            case 5:
                TranslateStateBuilder translateStateBuilder = (TranslateStateBuilder) obj;
                Logger3 logger3 = TranslationBannerImpl.LOGGER;
                // Cases 5, 6, 8 and 9 change the builder passed in and return that same object, so
                // callers see the change on their own builder.
                translateStateBuilder.setShowAlwaysTranslatePrompt(false);
                return translateStateBuilder;
            case 6:
                TranslateStateBuilder translateStateBuilder2 = (TranslateStateBuilder) obj;
                Logger3 logger4 = TranslationBannerImpl.LOGGER;
                translateStateBuilder2.setShowingOriginal(true);
                return translateStateBuilder2;
            case 7:
                TranslatedMessage translatedMessage = (TranslatedMessage) obj;
                Logger3 logger5 = TranslationBannerImpl.LOGGER;
                TranslatedMessageBuilder translatedMessageBuilder = new TranslatedMessageBuilder(translatedMessage);
                // The message is rebuilt through a TranslatedMessageBuilder with an empty banner
                // spec.
                translatedMessageBuilder.setBannerSpec(Optional.empty());
                return translatedMessageBuilder.build();
            case 8:
                TranslateStateBuilder translateStateBuilder3 = (TranslateStateBuilder) obj;
                Logger3 logger6 = TranslationBannerImpl.LOGGER;
                translateStateBuilder3.setShowNeverTranslatePrompt(true);
                translateStateBuilder3.setShowAlwaysTranslatePrompt(false);
                translateStateBuilder3.setTranslated(false);
                translateStateBuilder3.setLoading(false);
                translateStateBuilder3.setShowingOriginal(true);
                // Sets every display flag together: never-translate prompt shown, always-translate
                // prompt hidden, not translated, not loading, original shown, and error set to 1.
                translateStateBuilder3.setError(1);
                return translateStateBuilder3;
            case 9:
                TranslateStateBuilder translateStateBuilder4 = (TranslateStateBuilder) obj;
                Logger3 logger7 = TranslationBannerImpl.LOGGER;
                translateStateBuilder4.setShowingOriginal(false);
                return translateStateBuilder4;
            case 10:
                return (Item) ((ElementWithMetadata) obj).element;
            case 11:
                return ((Item) obj).getRenderState().getState();
            case 12:
                return ((Item) obj).getLabel2();
            case 13:
                Item item = (Item) ((RankedEntry) obj).element;
                // getClass throws NullPointerException for an entry with no element, before the
                // cast is attempted.
                item.getClass();
                return (ComparableWorkflowCard) item;
            case 14:
                return ((RankedEntry) obj).id;
            case 15:
                return ((ClusteredEntry) obj).clusteredItem;
            case 16:
                String str2 = (String) obj;
                ListBuilder listBuilder = DriveMimeTypes.EXCEL_MIME_TYPES;
                // Returns a new LookupTableImpl whatever the input string is.
                return new LookupTableImpl();
            case 17:
                return new ViewDelegate((ChatAnnotation) obj);
            case 18:
                Optional optional = (Optional) obj;
                if (true == optional.isPresent()) {
                    // Keeps a present payload only when its count is exactly 1; counts such as 0
                    // or 2 become empty, and an absent Optional passes through.
                    if (((AnnotationPayload) optional.get()).count != 1) {
                        return Optional.empty();
                    }
                    return optional;
                }
                return optional;
            case 19:
                // Case 19 and every id without its own case return Boolean.TRUE whatever the
                // input.
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
