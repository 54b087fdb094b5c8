/*
 * Factory for ButtonView instances by style, by fixed width or by padding.
 */
package unnamed;

public interface ButtonFactory {
    ButtonView ghost();

    ButtonView primary();

    ButtonView secondary();

    ButtonView tertiary();

    ButtonView withPadding(int i, int i2);

    ButtonView withWidth(int i);
}
