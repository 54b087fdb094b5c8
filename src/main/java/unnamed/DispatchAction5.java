/*
 * Runs one rendering call, chosen by a case id fixed at construction, from a two-argument callback
 * that receives a composer and a boxed change value. Each instance carries a receiver, a content
 * object and an int of flags. The method a casts the receiver and the content to the types the
 * chosen call expects, so a case id paired with the wrong objects fails with ClassCastException.
 * Except in case 4, the passed change value is only unboxed, and the callee gets the stored flags
 * repacked by updateChangedFlags. Every path returns cuku.a.
 */
package unnamed;

import java.util.List;

public final class DispatchAction5 implements cupg {
  /**
   * Selects the branch of a; any value outside 0 to 19 falls to the default branch.
   */
  private final int caseId;
  /**
   * Passed to the callee as an argument, often as its ehk modifier, or in cases 13 and 14 used as
   * the object the call is made on.
   */
  public final Object receiver;
  /**
   * Base change flags: every branch except case 4 ORs in bit 0 and repacks them, while case 4
   * reads this value as a row index.
   */
  public final int flags;
  /**
   * Second payload, cast per case to a list, a state object, a string or a nested callback.
   */
  public final Object content;

  /**
   * Stores the row as the receiver and the list as the content; the last int becomes the case id.
   */
  public DispatchAction5(LabeledRow labeledRow, int i, List list, int i2) {
    this.caseId = i2;
    this.receiver = labeledRow;
    this.flags = i;
    this.content = list;
  }

  // Recomputes the packed change flags forwarded to the callee.
  private static int updateChangedFlags(int changedFlags) {
    // Within each three-bit group, bits 0 and 1 are kept, bit 2 is moved down into bit 1, and bit
    // 2 stays set only when bit 1 was set too; for example 0b100 becomes 0b010, 0b110 stays 0b110
    // and 1 stays 1.
    int lowBits = 0x12492492 & changedFlags;
    int highBits = 0x24924924 & changedFlags;
    return changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
  }

