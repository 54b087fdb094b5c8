/*
 * A three-argument content lambda whose caseId, fixed at construction, selects one of three bodies
 * in a. Cases 0 and 1 lay out a spaced column that shows an optional icon through titleContent and
 * then the item through bodyContent. ChapterContent builds case 0 around a ChapterSection, and
 * PageScaffoldContent builds case 1 around an IconSource item. The default case instead walks a
 * list and emits one filter chip per entry. The second constructor fills the same four fields with
 * a list, a selection list, a size and a label source, so what each field holds depends on the
 * case.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;
import java.util.List;

public final class BookBodyContent implements cuph {

    /**
     * Selects the branch of a: 0 and 1 pick the column layouts, and any other value picks the chip
     * row.
     */
    private final int caseId;
    /**
     * Used as the spacing passed to bxk.g for the column in cases 0 and 1, and as the second value
     * given to cau.p for every chip in the default case.
     */
    public final float width;
    /**
     * The item shown: a ChapterSection in case 0, an IconSource in case 1, and the
     * SnapshotStateList of selected entries in the default case.
     */
    public final Object book;
    public final Object bodyContent;
    public final Object titleContent;

    /**
     * Constructor for cases 0 and 1. titleContent receives the icon and bodyContent receives the
     * item, whichever lambdas the caller puts in those slots; ChapterContent passes its footer as
     * bodyContent and its header as titleContent.
     */
    public BookBodyContent(float width, Object book, cuph bodyContent, cuph titleContent, int caseId) {
        this.caseId = caseId;
        this.width = width;
        this.book = book;
        this.bodyContent = bodyContent;
        this.titleContent = titleContent;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        // Boxed 0 passed as the flags argument to every child lambda call in cases 0 and 1.
        Integer zero = 0;
        switch (this.caseId) {
            case 0: {
                /* Column of the section's icon, if any, followed by its body content. */
                cao column = (cao) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                column.getClass();
                // N gets true unless the bits of changed under mask 17 equal exactly 16. Changed
                // 16 gives false, so the else branch runs v, while changed 0, 1 or 17 give true.
                if (composer.N((changed & 17) != 16, changed & 1)) {
                    float spacing = this.width;
                    ehb alignment = egv.n;
                    // bxk.g turns the stored width into the arrangement that cam.a receives
                    // together with alignment egv.n and the value 48.
                    bxd arrangement = bxk.g(spacing);
                    ehh companion = ehk.f;
                    eum measurePolicy = cam.a(arrangement, alignment, composer, 48);
                    int keyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = c.dx(composer, companion);
                    cuor factory = exe.a;
                    composer.c();
                    composer.A();
                    // L chooses between calling l with the factory exe.a and calling C. Both paths
                    // are followed by the same five dzd calls, in a fixed order, before either
                    // child lambda is called.
                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }
                    Object item = this.book;
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, keyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materialized, exe.c);
                    // A null icon skips titleContent, so only the body is shown; the two branches
                    // pass different keys to y.
                    IconSpec icon = ((ChapterSection) item).icon;
                    if (icon == null) {
                        composer.y(153963926);
                    } else {
                        Object title = this.titleContent;
                        composer.y(153963927);
                        ((cuph) title).a(icon, composer, zero);
                    }
                    // After q, bodyContent is called with the item whether or not an icon was
                    // found, and p follows it.
                    composer.q();
                    ((cuph) this.bodyContent).a(item, composer, zero);
                    composer.p();
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            case 1: {
                /* Column of the item's icon, if any, followed by its body content. */
                cao column = (cao) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                column.getClass();
                if (composer.N((changed & 17) != 16, changed & 1)) {
                    float spacing = this.width;
                    ehb alignment = egv.n;
                    bxd arrangement = bxk.g(spacing);
                    ehh companion = ehk.f;
                    eum measurePolicy = cam.a(arrangement, alignment, composer, 48);
                    int keyHash = a.bc(composer.b());
                    edi localMap = composer.Q();
                    ehk materialized = c.dx(composer, companion);
                    cuor factory = exe.a;
                    composer.c();
                    composer.A();
                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }
                    Object item = this.book;
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, keyHash, exe.f);
                    dzd.c(composer, exe.g);
                    dzd.d(composer, materialized, exe.c);
                    // Same column as case 0, but the icon comes from AccountUiHelper.iconOf, so
                    // book must be an IconSource or the cast throws ClassCastException; a null
                    // result again leaves only the body.
                    IconSpec icon = AccountUiHelper.iconOf((IconSource) item);
                    if (icon == null) {
                        composer.y(-1345330480);
                    } else {
                        Object title = this.titleContent;
                        composer.y(-1345330479);
                        ((cuph) title).a(icon, composer, zero);
                    }
                    composer.q();
                    ((cuph) this.bodyContent).a(item, composer, zero);
                    composer.p();
                } else {
                    composer.v();
                }
                return cuku.a;
            }

            default: {
                /* One filter chip per entry, selected when it is in the selection list. */
                bzc row = (bzc) p1;
                dux composer = (dux) p2;
                int changed = ((Integer) p3).intValue();
                row.getClass();
                if (composer.N((changed & 17) != 16, changed & 1)) {
                    // titleContent holds the IssueType entries, and an empty list emits no chips.
                    // Each entry is checked with contains against the SnapshotStateList in book,
                    // which gives its selected flag.
                    Iterator it = ((List) this.titleContent).iterator();
                    while (it.hasNext()) {
                        float hp = this.width;
                        Object iconSource = this.book;
                        IssueType bi = (IssueType) it.next();
                        boolean price = ((SnapshotStateList) iconSource).contains(bi);
                        // Every chip gets the same modifier from cau.p with Float.NaN and the
                        // stored width.
                        ehk chipModifier = cau.p(ehk.f, Float.NaN, hp);
                        Object myPad = null;
                        // Only a selected chip gets ComposableSingletons.contentFive as extra
                        // content; an unselected one passes null.
                        if (price) {
                            myPad = ComposableSingletons.contentFive;
                        }
                        boolean options = composer.I(price) | composer.F(bi.getId());
                        Object slot = composer.i();
                        if (options || slot == duw.a) {
                            slot = new SessionStreamAction(price, iconSource, bi, 6);
                            composer.B(slot);
                        }
                        // The chip label is a FeedbackTitleContent built from the entry and the
                        // ChipLabelSource in bodyContent, passed through c.dK with a fixed key.
                        Object title = this.bodyContent;
                        dap.d(price, (cuor) slot,
                                c.dK(5376268, new FeedbackTitleContent(bi, (ChipLabelSource) title), composer),
                                chipModifier, false, (cupg) myPad, null, null, null, null, null, null, composer, 384, 0, 16336);
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
        }
    }

    /**
     * Constructor for the chip row: the list goes into titleContent, the selection into book,
     * height into width and the label source into bodyContent.
     */
    public BookBodyContent(List pageList, SnapshotStateList selectedIds, float height,
            ChipLabelSource rowContent, int caseId) {
        this.caseId = caseId;
        this.titleContent = pageList;
        this.book = selectedIds;
        this.width = height;
        this.bodyContent = rowContent;
    }
}
