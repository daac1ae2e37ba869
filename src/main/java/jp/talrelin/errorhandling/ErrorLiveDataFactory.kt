/*
 * Builds ErrorLiveData instances that all share the one ErrorHandler given at construction.
 */
package jp.talrelin.errorhandling

/**
 * [jp.talrelin.errorhandling.ErrorLiveData]を作成するためのクラス。
 */
class ErrorLiveDataFactory constructor(private val errorHandler: ErrorHandler) {
    fun create() = ErrorLiveData(errorHandler)
}
