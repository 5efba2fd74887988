/*
 * Runnable that opens a transaction on the owner's session when run, then submits an event under
 * the constant 1006 that carries the stored code and time range; the task holds no state beyond
 * its four final fields.
 */
package task;

import event.Event;

import kotlin.collections.CollectionsKt;

import session.Session;
import session.Transaction;

import queue.Queue;

public final class DeliverTask implements Runnable {

    public final DeliveryOwner owner;

    public final int code;

    public final long startMillis;

    public final long endMillis;

    public DeliverTask(DeliveryOwner owner, int code, long startMillis, long endMillis) {
        this.owner = owner;
        this.code = code;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final void run() {
        Session session = owner.session;
        Queue pendingQueue = session.queue;
        // The transaction is bound to the first pending job in the session queue, or to null when
        // that list is empty, so CollectionsKt.first is never called on an empty list.
        Transaction transaction = session.beginTransaction(pendingQueue.items.isEmpty() ? null : CollectionsKt.first(pendingQueue.items));
        // The event carries the same transaction it is submitted under, along with the code, start
        // and end values from the fields.
        session.submit(transaction, 1006, new Event(transaction, code, startMillis, endMillis));
    }
}
