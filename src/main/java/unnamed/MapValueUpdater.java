/*
 * Applies mapper to a TranslatedMessage and writes the result back under key in the map held by
 * owner's translateSpecs state, then emits a new snapshot wrapping that map. Each call reads the
 * current snapshot, so successive calls build on the last emitted map.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.function.Consumer$_CC;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

public final class MapValueUpdater implements Consumer {
    public final TranslationBannerImpl owner;
    public final Function mapper;
    public final String key;

    public MapValueUpdater(TranslationBannerImpl owner, Function mapper, String key) {
        this.owner = owner;
        this.mapper = mapper;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        TranslatedMessage translatedMessage = (TranslatedMessage) mapper.apply((TranslatedMessage) obj);
        SharedStateFlow requests = owner.translateSpecs;
        HashMap entries = (HashMap) ((StateSnapshot) requests.getValue()).value;
        // Map.replace only overwrites an existing mapping; if key is absent nothing is inserted,
        // but a new snapshot is still emitted below.
        Map$_EL.replace(entries, key, translatedMessage);
        StateSnapshot newSnapshot = new StateSnapshot(entries);
        ((MutableEntriesSnapshot) requests).emit(newSnapshot);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
