/*
 * Executes a compiled template's int command array as a recursive interpreter, sending markup
 * calls to an Emitter and built nodes and symbols to a TemplateData sink. renderTemplate swaps in
 * a template with a fresh TemplateInterpreter that evaluates operands by position, fills unset
 * value slots, runs commands from the header's start position and then restores the previous
 * template. runCommands reads an opcode and its operands and recurses for nested blocks, loops and
 * branches; a block ends when it sets its pointer to -1. Frame depth, a deferred image, a held
 * href and an open script wrapper carry across commands in instance fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Interprets compiled template commands and writes their output to an emitter. */
public final class TemplateInterpreter2 {
  private final TemplateRegistry context;
  /**
   * Keyed by frame depth; when a frame at that depth is popped, a present entry adds a comment to
   * the output and is removed.
   */
  private final HashMap openScopes;
  private final RenderContext config;
  private final TypeRegistry factoryRef;
  /**
   * Receives nodes from commands 38, 42 and 43 and from deferred images; its payload also serves
   * as the symbol set for command 28.
   */
  private final TemplateData sink;
  /**
   * The running template and its operand reader; renderTemplate replaces both and restores them
   * when the template finishes normally.
   */
  private CompiledTemplate template;
  private TemplateInterpreter state;
  /**
   * Not final because command 41 swaps in a wrapping emitter for one sub-render.
   */
  private Emitter output;
  // Branch row selected by command 23, read by command 26
  private int currentIndex;
  // String row selected by command 23, read by command 22
  private int baseIndex;
  // Current frame depth
  private int depth;
  // Whether image loading is being deferred
  private boolean deferring;
  /**
   * Deferred-image key from command 32, first src value and held href from command 31, all written
   * out by flushDeferred.
   */
  private String pendingName;
  private String pendingValue;
  private String pendingHref;
  /**
   * Set when command 45 opens a function wrapper right after a frame push; command 5 closes it
   * when that frame pops.
   */
  private boolean inScript;

  public TemplateInterpreter2(
      Emitter emitter,
      TemplateRegistry context,
      RenderContext config,
      TypeRegistry factoryRef,
      TemplateData sink) {
    this.openScopes = new HashMap();
    this.depth = 0;
    this.output = emitter;
    this.context = context;
    this.config = config;
    this.factoryRef = factoryRef;
    this.sink = sink;
  }

  /**
   * Starts a kind 0 message with the root header's state, then renders the root with a new
   * interpreter sharing the given registry, context and sink.
   */
  static void renderRoot(
      TemplateRegistry context,
      RenderContext config,
      TypeRegistry factoryRef,
      TemplateData sink,
      CompiledTemplate root,
      Emitter emitter) {
    TemplateInterpreter2 renderer =
        new TemplateInterpreter2(emitter, context, config, factoryRef, sink);
    String rootName = root.strings[root.header.level];
    emitter.startMessage(0, root.header.state);
    renderer.renderTemplate(root);
  }

  /**
   * getClass makes a null value throw NullPointerException here, which runCommands reports along
   * with the failing command.
   */
  private final Object getObject(int index) {
    TemplateInterpreter state = this.state;
    state.setPosition(index);
    Object obj = state.readObject();
    obj.getClass();
    return obj;
  }

  /**
   * Unlike getObject, a null value is returned as is, so a slot can be set to null or
   * renderTemplate can take its null path.
   */
  private final Object getValue(int loc) {
    TemplateInterpreter state = this.state;
    state.setPosition(loc);
    return state.readObject();
  }

  /**
   * String.valueOf turns a null value into the text "null", so the result is never null.
   */
  private final String getString(int i) {
    TemplateInterpreter state = this.state;
    state.setPosition(i);
    return String.valueOf(state.readObject());
  }

