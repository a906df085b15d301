/*
 * Plain data holder describing an available app update and its links.
 */
package com.elrofen.app.newdastkhat.data.model

data class AppUpdate(
    val description: String,
    val isForce: Boolean,
    val isUpdate: Boolean,
    val linkList: ArrayList<UpdateLink>,
    val title: String
)
