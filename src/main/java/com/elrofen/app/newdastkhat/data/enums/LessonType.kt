package com.elrofen.app.newdastkhat.data.enums

import com.google.gson.annotations.SerializedName

/**
 * Decides which page LessonFragment opens for a lesson; Gson reads the serialized names.
 */
enum class LessonType {
    @SerializedName("video")
    VIDEO,

    @SerializedName("audio")
    AUDIO,

    @SerializedName("pdf")
    PDF,

    @SerializedName("train")
    TRAIN
}
