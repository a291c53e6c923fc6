/* Stand-in for com.bumptech.glide.load.HttpException (Glide 4 AAR, not loadable here), which the OkHttp fetcher copy app/fetch/OkHttpStreamFetcher reports; nothing live reaches it. */
package com.bumptech.glide.load;

import java.io.IOException;

public final class HttpException extends IOException {
    public HttpException(String message, int statusCode, Throwable cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
