/*
 * A transaction opened on a session for a job (null when no job was pending).
 */
package session;

import job.Job;

public final class Transaction {
    public final Session session;
    public final Job job;

    Transaction(Session session, Job job) {
        this.session = session;
        this.job = job;
    }
}