  @Override
  public final Object a(Object composerObj, Object changedObj) {
    // Shared result value returned on every path, including the early exit in case 4.
    cuku unit = cuku.a;
    // Cases 0 to 3 leave through break to the final return; the other cases return directly.
    switch (this.caseId) {
      case 0: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        // The nested callback is passed through uncast beyond the interface, so the callee decides
        // when to run it.
        cupg content = (cupg) this.content;
        // The change value given to a is not passed on; the callee sees only the stored flags with
        // bit 0 forced on, then repacked.
        int changed = updateChangedFlags(this.flags | 1);
        Object receiver = this.receiver;
        ListRenderer.showContentOrFallback((AiInboxLabeledBadge) receiver, content, composer, changed);
        break;
      }
      case 1: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        ehk modifier = (ehk) this.receiver;
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        ListRenderer.renderChipRow((List) content, modifier, composer, changed);
        break;
      }
      case 2: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        ehk modifier = (ehk) this.receiver;
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        ListRenderer.showDefaultSection((PreferenceSnapshot) content, modifier, composer, changed);
        break;
      }
      case 3: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        cupg content = (cupg) this.content;
        int changed = updateChangedFlags(this.flags | 1);
        Object receiver = this.receiver;
        ListRenderer.OptionalSlot((ContentProvider2) receiver, content, composer, changed);
        break;
      }
      case 4: {
        dux composer = (dux) composerObj;
        int changedBits = (Integer) changedObj;
        // For bits equal to 2 the first argument to N is false; when N returns false the branch
        // calls v and returns before reading any field or drawing the row.
        if (!composer.N((changedBits & 3) != 2, changedBits & 1)) {
          composer.v();
          return unit;
        }
        List items = (List) this.content;
        // Here flags carries the row's position within items, not change bits.
        int index = this.flags;
        Object receiver = this.receiver;
        ehh companion = ehk.f;
        // Compared with index to decide whether this row takes the large bottom radius.
        int lastIndex = culn.bf(items);
        // The first row gets large top corners, the last row large bottom corners.
        float topRadius = 16.0f;
        // With index 0 and lastIndex 0 both radii are 16; with index 2 and lastIndex 4 both are 4;
        // with index 4 and lastIndex 4 the top is 4 and the bottom is 16.
        float bottomRadius = index == lastIndex ? 16.0f : 4.0f;
        if (index != 0) {
            topRadius = 4.0f;
        }
        // The corner shape from cjk.d takes the top radius twice, then the bottom radius twice,
        // and is passed to c.cO along with fixed zeros, true, 0 and 1042431.
        ehk itemModifier = c.cO(companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cjk.d(topRadius, topRadius, bottomRadius, bottomRadius), true, 0, 1042431);
        // Passes 12 twice, plus 3456 and 0, as fixed values instead of the repacked flags used by
        // the other cases.
        ListRenderer.LabeledListItem((LabeledRow) receiver, itemModifier, 12.0f, 12.0f, composer, 3456, 0);
        return unit;
      }
      case 5: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        String text = (String) this.content;
        int changed = updateChangedFlags(this.flags | 1);
        Object receiver = this.receiver;
        ListRenderer.TitleText(text, (ehk) receiver, composer, changed);
        return unit;
      }
      case 6: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        ehk modifier = (ehk) this.receiver;
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        ListRenderer.IconOnly((IconStyle) content, modifier, composer, changed);
        return unit;
      }
      case 7: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        // The content goes first and the receiver, cast inline to ehk, goes second.
        ListRenderer.FileIconRow((TopicRow) content, (ehk) this.receiver, composer, changed);
        return unit;
      }
      case 8: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        cupg content = (cupg) this.content;
        int changed = updateChangedFlags(this.flags | 1);
        Object receiver = this.receiver;
        ListRenderer.StatefulContainer((ehk) receiver, content, composer, changed);
        return unit;
      }
      case 9: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        cuor content = (cuor) this.content;
        int changed = updateChangedFlags(this.flags | 1);
        Object receiver = this.receiver;
        ListRenderer.HeaderRow((AiInboxTransparencyDialogHeaderUiState) receiver, content, composer, changed);
        return unit;
      }
      case 10: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        // Cases 10 to 12 all pass a RenderOptions receiver after the state object.
        ListRenderer.ContentSection((SectionState) content, (RenderOptions) this.receiver, composer, changed);
        return unit;
      }
      case 11: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        int changed = updateChangedFlags(this.flags | 1);
        Object receiver = this.receiver;
        ListRenderer.renderInfoBlock((AiInboxTransparencyEmptyUiState) this.content, (RenderOptions) receiver, composer, changed);
        return unit;
      }
      case 12: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        int changed = updateChangedFlags(this.flags | 1);
        Object receiver = this.receiver;
        ListRenderer.ContentBanner((AiInboxTransparencyUiState) this.content, (RenderOptions) receiver, composer, changed);
        return unit;
      }
      case 13: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        cupg content = (cupg) this.content;
        int changed = updateChangedFlags(this.flags | 1);
        // The receiver is the object whose method is called, with the nested callback as its
        // argument.
        Object receiver = this.receiver;
        ((AccountSurfaceUtils) receiver).ComposeTooltipContainer(content, composer, changed);
        return unit;
      }
      case 14: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        ContentPanel contentPanel = (ContentPanel) this.content;
        int changed = updateChangedFlags(this.flags | 1);
        Object receiver = this.receiver;
        ((PanelRenderer) receiver).renderPanel(contentPanel, composer, changed);
        return unit;
      }
      case 15: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        ehk modifier = (ehk) this.receiver;
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        AvatarLoadResult.showCardRow((BillAmountRow) content, modifier, composer, changed);
        return unit;
      }
      case 16: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        ehk modifier = (ehk) this.receiver;
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        AvatarLoadResult.showTextBlock((StyledText) content, modifier, composer, changed);
        return unit;
      }
      case 17: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        cupi content = (cupi) this.content;
        int changed = updateChangedFlags(this.flags | 1);
        Object receiver = this.receiver;
        // Here the receiver is a List of items and the content is a cupi callback, not a modifier.
        ViewBinder.ItemList((List) receiver, content, composer, changed);
        return unit;
      }
      case 18: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        ehk modifier = (ehk) this.receiver;
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        ComposeController.renderFieldList(modifier, (ContentSource2) content, composer, changed);
        return unit;
      }
      case 19: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        ehk modifier = (ehk) this.receiver;
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        // Cases 18 and 19 make the same call with the same casts.
        ComposeController.renderFieldList(modifier, (ContentSource2) content, composer, changed);
        return unit;
      }
      default: {
        dux composer = (dux) composerObj;
        ((Integer) changedObj).intValue();
        int changed = updateChangedFlags(this.flags | 1);
        Object content = this.content;
        // The receiver is cast to dif and passed after the content.
        ComposeController.renderSchemaPane((ContentSource2) content, (dif) this.receiver, composer, changed);
        return unit;
      }
    }
    // Reached only through the break in cases 0 to 3.
    return unit;
  }

  /**
   * Receiver first, content second, with the case id last.
   */
  public DispatchAction5(Object obj, Object obj2, int i, int i2) {
    this.caseId = i2;
    this.receiver = obj;
    this.content = obj2;
    this.flags = i;
  }

  /**
   * Takes the content first and the receiver second, the reverse of the constructor above.
   */
  public DispatchAction5(Object obj, Object obj2, int i, int i2, byte[] bArr) {
    this.caseId = i2;
    this.content = obj;
    this.receiver = obj2;
    this.flags = i;
  }
}
