/*
 * Covers one HTTP exchange on a RealConnection. It writes request headers and the body through a
 * Sink, then reads response headers and the body through a Source.
 */
package http.codec

import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealConnection
import okio.Sink
import okio.Source

/**编码HTTP请求并解码HTTP响应。*/
interface HttpCodec {

    //创建用于写入请求体的输出。
    fun createRequestBody(request: Request, contentLength: Long): Sink?

    //取消此编解码器。
    fun cancel()

    fun getConnection(): RealConnection

    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request)

    /**
     * The returned builder is nullable, so callers must handle a null result.
     */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    fun finishRequest()

    fun flushRequest()

    //返回给定响应的响应体源。
    fun openResponseBodySource(response: Response): Source

    //返回响应中的内容长度。
    fun reportedContentLength(response: Response): Long

}
