/*
 * Unwraps a ResultData by returning its data property unchanged.
 */
package app.fetch2

import model.ResultData

import request.Options

internal class ResultDataMapper : Mapper<ResultData, Any> {

    override fun map(input: ResultData, options: Options): Any? = input.data
}
