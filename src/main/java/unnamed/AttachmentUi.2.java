/*
 * Builds four layouts for attachment lists through calls on a dux composer: an icon-and-text row
 * from a RowModel, a text row with a bold prefix from a ListRowModel, an empty-state panel and a
 * divider section. Each method follows the same shape. It folds a state for each argument into a
 * dirty bitmask built from changed and defaults, and passes a test on that mask to group.N to
 * choose between emitting content and calling group.v(). It swaps in defaults only on the emitting
 * path, and at the end stores a lambda holding its arguments in the scope returned by group.O().
 * Derived values such as drawables, styled text and semantics lambdas are read back with
 * groupImpl.U() and stored with ae(), and are rebuilt only when the input tests return true or the
 * stored value is duw.a.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Has no fields, so every method takes its state only from its arguments and the composer.
 */
public class AttachmentUi {

    /**
     * Bits of changed come in two-bit pairs, one pair per argument: mask 6 for model, 0x30 for
     * onClick and 0x180 for modifier. Bit 4 of defaults marks modifier as left out. The layout is
     * a leading image box with an optional badge, then a column holding the title line, with an
     * optional indicator and divider, and an optional subtitle.
     */
    public static void drawIconTextRow(RowModel model, cuor onClick, ehk modifier, dux composer, int changed, int defaults) {
        dux group = composer.d(-493490484);
        int dirty;
        if ((changed & 6) == 0) {
            // When both model bits are clear, bit 8 of changed picks group.J over group.H as the
            // test. A true result adds 4 and a false result adds 2, and the caller's bits are
            // kept; for example, changed 0 with a true result gives dirty 4.
            dirty = (true != ((changed & 8) == 0 ? group.H(model) : group.J(model)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.J(onClick) ? 16 : 32;
        }
        // A defaulted modifier forces its pair to 0x180 without testing the argument; rowModifier
        // becomes ehk.f only inside the emitting branch below.
        int modifierDefault = defaults & 4;
        ehk rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= true != group.H(modifier) ? 128 : 256;
        } else {
            rowModifier = modifier;
        }
        // Masking with 0x93 keeps bit 0 and the 2, 16 and 128 mark of each pair. The result equals
        // 146 only when all three arguments got those states and bit 0 is clear; then the first
        // argument is false. A model state of 4 drops the 2 and gives 144, which makes the first
        // argument true.
        if (group.N((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                rowModifier = ehk.f;
            }
            Context context = (Context) group.g(fbh.b);
            // The badge drawable is rebuilt when the test on badgeRes or on context returns true,
            // or when the stored value is duw.a. Both null and 0 leave it null, and a null
            // drawable later skips the badge; context.getDrawable throws
            // Resources.NotFoundException for an id with no resource.
            Number badgeRes = model.badgeIconRes;
            boolean badgeChanged = group.H(badgeRes) | group.H(context);
            dvv groupImpl = (dvv) group;
            Object badgeCached = groupImpl.U();
            if (badgeChanged || badgeCached == duw.a) {
                if (badgeRes != null) {
                    // A resource id of 0 means no badge.
                    if (badgeRes.intValue() == 0) {
                        badgeRes = null;
                    }
                    if (badgeRes != null) {
                        badgeCached = context.getDrawable(badgeRes.intValue());
                    } else {
                        badgeCached = null;
                    }
                } else {
                    badgeCached = null;
                }
                groupImpl.ae(badgeCached);
            }
            // Same steps for model.iconRes; a null or 0 id leaves iconDrawable null, so only the
            // monogram or the placeholder can be chosen below.
            Number iconRes = model.iconRes;
            Drawable badgeDrawable = (Drawable) badgeCached;
            boolean iconChanged = group.H(iconRes) | group.H(context);
            Object iconCached = groupImpl.U();
            if (iconChanged || iconCached == duw.a) {
                if (iconRes != null) {
                    if (iconRes.intValue() == 0) {
                        iconRes = null;
                    }
                    if (iconRes != null) {
                        iconCached = context.getDrawable(iconRes.intValue());
                    } else {
                        iconCached = null;
                    }
                } else {
                    iconCached = null;
                }
                groupImpl.ae(iconCached);
            }
            boolean showDefaultIcon = model.showDefaultIcon;
            Drawable iconDrawable = (Drawable) iconCached;
            // group.I is used for the boolean input. When showDefaultIcon is true, a fixed
            // drawable is loaded, and it takes precedence over the avatar, monogram and icon
            // cases.
            boolean defaultIconChanged = group.I(showDefaultIcon) | group.H(context);
            Object defaultIconCached = groupImpl.U();
            if (defaultIconChanged || defaultIconCached == duw.a) {
                if (showDefaultIcon) {
                    defaultIconCached = context.getDrawable(2131234827);
                } else {
                    defaultIconCached = null;
                }
                groupImpl.ae(defaultIconCached);
            }
            CharSequence title = model.title;
            Drawable defaultIcon = (Drawable) defaultIconCached;
            // The title always passes through toStyledText and is cast to fgq, while a null
            // subtitle stays null, which skips the subtitle block near the end.
            boolean titleChanged = group.H(title);
            Object titleCached = groupImpl.U();
            if (titleChanged || titleCached == duw.a) {
                titleCached = toStyledText(title);
                groupImpl.ae(titleCached);
            }
            CharSequence subtitle = model.subtitle;
            fgq styledTitle = (fgq) titleCached;
            boolean subtitleChanged = group.H(subtitle);
            Object subtitleCached = groupImpl.U();
            if (subtitleChanged || subtitleCached == duw.a) {
                if (subtitle != null) {
                    subtitleCached = toStyledText(subtitle);
                } else {
                    subtitleCached = null;
                }
                groupImpl.ae(subtitleCached);
            }
            fgq styledSubtitle = (fgq) subtitleCached;
            ehk fillWidth = cau.d(rowModifier, 1.0F);
            ehk highlightModifier;
            // Both branches open with group.y under a distinct key and close with Z(false), even
            // the empty one. ChipCallbackDispatcher(12) is created only when the stored value is
            // duw.a, because no input is tested, so later passes reuse it.
            if (model.highlighted) {
                group.y(99168341);
                ehk clipped = c.cv(ehk.f, Matchers.current(group).shape);
                Object semanticsCached = groupImpl.U();
                if (semanticsCached == duw.a) {
                    semanticsCached = new ChipCallbackDispatcher(12);
                    groupImpl.ae(semanticsCached);
                }
                highlightModifier = ffq.b(clipped, false, (cupc) semanticsCached);
                groupImpl.Z(false);
            } else {
                group.y(99668340);
                groupImpl.Z(false);
                highlightModifier = ehk.f;
            }
            ehk combined = fillWidth.a(highlightModifier);
            // enabled goes both to c.cn together with onClick and to the factor chosen below;
            // false gives 0.6F and true gives 1.0F.
            boolean enabled = model.enabled;
            // Disabled rows are dimmed.
            ehk clickable = tp.aj(c.cn(combined, enabled, null, null, onClick), true != enabled ? 0.6F : 1.0F);
            float startPadding = fbg.ah(2131170290, group);
            float endPadding = fbg.ah(2131171380, group);
            ehk padded = c.bJ(clickable, startPadding, fbg.ah(2131170291, group), endPadding, fbg.ah(2131170291, group));
            ehb centerVertically = egv.n;
            bxc arrangement = bxk.a;
            // The node pattern that starts here (A(), then l or C, then five dzd calls for policy,
            // locals, key hash, key-hash apply and modifier) repeats for every node in this class.
            // Each node is ended by one groupImpl.Z(true).
            eum rowPolicy = cam.a(arrangement, centerVertically, group, 48);
            int rowKeyHash = a.bc(groupImpl.w);
            edi rowLocals = groupImpl.ai();
            ehk rowMaterialized = c.dx(group, padded);
            cuor nodeFactory = exe.a;
            group.A();
            // groupImpl.v selects group.l(nodeFactory) instead of group.C(); after either call the
            // same five values are applied.
            if (groupImpl.v) {
                group.l(nodeFactory);
            } else {
                group.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(group, rowPolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(group, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(group, rowKey, setKeyHash);
            cupc applyKeyHash = exe.g;
            dzd.c(group, applyKeyHash);
            cupg setModifier = exe.c;
            dzd.d(group, rowMaterialized, setModifier);
            cao rowScope = cap.a;
            ehh empty = ehk.f;
            // The icon box gets fixed 6.0F values on two sides and its other two values from
            // fbg.ah, then a size from two more fbg.ah values.
            ehk iconBox = cau.m(c.bJ(empty, fbg.ah(2131171372, group), 6.0F, fbg.ah(2131171371, group), 6.0F),
                    fbg.ah(2131171377, group), fbg.ah(2131171370, group));
            eum boxPolicy = BoxKt.b(egv.e, false);
            int boxKeyHash = a.bc(groupImpl.w);
            edi boxLocals = groupImpl.ai();
            ehk boxMaterialized = c.dx(group, iconBox);
            group.A();
            if (groupImpl.v) {
                group.l(nodeFactory);
            } else {
                group.C();
            }
            dzd.d(group, boxPolicy, setMeasurePolicy);
            dzd.d(group, boxLocals, setLocals);
            dzd.d(group, boxKeyHash, setKeyHash);
            dzd.c(group, applyKeyHash);
            dzd.d(group, boxMaterialized, setModifier);
            bxt boxScope = bxu.a;
            // Leading image: default icon, avatar, monogram, icon, or placeholder.
            if (defaultIcon != null) {
                // Only one of the five image cases runs, and each one opens with its own group.y
                // key and closes with Z(false).
                group.y(-660873521);
                eoi painter = DrawablePainterUtils.painterFor(defaultIcon, group);
                long tint = c.eb(group).a_2;
                bbux.bK(painter, null, cau.k(empty, 40.0F), tint, group, 440, 0);
                groupImpl.Z(false);
            } else {
                String avatarId = model.avatarId;
                // avatarId wins over displayName; a null displayName gives the avatar the label
                // "".
                if (avatarId != null) {
                    group.y(-660608657);
                    String name = model.displayName;
                    String label = name == null ? "" : name;
                    UiHelper2.avatar(new SpaceAvatarData(avatarId, label), null, 40.0F, group, 384, 2);
                    groupImpl.Z(false);
                } else {
                    String name = model.displayName;
                    // A monogram needs a non-empty name; an empty string falls through to the icon
                    // drawable or, failing that, to the placeholder.
                    if (name != null && name.length() != 0) {
                        group.y(-660363230);
                        UiHelper2.monogram(name, 40.0F, c.cO(cau.k(empty, 40.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0, 1042431),
                                null, EmptyStateSingleton.INSTANCE, group, 24624, 8);
                        groupImpl.Z(false);
                    } else if (iconDrawable != null) {
                        group.y(-660087361);
                        c.ci(DrawablePainterUtils.painterFor(iconDrawable, group), null,
                                c.cO(cau.k(empty, 40.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, cjk.a, true, 0, 1042431), null,
                                null, 0.0F, null, group, 56, 120);
                        groupImpl.Z(false);
                    } else {
                        group.y(-659871260);
                        UiHelper2.placeholder(cau.k(empty, 40.0F), group, 6);
                        groupImpl.Z(false);
                    }
                }
            }
            // The badge is drawn inside the same box after the image, placed with egv.i through
            // boxScope.a.
            if (badgeDrawable != null) {
                group.y(-659733961);
                eoi badgePainter = DrawablePainterUtils.painterFor(badgeDrawable, group);
                String description = model.badgeDescription;
                ehk badgePlacement = boxScope.a(cau.m(empty, fbg.ah(2131171374, group), fbg.ah(2131171373, group)), egv.i);
                ehk badgeSemantics;
                if (description != null && description.length() != 0) {
                    group.y(-659226367);
                    // modelChanged is 1 when the model state in dirty is 4, or when bit 8 is set
                    // and group.J(model) returns true. For example, state 2 with bit 8 clear gives
                    // 0, and then the stored MultiLambda2 is reused unless it is duw.a.
                    int modelChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !group.J(model)) ? 0 : 1;
                    Object descriptionCached = groupImpl.U();
                    if (modelChanged != 0 || descriptionCached == duw.a) {
                        descriptionCached = new MultiLambda2(model, 15);
                        groupImpl.ae(descriptionCached);
                    }
                    badgeSemantics = ffq.b(empty, false, (cupc) descriptionCached);
                    groupImpl.Z(false);
                } else {
                    group.y(-659116162);
                    groupImpl.Z(false);
                    badgeSemantics = empty;
                }
                // description is also passed as the second argument of c.ci. When description is
                // null or empty, the semantics part is plain ehk.f.
                c.ci(badgePainter, description, badgePlacement.a(badgeSemantics), null, null, 0.0F, null, group, 8, 120);
                groupImpl.Z(false);
            } else {
                group.y(-659037236);
                groupImpl.Z(false);
            }
            // Closes the icon box node.
            groupImpl.Z(true);
            // The column takes rowScope.a(empty, 1.0F, true), while the title inside the title row
            // uses the same call with false.
            ehk textWeight = rowScope.a(empty, 1.0F, true);
            eum columnPolicy = bxw.a(bxk.c, egv.j, group, 0);
            int columnKeyHash = a.bc(groupImpl.w);
            edi columnLocals = groupImpl.ai();
            ehk columnMaterialized = c.dx(group, textWeight);
            group.A();
            if (groupImpl.v) {
                group.l(nodeFactory);
            } else {
                group.C();
            }
            dzd.d(group, columnPolicy, setMeasurePolicy);
            dzd.d(group, columnLocals, setLocals);
            dzd.d(group, columnKeyHash, setKeyHash);
            dzd.c(group, applyKeyHash);
            dzd.d(group, columnMaterialized, setModifier);
            ehk titleRow = cau.d(empty, 1.0F);
            eum titleRowPolicy = cam.a(arrangement, centerVertically, group, 48);
            int titleRowKeyHash = a.bc(groupImpl.w);
            edi titleRowLocals = groupImpl.ai();
            ehk titleRowMaterialized = c.dx(group, titleRow);
            group.A();
            if (groupImpl.v) {
                group.l(nodeFactory);
            } else {
                group.C();
            }
            dzd.d(group, titleRowPolicy, setMeasurePolicy);
            dzd.d(group, titleRowLocals, setLocals);
            dzd.d(group, titleRowKeyHash, setKeyHash);
            dzd.c(group, applyKeyHash);
            dzd.d(group, titleRowMaterialized, setModifier);
            fim titleStyle = c.ee(group).j;
            long titleColor = c.eb(group).q;
            bbux.bG(styledTitle, rowScope.a(empty, 1.0F, false), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, titleStyle,
                    group, 0, 24960, 241656);
            // The indicator label comes from esj.ap and is wrapped in MultiLambda2 with tag 16.
            // The lambda is rebuilt only when the label test returns true, and goes to ffq.b with
            // true, whereas the highlight above passes false.
            if (model.showIndicator) {
                group.y(-905034562);
                c.bA(cau.o(empty, 8.0F), group);
                String indicatorLabel = esj.ap(2132086907, group);
                boolean labelChanged = group.H(indicatorLabel);
                Object labelCached = groupImpl.U();
                if (labelChanged || labelCached == duw.a) {
                    labelCached = new MultiLambda2(indicatorLabel, 16);
                    groupImpl.ae(labelCached);
                }
                IndicatorUtils.indicator(ffq.b(empty, true, (cupc) labelCached), false, 0.0F, 0.0F, group, 0, 14);
                groupImpl.Z(false);
            } else {
                group.y(-904702056);
                groupImpl.Z(false);
            }
            // The divider follows the indicator on the same title line and is drawn by
            // renderDivider.
            if (model.showDivider) {
                group.y(-904668359);
                c.bA(cau.o(empty, 4.0F), group);
                renderDivider(group, 0);
                groupImpl.Z(false);
            } else {
                group.y(-904577064);
                groupImpl.Z(false);
            }
            // Closes the title row, so the subtitle stacks beneath it inside the column.
            groupImpl.Z(true);
            if (styledSubtitle != null) {
                group.y(711694384);
                fim subtitleStyle = c.ee(group).k;
                bbux.bG(styledSubtitle, null, c.eb(group).s, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, subtitleStyle,
                        group, 0, 24960, 241658);
                groupImpl.Z(false);
            } else {
                group.y(711929116);
                groupImpl.Z(false);
            }
            // The first Z(true) closes the column and the second closes the outer row.
            groupImpl.Z(true);
            groupImpl.Z(true);
        } else {
            // On this path nothing is emitted, and rowModifier keeps the passed value even when
            // defaults bit 4 is set.
            group.v();
        }
        // TaskInvoker5 (tag 13) captures model, onClick, rowModifier (already ehk.f when defaulted
        // on the emitting path) and the original changed and defaults.
        dxo restartScope = group.O();
        if (restartScope != null) {
            restartScope.c = new TaskInvoker5((Object) model, (Object) onClick, (Object) rowModifier, changed, defaults, 13, (byte[]) null);
        }
    }

    /**
     * Six arguments are tracked in pairs: model 6, onClick 0x30, modifier 0x180, onSecondaryClick
     * 0xc00, leadingAction 0x6000 and trailingAction 0x30000. defaults bits 4, 8, 0x10 and 0x20
     * mark the last four as left out.
     */
    public static void drawHighlightedText(ListRowModel model, cuor onClick, ehk modifier, cuor onSecondaryClick, UserAction leadingAction, UserAction trailingAction, dux composer, int changed, int defaults) {
        dux group = composer.d(490202288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? group.H(model) : group.J(model)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.J(onClick) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        ehk rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= true != group.H(modifier) ? 128 : 256;
        } else {
            rowModifier = modifier;
        }
        int secondaryDefault = defaults & 8;
        cuor secondaryClick;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryClick = onSecondaryClick;
        } else if ((changed & 0xc00) == 0) {
            secondaryClick = onSecondaryClick;
            dirty |= true != group.J(onSecondaryClick) ? 1024 : 2048;
        } else {
            secondaryClick = onSecondaryClick;
        }
        int leadingDefault = defaults & 0x10;
        UserAction leading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading = leadingAction;
        } else if ((changed & 0x6000) == 0) {
            leading = leadingAction;
            dirty |= true != group.J(leadingAction) ? 8192 : 16384;
        } else {
            leading = leadingAction;
        }
        int trailingDefault = defaults & 0x20;
        UserAction trailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailing = trailingAction;
        } else {
            // Written in a different shape from the other arguments, but with the same outcome: a
            // defaulted argument forces 0x30000, otherwise the test adds 65536 or 131072.
            trailing = trailingAction;
            if ((changed & 0x30000) == 0) {
                dirty |= true != group.J(trailingAction) ? 65536 : 131072;
            }
        }
        // 0x12493 is 74899, and 74898 is 2|16|128|1024|8192|65536. The first argument is false
        // only when all six arguments got their low state and bit 0 is clear.
        if (group.N((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                rowModifier = ehk.f;
            }
            // Defaulted secondary, leading and trailing actions become null; for example, defaults
            // 0x18 nulls secondaryClick and leading.
            if (secondaryDefault != 0) {
                secondaryClick = null;
            }
            if (leadingDefault != 0) {
                leading = null;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            CharSequence text = model.text;
            int boldLength = model.boldLength;
            // group.F is the test for the int input; the styled text is rebuilt when text or
            // boldLength changes.
            boolean textChanged = group.H(text) | group.F(boldLength);
            dvv groupImpl = (dvv) group;
            Object styledCached = groupImpl.U();
            if (textChanged || styledCached == duw.a) {
                fgo builder = new fgo(16);
                // Bold the first boldLength characters.
                int prefixEnd;
                // Both branches cast text to String, so model.text must hold a String or a
                // ClassCastException is thrown. A boldLength of 0 or less gives prefixEnd 0, and
                // the text is appended whole.
                if (boldLength > 0) {
                    prefixEnd = cuqq.P(boldLength, ((String) text).length());
                } else {
                    prefixEnd = 0;
                }
                if (prefixEnd > 0) {
                    // builder.c returns an index that the finally block passes to builder.o, so
                    // that call runs even if substring or l throws; the rest of the text is
                    // appended after it.
                    int styleIndex = builder.c(new fic(0L, 0L, fky.h, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    try {
                        String prefix = ((String) text).substring(0, prefixEnd);
                        builder.l(prefix);
                    } finally {
                        builder.o(styleIndex);
                    }
                    String rest = ((String) text).substring(prefixEnd);
                    builder.l(rest);
                } else {
                    builder.l((String) text);
                }
                styledCached = builder.e();
                groupImpl.ae(styledCached);
            }
            int position = model.position;
            int count = model.count;
            fgq styledText = (fgq) styledCached;
            // position is treated as starting at 1: position 3 is stored as 2, and position 0
            // becomes -1.
            int positionIndex = position - 1;
            boolean positionChanged = group.F(positionIndex) | group.F(count);
            Object elementCached = groupImpl.U();
            if (positionChanged || elementCached == duw.a) {
                // Rebuilt only when positionIndex or count changes. positionIndex goes into field
                // i with bit 0x100 of b, and count into field e with bit 4.
                ContentSlot1 requestBuilder = (ContentSlot1) RequestInfoProto.DEFAULT_INSTANCE.p();
                cnuh configBuilder = WindowConfig.DEFAULT_INSTANCE.p();
                configBuilder.aW();
                WindowConfig positionConfig = (WindowConfig) configBuilder.b;
                positionConfig.i = positionIndex;
                positionConfig.b |= 0x100;
                configBuilder.aW();
                WindowConfig countConfig = (WindowConfig) configBuilder.b;
                countConfig.b |= 4;
                countConfig.e = count;
                requestBuilder.aW();
                RequestInfoProto requestInfo = (RequestInfoProto) requestBuilder.b;
                WindowConfig config = (WindowConfig) configBuilder.aT();
                // getClass() dereferences config, so a null config throws NullPointerException
                // before it is stored in requestInfo.v with bit 0x800000.
                config.getClass();
                requestInfo.v = config;
                requestInfo.b |= 0x800000;
                elementCached = ChatEventUtils.forRequest((RequestInfoProto) requestBuilder.aT());
                groupImpl.ae(elementCached);
            }
            // The cached element goes in a one-item array. The row content is a ContentLambda9
            // under key -1705631902, capturing the values after defaults were applied and the
            // styled text.
            ComposeHost.logged(3199732, new KeyedValueInRange[]{(KeyedValueInRange) elementCached}, null,
                    c.dK(-1705631902, new ContentLambda9(leading, onClick, secondaryClick, trailing, rowModifier, model, styledText), group), group, 3078, 4);
        } else {
            group.v();
        }
        dxo restartScope = group.O();
        if (restartScope != null) {
            // DrawHighlightLambda (tag 4) captures the possibly defaulted arguments together with
            // the original changed and defaults.
            restartScope.c = new DrawHighlightLambda(model, onClick, rowModifier, secondaryClick, leading, trailing, changed, defaults, 4);
        }
    }

    /**
     * Unlike the other methods, any nonzero defaults marks the modifier as left out and forces its
     * pair to 6.
     */
    public static void drawEmptyPlaceholder(ehk modifier, dux composer, int changed, int defaults) {
        dux group = composer.d(2104398058);
        int dirty;
        ehk placeholderModifier;
        if (defaults != 0) {
            dirty = changed | 6;
            placeholderModifier = modifier;
        } else if ((changed & 6) == 0) {
            placeholderModifier = modifier;
            dirty = changed | (true != group.H(modifier) ? 2 : 4);
        } else {
            placeholderModifier = modifier;
            dirty = changed;
        }
        // The first argument is false only when the modifier state is 2 and bit 0 is clear.
        if (group.N((dirty & 3) != 2, dirty & 1)) {
            if (defaults != 0) {
                placeholderModifier = ehk.f;
            }
            ehk container = cau.t(cau.r(cau.d(placeholderModifier, 1.0F), 0.0F, 400.0F, 1), null, 3);
            eum boxPolicy = BoxKt.b(egv.e, false);
            dvv groupImpl = (dvv) group;
            int boxKeyHash = a.bc(groupImpl.w);
            edi boxLocals = groupImpl.ai();
            ehk boxMaterialized = c.dx(group, container);
            cuor nodeFactory = exe.a;
            group.A();
            if (groupImpl.v) {
                group.l(nodeFactory);
            } else {
                group.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(group, boxPolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(group, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            cupg setKeyHash = exe.f;
            dzd.d(group, boxKey, setKeyHash);
            cupc applyKeyHash = exe.g;
            dzd.c(group, applyKeyHash);
            cupg setModifier = exe.c;
            dzd.d(group, boxMaterialized, setModifier);
            ehh empty = ehk.f;
            // The column is centered with egv.k and stacks a 200.0F image, the title and the body,
            // with c.bA calls of 12.0F and 6.0F between them.
            ehk column = c.bJ(cau.o(empty, 224.0F), 0.0F, 0.0F, 0.0F, 56.0F);
            egw centerHorizontally = egv.k;
            eum columnPolicy = bxw.a(bxk.c, centerHorizontally, group, 48);
            int columnKeyHash = a.bc(groupImpl.w);
            edi columnLocals = groupImpl.ai();
            ehk columnMaterialized = c.dx(group, column);
            group.A();
            if (groupImpl.v) {
                group.l(nodeFactory);
            } else {
                group.C();
            }
            dzd.d(group, columnPolicy, setMeasurePolicy);
            dzd.d(group, columnLocals, setLocals);
            dzd.d(group, columnKeyHash, setKeyHash);
            dzd.c(group, applyKeyHash);
            dzd.d(group, columnMaterialized, setModifier);
            c.ci(fbg.ai(2131234028, group, 0), null, cau.k(empty, 200.0F), null, null, 0.0F, null, group, 440, 120);
            c.bA(cau.e(empty, 12.0F), group);
            // Title and body are fixed strings from esj.ap, styled with ee().h and ee().k and
            // colored eb().q and eb().s.
            String title = esj.ap(2132095175, group);
            fim titleStyle = c.ee(group).h;
            bbux.bF(title, null, c.eb(group).q, 0L, null, null, 0L, new fny(3), 0L, 2, false, 2, 0, null, titleStyle, group, 0, 24960,
                    109562);
            c.bA(cau.e(empty, 6.0F), group);
            String body = esj.ap(2132095174, group);
            fim bodyStyle = c.ee(group).k;
            bbux.bF(body, null, c.eb(group).s, 0L, null, null, 0L, new fny(3), 0L, 2, false, 3, 0, null, bodyStyle, group, 0,
                    24960, 109562);
            // Closes the column, then the box.
            groupImpl.Z(true);
            groupImpl.Z(true);
        } else {
            group.v();
        }
        dxo restartScope = group.O();
        if (restartScope != null) {
            // TaskInvoker3 is shared with drawDividerSection and told apart by its last argument,
            // 9 here and 8 there.
            restartScope.c = new TaskInvoker3(placeholderModifier, changed, defaults, 9);
        }
    }

    public static void drawDividerSection(ehk modifier, dux composer, int changed, int defaults) {
        int modifierDefault = defaults & 1;
        dux group = composer.d(-1871228782);
        // Only bit 1 of defaults marks the modifier as left out, and 0x1b0 is ORed into every
        // result, though the test below reads only bits 0 and 1. With defaults 1 and changed 0,
        // dirty is 438, dirty & 3 is 2, and the first argument to group.N is false.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (true != group.H(modifier) ? 2 : 4) | changed : changed) | 0x1b0;
        if (group.N((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                // The parameter itself is reassigned, so the restart lambda captures ehk.f when
                // the modifier was defaulted.
                modifier = ehk.f;
            }
            // The section takes the modifier widened with cau.d(…, 1.0F) and given 8.0F through
            // c.bH, a color value from atfb.Z based on eb().I, and SectionContentLambda(20) under
            // key 137709700.
            atfb.V(c.bH(cau.d(modifier, 1.0F), 8.0F), null, atfb.Z(c.eb(group).I, 0L, group, 14), null, null,
                    c.dK(137709700, new SectionContentLambda(20), group), group, 196608, 26);
        } else {
            group.v();
        }
        dxo restartScope = group.O();
        if (restartScope != null) {
            restartScope.c = new TaskInvoker3(modifier, changed, defaults, 8);
        }
    }
}
