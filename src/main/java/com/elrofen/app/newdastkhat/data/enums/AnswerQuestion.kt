/*
 * Answer choices that Gson reads from the letters A, B, C, D and X, each carrying a display
 * string.
 */
package com.elrofen.app.newdastkhat.data.enums

import com.google.gson.annotations.SerializedName

enum class AnswerQuestion(val string:String) {
    @SerializedName("A")
    A("\u0627\u0644\u0641"),
    @SerializedName("B")
    B("\u0628"),
    @SerializedName("C")
    C("\u062c"),
    @SerializedName("D")
    D("\u062f"),
    @SerializedName("X")
    X("")
}
