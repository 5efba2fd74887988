/*
 * Error of a hot-update operation: its code and message reach the Dart side as the reply's error.
 * Being a RestartException, the same code is reported when it stops a restart.
 */
package hotupdate.plugin;

public final class HotUpdateException extends RestartException {
    public HotUpdateException(String code, String message) {
        super(code, message);
    }
}
