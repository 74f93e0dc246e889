/*
 * A Robolectric runner that changes three steps of its superclass. The class-loader config keeps
 * the backend, Gson and this runner's own classes outside the sandbox's loader. beforeTest resets
 * the shared server and switches on content-provider installation before the superclass sets up
 * the app. The extra shadows add ShadowRootBeer. The companion starts the server once per JVM, the
 * first time it is touched, and publishes its addresses as system properties before any app code
 * can read them.
 */
package com.melvarel.retailerapp.start

import com.melvarel.backend.BackendServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Runs a test with the app started as a device starts it, this machine being its host: the backend replacement listens
 * on 127.0.0.1 before the app is created (one for the JVM, back at its seed before each test; its address is the
 * system property melvarel.baseUrl that AppModule reads, firebase.remoteConfigUrl, where the Remote Config stand-in
 * fetches, and gateway.webhookUrl, where the payment gateways' stand-ins report each outcome), and the manifest's
 * content providers (FirebaseInitProvider, FacebookInitProvider) are installed before OMSApp.onCreate, as Android
 * installs them; Robolectric does that when its environment is told to. The replacement's classes (with Gson, which its
 * state holds) and [backend] are shared with the sandbox, so a test may read its state.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    /**
     * Without these exclusions the sandbox would load its own copies of these classes, and a test
     * would then see a different BackendServer and companion from the ones the runner started.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.melvarel.backend")
            .doNotAcquirePackage("com.google.gson")
            .doNotAcquireClass(AppTestRunner::class.java)
            .doNotAcquireClass(Companion::class.java)
            .build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The reset comes before super.beforeTest, so the app created for this test reads the seed
        // and not what an earlier test left behind.
        backend.reset()
        val environment = (sandbox as AndroidSandbox).testEnvironment
        // The setter is found by name on the environment's runtime class, because the type that
        // testEnvironment declares is not used to call it.
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getExtraShadows(method: FrameworkMethod): Array<Class<*>> = super.getExtraShadows(method) + ShadowRootBeer::class.java

    companion object {
        /**
         * Port 0 makes the system pick a free port, so the properties are set from baseUrl() only
         * after start returns.
         */
        val backend: BackendServer = BackendServer().start(0).also {
            System.setProperty("melvarel.baseUrl", it.baseUrl())
            System.setProperty("firebase.remoteConfigUrl", it.baseUrl())
            System.setProperty("gateway.webhookUrl", it.baseUrl() + "stub/gateway/webhook")
        }
    }
}
