/*
 * Event submitted on a session: the transaction it belongs to, its code and its time range.
 */
package event;

import session.Transaction;

public final class Event {
    public final Transaction transaction;
    public final int code;
    public final long startMillis;
    public final long endMillis;

    public Event(Transaction transaction, int code, long startMillis, long endMillis) {
        this.transaction = transaction;
        this.code = code;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
