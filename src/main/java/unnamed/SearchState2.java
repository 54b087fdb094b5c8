/*
 * Holds the search screen's state: text and query strings and the selected tab and item as
 * snapshot states, a scroll state, and the controllers passed in. content emits the screen's
 * column, and while doing so stores the composition's yw owner and ejn sheet state into fields.
 * dismiss reads those fields, so it does nothing until content has run once. Text comes in through
 * updateQuery or setText and goes out through getText, which content also reads to place a cursor.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SearchState2
{
    public final SearchHost host;
    /**
     * Assigned by content from a composition local; null until content has run. owner below works
     * the same way.
     */
    public ejn sheetState;
    private final dwt textState;
    public final ConnectionFactory inputController;
    public final ConnectionFactory messagesController;
    public final dwt queryState;
    public final ConnectionFactory attachmentController;
    public final dwt selectedItemState;
    public final dwt tabState;
    public final ejw scrollState;
    public yw owner;
    public final ConnectionFactory sessionController;
    
    public SearchState2(final SearchHost host, final ConnectionFactory messagesController, final ConnectionFactory inputController, final ConnectionFactory attachmentController, final ConnectionFactory sessionController) {
        host.getClass();
        this.host = host;
        this.messagesController = messagesController;
        this.inputController = inputController;
        this.attachmentController = attachmentController;
        this.sessionController = sessionController;
        final dxz policy = dxz.c;
        // Text and query start as empty strings, the tab starts at MESSAGES and the selected item
        // at null, all under the same dxz.c policy.
        this.textState = new ParcelableSnapshotMutableState<>("", policy);
        this.queryState = new ParcelableSnapshotMutableState<>("", policy);
        final ResultsTab initialTab = ResultsTab.MESSAGES;
        this.tabState = new ParcelableSnapshotMutableState<>(initialTab, policy);
        this.selectedItemState = new ParcelableSnapshotMutableState<>(null, policy);
        this.scrollState = new ejw();
    }
    
    public final String getQuery() {
        return (String)this.queryState.getValue();
    }
    
    public final String getText() {
        return (String)this.textState.getValue();
    }
    
    public final void dismiss() {
        final yw owner = this.owner;
        // Each step has its own null guard, so a missing owner still lets the sheet state be
        // updated, and the reverse.
        if (owner != null) {
            owner.ad();
        }
        final ejn sheetState = this.sheetState;
        if (sheetState != null) {
            sheetState.k(false, true, 8);
        }
    }
    
    public final void content(ehk modifier, final dux composer, final int n) {
        final dux d = composer.d(-337546034);
        // The modifier slot is always treated as provided.
        int changed = n | 0x6;
        // When the caller has not set bits 0x30, the composer is asked whether this instance
        // changed, giving 32 if so and 16 if not. N then gets whether changed & 0x11 differs from
        // 0x10; on false the body is skipped and v() is called.
        if ((n & 0x30) == 0x0) {
            changed |= (d.J(this) ? 32 : 16);
        }
        if (d.N((changed & 0x11) != 0x10, changed & 0x1)) {
            modifier = ehk.f;
            final yw owner = (yw)d.g(fcn.m);
            final ejn sheetState = (ejn)d.g(fcn.g);
            this.owner = owner;
            this.sheetState = sheetState;
            final cuku unit = cuku.a;
            final boolean changedInstance = d.J(this);
            final dvv composerImpl = (dvv)d;
            Object value = composerImpl.U();
            // The value from U() is reused unless this instance changed or the slot still holds
            // duw.a; then a new MultiLambda2 case 0 is built and stored with ae.
            if (changedInstance || value == duw.a) {
                value = new MultiLambda2(this, 0);
                composerImpl.ae(value);
            }
            dvr.d(unit, (cupc)value, d);
            final fim style = c.ee(d).j;
            final boolean lengthChanged = d.F(this.getText().length());
            Object selection = composerImpl.U();
            // The selection is rebuilt only when the text length changed since the last
            // composition; for the text "abc" it is built around cursorAt(3).
            if (lengthChanged || selection == duw.a) {
                selection = ChatEventUtils.createSelection(ListRenderer.cursorAt(this.getText().length()));
                composerImpl.ae(selection);
            }
            selection.getClass();
            final KeyedValueInRange keyedValueInRange = (KeyedValueInRange)selection;
            final ehk columnModifier = cau.c(cbl.c(c.cv(modifier, c.eb(d).F)), 1.0f);
            final eum columnPolicy = bxw.a(bxk.c, egv.j, d, 0);
            final int keyHash = a.bc(composerImpl.w);
            final edi localMap = composerImpl.ai();
            final ehk materialized = c.dx(d, columnModifier);
            final cuor factory = exe.a;
            d.A();
            // When v is set, a new node is created through the factory, otherwise C() is called;
            // the dzd.d calls then set the policy, local map, key hash and modifier on it.
            if (composerImpl.v) {
                d.l(factory);
            }
            else {
                d.C();
            }
            dzd.d(d, columnPolicy, exe.e);
            dzd.d(d, localMap, exe.d);
            dzd.d(d, keyHash, exe.f);
            dzd.c(d, exe.g);
            dzd.d(d, materialized, exe.c);
            final bya columnScope = bya.a;
            dxk.i(dlc.a.b(style), c.dK(-522872956, new ComposeLambda8(keyedValueInRange, columnScope, this, style, 20), d), d, 56);
            composerImpl.Z(true);
        }
        else {
            d.v();
        }
        final dxo o = d.O();
        if (o != null) {
            // When O() returns a scope, its c is set to an ArgBoundFunction over this, the
            // modifier and n.
            o.c = new ArgBoundFunction(this, modifier, n, 15);
        }
    }
    
    public final void setText(final String s) {
        this.textState.setValue(s);
    }
    
    public final void updateQuery(final String s) {
        s.getClass();
        // Null is rejected before the write, and the value goes to textState through setText, not
        // to queryState.
        this.setText(s);
    }
}
