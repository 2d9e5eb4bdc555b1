/*
 * Works out a device UUID and keeps it in PreferenceStore under "device_id", so later instances
 * read back the same value instead of deriving a new one. A stored id wins. Otherwise ANDROID_ID
 * is hashed into a name-based UUID, so the same ANDROID_ID always yields the same UUID, with a
 * random UUID as the fallback.
 */
package com.lorvolia.app.utils

import android.content.Context
import android.provider.Settings

import prefs.PreferenceStore
import logging.Logger

import java.io.UnsupportedEncodingException
import java.util.UUID

class DeviceIdProvider(context: Context) {

    var uuid: UUID? = null
        private set

    init {
        if (this.uuid == null) {

            // The lock is the class object, so constructions on different threads run one at a
            // time, and a later one finds the id stored by the earlier one.
            synchronized(DeviceIdProvider::class.java) {
                if (this.uuid == null) {
                    val id = PreferenceStore.getString("device_id", null)
                    if (id != null) {
                        this.uuid = UUID.fromString(id)
                    } else {
                        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                        try {
                            if (androidId != null && "9774d56d682e549c" != androidId) { // 1. 기본 Device 는 제외
                                this.uuid = UUID.nameUUIDFromBytes(androidId.toByteArray(charset("utf8"))) // 2. android ID 기반으로 uuid 생성
                            } else {
                                this.uuid = UUID.randomUUID() // 3. 정 못갖고 오겠다면 Random
                            }
                        } catch (e: UnsupportedEncodingException) {
                            Logger.e(e)
                        } catch (e: SecurityException) {
                            Logger.e(e)
                        }

                        PreferenceStore.putString("device_id", this.uuid.toString()) // 4. Preference 에 저장
                    }
                }
            }
        }
    }
}
