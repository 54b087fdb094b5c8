/*
 * Lets a type supply the int that ProtobufEncoder writes as its field value.
 */
package unnamed;

public interface IntEncodable {
    int getValue();
}
