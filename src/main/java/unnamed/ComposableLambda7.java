/*
 * Holds one of many sets of captured values and, when invoked through a(first, second), runs the
 * branch that caseId picks. Each constructor writes its nine arguments into the same shared Object
 * slots, so a branch only works with the constructor whose argument types match its casts; a wrong
 * caseId ends in a ClassCastException. Most branches treat first as a dux, rewrite changedFlags
 * and forward everything to one static call, returning cuku.a. Cases 5 and 12 build click and
 * semantics lambdas that are rebuilt only when their inputs report a change, and case 6 measures
 * three slots and returns the result of esj.o.
 */
package unnamed;

import java.util.List;

/**
 * Every field is final, so an instance never changes after construction; a() only reads the
 * captured values.
 */
public final class ComposableLambda7
    implements cupg
{
    /**
     * Selects the switch branch in a(). The values 0 through 14 each have their own case, and any
     * other value falls to the default branch, which casts data to WhoisRequest.
     */
    private final int caseId;
    /**
     * Passed through unchanged by the forwarding branches. In case 6 it chooses the expanded
     * height over the clipped or padded one, and in case 12 it picks the button size and padding.
     */
    public final boolean expanded;
    /**
     * The names of these Object slots do not describe their contents. Each constructor assigns its
     * own argument types to them, and each branch of a() casts them back to those types.
     */
    public final Object modifier;
    public final Object callback;
    public final Object data;
    public final Object extra;
    /**
     * Most branches OR in bit 0 and remap the result into the flags argument of the forwarded
     * call. Case 6 reads it as the maximum collapsed height, and cases 5 and 12 hand it to their
     * content lambdas.
     */
    public final int changedFlags;
    public final Object content;
    public final Object text;

    /**
     * Argument types match the casts in case 12: content must be a ReactionsPickerPeer, because
     * that branch reads its owner field.
     */
    public ComposableLambda7(ReactionsPickerPeer content, boolean expanded, cuor callback, ehk modifier, String data, String extra, String text, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.content = content;
        this.expanded = expanded;
        this.callback = callback;
        this.modifier = modifier;
        this.data = data;
        this.extra = extra;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the casts in case 5, where callback and data feed the ClickLambda and
     * text feeds the semantics lambda.
     */
    public ComposableLambda7(PreferenceSnapshot extra, cupc callback, SourcesUiState data, ehk modifier, String text, boolean expanded, emk content, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.extra = extra;
        this.callback = callback;
        this.data = data;
        this.modifier = modifier;
        this.text = text;
        this.expanded = expanded;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the casts in case 10, which forwards them to acjm.t.
     */
    public ComposableLambda7(ModelSelectorViewState content, ehk modifier, boolean expanded, cuor data, cuor extra, cuor text, cupc callback, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.content = content;
        this.modifier = modifier;
        this.expanded = expanded;
        this.data = data;
        this.extra = extra;
        this.text = text;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the casts in case 1, which forwards them to AnchorSupplier.n.
     */
    public ComposableLambda7(Interpolator2 data, boolean expanded, ehk extra, Mode modifier, ColorHolder content, String text, cuph callback, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.data = data;
        this.expanded = expanded;
        this.extra = extra;
        this.modifier = modifier;
        this.content = content;
        this.text = text;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the default branch, so this constructor pairs with any caseId outside 0
     * to 14.
     */
    public ComposableLambda7(WhoisRequest data, boolean expanded, cman extra, cupc text, VeLogger content, ehk modifier, cupc callback, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.data = data;
        this.expanded = expanded;
        this.extra = extra;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the casts in case 8, which forwards them to acjc.at.
     */
    public ComposableLambda7(TextBuffer modifier, dyy content, cupc text, Label19 extra, cupc callback, ehk data, boolean expanded, int changedFlags, 
            int caseId)
    {
        this.caseId = caseId;
        this.modifier = modifier;
        this.content = content;
        this.text = text;
        this.extra = extra;
        this.callback = callback;
        this.data = data;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match cases 0, 2 and 13, which forward the same seven values to three
     * different static calls.
     */
    public ComposableLambda7(cuor text, ehk data, boolean expanded, emk extra, dds content, bne modifier, cupg callback, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.text = text;
        this.data = data;
        this.expanded = expanded;
        this.extra = extra;
        this.content = content;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the measure block in case 6. Here changedFlags is the collapsed height
     * limit rather than a flags word.
     */
    public ComposableLambda7(cupg extra, cupg text, cupg callback, boolean expanded, int changedFlags, biu modifier, dwt content, dyn data, int caseId)
    {
        this.caseId = caseId;
        this.extra = extra;
        this.text = text;
        this.callback = callback;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.content = content;
        this.data = data;
    }

    /**
     * Argument types match the casts in case 3, which forwards them to dxk.q.
     */
    public ComposableLambda7(PositionProvider data, SharedState modifier, cuor extra, cuvr callback, boolean expanded, dwt content, cupg text, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.data = data;
        this.modifier = modifier;
        this.extra = extra;
        this.callback = callback;
        this.expanded = expanded;
        this.content = content;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the casts in case 14. The List is passed on raw, with no element type.
     */
    public ComposableLambda7(String content, boolean expanded, cuor extra, cuor text, List data, cupc callback, ehk modifier, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.content = content;
        this.expanded = expanded;
        this.extra = extra;
        this.text = text;
        this.data = data;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the casts in case 11, which forwards them to ChatComposables.C.
     */
    public ComposableLambda7(String data, boolean expanded, ehk modifier, fim content, cuph text, cuph callback, cupg extra, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.data = data;
        this.expanded = expanded;
        this.modifier = modifier;
        this.content = content;
        this.text = text;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the casts in case 4, which forwards them to rfe.f.
     */
    public ComposableLambda7(rdq content, cupc extra, cupg text, cupg callback, cuor data, ehk modifier, boolean expanded, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.content = content;
        this.extra = extra;
        this.text = text;
        this.callback = callback;
        this.data = data;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match the casts in case 9, which forwards them to acje.A.
     */
    public ComposableLambda7(boolean expanded, cajk content, VisibilityMode data, cuor extra, ehk modifier, cupc callback, cuor text, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.expanded = expanded;
        this.content = content;
        this.data = data;
        this.extra = extra;
        this.modifier = modifier;
        this.callback = callback;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match case 7. Content is unboxed nowhere: it is cast to Integer and passed on
     * as is.
     */
    public ComposableLambda7(boolean expanded, ehk modifier, cupg extra, cupg text, cupg callback, cuor data, Integer content, int changedFlags, int caseId)
    {
        this.caseId = caseId;
        this.expanded = expanded;
        this.modifier = modifier;
        this.extra = extra;
        this.text = text;
        this.callback = callback;
        this.data = data;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    // Each case id dispatches to one captured composable call or layout measure block.
    @Override
    public final Object a(Object first, Object second)
    {
        // Only cases 0, 1 and 2 assign this and break. Every other branch returns directly, so the
        // final return is reached from those three alone.
        cuku result;
        switch (caseId)
        {
        case 0:
        {
            // In the forwarding branches only first is used, as the composer; second is ignored.
            dux composer = (dux)first;
            // Recompute the changed flags passed on to the nested composable.
            int flags = changedFlags | 1;
            // The masks split the word into 3-bit groups: bits 1, 4, 7 and so on go to low, bits
            // 2, 5, 8 and so on go to high, and the rest are kept through 0xc9249249.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // Within each group the upper two bits map 00 to 00, 01 or 10 to 01, and 11 to 11. For
            // example, changedFlags 4 gives flags 5, low 0 and high 4, so the argument is 1 | 2 |
            // 0 = 3.
            ComposeUtils.ej((cuor)text, (ehk)data, expanded, (emk)extra, (dds)content, (bne)modifier, (cupg)callback, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = cuku.a;
            break;
        }
        case 1:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // This branch uses the same flag remap as case 0; only the target call and the
            // argument order differ.
            AnchorSupplier.n((Interpolator2)data, expanded, (ehk)extra, (Mode)modifier, (ColorHolder)content, (String)text, (cuph)callback, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = cuku.a;
            break;
        }
        case 2:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            ComposeUtils.ek((cuor)text, (ehk)data, expanded, (emk)extra, (dds)content, (bne)modifier, (cupg)callback, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            result = cuku.a;
            break;
        }
        case 3:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            dxk.q((PositionProvider)data, (SharedState)modifier, (cuor)extra, (cuvr)callback, expanded, (dwt)content, (cupg)text, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        case 4:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            rfe.f((rdq)content, (cupc)extra, (cupg)text, (cupg)callback, (cuor)data, (ehk)modifier, expanded, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        case 5:
        {
            dux composer = (dux)first;
            // Unboxing second throws a NullPointerException if it is null.
            int changed = (Integer)second;
            // N receives whether the low two bits of changed differ from 2, plus bit 0. When it
            // returns false, the branch only calls v().
            if (composer.N((changed & 3) != 2, changed & 1))
            {
                // Uses | rather than ||, so all three checks run on every pass. The stored click
                // lambda is rebuilt and handed to B when any check is true or when i() yields the
                // duw.a marker.
                boolean inputsChanged = composer.H(extra) | composer.H(callback) | composer.J(data);
                Object onClick = composer.i();
                if (inputsChanged || onClick == duw.a)
                {
                    onClick = new ClickLambda(extra, callback, data, 1);
                    composer.B(onClick);
                }
                cuor clickAction = ClickCallbacks.h((cuor)onClick, composer, 0);
                // The color is read from field G of what ComposeUtils.eb returns for this
                // composer.
                long color = ComposeUtils.eb(composer).G;
                ehk buttonModifier = fbg.aj(cau.e((ehk)modifier, 48.0F), "hmw_sources_button");
                boolean textChanged = composer.H(text);
                Object semantics = composer.i();
                // The semantics lambda depends only on text, so it is rebuilt when that check is
                // true or when the slot holds the duw.a marker.
                if (textChanged || semantics == duw.a)
                {
                    semantics = new LambdaDispatcher5(text, 15);
                    composer.B(semantics);
                }
                // The modifier chain is sized by cau.e, tagged by fbg.aj and wrapped by ffq.b with
                // true. The content lambda gets extra, expanded and changedFlags with selector 11,
                // wrapped by dK under a fixed key.
                dju.d(clickAction, ffq.b(buttonModifier, true, (cupc)semantics), expanded, (emk)content, color, 0L, 0.0F, 2.0F, null, null,
                        ComposeUtils.dK(-1482029004, new ContentLambda(extra, expanded, changedFlags, 11), composer), composer, 864);
            } else
            {
                composer.v();
            }
            return cuku.a;
        }
        case 6:
        {
            // In this branch the pair is a measure scope and a constraints object rather than a
            // composer and flags.
            ewf scope = (ewf)first;
            fom constraints = (fom)second;
            // culn.j is applied to each slot lookup before the cast to eul. The content slot is
            // measured with constraints rebuilt through fom.l, while both buttons get the original
            // constraints.
            eul contentMeasurable = (eul)culn.j(scope.t(ExpandableSlot.CONTENT, (cupg)extra));
            long constraintsValue = constraints.a;
            evr contentPlaceable = contentMeasurable.x(fom.l(constraintsValue, 0, 0, 0, Integer.MAX_VALUE, 3));
            int contentHeight = contentPlaceable.b;
            evr expandPlaceable = ((eul)culn.j(scope.t(ExpandableSlot.EXPAND_BUTTON, (cupg)text))).x(constraintsValue);
            evr collapsePlaceable = ((eul)culn.j(scope.t(ExpandableSlot.COLLAPSE_BUTTON, (cupg)callback))).x(constraintsValue);
            int collapseHeight = collapsePlaceable.b;
            // Converts 16.0F through scope.jh and rounds the result with cuqy.j. This spacing is
            // both the threshold margin and the padding added in the short case.
            int spacing = cuqy.j(scope.jh(16.0F));
            ExpandableContentState state;
            // Suppose spacing is 40 and the limit is 300. Expanded with content 280 and collapse
            // 48 gives kind 1 at 328. Collapsed with content 280 exceeds 260, so kind 2 clips to
            // 300. Collapsed with content 200 gives kind 3 at 240.
            if (expanded)
            {
                state = new ExpandableContentState(1, contentHeight + collapseHeight);
            } else
            {
                // changedFlags is reused here as the collapsed height limit.
                int maxHeight = changedFlags;
                if (contentHeight > maxHeight - spacing)
                {
                    state = new ExpandableContentState(2, maxHeight);
                } else
                {
                    state = new ExpandableContentState(3, contentHeight + spacing);
                }
            }
            // Passes whether state.b equals 2, the clipped case, to ComposeUtils.iA together with
            // the dwt slot.
            ComposeUtils.iA((dwt)content, state.b == 2);
            float targetHeight = state.a;
            dyn heightState = (dyn)data;
            // Writes the target only when it differs, so an unchanged height leaves heightState
            // alone.
            if (heightState.getFloatValue() != targetHeight)
            {
                heightState.setFloatValue(targetHeight);
            }
            biu animatedHeight = (biu)modifier;
            // Uses heightState when animatedHeight.d() is exactly 0 and heightState is not NaN;
            // otherwise it uses the animated value. For example, d() of 0 with a target of 240
            // yields 240, and d() of 120.4 yields cuqy.j(120.4).
            int height = ((Number)animatedHeight.d()).floatValue() == 0.0F && !Float.isNaN(heightState.getFloatValue())
                    ? cuqy.j(heightState.getFloatValue()) : cuqy.j(((Number)animatedHeight.d()).floatValue());
            // The width comes from contentPlaceable.a_2. Placement of the three placeables is left
            // to MultiTaskAction with selector 8, which receives the same height.
            return esj.o(scope, contentPlaceable.a_2, height, new MultiTaskAction(contentPlaceable, state, collapsePlaceable, height, expandPlaceable, 8));
        }
        case 7:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // This branch uses the same flag remap as case 0; only the target and the argument
            // order differ.
            abdh.J(expanded, (ehk)modifier, (cupg)extra, (cupg)text, (cupg)callback, (cuor)data, (Integer)content, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        case 8:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            acjc.at((TextBuffer)modifier, (dyy)content, (cupc)text, (Label19)extra, (cupc)callback, (ehk)data, expanded, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        case 9:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            acje.A(expanded, (cajk)content, (VisibilityMode)data, (cuor)extra, (ehk)modifier, (cupc)callback, (cuor)text, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        case 10:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            acjm.t((ModelSelectorViewState)content, (ehk)modifier, expanded, (cuor)data, (cuor)extra, (cuor)text, (cupc)callback, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        case 11:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            ChatComposables.C((String)data, expanded, (ehk)modifier, (fim)content, (cuph)text, (cuph)callback, (cupg)extra, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        case 12:
        {
            dux composer = (dux)first;
            int changed = (Integer)second;
            // The two y calls here are closed by the two q calls after clickAction is taken. Each
            // owner branch below opens and closes its own pair, so adding or removing one call
            // unbalances the others.
            if (composer.N((changed & 3) != 2, changed & 1))
            {
                composer.y(1564616990);
                composer.y(1232694627);
                // Wraps callback through ComposeUtils.dO, and the wrapped value is what the click
                // action captures.
                dyy latestCallback = ComposeUtils.dO(callback, composer);
                Object owner = ((ReactionsPickerPeer)content).owner;
                ActionRecord record;
                // When owner is null, composer.g is never called and record stays null. Both
                // values still take part in the change checks below.
                if (owner != null)
                {
                    composer.y(-791428502);
                    record = (ActionRecord)composer.g(antt.b);
                    composer.q();
                } else
                {
                    composer.y(1235533018);
                    composer.q();
                    record = null;
                }
                // Uses | rather than ||, so all three checks always run. The click action is
                // rebuilt on any reported change or when i() yields the duw.a marker.
                boolean inputsChanged = composer.H(record) | composer.H(owner) | composer.I(expanded);
                Object onClick = composer.i();
                if (inputsChanged || onClick == duw.a)
                {
                    onClick = new DeferredAction2((ActionOwner)owner, record, expanded, latestCallback, 2);
                    composer.B(onClick);
                }
                cuor clickAction = (cuor)onClick;
                composer.q();
                composer.q();
                // When expanded, the modifier gets cau.k with 40. Otherwise it gets cau.f with 40
                // and NaN as its third argument.
                ehk sizedModifier = expanded ? cau.k((ehk)modifier, 40.0F) : cau.f((ehk)modifier, 40.0F, Float.NaN);
                ehk taggedModifier = fbg.aj(sizedModifier, "ArtifactsToggleButton");
                // The semantics lambda captures data, extra and text, and is rebuilt when any of
                // them reports a change or when the slot holds the duw.a marker.
                boolean labelsChanged = composer.H(data) | composer.H(extra) | composer.H(text);
                Object semantics = composer.i();
                if (labelsChanged || semantics == duw.a)
                {
                    semantics = new PropertiesLambda(data, extra, text, 3);
                    composer.B(semantics);
                }
                ehk buttonModifier = ffq.b(taggedModifier, false, (cupc)semantics);
                // Expanded buttons get zero padding; collapsed ones get 12, 8, 16 and 8.
                cag padding = expanded ? new cag(0.0F, 0.0F, 0.0F, 0.0F) : new cag(12.0F, 8.0F, 16.0F, 8.0F);
                // The button content is a ToggleContentLambda of expanded and changedFlags,
                // wrapped by dK under a fixed key.
                atfb.ae(clickAction, buttonModifier, false, null, null, null, padding,
                        ComposeUtils.dK(214648567, new ToggleContentLambda(expanded, changedFlags), composer), composer, 805306368, 380);
            } else
            {
                composer.v();
            }
            return cuku.a;
        }
        case 13:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // This branch uses the same flag remap and argument order as case 0, but sends them to
            // bbux.bP.
            bbux.bP((cuor)text, (ehk)data, expanded, (emk)extra, (dds)content, (bne)modifier, (cupg)callback, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        case 14:
        {
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            // The content slot is cast to String and data to a raw List before being forwarded to
            // azwt.ai.
            azwt.ai((String)content, expanded, (cuor)extra, (cuor)text, (List)data, (cupc)callback, (ehk)modifier, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        default:
        {
            // Any caseId outside 0 to 14 lands here, so a mismatched id fails with a
            // ClassCastException unless data is a WhoisRequest or null.
            dux composer = (dux)first;
            int flags = changedFlags | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            chug.q((WhoisRequest)data, expanded, (cman)extra, (cupc)text, (VeLogger)content, (ehk)modifier, (cupc)callback, composer,
                    flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return cuku.a;
        }
        }
        return result;
    }
}
