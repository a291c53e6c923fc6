package callback;

/** The answer to an HttpRequest: the response body, or the exception that stopped it. */
public interface RequestBody {
    void onResponse(String body, Exception e);
}
