package app.converter2

// Ignores its argument and always yields null.
class NullSelectorLambda : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NullSelectorLambda()
    }
}
