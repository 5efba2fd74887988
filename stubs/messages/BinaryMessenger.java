/*
 * Stand-in for the Flutter engine's binary messenger. It routes a channel's method calls straight
 * to the handler that the platform side registered, in-process and with no codec, following the
 * engine's event channel protocol ("listen" and "cancel" calls), and plays the Dart side: a
 * platform message or event goes to the function in dartHandlers under its channel.
 */
package messages;

import a5.f_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public class BinaryMessenger implements f_2 {
    private final Map<String, MethodCallHandler> handlers = new ConcurrentHashMap<>();
    private final Map<String, StreamHandler> streamHandlers = new ConcurrentHashMap<>();
    public final Map<String, Function1> dartHandlers = new ConcurrentHashMap<>();

    public void setHandler(String channel, MethodCallHandler handler) {
        register(handlers, channel, handler);
    }

    public void setStreamHandler(String channel, StreamHandler handler) {
        register(streamHandlers, channel, handler);
    }

    private static <T> void register(Map<String, T> map, String channel, T handler) {
        if (handler == null) {
            map.remove(channel);
        } else {
            map.put(channel, handler);
        }
    }

    /** Delivers a call from the Dart side; a channel with no handler answers notImplemented. */
    public void invokeMethod(String channel, String method, Object arguments, Result result) {
        MethodCallHandler handler = handlers.get(channel);
        StreamHandler streamHandler = streamHandlers.get(channel);
        if (handler != null) {
            handler.onMethodCall(new MethodCall(method, arguments), result);
        } else if (streamHandler != null && method.equals("listen")) {
            streamHandler.onListen(arguments, event -> send(channel, event, null));
            result.success(null);
        } else if (streamHandler != null && method.equals("cancel")) {
            streamHandler.onCancel();
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    @Override
    public void send(String channel, Object message, Function1 reply) {
        Function1 dart = dartHandlers.get(channel);
        Object answer = dart == null ? null : dart.invoke(message);
        if (reply != null) {
            reply.invoke(answer);
        }
    }
}
