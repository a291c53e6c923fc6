/* Stand-in for a reflection helper's exception (renamed internal) that the field-access copy app/transcode/FieldAccessor throws; nothing live reaches it. */
package internal;

public class FieldAccessException extends RuntimeException {
    public FieldAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
