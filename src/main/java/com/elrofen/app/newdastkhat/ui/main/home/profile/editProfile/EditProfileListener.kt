/*
 * Extends the base listener with retry and failure callbacks for loading provinces, cities and
 * user categories, each failure carrying a message.
 */
package com.elrofen.app.newdastkhat.ui.main.home.profile.editProfile

import com.elrofen.app.newdastkhat.ui.base.BaseListener

interface EditProfileListener : BaseListener {
    fun onProvinceRetry()
    fun onProvinceFailure(message:String)
    fun onCityRetry()
    fun onCityFailure(message:String)
    fun onUserCategoryRetry()
    fun onUserCategoryFailure(message:String)
}
