/*
 * Composable entry points that lay out a list of render elements in order. render checks its
 * inputs and calls renderContent with a fixed modifier. renderContent provides the config under
 * RenderConfigLocals.configLocal and a ChipClipDataSanitizer under fcn.d, then runs its content.
 * renderInternal reads the config back and hands each element to the renderer for its type. Table,
 * list and single-item renderers receive MethodReferenceLambda callbacks that call renderInternal
 * on INSTANCE again. Each method registers a restart lambda with its arguments after its body.
 */
package unnamed;

public final class NativeComposeRenderer {

    /**
     * The content callbacks built in renderInternal always target this instance, not the receiver
     * renderInternal was called on.
     */
    public static final NativeComposeRenderer INSTANCE = new NativeComposeRenderer(0);

    private static final chtu LOGGER = chtu.h("com/google/android/libraries/appselements/generativeai/render/element/NativeComposeRenderer");

    private NativeComposeRenderer() {
    }

    public final void render(chkd renderElements, NativeComposeRenderConfig renderConfig, dux composer, int i) {
        // Both arguments must be non-null; getClass() throws otherwise.
        renderElements.getClass();
        renderConfig.getClass();
        dux startRestartGroup = composer.d(1184556136);
        boolean z = true;
        int realChanged;
        // Each parameter owns a three-bit slot in i: renderElements uses mask 14, renderConfig 112
        // and the receiver 896. When the caller left a slot's low bits clear (i & 6, i & 48, i &
        // 384 equal 0), the slot is filled from H, or from J when bit 64 is set. A true result
        // gives 4, 32 or 256, and a false one gives 2, 16 or 128.
        if ((i & 6) == 0) {
            realChanged = (true != startRestartGroup.H(renderElements) ? 2 : 4) | i;
        } else {
            realChanged = i;
        }
        if ((i & 48) == 0) {
            realChanged |= true != ((i & 64) == 0 ? startRestartGroup.H(renderConfig) : startRestartGroup.J(renderConfig)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            realChanged |= true != startRestartGroup.H(this) ? 128 : 256;
        }
        // Mask 147 keeps bit 0 and bit 1 of each slot. The value 146 (2 | 16 | 128) means all
        // three slots hold 2 and bit 0 is clear, and only then is N given false. The body runs
        // when N returns true; otherwise v() is called.
        if (startRestartGroup.N((realChanged & 147) == 146 ? false : z, realChanged & 1)) {
            ehk modifier = cau.d(ehk.f, 1.0f);
            // Shifting left by 3 moves renderConfig's bits (112) into renderContent's third slot
            // (896) and the receiver's bits (896) into 7168. The constant 48 fills the modifier
            // slot, and i2 = 0 means no argument is defaulted.
            int shifted = realChanged << 3;
            renderContent(renderElements, modifier, renderConfig, startRestartGroup, (realChanged & 14) | 48 | (shifted & 896) | (shifted & 7168), 0);
        } else {
            startRestartGroup.v();
        }
        dxo scope = startRestartGroup.O();
        if (scope != null) {
            // RecomposeBlock is given the original i, not realChanged, so a restart runs the flag
            // checks again.
            scope.c = new RecomposeBlock((Object) this, (Object) renderElements, (Object) renderConfig, i, 6, (byte[]) null);
        }
    }

    /**
     * Bit 2 of i2 defaults the modifier and bit 4 defaults renderConfig to the value currently
     * provided under configLocal.
     */
    public final void renderContent(chkd renderElements, ehk modifier, NativeComposeRenderConfig renderConfig, dux composer, int i, int i2) {
        dux startRestartGroup = composer.d(-2120538275);
        int realChanged;
        if ((i & 6) == 0) {
            realChanged = (true != startRestartGroup.H(renderElements) ? 2 : 4) | i;
        } else {
            realChanged = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            realChanged |= 48;
        } else if ((i & 48) == 0) {
            realChanged |= true != startRestartGroup.H(modifier) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            // A defaulted config (i2 bit 4) always gets 128. Otherwise the slot gets 256 when H
            // returns true, or J returns true when bit 512 is set, and 128 when it returns false.
            realChanged |= (i2 & 4) == 0 && ((i & 512) == 0 ? startRestartGroup.H(renderConfig) : startRestartGroup.J(renderConfig)) ? 256 : 128;
        }
        if (startRestartGroup.N((realChanged & 147) != 146, realChanged & 1)) {
            int configDefault = i2 & 4;
            dvv composerImpl = (dvv) startRestartGroup;
            composerImpl.ac(-127, null, 0, null);
            // With bit 0 of i set and K() false, v() is called and the arguments stay as passed;
            // otherwise the defaulted arguments are filled in below.
            if ((i & 1) != 0 && !startRestartGroup.K()) {
                startRestartGroup.v();
            } else {
                if (modifierDefault != 0) {
                    modifier = cau.d(ehk.f, 1.0f);
                }
                if (configDefault != 0) {
                    // The defaulted config is read from configLocal and then provided again under
                    // the same local, so nested content sees an unchanged value.
                    renderConfig = (NativeComposeRenderConfig) startRestartGroup.g(RenderConfigLocals.configLocal);
                }
            }
            startRestartGroup.n();
            startRestartGroup.y(1718435275);
            composerImpl.Z(false);
            // The current fcn.d value is wrapped in a ChipClipDataSanitizer and provided again
            // under fcn.d, so content below sees the wrapper instead of the outer value.
            dvf local = fcn.d;
            fce fceVar = (fce) startRestartGroup.g(local);
            boolean H = startRestartGroup.H(fceVar);
            Object U = composerImpl.U();
            // A new sanitizer is built only when H reports fceVar as changed or the stored value
            // is duw.a; otherwise the stored one is reused.
            if (H || U == duw.a) {
                U = new ChipClipDataSanitizer(fceVar);
                composerImpl.ae(U);
            }
            ChipClipDataSanitizer chipClipDataSanitizer = (ChipClipDataSanitizer) U;
            // Both values are provided in a single call, and the ComposeLambda content gets
            // renderElements and the possibly defaulted modifier.
            dxk.j(new dxn[]{RenderConfigLocals.configLocal.b(renderConfig), local.b(chipClipDataSanitizer)}, c.dK(1863039645, new ComposeLambda(renderElements, modifier, 9, null), startRestartGroup), startRestartGroup, 48);
        } else {
            startRestartGroup.v();
        }
        dxo scope = startRestartGroup.O();
        if (scope != null) {
            // The restart gets the caller's i and i2, so defaults are worked out again on each
            // restart.
            scope.c = new CaseDispatchFunction8(this, renderElements, modifier, renderConfig, i, i2, 4);
        }
    }

    /**
     * Bit 2 of i2 marks the modifier as defaulted. MethodReferenceLambda always passes null with
     * i2 = 2, and the null is then replaced by ehk.f once the body runs.
     */
    public final void renderInternal(chkd renderElements, ehk modifier, dux composer, int i, int i2) {
        dux startRestartGroup = composer.d(-1155029407);
        int realChanged;
        if ((i & 6) == 0) {
            realChanged = i | (true != startRestartGroup.H(renderElements) ? 2 : 4);
        } else {
            realChanged = i;
        }
        int modifierDefault = i2 & 2;
        ehk realModifier;
        if (modifierDefault != 0) {
            realChanged |= 48;
            realModifier = modifier;
        } else if ((i & 48) == 0) {
            realModifier = modifier;
            realChanged |= true != startRestartGroup.H(modifier) ? 16 : 32;
        } else {
            realModifier = modifier;
        }
        // Only renderElements and modifier are tracked here, so the mask is 19 and the
        // all-unchanged value is 18 (2 | 16).
        if (startRestartGroup.N((realChanged & 19) != 18, realChanged & 1)) {
            if (modifierDefault != 0) {
                realModifier = ehk.f;
            }
            // The config comes from configLocal, as provided by renderContent. A null
            // richTextRenderer falls back to DefaultRichTextRenderer.INSTANCE, and the other five
            // renderers are fixed singletons whatever the config holds.
            NativeComposeRenderConfig renderConfig = (NativeComposeRenderConfig) startRestartGroup.g(RenderConfigLocals.configLocal);
            RichTextRenderer richTextRenderer = renderConfig.richTextRenderer;
            if (richTextRenderer == null) {
                richTextRenderer = DefaultRichTextRenderer.INSTANCE;
            }
            TableRenderer tableRenderer = BadgeComponents.INSTANCE;
            ListRenderer listRenderer = ListRenderer.INSTANCE;
            ParagraphRenderer paragraphRenderer = ParagraphRenderer.INSTANCE;
            SpacerComponents thematicBreakRenderer = SpacerComponents.INSTANCE;
            ImageRenderer imageRenderer = ImageRenderer.INSTANCE;
            egw horizontalAlignment = egv.j;
            eum measurePolicy = bxw.a(bxk.c, horizontalAlignment, startRestartGroup, 48);
            dvv composerImpl = (dvv) startRestartGroup;
            int keyHash = a.bc(composerImpl.w);
            edi localMap = composerImpl.ai();
            ehk materializeModifier = c.dx(startRestartGroup, realModifier);
            cuor node = exe.a;
            startRestartGroup.A();
            // composerImpl.v chooses between l(node) and C(); the dzd calls then set the measure
            // policy, locals, key hash and modifier.
            if (composerImpl.v) {
                startRestartGroup.l(node);
            } else {
                startRestartGroup.C();
            }
            dzd.d(startRestartGroup, measurePolicy, exe.e);
            dzd.d(startRestartGroup, localMap, exe.d);
            dzd.d(startRestartGroup, keyHash, exe.f);
            dzd.c(startRestartGroup, exe.g);
            dzd.d(startRestartGroup, materializeModifier, exe.c);
            startRestartGroup.y(-2092268493);
            // Elements are visited in list order. Each one opens its own ac group keyed by the
            // element, and that group is closed by the Z(false) after the type branch.
            chsw listIterator = renderElements.listIterator(0);
            listIterator.getClass();
            while (listIterator.hasNext()) {
                Object obj = listIterator.next();
                // A null element throws here, before any type test.
                obj.getClass();
                RenderElement element = (RenderElement) obj;
                composerImpl.ac(-2092267385, element, 0, null);
                // Types are tested in this order and the first match wins. An element of none of
                // the six types is logged with its class name and adds nothing to the layout.
                if (element instanceof BlockData) {
                    startRestartGroup.y(-435734450);
                    richTextRenderer.renderRichText((BlockData) element, startRestartGroup, 0);
                    composerImpl.Z(false);
                } else if (element instanceof TableElement) {
                    startRestartGroup.y(-435629391);
                    TableElement table = (TableElement) element;
                    NativeComposeRenderer content = INSTANCE;
                    Object U = composerImpl.U();
                    if (U == duw.a) {
                        // The callback is created only when the stored value is duw.a and is then
                        // saved with ae for later runs. Id 0 routes back to renderInternal, so
                        // table content renders through this same loop.
                        U = new MethodReferenceLambda(content, 0);
                        composerImpl.ae(U);
                    }
                    tableRenderer.renderTable(table, (cuph) U, startRestartGroup, 0);
                    composerImpl.Z(false);
                } else if (element instanceof ListContent) {
                    startRestartGroup.y(-435494014);
                    ListContent listContent = (ListContent) element;
                    int unorderedListStyle = renderConfig.unorderedListStyle;
                    NativeComposeRenderer content2 = INSTANCE;
                    Object U2 = composerImpl.U();
                    if (U2 == duw.a) {
                        // Id 2 also reaches renderInternal with a null modifier, so list content
                        // goes through the same dispatch as top-level elements.
                        U2 = new MethodReferenceLambda(content2, 2);
                        composerImpl.ae(U2);
                    }
                    listRenderer.renderItems(listContent, (cuph) U2, startRestartGroup, 0);
                    composerImpl.Z(false);
                } else if (element instanceof SingleItem) {
                    startRestartGroup.y(-435250199);
                    SingleItem singleItem = (SingleItem) element;
                    NativeComposeRenderer content3 = INSTANCE;
                    Object U3 = composerImpl.U();
                    if (U3 == duw.a) {
                        // Id 3 falls into MethodReferenceLambda's last branch, which makes the
                        // same renderInternal call as ids 0 and 2.
                        U3 = new MethodReferenceLambda(content3, 3);
                        composerImpl.ae(U3);
                    }
                    paragraphRenderer.renderItem(singleItem, (cuph) U3, startRestartGroup, 0);
                    composerImpl.Z(false);
                } else if (element instanceof ThematicBreakElement) {
                    startRestartGroup.y(-435102236);
                    ThematicBreakElement thematicBreak = (ThematicBreakElement) element;
                    thematicBreakRenderer.Spacer(thematicBreak, startRestartGroup, 0);
                    composerImpl.Z(false);
                } else if (element instanceof ImageData) {
                    startRestartGroup.y(-434988652);
                    ImageData imageData = (ImageData) element;
                    imageRenderer.renderImage(imageData, startRestartGroup, 0);
                    composerImpl.Z(false);
                } else {
                    // The inner group is closed before logging, so the warning happens outside it
                    // and the element group below still closes normally.
                    startRestartGroup.y(-434899899);
                    composerImpl.Z(false);
                    ((chts) LOGGER.c()
                            .l("com/google/android/libraries/appselements/generativeai/render/element/NativeComposeRenderer", "RenderInternal$<anonymous>$<anonymous>", 120, "NativeComposeRenderer.kt"))
                            .y("Unsupported RenderElement type: %s", element.getClass().getName());
                }
                composerImpl.Z(false);
            }
            composerImpl.Z(false);
            composerImpl.Z(true);
        } else {
            startRestartGroup.v();
        }
        dxo scope = startRestartGroup.O();
        if (scope != null) {
            // RenderRestartLambda captures realModifier together with the original i and i2, so a
            // defaulted modifier is substituted again on restart.
            scope.c = new RenderRestartLambda(this, renderElements, realModifier, i, i2, 1);
        }
    }

    public NativeComposeRenderer(int i) {
    }
}
