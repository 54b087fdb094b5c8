/*
 * Lays out one inbox row section for a composer: unless the composer skips, it reads render
 * options and other values from composition locals, decides whether a content renderer is needed,
 * and calls AiInboxRowContent.inboxRowLayout. The renderer is a SectionContentRenderer2 kept in a
 * composer slot and rebuilt only when its compared inputs change; a ParcelableSnapshotMutableState
 * is likewise kept per row key and shared with an AccountRecordEffect and the renderer. Each
 * composer.y call is followed by a composer.q on every path, including the exit without a
 * renderer.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Optional;

import java.util.Collection;
import java.util.Map;

public final class SectionHeaderContent implements cupg {
    public final InboxRow row;
    public final boolean showIndicator;
    public final ehk modifier;
    public final Integer maxLines;
    public final cupc content;
    public final boolean enabled;
    public final ClickContext clickContext;
    public final int scope;
    public final RowRenderOptions rowRenderOptions;
    public final ClickSource clickSource;
    public final ClickTarget clickTarget;
    public final LpaTarget lpaTarget;
    public final String stableKey;
    public final Long deadline;
    public final int pageSize;
    public final VeLoggingState loggingState;

    public SectionHeaderContent(InboxRow inboxRow, boolean z, ehk modifier, Integer num, cupc composeFunction, boolean z2, ClickContext clickContext, int i, RowRenderOptions rowRenderOptions, ClickSource clickSource, ClickTarget clickTarget, LpaTarget lpaTarget, String str, Long l, int i2, VeLoggingState veLoggingState) {
        this.row = inboxRow;
        this.showIndicator = z;
        this.modifier = modifier;
        this.maxLines = num;
        this.content = composeFunction;
        this.enabled = z2;
        this.clickContext = clickContext;
        this.scope = i;
        this.rowRenderOptions = rowRenderOptions;
        this.clickSource = clickSource;
        this.clickTarget = clickTarget;
        this.lpaTarget = lpaTarget;
        this.stableKey = str;
        this.deadline = l;
        this.pageSize = i2;
        this.loggingState = veLoggingState;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        dux composer = (dux) obj;
        // A low two-bit value of 2, such as intValue 2, passes false as N's first argument; bit 0
        // goes as its second.
        int intValue = (Integer) obj2;
        // skipped when the composer reports nothing changed
        if (composer.N((intValue & 3) != 2, intValue & 1)) {
            boolean showIndicator = this.showIndicator;
            InboxRow inboxRow = this.row;
            ContentSelection contentSelection = inboxRow.content;
            contentSelection.getClass();
            RenderOptions renderOptions = (RenderOptions) composer.g(RenderOptionsLocal.local);
            // Without showIndicator the layout gets a null indicator even when the row has one.
            RowIndicator indicator = showIndicator ? inboxRow.indicator : null;
            RowMetadata metadata = inboxRow.metadata;
            metadata.getClass();
            String label = inboxRow.label;
            composer.y(-1149781131);
            int rowType = inboxRow.rowType;
            // rowType must be nonzero; 0 throws a NullPointerException after composer.y has been
            // called.
            if (rowType == 0) {
                throw null;
            }
            ServerConfig3 serverConfig3 = inboxRow.attributionSource;
            Collection collection = serverConfig3.entries;
            collection.getClass();
            Map cq;
            // The attribution map is null when the source has no entries or the built map is
            // empty, so buildAttributionMap runs only for a nonempty source.
            if (collection.isEmpty() || (cq = CommonUtils.buildAttributionMap(contentSelection, serverConfig3)).isEmpty()) {
                cq = null;
            }
            boolean z2 = this.enabled;
            Integer num = this.maxLines;
            cupc rowContent;
            buildRenderer: {
                if (cq == null) {
                    // With no attribution map, a disabled row of type 1 gets no renderer; every
                    // other row substitutes culs.a_2 and still gets one.
                    if (!z2 && rowType == 1) {
                        composer.q();
                        rowContent = null;
                        break buildRenderer;
                    }
                    cq = culs.a_2;
                }
                String str = this.stableKey;
                ClickTarget clickTarget = this.clickTarget;
                ClickSource clickSource = this.clickSource;
                SourcesSheetViewModel viewModel = (SourcesSheetViewModel) composer.g(ViewModelLocal.local);
                ActionDispatcher actionDispatcher = (ActionDispatcher) composer.g(ActionDispatcherLocal.local);
                Optional optional = (Optional) composer.g(AccountUiLocal.local);
                ActionRecord actionRecord = (ActionRecord) composer.g(ActionRecordLocal.local);
                String key;
                // Precedence is a nonempty stableKey, then clickTarget, then clickSource, then
                // lpaTarget: stableKey "a" gives "stable/a", topic 7 with detail key "k" gives
                // "topic/7/k", priority 3 gives "priority/3". An empty stableKey falls through,
                // and with no source the key is null.
                if (str != null && str.length() > 0) {
                    key = "stable/".concat(str);
                } else if (clickTarget != null) {
                    long topicId = clickTarget.topicId;
                    TopicDetail topicDetail = clickTarget.topicDetail;
                    // A missing topic detail uses the default instance's key.
                    key = "topic/" + topicId + "/" + (topicDetail == null ? TopicDetail.DEFAULT_INSTANCE : topicDetail).key;
                } else if (clickSource != null) {
                    key = "priority/" + clickSource.priority;
                } else {
                    LpaTarget lpaTarget = this.lpaTarget;
                    if (lpaTarget != null) {
                        key = "lpa/".concat(String.valueOf(lpaTarget.id));
                    } else {
                        key = null;
                    }
                }
                AccountUi accountUi = (AccountUi) cuqq.n(optional);
                boolean H = composer.H(key);
                Object stateSlot = composer.i();
                // A new state holding null is created when the key changed or the slot holds
                // duw.a, so each distinct key starts from null.
                if (H || stateSlot == duw.a) {
                    dxz policy = dxz.c;
                    stateSlot = new ParcelableSnapshotMutableState<>(null, policy);
                    composer.B(stateSlot);
                }
                dwt mutableValue = (dwt) stateSlot;
                // The effect is registered only when both an AccountUi and an ActionRecord are
                // present, recreated when any of its four inputs changes, and dvr.b also receives
                // the key.
                if (accountUi != null && actionRecord != null) {
                    composer.y(-762997944);
                    boolean effectChanged = composer.J(accountUi) | composer.J(actionRecord) | composer.H(mutableValue) | composer.J(viewModel);
                    Object effect = composer.i();
                    if (effectChanged || effect == duw.a) {
                        effect = new AccountRecordEffect(accountUi, actionRecord, mutableValue, viewModel, 4);
                        composer.B(effect);
                    }
                    dvr.b(accountUi, actionRecord, key, (cupc) effect, composer);
                    composer.q();
                } else {
                    composer.y(-762777875);
                    composer.q();
                }
                ClickContext clickContext = this.clickContext;
                boolean changed = composer.H(inboxRow) | composer.H(num) | composer.I(z2);
                // A null click context is compared as -1.
                int clickContextValue = clickContext == null ? -1 : clickContext.value;
                int scope = this.scope;
                changed = changed | composer.F(clickContextValue);
                int scopeIndex = scope - 1;
                // scope is compared as scope - 1 and must be nonzero; 0 throws a
                // NullPointerException.
                if (scope == 0) {
                    throw null;
                }
                int pageSize = this.pageSize;
                Long deadline = this.deadline;
                RowRenderOptions rowRenderOptions = this.rowRenderOptions;
                changed = changed | composer.F(scopeIndex) | composer.H(rowRenderOptions) | composer.H(actionRecord) | composer.H(key) | composer.H(deadline);
                int pageSizeIndex;
                // pageSize 0 is compared as -1; otherwise as pageSize - 1, so 3 becomes 2.
                if (pageSize == 0) {
                    pageSizeIndex = -1;
                    pageSize = 0;
                } else {
                    pageSizeIndex = pageSize - 1;
                }
                changed = changed | composer.F(pageSizeIndex);
                Object rendererSlot = composer.i();
                // Only the inputs folded into changed trigger a rebuild; the view model,
                // dispatcher, account Optional, attribution map and loggingState are not compared,
                // and click target and source count only through the key.
                if (changed || rendererSlot == duw.a) {
                    VeLoggingState loggingState = this.loggingState;
                    SectionContentRenderer2 renderer = new SectionContentRenderer2(rowType, num, inboxRow, cq, optional, loggingState, scope, clickContext, rowRenderOptions, actionRecord, z2, viewModel, clickTarget, clickSource, str, deadline, pageSize, key, actionDispatcher, mutableValue);
                    composer.B(renderer);
                    rendererSlot = renderer;
                }
                rowContent = (cupc) rendererSlot;
                composer.q();
            }
            cupc composeFunction = this.content;
            // rowContent is null when no renderer was built; the caller's content function and the
            // renderer both go to the layout, with 0 for the last two arguments.
            AiInboxRowContent.inboxRowLayout(contentSelection, renderOptions, indicator, metadata, label, this.modifier, num, composeFunction, rowContent, composer, 0, 0);
        } else {
            // On the skip path only composer.v() runs and the layout is not called.
            composer.v();
        }
        return cuku.a;
    }
}
