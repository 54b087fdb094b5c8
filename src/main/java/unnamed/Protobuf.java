/*
 * Per-field settings: the field number and how its integers are written.
 */
package unnamed;

public @interface Protobuf {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}
