/* Stand-in for a Coil internal (renamed result holder) that the mapper copy app/fetch2/ResultDataMapper unwraps; nothing live reaches it. */
package model

class ResultData(val data: Any?)
