/*
 * Acts as a multi-purpose composable callback. The int caseId chosen at construction picks which
 * body a(composer, flags) runs. The three Object fields hold that body's inputs, cast to whatever
 * types the chosen branch needs. The constructors differ only in argument order, so callers fill
 * the same three slots from different positions. Every branch first asks the composer, through N,
 * whether to run, and otherwise calls v(). Branches 10, 11, 14, 15 and 16 build another instance
 * of this class with a new caseId, forming chains such as 10 to 11 to 12, 14 to 13 and 16 to 15 to
 * 17, and every path returns cuku.a.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda11 implements cupg
{
    /**
     * Branch selector read by a(); values 0 to 19 each have a case, and any other value falls to
     * the default branch that draws a labeled icon.
     */
    private final int caseId;
    /**
     * The three payload slots have no fixed type, and each branch casts them differently, so a
     * value stored for one caseId can fail its cast under another; for example, secondary is a
     * CharSequence in case 5 but a GroupItem in case 6.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

	/**
	 * Stores arguments in the order primary, tertiary, secondary, so the second argument lands in
	 * tertiary rather than secondary.
	 */
	public ComposableLambda11(Object primary, Object tertiary, Object secondary, int i) {
		this.caseId = i;
		this.primary = primary;
		this.tertiary = tertiary;
		this.secondary = secondary;
	}

	/**
	 * The byte[] parameter type selects this overload, and internal callers pass a null cast to
	 * byte[]. Argument order is tertiary, secondary, primary. Case 11 calls it with (tertiary,
	 * secondary, primary), so the new case-12 instance receives the same three values in the same
	 * slots.
	 */
	public ComposableLambda11(Object tertiary, Object secondary, Object primary, int i, byte[] arr) {
		this.caseId = i;
		this.tertiary = tertiary;
		this.secondary = secondary;
		this.primary = primary;
	}

	/**
	 * Argument order is tertiary, primary, secondary, chosen by the char[] parameter type. Case 15
	 * passes its own tertiary, primary and secondary in that order, so the case-17 instance keeps
	 * every slot unchanged.
	 */
	public ComposableLambda11(Object tertiary, Object primary, Object secondary, int i, char[] arr) {
		this.caseId = i;
		this.tertiary = tertiary;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Argument order is secondary, tertiary, primary, chosen by the int[] parameter type. Cases 10
	 * and 16 pass their own secondary, tertiary and primary here, so the nested case-11 or case-15
	 * instance sees the same values in the same slots.
	 */
	public ComposableLambda11(Object secondary, Object tertiary, Object primary, int i, int[] arr) {
		this.caseId = i;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.primary = primary;
	}

	/**
	 * Argument order is secondary, primary, tertiary, chosen by the short[] parameter type; case
	 * 14 uses it to hand its slots unchanged to a case-13 instance.
	 */
	public ComposableLambda11(Object secondary, Object primary, Object tertiary, int i, short[] arr) {
		this.caseId = i;
		this.secondary = secondary;
		this.primary = primary;
		this.tertiary = tertiary;
	}

	/**
	 * Typed variant where primary is an ehk, secondary a String and tertiary a cuor, which matches
	 * the casts case 18 applies to its three slots.
	 */
	public ComposableLambda11(ehk primary, String secondary, cuor tertiary, int i) {
		this.caseId = i;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

    /**
     * Dispatches on caseId. composer must be a dux and flags an Integer, or the casts at the start
     * of each branch throw ClassCastException. Cases 0 and 1 and the default leave cuku.a in unit
     * and break to the final return, while the other cases return cuku.a directly.
     */
    @Override
    public final Object a(Object composer, Object flags) {
        int n = caseId;
        // unit stays null until one of the breaking branches assigns it.
        cuku unit = null;
        // Each caseId selects one of the composable bodies merged into this class.
        switch (n) {
            case 0: {
                dux composer2 = (dux)composer;
                int changed = (Integer)flags;
                // N receives whether the low two flag bits differ from 2, and the lowest bit
                // alone. For flags 2 it gets (false, 0), for flags 3 it gets (true, 1), and for
                // flags 0 it gets (true, 0). When N returns false, v() runs instead of the body;
                // the same test opens every branch.
                if (composer2.N((changed & 3) != 2, changed & 1)) {
                    Object edit = secondary;
                    Object toggles = tertiary;
                    Object state = primary;
                    // The row counts as selected only when the state read from primary equals
                    // POSITIVE_FEEDBACK_SELECTED.
                    boolean selected = SmartSummaryComposables.readSummaryState((dwt)state) == SelectionState4.POSITIVE_FEEDBACK_SELECTED;
                    // The non-short-circuit | makes all three H calls run even after one of them
                    // returns true.
                    boolean changedState = composer2.H(state) | composer2.H(toggles) | composer2.H(edit);
                    Object rememberedAction = composer2.i();
                    // The action is rebuilt only when an H call reported true or i() returned the
                    // duw.a marker. Otherwise the object from i() is reused. A newly built one is
                    // handed to B(), and the later remember blocks in this method follow the same
                    // pattern.
                    if (changedState || rememberedAction == duw.a) {
                        rememberedAction = new MultiActionLambda2(toggles, edit, (dwt)state, 6);
                        composer2.B(rememberedAction);
                    }
                    // The click action goes through ComposeHost.rememberClickAction before
                    // reaching SummaryFeedbackRow, alongside three int constants passed as they
                    // stand.
                    SmartSummaryComposables.SummaryFeedbackRow(selected, 2131233887, 2131233885, 2132095628, ComposeHost.rememberClickAction((cuor)rememberedAction, composer2, 0), composer2, 0);
                } else {
                    composer2.v();
                }
                unit = cuku.a;
                break;
            }
            case 1: {
                dux composer2 = (dux)composer;
                int changed = (Integer)flags;
                if (composer2.N((changed & 3) != 2, changed & 1)) {
                    Object outerStyle = primary;
                    // The layout policy comes from BoxKt.b over egv.a, and the node's modifier
                    // comes from c.dx applied to primary.
                    Object policy = BoxKt.b(egv.a, false);
                    Object heightState = a.bc(composer2.b());
                    Object current = composer2.Q();
                    Object modifier = c.dx(composer2, (ehk)outerStyle);
                    Object factory = exe.a;
                    // c() and A() open the node, and the p() after the content closes it. Cases 18
                    // and 19 repeat this sequence.
                    composer2.c();
                    composer2.A();
                    // L() picks between l(factory), which receives exe.a, and C().
                    if (composer2.L()) {
                        composer2.l((cuor)factory);
                    } else {
                        composer2.C();
                    }
                    Object content = secondary;
                    Object override = tertiary;
                    // The dzd calls write policy, current locals, the value derived from b() and
                    // the modifier into the exe slots, in the same order in every node this method
                    // emits.
                    dzd.d(composer2, policy, exe.e);
                    dzd.d(composer2, current, exe.d);
                    dzd.d(composer2, heightState, exe.f);
                    dzd.c(composer2, exe.g);
                    dzd.d(composer2, modifier, exe.c);
                    long defaultColor = EdgeEffectDefaults.defaultColor;
                    // bbux.bB receives a transition from rememberEdgeTransition, a dni.b value and
                    // two content lambdas wrapped by c.dK. The first is a ComposableBlockLambda
                    // over secondary, and the second is a ComposeRenderLambda over tertiary and
                    // secondary.
                    bbux.bB(EdgeEffectDefaults.rememberEdgeTransition(2, 0.0f, composer2, 384, 2), c.dK(-1355463653, (ComposableBlockLambda)new ComposableBlockLambda(content, 13), composer2), dni.b(false, false, composer2, 0, 7), null, null, false, false, false, c.dK(1381042227, (ComposeRenderLambda)new ComposeRenderLambda(override, content, 3, null), composer2), composer2, 100663344, 248);
                    composer2.p();
                } else {
                    composer2.v();
                }
                unit = cuku.a;
                break;
            }
            case 2: {
                dux composer2 = (dux)composer;
                int changed = (Integer)flags;
                if (composer2.N((changed & 3) != 2, changed & 1)) {
                    Object edit = secondary;
                    Object toggles = tertiary;
                    Object state = primary;
                    // Same as case 0, but it is keyed to NEGATIVE_FEEDBACK_SELECTED and builds
                    // MultiActionLambda2 with code 5 instead of 6.
                    boolean selected = SmartSummaryComposables.readSummaryState((dwt)state) == SelectionState4.NEGATIVE_FEEDBACK_SELECTED;
                    boolean changedState = composer2.H(state) | composer2.H(toggles) | composer2.H(edit);
                    Object rememberedAction = composer2.i();
                    if (changedState || rememberedAction == duw.a) {
                        rememberedAction = new MultiActionLambda2(toggles, edit, (dwt)state, 5);
                        composer2.B(rememberedAction);
                    }
                    SmartSummaryComposables.SummaryFeedbackRow(selected, 2131233883, 2131233881, 2132095622, ComposeHost.rememberClickAction((cuor)rememberedAction, composer2, 0), composer2, 0);
                } else {
                    composer2.v();
                }
                return cuku.a;
            }
            case 3: {
                dux composer3 = (dux)composer;
                int changed = (Integer)flags;
                if (composer3.N((changed & 3) != 2, changed & 1)) {
                    Object modifier = primary;
                    Object range = secondary;
                    Object error = tertiary;
                    // Slots map as tertiary to UiSummaryError, secondary to KeyedValueInRange and
                    // primary to the ehk modifier.
                    SmartSummaryComposables.SmartSummaryStatus((UiSummaryError)error, (KeyedValueInRange)range, (ehk)modifier, composer3, 384);
                } else {
                    composer3.v();
                }
                return cuku.a;
            }
            case 4: {
                dux composer4 = (dux)composer;
                int changed = (Integer)flags;
                dvf padding = AttachmentActions2.lightStyle;
                if (composer4.N((changed & 3) != 2, changed & 1)) {
                    Object attachment = secondary;
                    Object primaryContent = primary;
                    Object actions = tertiary;
                    Media2 media = (Media2)attachment;
                    // The same action list from tertiary and the same listener from primary feed
                    // three list composables in order: preview, attachment, then Drive. A c.bA
                    // call built on ehk.f follows them.
                    AttachmentActions2.PreviewActionList((List)actions, (AttachmentActionListener)primaryContent, media, composer4, 0);
                    AttachmentActions2.AttachmentActionList((List)actions, (AttachmentActionListener)primaryContent, media, composer4, 0);
                    AttachmentActions2.DriveActionList((List)actions, (AttachmentActionListener)primaryContent, media, composer4, 0);
                    c.bA(cbl.b(cau.e(ehk.f, 1.0F)), composer4);
                } else {
                    composer4.v();
                }
                return cuku.a;
            }
            case 5: {
                dux composer5 = (dux)composer;
                int changed = (Integer)flags;
                if (composer5.N((changed & 3) != 2, changed & 1)) {
                    // secondary must be a CharSequence, and an empty one renders nothing. Each
                    // outcome still brackets itself with y() and q(), each using its own key.
                    if (((CharSequence)secondary).length() > 0) {
                        Object coverViewHolder = tertiary;
                        Object container = primary;
                        composer5.y(-991727774);
                        Object text = esj.ap(2132095074, composer5);
                        Object handler = c.dK(1561401372, (ComposeRenderLambda)new ComposeRenderLambda(coverViewHolder, text, 10, null), composer5);
                        ((HubSearchFilterView)container).ActionRow((String)text, null, (ede)handler, composer5, 384);
                        composer5.q();
                    } else {
                        composer5.y(-991262650);
                        composer5.q();
                    }
                } else {
                    composer5.v();
                }
                return cuku.a;
            }
            case 6: {
                dux composer6 = (dux)composer;
                int changed = (Integer)flags;
                if (composer6.N((changed & 3) != 2, changed & 1)) {
                    // This default has no change keys, so it is created only when i() returns the
                    // duw.a marker, and the first ThunkSupplier2 is kept for later passes.
                    Object defaultLambda = composer6.i();
                    Object empty = duw.a;
                    if (defaultLambda == empty) {
                        defaultLambda = new ThunkSupplier2(20);
                        composer6.B(defaultLambda);
                    }
                    Object handler = tertiary;
                    Object item = secondary;
                    Object resolved = ComposeBridge.rememberSurfaceShape((cuor)defaultLambda, composer6, 6);
                    // resolved is checked with H, while tertiary and secondary use J, and a change
                    // in any of them rebuilds the DispatchingLambda.
                    boolean changedState = composer6.H(resolved) | composer6.J(handler) | composer6.J(item);
                    Object callback = composer6.i();
                    if (changedState || callback == empty) {
                        callback = new DispatchingLambda((Object)resolved, handler, item, 14, (byte[])null);
                        composer6.B(callback);
                    }
                    // secondary must be a GroupItem. Its itemType, cast to Attachment5, and its
                    // selected flag feed AttachmentRow, with primary as the modifier.
                    GroupItem groupItem = (GroupItem)item;
                    Object itemType = groupItem.itemType;
                    boolean selected = groupItem.selected;
                    Object modifier = primary;
                    ComposeBridge.AttachmentRow((Attachment5)itemType, selected, (cupc)callback, (ehk)modifier, composer6, 0, 0);
                } else {
                    composer6.v();
                }
                return cuku.a;
            }
            case 7: {
                dux composer7 = (dux)composer;
                int changed = (Integer)flags;
                if (composer7.N((changed & 3) != 2, changed & 1)) {
                    // Same one-time default as case 6, here a ShapeSizeSpec, which
                    // rememberSurfaceShape turns into resolved.
                    Object defaultLambda = composer7.i();
                    Object empty = duw.a;
                    if (defaultLambda == empty) {
                        defaultLambda = new ShapeSizeSpec(1);
                        composer7.B(defaultLambda);
                    }
                    Object handler = tertiary;
                    Object resolved = ComposeBridge.rememberSurfaceShape((cuor)defaultLambda, composer7, 6);
                    // Three remembered callbacks follow, each rebuilt by its own check. The
                    // MultiCaseLambda2 and the ActionRunnable4 depend on resolved and tertiary,
                    // and the ViewHolderValueSupplier depends on tertiary only.
                    boolean changedState = composer7.H(resolved) | composer7.J(handler);
                    Object slotContent = composer7.i();
                    if (changedState || slotContent == empty) {
                        slotContent = new MultiCaseLambda2(resolved, handler, 15, null);
                        composer7.B(slotContent);
                    }
                    cupc slot1 = (cupc)slotContent;
                    boolean action = composer7.H(resolved) | composer7.J(handler);
                    Object rememberedAction = composer7.i();
                    if (action || rememberedAction == empty) {
                        rememberedAction = new ActionRunnable4(resolved, handler, 16);
                        composer7.B(rememberedAction);
                    }
                    cuor slot = (cuor)rememberedAction;
                    boolean update = composer7.J(handler);
                    Object accessory = composer7.i();
                    if (update || accessory == empty) {
                        accessory = new ViewHolderValueSupplier(handler, 14);
                        composer7.B(accessory);
                    }
                    Object header = primary;
                    Object item = secondary;
                    cuor content = (cuor)accessory;
                    // secondary must be a UserItem and primary the ehk modifier.
                    UserItemComposables.UserItemRow((UserItem)item, slot1, slot, content, (ehk)header, composer7, 0, 0);
                } else {
                    composer7.v();
                }
                return cuku.a;
            }
            case 8: {
                dux composer8 = (dux)composer;
                int changed = (Integer)flags;
                if (composer8.N((changed & 3) != 2, changed & 1)) {
                    Object handler = tertiary;
                    Object area = primary;
                    // primary is checked with J and tertiary with H, and a change in either
                    // rebuilds the ActionRunnable4 used as the click action.
                    boolean changedHandler = composer8.J(area) | composer8.H(handler);
                    Object item = composer8.i();
                    if (changedHandler || item == duw.a) {
                        item = new ActionRunnable4(area, handler, 17, null);
                        composer8.B(item);
                    }
                    Object heading = secondary;
                    cuor action = (cuor)item;
                    // bbux.bO takes the action, colors from bbux.bT whose only non-zero argument
                    // is c.eb(composer8).s, and a HeadingContentLambda over secondary as content.
                    bbux.bO(action, null, false, bbux.bT(0L, c.eb(composer8).s, 0L, 0L, composer8, 13), null, c.dK(1883055844, new HeadingContentLambda(heading, 0), composer8), composer8, 1572864, 54);
                } else {
                    composer8.v();
                }
                return cuku.a;
            }
            case 9: {
                dux composer9 = (dux)composer;
                int changed = (Integer)flags;
                if (composer9.N((changed & 3) != 2, changed & 1)) {
                    Object header = primary;
                    Object invoker = tertiary;
                    // secondary must be an IconActionSpec. Its label, disabled, tinted and
                    // iconSize fields are passed separately, with tertiary as the invoked action
                    // and primary as the modifier.
                    IconActionSpec action = (IconActionSpec)secondary;
                    float iconSize = action.iconSize;
                    boolean tint = action.tinted;
                    boolean disabled = action.disabled;
                    ComposeBridge.ActionIconButton(action.label, disabled, (cuor)invoker, (ehk)header, tint, iconSize, composer9, 0);
                } else {
                    composer9.v();
                }
                return cuku.a;
            }
            case 10: {
                dux composer10 = (dux)composer;
                int changed = (Integer)flags;
                if (composer10.N((changed & 3) != 2, changed & 1)) {
                    Object resultsState = primary;
                    Object handler = tertiary;
                    Object activity = secondary;
                    // Wraps a case-11 instance through the int[] overload, which maps (secondary,
                    // tertiary, primary) back to the same fields, so the nested instance carries
                    // this one's slots unchanged.
                    ChatUiHelpers.ComposeScreen(false, false, c.dK(-231134137, (ComposableLambda11)new ComposableLambda11(activity, handler, resultsState, 11, (int[])null), composer10), composer10, 3072);
                } else {
                    composer10.v();
                }
                return cuku.a;
            }
            case 11: {
                dux composer11 = (dux)composer;
                int changed = (Integer)flags;
                if (composer11.N((changed & 3) != 2, changed & 1)) {
                    Object fragment = secondary;
                    // secondary must be a VeHostFragment, and its composeVeUtil field performs the
                    // renderComposable call below.
                    ViewTreeHelper feedHost = ((VeHostFragment)fragment).composeVeUtil;
                    if (feedHost == null) {
                        cupz.c("composeVeUtil");
                        feedHost = null;
                    }
                    Object listState = primary;
                    Object settings = tertiary;
                    // Hands the same slots to a case-12 instance, so a case-10 instance needs
                    // secondary to be a VeHostFragment and tertiary a SortOrder3.
                    feedHost.renderComposable(null, c.dK(314146677, (ComposableLambda11)new ComposableLambda11(settings, fragment, listState, 12, (byte[])null), composer11), composer11, 560);
                } else {
                    composer11.v();
                }
                return cuku.a;
            }
            case 12: {
                dux composer12 = (dux)composer;
                int changed = (Integer)flags;
                if (composer12.N((changed & 3) != 2, changed & 1)) {
                    Object resultsState = primary;
                    Object constraints = secondary;
                    // The MultiCaseLambda2 depends on secondary and primary, while the
                    // FragmentActionLambda below depends on secondary only, so a change to primary
                    // rebuilds just the first one.
                    boolean changedConstraints = composer12.J(constraints) | composer12.J(resultsState);
                    Object rememberedAction = composer12.i();
                    if (changedConstraints || rememberedAction == duw.a) {
                        rememberedAction = new MultiCaseLambda2(constraints, resultsState, 20, null);
                        composer12.B(rememberedAction);
                    }
                    cupc action = (cupc)rememberedAction;
                    boolean changedState = composer12.J(constraints);
                    Object rememberedState = composer12.i();
                    if (changedState || rememberedState == duw.a) {
                        rememberedState = new FragmentActionLambda(constraints, 5);
                        composer12.B(rememberedState);
                    }
                    Object menuSuppliers = tertiary;
                    cuor gap = (cuor)rememberedState;
                    // tertiary must be a SortOrder3, and the fourth argument is passed as null.
                    ComposeBridge.renderNotificationOptions((SortOrder3)menuSuppliers, action, gap, null, composer12, 0);
                } else {
                    composer12.v();
                }
                return cuku.a;
            }
            case 13: {
                dux composer13 = (dux)composer;
                int changed = (Integer)flags;
                if (composer13.N((changed & 3) != 2, changed & 1)) {
                    Object settings = tertiary;
                    Object modifier = primary;
                    // The SearchActionInvoker is keyed on primary and tertiary and becomes the
                    // header's click action; secondary must be a HubSearchItemType.
                    boolean changedState = composer13.J(modifier) | composer13.J(settings);
                    Object layoutState = composer13.i();
                    if (changedState || layoutState == duw.a) {
                        layoutState = new SearchActionInvoker(modifier, settings, 8, null);
                        composer13.B(layoutState);
                    }
                    Object resultsState = secondary;
                    cuor click = (cuor)layoutState;
                    ComposeBridge.SearchResultsHeader((HubSearchItemType)resultsState, null, (cuor)click, composer13, 0, 2);
                } else {
                    composer13.v();
                }
                return cuku.a;
            }
            case 14: {
                dux composer14 = (dux)composer;
                int changed = (Integer)flags;
                if (composer14.N((changed & 3) != 2, changed & 1)) {
                    Object actionMap = tertiary;
                    Object activity = primary;
                    Object resultsState = secondary;
                    // Wraps a case-13 instance holding the same three slots, built through the
                    // short[] overload.
                    ChatUiHelpers.ComposeScreen(false, false, c.dK(1858940755, (ComposableLambda11)new ComposableLambda11(resultsState, activity, actionMap, 13, (short[])null), composer14), composer14, 3072);
                } else {
                    composer14.v();
                }
                return cuku.a;
            }
            case 15: {
                dux composer15 = (dux)composer;
                int changed = (Integer)flags;
                if (composer15.N((changed & 3) != 2, changed & 1)) {
                    Object actionMap = primary;
                    Object activity = tertiary;
                    Object owner = secondary;
                    // secondary must be a ContentViewHolder2. The value from its itemListener.w()
                    // is cast to ViewTreeHelper and renders a case-17 instance built through the
                    // char[] overload, which keeps all three slots in place.
                    Object currentSettings = ((ContentViewHolder2)owner).itemListener.w();
                    ((ViewTreeHelper)currentSettings).renderComposable(null, c.dK(2061998728, (ComposableLambda11)new ComposableLambda11(activity, actionMap, owner, 17, (char[])null), composer15), composer15, 560);
                } else {
                    composer15.v();
                }
                return cuku.a;
            }
            case 16: {
                dux composer16 = (dux)composer;
                int changed = (Integer)flags;
                if (composer16.N((changed & 3) != 2, changed & 1)) {
                    Object menuControllerHolder = primary;
                    Object host = tertiary;
                    Object dispatcher = secondary;
                    // Wraps a case-15 instance with the same slots. The chain 16, 15, 17 therefore
                    // ends with tertiary read as a String and primary and secondary feeding the
                    // SearchActionInvoker.
                    ChatUiHelpers.ComposeScreen(false, false, c.dK(1698303478, (ComposableLambda11)new ComposableLambda11(dispatcher, host, menuControllerHolder, 15, (int[])null), composer16), composer16, 3072);
                } else {
                    composer16.v();
                }
                return cuku.a;
            }
            case 17: {
                dux composer17 = (dux)composer;
                int changed = (Integer)flags;
                if (composer17.N((changed & 3) != 2, changed & 1)) {
                    Object actionMap = secondary;
                    Object handler = primary;
                    boolean changedState = composer17.J(handler) | composer17.J(actionMap);
                    Object item = composer17.i();
                    if (changedState || item == duw.a) {
                        item = new SearchActionInvoker(handler, actionMap, 12, null);
                        composer17.B(item);
                    }
                    cuor innerContent = (cuor)item;
                    Object key = tertiary;
                    // tertiary must be a String, and the remembered invoker is rebuilt when
                    // primary or secondary changes under J.
                    ListRenderer.buildStyledMessage((String)key, innerContent, null, composer17, 0, 4);
                } else {
                    composer17.v();
                }
                return cuku.a;
            }
            case 18: {
                dux composer18 = (dux)composer;
                int changed = (Integer)flags;
                if (composer18.N((changed & 3) != 2, changed & 1)) {
                    // primary is the base modifier. cau.d with 1.0f and cau.e with a dimension
                    // lookup are applied first, and then c.bJ receives two more dimension values
                    // with 0.0f in its other two positions.
                    Object modifier = cau.e(cau.d((ehk)primary, 1.0f), fbg.ah(2131167550, composer18));
                    Object modifier2 = c.bJ((ehk)modifier, fbg.ah(2131167552, composer18), 0.0f, fbg.ah(2131167551, composer18), 0.0f);
                    Object horizontal = bxk.a;
                    Object vertical = egv.n;
                    // Outer node built from cam.a with bxk.a and egv.n; the second of the two p()
                    // calls at the end closes it.
                    Object policy = cam.a((bxc)horizontal, (ehb)vertical, composer18, 48);
                    Object hash = a.bc(composer18.b());
                    Object compositionLocals = composer18.Q();
                    Object modifier3 = c.dx(composer18, (ehk)modifier2);
                    Object factory = exe.a;
                    composer18.c();
                    composer18.A();
                    if (composer18.L()) {
                        composer18.l((cuor)factory);
                    } else {
                        composer18.C();
                    }
                    Object content = tertiary;
                    dzd.d(composer18, policy, exe.e);
                    dzd.d(composer18, compositionLocals, exe.d);
                    dzd.d(composer18, hash, exe.f);
                    dzd.c(composer18, exe.g);
                    dzd.d(composer18, modifier3, exe.c);
                    ehh inner = ehk.f;
                    // Inner node made clickable by c.cn with the remembered tertiary action. It is
                    // nested inside the outer node and closed by the first p() call.
                    Object modifier4 = c.cn(inner, true, null, null, ComposeHost.rememberClickAction((cuor)content, composer18, 0));
                    Object horizontal2 = bxk.a;
                    Object vertical2 = egv.n;
                    Object policy2 = cam.a((bxc)horizontal2, (ehb)vertical2, composer18, 48);
                    Object hash2 = a.bc(composer18.b());
                    Object compositionLocals2 = composer18.Q();
                    Object modifier5 = c.dx(composer18, (ehk)modifier4);
                    composer18.c();
                    composer18.A();
                    if (composer18.L()) {
                        composer18.l((cuor)factory);
                    } else {
                        composer18.C();
                    }
                    Object text = secondary;
                    dzd.d(composer18, policy2, exe.e);
                    dzd.d(composer18, compositionLocals2, exe.d);
                    dzd.d(composer18, hash2, exe.f);
                    dzd.c(composer18, exe.g);
                    dzd.d(composer18, modifier5, exe.c);
                    fim style = c.ee(composer18).m;
                    long onColor = c.eb(composer18).s;
                    // The text from secondary and the painter below share the color
                    // c.eb(composer18).s. A 4.0f c.bA call separates them, and the painter is
                    // sized 20.0f through cau.k.
                    bbux.bF((String)text, null, onColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer18, 0, 0, 131066);
                    c.bA(cau.o(inner, 4.0f), composer18);
                    Object painter = fbg.ai(2131233143, composer18, 0);
                    long tint = c.eb(composer18).s;
                    bbux.bK((eoi)painter, null, cau.k(inner, 20.0f), tint, composer18, 440, 0);
                    // The two p() calls close the inner node and then the outer node; they must
                    // match the two c()/A() openings above.
                    composer18.p();
                    composer18.p();
                } else {
                    composer18.v();
                }
                return cuku.a;
            }
            case 19: {
                dux composer19 = (dux)composer;
                int changed = (Integer)flags;
                if (composer19.N((changed & 3) != 2, changed & 1)) {
                    Object defaultLambda = tertiary;
                    Object modifier = cau.d((ehk)primary, 1.0f);
                    // c.cn wraps the full-width modifier from primary with the tertiary click
                    // action before c.bJ adds three dimension values. The click modifier therefore
                    // comes earlier in the chain than those values.
                    Object clickableModifier = c.cn((ehk)modifier, true, null, null, ComposeHost.rememberClickAction((cuor)defaultLambda, composer19, 0));
                    Object modifier2 = c.bJ((ehk)clickableModifier, fbg.ah(2131167557, composer19), 0.0f, fbg.ah(2131167556, composer19), fbg.ah(2131167555, composer19));
                    Object policy = BoxKt.b(egv.a, false);
                    Object hash = a.bc(composer19.b());
                    Object compositionLocals = composer19.Q();
                    Object modifier3 = c.dx(composer19, (ehk)modifier2);
                    Object factory = exe.a;
                    composer19.c();
                    composer19.A();
                    if (composer19.L()) {
                        composer19.l((cuor)factory);
                    } else {
                        composer19.C();
                    }
                    Object text = secondary;
                    dzd.d(composer19, policy, exe.e);
                    dzd.d(composer19, compositionLocals, exe.d);
                    dzd.d(composer19, hash, exe.f);
                    dzd.c(composer19, exe.g);
                    dzd.d(composer19, modifier3, exe.c);
                    fim leading = c.ee(composer19).k;
                    // secondary is cast to fgq and drawn with the k text style from c.ee.
                    bbux.bG((fgq)text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, leading, composer19, 0, 0, 262142);
                    composer19.p();
                } else {
                    composer19.v();
                }
                return cuku.a;
            }
            default: {
                dux composer20 = (dux)composer;
                int changed = (Integer)flags;
                if (composer20.N((changed & 3) != 2, changed & 1)) {
                    Object title = tertiary;
                    Object modifier = primary;
                    // Branch for any caseId outside 0 to 19. secondary must be a LabeledIconSpec,
                    // primary the modifier and tertiary the String title.
                    ContentFactory.DrawLabeledIcon((LabeledIconSpec)secondary, (ehk)modifier, (String)title, null, composer20, 0, 8);
                } else {
                    composer20.v();
                }
                unit = cuku.a;
            }
        }
        return unit;
    }
}
