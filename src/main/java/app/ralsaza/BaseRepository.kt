package app.ralsaza

import retrofit2.HttpException
import app.model.ApiResult
import java.io.IOException

abstract class BaseRepository {

    /**
     * Only IOException and HttpException keep details; any other throwable becomes an Error with default
     * arguments.
     */
    fun <T> toErrorResult(e: Throwable): ApiResult<T> {
        return when (e) {
            is IOException -> ApiResult.Error(e.message)
            is HttpException -> ApiResult.Error(e.message(), e.code())
            else -> ApiResult.Error()
        }
    }

    /**
     * Never rethrows; anything thrown by block comes back as an Error result.
     */
    suspend fun <T> safeApiCallSync(block: suspend () -> T): ApiResult<T> {
        return try {
            ApiResult.Success(block())
        } catch (e: Throwable) {
            toErrorResult(e)
        }
    }
}
