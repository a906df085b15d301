/*
 * Wraps a list of City objects in the shared spinner adapter base and answers true to its
 * isSpinner check.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile

import android.content.Context
import com.elrofen.app.newdastkhat.data.model.City
import com.elrofen.app.newdastkhat.ui.base.BaseSpinnerAdapter

class CityAdapter(context: Context, objects: ArrayList<City>) :
    BaseSpinnerAdapter<City>(context, objects)
{
    override fun isSpinner() = true
}
