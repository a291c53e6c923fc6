package callbacks;

/**
 * Receives the result of a background job (for example the pieces of a split picture), or null
 * when the job failed.
 */
public interface ResultConsumer {
    void accept(Object value);
}
