/*
 * Takes values one at a time.
 */
package consumers;

public interface ValueConsumer {
    void accept(Object value);
}
