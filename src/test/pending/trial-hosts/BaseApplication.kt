// Trial host for BookingTabTest (issue 10), used before the real class was in the build; not part of the build.
package com.lorvolia.m.app
import android.app.Activity
import android.app.Application
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
class FakeComponent(val wire: (Any) -> Unit) { fun inject(x: Any) = wire(x) }
open class BaseApplication : Application(), HasAndroidInjector {
    var component: FakeComponent? = null
    override fun onCreate() { super.onCreate(); me = this }
    fun getCurrentActivity(): Activity? = null
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { component?.inject(it) }
    companion object { private var me: BaseApplication? = null; fun getInstance(): BaseApplication? = me }
}
