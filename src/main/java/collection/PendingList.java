/*
 * The jobs waiting in a queue, oldest first.
 */
package collection;

import java.util.ArrayList;

import job.Job;

public final class PendingList extends ArrayList<Job> {
}
