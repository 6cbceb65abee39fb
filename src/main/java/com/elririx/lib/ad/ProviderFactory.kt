package com.elririx.lib.ad

/**
 * Builds the provider of one ad network, or an EmptyProvider when that network is not configured.
 */
abstract class ProviderFactory {
    abstract fun createProvider(): Provider
}
