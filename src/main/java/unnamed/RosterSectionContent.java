/*
 * Three two-argument content lambdas share one class. $r8$classId picks the body in a, and the
 * three constructors store their parameters into the same seven Object fields under different
 * roles. The casts in case 0 match the third constructor's parameter types, those in case 1 the
 * first's, and those in every other case the second's, so a mismatched pairing fails with a
 * ClassCastException. Case 0 builds a clickable MiniChatItem, case 1 passes a SectionComposable2
 * to tj.ad, and other cases draw Sections.ChildSection.
 */
package unnamed;

public final class RosterSectionContent implements cupg {

    /**
     * Chooses the body in a: 0, 1, or any other value.
     */
    private final int $r8$classId;
    public final Object sectionState;
    public final Object listModifier;
    public final Object sectionData;
    public final Object itemRenderer;
    public final Object scopeHandle;
    public final cupc onAction;
    public final Object headerContent;
    public final Object footerContent;
    public final boolean isEnabled;

    public RosterSectionContent(cuor sectionState, ehk listModifier, dif sectionData, SectionRowData itemRenderer,
        cupc scopeHandle, cupc onAction, cupg headerContent, cupg footerContent, boolean isEnabled, int classId) {
        this.$r8$classId = classId;
        this.sectionState = sectionState;
        this.listModifier = listModifier;
        this.sectionData = sectionData;
        this.itemRenderer = itemRenderer;
        this.scopeHandle = scopeHandle;
        this.onAction = onAction;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.isEnabled = isEnabled;
    }

    /**
     * Here sectionState holds a cupc and itemRenderer a cuor, unlike the first constructor.
     */
    public RosterSectionContent(ehk listModifier, boolean isEnabled, cupc sectionState, cvcc footerContent, cupc scopeHandle, cuor itemRenderer, cupc onAction, cupc headerContent, dyy sectionData, int classId) {
        this.$r8$classId = classId;
        this.listModifier = listModifier;
        this.isEnabled = isEnabled;
        this.sectionState = sectionState;
        this.footerContent = footerContent;
        this.scopeHandle = scopeHandle;
        this.itemRenderer = itemRenderer;
        this.onAction = onAction;
        this.headerContent = headerContent;
        this.sectionData = sectionData;
    }

