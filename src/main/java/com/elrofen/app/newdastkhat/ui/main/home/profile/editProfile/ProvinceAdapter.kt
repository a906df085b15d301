/*
 * Wraps a list of Province objects in the shared spinner adapter base and answers true to its
 * isSpinner check.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile

import android.content.Context
import com.elrofen.app.newdastkhat.data.model.Province
import com.elrofen.app.newdastkhat.ui.base.BaseSpinnerAdapter

class ProvinceAdapter(context: Context, objects: ArrayList<Province>) :
    BaseSpinnerAdapter<Province>(context, objects)
{
    override fun isSpinner() = true
}
