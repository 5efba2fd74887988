/*
 * A session with its queue of pending jobs; it records each event submitted on one of its
 * transactions under the event's type.
 */
package session;

import event.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import job.Job;

import queue.Queue;

public final class Session {
    public final Queue queue = new Queue();
    public final Map<Integer, List<Event>> delivered = new ConcurrentHashMap<>();

    public Transaction beginTransaction(Job job) {
        return new Transaction(this, job);
    }

    public void submit(Transaction transaction, int type, Event event) {
        delivered.computeIfAbsent(type, key -> new ArrayList<>()).add(event);
    }
}
