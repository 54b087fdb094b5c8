package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public final class TemplateInterpreter {

	private final RenderOutput context;
	private final TemplateRegistry registry;
	private final RenderContext env;
	private final RenderScope scope;
	private final MethodDispatcher2 dispatcher;
	private final TypeRegistry globals;
	public final String strings[];
	public final Object constants[];
	public final int code[];
	public int position;
	public int basePosition;

	private final int languageIndex;

	public TemplateInterpreter(RenderOutput context, TemplateRegistry registry, RenderContext env, RenderScope scope,
			MethodDispatcher2 dispatcher, TypeRegistry globals, String strings[], Object constants[], int code[],
			int languageIndex) {
		this.context = context;
		this.registry = registry;
		this.env = env;
		this.scope = scope;
		this.dispatcher = dispatcher;
		this.globals = globals;
		this.strings = strings;
		this.constants = constants;
		this.code = code;
		this.languageIndex = languageIndex;
	}

	private final long readLong() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x2b: {
				// LONG_FROM_INTS
				long intHigh = this.code[this.position++];
				int intLow = this.code[this.position++];
				return intLow & 0xFFFFFFFFL | intHigh << 32;
			}
			case 0x40b:
				// LONG
				return this.readInt();
			case 0x60b: {
				// LONG_FROM_EXPR
				int field = this.code[this.position++];
				int kind = this.code[this.position++];
				return this.readExpression().getLong(field, kind);
			}
			case 0x61b: {
				// LONG_FROM_EXPR_OR_DEFAULT
				int field = this.code[this.position++];
				int kind = this.code[this.position++];
				long defaultValue = this.readLong();
				return this.readExpression().getLongOrDefault(field, kind, defaultValue);
			}
			default: {
				Object value = this.readTagged(opcode);
				return value instanceof Number ? ((Number) value).longValue() : 0L;
			}
		}
	}

	private final ProtoInterpreter readCall() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0xa: {
				// CALL
				int index = this.code[this.position++];
				TemplateRegistry registry = this.registry;
				TemplineFunction functionPrototype = registry.getFunction(index);
				if (functionPrototype == null) {
					registry.loadSource(this.strings[this.code[this.position++]]);
					functionPrototype = registry.getFunction(index);
					if (functionPrototype == null) {
						throw new RuntimeException(StringConcat.wrapInt(index, "No function with key `", "`."));
					}
				} else {
					this.position++;
				}
				return new ProtoInterpreter(functionPrototype, this.context, registry, this.env, this.globals,
						this.scope, this.languageIndex);
			}
			default:
				return Objects.requireNonNull((ProtoInterpreter) this.readTagged(opcode));
		}
	}

	private final CompiledTemplate readInstance() {
		return Objects.requireNonNull(this.readInstanceOrNull());
	}

	private final CompiledTemplate readInstanceOrNull() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x9: {
				// TEMPLATE
				int key = this.code[this.position++];
				TemplateRegistry registry = this.registry;
				TemplineMostlyStaticTemplatePrototype componentPrototype = registry.getTemplate(key);
				if (componentPrototype == null) {
					String location = this.strings[this.code[this.position++]];
					registry.loadSource(location);
					componentPrototype = registry.getTemplate(key);
					if (componentPrototype == null) {
						throw new RuntimeException("Template not found: 'key: " + key + "' in '" + location + "'.");
					}
				} else {
					this.position++;
				}
				return TemplateRegistry.createInstance(this.env, componentPrototype);
			}
			case 0x19: {
				// TEMPLATE_NEW
				TemplineMostlyStaticTemplatePrototype componentPrototype = Objects
						.requireNonNull(this.registry.getTemplate(this.code[this.position++]));
				return new CompiledTemplate(componentPrototype, this.languageIndex);
			}
			case 0x29:
			case 0x39: {
				// TEMPLATE_P (by index) and TEMPLATE_PBN (by hash key)
				int numFields = this.code[this.position++];
				CompiledTemplate instance = this.readInstance();
				for (int i = 0; i < numFields; i++) {
					int param = this.code[this.position++];
					Object object = this.readObject();
					if (opcode == 0x39) {
						int index = -1;
						TemplineStructPrototype prototype = instance.header;
						for (int j = 0; j < prototype.emptyFields.size(); j++) {
							if (prototype.emptyFields.getInt(j) == param) {
								index = j;
								break;
							}
						}
						if (index < 0) {
							throw new RuntimeException(
									StringConcat.wrapInt(param, "Parameter not found by hash key: : ", "'."));
						}
						param = index;
					} else if (param < 0) {
						param += instance.valueCount;
					}
					instance.values[param] = object;
				}
				return instance;
			}
			default:
				return (CompiledTemplate) this.readTagged(opcode);
		}
	}

	private final Object readTagged(int opcode) {
		switch (opcode & 0xfffffff0) {
			case 0x0:
				return null;
			case 0x10:
				return this.constants[this.code[this.position++]];
			case 0x20: {
				// TERNARY
				int trueBranchSkip = this.code[this.position++];
				int falseBranchSkip = this.code[this.position++];
				if (this.readBoolean()) {
					Object value = this.readObject();
					this.position += trueBranchSkip;
					return value;
				}
				this.position += falseBranchSkip;
				return this.readObject();
			}
			case 0x40: {
				int index = this.code[this.position++];
				MethodDispatcher2 dispatcher = this.dispatcher;
				if (dispatcher != null) {
					return dispatcher.getValue(index);
				}
				return null;
			}
			case 0x50:
				// OBJ_CALL
				try {
					int methodKey = this.code[this.position++];
					int size = this.code[this.position++];
					Object object = this.readObject();
					Object[] v = new Object[size];
					for (int i = 0; i < size; i++) {
						v[i] = this.readObject();
					}
					MethodDispatcher2 dispatcher = this.dispatcher;
					if (dispatcher != null && object != null) {
						return dispatcher.invoke(object, methodKey, v);
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
				return null;
			case 0x60:
				// OBJ_CALL_STATIC
				try {
					int methodKey = this.code[this.position++];
					int size = this.code[this.position++];
					Object[] v = new Object[size];
					for (int i = 0; i < size; i++) {
						v[i] = this.readObject();
					}
					MethodDispatcher2 dispatcher = this.dispatcher;
					if (dispatcher != null) {
						return dispatcher.invokeStatic(methodKey, v);
					}
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
				return null;
			case 0x70: {
				// CONSTANT
				int constantIndex = this.code[this.position++];
				TemplateRegistry registry = this.registry;
				RenderContext renderEnvironment = this.env;
				Object constant = registry.getConstant(renderEnvironment, constantIndex);
				if (constant == null) {
					registry.loadSource(this.strings[this.code[this.position++]]);
					constant = registry.getConstant(renderEnvironment, constantIndex);
					if (constant == null) {
						throw new RuntimeException(StringConcat.wrapInt(constantIndex, "No constant with key `", "`."));
					}
					return constant;
				}
				this.position++;
				return constant;
			}
			case 0x80: {
				// QUALIFIED_GLOBAL
				String name = this.strings[this.code[this.position++]];
				MethodDispatcher2 serviceDispatcher = this.dispatcher;
				if (serviceDispatcher == null) {
					new RuntimeException(StringConcat.wrap(name, "Error when resolving global '",
							"': service dispatcher not found.")).printStackTrace();
					return null;
				}
				TypeRegistry globals = this.globals;
				HashMap namedValues = globals.valuesByName;
				Object qualifiedServiceOrGlobal = namedValues.get(name);
				if (qualifiedServiceOrGlobal == null) {
					HashMap typedValues = globals.valuesByType;
					List keys = new ArrayList<>(typedValues.keySet());
					int size = keys.size();
					for (int i = 0; i < size; ++i) {
						Class type = (Class) keys.get(i);
						String typeName = serviceDispatcher.getClassName(type);
						if (typeName != null) {
							globals.namesByType.put(type, typeName);
							Object typedValue = Objects.requireNonNull(typedValues.remove(type));
							namedValues.put(typeName, typedValue);
						}
					}
					qualifiedServiceOrGlobal = namedValues.get(name);
				}
				if (qualifiedServiceOrGlobal == null) {
					new RuntimeException(StringConcat.wrap(name, "Global '", "' cannot be resolved.")).printStackTrace();
				}
				return qualifiedServiceOrGlobal;
			}
			case 0x210: {
				// MAP_GET_STATIC
				String name = this.strings[this.code[this.position++]];
				return this.readMap().get(name);
			}
			case 0x500: {
				// LIST_GET
				List list = this.readList();
				int listIndex = this.readInt();
				if (listIndex < list.size() && listIndex >= 0) {
					return list.get(listIndex);
				}
				return null;
			}
			case 0xa00: {
				// FUNC_CALL
				int totalParams = this.code[this.position++];
				ProtoInterpreter call = this.readCall();
				for (int i = 0; i < totalParams; ++i) {
					call.registers[i] = this.readObject();
				}
				call.execute(call.metadata.entryPoint);
				return call.result;
			}
			case 0x1000:
				// WRAP
				return new Wrapper3(this.readObject());
			case 0x1010: {
				// SET_WRAPPED
				Wrapper3 wrapped = Objects.requireNonNull((Wrapper3) this.readObject());
				wrapped.value = this.readObject();
				return null;
			}
			case 0x1020: {
				// GET_WRAPPED
				Wrapper3 wrapped = Objects.requireNonNull((Wrapper3) this.readObject());
				return wrapped.value;
			}
			case 0xfff0:
				throw new RuntimeException(this.strings[this.code[this.position++]]);
			default:
				throw new RuntimeException("Unsupported opcode: 0x" + Integer.toHexString(opcode)
						+ " at position " + (this.position - 1) + " in " +
						Arrays.toString(this.code));
		}
	}

	private static boolean isUnicodeSpace(char c) {
		switch (c) {
			case '\u0009':
				return true;
			case '\n':
			case '\u000B':
			case '\u000C':
			case '\r':
			case '\u0020':
			case '\u0085':
			case '\u1680':
			case '\u2000':
			case '\u2001':
			case '\u2002':
			case '\u2003':
			case '\u2004':
			case '\u2005':
			case '\u2006':
			case '\u2008':
			case '\u2009':
			case '\u200A':
				return true;
			case '\u2007':
			default:
				return false;
			case '\u2028':
			case '\u2029':
			case '\u205F':
			case '\u3000':
				return true;
		}
	}

	final double readDouble() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x03:
				// ADD
				return this.readDouble() + this.readDouble();
			case 0x13:
				// DIV
				return this.readDouble() / this.readDouble();
			case 0x23: {
				// DOUBLE
				long high = this.code[this.position++];
				int low = this.code[this.position++];
				return Double.longBitsToDouble(high << 32 | low & 0xffffffffL);
			}
			case 0x33:
				// IMMEDIATE_INT
				return this.code[this.position++];
			case 0x43:
				// PROD
				return this.readDouble() * this.readDouble();
			case 0x53:
				// NEGATION
				return -this.readDouble();
			case 0x63:
				// DIFF
				return this.readDouble() - this.readDouble();
			case 0x73:
				return this.readDouble();
			case 0x403:
				return this.readInt();
			case 0x603: {
				int field = this.code[this.position++];
				return this.readExpression().getDouble(field);
			}
			case 0x613: {
				int field = this.code[this.position++];
				double defaultValue = this.readDouble();
				return this.readExpression().getDoubleOrDefault(field, defaultValue);
			}
			case 0x623: {
				int field = this.code[this.position++];
				return this.readExpression().getFloat(field);
			}
			case 0x633: {
				int field = this.code[this.position++];
				float defaultValue = (float) this.readDouble();
				return this.readExpression().getFloatOrDefault(field, defaultValue);
			}
			case 0x703:
				return Double.parseDouble(this.readString());
			case 0xb03:
				return this.readLong();
			case 0x3003:
				return Math.abs(this.readDouble());
			case 0x3013:
				return Math.acos(this.readDouble());
			case 0x3023:
				return Math.asin(this.readDouble());
			case 0x3033:
				return Math.atan(this.readDouble());
			case 0x3043:
				return Math.atan2(this.readDouble(), this.readDouble());
			case 0x3053:
				return Math.ceil(this.readDouble());
			case 0x3063:
				return Math.cos(this.readDouble());
			case 0x3073:
				return Math.exp(this.readDouble());
			case 0x3083:
				return Math.floor(this.readDouble());
			case 0x3093:
				return Math.log(this.readDouble());
			case 0x30a3:
				return Math.max(this.readDouble(), this.readDouble());
			case 0x30b3:
				return Math.min(this.readDouble(), this.readDouble());
			case 0x30c3:
				return Math.pow(this.readDouble(), this.readDouble());
			case 0x30d3:
				return Math.round(this.readDouble());
			case 0x30e3:
				return Math.sin(this.readDouble());
			case 0x30f3:
				return Math.sqrt(this.readDouble());
			case 0x3103:
				return Math.tan(this.readDouble());
			default: {
				if ((opcode & 0xf) == 4) {
					// an int expression: re-read it from its opcode
					this.position--;
					return this.readInt();
				}
				Object value = this.readTagged(opcode);
				return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
			}
		}
	}

	final int readInt() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x04:
				// ADD
				return this.readInt() + this.readInt();
			case 0x14:
				// IMMEDIATE_INT
				return this.code[this.position++];
			case 0x24:
				// DIV
				return this.readInt() / this.readInt();
			case 0x34:
				// MOD
				return this.readInt() % this.readInt();
			case 0x44:
				// PROD
				return this.readInt() * this.readInt();
			case 0x54:
				// NEGATION
				return -this.readInt();
			case 0x64:
				// DIFF
				return this.readInt() - this.readInt();
			case 0x6b:
				// COMPARE
				return Long.compare(this.readLong(), this.readLong());
			case 0x74:
				return this.readInt();
			case 0x84:
				return -1 + this.env.level;
			case 0x94: {
				// registers a deferred call that runs the following code in a copy of this interpreter
				int handlerKey = this.code[this.position++];
				int bodyLength = this.code[this.position++];
				Object[] constants = this.constants;
				int length = constants.length;
				Object[] v = new Object[length];
				System.arraycopy(constants, 0, v, 0, length);
				RenderScope scope = this.scope;
				RenderScope nestedScope = new RenderScope((RenderSink) scope.sink);
				TemplateInterpreter interpreter = new TemplateInterpreter(this.context, this.registry, this.env,
						nestedScope, this.dispatcher, this.globals, this.strings, v, this.code, this.languageIndex);
				interpreter.setPosition(this.position);
				this.position += bodyLength;
				DeferredCall4 call = new DeferredCall4(interpreter, handlerKey);
				CallbackRegistry callbackRegistry = (CallbackRegistry) scope.callbackRegistry;
				Integer id = ++callbackRegistry.lastId;
				callbackRegistry.callbacks.put(id, call);
				return callbackRegistry.lastId;
			}
			case 0xa4:
				return this.env.cachedHash++;
			case 0xb4:
				// BITWISE_AND
				return this.readInt() & this.readInt();
			case 0xc4:
				// BITWISE_OR
				return this.readInt() | this.readInt();
			case 0xd4:
				// BITWISE_LSHIFT
				return this.readInt() << this.readInt();
			case 0xe4:
				// BITWISE_RSHIFT
				return this.readInt() >> this.readInt();
			case 0x304:
				// DOUBLE_TO_INT
				return (int) this.readDouble();
			case 0x314:
				return Double.compare(this.readDouble(), this.readDouble());
			case 0x504: {
				// TRY_LIST: index of the first element that satisfies the condition
				int index = this.code[this.position++];
				int skip = this.code[this.position++];
				List list = this.readList();
				if (list.size() == 0) {
					this.position = this.basePosition + skip;
					return -1;
				}
				int tryBegin = this.position;
				for (int i = 0; i < list.size(); i++) {
					this.constants[index] = list.get(i);
					this.position = tryBegin;
					if (this.readBoolean()) {
						return i;
					}
				}
				return -1;
			}
			case 0x514:
				// LIST_SIZE
				return this.readList().size();
			case 0x604: {
				int field = this.code[this.position++];
				int kind = this.code[this.position++];
				return this.readExpression().getInt(field, kind);
			}
			case 0x614: {
				int field = this.code[this.position++];
				int kind = this.code[this.position++];
				int defaultValue = this.readInt();
				return this.readExpression().getIntOrDefault(field, kind, defaultValue);
			}
			case 0x624: {
				int field = this.code[this.position++];
				return this.readExpression().getIntValue(field);
			}
			case 0x634: {
				// the last of the listed fields that is set, or 0
				int count = this.code[this.position++];
				int start = this.position;
				this.position = start + count;
				CmlComposable expression = this.readExpression();
				int result = 0;
				for (int i = 0; i < count; i++) {
					int field = this.code[start + i];
					if (expression.hasField(field)) {
						result = field;
					}
				}
				return result;
			}
			case 0x704: {
				// maps a string to an int through a table of (string, value) pairs
				int count = this.code[this.position++];
				int start = this.position;
				this.position = (count << 1) + start;
				Object value = this.readObject();
				if (value instanceof String) {
					for (int i = 0; i < count << 1; i += 2) {
						int entry = start + i;
						if (value.equals(this.strings[this.code[entry]])) {
							return this.code[entry + 1];
						}
					}
					return 0;
				}
				if (value != null) {
					return ((Number) value).intValue();
				}
				return 0;
			}
			case 0x714:
				return Integer.parseInt(this.readString());
			case 0xb04:
				return (int) this.readLong();
			default: {
				Object value = this.readTagged(opcode);
				if (value instanceof Number) {
					return ((Number) value).intValue();
				}
				return 0;
			}
		}
	}

	final CmlComposable readExpression() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x16: {
				// GET
				int field = this.code[this.position++];
				return this.readExpression().getChild(field);
			}
			case 0x626:
				return this.readExpression();
			default:
				this.position -= 1;
				return this.readProtoBuilder();
		}
	}

	final MessageBuilder readProtoBuilder() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x06:
				break;
			case 0x26: {
				// FILTER_MESSAGE
				int selectionsCount = this.code[this.position++];
				Set<Integer> selections = new TreeSet<>();
				for (int i = 0; i < selectionsCount; i++) {
					selections.add(this.code[this.position++]);
				}
				return this.readExpression().filterNode(selections);
			}
			case 0x36: {
				// NEW_PROTO
				MessageBuilder builder = new MessageBuilder();
				for (;;) {
					int entryOpcode = this.code[this.position++];
					if (entryOpcode == 0x06) {
						return builder;
					}
					int field = this.code[this.position++];
					switch (entryOpcode) {
						case 0x20: {
							// conditional entries: skipped when the condition is false
							int skip = this.code[this.position++];
							if (!this.readBoolean()) {
								this.position += skip;
							}
							continue;
						}
						case 0x6016:
							builder.setLong(field, 0x08, this.readBoolean() ? 1L : 0L);
							continue;
						case 0x6046:
							builder.setDouble(field, this.readDouble());
							continue;
						case 0x6076:
							builder.setFloat(field, (float) this.readDouble());
							continue;
						case 0x60a6: {
							int kind = this.code[this.position++];
							builder.addZigzagInt(field, kind, this.readInt());
							continue;
						}
						case 0x60b6: {
							int kind = this.code[this.position++];
							builder.setLong(field, kind, this.readLong());
							continue;
						}
						case 0x60d6:
							builder.setObject(field, 0x0b, this.readExpression());
							continue;
						case 0x60f6:
							builder.setObject(field, 0x09, this.readString());
							continue;
						case 0x6126: {
							int kind = this.code[this.position++];
							List list = this.readList();
							if (!list.isEmpty()) {
								builder.setObject(field, kind | 0x20, list);
							}
							continue;
						}
						default:
							throw new RuntimeException(StringConcat.prefixInt(entryOpcode, "Invalid opcode in BUILD_PROTO: "));
					}
				}
			}
			case 0x906: {
				// rendered template as a string field
				MessageBuilder builder = new MessageBuilder();
				RenderOutput context = this.context;
				if (context != null) {
					RenderOutput child = context.createChild();
					TemplateInterpreter2.renderRoot(this.registry, this.env, this.globals, this.scope,
							this.readInstance(), child);
					builder.setObject(2, 0x09, child.toString());
				} else {
					this.readInstance();
				}
				return builder;
			}
			case 0x6016: {
				// BUILD_PROTO_bool
				int field = this.code[this.position++];
				boolean b = this.readBoolean();
				MessageBuilder builder = this.readProtoBuilder();
				builder.setLong(field, 0x08, b ? 1L : 0L);
				return builder;
			}
			case 0x6046: {
				// BUILD_PROTO_double
				int field = this.code[this.position++];
				double v = this.readDouble();
				MessageBuilder builder = this.readProtoBuilder();
				builder.setDouble(field, v);
				return builder;
			}
			case 0x6076: {
				// BUILD_PROTO_float
				int field = this.code[this.position++];
				float f = (float) this.readDouble();
				MessageBuilder builder = this.readProtoBuilder();
				builder.setFloat(field, f);
				return builder;
			}
			case 0x60a6: {
				// BUILD_PROTO_int
				int field = this.code[this.position++];
				int kind = this.code[this.position++];
				int v = this.readInt();
				MessageBuilder builder = this.readProtoBuilder();
				builder.addZigzagInt(field, kind, v);
				return builder;
			}
			case 0x60b6: {
				// BUILD_PROTO_long
				int field = this.code[this.position++];
				int kind = this.code[this.position++];
				long v = this.readLong();
				MessageBuilder builder = this.readProtoBuilder();
				builder.setLong(field, kind, v);
				return builder;
			}
			case 0x60d6: {
				// BUILD_PROTO_message
				int field = this.code[this.position++];
				CmlComposable builtExpression = this.readExpression();
				MessageBuilder builder = this.readProtoBuilder();
				builder.setObject(field, 0x0b, builtExpression);
				return builder;
			}
			case 0x60f6: {
				// BUILD_PROTO_string
				int field = this.code[this.position++];
				String s = this.readString();
				MessageBuilder builder = this.readProtoBuilder();
				builder.setObject(field, 0x09, s);
				return builder;
			}
			case 0x6126: {
				// BUILD_PROTO_list
				int field = this.code[this.position++];
				int kind = this.code[this.position++];
				List list = this.readList();
				MessageBuilder builder = this.readProtoBuilder();
				if (!list.isEmpty()) {
					builder.setObject(field, kind | 0x20, list);
				}
				return builder;
			}
			default: {
				MessageBuilder builder = (MessageBuilder) this.readTagged(opcode);
				if (builder != null) {
					return builder;
				}
				break;
			}
		}
		return new MessageBuilder();
	}

	public final Object readObject() {
		int opcode = this.code[this.position];
		Object value;
		switch (opcode & 0xf) {
			case 0x0:
			case 0x08:
				this.position++;
				value = this.readTagged(opcode);
				break;
			case 0x01:
				value = this.readBoolean();
				break;
			case 0x02:
				value = this.readMap();
				break;
			case 0x03:
				value = this.readDouble();
				break;
			case 0x04:
				value = this.readInt();
				break;
			case 0x05:
				value = this.readList();
				break;
			case 0x06:
				value = this.readExpression();
				break;
			case 0x07:
				value = this.readString();
				break;
			case 0x09:
				value = this.readInstance();
				break;
			case 0x0a:
				value = this.readCall();
				break;
			case 0x0b:
				value = this.readLong();
				break;
			default:
				throw new RuntimeException("Illegal type in opcode ".concat(String.valueOf(Integer.toHexString(opcode))));
		}
		return value;
	}

	final String readString() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x7: {
				// STRING_CONCAT
				String s1 = this.readString();
				String s2 = this.readString();
				return s1 + s2;
			}
			case 0x17:
				// CONSTANT_STRING
				return this.strings[this.code[this.position++]];
			case 0x27: {
				// SANITIZE_URL
				String value = this.readString();
				if (this.env.writer == null) {
					new RuntimeException("sanitizeUrl(): HtmlSupport not set.").printStackTrace();
					return "";
				}
				return UrlSanitizer.sanitize(value, "zjslayoutz");
			}
			case 0x37:
				// STRING_IDENTITY
				return this.readString();
			case 0x47: {
				// STRING
				Object object = this.readObject();
				String value = String.valueOf(object);
				if (object instanceof Double && value.endsWith(".0")) {
					value = value.substring(0, value.length() - 2);
				}
				return value;
			}
			case 0x57:
				return this.env.name;
			case 0x67:
				return this.env.tag;
			case 0x77: {
				// MESSAGE: looked up as "0:key", then "variant:key", else tag + key
				String key = this.readString();
				int variant = this.readInt();
				RenderContext renderEnvironment = this.env;
				Map messages = renderEnvironment.messages;
				String message = (String) messages.get("0:".concat(String.valueOf(key)));
				if (message == null) {
					message = (String) messages.get(variant + ":" + key);
					if (message == null) {
						return renderEnvironment.tag.concat(String.valueOf(key));
					}
				}
				return message;
			}
			case 0x87: {
				// PLURAL
				PlatformBridge platform = this.env.schema;
				if (platform == null) {
					throw new RuntimeException("PlatformAbstraction required for ICU plural support.");
				}
				int number = this.readInt();
				int exactLimit = this.readInt();
				if (exactLimit > 0 && number < exactLimit + 1) {
					return String.valueOf(number);
				}
				return ((PluralFormatter) platform.delegate).selectPlural(number);
			}
			case 0x97:
				if (FieldMaskHelper.isRtlWithSkip(this.readString(), this.readString().equals("rtl"), false)) {
					return "rtl";
				}
				return "ltr";
			case 0xa7:
				// CONTEXT_DIRECTION
				return this.readBoolean() ? "rtl" : "ltr";
			case 0xb7:
				return FieldMaskHelper.isRtl(this.readString(), this.readString().equals("rtl")) ? "rtl" : "ltr";
			case 0xc7:
				return this.env.flag ? "rtl" : "ltr";
			case 0xd7:
				return this.readString();
			case 0xe7:
				return this.env.suffix;
			case 0x317: {
				// STRING_FORMAT with a number of fraction digits
				double value = this.readDouble();
				int digits = this.readInt();
				return String.format(String.format("%%.%df", Integer.valueOf(digits < 0 ? 0 : digits)),
						Double.valueOf(value));
			}
			case 0x507: {
				// JOIN_LIST
				List list = this.readList();
				String delimiter = this.readString();
				StringBuilder sb = new StringBuilder();
				if (!list.isEmpty()) {
					sb.append(list.get(0));
					for (int i = 1; i < list.size(); i++) {
						sb.append(delimiter);
						sb.append(list.get(i));
					}
				}
				return sb.toString();
			}
			case 0x607: {
				int field = this.code[this.position++];
				return this.readExpression().getString(field);
			}
			case 0x617: {
				int field = this.code[this.position++];
				String defaultValue = this.readString();
				return this.readExpression().getStringOrDefault(field, defaultValue);
			}
			case 0x707: {
				// NORMALIZE_SPACE: each run of whitespace becomes a single space
				String value = this.readString();
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < value.length(); i++) {
					char c = value.charAt(i);
					if (!isUnicodeSpace(c)) {
						sb.append(c);
					} else if (i == value.length() - 1 || !isUnicodeSpace(value.charAt(i + 1))) {
						sb.append(' ');
					}
				}
				return sb.toString();
			}
			case 0x717: {
				// XID
				String value = this.readString();
				if (this.env.writer == null) {
					new RuntimeException("xid(): HtmlSupport not set.").printStackTrace();
					return "";
				}
				return value + "_";
			}
			case 0x727: {
				// CSS_RENAME
				String value = this.readString();
				if (this.env.writer == null) {
					new RuntimeException("cssRename(): HtmlSupport not set.").printStackTrace();
					return "";
				}
				return value;
			}
			case 0x737: {
				// CSS_RENAME_MULTIPLE
				String value = this.readString();
				if (this.env.writer == null) {
					new RuntimeException("cssRenameMultiple(): HtmlSupport not set.").printStackTrace();
					return "";
				}
				if (value.indexOf(' ') != -1) {
					TokenIterator splitter = new TokenIterator(value, " ");
					StringBuilder sb = new StringBuilder();
					while (splitter.hasNext()) {
						if (sb.length() > 0) {
							sb.append(' ');
						}
						sb.append(splitter.next());
					}
					return sb.toString();
				}
				return value;
			}
			case 0x747: {
				String keyName = this.strings[this.code[this.position++]];
				if (this.env.writer == null) {
					new RuntimeException("sanitizeUrl(): HtmlSupport not set.").printStackTrace();
					return "";
				}
				this.readExpression();
				return "";
			}
			case 0x907: {
				// rendered template
				CompiledTemplate token = this.readInstanceOrNull();
				if (token == null) {
					return "";
				}
				StringOutput output = new StringOutput(this.env.flag);
				new TemplateInterpreter2(output, this.registry, this.env, this.globals, this.scope).render(token);
				return output.toString();
			}
			case 0x917: {
				// last value of the template
				CompiledTemplate token = this.readInstance();
				Object value = token.values[token.valueCount - 1];
				if (value != null) {
					return (String) value;
				}
				return "invalid_component_ref";
			}
			case 0x927: {
				// renders a template and joins the strings collected in its scope
				CompiledTemplate token = this.readInstance();
				StringOutput output = new StringOutput(this.env.flag);
				RenderScope collector = new RenderScope(this.globals);
				new TemplateInterpreter2(output, this.registry, this.env, this.globals, collector).render(token);
				StringBuilder sb = new StringBuilder();
				Iterator iterator = ((Set) collector.collected).iterator();
				while (iterator.hasNext()) {
					sb.append((String) iterator.next());
				}
				return sb.toString();
			}
			default: {
				String value = (String) this.readTagged(opcode);
				if (value == null) {
					return "";
				}
				return value;
			}
		}
	}

	final List readList() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x15: {
				// NEW_LIST
				int count = this.code[this.position++];
				ArrayList<Object> list = new ArrayList<>(count);
				for (int i = 0; i < count; i++) {
					list.add(this.readObject());
				}
				return list;
			}
			case 0x25: {
				// FILTER_LIST
				int index = this.code[this.position++];
				int skip = this.code[this.position++];
				List source = this.readList();
				Object[] constants = this.constants;
				constants[index + 2] = source.size();
				ArrayList<Object> result = new ArrayList<>();
				int startPos = this.position;
				if (source.size() == 0) {
					this.position = startPos + skip;
				} else {
					for (int i = 0; i < source.size(); i++) {
						Object item = constants[index] = source.get(i);
						constants[index + 1] = i;
						this.position = startPos;
						if (this.readBoolean()) {
							result.add(item);
						}
					}
				}
				return result;
			}
			case 0x35: {
				// CONCAT_LISTS
				int count = this.code[this.position++];
				ArrayList<Object> list = new ArrayList<>();
				for (int i = 0; i < count; i++) {
					list.addAll(this.readList());
				}
				return list;
			}
			case 0x55: {
				// MAP_LIST
				int index = this.code[this.position++];
				int skip = this.code[this.position++];
				List source = this.readList();
				Object[] constants = this.constants;
				constants[index + 2] = source.size();
				ArrayList<Object> result = new ArrayList<>();
				int startPos = this.position;
				if (source.size() == 0) {
					this.position = startPos + skip;
				} else {
					for (int i = 0; i < source.size(); i++) {
						Object item = Objects.requireNonNull(source.get(i));
						constants[index] = item;
						constants[index + 1] = i;
						this.position = startPos;
						result.add(this.readObject());
					}
				}
				return result;
			}
			case 0x65:
				return this.readList();
			case 0x105: {
				// RANGE
				int start = this.readInt();
				int end = this.readInt();
				int step = this.readInt();
				ArrayList<Integer> range = new ArrayList<>(Math.max(0, end - start));
				for (; start < end; start += step) {
					range.add(Integer.valueOf(start));
				}
				return range;
			}
			case 0x605: {
				int field = this.code[this.position++];
				int kind = this.code[this.position++];
				return this.readExpression().getList(field, kind);
			}
			default: {
				List list = (List) this.readTagged(opcode);
				if (list == null) {
					return Collections.EMPTY_LIST;
				}
				return list;
			}
		}
	}

	final Map readMap() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x02: {
				// NEW_MAP
				int len = this.code[this.position++];
				LinkedHashMap<String, Object> entries = new LinkedHashMap<>(len);
				for (int i = 0; i < len; ++i) {
					String key = this.strings[this.code[this.position++]];
					Object value = Objects.requireNonNull(this.readObject());
					entries.put(key, value);
				}
				return entries;
			}
			case 0x12:
				return this.readMap();
			case 0x22: {
				// PUT
				String key = this.strings[this.code[this.position++]];
				Object value = Objects.requireNonNull(this.readObject());
				Map map = this.readMap();
				map.put(key, value);
				return map;
			}
			default: {
				Map entries = (Map) this.readTagged(opcode);
				if (entries == null) {
					return Collections.EMPTY_MAP;
				}
				return entries;
			}
		}
	}

	final boolean readBoolean() {
		int opcode = this.code[this.position++];
		switch (opcode) {
			case 0x11: {
				// AND: the right operand is skipped when the left one is false
				int skip = this.code[this.position++];
				if (!this.readBoolean()) {
					this.position += skip;
					return false;
				}
				return this.readBoolean();
			}
			case 0x21:
				return false;
			case 0x31:
				// NOT
				return !this.readBoolean();
			case 0x51: {
				// OR: the right operand is skipped when the left one is true
				int skip = this.code[this.position++];
				if (this.readBoolean()) {
					this.position += skip;
					return true;
				}
				return this.readBoolean();
			}
			case 0x61:
				return true;
			case 0x71:
				return this.readBoolean();
			case 0x81: {
				// EQ
				Object leftValue = this.readObject();
				Object rightValue = this.readObject();
				return leftValue == null ? rightValue == null : leftValue.equals(rightValue);
			}
			case 0x91: {
				// NEQ
				Object leftValue = this.readObject();
				Object rightValue = this.readObject();
				return leftValue == null ? rightValue != null : !leftValue.equals(rightValue);
			}
			case 0xa1:
				return FieldMaskHelper.isRtlWithSkip(this.readString(), this.readBoolean(), false);
			case 0xb1:
				return FieldMaskHelper.isRtl(this.readString(), this.readBoolean());
			case 0xc1:
				return this.env.flag;
			case 0xd1: {
				// SUPPORTS_COMMENTS
				RenderOutput context = this.context;
				if (context == null) {
					return this.env.flag;
				}
				return context.supportsComments();
			}
			case 0xe1: {
				// TRANSLATED: checks the bit of the current language in the following bit set
				int languagesLength = this.code[this.position++];
				int start = this.position;
				this.position = (languagesLength + 31) / 32 + start;
				int languageIndex = this.languageIndex;
				if (languageIndex == -1) {
					// no translations
					return true;
				}
				if (languageIndex >= languagesLength) {
					throw new RuntimeException(StringConcat.joinInts((byte) 46, languagesLength, languageIndex,
							"Illegal language index ", " while evaluating translated() builtin, language count is "));
				}
				return (this.code[start + languageIndex / 32] & 1 << languageIndex % 32) != 0;
			}
			case 0x401:
				return this.readInt() == 0;
			case 0x411:
				return this.readInt() >= 0;
			case 0x421:
				return this.readInt() > 0;
			case 0x431:
				return this.readInt() <= 0;
			case 0x441:
				return this.readInt() < 0;
			case 0x451:
				return this.readInt() != 0;
			case 0x501:
				return this.readList().isEmpty();
			case 0x601: {
				int field = this.code[this.position++];
				return this.readExpression().getBool(field);
			}
			case 0x611: {
				int field = this.code[this.position++];
				boolean defaultValue = this.readBoolean();
				return this.readExpression().getBoolOrDefault(field, defaultValue);
			}
			case 0x621: {
				// HAS_FIELD
				int field = this.code[this.position++];
				return this.readExpression().hasField(field);
			}
			case 0x631:
				return this.readExpression().getChildCount() == 0;
			case 0x701:
				return Boolean.parseBoolean(this.readString());
			case 0x711:
				return this.readString().isEmpty();
			default:
				return Boolean.TRUE.equals(this.readTagged(opcode));
		}
	}

	public final void setPosition(int position) {
		this.position = position;
		this.basePosition = position;
	}

}
