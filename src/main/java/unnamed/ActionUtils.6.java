/*
 * Builds id strings and chip components for elicitation prompts. It also returns a copy of a
 * ContentSelection tree in which each node's name has been checked against a shared set of used
 * names. uniquifyNames walks the tree parent first: it names the node from a counter and prefix
 * held in TaskQueue, rebuilds the node, then branches on its content kind and recurses into each
 * nested selection. Every enclosing message is rebuilt through builders. One TaskQueue is shared
 * by the whole walk, so its counter and name set build up across all nodes. The remaining helpers
 * wrap config fields into view-model objects or build a single text node.
 */
package unnamed;
import java.util.Iterator;

public class ActionUtils {

  /**
   * Maps a numeric input type to a label: 1 gives RADIO, 2 gives CHECKBOX, and every other value,
   * including 0 and negatives, falls through to TEXT.
   */
  public static String inputTypeName(int type) {
    switch (type) {
      case 1:
        return "RADIO";
      case 2:
        return "CHECKBOX";
      default:
        return "TEXT";
    }
  }

  public static String buttonId(int key) {
    // Joins the button tag and the key with an underscore, so key 3 yields the tag followed by
    // "_3".
    return ElicitationType.BUTTON.tag + "_" + key;
  }

  public static String formOptionId(int type, int idx) {
    // Two underscores separate the three parts, so type 1 and idx 2 yield the tag followed by
    // "_1_2". Different (type, idx) pairs therefore give different suffixes.
    return ElicitationType.FORM_OPTION.tag + "_" + type + "_" + idx;
  }

  public static String textInputId(int idx) {
    return ElicitationType.FORM_TEXT_INPUT.tag + "_" + idx;
  }

  public static ActionCueBuilder formOptionComponent(int type, int idx, String label) {
    // The chip id comes from formOptionId, so it follows the same id scheme as the form-option ids
    // built above. The third chip argument is passed as null.
    return IconChipFactory.buildIconChip(formOptionId(type, idx), label, null);
  }

  public static ActionCueBuilder textInputComponent(int type, String label) {
    // The first argument is passed to textInputId as its index, so the chip id is the text-input
    // tag, an underscore and that number. The third chip argument is null, as in
    // formOptionComponent.
    return IconChipFactory.buildIconChip(textInputId(type), label, null);
  }

