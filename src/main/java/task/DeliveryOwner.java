/*
 * Owner of the session that a DeliverTask delivers on.
 */
package task;

import session.Session;

public final class DeliveryOwner {
    public final Session session;

    public DeliveryOwner(Session session) {
        this.session = session;
    }
}
