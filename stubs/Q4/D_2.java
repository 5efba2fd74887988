/*
 * Stand-in for a key-event channel handler: b sends one key event (down or up, its physical and
 * logical key and its time); the last one sent is kept.
 */
package Q4;

public final class D_2 {
    public boolean down;
    public long physicalKey;
    public long logicalKey;
    public long eventTime;

    public void b(boolean down, long physicalKey, long logicalKey, long eventTime) {
        this.down = down;
        this.physicalKey = physicalKey;
        this.logicalKey = logicalKey;
        this.eventTime = eventTime;
    }
}
