/*
 * Wraps a list of UserCategory objects in the shared spinner adapter base and answers true to its
 * isSpinner check.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile

import android.content.Context
import com.elrofen.app.newdastkhat.data.model.UserCategory
import com.elrofen.app.newdastkhat.ui.base.BaseSpinnerAdapter

class UserCategoryAdapter(context: Context, objects: ArrayList<UserCategory>) :
    BaseSpinnerAdapter<UserCategory>(context, objects)
{
    override fun isSpinner() = true
}
