// Stand-in for Appodeal: only the members this project calls.
package com.appodeal.ads.storage

object StorageContainerImpl {
    val dataSource = SharedPreferencesDataSource()
}
