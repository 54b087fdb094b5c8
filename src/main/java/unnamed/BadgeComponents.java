/*
 * Draws the parts of a table as restartable composables: the table wrapper, a header label, a
 * caption, a grid row and a cell item. Label and Item put their content in a box padded by
 * MEDIUM_GAP and passed through withBorder. withBorder's OutlineAction draws a left edge on any
 * column after the first, plus a bottom edge of the given width. Row caches a WrapRowMeasurePolicy
 * that sizes and places the cells. Each method ends by storing its arguments and the caller's
 * changed value in a restart lambda, so a rerun can repeat the same call.
 */
package unnamed;

public final class BadgeComponents implements TableRenderer {
    /**
     * Single shared instance. Each method passes it as this into its restart lambda, and most
     * methods also give it its own slot in the dirty flags.
     */
    public static final BadgeComponents INSTANCE = new BadgeComponents();
    /**
     * Text size used only by Caption's style, computed once at class load from 1.2.
     */
    private static final long TEXT_SIZE = fon.t(1.2);
    private static final float SMALL_GAP;
    public static final float LARGE_GAP;
    private static final float MEDIUM_GAP;
    public static final float UNIT_WIDTH;
    private static final float HALF_GAP;

    static {
        // SMALL_GAP is Caption's gap, MEDIUM_GAP pads Label and Item, UNIT_WIDTH is the width of
        // the left edge and of Label's bottom edge, and HALF_GAP is the bottom edge width for Item
        // rows that are not last.
        SMALL_GAP = 8.0f;
        LARGE_GAP = 16.0f;
        MEDIUM_GAP = 12.0f;
        UNIT_WIDTH = 1.0f;
        HALF_GAP = 0.5f;
    }

    // Draws the cell borders behind the content; a null bottom width leaves out the bottom edge.
    private static final ehk withBorder(final ehk modifier, final int column, final for_ bottomWidth, final long color) {
        // Kind 0 sends OutlineAction into its drawing branch. The colour travels in the field
        // named timestamp, column in targetId and bottomWidth in owner.
        return c.dm(modifier, new OutlineAction(column, color, bottomWidth, 0));
    }