    /**
     * Here listModifier holds an hok and sectionData holds the ehk modifier.
     */
    public RosterSectionContent(MergedWorldChatItemData scopeHandle, hok listModifier, cupg footerContent, SuggestionOptions sectionState, ehk sectionData, cupc onAction, ContainerData itemRenderer, cupc headerContent, boolean isEnabled, int classId) {
        this.$r8$classId = classId;
        this.scopeHandle = scopeHandle;
        this.listModifier = listModifier;
        this.footerContent = footerContent;
        this.sectionState = sectionState;
        this.sectionData = sectionData;
        this.onAction = onAction;
        this.itemRenderer = itemRenderer;
        this.headerContent = headerContent;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // z stays false, so the case-1 test reduces to (flags & 3) != 2.
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                dux composer = (dux) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    ChildRef childRef = ((StateHolder7) ((dyy) this.sectionData).getValue()).childRef;
                    // With a null childRef nothing is drawn, and v is not called either. The
                    // holder is read from sectionData on each call.
                    if (childRef != null) {
                        Sections.ChildSection(childRef, (ehk) this.listModifier, this.isEnabled, (cupc) this.sectionState, (cvcc) this.footerContent, (cupc) this.scopeHandle, (cuor) this.itemRenderer, this.onAction, (cupc) this.headerContent, composer, 0);
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            } else {
                dux composer2 = (dux) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // (flags & 3) != 2: for example, 2 gives false, while 0, 1 and 3 give true.
                if (composer2.N((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    Object sectionState = this.sectionState;
                    boolean sectionChanged = composer2.H(sectionState);
                    Object onClick = composer2.i();
                    // A new ScreenActionLambda over sectionState is built and passed to B when
                    // H(sectionState) is true or i returns duw.a. Otherwise the value from i
                    // serves as the callback.
                    if (sectionChanged || onClick == duw.a) {
                        onClick = new ScreenActionLambda(sectionState, 1);
                        composer2.B(onClick);
                    }
                    boolean isEnabled = this.isEnabled;
                    Object footerContent = this.footerContent;
                    Object headerContent = this.headerContent;
                    cupc onAction = this.onAction;
                    Object scopeHandle = this.scopeHandle;
                    Object itemRenderer = this.itemRenderer;
                    Object sectionData = this.sectionData;
                    Object listModifier = this.listModifier;
                    // Apart from the callback, modifier, sectionData and the SectionComposable2
                    // content, every argument to tj.ad is a constant literal.
                    tj.ad((cuor) onClick, (ehk) listModifier, (dif) sectionData, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, c.dK(1940368616, new SectionComposable2((SectionRowData) itemRenderer, (cupc) scopeHandle, onAction, (cupg) headerContent, (cupg) footerContent, isEnabled, 1), composer2), composer2, 0, 3072, 8184);
                } else {
                    composer2.v();
                }
                return cuku.a;
            }
        }
        dux composer3 = (dux) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (composer3.N((intValue3 & 3) != 2, intValue3 & 1)) {
            Object scopeHandle2 = this.scopeHandle;
            Object rememberedSource = composer3.i();
            Object empty = duw.a;
            // The hok is created only when i returns duw.a, with no H check, unlike the callbacks
            // below.
            if (rememberedSource == empty) {
                rememberedSource = new hok((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composer3.B(rememberedSource);
            }
            Object sectionState2 = this.sectionState;
            Object footerContent2 = this.footerContent;
            Object listModifier2 = this.listModifier;
            hok interactionSource = (hok) rememberedSource;
            boh indication = cxo.a(0.0f, c.eb(composer3).a_2, 3);
            boolean sourceChanged = composer3.J(listModifier2);
            boolean contentChanged = sourceChanged | composer3.H(footerContent2) | composer3.H(scopeHandle2);
            // The checks are joined with |, not ||, so every H and J call runs even after an
            // earlier one is true.
            boolean stateChanged = contentChanged | composer3.H(sectionState2);
            Object rememberedAction = composer3.i();
            if (stateChanged || rememberedAction == empty) {
                // ActionCallbackTask2 receives the listModifier field, which holds an hok in this
                // case, not a modifier.
                rememberedAction = new ActionCallbackTask2((hok) listModifier2, (cupg) footerContent2, (MergedWorldChatItemData) scopeHandle2, (SuggestionOptions) sectionState2, 14);
                composer3.B(rememberedAction);
            }
            cupc onAction2 = this.onAction;
            cuor callback = ComposeHost.rememberCallback((cuor) rememberedAction, composer3, 0);
            boolean actionChanged = composer3.H(onAction2) | composer3.H(scopeHandle2);
            Object rememberedClick = composer3.i();
            // The click callback depends only on onAction and the chat item in scopeHandle.
            if (actionChanged || rememberedClick == empty) {
                rememberedClick = new ErrorKeyAdapter(onAction2, scopeHandle2, 20);
                composer3.B(rememberedClick);
            }
            Object headerContent2 = this.headerContent;
            // The clickable modifier starts from sectionData, which holds the ehk modifier in this
            // case.
            ehk clickModifier = c.cK((ehk) this.sectionData, interactionSource, indication, (cuor) rememberedClick, callback);
            boolean headerChanged = composer3.H(headerContent2) | composer3.H(scopeHandle2);
            Object rememberedItemClick = composer3.i();
            // The item-click callback depends on headerContent and scopeHandle.
            if (headerChanged || rememberedItemClick == empty) {
                rememberedItemClick = new ActionRunnable4(headerContent2, scopeHandle2, 1);
                composer3.B(rememberedItemClick);
            }
            // A null scopeHandle throws NullPointerException here, when chatItemData is read.
            ChatItemData2 chatItemData = ((MergedWorldChatItemData) scopeHandle2).chatItemData;
            boolean isEnabled2 = this.isEnabled;
            Object itemRenderer2 = this.itemRenderer;
            ChatComposables2.MiniChatItem(chatItemData, (ContainerData) itemRenderer2, clickModifier, (cuor) rememberedItemClick, isEnabled2, composer3, 0, 0);
        } else {
            composer3.v();
        }
        return cuku.a;
    }
}
