/*
 * Content kinds that Gson reads from JSON. Each string property equals its serialized name, and an
 * unrecognized value deserializes to null.
 */
package com.elrofen.app.newdastkhat.data.enums

import com.google.gson.annotations.SerializedName

enum class ContentType(val string: String) {
    @SerializedName("course")
    COURSE("course"),

    @SerializedName("profile")
    PROFILE("profile"),

    @SerializedName("courseCategory")
    COURSE_CATEGORY("courseCategory"),

    @SerializedName("url")
    URL("url"),

    @SerializedName("webView")
    WEB_VIEW("webView")
}
