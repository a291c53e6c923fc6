/*
 * Runs the same delayed sequence as accountCancelClearJob: it must run in a coroutine, skips the
 * wipe when no ActivityManager is returned, and still finishes the host's activities.
 */
package app.settings

import android.app.ActivityManager
import android.content.Context
import kotlinx.coroutines.delay

// 延迟 3 秒后清除应用数据并关闭当前任务栈中的所有页面
suspend fun revokeAgreementClearJob(
    appCtx: Context,
    host: SettingToolFragment,
) {
    delay(3000)
    (appCtx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)
        ?.clearApplicationUserData()
    host.requireActivity().finishAffinity()
}
