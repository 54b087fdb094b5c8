/*
 * Builds a card for one TopicRow as a full-width column. The column holds a header row (emoji or
 * icon, subtitle, and a nested actions row with an optional button and an overflow menu), an
 * optional secondary header, the topic's items and an optional show-more section. Work happens
 * only when composer.N accepts the changed flags; otherwise composer.v() is called. Each layout
 * node is opened with the same c, A, then l-or-C sequence, configured through dzd setters and
 * later closed with p(), so opens and closes must stay balanced.
 */
package unnamed;

import java.util.Iterator;

public final class ContentCard2 implements cupg {
    /**
     * Base modifier for the outer column; it is widened to full width and combined with a
     * background and further modifiers before use.
     */
    public final ehk rootModifier;
    public final TopicRow content;

    public ContentCard2(ehk modifier, TopicRow topicRow) {
        this.rootModifier = modifier;
        this.content = topicRow;
    }

    // Card column: header row, optional secondary header, item rows and an optional show-more row.
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        int intValue = (Integer) changedArg;
        // N's first argument is (intValue & 3) != 2: changed 2 gives false, while changed 0 or 3
        // gives true.
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            ehk cardModifier = c.aT(c.cv(cau.d(this.rootModifier, 1.0F), c.eb(composer).p), null, 3);
            eum columnPolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int keyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, cardModifier);
            cuor nodeFactory = exe.a;
            // Node open sequence: when composer.L() is true a new node is created through
            // nodeFactory, otherwise composer.C() runs. The same sequence repeats for the header
            // row and the actions row, and each open is matched by a later p().
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            TopicRow topicRow = this.content;
            cupg setMeasurePolicy = exe.e;
            // These five setters apply the measure policy, local map, key hash, node application
            // and materialized modifier to the node just opened, and the nested rows repeat them
            // in the same order.
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, keyHashValue, setKeyHash);
            cupc applyNode = exe.g;
            dzd.c(composer, applyNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialized, setModifier);
            // Caching pattern: H reports whether topicRow changed, i() reads the stored slot, and
            // duw.a marks an empty slot. In either case the value is recomputed and stored with B;
            // otherwise the cached value is reused.
            boolean contentChanged = composer.H(topicRow);
            Object hasContent = composer.i();
            if (contentChanged || hasContent == duw.a) {
                hasContent = AiInboxComposables.hasContent(topicRow);
                composer.B(hasContent);
            }
            boolean booleanValue = (Boolean) hasContent;
            ehh companion = ehk.f;
            ehk fillWidth = cau.d(companion, 1.0F);
            float topPadding;
            // With content, the header gets 6 as its top padding argument and 0 as its bottom;
            // without content these are 16 and 8, so the header keeps extra space.
            if (booleanValue) {
                float largeSize = LayoutDimens.largeSize;
                topPadding = 6.0F;
            } else {
                float largeSize = LayoutDimens.largeSize;
                topPadding = 16.0F;
            }
            ehk headerModifier = cau.f(c.bJ(fillWidth, 16.0F, topPadding, 16.0F, booleanValue ? 0.0F : 8.0F), 20.0F, Float.NaN);
            bxd spacing = bxk.g(8.0F);
            ehb centerVertically = egv.n;
            eum headerPolicy = cam.a(spacing, centerVertically, composer, 54);
            int headerKeyHash = a.bc(composer.b());
            edi headerLocalMap = composer.Q();
            ehk headerMaterialized = c.dx(composer, headerModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, headerPolicy, setMeasurePolicy);
            dzd.d(composer, headerLocalMap, setLocalMap);
            dzd.d(composer, headerKeyHash, setKeyHash);
            dzd.c(composer, applyNode);
            dzd.d(composer, headerMaterialized, setModifier);
            String emoji = topicRow.emoji;
            cao rowScope = cap.a;
            // The emoji is used when it is non-null and cutu.aE is false for it. Otherwise
            // headerIcon is required, and its getClass() call throws a NullPointerException if it
            // is null. The two distinct y keys keep the branches in separate groups.
            if (emoji != null && !cutu.aE(emoji)) {
                composer.y(1050065661);
                AiInboxComposables.TitleText(emoji, null, composer, 0);
                composer.q();
            } else {
                composer.y(1050124623);
                HeaderIcon headerIcon = topicRow.headerIcon;
                headerIcon.getClass();
                AiInboxComposables.IconOnly(headerIcon, null, composer, 0);
                composer.q();
            }
            AiInboxComposables.ItemSubtitle(topicRow, rowScope.a(companion, 1.0F, true), 0, composer, 0, 4);
            eum actionsPolicy = cam.a(bxk.a, centerVertically, composer, 48);
            int actionsKeyHash = a.bc(composer.b());
            edi actionsLocalMap = composer.Q();
            ehk actionsMaterialized = c.dx(composer, companion);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, actionsPolicy, setMeasurePolicy);
            dzd.d(composer, actionsLocalMap, setLocalMap);
            dzd.d(composer, actionsKeyHash, setKeyHash);
            dzd.c(composer, applyNode);
            dzd.d(composer, actionsMaterialized, setModifier);
            boolean markStateChanged = composer.H(topicRow);
            Object markState = composer.i();
            // The mark-read state is cached the same way and must be a non-null
            // ViewUpdatesButtonState. The button is drawn only while its buttonUiState reports
            // visible, but a group is opened and closed either way.
            if (markStateChanged || markState == duw.a) {
                markState = topicRow.topicActions.markTopicReadUiState;
                composer.B(markState);
            }
            markState.getClass();
            ViewUpdatesButtonState buttonState = (ViewUpdatesButtonState) markState;
            if (buttonState.buttonUiState.isVisible()) {
                composer.y(-1008877435);
                AiInboxComposables.drawSparkRow(buttonState, topicRow, null, composer, 0);
                composer.q();
            } else {
                composer.y(-1008799594);
                composer.q();
            }
            boolean menuChanged = composer.H(topicRow);
            Object overflowMenu = composer.i();
            // The overflow menu is cached in its own slot, separate from the mark state, though
            // both are keyed on the same topicRow.
            if (menuChanged || overflowMenu == duw.a) {
                overflowMenu = topicRow.topicActions.overflowMenu;
                composer.B(overflowMenu);
            }
            overflowMenu.getClass();
            TopicActions topicActions = topicRow.topicActions;
            ContentFactory.AiInboxOverflowMenu(null, (OverflowMenu) overflowMenu, topicActions.overflowMenuUiState, composer, 0);
            // The first p() closes the actions row and the second closes the header row, returning
            // to the outer column.
            composer.p();
            composer.p();
            String secondaryHeader = topicRow.secondaryHeader;
            // An empty string takes the same branch as null, so no text node is emitted for it.
            if (secondaryHeader != null && secondaryHeader.length() != 0) {
                composer.y(-1192849579);
                fim textStyle = c.ee(composer).k;
                long textColor = c.eb(composer).q;
                dlc.d(secondaryHeader, c.bJ(cau.d(companion, 1.0F), 16.0F, 0.0F, 16.0F, 8.0F), textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                composer.q();
            } else {
                composer.y(-1192417842);
                composer.q();
            }
            // This feature flag is read from the composition local and decides whether each item
            // gets a leading element or dividers sit between items.
            boolean triageEnabled = ((AiInboxFeatureSnapshot) composer.g(CornerSpecHolderEight.localFeatures)).updateLevelTriageEnabled;
            chkd items = topicRow.items;
            items.getClass();
            composer.y(-315552874);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after integer overflow; in that case culn.bo() is
                // called before the loop continues.
                if (index < 0) {
                    culn.bo();
                }
                TopicItem item = (TopicItem) next;
                if (triageEnabled) {
                    composer.y(-1807972180);
                    c.bA(c.cv(cau.e(cau.d(companion, 1.0F), 2.0F), c.eb(composer).F), composer);
                    composer.q();
                } else {
                    composer.y(-1807569521);
                    composer.q();
                }
                item.getClass();
                GmailUiUtils.renderAccountRow(item, c.dK(-1282854515, new ComposeLambdaD(item, 12), composer), composer, 48);
                // Dividers go only between items: with three items, indices 0 and 1 get one and
                // index 2 does not. With triage enabled, no divider is drawn at all.
                if (!triageEnabled && index < items.size() - 1) {
                    composer.y(-1807402555);
                    th.N(c.bI(companion, 16.0F, 0.0F), 0.0F, c.eb(composer).F, composer, 6, 2);
                    composer.q();
                } else {
                    composer.y(-1807208433);
                    composer.q();
                }
                index = nextIndex;
            }
            composer.q();
            ShowMoreRow showMoreRow = topicRow.showMoreRow;
            // A null showMoreRow still opens and closes a group under its own key; otherwise its
            // expandOrCollapseActionUiState must be non-null, or getClass() throws.
            if (showMoreRow == null) {
                composer.y(-1191332006);
                composer.q();
            } else {
                composer.y(-1191332005);
                ehk showMoreModifier = c.bI(cau.d(companion, 1.0F), 16.0F, 0.0F);
                PreferenceSnapshot preferenceSnapshot = showMoreRow.expandOrCollapseActionUiState;
                preferenceSnapshot.getClass();
                AiInboxComposables.showDefaultSection(preferenceSnapshot, showMoreModifier, composer, 48);
                composer.q();
            }
            // Closes the outer column opened at the start of this branch.
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
