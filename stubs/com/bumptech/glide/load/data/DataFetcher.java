/* Stand-in for com.bumptech.glide.load.data.DataFetcher (Glide 4 AAR, not loadable here), which the OkHttp fetcher copy app/fetch/OkHttpStreamFetcher implements; nothing live reaches it. */
package com.bumptech.glide.load.data;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher<T> {
    void loadData(Priority priority, DataCallback<? super T> callback);

    void cleanup();

    void cancel();

    Class<T> getDataClass();

    DataSource getDataSource();

    interface DataCallback<T> {
        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
