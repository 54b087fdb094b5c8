/*
 * Names three kinds of count: total, unread and unseen.
 */
package unnamed;

enum CountType {
    TOTAL,
    UNREAD,
    UNSEEN;
    
    private CountType() {
    }
}
