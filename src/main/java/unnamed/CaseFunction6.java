/*
 * A java.util.function.Function whose apply branch is fixed by the case id given at construction.
 * Config mapper classes wrap instances in FunctionInputMatcher: ids 0 to 5, 7, 8, 12 and 15 to 17
 * with a false default, 6 with 0L, 9 to 11 in LocationConfigMapper and 13 and 14 in
 * LanguageConfigMapper. Ids 0 to 17 read a value for a FlagContext from a singleton's flags()
 * object. Ids 18 and 19 take a ValueRecord, and any other id rebuilds a TaggedItem's state with
 * its tag. andThen and compose build the same composition whatever the id.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class CaseFunction6 implements Function {
	/**
	 * Chooses the branch in apply; it is set only in the constructor, so a given instance keeps
	 * one behavior for its lifetime.
	 */
	private final int caseId;

	public CaseFunction6(final int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Function andThen(Function next) {
		Function composed;
		// Every branch, default included, delegates to the desugared Function default, so the
		// result runs this apply first and feeds its output to next, for any id.
		switch (this.caseId) {
			case 0:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 1:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 2:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 3:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 4:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 5:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 6:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 7:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 8:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 9:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 10:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 11:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 12:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 13:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 14:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 15:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 16:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 17:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 18:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			case 19:
				composed = Function$_CC.$default$andThen(this, next);
				break;
			default:
				composed = Function$_CC.$default$andThen(this, next);
		}

		return composed;
	}

	@Override
	public final Object apply(Object input) {
		Object result;
		// The expected input type depends on the id: FlagContext for 0 to 17, ValueRecord for 18
		// and 19, TaggedItem otherwise; a mismatched input fails with ClassCastException at the
		// cast.
		switch (this.caseId) {
			case 0: {
				FlagContext context = (FlagContext) input;
				// Reading this static field makes the JVM initialize FalseFlagMapper0, and with it
				// its matcher, before the flag value is read.
				InputMatcher holder = FalseFlagMapper0.flagConfig;
				result = Mapper0Flags.instance.flags().value(context);
				break;
			}
			case 1: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper1.flagConfig;
				result = Mapper1Flags.instance.flags().value(context);
				break;
			}
			case 2: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper2.flagConfig;
				result = Mapper2Flags.instance.flags().value(context);
				break;
			}
			case 3: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper3.flagConfig;
				result = Mapper3Flags.instance.flags().value(context);
				break;
			}
			case 4: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper4.flagConfig;
				result = Mapper4Flags.instance.flags().value(context);
				break;
			}
			case 5: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper5.flagConfig;
				result = Mapper5Flags.instance.flags().value(context);
				break;
			}
			case 6: {
				FlagContext context = (FlagContext) input;
				// Case 6 reads ZeroLongMapper6, whose matcher default is 0L, in place of a
				// FalseFlagMapper class.
				InputMatcher holder = ZeroLongMapper6.zeroConfig;
				result = Mapper6Flags.instance.flags().value(context);
				break;
			}
			case 7: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper7.flagConfig;
				return Mapper7Flags.instance.flags().value(context);
			}
			case 8: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper8.flagConfig;
				return Mapper8Flags.instance.flags().value(context);
			}
			case 9: {
				FlagContext context = (FlagContext) input;
				// Cases 9, 10 and 11 share one LocationFlags singleton and differ only in the
				// accessor called (location, text or enabled), matching the three matchers in
				// LocationConfigMapper.
				InputMatcher holder = LocationConfigMapper.defaultLocation;
				return LocationFlags.instance.flags().location(context);
			}
			case 10: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = LocationConfigMapper.defaultLocation;
				return LocationFlags.instance.flags().text(context);
			}
			case 11: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = LocationConfigMapper.defaultLocation;
				return LocationFlags.instance.flags().enabled(context);
			}
			case 12: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper12.flagConfig;
				return Mapper12Flags.instance.flags().value(context);
			}
			case 13: {
				// Cases 13 and 14 read no holder field and go straight to LanguageFlags, for the
				// two matchers in LanguageConfigMapper.
				FlagContext context = (FlagContext) input;
				return LanguageFlags.instance.flags().languages(context);
			}
			case 14: {
				FlagContext context = (FlagContext) input;
				return LanguageFlags.instance.flags().version(context);
			}
			case 15: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper15.flagConfig;
				return Mapper15Flags.instance.flags().value(context);
			}
			case 16: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper16.flagConfig;
				return Mapper16Flags.instance.flags().value(context);
			}
			case 17: {
				FlagContext context = (FlagContext) input;
				InputMatcher holder = FalseFlagMapper17.flagConfig;
				return Mapper17Flags.instance.flags().value(context);
			}
			case 18:
				// The field is read directly, so a null input throws NullPointerException.
				return ((ValueRecord) input).value;
			case 19: {
				ValueRecord record = (ValueRecord) input;
				// The TagFilter.account read makes sure TagFilter is initialized; the record
				// itself comes back unchanged, so this case is an identity on ValueRecord.
				int account = TagFilter.account;
				return record;
			}
			default: {
				TaggedItem item = (TaggedItem) input;
				int account = TagFilter.account;
				// aW() is called before builder.b is cast and written, and the result of aT() is
				// returned as an ActionState2; keep this order when changing the case.
				cnuh builder = item.getEntry().getState().I();
				String tag = item.getTag();
				builder.aW();
				ActionState2 state = (ActionState2) builder.b;
				// Makes a null tag fail with NullPointerException before the state is changed.
				tag.getClass();
				state.tag = tag;
				return (ActionState2) builder.aT();
			}
		}

		// Only cases 0 to 6 reach this return; the later cases return from inside the switch.
		return result;
	}

	@Override
	public final Function compose(final Function before) {
		Function composed;
		// As in andThen, every branch delegates to the desugared default, so before runs first and
		// its output is passed to this apply, for any id.
		switch (this.caseId) {
			case 0:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 1:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 2:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 3:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 4:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 5:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 6:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 7:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 8:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 9:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 10:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 11:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 12:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 13:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 14:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 15:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 16:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 17:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 18:
				composed = Function$_CC.$default$compose(this, before);
				break;
			case 19:
				composed = Function$_CC.$default$compose(this, before);
				break;
			default:
				composed = Function$_CC.$default$compose(this, before);
		}

		return composed;
	}
}
