/*
 * Error that carries the code a restart request is refused with; the plug-in reports that code,
 * or "restart_failed" for any other error.
 */
package hotupdate.plugin;

public class RestartException extends RuntimeException {
    public final String code;

    public RestartException(String code, String message) {
        super(message);
        this.code = code;
    }
}
