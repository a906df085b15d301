/*
 * Models one course question with its author, its answer and a server timestamp, and exposes that
 * timestamp as a year/month/day string built through JalaliCalendar.
 */
package com.elrofen.app.newdastkhat.data.model

import com.elrofen.app.newdastkhat.util.JalaliCalendar
import com.elrofen.app.newdastkhat.util.getDateWithServerTimeStamp
import com.elrofen.app.newdastkhat.util.minTwoDigits

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Answer is non-null, so every question must be built with an answer.
 */
data class CourseQuestion(
    val answer: CourseQuestionAnswer,
    val createdAt: String,
    val id: Int,
    val text: String,
    val user: User
) {
    val createdAtString: String
        get() {
            var date = Calendar.getInstance()
            // A null parse result falls back to the current time, so the date shown becomes today.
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

            // Each part goes through minTwoDigits before being joined with slashes in year, month,
            // day order.
            return (jalaliDate.year).minTwoDigits() + "/" + (jalaliDate.month).minTwoDigits() + "/" + (jalaliDate.day).minTwoDigits()
        }
}
