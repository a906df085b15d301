/*
 * Course difficulty that Gson reads from easy, medium or hard, with each constant carrying display
 * text.
 */
package com.elrofen.app.newdastkhat.data.enums

import com.google.gson.annotations.SerializedName

enum class CourseLevel(val stringValue: String) {
    @SerializedName("easy")
    EASY("\u0622\u0633\u0627\u0646"),

    @SerializedName("medium")
    MEDIUM("\u0645\u062a\u0648\u0633\u0637"),

    @SerializedName("hard")
    HARD("\u067e\u06cc\u0634\u0631\u0641\u062a\u0647");

    /**
     * String templates and adapters show the display text, not the constant name.
     */
    override fun toString(): String {
        return stringValue
    }
}
