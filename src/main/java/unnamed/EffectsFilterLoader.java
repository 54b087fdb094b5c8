/*
 * Makes three passes over the incoming EffectEntry list. The first keeps entries with an ANDROID
 * platform entry, the second keeps those with an alt entry whose code maps to 3, and the third
 * builds one EffectParams per survivor from its EffectSpec. Each survivor with params is started
 * through EffectsService.applyEffect and then handed to a DispatchLambda on the asset manager's
 * ioExecutor, while survivors without params leave a null in their slot. All slots are combined
 * into one future that ResultMapper(10) transforms.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Keeps the Android effects that have a matching variant, builds their parameters and loads each
// of them.
public final class EffectsFilterLoader implements cupc {
    public final EffectsAssetManager assetManager;
    public final EffectsService effectLoader;

    public EffectsFilterLoader(EffectsAssetManager assetManager, EffectsService effectLoader) {
        this.assetManager = assetManager;
        this.effectLoader = effectLoader;
    }

    @Override
    public final Object invoke(Object effectsListObj) {
        List<EffectEntry> effectsList = (List<EffectEntry>) effectsListObj;
        // A null list throws NullPointerException here; an element of another type surfaces as
        // ClassCastException when the loop reads it.
        effectsList.getClass();
        ArrayList<EffectEntry> androidEffects = new ArrayList<>();
        for (EffectEntry entry : effectsList) {
            cnvf platforms = entry.platforms;
            platforms.getClass();
            if (!platforms.isEmpty()) {
                Iterator iterator = platforms.iterator();
                while (iterator.hasNext()) {
                    PlatformEntry platformEntry = (PlatformEntry) iterator.next();
                    // forNumber returns null for unknown codes; mapping them to UNRECOGNIZED means
                    // an unknown code is simply treated as not ANDROID.
                    PlatformType platform = PlatformType.forNumber(platformEntry.platformCode);
                    if (platform == null) {
                        platform = PlatformType.UNRECOGNIZED;
                    }
                    if (platform == PlatformType.ANDROID) {
                        androidEffects.add(entry);
                        // Stop at the first ANDROID match, so an entry that lists the platform
                        // twice is still added only once.
                        break;
                    }
                }
            }
        }
        ArrayList<EffectEntry> phoneOnlyEffects = new ArrayList<>();
        Iterator androidIterator = androidEffects.iterator();
        while (androidIterator.hasNext()) {
            EffectEntry entry = (EffectEntry) androidIterator.next();
            cnvf altEntries = entry.altEntries;
            altEntries.getClass();
            if (!altEntries.isEmpty()) {
                Iterator iterator = altEntries.iterator();
                while (iterator.hasNext()) {
                    AltEntry altEntry = (AltEntry) iterator.next();
                    int formType = Utils.createGld(altEntry.altCode);
                    // A code that maps to 0 is treated as 1, which never equals 3, so such alt
                    // entries never qualify; the break below likewise prevents a duplicate add.
                    if (formType == 0) {
                        formType = 1;
                    }
                    if (formType == 3) {
                        phoneOnlyEffects.add(entry);
                        break;
                    }
                }
            }
        }

        // culn.bs(phoneOnlyEffects, 10) only gives the initial capacity; the list receives exactly
        // one element, a future or null, per phoneOnlyEffects entry, in the same order.
        ArrayList<ListenableFuture> loadedEffects = new ArrayList<>(culn.bs(phoneOnlyEffects, 10));
        Iterator filteredIterator = phoneOnlyEffects.iterator();
        while (filteredIterator.hasNext()) {
            EffectEntry entry = (EffectEntry) filteredIterator.next();
            EffectSpec spec;
            // The spec field is read only when bit 1 of presenceBits is set; when the bit is
            // unset, or the field is null, EffectSpec.DEFAULT_INSTANCE is used, so later reads
            // never see null.
            if ((entry.presenceBits & 1) != 0) {
                spec = entry.spec;
                if (spec == null) {
                    spec = EffectSpec.DEFAULT_INSTANCE;
                }
            } else {
                spec = EffectSpec.DEFAULT_INSTANCE;
            }
            spec.getClass();
            int typeCode = spec.typeCode;
            int typeVal = Utils.isScrollAtTop(typeCode);
            boolean enabled = false;
            // enabled is true only when Utils.isScrollAtTop maps the type code to 6; every other
            // value, including 0, leaves it false.
            if (typeVal != 0 && typeVal == 6) {
                enabled = true;
            }
            cnuh paramsBuilder = EffectParams.DEFAULT_INSTANCE.p();
            paramsBuilder.getClass();
            String effectId = entry.effectName;
            effectId.getClass();
            ConferenceUtils.setEffectId(effectId, paramsBuilder);
            int effectKind = entry.effectKind;
            ConferenceUtils.setCategoryId(effectKind, paramsBuilder);
            paramsBuilder.aW();
            ((EffectParams) paramsBuilder.b).enabled = enabled;
            int sortOrder = entry.sortOrder;
            paramsBuilder.aW();
            ((EffectParams) paramsBuilder.b).sortOrder = sortOrder;
            int kindCode = spec.kindCode;
            int kindVal = SharedProtoUtils.indexPlusTwo14(kindCode);
            // A kind that maps to 0 becomes 1, and 1 - 2 = -1 reaches the default branch, so such
            // entries get no params.
            if (kindVal == 0) {
                kindVal = 1;
            }
            // Set to false for kinds that have no effect parameters.
            boolean recognized = true;
            // The switch is on kindVal - 2. kindVal 3 selects BlurEffect (effectCase 2), 4 the
            // sub-kind choice, 5 RaisedEffectParams, 6 ForegroundEffect, 9 PreviewEffect, 11
            // EffectDetails and 15 ColorEffect (effectCase 20). Any other kindVal, such as 7,
            // falls to default.
            switch (kindVal - 2) {
                case 1: {
                    BlurEffect effect = BlurEffect.DEFAULT_INSTANCE;
                    effect.getClass();
                    paramsBuilder.aW();
                    ((EffectParams) paramsBuilder.b).effectValue = effect;
                    ((EffectParams) paramsBuilder.b).effectCase = 2;
                    break;
                }
                case 2: {
                    int subKindCode = spec.subKindCode;
                    int subKindVal = Utils.isChipContainerVisible(subKindCode);
                    if (subKindVal == 0) {
                        subKindVal = 1;
                    }
                    // The sub-kind uses the same shift by 2: subKindVal 2 gives NoneEffect (case
                    // 3), 3 gives ImageEffect (7) and 4 gives CustomEffect (10). Anything else,
                    // including a 0 turned into 1, clears recognized.
                    int subIndex = subKindVal - 2;
                    if (subIndex == 0) {
                        NoneEffect effect = NoneEffect.DEFAULT_INSTANCE;
                        effect.getClass();
                        paramsBuilder.aW();
                        ((EffectParams) paramsBuilder.b).effectValue = effect;
                        ((EffectParams) paramsBuilder.b).effectCase = 3;
                    } else if (subIndex == 1) {
                        ImageEffect effect = ImageEffect.DEFAULT_INSTANCE;
                        effect.getClass();
                        paramsBuilder.aW();
                        ((EffectParams) paramsBuilder.b).effectValue = effect;
                        ((EffectParams) paramsBuilder.b).effectCase = 7;
                    } else if (subIndex == 2) {
                        CustomEffect effect = CustomEffect.DEFAULT_INSTANCE;
                        effect.getClass();
                        paramsBuilder.aW();
                        ((EffectParams) paramsBuilder.b).effectValue = effect;
                        ((EffectParams) paramsBuilder.b).effectCase = 10;
                    } else {
                        recognized = false;
                    }
                    break;
                }
                case 3: {
                    cnuh spec0Builder = RaisedEffectParams.DEFAULT_INSTANCE.p();
                    spec0Builder.getClass();
                    boolean raised = entry.raised;
                    spec0Builder.aW();
                    ((RaisedEffectParams) spec0Builder.b).raised = raised;
                    // aT() builds the RaisedEffectParams that carries entry.raised; this is the
                    // only case here whose value comes from the entry rather than a
                    // DEFAULT_INSTANCE.
                    cnun effectMsg = spec0Builder.aT();
                    effectMsg.getClass();
                    RaisedEffectParams effect = (RaisedEffectParams) effectMsg;
                    paramsBuilder.aW();
                    ((EffectParams) paramsBuilder.b).effectValue = effect;
                    ((EffectParams) paramsBuilder.b).effectCase = 4;
                    break;
                }
                case 4: {
                    ForegroundEffect spec0 = ForegroundEffect.DEFAULT_INSTANCE;
                    spec0.getClass();
                    paramsBuilder.aW();
                    ((EffectParams) paramsBuilder.b).effectValue = spec0;
                    ((EffectParams) paramsBuilder.b).effectCase = 5;
                    break;
                }
                case 7: {
                    PreviewEffect spec1 = PreviewEffect.DEFAULT_INSTANCE;
                    spec1.getClass();
                    ConferenceUtils.setPreview(spec1, paramsBuilder);
                    break;
                }
                case 9: {
                    EffectDetails spec0 = EffectDetails.DEFAULT_INSTANCE;
                    spec0.getClass();
                    ConferenceUtils.setDetails(spec0, paramsBuilder);
                    break;
                }
                case 13: {
                    ColorEffect spec0 = ColorEffect.DEFAULT_INSTANCE;
                    spec0.getClass();
                    paramsBuilder.aW();
                    ((EffectParams) paramsBuilder.b).effectValue = spec0;
                    ((EffectParams) paramsBuilder.b).effectCase = 20;
                    break;
                }
                default:
                    recognized = false;
                    break;
            }
            // param stays null for unrecognized kinds, so the builder is never built for them.
            EffectParams param = null;
            if (recognized) {
                param = ConferenceUtils.buildEffectParams(paramsBuilder);
            }
            ListenableFuture future;
            if (param != null) {
                EffectsService effectLoader = this.effectLoader;
                EffectsAssetManager manager = this.assetManager;
                // Setup is chained after applyEffect's future. The DispatchLambda gets the params,
                // asset manager, entry and service and runs on ioExecutor, and a failure is logged
                // with code 350 and the params' label.
                ListenableFuture downloadFuture = effectLoader.applyEffect(entry);
                DispatchLambda effectSetupLambda = new DispatchLambda(param, manager, entry, effectLoader, 13);
                future = FutureUtils.transformAsyncWith(downloadFuture, manager.ioExecutor, effectSetupLambda);
                ErrorReporter3.logOnFailure(350, future, "Failed to load effect: %s", param.label);
            } else {
                // A null still fills this entry's slot, keeping loadedEffects one-to-one with
                // phoneOnlyEffects.
                future = null;
            }
            loadedEffects.add(future);
        }
        // After culn.B and cgxj.ac, wrapAllOfList combines the slot list into one
        // PropagatedListenableFuture; ResultMapper(10) maps its value on cioh.INSTANCE, and that
        // future is what invoke returns.
        PropagatedListenableFuture allFuture = AsyncTraceHelpers.wrapAllOfList(cgxj.ac(culn.B(loadedEffects)));
        allFuture.getClass();
        ResultMapper resultMapper = new ResultMapper(10);
        cioh directExecutor = cioh.INSTANCE;
        return FutureUtils.transformAsyncWith(allFuture, directExecutor, resultMapper);
    }
}
