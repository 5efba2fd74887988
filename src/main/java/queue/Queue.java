/*
 * A session's queue of pending jobs.
 */
package queue;

import collection.PendingList;

public final class Queue {
    public final PendingList items = new PendingList();
}
