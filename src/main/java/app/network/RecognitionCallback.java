package app.network;

/** The card scanner's travel-permit answer, handed to the client that shows it. */
public final class RecognitionCallback implements ResponseListener {
    private final ImageRecognitionClient client;

    public RecognitionCallback(ImageRecognitionClient client) {
        this.client = client;
    }

    @Override
    public void onSuccess(String response) {
        try {
            client.postCardInfo(response);
        } catch (RuntimeException e) {
            client.fail();
        }
    }

    @Override
    public void onError(int code, Throwable result) {
        client.toastMessage.postValue("网络异常，请稍后重试");
    }
}
