// Stand-in for ir.heydarii.appupdater.pojo.Store (AppUpdater library, not served by any registry):
// the stores an update can be fetched from.
package ir.heydarii.appupdater.pojo

enum class Store { DIRECT_URL, GOOGLE_PLAY, CAFE_BAZAAR, MYKET, IRAN_APPS }
