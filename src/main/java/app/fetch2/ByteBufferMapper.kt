/*
 * Wraps a byte array in a ByteBuffer that shares the array's storage.
 */
package app.fetch2

import java.nio.ByteBuffer

import request.Options

class ByteBufferMapper : Mapper<ByteArray, ByteBuffer> {

    override fun map(input: ByteArray, options: Options): ByteBuffer = ByteBuffer.wrap(input)
}