  // Gives the node a name not yet in the used-name set, then does the same for its nested nodes.
  public static ContentSelection uniquifyNames(ContentSelection node, TaskQueue state) {
    String label = node.name;
    // Every call takes one counter value, whether or not the node already has a label. In the
    // parent-first walk a parent takes number n and its first nested node n+1 or later, so
    // fallback numbers follow visiting order.
    int nextId = state.count;
    state.count = nextId + 1;
    // The fallback joins the prefix held in state.second with the number. With prefix "Item" and
    // count 0 the fallback is "Item0", and the counter moves on to 1.
    String fallback = (String) state.second + nextId;
    String name = null;
    // An absent or empty label is replaced by the fallback name, so an unnamed node still ends up
    // with a non-empty name.
    if (label == null || label.isEmpty()) {
      NameSet seenSet = (NameSet) state.first;
      // Membership is tested once. On a clash the fallback is joined with a fresh id from
      // UniqueIdFactory using " - " as the separator, and the joined string is recorded without a
      // second test.
      if (seenSet.contains(fallback)) {
        String suffix = UniqueIdFactory.nextId();
        fallback = Utils.concat(suffix, fallback, " - ");
      }
      NameSet seenSet2 = (NameSet) state.first;
      // Recording the name here makes every later node in the same walk, including this node's own
      // descendants, see it as taken.
      seenSet2.add(fallback);
      name = fallback;
    } else {
      String candidate = label;
      // A present label is kept as is when it is not yet in the set. Otherwise it gets the same
      // id-joining step as the fallback.
      if (((NameSet) state.first).contains(candidate)) {
        String suffix2 = UniqueIdFactory.nextId();
        candidate = Utils.concat(suffix2, candidate, " - ");
      }
      ((NameSet) state.first).add(candidate);
      name = candidate;
    }

    // Builds a copy of the node that carries the chosen name and has presence bit 2 set. Every
    // branch below starts from this renamed node, so the name is kept in whatever is returned.
    if (!name.isEmpty()) {
      MessageBuilder5 messageBuilder5 = node.toBuilder();
      // Throughout this method, ensureMutable is called on a builder before each direct write to
      // its message field.
      messageBuilder5.ensureMutable();
      ContentSelection contentSelection = (ContentSelection) messageBuilder5.message;
      contentSelection.bitField |= 2;
      contentSelection.name = name;
      node = (ContentSelection) messageBuilder5.build();
    }

    // The case labels are ordinals of the resolver's result, not raw contentCase numbers: ordinal
    // 0 handles contentCase 4, ordinal 1 handles 14, ordinal 9 handles 9. Any ordinal without a
    // label here, such as 15 to 34, reaches default and returns the renamed node with its content
    // untouched.
    switch (BlockKindResolver.forNumber(node.contentCase).ordinal()) {
      case 0:
        {
          // When the content case is not 4, the empty default list is used instead, so the rebuilt
          // list has no children.
          ContentSelectionList listNode = (node.contentCase == 4) ? (ContentSelectionList) node.content : ContentSelectionList.DEFAULT_INSTANCE;
          MessageBuilder9 builder = (MessageBuilder9) listNode.toBuilder();
          // clear existing entries
          builder.ensureMutable();
          ContentSelectionList list = (ContentSelectionList) builder.message;
          // Because the children are emptied first, addChild below adds only the renamed copies
          // and does not duplicate the originals.
          list.children = EmptyProtoList.EMPTY;
          // Iterates the original children rather than the builder's emptied copy, so their order
          // is kept in the rebuilt list.
          Iterator<?> it = (node.contentCase == 4) ? ((ContentSelectionList) node.content).children.iterator()
              : ContentSelectionList.DEFAULT_INSTANCE.children.iterator();
          while (it.hasNext()) {
            Object obj = it.next();
            ContentSelection child = (ContentSelection) obj;
            // Each child shares the same state, so its numbering continues from where the parent
            // and earlier siblings stopped.
            ContentSelection mapped = uniquifyNames(child, state);
            builder.addChild(mapped);
          }
          MessageBuilder9 reconstructed = builder;
          // This builder starts from the already renamed node, so the new name and the rebuilt
          // list end up together in the returned message.
          MessageBuilder5 clone3 = node.toBuilder();
          clone3.ensureMutable();
          ContentSelection contentSelection = (ContentSelection) clone3.message;

          Object built = reconstructed.build();
          contentSelection.content = (ContentSelectionList) built;
          contentSelection.contentCase = 4;
          return (ContentSelection) clone3.build();
        }
      case 1:
        {
          BulletBlock bullet = (node.contentCase == 14) ? (BulletBlock) node.content : BulletBlock.DEFAULT_INSTANCE;
          // Recursion happens only when bit 2 marks the bullet's content as present. Without that
          // bit, control breaks out and the renamed node is returned with its bullet unchanged.
          if ((bullet.bitField & 2) != 0) {
            MessageBuilder5 bb5 = node.toBuilder();
            MessageBuilder5 bulletBuilder = bullet.toBuilder();
            ContentSelection content = bullet.content;
            // A null content is replaced by the default instance before recursing, so the
            // recursive call never receives null.
            if (content == null) content = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mappedContent = uniquifyNames(content, state);
            bulletBuilder.ensureMutable();
            BulletBlock prevContent = (BulletBlock) bulletBuilder.message;
            prevContent.content = (ContentSelection) mappedContent;
            // The presence bit is set together with the field, matching the bit tested above. A
            // later pass will therefore recurse into this content again.
            prevContent.bitField |= 2;
            bb5.ensureMutable();
            ContentSelection outerMsg = (ContentSelection) bb5.message;
            Object built2 = bulletBuilder.build();
            outerMsg.content = (BulletBlock) built2;
            outerMsg.contentCase = 14;
            return (ContentSelection) bb5.build();
          }
          break;
        }
      case 2:
        {
          WrapperNode wrapNode = (node.contentCase == 29) ? (WrapperNode) node.content : WrapperNode.DEFAULT_INSTANCE;
          // Here presence is shown by child case 2 rather than a bit. The ternary below repeats
          // that test, so inside this block it always takes the stored child.
          if (wrapNode.childCase == 2) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder5 pBuilder = wrapNode.toBuilder();
            ContentSelection child = (wrapNode.childCase == 2) ? (ContentSelection) wrapNode.child : ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mappedChild = uniquifyNames(child, state);
            pBuilder.ensureMutable();
            WrapperNode builderMsg = (WrapperNode) pBuilder.message;
            builderMsg.child = (ContentSelection) mappedChild;
            builderMsg.childCase = 2;
            Object built = pBuilder.build();
            outer.ensureMutable();
            ContentSelection outerMsg = (ContentSelection) outer.message;
            outerMsg.content = (WrapperNode) built;
            outerMsg.contentCase = 29;
            return (ContentSelection) outer.build();
          }
          break;
        }
      case 3:
        {
          BoldBlock boldBlock = (node.contentCase == 5) ? (BoldBlock) node.content : BoldBlock.DEFAULT_INSTANCE;
          // Follows the bullet branch, but bold content is marked present by bit 1, and that bit
          // is set again after the rewrite.
          if ((boldBlock.bitField & 1) != 0) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder5 boldBuilder = boldBlock.toBuilder();
            ContentSelection content = boldBlock.content;
            if (content == null) content = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mapped = uniquifyNames(content, state);
            boldBuilder.ensureMutable();
            BoldBlock bold = (BoldBlock) boldBuilder.message;
            bold.content = (ContentSelection) mapped;
            bold.bitField |= 1;
            Object built = boldBuilder.build();
            outer.ensureMutable();
            ContentSelection outerMsg = (ContentSelection) outer.message;
            outerMsg.content = (BoldBlock) built;
            outerMsg.contentCase = 5;
            return (ContentSelection) outer.build();
          }
          break;
        }
      case 4:
        {
          ItalicBlock italic = (node.contentCase == 6) ? (ItalicBlock) node.content : ItalicBlock.DEFAULT_INSTANCE;
          // Same pattern for italic content, with bit 1 as the presence test and contentCase 6
          // restored on the outer node.
          if ((italic.bitField & 1) != 0) {
            MessageBuilder5 nodeBuilder = node.toBuilder();
            MessageBuilder5 italicBuilder = italic.toBuilder();
            ContentSelection content = italic.content;
            if (content == null) content = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mappedContent = uniquifyNames(content, state);
            italicBuilder.ensureMutable();
            ItalicBlock ib = (ItalicBlock) italicBuilder.message;
            ib.content = (ContentSelection) mappedContent;
            ib.bitField |= 1;
            Object ibObj = italicBuilder.build();
            nodeBuilder.ensureMutable();
            ContentSelection contentSelection2 = (ContentSelection) nodeBuilder.message;
            contentSelection2.content = (ItalicBlock) ibObj;
            contentSelection2.contentCase = 6;
            return (ContentSelection) nodeBuilder.build();
          }
          break;
        }
      case 5:
        {
          ReferenceOwner refOwner = (node.contentCase == 7) ? (ReferenceOwner) node.content : ReferenceOwner.DEFAULT_INSTANCE;
          // The owner's nested selection lives in its source field, marked present by bit 1. The
          // rebuilt owner is stored back under contentCase 7.
          if ((refOwner.bitField & 1) != 0) {
            MessageBuilder5 outer2 = node.toBuilder();
            MessageBuilder5 roBuilder = refOwner.toBuilder();
            ContentSelection origin = refOwner.source;
            if (origin == null) origin = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mapped = uniquifyNames(origin, state);
            roBuilder.ensureMutable();
            ReferenceOwner r = (ReferenceOwner) roBuilder.message;
            r.source = (ContentSelection) mapped;
            r.bitField |= 1;
            outer2.ensureMutable();
            ContentSelection ns = (ContentSelection) outer2.message;
            ns.content = (ReferenceOwner) roBuilder.build();
            ns.contentCase = 7;
            return (ContentSelection) outer2.build();
          }
          break;
        }
      case 6:
        {
          ReferenceSource refSource = (node.contentCase == 49) ? (ReferenceSource) node.content : ReferenceSource.DEFAULT_INSTANCE;
          // Same source-field pattern as the branch above, for contentCase 49.
          if ((refSource.bitField & 1) != 0) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder5 rsBuilder = refSource.toBuilder();
            ContentSelection origin = refSource.source;
            if (origin == null) origin = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mapped = uniquifyNames(origin, state);
            rsBuilder.ensureMutable();
            ReferenceSource rs = (ReferenceSource) rsBuilder.message;
            rs.source = (ContentSelection) mapped;
            rs.bitField |= 1;
            Object res = rsBuilder.build();
            outer.ensureMutable();
            ContentSelection os = (ContentSelection) outer.message;
            os.content = (ReferenceSource) res;
            os.contentCase = 49;
            return (ContentSelection) outer.build();
          }
          break;
        }
      case 7:
        {
          ReferenceSpan refSpan = (node.contentCase == 13) ? (ReferenceSpan) node.content : ReferenceSpan.DEFAULT_INSTANCE;
          // Same source-field pattern for a span, stored back under contentCase 13.
          if ((refSpan.bitField & 1) != 0) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder5 spanBuilder = refSpan.toBuilder();
            ContentSelection origin = refSpan.source;
            if (origin == null) origin = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mapped = uniquifyNames(origin, state);
            spanBuilder.ensureMutable();
            ReferenceSpan rp = (ReferenceSpan) spanBuilder.message;
            rp.source = (ContentSelection) mapped;
            rp.bitField |= 1;
            Object built = spanBuilder.build();
            outer.ensureMutable();
            ContentSelection os = (ContentSelection) outer.message;
            os.content = (ReferenceSpan) built;
            os.contentCase = 13;
            return (ContentSelection) outer.build();
          }
          break;
        }
      case 8:
        {
          PlanRecord plan = (node.contentCase == 8) ? (PlanRecord) node.content : PlanRecord.DEFAULT_INSTANCE;
          // For PlanRecord, presence of config is bit 2 of the field named count, which is tested
          // and set as a bit mask here.
          if ((plan.count & 2) != 0) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder5 psBuilder = plan.toBuilder();
            ContentSelection config = plan.config;
            if (config == null) config = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mapped = uniquifyNames(config, state);
            psBuilder.ensureMutable();
            PlanRecord ps = (PlanRecord) psBuilder.message;
            ps.config = (ContentSelection) mapped;
            ps.count |= 2;
            outer.ensureMutable();
            ContentSelection finalSel = (ContentSelection) outer.message;
            finalSel.content = (PlanRecord) psBuilder.build();
            finalSel.contentCase = 8;
            return (ContentSelection) outer.build();
          }
          break;
        }
      case 9:
        {
          ListWindow listWindow = (node.contentCase == 9) ? (ListWindow) node.content : ListWindow.DEFAULT_INSTANCE;
          MessageBuilder5 lwBuilder = listWindow.toBuilder();
          lwBuilder.ensureMutable();
          ListWindow lwMsg = (ListWindow) lwBuilder.message;
          // The items are emptied on the builder and refilled below from the original items, in
          // their original order.
          lwMsg.items = EmptyProtoList.EMPTY;
          Iterator<?> it2 = ((node.contentCase == 9) ? ((ListWindow) node.content).items : ListWindow.DEFAULT_INSTANCE.items).iterator();
          while (it2.hasNext()) {
            ScheduleRecord itemRecord = (ScheduleRecord) it2.next();
            MessageBuilder5 prBuilder = itemRecord.toBuilder();
            ContentSelection header = itemRecord.header;
            // Unlike the single-child branches, there is no presence test here. Every schedule
            // record gets a header: a missing one becomes the default instance, is given a
            // fallback name, takes a counter value and is stored, and flag bit 1 is set either
            // way.
            if (header == null) header = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mappedHeader = uniquifyNames(header, state);
            prBuilder.ensureMutable();
            ScheduleRecord prMsg = (ScheduleRecord) prBuilder.message;
            prMsg.header = (ContentSelection) mappedHeader;
            prMsg.flags |= 1;
            lwBuilder.ensureMutable();
            ListWindow lw2 = (ListWindow) lwBuilder.message;
            Object built = prBuilder.build();
            // getClass() works as a null check. A null build result throws NullPointerException
            // here, before it can enter the list.
            built.getClass();
            // ensureListMutable is called before adding, because items was set to the shared empty
            // list and must not be added to directly.
            lw2.ensureListMutable();
            lw2.items.add((ScheduleRecord) built);
          }
          MessageBuilder5 wrapper = node.toBuilder();
          wrapper.ensureMutable();
          ContentSelection outCs = (ContentSelection) wrapper.message;
          Object builtList = lwBuilder.build();
          builtList.getClass();
          outCs.content = (ListWindow) builtList;
          outCs.contentCase = 9;
          return (ContentSelection) wrapper.build();
        }
      case 10:
        {
          TodoList todoList = (node.contentCase == 19) ? (TodoList) node.content : TodoList.DEFAULT_INSTANCE;
          MessageBuilder5 tlBuilder = todoList.toBuilder();
          tlBuilder.ensureMutable();
          TodoList tlMsg = (TodoList) tlBuilder.message;
          tlMsg.items = EmptyProtoList.EMPTY;
          Iterator<?> it3 = ((node.contentCase == 19) ? ((TodoList) node.content).items : TodoList.DEFAULT_INSTANCE.items).iterator();
          while (it3.hasNext()) {
            TodoItem2 todo = (TodoItem2) it3.next();
            MessageBuilder5 tiBuilder = todo.toBuilder();
            ContentSelection desc = todo.content;
            if (desc == null) desc = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mappedDesc = uniquifyNames(desc, state);
            tiBuilder.ensureMutable();
            TodoItem2 ti = (TodoItem2) tiBuilder.message;
            ti.content = (ContentSelection) mappedDesc;
            ti.bitField |= 2;
            tlBuilder.ensureMutable();
            TodoList list2 = (TodoList) tlBuilder.message;
            Object builtItem = tiBuilder.build();
            builtItem.getClass();
            ProtoList2 prevList = list2.items;
            // The first add finds the shared empty list unmodifiable and swaps in a mutable copy.
            // Later adds in this loop reuse that copy.
            if (!prevList.isModifiable()) {
              list2.items = MessageBase.mutableCopy(prevList);
            }
            list2.items.add((TodoItem2) builtItem);
          }
          MessageBuilder5 wrapper = node.toBuilder();
          wrapper.ensureMutable();
          ContentSelection wrapMsg = (ContentSelection) wrapper.message;
          Object builtList = tlBuilder.build();
          builtList.getClass();
          wrapMsg.content = (TodoList) builtList;
          wrapMsg.contentCase = 19;
          return (ContentSelection) wrapper.build();
        }
      case 11:
        {
          // This kind holds two nested lists: groups in the entry's extensions, each with its own
          // targets in extensions. Both levels are emptied and refilled in order.
          ReferenceEntry entry = (node.contentCase == 10) ? (ReferenceEntry) node.content : ReferenceEntry.DEFAULT_INSTANCE;
          MessageBuilder5 entryBuilder = entry.toBuilder();
          entryBuilder.ensureMutable();
          ReferenceEntry entryMsg = (ReferenceEntry) entryBuilder.message;
          entryMsg.extensions = EmptyProtoList.EMPTY;
          // Iterates the original or default entry, not the builder's emptied copy, so every
          // original group is visited.
          Iterator<?> groupIt = entry.extensions.iterator();
          while (groupIt.hasNext()) {
            ReferenceGroup grp = (ReferenceGroup) groupIt.next();
            MessageBuilder5 grpBuilder = grp.toBuilder();
            grpBuilder.ensureMutable();
            ReferenceGroup g2 = (ReferenceGroup) grpBuilder.message;
            g2.extensions = EmptyProtoList.EMPTY;
            Iterator<?> targetIt = grp.extensions.iterator();
            while (targetIt.hasNext()) {
              ReferenceTarget target = (ReferenceTarget) targetIt.next();
              MessageBuilder5 tBuilder = target.toBuilder();
              ContentSelection source = target.source;
              if (source == null) source = ContentSelection.DEFAULT_INSTANCE;
              ContentSelection mappedSource;
              // The catch rethrows unchanged. A failure in any nested call therefore aborts the
              // whole rebuild and returns no partial tree.
              try {
                mappedSource = uniquifyNames(source, state);
              } catch (Throwable t) {
                throw t;
              }
              tBuilder.ensureMutable();
              ReferenceTarget rt = (ReferenceTarget) tBuilder.message;
              rt.source = (ContentSelection) mappedSource;
              // Each target gets a source with bit 1 set, even when it had none; a missing source
              // becomes a named default instance.
              rt.bitField |= 1;
              grpBuilder.ensureMutable();
              ReferenceGroup rg = (ReferenceGroup) grpBuilder.message;
              Object builtTarget = tBuilder.build();
              builtTarget.getClass();
              ProtoList2 list3 = rg.extensions;
              if (!list3.isModifiable()) {
                rg.extensions = MessageBase.mutableCopy(list3);
              }
              rg.extensions.add((ReferenceTarget) builtTarget);
            }
            // A group is added to the entry only after all of its targets have been added, so each
            // stored group is complete.
            entryBuilder.ensureMutable();
            ReferenceEntry re = (ReferenceEntry) entryBuilder.message;
            Object builtGroup = grpBuilder.build();
            builtGroup.getClass();
            ProtoList2 eList = re.extensions;
            if (!eList.isModifiable()) {
              re.extensions = MessageBase.mutableCopy(eList);
            }
            re.extensions.add((ReferenceGroup) builtGroup);
          }
          MessageBuilder5 outer = node.toBuilder();
          outer.ensureMutable();
          ContentSelection cs = (ContentSelection) outer.message;
          Object built = entryBuilder.build();
          built.getClass();
          cs.content = (ReferenceEntry) built;
          cs.contentCase = 10;
          return (ContentSelection) outer.build();
        }
      case 12:
        {
          CodeBlock code = (node.contentCase == 11) ? (CodeBlock) node.content : CodeBlock.DEFAULT_INSTANCE;
          // Code content is marked present by bit 4. The branch recurses only when that bit is set
          // and restores it afterwards.
          if ((code.bitField & 4) != 0) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder5 cbBuilder = code.toBuilder();
            ContentSelection content = code.content;
            if (content == null) content = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mapped = uniquifyNames(content, state);
            cbBuilder.ensureMutable();
            CodeBlock cb = (CodeBlock) cbBuilder.message;
            cb.content = (ContentSelection) mapped;
            cb.bitField |= 4;
            outer.ensureMutable();
            ContentSelection finalMsg = (ContentSelection) outer.message;
            finalMsg.content = (CodeBlock) cbBuilder.build();
            finalMsg.contentCase = 11;
            return (ContentSelection) outer.build();
          }
          break;
        }
      case 13:
        {
          ReferenceBlock referenceBlock = (node.contentCase == 55) ? (ReferenceBlock) node.content : ReferenceBlock.DEFAULT_INSTANCE;
          // Block content is marked present by bit 1. The rebuilt block is stored back under
          // contentCase 55.
          if ((referenceBlock.bitField & 1) != 0) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder5 refBuilder = referenceBlock.toBuilder();
            ContentSelection content = referenceBlock.content;
            if (content == null) content = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mapped = uniquifyNames(content, state);
            refBuilder.ensureMutable();
            ReferenceBlock refMsg = (ReferenceBlock) refBuilder.message;
            refMsg.content = (ContentSelection) mapped;
            refMsg.bitField |= 1;
            Object built = refBuilder.build();
            outer.ensureMutable();
            ContentSelection finalSel = (ContentSelection) outer.message;
            finalSel.content = (ReferenceBlock) built;
            finalSel.contentCase = 55;
            return (ContentSelection) outer.build();
          }
          break;
        }
      case 14:
        {
          Email2 email = (node.contentCase == 23) ? (Email2) node.content : Email2.DEFAULT_INSTANCE;
          // The email's nested selection is marked present by bit 2. Its builder is used as a
          // MessageBuilder9, like the list builder in the first branch.
          if ((email.bitField & 2) != 0) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder9 emailBuilder = (MessageBuilder9) email.toBuilder();
            ContentSelection content = email.content;
            if (content == null) content = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mapped = uniquifyNames(content, state);
            emailBuilder.ensureMutable();
            Email2 emailMsg = (Email2) emailBuilder.message;
            emailMsg.content = (ContentSelection) mapped;
            emailMsg.bitField |= 2;
            outer.ensureMutable();
            ContentSelection finalMsg = (ContentSelection) outer.message;
            Object built = emailBuilder.build();
            finalMsg.content = (Email2) built;
            finalMsg.contentCase = 23;
            return (ContentSelection) outer.build();
          }
          break;
        }
      case 35:
        {
          OwnerRefRecord ownerRef = (node.contentCase == 32) ? (OwnerRefRecord) node.content : OwnerRefRecord.DEFAULT_INSTANCE;
          // Presence is bit 1 of the field named count. The rebuilt record goes back under
          // contentCase 32.
          if ((ownerRef.count & 1) != 0) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder5 orBuilder = ownerRef.toBuilder();
            ContentSelection owner = ownerRef.owner;
            if (owner == null) owner = ContentSelection.DEFAULT_INSTANCE;
            ContentSelection mapped = uniquifyNames(owner, state);
            orBuilder.ensureMutable();
            OwnerRefRecord ow = (OwnerRefRecord) orBuilder.message;
            ow.owner = (ContentSelection) mapped;
            ow.count |= 1;
            outer.ensureMutable();
            ContentSelection finalMsg = (ContentSelection) outer.message;
            Object built = orBuilder.build();
            finalMsg.content = (OwnerRefRecord) built;
            finalMsg.contentCase = 32;
            return (ContentSelection) outer.build();
          }
          break;
        }
      case 40:
        {
          OwnerRecord ownerRecord = (node.contentCase == 42) ? (OwnerRecord) node.content : OwnerRecord.DEFAULT_INSTANCE;
          if ((ownerRecord.count & 1) != 0) {
            MessageBuilder5 outer = node.toBuilder();
            MessageBuilder5 oBuilder = ownerRecord.toBuilder();
            ContentSelection child = ownerRecord.owner;
            // A null owner is replaced inline by the default instance before recursing, as the
            // other branches do in a separate step.
            ContentSelection mapped = uniquifyNames(child == null ? ContentSelection.DEFAULT_INSTANCE : child, state);
            oBuilder.ensureMutable();
            OwnerRecord orec = (OwnerRecord) oBuilder.message;
            orec.owner = (ContentSelection) mapped;
            orec.count |= 1;
            Object built = oBuilder.build();
            outer.ensureMutable();
            ContentSelection finalSel = (ContentSelection) outer.message;
            finalSel.content = (OwnerRecord) built;
            finalSel.contentCase = 42;
            node = (ContentSelection) outer.build();
            return node;
          }
          break;
        }
      default:
        // Content kinds not handled here return the node carrying only its new name.
        return node;
    }
    // Reached through break when a single-child branch finds its nested selection absent. The
    // renamed node is returned with its content as it was.
    return node;
  }

  public static PromptBoxStateFlow wrapConfig(ElicitationViewModelConfig cfg) {
    // Only the repository field of the config is passed on. The other config fields are not read
    // here.
    return new PromptBoxStateFlow(cfg.repository);
  }

  public static ContentSelection makeLabelNode(String label) {
    // Starts from a fresh builder of the default instance, so only the text and its presence bit 1
    // are set. The name field stays unset until a walk such as uniquifyNames gives it one.
    MessageBuilder5 builder = ContentSelection.DEFAULT_INSTANCE.createBuilder();
    builder.ensureMutable();
    ContentSelection msg = (ContentSelection) builder.message;
    msg.bitField |= 1;
    msg.text = label;

    Object built = builder.build();
    return (ContentSelection) built;
  }

  public static GenerativeAiSignalsSource createFromSpec(TasksViewModelConfig cfg) {
    // Passes three config fields in constructor order, and returns the new view model as a
    // GenerativeAiSignalsSource.
    return new TasksViewModel(cfg.tasksRepository, cfg.onSelectTask, cfg.maxEntries);
  }
}
