/*
 * Adapts an ActivityResultLauncher<String> to a plain (String) -> Unit, forwarding each input
 * unchanged to launch.
 */
package cn.hzw.doodledemo.ui

import androidx.activity.result.ActivityResultLauncher

class LaunchReference(
    private val receiver: ActivityResultLauncher<String>,
) : (String) -> Unit {
    override fun invoke(input: String) {
        receiver.launch(input)
    }
}
