/*
 * Holds the full set of in-app browser options as one immutable value, and gives native code a
 * static factory that builds it from 33 arguments. Every field is nullable and is stored exactly
 * as given; no defaults or checks are applied here. Being a data class, it also gets equality,
 * copy and component functions.
 */
package com.jalderix.nitro.inappbrowsernitro

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * The order of these properties fixes the primary constructor's positional order, and fromCpp
 * relies on it. Adding or moving a property means updating the factory's parameters, its
 * constructor call and its native caller together.
 */
data class InAppBrowserOptions(
  val headers: Map<String, String>?,
  val dismissButtonStyle: DismissButtonStyle?,
  val preferredBarTintColor: DynamicColor?,
  val preferredControlTintColor: DynamicColor?,
  val preferredStatusBarStyle: StatusBarStyle?,
  val readerMode: Boolean?,
  val animated: Boolean?,
  val modalPresentationStyle: ModalPresentationStyle?,
  val modalTransitionStyle: ModalTransitionStyle?,
  val modalEnabled: Boolean?,
  val enableBarCollapsing: Boolean?,
  val ephemeralWebSession: Boolean?,
  val enableEdgeDismiss: Boolean?,
  val overrideUserInterfaceStyle: UserInterfaceStyle?,
  val formSheetPreferredContentSize: FormSheetContentSize?,
  val showTitle: Boolean?,
  val toolbarColor: DynamicColor?,
  val secondaryToolbarColor: DynamicColor?,
  val navigationBarColor: DynamicColor?,
  val navigationBarDividerColor: DynamicColor?,
  val enableUrlBarHiding: Boolean?,
  val enableDefaultShare: Boolean?,
  val shareState: BrowserShareState?,
  val colorScheme: BrowserColorScheme?,
  val forceCloseOnRedirection: Boolean?,
  val hasBackButton: Boolean?,
  val browserPackage: String?,
  val showInRecents: Boolean?,
  val includeReferrer: Boolean?,
  val instantAppsEnabled: Boolean?,
  val enablePullToRefresh: Boolean?,
  val enablePartialCustomTab: Boolean?,
  val animations: BrowserAnimations?
) {
  /**
   * JvmStatic exposes fromCpp as a static method on InAppBrowserOptions itself, so the caller
   * needs no companion instance. Keep and DoNotStrip stop shrinkers from removing or renaming it
   * even though no Kotlin code calls it, and Throws declares Throwable in its JVM signature.
   */
  private companion object {
    // Called from native code to build the options object.
    @JvmStatic
    @Keep
    @DoNotStrip
    @Suppress("unused")
    @Throws(Throwable::class)
    private fun fromCpp(headers: Map<String, String>?, dismissButtonStyle: DismissButtonStyle?, preferredBarTintColor: DynamicColor?, preferredControlTintColor: DynamicColor?, preferredStatusBarStyle: StatusBarStyle?, readerMode: Boolean?, animated: Boolean?, modalPresentationStyle: ModalPresentationStyle?, modalTransitionStyle: ModalTransitionStyle?, modalEnabled: Boolean?, enableBarCollapsing: Boolean?, ephemeralWebSession: Boolean?, enableEdgeDismiss: Boolean?, overrideUserInterfaceStyle: UserInterfaceStyle?, formSheetPreferredContentSize: FormSheetContentSize?, showTitle: Boolean?, toolbarColor: DynamicColor?, secondaryToolbarColor: DynamicColor?, navigationBarColor: DynamicColor?, navigationBarDividerColor: DynamicColor?, enableUrlBarHiding: Boolean?, enableDefaultShare: Boolean?, shareState: BrowserShareState?, colorScheme: BrowserColorScheme?, forceCloseOnRedirection: Boolean?, hasBackButton: Boolean?, browserPackage: String?, showInRecents: Boolean?, includeReferrer: Boolean?, instantAppsEnabled: Boolean?, enablePullToRefresh: Boolean?, enablePartialCustomTab: Boolean?, animations: BrowserAnimations?): InAppBrowserOptions {
      // Arguments are passed by position, and many share a type, so swapping two Boolean? or
      // DynamicColor? values would still compile but set the wrong option. For example, exchanging
      // toolbarColor and secondaryToolbarColor here would silently swap those two colors.
      return InAppBrowserOptions(headers, dismissButtonStyle, preferredBarTintColor, preferredControlTintColor, preferredStatusBarStyle, readerMode, animated, modalPresentationStyle, modalTransitionStyle, modalEnabled, enableBarCollapsing, ephemeralWebSession, enableEdgeDismiss, overrideUserInterfaceStyle, formSheetPreferredContentSize, showTitle, toolbarColor, secondaryToolbarColor, navigationBarColor, navigationBarDividerColor, enableUrlBarHiding, enableDefaultShare, shareState, colorScheme, forceCloseOnRedirection, hasBackButton, browserPackage, showInRecents, includeReferrer, instantAppsEnabled, enablePullToRefresh, enablePartialCustomTab, animations)
    }
  }
}
