/*
 * Compose composables that draw a section card and the pieces inside it, plus small setters and
 * builders for several protobuf-lite event messages and a helper that schedules a repeating task.
 * renderSection feeds renderCard, which wraps Surfaces.Surface. renderRow feeds renderBlock, which
 * uses a saveable flag to choose between renderActionBar and renderItems. Every composable follows
 * one protocol: it opens a restart group with a fixed key, fills the per-parameter bits of changed
 * into a dirty mask, lets shouldExecute decide between emitting and skipping, then closes the
 * group and gives the returned scope a block that repeats the call with the same arguments.
 * Remembered values live in the composer's slot table and are read back in call order; apart from
 * the static instance field, the class holds no state of its own.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds only static members. In every composable's changed mask, parameter i owns the three bits
 * starting at bit 3*i+1, and bit 0 is handed to shouldExecute. A slot value of 2 is written when
 * the composer reports no change, 4 when it reports one, and a defaulted or forced parameter gets
 * both low bits, such as 0xc00 for the fourth parameter. Example: the second parameter's slot is
 * bits 4-6, so its unchanged and changed values are 16 and 32.
 */
public final class SectionComposables {
    public static volatile MethodDescriptor2 instance;

    private SectionComposables() {}

    /**
     * Passes Surfaces.Surface three lambdas: a CardHeaderContent built from headerHeight,
     * headerColor, logger, elementId and onNavigate; an OptionalSlotContent around bottomBar; and
     * a SlotWrapperContent around content. Bits 8, 0x10, 0x20 and 0x40 of defaults mark modifier,
     * headerColor, headerHeight and bottomBar as omitted. Omitted values become
     * Modifier.Companion, ComposeUtils.defaultLongValue(0), 64 and null. renderSection calls it
     * with defaults 0, so there all four come from the caller.
     */
    public static final void renderCard(VeLogger logger, int elementId, ComposeAction onNavigate, Modifier modifier,
            long headerColor, float headerHeight, ComposableSlot bottomBar, ComposableSlot content, Composer parent,
            int changed, int defaults) {
        // Throws NullPointerException for a null content before any group is opened, so a bad call
        // leaves the composer untouched.
        content.getClass();
        Composer composer = parent.startRestartGroup(-1400199088);
        int dirty;
        // logger's slot (bits 1-3) is filled only when the caller left it empty. The value is 4 on
        // a reported change and 2 otherwise. Bit 8 of changed selects changedInstance instead of
        // changed.
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(logger) : composer.changedInstance(logger)) ? 2 : 4)
                    | changed;
        } else {
            dirty = changed;
        }
        // The same test repeats for each later parameter, three bits further along each time:
        // elementId writes 16/32 and onNavigate writes 128/256.
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(elementId) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changedInstance(onNavigate) ? 128 : 256;
        }
        int modifierDefault = defaults & 8;
        // An omitted modifier gets 0xc00, both low bits of its slot, without asking the composer.
        // Its low bit then already satisfies the skip test below.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(modifier) ? 1024 : 2048;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(headerColor) ? 8192 : 16384;
        }
        // headerHeight behaves differently from the other omitted parameters. When defaults bit
        // 0x20 is set it gets 65536, the unchanged value, instead of both bits, and the composer
        // is consulted only for a supplied height.
        if ((0x30000 & changed) == 0) {
            int heightBits = 65536;
            if ((defaults & 0x20) == 0 && composer.changed(headerHeight)) {
                heightBits = 131072;
            }
            dirty |= heightBits;
        }
        int bottomBarDefault = defaults & 0x40;
        ComposableSlot bottomBarSlot;
        // bottomBarSlot holds the argument in every branch. Only the defaults step below can
        // replace it, with null.
        if (bottomBarDefault != 0) {
            dirty |= 0x180000;
            bottomBarSlot = bottomBar;
        } else if ((0x180000 & changed) == 0) {
            bottomBarSlot = bottomBar;
            dirty |= true != composer.changedInstance(bottomBar) ? 524288 : 1048576;
        } else {
            bottomBarSlot = bottomBar;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= true != composer.changedInstance(content) ? 4194304 : 8388608;
        }
        Modifier resolvedModifier;
        // The body runs unless bit 0 is clear and every checked slot has its low bit set. 0x492493
        // keeps bit 0 plus bits 1, 4, 7, 10, 13, 16, 19 and 22, and 4793490 is that set without
        // bit 0. Example: a changed content writes 8388608 (bit 23), which leaves bit 22 clear, so
        // the comparison fails and the card is emitted again.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int heightDefault = defaults & 0x20;
            // Opens the group that endDefaults closes. The substitutes for omitted parameters are
            // computed inside it, so they are kept apart from the rest of the body.
            composerImpl.startGroup(-127, null, 0, null);
            // With bit 0 set while the composer is not skipping, the defaults group is skipped and
            // the passed values are kept as they are. The only exception is an omitted
            // headerHeight, whose slot is still cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if (heightDefault != 0) {
                    resolvedModifier = modifier;
                    // Clears headerHeight's slot, bits 16-18, because its value comes from the
                    // default and not from the caller.
                    dirty &= ~0x70000;
                } else {
                    resolvedModifier = modifier;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (colorDefault != 0) {
                    // Only an omitted headerColor is replaced. A supplied color is used as given,
                    // whatever its value.
                    headerColor = ComposeUtils.defaultLongValue(0);
                }
                if (heightDefault != 0) {
                    dirty &= ~0x70000;
                    // The 64 written here is the same height renderSection passes for headers that
                    // are not compact.
                    headerHeight = 64.0F;
                }
                if (bottomBarDefault != 0) {
                    bottomBarSlot = null;
                }
            }
            composer.endDefaults();
            // The final flags shift modifier's slot (bits 10-12) right by 9 into Surface's first
            // slot, where resolvedModifier is passed. Example: an omitted modifier's 0xc00 becomes
            // 6. 0x300001b0 supplies fixed bits for the remaining arguments.
            Surfaces.Surface(resolvedModifier,
                    ComposeUtils.composableLambda(-944829428,
                            new CardHeaderContent(headerHeight, headerColor, logger, elementId, onNavigate, 0), composer),
                    ComposeUtils.composableLambda(-1981839829, new OptionalSlotContent(bottomBarSlot, 1), composer), null,
                    null, 0, 0L, 0L, null,
                    ComposeUtils.composableLambda(270589601, new SlotWrapperContent(content, 9), composer), composer,
                    dirty >> 9 & 0xe | 0x300001b0, 504);
        } else {
            // Skipped: nothing is emitted, and the caller's modifier is kept for the restart
            // block.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // When a scope comes back, its block stores every argument together with the original
        // changed and defaults. A restart can then call renderCard again, and because defaults
        // still marks the omitted parameters, their substitutes are recomputed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionWrapperContent(logger, elementId, onNavigate, resolvedModifier, headerColor,
                    headerHeight, bottomBarSlot, content, changed, defaults);
        }
    }

    /**
     * Puts a BitmapCardContent, built from modifier, bitmap and title, inside
     * ChatUiUtils.StyledCard tagged with VisualElementType.BITMAP_CARD.id and logger. title must
     * not be null. Defaults bit 8 replaces modifier with Modifier.Companion.
     */
    public static final void showBitmap(String title, Bitmap bitmap, VeLogger logger, Modifier modifier,
            Composer parent, int changed, int defaults) {
        // A null title throws here, before the restart group is opened.
        title.getClass();
        Composer composer = parent.startRestartGroup(1386498660);
        boolean active = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changedInstance(bitmap) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // logger owns bits 7-9. Bit 0x200 selects changedInstance over changed.
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(logger) : composer.changedInstance(logger)) ? 128
                    : 256;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(modifier) ? 1024 : 2048;
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The call is skipped only when bit
        // 0 is clear and title, bitmap, logger and modifier all read unchanged or defaulted.
        if (composer.shouldExecute((dirty & 0x493) == 1170 ? false : active, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // dirty >> 6 & 0xe moves logger's slot (bits 7-9) into StyledCard's first slot, where
            // logger is passed. 0xc00 gives the fourth argument, the lambda, both low bits.
            ChatUiUtils.StyledCard(logger, VisualElementType.BITMAP_CARD.id, null,
                    ComposeUtils.composableLambda(473520415, new BitmapCardContent(modifier, bitmap, title, 7), composer),
                    composer, dirty >> 6 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        // After a skip this is still the caller's modifier, so the restart block repeats the
        // original argument.
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppendedContent(title, bitmap, logger, resolvedModifier, changed, defaults, 9);
        }
    }

    /**
     * Draws a FilledButton that calls onClick. Its modifier is made full width with
     * getFillSize(1.0) and then tagged. The button's content is a ComposeLambda10 built from label
     * and inProgress. Defaults bit 4 swaps modifier for Modifier.Companion, and defaults bit 8
     * swaps testTag for "tag_cta".
     */
    public static final void showCtaButton(AnnotatedString label, boolean inProgress, Modifier modifier,
            String testTag, ComposeAction onClick, Composer parent, int changed, int defaults) {
        // A null onClick throws before anything is composed.
        onClick.getClass();
        Composer composer = parent.startRestartGroup(522243180);
        boolean active = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(label) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(inProgress) ? 16 : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        // An omitted modifier marks its slot (bits 7-9) 0x180. The value itself is replaced inside
        // the body, not here.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        } else {
            resolvedModifier = modifier;
        }
        int tagDefault = defaults & 8;
        String resolvedTag;
        // An omitted testTag marks its slot (bits 10-12) 0xc00. As with modifier, the substitute
        // is applied only once the body runs.
        if (tagDefault != 0) {
            dirty |= 0xc00;
            resolvedTag = testTag;
        } else if ((changed & 0xc00) == 0) {
            resolvedTag = testTag;
            dirty |= true != composer.changed(testTag) ? 1024 : 2048;
        } else {
            resolvedTag = testTag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changedInstance(onClick) ? 8192 : 16384;
        }
        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492. A change in any of label,
        // inProgress, modifier, testTag or onClick clears one of those bits, and the button is
        // emitted again.
        if (composer.shouldExecute((dirty & 0x2493) == 9362 ? false : active, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (tagDefault != 0) {
                resolvedTag = "tag_cta";
            }
            // !inProgress is the third argument, so inProgress true passes false and inProgress
            // false passes true. dirty >> 12 & 0xe moves onClick's slot (bits 13-15) into the
            // first slot, where onClick is passed. The tag is applied after the fill size, on top
            // of the modifier chain.
            MaterialControls.FilledButton(onClick,
                    DrawUtils.getTag(SizeModifiers.getFillSize(resolvedModifier, 1.0F), resolvedTag), !inProgress, null,
                    null, null, null, null,
                    ComposeUtils.composableLambda(-1503206308, new ComposeLambda10(label, inProgress, 14), composer),
                    composer, dirty >> 12 & 0xe | 0x30000000, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier and tag along with the original
            // defaults. A restart therefore substitutes Modifier.Companion and "tag_cta" again for
            // the same omitted parameters.
            scope.block = new ComposeLambdaWrapper2(label, inProgress, resolvedModifier, resolvedTag, onClick, changed,
                    defaults, 6);
        }
    }

    /**
     * Renders a SectionModel through renderCard. The header height is 36 for a CompactHeader and
     * 64 otherwise, and the header color is localColors().p. A SectionTopBarContent goes in as the
     * bottom bar and a SectionBodyContent as the content. Both lambdas share one saveable
     * sectionState and the resolved contactDetails, enabled and onEvent. Defaults bits: 2 makes
     * modifier Companion, 8 makes contactDetails ContactDetails.DEFAULT_INSTANCE, 0x10 makes
     * enabled false, and 0x40 makes onItemSelected a remembered DefaultContentCallback.
     */
    public static final void renderSection(SectionModel section, Modifier modifier, VeLogger logger,
            ContactDetails contactDetails, boolean enabled, ComposeAction onNavigate, ContentSlot onItemSelected,
            ContentSlot onEvent, Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-1354447801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // logger's slot is bits 7-9. Bit 0x200 selects changedInstance.
            dirty |= true != ((changed & 0x200) == 0 ? composer.changed(logger) : composer.changedInstance(logger)) ? 128
                    : 256;
        }
        ContactDetails resolvedDetails;
        // contactDetails (bits 10-12) reads as unchanged (1024) when omitted, without consulting
        // the composer. A supplied value is compared and writes 2048 on a change.
        if ((changed & 0xc00) == 0) {
            int detailsBits = 1024;
            if ((defaults & 8) == 0) {
                resolvedDetails = contactDetails;
                if (composer.changed(contactDetails)) {
                    detailsBits = 2048;
                }
            } else {
                resolvedDetails = contactDetails;
            }
            dirty |= detailsBits;
        } else {
            resolvedDetails = contactDetails;
        }
        int enabledDefault = defaults & 0x10;
        // Recorded before the flags are updated. The defaults step later uses it to decide whether
        // the passed enabled value counts.
        boolean enabledProvided = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != composer.changed(enabled) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onNavigate) ? 65536 : 131072;
        }
        int selectedDefault = defaults & 0x40;
        ContentSlot resolvedOnItemSelected;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
            resolvedOnItemSelected = onItemSelected;
        } else if ((0x180000 & changed) == 0) {
            resolvedOnItemSelected = onItemSelected;
            dirty |= true != composer.changedInstance(onItemSelected) ? 524288 : 1048576;
        } else {
            resolvedOnItemSelected = onItemSelected;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != composer.changedInstance(onEvent) ? 4194304 : 8388608;
        }
        boolean resolvedEnabled;
        ContactDetails finalDetails;
        ContentSlot finalOnItemSelected;
        // Same test as renderCard over eight parameter slots: the body is skipped only when bit 0
        // is clear and bits 1, 4, 7, 10, 13, 16, 19 and 22 are all set.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int detailsDefault = defaults & 8;
            composerImpl.startGroup(-127, null, 0, null);
            // Defaults were already resolved: the group is skipped and the passed values are kept.
            // When contactDetails was omitted, its slot (bits 10-12) is still cleared.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if (detailsDefault != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (detailsDefault != 0) {
                    dirty &= ~0x1c00;
                    // The null check ensures the substitute exists before it reaches the two
                    // lambdas.
                    resolvedDetails = ContactDetails.DEFAULT_INSTANCE;
                    resolvedDetails.getClass();
                }
                // An omitted enabled always ends up false, whatever value came in; a supplied one
                // is kept. Example: defaults 0x10 with enabled true gives true & false, which is
                // false.
                enabled = enabledProvided & enabled;
                if (selectedDefault != 0) {
                    // The fallback callback sits in the slot table, so the same
                    // DefaultContentCallback instance is returned on each later composition until
                    // the group is removed.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new DefaultContentCallback(12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedOnItemSelected = (ContentSlot) remembered;
                }
            }
            composer.endDefaults();
            // The empty inputs array means sectionState is not recreated when any input changes.
            // Its factory is remembered first, so a single MutableStateFactory serves every
            // composition.
            Object[] inputs = new Object[0];
            Object factory = composerImpl.rememberedValue();
            if (factory == ComposerConstants.EMPTY) {
                factory = new MutableStateFactory(8);
                composerImpl.updateRememberedValue(factory);
            }
            MutableValue sectionState = (MutableValue) SaveableHelpers.rememberSaveable(inputs, (ComposeAction) factory,
                    composer, 48);
            // header is read here for both the height choice and the two lambdas. A CompactHeader
            // affects only the height passed to renderCard.
            SectionHeader header = section.header;
            resolvedEnabled = enabled;
            finalDetails = resolvedDetails;
            finalOnItemSelected = resolvedOnItemSelected;
            // Flag translation for renderCard: dirty >> 6 & 0xe moves logger (bits 7-9) to bits
            // 1-3; dirty >> 9 & 0x380 moves onNavigate (bits 16-18) to bits 7-9; and dirty << 6 &
            // 0x1c00 moves modifier (bits 4-6) to bits 10-12. 0xd80000 gives both lambda slots
            // both low bits. defaults 0 makes renderCard use the color and height passed here.
            renderCard(logger, VisualElementType.SECTION.id, onNavigate, resolvedModifier,
                    ComposeUtils.localColors(composer).p, true != header instanceof CompactHeader ? 64.0F : 36.0F,
                    ComposeUtils.composableLambda(1658697727, new SectionTopBarContent(header, section, resolvedEnabled,
                            sectionState, logger, resolvedDetails, onEvent, 0), composer),
                    ComposeUtils.composableLambda(901903691, new SectionBodyContent(header, section, logger,
                            finalDetails, resolvedEnabled, finalOnItemSelected, sectionState, onEvent, 2), composer),
                    composer, dirty >> 6 & 0xe | 0xd80000 | dirty >> 9 & 0x380 | dirty << 6 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedEnabled = enabled;
            finalDetails = resolvedDetails;
            finalOnItemSelected = resolvedOnItemSelected;
        }
        // The restart block repeats the call with the resolved values and the original changed and
        // defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSectionBlock(section, resolvedModifier, logger, finalDetails, resolvedEnabled,
                    onNavigate, finalOnItemSelected, onEvent, changed, defaults, 10);
        }
    }

    /**
     * Emits a full-width Row, made toggleable on checked and enabled and padded 4 on every side.
     * It holds a SelectionIndicator, a 16-wide spacer and the title text in typography m. The
     * modifier argument is not applied: the row is built on Modifier.Companion, and the modifier's
     * slot is forced to 0xc00.
     */
    public static final void renderTitleRow(AnnotatedString title, boolean checked, boolean enabled, Modifier modifier,
            ContentSlot onCheckedChange, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(949059121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(checked) ? 16 : 32;
        }
        // enabled fills bits 7-9. modifier's slot is then set to 0xc00 without consulting the
        // composer, because the body never reads modifier.
        int withEnabled = ((changed & 0x180) == 0 ? dirty | (true != composer.changed(enabled) ? 128 : 256) : dirty)
                | 0xc00;
        int flags = (changed & 0x6000) == 0
                ? withEnabled | (true != composer.changedInstance(onCheckedChange) ? 8192 : 16384)
                : withEnabled;
        Modifier resolvedModifier;
        // 0x2093 keeps bits 0, 1, 4, 7 and 13, and 8338 is 0x2092. modifier's bit 10 is left out
        // of the test.
        if (composer.shouldExecute((flags & 0x2093) != 8338, flags & 1)) {
            Alignment3 companion = Modifier.Companion;
            Vector verticalAlignment = AlignmentValues.VERTICAL;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object callback = composerImpl.rememberedValue();
            // The callback is rebuilt when onCheckedChange's slot reads 16384 (changed) or nothing
            // is remembered yet. Otherwise the remembered CheckedChangeCallback is handed to
            // toggleable again as the same instance.
            if ((0xe000 & flags) == 16384 || callback == ComposerConstants.EMPTY) {
                callback = new CheckedChangeCallback(onCheckedChange, 5);
                composerImpl.updateRememberedValue(callback);
            }
            // Built inside out: toggleable on Companion, then paddingAll 4, then getFillSize 1.
            // The padding therefore wraps the toggleable element.
            Modifier rowModifier = SizeModifiers.getFillSize(ComposeUtils.paddingAll(
                    ComposeUtils.toggleable(companion, checked, enabled, null, (ContentSlot) callback), 4.0F), 1.0F);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(SpaceDistributor.ROW_DEFAULT, verticalAlignment,
                    composer, 54);
            // The key hash, current composition locals and materialized modifier are read before
            // the node opens, so they reflect this position in the composition.
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            ComposeAction constructor = ComposeSlots.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The setters then push the measure policy, locals, key hash, init block
            // and modifier onto it. end(true) below closes the node, so everything emitted in
            // between becomes its children.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, localMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.setBlock(composer, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            // flags >> 3 & 0xe moves checked's slot (bits 4-6) into the indicator's first slot,
            // where checked is passed.
            MaterialControls.SelectionIndicator(checked, null, enabled, null, composer,
                    flags >> 3 & 0xe | 0x30 | flags << 3 & 0x1c00, 52);
            ComposeUtils.spacer(SizeModifiers.requiredWidth(companion, 16.0F), composer);
            TextStyle5 style = ComposeUtils.localTypography(composer).m;
            resolvedModifier = companion;
            // flags & 0xe passes title's own slot through unchanged, since title is also Text's
            // first argument.
            Surfaces.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style,
                    composer, flags & 0xe, 0, 262142);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableFlagged(title, checked, enabled, resolvedModifier, onCheckedChange, changed, 2);
        }
    }

    /**
     * Lays out a StatusRowData with ComposeUtils.itemRow, spacing items 16 apart and using
     * contentPadding. The row's items come from a StatusRowComposable built from section, data,
     * logger, enabled, expanded and onEvent. The modifier argument is not applied: its slot (bits
     * 13-15) is forced to 0x6000, and the row is built on Modifier.Companion.
     */
    public static final void renderStatusRow(SectionModel section, StatusRowData data, ListPadding contentPadding,
            VeLogger logger, Modifier modifier, boolean enabled, boolean expanded, ContentSlot onEvent,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-95948621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changedInstance(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.changed(data) : composer.changedInstance(data)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(contentPadding) ? 128 : 256;
        }
        // logger fills bits 10-12, with bit 0x1000 selecting changedInstance. 0x6000 then marks
        // the modifier slot without consulting the composer.
        int withLogger = ((changed & 0xc00) == 0
                ? dirty | (true != ((changed & 0x1000) == 0 ? composer.changed(logger)
                        : composer.changedInstance(logger)) ? 1024 : 2048)
                : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            withLogger |= true != composer.changed(enabled) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            withLogger |= true != composer.changed(expanded) ? 524288 : 1048576;
        }
        int flags = (0xc00000 & changed) == 0
                ? withLogger | (true != composer.changedInstance(onEvent) ? 4194304 : 8388608)
                : withLogger;
        Modifier resolvedModifier;
        // 0x490493 keeps bits 0, 1, 4, 7, 10, 16, 19 and 22, and 4785298 is 0x490492. modifier's
        // bit 13 is the one left out.
        if (composer.shouldExecute((0x490493 & flags) != 4785298, flags & 1)) {
            int status = data.status;
            Alignment3 companion = Modifier.Companion;
            int statusIndex = status - 1;
            // Narrower horizontal padding for the second status or for long lists.
            Modifier listModifier = ComposeUtils.paddingHV(companion,
                    statusIndex != 1 && (statusIndex == 2 || data.items.size() >= 6) ? 16.0F : 24.0F, 0.0F);
            TypographyToken horizontalAlignment = AlignmentValues.HORIZONTAL;
            CompositeService arrangement = SpaceDistributor.spacedBy(16.0F);
            // section is always compared. data and logger count as changed when their slots read
            // 32 or 2048, or, when bit 0x40 or 0x1000 is set, when changedInstance reports it. The
            // outer terms are joined with | so the section check and both grouped checks are each
            // evaluated.
            boolean inputsChanged = composer.changedInstance(section)
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.changedInstance(data))
                    | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(logger));
            // These three tests read the slots directly. A slot equal to the changed value
            // (131072, 1048576, 8388608) forces a new content lambda.
            boolean enabledChanged = (0x70000 & flags) == 131072;
            boolean expandedChanged = (0x380000 & flags) == 1048576;
            boolean callbackChanged = (0x1c00000 & flags) == 8388608;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object content = composerImpl.rememberedValue();
            // Otherwise the remembered StatusRowComposable is reused, still holding the values
            // captured when it was built.
            if (inputsChanged | enabledChanged | expandedChanged | callbackChanged || content == ComposerConstants.EMPTY) {
                content = new StatusRowComposable(section, data, logger, enabled, expanded, onEvent);
                composerImpl.updateRememberedValue(content);
            }
            // contentPadding's slot (bits 7-9) stays in place because contentPadding is also
            // itemRow's third argument. 0x30000 gives the sixth argument, horizontalAlignment,
            // both low bits.
            int listFlags = flags & 0x380 | 0x30000;
            ComposeUtils.itemRow(listModifier, null, contentPadding, false, arrangement, horizontalAlignment, null, false,
                    null, null, (ContentSlot) content, composer, listFlags, 0, 970);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRowRestart(section, data, contentPadding, logger, resolvedModifier, enabled, expanded,
                    onEvent, changed, 0);
        }
    }

    /**
     * Emits a full-width Column that shows title in typography d and, when non-empty, subtitle
     * below it in typography g with localColors().s. The modifier argument is not applied: its
     * slot is forced to 0x180, and the column uses Modifier.Companion.
     */
    public static final void renderTwoLines(AnnotatedString title, AnnotatedString subtitle, Modifier modifier,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1722531683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(title) ? 2 : 4);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (true != composer.changed(subtitle) ? 16 : 32) : dirty) | 0x180;
        Modifier resolvedModifier;
        // 0x13 keeps bits 0, 1 and 4, so only title and subtitle are tested; the modifier slot is
        // already fixed.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Alignment3 companion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.getFillSize(companion, 1.0F);
            TypographyToken horizontalAlignment = AlignmentValues.HORIZONTAL;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SpaceDistributor.COLUMN_DEFAULT,
                    horizontalAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeAction constructor = ComposeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, localMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.setBlock(composer, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            TextStyle5 titleStyle = ComposeUtils.localTypography(composer).d;
            Surfaces.Text(title, null, 0L, 0L, null, null, 0L, null, new Padding5(3), 0L, 0, false, 0, 0, null, null,
                    titleStyle, composer, flags & 0xe, 0, 261118);
            // An empty subtitle emits nothing, but its branch still opens and closes a replace
            // group under a different key. The two layouts therefore keep separate slot groups.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1595514665);
                TextStyle5 subtitleStyle = ComposeUtils.localTypography(composer).g;
                // flags >> 3 & 0xe moves subtitle's slot (bits 4-6) into Text's first slot, where
                // subtitle is passed.
                Surfaces.Text(subtitle, null, ComposeUtils.localColors(composer).s, 0L, null, null, 0L, null,
                        new Padding5(3), 0L, 0, false, 0, 0, null, null, subtitleStyle, composer, flags >> 3 & 0xe, 0,
                        261114);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(1595705129);
                composerImpl.end(false);
            }
            // Closes the column node opened above. The replace group inside it has already been
            // closed.
            composerImpl.end(true);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposable(title, subtitle, resolvedModifier, changed, 7);
        }
    }

    /**
     * Maps an item to a code: null gives -1, EmptyState3 gives 0, FailureState2 gives 1, and
     * anything else gives -2. The checks run in that order, so an object that is both EmptyState3
     * and FailureState2 gets 0.
     */
    public static int classifyItem(Object item) {
        return item == null ? -1 : item instanceof EmptyState3 ? 0 : item instanceof FailureState2 ? 1 : -2;
    }

    /**
     * buildPartial builds without enforcing required fields. A null result throws
     * NullPointerException, and a builder holding any other message type fails the cast with
     * ClassCastException.
     */
    public static final SourceEventProto buildSourceEventMessage(MessageBuilder builder) {
        MessageLite message = builder.buildPartial();
        message.getClass();
        return (SourceEventProto) message;
    }

    /**
     * Copies event.code into source and sets presence bit 1. A null event throws before the
     * builder is touched. ensureMutable runs before the cast so the write lands on a message the
     * builder allows to be changed.
     */
    public static final void setSourceEventSource(MeetingEvent event, MessageBuilder builder) {
        event.getClass();
        builder.ensureMutable();
        SourceEventProto message = (SourceEventProto) builder.message;
        SourceEventProto defaultInstance = SourceEventProto.DEFAULT_INSTANCE;
        message.source = event.code;
        message.bits |= 1;
    }

    /**
     * Sets presence bit 2 and stores the timestamp. Like the other setters, it calls ensureMutable
     * before reading builder.message, because the message being written is the one read after that
     * call.
     */
    public static final void setSourceEventTimestamp(long timestamp, MessageBuilder builder) {
        builder.ensureMutable();
        SourceEventProto message = (SourceEventProto) builder.message;
        SourceEventProto defaultInstance = SourceEventProto.DEFAULT_INSTANCE;
        message.bits |= 2;
        message.timestamp = timestamp;
    }

    /**
     * Returns text passed through LogUtils.toLowerAsciiString; this method does nothing else to
     * it. A null text, or a null result from that call, throws NullPointerException.
     */
    public static final String sanitizeText(String text) {
        text.getClass();
        String lowered = LogUtils.toLowerAsciiString(text);
        lowered.getClass();
        return lowered;
    }

    /**
     * Schedules task to start after initialDelay and repeat every period. The returned
     * SettableFuture stands for the whole run. The future, task, shared reference, scheduler,
     * timeSource, firstRunAt and periodMillis are all handed to one ScheduledRunnable, which is
     * the only thing scheduled here.
     */
    public static ListenableFuture scheduleRepeating(Runnable task, long initialDelay, long period, TimeUnit unit,
            TimeSource timeSource, TaskScheduler scheduler) {
        // firstRunAt is an elapsed-realtime deadline in milliseconds. Example: a clock at 10,000
        // with initialDelay 2 SECONDS gives 10,000 + 2,000 = 12,000. TimeUnit.convert truncates
        // toward zero (1,500 MICROSECONDS becomes 1) and saturates at Long.MAX_VALUE.
        long firstRunAt = timeSource.elapsedRealtimeMillis() + TimeUnit.MILLISECONDS.convert(initialDelay, unit);
        // Example: period 5 in SECONDS becomes 5,000. A period shorter than one millisecond
        // becomes 0.
        long periodMillis = TimeUnit.MILLISECONDS.convert(period, unit);
        SettableFuture future = SettableFuture.create();
        AtomicReference reference = new AtomicReference<>(null);
        // The first scheduleOnce uses the caller's initialDelay and unit, not firstRunAt. Its
        // result is offered to the shared reference through Utils.casReferenceIfNull.
        Utils.casReferenceIfNull(reference, scheduler.scheduleOnce(
                new ScheduledRunnable(future, task, reference, scheduler, firstRunAt, periodMillis, timeSource),
                initialDelay, unit));
        // ReferenceCleanup is added as a listener on the future with DirectExecutor.INSTANCE and
        // gets the same reference. It runs once the future is done, whether by completion, failure
        // or cancellation.
        future.addListener(new ReferenceCleanup(reference, 1), DirectExecutor.INSTANCE);
        return future;
    }

    /**
     * Same pattern as buildSourceEventMessage: buildPartial, a null check, then a cast to
     * NamedDurationProto.
     */
    public static final NamedDurationProto buildNamedDurationMessage(MessageBuilder builder) {
        MessageLite message = builder.buildPartial();
        message.getClass();
        return (NamedDurationProto) message;
    }

    /**
     * Sets presence bit 2 and stores name as given. Unlike setEventPayloadLabel, there is no null
     * check here.
     */
    public static final void setNamedDurationName(String name, MessageBuilder builder) {
        builder.ensureMutable();
        NamedDurationProto message = (NamedDurationProto) builder.message;
        NamedDurationProto defaultInstance = NamedDurationProto.DEFAULT_INSTANCE;
        message.bits |= 2;
        message.name = name;
    }

    /**
     * Sets presence bit 1 and stores duration.
     */
    public static final void setNamedDurationDuration(long duration, MessageBuilder builder) {
        builder.ensureMutable();
        NamedDurationProto message = (NamedDurationProto) builder.message;
        NamedDurationProto defaultInstance = NamedDurationProto.DEFAULT_INSTANCE;
        message.bits |= 1;
        message.duration = duration;
    }

    /**
     * Returns the builder's partial message as a ProtoEventPayload. The cast fails when the
     * builder holds a different type.
     */
    public static final ProtoEventPayload buildEventPayloadMessage(MessageBuilder builder) {
        MessageLite message = builder.buildPartial();
        message.getClass();
        return (ProtoEventPayload) message;
    }

    /**
     * A null label throws before ensureMutable runs, so the builder is left unchanged. Otherwise
     * presence bit 8 is set and label is stored.
     */
    public static final void setEventPayloadLabel(String label, MessageBuilder builder) {
        label.getClass();
        builder.ensureMutable();
        ProtoEventPayload message = (ProtoEventPayload) builder.message;
        ProtoEventPayload defaultInstance = ProtoEventPayload.DEFAULT_INSTANCE;
        message.bits |= 8;
        message.label = label;
    }

    /**
     * Sets presence bit 1 and stores count.
     */
    public static final void setEventPayloadCount(int count, MessageBuilder builder) {
        builder.ensureMutable();
        ProtoEventPayload message = (ProtoEventPayload) builder.message;
        ProtoEventPayload defaultInstance = ProtoEventPayload.DEFAULT_INSTANCE;
        message.bits |= 1;
        message.count = count;
    }

    /**
     * Returns the partial message cast to GenericEventProto. No setters for this type appear in
     * this class.
     */
    public static final GenericEventProto buildGenericEventMessage(MessageBuilder builder) {
        MessageLite message = builder.buildPartial();
        message.getClass();
        return (GenericEventProto) message;
    }

    /**
     * Returns the partial message cast to ValueEventProto, to be used after setValueEventValue has
     * filled it.
     */
    public static final ValueEventProto buildValueEventMessage(MessageBuilder builder) {
        MessageLite message = builder.buildPartial();
        message.getClass();
        return (ValueEventProto) message;
    }

    /**
     * Sets presence bit 1 and stores value without a null check.
     */
    public static final void setValueEventValue(String value, MessageBuilder builder) {
        builder.ensureMutable();
        ValueEventProto message = (ValueEventProto) builder.message;
        ValueEventProto defaultInstance = ValueEventProto.DEFAULT_INSTANCE;
        message.bits |= 1;
        message.value = value;
    }

    /**
     * Draws a full-width canvas of required height 1, painted by a DividerDrawCallback built from
     * color. The modifier argument is replaced by Modifier.Companion before use. The restart block
     * receives that Companion only when the body ran; after a skip it receives the caller's
     * modifier.
     */
    public static final void renderDivider(long color, Modifier modifier, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1729086991);
        int matchBit = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(color) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The second and third slots are filled by comparing the constants 1.0 and 4.0, not any
        // argument. The fourth slot is then forced to 0xc00.
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(1.0F) ? 16 : 32;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (true != composer.changed(4.0F) ? 128 : 256) : dirty) | 0xc00;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. Only color and the two constant slots
        // are tested.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            modifier = Modifier.Companion;
            Modifier canvasModifier = SizeModifiers.requiredHeight(SizeModifiers.getFillSize(modifier, 1.0F), 1.0F);
            // The draw callback is rebuilt when color's slot reads 4 or either constant's slot
            // reads as changed (32 or 256), or when nothing is remembered yet. Otherwise the
            // remembered one is redrawn as it is.
            int thicknessChanged = (flags & 0x70) == 32 ? 1 : 0;
            int spacingChanged = (flags & 0x380) == 256 ? 1 : 0;
            int colorChanged = (flags & 0xe) != 4 ? 0 : matchBit;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object onDraw = composerImpl.rememberedValue();
            if ((thicknessChanged | spacingChanged | colorChanged) != 0 || onDraw == ComposerConstants.EMPTY) {
                onDraw = new DividerDrawCallback(color, 19);
                composerImpl.updateRememberedValue(onDraw);
            }
            CanvasDrawing.drawCanvas(canvasModifier, (ContentSlot) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagsInvoker(color, resolvedModifier, changed, 3);
        }
    }

    /**
     * Shows an IconLabelData in one of two layouts. If the primary label is null or equals
     * StyledText.EMPTY, only the secondary label is drawn, full width, with localColors().s.
     * Otherwise a full-width Row spaced 4 shows the primary label in LABEL weight and
     * localColors().j, followed by the secondary in localColors().s. Both layouts use typography
     * k, and both ignore the modifier argument.
     */
    public static final void renderIconLabel(IconLabelData data, Modifier modifier, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(937147137);
        int flags = ((changed & 6) == 0 ? changed | (true != composer.changed(data) ? 2 : 4) : changed) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Alignment3 companion = Modifier.Companion;
            StyledText primary = data.primaryLabel;
            // A null primary is treated as EMPTY, so null and empty take the same single-text
            // branch.
            StyledText primaryOrEmpty = primary == null ? StyledText.EMPTY : primary;
            StyledText empty = StyledText.EMPTY;
            if (ObjectEquality.areEqual(primaryOrEmpty, empty)) {
                composer.startReplaceGroup(1263738881);
                resolvedModifier = companion;
                Modifier textModifier = SizeModifiers.getFillSize(resolvedModifier, 1.0F);
                StyledText secondary = data.secondaryLabel;
                // A null secondary falls back to EMPTY, so the text is always drawn, possibly
                // empty.
                if (secondary == null) {
                    secondary = empty;
                }
                secondary.getClass();
                AnnotatedString text = TextUtils.styledTextFor(secondary, composer);
                TextStyle5 style = ComposeUtils.localTypography(composer).k;
                Surfaces.Text(text, textModifier, ComposeUtils.localColors(composer).s, 0L, null, null, 0L, null,
                        new Padding5(3), 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 261112);
                ((ComposerImpl) composer).end(false);
            } else {
                composer.startReplaceGroup(1263098235);
                Modifier rowModifier = SizeModifiers.getFillSize(companion, 1.0F);
                // Items are spaced 4 apart with AlignmentValues.HORIZONTAL and aligned on
                // AlignmentValues.VERTICAL.
                MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                        SpaceDistributor.spacedByAligned(4.0F, AlignmentValues.HORIZONTAL), AlignmentValues.VERTICAL,
                        composer, 48);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
                ComposeAction constructor = ComposeSlots.CONSTRUCTOR;
                composer.startReusableNode();
                if (composerImpl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                ComposerSetter.set(composer, localMap, ComposeSlots.SET_LOCAL_MAP);
                ComposerSetter.set(composer, keyHash, ComposeSlots.SET_KEY_HASH);
                ComposerSetter.setBlock(composer, ComposeSlots.INIT_BLOCK);
                ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
                StyledText primaryLabel = data.primaryLabel;
                if (primaryLabel == null) {
                    primaryLabel = empty;
                }
                primaryLabel.getClass();
                AnnotatedString primaryText = TextUtils.styledTextFor(primaryLabel, composer);
                TextStyle5 primaryStyle = ComposeUtils.localTypography(composer).k;
                FontWeightOption weight = FontWeightOption.LABEL;
                long primaryColor = ComposeUtils.localColors(composer).j;
                modifier = companion;
                Surfaces.Text(primaryText, null, primaryColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, primaryStyle, composer, 1572864, 0, 262074);
                StyledText secondaryLabel = data.secondaryLabel;
                if (secondaryLabel == null) {
                    secondaryLabel = empty;
                }
                secondaryLabel.getClass();
                AnnotatedString secondaryText = TextUtils.styledTextFor(secondaryLabel, composer);
                TextStyle5 secondaryStyle = ComposeUtils.localTypography(composer).k;
                Surfaces.Text(secondaryText, null, ComposeUtils.localColors(composer).s, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, secondaryStyle, composer, 0, 0, 262138);
                // Closes the row node first and then the replace group opened for this branch, in
                // reverse order of opening.
                composerImpl.end(true);
                composerImpl.end(false);
                resolvedModifier = modifier;
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda4(data, resolvedModifier, changed, 16);
        }
    }

    /**
     * Draws a Surface rounded 12 whose content is a ContentLambda for notice. The background
     * depends on Utils.resolveEnumValue(notice.duration): 2 gives localColors().c, 3 gives
     * localColors().l, and any other value gives localColors().p. The modifier argument is not
     * applied.
     */
    public static final void renderBadge(ScheduledNotice notice, Modifier modifier, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1982466949);
        int flags = ((changed & 6) == 0 ? (true != composer.changed(notice) ? 2 : 4) | changed : changed) | 0x30;
        Modifier resolvedModifier;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Alignment3 companion = Modifier.Companion;
            CornerRadii shape = CornerFactory.rounded(12.0F);
            int kind = Utils.resolveEnumValue(notice.duration);
            // Worked values: a result of 0 becomes 1, and after the decrement becomes 0, so it
            // takes p. A result of 2 becomes 1 and takes c. A result of 3 becomes 2 and takes l. A
            // result of 4 becomes 3 and takes p.
            if (kind == 0) {
                kind = 1;
            }
            long color;
            if (--kind != 1) {
                if (kind != 2) {
                    // Each color branch opens its own replace group under a distinct key, so
                    // switching between colors swaps a group instead of reusing a slot from
                    // another branch.
                    composer.startReplaceGroup(-1860717713);
                    color = ComposeUtils.localColors(composer).p;
                    ((ComposerImpl) composer).end(false);
                } else {
                    composer.startReplaceGroup(-1860719559);
                    color = ComposeUtils.localColors(composer).l;
                    ((ComposerImpl) composer).end(false);
                }
            } else {
                composer.startReplaceGroup(-1860723048);
                color = ComposeUtils.localColors(composer).c;
                ((ComposerImpl) composer).end(false);
            }
            ComposableLambda content = ComposeUtils.composableLambda(-1268001920, new ContentLambda(notice), composer);
            resolvedModifier = companion;
            ComposeSurfaceCard.surface(resolvedModifier, shape, color, 0L, 0.0F, 0.0F, null, content, composer, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda4(notice, resolvedModifier, changed, 15);
        }
    }

    /**
     * Draws a Box padded 16 and made full width, with applyInsets on the outside. The box holds
     * ChatUiUtils.StyledCard tagged with VisualElementType.FOOTER.id, and the card's content is a
     * ComposableWithItem built from onClick and pair. The modifier argument is replaced by
     * Modifier.Companion.
     */
    public static final void renderFooterButton(TitledPairData pair, VeLogger logger, Modifier modifier,
            ComposeAction onClick, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1578324090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(pair) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // logger fills bits 4-6, with bit 0x40 selecting changedInstance. 0x180 then fixes the
        // modifier slot.
        int flags = ((changed & 0x30) == 0
                ? dirty | (true != ((changed & 0x40) == 0 ? composer.changed(logger)
                        : composer.changedInstance(logger)) ? 16 : 32)
                : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= true != composer.changedInstance(onClick) ? 1024 : 2048;
        }
        // 0x413 keeps bits 0, 1, 4 and 10, and 1042 is 0x412. pair, logger and onClick are tested;
        // the modifier is not.
        if (composer.shouldExecute((flags & 0x413) != 1042, flags & 1)) {
            modifier = Modifier.Companion;
            Modifier boxModifier = InsetModifiers.applyInsets(
                    ComposeUtils.paddingAll(SizeModifiers.getFillSize(modifier, 1.0F), 16.0F));
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.BOX, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            ComposeAction constructor = ComposeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, localMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.setBlock(composer, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            // flags >> 3 & 0xe moves logger's slot (bits 4-6) into StyledCard's first slot, where
            // logger is passed.
            ChatUiUtils.StyledCard(logger, VisualElementType.FOOTER.id, null,
                    ComposeUtils.composableLambda(397393979, new ComposableWithItem(onClick, pair, 7), composer),
                    composer, flags >> 3 & 0xe | 0xc00);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSection(pair, logger, resolvedModifier, onClick, changed, 8);
        }
    }

    /**
     * Emits a full-width Column spaced 8. It holds a CaptionLabel for section, passed through
     * paddingHV with 24 and 16, then pair.primary in typography t and pair.secondary in typography
     * k with localColors().s. A null label of either kind is drawn as StyledText.EMPTY. The
     * modifier argument is not applied.
     */
    public static final void renderDetailPair(ContentSection section, TitledPairData pair, Modifier modifier,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(123020310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(section) ? 2 : 4);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (true != composer.changed(pair) ? 16 : 32) : dirty) | 0x180;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Alignment3 companion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.getFillSize(companion, 1.0F);
            TypographyToken horizontalAlignment = AlignmentValues.HORIZONTAL;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SpaceDistributor.spacedBy(8.0F),
                    horizontalAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeAction constructor = ComposeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, localMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.setBlock(composer, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            // flags & 0xe passes section's slot straight through, since section is also
            // CaptionLabel's first argument.
            TextUtils.CaptionLabel(section,
                    ComposeUtils.paddingHV(SizeModifiers.getFillSize(companion, 1.0F), 24.0F, 16.0F), false, null,
                    composer, flags & 0xe, 12);
            StyledText primary = pair.primary;
            if (primary == null) {
                primary = StyledText.EMPTY;
            }
            primary.getClass();
            AnnotatedString primaryText = TextUtils.styledTextFor(primary, composer);
            TextStyle5 primaryStyle = ComposeUtils.localTypography(composer).t;
            Padding5 primaryAlignment = new Padding5(3);
            modifier = companion;
            Surfaces.Text(primaryText, null, 0L, 0L, null, null, 0L, null, primaryAlignment, 0L, 0, false, 0, 0, null,
                    null, primaryStyle, composer, 0, 0, 261118);
            StyledText secondary = pair.secondary;
            if (secondary == null) {
                secondary = StyledText.EMPTY;
            }
            secondary.getClass();
            AnnotatedString secondaryText = TextUtils.styledTextFor(secondary, composer);
            TextStyle5 secondaryStyle = ComposeUtils.localTypography(composer).k;
            Surfaces.Text(secondaryText, null, ComposeUtils.localColors(composer).s, 0L, null, null, 0L, null,
                    new Padding5(3), 0L, 0, false, 0, 0, null, null, secondaryStyle, composer, 0, 0, 261114);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposable(section, pair, resolvedModifier, changed, 14, null);
        }
    }

    /**
     * Draws a Surface on Modifier.Companion in localColors().F with two lambdas. The first is a
     * ComposableCapture of pair, logger and onClick; the second is a ComposableWithItem of section
     * and pair. The modifier argument is not applied.
     */
    public static final void renderHeaderSection(ContentSection section, TitledPairData pair, VeLogger logger,
            Modifier modifier, ComposeAction onClick, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-356928984);
        boolean active = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.changed(section) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(pair) ? 16 : 32;
        }
        // logger fills bits 7-9, with bit 0x200 selecting changedInstance. 0xc00 fixes the
        // modifier slot.
        int withLogger = ((changed & 0x180) == 0
                ? dirty | (true != ((changed & 0x200) == 0 ? composer.changed(logger)
                        : composer.changedInstance(logger)) ? 128 : 256)
                : dirty) | 0xc00;
        int flags = (changed & 0x6000) == 0
                ? withLogger | (true != composer.changedInstance(onClick) ? 8192 : 16384)
                : withLogger;
        Modifier resolvedModifier;
        // 0x2093 keeps bits 0, 1, 4, 7 and 13, and 8338 is 0x2092. section, pair, logger and
        // onClick are tested.
        if (composer.shouldExecute((flags & 0x2093) == 8338 ? false : active, flags & 1)) {
            Alignment3 companion = Modifier.Companion;
            long containerColor = ComposeUtils.localColors(composer).F;
            // flags >> 9 & 0xe moves the fixed modifier slot (bits 10-12, value 0xc00) into
            // Surface's first slot as 6.
            Surfaces.Surface(companion, null,
                    ComposeUtils.composableLambda(-1335628819,
                            new ComposableCapture((Object) pair, (Object) logger, (Object) onClick, 19, (char[]) null),
                            composer),
                    null, null, 0, containerColor, 0L, null,
                    ComposeUtils.composableLambda(-881333577, new ComposableWithItem(section, pair, 6), composer),
                    composer, flags >> 9 & 0xe | 0x30000180, 442);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(section, pair, logger, resolvedModifier, onClick, changed, 10);
        }
    }

    /**
     * Draws a pill-shaped Surface (roundedPercent 50) in localColors().l whose content is an
     * UpgradePaneContent built from discount and a saveable dialogState. While dialogState reads
     * true, it first emits renderActionBar for TitledItemsContent or renderItems for TiersContent.
     * Any other content type throws NoBranchException. Defaults bit 4 replaces modifier with
     * Modifier.Companion.
     */
    public static final void renderBlock(Discount discount, VeLogger logger, Modifier modifier, Composer parent,
            int changed, int defaults) {
        Composer composer = parent.startRestartGroup(599668245);
        boolean active = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(discount) : composer.changedInstance(discount)) ? 2
                    : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? composer.changed(logger) : composer.changedInstance(logger)) ? 16
                    : 32;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= true != composer.changed(modifier) ? 128 : 256;
        } else {
            resolvedModifier = modifier;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. discount, logger and modifier are
        // tested.
        if (composer.shouldExecute((dirty & 0x93) == 146 ? false : active, dirty & 1)) {
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
            Object[] inputs = new Object[0];
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object factory = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (factory == empty) {
                factory = new MutableStateFactory(11);
                composerImpl.updateRememberedValue(factory);
            }
            // dialogState is restored through rememberSaveable with no inputs, and
            // UpgradePaneContent receives the same MutableValue.
            MutableValue dialogState = (MutableValue) SaveableHelpers.rememberSaveable(inputs, (ComposeAction) factory,
                    composer, 48);
            // A false state still opens and closes an empty replace group with its own key, so the
            // slot layout after it does not move between the two states.
            if (Utils.getBooleanValue(dialogState)) {
                composer.startReplaceGroup(1947927452);
                DiscountContent content = discount.content;
                if (content instanceof TitledItemsContent) {
                    composer.startReplaceGroup(755575617);
                    TitledItemsContent titledItems = (TitledItemsContent) content;
                    // The callback given to the child is rebuilt only when the composer reports
                    // dialogState as changed or nothing is remembered yet. The UpgradeTask variant
                    // is 0 here and 2 in the tiers branch.
                    boolean stateChanged = composer.changed(dialogState);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (stateChanged || onDismiss == empty) {
                        onDismiss = new UpgradeTask(dialogState, 0);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    renderActionBar(titledItems, null, (ComposeAction) onDismiss, composer, 0);
                    composerImpl.end(false);
                } else {
                    // The empty replace group is closed before the exception is thrown.
                    if (!(content instanceof TiersContent)) {
                        composer.startReplaceGroup(755573030);
                        composerImpl.end(false);
                        throw new NoBranchException();
                    }
                    composer.startReplaceGroup(755579441);
                    List tiers = ((TiersContent) content).tiers;
                    boolean stateChanged = composer.changed(dialogState);
                    Object onDismiss = composerImpl.rememberedValue();
                    if (stateChanged || onDismiss == empty) {
                        onDismiss = new UpgradeTask(dialogState, 2);
                        composerImpl.updateRememberedValue(onDismiss);
                    }
                    // dirty & 0x70 keeps logger's slot at bits 4-6, which is also its position in
                    // renderItems.
                    int loggerFlags = dirty & 0x70;
                    renderItems(tiers, logger, null, (ComposeAction) onDismiss, composer, loggerFlags);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(1948255277);
                composerImpl.end(false);
            }
            long color = ComposeUtils.localColors(composer).l;
            // The surface comes after the dialog branch in the same group and is emitted whether
            // or not the dialog branch emitted anything.
            ComposeSurfaceCard.surface(resolvedModifier, CornerFactory.roundedPercent(50), color, 0L, 0.0F, 0.0F, null,
                    ComposeUtils.composableLambda(-525337254, new UpgradePaneContent(discount, dialogState, 0),
                            composer),
                    composer, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockRestartComposable(discount, logger, resolvedModifier, changed, defaults, 14);
        }
    }

    /**
     * Emits a Column spaced 4 with HORIZONTAL_ALT, built on the caller's modifier with full width.
     * It holds the overline in localColors().s, then a Row spaced 8, then, if non-empty, the
     * supporting text. The row holds primaryText in HEADLINE weight and localColors().q, then
     * secondaryText in italic with localColors().A and highlightText in localColors().j, each only
     * when non-null. Every text uses FontFamilies.DEFAULT.
     */
    public static final void renderLargeCard(PromotionTierData tier, Modifier modifier, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(467454465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.changed(tier) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // Unlike most composables here, the modifier is tested (bits 4-6) because the column
        // really uses it.
        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(modifier) ? 16 : 32;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier columnModifier = SizeModifiers.getFillSize(modifier, 1.0F);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SpaceDistributor.spacedBy(4.0F),
                    AlignmentValues.HORIZONTAL_ALT, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeAction constructor = ComposeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters go into locals so the nested row node below can reuse them in the same
            // order.
            NodeProperty setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
            NodeProperty setLocalMap = ComposeSlots.SET_LOCAL_MAP;
            ComposerSetter.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeProperty setKeyHash = ComposeSlots.SET_KEY_HASH;
            ComposerSetter.set(composer, keyHashValue, setKeyHash);
            ContentSlot initBlock = ComposeSlots.INIT_BLOCK;
            ComposerSetter.setBlock(composer, initBlock);
            NodeProperty setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer, materialized, setModifier);
            AnnotatedString overline = tier.overline;
            TextStyle5 overlineStyle = ComposeUtils.localTypography(composer).k;
            long overlineColor = ComposeUtils.localColors(composer).s;
            FontFamilyHolder fontFamily = FontFamilies.DEFAULT;
            Surfaces.Text(overline, null, overlineColor, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, overlineStyle, composer, 0, 0, 262010);
            Vector verticalAlignment = AlignmentValues.VERTICAL;
            CompositeService rowArrangement = SpaceDistributor.spacedBy(8.0F);
            Alignment3 companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
            int rowKeyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // The inner row takes Modifier.Companion and its own key hash and locals, read after
            // the column node opened.
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, rowLocalMap, setLocalMap);
            ComposerSetter.set(composer, rowKeyHash, setKeyHash);
            ComposerSetter.setBlock(composer, initBlock);
            ComposerSetter.set(composer, rowMaterialized, setModifier);
            AnnotatedString primaryText = tier.primaryText;
            TextStyle5 primaryStyle = ComposeUtils.localTypography(composer).g;
            FontWeightOption weight = FontWeightOption.HEADLINE;
            Surfaces.Text(primaryText, null, ComposeUtils.localColors(composer).q, 0L, weight, fontFamily, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, primaryStyle, composer, 1572864, 0, 261946);
            AnnotatedString secondaryText = tier.secondaryText;
            // A null secondaryText opens an empty replace group under another key, so the
            // highlight text's slots stay in the same place.
            if (secondaryText != null) {
                composer.startReplaceGroup(-1963315721);
                TextStyle5 secondaryStyle = ComposeUtils.localTypography(composer).k;
                FontStyleOption decoration = FontStyleOption.ITALIC;
                Surfaces.Text(secondaryText, null, ComposeUtils.localColors(composer).A, 0L, null, fontFamily, 0L,
                        decoration, null, 0L, 0, false, 0, 0, null, null, secondaryStyle, composer, 805306368, 0,
                        261498);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(-1963057925);
                composerImpl.end(false);
            }
            AnnotatedString highlightText = tier.highlightText;
            if (highlightText != null) {
                composer.startReplaceGroup(-1963002931);
                TextStyle5 highlightStyle = ComposeUtils.localTypography(composer).k;
                Surfaces.Text(highlightText, null, ComposeUtils.localColors(composer).j, 0L, null, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, highlightStyle, composer, 0, 0, 262010);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(-1962797029);
                composerImpl.end(false);
            }
            // Closes the row node, so the supporting text below is placed in the column under the
            // row.
            composerImpl.end(true);
            AnnotatedString supportingText = tier.supportingText;
            // supportingText is used without a null check; an empty value only opens an empty
            // group.
            if (supportingText.length() > 0) {
                composer.startReplaceGroup(1144385706);
                TextStyle5 supportingStyle = ComposeUtils.localTypography(composer).k;
                Surfaces.Text(supportingText, null, ComposeUtils.localColors(composer).s, 0L, null, fontFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, supportingStyle, composer, 0, 0, 262010);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(1144588663);
                composerImpl.end(false);
            }
            // Closes the outer column node.
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda4(tier, modifier, changed, 5);
        }
    }

    /**
     * Emits a Column padded 24 horizontally and spaced 4. It shows item.title in typography A with
     * localColors().j, then item.description in typography l. The modifier argument is not
     * applied.
     */
    public static final void renderSubtitle(PromotionItemData item, Modifier modifier, Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(-1431794107);
        int flags = ((changed & 6) == 0 ? changed | (true != composer.changed(item) ? 2 : 4) : changed) | 0x30;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Alignment3 companion = Modifier.Companion;
            Modifier columnModifier = ComposeUtils.paddingHV(companion, 24.0F, 0.0F);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SpaceDistributor.spacedBy(4.0F),
                    AlignmentValues.HORIZONTAL_ALT, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeAction constructor = ComposeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, localMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(composer, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.setBlock(composer, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            AnnotatedString title = item.title;
            TextStyle5 titleStyle = ComposeUtils.localTypography(composer).A;
            long titleColor = ComposeUtils.localColors(composer).j;
            modifier = companion;
            Surfaces.Text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    titleStyle, composer, 0, 0, 262138);
            Surfaces.Text(item.description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    ComposeUtils.localTypography(composer).l, composer, 0, 0, 262142);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda4(item, resolvedModifier, changed, 4);
        }
    }

    /**
     * Emits a Column spaced 16. When pane.primaryLabel is non-null, the column first holds
     * renderBlock for it. It then holds a Row spaced 8 with priceLabel in typography u and
     * priceSublabel in localColors().A. The price color is localColors().j when a discount is
     * shown and localColors().muted when none is. The modifier argument is not applied.
     */
    public static final void renderRow(PriceInfoPaneData pane, VeLogger logger, Modifier modifier, Composer parent,
            int changed) {
        Composer composer = parent.startRestartGroup(-1558542971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != ((changed & 8) == 0 ? composer.changed(pane) : composer.changedInstance(pane)) ? 2
                    : 4);
        } else {
            dirty = changed;
        }
        // logger fills bits 4-6, with bit 0x40 selecting changedInstance. 0x180 fixes the modifier
        // slot.
        int flags = ((changed & 0x30) == 0
                ? dirty | (true != ((changed & 0x40) == 0 ? composer.changed(logger)
                        : composer.changedInstance(logger)) ? 16 : 32)
                : dirty) | 0x180;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Alignment3 companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SpaceDistributor.spacedBy(16.0F),
                    AlignmentValues.HORIZONTAL, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, companion);
            ComposeAction constructor = ComposeSlots.CONSTRUCTOR;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
            NodeProperty setLocalMap = ComposeSlots.SET_LOCAL_MAP;
            ComposerSetter.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeProperty setKeyHash = ComposeSlots.SET_KEY_HASH;
            ComposerSetter.set(composer, keyHashValue, setKeyHash);
            ContentSlot initBlock = ComposeSlots.INIT_BLOCK;
            ComposerSetter.setBlock(composer, initBlock);
            NodeProperty setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer, materialized, setModifier);
            Discount discount = pane.primaryLabel;
            if (discount != null) {
                composer.startReplaceGroup(1808576001);
                // flags & 0x70 passes logger's slot through unchanged, since logger is
                // renderBlock's second argument. defaults 4 marks the null modifier as omitted, so
                // renderBlock uses Modifier.Companion.
                renderBlock(discount, logger, null, composer, flags & 0x70, 4);
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(1808643271);
                composerImpl.end(false);
            }
            Vector verticalAlignment = AlignmentValues.VERTICAL;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpaceDistributor.spacedBy(8.0F), verticalAlignment,
                    composer, 48);
            int rowKeyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, rowLocalMap, setLocalMap);
            ComposerSetter.set(composer, rowKeyHash, setKeyHash);
            ComposerSetter.setBlock(composer, initBlock);
            ComposerSetter.set(composer, rowMaterialized, setModifier);
            AnnotatedString priceLabel = pane.priceLabel;
            TextStyle5 priceStyle = ComposeUtils.localTypography(composer).u;
            long priceColor;
            // The same discount test picks the color, each choice in its own replace group.
            if (discount != null) {
                composer.startReplaceGroup(-437729817);
                priceColor = ComposeUtils.localColors(composer).j;
                composerImpl.end(false);
            } else {
                composer.startReplaceGroup(-437664376);
                priceColor = ComposeUtils.localColors(composer).muted;
                composerImpl.end(false);
            }
            modifier = companion;
            Surfaces.Text(priceLabel, null, priceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    priceStyle, composer, 0, 0, 262138);
            AnnotatedString priceSublabel = pane.priceSublabel;
            TextStyle5 sublabelStyle = ComposeUtils.localTypography(composer).k;
            Surfaces.Text(priceSublabel, null, ComposeUtils.localColors(composer).A, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, sublabelStyle, composer, 0, 0, 262138);
            // Closes the row and then the column, in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposable(pane, logger, resolvedModifier, changed, 9, null);
        }
    }

    /**
     * Calls ResponsiveLayout.layout with onDismiss, Modifier.Companion and ContentPadding(true,
     * true, true). Its content is an UpgradePaneContent built from content and onDismiss. The
     * modifier argument is not applied; its slot is forced to 0x30.
     */
    public static final void renderActionBar(TitledItemsContent content, Modifier modifier, ComposeAction onDismiss,
            Composer parent, int changed) {
        Composer composer = parent.startRestartGroup(1667179619);
        int flags = ((changed & 6) == 0
                ? (true != ((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 2 : 4)
                        | changed
                : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            flags |= true != composer.changedInstance(onDismiss) ? 128 : 256;
        }
        Modifier resolvedModifier;
        // 0x83 keeps bits 0, 1 and 7, and 130 is 0x82. content and onDismiss are tested.
        if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
            resolvedModifier = Modifier.Companion;
            // flags >> 6 & 0xe moves onDismiss's slot (bits 7-9) to bits 1-3. flags & 0x70 keeps
            // the fixed modifier slot at bits 4-6. 0xd80 gives the third and fourth arguments both
            // low bits.
            ResponsiveLayout.layout(onDismiss, resolvedModifier, new ContentPadding(true, true, true),
                    ComposeUtils.composableLambda(546074781, new UpgradePaneContent(content, onDismiss, 2, null),
                            composer),
                    composer, flags >> 6 & 0xe | 0xd80 | flags & 0x70);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchedComposable(content, resolvedModifier, onDismiss, changed, 8);
        }
    }

    /**
     * Wraps items in ChatUiUtils.NavigationItem tagged with VisualElementType.ITEMS.id and logger.
     * The content is a ComposableCapture of onDismiss, Modifier.Companion and items. An empty list
     * emits nothing. The modifier argument is not applied.
     */
    public static final void renderItems(List items, VeLogger logger, Modifier modifier, ComposeAction onDismiss,
            Composer parent, int changed) {
        // A null onDismiss throws before the restart group opens.
        onDismiss.getClass();
        Composer composer = parent.startRestartGroup(410113574);
        boolean active = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 2 : 4)
                    | changed;
        } else {
            dirty = changed;
        }
        // logger fills bits 4-6, with bit 0x40 selecting changedInstance. 0x180 fixes the modifier
        // slot.
        int withLogger = ((changed & 0x30) == 0
                ? dirty | (true != ((changed & 0x40) == 0 ? composer.changed(logger)
                        : composer.changedInstance(logger)) ? 16 : 32)
                : dirty) | 0x180;
        int flags = (changed & 0xc00) == 0
                ? withLogger | (true != composer.changedInstance(onDismiss) ? 1024 : 2048)
                : withLogger;
        ScopeUpdateScope scope;
        ToggleSection restart;
        Modifier resolvedModifier;
        // 0x413 keeps bits 0, 1, 4 and 10, and 1042 is 0x412. items, logger and onDismiss are
        // tested.
        if (composer.shouldExecute((flags & 0x413) == 1042 ? false : active, flags & 1)) {
            Alignment3 companion = Modifier.Companion;
            // An empty list closes the restart group here and returns, so nothing is emitted. Its
            // restart block uses variant 6 with Modifier.Companion, instead of variant 7 on the
            // normal path.
            if (items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ToggleSection(items, logger, companion, onDismiss, changed, 6);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // flags >> 3 & 0xe moves logger's slot (bits 4-6) into NavigationItem's first slot.
            // 0xc00 gives the fourth argument, the lambda, both low bits.
            ChatUiUtils.NavigationItem(logger, VisualElementType.ITEMS.id, null,
                    ComposeUtils.composableLambda(-2112998825,
                            new ComposableCapture((Object) onDismiss, (Object) companion, (Object) items, 14,
                                    (byte[]) null),
                            composer),
                    composer, flags >> 3 & 0xe | 0xc00, 2);
            resolvedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ToggleSection(items, logger, resolvedModifier, onDismiss, changed, 7);
        scope.block = restart;
    }

    /**
     * Public constructor that does nothing with its argument, next to the private no-argument one.
     */
    public SectionComposables(int unused) {}
}
