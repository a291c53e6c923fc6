package app.network;

/**
 * Hands the answer of a recognition request posted through HttpManager to the recognition client
 * that shows it.
 */
public final class RecognitionCallback implements ResponseListener {
    public final ImageRecognitionClient client;

    public RecognitionCallback(ImageRecognitionClient client) {
        this.client = client;
    }

    @Override
    public void onSuccess(String response) {
        client.onSuccess(response);
    }

    @Override
    public void onError(int code, Throwable result) {
        client.onError(code, result);
    }
}
