/*
 * Holds thirty-eight cujv values in public final fields that are read by name after construction.
 * The constructor takes them in an order unrelated to their numbering and stores each one in its
 * like-named field. Only some of them are checked for null, so the rest may be null.
 */
package unnamed;

import java.util.Objects;

public final class ReplyViewDependencies
{
    /**
     * Fields are numbered, not ordered by constructor position. For example, provider1 arrives as
     * the twenty-fourth argument and provider38 as the first.
     */
    public final cujv provider1;
    public final cujv provider2;
    public final cujv provider3;
    public final cujv provider4;
    public final cujv provider5;
    public final cujv provider6;
    public final cujv provider7;
    public final cujv provider8;
    public final cujv provider9;
    public final cujv provider10;
    public final cujv provider11;
    public final cujv provider12;
    public final cujv provider13;
    public final cujv provider14;
    public final cujv provider15;
    public final cujv provider16;
    public final cujv provider17;
    public final cujv provider18;
    public final cujv provider19;
    public final cujv provider20;
    public final cujv provider21;
    public final cujv provider22;
    public final cujv provider23;
    public final cujv provider24;
    public final cujv provider25;
    public final cujv provider26;
    public final cujv provider27;
    public final cujv provider28;
    public final cujv provider29;
    public final cujv provider30;
    public final cujv provider31;
    public final cujv provider32;
    public final cujv provider33;
    public final cujv provider34;
    public final cujv provider35;
    public final cujv provider36;
    public final cujv provider37;
    public final cujv provider38;

    /**
     * Every parameter has the same type, so swapping two arguments still compiles and silently
     * stores a value in the wrong field. Callers must follow this exact order, from provider38
     * through provider10.
     */
    public ReplyViewDependencies(
            cujv provider38, cujv provider34,
            cujv provider27, cujv provider25,
            cujv provider30, cujv provider28,
            cujv provider5, cujv provider3,
            cujv provider7, cujv provider29,
            cujv provider23, cujv provider4,
            cujv provider15, cujv provider16,
            cujv provider20, cujv provider22,
            cujv provider11, cujv provider2,
            cujv provider36, cujv provider9,
            cujv provider21, cujv provider33,
            cujv provider37, cujv provider1,
            cujv provider6, cujv provider32,
            cujv provider13, cujv provider35,
            cujv provider12, cujv provider8,
            cujv provider14, cujv provider31,
            cujv provider26, cujv provider19,
            cujv provider17, cujv provider18,
            cujv provider24, cujv provider10)
    {
        // Twenty-one parameters go through Objects.requireNonNull, which throws
        // NullPointerException before the field is set. Construction therefore stops at the first
        // null among them.
        Objects.requireNonNull(provider38);
        this.provider38 = provider38;
        Objects.requireNonNull(provider34);
        this.provider34 = provider34;
        // Seventeen parameters, provider27 among them, are stored without a check and can be null,
        // so code that reads them must allow for that.
        this.provider27 = provider27;
        Objects.requireNonNull(provider25);
        this.provider25 = provider25;
        Objects.requireNonNull(provider30);
        this.provider30 = provider30;
        this.provider28 = provider28;
        this.provider5 = provider5;
        this.provider3 = provider3;
        this.provider7 = provider7;
        Objects.requireNonNull(provider29);
        this.provider29 = provider29;
        Objects.requireNonNull(provider23);
        this.provider23 = provider23;
        Objects.requireNonNull(provider4);
        this.provider4 = provider4;
        this.provider15 = provider15;
        Objects.requireNonNull(provider16);
        this.provider16 = provider16;
        Objects.requireNonNull(provider20);
        this.provider20 = provider20;
        Objects.requireNonNull(provider22);
        this.provider22 = provider22;
        Objects.requireNonNull(provider11);
        this.provider11 = provider11;
        Objects.requireNonNull(provider2);
        this.provider2 = provider2;
        Objects.requireNonNull(provider36);
        this.provider36 = provider36;
        Objects.requireNonNull(provider9);
        this.provider9 = provider9;
        Objects.requireNonNull(provider21);
        this.provider21 = provider21;
        this.provider33 = provider33;
        Objects.requireNonNull(provider37);
        this.provider37 = provider37;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider32 = provider32;
        this.provider13 = provider13;
        Objects.requireNonNull(provider35);
        this.provider35 = provider35;
        Objects.requireNonNull(provider12);
        this.provider12 = provider12;
        Objects.requireNonNull(provider8);
        this.provider8 = provider8;
        Objects.requireNonNull(provider14);
        this.provider14 = provider14;
        this.provider31 = provider31;
        this.provider26 = provider26;
        this.provider19 = provider19;
        Objects.requireNonNull(provider17);
        this.provider17 = provider17;
        this.provider18 = provider18;
        this.provider24 = provider24;
        this.provider10 = provider10;

    }
}
