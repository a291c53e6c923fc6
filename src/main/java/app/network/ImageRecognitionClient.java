/*
 * Sends a picture to a recognition endpoint and turns the server's JSON answer into values on
 * LiveData. Each submit method reads the picture file and builds a form body from the Base64 text
 * plus any extra fields for its mode. It posts that body through HttpManager to an endpoint, with
 * the access token in the query string. listener wraps the answer: an answer with error_code, or
 * any exception in the handler, ends in a toast message; otherwise the method's own handler parses
 * the body and posts it to its LiveData. recognize needs a successful setCredentials first,
 * because only that call sets the held token; the other methods take the token from the caller.
 */
package app.network;

import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrobex.scanlibrary.bean.CardInfoBean;
import com.ralrobex.scanlibrary.bean.CurrencyInfoBean;
import com.ralrobex.scanlibrary.bean.DiscernInfoBean;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.bean.IDCardBean;
import com.ralrobex.scanlibrary.bean.RedWineBean;
import com.ralrobex.scanlibrary.bean.WordInfoBean;
import com.ralrobex.scanlibrary.bean.WordPicRemoveDiSe;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The recognition cameras' client of the image recognition server (through HttpManager, whose base
 * URL the paths are relative to): it gets the access token, sends a picture to the endpoint of a
 * recognition mode, and posts each answer to the LiveData the screens observe. A failed or empty
 * answer posts a message to toastMessage.
 */
public class ImageRecognitionClient extends ViewModel {
    /**
     * Tag of the Log.e calls in send and listener.
     */
    private static final String TAG = "HttpManager";
    /**
     * Every request body is a URL-encoded form, which is why send URL-encodes the Base64 text
     * before putting it in the body.
     */
    private static final MediaType FORM = MediaType.get("application/x-www-form-urlencoded");

    private final Gson gson = new Gson();
    /**
     * Set only by a successful setCredentials answer, and read only by recognize; the other submit
     * methods take their token as an argument.
     */
    private DiscernTokenBean token;

    /** The access token, once the server gave one. */
    public final MutableLiveData<DiscernTokenBean> tokenData = new MutableLiveData<>();
    /** A message for the user (a failure, or "try later"). */
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    /** Image recognition guesses (plants, fruit, animals, bodies ...): a list of DiscernInfoBean. */
    public final MutableLiveData<ArrayList<DiscernInfoBean>> scanResult = new MutableLiveData<>();
    /** Currency recognition, or a processed picture in its image field. */
    public final MutableLiveData<CurrencyInfoBean> currencyResult = new MutableLiveData<>();
    /**
     * Bank card fields, parsed by recognizeBankCard from the answer's result object.
     */
    public final MutableLiveData<CardInfoBean> bankCardResult = new MutableLiveData<>();
    /** A travel permit read for the card scanner. */
    public final MutableLiveData<CardInfoBean> cardInfo = new MutableLiveData<>();
    /**
     * The whole ID card answer mapped onto IDCardBean; it is null when Gson can't map the body,
     * because parse swallows the error.
     */
    public final MutableLiveData<IDCardBean> idCardResult = new MutableLiveData<>();
    /**
     * Posted by submitImage, and null when the answer can't be mapped onto WordInfoBean.
     */
    public final MutableLiveData<WordInfoBean> wordResult = new MutableLiveData<>();
    public final MutableLiveData<RedWineBean> redWineResult = new MutableLiveData<>();
    public final MutableLiveData<WordPicRemoveDiSe> picRemoveResult = new MutableLiveData<>();
    /** A picture in a new style (Base64). */
    public final MutableLiveData<String> styleResult = new MutableLiveData<>();

