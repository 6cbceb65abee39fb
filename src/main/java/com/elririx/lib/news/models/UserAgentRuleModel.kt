package com.elririx.lib.news.models

/**
 * user_agent_configs: per-host rules. userAgent is a fixed value, or "__AUTO__" to build one from
 * params, each picked from weighted values.
 */
data class UserAgentRuleModel(
    val rules: List<Rule>? = null
) {
    data class Rule(
        val hosts: List<String>,
        val userAgent: String,
        val params: List<Param> = emptyList()
    )

    data class Param(
        val key: String,
        val values: List<WeightedValue> = emptyList()
    )

    data class WeightedValue(
        val value: String,
        val weight: Float
    )
}
