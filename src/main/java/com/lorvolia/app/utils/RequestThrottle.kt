package com.lorvolia.app.utils

class RequestThrottle private constructor() {
    private val intervalMillis = 3500L // 간격 체크할 밀리초 단위 설정
    // 마지막 실행 시간을 저장할 변수
    private var lastActionTime: Long = 0L

    // 간격이 지났는지 확인하는 함수
    fun isWithinInterval(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Example: recorded at 1000 and checked at 4000 gives 3000 < 3500, so true. Before any
        // recordTime it is false.
        return currentTime - lastActionTime < intervalMillis
    }

    fun recordTime() {
        lastActionTime = System.currentTimeMillis()
    }

    companion object {
        /**
         * A single instance, so every caller shares the same lastActionTime.
         */
        private val shared = RequestThrottle()
        val instance: RequestThrottle get() {
            return shared
        }
    }
}
