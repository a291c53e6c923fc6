package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine AccountDeleteExitListener launches after 确认撤销: revokeAgreementClearJob (3 s,
 * then the app's data is cleared and its screens closed).
 */
final class AccountDeleteExitTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Context context;
    private final SettingToolFragment owner;

    AccountDeleteExitTask(Context context, SettingToolFragment owner, Continuation<?> completion) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return RevokeAgreementClearJobKt.revokeAgreementClearJob(context, owner, continuation);
    }
}
