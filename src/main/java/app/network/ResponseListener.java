package app.network;

/**
 * HttpManager uses code -1 for both transport failures and missing response bodies.
 */
public interface ResponseListener {

    /**
     * * Fires when response is available
     * @param response the response
     */
    void onSuccess(String response);

    /**
     * * Fires when API fails/ is not successful
     * @param code the error code
     * @param result the result
     */
    void onError(int code, Throwable result);

}
