/*
 * Connects an OkHttp call factory to Glide's DataFetcher so Glide can load a URL over HTTP as an
 * InputStream. loadData copies the GlideUrl and its headers into a request, stores Glide's
 * callback and enqueues the call. OkHttp then calls onResponse or onFailure, which pass a stream
 * or an error to that callback. cleanup closes the stream and response body, and cancel aborts the
 * pending call.
 */
package app.fetch;

import com.bumptech.glide.util.ContentLengthInputStream;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

import com.bumptech.glide.load.model.GlideUrl;

import okhttp3.ResponseBody;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches an {@link InputStream} using the okhttp library.
 */
public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {
  public final okhttp3.Call.Factory callFactory;
  public final GlideUrl glideUrl;
  public InputStream stream;
  public ResponseBody responseBody;
  public DataFetcher.DataCallback<? super InputStream> callback;
  /**
   * Volatile because cancel can run on a different thread from loadData, which assigns it.
   */
  public volatile okhttp3.Call call;

  public OkHttpStreamFetcher(okhttp3.Call.Factory client, GlideUrl url) {
    callFactory = client;
    glideUrl = url;
  }

  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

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
    // Clearing the callback releases Glide's callback once the request is finished.
    callback = null;
  }

  @Override
  public void onFailure(okhttp3.Call call, IOException e) {
    if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
      Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
    }

    callback.onLoadFailed(e);
  }

  @Override
  public void cancel() {
    // Read once into a local so the null check and cancel use the same reference even if the field
    // changes.
    okhttp3.Call local = call;
    if (local != null) {
      local.cancel();
    }
  }

  @Override
  public com.bumptech.glide.load.DataSource getDataSource() {
    return com.bumptech.glide.load.DataSource.REMOTE;
  }


  @Override
  public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(glideUrl.toStringUrl());
    for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
      String key = headerEntry.getKey();
      requestBuilder.addHeader(key, headerEntry.getValue());
    }
    Request request = requestBuilder.build();
    // Stored before the call is enqueued, so onResponse or onFailure can use it.
    this.callback = callback;

    call = callFactory.newCall(request);
    call.enqueue(this);
  }

  @Override
  public void onResponse(okhttp3.Call call, Response response) {
    responseBody = response.body();
    int code = response.code();
    // Only 2xx codes deliver data; a 404, for example, goes to onLoadFailed as an HttpException
    // with the response message and code.
    if (200 <= code && code < 300) {
      long contentLength = Objects.requireNonNull(responseBody, "Argument must not be null").contentLength();
      // The stream is kept in a field so that cleanup can close it after Glide has read it.
      stream = ContentLengthInputStream.obtain(responseBody.source().inputStream(), contentLength);
      callback.onDataReady(stream);
    } else {
      callback.onLoadFailed(
          new com.bumptech.glide.load.HttpException(response.message(), response.code(), /* cause= */ null));
    }
  }
}
