package com.elrofen.app.newdastkhat.data.model

/**
 * Only update may be left out; the three lists are non-null.
 */
data class Home(
    val courseCategories: ArrayList<CourseCategory>,
    val homeRows: ArrayList<HomeRow>,
    val homeSliders: ArrayList<HomeSlider>,
    val update: AppUpdate? = null
)
