/*
 * Keeps one shared emoji variant selection that applies across emoji, resolves an emoji to the
 * variant that selection implies, and saves changes. getVariant reads the current selection from
 * the atomic reference and keeps only the choices the emoji's VariantType needs. It then asks
 * lookupVariant to map that smaller selection through the store's per-emoji variant table; types
 * with ordinal 4 use the per-emoji map pendingVariants instead. update works backwards: it takes
 * the selection the store records for a chosen variant, merges it into the shared selection or the
 * map, and hands both to the sink as one GlobalVariantsProto.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalVariantPreferences implements VariantPreferences {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/inputmethod/emoji/data/GlobalVariantsPreferences");
    public ListenableFuture loadFuture;
    public static volatile GlobalVariantPreferences instance;
    /**
     * Shared selection read by every lookup; it starts as VariantSelection.DEFAULT_INSTANCE, and
     * getVariant returns null while it equals EmojiVariantData.UNSET_SELECTION.
     */
    public final AtomicReference selection = new AtomicReference(VariantSelection.DEFAULT_INSTANCE);
    /**
     * Maps a base emoji to the exact variant last chosen for it, used only for types with ordinal
     * 4, whose variant is remembered per emoji rather than derived from the shared selection.
     */
    public final Map pendingVariants = new ConcurrentHashMap();
    public final EmojiVariantData store;
    public final Executor executor;
    public final VariantSink sink;
    public ListenableFuture saveFuture;

    public GlobalVariantPreferences(Context context) {
        this.store = EmojiVariantData.getInstance(context);
        this.executor = PeopleHelpers.newAppScopedClient(context).getExecutor();
        this.sink = new GlobalVariantsWriter(context);
    }

    @Override
    public final int getType() {
        // Type code 3 marks this implementation; StickyVariantStore reports 1.
        return 3;
    }

    @Override
    public final ListenableFuture getFuture() {
        // Returns saveFuture, not loadFuture.
        return this.saveFuture;
    }

    final VariantChoice findGenderSelection() {
        List choices = ((VariantSelection) this.selection.get()).choices;
        // Scans the current shared selection with predicate 7; a negative index means no choice
        // matches and gives null.
        int index = cgxj.D(choices, new SwitchPredicate12(7));
        return 0 > index ? null : (VariantChoice) choices.get(index);
    }

    final VariantChoice findSkintoneSelection() {
        List choices = ((VariantSelection) this.selection.get()).choices;
        // Same scan with predicate 8, the predicate update's ordinal 0 branch checks before it
        // takes a skintone choice.
        int index = cgxj.D(choices, new SwitchPredicate12(8));
        return 0 > index ? null : (VariantChoice) choices.get(index);
    }

    @Override
    public final String getVariant(String key1) {
        EmojiVariantData store = this.store;
        VariantType type = store.getVariantType(key1);
        String key = store.getBaseEmoji(key1);
        String variant = null;
        // A null type or an unset shared selection returns null, which update then compares
        // against the emoji.
        if (type != null && !this.selection.get().equals(EmojiVariantData.UNSET_SELECTION)) {
            VariantChoice skintoneSelection = this.findSkintoneSelection();
            VariantChoice genderSelection = this.findGenderSelection();
            // Each ordinal keeps only the parts of the shared selection its type uses: 0 the
            // skintone choice, 1 the gender choice, 2 both, 3 both plus a direction computed from
            // the emoji. If a needed part is missing, the result is null, not a partial match.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Ordinals above 4 have no branch and fail here.
                                throw new RuntimeException(null, null);
                            }
                            // Keyed by base emoji, so every variant of the same emoji returns the
                            // remembered one, or null if none was stored.
                            variant = (String) this.pendingVariants.get(this.store.getBaseEmoji(key1));
                        } else if (genderSelection == null || skintoneSelection == null) {
                            variant = null;
                        } else {
                            // The directional choice may be null, in which case createVariantSet
                            // leaves it out and the set holds only skintone and gender.
                            variant = this.lookupVariant(key, createVariantSet(skintoneSelection, genderSelection, this.directionalChoiceFor(key1)));
                        }
                    } else if (genderSelection == null || skintoneSelection == null) {
                        variant = null;
                    } else {
                        // A fresh selection is built instead of passing the shared one, because
                        // lookupVariant matches the whole selection as a map key and the shared
                        // one may carry choices this type does not use.
                        cnuh messageBuilder2 = VariantSelection.DEFAULT_INSTANCE.p();
                        messageBuilder2.bD(skintoneSelection);
                        messageBuilder2.bD(genderSelection);
                        variant = this.lookupVariant(key, (VariantSelection) messageBuilder2.aT());
                    }
                } else if (genderSelection == null) {
                    variant = null;
                } else {
                    cnuh messageBuilder3 = VariantSelection.DEFAULT_INSTANCE.p();
                    messageBuilder3.bD(genderSelection);
                    variant = this.lookupVariant(key, (VariantSelection) messageBuilder3.aT());
                }
            } else if (skintoneSelection == null) {
                variant = null;
            } else {
                cnuh messageBuilder4 = VariantSelection.DEFAULT_INSTANCE.p();
                messageBuilder4.bD(skintoneSelection);
                variant = this.lookupVariant(key, (VariantSelection) messageBuilder4.aT());
            }
        }
        return variant;
    }

    public final String lookupVariant(String key1, VariantSelection selection) {
        EmojiVariantData store = this.store;
        // Fetches the variant table for the emoji's base form from the store's current maps.
        VariantMapping mapper = (VariantMapping) ((chkk) store.variantMaps.get()).get(store.getBaseEmoji(key1));
        // With no table for the emoji, or no entry for this exact selection, the key is returned
        // unchanged; getVariant passes the base emoji, so these cases resolve to the base emoji
        // itself.
        if (mapper != null) {
            key1 = (String) mapper.variantsBySelection.getOrDefault(selection, key1);
        }
        return key1;
    }

    @Override
    public final boolean update(String emoji) {
        // An emoji that already equals its resolved variant changes nothing and returns false, so
        // picking the current variant again causes no write.
        if (!emoji.equals(getVariant(emoji))) {
            EmojiVariantData store = this.store;
            VariantType type = store.getVariantType(emoji);
            if (type != null) {
                // The store's recorded selection for this exact variant is what gets merged;
                // without one the call returns false.
                VariantSelection chosen = store.getSelection(emoji);
                if (chosen != null) {
                    int ordinal = type.ordinal();
                    if (ordinal == 0) {
                        // Each shape check accepts only a recorded selection with the expected
                        // number of choices. Ordinal 0 replaces the skintone part and keeps the
                        // current gender part.
                        if (chosen.choices.size() == 1 && cgxj.V(chosen.choices, new SwitchPredicate12(8))) {
                            this.selection.set(createVariantSet(findSkintoneChoice(chosen), findGenderSelection(), null));
                        }
                    } else if (ordinal == 1) {
                        // Ordinal 1 replaces the gender part and keeps the current skintone part.
                        if (chosen.choices.size() == 1 && cgxj.V(chosen.choices, new SwitchPredicate12(7))) {
                            this.selection.set(createVariantSet(findSkintoneSelection(), findGenderChoice(chosen), null));
                        }
                    } else if (ordinal == 2) {
                        if (chosen.choices.size() == 2 && cgxj.V(chosen.choices, new SwitchPredicate12(7))
                                && cgxj.V(chosen.choices, new SwitchPredicate12(8))) {
                            // A recorded selection holding both parts replaces the shared one as a
                            // whole.
                            this.selection.set(chosen);
                        }
                    } else if (ordinal == 3) {
                        if (chosen.choices.size() == 3 && cgxj.V(chosen.choices, new SwitchPredicate12(7))
                                && cgxj.V(chosen.choices, new SwitchPredicate12(8))) {
                            // The recorded third choice, the direction, is left out of the shared
                            // selection because getVariant computes it from each emoji's position.
                            this.selection.set(createVariantSet(findSkintoneChoice(chosen), findGenderChoice(chosen), null));
                        }
                    } else if (ordinal == 4) {
                        // These types only record the chosen variant under its base emoji; the
                        // shared selection stays as it was.
                        this.pendingVariants.put(store.getBaseEmoji(emoji), emoji);
                    }
                    // Persist the shared selection together with the individual preferences.
                    cnuh messageBuilder = GlobalVariantsProto.DEFAULT_INSTANCE.p();
                    // Reached whenever a recorded selection exists, even if a shape check failed
                    // and nothing changed, so the method still writes and returns true.
                    VariantSelection current = (VariantSelection) this.selection.get();
                    messageBuilder.aW();
                    GlobalVariantsProto proto = (GlobalVariantsProto) messageBuilder.b;
                    proto.selection = current;
                    proto.bitField0 |= 1;
                    // The whole pendingVariants map goes into the message each time, not only the
                    // entry that changed.
                    messageBuilder.bC(this.pendingVariants);
                    ((GlobalVariantsWriter) this.sink).write((GlobalVariantsProto) messageBuilder.aT());
                    return true;
                }
            }
        }
        return false;
    }

    public final VariantChoice directionalChoiceFor(String key) {
        EmojiVariantData store = this.store;
        // Only SKINTONE_AND_GENDER_DIRECTIONAL emoji get a direction; every other type returns
        // null.
        if (store.getVariantType(key) == VariantType.SKINTONE_AND_GENDER_DIRECTIONAL) {
            // The direction alternates between blocks of six variants.
            int indexOf = store.getVariants(store.getBaseEmoji(key)).indexOf(key);
            EnumSupport.directionValues();
            // Example: indexes 0 to 5 pass 1, 6 to 11 pass 2, and 12 to 17 pass 1 again. A key
            // missing from the list has index -1, which Java integer division truncates to 0, so
            // it also passes 1.
            int direction = EnumSupport.directionForNumber((indexOf / 6) % 2 + 1);
            // A direction of 0 yields no choice, and the method returns null.
            if (direction != 0) {
                cnuh messageBuilder = VariantChoice.DEFAULT_INSTANCE.p();
                int i = direction + 1;
                messageBuilder.aW();
                VariantChoice variantChoice = (VariantChoice) messageBuilder.b;
                // The stored value is the direction minus one, so direction 2 stores 1;
                // variantKind is set to 3 with it.
                variantChoice.value = i - 2;
                variantChoice.variantKind = 3;
                return (VariantChoice) messageBuilder.aT();
            }
        }
        return null;
    }

    public static VariantChoice findGenderChoice(VariantSelection selection) {
        // Takes the first choice that passes ChoiceFilter(8); Optional.get throws
        // NoSuchElementException when none does, so update calls this only after its own shape
        // check.
        return (VariantChoice) Collection$_EL.stream(selection.choices).filter(new ChoiceFilter(8)).findFirst().get();
    }

    public static VariantChoice findSkintoneChoice(VariantSelection selection) {
        // Same as findGenderChoice, but with ChoiceFilter(9).
        return (VariantChoice) Collection$_EL.stream(selection.choices).filter(new ChoiceFilter(9)).findFirst().get();
    }

    public static VariantSelection createVariantSet(VariantChoice skintoneChoice, VariantChoice genderChoice, VariantChoice directionalChoice) {
        // Null arguments are skipped, and the others go to the builder in skintone, gender,
        // direction order.
        cnuh messageBuilder = VariantSelection.DEFAULT_INSTANCE.p();
        if (skintoneChoice != null) {
            messageBuilder.bD(skintoneChoice);
        }
        if (genderChoice != null) {
            messageBuilder.bD(genderChoice);
        }
        if (directionalChoice != null) {
            messageBuilder.bD(directionalChoice);
        }
        return (VariantSelection) messageBuilder.aT();
    }
}
