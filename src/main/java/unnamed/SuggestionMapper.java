/*
 * Adapts a source object into a clof mapping. Kinds 0 and 1 turn a PromptSuggestionConfig at
 * position i into an indexed Payload for PromptSuggestionCache. Other kinds hand the element to
 * source cast to clog.
 */
package unnamed;

import j$.util.Map$_EL;

public final class SuggestionMapper implements clof {
    private final int kind;
    public final Object source;

    public SuggestionMapper(Object source, int index) {
        kind = index;
        this.source = source;
    }

    @Override
    public final Object a(Object o, int i) {
        // Kind 1, used by loadSuggestions, maps category 20 to 0; kind 0, used by
        // fetchSuggestions, keeps the category as is.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) return ((clog) source).a(o);
                return (clob) ((clog) source).a(o);
            } else {
                PromptSuggestionConfig config = (PromptSuggestionConfig) o;
                ChipBuilder builder = Payload.newBuilder();
                builder.setIndex(i);
                SpellSettingDefault func = new SpellSettingDefault(15);
                // computeIfAbsent consults the supplied function only for a config with no id yet,
                // so an id already set by populateSuggestions is reused.
                builder.setId((String) Map$_EL.computeIfAbsent(((PromptSuggestionCache) source).idByConfig, config, func));
                builder.setIcon(config.icon);
                builder.setPrompt(config.prompt);
                builder.usecase = config.usecase;
                builder.primaryText = config.primaryText;
                builder.subText = null;
                int cat = config.category;
                builder.category = cat == 20 ? 0 : cat;
                return builder.build();
            }
        }
        PromptSuggestionConfig config = (PromptSuggestionConfig) o;
        ChipBuilder builder = Payload.newBuilder();
        builder.setIndex(i);
        SpellSettingDefault func = new SpellSettingDefault(14);
        builder.setId((String) Map$_EL.computeIfAbsent(((PromptSuggestionCache) source).idByConfig, config, func));
        builder.setIcon(config.icon);
        builder.setPrompt(config.prompt);
        builder.usecase = config.usecase;
        builder.primaryText = config.primaryText;
        builder.subText = null;
        builder.category = config.category;
        return builder.build();
    }
}
