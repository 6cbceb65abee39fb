/*
 * Parses the remote config's "news_configs" into NewsProviderModel, on demand through the model
 * getter.
 */
package com.elririx.lib.news

import com.elririx.lib.foundation.configkcs.di.KcsProvider
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.NewsProviderModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsProvider @Inject constructor() : KcsProvider() {

    private val REMOTE_CONFIG_KEY = "news_configs"

    var model: NewsProviderModel? = null
        get() {
            // needReload is cleared before loadModel, so one request triggers one parse; a null
            // parse result leaves model null.
            if (needReload) {
                needReload = false
                loadModel()
            }
            return field
        }

    override fun loadModel() {
        model = KnewRemoteConfig.parse(REMOTE_CONFIG_KEY, NewsProviderModel::class.java)
    }
}
