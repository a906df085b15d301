/*
 * Checks the rules behind the course screens without starting the app: the Course price helpers on
 * objects parsed from JSON with Gson, and JalaliCalendar on fixed Gregorian days. It also checks
 * the createdAtString of comments, questions and answers under a fixed default time zone.
 */
package com.elrofen.app.newdastkhat.course

import com.elrofen.app.newdastkhat.data.model.Course
import com.elrofen.app.newdastkhat.data.model.CourseComment
import com.elrofen.app.newdastkhat.data.model.CourseQuestion
import com.elrofen.app.newdastkhat.data.model.CourseQuestionAnswer
import com.elrofen.app.newdastkhat.util.JalaliCalendar
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.GregorianCalendar
import java.util.TimeZone

/** The rules the course pages rest on: a course's prices and the Jalali dates of comments and questions. */
class CourseRulesTest {
    private val gson = Gson()

    /**
     * Builds a Course from JSON where only price and offPercent vary; the price is a string field,
     * so unreadable text can be fed in.
     */
    private fun course(price: String, offPercent: Int) = gson.fromJson(
        """{"id":1,"name":"n","description":"d","offPercent":$offPercent,"price":"$price","image":"","lessons":[],
           "commentsCount":"0","level":"easy","isBought":false,"isPublish":true,"countBought":"0"}""",
        Course::class.java
    )

    @Test
    fun offPriceTakesThePercentOffTruncatedAndFormatsInGroups() {
        val off = course("65000", 20)
        assertTrue(off.isOffedCourse())
        // 20 percent of 65000 is 13000, which leaves 52000.
        assertEquals(52000L, off.getOffPriceLong())
        assertEquals("52٫000", off.getOffPrice())
        assertEquals("65٫000", off.getFormattedPrice())
        // 999 less 99 gives 900, so the discount is cut to a whole number before it is taken off.
        assertEquals(900L, course("999", 10).getOffPriceLong()) // 99.9 off is 99
        // A seven-digit price gets two group separators, one for each three digits from the right.
        assertEquals("1٫250٫000", course("1250000", 0).getFormattedPrice())
    }

    @Test
    fun noOffFreeAndUnreadablePrices() {
        val plain = course("110000", 0)
        assertFalse(plain.isOffedCourse())
        // With offPercent 0 there is no off price at all: null, rather than the full price.
        assertNull(plain.getOffPriceLong())
        assertNull(plain.getOffPrice())
        assertEquals("رایگان!", course("0", 0).getFormattedPrice())
        // A 100 percent discount yields the free label from getOffPrice, as a zero price does from
        // getFormattedPrice.
        assertEquals("رایگان!", course("40000", 100).getOffPrice())
        val unreadable = course("call us", 10)
        // An unparseable price gives no numbers even with a discount set, and it shows as a dash.
        assertNull(unreadable.getPriceLong())
        assertNull(unreadable.getOffPriceLong())
        assertEquals("-", unreadable.getFormattedPrice())
    }

    @Test
    fun jalaliCalendarConvertsKnownDates() {
        // GregorianCalendar months start at zero, hence m - 1; the helper returns year, month and
        // day as one list so each case is a single assertion.
        fun jalali(y: Int, m: Int, d: Int) = JalaliCalendar(GregorianCalendar(y, m - 1, d)).run { listOf(year, month, day) }
        assertEquals(listOf(1403, 1, 1), jalali(2024, 3, 20))   // Nowruz
        assertEquals(listOf(1402, 12, 29), jalali(2024, 3, 19)) // last day of a common year
        assertEquals(listOf(1403, 12, 30), jalali(2025, 3, 20)) // Esfand 30 of the leap year 1403
        assertEquals(listOf(1404, 1, 1), jalali(2025, 3, 21))
        assertEquals(listOf(1402, 6, 31), jalali(2023, 9, 22))  // the last 31-day month
        assertEquals(listOf(1402, 7, 1), jalali(2023, 9, 23))
        assertEquals(listOf(1378, 10, 11), jalali(2000, 1, 1))
        assertEquals(listOf(1357, 11, 22), jalali(1979, 2, 11))
    }

    @Test
    fun serverTimesShowAsJalaliDatesOfTheLocalDay() {
        // The default time zone is JVM-wide, so it is restored in finally for the tests that run
        // after this one.
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        try {
            // 21:00 UTC on 19 March is already 20 March (Nowruz 1403) in Tehran.
            val at = "2024-03-19T21:00:00.000Z"
            val post = """{"id":1,"text":"t","createdAt":"$at","user":null}"""
            assertEquals("1403/01/01", gson.fromJson(post, CourseComment::class.java).createdAtString)
            assertEquals("1403/01/01", gson.fromJson(post, CourseQuestionAnswer::class.java).createdAtString)
            // 08:00 UTC is 11:30 in Tehran, still the same day, which the calendar test above maps
            // to 1402/07/01.
            val question = gson.fromJson("""{"id":2,"text":"q","createdAt":"2023-09-23T08:00:00.000Z","user":null,"answer":null}""",
                CourseQuestion::class.java)
            assertEquals("1402/07/01", question.createdAtString)
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