  /**
   * Each item must be a FieldBag; it is converted to a NodeProto with a fresh builder and sent to
   * the sink.
   */
  private final void emitAll(List list) {
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      FieldBag o = (FieldBag) iterator.next();
      MessageBuilder6 builder = (MessageBuilder6) NodeProto.DEFAULT_INSTANCE.newBuilder();
      final NodeProto message = (NodeProto) o.toProto(builder);
      sink.emit(message);
    }
  }

  // Emits any pending href attribute and deferred image node
  private final void flushDeferred() {
    // A held href is written as a field of target 19 and cleared, so it is written once.
    if (pendingHref != null) {
      ((Emitter) output).addField(19, "href", pendingHref);
      pendingHref = null;
    }

    // A deferred image becomes a type 1 NodeProto with the first src as value and the command 32
    // name as key, sent to the sink; the same name is then set as value 202 on target 16.
    if (deferring) {
      TemplateData templateData = sink;
      MessageBuilder6 builder = (MessageBuilder6) NodeProto.DEFAULT_INSTANCE.newBuilder();
      builder.ensureMutable();
      NodeProto typed = (NodeProto) builder.message;
      typed.type = 1;
      typed.bits |= 4;
      String value = pendingValue;
      builder.ensureMutable();
      NodeProto node = (NodeProto) builder.message;
      // Command 32 sets pendingValue to an empty string and takes pendingName from getString, so
      // neither is null while deferring is on.
      value.getClass();
      node.bits |= 2;
      node.value = value;
      String name = pendingName;
      builder.ensureMutable();
      NodeProto keyed = (NodeProto) builder.message;
      name.getClass();
      keyed.bits |= 1;
      keyed.key = name;
      NodeProto built = (NodeProto) builder.build();

      templateData.emit(built);
      deferring = false;
      ((Emitter) output).setValue(16, 202, pendingName);
    }

    // The frame is pushed even when nothing was pending.
    output.pushFrame();
  }

  @SuppressWarnings("MissingDefault")
  private final void runCommands(int counter) {
    // counter is the command pointer
    int[] commands = this.template.commands;
    // Remembers the previous command for command 45 and for the error report.
    int lastCmdType = -1;

    while (true) {
      // Pre-set so that if reading the opcode itself fails, the report still names the previous
      // command.
      int cmd = lastCmdType;
      try {
        cmd = commands[counter++];

        switch (cmd) {

          // Runs a nested block
          case 2:
            // Runs the block at the address operand, then continues after the operand; command 24
            // does the same.
            runCommands(commands[counter++]);
            break;

          // Pop frame
          case 5:
            // Closes the function wrapper that command 45 opened after the matching frame push.
            if (this.inScript) {
              output.addText2("})();");
              this.inScript = false;
            }
            this.output.endFrame();
            // Pop nested scope
            this.depth--;
            // The lookup uses the depth after the decrement, which equals the depth before command
            // 6 raised it.
            HashMap scopes = this.openScopes;
            String scope = (String) scopes.get(this.depth);
            if (scope != null) {
              this.output.addComment2();
              scopes.remove(this.depth);
            }
            break;

          // Push frame
          case 6:
            // flushDeferred writes held attributes and pushes the frame, keeping push and pop
            // paired through depth.
            this.flushDeferred();
            this.depth++;
            break;

          // Run loop
          case 7:
            // Operands are the item slot and the list position; the loop body is the rest of this
            // block, starting right after the operands.
            int slot = commands[counter++];
            int listPos = commands[counter++];
            final Object object = getObject(listPos);
            List list = (List) object;
            // Slots for the item count and the item index
            int countSlot = slot + 2;
            // Example: slot 4 puts the item in 4, the index in 5 and the count in 6, and a list of
            // 3 runs the body with index 0, 1 and 2. An empty list runs nothing, and a null list
            // throws.
            int indexSlot = slot + 1;
            int size = list.size();
            this.template.values[countSlot] = size;
            for (int n = 0; n < size; n++) {
              this.template.values[slot] = list.get(n);
              this.template.values[indexSlot] = n;
              this.runCommands(counter);
            }
            // The body has already run for every item, so the block ends instead of running it
            // once more.
            counter = -1; // Break
            break;

          // Cond
          case 8:
            final int condPos = commands[counter++];
            Object cond = getObject(condPos);
            // Anything but Boolean.TRUE, null included, ends the block, so the commands after this
            // one act as its body.
            if (!Boolean.TRUE.equals(cond)) {
              counter = -1; // Break
            }
            break;

          // Jumps ahead by the offset operand when the condition is false
          case 10:
            // Java reads counter before the increment, so the offset is relative to its own
            // operand: an offset of 5 stored at position 100 jumps to 105.
            final int jumpTarget = counter + commands[counter++];
            final int branchCondPos = commands[counter++];
            final Object object2 = getObject(branchCondPos);
            // Only Boolean.FALSE jumps; null or a non-Boolean falls through, unlike command 8.
            if (Boolean.FALSE.equals(object2)) {
              counter = jumpTarget;
            }
            break;

          case 11:
            final int nameIndex = commands[counter++];
            final String messageName = this.template.strings[nameIndex];
            final int messageId = commands[counter++];
            // Starting a message clears the deferral flag, so a later src attribute is written as
            // given.
            output.startMessage(0, messageId);
            this.deferring = false;
            break;

          case 15:
            final int textPos = commands[counter++];
            final String string = getString(textPos);
            output.addText2(string);
            break;

          case 16:
            final int templateIndex = commands[counter++];
            final Object subValue = getValue(templateIndex);
            // A null value takes renderTemplate's null path; a value that is not a template throws
            // ClassCastException.
            final CompiledTemplate sub = (CompiledTemplate) subValue;
            renderTemplate(sub);
            break;

          case 17:
            final int targetSlot = commands[counter++];
            final int valuePos = commands[counter++];
            Object[] values = this.template.values;
            final Object assigned = getValue(valuePos);
            values[targetSlot] = assigned;
            break;

          // Evaluates and discards
          case 18:
            final int discardPos = commands[counter++];
            this.getValue(discardPos);
            break;

          case 19:
            // setFlags runs only when the direction test and supportsComments differ; here the
            // test is an exact match with "rtl".
            final boolean supportsComments = this.output.supportsComments();
            final int dirPos = commands[counter++];
            final String string2 = this.getString(dirPos);
            final boolean rtlAlt = "rtl".equals(string2);
            if (supportsComments != rtlAlt) {
              this.output.setFlags(rtlAlt, true);
            }
            break;

          // Conditional RTL
          case 20:
            final boolean wantsComments = this.output.supportsComments();
            final int index3 = commands[counter++];
            final String direction = this.getString(index3);
            // Same as command 19, but the test is isRtlWithSkip with false, where command 40
            // passes true.
            final boolean mightApply =
                FieldMaskHelper.isRtlWithSkip(direction, wantsComments, false);
            if (wantsComments != mightApply) {
              this.output.setFlags(mightApply, true);
            }
            break;

          case 21:
            if (this.config.flag) {
              this.output.setFlags(true, true);
            }
            break;

          case 22:
            // The first operand is not used
            counter++;
            final int tablePos = commands[counter++];
            // Indexes a table of string ids at tablePos by the base that command 23 last chose,
            // then writes that string.
            final int stringIndex = commands[tablePos + this.baseIndex];
            output.addText2(this.template.strings[stringIndex]);
            break;

          case 23:
            // The first operand is not used
            counter++;
            final int rowPos = commands[counter++];
            // The template level picks a row two ints wide: level 3 with rowPos 50 reads
            // commands[56] as the branch index and commands[57] as the string base. Level -1 keeps
            // the previous values.
            final int recordSize = this.template.level;
            if (recordSize != -1) {
              this.currentIndex = (commands[rowPos + (recordSize << 1)]);
              this.baseIndex = (commands[rowPos + (recordSize << 1) + 1]);
            }
            break;

          case 24:
            this.runCommands(commands[counter++]);
            break;

          // Runs the branch selected by the current index
          case 26:
            // The first operand is not used
            counter++;
            final int branchTablePos = commands[counter++];
            // The table holds block addresses; the block at currentIndex runs, then execution
            // continues after the operands.
            runCommands(commands[branchTablePos + this.currentIndex]);
            break;

          // Add symbol
          case 28:
            final TemplateData templateData = this.sink;
            final int namePos = commands[counter++];
            final String name = this.getString(namePos);
            Object payload = templateData.payload;
            Set set = (Set) payload;
            set.add(name);
            break;

          case 29:
            final int rawPos = commands[counter++];
            final String text = this.getObject(rawPos).toString();
            // Pushes a frame directly, without flushDeferred, before writing the text.
            output.pushFrame();
            output.addText2(text);
            break;

          // Skips two operands
          case 30:
            counter += 2;
            break;

          // Sets an attribute; image sources may be deferred
          case 31:
            {
              final int[] cmds = this.template.commands;
              final int key = cmds[counter++];
              final String attrName = this.template.strings[key];
              final int index4 = cmds[counter++];
              final String attrValue = this.getString(index4);
              // While an image is deferred, src is replaced by a fixed inline data URI and marked
              // data-deferred; since pendingValue is set only while empty, only the first src is
              // kept for the deferred node.
              if (this.deferring && "src".equals(attrName)) {
                String pendingValue1 = this.pendingValue;
                if (pendingValue1.isEmpty()) {
                  this.pendingValue = attrValue;
                }
                ((Emitter) output).addField(19, "data-deferred", 1);
                final String placeholderImage =
                    "data:image/gif;base64,R0lGODlhAQABAIAAAP///////yH5BAEKAAEALAAAAAABAAEAAAICTAEAOw==";
                output.addField(19, attrName, placeholderImage);
              } else if ("href".equals(attrName)) {
                // An href is held until the next flushDeferred; a second href before then replaces
                // the first.
                this.pendingHref = attrValue;
              } else {
                output.addField(19, attrName, attrValue);
              }
              break;
            }

          case 32:
            {
              // Clears any earlier src and takes the key name from the operand; the deferral ends
              // at the next flushDeferred or is cleared by command 11 or 34.
              this.deferring = true;
              this.pendingValue = "";

              this.pendingName = this.getString(commands[counter++]);
              break;
            }

          case 33:
            {
              final int keyIndex = commands[counter++];
              final String fieldName = this.template.strings[keyIndex];
              // The value must be an Integer, or the cast below throws ClassCastException.
              final Object intValue = this.getObject(commands[counter++]);
              ((Emitter) this.output).putInt(fieldName, (Integer) intValue);
              break;
            }

          // startmessage
          case 34:
            final int messageKind = commands[counter++];
            final int messageNumber = commands[counter++];
            output.startMessage(messageKind, messageNumber);
            this.deferring = false;
            break;

          case 35:
            final int addTarget = commands[counter++];
            final int addKind = commands[counter++];
            final int addPos = commands[counter++];

            final Object added = getObject(addPos);
            output.addValue(addTarget, addKind, added);
            break;

          case 36:
            final Emitter emitter = (Emitter) output;
            final int index10 = commands[counter++];
            final int index11 = commands[counter++];
            final int index12 = commands[counter++];
            final Object setArg = this.getObject(index12);
            emitter.setValue(index10, index11, setArg);
            break;

          case 37:
            final int index13 = commands[counter++];
            final int index14 = commands[counter++];
            final int index15 = commands[counter++];
            final String name3 = this.template.strings[index14];
            final Object value2 = this.getObject(index15);
            output.addField(index13, name3, value2);
            break;

          case 38:
            final int index16 = commands[counter++];
            this.state.setPosition(index16);
            final CmlComposable composable = state.readExpression();
            // Emits the repeated field 3 of child 2 when child 2's int field 3 is positive,
            // otherwise the repeated field 4 of child 5 when its int field 4 is positive; at most
            // one list is emitted.
            if (composable.hasField(2) && composable.getChild(2).getInt(3) > 0) {
              this.emitAll(composable.getChild(2).getRepeatedChildren(3, 11));
            } else if (composable.hasField(5) && composable.getChild(5).getInt(4) > 0) {
              this.emitAll(composable.getChild(5).getRepeatedChildren(4, 11));
            }

            if (composable.hasField(2) && composable.getChild(2).hasField(2)) {
              final ActionProto action =
                  (ActionProto) composable.getChild(2).getChild(2)
                      .toProto((MessageBuilder6) ActionProto.DEFAULT_INSTANCE.newBuilder());
              throw null;
            } else if (composable.hasField(5) && composable.getChild(5).hasField(3)) {
              final ActionProto action =
                  (ActionProto) composable.getChild(5).getChild(3)
                      .toProto((MessageBuilder6) ActionProto.DEFAULT_INSTANCE.newBuilder());
              throw null;
            }
            this.output.addComposable(composable);
            break;

          // Finishes the interpreter loop
          case 39:
            // return
            counter = -1;
            break;

          case 40:
            final boolean supportsComments2 = output.supportsComments();
            final int index17 = commands[counter++];
            final String direction2 = getString(index17);
            final boolean rtl = FieldMaskHelper.isRtlWithSkip(direction2, supportsComments2, true);
            if (supportsComments2 != rtl) {
              output.setFlags(rtl, true);
            }
            break;

           // Renders a template through a wrapping emitter
           case 41:
            final Emitter emitter2 = output;
            // Only this sub-render goes through the wrapper; the finally block restores the
            // previous emitter even if rendering throws.
            final Emitter branchEmitter = new ConditionalEmitter(emitter2);
            output = branchEmitter;

            try {
               final int index18 = commands[counter++];
               final CompiledTemplate template = (CompiledTemplate) getObject(index18);
               renderTemplate(template);
            } finally {
               output = emitter2;
            }
            break;

          case 42:
            final TemplateData templateData2 = sink;
            MessageBuilder6 nodeBuilder = (MessageBuilder6) NodeProto.DEFAULT_INSTANCE.newBuilder();
            nodeBuilder.ensureMutable();

            NodeProto node = (NodeProto) nodeBuilder.message;
            // Each field set on the node also sets its own bit in bits.
            node.type = 2;
            node.bits |= 4;
            final int index19 = commands[counter++];
            final String nodeText = getString(index19);
            nodeBuilder.ensureMutable();
            NodeProto node2 = (NodeProto) nodeBuilder.message;
            nodeText.getClass();
            node2.bits |= 8;
            node2.text = nodeText;

            final NodeProto nodeToEmit = (NodeProto) nodeBuilder.build();
            templateData2.emit(nodeToEmit);
            break;

          case 43:
            final int index20 = commands[counter++];
            final int argVal = commands[counter++];
            FieldBag set2 = new FieldBag();
            // The bag gets a fixed zigzag int entry and the expression read at argVal under the
            // field number from the first operand, then becomes a NodeProto sent to the sink.
            set2.addZigzagInt(4, 14, 3);
            this.state.setPosition(argVal);

            final CmlComposable expr = this.state.readExpression();
            set2.setObject(index20, 11, expr);

            // Wraps the current expression
            final MessageBuilder6 builder = (MessageBuilder6) NodeProto.DEFAULT_INSTANCE.newBuilder();
            final NodeProto capsuleProto = (NodeProto) set2.toProto(builder);
            this.sink.emit(capsuleProto);
            break;

          // Renders a template at most once per render context
          case 44:
            {
              final int templateCount = commands[counter++];
              final CompiledTemplate sub2 = (CompiledTemplate) this.getObject(templateCount);

              final int mode = sub2.header.mode;

              // Keyed by the sub-template's header mode and shared by every interpreter using this
              // RenderContext, so a mode renders at most once per context.
              final FlatTable map = config.index;
              final boolean present = map.get(mode) != null;

              // The sentinel goes in before rendering, so a recursive include of the same mode
              // inside the sub-template finds it and is skipped.
              if (!present) {
                // Cache a sentinel to prevent cycles, then render
                map.put(mode, RenderContext.sentinel);
                this.renderTemplate(sub2);
              }
              break;
            }

          // Prints a JS variable assignment
          case 45:
            {
              // An assignment right after a command 6 frame push opens a function wrapper, and
              // command 5 closes it when that frame pops; later assignments in the same frame do
              // not reopen it.
              final boolean afterText = (lastCmdType == 6);
              if (afterText) {
                output.addText2("(function(){");
                this.inScript = true;
              }
              final String[] strings = this.template.strings;
              final int index = commands[counter++];
              final String name2 = strings[index];
              final int index2 = commands[counter++];
              final Object obj = this.getValue(index2);

              final ProtoUtils writer = this.config.writer;
              final StringBuilder sb = new StringBuilder();
              writer.appendValue(sb, obj);
              final String value = sb.toString();
              // A dotted name gets no var prefix: "a.b" with written value 1 gives "a.b=1;", while
              // "x" gives "var x=1;".
              final boolean hasPeriod = name2.contains(".");
              final String varPrefix = hasPeriod ? "" : "var ";
              final String message = varPrefix + name2 + "=" + value + ";";
              output.addText2(message);
              break;
            }

          case 46:
            {
              final int attrTarget = commands[counter++];
              final int attrNamePos = commands[counter++];
              final String dynamicName = getString(attrNamePos);
              ((Emitter) this.output).addField(attrTarget, dynamicName, this.getObject(commands[counter++]));
              break;
            }

          default:
            throw new RuntimeException(Utils.withCode(cmd, "Unrecognized CMD: "));
        }

        if (counter == -1) {
          return;
        } else {
          // Finish cycle
          lastCmdType = cmd;
        }
      } catch (RuntimeException exc) {
        // Errors are wrapped once. renderTemplate restores template and state only on normal
        // return, so after a nested template fails, enclosing handlers still see its name, match
        // this prefix and rethrow unchanged.
        String msg = "Error in " + this.template.name;
        String errMessage = exc.getMessage();
        if ((errMessage != null) && errMessage.startsWith(msg)) {
          // Propagate
          throw exc;
        }

        String cmdStr = "null";
        String lastCmdStr = "null";
        int mode = this.template.header.mode;

        // Opcodes are mapped through toTaskType minus one for display, and a result of -1 prints
        // as "null".
        int cmdType = TasksProtoBuilders.toTaskType(cmd) - 1;
        if (cmdType != -1) {
          cmdStr = Integer.toString(cmdType);
        }
        int lastCmdType2 = TasksProtoBuilders.toTaskType(lastCmdType) - 1;
        if (lastCmdType2 != -1) {
          lastCmdStr = Integer.toString(lastCmdType2);
        }

        final TemplateInterpreter state = this.state;
        final String[] strings = state.strings;
        final int[] code = state.code;
        final int startPos = state.basePosition;
        final int stopPos = state.position;
        // Dumps the operand reader's code between its base and current positions, then its
        // constants labelled a, b and so on: constants x and y print as "a: x" and "b: y".
        StringBuilder osBuilder = new StringBuilder(new OpcodePrinter(strings, code, startPos, stopPos).toString());

        int i = 0;
        while (true) {
          final Object[] constants = state.constants;
          if (i >= constants.length) {
            break;
          }
          osBuilder.append("\n  ");
          osBuilder.append((char) (i + 97));
          osBuilder.append(": ");
          osBuilder.append(constants[i]);
          i++;
        }

        msg += "\nEntry Point: " + mode + "\nCommand: " + cmdStr + "; previous: " +
            lastCmdStr + "\nInterpreter state: " + osBuilder;
        throw new RuntimeException(msg, exc);
      }
    }
  }

  public final void renderTemplate(CompiledTemplate arg) {
    // A null template writes nothing of its own: flushDeferred pushes a frame, which is then ended
    // at once.
    if (arg == null) {
      flushDeferred();
      ((Emitter) output).endFrame();
      return;
    }

    // Saved so a nested render from command 16, 41 or 44 returns the caller to its own template
    // and operand reader.
    final CompiledTemplate lastTemplate = template;
    final TemplateInterpreter lastState = state;

    final RenderContext renderConfig = this.config;
    final Emitter output = this.output;
    final TemplateHeader renderHeader = arg.header;

    final int docId = renderHeader.mode;
    final String[] templateStrings = arg.strings;
    final String templateName = templateStrings[renderHeader.level];
    output.endMessage();

    this.template = arg;
    // Each render gets a fresh operand reader over the template's strings, value slots, commands
    // and level, writing to the current output, which may be command 41's wrapper.
    this.state =
        new TemplateInterpreter(
            (Emitter) output,
            this.context,
            renderConfig,
            this.sink,
            arg.lookup,
            this.factoryRef,
            templateStrings,
            arg.values,
            arg.commands,
            arg.level);

    final Object[] positions = arg.values;
    final TemplateHeader templateHeader = arg.header;

    // Fill unset slots from their initializers
    for (int i = 0; i < templateHeader.unknownFields.size(); i++) {
      // The slot array belongs to the CompiledTemplate and is reused by each of its renders, so
      // slots already set keep their values and only null slots run their initializer; -1 marks a
      // slot with none.
      if (positions[i] == null) {
        final int initPos = templateHeader.unknownFields.valueAt(i);
        if (initPos != -1) {
          final TemplateInterpreter interpreter = this.state;
          interpreter.setPosition(initPos);
          final Object obj = this.state.readObject();
          positions[i] = obj;
        }
      }
    }

    // Execution starts at the command position held in the header's priority field.
    this.runCommands(templateHeader.priority);

    this.template = lastTemplate;
    this.state = lastState;
  }
}
