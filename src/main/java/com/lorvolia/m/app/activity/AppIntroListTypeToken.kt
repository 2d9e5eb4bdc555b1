/*
 * Gson type token for a nullable list of nullable AppIntro entries.
 */
package com.lorvolia.m.app.activity

import com.google.gson.reflect.TypeToken
import com.lorvolia.m.app.beans.intro.AppIntro
import java.util.ArrayList

class AppIntroListTypeToken : TypeToken<ArrayList<AppIntro?>?>()   {
}
