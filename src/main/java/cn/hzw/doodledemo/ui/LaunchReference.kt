package cn.hzw.doodledemo.ui

import b.f_2

class LaunchReference(
    private val receiver: f_2,
) : (String) -> Unit {
    /**
     * Forwards each input string to receiver.a, always with null as the second argument.
     */
    override fun invoke(input: String) {
        receiver.a(input, null)
    }
}
