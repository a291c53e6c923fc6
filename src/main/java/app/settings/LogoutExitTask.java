package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine LogoutExitListener launches after 确认注销: accountCancelClearJob (3 s, then the
 * app's data is cleared and its screens closed).
 */
final class LogoutExitTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context context;
    private final SettingToolFragment owner;

    LogoutExitTask(Context context, SettingToolFragment owner, Continuation<?> completion) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return AccountCancelClearJobKt.accountCancelClearJob(context, owner, continuation);
    }
}
