package org.zalleren.mobile.mvvm.views.activities.splash

/**
 * Stateless singleton, so every caller shares this one no-op instance.
 */
internal object SplashInitCallback: (String) -> Unit {

    // The result is ignored.
    override fun invoke(data: String) {
    }
}
