/*
 * Builds the composable UI for attachment rows. renderAttachment turns an AttachmentItem into an
 * AttachmentRowData, caches it in the composer's remembered slot and passes it to
 * renderAttachmentRow. renderRowContent lays out an avatar, the icon, a summary and an optional
 * overflow button; renderItemSummary shows the title above renderItemInfo's author-and-date line.
 * Every method follows one protocol: merge the caller's $changed bits with the composer's own
 * comparisons into $dirty, skip the body when nothing relevant changed, then register an update
 * block so the group can rerun alone with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import j$.util.Optional;
import java.util.Objects;

/** Rendering of attachment rows */
public class AttachmentUi {

  /**
   * Holds no state; every method here is static and takes its composer explicitly.
   */
  public AttachmentUi() {
  }

  /**
   * Shows iconData.url through LabeledText at size 36, with the shared indicator modifier and a
   * content lambda that captures iconData.
   */
  public static void renderAppIcon(UrlIconData iconData, Composer $composer, int $changed) {
    Composer $composer2 = $composer.startRestartGroup(746079291);
    int $dirty = $changed;
    // Bits 1 to 3 of $changed carry slot 0, the first parameter; when they are zero the caller
    // knows nothing, so the composer compares, giving 4 for changed or 2 for unchanged. Bit 8
    // picks an instance comparison instead of changed().
    if (($changed & 6) == 0) {
      $dirty |= (($changed & 8) == 0 ? $composer2.changed(iconData) : $composer2.changedInstance(iconData)) ? 4 : 2;
    }
    // With $changed 0 and an unchanged iconData, $dirty is 2, so ($dirty & 3) != 2 is false and
    // the composer may skip the body; bit 1 is passed separately as a force flag.
    if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      $composer2.skipToGroupEnd();
    } else {
      Modifier indicatorModifier = indicatorModifier($composer2);
      UiHelper2.LabeledText(iconData.url, 36.0f, indicatorModifier, null,
          ComposeUtils.composableLambda(810153172, new ComposeLambdaD(iconData, 1), $composer2), null, $composer2,
          24624, 40);
    }
    // A non-null scope can be recomposed on its own; the update block keeps the original $changed
    // rather than $dirty, so a restart recomputes the comparisons.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new IconUpdate(iconData, $changed, 6);
    }
  }

  /**
   * Bit 2 of $default marks iconAlignment as omitted; its slot then counts as unchanged, and a
   * null alignment is drawn.
   */
  public static void renderSectionLabel(Painter iconPainter, Gravity4 iconAlignment, Composer $composer, int $changed, int $default) {
    Composer $composer2 = $composer.startRestartGroup(-1670478365);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= (($changed & 8) == 0 ? $composer2.changed(iconPainter) : $composer2.changedInstance(iconPainter)) ? 4 : 2;
    }
    int alignmentDefault = $default & 2;
    if (alignmentDefault != 0) {
      // Setting 48 fills both of slot 1's flag bits; under the mask 19 it reads as 16, the
      // "unchanged" value, so an omitted alignment never forces a redraw.
      $dirty |= 48;
    } else if (($changed & 48) == 0) {
      $dirty |= $composer2.changed(iconAlignment) ? 32 : 16;
    }
    Gravity4 alignment;
    if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      alignment = alignmentDefault != 0 ? null : iconAlignment;
      // ($dirty << 15) & 3670016 moves alignment's slot-1 bits (mask 112) up to slot 6, which
      // matches alignment's position as drawPainter's seventh argument; ($dirty & 14) forwards the
      // painter's slot 0 unchanged.
      ComposeUtils.drawPainter(iconPainter, null, indicatorModifier($composer2), null, null, 0.0f, alignment,
          $composer2, ($dirty & 14) | 56 | (($dirty << 15) & 3670016), 56);
    } else {
      $composer2.skipToGroupEnd();
      // On a skip the caller's argument is kept, so the update block replays exactly what was
      // passed.
      alignment = iconAlignment;
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new ScopeUpdateLambda(iconPainter, alignment, $changed, $default, 9);
    }
  }

  /**
   * Draws the secondary-coloured line under a title. The agent branch shows the creator, a divider
   * and the date; the other branch shows a single bullet-joined text. Both branches start with
   * renderScaledIcon.
   */
  public static void renderItemInfo(AttachmentRowData data, Composer $composer, int $changed) {
    Composer $composer2 = $composer.startRestartGroup(-1726751680);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(data) ? 4 : 2;
    }
    if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      $composer2.skipToGroupEnd();
    } else {
      // Density is read once before branching and handed to renderScaledIcon in both layouts.
      float density = ((Density) $composer2.consume(Locals.localDensity)).getDensity();
      if (data.isAgent) {
        // The two branches open replace groups with different keys, so toggling isAgent swaps the
        // row's content instead of reusing the other branch's slots.
        $composer2.startReplaceGroup(-835849203);
        String agentText = ComposeLayoutHelper.getString(2132086907, $composer2);
        String creatorText = data.creator;
        // With creator "abc" and agent label T this gives "abc (T)"; an empty creator leaves just
        // T.
        String authorInfo = creatorText.length() > 0 ? creatorText + " (" + agentText + ")" : agentText;
        String dateInfo = data.createdTime;
        String formattedText = ComposeLayoutHelper.getFormattedString(2132087093, new Object[]{authorInfo, dateInfo}, $composer2);
        LinearLayoutKey horizontalLayout = AlignmentValues.CENTER;
        ModifierCompanion safeAreaContainer = Modifier.COMPANION;
        // The ClickAction is rebuilt only when formattedText changes or the slot is still empty,
        // which ComposerEmpty.INSTANCE marks; otherwise the remembered instance is reused.
        boolean invalid$iv$iv = $composer2.changed(formattedText);
        ComposerImpl $composer3 = (ComposerImpl) $composer2;
        Object it$iv$iv = $composer3.rememberedValue();
        if (invalid$iv$iv || it$iv$iv == ComposerEmpty.INSTANCE) {
          it$iv$iv = new ClickAction(formattedText, 5);
          $composer3.updateRememberedValue(it$iv$iv);
        }
        Modifier modifier = Clickable.clickable(safeAreaContainer, true, (Function1) it$iv$iv);
        MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.FILL, horizontalLayout, $composer2, 48);
        int hasher$iv = Composables.getCurrentCompositeKeyHash($composer3.compoundKeyHash);
        CompositionLocalMap localMap$iv = $composer3.compositionLocalMap();
        Modifier materialized$iv = ComposeUtils.materialize($composer2, modifier);
        Function0 cDCall$iv$iv = ComposeUiNode.CONSTRUCTOR;
        // When the composer is inserting, a new layout node is created; otherwise the existing one
        // is reused. The setters that follow apply the measure policy, locals, key hash, init and
        // modifier to that node in either case.
        $composer2.startReusableNode();
        if ($composer3.inserting) {
          $composer2.createNode(cDCall$iv$iv);
        } else {
          $composer2.useNode();
        }
        ComposerSetter.set($composer2, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
        ComposerSetter.set($composer2, localMap$iv, ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposerSetter.set($composer2, hasher$iv, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
        ComposerSetter.setDefault($composer2, ComposeUiNode.INIT_NODE);
        ComposerSetter.set($composer2, materialized$iv, ComposeUiNode.SET_MODIFIER);
        RowScope rowScope = Interpolators.DEFAULT;
        renderScaledIcon(density, null, $composer2, 0);
        TextStyle bodyStyle = ComposeUtils.typography($composer2).bodyMedium;
        long textColor = ComposeUtils.colors($composer2).secondary;
        Modifier creatorModifier = rowScope.interpolate(safeAreaContainer, 1.0f, false);
        // The trailing space separates the creator from the divider that follows.
        LocalValueHolder.text(creatorText.concat(" "), creatorModifier, textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, $composer2, 0, 24960, 110584);
        // The divider receives data.isAgentUnavailable, the only place this flag is used here.
        Dividers.drawDivider(null, data.isAgentUnavailable, 0.0f, 0.0f, $composer2, 0, 13);
        TextStyle dateStyle = ComposeUtils.typography($composer2).bodyMedium;
        long dateColor = ComposeUtils.colors($composer2).secondary;
        LocalValueHolder.text(" • ".concat(dateInfo), null, dateColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, dateStyle, $composer2, 0, 24576, 114682);
        // end(true) closes the layout node opened by startReusableNode; end(false) closes the
        // replace group.
        $composer3.end(true);
        $composer3.end(false);
      } else {
        $composer2.startReplaceGroup(-834728243);
        String authorText = data.creator;
        String dateInfo2 = data.createdTime;
        // Uses the same formatted resource as the agent branch, but with the plain creator instead
        // of the agent-labelled one.
        String formattedText2 = ComposeLayoutHelper.getFormattedString(2132087093, new Object[]{authorText, dateInfo2}, $composer2);
        ModifierCompanion startHorizontalLayout = Modifier.COMPANION;
        MeasurePolicy measurePolicy2 = ThemeColorCache.rememberColors(SpaceDistributor.FILL, AlignmentValues.TOP, $composer2, 0);
        ComposerImpl $composer5 = (ComposerImpl) $composer2;
        int hasher$iv2 = Composables.getCurrentCompositeKeyHash($composer5.compoundKeyHash);
        CompositionLocalMap localMap$iv2 = $composer5.compositionLocalMap();
        Modifier materialized$iv2 = ComposeUtils.materialize($composer2, startHorizontalLayout);
        Function0 cDCall$iv$iv2 = ComposeUiNode.CONSTRUCTOR;
        $composer2.startReusableNode();
        if ($composer5.inserting) {
          $composer2.createNode(cDCall$iv$iv2);
        } else {
          $composer2.useNode();
        }
        ComposerSetter.set($composer2, measurePolicy2, ComposeUiNode.SET_MEASURE_POLICY);
        ComposerSetter.set($composer2, localMap$iv2, ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposerSetter.set($composer2, hasher$iv2, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
        ComposerSetter.setDefault($composer2, ComposeUiNode.INIT_NODE);
        ComposerSetter.set($composer2, materialized$iv2, ComposeUiNode.SET_MODIFIER);
        RowScope rowScope2 = Interpolators.DEFAULT;
        renderScaledIcon(density, null, $composer2, 0);
        // The date and the author are joined with " • " into the single text this branch shows.
        String clHtmlText = Composables.joinSeparator(dateInfo2, authorText, " • ");
        TextStyle bodyStyle2 = ComposeUtils.typography($composer2).bodyMedium;
        long textColor2 = ComposeUtils.colors($composer2).secondary;
        Modifier endAlignmentModifier = rowScope2.applyVector(startHorizontalLayout, AlignmentValues.END);
        // The same remember-or-rebuild rule as the agent branch, keyed on formattedText2.
        boolean invalid$iv$iv2 = $composer2.changed(formattedText2);
        Object it$iv$iv2 = $composer5.rememberedValue();
        if (invalid$iv$iv2 || it$iv$iv2 == ComposerEmpty.INSTANCE) {
          it$iv$iv2 = new ClickAction(formattedText2, 6);
          $composer5.updateRememberedValue(it$iv$iv2);
        }
        // Here the remembered action is attached with false, and to the end-aligned text rather
        // than to the whole row.
        Modifier modifier2 = Clickable.clickable(endAlignmentModifier, false, (Function1) it$iv$iv2);
        LocalValueHolder.text(clHtmlText, modifier2, textColor2, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle2, $composer2, 0, 24960, 110584);
        $composer5.end(true);
        $composer5.end(false);
      }
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new IconUpdate(data, $changed, 5);
    }
  }

  /**
   * Stacks the title over renderItemInfo inside a box laid out from top to start; data and
   * modifier use slots 0 and 1, so the skip mask is 19 against 18.
   */
  public static void renderItemSummary(AttachmentRowData data, Modifier modifier, Composer $composer, int $changed) {
    Composer $composer2 = $composer.startRestartGroup(168023161);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(data) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changed(modifier) ? 32 : 16;
    }
    if (!$composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
      $composer2.skipToGroupEnd();
    } else {
      // As in renderScaledIcon, where 0,0,4,0 gives end padding, the four floats are per-side
      // padding; here 8 goes on the first side of the caller's modifier.
      Modifier size = ComposeUtils.size(modifier, 8.0f, 0.0f, 0.0f, 0.0f);
      MeasurePolicy measurePolicy = BoxAlignments.rememberStateHolder(SpaceDistributor.TOP, AlignmentValues.START, $composer2, 6);
      ComposerImpl $composer3 = (ComposerImpl) $composer2;
      int hasher$iv = Composables.getCurrentCompositeKeyHash($composer3.compoundKeyHash);
      CompositionLocalMap localMap$iv = $composer3.compositionLocalMap();
      Modifier materialized$iv = ComposeUtils.materialize($composer2, size);
      Function0 cDCall$iv$iv = ComposeUiNode.CONSTRUCTOR;
      $composer2.startReusableNode();
      if ($composer3.inserting) {
        $composer2.createNode(cDCall$iv$iv);
      } else {
        $composer2.useNode();
      }
      ComposerSetter.set($composer2, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
      ComposerSetter.set($composer2, localMap$iv, ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS);
      ComposerSetter.set($composer2, hasher$iv, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
      ComposerSetter.setDefault($composer2, ComposeUiNode.INIT_NODE);
      ComposerSetter.set($composer2, materialized$iv, ComposeUiNode.SET_MODIFIER);
      String title = data.title;
      TextStyle titleStyle = ComposeUtils.typography($composer2).titleMedium;
      LocalValueHolder.text(title, null, ComposeUtils.colors($composer2).tertiary, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, $composer2, 0, 24960, 110586);
      // ($dirty & 14) forwards data's slot-0 bits directly, because data is also renderItemInfo's
      // first parameter; renderItemInfo then skips its own comparison.
      renderItemInfo(data, $composer2, $dirty & 14);
      $composer3.end(true);
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new TextUpdate(data, modifier, $changed, 20);
    }
  }

  /**
   * Wraps an overflow action in a tooltip whose label is a string resource; onClick is compared by
   * instance.
   */
  public static void renderOverflowButton(Function0 onClick, Composer $composer, int $changed) {
    Composer $composer2 = $composer.startRestartGroup(535586141);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changedInstance(onClick) ? 4 : 2;
    }
    if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      String label = ComposeLayoutHelper.getString(2132087094, $composer2);
      float spacing = TooltipDimens.SPACING;
      ContainerSpec containerSpec = Tooltips.DEFAULT_SPEC;
      // The 4 offset is converted to whole pixels; at density 2.5 that gives 10, and that pixel
      // value keys the remembered position provider.
      int offsetPx = ((Density) $composer2.consume(Locals.localDensity)).roundToPx(4.0f);
      boolean invalid = $composer2.changedInt(offsetPx);
      ComposerImpl $composer3 = (ComposerImpl) $composer2;
      Object remembered = $composer3.rememberedValue();
      // The provider is rebuilt only when the pixel offset changes, for example after a density
      // change, or when the slot is empty.
      if (invalid || remembered == ComposerEmpty.INSTANCE) {
        remembered = new TooltipPositionProvider(offsetPx, 1);
        $composer3.updateRememberedValue(remembered);
      }
      // The label feeds both the tooltip text lambda and the button lambda, which also captures
      // onClick.
      Tooltips.tooltipBox((TooltipPositionProvider) remembered,
          ComposeUtils.composableLambda(332377224, new StringContent(label, 18), $composer2),
          Tooltips.rememberState(false, false, $composer2, 0, 7), null, null, false, false, false,
          ComposeUtils.composableLambda(-1748530016, new CallbackContent(onClick, label, 5), $composer2),
          $composer2, 100663344, 248);
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new IconUpdate(onClick, $changed, 3);
    }
  }

  /**
   * Four parameters fill slots 0 to 3. The mask 1171 (1024+128+16+2+1) compares against 1170, so
   * the body is skipped only when all four slots read as unchanged and the force bit is clear.
   */
  public static void renderRowContent(Modifier modifier, Function0 onClick, AttachmentRowData data, Function0 onMore, Composer $composer, int $changed) {
    Composer $composer2 = $composer.startRestartGroup(566299247);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(modifier) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changedInstance(onClick) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer2.changed(data) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer2.changedInstance(onMore) ? 2048 : 1024;
    }
    if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
      LinearLayoutKey verticalAlignment = AlignmentValues.CENTER;
      // The row fills the full width, takes 0 and 8 padding, and calls onClick when clicked.
      Modifier rowModifier = ComposeUtils.clickable(
          ComposeUtils.padding(Sizing.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f), true, null, null, onClick);
      MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.FILL, verticalAlignment, $composer2, 48);
      ComposerImpl $composer3 = (ComposerImpl) $composer2;
      int hasher$iv = Composables.getCurrentCompositeKeyHash($composer3.compoundKeyHash);
      CompositionLocalMap localMap$iv = $composer3.compositionLocalMap();
      Modifier materialized$iv = ComposeUtils.materialize($composer2, rowModifier);
      Function0 cDCall$iv$iv = ComposeUiNode.CONSTRUCTOR;
      $composer2.startReusableNode();
      if ($composer3.inserting) {
        $composer2.createNode(cDCall$iv$iv);
      } else {
        $composer2.useNode();
      }
      ComposerSetter.set($composer2, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
      ComposerSetter.set($composer2, localMap$iv, ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS);
      ComposerSetter.set($composer2, hasher$iv, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
      ComposerSetter.setDefault($composer2, ComposeUiNode.INIT_NODE);
      ComposerSetter.set($composer2, materialized$iv, ComposeUiNode.SET_MODIFIER);
      AvatarData avatar = data.avatar;
      RowScope rowScope = Interpolators.DEFAULT;
      UiHelper2.SizedAvatar(avatar.source(), null, AvatarSize.SMALLEST, $composer2, 384, 2);
      renderIcon(data.icon, $composer2, 8);
      // ($dirty >> 6) & 14 moves data's slot-2 bits down to slot 0, renderItemSummary's first
      // parameter; for example, a changed data (256) becomes 4.
      renderItemSummary(data, rowScope.interpolate(Modifier.COMPANION, 1.0f, true), $composer2, ($dirty >> 6) & 14);
      // Different group keys for the null and non-null onMore cases keep the slots aligned; the
      // overflow button appears only when onMore is given.
      if (onMore == null) {
        $composer2.startReplaceGroup(1012370588);
      } else {
        $composer2.startReplaceGroup(1012370589);
        renderOverflowButton(onMore, $composer2, 0);
      }
      // end(false) closes the replace group; end(true) closes the row's layout node.
      $composer3.end(false);
      $composer3.end(true);
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new RowContentUpdate(modifier, onClick, data, onMore, $changed, 18);
    }
  }

  /**
   * Maps an item to cached row data and renders it. A null result means the item is neither a file
   * nor a link, and nothing is drawn.
   */
  public static void renderAttachment(AttachmentItem item, AttachmentFormatter formatter, Modifier modifier, Function0 onClick, Function0 onMore, Composer $composer, int $changed) {
    Composer $composer2 = $composer.startRestartGroup(945382235);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(item) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changedInstance(formatter) ? 32 : 16;
    }
    // The modifier's slot is set to 384 without any comparison, and the mask 9235
    // (8192+1024+16+2+1) leaves that slot out, so only item, formatter, onClick and onMore decide
    // whether the body is skipped.
    $dirty |= 384;
    if (($changed & 3072) == 0) {
      $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= $composer2.changedInstance(onMore) ? 16384 : 8192;
    }
    Modifier usedModifier;
    if ($composer2.shouldExecute(($dirty & 9235) != 9234, $dirty & 1)) {
      ModifierCompanion companion = Modifier.COMPANION;
      Context context = (Context) $composer2.consume(AndroidLocals.localContext);
      ComposerImpl $composer3 = (ComposerImpl) $composer2;
      Object remembered = $composer3.rememberedValue();
      // Only a changed item (slot-0 bits equal to 4) or an empty slot rebuilds the row data;
      // otherwise the remembered AttachmentRowData, or null, is reused.
      if (($dirty & 14) == 4 || remembered == ComposerEmpty.INSTANCE) {
        FileInfo fileInfo = item.fileInfo;
        // Anything that is neither a file nor a link caches null, which makes the early return
        // below take effect.
        if (!FileKinds.isFile(fileInfo) && !FileKinds.isLink(fileInfo)) {
          remembered = null;
        } else {
          boolean accessGranted;
          // Access is granted only when the formatter enables it and the item's access reports
          // granted; editable also needs item.editable.
          if (formatter.accessEnabled && item.access.isGranted()) {
            accessGranted = true;
          } else {
            accessGranted = false;
          }
          boolean editable = accessGranted && item.editable;
          Optional displayName = item.displayName;
          // A missing display name gives an empty title rather than a null one.
          Object titleValue = OptionalUtils.orElse(displayName, "");
          TimeFormatter timeFormatter = formatter.timeFormatter;
          long modifiedTime = item.modifiedTime;
          String title = (String) titleValue;
          String timeText = timeFormatter.format(modifiedTime, false);
          Optional iconKey = FileIcons.iconKey(fileInfo);
          AttachmentUi icon;
          // Links with an icon URL use it; other links and files fall back to drawables.
          if (FileKinds.isLink(fileInfo)) {
            // The link info is taken from kind only when kindCase is 7, otherwise from the default
            // instance; the bit test decides between a URL icon with a fallback drawable and a
            // plain drawable.
            if (((fileInfo.kindCase == 7 ? (LinkInfo) fileInfo.kind : LinkInfo.DEFAULT_INSTANCE).bitField0 & 32768) != 0) {
              String iconUrl = (fileInfo.kindCase == 7 ? (LinkInfo) fileInfo.kind : LinkInfo.DEFAULT_INSTANCE).iconUrl;
              Drawable drawable = AttachmentFormatter.defaultIcon(context);
              icon = new UrlIconData(iconUrl, drawable);
            } else {
              Drawable drawable = AttachmentFormatter.defaultIcon(context);
              icon = new DrawableIconData(drawable);
            }
          } else {
            if (!FileKinds.isFile(fileInfo) && !iconKey.isPresent()) {
              String message = "Can't compute icon for ".concat(String.valueOf(fileInfo));
              throw new UnsupportedOperationException(message);
            }
            IconLoader iconLoader = formatter.iconLoader;
            ProviderKey providerKey = IconProviders.KEY;
            Optional fileIconKey = FileIcons.iconKey(fileInfo);
            Drawable drawable = ((DrawableIconProvider) iconLoader.provider).load(fileIconKey);
            // requireNonNull throws NullPointerException if the provider returns no drawable for
            // the file's icon key.
            icon = new DrawableIconData(Objects.requireNonNull(drawable));
          }
          boolean highlighted = item.highlighted;
          String description = AttachmentFormatter.description(item, context);
          AvatarData avatar = AttachmentFormatter.avatarFor(item);
          remembered = new AttachmentRowData(title, timeText, icon, highlighted, description, avatar, accessGranted, editable);
        }
        $composer3.updateRememberedValue(remembered);
      }
      AttachmentRowData data = (AttachmentRowData) remembered;
      // For null data the group is closed here and an update block is registered before returning,
      // so renderAttachmentRow is never called.
      if (data == null) {
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
          endRestartGroup.updateBlock = new AttachmentUpdate(item, formatter, companion, onClick, onMore, $changed, 3);
        }
        return;
      }
      // ($dirty >> 3) & 8176 shifts slots 2 to 4 down to the callee's slots 1 to 3 (modifier,
      // onClick, onMore) and leaves slot 0 empty, so the callee compares data itself; for example,
      // a changed onMore (16384) becomes 2048.
      renderAttachmentRow(data, companion, onClick, onMore, $composer2, ($dirty >> 3) & 8176, 0);
      usedModifier = companion;
    } else {
      $composer2.skipToGroupEnd();
      // When the body is skipped, the caller's modifier is what the update block replays.
      usedModifier = modifier;
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new AttachmentUpdate(item, formatter, usedModifier, onClick, onMore, $changed, 4);
    }
  }

  /**
   * Draws a fixed drawable resource at size 18, tinted with the secondary colour. The modifier
   * slot is always marked 48, so only density and the force bit feed the skip test.
   */
  public static void renderScaledIcon(float density, Modifier modifier, Composer $composer, int $changed) {
    Composer $composer2 = $composer.startRestartGroup(1582402851);
    int $dirty = (($changed & 6) == 0 ? ($composer2.changedFloat(density) ? 4 : 2) | $changed : $changed) | 48;
    if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
      // The caller's modifier is replaced with Modifier.COMPANION before drawing, and that
      // replaced value is what the update block stores.
      modifier = Modifier.COMPANION;
      long tint = ComposeUtils.colors($composer2).secondary;
      // The icon side is 18, with 4 of end padding.
      UiHelper2.IconWithTint(2131233463, null,
          ComposeUtils.size(Sizing.size(modifier, 18.0f), 0.0f, 0.0f, 4.0f, 0.0f), tint,
          $composer2, 48, 0);
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new ScaledIconUpdate(density, modifier, $changed, 2);
    }
  }

  /**
   * Bit 1 of $default marks the modifier as omitted and bit 8 marks clearSemantics as omitted;
   * title and subtitle are always compared.
   */
  public static void renderTitleBlock(Modifier modifier, String title, String subtitle, boolean clearSemantics, Composer $composer, int $changed, int $default) {
    Composer $composer2 = $composer.startRestartGroup(-333615151);
    int modifierDefault = $default & 1;
    int $dirty;
    Modifier usedModifier;
    if (modifierDefault != 0) {
      $dirty = $changed | 6;
      usedModifier = modifier;
    } else if (($changed & 6) == 0) {
      usedModifier = modifier;
      $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
    } else {
      usedModifier = modifier;
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changed(title) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer2.changed(subtitle) ? 256 : 128;
    }
    int semanticsDefault = $default & 8;
    boolean semanticsGiven = semanticsDefault == 0;
    if (semanticsDefault != 0) {
      $dirty |= 3072;
    } else if (($changed & 3072) == 0) {
      $dirty |= $composer2.changedBoolean(clearSemantics) ? 2048 : 1024;
    }
    // The mask 1171 covers slots 0 to 3 plus the force bit, in the same way as renderRowContent.
    if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
      if (modifierDefault != 0) {
        usedModifier = Modifier.COMPANION;
      }
      // An omitted clearSemantics always becomes false, whatever value was passed, because
      // semanticsGiven is false.
      clearSemantics = semanticsGiven & clearSemantics;
      Modifier padded = ComposeUtils.padding(usedModifier, 8.0f, 0.0f);
      MeasurePolicy measurePolicy = BoxAlignments.rememberStateHolder(SpaceDistributor.CENTER, AlignmentValues.START, $composer2, 6);
      ComposerImpl $composer3 = (ComposerImpl) $composer2;
      int hasher$iv = Composables.getCurrentCompositeKeyHash($composer3.compoundKeyHash);
      CompositionLocalMap localMap$iv = $composer3.compositionLocalMap();
      Modifier materialized$iv = ComposeUtils.materialize($composer2, padded);
      Function0 cDCall$iv$iv = ComposeUiNode.CONSTRUCTOR;
      $composer2.startReusableNode();
      if ($composer3.inserting) {
        $composer2.createNode(cDCall$iv$iv);
      } else {
        $composer2.useNode();
      }
      ComposerSetter.set($composer2, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
      ComposerSetter.set($composer2, localMap$iv, ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS);
      ComposerSetter.set($composer2, hasher$iv, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
      ComposerSetter.setDefault($composer2, ComposeUiNode.INIT_NODE);
      ComposerSetter.set($composer2, materialized$iv, ComposeUiNode.SET_MODIFIER);
      Modifier titleModifier;
      // The SemanticsAction is remembered with no key, so it is created once, while the slot is
      // empty, and then reused.
      if (clearSemantics) {
        $composer2.startReplaceGroup(-2135929271);
        ModifierCompanion companion = Modifier.COMPANION;
        Object remembered = $composer3.rememberedValue();
        if (remembered == ComposerEmpty.INSTANCE) {
          remembered = new SemanticsAction(1);
          $composer3.updateRememberedValue(remembered);
        }
        titleModifier = Clickable.clickable(companion, false, (Function1) remembered);
        $composer3.end(false);
      } else {
        $composer2.startReplaceGroup(-2135874463);
        $composer3.end(false);
        titleModifier = Modifier.COMPANION;
      }
      long titleColor = ComposeUtils.colors($composer2).tertiary;
      long titleSize = TextUnits.sp(22);
      // ($dirty >> 3) & 14 moves title's slot-1 bits to slot 0, the text argument; for example, a
      // changed title (32) becomes 4. The title is drawn at 22 sp in the tertiary colour.
      TextRenderer.render(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
          new TextStyle(titleColor, titleSize, null, null, 0L, 5, 0, 0L, 16744444), $composer2, ($dirty >> 3) & 14,
          24960, 110588);
      // A null subtitle opens an empty group with its own key, so adding or removing the subtitle
      // later keeps the slots aligned.
      if (subtitle == null) {
        $composer2.startReplaceGroup(-2135534983);
        $composer3.end(false);
      } else {
        $composer2.startReplaceGroup(-2135534982);
        long subtitleColor = ComposeUtils.colors($composer2).secondary;
        long subtitleSize = TextUnits.sp(12);
        // The subtitle is drawn at 12 sp in the secondary colour, with no modifier and no
        // forwarded change bits.
        TextRenderer.render(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
            new TextStyle(subtitleColor, subtitleSize, null, null, 0L, 5, 0, 0L, 16744444), $composer2, 0, 24576,
            114686);
        $composer3.end(false);
      }
      $composer3.end(true);
    } else {
      $composer2.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      // The update block receives the resolved modifier and the masked clearSemantics, together
      // with the original $changed and $default.
      endRestartGroup.updateBlock = new TitleBlockUpdate(usedModifier, title, subtitle, clearSemantics, $changed, $default, 2);
    }
  }
}
