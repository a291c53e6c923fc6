package com.base.weatherlib.weather

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The label of a forecast day: "今天" and "明天" for the first two, then the weekday of its date
 * ("yyyy-MM-dd"), "周一" .. "周日"; the date itself when it cannot be read.
 */
fun dayLabel(index: Int, date: String): String {
    if (index == 0) return "今天"
    if (index == 1) return "明天"
    val parsed = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date) }.getOrNull() ?: return date
    val calendar = Calendar.getInstance().apply { time = parsed }
    return arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")[calendar.get(Calendar.DAY_OF_WEEK) - 1]
}
