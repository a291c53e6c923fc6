/*
 * Confirm handler for the logout dialog. It shows a long toast, then launches LogoutExitTask in
 * the fragment's lifecycle scope with an empty context and the default start, so the task stops if
 * that lifecycle is destroyed first.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

public final class LogoutExitListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final SettingToolFragment owner;

    public LogoutExitListener(Context context, SettingToolFragment owner) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Toast.makeText(context, "\u64cd\u4f5c\u6210\u529f\uff0c3\u79d2\u540e\u5e94\u7528\u5c06\u81ea\u52a8\u9000\u51fa", Toast.LENGTH_LONG)
                .show();
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutExitTask(context, owner, null));
    }
}
