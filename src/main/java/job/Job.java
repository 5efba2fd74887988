/*
 * A unit of work that waits in a session's queue.
 */
package job;

public final class Job {
    public final String name;

    public Job(String name) {
        this.name = name;
    }
}