    /** The app's key pair of the recognition server; the access token is requested with it. */
    public void setCredentials(String apiKey, String secretKey) {
        // The key pair goes into the token URL's query string, and the form body is empty.
        HttpManager.getInstance().postRequest("oauth/2.0/token?grant_type=client_credentials&client_id="
                + apiKey + "&client_secret=" + secretKey, RequestBody.create(FORM, ""), new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                // parse gives null for malformed JSON, and an answer without access_token leaves
                // that field null; in either case the earlier token is kept and a toast is posted.
                DiscernTokenBean bean = parse(response, DiscernTokenBean.class);
                if (bean != null && bean.access_token != null) {
                    // The token is stored before tokenData is posted, so an observer that calls
                    // recognize as soon as the value arrives already finds it.
                    token = bean;
                    tokenData.postValue(bean);
                } else {
                    toastMessage.postValue("获取识别授权失败");
                }
            }

            @Override
            public void onError(int code, Throwable result) {
                toastMessage.postValue("获取识别授权失败，请检查网络");
            }
        });
    }

    /** 文字识别 (mode 5). */
    public void submitImage(String accessToken, String path) {
        // An answer Gson can't map posts null to wordResult instead of a toast.
        send("rest/2.0/ocr/v1/general_basic", accessToken, path, "", body -> wordResult.postValue(parse(body, WordInfoBean.class)));
    }

    /** 货币识别 (mode 6). */
    public void submitImageWithMode(String accessToken, String path, int mode) {
        send("rest/2.0/image-classify/v1/currency", accessToken, path, "", body -> {
            // A missing or non-object result ends in fail(). A non-numeric hasdetail throws from
            // integer, and listener turns that into fail() too.
            JsonObject result = object(body, "result");
            if (result == null) { fail(); return; }
            // The three trailing strings stay empty here, while processImage fills the sixth with
            // its picture on this same LiveData.
            currencyResult.postValue(new CurrencyInfoBean(string(result, "currencyName"), integer(result, "hasdetail"),
                    string(result, "currencyCode"), string(result, "currencyDenomination"), string(result, "year"),
                    "", "", ""));
        });
    }

    /** 红酒识别 (mode 7). */
    public void submitPhoto(String accessToken, String path) {
        send("rest/2.0/image-classify/v1/redwine", accessToken, path, "", body -> {
            JsonObject result = object(body, "result");
            if (result == null) { fail(); return; }
            // Only the result object, not the whole answer, is mapped onto RedWineBean.
            redWineResult.postValue(gson.fromJson(result, RedWineBean.class));
        });
    }

    /** Picture processing (colourize, anime, dehaze, contrast, moiré): the new picture in image. */
    public void processImage(String accessToken, String path, int mode, String endpoint) {
        send(endpoint, accessToken, path, "", body -> {
            // string gives "" for a missing or null image, so an answer without a picture toasts
            // instead of posting an empty picture.
            String image = string(JsonParser.parseString(body).getAsJsonObject(), "image");
            if (image.isEmpty()) { fail(); return; }
            // The currency fields are blank here, so observers of currencyResult tell this case
            // apart by its non-empty image.
            currencyResult.postValue(new CurrencyInfoBean("", 0, "", "", "", image, "", ""));
        });
    }

    /** 人体识别 (mode 11): the body analysis' attributes as guesses. */
    public void submitPhotoWithMode(String accessToken, String path, int mode) {
        // guesses handles both shapes of result: an array gives one guess per item, and an object
        // gives one guess per key with score 1.
        send("rest/2.0/image-classify/v1/body_attr", accessToken, path, "", body -> scanResult.postValue(guesses(body)));
    }

    /** 身份证识别 (mode 18); side is the card's side ("front" when empty). */
    public void recognizeIdCard(String accessToken, String path, int mode, String endpoint, String side) {
        // Example: a null or empty side gives "&id_card_side=front", and "back" gives
        // "&id_card_side=back"; send appends this after the image field.
        String extra = "&id_card_side=" + (side == null || side.isEmpty() ? "front" : side);
        send(endpoint, accessToken, path, extra, body -> idCardResult.postValue(parse(body, IDCardBean.class)));
    }

    /** 银行卡识别 (mode 19). */
    public void recognizeBankCard(String accessToken, String path, int mode, String endpoint) {
        send(endpoint, accessToken, path, "", body -> {
            JsonObject result = object(body, "result");
            if (result == null) { fail(); return; }
            bankCardResult.postValue(gson.fromJson(result, CardInfoBean.class));
        });
    }

    /** A request whose body the caller built (文档修复, mode 20): the repaired picture. */
    public void postRequest(String url, RequestBody body, int mode) {
        // The caller's body and URL are sent as given, but the answer still passes through
        // listener, so an error_code answer toasts before this handler runs.
        HttpManager.getInstance().postRequest(url, body, listener(response -> {
            WordPicRemoveDiSe bean = new WordPicRemoveDiSe();
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            // The code takes image_processed when the answer has that key, and image otherwise. A
            // missing picture yields an empty result string, not a failure.
            bean.result = string(json, json.has("image_processed") ? "image_processed" : "image");
            picRemoveResult.postValue(bean);
        }));
    }

    /** The image recognitions by mode (1 plants, 2 fruit and vegetables, 4 animals, 15 bodies ...). */
    public void submitForMode(String accessToken, String path, int mode) {
        // Every mode here sends baike_num=1, and guesses reads each item's baike_info description
        // when the answer includes one.
        send(endpointFor(mode), accessToken, path, "&baike_num=1", body -> scanResult.postValue(guesses(body)));
    }

    /** A picture in another style ("color_pencil", "warm" ...), for mode 9. */
    public void requestStyle(String accessToken, String path, int mode, String style) {
        // style is appended without encoding, so "warm" becomes the field "&option=warm" after the
        // image.
        send("rest/2.0/image-process/v1/style_trans", accessToken, path, "&option=" + style, body -> {
            String image = string(JsonParser.parseString(body).getAsJsonObject(), "image");
            if (image.isEmpty()) fail(); else styleResult.postValue(image);
        });
    }

    /** A recognition at an endpoint with the token this client holds. */
    public void recognize(String path, String endpoint) {
        // Until a setCredentials answer has set token, this posts a toast and sends nothing.
        if (token == null) {
            toastMessage.postValue("识别异常，请稍后重试。");
            return;
        }
        send(endpoint, token.access_token, path, "", body -> scanResult.postValue(guesses(body)));
    }

    /** The travel-permit answer of the card scanner: its words_result as a card. */
    void postCardInfo(String response) {
        // This runs from RecognitionCallback, not through listener, so error_code is not checked
        // here. A body that isn't a JSON object throws, and RecognitionCallback catches it as
        // fail().
        JsonObject words = object(response, "words_result");
        if (words == null) fail(); else cardInfo.postValue(gson.fromJson(words, CardInfoBean.class));
    }

    /**
     * This is the shared failure toast. It is package-private so that RecognitionCallback can call
     * it too.
     */
    void fail() {
        toastMessage.postValue("识别失败，请稍后重试");
    }

    /**
     * A mode with no case, such as 0 or 5, falls through to the general classifier. Mode 15 uses
     * the same body_attr endpoint as submitPhotoWithMode.
     */
    private static String endpointFor(int mode) {
        switch (mode) {
            case 1: return "rest/2.0/image-classify/v1/plant";
            case 2: return "rest/2.0/image-classify/v1/classify/ingredient";
            case 3: return "rest/2.0/image-classify/v2/dish";
            case 4: return "rest/2.0/image-classify/v1/animal";
            case 15: return "rest/2.0/image-classify/v1/body_attr";
            case 16: return "rest/2.0/image-classify/v2/logo";
            case 17: return "rest/2.0/image-classify/v1/landmark";
            default: return "rest/2.0/image-classify/v2/advanced_general";
        }
    }

    /**
     * Handlers may throw any exception, and listener reports each one through fail().
     */
    private interface BodyHandler {
        void handle(String body) throws Exception;
    }

    /** Posts the picture (Base64, form-encoded as "image") to the endpoint with the token. */
    private void send(String endpoint, String accessToken, String path, String extra, BodyHandler handler) {
        String encoded;
        try {
            // The whole file is read into memory. A missing or unreadable path lands in the catch
            // and toasts before any request is made.
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            // NO_WRAP keeps the Base64 text on one line, and URL encoding keeps '+', '/' and '='
            // intact in the form; for example "ab+/" is sent as "ab%2B%2F".
            encoded = URLEncoder.encode(Base64.encodeToString(bytes, Base64.NO_WRAP), "UTF-8");
        } catch (Exception e) {
            Log.e(TAG, "cannot read " + path, e);
            fail();
            return;
        }
        // A non-empty extra must start with '&' to become a separate form field after image; ""
        // adds nothing.
        RequestBody body = RequestBody.create(FORM, "image=" + encoded + extra);
        HttpManager.getInstance().postRequest(endpoint + "?access_token=" + accessToken, body, listener(handler));
    }

    private ResponseListener listener(BodyHandler handler) {
        return new ResponseListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    // A response that isn't a JSON object throws here and ends in fail(), just as
                    // a handler exception does.
                    JsonObject json = JsonParser.parseString(response).getAsJsonObject();
                    // An error answer is reported with its error_msg and never reaches the
                    // handler, so handlers only ever see answers without error_code.
                    if (json.has("error_code")) {
                        toastMessage.postValue("识别失败：" + string(json, "error_msg"));
                        return;
                    }
                    handler.handle(response);
                } catch (Exception e) {
                    Log.e(TAG, "bad answer " + response, e);
                    fail();
                }
            }

            @Override
            public void onError(int code, Throwable result) {
                // Every transport failure gives the same network message, whatever the code.
                toastMessage.postValue("网络异常，请稍后重试");
            }
        };
    }

    /**
     * Any other shape of result, or a missing result, gives an empty list. That empty list is
     * posted as it is, not turned into a failure.
     */
    private ArrayList<DiscernInfoBean> guesses(String body) {
        ArrayList<DiscernInfoBean> list = new ArrayList<>();
        JsonElement result = JsonParser.parseString(body).getAsJsonObject().get("result");
        if (result != null && result.isJsonArray()) {
            JsonArray array = result.getAsJsonArray();
            for (JsonElement element : array) {
                JsonObject item = element.getAsJsonObject();
                // Items carry either name or keyword. Example: {"keyword":"cup","score":0.8} gives
                // a guess named cup with score 0.8 and an empty description.
                String name = item.has("name") ? string(item, "name") : string(item, "keyword");
                // A missing score counts as 0.
                double score = item.has("score") ? item.get("score").getAsDouble() : 0;
                JsonObject baike = item.has("baike_info") && item.get("baike_info").isJsonObject()
                        ? item.getAsJsonObject("baike_info") : null;
                list.add(new DiscernInfoBean(name, score, baike == null ? "" : string(baike, "description")));
            }
        } else if (result != null && result.isJsonObject()) {
            for (String key : result.getAsJsonObject().keySet()) {
                JsonElement value = result.getAsJsonObject().get(key);
                // A primitive value becomes its text and a nested value becomes its JSON;
                // {"a":"x"} gives a guess a, score 1, text x.
                list.add(new DiscernInfoBean(key, 1, value.isJsonPrimitive() ? value.getAsString() : value.toString()));
            }
        }
        return list;
    }

    /**
     * Any mapping exception becomes null, which callers either post as it is or test for.
     */
    private <T> T parse(String body, Class<T> type) {
        try {
            return gson.fromJson(body, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null for a missing or non-object member, but a body that is not itself a JSON object
     * throws here.
     */
    private static JsonObject object(String body, String name) {
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        JsonElement element = json.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /**
     * A missing or JSON-null member reads as "", so callers test for an empty string rather than
     * null.
     */
    private static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    /**
     * A missing or JSON-null member reads as 0.
     */
    private static int integer(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? 0 : element.getAsInt();
    }
}
