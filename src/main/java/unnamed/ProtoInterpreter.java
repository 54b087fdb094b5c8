/*
 * Runs a template function's statement stream, where each statement word picks an action and its
 * operands follow it. Expressions are read by a TemplateInterpreter moved to offsets in the same
 * code array. That interpreter shares the register array. execute returns true once a return
 * statement sets result, which ends every enclosing block and loop, and returns false when a
 * block's end statement is reached.
 */
package unnamed;

import java.util.List;

final class ProtoInterpreter {
   private final int[] code;
   private final TemplateInterpreter statementReader;
   public final FunctionHeader metadata;
   public final Object[] registers;
   public Object result;

   public ProtoInterpreter(TemplateFunction function, TemplateOutput emitter, TemplateRegistry templates, RenderContext context, TypeRegistry registry, RenderOptions options, int engineId) {
      this.metadata = function.header;
      // The array is sized from the function header, and every register index in the code must
      // fall within it.
      this.registers = new Object[this.metadata.registerCount];
      this.code = function.code;
      // The dispatcher is made once and stored on the function, so later interpreters for the same
      // function reuse it.
      if (function.dispatcher == null) {
         function.dispatcher = function.dispatcherSource.create(function.header.dispatcherKey);
      }

      MethodDispatcher2 config = function.dispatcher;
      this.statementReader = new TemplateInterpreter(emitter, templates, context, options, config, registry, function.strings, this.registers, this.code, engineId);
   }

   public final boolean execute(int start) {
      int pc = start;

      while(true) {
         int[] code = this.code;
         switch (code[pc]) {
            case 1: {
               // Return: evaluate the expression at the given offset into result and stop all
               // enclosing blocks.
               TemplateInterpreter reader = this.statementReader;
               reader.setPosition(code[pc + 1]);
               this.result = reader.readObject();
               return true;
            }
            case 2: {
               // Assignment: a register index and an expression offset, three words in all.
               int register = code[pc + 1];
               TemplateInterpreter reader = this.statementReader;
               reader.setPosition(code[pc + 2]);
               this.registers[register] = reader.readObject();
               pc += 3;
               break;
            }
            case 3: {
               TemplateInterpreter reader = this.statementReader;
               reader.setPosition(code[pc + 1]);
               // If without else: the nested block at pc + 2 runs only when the condition holds,
               // and a return inside it ends this call as well.
               if (reader.readBoolean() && this.execute(code[pc + 2])) {
                  return true;
               }

               pc += 3;
               break;
            }
            case 4: {
               int register = code[pc + 1];
               TemplateInterpreter reader = this.statementReader;
               reader.setPosition(code[pc + 2]);
               // The list is read once before the loop; for items [x, y] the body runs with
               // registers (x, 0) and then (y, 1).
               List items = reader.readList();
               int size = items.size();

               // the loop variable and its index occupy two adjacent registers
               for(int index = 0; index < size; ++index) {
                  this.registers[register] = items.get(index);
                  this.registers[register + 1] = index;
                  if (this.execute(code[pc + 3])) {
                     return true;
                  }
               }

               pc += 4;
               break;
            }
            case 5: {
               TemplateInterpreter reader = this.statementReader;
               reader.setPosition(code[pc + 1]);
               // If with else: words pc + 2 and pc + 3 are the starts of the then-block and the
               // else-block.
               if (reader.readBoolean()) {
                  if (this.execute(code[pc + 2])) {
                     return true;
                  }
               } else if (this.execute(code[pc + 3])) {
                  return true;
               }

               pc += 4;
               break;
            }
            case 6: {
               TemplateInterpreter reader = this.statementReader;
               reader.setPosition(code[pc + 1]);
               // The expression runs only for its side effects, and its value is thrown away.
               reader.readObject();
               pc += 2;
               break;
            }
            case 7:
               // End of block: control goes back to the caller, which carries on after the
               // statement that started this block.
               return false;
            default:
               throw new RuntimeException("Unrecognized statement: " + code[pc]);
         }
      }
   }
}
