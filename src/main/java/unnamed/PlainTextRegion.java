/*
 * Text region that holds only a string. It carries no font, color, style or adjectives, so each of
 * those accessors returns an empty Optional, an empty list or false. Equality and hashing depend
 * only on the text. toBuilder returns a MessageUiStateBuilder seeded with the text and an empty
 * adjective set.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.EnumSet;
import java.util.List;

final class PlainTextRegion extends TextRegion {
    private final String text;

    public PlainTextRegion(String str) {
        this.text = str;
    }

    @Override // unnamed.TextRegion
    public final ImmutableList toStyledSpec() {
        // A plain region is its own single-element styled spec.
        return ImmutableList.l(this);
    }

    @Override // unnamed.TextRegion
    public final Optional getFont() {
        return Optional.empty();
    }

    @Override // unnamed.TextRegion
    public final Optional getColor() {
        return Optional.empty();
    }

    @Override // unnamed.TextRegion
    public final Optional getTextStyle() {
        return Optional.empty();
    }

    @Override // unnamed.TextRegion
    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlainTextRegion) {
                return Objects.equals(this.text, ((PlainTextRegion) obj).text);
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.TextRegion
    public final List getAdjectives() {
        return EmptyList2.EMPTY;
    }

    @Override // unnamed.TextRegion
    public final boolean hasAdjective(TextAdjective adjective) {
        return false;
    }

    @Override // unnamed.TextRegion
    public final boolean isEmpty() {
        return this.text.isEmpty();
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Only text equal to exactly one line feed counts; two line feeds, or a carriage return
     * followed by a line feed, return false.
     */
    @Override // unnamed.TextRegion
    public final boolean isNewline() {
        return this.text.equals("\n");
    }

    @Override // unnamed.TextRegion
    public final MessageUiStateBuilder toBuilder() {
        MessageUiStateBuilder messageUiStateBuilder = new MessageUiStateBuilder(null, null, null, null);
        messageUiStateBuilder.setText(this.text);
        // Adjectives start as an empty EnumSet rather than unset, which matches getAdjectives
        // returning an empty list.
        messageUiStateBuilder.setAdjectives(EnumSet.noneOf(TextAdjective.class));
        return messageUiStateBuilder;
    }

    public final String toString() {
        ToStringFormatter formatter = StringUtils.f(this);
        formatter.omitNullValues();
        formatter.omitEmptyValues();
        // Line feeds are written as a backslash and n, so the printed form stays on one line.
        formatter.add("text", this.text.replace("\n", "\\n"));
        return formatter.toString();
    }
}
