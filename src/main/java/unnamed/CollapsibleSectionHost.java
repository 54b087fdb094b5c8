/*
 * Draws one collapsible section field, taking one of three paths based on the field's presence
 * bits and the collapsible-section flag from TabStyles.localFlags. When the flag is off, it draws
 * the field's page content through TabPageContent.render. When the flag is on, it reads the
 * KeySelector and ResourceCardFactory that ProfileSectionHost.renderSection passes to
 * pageStateProvider and stateHolderProvider. It then builds a click handler from the field key and
 * passes the registry on to the nested content lambda. Each path ends by storing a restart lambda
 * in scope.c when O returns a scope.
 */
package unnamed;

public final class CollapsibleSectionHost {
    /**
     * Shared slot for the ResourceCardFactory: ProfileSectionHost passes its registry to
     * stateHolderProvider.b, and renderSectionContent reads it back with g, making its own
     * registry when the read yields null.
     */
    public static final dvf stateHolderProvider;

    static {
        stateHolderProvider = new dvp(dxz.c, new HostStateFactory(2));
    }

    public static final void renderSectionContent(CollapsibleField field, cupi onAction, ehk modifier, dux composer, int $changed) {
        ehk modifier1 = modifier;
        dux restartComposer = composer.d(1021258504);
        // changed holds one slot per parameter: bits 1-3 for field, 4-6 for onAction and 7-9 for
        // modifier. A slot the caller left at zero gets 4, 32 or 256 when H or J returns true, and
        // 2, 16 or 128 otherwise; a non-zero slot from the caller is kept.
        int changed;
        if (($changed & 6) == 0) {
            changed = (true != restartComposer.H(field) ? 2 : 4) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= true != restartComposer.J(onAction) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            changed |= true != restartComposer.H(modifier) ? 128 : 256;
        }
        dxo scope;
        cupg restart;
        // Under mask 0x93 the test is false only when bit 0 is clear and bits 2, 16 and 128 are
        // all set (value 146, for example when all three calls returned false); then v is called
        // and nothing is drawn.
        if (restartComposer.N((changed & 0x93) != 146, changed & 1)) {
            // Without presence bit 2 nothing is drawn: the restart lambda gets case 19, and the
            // method returns before the shared restart code at the end.
            if ((field.presenceBits & 2) == 0) {
                scope = restartComposer.O();
                if (scope != null) {
                    restart = new CollapsibleEarlyRestartLambda(field, onAction, modifier, $changed, 19);
                    scope.c = restart;
                    return;
                }
                return;
            }
            // With the collapsible flag off, the field's content (or PageContent.DEFAULT_INSTANCE
            // when null) is drawn directly with only the onAction and modifier slots (mask 0x3f0).
            // This path uses no key or registry and returns with restart case 20.
            if (!((SectionFlags) restartComposer.g(TabStyles.localFlags)).usesCollapsibleSections()) {
                restartComposer.y(-1235947990);
                PageContent section = field.content;
                if (section == null) {
                    section = PageContent.DEFAULT_INSTANCE;
                }
                section.getClass();
                TabPageContent.render(section, onAction, modifier, null, restartComposer, changed & 0x3f0, 8);
                ((dvv) restartComposer).Z(false);
                scope = restartComposer.O();
                if (scope != null) {
                    restart = new CollapsibleEarlyRestartLambda(field, onAction, modifier, $changed, 20);
                    scope.c = restart;
                    return;
                }
                return;
            }
            restartComposer.y(-1235809606);
            dvv impl = (dvv) restartComposer;
            impl.Z(false);

            // Both values are read from the same providers that ProfileSectionHost.renderSection
            // fills with its KeySelector and registry.
            KeySelector selector = (KeySelector) restartComposer.g(ProfileSectionHost.pageStateProvider);

            dvf provider = CollapsibleSectionHost.stateHolderProvider;

            ResourceCardFactory registry = (ResourceCardFactory) restartComposer.g(provider);
            // With no registry from the provider, a local ResourceCardFactory is kept through U
            // and ae. A new one is made when the field slot equals 4 or U returns duw.a.
            if (registry == null) {
                restartComposer.y(-1235694007);
                Object remembered = impl.U();
                if ((changed & 0xe) == 4 || remembered == duw.a) {
                    remembered = new ResourceCardFactory();
                    impl.ae(remembered);
                }
                registry = (ResourceCardFactory) remembered;
            } else {
                restartComposer.y(-2118072009);
            }
            impl.Z(false);
            CharSequence value = field.key;
            // getClass throws NullPointerException when field.key is null.
            value.getClass();
            // Only a non-empty key gets a click handler. ActionDispatcher6 binds selector, key,
            // registry and onAction, and it is rebuilt when H or J reports any of them or the
            // onAction slot is 32. With an empty key, modifier1 stays the passed modifier.
            if (value.length() > 0) {
                restartComposer.y(-1235307654);
                boolean inputsChanged = restartComposer.J(selector) | restartComposer.H(value) | restartComposer.J(registry);
                boolean onActionChanged = (changed & 0x70) == 32;
                Object onClick = impl.U();
                if (inputsChanged | onActionChanged || onClick == duw.a) {
                    ActionDispatcher6 dispatcher = new ActionDispatcher6(selector, value, registry, onAction, 3);
                    impl.ae(dispatcher);
                    onClick = dispatcher;
                }
                modifier1 = c.cn(modifier, true, null, null, (cuor) onClick);
                impl.Z(false);
            } else {
                restartComposer.y(-1235055004);
                impl.Z(false);
            }

            // The registry, whether provided or local, goes to stateHolderProvider.b, so the
            // case-14 content lambda built with modifier1 is set up with this same registry.
            dxk.i(provider.b(registry),
                    c.dK(727875144, new SectionContentLambda(modifier1, field, onAction, 14, null), restartComposer),
                    restartComposer, 48);
        } else {
            restartComposer.v();
        }
        scope = restartComposer.O();
        if (scope == null) {
            return;
        }
        // Reached after drawing or after v; the two early-return paths store their own restart
        // lambdas instead.
        restart = new CollapsibleRestartLambda(field, onAction, modifier, $changed, 1);
        scope.c = restart;
    }
}
