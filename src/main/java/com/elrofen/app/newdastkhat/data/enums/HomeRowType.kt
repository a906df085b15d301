/*
 * Row kinds that Gson reads from the JSON values course and banner.
 */
package com.elrofen.app.newdastkhat.data.enums

import com.google.gson.annotations.SerializedName

enum class HomeRowType(val string: String) {
    @SerializedName("course")
    COURSE("course"),

    @SerializedName("banner")
    BANNER("banner"),
}
