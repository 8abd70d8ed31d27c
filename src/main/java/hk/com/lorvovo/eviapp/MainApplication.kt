/*
 * Gives React Native its host, which lists the packages whose native modules JavaScript can reach.
 * The host is a single field, so every caller of getReactNativeHost, such as each activity's
 * delegate, gets the same object.
 */
package hk.com.lorvovo.eviapp

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.lanvato.LanvaToPackage
import com.rnimmersive.RNImmersivePackage
import org.devio.rn.splashscreen.SplashScreenReactPackage

class MainApplication : Application(), ReactApplication {

    private val host = object : ReactNativeHost(this) {
        // The app's own package, then those that React Native's autolinking lists.
        override fun getPackages(): List<ReactPackage> =
            listOf(NativeBridgePackage(), LanvaToPackage(), RNImmersivePackage(), SplashScreenReactPackage())
    }

    override fun getReactNativeHost(): ReactNativeHost = host
}
