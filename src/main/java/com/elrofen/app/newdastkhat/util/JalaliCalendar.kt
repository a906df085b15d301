package com.elrofen.app.newdastkhat.util

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * The Jalali (Solar Hijri) date of a Gregorian date; month is 1-based (1 = Farvardin).
 * For example 2024-03-20 gives 1403/1/1.
 */
class JalaliCalendar(gc: GregorianCalendar) {
    val year: Int
    val month: Int
    val day: Int

    init {
        val gy = gc.get(Calendar.YEAR)
        val gm = gc.get(Calendar.MONTH) + 1
        val gd = gc.get(Calendar.DAY_OF_MONTH)
        val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        // Days counted from a fixed epoch; 12053 days make a 33-year Jalali cycle, 1461 a 4-year one.
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 +
                gd + daysBeforeMonth[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        year = jy
        // The first six months have 31 days, the next ones 30 (Esfand 29 or 30).
        if (days < 186) {
            month = 1 + days / 31
            day = 1 + days % 31
        } else {
            month = 7 + (days - 186) / 30
            day = 1 + (days - 186) % 30
        }
    }
}
