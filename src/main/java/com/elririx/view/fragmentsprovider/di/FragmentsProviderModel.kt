/*
 * Puts BaiduSDKUtils and PangolinUtils into the Hilt set of FragmentsProviderInterface that
 * FragmentsProvider asks for channel pages once its own DOPAM and kept-in-memory web cases have
 * not matched.
 */
package com.elririx.view.fragmentsprovider.di

import com.elririx.baidu.BaiduSDKUtils
import com.elririx.pangolin.PangolinUtils
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
abstract class FragmentsProviderModel {
    @Binds
    @IntoSet
    abstract fun bindBaiduSDKUtils(bind: BaiduSDKUtils): FragmentsProviderInterface

    @Binds
    @IntoSet
    abstract fun bindPangolinUtils(bind: PangolinUtils): FragmentsProviderInterface
}
