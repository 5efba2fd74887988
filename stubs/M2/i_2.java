/*
 * Stand-in for a basic message channel: X sends a message on its channel and hands the answer
 * to reply.
 */
package M2;

import a5.f_2;
import a5.l_2;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private final f_2 messenger;
    private final String channel;

    public i_2(f_2 messenger, String channel, l_2 codec, Object taskQueue, int kind) {
        this.messenger = messenger;
        this.channel = channel;
    }

    public void X(Object message, Function1 reply) {
        messenger.send(channel, message, reply);
    }
}
