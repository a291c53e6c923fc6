/* Stand-in for com.bumptech.glide.load.model.GlideUrl (Glide 4 AAR, not loadable here), which the OkHttp fetcher copy app/fetch/OkHttpStreamFetcher reads; nothing live reaches it: a URL and its request headers. */
package com.bumptech.glide.load.model;

import java.util.Collections;
import java.util.Map;

public class GlideUrl {
    private final String url;
    private final Map<String, String> headers;

    public GlideUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public String toStringUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }
}
