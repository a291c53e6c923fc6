package drawing;

import android.widget.Toast;

import com.base.toolslibrary.draw.Drawing3Activity;

import io.reactivex.rxjava3.functions.Consumer;

/** The save's end (main thread): closes the loading state and says where the picture went. */
public class SaveResultConsumer implements Consumer<Integer> {
    public final Drawing3Activity activity;

    public SaveResultConsumer(Drawing3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Integer ignored) {
        activity.hideLoading();
        String path = SaveDrawingConsumer.savedPath;
        Toast.makeText(activity, path != null ? "已保存到相册：" + path : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
