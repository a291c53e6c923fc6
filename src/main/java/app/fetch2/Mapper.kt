package app.fetch2

import request.Options

/**
 * Implementations signal input they cannot handle by returning null.
 */
interface Mapper<T : Any, V : Any> {

    /**
     * Map [input] into another object.
     *
     * @return null if the [input] can't be mapped. Or the mapped data.
     */
    fun map(input: T, options: Options): V?
}
