/*
 * Stand-in for the Flutter engine's reply to one method call: records the answer that the
 * platform side gave; replied turns true once it has answered.
 */
package replies;

import messages.Result;

public class ReplyResult implements Result {
    public volatile boolean replied;
    public Object value;
    public String errorCode;
    public String errorMessage;
    public boolean notImplemented;

    @Override
    public void success(Object result) {
        value = result;
        replied = true;
    }

    @Override
    public void error(String code, String message, Object details) {
        errorCode = code;
        errorMessage = message;
        replied = true;
    }

    @Override
    public void notImplemented() {
        notImplemented = true;
        replied = true;
    }
}
