// Stand-in for ir.heydarii.appupdater.pojo.UpdaterStoreList (AppUpdater library, not served by any
// registry): one row of the update dialog.
package ir.heydarii.appupdater.pojo

import java.io.Serializable

data class UpdaterStoreList(
    val store: Store,
    val title: String,
    val icon: Int,
    val url: String,
    val packageName: String
) : Serializable
