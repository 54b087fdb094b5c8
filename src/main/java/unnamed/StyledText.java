/*
 * Base type for a text run with optional color, text style and font and a set of TextAdjective
 * values. The static factories all go through create, which returns the shared EMPTY or NEWLINE
 * instance for "" and a single newline, a PlainStyledText when no styling is given, and a
 * StyledTextValue otherwise. Subclasses expose the style parts as Optionals and convert back to a
 * MessageUiStateBuilder.
 */
package unnamed;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public abstract class StyledText {
	/**
	 * Shared by every factory call that has no adjectives, and create stores a passed set without
	 * copying it, so this set must not be modified.
	 */
	private static final EnumSet EMPTY_ADJECTIVES = EnumSet.noneOf(TextAdjective.class);
    public static final StyledText EMPTY = new PlainStyledText("");
    public static final StyledText NEWLINE = new PlainStyledText("\n");
	
    public static StyledText create(String text, ColorRole color, TextStyle textStyle, TypographyStyle font, EnumSet adjectives) {
       // text must be non-null. Styling is dropped for the two special texts: create("\n",
       // someColor, null, null, set) returns NEWLINE.
       if (text.isEmpty()) {
          return EMPTY;
       } else if (text.equals("\n")) {
          return NEWLINE;
       } else {
          // adjectives must be non-null here; the plain form is chosen only when all three style
          // values are null and the set is empty.
          return (StyledText)(color == null && textStyle == null && font == null && adjectives.isEmpty() ? 
        		  new PlainStyledText(text) : new StyledTextValue(text, color, textStyle, font, adjectives));
       }
    }

    public static StyledText of(String text) {
       return create(text, null, null, null, EMPTY_ADJECTIVES);
    }

    public static StyledText ofWithColor(String text, ColorRole color) {
       return create(text, color, null, null, EMPTY_ADJECTIVES);
    }

    public static StyledText ofWithAdjectives(String text, Set adjectives) {
       return create(text, null, null, null, toAdjectiveSet(adjectives));
    }

    public static StyledText ofAdjectives(String text, TextAdjective ...adjectives) {
       // EnumSet.copyOf on a list throws IllegalArgumentException when the list is empty, so at
       // least one adjective is required.
       return create(text, null, null, null, EnumSet.copyOf(Arrays.asList(adjectives)));
    }

    /**
     * Copies non-empty input, so later changes to the caller's collection do not reach the styled
     * text; empty input maps to the shared set and avoids the copyOf failure.
     */
    public static EnumSet toAdjectiveSet(Collection adjectives) {
       return adjectives.isEmpty() ? EMPTY_ADJECTIVES : EnumSet.copyOf(adjectives);
    }

    public static MessageUiStateBuilder builderOf(String text) {
       MessageUiStateBuilder builder = new MessageUiStateBuilder(null, null, null, null);
       builder.setText(text);
       // A fresh empty set rather than EMPTY_ADJECTIVES, so the builder owns it.
       builder.setAdjectives(EnumSet.noneOf(TextAdjective.class));
       return builder;
    }

    public abstract chkd toStyledSpec();

    public abstract Optional getFont();

    public abstract Optional getColor();

    public abstract Optional getTextStyle();

    public abstract String getText();

    public abstract List getAdjectives();

    public abstract boolean hasAdjective(TextAdjective adjective);

    public abstract boolean isEmpty();

    public abstract boolean isNewline();

    public abstract MessageUiStateBuilder toBuilder();

	static {
		new chrk(TextAdjective.MATCHED_QUERY);
	}
}
