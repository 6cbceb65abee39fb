package com.elririx.view.startup.init

import com.elririx.view.configkcs.KuaiShouProvider
import com.elririx.view.startup.di.KnewInitializable
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This flavour carries no Kuaishou SDK: nothing is initialised, a switched-on config is only logged.
 */
@Singleton
class KuaiShouStartUp @Inject constructor(val kuaiShouProvider: KuaiShouProvider) : KnewInitializable {
    override fun init() {
        if (kuaiShouProvider.model?.enable == true) {
            Logger.t("lib_views").d("kuaishou enabled, but no Kuaishou SDK in this build")
        }
    }

    override val priority: Int
        get() = 5
}
