package com.elrofen.app.newdastkhat.data.model

import com.elrofen.app.newdastkhat.util.JalaliCalendar
import com.elrofen.app.newdastkhat.util.getDateWithServerTimeStamp
import com.elrofen.app.newdastkhat.util.minTwoDigits

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

data class CourseComment(
    val id: Int,
    val text: String,
    val createdAt: String,
    val user: User
) {
    val createdAtString: String
        get() {
            // Calendar.getInstance uses the device's default time zone, so the fields below are
            // local time.
            var date = Calendar.getInstance()
            // A timestamp that gives null falls back to the current time, so the comment shows
            // today's date.
            date.time = createdAt.getDateWithServerTimeStamp() ?: Date()
            var jalaliDate = JalaliCalendar(
                GregorianCalendar(
                    date.get(Calendar.YEAR),
                    date.get(Calendar.MONTH),
                    date.get(Calendar.DAY_OF_MONTH),
                    date.get(Calendar.HOUR_OF_DAY),
                    date.get(Calendar.MINUTE)
                )
            )

            // Only the Jalali year/month/day is output; hour and minute are not shown.
            return (jalaliDate.year).minTwoDigits() + "/" + (jalaliDate.month).minTwoDigits() + "/" + (jalaliDate.day).minTwoDigits()
        }
}
