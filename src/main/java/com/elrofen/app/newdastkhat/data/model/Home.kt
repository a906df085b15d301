/*
 * Groups the category, row and slider lists with an optional AppUpdate that is null by default.
 */
package com.elrofen.app.newdastkhat.data.model

data class Home(
    val courseCategories: ArrayList<CourseCategory>,
    val homeRows: ArrayList<HomeRow>,
    val homeSliders: ArrayList<HomeSlider>,
    val update: AppUpdate? = null
)
