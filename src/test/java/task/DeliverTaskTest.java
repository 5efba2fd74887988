/*
 * Runs two DeliverTasks against one session: the first with an empty queue, the second with two
 * jobs queued. Both events must land in the list under key 1006, the first with no job and the
 * second tied to the first queued job with its code and times. The queue must keep both jobs.
 */
package task;

import static org.junit.Assert.*;

import event.Event;
import java.util.List;
import job.Job;
import org.junit.Test;
import session.Session;

public class DeliverTaskTest {
    @Test
    public void deliversEventUnderFirstPendingJobOrNone() {
        Session session = new Session();
        DeliveryOwner owner = new DeliveryOwner(session);
        new DeliverTask(owner, 7, 100, 200).run();
        Job first = new Job("first");
        session.queue.items.addAll(List.of(first, new Job("second")));
        new DeliverTask(owner, 8, 300, 400).run();

        List<Event> events = session.delivered.get(1006);
        assertEquals(2, events.size());
        assertNull(events.get(0).transaction.job);
        Event event = events.get(1);
        assertSame(first, event.transaction.job);
        assertSame(session, event.transaction.session);
        assertEquals(List.of(8, 300L, 400L), List.of(event.code, event.startMillis, event.endMillis));
        assertEquals(2, session.queue.items.size());
    }
}
