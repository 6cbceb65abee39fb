package com.elririx.view.component.ad

/**
 * Implementations answer needShowAd through the callback, with a flag and a string, not a return
 * value.
 */
interface AdDisplayRulesInterface {
    /**
     * 获取相关数据
     * @param key 相关键
     * @return 存储的相关数据
     */
    fun getInfo(key: String): String?

    /**
     * 设置相关数据
     * @param key 相关键
     * @param value 要添加的数值
     */
    fun setInfo(key: String, value: String)

    /**
     * 是否要展示广告
     * @param title 标题
     * @param result 结果回调
     */
    suspend fun needShowAd(title: String, result: (Boolean, String) -> Unit)
}
