/*
 * Course data from which the getters derive display prices. The price string is parsed to Long, a
 * nonzero offPercent marks a discount, and a price of zero becomes a fixed free label.
 */
package com.elrofen.app.newdastkhat.data.model

import com.elrofen.app.newdastkhat.data.database.entity.BookmarkedCourse
import com.elrofen.app.newdastkhat.data.enums.CourseLevel
import com.elrofen.app.newdastkhat.util.formatPrice

data class Course(
    // fields
    var id: Int,
    var name: String,
    val description: String,
    var offPercent: Int,
    var price: String,
    var image: String,
    val lessons: ArrayList<Lesson>,
    val category: CourseCategory,
    val teacher: User,
    val commentsCount: String,
    val level: CourseLevel,
    val isBought: Boolean,
    val isPublish: Boolean,
    val countBought: String
) {
    fun getPriceLong(): Long? {
        return price.toLongOrNull()
    }

    fun isOffedCourse(): Boolean {
        return offPercent != 0
    }

    /**
     * Integer division truncates the discount, so the result rounds up: price "1999" at 15% gives
     * 29985/100 = 299 off, returning 1700. Returns null when the course is not discounted or the
     * price is not numeric.
     */
    fun getOffPriceLong(): Long? {
        var priceLong = price.toLongOrNull()
        if (!isOffedCourse() || priceLong == null)
            return null
        val offierence = (priceLong * offPercent) / 100
        return priceLong - offierence
    }

    fun getFormattedPrice(): String {
        val priceLong = getPriceLong()
        if (priceLong != null && priceLong == 0L)
            return "\u0631\u0627\u06cc\u06af\u0627\u0646!"
        return priceLong.formatPrice()
    }

    fun getOffPrice(): String? {
        val offPriceLong = getOffPriceLong()
        if (!isOffedCourse())
            return null
        else if (offPriceLong != null && offPriceLong == 0L)
            return "\u0631\u0627\u06cc\u06af\u0627\u0646!"
        else
            return offPriceLong.formatPrice()
    }

    fun getLevelStr(): String {
        return level.stringValue
    }

    /**
     * The new row has a null id, so Room generates its key on insert.
     */
    fun toBookmarkedCourse() = BookmarkedCourse(id)
}
