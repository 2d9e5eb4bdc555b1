/*
 * Sets the dependencies of a BaseApplication, with one static method per field. Each method writes
 * its field directly and does nothing else, so the methods do not depend on each other and may be
 * called in any order.
 */
package base;

import com.lorvolia.m.app.BaseApplication;
import com.lorvolia.m.app.apis.BaseApis;
import com.lorvolia.m.app.apis.BaseOpenApis;
import com.lorvolia.m.app.beans.user.UserInfo;
import com.lorvolia.m.app.di.modules.ApiResponseHandler;
import com.lorvolia.m.app.di.modules.AppModule;

public abstract class BaseApplication_MembersInjector {
    public static void injectAppModule(BaseApplication application, AppModule appModule){
        application.appModule = appModule;
    }
    /**
     * The ApiResponseHandler goes into the appModuleProvider field, not into a field named after
     * this method.
     */
    public static void injectApiModule(BaseApplication application, ApiResponseHandler appModuleProvider){
        application.appModuleProvider = appModuleProvider;
    }
    public static void injectUserInfo(BaseApplication application, UserInfo userInfo){
        application.userInfo = userInfo;
    }
    public static void injectBaseApis(BaseApplication application, BaseApis baseApis){ application.baseApis = baseApis;}
    public static void injectBaseOpenApis(BaseApplication application, BaseOpenApis baseOpenApis){application.baseOpenApis = baseOpenApis;}
}
