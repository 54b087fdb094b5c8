/*
 * Renders one low-priority row as a two-argument callback driven by a composer. An outer
 * full-width container holds a clickable header and, when the row has visible items, an item list.
 * The header holds a text column with the title and optional behavior label, then an actions
 * container with each action followed by the optional expand/collapse button. Every container
 * repeats the same setup against the composer using the shared exe setters and factory. Strings
 * starting with lpa_row_ tag the label, the actions, the expand/collapse button and the
 * view-cluster button.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public final class LowPriorityRowContent implements cupg {
    public final ehk $modifier;
    public final LowPriorityRow $row;

    public LowPriorityRowContent(ehk modifier, LowPriorityRow row) {
        this.$modifier = modifier;
        this.$row = row;
    }

    @Override
    public final Object a(Object object, Object object2) {
        dux composer = (dux) object;
        int dirty = (Integer) object2;
        // The low two bits of dirty decide N's first argument: dirty 2 gives (2 & 3) == 2, so
        // false, while 0 or 3 gives true. When N returns false the whole body is skipped and v()
        // runs instead.
        if (composer.N((dirty & 3) != 2, dirty & 1)) {
            ehk rowModifier = cau.d(this.$modifier, 1.0F);
            bxj start = bxk.c;
            egw top = egv.j;
            eum rowPolicy = bxw.a(start, top, composer, 0);
            int rowKeyHash = a.bc(composer.b());
            cdi_placeholder:
            {
            }
            edi rowLocalMap = composer.Q();
            ehk rowMaterialized = c.dx(composer, rowModifier);
            cuor factory = exe.a;
            // Each container runs the same sequence: read the key hash and local map, materialize
            // the modifier, call l(factory) or C() depending on L(), then push policy, local map,
            // key hash and modifier through dzd. The row, header, text, actions and items
            // containers all repeat it, so a change to this order has to be mirrored in all five.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(factory);
            } else {
                composer.C();
            }
            LowPriorityRow row = this.$row;
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, rowPolicy, setMeasurePolicy);
            cupg setLocalMap = exe.d;
            dzd.d(composer, rowLocalMap, setLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, rowKeyHashValue, setKeyHash);
            cupc applyKeyHash = exe.g;
            dzd.c(composer, applyKeyHash);
            cupg setModifier = exe.c;
            dzd.d(composer, rowMaterialized, setModifier);
            ehh companion = ehk.f;
            ehk fillWidth = cau.d(companion, 1.0F);
            boolean rowChanged = composer.J(row);
            Object onClick = composer.i();
            // A new click handler is built only when J(row) is true or the stored value from i()
            // is the duw.a marker. Otherwise the stored instance is reused, so an unchanged row
            // keeps the same handler across passes.
            if (rowChanged || onClick == duw.a) {
                onClick = new SwitchSupplier6(row, 10);
                composer.B(onClick);
            }
            ehk headerModifier = c.bI(c.cn(fillWidth, true, null, null, ClickHandlers.rememberOnClick((cuor) onClick, composer, 0)), 16.0F, 12.0F);
            bxd headerArrangement = bxk.g;
            ehb headerAlignment = egv.n;
            eum headerPolicy = cam.a(headerArrangement, headerAlignment, composer, 54);
            int headerKeyHash = a.bc(composer.b());
            edi headerLocalMap = composer.Q();
            ehk headerMaterialized = c.dx(composer, headerModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, headerPolicy, setMeasurePolicy);
            dzd.d(composer, headerLocalMap, setLocalMap);
            dzd.d(composer, headerKeyHash, setKeyHash);
            dzd.c(composer, applyKeyHash);
            dzd.d(composer, headerMaterialized, setModifier);
            ehk textModifier = c.bJ(cap.a.a(companion, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F);
            eum textPolicy = bxw.a(start, top, composer, 0);
            int textKeyHash = a.bc(composer.b());
            edi textLocalMap = composer.Q();
            ehk textMaterialized = c.dx(composer, textModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, textPolicy, setMeasurePolicy);
            dzd.d(composer, textLocalMap, setLocalMap);
            dzd.d(composer, textKeyHash, setKeyHash);
            dzd.c(composer, applyKeyHash);
            dzd.d(composer, textMaterialized, setModifier);
            String title = row.title;
            fim titleStyle = c.ee(composer).h;
            dlc.d(title, null, c.eb(composer).q, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            String behaviorLabel = row.behaviorLabel;
            // The label is shown only for a non-null, non-empty string. The else branch still
            // calls y and q, with a different key, so both branches make the same pair of calls.
            if (behaviorLabel != null && behaviorLabel.length() != 0) {
                composer.y(-496692429);
                ehk labelModifier = fbg.aj(companion, "lpa_row_behavior_label");
                fim labelStyle = c.ee(composer).k;
                dlc.d(behaviorLabel, labelModifier, c.eb(composer).s, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                        48, 0, 131064);
                composer.q();
            } else {
                composer.y(-496426821);
                composer.q();
            }
            composer.p();
            // Actions and the expand/collapse state are read before the actions container is set
            // up. That container uses the bare companion modifier and bxk.g(4.0F) as its
            // arrangement argument.
            chkd actions = row.actions;
            PreferenceSnapshot expandOrCollapseAction = row.expandOrCollapseActionUiState;
            eum actionsPolicy = cam.a(bxk.g(4.0F), headerAlignment, composer, 54);
            int actionsKeyHash = a.bc(composer.b());
            edi actionsLocalMap = composer.Q();
            ehk actionsMaterialized = c.dx(composer, companion);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(factory);
            } else {
                composer.C();
            }
            dzd.d(composer, actionsPolicy, setMeasurePolicy);
            dzd.d(composer, actionsLocalMap, setLocalMap);
            dzd.d(composer, actionsKeyHash, setKeyHash);
            dzd.c(composer, applyKeyHash);
            dzd.d(composer, actionsMaterialized, setModifier);
            composer.y(1469897336);
            chsw actionIterator = actions.listIterator(0);
            while (actionIterator.hasNext()) {
                Object next = actionIterator.next();
                PreferenceSnapshot action = (PreferenceSnapshot) next;
                String name = action.name;
                // Only an empty name triggers the fallback. Locale.ROOT keeps the result
                // independent of the device locale: a title "Archive" lowers to "archive"
                // everywhere, unaffected by locale rules such as the Turkish dotted and dotless i.
                if (name.length() == 0) {
                    // Fall back to the lower-cased title with spaces turned into underscores.
                    String lowerTitle = action.getTitle().toLowerCase(Locale.ROOT);
                    name = cutu.aM(lowerTitle, ' ', '_');
                }
                // Each action is tagged "lpa_row_action_" plus its name, e.g. the name "snooze"
                // gives "lpa_row_action_snooze".
                ListRenderer.OptionalSection(action, null, "lpa_row_action_".concat(name), composer, 0);
            }
            composer.q();
            if (expandOrCollapseAction != null) {
                composer.y(-1677497121);
                // The expand/collapse button is appended after every action inside the same
                // container and is passed 384 where the actions pass 0.
                ListRenderer.OptionalSection(expandOrCollapseAction, null, "lpa_row_expand_collapse_button", composer, 384);
                composer.q();
            } else {
                composer.y(-1677333751);
                composer.q();
            }
            composer.p();
            composer.p();
            chkd visibleItems = row.visibleItems;
            // An empty visibleItems list skips the items container and the view-cluster button
            // entirely, leaving only the header.
            if (!visibleItems.isEmpty()) {
                composer.y(1431939136);
                ehk itemsModifier = cau.d(companion, 1.0F);
                eum itemsPolicy = bxw.a(start, top, composer, 0);
                int itemsKeyHash = a.bc(composer.b());
                edi itemsLocalMap = composer.Q();
                ehk itemsMaterialized = c.dx(composer, itemsModifier);
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(factory);
                } else {
                    composer.C();
                }
                dzd.d(composer, itemsPolicy, setMeasurePolicy);
                dzd.d(composer, itemsLocalMap, setLocalMap);
                dzd.d(composer, itemsKeyHash, setKeyHash);
                dzd.c(composer, applyKeyHash);
                dzd.d(composer, itemsMaterialized, setModifier);
                composer.y(329316675);
                Iterator iterator = visibleItems.iterator();
                // index starts at 0, so with three items the entries at 0 and 1 get true and the
                // entry at 2 gets false, because the test is index < size - 1.
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    Object item = iterator.next();
                    // Every item except the last one gets a divider.
                    LpaRowItemEntryKt.LowPriorityItemEntry((LowPriorityItem) item, index < visibleItems.size() - 1, null, composer, 0);
                    index = nextIndex;
                }
                composer.q();
                LowPriorityViewClusterRow viewClusterRow = row.viewClusterRow;
                // The view-cluster button appears only for a non-null viewClusterRow, tagged
                // lpa_row_view_cluster_button, on top of c.bI(companion, 16.0F, 8.0F).
                if (viewClusterRow == null) {
                    composer.y(1619081602);
                    composer.q();
                } else {
                    composer.y(1619081603);
                    ListRenderer.LpaRowViewClusterButton(viewClusterRow, fbg.aj(c.bI(companion, 16.0F, 8.0F), "lpa_row_view_cluster_button"), composer, 48, 0);
                    composer.q();
                }
                composer.p();
                composer.q();
            } else {
                composer.y(1432647393);
                composer.q();
            }
            composer.p();
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
