package app.fetch;

import aa.c_2;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import l9.g_2;

import mf.b0_2;

import ml.e_2;
import ml.x_2;
import ml.z_2;

/**
 * Fetches an {@link InputStream} using the okhttp library.
 */
public class OkHttpStreamFetcher implements DataFetcher<InputStream>, e_2 {
  public final ml.d_2.a_2 callFactory;
  public final g_2 glideUrl;
  public InputStream stream;
  public b0_2 responseBody;
  public DataFetcher.DataCallback<? super InputStream> callback;
  /**
   * Volatile because cancel() can run on a different thread from the one that assigns the call in
   * loadData.
   */
  public volatile ml.d_2 call;

  public OkHttpStreamFetcher(ml.d_2.a_2 client, g_2 url) {
    callFactory = client;
    glideUrl = url;
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  /**
   * Closes the stream before the response body, swallowing any stream close failure, then drops
   * the callback reference.
   */
  @Override
  public void cleanup() {
    try {
      if (stream != null) {
          stream.close();
      }
    } catch (IOException e) {
      // Ignored
    }
    if (responseBody != null) {
        responseBody.close();
    }
    callback = null;
  }

  @Override
  public void c(ml.d_2 call, IOException e) {
    if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
      Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
    }

    callback.onLoadFailed(e);
  }

  @Override
  public void cancel() {
    // Reads the volatile field once so the null check and cancel() act on the same call.
    ml.d_2 local = call;
    if (local != null) {
      local.cancel();
    }
  }

  @Override
  public f9.a_2 getDataSource() {
    return f9.a_2.REMOTE;
  }


  @Override
  public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
    x_2.a_2 requestBuilder = new x_2.a_2();
    requestBuilder.h(glideUrl.d());
    for (Map.Entry<String, String> headerEntry : glideUrl.b.a().entrySet()) {
      String key = headerEntry.getKey();
      requestBuilder.a(key, headerEntry.getValue());
    }
    x_2 request = requestBuilder.b();
    // Stored before the call is made so either result method finds the callback set.
    this.callback = callback;

    call = callFactory.a(request);
    call.F(this);
  }

  @Override
  public void f(ml.d_2 call, z_2 response) {
    responseBody = response.g;
    int code = response.d;
    // Only 2xx codes count as success; a 404, for example, reports failure with response.c and the
    // status code.
    if (200 <= code && code < 300) {
      // A null body throws NullPointerException with this message instead of reaching the stream.
      long contentLength = Objects.requireNonNull(responseBody, "Argument must not be null").a();
      stream = new c_2(responseBody.m().l0(), contentLength);
      callback.onDataReady(stream);
    } else {
      callback.onLoadFailed(
          new f9.e_2(response.c, response.d, /* cause= */ null));
    }
  }
}
