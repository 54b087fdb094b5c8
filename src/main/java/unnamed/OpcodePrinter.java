/*
 * Turns an int-encoded expression stream into readable text for debugging. Each toString call
 * reads one opcode at position and moves position past its operands. It calls itself for each
 * sub-expression, so one call consumes one whole expression tree and leaves position at the next.
 * Operands are either literal ints or indexes into the string pool. commentPc marks, once, the
 * first generic call that reads past a given position. Exceptions thrown while printing become an
 * error string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpcodePrinter {
   /**
    * The string pool that string operands in the code index into.
    */
   private final String[] strings;
   private final int[] abstractConstruct;
   /**
    * A read cursor shared by all recursive toString calls, so the order of those calls decides
    * which words each sub-expression consumes.
    */
   private int position;
   private int commentPc;

   public OpcodePrinter(String[] strings, int[] code, int start, int commentPc) {
      this.strings = strings;
      this.abstractConstruct = code;
      this.position = start;
      this.commentPc = commentPc;
   }

   private final String stringAt(int index) {
      // A null pool entry throws NullPointerException here, while direct indexing elsewhere
      // appends "null".
      String value = this.strings[index];
      return value.equals("") ? "" : value;
   }

   @Override
   public final String toString() {
      int[] code = this.abstractConstruct;
      int pc = this.position;
      // Reading past the end gives a placeholder instead of an exception, so a stream cut short
      // still prints.
      if (pc >= code.length) {
         return "<unexpected eof>";
      } else {
         this.position = pc + 1;
         int raw = code[pc];
         // Zero means the raw word is not a known opcode; any other result is the opcode plus one.
         int opCode = OpcodeTable.nextCharCode(raw);
         if (opCode == 0) {
            return ProtoEnums.wrapInt((byte)62, raw, "<unrecognized opcode: ");
         } else {
            int o = opCode - 1;

            try {
               String name = Integer.toString(o);
               StringBuilder sb = new StringBuilder();
               boolean lower = true;

               // Underscores are dropped, and the character after an underscore keeps its case
               // while the others are lowercased; for o = 18 the name "18" passes through
               // unchanged.
               for(int i = 0; i < name.length(); ++i) {
                  char c = name.charAt(i);
                  if (c == 95) {
                     lower = false;
                  } else if (lower) {
                     sb.append(Character.toLowerCase(c));
                  } else {
                     sb.append(c);
                     lower = true;
                  }
               }

               name = sb.toString();
               // number of operands printed as a call "name(arg, ...)" after the switch
               int argCount;
               switch (o) {
                  // These opcodes take no operands, so nothing past the opcode word is read.
                  case 0:
                  case 8:
                     return "null";
                  // Map literal: a count, then a key string index and a value expression for each
                  // entry; count 0 prints "{}".
                  case 2: {
                     int count = code[this.position++];
                     StringBuilder builder = new StringBuilder("{");

                     for(int i = 0; i < count; ++i) {
                        if (i > 0) {
                           builder.append(", ");
                        }

                        builder.append(this.strings[code[this.position++]]);
                        builder.append(": ");
                        builder.append(this.toString());
                     }

                     return builder.append('}').toString();
                  }
                  case 3:
                  case 4:
                  case 7:
                  case 19:
                  case 36:
                  case 52:
                  case 67:
                  case 68:
                  case 99:
                  case 100:
                  case 129:
                  case 135:
                  case 145:
                  case 180:
                  case 196:
                  case 212:
                  case 228:
                  case 788:
                  case 4112:
                     // Binary forms are printed by the generic call code below as name(a, b).
                     argCount = 2;
                     break;
                  case 6:
                     return "new LazyProto()";
                  case 9:
                  case 10: {
                     // Two operands: a number first and then a string index, printed as
                     // 'string#number'.
                     int st = this.position;
                     this.position = st + 1;
                     int number = code[st];
                     this.position = st + 2;
                     return "'" + this.stringAt(code[st + 1]) + "#" + String.valueOf(number) + "'";
                  }
                  case 16:
                     // A variable operand is printed as a letter, so 0 gives "a" and 2 gives "c".
                     return "" + String.valueOf((char)(code[this.position++] + 97));
                  case 17:
                     // One word before the two operands is skipped.
                     this.position++;
                     return "(" + this.toString() + " && " + this.toString() + ")";
                  case 18:
                  case 55:
                  case 71:
                  case 84:
                  case 101:
                  case 113:
                  case 115:
                  case 116:
                  case 215:
                  case 772:
                  case 1025:
                  case 1027:
                  case 1035:
                  case 1041:
                  case 1057:
                  case 1073:
                  case 1089:
                  case 1105:
                  case 1281:
                  case 1300:
                  case 1574:
                  case 1585:
                  case 1809:
                  case 1831:
                  case 2819:
                  case 2820:
                  case 4096:
                  case 4128:
                     // Unary forms are printed below as name(a).
                     argCount = 1;
                     break;
                  case 20:
                     return String.valueOf(code[this.position++]);
                  case 21: {
                     StringBuilder builder = new StringBuilder("[");
                     // List literal: a size, then that many element expressions.
                     int size = code[this.position++];

                     for(int i = 0; i < size; ++i) {
                        if (i > 0) {
                           builder.append(", ");
                        }

                        builder.append(this.toString());
                     }

                     return builder.append(']').toString();
                  }
                  case 22:
                  case 1537:
                  case 1539:
                  case 1543:
                  case 1571: {
                     // The field id comes before the object expression in the stream, although it
                     // is printed after it.
                     int fieldId = code[this.position++];
                     return this.toString() + ".field#" + fieldId;
                  }
                  case 23:
                     return "\"" + this.strings[code[this.position++]] + "\"";
                  case 25:
                     return "'#" + String.valueOf(code[this.position++]) + "'";
                  case 32: {
                     // Layout: one skipped word, then the length in words of the then-branch, then
                     // the condition, the then-branch and an optional else.
                     int p = this.position;
                     this.position = p + 2;
                     int thenLength = code[p + 1];
                     String condition = this.toString();
                     int thenStart = this.position;
                     String thenValue = this.toString();
                     // When the then-branch does not end exactly at its declared length, only the
                     // condition and then-branch are joined and no else expression is read.
                     if (this.position != thenStart + thenLength) {
                        return ProtoEnums.joinWith(condition, thenValue, " if ");
                     }

                     return "(" + condition + " ? " + thenValue + " : " + this.toString() + ")";
                  }
                  case 33:
                     return "false";
                  case 35: {
                     int p = this.position;
                     this.position = p + 1;
                     // Two words make one 64-bit pattern; the low word is masked with 0xFFFFFFFF,
                     // because otherwise a low word of -1 would sign-extend and set every high
                     // bit.
                     long high = (long)code[p] << 32;
                     this.position = p + 2;
                     return "" + Double.longBitsToDouble(high | (long)code[p + 1] & 4294967295L);
                  }
                  case 38: {
                     // A count of cleared field ids, then the ids, then the object expression
                     // being cloned.
                     int count = code[this.position++];
                     List clear = new ArrayList(count);

                     for(int i = 0; i < count; ++i) {
                        clear.add(Integer.valueOf(code[this.position++]));
                     }

                     return this.toString() + ".clone(clear=" + clear.toString() + ")";
                  }
                  case 41: {
                     int count = code[this.position++];
                     StringBuilder builder = new StringBuilder("bind(");
                     int p = this.position;
                     if (OpcodeTable.nextCharCode(code[p]) == 10) {
                        ++p;
                        int ignored = code[p];
                     }

                     builder.append(this.toString());

                     // Each bound argument starts with a variable index that is printed as a
                     // letter.
                     for(int i = 0; i < count; ++i) {
                        builder.append(",\n        ");
                        builder.append(String.valueOf((char)(code[this.position++] + 97)));
                        builder.append(": ");
                        builder.append(this.toString());
                     }

                     return builder.append(')').toString();
                  }
                  case 43: {
                     int p = this.position;
                     this.position = p + 1;
                     // Same two-word layout as the double case, but the result is printed as a
                     // long.
                     long high = (long)code[p] << 32;
                     this.position = p + 2;
                     return Long.toString(high | (long)code[p + 1] & 4294967295L);
                  }
                  case 49:
                     // Negation uses the generic call path and prints as "!(x)".
                     name = "!";
                     argCount = 1;
                     break;
                  case 51:
                     return "" + code[this.position++];
                  case 53: {
                     int count = code[this.position++];
                     StringBuilder builder = new StringBuilder("concat(");

                     for(int i = 0; i < count; ++i) {
                        if (i > 0) {
                           builder.append(", ");
                        }

                        builder.append(this.toString());
                     }

                     return builder.append(')').toString();
                  }
                  case 54:
                     return ProtoEnums.wrapObject((byte)41, this, "proto_build(");
                  case 64:
                     return "getConstant#" + code[this.position++];
                  case 80: {
                     // A method id and an argument count come first, then the receiver, so the
                     // call prints as "receiver.name#id(args)".
                     String suffix = "." + name + "#" + code[this.position++];
                     argCount = code[this.position++];
                     name = this.toString().concat(suffix);
                     break;
                  }
                  case 81:
                     this.position++;
                     return "(" + this.toString() + " || " + this.toString() + ")";
                  case 96:
                     // Same as above but with no receiver: "name#id(args)" with a count read from
                     // the stream.
                     name = name + "#" + code[this.position++];
                     argCount = code[this.position++];
                     break;
                  case 97:
                     return "true";
                  case 112: {
                     int p = this.position;
                     this.position = p + 1;
                     int number = code[p];
                     this.position = p + 2;
                     return "scriptConstant('" + this.stringAt(code[p + 1]) + "#" + String.valueOf(number) + "')";
                  }
                  case 128:
                     return "injectGlobal('" + this.strings[code[this.position++]] + "')";
                  case 132:
                     // Prints as "name()" and reads no operands.
                     argCount = 0;
                     break;
                  case 148: {
                     int p = this.position;
                     this.position = p + 1;
                     // The first word is the argument variable, printed as a letter; the second
                     // word is skipped.
                     int argsVar = code[p];
                     this.position = p + 2;
                     return "defineCallback(argsVar: " + String.valueOf((char)(argsVar + 97)) + ", " + this.toString() + ")";
                  }
                  case 225: {
                     int count = code[this.position++];
                     // Booleans are packed 32 to a word after the count. For count 40, (40 + 31) /
                     // 32 = 2 words, and bit i is read from word i / 32 at bit i % 32.
                     int expressionCount = (count + 31) / 32;
                     StringBuilder builder = new StringBuilder("{");

                     for(int i = 0; i < count; ++i) {
                        if (i > 0) {
                           builder.append(", ");
                        }

                        builder.append((code[this.position + i / 32] & 1 << i % 32) != 0);
                     }

                     StringBuilder result = builder.append("}[languageIndex]");
                     // The bits are read relative to position, so the cursor moves past the packed
                     // words only after the loop ends.
                     this.position += expressionCount;
                     return result.toString();
                  }
                  case 528: {
                     String member = this.strings[code[this.position++]];
                     return this.toString() + "." + member;
                  }
                  case 1280:
                     // Both expressions are read in order: first the object, then the index.
                     return this.toString() + "[" + this.toString() + "]";
                  case 1540:
                  case 1541:
                  case 1547: {
                     int p = this.position;
                     this.position = p + 1;
                     // A field id, then one skipped word, then the object expression.
                     int fieldId = code[p];
                     this.position = p + 2;
                     return this.toString() + ".field#" + fieldId;
                  }
                  case 1556:
                  case 1563: {
                     int p = this.position;
                     this.position = p + 1;
                     int fieldId = code[p];
                     this.position = p + 2;
                     // The default-value expression comes before the object expression in the
                     // stream.
                     String defaultValue = this.toString();
                     return this.toString() + ".field#" + fieldId + "(default=" + defaultValue + ")";
                  }
                  case 1569: {
                     int fieldId = code[this.position++];
                     return "has(" + this.toString() + ".field#" + fieldId + ")";
                  }
                  case 1572: {
                     int fieldId = code[this.position++];
                     return "size(" + this.toString() + ".field#" + fieldId + ")";
                  }
                  case 1799:
                     return ProtoEnums.wrapObject((byte)41, this, "normalizeWhitespaces(");
                  case 1863:
                     return "wizJsData(" + this.strings[code[this.position++]] + "," + this.toString() + ")";
                  case 2311:
                     return ProtoEnums.wrapObject((byte)41, this, "renderText(");
                  case 2327:
                     return ProtoEnums.wrapObject((byte)41, this, "getComponentRef(");
                  case 2560: {
                     int p = this.position;
                     this.position = p + 1;
                     // The count is the number of arguments after the callee, which are labelled
                     // a, b, c and so on.
                     int count = code[p];
                     int ignored = code[p + 2];
                     StringBuilder builder = new StringBuilder();
                     builder.append("functionCall(");
                     builder.append(this.toString());

                     for(int i = 0; i < count; ++i) {
                        builder.append(",\n        ");
                        builder.append(String.valueOf((char)(i + 97)));
                        builder.append(": ");
                        builder.append(this.toString());
                     }

                     return builder.append(')').toString();
                  }
                  case 24598:
                  case 24646:
                  case 24694:
                  case 24790:
                  case 24822: {
                     // Stream order is the command id, then the argument, then the receiver; Java
                     // string concatenation reads the receiver last, after argument is already
                     // read.
                     int cmd = code[this.position++];
                     String argument = this.toString();
                     return this.toString() + "\n      ." + name + "#" + cmd + "(" + argument + ")";
                  }
                  case 24742:
                  case 24758:
                  case 24870: {
                     int p = this.position;
                     this.position = p + 1;
                     int cmd = code[p];
                     this.position = p + 2;
                     String argument = this.toString();
                     return this.toString() + "\n      ." + name + "#" + cmd + "(" + argument + ")";
                  }
                  case 65520:
                     return "<invalid: " + this.strings[code[this.position++]] + ">";
                  default:
                     // No operands are consumed, so a following toString starts at the word just
                     // after this opcode.
                     return ProtoEnums.wrapString((byte)62, Integer.toString(o), "<not yet printable: ");
               }

               StringBuilder call = new StringBuilder();
               call.append(name);
               call.append('(');
               // Arguments are printed in stream order, separated by commas.
               if (argCount > 0) {
                  call.append(this.toString());

                  for(int i = 1; i < argCount; ++i) {
                     call.append(", ");
                     call.append(this.toString());
                  }
               }

               call.append(')');
               // mark the first command that reads past the requested position
               int pos = this.commentPc;
               // Only the first generic call whose operands end past commentPc gets the marker,
               // because commentPc is then set to -1.
               if (pos >= 0 && this.position > pos) {
                  this.commentPc = -1;
                  call.append(" /* pc */ ");
               }

               return call.toString();
            } catch (Exception e) {
               // Errors such as reading past the end of the array inside an operand come back as
               // text, so one bad command does not stop the caller from printing.
               return "Error printing command " + Integer.toString(o) + ": " + e.toString();
            }
         }
      }
   }
}
