/*
 * Compose functions that draw a scope item's icon: scopeItemIcon picks the symbol drawing or the
 * file-type drawing by the model's type and forwards modifier, tint and label. Each function
 * records in its int flags which arguments changed. It skips its body when none did and
 * shouldExecute allows it, and it registers a restart lambda holding its arguments so that the
 * group can recompose on its own.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Map;

public final class SearchScopeComposablesKt {
    /**
     * Created on the first get and reused afterwards; supplies the Resources that format the
     * description of ordinal-4 symbols.
     */
    private static final LazyValue cache;

    static {
        final StringProviderLambda stringProviderLambda = new StringProviderLambda(15);
        cache = new LazyImpl(stringProviderLambda);
    }

    /**
     * i carries change bits for each argument, 0x6 for data, 0x30 for modifier, 0x180 for tint and
     * 0xc00 for label; i2 bits 2, 4 and 8 mark modifier, tint and label as defaulted, giving
     * ModifierChain.EMPTY, the current colours' iconColor and a null label.
     */
    public static final void scopeItemIcon(final ScopeItemModel data, ModifierChain modifier, long tint, String b, ComposeContext composer, final int i, final int i2) {
        ComposeContext c = composer.startGroup(1703868555);
        int i3;
        // Bits of i3 record which arguments changed since the last composition.
        if ((i & 6) == 0) {
            // Bit 8 of i chooses changedInstance over changed; the stored result is 4 for changed
            // and 2 for unchanged.
            i3 = (true != ((i & 8) == 0 ? c.changed(data) : c.changedInstance(data)) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        int defaultModifier = i2 & 2;
        ModifierChain modifier2;
        if (defaultModifier != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= true != c.changed(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0x180) == 0) {
            // A defaulted tint is always recorded as unchanged, 128.
            i3 |= (i2 & 4) == 0 && c.changed(tint) ? 256 : 128;
        }
        int defaultLabel = i2 & 8;
        String b2;
        if (defaultLabel != 0) {
            i3 |= 0xc00;
            b2 = b;
        } else if ((i & 0xc00) == 0) {
            b2 = b;
            i3 |= true != c.changed(b) ? 1024 : 2048;
        } else {
            b2 = b;
        }
        String label;
        // 0x493 keeps bit 1 and each argument's unchanged bit; 1170 (0x492) means all four
        // arguments are unchanged with bit 1 clear, the only case in which shouldExecute may skip
        // the body.
        if (c.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            int defaultTint = i2 & 4;
            ComposeContextImpl composerImpl = (ComposeContextImpl) c;
            label = null;
            composerImpl.startDefaultsGroup(-127, null, 0, null);
            // With bit 1 of i set and defaults still valid, the defaults group is skipped and the
            // passed values stand; otherwise the defaults are computed here.
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if (defaultTint != 0) {
                    i3 &= ~0x380;
                }
                label = b2;
            } else {
                modifier2 = defaultModifier != 0 ? ModifierChain.EMPTY : modifier2;
                if (defaultTint != 0) {
                    i3 &= ~0x380;
                    tint = ComposeUtils.currentColors(c).iconColor;
                }
                if (defaultLabel == 0) {
                    label = b2;
                }
            }
            c.endDefaults();
            if (data instanceof SymbolIcon) {
                c.startReplaceGroup(1035148417);
                // Masking with 0x1ff0 drops data's bits and keeps the modifier, tint and label
                // bits in place, so the callee compares the symbol itself.
                iconSymbolIcon(((SymbolIcon) data).symbol, modifier2, tint, label, c, i3 & 0x1ff0);
                composerImpl.endGroup(false);
            } else {
                // Any other model type closes its group and throws NoBranchException.
                if (!(data instanceof TypeIcon)) {
                    c.startReplaceGroup(1035147155);
                    composerImpl.endGroup(false);
                    throw new NoBranchException();
                }
                c.startReplaceGroup(1035151026);
                // Only the modifier's bits are passed on; the file-type drawing takes no tint or
                // label.
                fileTypeIcon(((TypeIcon) data).type, modifier2, c, i3 & 0x70);
                composerImpl.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
            label = b2;
        }
        RestartScope p = c.endRestartGroup();
        if (p != null) {
            // When the group reruns, this lambda is called with the resolved modifier, tint and
            // label and the original flags.
            p.updateBlock = new ComposableContentLambda2(data, modifier2, tint, label, i, i2, 5);
        }
    }

    /**
     * Draws a file type's icon resource, coloured by the type's colour resource or, for special
     * types, with the unspecified colour; a type with no resource draws nothing.
     */
    public static final void fileTypeIcon(final FileType fileType, ModifierChain modifier, ComposeContext composer, final int i) {
        ComposeContext c = composer.startGroup(-337485311);
        int i3;
        if ((i & 6) == 0) {
            i3 = (true != c.changed(fileType.number) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != c.changed(modifier) ? 16 : 32;
        }
        // 19 keeps bit 1 and both unchanged bits; 18 means both arguments are unchanged.
        if (!c.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            c.skipToGroupEnd();
        } else {
            Map map = FileTypeIcons.iconTypeIcons;
            Number fileIconResOrNull = FileTypeIcons.getFileIconResOrNull(fileType);
            if (fileIconResOrNull == null) {
                c.startReplaceGroup(493696517);
                ((ComposeContextImpl) c).endGroup(false);
            } else {
                c.startReplaceGroup(493696518);
                int intValue = fileIconResOrNull.intValue();
                long cX;
                if (FileTypeIcons.isSpecialFileType(fileType)) {
                    c.startReplaceGroup(-1118489420);
                    ((ComposeContextImpl) c).endGroup(false);
                    cX = ComposeUtils.unspecifiedColor();
                } else {
                    c.startReplaceGroup(-1118447725);
                    cX = ColorResources.colorResource(FileTypeIcons.getFileTypeColorRes(fileType), c);
                    ((ComposeContextImpl) c).endGroup(false);
                }
                // Shifting left by 3 moves the modifier's bits from 0x70 to 0x380, the slot
                // drawIcon reads for its third argument.
                IconComposables.drawIcon(DrawUtils.painterResource(intValue, c, 0), null, modifier, cX, c, ((i3 << 3) & 896) | 56, 0);
                ((ComposeContextImpl) c).endGroup(false);
            }
        }
        RestartScope p = c.endRestartGroup();
        if (p != null) {
            p.updateBlock = new aext(fileType, modifier, i, 7);
        }
    }

    public static final void iconSymbolIcon(final IconSymbol iconType, final ModifierChain modifier, final long tint, final String f, ComposeContext composer, final int i) {
        ComposeContext c = composer.startGroup(-356146828);
        int i4;
        if ((i & 6) == 0) {
            i4 = (true != c.changed(iconType.getNumber()) ? 2 : 4) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= true != c.changed(modifier) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i4 |= true != c.changed(tint) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i4 |= true != c.changed(f) ? 1024 : 2048;
        }
        // 1171 keeps bit 1 and the unchanged bits of all four arguments; 1170 means nothing
        // changed.
        if (c.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            ComposeContextImpl composerImpl2 = (ComposeContextImpl) c;
            String tag = null;
            composerImpl2.startDefaultsGroup(-127, null, 0, null);
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            Map map = FileTypeIcons.iconTypeIcons;
            Number num = (Integer) FileTypeIcons.iconTypeIcons.get(iconType);
            if (num == null) {
                c.startReplaceGroup(-1400679921);
                composerImpl2.endGroup(false);
            } else {
                c.startReplaceGroup(-1400679920);
                IconPainter ai = DrawUtils.painterResource(num.intValue(), c, 0);
                Context context = (Context) c.consume(ContextKey2.localContext);
                // Only the ordinal-4 symbol gets a description, the string resource formatted with
                // f or with an empty string when f is null; every other symbol passes a null
                // description.
                if (iconType.ordinal() == 4) {
                    ResourcesHolder holder = (ResourcesHolder) cache.get();
                    Object[] args = {f == null ? "" : f};
                    tag = ((Resources) holder.resources).getString(2132085365, args);
                }
                // Multicoloured product icons are drawn without a tint.
                long j = ComposeUtils.unspecifiedColor();
                if (!(iconType == IconSymbol.DRIVE_SEARCH || iconType == IconSymbol.GMAIL || iconType == IconSymbol.GOOGLE || iconType == IconSymbol.CHAT || iconType == IconSymbol.CALENDAR)) {
                    j = tint;
                }
                // The modifier's bits move from 0x70 to 0x380, the slot drawIcon reads for its
                // third argument.
                IconComposables.drawIcon(ai, tag, modifier, j, c, (i4 << 3) & 896 | 8, 0);
                composerImpl2.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        RestartScope p = c.endRestartGroup();
        if (p != null) {
            p.updateBlock = new fqg(iconType, modifier, tint, f, i, 8);
        }
    }
}
