/*
 * Builds a ConversationModule from a map of resolved dependencies keyed by ComponentKey. resolve
 * looks up each of the 27 keys that BindingSpecFactory declares, casts each value to its expected
 * type and null-checks it with getClass(). A missing entry therefore throws NullPointerException,
 * and a wrong type throws ClassCastException, before anything is built. Twenty-two values go to
 * the ConversationModule constructor in lookup order, and the other five are only checked for
 * presence.
 */
package unnamed;

import java.util.Map;

public final class DependencyResolver implements Factory {
    @Override
    public final Object resolve(Map dependencies) {
        // Each lookup creates a fresh ComponentKey, so an entry is found only if ComponentKey
        // equality and hashing match keys by their string content.
        ComponentKey keyCn = new ComponentKey("55CYAl");
        CodecImpl config = ConfigImpl.INSTANCE;
        ComponentFutureSource dep0 = (ComponentFutureSource) dependencies.get(keyCn);
        dep0.getClass();
        ComponentFutureSource dep1 = (ComponentFutureSource) dependencies.get(new ComponentKey("oDJ8AQ"));
        dep1.getClass();
        ComponentFutureSource dep2 = (ComponentFutureSource) dependencies.get(new ComponentKey("0IrmJO"));
        dep2.getClass();
        ComponentFutureSource dep3 = (ComponentFutureSource) dependencies.get(new ComponentKey("tf0/07"));
        dep3.getClass();
        ComponentFutureSource dep4 = (ComponentFutureSource) dependencies.get(new ComponentKey("o4lXqM"));
        dep4.getClass();
        ((ComponentFutureSource) dependencies.get(new ComponentKey("XGv8XN"))).getClass();
        ComponentFutureSource dep6 = (ComponentFutureSource) dependencies.get(new ComponentKey("ixsv3k"));
        dep6.getClass();
        CacheSettings dep7 = (CacheSettings) dependencies.get(new ComponentKey("1OGY3y"));
        dep7.getClass();
        CoreComponent dep8 = (CoreComponent) dependencies.get(new ComponentKey("vn94VQ"));
        dep8.getClass();
        PlatformComponent dep9 = (PlatformComponent) dependencies.get(new ComponentKey("m0AJgX"));
        dep9.getClass();
        ComponentFutureSource dep10 = (ComponentFutureSource) dependencies.get(new ComponentKey("4xIoTx"));
        dep10.getClass();
        ((ComponentFutureSource) dependencies.get(new ComponentKey("5tFkv1"))).getClass();
        ((AttachmentComponent) dependencies.get(new ComponentKey("p0qFXD"))).getClass();
        ItemsComponent dep13 = (ItemsComponent) dependencies.get(new ComponentKey("df/U9P"));
        dep13.getClass();
        DisplayComponent dep14 = (DisplayComponent) dependencies.get(new ComponentKey("LtAobJ"));
        dep14.getClass();
        AiInboxSettings dep15 = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
        dep15.getClass();
        FeatureSettings dep16 = (FeatureSettings) dependencies.get(new ComponentKey("UmQkxF"));
        dep16.getClass();
        RendererComponent dep17 = (RendererComponent) dependencies.get(new ComponentKey("nT4pot"));
        dep17.getClass();
        ConfigComponent dep18 = (ConfigComponent) dependencies.get(new ComponentKey("MPP84U"));
        dep18.getClass();
        SettingsManagerComponent dep19 = (SettingsManagerComponent) dependencies.get(new ComponentKey("NzSGbT"));
        dep19.getClass();
        SettingsComponent dep20 = (SettingsComponent) dependencies.get(new ComponentKey("h/xh4T"));
        dep20.getClass();
        SessionHandle dep21 = (SessionHandle) dependencies.get(new ComponentKey("+38btP"));
        dep21.getClass();
        FormattingComponent dep22 = (FormattingComponent) dependencies.get(new ComponentKey("5Z+jDY"));
        dep22.getClass();
        TextComponent dep23 = (TextComponent) dependencies.get(new ComponentKey("+prhjl"));
        dep23.getClass();
        ((NotificationComponent) dependencies.get(new ComponentKey("nDR7ml"))).getClass();
        SyncComponent dep25 = (SyncComponent) dependencies.get(new ComponentKey("HtEtQJ"));
        dep25.getClass();
        ((PeopleComponent) dependencies.get(new ComponentKey("Vd7wKI"))).getClass();
        // Arguments are positional, and several share the type ComponentFutureSource. Swapping two
        // of them would still compile but would wire the wrong source into the module.
        return new ConversationModule(dep0, dep1, dep2, dep3, dep4, dep6, dep7, dep8, dep9, dep10, dep13, dep14, dep15, dep16, dep17, dep18, dep19, dep20, dep21, dep22, dep23, dep25);
    }
}
