package app.settings

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Confirm button of the "撤销同意" dialog: the consent is withdrawn, so after three seconds the
 * app's data is cleared and its screens are closed.
 */
class ConfirmRevokeListener(
    private val context: Context,
    private val host: SettingToolFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        Toast.makeText(context, "已撤销同意，3秒后将清空应用数据并退出", Toast.LENGTH_LONG).show()
        host.lifecycleScope.launch {
            revokeAgreementClearJob(context.applicationContext, host)
        }
    }
}