    @Override
    public final void renderTable(final TableElement block, final cuph contentSlot, dux composer, final int changed) {
        final dux startRestartGroup = composer.d(-1548292379);
        int dirty;
        // The first parameter's slot is mask 0x6. If the caller left it at zero, it gets 4 when
        // H(block) returns true and 2 otherwise. Each later parameter uses the next 3-bit slot,
        // scaled by 8.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (startRestartGroup.H(block) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.J(contentSlot) ? 32 : 16);
        }
        // N receives whether (dirty & 0x13) differs from 0x12, together with bit 0. For example,
        // dirty 0x12 (both slots at their low value) gives false, and 0x16 gives true. When N
        // returns false, v() is called instead of the body.
        if (startRestartGroup.N((dirty & 0x13) != 0x12, dirty & 0x1)) {
            cbt.c(null, null, c.dK(24669243, new TableContentLambda(block, contentSlot, 2, null), startRestartGroup), startRestartGroup, 3072, 7);
        }
        else {
            startRestartGroup.v();
        }
        // The restart lambda keeps the caller's changed value rather than dirty, so a rerun
        // computes the flags again from the start.
        final dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new RecomposeBlock((Object) this, (Object) block, (Object) contentSlot, changed, 10, (char[]) null);
        }
    }

    /**
     * Shows s in a box padded by MEDIUM_GAP. The box always has a UNIT_WIDTH bottom edge, and also
     * a left edge when column is above 0.
     */
    public final void Label(final String s, final int column, final long color, dux composer, final int changed) {
        final dux startRestartGroup = composer.d(-1506506349);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (startRestartGroup.H(s) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty = (dirty | (startRestartGroup.F(column) ? 32 : 16));
        }
        if ((changed & 0x180) == 0x0) {
            dirty = (dirty | (startRestartGroup.G(color) ? 256 : 128));
        }
        if ((changed & 0xC00) == 0x0) {
            dirty = (dirty | (startRestartGroup.H(this) ? 2048 : 1024));
        }
        // Mask 0x493 covers the four slots for s, column, color and this. The body is skipped only
        // when all four hold their low value (0x492) and bit 0 is clear.
        if (startRestartGroup.N((dirty & 0x493) != 0x492, dirty & 0x1)) {
            final ehk background = c.cv(ehk.f, c.eb(startRestartGroup).F);
            final float unitWidth = BadgeComponents.UNIT_WIDTH;
            // The bottom width is always UNIT_WIDTH here. Item, by contrast, can leave the bottom
            // edge out.
            final ehk paddingAll = c.bH(withBorder(background, column, new for_(unitWidth), color), BadgeComponents.MEDIUM_GAP);
            final eum measurePolicy = BoxKt.b(egv.a, false);
            final dvv composerImpl = (dvv) startRestartGroup;
            final int keyHash = a.bc(composerImpl.w);
            final edi localMap = composerImpl.ai();
            final ehk materialized = c.dx(startRestartGroup, paddingAll);
            final cuor factory = exe.a;
            startRestartGroup.A();
            // l receives the factory when composerImpl.v is set; otherwise C is called. Either
            // way, the dzd calls that follow apply the measure policy, the local map, the key hash
            // and the materialized modifier.
            if (composerImpl.v) {
                startRestartGroup.l(factory);
            }
            else {
                startRestartGroup.C();
            }
            dzd.d(startRestartGroup, measurePolicy, exe.e);
            dzd.d(startRestartGroup, localMap, exe.d);
            dzd.d(startRestartGroup, keyHash, exe.f);
            dzd.c(startRestartGroup, exe.g);
            dzd.d(startRestartGroup, materialized, exe.c);
            final TextComponents textComponents = TextComponents.INSTANCE;
            final Object defaultStyle = fim.a;
            final fky weight = fky.h;
            final fpc[] defaultValues = fpb.a;
            final long lineHeight = fon.w(0L, Float.NaN);
            // dirty & 0xE forwards only the slot already computed for s, and 0xD80 fills the other
            // slots for Text. Defaults 2 makes Text replace the null modifier with its default.
            textComponents.Text(s, null, new fim(0L, 0L, weight, null, 0L, 0, 0, lineHeight, 16646139), startRestartGroup, dirty & 0xE | 0xD80, 2);
            // Closes the node started by A() above; the restart group is still open until O().
            composerImpl.Z(true);
        }
        else {
            startRestartGroup.v();
        }
        final dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new LabelLambda(this, s, column, color, changed, 4);
        }
    }

    /**
     * Draws s with TEXT_SIZE and weight fky.h. SMALL_GAP is the last of the four gap arguments
     * given to c.bJ. Defaults is 0, so Text uses this modifier and this style as given.
     */
    public final void Caption(final String s, dux composer, final int changed) {
        final dux startRestartGroup = composer.d(1956746846);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (startRestartGroup.H(s) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty = (dirty | (startRestartGroup.H(this) ? 32 : 16));
        }
        if (startRestartGroup.N((dirty & 0x13) != 0x12, dirty & 0x1)) {
            final TextComponents textComponents = TextComponents.INSTANCE;
            final fky weight = fky.h;
            final long textSize = BadgeComponents.TEXT_SIZE;
            final fim style = new fim(0L, textSize, weight, null, 0L, 0, 0, 0L, 16777209);
            textComponents.Text(s, c.bJ(ehk.f, 0.0f, 0.0f, 0.0f, BadgeComponents.SMALL_GAP), style, startRestartGroup, dirty & 0xE | 0xC00, 0);
        }
        else {
            startRestartGroup.v();
        }
        final dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ScopeLambda(this, s, changed, 4);
        }
    }

    // Lays out the content as a grid with the given number of columns.
    public final void Row(final int columns, final float spacing, final ehk modifier, final cupg rowContent, dux composer, final int changed) {
        final dux startRestartGroup = composer.d(586756490);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (startRestartGroup.F(columns) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.E(spacing) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.H(modifier) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (startRestartGroup.J(rowContent) ? 2048 : 1024);
        }
        if (startRestartGroup.N((dirty & 0x493) != 0x492, dirty & 0x1)) {
            int columnsChanged;
            // A slot reading 4 (or 0x20 for spacing) marks that argument as changed.
            // columnsChanged and spacingChanged are therefore 1 only in that case.
            if ((dirty & 0xE) == 0x4) {
                columnsChanged = 1;
            }
            else {
                columnsChanged = 0;
            }
            int spacingChanged;
            if ((dirty & 0x70) == 0x20) {
                spacingChanged = 1;
            }
            else {
                spacingChanged = 0;
            }
            final dvv composerImpl = (dvv) startRestartGroup;
            Object value = composerImpl.U();
            // The cached policy is rebuilt when columns or spacing changed, or when U() returns
            // duw.a. Otherwise the stored WrapRowMeasurePolicy is reused.
            if ((columnsChanged | spacingChanged) != 0x0 || value == duw.a) {
                value = new WrapRowMeasurePolicy(columns, spacing);
                composerImpl.ae(value);
            }
            // contentBits moves the rowContent slot (mask 0xC00) down to mask 0x6. For example,
            // 0x800 becomes 0x4.
            final int contentBits = dirty >> 9 & 0xE;
            final int spacingBits = dirty >> 3 & 0x70;
            final eum measurePolicy = (eum) value;
            final int keyHash = a.bc(composerImpl.w);
            final edi localMap = composerImpl.ai();
            final ehk materialized = c.dx(startRestartGroup, modifier);
            final int shifted = (contentBits | spacingBits) << 6;
            final cuor factory = exe.a;
            startRestartGroup.A();
            if (composerImpl.v) {
                startRestartGroup.l(factory);
            }
            else {
                startRestartGroup.C();
            }
            // Only contentBits survives the mask 0x380. After the shift back by 6, rowContent
            // receives its own slot as its first flags; for example, 0x4 goes to 0x100 and back to
            // 0x4.
            final int contentChanged = shifted & 0x380;
            dzd.d(startRestartGroup, measurePolicy, exe.e);
            dzd.d(startRestartGroup, localMap, exe.d);
            dzd.d(startRestartGroup, keyHash, exe.f);
            dzd.c(startRestartGroup, exe.g);
            dzd.d(startRestartGroup, materialized, exe.c);
            rowContent.a(startRestartGroup, contentChanged >> 6);
            composerImpl.Z(true);
        }
        else {
            startRestartGroup.v();
        }
        final dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            // The restart lambda stores all four arguments plus changed, so a rerun rebuilds the
            // same grid.
            endRestartGroup.c = new ChipLambda(this, columns, spacing, modifier, rowContent, changed, 0);
        }
    }

    /**
     * Draws one table cell in a padded, bordered box. When cell is non-null, the cell's block is
     * rendered through contentSlot; when cell is null, the box is left empty.
     */
    public final void Item(final Cell cell, final int alignment, final int column, final boolean lastRow, final long color, final cuph contentSlot, dux composer, final int changed) {
        final dux startRestartGroup = composer.d(-697574716);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (startRestartGroup.H(cell) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // alignment is compared after conversion by SharedProtoUtils.numberOf, not as the raw
            // int.
            dirty |= (startRestartGroup.F(SharedProtoUtils.numberOf(alignment)) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.F(column) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (startRestartGroup.I(lastRow) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (startRestartGroup.G(color) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (startRestartGroup.J(contentSlot) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0x0) {
            dirty |= (startRestartGroup.H(this) ? 1048576 : 524288);
        }
        // Mask 0x92493 covers all seven slots, with 0x92492 meaning every slot holds its low
        // value.
        if (startRestartGroup.N((dirty & 0x92493) != 0x92492, dirty & 0x1)) {
            final ehh companion = ehk.f;
            for_ bottomWidth;
            // A null bottom width makes OutlineAction leave out the bottom edge, so the last row
            // has none. Other rows get a HALF_GAP edge.
            if (lastRow) {
                bottomWidth = null;
            }
            else {
                final float halfGap = BadgeComponents.HALF_GAP;
                bottomWidth = new for_(halfGap);
            }
            final ehk paddingAll = c.bH(withBorder(companion, column, bottomWidth, color), BadgeComponents.MEDIUM_GAP);
            if (cell != null) {
                startRestartGroup.y(1898885019);
                // Alignment code 3 selects egv.f; any other value selects egv.d.
                final eum measurePolicy = BoxKt.b(alignment == 3 ? egv.f : egv.d, false);
                final dvv composerImpl = (dvv) startRestartGroup;
                final int keyHash = a.bc(composerImpl.w);
                final edi localMap = composerImpl.ai();
                final ehk materialized = c.dx(startRestartGroup, paddingAll);
                final cuor factory = exe.a;
                startRestartGroup.A();
                if (composerImpl.v) {
                    startRestartGroup.l(factory);
                }
                else {
                    startRestartGroup.C();
                }
                dzd.d(startRestartGroup, measurePolicy, exe.e);
                dzd.d(startRestartGroup, localMap, exe.d);
                dzd.d(startRestartGroup, keyHash, exe.f);
                dzd.c(startRestartGroup, exe.g);
                dzd.d(startRestartGroup, materialized, exe.c);
                // dirty >> 12 & 0x70 moves the contentSlot slot (mask 0x30000) into the second
                // slot of the lambda's flags. For example, 0x20000 becomes 0x20.
                contentSlot.a(cell.block, startRestartGroup, dirty >> 12 & 0x70);
                composerImpl.Z(true);
                composerImpl.Z(false);
            }
            else {
                // The null branch opens its group under a different key from the content branch.
                // It still builds the padded, bordered box.
                startRestartGroup.y(1899172017);
                final eum measurePolicy = BoxKt.b(egv.a, false);
                final dvv composerImpl = (dvv) startRestartGroup;
                final int keyHash = a.bc(composerImpl.w);
                final edi localMap = composerImpl.ai();
                final ehk materialized = c.dx(startRestartGroup, paddingAll);
                final cuor factory = exe.a;
                startRestartGroup.A();
                if (composerImpl.v) {
                    startRestartGroup.l(factory);
                }
                else {
                    startRestartGroup.C();
                }
                dzd.d(startRestartGroup, measurePolicy, exe.e);
                dzd.d(startRestartGroup, localMap, exe.d);
                dzd.d(startRestartGroup, keyHash, exe.f);
                dzd.c(startRestartGroup, exe.g);
                dzd.d(startRestartGroup, materialized, exe.c);
                composerImpl.Z(true);
                composerImpl.Z(false);
            }
        }
        else {
            startRestartGroup.v();
        }
        final dxo endRestartGroup = startRestartGroup.O();
        if (endRestartGroup != null) {
            endRestartGroup.c = new ChipContentLambda(this, cell, alignment, column, lastRow, color, contentSlot, changed);
        }
    }
}
